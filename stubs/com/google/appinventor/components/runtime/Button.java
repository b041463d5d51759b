// Stand-in for the component runtime's Button: a button in the form, a tap on which raises Click.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;

  public Button(Form container) {
    form = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(form, this, "Click"));
    container.addComponentView(this, view);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = form.pixels(height, false);
    view.setLayoutParams(params);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = form.pixels(width, true);
    view.setLayoutParams(params);
  }

  /** The asset shown behind the label. */
  public void Image(String path) {
    view.setBackground(form.asset(path));
  }

  public void Text(String text) {
    view.setText(text);
  }
}
