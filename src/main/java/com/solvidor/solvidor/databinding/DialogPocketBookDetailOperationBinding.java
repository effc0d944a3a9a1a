/*
 * Holds typed references to the views of the dialog_pocket_book_detail_operation layout: a
 * LinearLayout root with fourteen descendant views, made up of one ImageButton, four LinearLayout
 * rows and nine text views. Callers get an instance from either inflate overload, which builds the
 * view tree and hands it to bind, or from bind alone on a tree that already exists. bind resolves
 * every view by id before the private constructor runs. A returned instance therefore never holds
 * a null field, and a missing id ends in a NullPointerException instead.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class DialogPocketBookDetailOperationBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot. bind casts whatever root it receives
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnCancel;

  @NonNull
  public final LinearLayout linAudit;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linModify;

  @NonNull
  public final LinearLayout linOperation;

  @NonNull
  public final TextView tvAudit;

  /**
   * This field and the other PlaceholderTextView fields are cast to that widget class. The layout
   * must declare that class, or a subclass, at these ids, otherwise bind fails with a
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final PlaceholderTextView tvIsReview;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final PlaceholderTextView tvOccurDate;

  @NonNull
  public final PlaceholderTextView tvRegisterDate;

  @NonNull
  public final PlaceholderTextView tvRemark;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final PlaceholderTextView tvVoucherNumber;

  @NonNull
  public final PlaceholderTextView tvVoucherType;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private DialogPocketBookDetailOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnCancel, @NonNull LinearLayout linAudit,
      @NonNull LinearLayout linDelete, @NonNull LinearLayout linModify,
      @NonNull LinearLayout linOperation, @NonNull TextView tvAudit,
      @NonNull PlaceholderTextView tvIsReview, @NonNull TextView tvNum,
      @NonNull PlaceholderTextView tvOccurDate, @NonNull PlaceholderTextView tvRegisterDate,
      @NonNull PlaceholderTextView tvRemark, @NonNull TextView tvType,
      @NonNull PlaceholderTextView tvVoucherNumber, @NonNull PlaceholderTextView tvVoucherType) {
    this.rootView = rootView;
    this.ibtnCancel = ibtnCancel;
    this.linAudit = linAudit;
    this.linDelete = linDelete;
    this.linModify = linModify;
    this.linOperation = linOperation;
    this.tvAudit = tvAudit;
    this.tvIsReview = tvIsReview;
    this.tvNum = tvNum;
    this.tvOccurDate = tvOccurDate;
    this.tvRegisterDate = tvRegisterDate;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
    this.tvVoucherNumber = tvVoucherNumber;
    this.tvVoucherType = tvVoucherType;
  }

  /**
   * Returns the same root instance on every call. It is the view a caller shows or adds to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no LayoutParams from a parent, and nothing is attached.
   */
  @NonNull
  public static DialogPocketBookDetailOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPocketBookDetailOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns this layout's own root rather
    // than the parent. The parent, when given, still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_pocket_book_detail_operation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. Adding the view after inflation keeps root, not parent, as the view
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each view up by id under rootView, in alphabetical field order, and builds the binding
   * only if every lookup succeeds. rootView must itself be a LinearLayout, otherwise the cast at
   * the end throws a ClassCastException after all lookups pass.
   */
  @NonNull
  public static DialogPocketBookDetailOperationBinding bind(@NonNull View rootView) {
    // On the first missing view, the error names its field.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with a single break. The
    // label shares the variable's name, which Java allows because labels have their own namespace.
    missingId: {
      // missingId is set before each lookup, so when a break happens it already holds the name of
      // the field that came back null. Example: if tv_num and tv_remark are both absent, tvNum is
      // checked first and the message ends with "tvNum".
      missingId = "ibtnCancel";
      ImageButton ibtnCancel = (ImageButton) rootView.findViewById(R.id.ibtn_cancel);
      if (ibtnCancel == null) {
        break missingId;
      }

      missingId = "linAudit";
      LinearLayout linAudit = (LinearLayout) rootView.findViewById(R.id.lin_audit);
      if (linAudit == null) {
        break missingId;
      }

      missingId = "linDelete";
      LinearLayout linDelete = (LinearLayout) rootView.findViewById(R.id.lin_delete);
      if (linDelete == null) {
        break missingId;
      }

      missingId = "linModify";
      LinearLayout linModify = (LinearLayout) rootView.findViewById(R.id.lin_modify);
      if (linModify == null) {
        break missingId;
      }

      missingId = "linOperation";
      LinearLayout linOperation = (LinearLayout) rootView.findViewById(R.id.lin_operation);
      if (linOperation == null) {
        break missingId;
      }

      missingId = "tvAudit";
      TextView tvAudit = (TextView) rootView.findViewById(R.id.tv_audit);
      if (tvAudit == null) {
        break missingId;
      }

      missingId = "tvIsReview";
      PlaceholderTextView tvIsReview = (PlaceholderTextView) rootView.findViewById(R.id.tv_is_review);
      if (tvIsReview == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvOccurDate";
      PlaceholderTextView tvOccurDate = (PlaceholderTextView) rootView.findViewById(R.id.tv_occur_date);
      if (tvOccurDate == null) {
        break missingId;
      }

      missingId = "tvRegisterDate";
      PlaceholderTextView tvRegisterDate = (PlaceholderTextView) rootView.findViewById(R.id.tv_register_date);
      if (tvRegisterDate == null) {
        break missingId;
      }

      missingId = "tvRemark";
      PlaceholderTextView tvRemark = (PlaceholderTextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvVoucherNumber";
      PlaceholderTextView tvVoucherNumber = (PlaceholderTextView) rootView.findViewById(R.id.tv_voucher_number);
      if (tvVoucherNumber == null) {
        break missingId;
      }

      missingId = "tvVoucherType";
      PlaceholderTextView tvVoucherType = (PlaceholderTextView) rootView.findViewById(R.id.tv_voucher_type);
      if (tvVoucherType == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null.
      return new DialogPocketBookDetailOperationBinding((LinearLayout) rootView, ibtnCancel,
          linAudit, linDelete, linModify, linOperation, tvAudit, tvIsReview, tvNum, tvOccurDate,
          tvRegisterDate, tvRemark, tvType, tvVoucherNumber, tvVoucherType);
    }
    // Reachable only through a break, so missingId is always assigned by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
