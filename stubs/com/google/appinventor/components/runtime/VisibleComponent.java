/*
 * Stand-in for the App Inventor component runtime: a component shown by an Android view, with the
 * size and visibility properties that all of them have.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class VisibleComponent<V extends View> extends FormComponent {
  protected final V view;

  protected VisibleComponent(ComponentContainer container, V view) {
    super(container);
    this.view = view;
    container.$add(this);
  }

  public V getView() {
    return view;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Sizes: -1 automatic, -2 fill parent, -1000 - p is p % of the screen, 0 or more pixels. */
  public void Width(int width) {
    view.getLayoutParams().width = toPixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = toPixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  private static int toPixels(int size, int screenPixels) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? (-1000 - size) * screenPixels / 100 : size;
  }

  /** Lays a component out in a container's layout, sized automatically until told otherwise. */
  static void addTo(LinearLayout layout, VisibleComponent<?> component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
