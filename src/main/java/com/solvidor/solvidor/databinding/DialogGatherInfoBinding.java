/*
 * Binds the views of the dialog_gather_info layout to typed final fields, so callers reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which looks
 * up every child id in a fixed order and calls the private constructor only once all of them are
 * found. The instance holds the root plus twenty-five child views, none of them null, and none
 * reassigned after construction. A layout lacking any of these ids fails when bind runs, not later
 * when the view is first used.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogGatherInfoBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given root itself to RelativeLayout, so this is the
   * object passed in, not a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child fields follow the order in which bind looks them up, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final Button btnSubmitGatherInfo;

  @NonNull
  public final EditText editBrokerage;

  @NonNull
  public final EditText editHousePrice;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final RelativeLayout relaBrokerSubsidy;

  @NonNull
  public final RelativeLayout relaBrokerage;

  @NonNull
  public final RelativeLayout relaExclusiveRedPackage;

  @NonNull
  public final RelativeLayout relaHousePrice;

  @NonNull
  public final RelativeLayout relaOfflineGather;

  @NonNull
  public final RelativeLayout relaOnlineGather;

  @NonNull
  public final TextView tvBrokerSubsidy;

  @NonNull
  public final TextView tvBrokerSubsidyLable;

  @NonNull
  public final TextView tvBrokerageLable;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvExclusiveRedPackage;

  @NonNull
  public final TextView tvExclusiveRedPackageLable;

  @NonNull
  public final TextView tvHousePriceLable;

  @NonNull
  public final TextView tvOfflineGather;

  @NonNull
  public final TextView tvOfflineGatherLable;

  @NonNull
  public final TextView tvOnlneGather;

  @NonNull
  public final TextView tvOnlneGatherLable;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZeroBrokerageTips;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor only stores them.
   */
  private DialogGatherInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitGatherInfo, @NonNull EditText editBrokerage,
      @NonNull EditText editHousePrice, @NonNull ImageView imageClose,
      @NonNull LinearLayout linDiscount, @NonNull RelativeLayout relaBrokerSubsidy,
      @NonNull RelativeLayout relaBrokerage, @NonNull RelativeLayout relaExclusiveRedPackage,
      @NonNull RelativeLayout relaHousePrice, @NonNull RelativeLayout relaOfflineGather,
      @NonNull RelativeLayout relaOnlineGather, @NonNull TextView tvBrokerSubsidy,
      @NonNull TextView tvBrokerSubsidyLable, @NonNull TextView tvBrokerageLable,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvExclusiveRedPackage,
      @NonNull TextView tvExclusiveRedPackageLable, @NonNull TextView tvHousePriceLable,
      @NonNull TextView tvOfflineGather, @NonNull TextView tvOfflineGatherLable,
      @NonNull TextView tvOnlneGather, @NonNull TextView tvOnlneGatherLable,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvZeroBrokerageTips) {
    this.rootView = rootView;
    this.btnSubmitGatherInfo = btnSubmitGatherInfo;
    this.editBrokerage = editBrokerage;
    this.editHousePrice = editHousePrice;
    this.imageClose = imageClose;
    this.linDiscount = linDiscount;
    this.relaBrokerSubsidy = relaBrokerSubsidy;
    this.relaBrokerage = relaBrokerage;
    this.relaExclusiveRedPackage = relaExclusiveRedPackage;
    this.relaHousePrice = relaHousePrice;
    this.relaOfflineGather = relaOfflineGather;
    this.relaOnlineGather = relaOnlineGather;
    this.tvBrokerSubsidy = tvBrokerSubsidy;
    this.tvBrokerSubsidyLable = tvBrokerSubsidyLable;
    this.tvBrokerageLable = tvBrokerageLable;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvExclusiveRedPackage = tvExclusiveRedPackage;
    this.tvExclusiveRedPackageLable = tvExclusiveRedPackageLable;
    this.tvHousePriceLable = tvHousePriceLable;
    this.tvOfflineGather = tvOfflineGather;
    this.tvOfflineGatherLable = tvOfflineGatherLable;
    this.tvOnlneGather = tvOnlneGather;
    this.tvOnlneGatherLable = tvOnlneGatherLable;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvZeroBrokerageTips = tvZeroBrokerageTips;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere;
   * placing it is left to the caller.
   */
  @NonNull
  public static DialogGatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent rather
    // than the inflated root, and bind needs the layout's own root; the parent is still passed so
    // the root's layout parameters are generated from it.
    View root = inflater.inflate(R.layout.dialog_gather_info, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing, the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Stops at the first missing id, so later ids are not checked and only one name is reported;
   * rootView must be the layout's RelativeLayout root, because it is cast without a check.
   */
  @NonNull
  public static DialogGatherInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    // Always set just before its lookup, so at the throw it names the view that came back null.
    String missingName;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; the return inside is reached only when all lookups succeed.
    missingId: {
      id = R.id.btn_submit_gather_info;
      missingName = "btnSubmitGatherInfo";
      // findViewById searches rootView and its descendants and returns null if no view has the id;
      // the assignment also casts, so a view with this id but of another type throws
      // ClassCastException here.
      Button btnSubmitGatherInfo = rootView.findViewById(id);
      if (btnSubmitGatherInfo == null) {
        break missingId;
      }

      id = R.id.edit_brokerage;
      missingName = "editBrokerage";
      EditText editBrokerage = rootView.findViewById(id);
      if (editBrokerage == null) {
        break missingId;
      }

      id = R.id.edit_house_price;
      missingName = "editHousePrice";
      EditText editHousePrice = rootView.findViewById(id);
      if (editHousePrice == null) {
        break missingId;
      }

      id = R.id.image_close;
      missingName = "imageClose";
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.lin_discount;
      missingName = "linDiscount";
      LinearLayout linDiscount = rootView.findViewById(id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.rela_broker_subsidy;
      missingName = "relaBrokerSubsidy";
      RelativeLayout relaBrokerSubsidy = rootView.findViewById(id);
      if (relaBrokerSubsidy == null) {
        break missingId;
      }

      id = R.id.rela_brokerage;
      missingName = "relaBrokerage";
      RelativeLayout relaBrokerage = rootView.findViewById(id);
      if (relaBrokerage == null) {
        break missingId;
      }

      id = R.id.rela_exclusive_red_package;
      missingName = "relaExclusiveRedPackage";
      RelativeLayout relaExclusiveRedPackage = rootView.findViewById(id);
      if (relaExclusiveRedPackage == null) {
        break missingId;
      }

      id = R.id.rela_house_price;
      missingName = "relaHousePrice";
      RelativeLayout relaHousePrice = rootView.findViewById(id);
      if (relaHousePrice == null) {
        break missingId;
      }

      id = R.id.rela_offline_gather;
      missingName = "relaOfflineGather";
      RelativeLayout relaOfflineGather = rootView.findViewById(id);
      if (relaOfflineGather == null) {
        break missingId;
      }

      id = R.id.rela_online_gather;
      missingName = "relaOnlineGather";
      RelativeLayout relaOnlineGather = rootView.findViewById(id);
      if (relaOnlineGather == null) {
        break missingId;
      }

      id = R.id.tv_broker_subsidy;
      missingName = "tvBrokerSubsidy";
      TextView tvBrokerSubsidy = rootView.findViewById(id);
      if (tvBrokerSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_broker_subsidy_lable;
      missingName = "tvBrokerSubsidyLable";
      TextView tvBrokerSubsidyLable = rootView.findViewById(id);
      if (tvBrokerSubsidyLable == null) {
        break missingId;
      }

      id = R.id.tv_brokerage_lable;
      missingName = "tvBrokerageLable";
      TextView tvBrokerageLable = rootView.findViewById(id);
      if (tvBrokerageLable == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      missingName = "tvDiscountMoney";
      TextView tvDiscountMoney = rootView.findViewById(id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_red_package;
      missingName = "tvExclusiveRedPackage";
      TextView tvExclusiveRedPackage = rootView.findViewById(id);
      if (tvExclusiveRedPackage == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_red_package_lable;
      missingName = "tvExclusiveRedPackageLable";
      TextView tvExclusiveRedPackageLable = rootView.findViewById(id);
      if (tvExclusiveRedPackageLable == null) {
        break missingId;
      }

      id = R.id.tv_house_price_lable;
      missingName = "tvHousePriceLable";
      TextView tvHousePriceLable = rootView.findViewById(id);
      if (tvHousePriceLable == null) {
        break missingId;
      }

      id = R.id.tv_offline_gather;
      missingName = "tvOfflineGather";
      TextView tvOfflineGather = rootView.findViewById(id);
      if (tvOfflineGather == null) {
        break missingId;
      }

      id = R.id.tv_offline_gather_lable;
      missingName = "tvOfflineGatherLable";
      TextView tvOfflineGatherLable = rootView.findViewById(id);
      if (tvOfflineGatherLable == null) {
        break missingId;
      }

      id = R.id.tv_onlne_gather;
      missingName = "tvOnlneGather";
      TextView tvOnlneGather = rootView.findViewById(id);
      if (tvOnlneGather == null) {
        break missingId;
      }

      id = R.id.tv_onlne_gather_lable;
      missingName = "tvOnlneGatherLable";
      TextView tvOnlneGatherLable = rootView.findViewById(id);
      if (tvOnlneGatherLable == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-five children were found.
      id = R.id.tv_zero_brokerage_tips;
      missingName = "tvZeroBrokerageTips";
      TextView tvZeroBrokerageTips = rootView.findViewById(id);
      if (tvZeroBrokerageTips == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root of the wrong type with
      // complete children fails with ClassCastException rather than NullPointerException.
      return new DialogGatherInfoBinding((RelativeLayout) rootView, btnSubmitGatherInfo,
          editBrokerage, editHousePrice, imageClose, linDiscount, relaBrokerSubsidy, relaBrokerage,
          relaExclusiveRedPackage, relaHousePrice, relaOfflineGather, relaOnlineGather,
          tvBrokerSubsidy, tvBrokerSubsidyLable, tvBrokerageLable, tvDiscountMoney,
          tvExclusiveRedPackage, tvExclusiveRedPackageLable, tvHousePriceLable, tvOfflineGather,
          tvOfflineGatherLable, tvOnlneGather, tvOnlneGatherLable, tvTips, tvTitle,
          tvZeroBrokerageTips);
    }
    // Worked case: if edit_house_price is absent, the first two lookups succeed, the third sets
    // missingName to editHousePrice and breaks, and the message reads "Missing required view with
    // ID: editHousePrice", the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
