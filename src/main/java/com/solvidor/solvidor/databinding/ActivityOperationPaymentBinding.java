/*
 * Gives typed access to the activity_operation_payment layout: a shape button, an image button, an
 * image view, a LinearLayout, a MultipleStatusView, a RecyclerView and a title text. Inflating
 * produces the view tree, and bind then resolves the seven IDs in field order. It constructs the
 * binding only after every lookup returns non-null. The first absent view makes bind throw a
 * NullPointerException carrying that field's name. No toolbar binding is nested here, and the root
 * must be a LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityOperationPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbBtn;

  @NonNull
  public final ImageButton ibtnOperation;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller in this class, and it passes only views it has already
   * checked for null.
   */
  private ActivityOperationPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbBtn, @NonNull ImageButton ibtnOperation,
      @NonNull ImageView imgClose, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csbBtn = csbBtn;
    this.ibtnOperation = ibtnOperation;
    this.imgClose = imgClose;
    this.layoutStatus = layoutStatus;
    this.linClose = linClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The view is added to it below only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_operation_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if recycler_view is missing, the five lookups before it (csbBtn through linClose)
   * succeed, tvTitle is never looked up, and the message names recyclerView.
   */
  @NonNull
  public static ActivityOperationPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.csb_btn;
      missingId = "csbBtn";
      CommonShapeButton csbBtn = rootView.findViewById(id);
      if (csbBtn == null) {
        break missingId;
      }

      id = R.id.ibtn_operation;
      missingId = "ibtnOperation";
      ImageButton ibtnOperation = rootView.findViewById(id);
      if (ibtnOperation == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.lin_close;
      missingId = "linClose";
      // findViewById returns whatever type the assignment asks for, so a view of another class
      // under lin_close would throw ClassCastException here rather than trigger the null break.
      LinearLayout linClose = rootView.findViewById(id);
      if (linClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView throws ClassCastException if the layout root is of
      // another type.
      return new ActivityOperationPaymentBinding((LinearLayout) rootView, csbBtn, ibtnOperation,
          imgClose, layoutStatus, linClose, recyclerView, tvTitle);
    }
    // Only a break reaches this line, and missingId then holds the field name of the first view
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
