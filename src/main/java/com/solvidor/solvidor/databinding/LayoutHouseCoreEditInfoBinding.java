/*
 * Holds typed references to the views of layout_house_core_edit_info so callers can reach them
 * without searching the view tree again. inflate builds the tree from the layout resource, adds it
 * to a parent if asked, and hands the root to bind. bind looks up each required id in a fixed
 * order and calls the private constructor only when all are found; the constructor stores each
 * reference in a final field. The view found at radio_sex is wrapped by LayoutGenderSelectBinding
 * instead of being stored as a raw view. Any absent id makes bind throw before an instance exists,
 * so each view field of a returned binding refers to a view that was found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;

/**
 * Instances come only from bind, because the constructor is private and bind is its one caller
 * here.
 */
public final class LayoutHouseCoreEditInfoBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to LinearLayout; it is kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field order matches both the constructor parameters and the lookup order in bind, so when
   * several views are absent, the first one in this order is the one reported.
   */
  @NonNull
  public final CustRelativeLayout crCertificate;

  @NonNull
  public final RelativeLayout crYzPhone;

  @NonNull
  public final EditText editCustomerWeichat;

  @NonNull
  public final EditText editHouseOwnerName;

  @NonNull
  public final EditText editHouseOwnerPhone;

  @NonNull
  public final EditText editHouseOwnerSpareCard;

  @NonNull
  public final EditText editHouseOwnerSparePhone;

  @NonNull
  public final EditText editHouseOwnerSparePhone1;

  /**
   * The ivCall, ivEditPhone, llOperation and vMaskLayer fields each come in three numbered copies,
   * and bind looks up each copy on its own, so removing one copy from the layout makes bind fail
   * even when its siblings exist.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCall2;

  @NonNull
  public final ImageView ivCall3;

  @NonNull
  public final ImageView ivEditPhone;

  @NonNull
  public final ImageView ivEditPhone2;

  @NonNull
  public final ImageView ivEditPhone3;

  @NonNull
  public final CustRelativeLayout layoutWeiXin;

  @NonNull
  public final LinearLayout llOperation1;

  @NonNull
  public final LinearLayout llOperation2;

  @NonNull
  public final LinearLayout llOperation3;

  /**
   * Holds the binding that LayoutGenderSelectBinding.bind returned for the view found at
   * radio_sex, not that view itself.
   */
  @NonNull
  public final LayoutGenderSelectBinding radioSex;

  @NonNull
  public final RelativeLayout rlBeiyong;

  @NonNull
  public final RelativeLayout rlBeiyong1;

  @NonNull
  public final TextView tvHouseOwnerNameOptional;

  @NonNull
  public final TextView tvHouseOwnerPhoneOptional;

  @NonNull
  public final TextView tvHouseOwnerPhoneType;

  @NonNull
  public final TextView tvHouseOwnerSpareCardType;

  @NonNull
  public final TextView tvHouseOwnerSparePhoneType;

  @NonNull
  public final TextView tvHouseOwnerSparePhoneType1;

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

  @NonNull
  public final TextView tvSpareCardOptional;

  @NonNull
  public final TextView tvSpareOptional;

  @NonNull
  public final TextView tvSpareOptional1;

  @NonNull
  public final TextView tvWxOptional;

  @NonNull
  public final View vMaskLayer1;

  @NonNull
  public final View vMaskLayer2;

  @NonNull
  public final View vMaskLayer3;

  @NonNull
  public final View view1;

  /**
   * The name view10 maps to the id view_10, while view1 maps to the id view1, so field names do
   * not always match ids one for one; check the lookup in bind rather than guessing the id from
   * the name.
   */
  @NonNull
  public final View view10;

  /**
   * Called only at the end of bind, after every view lookup has returned non-null, so the NonNull
   * annotations on these view parameters hold for each instance.
   */
  private LayoutHouseCoreEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustRelativeLayout crCertificate, @NonNull RelativeLayout crYzPhone,
      @NonNull EditText editCustomerWeichat, @NonNull EditText editHouseOwnerName,
      @NonNull EditText editHouseOwnerPhone, @NonNull EditText editHouseOwnerSpareCard,
      @NonNull EditText editHouseOwnerSparePhone, @NonNull EditText editHouseOwnerSparePhone1,
      @NonNull ImageView ivCall, @NonNull ImageView ivCall2, @NonNull ImageView ivCall3,
      @NonNull ImageView ivEditPhone, @NonNull ImageView ivEditPhone2,
      @NonNull ImageView ivEditPhone3, @NonNull CustRelativeLayout layoutWeiXin,
      @NonNull LinearLayout llOperation1, @NonNull LinearLayout llOperation2,
      @NonNull LinearLayout llOperation3, @NonNull LayoutGenderSelectBinding radioSex,
      @NonNull RelativeLayout rlBeiyong, @NonNull RelativeLayout rlBeiyong1,
      @NonNull TextView tvHouseOwnerNameOptional, @NonNull TextView tvHouseOwnerPhoneOptional,
      @NonNull TextView tvHouseOwnerPhoneType, @NonNull TextView tvHouseOwnerSpareCardType,
      @NonNull TextView tvHouseOwnerSparePhoneType, @NonNull TextView tvHouseOwnerSparePhoneType1,
      @NonNull TextView tvLabelCustomerWeichat, @NonNull TextView tvLabelHouseOwnerName,
      @NonNull TextView tvLabelHouseOwnerPhone, @NonNull TextView tvLabelHouseOwnerSpareCard,
      @NonNull TextView tvLabelHouseOwnerSparePhone, @NonNull TextView tvLabelHouseOwnerSparePhone1,
      @NonNull TextView tvSpareCardOptional, @NonNull TextView tvSpareOptional,
      @NonNull TextView tvSpareOptional1, @NonNull TextView tvWxOptional, @NonNull View vMaskLayer1,
      @NonNull View vMaskLayer2, @NonNull View vMaskLayer3, @NonNull View view1,
      @NonNull View view10) {
    // These are plain assignments, so the binding keeps the same view objects that live in the
    // tree, and changes made through a field act on the displayed views.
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
    this.ivEditPhone = ivEditPhone;
    this.ivEditPhone2 = ivEditPhone2;
    this.ivEditPhone3 = ivEditPhone3;
    this.layoutWeiXin = layoutWeiXin;
    this.llOperation1 = llOperation1;
    this.llOperation2 = llOperation2;
    this.llOperation3 = llOperation3;
    this.radioSex = radioSex;
    this.rlBeiyong = rlBeiyong;
    this.rlBeiyong1 = rlBeiyong1;
    this.tvHouseOwnerNameOptional = tvHouseOwnerNameOptional;
    this.tvHouseOwnerPhoneOptional = tvHouseOwnerPhoneOptional;
    this.tvHouseOwnerPhoneType = tvHouseOwnerPhoneType;
    this.tvHouseOwnerSpareCardType = tvHouseOwnerSpareCardType;
    this.tvHouseOwnerSparePhoneType = tvHouseOwnerSparePhoneType;
    this.tvHouseOwnerSparePhoneType1 = tvHouseOwnerSparePhoneType1;
    this.tvLabelCustomerWeichat = tvLabelCustomerWeichat;
    this.tvLabelHouseOwnerName = tvLabelHouseOwnerName;
    this.tvLabelHouseOwnerPhone = tvLabelHouseOwnerPhone;
    this.tvLabelHouseOwnerSpareCard = tvLabelHouseOwnerSpareCard;
    this.tvLabelHouseOwnerSparePhone = tvLabelHouseOwnerSparePhone;
    this.tvLabelHouseOwnerSparePhone1 = tvLabelHouseOwnerSparePhone1;
    this.tvSpareCardOptional = tvSpareCardOptional;
    this.tvSpareOptional = tvSpareOptional;
    this.tvSpareOptional1 = tvSpareOptional1;
    this.tvWxOptional = tvWxOptional;
    this.vMaskLayer1 = vMaskLayer1;
    this.vMaskLayer2 = vMaskLayer2;
    this.vMaskLayer3 = vMaskLayer3;
    this.view1 = view1;
    this.view10 = view10;
  }

  /**
   * Narrows the return type to LinearLayout, which holds because bind casts the root to that type
   * before it builds the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseCoreEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so layout_
    // attributes on the resource's root tag are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseCoreEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root view rather than the
    // parent; passing parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.layout_house_core_edit_info, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is invoked on null and
    // throws NullPointerException; addView with one argument appends the root after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing, the exception is thrown while the inflated
    // tree is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHouseCoreEditInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports that name.
    String missingId;
    // A labeled block: break missingId skips the return at the end of the block and lands on the
    // throw below, so the lookups stop at the first missing view and no further ids are searched.
    missingId: {
      missingId = "crCertificate";
      // findViewById searches rootView and its descendants and returns the first match. The result
      // is cast to the local's declared type, so an id that belongs to a view of another class
      // raises ClassCastException instead of reaching break.
      CustRelativeLayout crCertificate = rootView.findViewById(R.id.cr_certificate);
      if (crCertificate == null) {
        break missingId;
      }

      missingId = "crYzPhone";
      RelativeLayout crYzPhone = rootView.findViewById(R.id.cr_yz_phone);
      if (crYzPhone == null) {
        break missingId;
      }

      missingId = "editCustomerWeichat";
      EditText editCustomerWeichat = rootView.findViewById(R.id.edit_customer_weichat);
      if (editCustomerWeichat == null) {
        break missingId;
      }

      missingId = "editHouseOwnerName";
      EditText editHouseOwnerName = rootView.findViewById(R.id.edit_house_owner_name);
      if (editHouseOwnerName == null) {
        break missingId;
      }

      missingId = "editHouseOwnerPhone";
      EditText editHouseOwnerPhone = rootView.findViewById(R.id.edit_house_owner_phone);
      if (editHouseOwnerPhone == null) {
        break missingId;
      }

      missingId = "editHouseOwnerSpareCard";
      EditText editHouseOwnerSpareCard = rootView.findViewById(R.id.edit_house_owner_spare_card);
      if (editHouseOwnerSpareCard == null) {
        break missingId;
      }

      missingId = "editHouseOwnerSparePhone";
      EditText editHouseOwnerSparePhone = rootView.findViewById(R.id.edit_house_owner_spare_phone);
      if (editHouseOwnerSparePhone == null) {
        break missingId;
      }

      missingId = "editHouseOwnerSparePhone1";
      EditText editHouseOwnerSparePhone1 = rootView.findViewById(R.id.edit_house_owner_spare_phone1);
      if (editHouseOwnerSparePhone1 == null) {
        break missingId;
      }

      // ivCall, ivCall2 and ivCall3 are three separate ids (iv_call, iv_call2, iv_call3), and each
      // one is checked on its own.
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

      missingId = "ivEditPhone";
      ImageView ivEditPhone = rootView.findViewById(R.id.iv_edit_phone);
      if (ivEditPhone == null) {
        break missingId;
      }

      missingId = "ivEditPhone2";
      ImageView ivEditPhone2 = rootView.findViewById(R.id.iv_edit_phone2);
      if (ivEditPhone2 == null) {
        break missingId;
      }

      missingId = "ivEditPhone3";
      ImageView ivEditPhone3 = rootView.findViewById(R.id.iv_edit_phone3);
      if (ivEditPhone3 == null) {
        break missingId;
      }

      missingId = "layoutWeiXin";
      CustRelativeLayout layoutWeiXin = rootView.findViewById(R.id.layout_wei_xin);
      if (layoutWeiXin == null) {
        break missingId;
      }

      missingId = "llOperation1";
      LinearLayout llOperation1 = rootView.findViewById(R.id.ll_operation1);
      if (llOperation1 == null) {
        break missingId;
      }

      missingId = "llOperation2";
      LinearLayout llOperation2 = rootView.findViewById(R.id.ll_operation2);
      if (llOperation2 == null) {
        break missingId;
      }

      missingId = "llOperation3";
      LinearLayout llOperation3 = rootView.findViewById(R.id.ll_operation3);
      if (llOperation3 == null) {
        break missingId;
      }

      missingId = "radioSex";
      // Declared as a plain View because it is handed to LayoutGenderSelectBinding.bind below
      // instead of being stored directly.
      View radioSex = rootView.findViewById(R.id.radio_sex);
      if (radioSex == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested bind has already happened even when
      // a later id turns out to be missing and the whole call throws.
      LayoutGenderSelectBinding binding_radioSex = LayoutGenderSelectBinding.bind(radioSex);

      missingId = "rlBeiyong";
      RelativeLayout rlBeiyong = rootView.findViewById(R.id.rl_beiyong);
      if (rlBeiyong == null) {
        break missingId;
      }

      missingId = "rlBeiyong1";
      RelativeLayout rlBeiyong1 = rootView.findViewById(R.id.rl_beiyong1);
      if (rlBeiyong1 == null) {
        break missingId;
      }

      missingId = "tvHouseOwnerNameOptional";
      TextView tvHouseOwnerNameOptional = rootView.findViewById(R.id.tv_house_owner_name_optional);
      if (tvHouseOwnerNameOptional == null) {
        break missingId;
      }

      missingId = "tvHouseOwnerPhoneOptional";
      TextView tvHouseOwnerPhoneOptional = rootView.findViewById(R.id.tv_house_owner_phone_optional);
      if (tvHouseOwnerPhoneOptional == null) {
        break missingId;
      }

      missingId = "tvHouseOwnerPhoneType";
      TextView tvHouseOwnerPhoneType = rootView.findViewById(R.id.tv_house_owner_phone_type);
      if (tvHouseOwnerPhoneType == null) {
        break missingId;
      }

      missingId = "tvHouseOwnerSpareCardType";
      TextView tvHouseOwnerSpareCardType = rootView.findViewById(R.id.tv_house_owner_spare_card_type);
      if (tvHouseOwnerSpareCardType == null) {
        break missingId;
      }

      missingId = "tvHouseOwnerSparePhoneType";
      TextView tvHouseOwnerSparePhoneType = rootView.findViewById(R.id.tv_house_owner_spare_phone_type);
      if (tvHouseOwnerSparePhoneType == null) {
        break missingId;
      }

      missingId = "tvHouseOwnerSparePhoneType1";
      TextView tvHouseOwnerSparePhoneType1 = rootView.findViewById(R.id.tv_house_owner_spare_phone_type1);
      if (tvHouseOwnerSparePhoneType1 == null) {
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

      missingId = "tvSpareCardOptional";
      TextView tvSpareCardOptional = rootView.findViewById(R.id.tv_spare_card_optional);
      if (tvSpareCardOptional == null) {
        break missingId;
      }

      missingId = "tvSpareOptional";
      TextView tvSpareOptional = rootView.findViewById(R.id.tv_spare_optional);
      if (tvSpareOptional == null) {
        break missingId;
      }

      missingId = "tvSpareOptional1";
      TextView tvSpareOptional1 = rootView.findViewById(R.id.tv_spare_optional1);
      if (tvSpareOptional1 == null) {
        break missingId;
      }

      missingId = "tvWxOptional";
      TextView tvWxOptional = rootView.findViewById(R.id.tv_wx_optional);
      if (tvWxOptional == null) {
        break missingId;
      }

      missingId = "vMaskLayer1";
      View vMaskLayer1 = rootView.findViewById(R.id.v_mask_layer1);
      if (vMaskLayer1 == null) {
        break missingId;
      }

      missingId = "vMaskLayer2";
      View vMaskLayer2 = rootView.findViewById(R.id.v_mask_layer2);
      if (vMaskLayer2 == null) {
        break missingId;
      }

      missingId = "vMaskLayer3";
      View vMaskLayer3 = rootView.findViewById(R.id.v_mask_layer3);
      if (vMaskLayer3 == null) {
        break missingId;
      }

      missingId = "view1";
      // Looks up R.id.view1, whose name matches the field, unlike the view10 lookup that follows.
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view10";
      // Looks up R.id.view_10, but if it is absent the message reports "view10", because missingId
      // carries the field name, not the resource name.
      View view10 = rootView.findViewById(R.id.view_10);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout throws
      // ClassCastException if the root of the bound tree is some other type, even though all child
      // views were found.
      return new LayoutHouseCoreEditInfoBinding((LinearLayout) rootView, crCertificate, crYzPhone,
          editCustomerWeichat, editHouseOwnerName, editHouseOwnerPhone, editHouseOwnerSpareCard,
          editHouseOwnerSparePhone, editHouseOwnerSparePhone1, ivCall, ivCall2, ivCall3, ivEditPhone,
          ivEditPhone2, ivEditPhone3, layoutWeiXin, llOperation1, llOperation2, llOperation3,
          binding_radioSex, rlBeiyong, rlBeiyong1, tvHouseOwnerNameOptional, tvHouseOwnerPhoneOptional,
          tvHouseOwnerPhoneType, tvHouseOwnerSpareCardType, tvHouseOwnerSparePhoneType,
          tvHouseOwnerSparePhoneType1, tvLabelCustomerWeichat, tvLabelHouseOwnerName,
          tvLabelHouseOwnerPhone, tvLabelHouseOwnerSpareCard, tvLabelHouseOwnerSparePhone,
          tvLabelHouseOwnerSparePhone1, tvSpareCardOptional, tvSpareOptional, tvSpareOptional1,
          tvWxOptional, vMaskLayer1, vMaskLayer2, vMaskLayer3, view1, view10);
    }
    // Example: in a tree with no iv_call2, the checks from crCertificate through ivCall pass,
    // missingId is then set to "ivCall2", the lookup returns null, break jumps here, and the
    // message reads "Missing required view with ID: ivCall2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
