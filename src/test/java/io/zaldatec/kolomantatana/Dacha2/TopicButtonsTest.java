/*
 * Drives Screen1 under Robolectric through its fifteen buttons, one per loop round. Each tap must
 * vibrate for 50 ms and open the screen numbered one higher. Going back must then finish that
 * screen and leave Screen1 in front and not finishing. One vibrator shadow, taken from Screen1, is
 * checked in every round. Every round returns to the same Screen1 instance before the next tap.
 */
package io.zaldatec.kolomantatana.Dacha2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class TopicButtonsTest {
  @Test
  public void aTapVibratesAndOpensTheTopicScreen() throws Exception {
    ActivityController<? extends Form> screen = Launch.launcher();
    Screen1 screen1 = (Screen1) screen.get();
    ShadowVibrator vibrator = shadowOf((Vibrator) screen1.getSystemService(Context.VIBRATOR_SERVICE));
    // Button1 opens Screen2, and so on to Button15, which opens Screen16.
    for (int n = 1; n <= 15; n++) {
      // Clears the previous round's vibration so that the 50 ms check sees this tap only.
      vibrator.reset();
      ActivityController<? extends Form> opened =
          Launch.tap(screen, Launch.view(screen1, Screen1.class.getField("Button" + n).get(screen1)));
      assertEquals(50, vibrator.getMilliseconds());
      assertTrue(vibrator.isVibrating());
      assertEquals(Screen1.class.getPackage().getName() + ".Screen" + (n + 1), opened.get().getClass().getName());
      Launch.back(opened, screen);
      assertTrue(opened.get().isFinishing());
      assertFalse(screen1.isFinishing());
      assertSame(screen1, Form.getActiveForm());
    }
  }
}
