/*
 * Binds the dialog_entrust_pay_guide view tree, whose root is a RelativeLayout, to thirteen typed
 * fields. These are two ImageViews, five LinearLayouts and six TextViews. inflate builds the tree
 * and passes the root to bind. bind resolves every child by id, throws a NullPointerException
 * naming the first one absent, and only then constructs the binding. Fields, constructor
 * parameters and lookups all follow one order, alphabetical by field name.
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

public final class DialogEntrustPayGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutFiftyMoney;

  @NonNull
  public final LinearLayout layoutOneHundredMoney;

  @NonNull
  public final LinearLayout layoutTwentyMoney;

  @NonNull
  public final LinearLayout linearSplit;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCenterTips;

  @NonNull
  public final TextView tvCoin;

  /**
   * Because the order is alphabetical, this field comes before tvHfdTips20 and tvHfdTips50 rather
   * than after them.
   */
  @NonNull
  public final TextView tvHfdTips100;

  @NonNull
  public final TextView tvHfdTips20;

  @NonNull
  public final TextView tvHfdTips50;

  /**
   * Parameters are matched by position. The four LinearLayouts after layoutCoin and the six
   * TextViews can be swapped in a call without a compile error, so the call in bind must keep this
   * exact order.
   */
  private DialogEntrustPayGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCenter, @NonNull ImageView imgClose, @NonNull LinearLayout layoutCoin,
      @NonNull LinearLayout layoutFiftyMoney, @NonNull LinearLayout layoutOneHundredMoney,
      @NonNull LinearLayout layoutTwentyMoney, @NonNull LinearLayout linearSplit,
      @NonNull TextView tvBtn, @NonNull TextView tvCenterTips, @NonNull TextView tvCoin,
      @NonNull TextView tvHfdTips100, @NonNull TextView tvHfdTips20, @NonNull TextView tvHfdTips50) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.imgClose = imgClose;
    this.layoutCoin = layoutCoin;
    this.layoutFiftyMoney = layoutFiftyMoney;
    this.layoutOneHundredMoney = layoutOneHundredMoney;
    this.layoutTwentyMoney = layoutTwentyMoney;
    this.linearSplit = linearSplit;
    this.tvBtn = tvBtn;
    this.tvCenterTips = tvCenterTips;
    this.tvCoin = tvCoin;
    this.tvHfdTips100 = tvHfdTips100;
    this.tvHfdTips20 = tvHfdTips20;
    this.tvHfdTips50 = tvHfdTips50;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntrustPayGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntrustPayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which leaves attaching to the addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_entrust_pay_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntrustPayGuideBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // name changes just before each lookup, so the exception reports the first missing view in
    // this order. For example, a layout with all views except tv_hfd_tips_20 passes eleven lookups
    // and throws with a message ending in "tvHfdTips20", without checking tv_hfd_tips_50.
    missingId: {
      name = "imgCenter";
      ImageView imgCenter = rootView.findViewById(R.id.img_center);
      if (imgCenter == null) {
        break missingId;
      }

      name = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      name = "layoutCoin";
      LinearLayout layoutCoin = rootView.findViewById(R.id.layout_coin);
      if (layoutCoin == null) {
        break missingId;
      }

      name = "layoutFiftyMoney";
      LinearLayout layoutFiftyMoney = rootView.findViewById(R.id.layout_fifty_money);
      if (layoutFiftyMoney == null) {
        break missingId;
      }

      name = "layoutOneHundredMoney";
      LinearLayout layoutOneHundredMoney = rootView.findViewById(R.id.layout_one_hundred_money);
      if (layoutOneHundredMoney == null) {
        break missingId;
      }

      name = "layoutTwentyMoney";
      LinearLayout layoutTwentyMoney = rootView.findViewById(R.id.layout_twenty_money);
      if (layoutTwentyMoney == null) {
        break missingId;
      }

      name = "linearSplit";
      LinearLayout linearSplit = rootView.findViewById(R.id.linear_split);
      if (linearSplit == null) {
        break missingId;
      }

      name = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      name = "tvCenterTips";
      TextView tvCenterTips = rootView.findViewById(R.id.tv_center_tips);
      if (tvCenterTips == null) {
        break missingId;
      }

      name = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      name = "tvHfdTips100";
      TextView tvHfdTips100 = rootView.findViewById(R.id.tv_hfd_tips_100);
      if (tvHfdTips100 == null) {
        break missingId;
      }

      name = "tvHfdTips20";
      TextView tvHfdTips20 = rootView.findViewById(R.id.tv_hfd_tips_20);
      if (tvHfdTips20 == null) {
        break missingId;
      }

      name = "tvHfdTips50";
      TextView tvHfdTips50 = rootView.findViewById(R.id.tv_hfd_tips_50);
      if (tvHfdTips50 == null) {
        break missingId;
      }

      // Reached only after all thirteen children were found. The root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new DialogEntrustPayGuideBinding((RelativeLayout) rootView, imgCenter, imgClose,
          layoutCoin, layoutFiftyMoney, layoutOneHundredMoney, layoutTwentyMoney, linearSplit,
          tvBtn, tvCenterTips, tvCoin, tvHfdTips100, tvHfdTips20, tvHfdTips50);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
