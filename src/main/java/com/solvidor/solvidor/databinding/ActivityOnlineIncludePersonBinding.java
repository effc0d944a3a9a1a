/*
 * Binds the views of the activity_online_include_person layout to typed final fields. This is a
 * larger form holding text inputs, labels, image slots, three LinearLayout sections and a radio
 * group. inflate creates the tree and passes its root to bind. bind finds each child by id in
 * field order, casts it, and stops at the first one that is absent by throwing a
 * NullPointerException that names the field. When all lookups succeed, the private constructor
 * stores the views, and getRoot returns the top view to host in an activity or parent. No
 * listeners, text or visibility are set here; the holder of the binding does all of that.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityOnlineIncludePersonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract. It is
   * the same object bind received, after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit* fields are all EditText, but the tv* prefix does not tell the type. Some tv* fields
   * below are EditText and others are TextView, so the declared type, which matches the cast in
   * bind, is what callers must rely on.
   */
  @NonNull
  public final EditText editBankCard;

  @NonNull
  public final EditText editCompanyAddress;

  @NonNull
  public final EditText editCompanyBusinessScope;

  @NonNull
  public final EditText editOpenAccountName;

  @NonNull
  public final EditText editOpenAccountNum;

  /**
   * editOpenAccountNumber and editOpenAccountNum are separate ids with separate lookups. Removing
   * either from the layout makes bind fail even though the other is still present.
   */
  @NonNull
  public final EditText editOpenAccountNumber;

  @NonNull
  public final EditText editPersonAddress;

  @NonNull
  public final EditText editPersonEmail;

  @NonNull
  public final EditText editPersonWorkAddress;

  @NonNull
  public final EditText editPhoneNumber;

  /**
   * The FrameLayout and the ImageViews inside it are bound independently. bind checks only that
   * each id exists somewhere under the root, not how the views are nested.
   */
  @NonNull
  public final FrameLayout frameBusinessAccountCertificate;

  @NonNull
  public final ImageView imgBusinessAccountCertificate;

  @NonNull
  public final ImageView imgBusinessAccountCertificateAdd;

  @NonNull
  public final ImageView imgBusinessLicense;

  @NonNull
  public final ImageView imgBusinessLicenseCopy;

  /**
   * The same img_sfz_front and img_sfz_reverse ids also appear in the company-third binding.
   * Because the lookup is confined to this root, each binding gets its own views with no clash.
   */
  @NonNull
  public final ImageView imgSfzFront;

  @NonNull
  public final ImageView imgSfzReverse;

  /**
   * Both section containers are always bound whatever state the form is in. A view hidden with
   * GONE is still found by findViewById, so visibility never affects bind; only removing the view
   * from the layout does.
   */
  @NonNull
  public final LinearLayout linearCompanyView;

  @NonNull
  public final LinearLayout linearPersonView;

  @NonNull
  public final LinearLayout linearTopProgress;

  @NonNull
  public final RadioButton radioComp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPerson;

  @NonNull
  public final TextView tvBankCardLable;

  @NonNull
  public final TextView tvBusinessAccountCertificate;

  /**
   * An EditText despite the tv prefix, like tvBusinessNumber, tvBusinessStartTime, tvCard,
   * tvCompanyName and tvName. Its text is user-editable and reads back as an Editable.
   */
  @NonNull
  public final EditText tvBusinessEndTime;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvBusinessLicenseCopy;

  @NonNull
  public final EditText tvBusinessNumber;

  @NonNull
  public final EditText tvBusinessStartTime;

  @NonNull
  public final EditText tvCard;

  @NonNull
  public final TextView tvCompanyAddressLable;

  @NonNull
  public final TextView tvCompanyBusinessScope;

  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvOpenAccountNameLable;

  @NonNull
  public final TextView tvOpenAccountNumLable;

  @NonNull
  public final TextView tvOpenAccountNumberLable;

  @NonNull
  public final TextView tvPersonAddress;

  @NonNull
  public final TextView tvPersonEmail;

  @NonNull
  public final TextView tvPersonWorkAddress;

  @NonNull
  public final TextView tvPhoneNumberLable;

  @NonNull
  public final TextView tvPosition;

  /**
   * Only bind calls this constructor, and only once every lookup has returned a non-null view of
   * the right type. That makes every public field non-null and part of rootView's tree for as long
   * as the binding exists. The argument order must match the field order exactly, because most
   * arguments share a type and a swap would still compile.
   */
  private ActivityOnlineIncludePersonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBankCard, @NonNull EditText editCompanyAddress,
      @NonNull EditText editCompanyBusinessScope, @NonNull EditText editOpenAccountName,
      @NonNull EditText editOpenAccountNum, @NonNull EditText editOpenAccountNumber,
      @NonNull EditText editPersonAddress, @NonNull EditText editPersonEmail,
      @NonNull EditText editPersonWorkAddress, @NonNull EditText editPhoneNumber,
      @NonNull FrameLayout frameBusinessAccountCertificate,
      @NonNull ImageView imgBusinessAccountCertificate,
      @NonNull ImageView imgBusinessAccountCertificateAdd, @NonNull ImageView imgBusinessLicense,
      @NonNull ImageView imgBusinessLicenseCopy, @NonNull ImageView imgSfzFront,
      @NonNull ImageView imgSfzReverse, @NonNull LinearLayout linearCompanyView,
      @NonNull LinearLayout linearPersonView, @NonNull LinearLayout linearTopProgress,
      @NonNull RadioButton radioComp, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPerson, @NonNull TextView tvBankCardLable,
      @NonNull TextView tvBusinessAccountCertificate, @NonNull EditText tvBusinessEndTime,
      @NonNull TextView tvBusinessLicense, @NonNull TextView tvBusinessLicenseCopy,
      @NonNull EditText tvBusinessNumber, @NonNull EditText tvBusinessStartTime,
      @NonNull EditText tvCard, @NonNull TextView tvCompanyAddressLable,
      @NonNull TextView tvCompanyBusinessScope, @NonNull EditText tvCompanyName,
      @NonNull TextView tvConfirm, @NonNull EditText tvName,
      @NonNull TextView tvOpenAccountNameLable, @NonNull TextView tvOpenAccountNumLable,
      @NonNull TextView tvOpenAccountNumberLable, @NonNull TextView tvPersonAddress,
      @NonNull TextView tvPersonEmail, @NonNull TextView tvPersonWorkAddress,
      @NonNull TextView tvPhoneNumberLable, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.editBankCard = editBankCard;
    this.editCompanyAddress = editCompanyAddress;
    this.editCompanyBusinessScope = editCompanyBusinessScope;
    this.editOpenAccountName = editOpenAccountName;
    this.editOpenAccountNum = editOpenAccountNum;
    this.editOpenAccountNumber = editOpenAccountNumber;
    this.editPersonAddress = editPersonAddress;
    this.editPersonEmail = editPersonEmail;
    this.editPersonWorkAddress = editPersonWorkAddress;
    this.editPhoneNumber = editPhoneNumber;
    this.frameBusinessAccountCertificate = frameBusinessAccountCertificate;
    this.imgBusinessAccountCertificate = imgBusinessAccountCertificate;
    this.imgBusinessAccountCertificateAdd = imgBusinessAccountCertificateAdd;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgBusinessLicenseCopy = imgBusinessLicenseCopy;
    this.imgSfzFront = imgSfzFront;
    this.imgSfzReverse = imgSfzReverse;
    this.linearCompanyView = linearCompanyView;
    this.linearPersonView = linearPersonView;
    this.linearTopProgress = linearTopProgress;
    this.radioComp = radioComp;
    this.radioGroup = radioGroup;
    this.radioPerson = radioPerson;
    this.tvBankCardLable = tvBankCardLable;
    this.tvBusinessAccountCertificate = tvBusinessAccountCertificate;
    this.tvBusinessEndTime = tvBusinessEndTime;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvBusinessLicenseCopy = tvBusinessLicenseCopy;
    this.tvBusinessNumber = tvBusinessNumber;
    this.tvBusinessStartTime = tvBusinessStartTime;
    this.tvCard = tvCard;
    this.tvCompanyAddressLable = tvCompanyAddressLable;
    this.tvCompanyBusinessScope = tvCompanyBusinessScope;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvOpenAccountNameLable = tvOpenAccountNameLable;
    this.tvOpenAccountNumLable = tvOpenAccountNumLable;
    this.tvOpenAccountNumberLable = tvOpenAccountNumberLable;
    this.tvPersonAddress = tvPersonAddress;
    this.tvPersonEmail = tvPersonEmail;
    this.tvPersonWorkAddress = tvPersonWorkAddress;
    this.tvPhoneNumberLable = tvPhoneNumberLable;
    this.tvPosition = tvPosition;
  }

  /**
   * Returns the top view rather than a parent, so the caller can pass it to setContentView or add
   * it to a container itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root's layout_*
   * attributes are dropped because there is no parent to turn them into LayoutParams.
   */
  @NonNull
  public static ActivityOnlineIncludePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineIncludePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's LayoutParams. attachToRoot is false
    // so that inflate returns the inflated root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_online_include_person, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, after inflating. Calling with attachToParent true and a
      // null parent throws NullPointerException at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineIncludePersonBinding bind(@NonNull View rootView) {
    // Set to each field's name just before its lookup, so that when a lookup fails it already
    // holds the name the exception reports.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw at the end. Only a run in
    // which every view is found reaches the return inside the block.
    missingId: {
      missingId = "editBankCard";
      // findViewById searches rootView and everything below it. A view with this id but of a
      // different class makes the cast throw ClassCastException, which is not caught here.
      EditText editBankCard = (EditText) rootView.findViewById(R.id.edit_bank_card);
      if (editBankCard == null) {
        break missingId;
      }

      missingId = "editCompanyAddress";
      EditText editCompanyAddress = (EditText) rootView.findViewById(R.id.edit_company_address);
      if (editCompanyAddress == null) {
        break missingId;
      }

      missingId = "editCompanyBusinessScope";
      EditText editCompanyBusinessScope = (EditText) rootView.findViewById(R.id.edit_company_business_scope);
      if (editCompanyBusinessScope == null) {
        break missingId;
      }

      missingId = "editOpenAccountName";
      EditText editOpenAccountName = (EditText) rootView.findViewById(R.id.edit_open_account_name);
      if (editOpenAccountName == null) {
        break missingId;
      }

      missingId = "editOpenAccountNum";
      EditText editOpenAccountNum = (EditText) rootView.findViewById(R.id.edit_open_account_num);
      if (editOpenAccountNum == null) {
        break missingId;
      }

      missingId = "editOpenAccountNumber";
      EditText editOpenAccountNumber = (EditText) rootView.findViewById(R.id.edit_open_account_number);
      if (editOpenAccountNumber == null) {
        break missingId;
      }

      missingId = "editPersonAddress";
      EditText editPersonAddress = (EditText) rootView.findViewById(R.id.edit_person_address);
      if (editPersonAddress == null) {
        break missingId;
      }

      missingId = "editPersonEmail";
      EditText editPersonEmail = (EditText) rootView.findViewById(R.id.edit_person_email);
      if (editPersonEmail == null) {
        break missingId;
      }

      missingId = "editPersonWorkAddress";
      EditText editPersonWorkAddress = (EditText) rootView.findViewById(R.id.edit_person_work_address);
      if (editPersonWorkAddress == null) {
        break missingId;
      }

      missingId = "editPhoneNumber";
      EditText editPhoneNumber = (EditText) rootView.findViewById(R.id.edit_phone_number);
      if (editPhoneNumber == null) {
        break missingId;
      }

      // The cast must match the widget in the layout. If this id were placed on a LinearLayout,
      // bind would throw ClassCastException, not the NullPointerException below.
      missingId = "frameBusinessAccountCertificate";
      FrameLayout frameBusinessAccountCertificate = (FrameLayout) rootView.findViewById(R.id.frame_business_account_certificate);
      if (frameBusinessAccountCertificate == null) {
        break missingId;
      }

      missingId = "imgBusinessAccountCertificate";
      ImageView imgBusinessAccountCertificate = (ImageView) rootView.findViewById(R.id.img_business_account_certificate);
      if (imgBusinessAccountCertificate == null) {
        break missingId;
      }

      missingId = "imgBusinessAccountCertificateAdd";
      ImageView imgBusinessAccountCertificateAdd = (ImageView) rootView.findViewById(R.id.img_business_account_certificate_add);
      if (imgBusinessAccountCertificateAdd == null) {
        break missingId;
      }

      missingId = "imgBusinessLicense";
      ImageView imgBusinessLicense = (ImageView) rootView.findViewById(R.id.img_business_license);
      if (imgBusinessLicense == null) {
        break missingId;
      }

      missingId = "imgBusinessLicenseCopy";
      ImageView imgBusinessLicenseCopy = (ImageView) rootView.findViewById(R.id.img_business_license_copy);
      if (imgBusinessLicenseCopy == null) {
        break missingId;
      }

      missingId = "imgSfzFront";
      ImageView imgSfzFront = (ImageView) rootView.findViewById(R.id.img_sfz_front);
      if (imgSfzFront == null) {
        break missingId;
      }

      missingId = "imgSfzReverse";
      ImageView imgSfzReverse = (ImageView) rootView.findViewById(R.id.img_sfz_reverse);
      if (imgSfzReverse == null) {
        break missingId;
      }

      missingId = "linearCompanyView";
      LinearLayout linearCompanyView = (LinearLayout) rootView.findViewById(R.id.linear_company_view);
      if (linearCompanyView == null) {
        break missingId;
      }

      missingId = "linearPersonView";
      LinearLayout linearPersonView = (LinearLayout) rootView.findViewById(R.id.linear_person_view);
      if (linearPersonView == null) {
        break missingId;
      }

      missingId = "linearTopProgress";
      LinearLayout linearTopProgress = (LinearLayout) rootView.findViewById(R.id.linear_top_progress);
      if (linearTopProgress == null) {
        break missingId;
      }

      // The two RadioButtons and their RadioGroup are bound as separate fields. Which button is
      // checked, and any change listener, are left to the code that holds the binding.
      missingId = "radioComp";
      RadioButton radioComp = (RadioButton) rootView.findViewById(R.id.radio_comp);
      if (radioComp == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      missingId = "radioPerson";
      RadioButton radioPerson = (RadioButton) rootView.findViewById(R.id.radio_person);
      if (radioPerson == null) {
        break missingId;
      }

      missingId = "tvBankCardLable";
      TextView tvBankCardLable = (TextView) rootView.findViewById(R.id.tv_bank_card_lable);
      if (tvBankCardLable == null) {
        break missingId;
      }

      missingId = "tvBusinessAccountCertificate";
      TextView tvBusinessAccountCertificate = (TextView) rootView.findViewById(R.id.tv_business_account_certificate);
      if (tvBusinessAccountCertificate == null) {
        break missingId;
      }

      // Cast to EditText, so the layout must use an EditText or a subclass of it for
      // tv_business_end_time.
      missingId = "tvBusinessEndTime";
      EditText tvBusinessEndTime = (EditText) rootView.findViewById(R.id.tv_business_end_time);
      if (tvBusinessEndTime == null) {
        break missingId;
      }

      missingId = "tvBusinessLicense";
      TextView tvBusinessLicense = (TextView) rootView.findViewById(R.id.tv_business_license);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      missingId = "tvBusinessLicenseCopy";
      TextView tvBusinessLicenseCopy = (TextView) rootView.findViewById(R.id.tv_business_license_copy);
      if (tvBusinessLicenseCopy == null) {
        break missingId;
      }

      missingId = "tvBusinessNumber";
      EditText tvBusinessNumber = (EditText) rootView.findViewById(R.id.tv_business_number);
      if (tvBusinessNumber == null) {
        break missingId;
      }

      missingId = "tvBusinessStartTime";
      EditText tvBusinessStartTime = (EditText) rootView.findViewById(R.id.tv_business_start_time);
      if (tvBusinessStartTime == null) {
        break missingId;
      }

      missingId = "tvCard";
      EditText tvCard = (EditText) rootView.findViewById(R.id.tv_card);
      if (tvCard == null) {
        break missingId;
      }

      missingId = "tvCompanyAddressLable";
      TextView tvCompanyAddressLable = (TextView) rootView.findViewById(R.id.tv_company_address_lable);
      if (tvCompanyAddressLable == null) {
        break missingId;
      }

      // A TextView, while editCompanyBusinessScope above is an EditText; the two are different ids
      // and different widget types.
      missingId = "tvCompanyBusinessScope";
      TextView tvCompanyBusinessScope = (TextView) rootView.findViewById(R.id.tv_company_business_scope);
      if (tvCompanyBusinessScope == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      EditText tvCompanyName = (EditText) rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvName";
      EditText tvName = (EditText) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOpenAccountNameLable";
      TextView tvOpenAccountNameLable = (TextView) rootView.findViewById(R.id.tv_open_account_name_lable);
      if (tvOpenAccountNameLable == null) {
        break missingId;
      }

      missingId = "tvOpenAccountNumLable";
      TextView tvOpenAccountNumLable = (TextView) rootView.findViewById(R.id.tv_open_account_num_lable);
      if (tvOpenAccountNumLable == null) {
        break missingId;
      }

      missingId = "tvOpenAccountNumberLable";
      TextView tvOpenAccountNumberLable = (TextView) rootView.findViewById(R.id.tv_open_account_number_lable);
      if (tvOpenAccountNumberLable == null) {
        break missingId;
      }

      missingId = "tvPersonAddress";
      TextView tvPersonAddress = (TextView) rootView.findViewById(R.id.tv_person_address);
      if (tvPersonAddress == null) {
        break missingId;
      }

      missingId = "tvPersonEmail";
      TextView tvPersonEmail = (TextView) rootView.findViewById(R.id.tv_person_email);
      if (tvPersonEmail == null) {
        break missingId;
      }

      missingId = "tvPersonWorkAddress";
      TextView tvPersonWorkAddress = (TextView) rootView.findViewById(R.id.tv_person_work_address);
      if (tvPersonWorkAddress == null) {
        break missingId;
      }

      missingId = "tvPhoneNumberLable";
      TextView tvPhoneNumberLable = (TextView) rootView.findViewById(R.id.tv_phone_number_lable);
      if (tvPhoneNumberLable == null) {
        break missingId;
      }

      // The last lookup. Once it succeeds, every earlier field has also been found, because any
      // earlier miss would already have left the block.
      missingId = "tvPosition";
      TextView tvPosition = (TextView) rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, after all children are found. A layout whose top
      // view is another type fails with ClassCastException at this point, not at the start of
      // bind.
      return new ActivityOnlineIncludePersonBinding((LinearLayout) rootView, editBankCard,
          editCompanyAddress, editCompanyBusinessScope, editOpenAccountName, editOpenAccountNum,
          editOpenAccountNumber, editPersonAddress, editPersonEmail, editPersonWorkAddress,
          editPhoneNumber, frameBusinessAccountCertificate, imgBusinessAccountCertificate,
          imgBusinessAccountCertificateAdd, imgBusinessLicense, imgBusinessLicenseCopy, imgSfzFront,
          imgSfzReverse, linearCompanyView, linearPersonView, linearTopProgress, radioComp,
          radioGroup, radioPerson, tvBankCardLable, tvBusinessAccountCertificate, tvBusinessEndTime,
          tvBusinessLicense, tvBusinessLicenseCopy, tvBusinessNumber, tvBusinessStartTime, tvCard,
          tvCompanyAddressLable, tvCompanyBusinessScope, tvCompanyName, tvConfirm, tvName,
          tvOpenAccountNameLable, tvOpenAccountNumLable, tvOpenAccountNumberLable, tvPersonAddress,
          tvPersonEmail, tvPersonWorkAddress, tvPhoneNumberLable, tvPosition);
    }
    // Reached only through a break. The message names the first missing field in lookup order, so
    // if edit_person_email and tv_position are both absent it reads "Missing required view with
    // ID: editPersonEmail", and tv_position is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
