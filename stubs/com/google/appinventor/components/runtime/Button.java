// Stand-in for the component runtime's Button: a button in the form, a tap on which raises Click.
package com.google.appinventor.components.runtime;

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
    form.setLength(view, height, false);
  }

  public void Width(int width) {
    form.setLength(view, width, true);
  }

  /** The asset shown behind the label. */
  public void Image(String path) {
    view.setBackground(form.asset(path));
  }

  public void Text(String text) {
    view.setText(text);
  }
}
