/*
 * Runs each of the two screens listed in screens() through the same tests under Robolectric's
 * parameterized runner, one run per row, with the row's values passed to the constructor. Before
 * each test the screen is built and resumed through an ActivityController, and every test reads
 * the screen's components from its public fields by reflection. Time passes only when a test idles
 * the main looper, so Clock ticks fire exactly at the simulated moments asked for. Web requests
 * run on real background threads named Web, so tests wait for them with await, and endRequests
 * joins them after each test so that no test's request lands in the next one.
 */
package io.zaldatec.makeuco.mplcric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import co.enhance.EnhanceConnector;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Web;
import com.sun.net.httpserver.HttpServer;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of each screen, run as Android runs the screen, with time moved on the main looper. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest {
  /**
   * The title bar colour that the web reply test expects, as an ARGB int like Android's colours.
   */
  private static final int BLUE = -16776961;

  /**
   * Each row gives, in order, the screen class name, Button1's text, the class the proceed button
   * opens, the expected picture width in pixels, the delay in ms before the first net check, and
   * the background colour; {0} names each run after its screen.
   */
  @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
  public static Collection<Object[]> screens() {
    return Arrays.asList(new Object[][] {
        { "spring3", "PROCEED III", "ring4", 4, 1500, -866 },
        { "more4", "FINAL PROCEED", "tyre5", 6, 2000, -131175 },
    });
  }

  private final String screen;
  private final String buttonText;
  private final String nextScreen;
  private final int pictureSize;
  private final int netCheckInterval;
  private final int backgroundColor;
  private ActivityController<? extends Form> controller;
  private Form form;

  public ScreenTest(String screen, String buttonText, String nextScreen, int pictureSize, int netCheckInterval, int backgroundColor) {
    this.screen = screen;
    this.buttonText = buttonText;
    this.nextScreen = nextScreen;
    this.pictureSize = pictureSize;
    this.netCheckInterval = netCheckInterval;
    this.backgroundColor = backgroundColor;
  }

  @Before
  public void open() throws Exception {
    // setup() takes the screen through create, start and resume, so Form.onCreate has already
    // built the components and raised Initialize; the screen name must be a Form subclass in this
    // package, or forName or asSubclass throws.
    controller = Robolectric.buildActivity(Class.forName("io.zaldatec.makeuco.mplcric." + screen).asSubclass(Form.class)).setup();
    form = controller.get();
  }

  /** Ends the requests that a test started within it, so that none reaches the next test's setup. */
  @After
  public void endRequests() throws InterruptedException {
    // Joins every live thread named Web, the name Web.Get gives each request's thread, then idles
    // the looper so their runOnUiThread posts run inside this test; join has no timeout, so a
    // request that never ends stalls here.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().equals("Web")) {
        thread.join();
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  @SuppressWarnings("unchecked")
  private <T> T component(String name) throws Exception {
    return (T) form.getClass().getField(name).get(form);
  }

  private String label1() throws Exception {
    return this.<Label>component("Label1").Text();
  }

  private static void idle(long millis) {
    // Moves the paused main looper's clock on by millis, running every message that falls due,
    // including Clock ticks that repost themselves.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Waits for a background request's outcome to reach the main looper. */
  private static void await(BooleanSupplier done) throws InterruptedException {
    // At most 500 rounds of 10 ms real sleep, about 5 s, each one running what background threads
    // have posted; the closing assert turns a timeout into a failure.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  @Test
  public void opensWithCountdownImageAndHiddenButton() throws Exception {
    assertEquals("Wait for", this.<Label>component("Label2").Text());
    assertEquals("21", label1());
    assertEquals("seconds", this.<Label>component("Label3").Text());
    Image image = component("Image1");
    assertEquals(View.VISIBLE, image.getView().getVisibility());
    // The decoded bitmap's own width, so pictureSize is the asset's pixel width, not its laid-out
    // size.
    assertEquals(pictureSize, ((BitmapDrawable) image.getView().getDrawable()).getBitmap().getWidth());
    Button button = component("Button1");
    assertEquals(View.GONE, button.getView().getVisibility());
    assertEquals(buttonText, button.getView().getText().toString());
    assertEquals(screen, form.getTitle().toString());
    assertFalse(form.getActionBar().isShowing());
    ViewGroup content = form.findViewById(android.R.id.content);
    // Child 0 of the content view is the column that Form.onCreate sets as content, which
    // Form.BackgroundColor paints.
    assertEquals(backgroundColor, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
  }

  @Test
  public void countsDownByTwoEveryTwoAndAHalfSecondsAndShowsAReadyAd() throws Exception {
    EnhanceConnector ads = component("EnhanceConnector1");
    // Counts 2500 ms steps from setup: none by 2000 ms, one (19) by 3000, two (17) by 5500, and
    // eight by 20500, so 21 - 2 * 8 = 5.
    idle(2000);
    assertEquals("21", label1());
    // Made ready before the first step at 2500 ms; readiness is cleared only by
    // ShowInterstitialAd, so the false below shows that step showed the ad.
    ads.markInterstitialReady();
    idle(1000);
    assertEquals("19", label1());
    assertFalse("the ready interstitial was shown", ads.IsInterstitialReady());
    idle(2500);
    assertEquals("17", label1());
    idle(15000);
    assertEquals("5", label1());
  }

  @Test
  public void countdownWaitsWhileTheScreenIsPaused() throws Exception {
    // While paused, Clock keeps its schedule but drops ticks unless TimerAlwaysFires, so the 2500
    // ms step is lost, not delayed: the next comes at 5000 ms, inside the 2500 ms after resume,
    // giving 19.
    controller.pause();
    idle(3000);
    assertEquals("21", label1());
    controller.resume();
    idle(2500);
    assertEquals("19", label1());
  }

  @Test
  public void finishesAfterTwentyOneSeconds() throws Exception {
    idle(20500);
    assertEquals("5", label1());
    // Done comes between 20500 and 21500 ms, before the countdown's next step at 22500, and the 10
    // s after it check that later ticks leave it in place.
    idle(1000);
    assertEquals("Done", label1());
    assertEquals(View.VISIBLE, this.<Button>component("Button1").getView().getVisibility());
    assertEquals(View.GONE, this.<Image>component("Image1").getView().getVisibility());
    idle(10000);
    assertEquals("Done", label1());
  }

  @Test
  public void spinsTheImageOneDegreeEveryFiftyMilliseconds() throws Exception {
    View image = this.<Image>component("Image1").getView();
    float before = image.getRotation();
    idle(1000);
    // 1000 ms / 50 ms = 20 steps of one degree; sums of small whole numbers are exact in float, so
    // the delta is 0.
    assertEquals(before + 20, image.getRotation(), 0);
  }

  @Test
  public void failingNetCheckShowsTheNetErrorDialog() throws Exception {
    // The extra 100 ms lets the first check start inside the idled span; its request then runs on
    // a real thread, so await polls for the dialog.
    idle(netCheckInterval + 100);
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Net connection Error", shadowOf(dialog).getTitle().toString());
    assertEquals("Please check net connection", shadowOf(dialog).getMessage().toString());
    assertEquals("Try again", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void otherErrorNumberShowsNoDialog() throws Exception {
    AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
    // Raised directly on the main thread with 1102, not the 1101 that Web uses for no response, so
    // only the error number decides whether the dialog shows.
    form.dispatchErrorOccurredEvent(component("Web1"), "Get", 1102, "another error");
    assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void replyTurnsTheTitleBarBlue() throws Exception {
    // Port 0 lets the system pick a free loopback port; every path gets 200 with body ok, and the
    // finally stops the server even when await times out.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = "ok".getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      Web web = component("Web1");
      web.Url("http://127.0.0.1:" + server.getAddress().getPort() + "/");
      web.Get();
      await(() -> form.TitleBarColor() == BLUE);
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void proceedOpensTheNextScreen() throws Exception {
    // 21100 ms is just past the 21 s finish, when Button1 is visible; performClick raises Click
    // through Button's listener, and the started intent is only recorded, not run.
    idle(21100);
    this.<Button>component("Button1").getView().performClick();
    assertEquals("io.zaldatec.makeuco.mplcric." + nextScreen,
        shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void backReopensTheSameScreen() throws Exception {
    // Android calls onBackPressed on the key-up of a tracked back press; Form then raises
    // BackPressed and, since a handler ran, skips the default that would finish the screen.
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals(form.getClass().getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    assertFalse(form.isFinishing());
  }

  @Test
  public void eventAndErrorProceduresMatchTheArgumentsTheyAreAppliedTo() throws Exception {
    Button button = component("Button1");
    ModuleMethod dispatch = component("dispatchEvent");
    // Kawa's match methods return 0 when the arguments fit the procedure and a negative code
    // otherwise, so each line checks what a procedure accepts without running it.
    assertEquals(0, dispatch.module.match4(dispatch, button, "Button1", "Click", new Object[0], new CallContext()));
    ModuleMethod generic = component("dispatchGenericEvent");
    assertEquals(0, generic.module.match4(generic, button, "Click", Boolean.TRUE, new Object[0], new CallContext()));
    ModuleMethod processException = component("process$Mnexception");
    assertEquals(0, processException.module.match1(processException, new RuntimeException("x"), new CallContext()));
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlertThatEndsTheScreen() throws Exception {
    // Clock4 is stopped first, so only the other timers act in the 3000 ms below; the countdown
    // step at 2500 ms then subtracts from the text abc and fails.
    this.<Clock>component("Clock4").TimerEnabled(false);
    this.<Label>component("Label1").Text("abc");
    idle(3000);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(alert);
    assertEquals("Bad arguments to -", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
    android.widget.Button end = alert.getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }
}
