/*
 * Binds the eleven children of the layout_house_entrust layout (two images, three LinearLayouts
 * and six TextViews) to final, non-null fields. inflate turns the layout resource into a tree and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind finds
 * every child first and only then constructs the instance, so a caller never sees a partly bound
 * object; a missing child throws instead. After construction the fields are fixed.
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

/**
 * {@code LayoutHouseEntrustBinding} 是一款用于方便访问房源委托模块中的控件的快捷工具
 */
public final class LayoutHouseEntrustBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHousePhoto;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutItemContent;

  @NonNull
  public final LinearLayout layoutTwoOperation;

  @NonNull
  public final LinearLayout linParentCooperation;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvOperationLeft;

  @NonNull
  public final TextView tvOperationRight;

  @NonNull
  public final TextView tvTipsContent;

  private LayoutHouseEntrustBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHousePhoto,
      @NonNull ImageView imgStatus, @NonNull LinearLayout layoutItemContent,
      @NonNull LinearLayout layoutTwoOperation, @NonNull LinearLayout linParentCooperation,
      @NonNull TextView tvBuildName, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHouseTotalPrice, @NonNull TextView tvOperationLeft,
      @NonNull TextView tvOperationRight, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.imgHousePhoto = imgHousePhoto;
    this.imgStatus = imgStatus;
    this.layoutItemContent = layoutItemContent;
    this.layoutTwoOperation = layoutTwoOperation;
    this.linParentCooperation = linParentCooperation;
    this.tvBuildName = tvBuildName;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvOperationLeft = tvOperationLeft;
    this.tvOperationRight = tvOperationRight;
    this.tvTipsContent = tvTipsContent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done below so that bind receives the inflated
    // root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.layout_house_entrust, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseEntrustBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Breaking out of this labeled block skips the return and leads to the throw, with missingId
    // still naming the view that failed.
    missingId: {
      // The lookup order decides which view is reported. If both img_status and tv_tips_content
      // are absent, the message names imgStatus, because its lookup comes first.
      id = R.id.img_house_photo;
      missingId = "imgHousePhoto";
      ImageView imgHousePhoto = rootView.findViewById(id);
      if (imgHousePhoto == null) {
        break missingId;
      }

      id = R.id.img_status;
      missingId = "imgStatus";
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout_item_content;
      missingId = "layoutItemContent";
      LinearLayout layoutItemContent = rootView.findViewById(id);
      if (layoutItemContent == null) {
        break missingId;
      }

      id = R.id.layout_two_operation;
      missingId = "layoutTwoOperation";
      LinearLayout layoutTwoOperation = rootView.findViewById(id);
      if (layoutTwoOperation == null) {
        break missingId;
      }

      id = R.id.lin_parent_cooperation;
      missingId = "linParentCooperation";
      LinearLayout linParentCooperation = rootView.findViewById(id);
      if (linParentCooperation == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_total_price;
      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(id);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_operation_left;
      missingId = "tvOperationLeft";
      TextView tvOperationLeft = rootView.findViewById(id);
      if (tvOperationLeft == null) {
        break missingId;
      }

      id = R.id.tv_operation_right;
      missingId = "tvOperationRight";
      TextView tvOperationRight = rootView.findViewById(id);
      if (tvOperationRight == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      missingId = "tvTipsContent";
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new LayoutHouseEntrustBinding((LinearLayout) rootView, imgHousePhoto, imgStatus,
          layoutItemContent, layoutTwoOperation, linParentCooperation, tvBuildName, tvHouseInfo,
          tvHouseTotalPrice, tvOperationLeft, tvOperationRight, tvTipsContent);
    }
    // Only reached through a break, so missingId always holds a field name. For example, a missing
    // tv_house_info yields "Missing required view with ID: tvHouseInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
