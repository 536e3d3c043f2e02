// Written the way the ViewBinding generator writes it, for layout/fragment_record.xml.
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
 * Binds the record screen's four TextViews and its RecyclerView. bind requires all five, emptyView
 * included, so the layout must contain each of them whatever their visibility.
 */
public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beanCountText;

  @NonNull
  public final TextView dateText;

  /**
   * Required like the other fields. A layout without an emptyView id makes bind throw, even if the
   * list is shown.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView recordCountText;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Parameter order matches the order of the lookups in bind. Four of the parameters are
   * TextViews, so a swap among them would still compile.
   */
  public FragmentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beanCountText,
      @NonNull TextView dateText,
      @NonNull TextView emptyView,
      @NonNull TextView recordCountText,
      @NonNull RecyclerView recordList) {
    this.rootView = rootView;
    this.beanCountText = beanCountText;
    this.dateText = dateText;
    this.emptyView = emptyView;
    this.recordCountText = recordCountText;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off; parent is used only for layout params, and may be null.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    // Binding happens after any attach. If a view is missing, the root stays added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    int id;
    // The five ids are searched in alphabetical order. The first one missing ends the block, and
    // later ids are not checked.
    missingId: {
      id = R.id.beanCountText;
      TextView beanCountText = ViewBindings.findChildViewById(rootView, id);
      if (beanCountText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recordCountText;
      TextView recordCountText = ViewBindings.findChildViewById(rootView, id);
      if (recordCountText == null) {
        break missingId;
      }

      // A view under recordList that is not a RecyclerView fails the cast with ClassCastException.
      id = R.id.recordList;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout.
      return new FragmentRecordBinding((LinearLayout) rootView, beanCountText, dateText, emptyView, recordCountText, recordList);
    }
    // Builds the message from the resource name of the id that failed, for example a name ending
    // in id/dateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
