/*
 * Tests Screen1 in live mode and through its Scheme procedures. With the runtime's repl flag set,
 * run() on a fresh Screen1 makes its components and handlers in the form that is already running
 * instead of in itself, resetting changes made since launch. The second test applies the form's
 * ModuleMethod procedures directly and checks each answers as its member does. The repl flag is
 * global runtime state, so it is turned back off in a finally block to keep other tests in normal
 * mode.
 */
package io.zaldatec.kolomantatana.Dacha2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LiveModeTest {
  @Test
  public void inTheReplRunMakesTheComponentsInTheRunningFormAtOnce() throws Exception {
    ActivityController<? extends Form> controller = Launch.launcher();
    Screen1 running = (Screen1) controller.get();
    // Changes the running form so the test can see that run() resets the title and registers
    // Button3's Click again.
    running.setTitle("Elsewhere");
    EventDispatcher.unregisterEventForDelegation(running, "Button3", "Click");
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    Screen1 live = new Screen1();
    try {
      live.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Screen1", running.getTitle().toString());
    String[] names = {"Space1", "Button1", "Button2", "Button3", "Button4", "Button5", "Button6", "Button7",
        "Button8", "Button9", "Button10", "Button11", "Button12", "Button13", "Button14", "Button15",
        "AdMob_Banner1", "Player1", "Notifier1"};
    // Every name is rebound in the running form to a new object of the field's declared type, not
    // the one launch made, and visible components get their own views.
    for (String name : names) {
      Object made = running.lookupInFormEnvironment(misc.string$To$Symbol(name));
      assertNotSame(Screen1.class.getField(name).get(running), made);
      assertSame(Screen1.class.getField(name).getType(), made.getClass());
      if (made instanceof Button || made instanceof SpaceView || made instanceof AdmobBanner) {
        assertNotNull(Launch.view(running, made));
      }
    }
    // The handler now bound is the new Screen1's procedure, so a tap runs code from live, not from
    // running.
    assertSame(live.Button3$Click, running.lookupHandler("Button3", "Click"));
    Object button3 = running.lookupInFormEnvironment(Screen1.SYM_BUTTON3);
    // Tapping the newly made Button3 opens Screen4 and vibrates for 50 milliseconds, so both the
    // new component and the new handler are wired up.
    ActivityController<? extends Form> opened = Launch.tap(controller, Launch.view(running, button3));
    assertSame(Screen4.class, opened.get().getClass());
    assertEquals(50, shadowOf((Vibrator) running.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
  }

  @Test
  public void theFormsProceduresRunTheirMembers() throws Throwable {
    Screen1 screen = (Screen1) Launch.launcher().get();
    SimpleSymbol unbound = misc.string$To$Symbol("Nothing");
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.SYM_BUTTON1));
    // An unbound name with one argument gives FALSE, while the two-argument form gives the default
    // passed in.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Screen1.SYM_BUTTON1));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(unbound, "now bound");
    assertEquals("now bound", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Button1));
    // send-error appends its text to RetValManager.errors, so the newest entry is the last one.
    screen.send$Mnerror.apply1("Lost the companion");
    assertEquals("Lost the companion", RetValManager.errors.get(RetValManager.errors.size() - 1));
    assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Button2, "Button2", "Click", new Object[0]}));
    assertEquals(Screen3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // Appending "$Initialize" to the Screen1 symbol gives the interned symbol itself, so identity
    // holds.
    assertSame(Screen1.SYM_SCREEN1_INITIALIZE,
        Screen1.symbolAppend(new Object[] {Screen1.SYM_SCREEN1, misc.string$To$Symbol("$Initialize")}));
  }
}
