/*
 * Binds a LinearLayout-rooted layout with three selector rows, one each for match type, scope and
 * time, where each row is a LinearLayout paired with a TextView. The inflate overloads create the
 * tree from layout_house_customer_select and hand it to bind. bind resolves all six child views
 * before it builds the object through the private constructor. Nothing here wires listeners or
 * sets text; callers reach the rows and labels through the public final fields after binding.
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

public final class LayoutHouseCustomerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectMatchType;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final TextView tvSelectMatchType;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectTime;

  private LayoutHouseCustomerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectMatchType, @NonNull LinearLayout linearSelectScope,
      @NonNull LinearLayout linearSelectTime, @NonNull TextView tvSelectMatchType,
      @NonNull TextView tvSelectScope, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.linearSelectMatchType = linearSelectMatchType;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectTime = linearSelectTime;
    this.tvSelectMatchType = tvSelectMatchType;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when requested; a null parent
    // combined with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.layout_house_customer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseCustomerSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first missing one by field name.
    String missingId;
    missingId: {
      missingId = "linearSelectMatchType";
      // Lookups run in field order. That order decides which name is reported when several views
      // are absent, but not whether binding succeeds.
      LinearLayout linearSelectMatchType = rootView.findViewById(R.id.linear_select_matchType);
      if (linearSelectMatchType == null) {
        break missingId;
      }

      missingId = "linearSelectScope";
      LinearLayout linearSelectScope = rootView.findViewById(R.id.linear_select_scope);
      if (linearSelectScope == null) {
        break missingId;
      }

      missingId = "linearSelectTime";
      LinearLayout linearSelectTime = rootView.findViewById(R.id.linear_select_time);
      if (linearSelectTime == null) {
        break missingId;
      }

      missingId = "tvSelectMatchType";
      // findViewById is generic, so the assignment casts the result; a view found under
      // tv_select_matchType that is not a TextView throws a ClassCastException here rather than
      // leaving the field null.
      TextView tvSelectMatchType = rootView.findViewById(R.id.tv_select_matchType);
      if (tvSelectMatchType == null) {
        break missingId;
      }

      missingId = "tvSelectScope";
      TextView tvSelectScope = rootView.findViewById(R.id.tv_select_scope);
      if (tvSelectScope == null) {
        break missingId;
      }

      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new LayoutHouseCustomerSelectBinding((LinearLayout) rootView, linearSelectMatchType,
          linearSelectScope, linearSelectTime, tvSelectMatchType, tvSelectScope, tvSelectTime);
    }
    // For example, if the three rows resolve but tv_select_matchType is absent, the break leaves
    // missingId at "tvSelectMatchType" and the last two lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
