/*
 * Binds the item_select_vr_dept layout to typed fields for its root LinearLayout and children
 * imgChecked, linearContent and tvSelectTimeSort. The inflate overloads create the tree and pass
 * it to bind, which resolves each child once and fails with the first absent field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSelectVrDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvSelectTimeSort;

  private ItemSelectVrDeptBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChecked,
      @NonNull LinearLayout linearContent, @NonNull TextView tvSelectTimeSort) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.linearContent = linearContent;
    this.tvSelectTimeSort = tvSelectTimeSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVrDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVrDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_vr_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attaching is requested the view is already attached
    // during lookups. The lookups search only this root and its subtree.
    return bind(root);
  }

  @NonNull
  public static ItemSelectVrDeptBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Assigned before each lookup, so the label's break carries the current field name. For
      // example, an absent tv_select_time_sort after two hits leaves tvSelectTimeSort.
      missingId = "imgChecked";
      ImageView imgChecked = rootView.findViewById(R.id.img_checked);
      if (imgChecked == null) {
        break missingId;
      }

      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "tvSelectTimeSort";
      TextView tvSelectTimeSort = rootView.findViewById(R.id.tv_select_time_sort);
      if (tvSelectTimeSort == null) {
        break missingId;
      }

      return new ItemSelectVrDeptBinding((LinearLayout) rootView, imgChecked, linearContent,
          tvSelectTimeSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
