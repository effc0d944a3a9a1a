/*
 * Binds the layout_service_dynamic tree, a LinearLayout root holding three TextViews, to an object
 * with one public field per view. The inflate overloads build the tree and pass it to bind, which
 * looks up each view by id in field order. bind throws on the first view that is missing and
 * otherwise calls the private constructor, so every field of a returned instance is non-null.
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

public final class LayoutServiceDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCooperatingCount;

  @NonNull
  public final TextView tvLookHouseCount;

  @NonNull
  public final TextView tvSuspendCooperateCount;

  private LayoutServiceDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCooperatingCount, @NonNull TextView tvLookHouseCount,
      @NonNull TextView tvSuspendCooperateCount) {
    this.rootView = rootView;
    this.tvCooperatingCount = tvCooperatingCount;
    this.tvLookHouseCount = tvLookHouseCount;
    this.tvSuspendCooperateCount = tvSuspendCooperateCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout parameters while the
    // inflated view, not the parent, is returned. Attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_service_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceDynamicBinding bind(@NonNull View rootView) {
    String missingName;
    // If tv_look_house_count is absent, missingName already holds tvLookHouseCount when break
    // reaches the throw, so that name ends the message and tv_suspend_cooperate_count is never
    // searched.
    missingId: {
      missingName = "tvCooperatingCount";
      TextView tvCooperatingCount = rootView.findViewById(R.id.tv_cooperating_count);
      if (tvCooperatingCount == null) {
        break missingId;
      }

      missingName = "tvLookHouseCount";
      TextView tvLookHouseCount = rootView.findViewById(R.id.tv_look_house_count);
      if (tvLookHouseCount == null) {
        break missingId;
      }

      missingName = "tvSuspendCooperateCount";
      TextView tvSuspendCooperateCount = rootView.findViewById(R.id.tv_suspend_cooperate_count);
      if (tvSuspendCooperateCount == null) {
        break missingId;
      }

      return new LayoutServiceDynamicBinding((LinearLayout) rootView, tvCooperatingCount,
          tvLookHouseCount, tvSuspendCooperateCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
