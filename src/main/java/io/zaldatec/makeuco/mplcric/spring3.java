/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a countdown page with a row of
 * labels, an image, a hidden button, four clocks, a web component, an ad connector and a notifier.
 * $define drives startup: it calls run(), which declares every component, property setter and
 * event handler, then creates the components in declaration order, applies their properties and
 * fires their Initialize calls. In the live REPL, run() applies each declaration at once instead
 * of queueing it. At run time, events reach dispatchEvent or dispatchGenericEvent, which find the
 * handler by name in the form environment and apply it, turning any failure into an on-screen
 * alert.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class spring3 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Every component field starts null and is filled by $define through SlotSet using the
   * component's symbol name, so each field name must match the string in its SYM_ constant exactly
   * (for example Horizontal_Arrangement1).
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
   * Queue of four-element lists (container symbol, class name, component symbol, property thunk or
   * FALSE), newest first because addToComponents conses onto the front; $define reverses it before
   * use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs, newest first; $define registers each one for event
   * delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises that $define forces once all components exist; run() puts the app-properties
   * promise here when not in the REPL.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its handler ModuleMethods; dispatchEvent and
   * lookupHandler read it, and run() and $define write it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables by symbol; the only entry made in this code is *the-null-value*, added
   * by $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (variable thunk) lists whose thunks $define applies to produce each global's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Zero-argument thunk that $define queues as the value source for *the-null-value*.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Each ModuleMethod below wraps one Scheme-callable procedure with the selector number it is
   * built with in the constructor; the handler ones are bound in the form environment under the
   * names dispatchEvent later looks up.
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
   * Thunk wrapped in a Promise by run() and forced by $define to set the form's app-level
   * properties.
   */
  static ModuleMethod initAppPropertiesThunk;
  public final ModuleMethod spring3$BackPressed;
  public final ModuleMethod spring3$Initialize;
  public final ModuleMethod spring3$ErrorOccurred;
  /**
   * Each component has a Repl thunk, handed to addComponentWithinRepl, and an Init thunk, queued
   * by addToComponents for $define's property loop.
   */
  static ModuleMethod label4ReplThunk;
  static ModuleMethod label4InitThunk;
  static ModuleMethod horizontalArrangement1ReplThunk;
  static ModuleMethod horizontalArrangement1InitThunk;
  static ModuleMethod label2ReplThunk;
  static ModuleMethod label2InitThunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod label1InitThunk;
  static ModuleMethod label3ReplThunk;
  static ModuleMethod label3InitThunk;
  static ModuleMethod verticalArrangement1ReplThunk;
  static ModuleMethod verticalArrangement1InitThunk;
  static ModuleMethod image1ReplThunk;
  static ModuleMethod image1InitThunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button1InitThunk;
  public final ModuleMethod Button1$Click;
  static ModuleMethod clock1ReplThunk;
  static ModuleMethod clock1InitThunk;
  public final ModuleMethod Clock1$Timer;
  static ModuleMethod clock2ReplThunk;
  static ModuleMethod clock2InitThunk;
  public final ModuleMethod Clock2$Timer;
  static ModuleMethod clock3ReplThunk;
  static ModuleMethod clock3InitThunk;
  public final ModuleMethod Clock3$Timer;
  static ModuleMethod clock4ReplThunk;
  static ModuleMethod clock4InitThunk;
  public final ModuleMethod Clock4$Timer;
  static ModuleMethod web1ReplThunk;
  static ModuleMethod web1InitThunk;
  public final ModuleMethod Web1$GotText;
  /**
   * Static handle to the live form; run() clears it and $define sets it to this only after run()
   * has finished.
   */
  public static spring3 spring3;
  /**
   * Symbol, string and number constants used as property names, component names, class names,
   * argument-type lists and property values; all are assigned in the static initializer at the end
   * of the class.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_GOT_TEXT;
  static final SimpleSymbol SYM_WEB1_GOT_TEXT;
  static final IntNum COLOR_BLUE;
  static final SimpleSymbol SYM_TITLE_BAR_COLOR;
  static final FString WEB1_TYPE;
  static final FString WEB1_TYPE_REPL;
  static final SimpleSymbol SYM_CLOCK4_TIMER;
  static final SimpleSymbol SYM_URL;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_WEB1;
  static final FString CLOCK4_TYPE;
  static final IntNum CLOCK4_INTERVAL;
  static final SimpleSymbol SYM_CLOCK4;
  static final FString CLOCK4_TYPE_REPL;
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_TYPE_REPL;
  static final SimpleSymbol SYM_CLOCK3_TIMER;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final PairWithPosition CLOCK3_ADD_ARG_TYPES;
  static final SimpleSymbol SYM_ROTATION_ANGLE;
  static final FString CLOCK3_TYPE;
  static final IntNum CLOCK3_INTERVAL;
  static final SimpleSymbol SYM_CLOCK3;
  static final FString CLOCK3_TYPE_REPL;
  static final FString ENHANCE_CONNECTOR1_TYPE;
  static final FString ENHANCE_CONNECTOR1_TYPE_REPL;
  static final SimpleSymbol SYM_CLOCK2_TIMER;
  static final FString CLOCK2_TYPE;
  static final IntNum CLOCK2_INTERVAL;
  static final FString CLOCK2_TYPE_REPL;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final PairWithPosition CLOCK1_SUBTRACT_ARG_TYPES;
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol SYM_IS_INTERSTITIAL_READY;
  static final SimpleSymbol SYM_ENHANCE_CONNECTOR1;
  static final FString CLOCK1_TYPE;
  static final IntNum CLOCK1_INTERVAL;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
  static final FString CLOCK1_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final PairWithPosition BUTTON1_OPEN_SCREEN_ARG_TYPES;
  static final FString BUTTON1_TYPE;
  static final IntNum INT_ONE;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum BUTTON1_WIDTH;
  static final IntNum BUTTON1_HEIGHT;
  static final IntNum BUTTON1_FONT_SIZE;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final FString BUTTON1_TYPE_REPL;
  static final FString IMAGE1_TYPE;
  static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol SYM_PICTURE;
  static final IntNum IMAGE1_WIDTH;
  static final IntNum IMAGE1_HEIGHT;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString IMAGE1_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  static final FString LABEL3_TYPE;
  static final IntNum LABEL3_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL3;
  static final FString LABEL3_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final FString LABEL1_TYPE_REPL;
  static final FString LABEL2_TYPE;
  static final IntNum LABEL2_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum LABEL_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_LABEL2;
  static final FString LABEL2_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final IntNum SIZE_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
  static final IntNum ALIGN_VERTICAL_CENTER;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final FString LABEL4_TYPE;
  static final IntNum LABEL4_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_LABEL4;
  static final FString LABEL4_TYPE_REPL;
  static final SimpleSymbol SYM_ERROR_OCCURRED;
  static final SimpleSymbol SYM_SPRING3_ERROR_OCCURRED;
  static final PairWithPosition NOTIFIER1_DIALOG_ARG_TYPES;
  static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final PairWithPosition ERROR_NUMBER_EQUAL_ARG_TYPES;
  static final IntNum NET_ERROR_NUMBER;
  static final SimpleSymbol SYM_ERROR_NUMBER_VAR;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SPRING3_INITIALIZE;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_BUTTON1;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_LABEL1;
  static final SimpleSymbol SYM_CLOCK2;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_CLOCK1;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SPRING3_BACK_PRESSED;
  static final PairWithPosition BACK_PRESSED_OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SPRING3;
  
  public spring3() {
    // Registers this instance with Kawa's module table before any ModuleMethod is created.
    ModuleInfo.register(this);
    // Every ModuleMethod made below shares this frame, and the frame's $main link is set first so
    // it can reach this instance.
    final spring3$frame frame = new spring3$frame();
    frame.$main = this;
    // The last argument packs the allowed argument counts as min + (max << 12): 4097 is 1 + 4096,
    // so exactly one argument.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    // 8194 is 2 + (2 << 12): exactly two arguments, the symbol and its value.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is 1 + (2 << 12): one or two arguments, matching the two lookupInFormEnvironment
    // overloads, where the default is optional.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    // 16388 is 4 + (4 << 12): exactly four arguments, matching addToComponents' container, type,
    // name and thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // A count of 0 means no arguments; this nameless thunk is stored in the static field that
    // $define queues for *the-null-value*.
    final ModuleMethod nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime5449954267369594796.scm:615");
    nullValueThunk = nullThunk;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    initAppPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.spring3$BackPressed = new ModuleMethod(frame, 20, SYM_SPRING3_BACK_PRESSED, 0);
    this.spring3$Initialize = new ModuleMethod(frame, 21, SYM_SPRING3_INITIALIZE, 0);
    // ErrorOccurred takes four arguments (component, function name, error number, message), hence
    // 16388.
    this.spring3$ErrorOccurred = new ModuleMethod(frame, 22, SYM_SPRING3_ERROR_OCCURRED, 16388);
    label4ReplThunk = new ModuleMethod(frame, 23, null, 0);
    label4InitThunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod(frame, 26, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 27, null, 0);
    label2InitThunk = new ModuleMethod(frame, 28, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    label1InitThunk = new ModuleMethod(frame, 30, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 31, null, 0);
    label3InitThunk = new ModuleMethod(frame, 32, null, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 33, null, 0);
    verticalArrangement1InitThunk = new ModuleMethod(frame, 34, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 35, null, 0);
    image1InitThunk = new ModuleMethod(frame, 36, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 37, null, 0);
    button1InitThunk = new ModuleMethod(frame, 38, null, 0);
    // Click handler takes no arguments, so its count is 0; the symbol Button1$Click is the name
    // dispatchEvent resolves for Button1's Click event.
    this.Button1$Click = new ModuleMethod(frame, 39, SYM_BUTTON1_CLICK, 0);
    clock1ReplThunk = new ModuleMethod(frame, 40, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 41, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 42, SYM_CLOCK1_TIMER, 0);
    clock2ReplThunk = new ModuleMethod(frame, 43, null, 0);
    clock2InitThunk = new ModuleMethod(frame, 44, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 45, SYM_CLOCK2_TIMER, 0);
    clock3ReplThunk = new ModuleMethod(frame, 46, null, 0);
    clock3InitThunk = new ModuleMethod(frame, 47, null, 0);
    this.Clock3$Timer = new ModuleMethod(frame, 48, SYM_CLOCK3_TIMER, 0);
    clock4ReplThunk = new ModuleMethod(frame, 49, null, 0);
    clock4InitThunk = new ModuleMethod(frame, 50, null, 0);
    this.Clock4$Timer = new ModuleMethod(frame, 51, SYM_CLOCK4_TIMER, 0);
    web1ReplThunk = new ModuleMethod(frame, 52, null, 0);
    web1InitThunk = new ModuleMethod(frame, 53, null, 0);
    // GotText receives four values (url, response code, response type, content), so it is built
    // with 16388 like ErrorOccurred.
    this.Web1$GotText = new ModuleMethod(frame, 54, SYM_WEB1_GOT_TEXT, 16388);
  }
  
  /**
   * Declares the whole screen. Each step branches on runtime.*this-is-the-repl*: in the REPL,
   * properties and components are applied at once and events are registered against the runtime's
   * current form; otherwise everything is queued for $define. Because the queues are consed, the
   * order of declarations here becomes the creation order once $define reverses them, and that
   * order must put each container before its children.
   */
  public final void run(final CallContext callContext) throws Throwable {
    final Consumer consumer = callContext.consumer;
    // Runs the runtime module's top-level so the REPL flag and helper procedures read below are
    // set up.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, spring3; the global-variable
    // environment gets the same name plus -global-vars, giving spring3-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SPRING3));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_SPRING3), "-global-vars" }).toString());
    // Cleared here so the static handle is null for the whole declaration phase; $define assigns
    // it once run() returns.
    spring3 = null;
    this.form$Mnname$Mnsymbol = SYM_SPRING3;
    // All four queues start empty, so a second run() does not carry over entries from an earlier
    // one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Scheme truth: any value other than Boolean.FALSE selects the REPL branch, including values
    // that are not Boolean.TRUE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_APP_NAME, "One", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_TITLE, "spring3", SYM_TEXT_TYPE);
      // The last property result is written to the call's consumer; when entered through run()
      // that consumer is a VoidConsumer, so the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), consumer);
    }
    else {
      // Wrapped in a Promise so the app properties are applied only once, when $define forces the
      // after-creation queue, after every component has been built.
      this.addToFormDoAfterCreation(new Promise(initAppPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes into the runtime's current form environment rather than
      // this.form$Mnenvironment, which $define has not yet populated.
      runtime.addToCurrentFormEnvironment(SYM_SPRING3_BACK_PRESSED, this.spring3$BackPressed);
    }
    else {
      this.addToFormEnvironment(SYM_SPRING3_BACK_PRESSED, this.spring3$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL events are registered immediately against the runtime's current form; outside the
      // REPL the (component . event) pair is queued and registered by $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "spring3", "BackPressed");
    }
    else {
      this.addToEvents(SYM_SPRING3, SYM_BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SPRING3_INITIALIZE, this.spring3$Initialize);
    }
    else {
      this.addToFormEnvironment(SYM_SPRING3_INITIALIZE, this.spring3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "spring3", "Initialize");
    }
    else {
      this.addToEvents(SYM_SPRING3, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SPRING3_ERROR_OCCURRED, this.spring3$ErrorOccurred);
    }
    else {
      this.addToFormEnvironment(SYM_SPRING3_ERROR_OCCURRED, this.spring3$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "spring3", "ErrorOccurred");
    }
    else {
      this.addToEvents(SYM_SPRING3, SYM_ERROR_OCCURRED);
    }
    // Cleared before queuing; $define later stores the created Label4 into this field by name.
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SPRING3, LABEL4_TYPE_REPL, SYM_LABEL4, label4ReplThunk), consumer);
    }
    else {
      // Label4 sits directly in the form (container spring3), which $define binds before creating
      // components.
      this.addToComponents(SYM_SPRING3, LABEL4_TYPE, SYM_LABEL4, label4InitThunk);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SPRING3, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), consumer);
    }
    else {
      // Horizontal_Arrangement1 must be queued before Label2, Label1 and Label3, because $define
      // looks up each child's container in the form environment while creating it.
      this.addToComponents(SYM_SPRING3, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL2_TYPE_REPL, SYM_LABEL2, label2ReplThunk), consumer);
    }
    else {
      // The three labels share one row in queue order, Label2, Label1, Label3, so with their texts
      // the row reads "Wait for", the count, "seconds".
      this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL2_TYPE, SYM_LABEL2, label2InitThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE, SYM_LABEL1, label1InitThunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL3_TYPE_REPL, SYM_LABEL3, label3ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL3_TYPE, SYM_LABEL3, label3InitThunk);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SPRING3, VERTICAL_ARRANGEMENT1_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_SPRING3, VERTICAL_ARRANGEMENT1_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1InitThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, IMAGE1_TYPE_REPL, SYM_IMAGE1, image1ReplThunk), consumer);
    }
    else {
      // Image1 and then Button1 go inside Vertical_Arrangement1, which was queued just above them.
      this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, IMAGE1_TYPE, SYM_IMAGE1, image1InitThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, BUTTON1_TYPE_REPL, SYM_BUTTON1, button1ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_VERTICAL_ARRANGEMENT1, BUTTON1_TYPE, SYM_BUTTON1, button1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Click handler is bound after Button1 is queued; binding order does not affect
      // creation, which follows the component queue alone.
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SPRING3, CLOCK1_TYPE_REPL, SYM_CLOCK1, clock1ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_SPRING3, CLOCK1_TYPE, SYM_CLOCK1, clock1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    else {
      this.addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }
    else {
      this.addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SPRING3, CLOCK2_TYPE_REPL, SYM_CLOCK2, clock2ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_SPRING3, CLOCK2_TYPE, SYM_CLOCK2, clock2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK2_TIMER, this.Clock2$Timer);
    }
    else {
      this.addToFormEnvironment(SYM_CLOCK2_TIMER, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    }
    else {
      this.addToEvents(SYM_CLOCK2, SYM_TIMER);
    }
    this.EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means EnhanceConnector1 has no property setter; $define's
      // init loop skips entries whose thunk is FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SPRING3, ENHANCE_CONNECTOR1_TYPE_REPL, SYM_ENHANCE_CONNECTOR1, Boolean.FALSE), consumer);
    }
    else {
      this.addToComponents(SYM_SPRING3, ENHANCE_CONNECTOR1_TYPE, SYM_ENHANCE_CONNECTOR1, Boolean.FALSE);
    }
    this.Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SPRING3, CLOCK3_TYPE_REPL, SYM_CLOCK3, clock3ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_SPRING3, CLOCK3_TYPE, SYM_CLOCK3, clock3InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK3_TIMER, this.Clock3$Timer);
    }
    else {
      this.addToFormEnvironment(SYM_CLOCK3_TIMER, this.Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock3", "Timer");
    }
    else {
      this.addToEvents(SYM_CLOCK3, SYM_TIMER);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SPRING3, NOTIFIER1_TYPE_REPL, SYM_NOTIFIER1, Boolean.FALSE), consumer);
    }
    else {
      // Notifier1 likewise has no setter (FALSE); only ErrorOccurred uses it, to show a dialog.
      this.addToComponents(SYM_SPRING3, NOTIFIER1_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
    }
    this.Clock4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SPRING3, CLOCK4_TYPE_REPL, SYM_CLOCK4, clock4ReplThunk), consumer);
    }
    else {
      this.addToComponents(SYM_SPRING3, CLOCK4_TYPE, SYM_CLOCK4, clock4InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK4_TIMER, this.Clock4$Timer);
    }
    else {
      this.addToFormEnvironment(SYM_CLOCK4_TIMER, this.Clock4$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock4", "Timer");
    }
    else {
      this.addToEvents(SYM_CLOCK4, SYM_TIMER);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SPRING3, WEB1_TYPE_REPL, SYM_WEB1, web1ReplThunk), consumer);
    }
    else {
      // Web1 is the last component queued, so after reversal it is created, configured and
      // initialized last.
      this.addToComponents(SYM_SPRING3, WEB1_TYPE, SYM_WEB1, web1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
    }
    else {
      this.addToFormEnvironment(SYM_WEB1_GOT_TEXT, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    }
    else {
      this.addToEvents(SYM_WEB1, SYM_GOT_TEXT);
    }
    // Called after every declaration, in both REPL and queued modes.
    runtime.initRuntime();
  }
  
  /**
   * Same six settings as the REPL branch of run(): app id and name, background colour, shared-text
   * mode, title "spring3" and a hidden title bar. Only the last result is returned.
   */
  static Object initAppProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_APP_NAME, "One", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_TITLE, "spring3", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }
  
  /**
   * Back press opens the screen named "spring3", the same name this form registers under; the
   * (text) type list coerces that one argument before the primitive runs.
   */
  public Object spring3$BackPressed() throws Throwable {
    // Each handler first sets this as the runtime's current form so component symbols such as
    // Clock1 resolve against this screen.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("spring3"), BACK_PRESSED_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  /**
   * Starts Clock1 and Clock2, which their setters leave disabled, seeds Label1 with "21" and hides
   * Button1 until Clock2's handler shows it again.
   */
  public Object spring3$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "21", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }
  
  /**
   * Only the error number affects the result; the other three arguments are sanitized and then not
   * used.
   */
  public Object spring3$ErrorOccurred(final Object component, final Object functionName, final Object errorNumber, final Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    if (sanitizedErrorNumber instanceof Package) {
      sanitizedErrorNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_ERROR_NUMBER_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // yail-equal? with (any any) types compares the error number with 1101; on a match, Notifier1
    // shows a dialog with message, title and button text in that order, otherwise the handler
    // returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber, NET_ERROR_NUMBER), ERROR_NUMBER_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3("Please check net connection", "Net connection Error", "Try again"), NOTIFIER1_DIALOG_ARG_TYPES);
    }
    return Values.empty;
  }
  
  /**
   * Each component has an InRepl setter and a plain setter with identical bodies, one for each
   * branch of run(); editing only one makes the live REPL preview differ from the packaged app.
   */
  static Object setLabel4PropertiesInRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, LABEL4_HEIGHT, SYM_NUMBER_TYPE);
  }
  
  static Object setLabel4Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, LABEL4_HEIGHT, SYM_NUMBER_TYPE);
  }
  
  /**
   * Sets vertical alignment, background colour, height and width in that order; only the width
   * result is returned.
   */
  static Object setHorizontalArrangement1PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  static Object setHorizontalArrangement1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  /**
   * Label2 supplies the leading "Wait for" text of the countdown row at the shared label font
   * size.
   */
  static Object setLabel2PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Wait for", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static Object setLabel2Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Wait for", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  /**
   * Label1 sets no text here; its "21" comes from the form's Initialize handler and then changes
   * on each Clock1 tick.
   */
  static Object setLabel1PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static Object setLabel1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  /**
   * Label3 supplies the trailing "seconds" text of the row.
   */
  static Object setLabel3PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "seconds", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, LABEL3_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  static Object setLabel3Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "seconds", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, LABEL3_TEXT_COLOR, SYM_NUMBER_TYPE);
  }
  
  /**
   * Height and width both use SIZE_FILL_PARENT, the same constant Horizontal_Arrangement1 uses for
   * its width.
   */
  static Object setVerticalArrangement1PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  static Object setVerticalArrangement1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER_TYPE);
  }
  
  /**
   * Height and width are set before the picture, and the image is scaled to fit them; the picture
   * is the bundled asset Dice-4.png.
   */
  static Object setImage1PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Dice-4.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }
  
  static Object setImage1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Dice-4.png", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }
  
  /**
   * Button1 keeps these settings while hidden; the form's Initialize sets Visible false and Clock2
   * sets it back to true.
   */
  static Object setButton1PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "PROCEED III", SYM_TEXT_TYPE);
  }
  
  static Object setButton1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, BUTTON1_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "PROCEED III", SYM_TEXT_TYPE);
  }
  
  /**
   * Opens the screen named "ring4", with the one argument coerced as text.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ring4"), BUTTON1_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  /**
   * Clock1 starts disabled with a 2500 ms interval; the form's Initialize handler turns it on.
   */
  static Object setClock1PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  static Object setClock1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    if (runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_IS_INTERSTITIAL_READY, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }
    else if (runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_IS_INTERSTITIAL_READY, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }
    // Sets Clock1 enabled again on every tick, so the countdown keeps running until Clock2 turns
    // it off. With a 2500 ms interval and Label1 at "21", and assuming both clocks start together,
    // ticks at 2.5, 5, ... 20 s give 19, 17, ... 5; Clock2 fires at 21 s and replaces the text
    // with "Done". The text value and "2" are coerced by the (number number) type list.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    // Counts Label1 down by 2 on each tick.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(SYM_LABEL1, SYM_TEXT), "2"), CLOCK1_SUBTRACT_ARG_TYPES, "-"), SYM_TEXT_TYPE);
  }
  
  /**
   * Clock2 is also disabled at creation; its 21000 ms interval sets how long the countdown screen
   * stays up.
   */
  static Object setClock2PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, CLOCK2_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  static Object setClock2Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, CLOCK2_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  /**
   * Stops both countdown clocks first, so Clock1 cannot overwrite "Done" on a later tick, then
   * swaps the image for the button.
   */
  public Object Clock2$Timer() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Done", SYM_TEXT_TYPE);
  }
  
  /**
   * Only the interval (50 ms) is set for Clock3; its enabled and always-fires properties are left
   * at their component defaults.
   */
  static Object setClock3PropertiesInRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK3, SYM_TIMER_INTERVAL, CLOCK3_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  static Object setClock3Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK3, SYM_TIMER_INTERVAL, CLOCK3_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  /**
   * Adds 1 to Image1's RotationAngle per tick; at 50 ms per tick that is 20 steps a second, for
   * example 0, 1, 2 and so on, with both operands coerced as numbers.
   */
  public Object Clock3$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_ROTATION_ANGLE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(SYM_IMAGE1, SYM_ROTATION_ANGLE), INT_ONE), CLOCK3_ADD_ARG_TYPES, "+"), SYM_NUMBER_TYPE);
  }
  
  /**
   * Clock4 fires every 1500 ms, each tick starting a web request.
   */
  static Object setClock4PropertiesInRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK4, SYM_TIMER_INTERVAL, CLOCK4_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  static Object setClock4Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK4, SYM_TIMER_INTERVAL, CLOCK4_INTERVAL, SYM_NUMBER_TYPE);
  }
  
  /**
   * Get runs before Url is assigned, so each request uses the Url already present (set by Web1's
   * setter at creation); the assignment afterwards writes the same fixed address again.
   */
  public Object Clock4$Timer() {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_WEB1, SYM_GET, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "https://www.google.com/", SYM_TEXT_TYPE);
  }
  
  /**
   * Both Web1 setters assign the same fixed address that Clock4's handler assigns again on every
   * tick.
   */
  static Object setWeb1PropertiesInRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "https://www.google.com/", SYM_TEXT_TYPE);
  }
  
  static Object setWeb1Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "https://www.google.com/", SYM_TEXT_TYPE);
  }
  
  /**
   * Any reply, whatever its response code or content, sets the form's title bar colour to
   * COLOR_BLUE; the four reply values are sanitized but not otherwise read.
   */
  public Object Web1$GotText(final Object url, final Object responseCode, final Object responseType, final Object responseContent) {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_SPRING3, SYM_TITLE_BAR_COLOR, COLOR_BLUE, SYM_NUMBER_TYPE);
  }
  
  /**
   * Gives the Java simple class name, for example Clock for a Clock instance; a null argument
   * throws NullPointerException.
   */
  public String getSimpleName(final Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Has an empty body, so callers that log through it only evaluate the message they pass.
   */
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Replaces any earlier binding for the same symbol, since Environment.put overwrites.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  public Object lookupInFormEnvironment(final Symbol key, final Object defaultValue) {
    // Falls back to defaultValue both when the environment has not been made yet (before run())
    // and when the key is unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key) ? this.form$Mnenvironment.get(key) : defaultValue;
  }
  
  public Object lookupInFormEnvironment(final Symbol key) {
    // Boolean.FALSE marks "not found", which dispatchGenericEvent tests for before applying a
    // handler.
    return this.lookupInFormEnvironment(key, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    // Unlike lookupInFormEnvironment, this has no null check, so it needs run() to have created
    // the environment first.
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    // Same logging and overwrite rules as addToFormEnvironment, but for the global-variable
    // environment.
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  public void addToEvents(final Object componentName, final Object eventName) {
    // Conses onto the front, so the queue holds events newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // The four-element list layout is what $define reads back with car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(final Object var, final Object valThunk) {
    // Each entry is a two-element list (variable thunk); $define reads the thunk with cadr and
    // applies it.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(final Object thunk) {
    // Newest first; $define reverses the queue so thunks are forced in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(final Object error) {
    // A null error is passed on as null instead of the string "null".
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(final Object ex) {
    try {
      // getMessage is found by named-part lookup and applied, so any object that has a getMessage
      // method works, not only Throwable.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
      // exception; the button reads "End Application".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      // Any failure raised while building or showing the alert is rethrown unchecked.
      throw rethrow(t);
    }
  }
  
  /**
   * Runs one component event: the registered name must be bound in the form environment to this
   * same component object before its handler is looked up and applied. Returns true only when the
   * handler finishes normally; unbound names are unregistered so later events for them stop coming
   * here, and handler failures are reported and return false.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity check: a different object bound under the same name does not get this event.
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        // The handler name combines component and event, which matches symbols such as
        // Button1$Click that run() binds.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list from index 0, so a four-value GotText call
          // passes url, code, type and content in order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself is shown as a general error; any
          // other permission failure goes to the inherited PermissionDenied with the permission
          // that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(exception);
          }
          else {
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          // Every other failure is logged, its stack trace printed, and then shown via
          // processException; the event counts as not handled.
          this.processException(t);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      // Nothing is bound under this name, so delegation for this component and event is dropped
      // and the event is reported unhandled.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Looks for a catch-all handler named any$<class>$<event>, for example any$Clock$Timer for a
   * Clock's Timer event; nothing in run() binds such a name, so lookup returns FALSE and no
   * handler runs unless one is bound elsewhere.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", eventName }));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(ex);
        }
        else {
          this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
      }
      catch (Throwable t) {
        this.androidLogForm(t.getMessage());
        t.printStackTrace();
        this.processException(t);
      }
    }
  }
  
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Null names are passed on as null rather than the string "null"; the result is FALSE when no
    // handler is bound.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  /**
   * Startup sequence: declare everything, bind the form, register events, then create components,
   * set globals, apply app properties, apply component properties and finally initialize
   * components. Each later step relies on the earlier ones, for example property thunks need the
   * components and containers need the form binding. YailRuntimeErrors from the creation steps are
   * shown as alerts; any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() applies any Scheme procedure.
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception ex) {
        // A failure escaping run() as an Exception is logged and shown, and startup continues with
        // whatever was queued before it failed.
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      spring3 = this;
      // The form binds itself under spring3 before any component is created, because every
      // top-level component names spring3 as its container.
      this.addToFormEnvironment(SYM_SPRING3, this);
      // Events are registered in the order they sit in the queue, which is the reverse of the
      // order run() added them.
      for (LList events = this.events$Mnto$Mnregister; events != LList.Empty; events = (LList)((Pair)events).getCdr()) {
        final Object eventInfo = ((Pair)events).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Reversed so components are created in the order run() queued them, parents before
        // children.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run(), so *the-null-value* is the last global created.
        this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        for (Object entry = components; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          final Object componentInfo = ((Pair)entry).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          // For top-level components this finds the form; for Label2 it finds
          // Horizontal_Arrangement1, created and bound in an earlier pass of this loop. A
          // container that is not yet bound yields FALSE.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)containerName);
          // Instantiates the class named by the type string, passing the container as the
          // constructor argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field of the same name, for example the Label2
          // field, and then binds it in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object entry = lists.reverse(this.global$Mnvars$Mnto$Mncreate); entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          final Object varVal = ((Pair)entry).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each global's value comes from applying its thunk once here; *the-null-value* gets the
          // null value thunk's result.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object entry = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          // Forcing each promise runs its thunk once; here that applies the app properties from
          // initAppProperties.
          misc.force(((Pair)entry).getCar());
        }
        for (Object entry = components; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          final Object componentInfo = ((Pair)entry).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with FALSE (EnhanceConnector1 and Notifier1) have no property thunk and
          // are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object entry = components; entry != LList.Empty; entry = ((Pair)entry).getCdr()) {
          final Object componentInfo = ((Pair)entry).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to the inherited
          // callInitialize, in creation order, after every property thunk has run.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  // Joins the names of the given symbols into one new symbol.
  public static SimpleSymbol symbolAppend(final Object[] args) {
    try {
      // Builds the names in reverse and then reverses in place, so symbols a and b give the single
      // symbol ab.
      LList names = LList.Empty;
      Object o = LList.makeList(args, 0);
      while (o != LList.Empty) {
        final Pair pair = (Pair)o;
        o = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      // The collected strings are joined with string-append and turned back into a symbol.
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  static Object nullValue() {
    return null;
  }
  
  @Override
  public void run() {
    // Replaces Runnable.run: the call's consumer is swapped for a VoidConsumer so values written
    // during run(callContext) are discarded.
    final CallContext callContext = CallContext.getInstance();
    final Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(callContext);
      failure = null;
    }
    catch (Throwable t) {
      failure = t;
    }
    // Cleanup receives the saved consumer and any failure caught above, and restores the consumer.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is unchecked, so a checked Throwable passes out without a throws clause; the
    // RuntimeException return type lets callers write throw rethrow(t) to end a code path.
    throw (T)thrown;
  }
  
  static {
    // Symbols are made through readResolve so each constant is the shared symbol for its name,
    // which the eq comparisons and environment lookups depend on.
    try {
      SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      SYM_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      SYM_WEB1_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
      // Made from a single int, so this value stays negative, unlike the two-word colours below.
      COLOR_BLUE = IntNum.make(-16776961);
      SYM_TITLE_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("TitleBarColor").readResolve();
      WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      SYM_CLOCK4_TIMER = (SimpleSymbol)new SimpleSymbol("Clock4$Timer").readResolve();
      SYM_URL = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      SYM_GET = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      SYM_WEB1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      CLOCK4_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock4's interval in milliseconds, the 1500 ms period of its web requests.
      CLOCK4_INTERVAL = IntNum.make(1500);
      SYM_CLOCK4 = (SimpleSymbol)new SimpleSymbol("Clock4").readResolve();
      CLOCK4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_CLOCK3_TIMER = (SimpleSymbol)new SimpleSymbol("Clock3$Timer").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // A two-element list (number number) that coerces both operands of the "+" in Clock3's
      // handler; the position data attached to each pair is not read by this class.
      CLOCK3_ADD_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 659604), "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 659596);
      SYM_ROTATION_ANGLE = (SimpleSymbol)new SimpleSymbol("RotationAngle").readResolve();
      CLOCK3_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK3_INTERVAL = IntNum.make(50);
      SYM_CLOCK3 = (SimpleSymbol)new SimpleSymbol("Clock3").readResolve();
      CLOCK3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      ENHANCE_CONNECTOR1_TYPE = new FString("co.enhance.EnhanceConnector");
      ENHANCE_CONNECTOR1_TYPE_REPL = new FString("co.enhance.EnhanceConnector");
      SYM_CLOCK2_TIMER = (SimpleSymbol)new SimpleSymbol("Clock2$Timer").readResolve();
      CLOCK2_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock2's 21000 ms interval; with Clock1's 2500 ms interval this allows eight countdown
      // ticks before Clock2 fires.
      CLOCK2_INTERVAL = IntNum.make(21000);
      CLOCK2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_TIMER = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK1_SUBTRACT_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 549446), "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 549438);
      SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      SYM_IS_INTERSTITIAL_READY = (SimpleSymbol)new SimpleSymbol("IsInterstitialReady").readResolve();
      SYM_ENHANCE_CONNECTOR1 = (SimpleSymbol)new SimpleSymbol("EnhanceConnector1").readResolve();
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_INTERVAL = IntNum.make(2500);
      SYM_TIMER_INTERVAL = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
      CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      BUTTON1_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 495692);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_ONE = IntNum.make(1);
      SYM_SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      BUTTON1_WIDTH = IntNum.make(-1060);
      BUTTON1_HEIGHT = IntNum.make(-1016);
      BUTTON1_FONT_SIZE = IntNum.make(22);
      // A two-word IntNum with low word -16537100 and high word 0 reads the low word as unsigned,
      // giving 2^32 - 16537100 = 4278430196, a positive value above the int range.
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -16537100, 0 });
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
      SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      IMAGE1_WIDTH = IntNum.make(-1026);
      IMAGE1_HEIGHT = IntNum.make(-1020);
      SYM_IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[] { -4190, 0 });
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // A low word of -1 with a high word of 0 gives 4294967295; the same constant is built
      // separately for Label1 and Label2.
      LABEL3_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      SYM_LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      LABEL_FONT_SIZE = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SIZE_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1010);
      HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[] { -12627531, 0 });
      ALIGN_VERTICAL_CENTER = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_HEIGHT = IntNum.make(-1020);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_LABEL4 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_ERROR_OCCURRED = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      SYM_SPRING3_ERROR_OCCURRED = (SimpleSymbol)new SimpleSymbol("spring3$ErrorOccurred").readResolve();
      // A three-element (text text text) list that coerces the message, title and button text
      // given to ShowMessageDialog.
      NOTIFIER1_DIALOG_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 94483), "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 94478), "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 94472);
      SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      ERROR_NUMBER_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 94311), "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 94306);
      // The one error number that ErrorOccurred answers with the connection dialog; other numbers
      // make it return no value.
      NET_ERROR_NUMBER = IntNum.make(1101);
      SYM_ERROR_NUMBER_VAR = (SimpleSymbol)new SimpleSymbol("$errorNumber").readResolve();
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_SPRING3_INITIALIZE = (SimpleSymbol)new SimpleSymbol("spring3$Initialize").readResolve();
      SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      SYM_CLOCK2 = (SimpleSymbol)new SimpleSymbol("Clock2").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SYM_SPRING3_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("spring3$BackPressed").readResolve();
      BACK_PRESSED_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1583761740028_0.6334360968580752-0/youngandroidproject/../src/io/zaldatec/sampleuser/mplcric/spring3.yail", 77902);
      SYM_BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      // With a high word of 0 the form colour becomes 2^32 - 866 = 4294966430.
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] { -866, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      // Name of the global variable that $define creates from the null value thunk.
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol: it names both environments, is the container of every top-level
      // component and is the name under which $define binds the form.
      SYM_SPRING3 = (SimpleSymbol)new SimpleSymbol("spring3").readResolve();
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
}
