/*
 * Wraps one inflated layout_dept_index tree and keeps direct references to its six required child
 * views, so callers read fields instead of repeating lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds each child by id, stops at the first one
 * missing, and otherwise builds the instance through the private constructor. Every instance
 * therefore has all fields set, and getRoot returns the same view that bind received.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.SpiderView;

public final class LayoutDeptIndexBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutDeptIndex;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final SpiderView svDeptIndex;

  @NonNull
  public final TextView tvCityLevel;

  @NonNull
  public final TextView tvCountryLevel;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * child has been found.
   */
  private LayoutDeptIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutDeptIndex, @NonNull LinearLayout linear,
      @NonNull SpiderView svDeptIndex, @NonNull TextView tvCityLevel,
      @NonNull TextView tvCountryLevel, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.layoutDeptIndex = layoutDeptIndex;
    this.linear = linear;
    this.svDeptIndex = svDeptIndex;
    this.tvCityLevel = tvCityLevel;
    this.tvCountryLevel = tvCountryLevel;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so the root's own
   * layout attributes are dropped.
   */
  @NonNull
  public static LayoutDeptIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeptIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, and bind
    // needs the root; a given parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_dept_index, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws
      // NullPointerException before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; findViewById searches the root and all its
   * descendants, so children may sit at any depth.
   */
  @NonNull
  public static LayoutDeptIndexBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_dept_index;
      RelativeLayout layoutDeptIndex = rootView.findViewById(id);
      if (layoutDeptIndex == null) {
        missingId = "layoutDeptIndex";
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        missingId = "linear";
        break missingId;
      }

      id = R.id.sv_dept_index;
      SpiderView svDeptIndex = rootView.findViewById(id);
      if (svDeptIndex == null) {
        missingId = "svDeptIndex";
        break missingId;
      }

      id = R.id.tv_city_level;
      TextView tvCityLevel = rootView.findViewById(id);
      if (tvCityLevel == null) {
        missingId = "tvCityLevel";
        break missingId;
      }

      id = R.id.tv_country_level;
      TextView tvCountryLevel = rootView.findViewById(id);
      if (tvCountryLevel == null) {
        missingId = "tvCountryLevel";
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other type throws
      // ClassCastException even when all children were found.
      return new LayoutDeptIndexBinding((RelativeLayout) rootView, layoutDeptIndex, linear,
          svDeptIndex, tvCityLevel, tvCountryLevel, tvTip);
    }
    // Only the first missing view is reported: if tv_city_level is absent, the message ends with
    // tvCityLevel, and tv_country_level and tv_tip are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
