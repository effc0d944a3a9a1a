/*
 * Holds the views of the item_cust_child_adapter layout, an operation image and a description
 * label inside a LinearLayout root. inflate creates the tree and bind resolves both children by id
 * into final fields. If either child is absent, bind throws a NullPointerException naming it, and
 * no binding is returned.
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

public final class ItemCustChildAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final TextView tvDesc;

  private ItemCustChildAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOperation, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgOperation = imgOperation;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static ItemCustChildAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation itself; when attachToParent is true it is
    // added through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cust_child_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustChildAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // The image is checked first, so when both children are absent the error names
      // "imgOperation", not "tvDesc".
      id = R.id.img_operation;
      missingId = "imgOperation";
      ImageView imgOperation = rootView.findViewById(id);
      if (imgOperation == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ItemCustChildAdapterBinding((LinearLayout) rootView, imgOperation, tvDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
