/*
 * Wraps the activity_live_setting layout so callers reach each of its views through a typed final
 * field instead of repeated lookups. The inflate methods inflate the layout, optionally attach it
 * to a parent, then hand the new root to bind. bind finds every required view by ID in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * field. The included toolbar is wrapped in its own ToolbarActionbarBinding, and getRoot returns
 * the top LinearLayout that holds the whole tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * Instances are made only through the private constructor, which only bind calls after every
 * lookup has succeeded, so each public field refers to a real view inside the tree returned by
 * getRoot.
 */
public final class ActivityLiveSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbCityLive;

  @NonNull
  public final CheckBox cbLiveNow;

  @NonNull
  public final CheckBox cbOpenLive;

  /**
   * Typed as CommonShapeButton, so the lookup in bind casts the found view to that class rather
   * than to CheckBox like the other cb fields.
   */
  @NonNull
  public final CommonShapeButton cbSave;

  @NonNull
  public final EditText editHouseTitle;

  @NonNull
  public final CardView frameImg;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout linCityLiveControl;

  @NonNull
  public final LinearLayout linLiveCity;

  @NonNull
  public final LinearLayout linLiveCityTime;

  @NonNull
  public final LinearLayout linLiveNowConControl;

  @NonNull
  public final LinearLayout linLiveTime;

  @NonNull
  public final LinearLayout linearOpenLiving;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llCustomerServiceType;

  @NonNull
  public final LinearLayout llHouseInfo;

  @NonNull
  public final RelativeLayout relativeMoneyTip;

  @NonNull
  public final RelativeLayout rlCustomerService;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view with ID
   * toolbar_actionbar, so the toolbar's children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCityLiveNotice;

  @NonNull
  public final TextView tvCompanyWeChatCustomerService;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvCustomerServiceNotice;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvEstimateLabel;

  @NonNull
  public final TextView tvEstimateMoney;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvLabelCustomerService;

  @NonNull
  public final TextView tvLiveCity;

  @NonNull
  public final TextView tvLiveCityTime;

  @NonNull
  public final TextView tvLiveMaxTime;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvSystemCustomerService;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipPublicLive;

  /**
   * Declared as plain View, so any view type carrying the v_line ID satisfies the lookup, and only
   * the View API is available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes all 40 references by position, so the argument order in bind's call must match this
   * parameter list exactly; adding a view means changing the field, the parameter, the assignment
   * and that call together.
   */
  private ActivityLiveSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull CheckBox cbCityLive, @NonNull CheckBox cbLiveNow, @NonNull CheckBox cbOpenLive,
      @NonNull CommonShapeButton cbSave, @NonNull EditText editHouseTitle,
      @NonNull CardView frameImg, @NonNull ImageView imgCover,
      @NonNull LinearLayout linCityLiveControl, @NonNull LinearLayout linLiveCity,
      @NonNull LinearLayout linLiveCityTime, @NonNull LinearLayout linLiveNowConControl,
      @NonNull LinearLayout linLiveTime, @NonNull LinearLayout linearOpenLiving,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llCustomerServiceType,
      @NonNull LinearLayout llHouseInfo, @NonNull RelativeLayout relativeMoneyTip,
      @NonNull RelativeLayout rlCustomerService, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCityLiveNotice, @NonNull TextView tvCompanyWeChatCustomerService,
      @NonNull TextView tvCounter, @NonNull TextView tvCustomerService,
      @NonNull TextView tvCustomerServiceNotice, @NonNull TextView tvEstimate,
      @NonNull TextView tvEstimateLabel, @NonNull TextView tvEstimateMoney,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvLabelCustomerService,
      @NonNull TextView tvLiveCity, @NonNull TextView tvLiveCityTime,
      @NonNull TextView tvLiveMaxTime, @NonNull TextView tvLiveTime, @NonNull TextView tvMoneyTips,
      @NonNull TextView tvSystemCustomerService, @NonNull TextView tvTip,
      @NonNull TextView tvTipPublicLive, @NonNull View vLine) {
    // No null checks happen here; the non-null guarantee on every field rests entirely on the
    // checks bind runs before it calls this constructor.
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.cbCityLive = cbCityLive;
    this.cbLiveNow = cbLiveNow;
    this.cbOpenLive = cbOpenLive;
    this.cbSave = cbSave;
    this.editHouseTitle = editHouseTitle;
    this.frameImg = frameImg;
    this.imgCover = imgCover;
    this.linCityLiveControl = linCityLiveControl;
    this.linLiveCity = linLiveCity;
    this.linLiveCityTime = linLiveCityTime;
    this.linLiveNowConControl = linLiveNowConControl;
    this.linLiveTime = linLiveTime;
    this.linearOpenLiving = linearOpenLiving;
    this.llCustomerService = llCustomerService;
    this.llCustomerServiceType = llCustomerServiceType;
    this.llHouseInfo = llHouseInfo;
    this.relativeMoneyTip = relativeMoneyTip;
    this.rlCustomerService = rlCustomerService;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCityLiveNotice = tvCityLiveNotice;
    this.tvCompanyWeChatCustomerService = tvCompanyWeChatCustomerService;
    this.tvCounter = tvCounter;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerServiceNotice = tvCustomerServiceNotice;
    this.tvEstimate = tvEstimate;
    this.tvEstimateLabel = tvEstimateLabel;
    this.tvEstimateMoney = tvEstimateMoney;
    this.tvHouseInfo = tvHouseInfo;
    this.tvLabelCustomerService = tvLabelCustomerService;
    this.tvLiveCity = tvLiveCity;
    this.tvLiveCityTime = tvLiveCityTime;
    this.tvLiveMaxTime = tvLiveMaxTime;
    this.tvLiveTime = tvLiveTime;
    this.tvMoneyTips = tvMoneyTips;
    this.tvSystemCustomerService = tvSystemCustomerService;
    this.tvTip = tvTip;
    this.tvTipPublicLive = tvTipPublicLive;
    this.vLine = vLine;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received, which is the root
   * of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive layout parameters for
    // the root, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach; parent is
    // only used for layout parameters here. Attaching through the inflater would make it return
    // the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_live_setting, parent, false);
    // Attaching is done by hand so the root is added exactly once; when attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup runs on the freshly inflated root, so a layout missing any required ID fails
    // here, before the caller gets a binding.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs, not only one inflated by this
   * class. It looks them up one at a time and constructs the binding only after all 39 have been
   * found.
   */
  @NonNull
  public static ActivityLiveSettingBinding bind(@NonNull View rootView) {
    // Updated together with name before each lookup, so when the block is left early both describe
    // the view that was not found.
    int id;
    // Field name of the first required view that is missing
    String name;
    // A labeled block stands in for a chain of nested ifs: each failed lookup breaks out to the
    // throw below, and only a full pass reaches the return inside. For example, if tv_counter were
    // absent, the 22 lookups before it succeed, the 23rd returns null with name set to
    // "tvCounter", and the 16 lookups after it never run.
    missingId: {
      id = R.id.cb_agreement;
      name = "cbAgreement";
      // The generic findViewById takes its type from this variable, so a view with the right ID
      // but the wrong class causes a ClassCastException here rather than the missing-view
      // exception.
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_city_live;
      name = "cbCityLive";
      CheckBox cbCityLive = rootView.findViewById(id);
      if (cbCityLive == null) {
        break missingId;
      }

      id = R.id.cb_live_now;
      name = "cbLiveNow";
      CheckBox cbLiveNow = rootView.findViewById(id);
      if (cbLiveNow == null) {
        break missingId;
      }

      id = R.id.cb_open_live;
      name = "cbOpenLive";
      CheckBox cbOpenLive = rootView.findViewById(id);
      if (cbOpenLive == null) {
        break missingId;
      }

      id = R.id.cb_save;
      name = "cbSave";
      CommonShapeButton cbSave = rootView.findViewById(id);
      if (cbSave == null) {
        break missingId;
      }

      id = R.id.edit_house_title;
      name = "editHouseTitle";
      EditText editHouseTitle = rootView.findViewById(id);
      if (editHouseTitle == null) {
        break missingId;
      }

      id = R.id.frame_img;
      name = "frameImg";
      CardView frameImg = rootView.findViewById(id);
      if (frameImg == null) {
        break missingId;
      }

      id = R.id.img_cover;
      name = "imgCover";
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.lin_city_live_control;
      name = "linCityLiveControl";
      LinearLayout linCityLiveControl = rootView.findViewById(id);
      if (linCityLiveControl == null) {
        break missingId;
      }

      id = R.id.lin_live_city;
      name = "linLiveCity";
      LinearLayout linLiveCity = rootView.findViewById(id);
      if (linLiveCity == null) {
        break missingId;
      }

      id = R.id.lin_live_city_time;
      name = "linLiveCityTime";
      LinearLayout linLiveCityTime = rootView.findViewById(id);
      if (linLiveCityTime == null) {
        break missingId;
      }

      id = R.id.lin_live_now_con_control;
      name = "linLiveNowConControl";
      LinearLayout linLiveNowConControl = rootView.findViewById(id);
      if (linLiveNowConControl == null) {
        break missingId;
      }

      id = R.id.lin_live_time;
      name = "linLiveTime";
      LinearLayout linLiveTime = rootView.findViewById(id);
      if (linLiveTime == null) {
        break missingId;
      }

      id = R.id.linear_open_living;
      name = "linearOpenLiving";
      LinearLayout linearOpenLiving = rootView.findViewById(id);
      if (linearOpenLiving == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      name = "llCustomerService";
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_customer_service_type;
      name = "llCustomerServiceType";
      LinearLayout llCustomerServiceType = rootView.findViewById(id);
      if (llCustomerServiceType == null) {
        break missingId;
      }

      id = R.id.ll_house_info;
      name = "llHouseInfo";
      LinearLayout llHouseInfo = rootView.findViewById(id);
      if (llHouseInfo == null) {
        break missingId;
      }

      id = R.id.relative_money_tip;
      name = "relativeMoneyTip";
      RelativeLayout relativeMoneyTip = rootView.findViewById(id);
      if (relativeMoneyTip == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      name = "rlCustomerService";
      RelativeLayout rlCustomerService = rootView.findViewById(id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      // The included layout's root is fetched as a plain View because the nested binding, not this
      // class, knows its concrete type.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ToolbarActionbarBinding.bind throws
      // propagates out of this method unchanged and ends the lookups at this point.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_city_live_notice;
      name = "tvCityLiveNotice";
      TextView tvCityLiveNotice = rootView.findViewById(id);
      if (tvCityLiveNotice == null) {
        break missingId;
      }

      id = R.id.tv_company_we_chat_customer_service;
      name = "tvCompanyWeChatCustomerService";
      TextView tvCompanyWeChatCustomerService = rootView.findViewById(id);
      if (tvCompanyWeChatCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      name = "tvCounter";
      TextView tvCounter = rootView.findViewById(id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      name = "tvCustomerService";
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_notice;
      name = "tvCustomerServiceNotice";
      TextView tvCustomerServiceNotice = rootView.findViewById(id);
      if (tvCustomerServiceNotice == null) {
        break missingId;
      }

      id = R.id.tv_estimate;
      name = "tvEstimate";
      TextView tvEstimate = rootView.findViewById(id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_estimate_label;
      name = "tvEstimateLabel";
      TextView tvEstimateLabel = rootView.findViewById(id);
      if (tvEstimateLabel == null) {
        break missingId;
      }

      id = R.id.tv_estimate_money;
      name = "tvEstimateMoney";
      TextView tvEstimateMoney = rootView.findViewById(id);
      if (tvEstimateMoney == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      name = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_service;
      name = "tvLabelCustomerService";
      TextView tvLabelCustomerService = rootView.findViewById(id);
      if (tvLabelCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_live_city;
      name = "tvLiveCity";
      TextView tvLiveCity = rootView.findViewById(id);
      if (tvLiveCity == null) {
        break missingId;
      }

      id = R.id.tv_live_city_time;
      name = "tvLiveCityTime";
      TextView tvLiveCityTime = rootView.findViewById(id);
      if (tvLiveCityTime == null) {
        break missingId;
      }

      id = R.id.tv_live_max_time;
      name = "tvLiveMaxTime";
      TextView tvLiveMaxTime = rootView.findViewById(id);
      if (tvLiveMaxTime == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      name = "tvLiveTime";
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_money_tips;
      name = "tvMoneyTips";
      TextView tvMoneyTips = rootView.findViewById(id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = R.id.tv_system_customer_service;
      name = "tvSystemCustomerService";
      TextView tvSystemCustomerService = rootView.findViewById(id);
      if (tvSystemCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      name = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_public_live;
      name = "tvTipPublicLive";
      TextView tvTipPublicLive = rootView.findViewById(id);
      if (tvTipPublicLive == null) {
        break missingId;
      }

      id = R.id.v_line;
      name = "vLine";
      // Last of the 39 lookups; reaching the next statement means every required view was found.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast to LinearLayout here,
      // so binding a tree whose top view is another type fails with a ClassCastException even when
      // every child ID is present.
      return new ActivityLiveSettingBinding((LinearLayout) rootView, cbAgreement, cbCityLive,
          cbLiveNow, cbOpenLive, cbSave, editHouseTitle, frameImg, imgCover, linCityLiveControl,
          linLiveCity, linLiveCityTime, linLiveNowConControl, linLiveTime, linearOpenLiving,
          llCustomerService, llCustomerServiceType, llHouseInfo, relativeMoneyTip, rlCustomerService,
          binding_toolbarActionbar, tvCityLiveNotice, tvCompanyWeChatCustomerService, tvCounter,
          tvCustomerService, tvCustomerServiceNotice, tvEstimate, tvEstimateLabel, tvEstimateMoney,
          tvHouseInfo, tvLabelCustomerService, tvLiveCity, tvLiveCityTime, tvLiveMaxTime, tvLiveTime,
          tvMoneyTips, tvSystemCustomerService, tvTip, tvTipPublicLive, vLine);
    }
    // Reached only through a break, so name always holds the field whose lookup returned null; the
    // message carries that field name, not the numeric resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
