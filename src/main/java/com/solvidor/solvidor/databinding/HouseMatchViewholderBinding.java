/*
 * Wraps the house_match_viewholder layout, whose root is a LinearLayout, in a binding with ten
 * final child fields. inflate builds the tree from that layout and always delegates to bind. bind
 * looks up each child by ID in a set order and builds an instance only when all ten are present;
 * otherwise it stops at the first gap and throws. The root is exposed through getRoot.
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

public final class HouseMatchViewholderBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot; it is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHousePhoto;

  @NonNull
  public final LinearLayout layoutItemContent;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutTwoOperation;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseMatchTitle;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationLeft;

  @NonNull
  public final TextView tvOperationRight;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Private, so only bind can call it, after every argument has been checked against null.
   */
  private HouseMatchViewholderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHousePhoto, @NonNull LinearLayout layoutItemContent,
      @NonNull LinearLayout layoutOperation, @NonNull LinearLayout layoutTwoOperation,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseMatchTitle,
      @NonNull TextView tvOperation, @NonNull TextView tvOperationLeft,
      @NonNull TextView tvOperationRight, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.imgHousePhoto = imgHousePhoto;
    this.layoutItemContent = layoutItemContent;
    this.layoutOperation = layoutOperation;
    this.layoutTwoOperation = layoutTwoOperation;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseMatchTitle = tvHouseMatchTitle;
    this.tvOperation = tvOperation;
    this.tvOperationLeft = tvOperationLeft;
    this.tvOperationRight = tvOperationRight;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseMatchViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout parameters on the layout's root element are dropped, because the
    // inflater has no ViewGroup to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseMatchViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching by hand afterwards keeps root as the inflated view
    // rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.house_match_viewholder, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is a LinearLayout holding all ten IDs somewhere in its tree, including
   * one inflated elsewhere.
   */
  @NonNull
  public static HouseMatchViewholderBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // A break leaves this block and goes straight to the throw; the return at its end runs only
    // when no lookup failed.
    missingId: {
      // Set before each search, so after a break it names the view that failed: with
      // img_house_photo absent, nothing else is searched and the message ends in imgHousePhoto.
      missingId = "imgHousePhoto";
      ImageView imgHousePhoto = rootView.findViewById(R.id.img_house_photo);
      if (imgHousePhoto == null) {
        break missingId;
      }

      missingId = "layoutItemContent";
      // A view with this ID that is not a LinearLayout throws ClassCastException on this
      // assignment rather than counting as missing.
      LinearLayout layoutItemContent = rootView.findViewById(R.id.layout_item_content);
      if (layoutItemContent == null) {
        break missingId;
      }

      missingId = "layoutOperation";
      LinearLayout layoutOperation = rootView.findViewById(R.id.layout_operation);
      if (layoutOperation == null) {
        break missingId;
      }

      missingId = "layoutTwoOperation";
      LinearLayout layoutTwoOperation = rootView.findViewById(R.id.layout_two_operation);
      if (layoutTwoOperation == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseMatchTitle";
      TextView tvHouseMatchTitle = rootView.findViewById(R.id.tv_house_match_title);
      if (tvHouseMatchTitle == null) {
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

      // The root is cast only here, after every child check has passed, so a non-LinearLayout root
      // throws ClassCastException at this point.
      return new HouseMatchViewholderBinding((LinearLayout) rootView, imgHousePhoto,
          layoutItemContent, layoutOperation, layoutTwoOperation, tvHouseInfo, tvHouseMatchTitle,
          tvOperation, tvOperationLeft, tvOperationRight, tvTipsContent);
    }
    // Reachable only through a break, so missingId is always assigned and bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
