// Written the way the ViewBinding generator writes it, for layout/activity_start_brew.xml.
package com.tools.life.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tools.life.coffee.R;
import com.tools.life.coffee.widget.CountdownRingView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds six views of the start-brew layout, one of them the app's CountdownRingView, under a
 * LinearLayout root.
 */
public final class ActivityStartBrewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button complete;

  /**
   * Typed as CountdownRingView, so the view under the countdownRing id must be that class or a
   * subclass. A plain View there makes bind throw ClassCastException.
   */
  @NonNull
  public final CountdownRingView countdownRing;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final Button play;

  @NonNull
  public final RecyclerView rvSteps;

  /**
   * Stores the six views in the order bind finds them. The constructor checks nothing, so views
   * from elsewhere can be passed if their types match.
   */
  public ActivityStartBrewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClose,
      @NonNull Button complete,
      @NonNull CountdownRingView countdownRing,
      @NonNull TextView hintView,
      @NonNull Button play,
      @NonNull RecyclerView rvSteps) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.complete = complete;
    this.countdownRing = countdownRing;
    this.hintView = hintView;
    this.play = play;
    this.rvSteps = rvSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off in the inflater; the optional addView below does it instead.
    View root = inflater.inflate(R.layout.activity_start_brew, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBrewBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order, and the first null jumps past the constructor call to the
    // error path.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.complete;
      Button complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.countdownRing;
      // A view of another class under this id fails the cast before the null check is reached.
      CountdownRingView countdownRing = ViewBindings.findChildViewById(rootView, id);
      if (countdownRing == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.rvSteps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root must itself be a LinearLayout.
      return new ActivityStartBrewBinding((LinearLayout) rootView, btnClose, complete, countdownRing, hintView, play, rvSteps);
    }
    // id still holds the id whose lookup returned null, since it is reassigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
