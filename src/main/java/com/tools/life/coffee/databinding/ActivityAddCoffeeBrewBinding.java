// Written the way the ViewBinding generator writes it, for layout/activity_add_coffee_brew.xml.
package com.tools.life.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Holds direct references to thirteen views of the add-brew layout plus its LinearLayout root, so
 * callers read fields instead of searching the tree. Every field is final and is set once, in the
 * constructor.
 */
public final class ActivityAddCoffeeBrewBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView rather than a Button, and looked up by bind under the add_step id. The
   * field name and the layout id are spelled differently, so renaming one does not rename the
   * other.
   */
  @NonNull
  public final TextView addStep;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText etTemp;

  @NonNull
  public final EditText etWater;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout llBeans;

  @NonNull
  public final LinearLayout llGrind;

  @NonNull
  public final LinearLayout llUtensils;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvGrind;

  @NonNull
  public final TextView tvUtensil;

  /**
   * Parameters arrive in the same order bind finds them. Nothing here checks that the views belong
   * to one layout: any views of matching types are stored as given.
   */
  public ActivityAddCoffeeBrewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addStep,
      @NonNull TextView btnBack,
      @NonNull Button btnStart,
      @NonNull EditText etTemp,
      @NonNull EditText etWater,
      @NonNull EditText etWeight,
      @NonNull LinearLayout llBeans,
      @NonNull LinearLayout llGrind,
      @NonNull LinearLayout llUtensils,
      @NonNull RecyclerView rvSteps,
      @NonNull TextView tvBean,
      @NonNull TextView tvGrind,
      @NonNull TextView tvUtensil) {
    this.rootView = rootView;
    this.addStep = addStep;
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.etTemp = etTemp;
    this.etWater = etWater;
    this.etWeight = etWeight;
    this.llBeans = llBeans;
    this.llGrind = llGrind;
    this.llUtensils = llUtensils;
    this.rvSteps = rvSteps;
    this.tvBean = tvBean;
    this.tvGrind = tvGrind;
    this.tvUtensil = tvUtensil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCoffeeBrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCoffeeBrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build the root's layout
    // params; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_coffee_brew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCoffeeBrewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the labelled break
    // leaves this set to the missing id, which the message below reports.
    int id;
    // Each required view is searched in turn, and the first null leaves the block. Reaching its
    // end means all thirteen were found.
    missingId: {
      id = R.id.add_step;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type, so a view of the wrong class under this id fails with a ClassCastException rather
      // than returning null.
      TextView addStep = ViewBindings.findChildViewById(rootView, id);
      if (addStep == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_temp;
      EditText etTemp = ViewBindings.findChildViewById(rootView, id);
      if (etTemp == null) {
        break missingId;
      }

      id = R.id.et_water;
      EditText etWater = ViewBindings.findChildViewById(rootView, id);
      if (etWater == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.ll_beans;
      LinearLayout llBeans = ViewBindings.findChildViewById(rootView, id);
      if (llBeans == null) {
        break missingId;
      }

      id = R.id.ll_grind;
      LinearLayout llGrind = ViewBindings.findChildViewById(rootView, id);
      if (llGrind == null) {
        break missingId;
      }

      id = R.id.ll_utensils;
      LinearLayout llUtensils = ViewBindings.findChildViewById(rootView, id);
      if (llUtensils == null) {
        break missingId;
      }

      id = R.id.rvSteps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tv_bean;
      TextView tvBean = ViewBindings.findChildViewById(rootView, id);
      if (tvBean == null) {
        break missingId;
      }

      id = R.id.tv_grind;
      TextView tvGrind = ViewBindings.findChildViewById(rootView, id);
      if (tvGrind == null) {
        break missingId;
      }

      id = R.id.tv_utensil;
      TextView tvUtensil = ViewBindings.findChildViewById(rootView, id);
      if (tvUtensil == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view tree with any other root type throws
      // ClassCastException even when every child is present.
      return new ActivityAddCoffeeBrewBinding((LinearLayout) rootView, addStep, btnBack, btnStart, etTemp, etWater, etWeight, llBeans, llGrind, llUtensils, rvSteps, tvBean, tvGrind, tvUtensil);
    }
    // getResourceName turns the int id into its full resource name, so a missing et_temp is
    // reported as a name ending in id/et_temp.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a catch for other exception types will not intercept a
    // layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
