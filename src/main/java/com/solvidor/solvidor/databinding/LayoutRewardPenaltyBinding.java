/*
 * Inflates or binds the layout_reward_penalty layout, keeping its LinearLayout root, a
 * RecyclerView and a date TextView in final fields. Both inflate overloads end in bind, which
 * checks recycle_view_child before tv_date and throws NullPointerException naming the first one
 * absent. A returned instance therefore always has both fields set.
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

public final class LayoutRewardPenaltyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewChild;

  @NonNull
  public final TextView tvDate;

  private LayoutRewardPenaltyBinding(@NonNull LinearLayout rootView,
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
  public static LayoutRewardPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens below with addView,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_reward_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardPenaltyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // Order matters only for the message: with both views absent, the exception names
    // recycleViewChild.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutRewardPenaltyBinding((LinearLayout) rootView, recycleViewChild, tvDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
