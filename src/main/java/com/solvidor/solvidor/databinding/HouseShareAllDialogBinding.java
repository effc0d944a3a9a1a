/*
 * Gives typed access to the house_share_all_dialog layout, whose LinearLayout root holds six
 * FrameLayouts and three TextViews. inflate turns that layout into a view tree and passes its root
 * to bind. bind checks each ID in a fixed order and builds the binding only if every view exists;
 * otherwise it throws with the name of the first one missing. The fields are final, so a binding
 * never switches to another tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class HouseShareAllDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBigPhotoShare;

  @NonNull
  public final FrameLayout layoutHouseBookShare;

  @NonNull
  public final FrameLayout layoutHousePosterShare;

  @NonNull
  public final FrameLayout layoutLinkShare;

  @NonNull
  public final FrameLayout layoutLongPhotoShare;

  @NonNull
  public final FrameLayout layoutWechatShare;

  /**
   * Declared as TextView, so bind rejects a view of any other class under view_line1 with a
   * ClassCastException.
   */
  @NonNull
  public final TextView viewLine1;

  @NonNull
  public final TextView viewLine2;

  @NonNull
  public final TextView viewLine3;

  /**
   * Private; bind calls it only after confirming that none of the nine children is null.
   */
  private HouseShareAllDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutBigPhotoShare, @NonNull FrameLayout layoutHouseBookShare,
      @NonNull FrameLayout layoutHousePosterShare, @NonNull FrameLayout layoutLinkShare,
      @NonNull FrameLayout layoutLongPhotoShare, @NonNull FrameLayout layoutWechatShare,
      @NonNull TextView viewLine1, @NonNull TextView viewLine2, @NonNull TextView viewLine3) {
    this.rootView = rootView;
    this.layoutBigPhotoShare = layoutBigPhotoShare;
    this.layoutHouseBookShare = layoutHouseBookShare;
    this.layoutHousePosterShare = layoutHousePosterShare;
    this.layoutLinkShare = layoutLinkShare;
    this.layoutLongPhotoShare = layoutLongPhotoShare;
    this.layoutWechatShare = layoutWechatShare;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseShareAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a ViewGroup, so any declared on the
    // layout's root element are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseShareAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so this call returns the inflated root and not parent;
    // parent is passed for its layout parameters.
    View root = inflater.inflate(R.layout.house_share_all_dialog, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any LinearLayout root that holds all nine IDs at any depth, whether it came from
   * inflate or from elsewhere.
   */
  @NonNull
  public static HouseShareAllDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Each failed lookup breaks out of this block to the throw; the return inside runs only when
    // all nine views were found.
    missingId: {
      // Overwritten before each search: if layout_big_photo_share and layout_link_share are both
      // absent, the first one stops the run, so only layoutBigPhotoShare is reported.
      missingId = "layoutBigPhotoShare";
      FrameLayout layoutBigPhotoShare = rootView.findViewById(R.id.layout_big_photo_share);
      if (layoutBigPhotoShare == null) {
        break missingId;
      }

      missingId = "layoutHouseBookShare";
      FrameLayout layoutHouseBookShare = rootView.findViewById(R.id.layout_house_book_share);
      if (layoutHouseBookShare == null) {
        break missingId;
      }

      missingId = "layoutHousePosterShare";
      FrameLayout layoutHousePosterShare = rootView.findViewById(R.id.layout_house_poster_share);
      if (layoutHousePosterShare == null) {
        break missingId;
      }

      missingId = "layoutLinkShare";
      FrameLayout layoutLinkShare = rootView.findViewById(R.id.layout_link_share);
      if (layoutLinkShare == null) {
        break missingId;
      }

      missingId = "layoutLongPhotoShare";
      FrameLayout layoutLongPhotoShare = rootView.findViewById(R.id.layout_long_photo_share);
      if (layoutLongPhotoShare == null) {
        break missingId;
      }

      missingId = "layoutWechatShare";
      FrameLayout layoutWechatShare = rootView.findViewById(R.id.layout_wechat_share);
      if (layoutWechatShare == null) {
        break missingId;
      }

      missingId = "viewLine1";
      TextView viewLine1 = rootView.findViewById(R.id.view_line1);
      if (viewLine1 == null) {
        break missingId;
      }

      missingId = "viewLine2";
      TextView viewLine2 = rootView.findViewById(R.id.view_line2);
      if (viewLine2 == null) {
        break missingId;
      }

      missingId = "viewLine3";
      TextView viewLine3 = rootView.findViewById(R.id.view_line3);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException even
      // after all lookups succeed.
      return new HouseShareAllDialogBinding((LinearLayout) rootView, layoutBigPhotoShare,
          layoutHouseBookShare, layoutHousePosterShare, layoutLinkShare, layoutLongPhotoShare,
          layoutWechatShare, viewLine1, viewLine2, viewLine3);
    }
    // Reached only from a break, so missingId is always set and bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
