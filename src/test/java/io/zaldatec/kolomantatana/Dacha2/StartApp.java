/*
 * Because it runs as a JUnit test under Robolectric, the same launched controller is used for
 * every tap and Launch.back brings it to the foreground again before the next name.
 */
package io.zaldatec.kolomantatana.Dacha2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command (see README): starts the app as Android's launcher does and prints what the
 * screen shows. -Dtap=A,B names buttons, by label or component name: for each, the open dialog is
 * answered, the button tapped, the vibration and the opened screen printed, and Back pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    ActivityController<? extends Form> screen = Launch.launcher();
    System.out.print(Launch.show(screen.get()));
    // With no property set, the split gives one empty name, which is skipped.
    for (String name : System.getProperty("tap", "").split(",")) {
      if (name.isEmpty()) {
        continue;
      }
      // An open dialog would cover the screen, so its positive button is pressed before each tap.
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        System.out.println("Pressed [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      }
      View button = Launch.button((Screen1) screen.get(), name);
      ActivityController<? extends Form> opened = Launch.tap(screen, button);
      Vibrator vibrator = (Vibrator) screen.get().getSystemService(Context.VIBRATOR_SERVICE);
      // Reports the duration of the latest vibration, so a tap that did not vibrate repeats the
      // previous value.
      System.out.println("Tapped " + name + ": vibrated " + shadowOf(vibrator).getMilliseconds() + " ms");
      if (opened != null) {
        System.out.print("Opened " + Launch.show(opened.get()));
        // Leaves the first screen resumed again so the next name is tapped on it.
        Launch.back(opened, screen);
        System.out.println("Back on " + screen.get().getLocalClassName());
      }
    }
  }
}
