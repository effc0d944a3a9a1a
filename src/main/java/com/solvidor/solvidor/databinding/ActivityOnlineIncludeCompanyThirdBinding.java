/*
 * Binds the views of the activity_online_include_company_third layout to typed final fields, so
 * callers can use them without looking them up again. An instance comes from inflate, which builds
 * the view tree and passes its root to bind, or from calling bind directly on a tree that already
 * exists. bind looks up each child id in a fixed order, casts it to its widget type and passes the
 * views to the private constructor. An instance therefore exists only when every lookup succeeded;
 * the first missing id aborts with a NullPointerException that names that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityOnlineIncludeCompanyThirdBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the View given to bind. Unlike the child fields it is private
   * and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final ImageView imgSfzFront;

  @NonNull
  public final ImageView imgSfzReverse;

  @NonNull
  public final LinearLayout linearPersonView;

  @NonNull
  public final RadioButton radioComp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPerson;

  /**
   * This class sets no adapter or layout manager on either RecyclerView, so whoever holds the
   * binding has to supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recycleBeneficiary;

  @NonNull
  public final RecyclerView recycleShareholder;

  @NonNull
  public final EditText tvCardDate;

  @NonNull
  public final EditText tvCardEndTime;

  @NonNull
  public final EditText tvCompanyCardNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberLable;

  /**
   * Private, and called only from bind after every lookup succeeded, so each field is non-null for
   * the binding's whole life and refers to a view inside rootView.
   */
  private ActivityOnlineIncludeCompanyThirdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardType, @NonNull ImageView imgSfzFront, @NonNull ImageView imgSfzReverse,
      @NonNull LinearLayout linearPersonView, @NonNull RadioButton radioComp,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPerson,
      @NonNull RecyclerView recycleBeneficiary, @NonNull RecyclerView recycleShareholder,
      @NonNull EditText tvCardDate, @NonNull EditText tvCardEndTime,
      @NonNull EditText tvCompanyCardNumber, @NonNull TextView tvConfirm, @NonNull EditText tvName,
      @NonNull EditText tvPhoneNumber, @NonNull TextView tvPhoneNumberLable) {
    this.rootView = rootView;
    this.cardType = cardType;
    this.imgSfzFront = imgSfzFront;
    this.imgSfzReverse = imgSfzReverse;
    this.linearPersonView = linearPersonView;
    this.radioComp = radioComp;
    this.radioGroup = radioGroup;
    this.radioPerson = radioPerson;
    this.recycleBeneficiary = recycleBeneficiary;
    this.recycleShareholder = recycleShareholder;
    this.tvCardDate = tvCardDate;
    this.tvCardEndTime = tvCardEndTime;
    this.tvCompanyCardNumber = tvCompanyCardNumber;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberLable = tvPhoneNumberLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to build LayoutParams
   * from and are ignored until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityOnlineIncludeCompanyThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineIncludeCompanyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent still shapes the root's LayoutParams, but
    // inflate then returns the new root rather than the parent, and bind needs the root. Attaching
    // is done by hand below, so attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_online_include_company_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineIncludeCompanyThirdBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw after it, and only a full set of
    // views reaches the return inside. missingId holds the field name, not the resource name, for
    // example "cardType" for R.id.card_type.
    missingId: {
      missingId = "cardType";
      // findViewById searches rootView and its descendants. If a view with this id has another
      // type, the cast throws ClassCastException before the null check runs.
      TextView cardType = (TextView) rootView.findViewById(R.id.card_type);
      if (cardType == null) {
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

      missingId = "linearPersonView";
      LinearLayout linearPersonView = (LinearLayout) rootView.findViewById(R.id.linear_person_view);
      if (linearPersonView == null) {
        break missingId;
      }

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

      missingId = "recycleBeneficiary";
      RecyclerView recycleBeneficiary = (RecyclerView) rootView.findViewById(R.id.recycle_beneficiary);
      if (recycleBeneficiary == null) {
        break missingId;
      }

      missingId = "recycleShareholder";
      RecyclerView recycleShareholder = (RecyclerView) rootView.findViewById(R.id.recycle_shareholder);
      if (recycleShareholder == null) {
        break missingId;
      }

      missingId = "tvCardDate";
      EditText tvCardDate = (EditText) rootView.findViewById(R.id.tv_card_date);
      if (tvCardDate == null) {
        break missingId;
      }

      missingId = "tvCardEndTime";
      EditText tvCardEndTime = (EditText) rootView.findViewById(R.id.tv_card_end_time);
      if (tvCardEndTime == null) {
        break missingId;
      }

      missingId = "tvCompanyCardNumber";
      EditText tvCompanyCardNumber = (EditText) rootView.findViewById(R.id.tv_company_card_number);
      if (tvCompanyCardNumber == null) {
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

      missingId = "tvPhoneNumber";
      EditText tvPhoneNumber = (EditText) rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingId = "tvPhoneNumberLable";
      TextView tvPhoneNumberLable = (TextView) rootView.findViewById(R.id.tv_phone_number_lable);
      if (tvPhoneNumberLable == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a tree whose top view is another type throws
      // ClassCastException here even after every child was found.
      return new ActivityOnlineIncludeCompanyThirdBinding((LinearLayout) rootView, cardType,
          imgSfzFront, imgSfzReverse, linearPersonView, radioComp, radioGroup, radioPerson,
          recycleBeneficiary, recycleShareholder, tvCardDate, tvCardEndTime, tvCompanyCardNumber,
          tvConfirm, tvName, tvPhoneNumber, tvPhoneNumberLable);
    }
    // Reached only through a break. The checks run in field order and stop at the first miss, so
    // if tv_card_date and tv_name are both absent the message reads "Missing required view with
    // ID: tvCardDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
