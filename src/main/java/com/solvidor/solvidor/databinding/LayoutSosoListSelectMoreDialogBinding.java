/*
 * Holds typed references to the views of the layout_soso_list_select_more_dialog layout, so
 * callers can reach them without doing their own lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up the required children one by one and throws as soon as
 * one is absent; otherwise it passes every reference to the private constructor. Because the
 * constructor is private, bind is the only way to get an instance, so no public field of an
 * existing object is null. The root must be a LinearLayout, and getRoot returns it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 更多 弹框
 */

public final class LayoutSosoListSelectMoreDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, kept after its cast to LinearLayout; it is private and read only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set once by the constructor. Each one matches the lookup
   * in bind with the same variable name, so a field's name is also the text reported when its view
   * is missing.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final LinearLayout linearSearchContent;

  @NonNull
  public final RadioButton radioHide;

  @NonNull
  public final RadioButton radioShow;

  /**
   * bind sets no adapter on this RecyclerView or on the other two, so filling them is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerHouseTime;

  @NonNull
  public final RecyclerView recyclerHouseType;

  @NonNull
  public final RecyclerView recyclerHouseUseage;

  @NonNull
  public final RelativeLayout relaHouseFilter;

  @NonNull
  public final RelativeLayout relaHouseTime;

  @NonNull
  public final RelativeLayout relaHouseType;

  @NonNull
  public final RelativeLayout relaHouseUseage;

  @NonNull
  public final CheckBox switchFiltration;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHouseTime;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseUseage;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Private, so only bind creates instances. It copies its arguments into the fields without
   * checks of its own and relies on bind to have rejected nulls.
   */
  private LayoutSosoListSelectMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull RelativeLayout linearSearchBuild,
      @NonNull LinearLayout linearSearchContent, @NonNull RadioButton radioHide,
      @NonNull RadioButton radioShow, @NonNull RecyclerView recyclerHouseTime,
      @NonNull RecyclerView recyclerHouseType, @NonNull RecyclerView recyclerHouseUseage,
      @NonNull RelativeLayout relaHouseFilter, @NonNull RelativeLayout relaHouseTime,
      @NonNull RelativeLayout relaHouseType, @NonNull RelativeLayout relaHouseUseage,
      @NonNull CheckBox switchFiltration, @NonNull TextView tvConfirm,
      @NonNull TextView tvHouseTime, @NonNull TextView tvHouseType, @NonNull TextView tvHouseUseage,
      @NonNull TextView tvReset, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.linearSearchBuild = linearSearchBuild;
    this.linearSearchContent = linearSearchContent;
    this.radioHide = radioHide;
    this.radioShow = radioShow;
    this.recyclerHouseTime = recyclerHouseTime;
    this.recyclerHouseType = recyclerHouseType;
    this.recyclerHouseUseage = recyclerHouseUseage;
    this.relaHouseFilter = relaHouseFilter;
    this.relaHouseTime = relaHouseTime;
    this.relaHouseType = relaHouseType;
    this.relaHouseUseage = relaHouseUseage;
    this.switchFiltration = switchFiltration;
    this.tvConfirm = tvConfirm;
    this.tvHouseTime = tvHouseTime;
    this.tvHouseType = tvHouseType;
    this.tvHouseUseage = tvHouseUseage;
    this.tvReset = tvReset;
    this.tvSearchText = tvSearchText;
  }

  /**
   * Returns the same LinearLayout given to bind, typed more narrowly than the View the ViewBinding
   * interface asks for, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static LayoutSosoListSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutSosoListSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from it.
    // attachToRoot stays false so that the inflated root itself, not the parent, is returned and
    // can be handed to bind.
    View root = inflater.inflate(R.layout.layout_soso_list_select_more_dialog, parent, false);
    // Attaching is done by hand after inflating, so the parent receives the same root view that
    // bind then wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated and checks that its subtree holds every required
   * child.
   */
  @NonNull
  public static LayoutSosoListSelectMoreDialogBinding bind(@NonNull View rootView) {
    // Set to a field name just before each lookup, so when a lookup fails the labeled block is
    // left with the name of the missing view.
    String missingId;
    // Lookups run in field order and stop at the first absent view. For example, if img_delete is
    // found but linear_search_build is not, the break leaves missingId as "linearSearchBuild" and
    // the later views are never searched.
    missingId: {
      missingId = "imgDelete";
      // findViewById searches the root and all its descendants. If a view with this id has another
      // type, the cast throws ClassCastException instead of returning null.
      ImageView imgDelete = (ImageView) rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "linearSearchBuild";
      RelativeLayout linearSearchBuild = (RelativeLayout) rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        break missingId;
      }

      missingId = "linearSearchContent";
      LinearLayout linearSearchContent = (LinearLayout) rootView.findViewById(R.id.linear_search_content);
      if (linearSearchContent == null) {
        break missingId;
      }

      missingId = "radioHide";
      RadioButton radioHide = (RadioButton) rootView.findViewById(R.id.radio_hide);
      if (radioHide == null) {
        break missingId;
      }

      missingId = "radioShow";
      RadioButton radioShow = (RadioButton) rootView.findViewById(R.id.radio_show);
      if (radioShow == null) {
        break missingId;
      }

      missingId = "recyclerHouseTime";
      RecyclerView recyclerHouseTime = (RecyclerView) rootView.findViewById(R.id.recycler_house_time);
      if (recyclerHouseTime == null) {
        break missingId;
      }

      missingId = "recyclerHouseType";
      RecyclerView recyclerHouseType = (RecyclerView) rootView.findViewById(R.id.recycler_house_type);
      if (recyclerHouseType == null) {
        break missingId;
      }

      missingId = "recyclerHouseUseage";
      RecyclerView recyclerHouseUseage = (RecyclerView) rootView.findViewById(R.id.recycler_house_useage);
      if (recyclerHouseUseage == null) {
        break missingId;
      }

      missingId = "relaHouseFilter";
      RelativeLayout relaHouseFilter = (RelativeLayout) rootView.findViewById(R.id.rela_house_filter);
      if (relaHouseFilter == null) {
        break missingId;
      }

      missingId = "relaHouseTime";
      RelativeLayout relaHouseTime = (RelativeLayout) rootView.findViewById(R.id.rela_house_time);
      if (relaHouseTime == null) {
        break missingId;
      }

      missingId = "relaHouseType";
      RelativeLayout relaHouseType = (RelativeLayout) rootView.findViewById(R.id.rela_house_type);
      if (relaHouseType == null) {
        break missingId;
      }

      missingId = "relaHouseUseage";
      RelativeLayout relaHouseUseage = (RelativeLayout) rootView.findViewById(R.id.rela_house_useage);
      if (relaHouseUseage == null) {
        break missingId;
      }

      missingId = "switchFiltration";
      CheckBox switchFiltration = (CheckBox) rootView.findViewById(R.id.switch_filtration);
      if (switchFiltration == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvHouseTime";
      TextView tvHouseTime = (TextView) rootView.findViewById(R.id.tv_house_time);
      if (tvHouseTime == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = (TextView) rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingId = "tvHouseUseage";
      TextView tvHouseUseage = (TextView) rootView.findViewById(R.id.tv_house_useage);
      if (tvHouseUseage == null) {
        break missingId;
      }

      missingId = "tvReset";
      TextView tvReset = (TextView) rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "tvSearchText";
      TextView tvSearchText = (TextView) rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new LayoutSosoListSelectMoreDialogBinding((LinearLayout) rootView, imgDelete,
          linearSearchBuild, linearSearchContent, radioHide, radioShow, recyclerHouseTime,
          recyclerHouseType, recyclerHouseUseage, relaHouseFilter, relaHouseTime, relaHouseType,
          relaHouseUseage, switchFiltration, tvConfirm, tvHouseTime, tvHouseType, tvHouseUseage,
          tvReset, tvSearchText);
    }
    // Reached only through a break, so the message names the first missing view. For example, if
    // tv_reset is the first absent id, the message is "Missing required view with ID: tvReset".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
