/*
 * Holds typed references to four views of R.layout.layout_warrant_list_filter: two LinearLayout
 * containers and two TextViews. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each id and builds the object only if all four are present; otherwise it
 * throws with the name of the first missing field.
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

public final class LayoutWarrantListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, because bind throws before construction if its
   * view is absent.
   */
  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectTime;

  private LayoutWarrantListFilterBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWarrantListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarrantListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root stays the layout's own LinearLayout.
    // Any parent only supplies LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.layout_warrant_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarrantListFilterBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingField;
    // Lookups run in field order and stop at the first null. With both ll_select_time and
    // tv_filter missing, only llSelectTime is reported.
    missingId: {
      missingField = "linearFilter";
      LinearLayout linearFilter = rootView.findViewById(R.id.linear_filter);
      if (linearFilter == null) {
        break missingId;
      }

      missingField = "llSelectTime";
      LinearLayout llSelectTime = rootView.findViewById(R.id.ll_select_time);
      if (llSelectTime == null) {
        break missingId;
      }

      missingField = "tvFilter";
      TextView tvFilter = rootView.findViewById(R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      missingField = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new LayoutWarrantListFilterBinding((LinearLayout) rootView, linearFilter, llSelectTime,
          tvFilter, tvSelectTime);
    }
    // Reports the Java field name, for example "tvFilter", rather than the resource id tv_filter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
