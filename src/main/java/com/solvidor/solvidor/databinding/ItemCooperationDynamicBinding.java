/*
 * Gives typed access to the two TextViews of the item_cooperation_dynamic layout under a
 * RelativeLayout root. The inflate overloads create the tree and delegate to bind, which finds
 * both children by ID and either returns a holder with both fields set or throws, naming the first
 * one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCooperationDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvDynamicType;

  private ItemCooperationDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDynamicTime, @NonNull TextView tvDynamicType) {
    this.rootView = rootView;
    this.tvDynamicTime = tvDynamicTime;
    this.tvDynamicType = tvDynamicType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root itself; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cooperation_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationDynamicBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    int id;
    String missingId;
    // tv_dynamic_time is checked first, so when both views are absent the message reads "Missing
    // required view with ID: tvDynamicTime".
    missingId: {
      id = R.id.tv_dynamic_time;
      TextView tvDynamicTime = rootView.findViewById(id);
      if (tvDynamicTime == null) {
        missingId = "tvDynamicTime";
        break missingId;
      }

      id = R.id.tv_dynamic_type;
      TextView tvDynamicType = rootView.findViewById(id);
      if (tvDynamicType == null) {
        missingId = "tvDynamicType";
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemCooperationDynamicBinding((RelativeLayout) rootView, tvDynamicTime,
          tvDynamicType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
