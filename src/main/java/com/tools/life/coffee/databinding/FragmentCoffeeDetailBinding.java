// Written the way the ViewBinding generator writes it, for layout/fragment_coffee_detail.xml.
package com.tools.life.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tools.life.coffee.R;
import com.tools.life.coffee.widget.round.RoundTextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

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

  @NonNull
  public final View vTimeline;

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
    return rootView;
  }

  @NonNull
  public static FragmentCoffeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoffeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coffee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoffeeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expandBtn;
      RoundTextView expandBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandBtn == null) {
        break missingId;
      }

      id = R.id.iv_qi_icon;
      ImageView ivQiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQiIcon == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvStep;
      RecyclerView rvStep = ViewBindings.findChildViewById(rootView, id);
      if (rvStep == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.steps_container;
      LinearLayout stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.steps_root;
      FrameLayout stepsRoot = ViewBindings.findChildViewById(rootView, id);
      if (stepsRoot == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_timeline;
      View vTimeline = ViewBindings.findChildViewById(rootView, id);
      if (vTimeline == null) {
        break missingId;
      }

      return new FragmentCoffeeDetailBinding((LinearLayout) rootView, expandBtn, ivQiIcon, rv, rvStep, scroll, stepsContainer, stepsRoot, tvDesc, tvTitle, vTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
