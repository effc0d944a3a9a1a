/*
 * Holds typed references to the views of the layout_zupin_info layout, so callers reach its text
 * fields, containers, radio group and labels without looking them up by ID. An instance comes
 * either from inflate, which builds the layout and hands its root to bind, or from bind on a view
 * tree that already exists. bind looks up every required view once, in field order, and stops at
 * the first one that is absent. Only a complete set reaches the private constructor, so every
 * public field of a returned object is filled.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Every field is final and set once, so an instance stays tied to one view tree; the views'
 * contents can change, but the references never do.
 */
public final class LayoutZupinInfoBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to LinearLayout, so the layout's root must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHbMoney;

  @NonNull
  public final EditText editRentMoney;

  @NonNull
  public final EditText editRentMonth;

  @NonNull
  public final EditText editeCashPledge;

  @NonNull
  public final LinearLayout linearPayType;

  @NonNull
  public final LinearLayout linearRentDate;

  @NonNull
  public final LinearLayout linearWarning;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvInterestText;

  @NonNull
  public final TextView tvJdzj;

  @NonNull
  public final TextView tvPayMoneyType;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvRentDateName;

  @NonNull
  public final TextView tvRentPayTypeLabel;

  @NonNull
  public final TextView tvStageType;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvXxf;

  @NonNull
  public final TextView tvXxzfMoney;

  private LayoutZupinInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText editHbMoney,
      @NonNull EditText editRentMoney, @NonNull EditText editRentMonth,
      @NonNull EditText editeCashPledge, @NonNull LinearLayout linearPayType,
      @NonNull LinearLayout linearRentDate, @NonNull LinearLayout linearWarning,
      @NonNull RadioGroup radioGroupType, @NonNull TextView tvEndDate,
      @NonNull TextView tvInterestText, @NonNull TextView tvJdzj, @NonNull TextView tvPayMoneyType,
      @NonNull TextView tvRentDate, @NonNull TextView tvRentDateName,
      @NonNull TextView tvRentPayTypeLabel, @NonNull TextView tvStageType,
      @NonNull TextView tvWarning, @NonNull TextView tvXxf, @NonNull TextView tvXxzfMoney) {
    this.rootView = rootView;
    this.editHbMoney = editHbMoney;
    this.editRentMoney = editRentMoney;
    this.editRentMonth = editRentMonth;
    this.editeCashPledge = editeCashPledge;
    this.linearPayType = linearPayType;
    this.linearRentDate = linearRentDate;
    this.linearWarning = linearWarning;
    this.radioGroupType = radioGroupType;
    this.tvEndDate = tvEndDate;
    this.tvInterestText = tvInterestText;
    this.tvJdzj = tvJdzj;
    this.tvPayMoneyType = tvPayMoneyType;
    this.tvRentDate = tvRentDate;
    this.tvRentDateName = tvRentDateName;
    this.tvRentPayTypeLabel = tvRentPayTypeLabel;
    this.tvStageType = tvStageType;
    this.tvWarning = tvWarning;
    this.tvXxf = tvXxf;
    this.tvXxzfMoney = tvXxzfMoney;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutZupinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZupinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root and not the
    // parent; the parent is passed only so layout parameters can be built from it.
    View root = inflater.inflate(R.layout.layout_zupin_info, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root is a LinearLayout holding every listed ID; extra views
   * are ignored.
   */
  @NonNull
  public static LayoutZupinInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // A break jumps straight to the throw and skips the constructor. Example: if both tv_warning
    // and tv_xxf are absent, the tv_warning check breaks first and the message ends with
    // "tvWarning".
    missingId: {
      missingId = "editHbMoney";
      // findViewById searches rootView and its descendants. If a view of another class carries
      // this ID, the assignment throws ClassCastException before the null check is reached.
      EditText editHbMoney = rootView.findViewById(R.id.edit_hb_money);
      if (editHbMoney == null) {
        break missingId;
      }

      missingId = "editRentMoney";
      EditText editRentMoney = rootView.findViewById(R.id.edit_rent_money);
      if (editRentMoney == null) {
        break missingId;
      }

      missingId = "editRentMonth";
      EditText editRentMonth = rootView.findViewById(R.id.edit_rent_month);
      if (editRentMonth == null) {
        break missingId;
      }

      missingId = "editeCashPledge";
      EditText editeCashPledge = rootView.findViewById(R.id.edite_cash_pledge);
      if (editeCashPledge == null) {
        break missingId;
      }

      missingId = "linearPayType";
      LinearLayout linearPayType = rootView.findViewById(R.id.linear_pay_type);
      if (linearPayType == null) {
        break missingId;
      }

      missingId = "linearRentDate";
      LinearLayout linearRentDate = rootView.findViewById(R.id.linear_rent_date);
      if (linearRentDate == null) {
        break missingId;
      }

      missingId = "linearWarning";
      LinearLayout linearWarning = rootView.findViewById(R.id.linear_warning);
      if (linearWarning == null) {
        break missingId;
      }

      missingId = "radioGroupType";
      RadioGroup radioGroupType = rootView.findViewById(R.id.radio_group_type);
      if (radioGroupType == null) {
        break missingId;
      }

      missingId = "tvEndDate";
      TextView tvEndDate = rootView.findViewById(R.id.tv_end_date);
      if (tvEndDate == null) {
        break missingId;
      }

      missingId = "tvInterestText";
      TextView tvInterestText = rootView.findViewById(R.id.tv_interest_text);
      if (tvInterestText == null) {
        break missingId;
      }

      missingId = "tvJdzj";
      TextView tvJdzj = rootView.findViewById(R.id.tv_jdzj);
      if (tvJdzj == null) {
        break missingId;
      }

      missingId = "tvPayMoneyType";
      TextView tvPayMoneyType = rootView.findViewById(R.id.tv_pay_money_type);
      if (tvPayMoneyType == null) {
        break missingId;
      }

      missingId = "tvRentDate";
      TextView tvRentDate = rootView.findViewById(R.id.tv_rent_date);
      if (tvRentDate == null) {
        break missingId;
      }

      missingId = "tvRentDateName";
      TextView tvRentDateName = rootView.findViewById(R.id.tv_rent_date_name);
      if (tvRentDateName == null) {
        break missingId;
      }

      missingId = "tvRentPayTypeLabel";
      TextView tvRentPayTypeLabel = rootView.findViewById(R.id.tv_rent_pay_type_label);
      if (tvRentPayTypeLabel == null) {
        break missingId;
      }

      missingId = "tvStageType";
      TextView tvStageType = rootView.findViewById(R.id.tv_stage_type);
      if (tvStageType == null) {
        break missingId;
      }

      missingId = "tvWarning";
      TextView tvWarning = rootView.findViewById(R.id.tv_warning);
      if (tvWarning == null) {
        break missingId;
      }

      missingId = "tvXxf";
      TextView tvXxf = rootView.findViewById(R.id.tv_xxf);
      if (tvXxf == null) {
        break missingId;
      }

      missingId = "tvXxzfMoney";
      TextView tvXxzfMoney = rootView.findViewById(R.id.tv_xxzf_money);
      if (tvXxzfMoney == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return views. The root cast comes last, so a
      // non-LinearLayout root with every ID present still throws here.
      return new LayoutZupinInfoBinding((LinearLayout) rootView, editHbMoney, editRentMoney,
          editRentMonth, editeCashPledge, linearPayType, linearRentDate, linearWarning,
          radioGroupType, tvEndDate, tvInterestText, tvJdzj, tvPayMoneyType, tvRentDate,
          tvRentDateName, tvRentPayTypeLabel, tvStageType, tvWarning, tvXxf, tvXxzfMoney);
    }
    // Reachable only through a break. The message carries the field name, not the resource name;
    // for example "editeCashPledge" for edite_cash_pledge.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
