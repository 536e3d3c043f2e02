/*
 * Connects the activity_add_coffee layout to typed fields. inflate builds the view tree, bind
 * looks up each required child by id, and the constructor stores the results. AddCoffeeActivity
 * calls inflate(layoutInflater), uses getRoot as its content view, and then reaches the fields and
 * buttons through the public members. If any id is missing, bind stops at that view and throws a
 * NullPointerException that names the resource. A layout that drops or renames one of these ids
 * therefore fails on the first inflate.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tools.life.coffee.R;

public final class ActivityAddCoffeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etBeans;

  @NonNull
  public final EditText etFeeling;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWater;

  @NonNull
  public final EditText etWeather;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvDate;

  /**
   * The constructor only stores the views it is given; the null checks are in bind.
   */
  public ActivityAddCoffeeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull Button btnSave, @NonNull EditText etBeans, @NonNull EditText etFeeling,
      @NonNull EditText etLocation, @NonNull EditText etPrice, @NonNull EditText etWater,
      @NonNull EditText etWeather, @NonNull TextView tvBean, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etBeans = etBeans;
    this.etFeeling = etFeeling;
    this.etLocation = etLocation;
    this.etPrice = etPrice;
    this.etWater = etWater;
    this.etWeather = etWeather;
    this.tvBean = tvBean;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and leaves attaching to the caller, as setContentView does
    // with the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false here and adds the root afterwards only when asked, so bind
    // receives the layout's root in both cases. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCoffeeBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the labelled block exits with id still holding the missing resource, so
    // the error below names exactly that view. For example, if et_water is absent, id ends as
    // R.id.et_water and the search stops before et_weather.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_beans;
      EditText etBeans = ViewBindings.findChildViewById(rootView, id);
      if (etBeans == null) {
        break missingId;
      }

      id = R.id.et_feeling;
      EditText etFeeling = ViewBindings.findChildViewById(rootView, id);
      if (etFeeling == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_water;
      EditText etWater = ViewBindings.findChildViewById(rootView, id);
      if (etWater == null) {
        break missingId;
      }

      id = R.id.et_weather;
      EditText etWeather = ViewBindings.findChildViewById(rootView, id);
      if (etWeather == null) {
        break missingId;
      }

      id = R.id.tv_bean;
      TextView tvBean = ViewBindings.findChildViewById(rootView, id);
      if (tvBean == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reaching this line means all ten children were found. The root is cast to LinearLayout, so
      // the layout's top element has to be one.
      return new ActivityAddCoffeeBinding((LinearLayout) rootView, btnBack, btnSave, etBeans,
          etFeeling, etLocation, etPrice, etWater, etWeather, tvBean, tvDate);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
