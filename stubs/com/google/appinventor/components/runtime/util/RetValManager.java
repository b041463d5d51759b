// Stand-in for the component runtime's RetValManager, the channel that carries results and errors
// to the live-development companion. No companion is here: it keeps each error it is sent, in
// order, and logs it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  /** The errors sent so far, oldest first. */
  public static final List<String> errors = new ArrayList<>();

  public static void sendError(String error) {
    errors.add(error);
    Log.e("RetValManager", String.valueOf(error));
  }
}
