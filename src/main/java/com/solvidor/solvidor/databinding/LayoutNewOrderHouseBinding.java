/*
 * Holds the view tree built from layout_new_order_house, with a typed final field for each of its
 * twelve looked-up children. Callers either inflate, which builds the tree and passes it to bind,
 * or call bind on a tree they already hold. bind resolves every child by ID and only then calls
 * the private constructor. The root must be a LinearLayout and is returned unchanged by getRoot.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutNewOrderHouseBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, after its cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 抢房源
   */
  @NonNull
  public final CommonShapeButton csbGrabHouse;

  /**
   * 头像
   */
  @NonNull
  public final ImageView imgHead;

  /**
   * 房源图片
   */
  @NonNull
  public final ImageView imgHousePhoto;

  @NonNull
  public final LinearLayout linHouse;

  @NonNull
  public final TextView tvBuildInfo;

  /**
   * 楼盘楼栋
   */
  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvPlatName;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCn;

  /**
   * 发布时间
   */
  @NonNull
  public final TextView tvPublishTime;

  /**
   * 用户名
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only from bind once all twelve lookups succeeded, so no public field of an instance
   * holds null.
   */
  private LayoutNewOrderHouseBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbGrabHouse, @NonNull ImageView imgHead,
      @NonNull ImageView imgHousePhoto, @NonNull LinearLayout linHouse,
      @NonNull TextView tvBuildInfo, @NonNull TextView tvBuildName, @NonNull TextView tvCaseType,
      @NonNull TextView tvPlatName, @NonNull TextView tvPrice, @NonNull TextView tvPriceCn,
      @NonNull TextView tvPublishTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.csbGrabHouse = csbGrabHouse;
    this.imgHead = imgHead;
    this.imgHousePhoto = imgHousePhoto;
    this.linHouse = linHouse;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildName = tvBuildName;
    this.tvCaseType = tvCaseType;
    this.tvPlatName = tvPlatName;
    this.tvPrice = tvPrice;
    this.tvPriceCn = tvPriceCn;
    this.tvPublishTime = tvPublishTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewOrderHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the root without parent-built layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewOrderHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false because with true the inflater would return the parent, and bind
    // would then try to cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.layout_new_order_house, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewOrderHouseBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is missing
    String missingId;
    // On any failed lookup the break skips the rest of the block, so later views are not searched.
    // For example, if img_head is absent, missingId is "imgHead" when control jumps to the throw,
    // and img_house_photo and the views after it are never looked up.
    missingId: {
      missingId = "csbGrabHouse";
      // The assignment casts the result of findViewById to CommonShapeButton, so a view with this
      // ID of another type throws ClassCastException instead of reaching the null check.
      CommonShapeButton csbGrabHouse = rootView.findViewById(R.id.csb_grab_house);
      if (csbGrabHouse == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgHousePhoto";
      ImageView imgHousePhoto = rootView.findViewById(R.id.img_house_photo);
      if (imgHousePhoto == null) {
        break missingId;
      }

      missingId = "linHouse";
      LinearLayout linHouse = rootView.findViewById(R.id.lin_house);
      if (linHouse == null) {
        break missingId;
      }

      missingId = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(R.id.tv_build_info);
      if (tvBuildInfo == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvCaseType";
      TextView tvCaseType = rootView.findViewById(R.id.tv_case_type);
      if (tvCaseType == null) {
        break missingId;
      }

      missingId = "tvPlatName";
      TextView tvPlatName = rootView.findViewById(R.id.tv_plat_name);
      if (tvPlatName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceCn";
      TextView tvPriceCn = rootView.findViewById(R.id.tv_price_cn);
      if (tvPriceCn == null) {
        break missingId;
      }

      missingId = "tvPublishTime";
      TextView tvPublishTime = rootView.findViewById(R.id.tv_publish_time);
      if (tvPublishTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the LinearLayout root itself.
      return new LayoutNewOrderHouseBinding((LinearLayout) rootView, csbGrabHouse, imgHead,
          imgHousePhoto, linHouse, tvBuildInfo, tvBuildName, tvCaseType, tvPlatName, tvPrice,
          tvPriceCn, tvPublishTime, tvUserName);
    }
    // The message ends in the Java field name, e.g. "tvPrice", not the resource name tv_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
