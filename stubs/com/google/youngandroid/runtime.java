/*
 * Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), which no
 * registry serves: the members that the screens call. It finds components by name in the current
 * form's environment, coerces values to the types that the blocks give (number, text, boolean,
 * any) and calls the components' Java properties and methods of those names.
 */
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** A built app is not the live-testing REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form that the blocks run against; setThisForm makes it the screen in front. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 3, "get-property", 8194);

  /** What coerceToType gives for a value that cannot take the type. */
  private static final Object NOT_COERCIBLE = new Object();

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return method.selector == 2 ? openAnotherScreen(arg1) : super.apply1(method, arg1);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1:
        return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        return invoke(lookupComponent(arg1), arg2, new Object[0]);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /** The module body: its definitions are all made when the class loads, so nothing is left to run. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    Object coerced = coerceToType(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("The property " + propertyName + " of " + component + " takes a " + type + ", not "
          + getDisplayRepresentation(value), "Property Setter Error");
    }
    return invoke(lookupComponent(component), propertyName, new Object[] { coerced });
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
    return invoke(lookupComponent(component), methodName, coerceArgs(args, types, methodName));
  }

  /** Applies a primitive to its arguments, coerced to their types; name is the block's, for errors. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  /** Event arguments come from Java as texts, numbers, booleans and components: YAIL takes them as they are. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** Makes a component in the live form at once, as $define does for a built one. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    try {
      Form form = (Form) $Stthis$Mnform$St;
      Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      form.addToFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static Object lookupComponent(Object name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name);
  }

  private static Object invoke(Object target, Object name, Object[] args) {
    try {
      return Invoke.invokeMethod(target, name.toString(), args);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static Object[] coerceArgs(Object args, Object types, Object name) {
    List<Object> coerced = new ArrayList<>();
    List<Object> given = new ArrayList<>();
    for (Object a = args, t = types; a != LList.Empty; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
      Object value = ((Pair) a).getCar();
      given.add(getDisplayRepresentation(value));
      coerced.add(coerceToType(value, ((Pair) t).getCar()));
    }
    if (coerced.contains(NOT_COERCIBLE)) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + given, "Bad arguments to " + name);
    }
    return coerced.toArray();
  }

  private static Object coerceToType(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return coerceToNumber(value);
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      // Any other type name lets the value through unchanged here, unlike App Inventor's runtime,
      // which also coerces to types such as list, component and InstantInTime.
      default:
        return value;
    }
  }

  /** A number as it is; a text that reads as a whole number an IntNum, as another number a Double. */
  private static Object coerceToNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException notWhole) {
        try {
          return Double.valueOf(text);
        } catch (NumberFormatException notNumber) {
          return NOT_COERCIBLE;
        }
      }
    }
    return NOT_COERCIBLE;
  }

  /** Numbers, and texts that read as numbers, are equal by value, whatever their Java class. */
  private static boolean yailEqual(Object a, Object b) {
    Object x = coerceToNumber(a);
    Object y = coerceToNumber(b);
    if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  /** Starts the screen of that name in the app's package; this one stays behind it. */
  private static Object openAnotherScreen(Object screenName) {
    Form form = (Form) $Stthis$Mnform$St;
    // The screen's activity is started here by class name, with no start value in the intent,
    // where App Inventor's runtime goes through Form.switchForm.
    form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
    return Values.empty;
  }
}
