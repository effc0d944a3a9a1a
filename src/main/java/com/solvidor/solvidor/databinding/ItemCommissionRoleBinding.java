/*
 * Wraps one inflated item_commission_role layout and gives typed access to its LinearLayout root
 * and fourteen of its child views. Callers can start from either inflate method, or from bind when
 * they already hold an inflated view. Both inflate methods end in bind, which finds each child by
 * id and stops at the first one missing. When every child is found, bind builds the object through
 * the private constructor, and the final fields then always point into the same tree that getRoot
 * returns.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null and callers need no null checks.
 */
public final class ItemCommissionRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDividePercent;

  @NonNull
  public final ImageView imgDivideDelete;

  @NonNull
  public final RelativeLayout layoutEachDivide;

  @NonNull
  public final RelativeLayout layoutExtType;

  @NonNull
  public final RelativeLayout layoutItemOne;

  @NonNull
  public final LinearLayout layoutRole;

  @NonNull
  public final RelativeLayout layoutWithoutUser;

  @NonNull
  public final LinearLayout linearSelectTypeSort;

  @NonNull
  public final LinearLayout linearSpecialEntrustDivide;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSelectTypeSort;

  @NonNull
  public final TextView tvSpecialEntrustDivide;

  @NonNull
  public final TextView tvSpecialEntrustPercentTips;

  @NonNull
  public final View viewLine;

  /**
   * Only stores views that bind has already found. The argument order must match the call at the
   * end of bind: many parameters share a type, so a swapped pair would still compile.
   */
  private ItemCommissionRoleBinding(@NonNull LinearLayout rootView, @NonNull EditText editDividePercent,
      @NonNull ImageView imgDivideDelete, @NonNull RelativeLayout layoutEachDivide,
      @NonNull RelativeLayout layoutExtType, @NonNull RelativeLayout layoutItemOne,
      @NonNull LinearLayout layoutRole, @NonNull RelativeLayout layoutWithoutUser,
      @NonNull LinearLayout linearSelectTypeSort, @NonNull LinearLayout linearSpecialEntrustDivide,
      @NonNull TextView tvAdd, @NonNull TextView tvSelectTypeSort,
      @NonNull TextView tvSpecialEntrustDivide, @NonNull TextView tvSpecialEntrustPercentTips,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.editDividePercent = editDividePercent;
    this.imgDivideDelete = imgDivideDelete;
    this.layoutEachDivide = layoutEachDivide;
    this.layoutExtType = layoutExtType;
    this.layoutItemOne = layoutItemOne;
    this.layoutRole = layoutRole;
    this.layoutWithoutUser = layoutWithoutUser;
    this.linearSelectTypeSort = linearSelectTypeSort;
    this.linearSpecialEntrustDivide = linearSpecialEntrustDivide;
    this.tvAdd = tvAdd;
    this.tvSelectTypeSort = tvSelectTypeSort;
    this.tvSpecialEntrustDivide = tvSpecialEntrustDivide;
    this.tvSpecialEntrustPercentTips = tvSpecialEntrustPercentTips;
    this.viewLine = viewLine;
  }

  /**
   * Returns the view that bind received, typed as LinearLayout so callers need no cast; this is
   * the view to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater gives the root no parent layout params; the caller places
   * the view later.
   */
  @NonNull
  public static ItemCommissionRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root's layout params suit that parent.
   * Attaching is done by the explicit addView below and never by the inflater. A true
   * attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ItemCommissionRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commission_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionRoleBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one leaves the block and is reported by name.
    int id;
    // Holds the field name of the view being looked up, not its resource name, so an error message
    // names the field.
    String name;
    // The block is left either by the return at its end or by a break, so the throw after it runs
    // only when a lookup has failed.
    missingId: {
      id = R.id.edit_divide_percent;
      name = "editDividePercent";
      EditText editDividePercent = rootView.findViewById(id);
      if (editDividePercent == null) {
        break missingId;
      }

      id = R.id.img_divide_delete;
      name = "imgDivideDelete";
      ImageView imgDivideDelete = rootView.findViewById(id);
      if (imgDivideDelete == null) {
        break missingId;
      }

      id = R.id.layout_each_divide;
      name = "layoutEachDivide";
      RelativeLayout layoutEachDivide = rootView.findViewById(id);
      if (layoutEachDivide == null) {
        break missingId;
      }

      id = R.id.layout_ext_type;
      name = "layoutExtType";
      RelativeLayout layoutExtType = rootView.findViewById(id);
      if (layoutExtType == null) {
        break missingId;
      }

      id = R.id.layout_item_one;
      name = "layoutItemOne";
      RelativeLayout layoutItemOne = rootView.findViewById(id);
      if (layoutItemOne == null) {
        break missingId;
      }

      id = R.id.layout_role;
      name = "layoutRole";
      LinearLayout layoutRole = rootView.findViewById(id);
      if (layoutRole == null) {
        break missingId;
      }

      id = R.id.layout_without_user;
      name = "layoutWithoutUser";
      RelativeLayout layoutWithoutUser = rootView.findViewById(id);
      if (layoutWithoutUser == null) {
        break missingId;
      }

      id = R.id.linear_select_type_sort;
      name = "linearSelectTypeSort";
      LinearLayout linearSelectTypeSort = rootView.findViewById(id);
      if (linearSelectTypeSort == null) {
        break missingId;
      }

      id = R.id.linear_special_entrust_divide;
      name = "linearSpecialEntrustDivide";
      LinearLayout linearSpecialEntrustDivide = rootView.findViewById(id);
      if (linearSpecialEntrustDivide == null) {
        break missingId;
      }

      id = R.id.tv_add;
      name = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_select_type_sort;
      name = "tvSelectTypeSort";
      TextView tvSelectTypeSort = rootView.findViewById(id);
      if (tvSelectTypeSort == null) {
        break missingId;
      }

      id = R.id.tv_special_entrust_divide;
      name = "tvSpecialEntrustDivide";
      TextView tvSpecialEntrustDivide = rootView.findViewById(id);
      if (tvSpecialEntrustDivide == null) {
        break missingId;
      }

      id = R.id.tv_special_entrust_percent_tips;
      name = "tvSpecialEntrustPercentTips";
      TextView tvSpecialEntrustPercentTips = rootView.findViewById(id);
      if (tvSpecialEntrustPercentTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      name = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The cast requires a LinearLayout root; any
      // other root type raises ClassCastException here.
      return new ItemCommissionRoleBinding((LinearLayout) rootView, editDividePercent,
          imgDivideDelete, layoutEachDivide, layoutExtType, layoutItemOne, layoutRole,
          layoutWithoutUser, linearSelectTypeSort, linearSpecialEntrustDivide, tvAdd,
          tvSelectTypeSort, tvSpecialEntrustDivide, tvSpecialEntrustPercentTips, viewLine);
    }
    // name was set just before the failed lookup, so it reports the first missing view in lookup
    // order. If the first nine views are found and tv_add is not, the message ends in "tvAdd" and
    // the remaining four ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
