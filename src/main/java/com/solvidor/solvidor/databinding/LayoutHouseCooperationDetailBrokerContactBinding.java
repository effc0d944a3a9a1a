/*
 * Wraps one inflated instance of the layout_house_cooperation_detail_broker_contact layout in an
 * object whose public fields point straight at its fifteen named child views. Callers either
 * inflate the layout through one of the two inflate methods or hand an already inflated tree to
 * bind. Both paths end in bind, which resolves every child by id and then calls the private
 * constructor. If any child cannot be found, no instance is made and a NullPointerException naming
 * the field is thrown instead. The object keeps no state beyond these final view references and
 * the root.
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
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * The private constructor leaves bind as the only way to get an instance, so every field below has
 * passed bind's null check before it is stored.
 */
public final class LayoutHouseCooperationDetailBrokerContactBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type, so callers can use RelativeLayout methods
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBlur;

  /**
   * Typed as HeadImageView, an imported View subclass, so bind's lookup only works if the view
   * with this id really is of that class or a subclass; otherwise the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final HeadImageView imgBrokerAvatar;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgSeekCustom;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final LinearLayout llConnectionCooperation;

  @NonNull
  public final LinearLayout llCooperation;

  @NonNull
  public final LinearLayout llSeekCustomer;

  @NonNull
  public final RelativeLayout rlGs;

  @NonNull
  public final TextView tvBrokerDept;

  @NonNull
  public final TextView tvCooperateBrokerName;

  @NonNull
  public final TextView tvCooperateExplain;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSeekCustomer;

  /**
   * Stores the references as given and checks nothing, so it relies on bind having rejected every
   * null first.
   */
  private LayoutHouseCooperationDetailBrokerContactBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBlur, @NonNull HeadImageView imgBrokerAvatar,
      @NonNull ImageView imgPhone, @NonNull ImageView imgSeekCustom, @NonNull ImageView ivBlur,
      @NonNull LinearLayout llConnectionCooperation, @NonNull LinearLayout llCooperation,
      @NonNull LinearLayout llSeekCustomer, @NonNull RelativeLayout rlGs,
      @NonNull TextView tvBrokerDept, @NonNull TextView tvCooperateBrokerName,
      @NonNull TextView tvCooperateExplain, @NonNull TextView tvCooperation,
      @NonNull TextView tvPhone, @NonNull TextView tvSeekCustomer) {
    this.rootView = rootView;
    this.flBlur = flBlur;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.imgPhone = imgPhone;
    this.imgSeekCustom = imgSeekCustom;
    this.ivBlur = ivBlur;
    this.llConnectionCooperation = llConnectionCooperation;
    this.llCooperation = llCooperation;
    this.llSeekCustomer = llSeekCustomer;
    this.rlGs = rlGs;
    this.tvBrokerDept = tvBrokerDept;
    this.tvCooperateBrokerName = tvCooperateBrokerName;
    this.tvCooperateExplain = tvCooperateExplain;
    this.tvCooperation = tvCooperation;
    this.tvPhone = tvPhone;
    this.tvSeekCustomer = tvSeekCustomer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseCooperationDetailBrokerContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's own
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseCooperationDetailBrokerContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container;
    // attaching stays false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_house_cooperation_detail_broker_contact, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all of its descendants, so the children may sit at
   * any depth; rootView must also be a RelativeLayout for the cast at the end to succeed.
   */
  @NonNull
  public static LayoutHouseCooperationDetailBrokerContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Any break leaves this labeled block and falls through to the throw below; finishing all
    // fifteen lookups instead returns from inside the block.
    missingId: {
      id = R.id.fl_blur;
      missingId = "flBlur";
      FrameLayout flBlur = rootView.findViewById(id);
      if (flBlur == null) {
        break missingId;
      }

      id = R.id.img_broker_avatar;
      missingId = "imgBrokerAvatar";
      HeadImageView imgBrokerAvatar = rootView.findViewById(id);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      id = R.id.img_phone;
      missingId = "imgPhone";
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_seek_custom;
      missingId = "imgSeekCustom";
      ImageView imgSeekCustom = rootView.findViewById(id);
      if (imgSeekCustom == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      missingId = "ivBlur";
      ImageView ivBlur = rootView.findViewById(id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.ll_connection_cooperation;
      missingId = "llConnectionCooperation";
      LinearLayout llConnectionCooperation = rootView.findViewById(id);
      if (llConnectionCooperation == null) {
        break missingId;
      }

      id = R.id.ll_cooperation;
      missingId = "llCooperation";
      LinearLayout llCooperation = rootView.findViewById(id);
      if (llCooperation == null) {
        break missingId;
      }

      id = R.id.ll_seek_customer;
      missingId = "llSeekCustomer";
      LinearLayout llSeekCustomer = rootView.findViewById(id);
      if (llSeekCustomer == null) {
        break missingId;
      }

      id = R.id.rl_gs;
      missingId = "rlGs";
      RelativeLayout rlGs = rootView.findViewById(id);
      if (rlGs == null) {
        break missingId;
      }

      id = R.id.tv_broker_dept;
      missingId = "tvBrokerDept";
      TextView tvBrokerDept = rootView.findViewById(id);
      if (tvBrokerDept == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_broker_name;
      missingId = "tvCooperateBrokerName";
      TextView tvCooperateBrokerName = rootView.findViewById(id);
      if (tvCooperateBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_explain;
      missingId = "tvCooperateExplain";
      TextView tvCooperateExplain = rootView.findViewById(id);
      if (tvCooperateExplain == null) {
        break missingId;
      }

      id = R.id.tv_cooperation;
      missingId = "tvCooperation";
      TextView tvCooperation = rootView.findViewById(id);
      if (tvCooperation == null) {
        break missingId;
      }

      // For example, if the layout had every id except tv_phone, the thirteen lookups above
      // succeed, missingId is left as "tvPhone", and the exception message reads Missing required
      // view with ID: tvPhone.
      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_seek_customer;
      missingId = "tvSeekCustomer";
      TextView tvSeekCustomer = rootView.findViewById(id);
      if (tvSeekCustomer == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout matches the type of the root field; a root of another
      // type makes this line throw ClassCastException.
      return new LayoutHouseCooperationDetailBrokerContactBinding((RelativeLayout) rootView,
          flBlur, imgBrokerAvatar, imgPhone, imgSeekCustom, ivBlur, llConnectionCooperation,
          llCooperation, llSeekCustomer, rlGs, tvBrokerDept, tvCooperateBrokerName,
          tvCooperateExplain, tvCooperation, tvPhone, tvSeekCustomer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
