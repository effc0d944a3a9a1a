/*
 * Binds the activity_discount_verification_success layout to typed, final fields so callers reach
 * its views without repeated lookups. Both inflate overloads end in bind, and bind can also take a
 * root inflated elsewhere. bind looks up each view by ID in field order, stops at the first one
 * that is absent, wraps the included toolbar in its own binding, and only then calls the private
 * constructor. Every instance therefore holds a full set of non-null references that never change.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityDiscountVerificationSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to LinearLayout, so
   * a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ImageView imgWxPhoto;

  @NonNull
  public final LinearLayout linBrokerInfo;

  @NonNull
  public final LinearLayout linMoney;

  /**
   * Typed as TextView, unlike the other lin-prefixed fields. The element with ID lin_notice must
   * be a TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView linNotice;

  /**
   * Holds a nested binding instead of a View: bind finds the included root under toolbar_actionbar
   * and hands it to ToolbarActionbarVerficationSuccessBinding.bind, so inner toolbar views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarActionbarVerficationSuccessBinding toolbarActionbar;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDiscount;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWxDesc;

  @NonNull
  public final TextView tvWxNickName;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityDiscountVerificationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText editMoney, @NonNull ImageView imgUserPhoto,
      @NonNull ImageView imgWxPhoto, @NonNull LinearLayout linBrokerInfo,
      @NonNull LinearLayout linMoney, @NonNull TextView linNotice,
      @NonNull ToolbarActionbarVerficationSuccessBinding toolbarActionbar,
      @NonNull TextView tvDeptName, @NonNull TextView tvDiscountType, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyDiscount, @NonNull TextView tvMoneyType,
      @NonNull TextView tvUserName, @NonNull TextView tvWxDesc, @NonNull TextView tvWxNickName) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editMoney = editMoney;
    this.imgUserPhoto = imgUserPhoto;
    this.imgWxPhoto = imgWxPhoto;
    this.linBrokerInfo = linBrokerInfo;
    this.linMoney = linMoney;
    this.linNotice = linNotice;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDeptName = tvDeptName;
    this.tvDiscountType = tvDiscountType;
    this.tvMoney = tvMoney;
    this.tvMoneyDiscount = tvMoneyDiscount;
    this.tvMoneyType = tvMoneyType;
    this.tvUserName = tvUserName;
    this.tvWxDesc = tvWxDesc;
    this.tvWxNickName = tvWxNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent the inflater cannot build layout
   * params for the root, so the root's layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static ActivityDiscountVerificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build the root's layout params. Attach is
   * always false there, and attaching is done afterwards by addView. A true attachToParent
   * therefore needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityDiscountVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_discount_verification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountVerificationSuccessBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // Each step writes the field name before its lookup, so a break from this labeled block
    // carries the name of the view that failed, and views later in the order are never searched.
    // Example: with tv_money absent but every earlier ID present, missingId is "tvMoney" at the
    // break.
    missingId: {
      missingId = "btnCommit";
      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      missingId = "editMoney";
      EditText editMoney = rootView.findViewById(R.id.edit_money);
      if (editMoney == null) {
        break missingId;
      }

      missingId = "imgUserPhoto";
      ImageView imgUserPhoto = rootView.findViewById(R.id.img_user_photo);
      if (imgUserPhoto == null) {
        break missingId;
      }

      missingId = "imgWxPhoto";
      ImageView imgWxPhoto = rootView.findViewById(R.id.img_wx_photo);
      if (imgWxPhoto == null) {
        break missingId;
      }

      missingId = "linBrokerInfo";
      LinearLayout linBrokerInfo = rootView.findViewById(R.id.lin_broker_info);
      if (linBrokerInfo == null) {
        break missingId;
      }

      missingId = "linMoney";
      LinearLayout linMoney = rootView.findViewById(R.id.lin_money);
      if (linMoney == null) {
        break missingId;
      }

      missingId = "linNotice";
      TextView linNotice = rootView.findViewById(R.id.lin_notice);
      if (linNotice == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // The include is found as a plain View and wrapped only after the null check, so the nested
      // bind is never handed null.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarVerficationSuccessBinding binding_toolbarActionbar = ToolbarActionbarVerficationSuccessBinding.bind(toolbarActionbar);

      missingId = "tvDeptName";
      TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        break missingId;
      }

      missingId = "tvDiscountType";
      TextView tvDiscountType = rootView.findViewById(R.id.tv_discount_type);
      if (tvDiscountType == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoneyDiscount";
      TextView tvMoneyDiscount = rootView.findViewById(R.id.tv_money_discount);
      if (tvMoneyDiscount == null) {
        break missingId;
      }

      missingId = "tvMoneyType";
      TextView tvMoneyType = rootView.findViewById(R.id.tv_money_type);
      if (tvMoneyType == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvWxDesc";
      TextView tvWxDesc = rootView.findViewById(R.id.tv_wx_desc);
      if (tvWxDesc == null) {
        break missingId;
      }

      missingId = "tvWxNickName";
      TextView tvWxNickName = rootView.findViewById(R.id.tv_wx_nick_name);
      if (tvWxNickName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The LinearLayout cast of rootView happens
      // here, so a wrong root type is reported only after every view was found.
      return new ActivityDiscountVerificationSuccessBinding((LinearLayout) rootView, btnCommit,
          editMoney, imgUserPhoto, imgWxPhoto, linBrokerInfo, linMoney, linNotice,
          binding_toolbarActionbar, tvDeptName, tvDiscountType, tvMoney, tvMoneyDiscount,
          tvMoneyType, tvUserName, tvWxDesc, tvWxNickName);
    }
    // Reachable only through a break, since a full pass returns above. The message is the fixed
    // prefix plus missingId, e.g. "Missing required view with ID: tvMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
