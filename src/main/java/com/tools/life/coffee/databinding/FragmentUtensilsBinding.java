// Written the way the ViewBinding generator writes it, for layout/fragment_utensils.xml.
package com.tools.life.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.tools.life.coffee.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root LinearLayout and the three child views of fragment_utensils, found once in bind
 * so callers read fields instead of searching the view tree again.
 */
public final class FragmentUtensilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentUtensilsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftBtn,
      @NonNull TextView rightBtn,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtensilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand lets the inflater use
    // parent only for layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_utensils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtensilsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break out of this labelled block leaves id naming the
    // first view not found under rootView, checked in the order leftBtn, rightBtn, viewPager.
    missingId: {
      id = R.id.leftBtn;
      TextView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's LinearLayout root.
      return new FragmentUtensilsBinding((LinearLayout) rootView, leftBtn, rightBtn, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing rightBtn gives a message ending in the full resource name from
    // getResourceName, in the form package:id/rightBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
