/*
 * Tests how Screen1 decides which handler an event reaches: dispatchEvent runs a handler only when
 * the component passed is the object bound under the given name, EventDispatcher offers an event
 * only while it is registered for delegation, and dispatchGenericEvent hands an any$ handler the
 * component, the not-handled flag and the event arguments. Each test launches a fresh Screen1
 * through Launch.launcher, and handlers are swapped in by binding Launch.handler under a symbol in
 * the form environment.
 */
package io.zaldatec.kolomantatana.Dacha2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
  @Test
  public void onlyTheObjectBoundUnderTheNameRunsItsHandler() throws Exception {
    Screen1 screen = (Screen1) Launch.launcher().get();
    // Button3 is not the object bound under "Button2", so nothing runs: no screen is started and
    // nothing vibrates.
    assertFalse(screen.dispatchEvent(screen.Button3, "Button2", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    // With the right object the Button2 Click handler runs, and its effect is that Screen3 is
    // started.
    assertTrue(screen.dispatchEvent(screen.Button2, "Button2", "Click", new Object[0]));
    assertEquals(Screen3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aNameTheFormDoesNotBindIsUnregistered() throws Exception {
    Screen1 screen = (Screen1) Launch.launcher().get();
    Button ghost = new Button(screen);
    List<Object[]> calls = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Fails because nothing is bound under "Ghost" yet.
    assertFalse(EventDispatcher.dispatchEvent(screen, ghost, "Click"));
    // Bound now, but no longer registered: the event is not offered under the name again.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), Launch.handler(calls, null));
    assertFalse(EventDispatcher.dispatchEvent(screen, ghost, "Click"));
    assertTrue(calls.isEmpty());
    // Registering again makes the same dispatch reach the handler, which records exactly one call.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(screen, ghost, "Click"));
    assertEquals(1, calls.size());
  }

  @Test
  public void aGenericHandlerGetsTheComponentWhetherNotHandledAndTheArguments() throws Exception {
    Screen1 screen = (Screen1) Launch.launcher().get();
    List<Object[]> calls = new ArrayList<>();
    SimpleSymbol anyButtonClick = misc.string$To$Symbol("any$Button$Click");
    screen.addToFormEnvironment(anyButtonClick, Launch.handler(calls, null));
    Button other = new Button(screen);
    // The true flag means no specific handler took the event; the handler gets the component, the
    // flag and then the event arguments in order.
    screen.dispatchGenericEvent(other, "Click", true, new Object[] {"x", 2});
    assertArrayEquals(new Object[] {other, Boolean.TRUE, "x", 2}, calls.get(0));
    // A real tap first runs Button1's own handler, which starts Screen2, and then the generic
    // handler, with FALSE because the event was handled.
    Launch.view(screen, screen.Button1).performClick();
    assertArrayEquals(new Object[] {screen.Button1, Boolean.FALSE}, calls.get(1));
    assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
