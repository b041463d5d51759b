// Stand-in for the YAIL runtime module, written in Java: the members the screens call. It keeps
// the current form and the live (REPL) flag, looks components up by name in the current form's
// environment, coerces values to their declared types, and calls properties, methods and
// primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.Numeric;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** Set by the live-development companion; Boolean.FALSE otherwise. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;

  /** Opens the screen of that name from the current form. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      ((Form) $Stthis$Mnform$St).openScreen(screenName.toString());
      return Values.empty;
    }
  };

  /** Makes the screen in front the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Called when a screen has queued or made all its parts: the screen in front becomes current. */
  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    try {
      return Invoke.invoke.apply3(lookupInCurrentFormEnvironment(component), propertyName.toString(),
          coerce(value, type, propertyName));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
    try {
      List<Object> call = new ArrayList<>();
      call.add(lookupInCurrentFormEnvironment(component));
      call.add(methodName.toString());
      call.addAll(coerceArgs(args, types, methodName));
      return Invoke.invoke.applyN(call.toArray());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return ((Procedure) procedure).applyN(coerceArgs(args, types, name).toArray());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    currentFormEnvironment().put(name, value);
  }

  /**
   * Makes the component in its container in the current form, binds it there under its name and
   * applies its property thunk, if it has one (Boolean.FALSE where not). Returns the component.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment(containerName));
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initPropsThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initPropsThunk);
      }
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Environment currentFormEnvironment() {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  static Object lookupInCurrentFormEnvironment(Object name) {
    return currentFormEnvironment().get((Symbol) name, null);
  }

  static List<Object> coerceArgs(Object args, Object types, Object name) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), name));
    }
    return coerced;
  }

  /**
   * The value as its type: 'text a string, 'number a number (numeric text is parsed), 'boolean a
   * Boolean. A value that cannot be had as its type is a YailRuntimeError.
   */
  static Object coerce(Object value, Object type, Object name) {
    switch (type.toString()) {
      case "text":
        // Only strings and numbers pass as text here, so a Boolean fails; the YAIL runtime turns a
        // Boolean into the text true or false.
        if (value instanceof CharSequence || value instanceof Number) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        } else if (value instanceof CharSequence) {
          Object number = LispReader.parseNumber((CharSequence) value, 10);
          if (number instanceof Numeric) {
            return number;
          }
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError(name + " cannot take " + value + " as " + type, "Bad value for " + name);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
