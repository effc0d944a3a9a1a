/*
 * Binds the dialog_change_house_beans layout, a LinearLayout root with twenty-one required parts.
 * Most are plain views such as texts, rows, a RecyclerView and a CheckedTextView; two are included
 * sub-layouts exposed as their own binding objects. Both inflate methods hand the inflated root to
 * bind, which walks the IDs in a fixed order and throws at the first one absent. Otherwise bind
 * calls the private constructor with every part. The two included parts are bound as soon as they
 * are found, so any failure inside them surfaces from their own bind before later lookups here
 * run. Nothing here sets text, visibility or adapters; the public final fields are the handles
 * callers use for that.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogChangeHouseBeansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlert;

  /**
   * Holds a binding object rather than a view, so the children of the layout_plus include are
   * reached through its fields.
   */
  @NonNull
  public final LayoutHfdPlusVipBinding layoutPlus;

  /**
   * Same pattern as layoutPlus, for the layout_sure_choose_hfd include.
   */
  @NonNull
  public final LayoutSureChooseHfdBinding layoutSureChooseHfd;

  @NonNull
  public final LinearLayout linearCoin;

  @NonNull
  public final LinearLayout linearRealName;

  @NonNull
  public final LinearLayout linearRealNameSplit;

  @NonNull
  public final LinearLayout linearSendVip;

  @NonNull
  public final LinearLayout linearSendVipSplit;

  @NonNull
  public final LinearLayout llCancelShow;

  /**
   * Only looked up here; no adapter or layout manager is attached, so the holder of this binding
   * has to supply both before the list lays out any rows.
   */
  @NonNull
  public final RecyclerView recycleRoomBeanPrices;

  /**
   * Typed as FrameLayout; the element with R.id.relative_send_vip_btn has to be that type for bind
   * to succeed.
   */
  @NonNull
  public final FrameLayout relativeSendVipBtn;

  @NonNull
  public final TextView tvChangeHfdTips;

  @NonNull
  public final TextView tvConsumeRoomBean;

  @NonNull
  public final TextView tvHfdCount;

  @NonNull
  public final TextView tvMoney;

  /**
   * A CheckedTextView, so it carries a checked state that callers can read with isChecked and
   * change with setChecked or toggle.
   */
  @NonNull
  public final CheckedTextView tvPurchaseRoomBean;

  @NonNull
  public final TextView tvRealNameTips;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvSendVipTips;

  @NonNull
  public final TextView tvSendVipTitle;

  @NonNull
  public final TextView tvTogoRealName;

  /**
   * Private so that instances come only from bind, which has checked every argument for null. The
   * long positional list must keep the same order as the call at the end of bind, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private DialogChangeHouseBeansBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAlert, @NonNull LayoutHfdPlusVipBinding layoutPlus,
      @NonNull LayoutSureChooseHfdBinding layoutSureChooseHfd, @NonNull LinearLayout linearCoin,
      @NonNull LinearLayout linearRealName, @NonNull LinearLayout linearRealNameSplit,
      @NonNull LinearLayout linearSendVip, @NonNull LinearLayout linearSendVipSplit,
      @NonNull LinearLayout llCancelShow, @NonNull RecyclerView recycleRoomBeanPrices,
      @NonNull FrameLayout relativeSendVipBtn, @NonNull TextView tvChangeHfdTips,
      @NonNull TextView tvConsumeRoomBean, @NonNull TextView tvHfdCount, @NonNull TextView tvMoney,
      @NonNull CheckedTextView tvPurchaseRoomBean, @NonNull TextView tvRealNameTips,
      @NonNull TextView tvRealNameTitle, @NonNull TextView tvSendVipTips,
      @NonNull TextView tvSendVipTitle, @NonNull TextView tvTogoRealName) {
    this.rootView = rootView;
    this.imgAlert = imgAlert;
    this.layoutPlus = layoutPlus;
    this.layoutSureChooseHfd = layoutSureChooseHfd;
    this.linearCoin = linearCoin;
    this.linearRealName = linearRealName;
    this.linearRealNameSplit = linearRealNameSplit;
    this.linearSendVip = linearSendVip;
    this.linearSendVipSplit = linearSendVipSplit;
    this.llCancelShow = llCancelShow;
    this.recycleRoomBeanPrices = recycleRoomBeanPrices;
    this.relativeSendVipBtn = relativeSendVipBtn;
    this.tvChangeHfdTips = tvChangeHfdTips;
    this.tvConsumeRoomBean = tvConsumeRoomBean;
    this.tvHfdCount = tvHfdCount;
    this.tvMoney = tvMoney;
    this.tvPurchaseRoomBean = tvPurchaseRoomBean;
    this.tvRealNameTips = tvRealNameTips;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvSendVipTips = tvSendVipTips;
    this.tvSendVipTitle = tvSendVipTitle;
    this.tvTogoRealName = tvTogoRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeHouseBeansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes from the XML are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeHouseBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_house_beans, parent, false);
    // Attaching is done by hand after a detached inflate; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeHouseBeansBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_alert;
      missingId = "imgAlert";
      ImageView imgAlert = rootView.findViewById(id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.layout_plus;
      missingId = "layoutPlus";
      // Looked up as a plain View because it is handed to another binding's bind rather than used
      // directly; its children are resolved there, not here.
      View layoutPlus = rootView.findViewById(id);
      if (layoutPlus == null) {
        break missingId;
      }
      // Runs immediately, before the remaining IDs are checked, so any exception thrown while
      // binding the included layout propagates from this line and missingId plays no part in it.
      LayoutHfdPlusVipBinding binding_layoutPlus = LayoutHfdPlusVipBinding.bind(layoutPlus);

      id = R.id.layout_sure_choose_hfd;
      missingId = "layoutSureChooseHfd";
      View layoutSureChooseHfd = rootView.findViewById(id);
      if (layoutSureChooseHfd == null) {
        break missingId;
      }
      // Same step for the second include; its exceptions likewise pass straight through.
      LayoutSureChooseHfdBinding binding_layoutSureChooseHfd = LayoutSureChooseHfdBinding.bind(layoutSureChooseHfd);

      id = R.id.linear_coin;
      missingId = "linearCoin";
      LinearLayout linearCoin = rootView.findViewById(id);
      if (linearCoin == null) {
        break missingId;
      }

      id = R.id.linear_real_name;
      missingId = "linearRealName";
      LinearLayout linearRealName = rootView.findViewById(id);
      if (linearRealName == null) {
        break missingId;
      }

      id = R.id.linear_real_name_split;
      missingId = "linearRealNameSplit";
      LinearLayout linearRealNameSplit = rootView.findViewById(id);
      if (linearRealNameSplit == null) {
        break missingId;
      }

      id = R.id.linear_send_vip;
      missingId = "linearSendVip";
      LinearLayout linearSendVip = rootView.findViewById(id);
      if (linearSendVip == null) {
        break missingId;
      }

      id = R.id.linear_send_vip_split;
      missingId = "linearSendVipSplit";
      LinearLayout linearSendVipSplit = rootView.findViewById(id);
      if (linearSendVipSplit == null) {
        break missingId;
      }

      id = R.id.ll_cancel_show;
      missingId = "llCancelShow";
      LinearLayout llCancelShow = rootView.findViewById(id);
      if (llCancelShow == null) {
        break missingId;
      }

      id = R.id.recycle_room_bean_prices;
      missingId = "recycleRoomBeanPrices";
      RecyclerView recycleRoomBeanPrices = rootView.findViewById(id);
      if (recycleRoomBeanPrices == null) {
        break missingId;
      }

      id = R.id.relative_send_vip_btn;
      missingId = "relativeSendVipBtn";
      FrameLayout relativeSendVipBtn = rootView.findViewById(id);
      if (relativeSendVipBtn == null) {
        break missingId;
      }

      id = R.id.tv_change_hfd_tips;
      missingId = "tvChangeHfdTips";
      TextView tvChangeHfdTips = rootView.findViewById(id);
      if (tvChangeHfdTips == null) {
        break missingId;
      }

      id = R.id.tv_consume_room_bean;
      missingId = "tvConsumeRoomBean";
      TextView tvConsumeRoomBean = rootView.findViewById(id);
      if (tvConsumeRoomBean == null) {
        break missingId;
      }

      id = R.id.tv_hfd_count;
      missingId = "tvHfdCount";
      TextView tvHfdCount = rootView.findViewById(id);
      if (tvHfdCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_purchase_room_bean;
      missingId = "tvPurchaseRoomBean";
      CheckedTextView tvPurchaseRoomBean = rootView.findViewById(id);
      if (tvPurchaseRoomBean == null) {
        break missingId;
      }

      id = R.id.tv_real_name_tips;
      missingId = "tvRealNameTips";
      TextView tvRealNameTips = rootView.findViewById(id);
      if (tvRealNameTips == null) {
        break missingId;
      }

      id = R.id.tv_real_name_title;
      missingId = "tvRealNameTitle";
      TextView tvRealNameTitle = rootView.findViewById(id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_vip_tips;
      missingId = "tvSendVipTips";
      TextView tvSendVipTips = rootView.findViewById(id);
      if (tvSendVipTips == null) {
        break missingId;
      }

      id = R.id.tv_send_vip_title;
      missingId = "tvSendVipTitle";
      TextView tvSendVipTitle = rootView.findViewById(id);
      if (tvSendVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_togo_real_name;
      missingId = "tvTogoRealName";
      TextView tvTogoRealName = rootView.findViewById(id);
      if (tvTogoRealName == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters; the two nested bindings fill their
      // field slots instead of the raw include views found above.
      return new DialogChangeHouseBeansBinding((LinearLayout) rootView, imgAlert,
          binding_layoutPlus, binding_layoutSureChooseHfd, linearCoin, linearRealName,
          linearRealNameSplit, linearSendVip, linearSendVipSplit, llCancelShow, recycleRoomBeanPrices,
          relativeSendVipBtn, tvChangeHfdTips, tvConsumeRoomBean, tvHfdCount, tvMoney,
          tvPurchaseRoomBean, tvRealNameTips, tvRealNameTitle, tvSendVipTips, tvSendVipTitle,
          tvTogoRealName);
    }
    // Example: if every view through tvHfdCount exists but R.id.tv_money does not, the first
    // fourteen lookups pass and the fifteenth breaks out. The message then ends in tvMoney, and
    // the six later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
