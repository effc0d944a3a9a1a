/*
 * Gives typed, ready-made references to every view in the item_entrust_house_adapter layout,
 * rooted in a LinearLayout. Both inflate overloads build the view tree and pass it to bind. Bind
 * looks up each required child by id and throws at the first one that is absent. Otherwise it
 * hands the root and all children to the private constructor. An instance is fixed once built:
 * every field is final and set exactly once, and getRoot gives the view a caller places on screen.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.entrust.widget.StatusBar;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * Instances come only through bind, so holding one means every listed child was found; showing a
 * different view tree needs a new instance rather than a reassignment.
 */
public final class ItemEntrustHouseAdapterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields are kept in name order, the same order bind looks them up and the constructor
   * takes them, so adding a view means updating all three places together.
   */
  @NonNull
  public final CommonShapeButton csbShiftHouse;

  @NonNull
  public final FrameLayout fraMsg;

  @NonNull
  public final FrameLayout frameIm;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHousePhoto;

  @NonNull
  public final ImageView imgImNews;

  @NonNull
  public final ImageView imgListImTriangle;

  @NonNull
  public final ImageView imgOrderState;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linearFillOut;

  @NonNull
  public final RelativeLayout relIm;

  @NonNull
  public final RelativeLayout relOrderInfo;

  /**
   * Declared as the module's StatusBar type; the view found at status_bar must be that type or
   * bind fails with ClassCastException on the assignment.
   */
  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvImMessageNew;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCn;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipText;

  /**
   * Private so the only instances are the ones bind creates after its checks. Many parameters
   * share a type, so swapping two in the call would still compile yet wire views to the wrong
   * fields.
   */
  private ItemEntrustHouseAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbShiftHouse, @NonNull FrameLayout fraMsg,
      @NonNull FrameLayout frameIm, @NonNull ImageView imgHead, @NonNull ImageView imgHousePhoto,
      @NonNull ImageView imgImNews, @NonNull ImageView imgListImTriangle,
      @NonNull ImageView imgOrderState, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linearFillOut, @NonNull RelativeLayout relIm,
      @NonNull RelativeLayout relOrderInfo, @NonNull StatusBar statusBar,
      @NonNull TextView tvBuildInfo, @NonNull TextView tvBuildName, @NonNull TextView tvCaseType,
      @NonNull TextView tvImMessageNew, @NonNull TextView tvNotice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceCn, @NonNull TextView tvRedNum, @NonNull TextView tvUserName,
      @NonNull TextView tvVipText) {
    this.rootView = rootView;
    this.csbShiftHouse = csbShiftHouse;
    this.fraMsg = fraMsg;
    this.frameIm = frameIm;
    this.imgHead = imgHead;
    this.imgHousePhoto = imgHousePhoto;
    this.imgImNews = imgImNews;
    this.imgListImTriangle = imgListImTriangle;
    this.imgOrderState = imgOrderState;
    this.linContent = linContent;
    this.linearFillOut = linearFillOut;
    this.relIm = relIm;
    this.relOrderInfo = relOrderInfo;
    this.statusBar = statusBar;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildName = tvBuildName;
    this.tvCaseType = tvCaseType;
    this.tvImMessageNew = tvImMessageNew;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
    this.tvPriceCn = tvPriceCn;
    this.tvRedNum = tvRedNum;
    this.tvUserName = tvUserName;
    this.tvVipText = tvVipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root element do not yield layout
   * params until the view is added to a container.
   */
  @NonNull
  public static ItemEntrustHouseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params that suit it, while attachment is left
   * to the explicit addView below. attachToParent true with a null parent throws at that call.
   */
  @NonNull
  public static ItemEntrustHouseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entrust_house_adapter, parent, false);
    if (attachToParent) {
      // Runs before bind, so the returned binding's root is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout; the cast to that type runs only after all
   * lookups succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static ItemEntrustHouseAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String name;
    // A break from this labeled block skips the return and falls through to the throw, with name
    // still set to the lookup that failed.
    missingId: {
      name = "csbShiftHouse";
      // findViewById checks rootView itself and then its descendants, so the id may sit at any
      // depth.
      CommonShapeButton csbShiftHouse = rootView.findViewById(R.id.csb_shift_house);
      if (csbShiftHouse == null) {
        break missingId;
      }

      name = "fraMsg";
      FrameLayout fraMsg = rootView.findViewById(R.id.fra_msg);
      if (fraMsg == null) {
        break missingId;
      }

      name = "frameIm";
      FrameLayout frameIm = rootView.findViewById(R.id.frame_im);
      if (frameIm == null) {
        break missingId;
      }

      name = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      name = "imgHousePhoto";
      ImageView imgHousePhoto = rootView.findViewById(R.id.img_house_photo);
      if (imgHousePhoto == null) {
        break missingId;
      }

      name = "imgImNews";
      ImageView imgImNews = rootView.findViewById(R.id.img_im_news);
      if (imgImNews == null) {
        break missingId;
      }

      name = "imgListImTriangle";
      ImageView imgListImTriangle = rootView.findViewById(R.id.img_list_im_triangle);
      if (imgListImTriangle == null) {
        break missingId;
      }

      name = "imgOrderState";
      ImageView imgOrderState = rootView.findViewById(R.id.img_order_state);
      if (imgOrderState == null) {
        break missingId;
      }

      name = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      name = "linearFillOut";
      LinearLayout linearFillOut = rootView.findViewById(R.id.linear_fill_out);
      if (linearFillOut == null) {
        break missingId;
      }

      name = "relIm";
      RelativeLayout relIm = rootView.findViewById(R.id.rel_im);
      if (relIm == null) {
        break missingId;
      }

      name = "relOrderInfo";
      RelativeLayout relOrderInfo = rootView.findViewById(R.id.rel_order_info);
      if (relOrderInfo == null) {
        break missingId;
      }

      name = "statusBar";
      StatusBar statusBar = rootView.findViewById(R.id.status_bar);
      if (statusBar == null) {
        break missingId;
      }

      name = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(R.id.tv_build_info);
      if (tvBuildInfo == null) {
        break missingId;
      }

      name = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      name = "tvCaseType";
      TextView tvCaseType = rootView.findViewById(R.id.tv_case_type);
      if (tvCaseType == null) {
        break missingId;
      }

      name = "tvImMessageNew";
      TextView tvImMessageNew = rootView.findViewById(R.id.tv_im_message_new);
      if (tvImMessageNew == null) {
        break missingId;
      }

      name = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      name = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      name = "tvPriceCn";
      TextView tvPriceCn = rootView.findViewById(R.id.tv_price_cn);
      if (tvPriceCn == null) {
        break missingId;
      }

      name = "tvRedNum";
      TextView tvRedNum = rootView.findViewById(R.id.tv_red_num);
      if (tvRedNum == null) {
        break missingId;
      }

      name = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      name = "tvVipText";
      TextView tvVipText = rootView.findViewById(R.id.tv_vip_text);
      if (tvVipText == null) {
        break missingId;
      }

      return new ItemEntrustHouseAdapterBinding((LinearLayout) rootView, csbShiftHouse, fraMsg,
          frameIm, imgHead, imgHousePhoto, imgImNews, imgListImTriangle, imgOrderState, linContent,
          linearFillOut, relIm, relOrderInfo, statusBar, tvBuildInfo, tvBuildName, tvCaseType,
          tvImMessageNew, tvNotice, tvPrice, tvPriceCn, tvRedNum, tvUserName, tvVipText);
    }
    // Only the first missing view is reported and later ids are left unchecked. With tv_price
    // absent, for example, the message ends in tvPrice, the field name rather than the resource
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
