// Stand-in for the component runtime's Player, of which the screen uses the vibrator alone.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Player implements Component {
  private final Form form;

  public Player(Form container) {
    form = container;
  }

  public void Vibrate(long milliseconds) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
  }
}
