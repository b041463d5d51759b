/*
 * Test helpers that drive the app under Robolectric: launcher reads the launch intent from the
 * package manager and builds that activity through setup, tap clicks a view and, when the click
 * started an activity, pauses and stops the current screen and opens the new one, and back returns
 * to it. handler makes recording or throwing event handlers, and show renders a screen as text.
 * State lives in Robolectric's shadows: getNextStartedActivity takes the recorded intent off its
 * queue, so each start is seen once, and getLatestDialog is the newest dialog across all screens.
 */
package io.zaldatec.kolomantatana.Dacha2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as Android's launcher does, taps its views and tells what a screen shows. */
final class Launch {
  /** The manifest's launcher activity, created, started and resumed. */
  static ActivityController<? extends Form> launcher() throws ClassNotFoundException {
    // Goes through the manifest rather than naming Screen1, so the test follows whichever activity
    // the manifest marks as the launcher.
    return open(launchIntent());
  }

  /** The intent with which Android's launcher opens the app. */
  static Intent launchIntent() {
    Application app = RuntimeEnvironment.getApplication();
    // Null when the package declares no launcher activity, which makes open throw
    // NullPointerException.
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  static ActivityController<? extends Form> open(Intent intent) throws ClassNotFoundException {
    // asSubclass throws ClassCastException when the named activity is not a Form; setup runs
    // create, start and resume so the returned screen is in the foreground.
    return Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Form.class), intent).setup();
  }

  /** The view of a component, found by its tag. */
  static View view(Form screen, Object component) {
    // Works because each component's view carries the component as its tag.
    return screen.getWindow().getDecorView().findViewWithTag(component);
  }

  /** A button's view, named by its label or by its component name. */
  static View button(Screen1 screen, String name) {
    ArrayList<View> found = new ArrayList<>();
    // findViewsWithText matches any visible text containing name, ignoring case, so "37" finds the
    // "37 хитростей" button; with no match, name is looked up as a component name such as
    // "Button3".
    screen.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
    return found.isEmpty() ? view(screen, screen.lookupInFormEnvironment(misc.string$To$Symbol(name))) : found.get(0);
  }

  /**
   * Taps the view. Where that opens a screen, the tapped one is paused and stopped, and the opened
   * one is returned created, started and resumed; else null.
   */
  static ActivityController<? extends Form> tap(ActivityController<? extends Form> screen, View view) throws ClassNotFoundException {
    view.performClick();
    // Reading the started intent also removes it from the shadow's queue.
    Intent opened = shadowOf(screen.get()).getNextStartedActivity();
    if (opened == null) {
      return null;
    }
    // The tapped screen is paused and stopped before the new one is built, the order Android uses
    // when one activity covers another.
    screen.pause().stop();
    return open(opened);
  }

  /** Back on the opened screen: it finishes, and the screen under it comes back. */
  static void back(ActivityController<? extends Form> opened, ActivityController<? extends Form> screen) {
    // onBackPressed only marks the screen finishing; the controller then drives it through destroy
    // and brings the screen underneath back through restart and resume.
    opened.get().onBackPressed();
    opened.pause().stop().destroy();
    screen.restart().resume();
  }

  /** A handler that keeps the arguments of each call, and throws where given a throwable. */
  static Procedure handler(List<Object[]> calls, Throwable thrown) {
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // Recorded before throwing, so a call that throws is still counted.
        calls.add(args);
        if (thrown != null) {
          throw thrown;
        }
        return Values.empty;
      }
    };
  }

  /** The title, the visible views' texts in order, the banner, and an open dialog. */
  static String show(Form screen) {
    // The title bar counts as shown only when there is an action bar and it is showing.
    StringBuilder shown = new StringBuilder(screen.getLocalClassName() + ": title \"" + screen.getTitle() + "\""
        + (screen.getActionBar() != null && screen.getActionBar().isShowing() ? "" : " (no title bar)") + "\n");
    // The components' layout sits two levels under the content view: its first child, a scrolling
    // container, and that container's first child.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    layout = (ViewGroup) layout.getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++) {
      View view = layout.getChildAt(i);
      // The banner is recognized by its tag and reported even when hidden, while other views are
      // listed only when visible and holding text, which buttons do.
      if (view.getTag() instanceof AdmobBanner) {
        shown.append(view.getVisibility() == View.VISIBLE ? "  [ad banner shown]\n" : "  (ad banner hidden)\n");
      } else if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
        shown.append("  ").append(((TextView) view).getText()).append('\n');
      }
    }
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      shown.append("Dialog \"").append(shadowOf(dialog).getTitle()).append("\": ")
          .append(shadowOf(dialog).getMessage()).append('\n');
      // Buttons are listed positive, neutral, negative, skipping any that are absent or not
      // visible, such as the privacy dialog's hidden negative button.
      for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
        if (dialog.getButton(which) != null && dialog.getButton(which).getVisibility() == View.VISIBLE) {
          shown.append("  [").append(dialog.getButton(which).getText()).append("]\n");
        }
      }
    }
    return shown.toString();
  }
}
