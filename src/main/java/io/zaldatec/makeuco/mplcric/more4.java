/*
 * Builds one screen, more4, as a Form subclass and runs its event behaviour. run(context) records
 * components, event handlers and form properties: in REPL mode the runtime applies them at once,
 * and otherwise they are queued in the list fields. $define then calls run() and replays those
 * lists in a fixed order: register events, create components, bind global variables, force
 * deferred form settings, run per-component init thunks, and call Initialize on each component.
 * After that, dispatchEvent finds handlers stored in form$Mnenvironment under names such as
 * Clock1$Timer and applies them. The handlers run a countdown in Label1 that ends by revealing
 * Button1, spin Image1, poll Web1 and show a dialog for error 1101.
 */
package io.zaldatec.makeuco.mplcric;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class more4 extends Form implements Runnable {
   /**
    * Reset to FALSE at the start of every run(context).
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps component symbols, handler symbols and the form's own symbol to live objects.
    * run(context) creates it, and dispatchEvent, lookupHandler and $define read it.
    * lookupInFormEnvironment tolerates it being null, but isBoundInFormEnvironment and
    * addToFormEnvironment dereference it directly, so they need run(context) to have run first.
    */
   public Environment form$Mnenvironment;
   /**
    * Named after the form symbol plus "-global-vars". $define fills it by calling each value thunk
    * queued in global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pairs of (component symbol . event symbol), newest first, since addToEvents prepends.
    * run(context) fills it only outside REPL mode, and $define walks it to register each event for
    * delegation.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Four-element lists (container symbol, type name, component symbol, init thunk or FALSE),
    * newest first. $define reverses the list once so that each container is created before the
    * components placed inside it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * (symbol thunk) pairs, newest first. $define reverses the list and binds each symbol to the
    * thunk's result.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Thunks or promises that $define forces after the global variables are bound and before any
    * component init thunk runs. Outside REPL mode, run(context) queues the deferred form-property
    * settings here.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Each ModuleMethod field wraps one behaviour of this form as a procedure object, so it can be
    * stored in an environment and invoked through Scheme.apply. The constructor creates each one
    * with its own index into the shared frame.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Event handler procedures. run(context) binds each under its handler symbol (for example
    * more4$BackPressed), which is the name lookupHandler later builds from the component and event
    * names.
    */
   public final ModuleMethod more4$BackPressed;
   public final ModuleMethod more4$Initialize;
   public final ModuleMethod more4$ErrorOccurred;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod Clock2$Timer;
   public final ModuleMethod Clock3$Timer;
   public final ModuleMethod Clock4$Timer;
   public final ModuleMethod Web1$GotText;
   /**
    * Set to formSymbol by run(context).
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Component fields start as null in run(context) and are filled by $define through SlotSet
    * using the component symbol as the field name. A field must therefore keep exactly the same
    * spelling as its symbol, as with Horizontal_Arrangement1.
    */
   public Button Button1;
   public Clock Clock1;
   public Clock Clock2;
   public Clock Clock3;
   public Clock Clock4;
   public EnhanceConnector EnhanceConnector1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public Image Image1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Notifier Notifier1;
   public VerticalArrangement Vertical_Arrangement1;
   public Web Web1;

   /**
    * Sets the screen's AppId, AppName, BackgroundColor, ReceiveSharedText, Title and TitleVisible,
    * and returns the result of the last setter. These are the same six settings that run(context)
    * applies directly when the runtime is in REPL mode.
    */
   static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(formSymbol, appIdProperty, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Ruzaap", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProperty, "none", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "more4", textType);
      return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
   }

   /**
    * Handles the back button by calling the open-another-screen primitive with the screen name
    * "more4". backPressedArgTypes declares one text argument, so the name is coerced to text
    * before the call.
    */
   public Object more4$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("more4"), backPressedArgTypes, "open another screen");
   }

   /**
    * Starts the countdown. Both clocks are created with TimerEnabled false, so nothing ticks until
    * this runs. Label1 is reset to "21" here, the value that Clock1$Timer counts down from.
    * Button1 stays hidden until Clock2$Timer shows it.
    */
   public Object more4$Initialize() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "21", textType);
      return runtime.setAndCoerceProperty$Ex(button1Name, visibleProperty, Boolean.FALSE, booleanType);
   }

   /**
    * Runs the error-handling branch. Each argument is passed through sanitizeComponentData, but
    * only the sanitized error number is kept. It is compared with errorCode (1101) using the
    * yail-equal primitive. A non-FALSE result shows Notifier1's dialog with a message, a title and
    * a single button label. Any other number returns Values.empty, so the event then has no
    * visible effect.
    */
   public Object more4$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
      runtime.sanitizeComponentData(component);
      runtime.sanitizeComponentData(functionName);
      Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
      runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      if (sanitizedErrorNumber instanceof Package) {
         sanitizedErrorNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(errorNumberVariable), " is not bound in the current context"}), "Unbound Variable");
      }
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber, errorCode), errorNumberEqualsArgTypes, "=") != Boolean.FALSE ? runtime.callComponentMethod(notifier1Name, showMessageDialogMethod, LList.list3("Please check net connection", "Net connection Error", "Try again"), showMessageDialogArgTypes) : Values.empty;
   }

   /**
    * Sets Label4's Height to label4HeightValue. It matches initLabel4Repl exactly, so both must
    * change together to keep the REPL and queued paths producing the same layout.
    */
   static Object initLabel4Components() {
      return runtime.setAndCoerceProperty$Ex(label4Name, heightProperty, label4HeightValue, numberType);
   }

   /**
    * Same single Height setting as initLabel4Components.
    */
   static Object initLabel4Repl() {
      return runtime.setAndCoerceProperty$Ex(label4Name, heightProperty, label4HeightValue, numberType);
   }

   /**
    * Sets Horizontal_Arrangement1's vertical alignment, background colour, height and width
    * (fillParentValue). The body matches initHorizontalArrangement1Components setting for setting.
    */
   static Object initHorizontalArrangement1Repl() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProperty, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProperty, horizontalArrangementBackgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, horizontalArrangementHeightValue, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberType);
   }

   /**
    * Twin of initHorizontalArrangement1Repl. This arrangement is the container for Label2, Label1
    * and Label3, so changing its size affects all three.
    */
   static Object initHorizontalArrangement1Components() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignVerticalProperty, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProperty, horizontalArrangementBackgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, horizontalArrangementHeightValue, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberType);
   }

   /**
    * Gives Label2 the shared font size, the fixed text "Wait for" and its text colour. It is the
    * leading word of the row Label2, Label1, Label3.
    */
   static Object initLabel2Repl() {
      runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Wait for", textType);
      return runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColorValue, numberType);
   }

   /**
    * Same three settings as initLabel2Repl.
    */
   static Object initLabel2Components() {
      runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Wait for", textType);
      return runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColorValue, numberType);
   }

   /**
    * Makes Label1 bold at the shared font size with its own text colour. It sets no text, because
    * Initialize writes "21" and the clocks overwrite it afterwards.
    */
   static Object initLabel1Repl() {
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, fontSizeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColorValue, numberType);
   }

   /**
    * Same settings as initLabel1Repl.
    */
   static Object initLabel1Components() {
      runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, fontSizeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColorValue, numberType);
   }

   /**
    * Gives Label3 the shared font size, the text "seconds" and its colour. It is the trailing word
    * after Label1's number.
    */
   static Object initLabel3Repl() {
      runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProperty, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "seconds", textType);
      return runtime.setAndCoerceProperty$Ex(label3Name, textColorProperty, label3TextColorValue, numberType);
   }

   /**
    * Same settings as initLabel3Repl.
    */
   static Object initLabel3Components() {
      runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProperty, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "seconds", textType);
      return runtime.setAndCoerceProperty$Ex(label3Name, textColorProperty, label3TextColorValue, numberType);
   }

   /**
    * Sets Vertical_Arrangement1's alignment and background colour, and sets both its height and
    * width to fillParentValue. It holds Image1 and Button1.
    */
   static Object initVerticalArrangement1Repl() {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProperty, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProperty, verticalArrangementBackgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentValue, numberType);
   }

   /**
    * Same settings as initVerticalArrangement1Repl.
    */
   static Object initVerticalArrangement1Components() {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProperty, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProperty, verticalArrangementBackgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentValue, numberType);
   }

   /**
    * Sizes Image1, loads the asset "Dice-6.png" and turns on ScalePictureToFit so the picture
    * follows the given height and width. Clock3$Timer later rotates this image, and Clock2$Timer
    * hides it.
    */
   static Object initImage1Repl() {
      runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1HeightValue, numberType);
      runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1WidthValue, numberType);
      runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Dice-6.png", textType);
      return runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
   }

   /**
    * Same settings as initImage1Repl.
    */
   static Object initImage1Components() {
      runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1HeightValue, numberType);
      runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1WidthValue, numberType);
      runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Dice-6.png", textType);
      return runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
   }

   /**
    * Styles Button1 with colour, bold font, size, dimensions, Shape one and the text "FINAL
    * PROCEED". It starts with Visible set to FALSE, and more4$Initialize sets it FALSE again, so
    * only Clock2$Timer can make it appear.
    */
   static Object initButton1Repl() {
      runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, heightProperty, button1HeightValue, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, widthProperty, button1WidthValue, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "FINAL PROCEED", textType);
      return runtime.setAndCoerceProperty$Ex(button1Name, visibleProperty, Boolean.FALSE, booleanType);
   }

   /**
    * Same eight settings as initButton1Repl, ending with Visible FALSE.
    */
   static Object initButton1Components() {
      runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, heightProperty, button1HeightValue, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, widthProperty, button1WidthValue, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "FINAL PROCEED", textType);
      return runtime.setAndCoerceProperty$Ex(button1Name, visibleProperty, Boolean.FALSE, booleanType);
   }

   /**
    * Opens the screen "tyre5". Because Button1 is hidden until Clock2$Timer fires, this handler
    * can only be reached after the countdown has ended.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tyre5"), button1ClickArgTypes, "open another screen");
   }

   /**
    * Clock1 is created disabled, with TimerAlwaysFires false and a 2500 ms interval. Only
    * more4$Initialize enables it.
    */
   static Object initClock1Repl() {
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProperty, clock1IntervalValue, numberType);
   }

   /**
    * Same settings as initClock1Repl.
    */
   static Object initClock1Components() {
      runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProperty, clock1IntervalValue, numberType);
   }

   /**
    * Runs one countdown step every 2500 ms. It first asks EnhanceConnector1 whether an
    * interstitial ad is ready and shows it if so. It then keeps the timer enabled and subtracts 2
    * from Label1's text. Example: "21" becomes 19 on the first tick, then 17. About eight ticks
    * fit before Clock2 stops the count at 21000 ms (21000 / 2500 = 8.4), so Label1 reads about 21
    * − 16 = 5 just before it changes to "Done".
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      // A non-FALSE reply from IsInterstitialReady counts as ready. The else-if branch runs only
      // when the first call returned FALSE, and it repeats the same query.
      if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyMethod, LList.Empty, LList.Empty) != Boolean.FALSE) {
         runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
      } else if (runtime.callComponentMethod(enhanceConnector1Name, isInterstitialReadyMethod, LList.Empty, LList.Empty) != Boolean.FALSE) {
         runtime.callComponentMethod(enhanceConnector1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
      }

      // Sets TimerEnabled to true again on every tick, so Clock1 keeps running until Clock2$Timer
      // switches it off.
      runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.TRUE, booleanType);
      // Label1 holds text, but subtractArgTypes declares both arguments as number.
      // callYailPrimitive therefore coerces the current text and "2" to numbers before applying
      // the subtraction, and the setter coerces the numeric result back to text.
      return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(label1Name, textProperty), "2"), subtractArgTypes, "-"), textType);
   }

   /**
    * Clock2 is created disabled, with a 21000 ms interval, and is enabled by more4$Initialize. Its
    * first tick ends the countdown.
    */
   static Object initClock2Repl() {
      runtime.setAndCoerceProperty$Ex(clock2Name, timerAlwaysFiresProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProperty, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProperty, clock2IntervalValue, numberType);
   }

   /**
    * Same settings as initClock2Repl.
    */
   static Object initClock2Components() {
      runtime.setAndCoerceProperty$Ex(clock2Name, timerAlwaysFiresProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProperty, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProperty, clock2IntervalValue, numberType);
   }

   /**
    * Ends the countdown. It disables Clock1 first so that no further subtraction can overwrite
    * "Done". It then disables itself so it fires only once, reveals Button1, writes "Done" into
    * Label1 and hides Image1.
    */
   public Object Clock2$Timer() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(button1Name, visibleProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Done", textType);
      return runtime.setAndCoerceProperty$Ex(image1Name, visibleProperty, Boolean.FALSE, booleanType);
   }

   /**
    * Sets only Clock3's 50 ms interval. Its enabled state is left to the component's own default.
    */
   static Object initClock3Repl() {
      return runtime.setAndCoerceProperty$Ex(clock3Name, timerIntervalProperty, clock3IntervalValue, numberType);
   }

   /**
    * Same single setting as initClock3Repl.
    */
   static Object initClock3Components() {
      return runtime.setAndCoerceProperty$Ex(clock3Name, timerIntervalProperty, clock3IntervalValue, numberType);
   }

   /**
    * Adds one to Image1's RotationAngle on each tick, using number coercion for both the current
    * angle and the constant. At 50 ms per tick that is 20 steps a second, so a full 360-step turn
    * takes 18000 ms. The value is never wrapped, so it keeps growing past 360.
    */
   public Object Clock3$Timer() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(image1Name, rotationAngleProperty, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(image1Name, rotationAngleProperty), one), addArgTypes, "+"), numberType);
   }

   /**
    * Sets only Clock4's 2000 ms interval.
    */
   static Object initClock4Repl() {
      return runtime.setAndCoerceProperty$Ex(clock4Name, timerIntervalProperty, clock4IntervalValue, numberType);
   }

   /**
    * Same single setting as initClock4Repl.
    */
   static Object initClock4Components() {
      return runtime.setAndCoerceProperty$Ex(clock4Name, timerIntervalProperty, clock4IntervalValue, numberType);
   }

   /**
    * Every 2000 ms, asks Web1 to Get using whatever Url it holds at that moment. It then assigns
    * the same Url string that Web1's init thunk sets, which the next tick's Get uses.
    */
   public Object Clock4$Timer() {
      runtime.setThisForm();
      runtime.callComponentMethod(web1Name, getMethod, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(web1Name, urlProperty, "https://www.google.com/", textType);
   }

   /**
    * Gives Web1 the Url it starts with. It matches initWeb1Components.
    */
   static Object initWeb1Repl() {
      return runtime.setAndCoerceProperty$Ex(web1Name, urlProperty, "https://www.google.com/", textType);
   }

   /**
    * Same Url setting as initWeb1Repl.
    */
   static Object initWeb1Components() {
      return runtime.setAndCoerceProperty$Ex(web1Name, urlProperty, "https://www.google.com/", textType);
   }

   /**
    * Runs for every completed Web1 request. It sanitizes all four arguments but uses none of them,
    * and sets the form's TitleBarColor to titleBarColorValue whatever the response code or
    * content.
    */
   public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
      runtime.sanitizeComponentData(url);
      runtime.sanitizeComponentData(responseCode);
      runtime.sanitizeComponentData(responseType);
      runtime.sanitizeComponentData(responseContent);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(formSymbol, titleBarColorProperty, titleBarColorValue, numberType);
   }

   /**
    * Returns the runtime class's simple name. dispatchGenericEvent uses it to build names such as
    * any$Clock$Timer. A null component throws NullPointerException from getClass.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds a symbol in the form environment. The log text is built first, from the name, the
    * environment and the value. Adding the same symbol twice replaces the earlier value, which is
    * how a component symbol ends up bound to the created object.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the bound value, or defaultValue when the form environment has not been created yet
    * or the symbol is unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Uses FALSE as the default, which is why callers such as dispatchGenericEvent compare the
    * result against Boolean.FALSE rather than null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
    * run(context) to have created form$Mnenvironment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment, but binds into the global variable environment. $define calls
    * it with each thunk's result.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends (component . event), so the list ends up newest first. Duplicates are not filtered
    * out, so adding the same pair twice registers it twice.
    */
   public void addToEvents(Object component, Object event) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends one four-element entry describing a component. Entries must be added parent first,
    * because $define reverses the list and creates components in that reversed order.
    */
   public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (var value-thunk) entry. The thunk is called later by $define, not here.
    */
   public void addToGlobalVars(Object var, Object value) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or promise. $define reverses the list, so forcing happens in the order of
    * addition.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form, or null when the error is null, to RetValManager.sendError.
    */
   public void sendError(Object error) {
      RetValManager.sendError((error == null ? null : error.toString()));
   }

   /**
    * Gets the exception's message by looking up its getMessage member through GetNamedPart and
    * applying it with no arguments. It then shows a runtime error alert with that message. The
    * title is the error type for a YailRuntimeError and "Runtime Error" for anything else, and the
    * button reads "End Application".
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
      } catch (Throwable undeclared) {
         // Any failure while building or showing the alert is rethrown unchanged through rethrow,
         // without being wrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * Routes one component event to its handler and reports whether it ran without error. An
    * unbound component name unregisters the event and returns false. A name bound to a different
    * object than the given component returns false without unregistering. Otherwise the handler
    * from lookupHandler is applied to the event arguments. Failures are reported and give false: a
    * PermissionException raised by the form's own PermissionNeeded event goes to processException,
    * any other PermissionException goes to PermissionDenied, and any other Throwable goes to
    * processException.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Component names arrive as strings, while the environment is keyed by symbols, so the name
      // is interned before the lookup.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean handled;
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // The check is by identity, so a component recreated under the same name still matches
         // only the object currently bound.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // The argument array becomes a list starting at index 0, and Scheme.apply spreads
               // it into the handler's parameters. For example, Web1's four GotText arguments
               // reach Web1$GotText's four parameters in order.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // Only the form's own PermissionNeeded event turns a permission failure into an
               // alert. For any other component or event, the form's PermissionDenied is called
               // with the permission the exception names.
               boolean isPermissionNeeded = this == component && IsEqual.apply(eventName, "PermissionNeeded");
               if (isPermissionNeeded) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               }

               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // If no component is bound under this name, delegation for that component and event is
         // withdrawn, so later events of that kind are not routed here again.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Runs a handler written for every component of one type, if one exists. The handler name joins
    * "any$", the component's simple class name, "$" and the event name: a Clock's Timer event
    * looks for any$Clock$Timer. A missing binding gives FALSE and nothing happens. The handler
    * receives the component, then notAlreadyHandled as a Scheme boolean, then the event arguments.
    * Errors are handled as in dispatchEvent, but nothing is returned.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(genericEventName);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isPermissionNeeded = this == component && IsEqual.apply(eventName, "PermissionNeeded");
            if (isPermissionNeeded) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Builds the handler symbol from the component and event names through
    * EventDispatcher.makeFullEventName and looks it up with a FALSE default. The handlers here are
    * bound under names of the form Button1$Click, so the names given must match those bindings
    * exactly. Null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
   }

   /**
    * Builds the screen outside REPL mode. It sets Scheme as the default language, runs the module
    * body, publishes this instance in the static more4 field and binds the form symbol to this
    * instance. It then replays the queued lists in an order where each step relies on the one
    * before. A YailRuntimeError during the replay goes to processException and stops the remaining
    * steps. Any other Throwable is rethrown unchanged.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // run() fills the queue lists and handler bindings used below. An Exception from it is
            // reported, but the build continues, so the later steps may find partly filled lists.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Publishes this instance in the static field, which run(context) had set to null.
         more4 = this;
         // Binds "more4" to this form. Top-level components name formSymbol as their container, so
         // this binding must exist before the component loop looks up a parent.
         this.addToFormEnvironment(formSymbol, this);
         LList events = this.events$Mnto$Mnregister;

         Pair eventPair;
         // Walks the events list newest first. Any element that is not a Pair raises WrongType.
         // Each entry's car and cdr are turned into strings for registerEventForDelegation.
         for (Object event = events; event != LList.Empty; event = eventPair.getCdr()) {
            try {
               eventPair = (Pair)event;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, event);
            }

            Object eventInfo = eventPair.getCar();
            Object eventComponent = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, (eventComponent == null ? null : eventComponent.toString()), (eventName == null ? null : eventName.toString()));
         }

         try {
            // The reversed list is computed once and reused by the creation, init-thunk and
            // Initialize loops below. All three therefore see components in the order run(context)
            // added them, for example Horizontal_Arrangement1 before Label2.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queues the null-value global, with a thunk that yields null. It is prepended to the
            // list before the reverse at the global-variable step, so it is bound after every
            // global queued earlier.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);

            Pair componentPair;
            // Creates each component in order. It looks up the container object, builds the
            // component from its type name with that container as the argument, stores it in the
            // field of the same name, and binds the name in the form environment so that later
            // children and handlers can find it.
            for (Object entry = components; entry != LList.Empty; entry = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)entry;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, entry);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // If the container was never bound, the lookup returns FALSE, and FALSE is then
               // passed to the component's constructor in place of a container.
               Object parent = this.lookupInFormEnvironment(containerSymbol);
               Object componentObject = Invoke.make.apply2(componentType, parent);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            // Reversing restores the order of addition, so each global's thunk runs after the ones
            // added before it.
            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varPair;
            for (Object entry = globalVars; entry != LList.Empty; entry = varPair.getCdr()) {
               try {
                  varPair = (Pair)entry;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, entry);
               }

               Object varInfo = varPair.getCar();
               Object var = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each thunk is called with no arguments, and its result, not the thunk itself, is
               // what gets bound.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // Forces each deferred item in the order of addition. Outside REPL mode this is where
            // the form's own properties take effect, after all components exist and before any
            // component's init thunk runs.
            for (Object entry = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entry != LList.Empty; entry = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)entry;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, entry);
               }

               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            // Runs each component's init thunk to set its initial properties. Entries with FALSE,
            // such as Notifier1 and EnhanceConnector1, are skipped. This runs only after every
            // component has been created, because a thunk addresses its component by name.
            for (Object entry = components; entry != LList.Empty; entry = initPair.getCdr()) {
               try {
                  initPair = (Pair)entry;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, entry);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Reads each component back from its field and passes it to callInitialize. This comes
            // last, so Initialize logic sees components whose properties have already been set.
            for (Object entry = components; entry != LList.Empty; entry = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)entry;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, entry);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of several symbols into one interned symbol. For example, symbols a, b and c
    * become abc. Each name is prepended while walking the array, so the list is built backwards.
    * reverseInPlace restores the original order before string-append joins the names. A non-symbol
    * element raises WrongType tagged symbol->string.
    */
   public static SimpleSymbol appendSymbols(Object[] array) {
      try {
         LList names = LList.Empty;
         Object rest = LList.makeList(array, 0);
         while (rest != LList.Empty) {
            Pair restPair;
            try {
               restPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            rest = restPair.getCdr();
            Object element = restPair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)element;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, element);
            }

            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         // reverseInPlace modifies names directly instead of copying it, which is fine because the
         // list was built only for this call.
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence)joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }

         return misc.string$To$Symbol(sequence);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Always returns null. It gives *the-null-value* its value when that global is bound.
    */
   static Object theNullValue() {
      return null;
   }

   /**
    * Module body. It resets all per-form state, then goes through every component and handler in
    * layout order. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, each item is applied to
    * the current REPL form at once and its result is written to $result. Otherwise each item is
    * only queued for $define. It ends with runtime.initRuntime. Children are listed after their
    * containers, and $define depends on that order.
    */
   public final void run(CallContext context) {
      Consumer $result = context.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Creates fresh environments named "more4" and "more4-global-vars", so bindings from an
      // earlier run of this body do not carry over.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol), "-global-vars"}).toString());
      // Cleared here and set to this instance by $define once the body has finished.
      more4 = null;
      this.form$Mnname$Mnsymbol = formSymbol;
      // The four queue lists restart empty, so calling this body again does not replay entries
      // twice.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In REPL mode the form properties are set immediately, and only the last setter's result is
      // written to $result.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formSymbol, appIdProperty, "YOUR_APP_ID", textType);
         runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Ruzaap", textType);
         runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextProperty, "none", textType);
         runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "more4", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleProperty, Boolean.FALSE, booleanType), $result);
      } else {
         // Outside REPL mode the form properties are wrapped in a Promise around
         // formPropertiesThunk, so they take effect only when $define forces the after-creation
         // list.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Handlers are bound under their handler symbols in both modes. REPL mode uses the
         // runtime's current form environment instead of this form's own.
         runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.more4$BackPressed);
      } else {
         this.addToFormEnvironment(backPressedHandlerSymbol, this.more4$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the event is registered right away against the runtime's current form.
         // Otherwise the pair is queued, and $define registers it against this form.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "more4", "BackPressed");
      } else {
         this.addToEvents(formSymbol, backPressedEvent);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.more4$Initialize);
      } else {
         this.addToFormEnvironment(initializeHandlerSymbol, this.more4$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "more4", "Initialize");
      } else {
         this.addToEvents(formSymbol, initializeEvent);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(errorOccurredHandlerSymbol, this.more4$ErrorOccurred);
      } else {
         this.addToFormEnvironment(errorOccurredHandlerSymbol, this.more4$ErrorOccurred);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "more4", "ErrorOccurred");
      } else {
         this.addToEvents(formSymbol, errorOccurredEvent);
      }

      // Each component field is cleared before its component is described. In REPL mode the
      // component is added live with its Repl init thunk. Otherwise it is queued with its
      // Components init thunk and created in $define.
      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelTypeForRepl4, label4Name, label4InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, labelTypeForComponents4, label4Name, label4InitComponents);
      }

      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementTypeForRepl, horizontalArrangement1Name, horizontalArrangement1InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, horizontalArrangementTypeForComponents, horizontalArrangement1Name, horizontalArrangement1InitComponents);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label2, Label1 and Label3 use horizontalArrangement1Name as their container, so the
         // arrangement must be added before them here.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, labelTypeForRepl2, label2Name, label2InitRepl), $result);
      } else {
         this.addToComponents(horizontalArrangement1Name, labelTypeForComponents2, label2Name, label2InitComponents);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, labelTypeForRepl1, label1Name, label1InitRepl), $result);
      } else {
         this.addToComponents(horizontalArrangement1Name, labelTypeForComponents1, label1Name, label1InitComponents);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, labelTypeForRepl3, label3Name, label3InitRepl), $result);
      } else {
         this.addToComponents(horizontalArrangement1Name, labelTypeForComponents3, label3Name, label3InitComponents);
      }

      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangementTypeForRepl, verticalArrangement1Name, verticalArrangement1InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, verticalArrangementTypeForComponents, verticalArrangement1Name, verticalArrangement1InitComponents);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Image1 and Button1 are placed inside Vertical_Arrangement1, which was added just before
         // them.
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, imageTypeForRepl, image1Name, image1InitRepl), $result);
      } else {
         this.addToComponents(verticalArrangement1Name, imageTypeForComponents, image1Name, image1InitComponents);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, buttonTypeForRepl, button1Name, button1InitRepl), $result);
      } else {
         this.addToComponents(verticalArrangement1Name, buttonTypeForComponents, button1Name, button1InitComponents);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, this.Button1$Click);
      } else {
         this.addToFormEnvironment(button1ClickHandlerSymbol, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(button1Name, clickEvent);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockTypeForRepl1, clock1Name, clock1InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, clockTypeForComponents1, clock1Name, clock1InitComponents);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock1TimerHandlerSymbol, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(clock1TimerHandlerSymbol, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(clock1Name, timerEvent);
      }

      this.Clock2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockTypeForRepl2, clock2Name, clock2InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, clockTypeForComponents2, clock2Name, clock2InitComponents);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock2TimerHandlerSymbol, this.Clock2$Timer);
      } else {
         this.addToFormEnvironment(clock2TimerHandlerSymbol, this.Clock2$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
      } else {
         this.addToEvents(clock2Name, timerEvent);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Notifier1 has no init thunk. FALSE here makes $define skip the init-thunk step for it.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierTypeForRepl, notifier1Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formSymbol, notifierTypeForComponents, notifier1Name, Boolean.FALSE);
      }

      this.EnhanceConnector1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // EnhanceConnector1 also has no init thunk, so FALSE makes $define skip its init step.
         // Clock1$Timer calls this component, so it must exist before the clocks start.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, enhanceConnectorTypeForRepl, enhanceConnector1Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formSymbol, enhanceConnectorTypeForComponents, enhanceConnector1Name, Boolean.FALSE);
      }

      this.Clock3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockTypeForRepl3, clock3Name, clock3InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, clockTypeForComponents3, clock3Name, clock3InitComponents);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock3TimerHandlerSymbol, this.Clock3$Timer);
      } else {
         this.addToFormEnvironment(clock3TimerHandlerSymbol, this.Clock3$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock3", "Timer");
      } else {
         this.addToEvents(clock3Name, timerEvent);
      }

      this.Clock4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockTypeForRepl4, clock4Name, clock4InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, clockTypeForComponents4, clock4Name, clock4InitComponents);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock4TimerHandlerSymbol, this.Clock4$Timer);
      } else {
         this.addToFormEnvironment(clock4TimerHandlerSymbol, this.Clock4$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock4", "Timer");
      } else {
         this.addToEvents(clock4Name, timerEvent);
      }

      this.Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webTypeForRepl, web1Name, web1InitRepl), $result);
      } else {
         this.addToComponents(formSymbol, webTypeForComponents, web1Name, web1InitComponents);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(web1GotTextHandlerSymbol, this.Web1$GotText);
      } else {
         this.addToFormEnvironment(web1GotTextHandlerSymbol, this.Web1$GotText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
      } else {
         // GotText is queued with gotTextSymbol. $define turns it into the string "GotText" for
         // registration.
         this.addToEvents(web1Name, gotTextSymbol);
      }

      // Runs last, after every component and handler has been described or queued.
      runtime.initRuntime();
   }

   /**
    * Registers this module instance and creates one frame that all the procedure objects share.
    * Each ModuleMethod gets a distinct index, a name where one applies, and an integer
    * argument-count code. The static init thunks and formPropertiesThunk are assigned here too, so
    * each new instance replaces the previous instance's static procedures.
    */
   public more4() {
      ModuleInfo.register(this);
      more4$frame frame = new more4$frame();
      frame.$main = this;
      // Indices 1 to 16 cover the environment, queue and dispatch helpers. Index 5 is not used,
      // and the numbering goes straight on from 4 to 6.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      // The procedure used as the null-value global's thunk. It is unnamed and given a
      // source-location property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime5449954267369594796.scm:615");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      // Unnamed procedure that run(context) wraps in a Promise when not in REPL mode, deferring
      // the form-property settings.
      formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      this.more4$BackPressed = new ModuleMethod(frame, 20, backPressedHandlerSymbol, 0);
      this.more4$Initialize = new ModuleMethod(frame, 21, initializeHandlerSymbol, 0);
      this.more4$ErrorOccurred = new ModuleMethod(frame, 22, errorOccurredHandlerSymbol, 16388);
      // Each component has a Repl/Components pair of unnamed init procedures with consecutive
      // indices, created in the same order that run(context) adds the components.
      label4InitRepl = new ModuleMethod(frame, 23, null, 0);
      label4InitComponents = new ModuleMethod(frame, 24, null, 0);
      horizontalArrangement1InitRepl = new ModuleMethod(frame, 25, null, 0);
      horizontalArrangement1InitComponents = new ModuleMethod(frame, 26, null, 0);
      label2InitRepl = new ModuleMethod(frame, 27, null, 0);
      label2InitComponents = new ModuleMethod(frame, 28, null, 0);
      label1InitRepl = new ModuleMethod(frame, 29, null, 0);
      label1InitComponents = new ModuleMethod(frame, 30, null, 0);
      label3InitRepl = new ModuleMethod(frame, 31, null, 0);
      label3InitComponents = new ModuleMethod(frame, 32, null, 0);
      verticalArrangement1InitRepl = new ModuleMethod(frame, 33, null, 0);
      verticalArrangement1InitComponents = new ModuleMethod(frame, 34, null, 0);
      image1InitRepl = new ModuleMethod(frame, 35, null, 0);
      image1InitComponents = new ModuleMethod(frame, 36, null, 0);
      button1InitRepl = new ModuleMethod(frame, 37, null, 0);
      button1InitComponents = new ModuleMethod(frame, 38, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 39, button1ClickHandlerSymbol, 0);
      clock1InitRepl = new ModuleMethod(frame, 40, null, 0);
      clock1InitComponents = new ModuleMethod(frame, 41, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 42, clock1TimerHandlerSymbol, 0);
      clock2InitRepl = new ModuleMethod(frame, 43, null, 0);
      clock2InitComponents = new ModuleMethod(frame, 44, null, 0);
      this.Clock2$Timer = new ModuleMethod(frame, 45, clock2TimerHandlerSymbol, 0);
      clock3InitRepl = new ModuleMethod(frame, 46, null, 0);
      clock3InitComponents = new ModuleMethod(frame, 47, null, 0);
      this.Clock3$Timer = new ModuleMethod(frame, 48, clock3TimerHandlerSymbol, 0);
      clock4InitRepl = new ModuleMethod(frame, 49, null, 0);
      clock4InitComponents = new ModuleMethod(frame, 50, null, 0);
      this.Clock4$Timer = new ModuleMethod(frame, 51, clock4TimerHandlerSymbol, 0);
      web1InitRepl = new ModuleMethod(frame, 52, null, 0);
      web1InitComponents = new ModuleMethod(frame, 53, null, 0);
      this.Web1$GotText = new ModuleMethod(frame, 54, web1GotTextHandlerSymbol, 16388);
   }

   /**
    * Runs the module body with output discarded. The caller's consumer is saved and VoidConsumer
    * is installed, so values written to $result during run(context) are dropped. Success or
    * failure, runCleanup then receives the saved consumer and the Throwable (or null) and finishes
    * the call.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws any Throwable unchanged, including checked ones, from methods that declare none. The
    * unchecked cast to T lets the throw compile without the caller declaring the exception. The
    * return type lets callers write throw rethrow(x), and it never actually returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * The most recently built instance, set by $define and cleared at the start of run(context).
    */
   public static more4 more4 = null;
   /**
    * Interned symbols for component names, property names, event names, handler names and coercion
    * type tags. All are assigned once in the static initializer.
    */
   static final SimpleSymbol anySymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   static final SimpleSymbol gotTextSymbol;
   static final SimpleSymbol web1GotTextHandlerSymbol;
   /**
    * Integer property values passed to setAndCoerceProperty$Ex with numberType.
    */
   static final IntNum titleBarColorValue;
   static final SimpleSymbol titleBarColorProperty;
   static final FString webTypeForComponents;
   static final FString webTypeForRepl;
   static final SimpleSymbol clock4TimerHandlerSymbol;
   static final SimpleSymbol urlProperty;
   static final SimpleSymbol getMethod;
   static final SimpleSymbol web1Name;
   static final FString clockTypeForComponents4;
   static final IntNum clock4IntervalValue;
   static final SimpleSymbol clock4Name;
   static final FString clockTypeForRepl4;
   static final SimpleSymbol clock3TimerHandlerSymbol;
   static final SimpleSymbol numberType;
   static final PairWithPosition addArgTypes;
   static final SimpleSymbol rotationAngleProperty;
   static final FString clockTypeForComponents3;
   static final IntNum clock3IntervalValue;
   static final SimpleSymbol clock3Name;
   static final FString clockTypeForRepl3;
   static final FString enhanceConnectorTypeForComponents;
   static final FString enhanceConnectorTypeForRepl;
   static final FString notifierTypeForComponents;
   static final FString notifierTypeForRepl;
   static final SimpleSymbol clock2TimerHandlerSymbol;
   static final FString clockTypeForComponents2;
   static final IntNum clock2IntervalValue;
   static final FString clockTypeForRepl2;
   static final SimpleSymbol timerEvent;
   static final SimpleSymbol clock1TimerHandlerSymbol;
   static final PairWithPosition subtractArgTypes;
   static final SimpleSymbol showInterstitialAdMethod;
   static final SimpleSymbol isInterstitialReadyMethod;
   static final SimpleSymbol enhanceConnector1Name;
   static final FString clockTypeForComponents1;
   static final IntNum clock1IntervalValue;
   static final SimpleSymbol timerIntervalProperty;
   static final SimpleSymbol timerAlwaysFiresProperty;
   static final FString clockTypeForRepl1;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol button1ClickHandlerSymbol;
   static final SimpleSymbol textType;
   static final PairWithPosition button1ClickArgTypes;
   static final FString buttonTypeForComponents;
   static final IntNum one;
   static final SimpleSymbol shapeProperty;
   static final IntNum button1WidthValue;
   static final IntNum button1HeightValue;
   static final IntNum button1BackgroundColorValue;
   static final FString buttonTypeForRepl;
   static final FString imageTypeForComponents;
   static final SimpleSymbol scalePictureToFitProperty;
   static final SimpleSymbol pictureProperty;
   static final IntNum image1WidthValue;
   static final IntNum image1HeightValue;
   static final SimpleSymbol image1Name;
   static final FString imageTypeForRepl;
   static final FString verticalArrangementTypeForComponents;
   static final IntNum verticalArrangementBackgroundColorValue;
   static final SimpleSymbol verticalArrangement1Name;
   static final FString verticalArrangementTypeForRepl;
   static final FString labelTypeForComponents3;
   static final IntNum label3TextColorValue;
   static final SimpleSymbol label3Name;
   static final FString labelTypeForRepl3;
   static final FString labelTypeForComponents1;
   static final IntNum label1TextColorValue;
   static final SimpleSymbol fontBoldProperty;
   static final FString labelTypeForRepl1;
   static final FString labelTypeForComponents2;
   static final IntNum label2TextColorValue;
   static final SimpleSymbol textColorProperty;
   static final IntNum fontSizeValue;
   static final SimpleSymbol fontSizeProperty;
   static final SimpleSymbol label2Name;
   static final FString labelTypeForRepl2;
   static final FString horizontalArrangementTypeForComponents;
   static final IntNum fillParentValue;
   static final SimpleSymbol widthProperty;
   static final IntNum horizontalArrangementHeightValue;
   static final IntNum horizontalArrangementBackgroundColorValue;
   static final IntNum alignVerticalValue;
   static final SimpleSymbol alignVerticalProperty;
   static final SimpleSymbol horizontalArrangement1Name;
   static final FString horizontalArrangementTypeForRepl;
   static final FString labelTypeForComponents4;
   static final IntNum label4HeightValue;
   static final SimpleSymbol heightProperty;
   static final SimpleSymbol label4Name;
   static final FString labelTypeForRepl4;
   static final SimpleSymbol errorOccurredEvent;
   static final SimpleSymbol errorOccurredHandlerSymbol;
   static final PairWithPosition showMessageDialogArgTypes;
   static final SimpleSymbol showMessageDialogMethod;
   static final SimpleSymbol notifier1Name;
   static final PairWithPosition errorNumberEqualsArgTypes;
   static final IntNum errorCode;
   static final SimpleSymbol errorNumberVariable;
   static final SimpleSymbol initializeEvent;
   static final SimpleSymbol initializeHandlerSymbol;
   static final SimpleSymbol visibleProperty;
   static final SimpleSymbol button1Name;
   static final SimpleSymbol textProperty;
   static final SimpleSymbol label1Name;
   static final SimpleSymbol clock2Name;
   static final SimpleSymbol timerEnabledProperty;
   static final SimpleSymbol clock1Name;
   static final SimpleSymbol backPressedEvent;
   static final SimpleSymbol backPressedHandlerSymbol;
   static final PairWithPosition backPressedArgTypes;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol titleVisibleProperty;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol receiveSharedTextProperty;
   static final IntNum backgroundColorValue;
   static final SimpleSymbol backgroundColorProperty;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol appIdProperty;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol formSymbol;
   /**
    * Init and helper procedures shared across instances. They stay null until the first
    * constructor call assigns them.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   static ModuleMethod label4InitRepl = null;
   static ModuleMethod label4InitComponents = null;
   static ModuleMethod horizontalArrangement1InitRepl = null;
   static ModuleMethod horizontalArrangement1InitComponents = null;
   static ModuleMethod label2InitRepl = null;
   static ModuleMethod label2InitComponents = null;
   static ModuleMethod label1InitRepl = null;
   static ModuleMethod label1InitComponents = null;
   static ModuleMethod label3InitRepl = null;
   static ModuleMethod label3InitComponents = null;
   static ModuleMethod verticalArrangement1InitRepl = null;
   static ModuleMethod verticalArrangement1InitComponents = null;
   static ModuleMethod image1InitRepl = null;
   static ModuleMethod image1InitComponents = null;
   static ModuleMethod button1InitRepl = null;
   static ModuleMethod button1InitComponents = null;
   static ModuleMethod clock1InitRepl = null;
   static ModuleMethod clock1InitComponents = null;
   static ModuleMethod clock2InitRepl = null;
   static ModuleMethod clock2InitComponents = null;
   static ModuleMethod clock3InitRepl = null;
   static ModuleMethod clock3InitComponents = null;
   static ModuleMethod clock4InitRepl = null;
   static ModuleMethod clock4InitComponents = null;
   static ModuleMethod web1InitRepl = null;
   static ModuleMethod web1InitComponents = null;

   static {
      // Each symbol is created and then passed through readResolve, which returns the shared
      // interned symbol for that name. Identity comparisons and environment lookups then match
      // symbols created anywhere else under the same name.
      try {
         anySymbol = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         gotTextSymbol = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
         web1GotTextHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Web1$GotText")).readResolve();
         // TitleBarColor value, applied by Web1$GotText.
         titleBarColorValue = IntNum.make(-16776961);
         titleBarColorProperty = (SimpleSymbol)(new SimpleSymbol("TitleBarColor")).readResolve();
         webTypeForComponents = new FString("com.google.appinventor.components.runtime.Web");
         webTypeForRepl = new FString("com.google.appinventor.components.runtime.Web");
         clock4TimerHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Clock4$Timer")).readResolve();
         urlProperty = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
         getMethod = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
         web1Name = (SimpleSymbol)(new SimpleSymbol("Web1")).readResolve();
         clockTypeForComponents4 = new FString("com.google.appinventor.components.runtime.Clock");
         // Clock intervals in milliseconds: 2000 for Clock4, 50 for Clock3, 21000 for Clock2 and
         // 2500 for Clock1.
         clock4IntervalValue = IntNum.make(2000);
         clock4Name = (SimpleSymbol)(new SimpleSymbol("Clock4")).readResolve();
         clockTypeForRepl4 = new FString("com.google.appinventor.components.runtime.Clock");
         clock3TimerHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Clock3$Timer")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Declares two number arguments for the + primitive in Clock3$Timer, each with its source
         // position attached.
         addArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 696468), "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 696460);
         rotationAngleProperty = (SimpleSymbol)(new SimpleSymbol("RotationAngle")).readResolve();
         clockTypeForComponents3 = new FString("com.google.appinventor.components.runtime.Clock");
         clock3IntervalValue = IntNum.make(50);
         clock3Name = (SimpleSymbol)(new SimpleSymbol("Clock3")).readResolve();
         clockTypeForRepl3 = new FString("com.google.appinventor.components.runtime.Clock");
         enhanceConnectorTypeForComponents = new FString("co.enhance.EnhanceConnector");
         enhanceConnectorTypeForRepl = new FString("co.enhance.EnhanceConnector");
         notifierTypeForComponents = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierTypeForRepl = new FString("com.google.appinventor.components.runtime.Notifier");
         clock2TimerHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Clock2$Timer")).readResolve();
         clockTypeForComponents2 = new FString("com.google.appinventor.components.runtime.Clock");
         clock2IntervalValue = IntNum.make(21000);
         clockTypeForRepl2 = new FString("com.google.appinventor.components.runtime.Clock");
         timerEvent = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         clock1TimerHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         // Declares two number arguments for the - primitive in Clock1$Timer. This is why Label1's
         // text is coerced to a number before subtracting.
         subtractArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 565830), "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 565822);
         showInterstitialAdMethod = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
         isInterstitialReadyMethod = (SimpleSymbol)(new SimpleSymbol("IsInterstitialReady")).readResolve();
         enhanceConnector1Name = (SimpleSymbol)(new SimpleSymbol("EnhanceConnector1")).readResolve();
         clockTypeForComponents1 = new FString("com.google.appinventor.components.runtime.Clock");
         clock1IntervalValue = IntNum.make(2500);
         timerIntervalProperty = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         timerAlwaysFiresProperty = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         clockTypeForRepl1 = new FString("com.google.appinventor.components.runtime.Clock");
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button1ClickHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Declares a single text argument for open-another-screen.
         button1ClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 512076);
         buttonTypeForComponents = new FString("com.google.appinventor.components.runtime.Button");
         one = IntNum.make(1);
         shapeProperty = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         button1WidthValue = IntNum.make(-1060);
         button1HeightValue = IntNum.make(-1016);
         // Built from two words with a zero high word, so the value stays non-negative although
         // its low word has the sign bit set. The other colours made with two-element arrays
         // follow the same pattern.
         button1BackgroundColorValue = IntNum.make(new int[]{-16537100, 0});
         buttonTypeForRepl = new FString("com.google.appinventor.components.runtime.Button");
         imageTypeForComponents = new FString("com.google.appinventor.components.runtime.Image");
         scalePictureToFitProperty = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
         pictureProperty = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         image1WidthValue = IntNum.make(-1026);
         image1HeightValue = IntNum.make(-1020);
         image1Name = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         imageTypeForRepl = new FString("com.google.appinventor.components.runtime.Image");
         verticalArrangementTypeForComponents = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         verticalArrangementBackgroundColorValue = IntNum.make(new int[]{-397400, 0});
         verticalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         verticalArrangementTypeForRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         labelTypeForComponents3 = new FString("com.google.appinventor.components.runtime.Label");
         label3TextColorValue = IntNum.make(new int[]{-1, 0});
         label3Name = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         labelTypeForRepl3 = new FString("com.google.appinventor.components.runtime.Label");
         labelTypeForComponents1 = new FString("com.google.appinventor.components.runtime.Label");
         label1TextColorValue = IntNum.make(new int[]{-1, 0});
         fontBoldProperty = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         labelTypeForRepl1 = new FString("com.google.appinventor.components.runtime.Label");
         labelTypeForComponents2 = new FString("com.google.appinventor.components.runtime.Label");
         label2TextColorValue = IntNum.make(new int[]{-1, 0});
         textColorProperty = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         fontSizeValue = IntNum.make(22);
         fontSizeProperty = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         labelTypeForRepl2 = new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangementTypeForComponents = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Width and height value used where an arrangement or the Vertical_Arrangement1 size
         // should fill its parent.
         fillParentValue = IntNum.make(-2);
         widthProperty = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         horizontalArrangementHeightValue = IntNum.make(-1010);
         horizontalArrangementBackgroundColorValue = IntNum.make(new int[]{-12627531, 0});
         alignVerticalValue = IntNum.make(2);
         alignVerticalProperty = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         horizontalArrangementTypeForRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         labelTypeForComponents4 = new FString("com.google.appinventor.components.runtime.Label");
         label4HeightValue = IntNum.make(-1020);
         heightProperty = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         label4Name = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         labelTypeForRepl4 = new FString("com.google.appinventor.components.runtime.Label");
         errorOccurredEvent = (SimpleSymbol)(new SimpleSymbol("ErrorOccurred")).readResolve();
         errorOccurredHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("more4$ErrorOccurred")).readResolve();
         // Declares three text arguments for ShowMessageDialog: message, title and button label.
         showMessageDialogArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 94483), "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 94478), "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 94472);
         showMessageDialogMethod = (SimpleSymbol)(new SimpleSymbol("ShowMessageDialog")).readResolve();
         notifier1Name = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         // Declares both arguments of the error-number comparison as type any, so no coercion
         // happens before yail-equal.
         errorNumberEqualsArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 94311), "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 94306);
         // The only error number that makes more4$ErrorOccurred show a dialog.
         errorCode = IntNum.make(1101);
         errorNumberVariable = (SimpleSymbol)(new SimpleSymbol("$errorNumber")).readResolve();
         initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         initializeHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("more4$Initialize")).readResolve();
         visibleProperty = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         textProperty = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         clock2Name = (SimpleSymbol)(new SimpleSymbol("Clock2")).readResolve();
         timerEnabledProperty = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         clock1Name = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         backPressedEvent = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         backPressedHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("more4$BackPressed")).readResolve();
         backPressedArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/exampleuser/mplcric/more4.yail", 77900);
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         titleVisibleProperty = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleProperty = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         receiveSharedTextProperty = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         backgroundColorValue = IntNum.make(new int[]{-131175, 0});
         backgroundColorProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         appIdProperty = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         // The global that $define binds to null through nullValueThunk.
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // The form's own symbol. It keys this instance in the form environment, serves as the
         // container for top-level components, and names both environments.
         formSymbol = (SimpleSymbol)(new SimpleSymbol("more4")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
