/*
 * Gives typed access to the four views of the item_bind_dept layout: a LinearLayout root holding a
 * check box, a delete image, a plain View and a text view. Both inflate methods end in bind, which
 * finds each view by id and either builds the binding or throws, naming the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBindDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDeptItem;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Held only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCompName;

  private ItemBindDeptBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDeptItem,
      @NonNull ImageView imgDelete, @NonNull View line, @NonNull TextView tvCompName) {
    this.rootView = rootView;
    this.cbDeptItem = cbDeptItem;
    this.imgDelete = imgDelete;
    this.line = line;
    this.tvCompName = tvCompName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_bind_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindDeptBinding bind(@NonNull View rootView) {
    // Each step records the name reported if that view is missing.
    String id;
    // Checks stop at the first null, so with both img_delete and tv_comp_name absent the message
    // names only imgDelete.
    missingId: {
      id = "cbDeptItem";
      CheckBox cbDeptItem = rootView.findViewById(R.id.cb_dept_item);
      if (cbDeptItem == null) {
        break missingId;
      }

      id = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      id = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = "tvCompName";
      TextView tvCompName = rootView.findViewById(R.id.tv_comp_name);
      if (tvCompName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four children
      // were found.
      return new ItemBindDeptBinding((LinearLayout) rootView, cbDeptItem, imgDelete, line,
          tvCompName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
