/*
 * Gives typed access to the item_layout_customer_take_look layout: a LinearLayout root containing
 * a nested section reached through TakeLookRecordViewBinding, an inner LinearLayout, seven
 * TextViews and four plain Views. Inflation ends in bind, which resolves each child by ID in
 * declaration order. The nested section is found as a single View and handed to
 * TakeLookRecordViewBinding.bind, so its own children are resolved by that class rather than here.
 * A missing view stops binding with a NullPointerException naming the field, and a successful bind
 * fills every final field exactly once.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemLayoutCustomerTakeLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the child binding built from the view found under layout_take_look, rather than that
   * view itself.
   */
  @NonNull
  public final TakeLookRecordViewBinding layoutTakeLook;

  @NonNull
  public final LinearLayout llTakeLook;

  @NonNull
  public final TextView tvBrokerInfo;

  @NonNull
  public final TextView tvHouseTrackTime;

  @NonNull
  public final TextView tvStayConfirm;

  @NonNull
  public final TextView tvTakeLookConfirm;

  @NonNull
  public final TextView tvTakeLookConfirmUnderLine;

  @NonNull
  public final TextView tvTakeLookVideo;

  @NonNull
  public final TextView tvUploadVideo;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewSpilt;

  private ItemLayoutCustomerTakeLookBinding(@NonNull LinearLayout rootView,
      @NonNull TakeLookRecordViewBinding layoutTakeLook, @NonNull LinearLayout llTakeLook,
      @NonNull TextView tvBrokerInfo, @NonNull TextView tvHouseTrackTime,
      @NonNull TextView tvStayConfirm, @NonNull TextView tvTakeLookConfirm,
      @NonNull TextView tvTakeLookConfirmUnderLine, @NonNull TextView tvTakeLookVideo,
      @NonNull TextView tvUploadVideo, @NonNull View viewFirstLine, @NonNull View viewLineSecond,
      @NonNull View viewSecond, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.layoutTakeLook = layoutTakeLook;
    this.llTakeLook = llTakeLook;
    this.tvBrokerInfo = tvBrokerInfo;
    this.tvHouseTrackTime = tvHouseTrackTime;
    this.tvStayConfirm = tvStayConfirm;
    this.tvTakeLookConfirm = tvTakeLookConfirm;
    this.tvTakeLookConfirmUnderLine = tvTakeLookConfirmUnderLine;
    this.tvTakeLookVideo = tvTakeLookVideo;
    this.tvUploadVideo = tvUploadVideo;
    this.viewFirstLine = viewFirstLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so LayoutInflater ignores the root's layout_ attributes
   * because there is no parent to build layout params from.
   */
  @NonNull
  public static ItemLayoutCustomerTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCustomerTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; the manual
    // addView then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_customer_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCustomerTakeLookBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Looked up as a plain View; checking it for null here puts the name layoutTakeLook in the
      // error before the nested bind runs.
      View layoutTakeLook = rootView.findViewById(R.id.layout_take_look);
      if (layoutTakeLook == null) {
        missingId = "layoutTakeLook";
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind propagates out of
      // this method ahead of any check on ll_take_look or later IDs.
      TakeLookRecordViewBinding binding_layoutTakeLook = TakeLookRecordViewBinding.bind(layoutTakeLook);

      LinearLayout llTakeLook = (LinearLayout) rootView.findViewById(R.id.ll_take_look);
      if (llTakeLook == null) {
        missingId = "llTakeLook";
        break missingId;
      }

      TextView tvBrokerInfo = (TextView) rootView.findViewById(R.id.tv_broker_info);
      if (tvBrokerInfo == null) {
        missingId = "tvBrokerInfo";
        break missingId;
      }

      TextView tvHouseTrackTime = (TextView) rootView.findViewById(R.id.tv_house_track_time);
      if (tvHouseTrackTime == null) {
        missingId = "tvHouseTrackTime";
        break missingId;
      }

      TextView tvStayConfirm = (TextView) rootView.findViewById(R.id.tv_stay_confirm);
      if (tvStayConfirm == null) {
        missingId = "tvStayConfirm";
        break missingId;
      }

      TextView tvTakeLookConfirm = (TextView) rootView.findViewById(R.id.tv_take_look_confirm);
      if (tvTakeLookConfirm == null) {
        missingId = "tvTakeLookConfirm";
        break missingId;
      }

      // Each lookup follows the same pattern; e.g. if tv_take_look_confirm_under_line is absent,
      // missingId becomes tvTakeLookConfirmUnderLine and the four Views after it are never
      // searched.
      TextView tvTakeLookConfirmUnderLine = (TextView) rootView.findViewById(R.id.tv_take_look_confirm_under_line);
      if (tvTakeLookConfirmUnderLine == null) {
        missingId = "tvTakeLookConfirmUnderLine";
        break missingId;
      }

      TextView tvTakeLookVideo = (TextView) rootView.findViewById(R.id.tv_take_look_video);
      if (tvTakeLookVideo == null) {
        missingId = "tvTakeLookVideo";
        break missingId;
      }

      TextView tvUploadVideo = (TextView) rootView.findViewById(R.id.tv_upload_video);
      if (tvUploadVideo == null) {
        missingId = "tvUploadVideo";
        break missingId;
      }

      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        missingId = "viewFirstLine";
        break missingId;
      }

      View viewLineSecond = rootView.findViewById(R.id.view_line_second);
      if (viewLineSecond == null) {
        missingId = "viewLineSecond";
        break missingId;
      }

      View viewSecond = rootView.findViewById(R.id.view_second);
      if (viewSecond == null) {
        missingId = "viewSecond";
        break missingId;
      }

      // The ID view_spilt and the field viewSpilt are used as spelled, and the error message
      // reports the field name.
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        missingId = "viewSpilt";
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException; the nested binding
      // is stored in place of the raw layout_take_look view.
      return new ItemLayoutCustomerTakeLookBinding((LinearLayout) rootView,
          binding_layoutTakeLook, llTakeLook, tvBrokerInfo, tvHouseTrackTime, tvStayConfirm,
          tvTakeLookConfirm, tvTakeLookConfirmUnderLine, tvTakeLookVideo, tvUploadVideo,
          viewFirstLine, viewLineSecond, viewSecond, viewSpilt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
