/*
 * Checks what happens when an event handler throws: dispatchEvent returns false and the form shows
 * an alert whose one button reads "End Application". A YailRuntimeError gives the alert its error
 * type as title and its message as text, while other exceptions are titled "Runtime Error". A
 * PermissionException is raised as the form's PermissionDenied event instead of an alert, unless
 * it comes from the PermissionNeeded handler itself, which does get the alert. alertAfterClick
 * swaps in a throwing Button1 handler, clicks, and returns the newest dialog for the tests to
 * inspect.
 */
package io.zaldatec.kolomantatana.Dacha2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.ProcedureN;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HandlerErrorsTest {
  /**
   * Binding SYM_BUTTON1_CLICK replaces the handler that dispatchEvent looks up for Button1, so the
   * thrown value reaches the form's error handling; the fresh list only absorbs the call record.
   */
  static AlertDialog alertAfterClick(Screen1 screen, Throwable thrown) {
    screen.addToFormEnvironment(Screen1.SYM_BUTTON1_CLICK, Launch.handler(new ArrayList<>(), thrown));
    // False because the handler threw, even though a handler was found.
    assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    return alert;
  }

  @Test
  public void aThrowingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() throws Exception {
    Screen1 screen = (Screen1) Launch.launcher().get();
    // The first argument becomes the alert's message and the second its title, as the next two
    // assertions show.
    AlertDialog alert = alertAfterClick(screen, new YailRuntimeError("No such list item", "Bad index"));
    assertEquals("Bad index", shadowOf(alert).getTitle().toString());
    assertEquals("No such list item", shadowOf(alert).getMessage().toString());
    alert = alertAfterClick(screen, new IllegalStateException("Out of order"));
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("Out of order", shadowOf(alert).getMessage().toString());
    // The alert alone does not end the screen; only its button does.
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The finish runs as work posted to the main looper, so it is seen only after the looper is
    // idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aValueTheRuntimeCannotCoerceIsSuchAnError() throws Exception {
    Screen1 screen = (Screen1) Launch.launcher().get();
    // One height that parses as a number and one that does not, each set from its own click.
    String[] heights = {"60", "tall"};
    List<Object> errors = new ArrayList<>();
    for (String height : heights) {
      screen.addToFormEnvironment(Screen1.SYM_BUTTON1_CLICK, new ProcedureN() {
        @Override
        public Object applyN(Object[] args) {
          try {
            // Coerces the text to a number before setting Button1's Height; a failed coercion
            // throws YailRuntimeError, which is recorded and rethrown so the form's handling sees
            // it.
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_HEIGHT, height, Screen1.TYPE_NUMBER);
          } catch (YailRuntimeError error) {
            errors.add(error);
            throw error;
          }
          return Values.empty;
        }
      });
      // The result is not checked here; what matters is what each pass left behind.
      screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]);
    }
    // Numeric text is parsed and taken; other text is refused.
    assertEquals(Math.round(60 * screen.getResources().getDisplayMetrics().density),
        Launch.view(screen, screen.Button1).getLayoutParams().height);
    // Only "tall" failed to coerce.
    assertEquals(1, errors.size());
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // The alert uses the coercion error's own type as its title, not the generic one.
    assertEquals(((YailRuntimeError) errors.get(0)).getErrorType(), shadowOf(alert).getTitle().toString());
    assertNotEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("tall"));
  }

  @Test
  public void aPermissionExceptionRaisesPermissionDeniedButTheFormsOwnPermissionNeededShowsTheAlert() throws Exception {
    Screen1 screen = (Screen1) Launch.launcher().get();
    List<Object[]> denied = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionDenied"), Launch.handler(denied, null));
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.addToFormEnvironment(Screen1.SYM_BUTTON1_CLICK,
        Launch.handler(new ArrayList<>(), new PermissionException("android.permission.CAMERA")));
    // Taken before the click so that the equality check below proves no new alert was shown.
    AlertDialog privacy = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
    // PermissionDenied receives the component, the event name and the permission that was refused.
    assertArrayEquals(new Object[] {screen.Button1, "Click", "android.permission.CAMERA"}, denied.get(0));
    assertEquals(privacy, ShadowAlertDialog.getLatestDialog());

    PermissionException needed = new PermissionException("android.permission.RECORD_AUDIO");
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), Launch.handler(new ArrayList<>(), needed));
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    // This handler throws too, but since it belongs to the form's own PermissionNeeded event, the
    // exception becomes an alert instead of a second PermissionDenied.
    assertFalse(EventDispatcher.dispatchEvent(screen, screen, "PermissionNeeded"));
    assertEquals(1, denied.size());
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals(needed.getMessage(), shadowOf(alert).getMessage().toString());
  }
}
