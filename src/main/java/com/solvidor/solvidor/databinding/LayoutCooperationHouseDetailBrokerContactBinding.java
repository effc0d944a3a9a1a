/*
 * Binds the broker contact layout, which has a RelativeLayout root and six typed child views. Both
 * inflate methods end in bind, which finds each child once by ID and then calls the private
 * constructor. A returned instance therefore has all six fields set, while a layout lacking any of
 * the IDs yields an exception instead of a binding.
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

public final class LayoutCooperationHouseDetailBrokerContactBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's top element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView, so the btn_send_message element may be a TextView or any subclass of it,
   * such as Button.
   */
  @NonNull
  public final TextView btnSendMessage;

  @NonNull
  public final ImageView imgBrokerPhoto;

  @NonNull
  public final ImageView imgSendMessage;

  @NonNull
  public final LinearLayout linearSendMessage;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvCompanyName;

  private LayoutCooperationHouseDetailBrokerContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSendMessage, @NonNull ImageView imgBrokerPhoto,
      @NonNull ImageView imgSendMessage, @NonNull LinearLayout linearSendMessage,
      @NonNull TextView tvBrokerName, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.imgBrokerPhoto = imgBrokerPhoto;
    this.imgSendMessage = imgSendMessage;
    this.linearSendMessage = linearSendMessage;
    this.tvBrokerName = tvBrokerName;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCooperationHouseDetailBrokerContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root keeps no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCooperationHouseDetailBrokerContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent true needs a non-null parent,
    // because addView is then called on it. bind still gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_cooperation_house_detail_broker_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCooperationHouseDetailBrokerContactBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view, used in the error message if it is missing.
    int id;
    String missingId;
    // The first lookup that returns null jumps to the throw below. For example, with
    // img_send_message missing, the two earlier views are found and the message ends in
    // imgSendMessage, while linear_send_message and the views after it are not looked up.
    missingId: {
      id = R.id.btn_send_message;
      missingId = "btnSendMessage";
      TextView btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.img_broker_photo;
      missingId = "imgBrokerPhoto";
      ImageView imgBrokerPhoto = rootView.findViewById(id);
      if (imgBrokerPhoto == null) {
        break missingId;
      }

      id = R.id.img_send_message;
      missingId = "imgSendMessage";
      ImageView imgSendMessage = rootView.findViewById(id);
      if (imgSendMessage == null) {
        break missingId;
      }

      id = R.id.linear_send_message;
      missingId = "linearSendMessage";
      LinearLayout linearSendMessage = rootView.findViewById(id);
      if (linearSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      missingId = "tvBrokerName";
      TextView tvBrokerName = rootView.findViewById(id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      missingId = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Reached only once all six views were found. The argument order must match the
      // constructor's parameter order.
      return new LayoutCooperationHouseDetailBrokerContactBinding((RelativeLayout) rootView,
          btnSendMessage, imgBrokerPhoto, imgSendMessage, linearSendMessage, tvBrokerName,
          tvCompanyName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
