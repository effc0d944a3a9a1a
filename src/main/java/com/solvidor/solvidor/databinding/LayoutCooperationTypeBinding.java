/*
 * Binds the cooperation type layout, which has a RelativeLayout root and sixteen typed child
 * references: five ImageViews, four LinearLayouts, one nested RelativeLayout and six TextViews.
 * Callers inflate through either inflate method or pass an existing view to bind. Both routes
 * reach bind, which finds every child once by ID in declaration order and then builds the binding
 * with the private constructor. A returned instance therefore always has every field filled, while
 * a layout missing any ID produces an exception naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCooperationTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument, so the layout's top element must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final LinearLayout llCircleCooperationItem;

  @NonNull
  public final LinearLayout llCityCooperationItem;

  @NonNull
  public final LinearLayout llCooperation;

  @NonNull
  public final LinearLayout llCooperationSellItem;

  /**
   * Found by ID under the root. View.findViewById also checks the view it is called on, so if the
   * root itself carried rl_cooperation_type, this field and rootView would be the same object.
   */
  @NonNull
  public final RelativeLayout rlCooperationType;

  @NonNull
  public final TextView tvCircleCooperation;

  @NonNull
  public final TextView tvCityCooperation;

  @NonNull
  public final TextView tvOperationSell;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRateUnit;

  /**
   * The sixteen children share only four types, so two arguments of the same type can be swapped
   * here or in bind without a compile error. The call order in bind must stay aligned with this
   * parameter list.
   */
  private LayoutCooperationTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivCircleCooperation, @NonNull ImageView ivCityCooperation,
      @NonNull ImageView ivOperationSell, @NonNull ImageView ivReduce,
      @NonNull LinearLayout llCircleCooperationItem, @NonNull LinearLayout llCityCooperationItem,
      @NonNull LinearLayout llCooperation, @NonNull LinearLayout llCooperationSellItem,
      @NonNull RelativeLayout rlCooperationType, @NonNull TextView tvCircleCooperation,
      @NonNull TextView tvCityCooperation, @NonNull TextView tvOperationSell,
      @NonNull TextView tvRate, @NonNull TextView tvRateLabel, @NonNull TextView tvRateUnit) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCircleCooperation = ivCircleCooperation;
    this.ivCityCooperation = ivCityCooperation;
    this.ivOperationSell = ivOperationSell;
    this.ivReduce = ivReduce;
    this.llCircleCooperationItem = llCircleCooperationItem;
    this.llCityCooperationItem = llCityCooperationItem;
    this.llCooperation = llCooperation;
    this.llCooperationSellItem = llCooperationSellItem;
    this.rlCooperationType = rlCooperationType;
    this.tvCircleCooperation = tvCircleCooperation;
    this.tvCityCooperation = tvCityCooperation;
    this.tvOperationSell = tvOperationSell;
    this.tvRate = tvRate;
    this.tvRateLabel = tvRateLabel;
    this.tvRateUnit = tvRateUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCooperationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCooperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root and not the parent; the
    // parent only supplies layout params. When attachToParent is true the parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_cooperation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCooperationTypeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view, used in the error message if it is missing.
    int id;
    String missingId;
    // Labeled block: every null lookup breaks to the throw after it, leaving missingId naming the
    // view that failed. Because lookups stop at the first gap, only one absent view is reported.
    // For example, if iv_reduce and tv_rate are both absent, the four ImageViews before iv_reduce
    // are found and the message reads Missing required view with ID: ivReduce.
    missingId: {
      id = R.id.iv_add;
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_circle_cooperation;
      missingId = "ivCircleCooperation";
      ImageView ivCircleCooperation = rootView.findViewById(id);
      if (ivCircleCooperation == null) {
        break missingId;
      }

      id = R.id.iv_city_cooperation;
      missingId = "ivCityCooperation";
      ImageView ivCityCooperation = rootView.findViewById(id);
      if (ivCityCooperation == null) {
        break missingId;
      }

      id = R.id.iv_operation_sell;
      missingId = "ivOperationSell";
      ImageView ivOperationSell = rootView.findViewById(id);
      if (ivOperationSell == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      missingId = "ivReduce";
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_circle_cooperation_item;
      missingId = "llCircleCooperationItem";
      LinearLayout llCircleCooperationItem = rootView.findViewById(id);
      if (llCircleCooperationItem == null) {
        break missingId;
      }

      id = R.id.ll_city_cooperation_item;
      missingId = "llCityCooperationItem";
      LinearLayout llCityCooperationItem = rootView.findViewById(id);
      if (llCityCooperationItem == null) {
        break missingId;
      }

      id = R.id.ll_cooperation;
      missingId = "llCooperation";
      LinearLayout llCooperation = rootView.findViewById(id);
      if (llCooperation == null) {
        break missingId;
      }

      id = R.id.ll_cooperation_sell_item;
      missingId = "llCooperationSellItem";
      LinearLayout llCooperationSellItem = rootView.findViewById(id);
      if (llCooperationSellItem == null) {
        break missingId;
      }

      // rl_cooperation_type is assigned to a RelativeLayout variable, so a different widget class
      // under that ID makes the generic findViewById result fail its cast with ClassCastException
      // rather than return null.
      id = R.id.rl_cooperation_type;
      missingId = "rlCooperationType";
      RelativeLayout rlCooperationType = rootView.findViewById(id);
      if (rlCooperationType == null) {
        break missingId;
      }

      id = R.id.tv_circle_cooperation;
      missingId = "tvCircleCooperation";
      TextView tvCircleCooperation = rootView.findViewById(id);
      if (tvCircleCooperation == null) {
        break missingId;
      }

      id = R.id.tv_city_cooperation;
      missingId = "tvCityCooperation";
      TextView tvCityCooperation = rootView.findViewById(id);
      if (tvCityCooperation == null) {
        break missingId;
      }

      id = R.id.tv_operation_sell;
      missingId = "tvOperationSell";
      TextView tvOperationSell = rootView.findViewById(id);
      if (tvOperationSell == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      missingId = "tvRate";
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_label;
      missingId = "tvRateLabel";
      TextView tvRateLabel = rootView.findViewById(id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_rate_unit;
      missingId = "tvRateUnit";
      TextView tvRateUnit = rootView.findViewById(id);
      if (tvRateUnit == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views.
      return new LayoutCooperationTypeBinding((RelativeLayout) rootView, ivAdd, ivCircleCooperation,
          ivCityCooperation, ivOperationSell, ivReduce, llCircleCooperationItem,
          llCityCooperationItem, llCooperation, llCooperationSellItem, rlCooperationType,
          tvCircleCooperation, tvCityCooperation, tvOperationSell, tvRate, tvRateLabel, tvRateUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
