/*
 * Stand-in for the App Inventor component runtime: RetValManager, which hands results and errors
 * to a live-testing companion. There is none here, so errors go to the log.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
