/*
 * Binds R.layout.layout_withholding_management, a LinearLayout root holding one RecyclerView and
 * one date TextView. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds both children by ID and either returns a holder with both set or throws a
 * NullPointerException naming the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutWithholdingManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewChild;

  @NonNull
  public final TextView tvDate;

  private LayoutWithholdingManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewChild, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.recycleViewChild = recycleViewChild;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithholdingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithholdingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the returned root equal to
    // this layout's LinearLayout even when a parent is supplied.
    View root = inflater.inflate(R.layout.layout_withholding_management, parent, false);
    // A true flag with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithholdingManagementBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // recycleViewChild is checked before tvDate, so when both are absent the message names
    // recycleViewChild and tv_date is never searched.
    missingId: {
      missingId = "recycleViewChild";
      RecyclerView recycleViewChild = rootView.findViewById(R.id.recycle_view_child);
      if (recycleViewChild == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutWithholdingManagementBinding((LinearLayout) rootView, recycleViewChild,
          tvDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
