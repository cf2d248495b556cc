/*
 * Stand-in for the App Inventor component runtime: Button, which raises Click when it is tapped.
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent<android.widget.Button> {
  /** Corner radius of the rounded shape, in pixels. */
  private static final float ROUNDED_RADIUS = 10;

  private int backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    paint();
  }

  /** 0 default, 1 rounded. */
  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  private void paint() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    // Shapes other than 1 get square corners here; App Inventor also draws shape 3 as an oval.
    background.setCornerRadius(shape == 1 ? ROUNDED_RADIUS : 0);
    view.setBackground(background);
  }
}
