/*
 * Binds the layout_key_log_filter layout, a LinearLayout root, to final references to its two
 * LinearLayout containers and two TextViews. The inflate methods inflate the layout and pass the
 * root to bind. bind resolves the four ids in a fixed order and builds the holder only if all are
 * present, so no field is ever null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutKeyLogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private so that bind is the only way to create an instance, after all four views have been
   * found.
   */
  private LayoutKeyLogFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearFilter, @NonNull LinearLayout llSelectTime,
      @NonNull TextView tvFilter, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.linearFilter = linearFilter;
    this.llSelectTime = llSelectTime;
    this.tvFilter = tvFilter;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyLogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind rather than the
    // parent. Attaching is done separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_key_log_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyLogFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.linear_filter;
      name = "linearFilter";
      // Searches rootView and its descendants. A view with this id but another class throws
      // ClassCastException at this assignment.
      LinearLayout linearFilter = rootView.findViewById(id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      name = "llSelectTime";
      LinearLayout llSelectTime = rootView.findViewById(id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      name = "tvFilter";
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      name = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new LayoutKeyLogFilterBinding((LinearLayout) rootView, linearFilter, llSelectTime,
          tvFilter, tvSelectTime);
    }
    // Example: if ll_select_time is absent, linearFilter is found, the second lookup breaks with
    // name llSelectTime, and tv_filter and tv_select_time are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
