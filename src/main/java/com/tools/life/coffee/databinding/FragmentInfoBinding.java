// Written the way the ViewBinding generator writes it, for layout/fragment_info.xml.
package com.tools.life.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tools.life.coffee.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds a MaterialButton, a MaterialButtonToggleGroup and a ViewPager2 of the info layout under a
 * LinearLayout root.
 */
public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from its id. bind finds this button under btnEspresso, so the layout
   * must keep that id even though the field is called firstButton.
   */
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButtonToggleGroup segmentGroup;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton firstButton,
      @NonNull MaterialButtonToggleGroup segmentGroup,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.segmentGroup = segmentGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload. A parent, or null, and the attach flag must always be given.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater is not asked to attach.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      // Adds the root when requested, and needs a non-null parent to do so.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup uses the btnEspresso id, so if that id is missing, the exception names
      // btnEspresso, not firstButton.
      id = R.id.btnEspresso;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.segmentGroup;
      // The view must be a MaterialButtonToggleGroup or a subclass; otherwise the cast throws
      // before the null check.
      MaterialButtonToggleGroup segmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All three views were found. The root is cast to LinearLayout as the field requires.
      return new FragmentInfoBinding((LinearLayout) rootView, firstButton, segmentGroup, viewPager);
    }
    // id holds the last id searched, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
