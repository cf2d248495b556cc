/*
 * A command-line way to watch a screen: main hands the screen name and seconds to a one-test JUnit
 * run of Session, because Robolectric sets up Android only inside its own test runner. Session
 * builds the screen, then each second moves the main looper on, gives web threads time to post,
 * and prints one line with every visible component, the title bar colour, any new dialog and any
 * screen opened. Failures print their traces, and the exit code is 0 only when the run passed.
 */
package io.zaldatec.makeuco.mplcric;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts a screen as Android would, under Robolectric, lets the given seconds of screen time pass
 * and prints what the screen shows once a second: main(screenName, seconds).
 */
public class ShowScreen {
  public static void main(String[] args) {
    // System properties carry the arguments, since JUnit makes Session itself with no arguments.
    System.setProperty("screen", args.length > 0 ? args[0] : "spring3");
    System.setProperty("seconds", args.length > 1 ? args[1] : "25");
    Result result = new JUnitCore().run(Request.method(Session.class, "show"));
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  public static class Session {
    @Test
    public void show() throws Exception {
      String name = System.getProperty("screen");
      Form form = Robolectric.buildActivity(Class.forName("io.zaldatec.makeuco.mplcric." + name).asSubclass(Form.class)).setup().get();
      AlertDialog shown = null;
      // Inclusive bounds: 25 seconds gives 26 lines, the first before any time passes; a
      // non-number fails parseInt and so the run, with exit 1.
      for (int second = 0; second <= Integer.parseInt(System.getProperty("seconds")); second++) {
        if (second > 0) {
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
          Thread.sleep(300); // lets a web request's background thread post its outcome
          shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder line = new StringBuilder(String.format("%s %2ds |", name, second));
        // getFields returns public fields in no set order, so components may be listed in a
        // different order from the screen's.
        for (Field field : form.getClass().getFields()) {
          if (field.get(form) instanceof VisibleComponent) {
            line.append(' ').append(describe(field.getName(), ((VisibleComponent<?>) field.get(form)).getView()));
          }
        }
        line.append(String.format(" | title bar %08X", form.TitleBarColor()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // shown holds the dialog already printed, so each dialog appears only on the line of the
        // second it became the latest.
        if (dialog != null && dialog != shown) {
          shown = dialog;
          line.append(" | dialog \"").append(shadowOf(dialog).getTitle()).append("\": ").append(shadowOf(dialog).getMessage());
        }
        // getNextStartedActivity takes each recorded intent off the list, so each opened screen is
        // printed once.
        for (Intent next = shadowOf(form).getNextStartedActivity(); next != null; next = shadowOf(form).getNextStartedActivity()) {
          line.append(" | opens ").append(next.getComponent().getClassName());
        }
        System.out.println(line);
      }
    }

    private static String describe(String name, View view) {
      String what = "";
      // android.widget.Button is a TextView, so buttons print their text here too; only bitmap
      // pictures print a size, and any view not VISIBLE gets (hidden).
      if (view instanceof TextView) {
        what = " \"" + ((TextView) view).getText() + "\"";
      } else if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
        BitmapDrawable picture = (BitmapDrawable) ((ImageView) view).getDrawable();
        what = String.format(" %dx%d picture at %.0f deg", picture.getBitmap().getWidth(), picture.getBitmap().getHeight(), view.getRotation());
      }
      return name + what + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
    }
  }
}
