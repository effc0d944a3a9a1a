/*
 * Gives typed, final access to the twenty-two child views of the layout_key_information layout,
 * whose root is a LinearLayout: nine LinearLayout containers and thirteen TextViews. Both inflate
 * methods inflate the layout and hand its root to bind, and bind can also be called directly on a
 * view inflated elsewhere. bind checks all twenty-two ids in a fixed order before the private
 * constructor runs. As a result, a built holder never has a null field, and each view is found
 * once instead of each time it is used.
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

public final class LayoutKeyInformationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view passed to bind, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final LinearLayout linRentPhone;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearCommit;

  @NonNull
  public final LinearLayout linearDept;

  @NonNull
  public final LinearLayout linearRent;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvHouseKey;

  @NonNull
  public final TextView tvHouseKeyStatus;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvKeyType;

  @NonNull
  public final TextView tvMarkInfo;

  @NonNull
  public final TextView tvMarkTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRentDeptName;

  @NonNull
  public final TextView tvRentName;

  @NonNull
  public final TextView tvRentPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind, which has already rejected any missing view, is the only caller. The
   * arguments arrive in the same order as the lookups in bind.
   */
  private LayoutKeyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linPhone, @NonNull LinearLayout linRemark,
      @NonNull LinearLayout linRentPhone, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linearCommit,
      @NonNull LinearLayout linearDept, @NonNull LinearLayout linearRent,
      @NonNull LinearLayout linearStatus, @NonNull TextView tvDept, @NonNull TextView tvHouseKey,
      @NonNull TextView tvHouseKeyStatus, @NonNull TextView tvInStore, @NonNull TextView tvKeyType,
      @NonNull TextView tvMarkInfo, @NonNull TextView tvMarkTip, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRentDeptName, @NonNull TextView tvRentName,
      @NonNull TextView tvRentPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linPhone = linPhone;
    this.linRemark = linRemark;
    this.linRentPhone = linRentPhone;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linearCommit = linearCommit;
    this.linearDept = linearDept;
    this.linearRent = linearRent;
    this.linearStatus = linearStatus;
    this.tvDept = tvDept;
    this.tvHouseKey = tvHouseKey;
    this.tvHouseKeyStatus = tvHouseKeyStatus;
    this.tvInStore = tvInStore;
    this.tvKeyType = tvKeyType;
    this.tvMarkInfo = tvMarkInfo;
    this.tvMarkTip = tvMarkTip;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRentDeptName = tvRentDeptName;
    this.tvRentName = tvRentName;
    this.tvRentPhone = tvRentPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and the caller decides where to add
   * it.
   */
  @NonNull
  public static LayoutKeyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind needs to search.
    // Passing true would return the parent instead. The parent is still supplied so the inflater
    // can create layout params that match it.
    View root = inflater.inflate(R.layout.layout_key_information, parent, false);
    // Attaching happens only after inflation and before binding. A true flag with a null parent is
    // not supported, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Lives outside the labeled block so the throw can read it. Each lookup sets id and name
    // first, so after a break they describe the view that was not found.
    String name;
    missingId: {
      id = R.id.lin_phone;
      name = "linPhone";
      // findViewById searches rootView and all its descendants. If a view has this id but is not a
      // LinearLayout, the cast in the assignment throws ClassCastException instead of breaking.
      LinearLayout linPhone = rootView.findViewById(id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.lin_remark;
      name = "linRemark";
      LinearLayout linRemark = rootView.findViewById(id);
      if (linRemark == null) {
        break missingId;
      }

      id = R.id.lin_rent_phone;
      name = "linRentPhone";
      LinearLayout linRentPhone = rootView.findViewById(id);
      if (linRentPhone == null) {
        break missingId;
      }

      id = R.id.linear2;
      name = "linear2";
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      name = "linear3";
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear_commit;
      name = "linearCommit";
      LinearLayout linearCommit = rootView.findViewById(id);
      if (linearCommit == null) {
        break missingId;
      }

      id = R.id.linear_dept;
      name = "linearDept";
      LinearLayout linearDept = rootView.findViewById(id);
      if (linearDept == null) {
        break missingId;
      }

      id = R.id.linear_rent;
      name = "linearRent";
      LinearLayout linearRent = rootView.findViewById(id);
      if (linearRent == null) {
        break missingId;
      }

      id = R.id.linear_status;
      name = "linearStatus";
      LinearLayout linearStatus = rootView.findViewById(id);
      if (linearStatus == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      name = "tvDept";
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_house_key;
      name = "tvHouseKey";
      TextView tvHouseKey = rootView.findViewById(id);
      if (tvHouseKey == null) {
        break missingId;
      }

      id = R.id.tv_house_key_status;
      name = "tvHouseKeyStatus";
      TextView tvHouseKeyStatus = rootView.findViewById(id);
      if (tvHouseKeyStatus == null) {
        break missingId;
      }

      id = R.id.tv_in_store;
      name = "tvInStore";
      TextView tvInStore = rootView.findViewById(id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tv_key_type;
      name = "tvKeyType";
      TextView tvKeyType = rootView.findViewById(id);
      if (tvKeyType == null) {
        break missingId;
      }

      id = R.id.tv_mark_info;
      name = "tvMarkInfo";
      TextView tvMarkInfo = rootView.findViewById(id);
      if (tvMarkInfo == null) {
        break missingId;
      }

      id = R.id.tv_mark_tip;
      name = "tvMarkTip";
      TextView tvMarkTip = rootView.findViewById(id);
      if (tvMarkTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      name = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rent_dept_name;
      name = "tvRentDeptName";
      TextView tvRentDeptName = rootView.findViewById(id);
      if (tvRentDeptName == null) {
        break missingId;
      }

      id = R.id.tv_rent_name;
      name = "tvRentName";
      TextView tvRentName = rootView.findViewById(id);
      if (tvRentName == null) {
        break missingId;
      }

      id = R.id.tv_rent_phone;
      name = "tvRentPhone";
      TextView tvRentPhone = rootView.findViewById(id);
      if (tvRentPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      // Last of the twenty-two lookups. Only if it succeeds does control fall through to the
      // constructor call below.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new LayoutKeyInformationBinding((LinearLayout) rootView, linPhone, linRemark,
          linRentPhone, linear2, linear3, linearCommit, linearDept, linearRent, linearStatus,
          tvDept, tvHouseKey, tvHouseKeyStatus, tvInStore, tvKeyType, tvMarkInfo, tvMarkTip, tvName,
          tvPhone, tvRentDeptName, tvRentName, tvRentPhone, tvTitle);
    }
    // Only the first missing view in lookup order is reported. For example, if tv_mark_tip is
    // absent, the first fifteen lookups succeed, the sixteenth breaks with name tvMarkTip, and any
    // later missing view such as tv_title goes unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
