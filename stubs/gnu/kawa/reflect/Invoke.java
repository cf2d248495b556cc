/*
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class arg ...) makes a new instance of a Java
 * class by name, and invokeMethod calls a Java method by name. Numbers are converted to the
 * parameter types that the constructor or method takes.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    Object[] values = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      if (accepts(constructor.getParameterTypes(), values)) {
        try {
          return constructor.newInstance(convert(constructor.getParameterTypes(), values));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(values));
  }

  /** Calls the target's public method of that name that takes these arguments; void gives no values. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    // The first public method in getMethods order whose name and parameters fit is called here,
    // where Kawa's Invoke ranks the overloads and calls the most specific one.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
        try {
          Object result = method.invoke(target, convert(method.getParameterTypes(), args));
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
  }

  private static boolean accepts(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      boolean ok = type == boolean.class ? arg instanceof Boolean
          : type.isPrimitive() ? arg instanceof Number
          : arg == null || type.isInstance(arg) || (type == String.class && arg instanceof CharSequence);
      if (!ok) {
        return false;
      }
    }
    return true;
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    Object[] converted = args.clone();
    for (int i = 0; i < types.length; i++) {
      Object arg = args[i];
      if (types[i] == int.class) {
        converted[i] = ((Number) arg).intValue();
      } else if (types[i] == long.class) {
        converted[i] = ((Number) arg).longValue();
      } else if (types[i] == float.class) {
        converted[i] = ((Number) arg).floatValue();
      } else if (types[i] == double.class) {
        converted[i] = ((Number) arg).doubleValue();
      } else if (types[i] == String.class && arg != null) {
        converted[i] = arg.toString();
      }
    }
    return converted;
  }
}
