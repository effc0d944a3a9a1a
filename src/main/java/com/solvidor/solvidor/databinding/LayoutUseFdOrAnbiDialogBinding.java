/*
 * Wraps the views of the layout_use_fd_or_anbi_dialog layout in typed fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required child by ID in a fixed order and builds the instance only when
 * all eleven are present; otherwise it throws. All fields are final, so an instance keeps the
 * references it was built with.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutUseFdOrAnbiDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAppend;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvCurrentUseCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * tvLeft and tvRight are typed as CommonShapeButton, so the layout must declare that class, or a
   * subclass, for these IDs; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CommonShapeButton tvLeft;

  @NonNull
  public final TextView tvMakeOrderTj;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final CommonShapeButton tvRight;

  @NonNull
  public final TextView tvUseType;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutUseFdOrAnbiDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAppend,
      @NonNull ImageView ivClose, @NonNull TextView tvBottomDesc, @NonNull TextView tvCurrentUseCount,
      @NonNull TextView tvDesc, @NonNull TextView tvDialogTitle, @NonNull CommonShapeButton tvLeft,
      @NonNull TextView tvMakeOrderTj, @NonNull TextView tvResidueCount,
      @NonNull CommonShapeButton tvRight, @NonNull TextView tvUseType) {
    this.rootView = rootView;
    this.cbAppend = cbAppend;
    this.ivClose = ivClose;
    this.tvBottomDesc = tvBottomDesc;
    this.tvCurrentUseCount = tvCurrentUseCount;
    this.tvDesc = tvDesc;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLeft = tvLeft;
    this.tvMakeOrderTj = tvMakeOrderTj;
    this.tvResidueCount = tvResidueCount;
    this.tvRight = tvRight;
    this.tvUseType = tvUseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutUseFdOrAnbiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it; attaching
   * is done afterwards by addView. When attachToParent is true the parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static LayoutUseFdOrAnbiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_use_fd_or_anbi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView with findViewById, which searches the root and its
   * descendants. rootView must be a LinearLayout, because it is cast to one when the instance is
   * built.
   */
  @NonNull
  public static LayoutUseFdOrAnbiDialogBinding bind(@NonNull View rootView) {
    // id and idName are reassigned before each lookup, so after a break they name the view that
    // was not found.
    int id;
    String idName;
    // A failed lookup breaks out of this labeled block, skips the return and lands on the throw
    // below. Checking stops at the first missing view, so the views after it are never looked up.
    missingId: {
      id = R.id.cb_append;
      idName = "cbAppend";
      CheckBox cbAppend = rootView.findViewById(id);
      if (cbAppend == null) {
        break missingId;
      }

      id = R.id.iv_close;
      idName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bottom_desc;
      idName = "tvBottomDesc";
      TextView tvBottomDesc = rootView.findViewById(id);
      if (tvBottomDesc == null) {
        break missingId;
      }

      id = R.id.tv_current_use_count;
      idName = "tvCurrentUseCount";
      TextView tvCurrentUseCount = rootView.findViewById(id);
      if (tvCurrentUseCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      idName = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      idName = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      idName = "tvLeft";
      CommonShapeButton tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_make_order_tj;
      idName = "tvMakeOrderTj";
      TextView tvMakeOrderTj = rootView.findViewById(id);
      if (tvMakeOrderTj == null) {
        break missingId;
      }

      id = R.id.tv_residue_count;
      idName = "tvResidueCount";
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tv_right;
      idName = "tvRight";
      CommonShapeButton tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_use_type;
      idName = "tvUseType";
      TextView tvUseType = rootView.findViewById(id);
      if (tvUseType == null) {
        break missingId;
      }

      return new LayoutUseFdOrAnbiDialogBinding((LinearLayout) rootView, cbAppend, ivClose,
          tvBottomDesc, tvCurrentUseCount, tvDesc, tvDialogTitle, tvLeft, tvMakeOrderTj,
          tvResidueCount, tvRight, tvUseType);
    }
    // Example: if cb_append is present but iv_close is absent, idName is "ivClose" and the message
    // reads "Missing required view with ID: ivClose".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
