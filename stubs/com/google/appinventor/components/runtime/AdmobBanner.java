// Stand-in for the component runtime's AdmobBanner, an ad service: no network and no ads. The
// banner stays hidden until an ad has loaded; LoadAd, once an ad unit is set, takes a blank
// placeholder ad on the next turn of the main loop and raises AdLoaded.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public class AdmobBanner implements Component {
  private final Form form;
  private final ImageView view;
  private String adUnitId = "";

  public AdmobBanner(Form container) {
    form = container;
    view = new ImageView(container);
    view.setVisibility(View.GONE);
    container.addComponentView(this, view);
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    if (adUnitId.isEmpty()) {
      return;
    }
    new Handler(Looper.getMainLooper()).post(() -> {
      view.setImageDrawable(new ColorDrawable(Color.WHITE));
      EventDispatcher.dispatchEvent(form, this, "AdLoaded");
    });
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
