/*
 * Gives typed access to the six child views of the no-house-key layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands its root to bind. Bind looks up each view
 * by id and throws a NullPointerException naming the first missing one, so a built binding holds
 * no null fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutHouseDetailNoHouseKeyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * CommonShapeButton is an app widget class; the layout must use it, or a subclass, for
   * btn_add_remark, or the assignment in bind throws ClassCastException.
   */
  public final CommonShapeButton btnAddRemark;

  public final LinearLayout linAddRemark;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  public final View line1;

  public final TextView tvCommitHouseKey;

  public final TextView tvKeyTip;

  public final TextView tvRemarkInfo;

  private LayoutHouseDetailNoHouseKeyBinding(ConstraintLayout rootView,
      CommonShapeButton btnAddRemark, LinearLayout linAddRemark, View line1,
      TextView tvCommitHouseKey, TextView tvKeyTip, TextView tvRemarkInfo) {
    this.rootView = rootView;
    this.btnAddRemark = btnAddRemark;
    this.linAddRemark = linAddRemark;
    this.line1 = line1;
    this.tvCommitHouseKey = tvCommitHouseKey;
    this.tvKeyTip = tvKeyTip;
    this.tvRemarkInfo = tvRemarkInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHouseDetailNoHouseKeyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it only supplies layout
   * parameters for the root, which is returned unattached.
   */
  public static LayoutHouseDetailNoHouseKeyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_house_detail_no_house_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from btnAddRemark to tvRemarkInfo, and stop at the first view that
   * is absent.
   */
  public static LayoutHouseDetailNoHouseKeyBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String name;
    missingId: {
      id = R.id.btn_add_remark;
      name = "btnAddRemark";
      CommonShapeButton btnAddRemark = rootView.findViewById(id);
      if (btnAddRemark == null) {
        break missingId;
      }

      id = R.id.lin_add_remark;
      name = "linAddRemark";
      LinearLayout linAddRemark = rootView.findViewById(id);
      if (linAddRemark == null) {
        break missingId;
      }

      id = R.id.line1;
      name = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_commit_house_key;
      name = "tvCommitHouseKey";
      TextView tvCommitHouseKey = rootView.findViewById(id);
      if (tvCommitHouseKey == null) {
        break missingId;
      }

      id = R.id.tv_key_tip;
      name = "tvKeyTip";
      TextView tvKeyTip = rootView.findViewById(id);
      if (tvKeyTip == null) {
        break missingId;
      }

      id = R.id.tv_remark_info;
      name = "tvRemarkInfo";
      TextView tvRemarkInfo = rootView.findViewById(id);
      if (tvRemarkInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new LayoutHouseDetailNoHouseKeyBinding((ConstraintLayout) rootView, btnAddRemark,
          linAddRemark, line1, tvCommitHouseKey, tvKeyTip, tvRemarkInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
