/*
 * Gives typed access to the twenty-one views of the item_beneficiary layout: a FrameLayout root
 * holding image views, editable fields and text labels. Callers either inflate the layout or pass
 * an already inflated view to bind, and both paths end in bind. Bind finds each view by id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * missing view. Every field is final and set once in the private constructor, so a binding always
 * reflects the view tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBeneficiaryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed FrameLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed FrameLayout, so callers can add or remove its children without a cast.
   */
  @NonNull
  public final FrameLayout frameBeneficiaryCertificate;

  @NonNull
  public final ImageView imgAddShareholder;

  @NonNull
  public final ImageView imgBeneficiaryCertificate;

  @NonNull
  public final ImageView imgBeneficiaryCertificateAdd;

  @NonNull
  public final ImageView imgDeleteShareholder;

  @NonNull
  public final ImageView imgSfzFront;

  @NonNull
  public final ImageView imgSfzReverse;

  /**
   * Declared as EditText although its name shares the tv prefix of the TextView labels. The same
   * holds for tvBusinessEndTime, tvCardDate, tvCompanyCardNumber, tvName, tvPhoneNumber,
   * tvPosition and tvStockRatio, so callers can use EditText methods on these eight without a
   * cast.
   */
  @NonNull
  public final EditText tvAddress;

  /**
   * A plain TextView, like the other Label fields and tvPhoneNumberLable. The binding keeps no
   * link between a label and the EditText of the same stem.
   */
  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvBeneficiaryCertificate;

  @NonNull
  public final EditText tvBusinessEndTime;

  @NonNull
  public final EditText tvCardDate;

  @NonNull
  public final EditText tvCompanyCardNumber;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberLable;

  @NonNull
  public final EditText tvPosition;

  @NonNull
  public final TextView tvPositionLabel;

  @NonNull
  public final EditText tvStockRatio;

  @NonNull
  public final TextView tvStockRatioLabel;

  @NonNull
  public final TextView tvTopName;

  /**
   * Private, so bind is the only way to build one. It stores each of the twenty-two references
   * unchanged, in parameter order.
   */
  private ItemBeneficiaryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameBeneficiaryCertificate, @NonNull ImageView imgAddShareholder,
      @NonNull ImageView imgBeneficiaryCertificate,
      @NonNull ImageView imgBeneficiaryCertificateAdd, @NonNull ImageView imgDeleteShareholder,
      @NonNull ImageView imgSfzFront, @NonNull ImageView imgSfzReverse, @NonNull EditText tvAddress,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvBeneficiaryCertificate,
      @NonNull EditText tvBusinessEndTime, @NonNull EditText tvCardDate,
      @NonNull EditText tvCompanyCardNumber, @NonNull EditText tvName,
      @NonNull EditText tvPhoneNumber, @NonNull TextView tvPhoneNumberLable,
      @NonNull EditText tvPosition, @NonNull TextView tvPositionLabel,
      @NonNull EditText tvStockRatio, @NonNull TextView tvStockRatioLabel,
      @NonNull TextView tvTopName) {
    this.rootView = rootView;
    this.frameBeneficiaryCertificate = frameBeneficiaryCertificate;
    this.imgAddShareholder = imgAddShareholder;
    this.imgBeneficiaryCertificate = imgBeneficiaryCertificate;
    this.imgBeneficiaryCertificateAdd = imgBeneficiaryCertificateAdd;
    this.imgDeleteShareholder = imgDeleteShareholder;
    this.imgSfzFront = imgSfzFront;
    this.imgSfzReverse = imgSfzReverse;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvBeneficiaryCertificate = tvBeneficiaryCertificate;
    this.tvBusinessEndTime = tvBusinessEndTime;
    this.tvCardDate = tvCardDate;
    this.tvCompanyCardNumber = tvCompanyCardNumber;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberLable = tvPhoneNumberLable;
    this.tvPosition = tvPosition;
    this.tvPositionLabel = tvPositionLabel;
    this.tvStockRatio = tvStockRatio;
    this.tvStockRatioLabel = tvStockRatioLabel;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the inflater builds layout params from it without attaching.
    // The addView below attaches only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiaryBinding bind(@NonNull View rootView) {
    // Each step records the name reported if that view is missing.
    String id;
    // The checks run in alphabetical order of field name and stop at the first miss, so when
    // several views are absent only the first in that order is named. For example, tv_name and
    // tv_top_name missing together yield "Missing required view with ID: tvName".
    missingId: {
      id = "frameBeneficiaryCertificate";
      // findViewById tests the root itself first, then its descendants, and returns the first
      // match found.
      FrameLayout frameBeneficiaryCertificate =
          rootView.findViewById(R.id.frame_beneficiary_certificate);
      if (frameBeneficiaryCertificate == null) {
        break missingId;
      }

      id = "imgAddShareholder";
      ImageView imgAddShareholder = rootView.findViewById(R.id.img_add_shareholder);
      if (imgAddShareholder == null) {
        break missingId;
      }

      id = "imgBeneficiaryCertificate";
      ImageView imgBeneficiaryCertificate = rootView.findViewById(R.id.img_beneficiary_certificate);
      if (imgBeneficiaryCertificate == null) {
        break missingId;
      }

      id = "imgBeneficiaryCertificateAdd";
      ImageView imgBeneficiaryCertificateAdd =
          rootView.findViewById(R.id.img_beneficiary_certificate_add);
      if (imgBeneficiaryCertificateAdd == null) {
        break missingId;
      }

      id = "imgDeleteShareholder";
      ImageView imgDeleteShareholder = rootView.findViewById(R.id.img_delete_shareholder);
      if (imgDeleteShareholder == null) {
        break missingId;
      }

      id = "imgSfzFront";
      ImageView imgSfzFront = rootView.findViewById(R.id.img_sfz_front);
      if (imgSfzFront == null) {
        break missingId;
      }

      id = "imgSfzReverse";
      ImageView imgSfzReverse = rootView.findViewById(R.id.img_sfz_reverse);
      if (imgSfzReverse == null) {
        break missingId;
      }

      id = "tvAddress";
      // The field is an EditText, but the lookup is a generic findViewById. A view of another
      // class under tv_address would therefore fail here with ClassCastException, not with the
      // missing-view message.
      EditText tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = "tvAddressLabel";
      TextView tvAddressLabel = rootView.findViewById(R.id.tv_address_label);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = "tvBeneficiaryCertificate";
      TextView tvBeneficiaryCertificate = rootView.findViewById(R.id.tv_beneficiary_certificate);
      if (tvBeneficiaryCertificate == null) {
        break missingId;
      }

      id = "tvBusinessEndTime";
      EditText tvBusinessEndTime = rootView.findViewById(R.id.tv_business_end_time);
      if (tvBusinessEndTime == null) {
        break missingId;
      }

      id = "tvCardDate";
      EditText tvCardDate = rootView.findViewById(R.id.tv_card_date);
      if (tvCardDate == null) {
        break missingId;
      }

      id = "tvCompanyCardNumber";
      EditText tvCompanyCardNumber = rootView.findViewById(R.id.tv_company_card_number);
      if (tvCompanyCardNumber == null) {
        break missingId;
      }

      id = "tvName";
      EditText tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvPhoneNumber";
      EditText tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = "tvPhoneNumberLable";
      TextView tvPhoneNumberLable = rootView.findViewById(R.id.tv_phone_number_lable);
      if (tvPhoneNumberLable == null) {
        break missingId;
      }

      id = "tvPosition";
      EditText tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      id = "tvPositionLabel";
      TextView tvPositionLabel = rootView.findViewById(R.id.tv_position_label);
      if (tvPositionLabel == null) {
        break missingId;
      }

      id = "tvStockRatio";
      EditText tvStockRatio = rootView.findViewById(R.id.tv_stock_ratio);
      if (tvStockRatio == null) {
        break missingId;
      }

      id = "tvStockRatioLabel";
      TextView tvStockRatioLabel = rootView.findViewById(R.id.tv_stock_ratio_label);
      if (tvStockRatioLabel == null) {
        break missingId;
      }

      id = "tvTopName";
      TextView tvTopName = rootView.findViewById(R.id.tv_top_name);
      if (tvTopName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast to FrameLayout throws
      // ClassCastException if the root is of another class.
      return new ItemBeneficiaryBinding((FrameLayout) rootView, frameBeneficiaryCertificate,
          imgAddShareholder, imgBeneficiaryCertificate, imgBeneficiaryCertificateAdd,
          imgDeleteShareholder, imgSfzFront, imgSfzReverse, tvAddress, tvAddressLabel,
          tvBeneficiaryCertificate, tvBusinessEndTime, tvCardDate, tvCompanyCardNumber, tvName,
          tvPhoneNumber, tvPhoneNumberLable, tvPosition, tvPositionLabel, tvStockRatio,
          tvStockRatioLabel, tvTopName);
    }
    // Reached only by a break, with id naming the view that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
