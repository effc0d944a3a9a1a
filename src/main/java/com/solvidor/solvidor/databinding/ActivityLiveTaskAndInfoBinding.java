/*
 * Turns the live task and info layout into an object whose final fields hold its views, so callers
 * reach each view without searching for it themselves. Both inflate overloads end in bind, and
 * bind is also the entry point when the layout was inflated elsewhere. bind looks up every view by
 * ID in a fixed sequence and builds the object only once all of them are found, so any instance it
 * returns has every field filled. The toolbar area is kept as a nested ToolbarActionbarBinding
 * rather than a plain view, so that included layout is reached through one field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so a binding keeps pointing at the same views for its whole life.
 */
public final class ActivityLiveTaskAndInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the root it is given to LinearLayout, so the layout
   * must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LimitEditView editeText;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linaerHouseInfo;

  @NonNull
  public final LinearLayout linearLiveInfo;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final LinearLayout linearTaskView;

  /**
   * Holds the result of ToolbarActionbarBinding.bind on the view found under the toolbar_actionbar
   * ID, not that view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseUnitPrice;

  @NonNull
  public final TextView tvLiveCityName;

  @NonNull
  public final TextView tvLiveFansNum;

  @NonNull
  public final TextView tvLiveGiftNum;

  @NonNull
  public final TextView tvLiveLikeMun;

  @NonNull
  public final TextView tvLiveMoney;

  @NonNull
  public final TextView tvLiveMoneyLabel;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTimeTips;

  @NonNull
  public final TextView tvLiveTypeTips;

  @NonNull
  public final TextView tvLiveWatchNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSendGiftMoney;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Takes every view already found by bind, in the same order as the fields; it does no checks of
   * its own, so the non-null rule holds only because bind never calls it while any lookup returned
   * null.
   */
  private ActivityLiveTaskAndInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LimitEditView editeText, @NonNull ImageView imgHousePic,
      @NonNull LinearLayout linPrice, @NonNull LinearLayout linaerHouseInfo,
      @NonNull LinearLayout linearLiveInfo, @NonNull LinearLayout linearReason,
      @NonNull LinearLayout linearTaskView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAgree, @NonNull TextView tvBuildName, @NonNull TextView tvCityLabel,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseUnitPrice,
      @NonNull TextView tvLiveCityName, @NonNull TextView tvLiveFansNum,
      @NonNull TextView tvLiveGiftNum, @NonNull TextView tvLiveLikeMun,
      @NonNull TextView tvLiveMoney, @NonNull TextView tvLiveMoneyLabel,
      @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTimeTips,
      @NonNull TextView tvLiveTypeTips, @NonNull TextView tvLiveWatchNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvRefuse, @NonNull TextView tvSendGiftMoney,
      @NonNull TextView tvSubject, @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.editeText = editeText;
    this.imgHousePic = imgHousePic;
    this.linPrice = linPrice;
    this.linaerHouseInfo = linaerHouseInfo;
    this.linearLiveInfo = linearLiveInfo;
    this.linearReason = linearReason;
    this.linearTaskView = linearTaskView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAgree = tvAgree;
    this.tvBuildName = tvBuildName;
    this.tvCityLabel = tvCityLabel;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.tvLiveCityName = tvLiveCityName;
    this.tvLiveFansNum = tvLiveFansNum;
    this.tvLiveGiftNum = tvLiveGiftNum;
    this.tvLiveLikeMun = tvLiveLikeMun;
    this.tvLiveMoney = tvLiveMoney;
    this.tvLiveMoneyLabel = tvLiveMoneyLabel;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeTips = tvLiveTimeTips;
    this.tvLiveTypeTips = tvLiveTypeTips;
    this.tvLiveWatchNum = tvLiveWatchNum;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRefuse = tvRefuse;
    this.tvSendGiftMoney = tvSendGiftMoney;
    this.tvSubject = tvSubject;
    this.tvTimeLabel = tvTimeLabel;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into layout parameters; the caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static ActivityLiveTaskAndInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and no parent,
   * the addView call fails with a NullPointerException.
   */
  @NonNull
  public static ActivityLiveTaskAndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root rather than parent, which is
    // what bind needs; parent still supplies the root's layout parameters, and attaching is left
    // to the addView step below.
    View root = inflater.inflate(R.layout.activity_live_task_and_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached to it.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs; findViewById also checks rootView itself, and
   * where an ID appears more than once, the first match it meets is the one bound.
   */
  @NonNull
  public static ActivityLiveTaskAndInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    // Set just before each break, so it always holds a name by the time the throw after the block
    // runs.
    String missingName;
    // The labelled block sends each failed lookup straight to one shared throw, while the success
    // path returns from inside the block and never reaches it.
    missingId: {
      id = R.id.edite_text;
      LimitEditView editeText = rootView.findViewById(id);
      if (editeText == null) {
        missingName = "editeText";
        break missingId;
      }

      id = R.id.img_house_pic;
      ImageView imgHousePic = rootView.findViewById(id);
      if (imgHousePic == null) {
        missingName = "imgHousePic";
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = rootView.findViewById(id);
      if (linPrice == null) {
        missingName = "linPrice";
        break missingId;
      }

      id = R.id.linaer_house_info;
      LinearLayout linaerHouseInfo = rootView.findViewById(id);
      if (linaerHouseInfo == null) {
        missingName = "linaerHouseInfo";
        break missingId;
      }

      id = R.id.linear_live_info;
      LinearLayout linearLiveInfo = rootView.findViewById(id);
      if (linearLiveInfo == null) {
        missingName = "linearLiveInfo";
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = rootView.findViewById(id);
      if (linearReason == null) {
        missingName = "linearReason";
        break missingId;
      }

      id = R.id.linear_task_view;
      LinearLayout linearTaskView = rootView.findViewById(id);
      if (linearTaskView == null) {
        missingName = "linearTaskView";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Looked up as a plain View; only its presence is checked here before it is handed whole to
      // ToolbarActionbarBinding.bind.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces ahead of a
      // missing view further down the list.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        missingName = "tvAgree";
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        missingName = "tvBuildName";
        break missingId;
      }

      id = R.id.tv_city_label;
      TextView tvCityLabel = rootView.findViewById(id);
      if (tvCityLabel == null) {
        missingName = "tvCityLabel";
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        missingName = "tvHouseInfo";
        break missingId;
      }

      id = R.id.tv_house_unit_price;
      TextView tvHouseUnitPrice = rootView.findViewById(id);
      if (tvHouseUnitPrice == null) {
        missingName = "tvHouseUnitPrice";
        break missingId;
      }

      id = R.id.tv_live_city_name;
      TextView tvLiveCityName = rootView.findViewById(id);
      if (tvLiveCityName == null) {
        missingName = "tvLiveCityName";
        break missingId;
      }

      id = R.id.tv_live_fans_num;
      TextView tvLiveFansNum = rootView.findViewById(id);
      if (tvLiveFansNum == null) {
        missingName = "tvLiveFansNum";
        break missingId;
      }

      id = R.id.tv_live_gift_num;
      TextView tvLiveGiftNum = rootView.findViewById(id);
      if (tvLiveGiftNum == null) {
        missingName = "tvLiveGiftNum";
        break missingId;
      }

      id = R.id.tv_live_like_mun;
      TextView tvLiveLikeMun = rootView.findViewById(id);
      if (tvLiveLikeMun == null) {
        missingName = "tvLiveLikeMun";
        break missingId;
      }

      id = R.id.tv_live_money;
      TextView tvLiveMoney = rootView.findViewById(id);
      if (tvLiveMoney == null) {
        missingName = "tvLiveMoney";
        break missingId;
      }

      id = R.id.tv_live_money_label;
      TextView tvLiveMoneyLabel = rootView.findViewById(id);
      if (tvLiveMoneyLabel == null) {
        missingName = "tvLiveMoneyLabel";
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        missingName = "tvLiveTime";
        break missingId;
      }

      id = R.id.tv_live_time_tips;
      TextView tvLiveTimeTips = rootView.findViewById(id);
      if (tvLiveTimeTips == null) {
        missingName = "tvLiveTimeTips";
        break missingId;
      }

      id = R.id.tv_live_type_tips;
      TextView tvLiveTypeTips = rootView.findViewById(id);
      if (tvLiveTypeTips == null) {
        missingName = "tvLiveTypeTips";
        break missingId;
      }

      id = R.id.tv_live_watch_num;
      TextView tvLiveWatchNum = rootView.findViewById(id);
      if (tvLiveWatchNum == null) {
        missingName = "tvLiveWatchNum";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingName = "tvPrice";
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        missingName = "tvPriceUnit";
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        missingName = "tvRefuse";
        break missingId;
      }

      id = R.id.tv_send_gift_money;
      TextView tvSendGiftMoney = rootView.findViewById(id);
      if (tvSendGiftMoney == null) {
        missingName = "tvSendGiftMoney";
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        missingName = "tvSubject";
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = rootView.findViewById(id);
      if (tvTimeLabel == null) {
        missingName = "tvTimeLabel";
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast still throws ClassCastException if
      // rootView is not a LinearLayout, even though every child was found.
      return new ActivityLiveTaskAndInfoBinding((LinearLayout) rootView, editeText, imgHousePic,
          linPrice, linaerHouseInfo, linearLiveInfo, linearReason, linearTaskView,
          binding_toolbarActionbar, tvAgree, tvBuildName, tvCityLabel, tvHouseInfo,
          tvHouseUnitPrice, tvLiveCityName, tvLiveFansNum, tvLiveGiftNum, tvLiveLikeMun,
          tvLiveMoney, tvLiveMoneyLabel, tvLiveTime, tvLiveTimeTips, tvLiveTypeTips, tvLiveWatchNum,
          tvPrice, tvPriceUnit, tvRefuse, tvSendGiftMoney, tvSubject, tvTimeLabel);
    }
    // Only the first missing view is reported: if both tv_agree and tv_price were absent, the
    // message would end with tvAgree, because the checks stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
