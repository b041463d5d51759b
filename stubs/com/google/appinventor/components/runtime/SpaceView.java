// Stand-in for the component runtime's SpaceView: an empty view that takes room in the form.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView implements Component {
  private final Form form;
  private final View view;

  public SpaceView(Form container) {
    form = container;
    view = new View(container);
    container.addComponentView(this, view);
  }

  public void Height(int height) {
    form.setLength(view, height, false);
  }
}
