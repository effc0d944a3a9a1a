/*
 * Binds the layout_house_look_core_info layout, whose root must be a LinearLayout, to twenty-two
 * typed view fields: two plus three CustRelativeLayout rows, six PlaceholderTextView entries, four
 * ImageViews, six TextViews and one plain View. inflate creates the tree and calls bind, and bind
 * can also be called on an existing tree. bind resolves each ID in the same order the fields are
 * declared. It stops at the first one not found and throws a NullPointerException naming it, so
 * the private constructor receives only non-null views. Every field is final, so the binding keeps
 * pointing at the views found at bind time.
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
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class LayoutHouseLookCoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustRelativeLayout crCertificate;

  @NonNull
  public final CustRelativeLayout crYzPhone;

  @NonNull
  public final PlaceholderTextView editCustomerWeichat;

  @NonNull
  public final PlaceholderTextView editHouseOwnerName;

  @NonNull
  public final PlaceholderTextView editHouseOwnerPhone;

  @NonNull
  public final PlaceholderTextView editHouseOwnerSpareCard;

  @NonNull
  public final PlaceholderTextView editHouseOwnerSparePhone;

  @NonNull
  public final PlaceholderTextView editHouseOwnerSparePhone1;

  /**
   * ivCall, ivCall2 and ivCall3 are separate lookups, and each must exist in the tree for binding
   * to succeed.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCall2;

  @NonNull
  public final ImageView ivCall3;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final CustRelativeLayout layoutWeiXin;

  /**
   * rlBeiyong and rlBeiyong1 are bound from two distinct IDs, so a layout must define both.
   */
  @NonNull
  public final CustRelativeLayout rlBeiyong;

  @NonNull
  public final CustRelativeLayout rlBeiyong1;

  @NonNull
  public final TextView tvLabelCustomerWeichat;

  @NonNull
  public final TextView tvLabelHouseOwnerName;

  @NonNull
  public final TextView tvLabelHouseOwnerPhone;

  @NonNull
  public final TextView tvLabelHouseOwnerSpareCard;

  @NonNull
  public final TextView tvLabelHouseOwnerSparePhone;

  @NonNull
  public final TextView tvLabelHouseOwnerSparePhone1;

  /**
   * Declared as plain View, so any widget type carrying view_10 satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View view10;

  /**
   * Twenty-two positional view arguments with many repeated types: the call in bind must pass them
   * in exactly this order, since swapping two of the same type would still compile but fill the
   * wrong fields.
   */
  private LayoutHouseLookCoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustRelativeLayout crCertificate, @NonNull CustRelativeLayout crYzPhone,
      @NonNull PlaceholderTextView editCustomerWeichat,
      @NonNull PlaceholderTextView editHouseOwnerName,
      @NonNull PlaceholderTextView editHouseOwnerPhone,
      @NonNull PlaceholderTextView editHouseOwnerSpareCard,
      @NonNull PlaceholderTextView editHouseOwnerSparePhone,
      @NonNull PlaceholderTextView editHouseOwnerSparePhone1, @NonNull ImageView ivCall,
      @NonNull ImageView ivCall2, @NonNull ImageView ivCall3, @NonNull ImageView ivSex,
      @NonNull CustRelativeLayout layoutWeiXin, @NonNull CustRelativeLayout rlBeiyong,
      @NonNull CustRelativeLayout rlBeiyong1, @NonNull TextView tvLabelCustomerWeichat,
      @NonNull TextView tvLabelHouseOwnerName, @NonNull TextView tvLabelHouseOwnerPhone,
      @NonNull TextView tvLabelHouseOwnerSpareCard, @NonNull TextView tvLabelHouseOwnerSparePhone,
      @NonNull TextView tvLabelHouseOwnerSparePhone1, @NonNull View view10) {
    // Plain assignments with no checks, since bind has already ensured every argument is non-null.
    this.rootView = rootView;
    this.crCertificate = crCertificate;
    this.crYzPhone = crYzPhone;
    this.editCustomerWeichat = editCustomerWeichat;
    this.editHouseOwnerName = editHouseOwnerName;
    this.editHouseOwnerPhone = editHouseOwnerPhone;
    this.editHouseOwnerSpareCard = editHouseOwnerSpareCard;
    this.editHouseOwnerSparePhone = editHouseOwnerSparePhone;
    this.editHouseOwnerSparePhone1 = editHouseOwnerSparePhone1;
    this.ivCall = ivCall;
    this.ivCall2 = ivCall2;
    this.ivCall3 = ivCall3;
    this.ivSex = ivSex;
    this.layoutWeiXin = layoutWeiXin;
    this.rlBeiyong = rlBeiyong;
    this.rlBeiyong1 = rlBeiyong1;
    this.tvLabelCustomerWeichat = tvLabelCustomerWeichat;
    this.tvLabelHouseOwnerName = tvLabelHouseOwnerName;
    this.tvLabelHouseOwnerPhone = tvLabelHouseOwnerPhone;
    this.tvLabelHouseOwnerSpareCard = tvLabelHouseOwnerSpareCard;
    this.tvLabelHouseOwnerSparePhone = tvLabelHouseOwnerSparePhone;
    this.tvLabelHouseOwnerSparePhone1 = tvLabelHouseOwnerSparePhone1;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind; when inflate ran without attaching, the caller must place
    // this view in a parent itself.
    return rootView;
  }

  @NonNull
  public static LayoutHouseLookCoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseLookCoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root; with true the inflater would return the parent,
    // and the LinearLayout cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.layout_house_look_core_info, parent, false);
    if (attachToParent) {
      // Explicit attach after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseLookCoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // A break from any check below jumps past the return to the throw at the end, and missingId
    // then still holds the name set just before the failed lookup.
    missingId: {
      missingId = "crCertificate";
      // findViewById is generic, so a view with this ID but another type fails this assignment
      // with ClassCastException rather than the NullPointerException used for absent views.
      CustRelativeLayout crCertificate = rootView.findViewById(R.id.cr_certificate);
      if (crCertificate == null) {
        break missingId;
      }

      missingId = "crYzPhone";
      CustRelativeLayout crYzPhone = rootView.findViewById(R.id.cr_yz_phone);
      if (crYzPhone == null) {
        break missingId;
      }

      missingId = "editCustomerWeichat";
      PlaceholderTextView editCustomerWeichat = rootView.findViewById(R.id.edit_customer_weichat);
      if (editCustomerWeichat == null) {
        break missingId;
      }

      missingId = "editHouseOwnerName";
      PlaceholderTextView editHouseOwnerName = rootView.findViewById(R.id.edit_house_owner_name);
      if (editHouseOwnerName == null) {
        break missingId;
      }

      missingId = "editHouseOwnerPhone";
      PlaceholderTextView editHouseOwnerPhone = rootView.findViewById(R.id.edit_house_owner_phone);
      if (editHouseOwnerPhone == null) {
        break missingId;
      }

      missingId = "editHouseOwnerSpareCard";
      PlaceholderTextView editHouseOwnerSpareCard = rootView.findViewById(R.id.edit_house_owner_spare_card);
      if (editHouseOwnerSpareCard == null) {
        break missingId;
      }

      missingId = "editHouseOwnerSparePhone";
      PlaceholderTextView editHouseOwnerSparePhone = rootView.findViewById(R.id.edit_house_owner_spare_phone);
      if (editHouseOwnerSparePhone == null) {
        break missingId;
      }

      missingId = "editHouseOwnerSparePhone1";
      PlaceholderTextView editHouseOwnerSparePhone1 = rootView.findViewById(R.id.edit_house_owner_spare_phone1);
      if (editHouseOwnerSparePhone1 == null) {
        break missingId;
      }

      missingId = "ivCall";
      ImageView ivCall = rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      missingId = "ivCall2";
      ImageView ivCall2 = rootView.findViewById(R.id.iv_call2);
      if (ivCall2 == null) {
        break missingId;
      }

      missingId = "ivCall3";
      ImageView ivCall3 = rootView.findViewById(R.id.iv_call3);
      if (ivCall3 == null) {
        break missingId;
      }

      missingId = "ivSex";
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      missingId = "layoutWeiXin";
      CustRelativeLayout layoutWeiXin = rootView.findViewById(R.id.layout_wei_xin);
      if (layoutWeiXin == null) {
        break missingId;
      }

      // Row containers such as this one are bound like any leaf view; nothing here checks which
      // views sit inside them.
      missingId = "rlBeiyong";
      CustRelativeLayout rlBeiyong = rootView.findViewById(R.id.rl_beiyong);
      if (rlBeiyong == null) {
        break missingId;
      }

      missingId = "rlBeiyong1";
      CustRelativeLayout rlBeiyong1 = rootView.findViewById(R.id.rl_beiyong1);
      if (rlBeiyong1 == null) {
        break missingId;
      }

      missingId = "tvLabelCustomerWeichat";
      TextView tvLabelCustomerWeichat = rootView.findViewById(R.id.tv_label_customer_weichat);
      if (tvLabelCustomerWeichat == null) {
        break missingId;
      }

      missingId = "tvLabelHouseOwnerName";
      TextView tvLabelHouseOwnerName = rootView.findViewById(R.id.tv_label_house_owner_name);
      if (tvLabelHouseOwnerName == null) {
        break missingId;
      }

      missingId = "tvLabelHouseOwnerPhone";
      TextView tvLabelHouseOwnerPhone = rootView.findViewById(R.id.tv_label_house_owner_phone);
      if (tvLabelHouseOwnerPhone == null) {
        break missingId;
      }

      missingId = "tvLabelHouseOwnerSpareCard";
      TextView tvLabelHouseOwnerSpareCard = rootView.findViewById(R.id.tv_label_house_owner_spare_card);
      if (tvLabelHouseOwnerSpareCard == null) {
        break missingId;
      }

      missingId = "tvLabelHouseOwnerSparePhone";
      TextView tvLabelHouseOwnerSparePhone = rootView.findViewById(R.id.tv_label_house_owner_spare_phone);
      if (tvLabelHouseOwnerSparePhone == null) {
        break missingId;
      }

      missingId = "tvLabelHouseOwnerSparePhone1";
      TextView tvLabelHouseOwnerSparePhone1 = rootView.findViewById(R.id.tv_label_house_owner_spare_phone1);
      if (tvLabelHouseOwnerSparePhone1 == null) {
        break missingId;
      }

      missingId = "view10";
      // This is the last lookup, so reaching the return below means all twenty-two views were
      // found.
      View view10 = rootView.findViewById(R.id.view_10);
      if (view10 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the given view is not a LinearLayout, even
      // after every child lookup succeeded.
      return new LayoutHouseLookCoreInfoBinding((LinearLayout) rootView, crCertificate, crYzPhone,
          editCustomerWeichat, editHouseOwnerName, editHouseOwnerPhone, editHouseOwnerSpareCard,
          editHouseOwnerSparePhone, editHouseOwnerSparePhone1, ivCall, ivCall2, ivCall3, ivSex,
          layoutWeiXin, rlBeiyong, rlBeiyong1, tvLabelCustomerWeichat, tvLabelHouseOwnerName,
          tvLabelHouseOwnerPhone, tvLabelHouseOwnerSpareCard, tvLabelHouseOwnerSparePhone,
          tvLabelHouseOwnerSparePhone1, view10);
    }
    // Example: on a tree with everything except iv_sex, the eleven earlier lookups succeed and the
    // message ends in ivSex.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
