/*
 * Routes every procedure of Screen1 back to Java code: the Kawa runtime hands applyN the
 * ModuleMethod being applied and its arguments, and a switch on method.selector picks the Screen1
 * member to run. Results go back as plain Objects, so boolean answers are boxed to the shared
 * Boolean.TRUE and Boolean.FALSE, and members with no result answer Values.empty. The only state
 * is $main, the Screen1 that the instance members run on; the static members, such as the Repl and
 * Thunk methods, never touch it. The casts assume the caller passes the types each member takes,
 * so a wrong type throws ClassCastException and too few arguments throw
 * ArrayIndexOutOfBoundsException.
 */
package io.zaldatec.kolomantatana.Dacha2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind every ModuleMethod of Screen1. Applying one of them lands here with its
 * selector, the number it was made with in Screen1's constructor, and runs the matching member of
 * $main with the arguments given. A void member gives Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Must be set before any selector that calls an instance member is applied; while it is null
   * those cases throw NullPointerException, while the static cases such as 17, 19 and 21 still
   * answer.
   */
  public Screen1 $main;

  /**
   * args holds only the values the procedure was applied to, in order, so args[0] is the first
   * argument of the member that the selector names.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Each selector stands for exactly one member, so reordering or renumbering the cases changes
    // which member runs for every procedure made with that number.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 3:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      // Any length other than one takes the two-argument form, and values after args[1] are
      // ignored.
      case 4:
        // lookup-in-form-environment takes one or two arguments.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6:
        // Boxing to the shared constants lets callers compare the result by identity, as the tests
        // do with assertSame.
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 11:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 12:
        $main.sendError(args[0]);
        return Values.empty;
      case 13:
        $main.processException(args[0]);
        return Values.empty;
      case 14:
        // args[3] must already be an Object[] holding the event's own arguments; it is passed
        // through unchanged.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
            ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], (Boolean) args[2], (Object[]) args[3]);
        return Values.empty;
      case 16:
        return $main.lookupHandler(args[0], args[1]);
      case 17:
        // From here on, the static Repl and Thunk members come in pairs per component and ignore
        // $main.
        return Screen1.nullValueThunk();
      case 18:
        // Runs on $main, so $main must be set before this selector is applied.
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.formPropertiesThunk();
      case 20:
        // Event handlers return their own value instead of Values.empty, so whatever the handler
        // body yields reaches the caller.
        return $main.Screen1$Initialize();
      case 21:
        return Screen1.space1HeightRepl();
      case 22:
        return Screen1.space1HeightThunk();
      case 23:
        return Screen1.button1PropsRepl();
      case 24:
        return Screen1.button1PropsThunk();
      case 25:
        return $main.Button1$Click();
      case 26:
        return Screen1.button2PropsRepl();
      case 27:
        return Screen1.button2PropsThunk();
      case 28:
        return $main.Button2$Click();
      case 29:
        return Screen1.button3PropsRepl();
      case 30:
        return Screen1.button3PropsThunk();
      case 31:
        return $main.Button3$Click();
      case 32:
        return Screen1.button4PropsRepl();
      case 33:
        return Screen1.button4PropsThunk();
      case 34:
        return $main.Button4$Click();
      case 35:
        return Screen1.button5PropsRepl();
      case 36:
        return Screen1.button5PropsThunk();
      case 37:
        return $main.Button5$Click();
      case 38:
        return Screen1.button6PropsRepl();
      case 39:
        return Screen1.button6PropsThunk();
      case 40:
        return $main.Button6$Click();
      case 41:
        return Screen1.button7PropsRepl();
      case 42:
        return Screen1.button7PropsThunk();
      case 43:
        return $main.Button7$Click();
      case 44:
        return Screen1.button8PropsRepl();
      case 45:
        return Screen1.button8PropsThunk();
      case 46:
        return $main.Button8$Click();
      case 47:
        return Screen1.button9PropsRepl();
      case 48:
        return Screen1.button9PropsThunk();
      case 49:
        return $main.Button9$Click();
      case 50:
        return Screen1.button10PropsRepl();
      case 51:
        return Screen1.button10PropsThunk();
      case 52:
        return $main.Button10$Click();
      case 53:
        return Screen1.button11PropsRepl();
      case 54:
        return Screen1.button11PropsThunk();
      case 55:
        return $main.Button11$Click();
      case 56:
        return Screen1.button12PropsRepl();
      case 57:
        return Screen1.button12PropsThunk();
      case 58:
        return $main.Button12$Click();
      case 59:
        return Screen1.button13PropsRepl();
      case 60:
        return Screen1.button13PropsThunk();
      case 61:
        return $main.Button13$Click();
      case 62:
        return Screen1.button14PropsRepl();
      case 63:
        return Screen1.button14PropsThunk();
      case 64:
        return $main.Button14$Click();
      case 65:
        return Screen1.button15PropsRepl();
      case 66:
        return Screen1.button15PropsThunk();
      case 67:
        return $main.Button15$Click();
      case 68:
        return Screen1.adMobBannerAdUnitRepl();
      case 69:
        return Screen1.adMobBannerAdUnitThunk();
      case 70:
        return $main.AdMob_Banner1$AdLoaded();
      case 71:
        return Screen1.notifierLinkifyRepl();
      case 72:
        return Screen1.notifierLinkifyThunk();
      // Any selector without a case, including numbers that no ModuleMethod was made with, fails
      // at once instead of returning a value.
      default:
        throw new IllegalArgumentException("Screen1 has no procedure " + method.selector);
    }
  }
}
