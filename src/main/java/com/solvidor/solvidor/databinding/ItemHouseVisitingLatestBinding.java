/*
 * Keeps typed references to the views of the item_house_visiting_latest layout under a
 * LinearLayout root: a CommonShapeButton, a nested LinearLayout and five TextViews. Either inflate
 * overload inflates the layout and passes the root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves the seven views in a fixed order. The private constructor stores them
 * in final fields that callers read directly.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemHouseVisitingLatestBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so any other root type
   * raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbRegister;

  /**
   * The LinearLayout found through R.id.linear. findViewById also checks the view it is called on,
   * so this is the same object as rootView only if the root itself carries that id.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCustInfo;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvSeeCooperation;

  @NonNull
  public final TextView tvTime;

  private ItemHouseVisitingLatestBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbRegister, @NonNull LinearLayout linear,
      @NonNull TextView tvCustInfo, @NonNull TextView tvCustName, @NonNull TextView tvDeptName,
      @NonNull TextView tvSeeCooperation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.csbRegister = csbRegister;
    this.linear = linear;
    this.tvCustInfo = tvCustInfo;
    this.tvCustName = tvCustName;
    this.tvDeptName = tvDeptName;
    this.tvSeeCooperation = tvSeeCooperation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseVisitingLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseVisitingLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, which bind needs; with true it would
    // return parent instead. Attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.item_house_visiting_latest, parent, false);
    // parent must be non-null on this path, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseVisitingLatestBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing.
    String missingId;
    // Every failed lookup breaks out to the throw with missingId naming that field. The return
    // runs only when all seven views resolved.
    missingId: {
      missingId = "csbRegister";
      // The generic findViewById result is cast to CommonShapeButton on assignment, so a view with
      // this id of another type throws ClassCastException rather than reaching the null check.
      CommonShapeButton csbRegister = rootView.findViewById(R.id.csb_register);
      if (csbRegister == null) {
        break missingId;
      }

      missingId = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingId = "tvCustInfo";
      TextView tvCustInfo = rootView.findViewById(R.id.tv_cust_info);
      if (tvCustInfo == null) {
        break missingId;
      }

      missingId = "tvCustName";
      TextView tvCustName = rootView.findViewById(R.id.tv_cust_name);
      if (tvCustName == null) {
        break missingId;
      }

      missingId = "tvDeptName";
      TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        break missingId;
      }

      missingId = "tvSeeCooperation";
      TextView tvSeeCooperation = rootView.findViewById(R.id.tv_see_cooperation);
      if (tvSeeCooperation == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHouseVisitingLatestBinding((LinearLayout) rootView, csbRegister, linear,
          tvCustInfo, tvCustName, tvDeptName, tvSeeCooperation, tvTime);
    }
    // Only the first missing view is named. For example, with tv_dept_name absent the message ends
    // in tvDeptName, and tv_see_cooperation and tv_time are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
