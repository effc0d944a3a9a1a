/*
 * Binds the view tree of R.layout.layout_open_company_we_chat_customer_service to typed fields for
 * a RecyclerView and two text views. The inflate overloads build the tree, optionally add it to a
 * parent, and then call bind. bind looks the children up by id and fails fast with a
 * NullPointerException naming the first one it cannot find. Each binding holds final references to
 * one inflated tree.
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

public final class LayoutOpenCompanyWeChatCustomerServiceBinding implements ViewBinding {
  /**
   * Root of the tree; bind's cast makes a LinearLayout root a requirement of the layout file.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDialogOperationBottom;

  @NonNull
  public final TextView tvDialogOperationTop;

  /**
   * Takes views that bind has already resolved; it does no lookup of its own.
   */
  private LayoutOpenCompanyWeChatCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvDialogOperationBottom,
      @NonNull TextView tvDialogOperationTop) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvDialogOperationBottom = tvDialogOperationBottom;
    this.tvDialogOperationTop = tvDialogOperationTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenCompanyWeChatCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for a tree that is not attached and has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenCompanyWeChatCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the method returns the new view; addView below does
    // the attaching when it is asked for.
    View root = inflater.inflate(R.layout.layout_open_company_we_chat_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenCompanyWeChatCustomerServiceBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The children are resolved in the order rvList, tvDialogOperationBottom,
    // tvDialogOperationTop. A break at any step keeps the name set just before it.
    missingId: {
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvDialogOperationBottom";
      TextView tvDialogOperationBottom = rootView.findViewById(R.id.tv_dialog_operation_bottom);
      if (tvDialogOperationBottom == null) {
        break missingId;
      }

      missingId = "tvDialogOperationTop";
      TextView tvDialogOperationTop = rootView.findViewById(R.id.tv_dialog_operation_top);
      if (tvDialogOperationTop == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed.
      return new LayoutOpenCompanyWeChatCustomerServiceBinding((LinearLayout) rootView, rvList,
          tvDialogOperationBottom, tvDialogOperationTop);
    }
    // Turns a missing child into an exception with its field name, e.g. "Missing required view
    // with ID: rvList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
