/*
 * Binds the item_key_log layout, a LinearLayout root with twenty-seven named children, to public
 * final fields: six LinearLayouts, six RelativeLayouts and fifteen TextViews. The inflate
 * overloads turn the layout resource into a view tree and pass it to bind, which looks up each
 * child by ID in declared field order. Only when all twenty-seven are found does bind call the
 * private constructor, so any binding a caller holds has every field set. A single missing ID
 * aborts with an exception naming that field, and no binding is built.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemKeyLogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as the view passed to
   * bind, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of name, which is also the order bind looks them up
   * and the constructor receives them. The six LinearLayout fields, llHasBorrow through
   * llHasTimed, must be LinearLayouts in the XML, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llHasBorrow;

  @NonNull
  public final LinearLayout llHasBorrowNumInside;

  @NonNull
  public final LinearLayout llHasDeduct;

  @NonNull
  public final LinearLayout llHasReturnNum;

  @NonNull
  public final LinearLayout llHasReturnNumInside;

  @NonNull
  public final LinearLayout llHasTimed;

  /**
   * rlHasBorrowInside through rlHasTimed are likewise pinned to RelativeLayout. Changing one of
   * these containers' class in the layout also means changing its field and constructor parameter
   * type.
   */
  @NonNull
  public final RelativeLayout rlHasBorrowInside;

  @NonNull
  public final RelativeLayout rlHasBorrowOutside;

  @NonNull
  public final RelativeLayout rlHasDeduct;

  @NonNull
  public final RelativeLayout rlHasReturnInside;

  @NonNull
  public final RelativeLayout rlHasReturnOutside;

  @NonNull
  public final RelativeLayout rlHasTimed;

  @NonNull
  public final TextView tvAddNumber;

  @NonNull
  public final TextView tvAllKeyNumber;

  @NonNull
  public final TextView tvHasBorrowNumInside;

  @NonNull
  public final TextView tvHasBorrowNumOutside;

  @NonNull
  public final TextView tvHasDeductNumOutside;

  @NonNull
  public final TextView tvHasReturnNumInside;

  @NonNull
  public final TextView tvHasReturnNumOutside;

  @NonNull
  public final TextView tvHasTimedNum;

  @NonNull
  public final TextView tvInsideTitle;

  @NonNull
  public final TextView tvOutsideTitle;

  @NonNull
  public final TextView tvSaleLeaseNumber;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * tvUniteKey is the last lookup, so when it alone is missing all twenty-six earlier searches
   * have already run before bind throws.
   */
  @NonNull
  public final TextView tvUniteKey;

  /**
   * The twenty-eight parameters share types in long runs, so the compiler will not catch two
   * swapped TextViews. Keep the argument order in bind matching this parameter list when adding or
   * removing a view.
   */
  private ItemKeyLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHasBorrow,
      @NonNull LinearLayout llHasBorrowNumInside, @NonNull LinearLayout llHasDeduct,
      @NonNull LinearLayout llHasReturnNum, @NonNull LinearLayout llHasReturnNumInside,
      @NonNull LinearLayout llHasTimed, @NonNull RelativeLayout rlHasBorrowInside,
      @NonNull RelativeLayout rlHasBorrowOutside, @NonNull RelativeLayout rlHasDeduct,
      @NonNull RelativeLayout rlHasReturnInside, @NonNull RelativeLayout rlHasReturnOutside,
      @NonNull RelativeLayout rlHasTimed, @NonNull TextView tvAddNumber,
      @NonNull TextView tvAllKeyNumber, @NonNull TextView tvHasBorrowNumInside,
      @NonNull TextView tvHasBorrowNumOutside, @NonNull TextView tvHasDeductNumOutside,
      @NonNull TextView tvHasReturnNumInside, @NonNull TextView tvHasReturnNumOutside,
      @NonNull TextView tvHasTimedNum, @NonNull TextView tvInsideTitle,
      @NonNull TextView tvOutsideTitle, @NonNull TextView tvSaleLeaseNumber,
      @NonNull TextView tvSpace, @NonNull TextView tvTitle, @NonNull TextView tvTitleSub,
      @NonNull TextView tvUniteKey) {
    // Each assignment stores the reference as given, so the fields stay tied to the one tree
    // passed to bind.
    this.rootView = rootView;
    this.llHasBorrow = llHasBorrow;
    this.llHasBorrowNumInside = llHasBorrowNumInside;
    this.llHasDeduct = llHasDeduct;
    this.llHasReturnNum = llHasReturnNum;
    this.llHasReturnNumInside = llHasReturnNumInside;
    this.llHasTimed = llHasTimed;
    this.rlHasBorrowInside = rlHasBorrowInside;
    this.rlHasBorrowOutside = rlHasBorrowOutside;
    this.rlHasDeduct = rlHasDeduct;
    this.rlHasReturnInside = rlHasReturnInside;
    this.rlHasReturnOutside = rlHasReturnOutside;
    this.rlHasTimed = rlHasTimed;
    this.tvAddNumber = tvAddNumber;
    this.tvAllKeyNumber = tvAllKeyNumber;
    this.tvHasBorrowNumInside = tvHasBorrowNumInside;
    this.tvHasBorrowNumOutside = tvHasBorrowNumOutside;
    this.tvHasDeductNumOutside = tvHasDeductNumOutside;
    this.tvHasReturnNumInside = tvHasReturnNumInside;
    this.tvHasReturnNumOutside = tvHasReturnNumOutside;
    this.tvHasTimedNum = tvHasTimedNum;
    this.tvInsideTitle = tvInsideTitle;
    this.tvOutsideTitle = tvOutsideTitle;
    this.tvSaleLeaseNumber = tvSaleLeaseNumber;
    this.tvSpace = tvSpace;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
    this.tvUniteKey = tvUniteKey;
  }

  /**
   * Returns the root passed to bind, narrowed to LinearLayout by this override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the returned root is detached and
    // has no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. With true,
    // the inflater would return the parent, and bind would search the parent instead.
    View root = inflater.inflate(R.layout.item_key_log, parent, false);
    // When true, this requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, as long as its root is a LinearLayout and all
   * twenty-seven IDs are present beneath it.
   */
  @NonNull
  public static ItemKeyLogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String name;
    // missingId labels a plain block, not a loop; break leaves it straight for the throw, skipping
    // the constructor call.
    missingId: {
      // Lookups stop at the first null: with the first eight present and rlHasDeduct missing, the
      // remaining eighteen are never searched and the message names rlHasDeduct.
      id = R.id.ll_has_borrow;
      name = "llHasBorrow";
      LinearLayout llHasBorrow = rootView.findViewById(id);
      if (llHasBorrow == null) {
        break missingId;
      }

      id = R.id.ll_has_borrow_num_inside;
      name = "llHasBorrowNumInside";
      LinearLayout llHasBorrowNumInside = rootView.findViewById(id);
      if (llHasBorrowNumInside == null) {
        break missingId;
      }

      id = R.id.ll_has_deduct;
      name = "llHasDeduct";
      LinearLayout llHasDeduct = rootView.findViewById(id);
      if (llHasDeduct == null) {
        break missingId;
      }

      id = R.id.ll_has_return_num;
      name = "llHasReturnNum";
      LinearLayout llHasReturnNum = rootView.findViewById(id);
      if (llHasReturnNum == null) {
        break missingId;
      }

      id = R.id.ll_has_return_num_inside;
      name = "llHasReturnNumInside";
      LinearLayout llHasReturnNumInside = rootView.findViewById(id);
      if (llHasReturnNumInside == null) {
        break missingId;
      }

      id = R.id.ll_has_timed;
      name = "llHasTimed";
      LinearLayout llHasTimed = rootView.findViewById(id);
      if (llHasTimed == null) {
        break missingId;
      }

      id = R.id.rl_has_borrow_inside;
      name = "rlHasBorrowInside";
      RelativeLayout rlHasBorrowInside = rootView.findViewById(id);
      if (rlHasBorrowInside == null) {
        break missingId;
      }

      id = R.id.rl_has_borrow_outside;
      name = "rlHasBorrowOutside";
      RelativeLayout rlHasBorrowOutside = rootView.findViewById(id);
      if (rlHasBorrowOutside == null) {
        break missingId;
      }

      id = R.id.rl_has_deduct;
      name = "rlHasDeduct";
      RelativeLayout rlHasDeduct = rootView.findViewById(id);
      if (rlHasDeduct == null) {
        break missingId;
      }

      id = R.id.rl_has_return_inside;
      name = "rlHasReturnInside";
      RelativeLayout rlHasReturnInside = rootView.findViewById(id);
      if (rlHasReturnInside == null) {
        break missingId;
      }

      id = R.id.rl_has_return_outside;
      name = "rlHasReturnOutside";
      RelativeLayout rlHasReturnOutside = rootView.findViewById(id);
      if (rlHasReturnOutside == null) {
        break missingId;
      }

      id = R.id.rl_has_timed;
      name = "rlHasTimed";
      RelativeLayout rlHasTimed = rootView.findViewById(id);
      if (rlHasTimed == null) {
        break missingId;
      }

      id = R.id.tv_add_number;
      name = "tvAddNumber";
      TextView tvAddNumber = rootView.findViewById(id);
      if (tvAddNumber == null) {
        break missingId;
      }

      id = R.id.tv_all_key_number;
      name = "tvAllKeyNumber";
      TextView tvAllKeyNumber = rootView.findViewById(id);
      if (tvAllKeyNumber == null) {
        break missingId;
      }

      id = R.id.tv_has_borrow_num_inside;
      name = "tvHasBorrowNumInside";
      TextView tvHasBorrowNumInside = rootView.findViewById(id);
      if (tvHasBorrowNumInside == null) {
        break missingId;
      }

      id = R.id.tv_has_borrow_num_outside;
      name = "tvHasBorrowNumOutside";
      TextView tvHasBorrowNumOutside = rootView.findViewById(id);
      if (tvHasBorrowNumOutside == null) {
        break missingId;
      }

      id = R.id.tv_has_deduct_num_outside;
      name = "tvHasDeductNumOutside";
      TextView tvHasDeductNumOutside = rootView.findViewById(id);
      if (tvHasDeductNumOutside == null) {
        break missingId;
      }

      id = R.id.tv_has_return_num_inside;
      name = "tvHasReturnNumInside";
      TextView tvHasReturnNumInside = rootView.findViewById(id);
      if (tvHasReturnNumInside == null) {
        break missingId;
      }

      id = R.id.tv_has_return_num_outside;
      name = "tvHasReturnNumOutside";
      TextView tvHasReturnNumOutside = rootView.findViewById(id);
      if (tvHasReturnNumOutside == null) {
        break missingId;
      }

      id = R.id.tv_has_timed_num;
      name = "tvHasTimedNum";
      TextView tvHasTimedNum = rootView.findViewById(id);
      if (tvHasTimedNum == null) {
        break missingId;
      }

      id = R.id.tv_inside_title;
      name = "tvInsideTitle";
      TextView tvInsideTitle = rootView.findViewById(id);
      if (tvInsideTitle == null) {
        break missingId;
      }

      id = R.id.tv_outside_title;
      name = "tvOutsideTitle";
      TextView tvOutsideTitle = rootView.findViewById(id);
      if (tvOutsideTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_lease_number;
      name = "tvSaleLeaseNumber";
      TextView tvSaleLeaseNumber = rootView.findViewById(id);
      if (tvSaleLeaseNumber == null) {
        break missingId;
      }

      // tv_space and tv_title also appear in item_key_has_borrow, but each lookup here only
      // searches this root's subtree, so it cannot pick up views from another inflated layout.
      id = R.id.tv_space;
      name = "tvSpace";
      TextView tvSpace = rootView.findViewById(id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      name = "tvTitleSub";
      TextView tvTitleSub = rootView.findViewById(id);
      if (tvTitleSub == null) {
        break missingId;
      }

      id = R.id.tv_unite_key;
      name = "tvUniteKey";
      TextView tvUniteKey = rootView.findViewById(id);
      if (tvUniteKey == null) {
        break missingId;
      }

      // The cast is the final check: all lookups can succeed, and a root that is not a
      // LinearLayout still throws ClassCastException here instead of the missing-view exception.
      return new ItemKeyLogBinding((LinearLayout) rootView, llHasBorrow, llHasBorrowNumInside,
          llHasDeduct, llHasReturnNum, llHasReturnNumInside, llHasTimed, rlHasBorrowInside,
          rlHasBorrowOutside, rlHasDeduct, rlHasReturnInside, rlHasReturnOutside, rlHasTimed,
          tvAddNumber, tvAllKeyNumber, tvHasBorrowNumInside, tvHasBorrowNumOutside,
          tvHasDeductNumOutside, tvHasReturnNumInside, tvHasReturnNumOutside, tvHasTimedNum,
          tvInsideTitle, tvOutsideTitle, tvSaleLeaseNumber, tvSpace, tvTitle, tvTitleSub,
          tvUniteKey);
    }
    // Reached only through a break, so name is always assigned. A layout lacking every ID yields
    // the first field, llHasBorrow, in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
