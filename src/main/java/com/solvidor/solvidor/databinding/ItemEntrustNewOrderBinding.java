/*
 * Binds the item_entrust_new_order layout, rooted in a FrameLayout, to two typed child references.
 * inflate produces the view tree, and bind checks both children by id before building the
 * immutable instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemEntrustNewOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found by its own id, separate from the FrameLayout root returned by getRoot.
   */
  @NonNull
  public final FrameLayout fraNewOrder;

  @NonNull
  public final ImageView imgEntrustType;

  private ItemEntrustNewOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fraNewOrder, @NonNull ImageView imgEntrustType) {
    this.rootView = rootView;
    this.fraNewOrder = fraNewOrder;
    this.imgEntrustType = imgEntrustType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntrustNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntrustNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_entrust_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntrustNewOrderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String name;
    missingId: {
      name = "fraNewOrder";
      FrameLayout fraNewOrder = rootView.findViewById(R.id.fra_new_order);
      if (fraNewOrder == null) {
        break missingId;
      }

      name = "imgEntrustType";
      ImageView imgEntrustType = rootView.findViewById(R.id.img_entrust_type);
      if (imgEntrustType == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a FrameLayout; it runs only after both lookups
      // succeed.
      return new ItemEntrustNewOrderBinding((FrameLayout) rootView, fraNewOrder, imgEntrustType);
    }
    // If fra_new_order is missing, name is still fraNewOrder and img_entrust_type is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
