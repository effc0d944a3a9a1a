/*
 * Holds the FrameLayout root of the viewholder_entrust layout and twenty-two descendant views:
 * buttons, images, text views and nested layouts. It finds them all once so callers can toggle or
 * fill them through fields. inflate creates the view tree and passes it to bind. bind looks up
 * each ID in a fixed order and stops at the first miss with a NullPointerException naming that
 * field. Because the constructor is reached only when every lookup succeeds, a returned binding
 * never holds a null reference.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * viewholder_entrust布局的binding类
 */
public final class ViewholderEntrustBinding implements ViewBinding {
  /**
   * The bound root, which must be a FrameLayout. getRoot returns this same object, and it is the
   * view a holder or parent should own.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final Button btnEvaluateLook;

  @NonNull
  public final Button btnGathering;

  @NonNull
  public final Button btnRecall;

  /**
   * A FrameLayout child found by fram_btn. It is separate from the five Button fields, which are
   * looked up on their own IDs.
   */
  @NonNull
  public final FrameLayout framBtn;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivNewPicture;

  @NonNull
  public final LinearLayout lineaPrice;

  @NonNull
  public final LinearLayout llOldEntrust;

  @NonNull
  public final RelativeLayout rlNewEntrust;

  @NonNull
  public final TextView tvBuildInfo;

  /**
   * Declared as LinearLayout despite its tv prefix. The view under tv_house_info must be a
   * LinearLayout or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvHouseInfo;

  @NonNull
  public final TextView tvNewDetail;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with twenty-three parameters in the same order as the fields. bind is the only
   * caller, so argument order must match it exactly when a view is added or removed.
   */
  private ViewholderEntrustBinding(@NonNull FrameLayout rootView, @NonNull Button btnAgain,
      @NonNull Button btnEvaluate, @NonNull Button btnEvaluateLook, @NonNull Button btnGathering,
      @NonNull Button btnRecall, @NonNull FrameLayout framBtn, @NonNull ImageView imgPicture,
      @NonNull ImageView imgStatus, @NonNull ImageView ivNewPicture,
      @NonNull LinearLayout lineaPrice, @NonNull LinearLayout llOldEntrust,
      @NonNull RelativeLayout rlNewEntrust, @NonNull TextView tvBuildInfo,
      @NonNull LinearLayout tvHouseInfo, @NonNull TextView tvNewDetail,
      @NonNull TextView tvNewPrice, @NonNull TextView tvNewTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvRoomInfo, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnEvaluate = btnEvaluate;
    this.btnEvaluateLook = btnEvaluateLook;
    this.btnGathering = btnGathering;
    this.btnRecall = btnRecall;
    this.framBtn = framBtn;
    this.imgPicture = imgPicture;
    this.imgStatus = imgStatus;
    this.ivNewPicture = ivNewPicture;
    this.lineaPrice = lineaPrice;
    this.llOldEntrust = llOldEntrust;
    this.rlNewEntrust = rlNewEntrust;
    this.tvBuildInfo = tvBuildInfo;
    this.tvHouseInfo = tvHouseInfo;
    this.tvNewDetail = tvNewDetail;
    this.tvNewPrice = tvNewPrice;
    this.tvNewTitle = tvNewTitle;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.viewholder_entrust, parent, false);
    // Manual attach after inflation. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view that is already inflated, such as one being recycled. Any missing
   * ID ends in a NullPointerException rather than a partly filled binding.
   */
  @NonNull
  public static ViewholderEntrustBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "btnAgain";
      // findViewById is generic, so the result is cast to Button on assignment. A view under
      // btn_again of an unrelated class throws a ClassCastException here, not a null break.
      Button btnAgain = rootView.findViewById(R.id.btn_again);
      if (btnAgain == null) {
        break missingId;
      }

      missingId = "btnEvaluate";
      Button btnEvaluate = rootView.findViewById(R.id.btn_evaluate);
      if (btnEvaluate == null) {
        break missingId;
      }

      missingId = "btnEvaluateLook";
      Button btnEvaluateLook = rootView.findViewById(R.id.btn_evaluate_look);
      if (btnEvaluateLook == null) {
        break missingId;
      }

      missingId = "btnGathering";
      Button btnGathering = rootView.findViewById(R.id.btn_gathering);
      if (btnGathering == null) {
        break missingId;
      }

      missingId = "btnRecall";
      Button btnRecall = rootView.findViewById(R.id.btn_recall);
      if (btnRecall == null) {
        break missingId;
      }

      missingId = "framBtn";
      FrameLayout framBtn = rootView.findViewById(R.id.fram_btn);
      if (framBtn == null) {
        break missingId;
      }

      missingId = "imgPicture";
      ImageView imgPicture = rootView.findViewById(R.id.img_picture);
      if (imgPicture == null) {
        break missingId;
      }

      missingId = "imgStatus";
      ImageView imgStatus = rootView.findViewById(R.id.img_status);
      if (imgStatus == null) {
        break missingId;
      }

      missingId = "ivNewPicture";
      ImageView ivNewPicture = rootView.findViewById(R.id.iv_new_picture);
      if (ivNewPicture == null) {
        break missingId;
      }

      missingId = "lineaPrice";
      LinearLayout lineaPrice = rootView.findViewById(R.id.linea_price);
      if (lineaPrice == null) {
        break missingId;
      }

      missingId = "llOldEntrust";
      LinearLayout llOldEntrust = rootView.findViewById(R.id.ll_old_entrust);
      if (llOldEntrust == null) {
        break missingId;
      }

      missingId = "rlNewEntrust";
      RelativeLayout rlNewEntrust = rootView.findViewById(R.id.rl_new_entrust);
      if (rlNewEntrust == null) {
        break missingId;
      }

      missingId = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(R.id.tv_build_info);
      if (tvBuildInfo == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      // The local type is LinearLayout to match the field. A TextView under tv_house_info would
      // fail the cast at this line.
      LinearLayout tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvNewDetail";
      TextView tvNewDetail = rootView.findViewById(R.id.tv_new_detail);
      if (tvNewDetail == null) {
        break missingId;
      }

      missingId = "tvNewPrice";
      TextView tvNewPrice = rootView.findViewById(R.id.tv_new_price);
      if (tvNewPrice == null) {
        break missingId;
      }

      missingId = "tvNewTitle";
      TextView tvNewTitle = rootView.findViewById(R.id.tv_new_title);
      if (tvNewTitle == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvRoomInfo";
      TextView tvRoomInfo = rootView.findViewById(R.id.tv_room_info);
      if (tvRoomInfo == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // The search covers only rootView and its descendants. The same tv_title ID used by other
      // layouts does not clash unless that layout is nested inside this tree, in which case the
      // first match depth-first wins.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups pass. The root cast then needs the layout root to
      // be a FrameLayout.
      return new ViewholderEntrustBinding((FrameLayout) rootView, btnAgain, btnEvaluate,
          btnEvaluateLook, btnGathering, btnRecall, framBtn, imgPicture, imgStatus, ivNewPicture,
          lineaPrice, llOldEntrust, rlNewEntrust, tvBuildInfo, tvHouseInfo, tvNewDetail, tvNewPrice,
          tvNewTitle, tvPrice, tvPriceUnit, tvRoomInfo, tvStatus, tvTitle);
    }
    // missingId keeps the name set just before the failed lookup. For example, a missing
    // tv_price_unit gives a message ending in tvPriceUnit, and tv_room_info, tv_status and
    // tv_title are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
