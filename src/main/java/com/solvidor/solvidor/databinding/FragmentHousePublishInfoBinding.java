/*
 * Wraps the fragment_house_publish_info layout in a typed holder. inflate builds the view tree and
 * hands its root to bind, bind resolves each of the 34 required child views by resource id in a
 * fixed order, and the private constructor stores them in public final fields alongside the
 * LinearLayout root. Nothing else creates instances, so a caller holding one can use any field
 * without null checks. A missing child stops bind at the first gap with a NullPointerException
 * naming the field, and a view of the wrong class fails its cast with ClassCastException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustLinearLayout;

/**
 * Holds references only and keeps no other state; each inflate or bind call produces a separate
 * object tied to its own view tree.
 */
public final class FragmentHousePublishInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several fields share a class, such as these two Buttons and the five ImageViews below, so only
   * the id used in bind tells them apart.
   */
  @NonNull
  public final Button btnCooperationClose;

  @NonNull
  public final Button btnCooperationOpen;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCircleCooperation;

  @NonNull
  public final ImageView ivCityCooperation;

  @NonNull
  public final ImageView ivOperationSell;

  @NonNull
  public final ImageView ivReduce;

  /**
   * The eleven LinearLayout fields from here to llRate are distinguished solely by their ids; each
   * is cast to LinearLayout in bind, so a layout declaring a different container at one of these
   * ids fails with ClassCastException, while a LinearLayout subclass passes.
   */
  @NonNull
  public final LinearLayout linHouseLabel;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final LinearLayout linSelectDesc;

  @NonNull
  public final LinearLayout linSelectHouseLabel;

  @NonNull
  public final LinearLayout llCircleCooperationItem;

  @NonNull
  public final LinearLayout llCityCooperation;

  @NonNull
  public final LinearLayout llCityCooperationItem;

  @NonNull
  public final LinearLayout llCooperation;

  @NonNull
  public final LinearLayout llCooperationSell;

  @NonNull
  public final LinearLayout llCooperationSellItem;

  @NonNull
  public final LinearLayout llRate;

  /**
   * Typed as Button, so the cast in bind accepts a Button or any subclass of it at these ids.
   */
  @NonNull
  public final Button rbShareClose;

  @NonNull
  public final Button rbShareOpen;

  /**
   * Only the widget reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleViewPhoto;

  /**
   * Uses the app's own CustLinearLayout class, so the view declared at rel_share must be that
   * class or a subclass for the cast to succeed.
   */
  @NonNull
  public final CustLinearLayout relShare;

  /**
   * rlRate is a RelativeLayout while llRate above is a LinearLayout; they are separate lookups
   * with separate ids.
   */
  @NonNull
  public final RelativeLayout rlRate;

  /**
   * The ten TextView fields from here to tvRateUnit are all cast to TextView, which any TextView
   * subclass also satisfies.
   */
  @NonNull
  public final TextView tvCircleCooperation;

  @NonNull
  public final TextView tvCityCooperation;

  @NonNull
  public final TextView tvCooperationDetail;

  @NonNull
  public final TextView tvCooperationTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHouseLabel;

  @NonNull
  public final TextView tvOperationSell;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRateUnit;

  /**
   * Declared as plain View, so bind applies no cast and any view class at view_spilt is accepted.
   */
  @NonNull
  public final View viewSpilt;

  /**
   * Takes the root and 34 views in the exact order bind passes them; because many neighbours share
   * a type, swapping two same-typed arguments would still compile but wire a field to the wrong
   * view.
   */
  private FragmentHousePublishInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCooperationClose, @NonNull Button btnCooperationOpen,
      @NonNull ImageView ivAdd, @NonNull ImageView ivCircleCooperation,
      @NonNull ImageView ivCityCooperation, @NonNull ImageView ivOperationSell,
      @NonNull ImageView ivReduce, @NonNull LinearLayout linHouseLabel,
      @NonNull LinearLayout linPhoto, @NonNull LinearLayout linSelectDesc,
      @NonNull LinearLayout linSelectHouseLabel, @NonNull LinearLayout llCircleCooperationItem,
      @NonNull LinearLayout llCityCooperation, @NonNull LinearLayout llCityCooperationItem,
      @NonNull LinearLayout llCooperation, @NonNull LinearLayout llCooperationSell,
      @NonNull LinearLayout llCooperationSellItem, @NonNull LinearLayout llRate,
      @NonNull Button rbShareClose, @NonNull Button rbShareOpen,
      @NonNull RecyclerView recycleViewPhoto, @NonNull CustLinearLayout relShare,
      @NonNull RelativeLayout rlRate, @NonNull TextView tvCircleCooperation,
      @NonNull TextView tvCityCooperation, @NonNull TextView tvCooperationDetail,
      @NonNull TextView tvCooperationTitle, @NonNull TextView tvDesc, @NonNull TextView tvHouseLabel,
      @NonNull TextView tvOperationSell, @NonNull TextView tvRate, @NonNull TextView tvRateLabel,
      @NonNull TextView tvRateUnit, @NonNull View viewSpilt) {
    // Only stores references; no view is changed, so creating a binding has no visible effect on
    // the tree.
    this.rootView = rootView;
    this.btnCooperationClose = btnCooperationClose;
    this.btnCooperationOpen = btnCooperationOpen;
    this.ivAdd = ivAdd;
    this.ivCircleCooperation = ivCircleCooperation;
    this.ivCityCooperation = ivCityCooperation;
    this.ivOperationSell = ivOperationSell;
    this.ivReduce = ivReduce;
    this.linHouseLabel = linHouseLabel;
    this.linPhoto = linPhoto;
    this.linSelectDesc = linSelectDesc;
    this.linSelectHouseLabel = linSelectHouseLabel;
    this.llCircleCooperationItem = llCircleCooperationItem;
    this.llCityCooperation = llCityCooperation;
    this.llCityCooperationItem = llCityCooperationItem;
    this.llCooperation = llCooperation;
    this.llCooperationSell = llCooperationSell;
    this.llCooperationSellItem = llCooperationSellItem;
    this.llRate = llRate;
    this.rbShareClose = rbShareClose;
    this.rbShareOpen = rbShareOpen;
    this.recycleViewPhoto = recycleViewPhoto;
    this.relShare = relShare;
    this.rlRate = rlRate;
    this.tvCircleCooperation = tvCircleCooperation;
    this.tvCityCooperation = tvCityCooperation;
    this.tvCooperationDetail = tvCooperationDetail;
    this.tvCooperationTitle = tvCooperationTitle;
    this.tvDesc = tvDesc;
    this.tvHouseLabel = tvHouseLabel;
    this.tvOperationSell = tvOperationSell;
    this.tvRate = tvRate;
    this.tvRateLabel = tvRateLabel;
    this.tvRateUnit = tvRateUnit;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousePublishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container's layout params and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousePublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned View is the layout root rather than
    // parent, while parent, if given, still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_house_publish_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, provided its root is a LinearLayout;
   * findViewById searches the root and its descendants, and where an id appears more than once the
   * first match found is bound.
   */
  @NonNull
  public static FragmentHousePublishInfoBinding bind(@NonNull View rootView) {
    // name holds the field of the view being looked up, reported if it is missing.
    int id;
    String name;
    // Every lookup either stores its view and continues or breaks out of this block, so the
    // constructor call is reached only when all 34 views are found and any break falls through to
    // the throw.
    missingId: {
      id = R.id.btn_cooperation_close;
      name = "btnCooperationClose";
      // First check in the sequence; with btn_cooperation_close and tv_desc both absent, the
      // exception names btnCooperationClose because the later lookup never runs.
      Button btnCooperationClose = (Button) rootView.findViewById(id);
      if (btnCooperationClose == null) {
        break missingId;
      }

      id = R.id.btn_cooperation_open;
      name = "btnCooperationOpen";
      Button btnCooperationOpen = (Button) rootView.findViewById(id);
      if (btnCooperationOpen == null) {
        break missingId;
      }

      id = R.id.iv_add;
      name = "ivAdd";
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_circle_cooperation;
      name = "ivCircleCooperation";
      ImageView ivCircleCooperation = (ImageView) rootView.findViewById(id);
      if (ivCircleCooperation == null) {
        break missingId;
      }

      id = R.id.iv_city_cooperation;
      name = "ivCityCooperation";
      ImageView ivCityCooperation = (ImageView) rootView.findViewById(id);
      if (ivCityCooperation == null) {
        break missingId;
      }

      id = R.id.iv_operation_sell;
      name = "ivOperationSell";
      ImageView ivOperationSell = (ImageView) rootView.findViewById(id);
      if (ivOperationSell == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      name = "ivReduce";
      ImageView ivReduce = (ImageView) rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.lin_house_label;
      name = "linHouseLabel";
      LinearLayout linHouseLabel = (LinearLayout) rootView.findViewById(id);
      if (linHouseLabel == null) {
        break missingId;
      }

      id = R.id.lin_photo;
      name = "linPhoto";
      LinearLayout linPhoto = (LinearLayout) rootView.findViewById(id);
      if (linPhoto == null) {
        break missingId;
      }

      id = R.id.lin_select_desc;
      name = "linSelectDesc";
      LinearLayout linSelectDesc = (LinearLayout) rootView.findViewById(id);
      if (linSelectDesc == null) {
        break missingId;
      }

      id = R.id.lin_select_house_label;
      name = "linSelectHouseLabel";
      LinearLayout linSelectHouseLabel = (LinearLayout) rootView.findViewById(id);
      if (linSelectHouseLabel == null) {
        break missingId;
      }

      id = R.id.ll_circle_cooperation_item;
      name = "llCircleCooperationItem";
      LinearLayout llCircleCooperationItem = (LinearLayout) rootView.findViewById(id);
      if (llCircleCooperationItem == null) {
        break missingId;
      }

      id = R.id.ll_city_cooperation;
      name = "llCityCooperation";
      LinearLayout llCityCooperation = (LinearLayout) rootView.findViewById(id);
      if (llCityCooperation == null) {
        break missingId;
      }

      id = R.id.ll_city_cooperation_item;
      name = "llCityCooperationItem";
      LinearLayout llCityCooperationItem = (LinearLayout) rootView.findViewById(id);
      if (llCityCooperationItem == null) {
        break missingId;
      }

      id = R.id.ll_cooperation;
      name = "llCooperation";
      LinearLayout llCooperation = (LinearLayout) rootView.findViewById(id);
      if (llCooperation == null) {
        break missingId;
      }

      id = R.id.ll_cooperation_sell;
      name = "llCooperationSell";
      LinearLayout llCooperationSell = (LinearLayout) rootView.findViewById(id);
      if (llCooperationSell == null) {
        break missingId;
      }

      id = R.id.ll_cooperation_sell_item;
      name = "llCooperationSellItem";
      LinearLayout llCooperationSellItem = (LinearLayout) rootView.findViewById(id);
      if (llCooperationSellItem == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      name = "llRate";
      LinearLayout llRate = (LinearLayout) rootView.findViewById(id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.rb_share_close;
      name = "rbShareClose";
      Button rbShareClose = (Button) rootView.findViewById(id);
      if (rbShareClose == null) {
        break missingId;
      }

      id = R.id.rb_share_open;
      name = "rbShareOpen";
      Button rbShareOpen = (Button) rootView.findViewById(id);
      if (rbShareOpen == null) {
        break missingId;
      }

      id = R.id.recycle_view_photo;
      name = "recycleViewPhoto";
      RecyclerView recycleViewPhoto = (RecyclerView) rootView.findViewById(id);
      if (recycleViewPhoto == null) {
        break missingId;
      }

      id = R.id.rel_share;
      name = "relShare";
      // The cast runs before the null check, so a view of another class at rel_share throws
      // ClassCastException here rather than the missing-view exception.
      CustLinearLayout relShare = (CustLinearLayout) rootView.findViewById(id);
      if (relShare == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      name = "rlRate";
      RelativeLayout rlRate = (RelativeLayout) rootView.findViewById(id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.tv_circle_cooperation;
      name = "tvCircleCooperation";
      TextView tvCircleCooperation = (TextView) rootView.findViewById(id);
      if (tvCircleCooperation == null) {
        break missingId;
      }

      id = R.id.tv_city_cooperation;
      name = "tvCityCooperation";
      TextView tvCityCooperation = (TextView) rootView.findViewById(id);
      if (tvCityCooperation == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_detail;
      name = "tvCooperationDetail";
      TextView tvCooperationDetail = (TextView) rootView.findViewById(id);
      if (tvCooperationDetail == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_title;
      name = "tvCooperationTitle";
      TextView tvCooperationTitle = (TextView) rootView.findViewById(id);
      if (tvCooperationTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      name = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_house_label;
      name = "tvHouseLabel";
      TextView tvHouseLabel = (TextView) rootView.findViewById(id);
      if (tvHouseLabel == null) {
        break missingId;
      }

      id = R.id.tv_operation_sell;
      name = "tvOperationSell";
      TextView tvOperationSell = (TextView) rootView.findViewById(id);
      if (tvOperationSell == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      name = "tvRate";
      TextView tvRate = (TextView) rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_label;
      name = "tvRateLabel";
      TextView tvRateLabel = (TextView) rootView.findViewById(id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_rate_unit;
      name = "tvRateUnit";
      TextView tvRateUnit = (TextView) rootView.findViewById(id);
      if (tvRateUnit == null) {
        break missingId;
      }

      id = R.id.view_spilt;
      name = "viewSpilt";
      // No cast is applied here, so this lookup can fail only by returning null.
      View viewSpilt = rootView.findViewById(id);
      if (viewSpilt == null) {
        break missingId;
      }

      // The root cast is the last check: a tree whose root is not a LinearLayout throws
      // ClassCastException even after all 34 children are found.
      return new FragmentHousePublishInfoBinding((LinearLayout) rootView, btnCooperationClose,
          btnCooperationOpen, ivAdd, ivCircleCooperation, ivCityCooperation, ivOperationSell,
          ivReduce, linHouseLabel, linPhoto, linSelectDesc, linSelectHouseLabel,
          llCircleCooperationItem, llCityCooperation, llCityCooperationItem, llCooperation,
          llCooperationSell, llCooperationSellItem, llRate, rbShareClose, rbShareOpen,
          recycleViewPhoto, relShare, rlRate, tvCircleCooperation, tvCityCooperation,
          tvCooperationDetail, tvCooperationTitle, tvDesc, tvHouseLabel, tvOperationSell, tvRate,
          tvRateLabel, tvRateUnit, viewSpilt);
    }
    // Reports the field name rather than the numeric id, for example "Missing required view with
    // ID: tvRateUnit" when tv_rate_unit is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
