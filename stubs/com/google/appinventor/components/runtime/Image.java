/*
 * Stand-in for the App Inventor component runtime: Image, a picture from the app's assets.
 */
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends VisibleComponent<ImageView> {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  /** Shows the asset of that name; one that cannot be read shows nothing. */
  public void Picture(String path) {
    // Reads only app assets here; App Inventor's Image also loads pictures from files and web
    // addresses.
    try (InputStream in = form.getAssets().open(path)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      view.setImageDrawable(null);
    }
  }

  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }

  /** Degrees, clockwise. */
  public void RotationAngle(double degrees) {
    view.setRotation((float) degrees);
  }

  public double RotationAngle() {
    return view.getRotation();
  }
}
