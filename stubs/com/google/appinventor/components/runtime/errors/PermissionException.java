/*
 * Stand-in for the App Inventor component runtime: a component was refused an Android permission.
 */
package com.google.appinventor.components.runtime.errors;

/**
 * Kawa's Consumer has many more write methods; only writeObject is here.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission needed: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
