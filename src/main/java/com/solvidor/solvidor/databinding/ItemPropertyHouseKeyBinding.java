/*
 * Binds the item_property_house_key layout, rooted in a LinearLayout, to twenty typed child
 * references: four CommonShapeButtons, a LinearLayout, a RecyclerView, twelve TextViews and two
 * plain Views. The inflate overloads create the tree and hand its root to bind. bind resolves all
 * twenty IDs in field order and passes them, with the root, to the private constructor. Each
 * reference is final and non-null once constructed. A missing ID stops bind with a
 * NullPointerException that names the first absent field.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemPropertyHouseKeyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbDetainGold;

  @NonNull
  public final CommonShapeButton csbInnerHouseKey;

  @NonNull
  public final CommonShapeButton csbMore;

  @NonNull
  public final CommonShapeButton csbReturnHouseKey;

  @NonNull
  public final LinearLayout llCust;

  /**
   * Only found by ID here. This class sets no adapter or layout manager on it; any such setup is
   * left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rcyclerLog;

  @NonNull
  public final TextView tvBorrower;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvDeleteTime;

  @NonNull
  public final TextView tvEditKey;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvKeyNo;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRemoveHouseKey;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as a plain View, so bind accepts any widget class under view_line without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine10;

  /**
   * Private, so bind is the only way in. The argument order must match the order bind passes,
   * because many arguments share the TextView type and a swap would still compile.
   */
  private ItemPropertyHouseKeyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbDetainGold, @NonNull CommonShapeButton csbInnerHouseKey,
      @NonNull CommonShapeButton csbMore, @NonNull CommonShapeButton csbReturnHouseKey,
      @NonNull LinearLayout llCust, @NonNull RecyclerView rcyclerLog, @NonNull TextView tvBorrower,
      @NonNull TextView tvCreationTime, @NonNull TextView tvDeleteTime,
      @NonNull TextView tvEditKey, @NonNull TextView tvHouseInfo, @NonNull TextView tvKeyNo,
      @NonNull TextView tvLog, @NonNull TextView tvPhone, @NonNull TextView tvPos,
      @NonNull TextView tvRemoveHouseKey, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull View viewLine, @NonNull View viewLine10) {
    this.rootView = rootView;
    this.csbDetainGold = csbDetainGold;
    this.csbInnerHouseKey = csbInnerHouseKey;
    this.csbMore = csbMore;
    this.csbReturnHouseKey = csbReturnHouseKey;
    this.llCust = llCust;
    this.rcyclerLog = rcyclerLog;
    this.tvBorrower = tvBorrower;
    this.tvCreationTime = tvCreationTime;
    this.tvDeleteTime = tvDeleteTime;
    this.tvEditKey = tvEditKey;
    this.tvHouseInfo = tvHouseInfo;
    this.tvKeyNo = tvKeyNo;
    this.tvLog = tvLog;
    this.tvPhone = tvPhone;
    this.tvPos = tvPos;
    this.tvRemoveHouseKey = tvRemoveHouseKey;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
    this.viewLine10 = viewLine10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyHouseKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the returned view is always the layout root that bind
   * expects. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ItemPropertyHouseKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_house_key, parent, false);
    if (attachToParent) {
      // Attaching comes before bind, so if a view is missing the root is still added to parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyHouseKeyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup so the throw knows which field failed. With
    // twenty steps, only the first absent ID in this order is reported, and later ones are never
    // checked.
    missingId: {
      missingId = "csbDetainGold";
      CommonShapeButton csbDetainGold = rootView.findViewById(R.id.csb_detain_gold);
      if (csbDetainGold == null) {
        break missingId;
      }

      missingId = "csbInnerHouseKey";
      CommonShapeButton csbInnerHouseKey = rootView.findViewById(R.id.csb_inner_house_key);
      if (csbInnerHouseKey == null) {
        break missingId;
      }

      missingId = "csbMore";
      CommonShapeButton csbMore = rootView.findViewById(R.id.csb_more);
      if (csbMore == null) {
        break missingId;
      }

      missingId = "csbReturnHouseKey";
      CommonShapeButton csbReturnHouseKey = rootView.findViewById(R.id.csb_return_house_key);
      if (csbReturnHouseKey == null) {
        break missingId;
      }

      missingId = "llCust";
      LinearLayout llCust = rootView.findViewById(R.id.ll_cust);
      if (llCust == null) {
        break missingId;
      }

      missingId = "rcyclerLog";
      // The generic findViewById casts to the declared type, so a view of a different class under
      // rcycler_log throws ClassCastException here instead of the missing-view error.
      RecyclerView rcyclerLog = rootView.findViewById(R.id.rcycler_log);
      if (rcyclerLog == null) {
        break missingId;
      }

      missingId = "tvBorrower";
      TextView tvBorrower = rootView.findViewById(R.id.tv_borrower);
      if (tvBorrower == null) {
        break missingId;
      }

      missingId = "tvCreationTime";
      TextView tvCreationTime = rootView.findViewById(R.id.tv_creation_time);
      if (tvCreationTime == null) {
        break missingId;
      }

      missingId = "tvDeleteTime";
      TextView tvDeleteTime = rootView.findViewById(R.id.tv_delete_time);
      if (tvDeleteTime == null) {
        break missingId;
      }

      missingId = "tvEditKey";
      TextView tvEditKey = rootView.findViewById(R.id.tv_edit_key);
      if (tvEditKey == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvKeyNo";
      TextView tvKeyNo = rootView.findViewById(R.id.tv_key_no);
      if (tvKeyNo == null) {
        break missingId;
      }

      missingId = "tvLog";
      TextView tvLog = rootView.findViewById(R.id.tv_log);
      if (tvLog == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPos";
      TextView tvPos = rootView.findViewById(R.id.tv_pos);
      if (tvPos == null) {
        break missingId;
      }

      missingId = "tvRemoveHouseKey";
      TextView tvRemoveHouseKey = rootView.findViewById(R.id.tv_remove_house_key);
      if (tvRemoveHouseKey == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "viewLine10";
      // The resource name view_line_10 differs in form from the field name viewLine10; the error
      // message uses the field name.
      View viewLine10 = rootView.findViewById(R.id.view_line_10);
      if (viewLine10 == null) {
        break missingId;
      }

      // Reached only once all twenty lookups are non-null; the LinearLayout cast is the last check
      // on the root.
      return new ItemPropertyHouseKeyBinding((LinearLayout) rootView, csbDetainGold,
          csbInnerHouseKey, csbMore, csbReturnHouseKey, llCust, rcyclerLog, tvBorrower,
          tvCreationTime, tvDeleteTime, tvEditKey, tvHouseInfo, tvKeyNo, tvLog, tvPhone, tvPos,
          tvRemoveHouseKey, tvTime, tvTip, viewLine, viewLine10);
    }
    // For example, a layout without tv_tip but with every earlier ID yields a message ending in
    // tvTip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
