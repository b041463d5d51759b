// Stand-in for the component runtime's Notifier: dialogs over the form.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class Notifier implements Component {
  private final Form form;
  private boolean linkify;

  public Notifier(Form container) {
    form = container;
  }

  /** Whether links in the messages become clickable. */
  public void Linkify(boolean linkify) {
    this.linkify = linkify;
  }

  /** A dialog with one button, which closes it; not cancelable, Back leaves it open. */
  public void CustomMessageDialog(String message, String title, String buttonText, String buttonId, boolean cancelable) {
    SpannableString text = new SpannableString(message);
    if (linkify) {
      android.text.util.Linkify.addLinks(text, android.text.util.Linkify.WEB_URLS);
    }
    AlertDialog dialog = new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(text)
        .setCancelable(cancelable)
        .setPositiveButton(buttonText, null)
        .show();
    if (linkify) {
      ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }
  }
}
