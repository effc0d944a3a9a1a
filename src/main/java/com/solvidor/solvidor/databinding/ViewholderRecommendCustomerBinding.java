/*
 * Binds the recommend-customer item layout: a RelativeLayout root holding ten child views. They
 * are a CommonShapeButton from the app's widget package, two layouts, three images and four text
 * views. Both inflate overloads produce the root and delegate to bind, which fetches the ten
 * children one by one in field order. bind stops and throws at the first absent child, and
 * otherwise passes all ten to the private constructor. The fields are final and set only there, so
 * an instance always refers to the views found during that one bind.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * A view binding class for the layout R.layout.viewholder_recommend_customer.
 */
public final class ViewholderRecommendCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CommonShapeButton, so the view under btn_send_all_to_customer must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton btnSendAllToCustomer;

  @NonNull
  public final LinearLayout houseMessageCustomerMain;

  @NonNull
  public final RelativeLayout houseMessageLin;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgStamp;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvSubject1;

  @NonNull
  public final TextView tvSubject2;

  /**
   * Private, so every argument that reaches it has already passed bind's null check and callers
   * cannot build a binding with absent views.
   */
  private ViewholderRecommendCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton btnSendAllToCustomer,
      @NonNull LinearLayout houseMessageCustomerMain, @NonNull RelativeLayout houseMessageLin,
      @NonNull ImageView imgHead, @NonNull ImageView imgStamp, @NonNull ImageView imgTag,
      @NonNull TextView tvCustomer, @NonNull TextView tvMsgTitle, @NonNull TextView tvSubject1,
      @NonNull TextView tvSubject2) {
    this.rootView = rootView;
    this.btnSendAllToCustomer = btnSendAllToCustomer;
    this.houseMessageCustomerMain = houseMessageCustomerMain;
    this.houseMessageLin = houseMessageLin;
    this.imgHead = imgHead;
    this.imgStamp = imgStamp;
    this.imgTag = imgTag;
    this.tvCustomer = tvCustomer;
    this.tvMsgTitle = tvMsgTitle;
    this.tvSubject1 = tvSubject1;
    this.tvSubject2 = tvSubject2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the non-null parent
    // receives the root through addView before bind checks any child.
    View root = inflater.inflate(R.layout.viewholder_recommend_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderRecommendCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "btnSendAllToCustomer";
      // Each lookup searches the root's subtree again, so one bind does ten tree searches. The
      // fields keep the results, so code that reuses a binding does not repeat these searches.
      CommonShapeButton btnSendAllToCustomer = rootView.findViewById(R.id.btn_send_all_to_customer);
      if (btnSendAllToCustomer == null) {
        break missingId;
      }

      missingId = "houseMessageCustomerMain";
      LinearLayout houseMessageCustomerMain = rootView.findViewById(R.id.house_message_customer_main);
      if (houseMessageCustomerMain == null) {
        break missingId;
      }

      missingId = "houseMessageLin";
      RelativeLayout houseMessageLin = rootView.findViewById(R.id.house_message_lin);
      if (houseMessageLin == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgStamp";
      ImageView imgStamp = rootView.findViewById(R.id.img_stamp);
      if (imgStamp == null) {
        break missingId;
      }

      missingId = "imgTag";
      ImageView imgTag = rootView.findViewById(R.id.img_tag);
      if (imgTag == null) {
        break missingId;
      }

      missingId = "tvCustomer";
      TextView tvCustomer = rootView.findViewById(R.id.tv_customer);
      if (tvCustomer == null) {
        break missingId;
      }

      missingId = "tvMsgTitle";
      TextView tvMsgTitle = rootView.findViewById(R.id.tv_msgTitle);
      if (tvMsgTitle == null) {
        break missingId;
      }

      missingId = "tvSubject1";
      TextView tvSubject1 = rootView.findViewById(R.id.tv_subject1);
      if (tvSubject1 == null) {
        break missingId;
      }

      missingId = "tvSubject2";
      TextView tvSubject2 = rootView.findViewById(R.id.tv_subject2);
      if (tvSubject2 == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check, so a root of another class fails only after all
      // ten children were found.
      return new ViewholderRecommendCustomerBinding((RelativeLayout) rootView, btnSendAllToCustomer,
          houseMessageCustomerMain, houseMessageLin, imgHead, imgStamp, imgTag, tvCustomer,
          tvMsgTitle, tvSubject1, tvSubject2);
    }
    // If only img_tag is absent, the checks pass through imgStamp and stop with "Missing required
    // view with ID: imgTag"; later fields are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
