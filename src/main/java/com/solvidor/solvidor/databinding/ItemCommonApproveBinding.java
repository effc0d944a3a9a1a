/*
 * Wraps one inflated item_common_approve layout, whose root is a RelativeLayout, and exposes three
 * child views: a RecyclerView and two TextViews. Both inflate methods pass the new tree to bind,
 * which looks up the three children in order and either builds the object or throws, naming the
 * first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCommonApproveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rclData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenClose;

  /**
   * Stores the views found by bind; the two TextView parameters are adjacent, so their order must
   * match the call in bind.
   */
  private ItemCommonApproveBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rclData, @NonNull TextView tvName, @NonNull TextView tvOpenClose) {
    this.rootView = rootView;
    this.rclData = rclData;
    this.tvName = tvName;
    this.tvOpenClose = tvOpenClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes only the root's layout params; a true attachToParent needs a non-null
   * parent, because the view is added with addView.
   */
  @NonNull
  public static ItemCommonApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonApproveBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one leaves the block and is reported by name.
    int id;
    String name;
    // The lookups run in the order rcl_data, tv_name, tv_open_close, and the throw below reports
    // whichever is missing first.
    missingId: {
      id = R.id.rcl_data;
      name = "rclData";
      RecyclerView rclData = rootView.findViewById(id);
      if (rclData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_close;
      name = "tvOpenClose";
      TextView tvOpenClose = rootView.findViewById(id);
      if (tvOpenClose == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here, after
      // all three lookups succeed.
      return new ItemCommonApproveBinding((RelativeLayout) rootView, rclData, tvName, tvOpenClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
