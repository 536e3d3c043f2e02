// Written the way the ViewBinding generator writes it, for layout/fragment_info_detail.xml.
package com.tools.life.coffee.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import java.lang.Override;

/**
 * Holds two ImageViews and a ViewPager2 under a LinearLayout root. It has no bind method, so
 * callers build it through the constructor.
 */
public final class FragmentInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the three views as given, unchecked.
   */
  public FragmentInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftBtn,
      @NonNull ImageView rightBtn,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the constructor's root.
    return rootView;
  }
}
