/*
 * Binds a layout made of a LinearLayout root alone; with no child views to look up, it only hands
 * that root back through getRoot.
 */
package com.tools.life.coffee.databinding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewTabAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public ViewTabAddLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
