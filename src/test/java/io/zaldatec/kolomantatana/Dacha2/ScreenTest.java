/*
 * Checks what Screen1 shows after launch: window settings, the layout of the spacer and fifteen
 * labelled buttons, the privacy dialog shown on Initialize, and the ad banner that appears once
 * its ad has loaded. Most checks read the real Android views, finding each by the component stored
 * in its tag through Launch.view. Timing matters: the privacy dialog dismisses and the banner's
 * load completes only after the main looper is idled.
 */
package io.zaldatec.kolomantatana.Dacha2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  static final String[] LABELS = {"Боремся с личинками", "37 хитростей", "Помидоры для ленивых",
      "Размножаем и лечим крыжовник", "Опилки для большого урожая", "Побеждаем проволочника",
      "Пять болезней землянички", "Защита чеснока и лука", "Стимуляторы корней", "Заставляем томаты краснеть",
      "Знаете ли вы, что…", "Выращиваем на окне и лоджии", "Выращиваем рассаду в пленке", "Цветник-лента",
      "Грунт для рассады"};

  @Test
  public void startBuildsTheScreen() throws Exception {
    Screen1 screen = (Screen1) Launch.launcher().get();
    // The static Screen1 field points at the instance that was launched.
    assertSame(screen, Screen1.Screen1);
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    // Compared as the exact ARGB int, alpha included.
    assertEquals(0xFE817373, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
    View space = Launch.view(screen, screen.Space1);
    ViewGroup layout = (ViewGroup) space.getParent();
    assertTrue(layout.getParent() instanceof ScrollView);
    assertTrue(layout.getBackground() instanceof BitmapDrawable);
    // The spacer is 40 percent of the screen height, in integer arithmetic, so a height of 1920
    // pixels gives 768.
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 40 / 100, space.getLayoutParams().height);
    float density = screen.getResources().getDisplayMetrics().density;
    // Child 0 of the layout is Space1, so the buttons are children 1 to 15 in label order.
    for (int n = 1; n <= 15; n++) {
      TextView button = (TextView) layout.getChildAt(n);
      assertSame(screen.lookupInFormEnvironment(misc.string$To$Symbol("Button" + n)), button.getTag());
      assertEquals(LABELS[n - 1], button.getText().toString());
      assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, screen.getResources().getDisplayMetrics()), button.getTextSize(), 0.01);
      // 55 density-independent pixels, rounded, so a density of 2 gives 110 pixels.
      assertEquals(Math.round(55 * density), button.getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
      assertTrue(button.getBackground() instanceof BitmapDrawable);
    }
    assertNotNull(screen.AdMob_Banner1);
    assertNotNull(screen.Player1);
    assertNotNull(screen.Notifier1);
  }

  @Test
  public void initializeShowsThePrivacyDialogThenLoadsTheAd() throws Exception {
    Screen1 screen = (Screen1) Launch.launcher().get();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Политика конфиденциальности ", shadowOf(dialog).getTitle().toString());
    TextView message = dialog.findViewById(android.R.id.message);
    assertTrue(message.getText().toString().startsWith("Используя приложение Вы соглашаетесь"));
    URLSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), URLSpan.class);
    assertEquals("https://garden-app.example/privacy", links[0].getURL());
    assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
    assertEquals("Согласен", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // The dialog has only the agree button, and Back does not dismiss it.
    assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The dismissal and the banner's showing run as posted work, seen only after idling.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertEquals(View.VISIBLE, Launch.view(screen, screen.AdMob_Banner1).getVisibility());
  }

  @Test
  public void theBannerShowsOnceItsAdHasLoaded() throws Exception {
    // Created only: the ad's load waits on the main loop.
    Screen1 screen = Robolectric.buildActivity(Screen1.class, Launch.launchIntent()).create().get();
    View banner = Launch.view(screen, screen.AdMob_Banner1);
    // Hidden until the ad loads.
    assertEquals(View.GONE, banner.getVisibility());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, banner.getVisibility());
  }
}
