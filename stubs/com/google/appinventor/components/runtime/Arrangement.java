/*
 * Stand-in for the App Inventor component runtime: a row or column of components.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * AlignVertical gives bottom for any value but 1 or 2; App Inventor raises an error.
 */
public abstract class Arrangement extends VisibleComponent<LinearLayout> implements ComponentContainer {
  protected Arrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    view.setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(VisibleComponent<?> component) {
    addTo(view, component);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int align) {
    view.setVerticalGravity(align == 1 ? Gravity.TOP : align == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }
}
