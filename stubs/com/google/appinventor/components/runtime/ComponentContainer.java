/*
 * Stand-in for the App Inventor component runtime: what components are made in, a form or an
 * arrangement.
 */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Shows a new visible component inside this container, after those already there. */
  void $add(VisibleComponent<?> component);
}
