/*
 * Binds the house_cooperation_step_viewholder layout, a LinearLayout root with 21 required child
 * views: photo and status images, four nested LinearLayout containers, a flag image, a divider
 * view, and text views for prices, brokerage, operations, tips, title and a countdown. The inflate
 * overloads inflate that layout and hand it to bind, the only place an instance is built. bind
 * resolves all 21 children in one pass and throws on the first absent one, so every public field
 * of a returned instance is non-null and stays tied to the tree it was bound from.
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

public final class HouseCooperationStepViewholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHousePhoto;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Four fields are nested LinearLayout containers; their ids must point to LinearLayout views,
   * since the typed lookup in bind casts the result.
   */
  @NonNull
  public final LinearLayout layoutItemContent;

  @NonNull
  public final LinearLayout layoutTwoOperation;

  @NonNull
  public final LinearLayout linBrokerage;

  @NonNull
  public final LinearLayout linParentCooperation;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCustomerBrokerage;

  /**
   * Declared as ImageView despite its tv prefix, so callers get ImageView methods here, not
   * TextView ones.
   */
  @NonNull
  public final ImageView tvFlag;

  @NonNull
  public final TextView tvHouseBrokerage;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseInfo2;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseUnitPrice;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationLeft;

  @NonNull
  public final TextView tvOperationRight;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBrokerage;

  /**
   * Typed as plain View, so bind accepts any view type for v_line, and only View methods are
   * available on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes the 21 children in the same order bind finds them; only bind calls it, after every null
   * check has passed.
   */
  private HouseCooperationStepViewholderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHousePhoto, @NonNull ImageView imgStatus,
      @NonNull LinearLayout layoutItemContent, @NonNull LinearLayout layoutTwoOperation,
      @NonNull LinearLayout linBrokerage, @NonNull LinearLayout linParentCooperation,
      @NonNull TextView tvCountDown, @NonNull TextView tvCustomerBrokerage,
      @NonNull ImageView tvFlag, @NonNull TextView tvHouseBrokerage, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHouseInfo2, @NonNull TextView tvHouseTotalPrice,
      @NonNull TextView tvHouseUnitPrice, @NonNull TextView tvOperation,
      @NonNull TextView tvOperationLeft, @NonNull TextView tvOperationRight,
      @NonNull TextView tvTipsContent, @NonNull TextView tvTitle, @NonNull TextView tvTotalBrokerage,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imgHousePhoto = imgHousePhoto;
    this.imgStatus = imgStatus;
    this.layoutItemContent = layoutItemContent;
    this.layoutTwoOperation = layoutTwoOperation;
    this.linBrokerage = linBrokerage;
    this.linParentCooperation = linParentCooperation;
    this.tvCountDown = tvCountDown;
    this.tvCustomerBrokerage = tvCustomerBrokerage;
    this.tvFlag = tvFlag;
    this.tvHouseBrokerage = tvHouseBrokerage;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseInfo2 = tvHouseInfo2;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.tvOperation = tvOperation;
    this.tvOperationLeft = tvOperationLeft;
    this.tvOperationRight = tvOperationRight;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle = tvTitle;
    this.tvTotalBrokerage = tvTotalBrokerage;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout parameters are not applied; the caller attaches the
   * root itself.
   */
  @NonNull
  public static HouseCooperationStepViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseCooperationStepViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at inflation; adding to it is done
    // by addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.house_cooperation_step_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseCooperationStepViewholderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the failing field;
    // if img_house_photo is absent, bind stops at the first step with "Missing required view with
    // ID: imgHousePhoto", and no further lookups run.
    missingId: {
      missingId = "imgHousePhoto";
      ImageView imgHousePhoto = rootView.findViewById(R.id.img_house_photo);
      if (imgHousePhoto == null) {
        break missingId;
      }

      missingId = "imgStatus";
      ImageView imgStatus = rootView.findViewById(R.id.img_status);
      if (imgStatus == null) {
        break missingId;
      }

      missingId = "layoutItemContent";
      // A view found under this id that is not a LinearLayout throws ClassCastException at this
      // assignment, instead of being reported as missing.
      LinearLayout layoutItemContent = rootView.findViewById(R.id.layout_item_content);
      if (layoutItemContent == null) {
        break missingId;
      }

      missingId = "layoutTwoOperation";
      LinearLayout layoutTwoOperation = rootView.findViewById(R.id.layout_two_operation);
      if (layoutTwoOperation == null) {
        break missingId;
      }

      missingId = "linBrokerage";
      LinearLayout linBrokerage = rootView.findViewById(R.id.lin_brokerage);
      if (linBrokerage == null) {
        break missingId;
      }

      missingId = "linParentCooperation";
      LinearLayout linParentCooperation = rootView.findViewById(R.id.lin_parent_cooperation);
      if (linParentCooperation == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvCustomerBrokerage";
      TextView tvCustomerBrokerage = rootView.findViewById(R.id.tv_customer_brokerage);
      if (tvCustomerBrokerage == null) {
        break missingId;
      }

      missingId = "tvFlag";
      // The tv_flag view must be an ImageView here; a TextView under that id would fail the
      // assignment with ClassCastException.
      ImageView tvFlag = rootView.findViewById(R.id.tv_flag);
      if (tvFlag == null) {
        break missingId;
      }

      missingId = "tvHouseBrokerage";
      TextView tvHouseBrokerage = rootView.findViewById(R.id.tv_house_brokerage);
      if (tvHouseBrokerage == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseInfo2";
      TextView tvHouseInfo2 = rootView.findViewById(R.id.tv_house_info2);
      if (tvHouseInfo2 == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      missingId = "tvHouseUnitPrice";
      TextView tvHouseUnitPrice = rootView.findViewById(R.id.tv_house_unit_price);
      if (tvHouseUnitPrice == null) {
        break missingId;
      }

      missingId = "tvOperation";
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      missingId = "tvOperationLeft";
      TextView tvOperationLeft = rootView.findViewById(R.id.tv_operation_left);
      if (tvOperationLeft == null) {
        break missingId;
      }

      missingId = "tvOperationRight";
      TextView tvOperationRight = rootView.findViewById(R.id.tv_operation_right);
      if (tvOperationRight == null) {
        break missingId;
      }

      missingId = "tvTipsContent";
      TextView tvTipsContent = rootView.findViewById(R.id.tv_tips_content);
      if (tvTipsContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // Other bindings in this package also look up tv_title, but findViewById searches only
      // rootView and its descendants, so lookups in other trees do not interfere.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTotalBrokerage";
      TextView tvTotalBrokerage = rootView.findViewById(R.id.tv_total_brokerage);
      if (tvTotalBrokerage == null) {
        break missingId;
      }

      missingId = "vLine";
      // Found as a plain View, so any view type with the id v_line passes this check.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; a root that is not a LinearLayout then fails
      // the cast.
      return new HouseCooperationStepViewholderBinding((LinearLayout) rootView, imgHousePhoto,
          imgStatus, layoutItemContent, layoutTwoOperation, linBrokerage, linParentCooperation,
          tvCountDown, tvCustomerBrokerage, tvFlag, tvHouseBrokerage, tvHouseInfo, tvHouseInfo2,
          tvHouseTotalPrice, tvHouseUnitPrice, tvOperation, tvOperationLeft, tvOperationRight,
          tvTipsContent, tvTitle, tvTotalBrokerage, vLine);
    }
    // The message reports the Java field name, not the resource id, for example tvHouseInfo2
    // rather than tv_house_info2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
