/*
 * Binds the view_driver_info layout, a LinearLayout holding seventeen required views: a call
 * button, two images, a nested LinearLayout, a rating bar and twelve text views. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves each child by ID in declaration
 * order and stops at the first absent one, throwing with its field name. Only when every lookup
 * succeeds does it cast the root and call the private constructor, which stores each view in a
 * final field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewDriverInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ImageView imgDriverHeader;

  @NonNull
  public final ImageView imgTriangleLeft;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textHideTips1;

  @NonNull
  public final TextView textHideTips2;

  @NonNull
  public final TextView textHideTips3;

  @NonNull
  public final TextView textTipsSwitch;

  @NonNull
  public final TextView tvCallPolice;

  @NonNull
  public final TextView tvCarShare;

  @NonNull
  public final TextView txtAlertMessage;

  @NonNull
  public final TextView txtCarType;

  @NonNull
  public final TextView txtDriverGrade;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDriverOrderCount;

  @NonNull
  public final TextView txtNumberPlate;

  /**
   * Private and called only from bind, after every lookup has returned a non-null view, so each
   * final field of a built instance is non-null.
   */
  private ViewDriverInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCall,
      @NonNull ImageView imgDriverHeader, @NonNull ImageView imgTriangleLeft,
      @NonNull LinearLayout layoutInfo, @NonNull RatingBar ratingBar,
      @NonNull TextView textHideTips1, @NonNull TextView textHideTips2,
      @NonNull TextView textHideTips3, @NonNull TextView textTipsSwitch,
      @NonNull TextView tvCallPolice, @NonNull TextView tvCarShare,
      @NonNull TextView txtAlertMessage, @NonNull TextView txtCarType,
      @NonNull TextView txtDriverGrade, @NonNull TextView txtDriverName,
      @NonNull TextView txtDriverOrderCount, @NonNull TextView txtNumberPlate) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.imgDriverHeader = imgDriverHeader;
    this.imgTriangleLeft = imgTriangleLeft;
    this.layoutInfo = layoutInfo;
    this.ratingBar = ratingBar;
    this.textHideTips1 = textHideTips1;
    this.textHideTips2 = textHideTips2;
    this.textHideTips3 = textHideTips3;
    this.textTipsSwitch = textTipsSwitch;
    this.tvCallPolice = tvCallPolice;
    this.tvCarShare = tvCarShare;
    this.txtAlertMessage = txtAlertMessage;
    this.txtCarType = txtCarType;
    this.txtDriverGrade = txtDriverGrade;
    this.txtDriverName = txtDriverName;
    this.txtDriverOrderCount = txtDriverOrderCount;
    this.txtNumberPlate = txtNumberPlate;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no layout parameters from a parent and is not attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the driver-info root itself. Attaching is
    // done here only on request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.view_driver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups run in a fixed order and the first failure ends the block. For example, if both
    // rating_bar and txt_car_type are absent, the message names only ratingBar.
    missing: {
      missingId = "btnCall";
      ImageButton btnCall = rootView.findViewById(R.id.btn_call);
      if (btnCall == null) {
        break missing;
      }

      missingId = "imgDriverHeader";
      ImageView imgDriverHeader = rootView.findViewById(R.id.img_driver_header);
      if (imgDriverHeader == null) {
        break missing;
      }

      missingId = "imgTriangleLeft";
      ImageView imgTriangleLeft = rootView.findViewById(R.id.img_triangle_left);
      if (imgTriangleLeft == null) {
        break missing;
      }

      missingId = "layoutInfo";
      LinearLayout layoutInfo = rootView.findViewById(R.id.layout_info);
      if (layoutInfo == null) {
        break missing;
      }

      missingId = "ratingBar";
      RatingBar ratingBar = rootView.findViewById(R.id.rating_bar);
      if (ratingBar == null) {
        break missing;
      }

      missingId = "textHideTips1";
      TextView textHideTips1 = rootView.findViewById(R.id.text_hide_tips1);
      if (textHideTips1 == null) {
        break missing;
      }

      missingId = "textHideTips2";
      TextView textHideTips2 = rootView.findViewById(R.id.text_hide_tips2);
      if (textHideTips2 == null) {
        break missing;
      }

      missingId = "textHideTips3";
      TextView textHideTips3 = rootView.findViewById(R.id.text_hide_tips3);
      if (textHideTips3 == null) {
        break missing;
      }

      missingId = "textTipsSwitch";
      TextView textTipsSwitch = rootView.findViewById(R.id.text_tips_switch);
      if (textTipsSwitch == null) {
        break missing;
      }

      missingId = "tvCallPolice";
      TextView tvCallPolice = rootView.findViewById(R.id.tv_call_police);
      if (tvCallPolice == null) {
        break missing;
      }

      missingId = "tvCarShare";
      TextView tvCarShare = rootView.findViewById(R.id.tv_car_share);
      if (tvCarShare == null) {
        break missing;
      }

      missingId = "txtAlertMessage";
      TextView txtAlertMessage = rootView.findViewById(R.id.txt_alert_message);
      if (txtAlertMessage == null) {
        break missing;
      }

      missingId = "txtCarType";
      TextView txtCarType = rootView.findViewById(R.id.txt_car_type);
      if (txtCarType == null) {
        break missing;
      }

      missingId = "txtDriverGrade";
      TextView txtDriverGrade = rootView.findViewById(R.id.txt_driver_grade);
      if (txtDriverGrade == null) {
        break missing;
      }

      missingId = "txtDriverName";
      TextView txtDriverName = rootView.findViewById(R.id.txt_driver_name);
      if (txtDriverName == null) {
        break missing;
      }

      missingId = "txtDriverOrderCount";
      TextView txtDriverOrderCount = rootView.findViewById(R.id.txt_driver_order_count);
      if (txtDriverOrderCount == null) {
        break missing;
      }

      missingId = "txtNumberPlate";
      TextView txtNumberPlate = rootView.findViewById(R.id.txt_number_plate);
      if (txtNumberPlate == null) {
        break missing;
      }

      // Twelve arguments share the TextView type, so a change to their order would still compile
      // but store views in the wrong fields. The order must match the constructor's parameter
      // list.
      return new ViewDriverInfoBinding((LinearLayout) rootView, btnCall, imgDriverHeader,
          imgTriangleLeft, layoutInfo, ratingBar, textHideTips1, textHideTips2, textHideTips3,
          textTipsSwitch, tvCallPolice, tvCarShare, txtAlertMessage, txtCarType, txtDriverGrade,
          txtDriverName, txtDriverOrderCount, txtNumberPlate);
    }
    // Reached only through a break, with missingId set to the field name of the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
