/*
 * Binds the index layout, rooted in a LinearLayout, to two nested LinearLayouts, a
 * SpiderViewForScore and three TextViews. Both inflate overloads end in bind, which resolves the
 * six children in declaration order. bind throws a NullPointerException naming the first one it
 * cannot find. On success all six views and the root are stored in final fields, so callers reach
 * them without repeated lookups.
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
import com.solvidor.solvidor.ui.widget.SpiderViewForScore;

public final class LayoutScopIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same type as the root. If the root itself carries layout_scop_index, findViewById returns the
   * root and this field aliases it.
   */
  @NonNull
  public final LinearLayout layoutScopIndex;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final SpiderViewForScore svDeptIndex;

  @NonNull
  public final TextView tvCityLevel;

  @NonNull
  public final TextView tvCountryLevel;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; the argument order matches the order in which bind resolves the views.
   */
  private LayoutScopIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutScopIndex, @NonNull LinearLayout linear,
      @NonNull SpiderViewForScore svDeptIndex, @NonNull TextView tvCityLevel,
      @NonNull TextView tvCountryLevel, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.layoutScopIndex = layoutScopIndex;
    this.linear = linear;
    this.svDeptIndex = svDeptIndex;
    this.tvCityLevel = tvCityLevel;
    this.tvCountryLevel = tvCountryLevel;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created with no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that addView below does the attaching, and only when asked to.
    View root = inflater.inflate(R.layout.layout_scop_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScopIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "layoutScopIndex";
      // findViewById searches the root and then its descendants, so views nested inside
      // layoutScopIndex or linear are still found from the root.
      LinearLayout layoutScopIndex = rootView.findViewById(R.id.layout_scop_index);
      if (layoutScopIndex == null) {
        break missingId;
      }

      missingId = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingId = "svDeptIndex";
      // The generic result is cast at assignment, so the view under sv_dept_index must be a
      // SpiderViewForScore or the call throws ClassCastException.
      SpiderViewForScore svDeptIndex = rootView.findViewById(R.id.sv_dept_index);
      if (svDeptIndex == null) {
        break missingId;
      }

      missingId = "tvCityLevel";
      TextView tvCityLevel = rootView.findViewById(R.id.tv_city_level);
      if (tvCityLevel == null) {
        break missingId;
      }

      missingId = "tvCountryLevel";
      TextView tvCountryLevel = rootView.findViewById(R.id.tv_country_level);
      if (tvCountryLevel == null) {
        break missingId;
      }

      missingId = "tvTip";
      // Last lookup; if it fails, the five views found before it are discarded along with the rest
      // of this call.
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Every child was found by this point; the remaining precondition is that the bound view is
      // a LinearLayout.
      return new LayoutScopIndexBinding((LinearLayout) rootView, layoutScopIndex, linear,
          svDeptIndex, tvCityLevel, tvCountryLevel, tvTip);
    }
    // For example, with tv_city_level absent, the first three lookups pass and the message ends in
    // "tvCityLevel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
