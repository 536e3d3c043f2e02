// Written the way the ViewBinding generator writes it, for layout/fragment_coffee_detail.xml.
package com.tools.life.coffee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.tools.life.coffee.widget.round.RoundTextView;
import java.lang.Override;

/**
 * Holds ten views of the coffee detail fragment layout. There is no inflate or bind here, so every
 * instance comes from the public constructor, built from views the caller has already found.
 */
public final class FragmentCoffeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView expandBtn;

  @NonNull
  public final ImageView ivQiIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout stepsContainer;

  @NonNull
  public final FrameLayout stepsRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTimeline;

  /**
   * Stores whatever views it is given. Nothing here checks that they come from one layout or that
   * any of them is non-null.
   */
  public FragmentCoffeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView expandBtn,
      @NonNull ImageView ivQiIcon,
      @NonNull RecyclerView rv,
      @NonNull RecyclerView rvStep,
      @NonNull ScrollView scroll,
      @NonNull LinearLayout stepsContainer,
      @NonNull FrameLayout stepsRoot,
      @NonNull TextView tvDesc,
      @NonNull TextView tvTitle,
      @NonNull View vTimeline) {
    this.rootView = rootView;
    this.expandBtn = expandBtn;
    this.ivQiIcon = ivQiIcon;
    this.rv = rv;
    this.rvStep = rvStep;
    this.scroll = scroll;
    this.stepsContainer = stepsContainer;
    this.stepsRoot = stepsRoot;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vTimeline = vTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor.
    return rootView;
  }
}
