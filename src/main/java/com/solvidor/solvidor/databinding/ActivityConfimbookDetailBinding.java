/*
 * Holds typed references to the views of the activity_confimbook_detail layout, so callers read
 * fields instead of searching the view tree. Either inflate overload builds the layout and hands
 * its root to bind. bind looks up each required ID in a fixed order, wraps the two included
 * sub-layouts in their own binding classes, and passes everything to the private constructor.
 * Nothing is cached or shared between instances, so each call to inflate or bind does a full fresh
 * lookup. If any ID is absent, bind throws rather than return a partly filled object, so every
 * public field is non-null once construction succeeds.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects even if the view tree changes later.
 */
public final class ActivityConfimbookDetailBinding implements ViewBinding {
  /**
   * The inflated root, typed as LinearLayout because bind casts the view it receives to that type;
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnsure;

  @NonNull
  public final CheckBox cbCashCouponsCheck;

  @NonNull
  public final CheckBox ckbOutCooperant;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTakeLookNo;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSelectOrgSign;

  @NonNull
  public final ImageView imgSelectPeople;

  @NonNull
  public final ImageView imgSelectPhone;

  @NonNull
  public final ImageView imgSelectTime;

  /**
   * Not a View but a nested binding built from the included cooperation-house layout, so that
   * layout's children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutTrackCooperationHouseBinding layoutCooperationHouseView;

  @NonNull
  public final LinearLayout linAccompanyPeople;

  @NonNull
  public final LinearLayout linOrgSign;

  @NonNull
  public final LinearLayout linSelectTime;

  @NonNull
  public final LinearLayout linTakeLookInfo;

  @NonNull
  public final LinearLayout linTakeLookNo;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerTakeLookHouseList;

  @NonNull
  public final RelativeLayout rlCashCoupons;

  @NonNull
  public final RelativeLayout rlHouseResourece;

  /**
   * Nested binding for the included toolbar layout, built the same way as
   * layoutCooperationHouseView.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAccompanyPeople;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCashCouponsNotice;

  @NonNull
  public final TextView tvCustomerHint;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final EditText tvIdCard;

  @NonNull
  public final TextView tvIdCardInputTips;

  @NonNull
  public final TextView tvLabelHouse;

  @NonNull
  public final TextView tvOrgSign;

  @NonNull
  public final TextView tvOutCooperate;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTakeLookHint;

  @NonNull
  public final View viewCard;

  @NonNull
  public final View viewSpilt;

  @NonNull
  public final View viewSpilt2;

  @NonNull
  public final View viewSplitKf;

  @NonNull
  public final View viewSplitPk;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list at
   * the end of bind exactly: many parameters share a type, so a swap would still compile but point
   * fields at the wrong views.
   */
  private ActivityConfimbookDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnsure,
      @NonNull CheckBox cbCashCouponsCheck, @NonNull CheckBox ckbOutCooperant,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etTakeLookNo,
      @NonNull ImageView imgIcon, @NonNull ImageView imgSelectOrgSign,
      @NonNull ImageView imgSelectPeople, @NonNull ImageView imgSelectPhone,
      @NonNull ImageView imgSelectTime, @NonNull LayoutTrackCooperationHouseBinding layoutCooperationHouseView,
      @NonNull LinearLayout linAccompanyPeople, @NonNull LinearLayout linOrgSign,
      @NonNull LinearLayout linSelectTime, @NonNull LinearLayout linTakeLookInfo,
      @NonNull LinearLayout linTakeLookNo, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llName,
      @NonNull RecyclerView recyclerTakeLookHouseList, @NonNull RelativeLayout rlCashCoupons,
      @NonNull RelativeLayout rlHouseResourece, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAccompanyPeople, @NonNull TextView tvCardType,
      @NonNull TextView tvCashCouponsNotice, @NonNull TextView tvCustomerHint,
      @NonNull TextView tvHouse, @NonNull EditText tvIdCard, @NonNull TextView tvIdCardInputTips,
      @NonNull TextView tvLabelHouse, @NonNull TextView tvOrgSign, @NonNull TextView tvOutCooperate,
      @NonNull TextView tvSelectTime, @NonNull TextView tvTakeLookHint, @NonNull View viewCard,
      @NonNull View viewSpilt, @NonNull View viewSpilt2, @NonNull View viewSplitKf,
      @NonNull View viewSplitPk) {
    this.rootView = rootView;
    this.btnEnsure = btnEnsure;
    this.cbCashCouponsCheck = cbCashCouponsCheck;
    this.ckbOutCooperant = ckbOutCooperant;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTakeLookNo = etTakeLookNo;
    this.imgIcon = imgIcon;
    this.imgSelectOrgSign = imgSelectOrgSign;
    this.imgSelectPeople = imgSelectPeople;
    this.imgSelectPhone = imgSelectPhone;
    this.imgSelectTime = imgSelectTime;
    this.layoutCooperationHouseView = layoutCooperationHouseView;
    this.linAccompanyPeople = linAccompanyPeople;
    this.linOrgSign = linOrgSign;
    this.linSelectTime = linSelectTime;
    this.linTakeLookInfo = linTakeLookInfo;
    this.linTakeLookNo = linTakeLookNo;
    this.llCustomer = llCustomer;
    this.llHint = llHint;
    this.llName = llName;
    this.recyclerTakeLookHouseList = recyclerTakeLookHouseList;
    this.rlCashCoupons = rlCashCoupons;
    this.rlHouseResourece = rlHouseResourece;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAccompanyPeople = tvAccompanyPeople;
    this.tvCardType = tvCardType;
    this.tvCashCouponsNotice = tvCashCouponsNotice;
    this.tvCustomerHint = tvCustomerHint;
    this.tvHouse = tvHouse;
    this.tvIdCard = tvIdCard;
    this.tvIdCardInputTips = tvIdCardInputTips;
    this.tvLabelHouse = tvLabelHouse;
    this.tvOrgSign = tvOrgSign;
    this.tvOutCooperate = tvOutCooperate;
    this.tvSelectTime = tvSelectTime;
    this.tvTakeLookHint = tvTakeLookHint;
    this.viewCard = viewCard;
    this.viewSpilt = viewSpilt;
    this.viewSpilt2 = viewSpilt2;
    this.viewSplitKf = viewSplitKf;
    this.viewSplitPk = viewSplitPk;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get the LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no container to build params
   * from; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityConfimbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced directly to add the root.
   */
  @NonNull
  public static ActivityConfimbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent's
    // type without attaching. Attaching is done below so that bind always receives the layout's
    // own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_confimbook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException from bind propagates if the layout resource lacks a required ID.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by ID, in field order, and stops at the first one
   * for which findViewById returns null. rootView must be this layout's root and a LinearLayout,
   * since it is cast to that type when constructing.
   */
  @NonNull
  public static ActivityConfimbookDetailBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, used in the error message.
    String missingId;
    // Labeled block: each failed lookup breaks out of it to the throw below, skipping the return,
    // so one exit handles every missing view without nested ifs.
    missingId: {
      // Set before each lookup so that, when a break happens, missingId holds the name of the view
      // that was not found; each assignment overwrites the previous one.
      missingId = "btnEnsure";
      TextView btnEnsure = rootView.findViewById(R.id.btn_ensure);
      if (btnEnsure == null) {
        break missingId;
      }

      missingId = "cbCashCouponsCheck";
      CheckBox cbCashCouponsCheck = rootView.findViewById(R.id.cb_cash_coupons_check);
      if (cbCashCouponsCheck == null) {
        break missingId;
      }

      missingId = "ckbOutCooperant";
      CheckBox ckbOutCooperant = rootView.findViewById(R.id.ckb_out_cooperant);
      if (ckbOutCooperant == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etTakeLookNo";
      EditText etTakeLookNo = rootView.findViewById(R.id.et_take_look_no);
      if (etTakeLookNo == null) {
        break missingId;
      }

      missingId = "imgIcon";
      ImageView imgIcon = rootView.findViewById(R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      missingId = "imgSelectOrgSign";
      ImageView imgSelectOrgSign = rootView.findViewById(R.id.img_select_org_sign);
      if (imgSelectOrgSign == null) {
        break missingId;
      }

      missingId = "imgSelectPeople";
      ImageView imgSelectPeople = rootView.findViewById(R.id.img_select_people);
      if (imgSelectPeople == null) {
        break missingId;
      }

      missingId = "imgSelectPhone";
      ImageView imgSelectPhone = rootView.findViewById(R.id.img_select_phone);
      if (imgSelectPhone == null) {
        break missingId;
      }

      missingId = "imgSelectTime";
      ImageView imgSelectTime = rootView.findViewById(R.id.img_select_time);
      if (imgSelectTime == null) {
        break missingId;
      }

      missingId = "layoutCooperationHouseView";
      // The included layout is first found as a plain View, so a missing include is reported as
      // layoutCooperationHouseView before any of its inner views are examined.
      View layoutCooperationHouseView = rootView.findViewById(R.id.layout_cooperation_house_view);
      if (layoutCooperationHouseView == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which works from this view; any exception it
      // throws propagates out of this bind unchanged.
      LayoutTrackCooperationHouseBinding binding_layoutCooperationHouseView = LayoutTrackCooperationHouseBinding.bind(layoutCooperationHouseView);

      missingId = "linAccompanyPeople";
      LinearLayout linAccompanyPeople = rootView.findViewById(R.id.lin_accompany_people);
      if (linAccompanyPeople == null) {
        break missingId;
      }

      missingId = "linOrgSign";
      LinearLayout linOrgSign = rootView.findViewById(R.id.lin_org_sign);
      if (linOrgSign == null) {
        break missingId;
      }

      missingId = "linSelectTime";
      LinearLayout linSelectTime = rootView.findViewById(R.id.lin_select_time);
      if (linSelectTime == null) {
        break missingId;
      }

      missingId = "linTakeLookInfo";
      LinearLayout linTakeLookInfo = rootView.findViewById(R.id.lin_take_look_info);
      if (linTakeLookInfo == null) {
        break missingId;
      }

      missingId = "linTakeLookNo";
      LinearLayout linTakeLookNo = rootView.findViewById(R.id.lin_take_look_no);
      if (linTakeLookNo == null) {
        break missingId;
      }

      missingId = "llCustomer";
      LinearLayout llCustomer = rootView.findViewById(R.id.ll_customer);
      if (llCustomer == null) {
        break missingId;
      }

      missingId = "llHint";
      LinearLayout llHint = rootView.findViewById(R.id.ll_hint);
      if (llHint == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "recyclerTakeLookHouseList";
      RecyclerView recyclerTakeLookHouseList = rootView.findViewById(R.id.recycler_take_look_house_list);
      if (recyclerTakeLookHouseList == null) {
        break missingId;
      }

      missingId = "rlCashCoupons";
      RelativeLayout rlCashCoupons = rootView.findViewById(R.id.rl_cash_coupons);
      if (rlCashCoupons == null) {
        break missingId;
      }

      missingId = "rlHouseResourece";
      RelativeLayout rlHouseResourece = rootView.findViewById(R.id.rl_house_resourece);
      if (rlHouseResourece == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Same two-step pattern as the cooperation-house include: a plain View lookup, then a wrap
      // in ToolbarActionbarBinding.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAccompanyPeople";
      TextView tvAccompanyPeople = rootView.findViewById(R.id.tv_accompany_people);
      if (tvAccompanyPeople == null) {
        break missingId;
      }

      missingId = "tvCardType";
      TextView tvCardType = rootView.findViewById(R.id.tv_card_type);
      if (tvCardType == null) {
        break missingId;
      }

      missingId = "tvCashCouponsNotice";
      TextView tvCashCouponsNotice = rootView.findViewById(R.id.tv_cash_coupons_notice);
      if (tvCashCouponsNotice == null) {
        break missingId;
      }

      missingId = "tvCustomerHint";
      TextView tvCustomerHint = rootView.findViewById(R.id.tv_customer_hint);
      if (tvCustomerHint == null) {
        break missingId;
      }

      missingId = "tvHouse";
      TextView tvHouse = rootView.findViewById(R.id.tv_house);
      if (tvHouse == null) {
        break missingId;
      }

      missingId = "tvIdCard";
      // Assigning to an EditText casts the found view, so a view of another class under this ID
      // throws ClassCastException here instead of reaching the break.
      EditText tvIdCard = rootView.findViewById(R.id.tv_id_card);
      if (tvIdCard == null) {
        break missingId;
      }

      missingId = "tvIdCardInputTips";
      TextView tvIdCardInputTips = rootView.findViewById(R.id.tv_id_card_input_tips);
      if (tvIdCardInputTips == null) {
        break missingId;
      }

      missingId = "tvLabelHouse";
      TextView tvLabelHouse = rootView.findViewById(R.id.tv_label_house);
      if (tvLabelHouse == null) {
        break missingId;
      }

      missingId = "tvOrgSign";
      TextView tvOrgSign = rootView.findViewById(R.id.tv_org_sign);
      if (tvOrgSign == null) {
        break missingId;
      }

      missingId = "tvOutCooperate";
      TextView tvOutCooperate = rootView.findViewById(R.id.tv_out_cooperate);
      if (tvOutCooperate == null) {
        break missingId;
      }

      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      missingId = "tvTakeLookHint";
      TextView tvTakeLookHint = rootView.findViewById(R.id.tv_take_look_hint);
      if (tvTakeLookHint == null) {
        break missingId;
      }

      missingId = "viewCard";
      // Fields typed as plain View accept any view class, so for viewCard and the separators only
      // their presence is checked.
      View viewCard = rootView.findViewById(R.id.view_card);
      if (viewCard == null) {
        break missingId;
      }

      missingId = "viewSpilt";
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      missingId = "viewSpilt2";
      View viewSpilt2 = rootView.findViewById(R.id.view_spilt2);
      if (viewSpilt2 == null) {
        break missingId;
      }

      missingId = "viewSplitKf";
      View viewSplitKf = rootView.findViewById(R.id.view_split_kf);
      if (viewSplitKf == null) {
        break missingId;
      }

      // Last lookup; missingId now holds viewSplitPk, but that value is used only if this check
      // fails.
      missingId = "viewSplitPk";
      View viewSplitPk = rootView.findViewById(R.id.view_split_pk);
      if (viewSplitPk == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityConfimbookDetailBinding((LinearLayout) rootView, btnEnsure,
          cbCashCouponsCheck, ckbOutCooperant, etName, etPhone, etTakeLookNo, imgIcon,
          imgSelectOrgSign, imgSelectPeople, imgSelectPhone, imgSelectTime,
          binding_layoutCooperationHouseView, linAccompanyPeople, linOrgSign, linSelectTime,
          linTakeLookInfo, linTakeLookNo, llCustomer, llHint, llName, recyclerTakeLookHouseList,
          rlCashCoupons, rlHouseResourece, binding_toolbarActionbar, tvAccompanyPeople, tvCardType,
          tvCashCouponsNotice, tvCustomerHint, tvHouse, tvIdCard, tvIdCardInputTips, tvLabelHouse,
          tvOrgSign, tvOutCooperate, tvSelectTime, tvTakeLookHint, viewCard, viewSpilt, viewSpilt2,
          viewSplitKf, viewSplitPk);
    }
    // Reached only through a break. The message names the field, not the resource: if
    // R.id.et_phone is missing, the lookups from btnEnsure through etName pass and the text is
    // "Missing required view with ID: etPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
