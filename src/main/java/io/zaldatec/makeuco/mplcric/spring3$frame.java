/*
 * Routes calls of numbered procedures to the methods of the form class spring3. Each ModuleMethod
 * carries a selector number. The matchN method for the call's argument count checks that
 * selector's argument types, stores the arguments in the CallContext, sets pc to the argument
 * count and returns 0, or returns a negative code to reject the call. The applyN method of the
 * same arity then switches on the same selector and calls either a static method of spring3 or an
 * instance method on the shared $main form. Any selector a switch does not list is handed to the
 * inherited ModuleBody method, so a selector added to a matchN also needs a case in the applyN of
 * the same arity.
 */
package io.zaldatec.makeuco.mplcric;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no state but $main, so a single instance serves every selector, and each override ends its
 * switch in the inherited ModuleBody method.
 */
public class spring3$frame extends ModuleBody {
   /**
    * The form instance that most calls run against. It must be set before any selector that uses
    * it is applied, or the call fails with a NullPointerException. The static thunk selectors do
    * not use it.
    */
   spring3 $main;

   /**
    * Accepts the zero-argument selectors 17 to 53, except 22, without checking any type, and
    * records the procedure with pc 0. Selector 22 takes four arguments, so a zero-argument call to
    * it falls through to the inherited match0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 45:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 46:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 47:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 48:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 49:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 50:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 51:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 52:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 53:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // Selectors outside the list above, such as 1 or 22, get the inherited answer rather than
         // 0.
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Accepts the one-argument selectors 1, 2, 4, 6, 11, 12 and 13, setting pc to 1 so the later
    * call goes to apply1. Only 4 and 6 check a type.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 4:
            // Selector 4 is accepted here with one argument and in match2 with two. Both paths
            // require a Symbol first argument, so the cast in apply1 or apply2 cannot fail after a
            // successful match.
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Accepts the two-argument selectors 3, 4, 7, 8, 10 and 16 and sets pc to 2. Selectors 3, 4 and
    * 7 pass their first argument on as a Symbol, so only that position is checked. The second
    * argument is stored as is for every selector.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 16:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Accepts the four-argument selectors 9, 14, 15, 22 and 54 and sets pc to 4. Only 14 and 15
    * check types. The rejection code rises by one for each later argument position, from -786431
    * for the first to -786428 for the fourth.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 14:
            // Checks run in argument order, and each value is stored as soon as it passes. For
            // example, with a Component, a String and then an Integer as the third argument, this
            // returns -786429 after value1 and value2 have been written.
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         // Same checks as selector 14 except for the third position, so this selector can only
         // fail at positions 1, 2 or 4.
         case 15:
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            }

            context.value2 = value2;
            // The third argument, the handled flag, is accepted as is
            context.value3 = value3;
            if (!(value4 instanceof Object[])) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         // Selectors 22 and 54 accept any four objects, and the spring3 methods they reach receive
         // them uncast.
         case 22:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 54:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Runs the zero-argument selectors accepted by match0. Unlike the other applyN methods it
    * declares Throwable and has no catch. Selectors 18, 20, 21, 39, 42, 45, 48 and 51 run on
    * $main, and the rest call static methods of spring3, so only the first group needs $main set.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 17:
            return spring3.nullValue();
         case 18:
            // $define is called only for its effect, and Values.empty is returned as the empty
            // result.
            this.$main.$define();
            return Values.empty;
         case 19:
            return spring3.initAppProperties();
         case 20:
            return this.$main.spring3$BackPressed();
         case 21:
            return this.$main.spring3$Initialize();
         case 23:
            // From 23 to 53 the property selectors come in pairs: the lower number calls the
            // InRepl variant and the next number calls the plain one, as with 23 and 24 for
            // Label4.
            return spring3.setLabel4PropertiesInRepl();
         case 24:
            return spring3.setLabel4Properties();
         case 25:
            return spring3.setHorizontalArrangement1PropertiesInRepl();
         case 26:
            return spring3.setHorizontalArrangement1Properties();
         case 27:
            return spring3.setLabel2PropertiesInRepl();
         case 28:
            return spring3.setLabel2Properties();
         case 29:
            return spring3.setLabel1PropertiesInRepl();
         case 30:
            return spring3.setLabel1Properties();
         case 31:
            return spring3.setLabel3PropertiesInRepl();
         case 32:
            return spring3.setLabel3Properties();
         case 33:
            return spring3.setVerticalArrangement1PropertiesInRepl();
         case 34:
            return spring3.setVerticalArrangement1Properties();
         case 35:
            return spring3.setImage1PropertiesInRepl();
         case 36:
            return spring3.setImage1Properties();
         case 37:
            return spring3.setButton1PropertiesInRepl();
         case 38:
            return spring3.setButton1Properties();
         case 39:
            return this.$main.Button1$Click();
         case 40:
            return spring3.setClock1PropertiesInRepl();
         case 41:
            return spring3.setClock1Properties();
         case 42:
            return this.$main.Clock1$Timer();
         case 43:
            return spring3.setClock2PropertiesInRepl();
         case 44:
            return spring3.setClock2Properties();
         case 45:
            return this.$main.Clock2$Timer();
         case 46:
            return spring3.setClock3PropertiesInRepl();
         case 47:
            return spring3.setClock3Properties();
         case 48:
            return this.$main.Clock3$Timer();
         case 49:
            return spring3.setClock4PropertiesInRepl();
         case 50:
            return spring3.setClock4Properties();
         case 51:
            return this.$main.Clock4$Timer();
         case 52:
            return spring3.setWeb1PropertiesInRepl();
         case 53:
            return spring3.setWeb1Properties();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Runs the one-argument selectors accepted by match1. Selectors 2, 11, 12 and 13 call methods
    * only for their effect and return Values.empty. Selector 1 returns whatever getSimpleName
    * returns.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         switch (method.selector) {
            case 1:
               return this.$main.getSimpleName(arg);
            case 2:
               this.$main.androidLogForm(arg);
               return Values.empty;
            case 4: {
               spring3 form = this.$main;
               Symbol symbol;
               try {
                  // This cast repeats the Symbol check made in match1. A ClassCastException,
                  // turned into a WrongType naming the procedure and argument 1, can arise only if
                  // apply1 is reached without that match.
                  symbol = (Symbol) arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }
               return form.lookupInFormEnvironment(symbol);
            }
            case 6: {
               spring3 form = this.$main;
               Symbol symbol;
               try {
                  symbol = (Symbol) arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }
               // The primitive result is mapped to the shared Boolean.TRUE or Boolean.FALSE
               // constant rather than a new Boolean.
               return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
               this.$main.addToFormDoAfterCreation(arg);
               return Values.empty;
            case 12:
               this.$main.sendError(arg);
               return Values.empty;
            case 13:
               this.$main.processException(arg);
               return Values.empty;
            default:
               return super.apply1(method, arg);
         }
      } catch (Throwable undeclared) {
         // Everything thrown inside the switch, including the WrongType errors above, leaves
         // unchanged through rethrow even though apply1 declares no checked exceptions.
         throw rethrow(undeclared);
      }
   }

   /**
    * Runs the two-argument selectors accepted by match2. Selectors 3, 7, 8 and 10 return
    * Values.empty, while 4 and 16 return the form's result.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch (method.selector) {
            case 3: {
               spring3 form = this.$main;
               Symbol symbol;
               try {
                  symbol = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }
               form.addToFormEnvironment(symbol, arg2);
               return Values.empty;
            }
            // This two-argument form of selector 4 passes arg2 as a second argument to
            // lookupInFormEnvironment. The one-argument form in apply1 calls the single-argument
            // overload.
            case 4: {
               spring3 form = this.$main;
               Symbol symbol;
               try {
                  symbol = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }
               return form.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
               spring3 form = this.$main;
               Symbol symbol;
               try {
                  symbol = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }
               form.addToGlobalVarEnvironment(symbol, arg2);
               return Values.empty;
            }
            case 8:
               this.$main.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.$main.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16:
               return this.$main.lookupHandler(arg1, arg2);
            default:
               return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Runs the four-argument selectors accepted by match4. Selectors 9 and 15 return Values.empty,
    * 14 returns a Boolean, and 22 and 54 return whatever their spring3 handler returns.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (method.selector) {
            case 9:
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            // The four casts run in argument order, so a WrongType names the first argument that
            // does not fit, together with its one-based position, as match4 does with its codes.
            case 14: {
               spring3 form = this.$main;
               Component component;
               try {
                  component = (Component) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }
               String componentName;
               try {
                  componentName = (String) arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }
               String eventName;
               try {
                  eventName = (String) arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }
               Object[] args;
               try {
                  args = (Object[]) arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }
               return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
               spring3 form = this.$main;
               Component component;
               try {
                  component = (Component) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }
               String eventName;
               try {
                  eventName = (String) arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }
               // The flag is compared by identity with the Boolean.FALSE constant, so only that
               // instance gives false. Boolean.TRUE, null or any other object, such as the string
               // "no", gives true.
               boolean notAlreadyHandled = arg3 != Boolean.FALSE;
               Object[] args;
               try {
                  args = (Object[]) arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }
               form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               return Values.empty;
            }
            case 22:
               return this.$main.spring3$ErrorOccurred(arg1, arg2, arg3, arg4);
            case 54:
               return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
               return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable undeclared) {
         // Same catch-all as in apply1 and apply2, so checked exceptions from the spring3 handlers
         // pass to the caller unchanged.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without having to declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is inferred as RuntimeException at each call site, callers need no throws
      // clause. The cast is unchecked, so it throws the original object whatever its class. The
      // method never returns normally; its return type only lets callers write throw rethrow(e) so
      // that the compiler sees the branch end.
      throw (T) thrown;
   }
}
