/*
 * Holds typed references to the twenty child views of fragment_customer_house_demand: nine
 * PlaceholderTextView, ten plain TextView and one ImageView under a LinearLayout root. inflate
 * turns the layout into a view tree and passes its root to bind. bind resolves every child by ID
 * in alphabetical field order and breaks out to a single throw at the first miss. The constructor
 * only stores each reference, so a returned holder has every field set.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class FragmentCustomerHouseDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderTextView tvArea;

  @NonNull
  public final PlaceholderTextView tvBudgeting;

  @NonNull
  public final TextView tvBusinessDistrict;

  @NonNull
  public final PlaceholderTextView tvBuyLength;

  @NonNull
  public final PlaceholderTextView tvCustNo;

  @NonNull
  public final PlaceholderTextView tvFloor;

  @NonNull
  public final PlaceholderTextView tvHouseFitment;

  @NonNull
  public final PlaceholderTextView tvHouseType;

  @NonNull
  public final TextView tvLabelArea;

  @NonNull
  public final TextView tvLabelBudgeting;

  @NonNull
  public final TextView tvLabelBuyLength;

  @NonNull
  public final TextView tvLabelCustNo;

  @NonNull
  public final TextView tvLabelFloor;

  @NonNull
  public final TextView tvLabelHouseFitment;

  @NonNull
  public final TextView tvLabelHouseType;

  /**
   * Typed as ImageView despite its prefix. bind assigns the lookup to an ImageView, so the layout
   * must hold an ImageView or a subclass under tv_label_intent_condition.
   */
  @NonNull
  public final ImageView tvLabelIntentCondition;

  @NonNull
  public final TextView tvLabelPayment;

  @NonNull
  public final TextView tvLabelUse;

  @NonNull
  public final PlaceholderTextView tvPayment;

  @NonNull
  public final PlaceholderTextView tvUse;

  /**
   * Parameters are positional and many share a type, so swapping two TextView arguments would
   * compile and silently misassign fields. bind passes them in declaration order.
   */
  private FragmentCustomerHouseDemandBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderTextView tvArea, @NonNull PlaceholderTextView tvBudgeting,
      @NonNull TextView tvBusinessDistrict, @NonNull PlaceholderTextView tvBuyLength,
      @NonNull PlaceholderTextView tvCustNo, @NonNull PlaceholderTextView tvFloor,
      @NonNull PlaceholderTextView tvHouseFitment, @NonNull PlaceholderTextView tvHouseType,
      @NonNull TextView tvLabelArea, @NonNull TextView tvLabelBudgeting,
      @NonNull TextView tvLabelBuyLength, @NonNull TextView tvLabelCustNo,
      @NonNull TextView tvLabelFloor, @NonNull TextView tvLabelHouseFitment,
      @NonNull TextView tvLabelHouseType, @NonNull ImageView tvLabelIntentCondition,
      @NonNull TextView tvLabelPayment, @NonNull TextView tvLabelUse,
      @NonNull PlaceholderTextView tvPayment, @NonNull PlaceholderTextView tvUse) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvBudgeting = tvBudgeting;
    this.tvBusinessDistrict = tvBusinessDistrict;
    this.tvBuyLength = tvBuyLength;
    this.tvCustNo = tvCustNo;
    this.tvFloor = tvFloor;
    this.tvHouseFitment = tvHouseFitment;
    this.tvHouseType = tvHouseType;
    this.tvLabelArea = tvLabelArea;
    this.tvLabelBudgeting = tvLabelBudgeting;
    this.tvLabelBuyLength = tvLabelBuyLength;
    this.tvLabelCustNo = tvLabelCustNo;
    this.tvLabelFloor = tvLabelFloor;
    this.tvLabelHouseFitment = tvLabelHouseFitment;
    this.tvLabelHouseType = tvLabelHouseType;
    this.tvLabelIntentCondition = tvLabelIntentCondition;
    this.tvLabelPayment = tvLabelPayment;
    this.tvLabelUse = tvLabelUse;
    this.tvPayment = tvPayment;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view handed to bind, narrowed to LinearLayout through the covariant
    // override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentCustomerHouseDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has to be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerHouseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When a parent is given it only supplies
    // layout parameters, and the add happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_customer_house_demand, parent, false);
    if (attachToParent) {
      // Dereferences parent, so passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerHouseDemandBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_area;
      missingId = "tvArea";
      // Each lookup searches the whole tree under rootView. If the layout repeated an ID,
      // findViewById would return the first match in traversal order.
      PlaceholderTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_budgeting;
      missingId = "tvBudgeting";
      PlaceholderTextView tvBudgeting = rootView.findViewById(id);
      if (tvBudgeting == null) {
        break missingId;
      }

      id = R.id.tv_business_district;
      missingId = "tvBusinessDistrict";
      // This is the one field outside the tvLabel group that is looked up as a plain TextView. The
      // rest of that group use PlaceholderTextView.
      TextView tvBusinessDistrict = rootView.findViewById(id);
      if (tvBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.tv_buy_length;
      missingId = "tvBuyLength";
      PlaceholderTextView tvBuyLength = rootView.findViewById(id);
      if (tvBuyLength == null) {
        break missingId;
      }

      id = R.id.tv_cust_no;
      missingId = "tvCustNo";
      PlaceholderTextView tvCustNo = rootView.findViewById(id);
      if (tvCustNo == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      missingId = "tvFloor";
      PlaceholderTextView tvFloor = rootView.findViewById(id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_house_fitment;
      missingId = "tvHouseFitment";
      PlaceholderTextView tvHouseFitment = rootView.findViewById(id);
      if (tvHouseFitment == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      missingId = "tvHouseType";
      PlaceholderTextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_label_area;
      missingId = "tvLabelArea";
      TextView tvLabelArea = rootView.findViewById(id);
      if (tvLabelArea == null) {
        break missingId;
      }

      id = R.id.tv_label_budgeting;
      missingId = "tvLabelBudgeting";
      TextView tvLabelBudgeting = rootView.findViewById(id);
      if (tvLabelBudgeting == null) {
        break missingId;
      }

      id = R.id.tv_label_buy_length;
      missingId = "tvLabelBuyLength";
      TextView tvLabelBuyLength = rootView.findViewById(id);
      if (tvLabelBuyLength == null) {
        break missingId;
      }

      id = R.id.tv_label_cust_no;
      missingId = "tvLabelCustNo";
      TextView tvLabelCustNo = rootView.findViewById(id);
      if (tvLabelCustNo == null) {
        break missingId;
      }

      id = R.id.tv_label_floor;
      missingId = "tvLabelFloor";
      TextView tvLabelFloor = rootView.findViewById(id);
      if (tvLabelFloor == null) {
        break missingId;
      }

      id = R.id.tv_label_house_fitment;
      missingId = "tvLabelHouseFitment";
      TextView tvLabelHouseFitment = rootView.findViewById(id);
      if (tvLabelHouseFitment == null) {
        break missingId;
      }

      id = R.id.tv_label_house_type;
      missingId = "tvLabelHouseType";
      TextView tvLabelHouseType = rootView.findViewById(id);
      if (tvLabelHouseType == null) {
        break missingId;
      }

      id = R.id.tv_label_intent_condition;
      missingId = "tvLabelIntentCondition";
      // The generic lookup is cast to ImageView here, unlike the TextView lookups around it.
      ImageView tvLabelIntentCondition = rootView.findViewById(id);
      if (tvLabelIntentCondition == null) {
        break missingId;
      }

      id = R.id.tv_label_payment;
      missingId = "tvLabelPayment";
      TextView tvLabelPayment = rootView.findViewById(id);
      if (tvLabelPayment == null) {
        break missingId;
      }

      id = R.id.tv_label_use;
      missingId = "tvLabelUse";
      TextView tvLabelUse = rootView.findViewById(id);
      if (tvLabelUse == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      missingId = "tvPayment";
      PlaceholderTextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_use;
      missingId = "tvUse";
      PlaceholderTextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views. The cast of rootView happens
      // here, after the child checks.
      return new FragmentCustomerHouseDemandBinding((LinearLayout) rootView, tvArea, tvBudgeting,
          tvBusinessDistrict, tvBuyLength, tvCustNo, tvFloor, tvHouseFitment, tvHouseType,
          tvLabelArea, tvLabelBudgeting, tvLabelBuyLength, tvLabelCustNo, tvLabelFloor,
          tvLabelHouseFitment, tvLabelHouseType, tvLabelIntentCondition, tvLabelPayment, tvLabelUse,
          tvPayment, tvUse);
    }
    // For example, if tv_floor and tv_use are both missing, the checks stop at tv_floor, the sixth
    // lookup, and the message ends in tvFloor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
