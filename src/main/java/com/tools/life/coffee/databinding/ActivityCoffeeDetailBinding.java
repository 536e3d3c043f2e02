// Written the way the ViewBinding generator writes it, for layout/activity_coffee_detail.xml.
package com.tools.life.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tools.life.coffee.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds twenty-one named views of the coffee detail layout. bind requires every one of them, so a
 * layout lacking any of these ids cannot produce an instance through bind.
 */
public final class ActivityCoffeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView. bind accepts any view under the backBtn id that is a TextView or a
   * subclass, Button included, but only TextView methods are available through this field.
   */
  @NonNull
  public final TextView backBtn;

  /**
   * The eight LinearLayout fields from here to llShopInfo are required by bind just like the text
   * fields. A row the screen does not use still needs its id in the layout.
   */
  @NonNull
  public final LinearLayout llBrewBean;

  @NonNull
  public final LinearLayout llBrewDegree;

  @NonNull
  public final LinearLayout llBrewSteps;

  @NonNull
  public final LinearLayout llBrewTemp;

  @NonNull
  public final LinearLayout llBrewTool;

  @NonNull
  public final LinearLayout llCoffeeName;

  @NonNull
  public final LinearLayout llFeeling;

  @NonNull
  public final LinearLayout llShopInfo;

  /**
   * rvSteps has the same id name as the RecyclerView in the add-brew and start-brew bindings. Each
   * bind searches only below its own root, so the shared name does not mix up views across
   * layouts.
   */
  @NonNull
  public final RecyclerView rvSteps;

  /**
   * The eleven tv fields, together with backBtn, are looked up in alphabetical order of their ids,
   * after the LinearLayouts and rvSteps.
   */
  @NonNull
  public final TextView tvBeanCount;

  @NonNull
  public final TextView tvBeanName;

  @NonNull
  public final TextView tvCoffeeName;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvFeeling;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTool;

  @NonNull
  public final TextView tvWaterCount;

  @NonNull
  public final TextView tvWeather;

  /**
   * Parameter order matches field order. With twenty-two parameters of only three types, swapping
   * two of the same type still compiles and wires the wrong view to a field.
   */
  public ActivityCoffeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backBtn,
      @NonNull LinearLayout llBrewBean,
      @NonNull LinearLayout llBrewDegree,
      @NonNull LinearLayout llBrewSteps,
      @NonNull LinearLayout llBrewTemp,
      @NonNull LinearLayout llBrewTool,
      @NonNull LinearLayout llCoffeeName,
      @NonNull LinearLayout llFeeling,
      @NonNull LinearLayout llShopInfo,
      @NonNull RecyclerView rvSteps,
      @NonNull TextView tvBeanCount,
      @NonNull TextView tvBeanName,
      @NonNull TextView tvCoffeeName,
      @NonNull TextView tvDegree,
      @NonNull TextView tvFeeling,
      @NonNull TextView tvLocation,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTemp,
      @NonNull TextView tvTool,
      @NonNull TextView tvWaterCount,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.llBrewBean = llBrewBean;
    this.llBrewDegree = llBrewDegree;
    this.llBrewSteps = llBrewSteps;
    this.llBrewTemp = llBrewTemp;
    this.llBrewTool = llBrewTool;
    this.llCoffeeName = llCoffeeName;
    this.llFeeling = llFeeling;
    this.llShopInfo = llShopInfo;
    this.rvSteps = rvSteps;
    this.tvBeanCount = tvBeanCount;
    this.tvBeanName = tvBeanName;
    this.tvCoffeeName = tvCoffeeName;
    this.tvDegree = tvDegree;
    this.tvFeeling = tvFeeling;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTemp = tvTemp;
    this.tvTool = tvTool;
    this.tvWaterCount = tvWaterCount;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityCoffeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root is left free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoffeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; with a null
    // parent, the root's own layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.activity_coffee_detail, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException, before any view is
      // bound.
      parent.addView(root);
    }
    // The returned binding wraps the same root that may now be a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCoffeeDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it always names the view that was being searched when a lookup
    // fails.
    int id;
    // Only the first missing id in this order is reported, because the block is left at the first
    // null. For example, if both llFeeling and tvPrice are absent, the message names llFeeling.
    missingId: {
      id = R.id.backBtn;
      // Returns null when no descendant has this id, and throws ClassCastException when one does
      // but is not a TextView.
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.llBrewBean;
      LinearLayout llBrewBean = ViewBindings.findChildViewById(rootView, id);
      if (llBrewBean == null) {
        break missingId;
      }

      id = R.id.llBrewDegree;
      LinearLayout llBrewDegree = ViewBindings.findChildViewById(rootView, id);
      if (llBrewDegree == null) {
        break missingId;
      }

      id = R.id.llBrewSteps;
      LinearLayout llBrewSteps = ViewBindings.findChildViewById(rootView, id);
      if (llBrewSteps == null) {
        break missingId;
      }

      id = R.id.llBrewTemp;
      LinearLayout llBrewTemp = ViewBindings.findChildViewById(rootView, id);
      if (llBrewTemp == null) {
        break missingId;
      }

      id = R.id.llBrewTool;
      LinearLayout llBrewTool = ViewBindings.findChildViewById(rootView, id);
      if (llBrewTool == null) {
        break missingId;
      }

      id = R.id.llCoffeeName;
      LinearLayout llCoffeeName = ViewBindings.findChildViewById(rootView, id);
      if (llCoffeeName == null) {
        break missingId;
      }

      id = R.id.llFeeling;
      LinearLayout llFeeling = ViewBindings.findChildViewById(rootView, id);
      if (llFeeling == null) {
        break missingId;
      }

      id = R.id.llShopInfo;
      LinearLayout llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.rvSteps;
      // Same id name as in the other activity bindings; the search stays inside this rootView.
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tvBeanCount;
      TextView tvBeanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBeanCount == null) {
        break missingId;
      }

      id = R.id.tvBeanName;
      TextView tvBeanName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeanName == null) {
        break missingId;
      }

      id = R.id.tvCoffeeName;
      TextView tvCoffeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoffeeName == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvFeeling;
      TextView tvFeeling = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeling == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      id = R.id.tvWaterCount;
      TextView tvWaterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterCount == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views. The root cast fails if the
      // layout's top view is not a LinearLayout.
      return new ActivityCoffeeDetailBinding((LinearLayout) rootView, backBtn, llBrewBean, llBrewDegree, llBrewSteps, llBrewTemp, llBrewTool, llCoffeeName, llFeeling, llShopInfo, rvSteps, tvBeanCount, tvBeanName, tvCoffeeName, tvDegree, tvFeeling, tvLocation, tvPrice, tvTemp, tvTool, tvWaterCount, tvWeather);
    }
    // Resolves the int id to its resource name so the message identifies the missing view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, for example the prefix followed by a
    // name ending in id/tvWeather.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
