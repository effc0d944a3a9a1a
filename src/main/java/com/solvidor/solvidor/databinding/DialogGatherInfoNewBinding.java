/*
 * Binds the views of the dialog_gather_info_new layout, whose root is a FrameLayout, to sixteen
 * typed final child fields. Both inflate methods inflate the layout without attaching, attach by
 * hand if asked, and pass the root to bind. bind resolves each child id in field order and builds
 * the instance only when all are present; otherwise it throws a NullPointerException naming the
 * first missing field. Several ids, such as edit_brokerage and btn_submit_gather_info, are the
 * same R.id constants the dialog_gather_info binding uses, so each lookup is scoped by the root it
 * searches, not by the id alone.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogGatherInfoNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmitGatherInfo;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText editBrokerage;

  @NonNull
  public final EditText editHousePrice;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final LinearLayout llBrokerage;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final RelativeLayout relaExclusiveRedPackage;

  @NonNull
  public final TextView tvBrokerageLable;

  @NonNull
  public final TextView tvExclusiveRedPackage;

  @NonNull
  public final TextView tvExclusiveRedPackageLable;

  @NonNull
  public final TextView tvHousePriceLable;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZeroBrokerageTips;

  /**
   * Reachable only through bind, which has already checked every argument for null before calling
   * it.
   */
  private DialogGatherInfoNewBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSubmitGatherInfo, @NonNull CheckBox cbCheck,
      @NonNull EditText editBrokerage, @NonNull EditText editHousePrice,
      @NonNull ImageView imageClose, @NonNull ImageView ivTopIcon,
      @NonNull LinearLayout llBrokerage, @NonNull LinearLayout llHousePrice,
      @NonNull RelativeLayout relaExclusiveRedPackage, @NonNull TextView tvBrokerageLable,
      @NonNull TextView tvExclusiveRedPackage, @NonNull TextView tvExclusiveRedPackageLable,
      @NonNull TextView tvHousePriceLable, @NonNull TextView tvPriceUnit, @NonNull TextView tvTitle,
      @NonNull TextView tvZeroBrokerageTips) {
    this.rootView = rootView;
    this.btnSubmitGatherInfo = btnSubmitGatherInfo;
    this.cbCheck = cbCheck;
    this.editBrokerage = editBrokerage;
    this.editHousePrice = editHousePrice;
    this.imageClose = imageClose;
    this.ivTopIcon = ivTopIcon;
    this.llBrokerage = llBrokerage;
    this.llHousePrice = llHousePrice;
    this.relaExclusiveRedPackage = relaExclusiveRedPackage;
    this.tvBrokerageLable = tvBrokerageLable;
    this.tvExclusiveRedPackage = tvExclusiveRedPackage;
    this.tvExclusiveRedPackageLable = tvExclusiveRedPackageLable;
    this.tvHousePriceLable = tvHousePriceLable;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
    this.tvZeroBrokerageTips = tvZeroBrokerageTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGatherInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout parameters until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGatherInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root, which bind casts; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.dialog_gather_info_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout holding all sixteen ids; a missing id throws
   * NullPointerException, and a view of the wrong type, root included, throws ClassCastException.
   */
  @NonNull
  public static DialogGatherInfoNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_submit_gather_info;
      missingName = "btnSubmitGatherInfo";
      Button btnSubmitGatherInfo = rootView.findViewById(id);
      if (btnSubmitGatherInfo == null) {
        break missingId;
      }

      id = R.id.cb_check;
      missingName = "cbCheck";
      // The assignment casts the found view, so the view with id cb_check must be a CheckBox or a
      // subclass of it.
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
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

      // Resource id ivTopIcon is looked up by that exact name; renaming it in the layout makes
      // this lookup fail.
      id = R.id.ivTopIcon;
      missingName = "ivTopIcon";
      ImageView ivTopIcon = rootView.findViewById(id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.ll_brokerage;
      missingName = "llBrokerage";
      LinearLayout llBrokerage = rootView.findViewById(id);
      if (llBrokerage == null) {
        break missingId;
      }

      id = R.id.ll_house_price;
      missingName = "llHousePrice";
      LinearLayout llHousePrice = rootView.findViewById(id);
      if (llHousePrice == null) {
        break missingId;
      }

      id = R.id.rela_exclusive_red_package;
      missingName = "relaExclusiveRedPackage";
      RelativeLayout relaExclusiveRedPackage = rootView.findViewById(id);
      if (relaExclusiveRedPackage == null) {
        break missingId;
      }

      id = R.id.tv_brokerage_lable;
      missingName = "tvBrokerageLable";
      TextView tvBrokerageLable = rootView.findViewById(id);
      if (tvBrokerageLable == null) {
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

      id = R.id.tv_price_unit;
      missingName = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zero_brokerage_tips;
      missingName = "tvZeroBrokerageTips";
      TextView tvZeroBrokerageTips = rootView.findViewById(id);
      if (tvZeroBrokerageTips == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null, so no constructor argument is
      // null.
      return new DialogGatherInfoNewBinding((FrameLayout) rootView, btnSubmitGatherInfo, cbCheck,
          editBrokerage, editHousePrice, imageClose, ivTopIcon, llBrokerage, llHousePrice,
          relaExclusiveRedPackage, tvBrokerageLable, tvExclusiveRedPackage,
          tvExclusiveRedPackageLable, tvHousePriceLable, tvPriceUnit, tvTitle, tvZeroBrokerageTips);
    }
    // missingName holds the last name set before the break; for a missing ll_house_price the
    // message ends with llHousePrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
