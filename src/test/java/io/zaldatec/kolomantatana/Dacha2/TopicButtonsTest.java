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
    Object[][] taps = {{screen1.Button1, Screen2.class}, {screen1.Button9, Screen10.class}, {screen1.Button15, Screen16.class}};
    for (Object[] tap : taps) {
      vibrator.reset();
      ActivityController<? extends Form> opened = Launch.tap(screen, Launch.view(screen1, tap[0]));
      assertEquals(50, vibrator.getMilliseconds());
      assertTrue(vibrator.isVibrating());
      assertSame(tap[1], opened.get().getClass());
      Launch.back(opened, screen);
      assertTrue(opened.get().isFinishing());
      assertFalse(screen1.isFinishing());
      assertSame(screen1, Form.getActiveForm());
    }
  }
}
