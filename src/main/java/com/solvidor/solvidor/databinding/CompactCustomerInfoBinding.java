/*
 * Gives typed access to the views of the compact_customer_info layout: six text inputs, five text
 * labels and one inner LinearLayout. Either inflate overload creates the layout and passes its
 * root to bind. bind finds each child by resource id in a fixed order and hands them all to the
 * private constructor. A caller that already holds an inflated view calls bind directly, and
 * getRoot returns the outer LinearLayout so the caller can place it on screen.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CompactCustomerInfoBinding implements ViewBinding {

  /**
   * Root of the hierarchy. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editeAgentNameCustomer;

  @NonNull
  public final EditText editeAgentPhoneCutsomer;

  @NonNull
  public final EditText editeCustomerName;

  @NonNull
  public final EditText editeCutsomerCard;

  @NonNull
  public final EditText editeCutsomerPhone;

  @NonNull
  public final EditText editeSaleNumberCustomer;

  /**
   * Found by id like the other children and kept apart from rootView, which bind takes as given
   * rather than looking it up.
   */
  @NonNull
  public final LinearLayout linCompactCustomerInfo;

  @NonNull
  public final TextView tvChoiceStoreCustomer;

  @NonNull
  public final TextView tvChoiceStoreCustomerTitle;

  @NonNull
  public final TextView tvCompactTypeCustomer;

  @NonNull
  public final TextView tvCustomerCardType;

  @NonNull
  public final TextView tvPhoneTypeCustomer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private CompactCustomerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editeAgentNameCustomer, @NonNull EditText editeAgentPhoneCutsomer,
      @NonNull EditText editeCustomerName, @NonNull EditText editeCutsomerCard,
      @NonNull EditText editeCutsomerPhone, @NonNull EditText editeSaleNumberCustomer,
      @NonNull LinearLayout linCompactCustomerInfo, @NonNull TextView tvChoiceStoreCustomer,
      @NonNull TextView tvChoiceStoreCustomerTitle, @NonNull TextView tvCompactTypeCustomer,
      @NonNull TextView tvCustomerCardType, @NonNull TextView tvPhoneTypeCustomer) {
    this.rootView = rootView;
    this.editeAgentNameCustomer = editeAgentNameCustomer;
    this.editeAgentPhoneCutsomer = editeAgentPhoneCutsomer;
    this.editeCustomerName = editeCustomerName;
    this.editeCutsomerCard = editeCutsomerCard;
    this.editeCutsomerPhone = editeCutsomerPhone;
    this.editeSaleNumberCustomer = editeSaleNumberCustomer;
    this.linCompactCustomerInfo = linCompactCustomerInfo;
    this.tvChoiceStoreCustomer = tvChoiceStoreCustomer;
    this.tvChoiceStoreCustomerTitle = tvChoiceStoreCustomerTitle;
    this.tvCompactTypeCustomer = tvCompactTypeCustomer;
    this.tvCustomerCardType = tvCustomerCardType;
    this.tvPhoneTypeCustomer = tvPhoneTypeCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, as the ViewBinding interface
    // requires.
    return rootView;
  }

  @NonNull
  public static CompactCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build layout params and returns
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.compact_customer_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups below see the same inflated tree either way.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById for each required id. For example, if
   * only tv_phone_type_customer is absent, the eleven earlier lookups succeed and the exception
   * message ends in tvPhoneTypeCustomer.
   */
  @NonNull
  public static CompactCustomerInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // id and missingName are both set before each lookup, so after a break they still describe
      // the view that failed.
      id = R.id.edite_agent_name_customer;
      missingName = "editeAgentNameCustomer";
      EditText editeAgentNameCustomer = rootView.findViewById(id);
      if (editeAgentNameCustomer == null) {
        break missingId;
      }

      id = R.id.edite_agent_phone_cutsomer;
      missingName = "editeAgentPhoneCutsomer";
      EditText editeAgentPhoneCutsomer = rootView.findViewById(id);
      if (editeAgentPhoneCutsomer == null) {
        break missingId;
      }

      id = R.id.edite_customer_name;
      missingName = "editeCustomerName";
      EditText editeCustomerName = rootView.findViewById(id);
      if (editeCustomerName == null) {
        break missingId;
      }

      id = R.id.edite_cutsomer_card;
      missingName = "editeCutsomerCard";
      EditText editeCutsomerCard = rootView.findViewById(id);
      if (editeCutsomerCard == null) {
        break missingId;
      }

      id = R.id.edite_cutsomer_phone;
      missingName = "editeCutsomerPhone";
      EditText editeCutsomerPhone = rootView.findViewById(id);
      if (editeCutsomerPhone == null) {
        break missingId;
      }

      id = R.id.edite_sale_number_customer;
      missingName = "editeSaleNumberCustomer";
      EditText editeSaleNumberCustomer = rootView.findViewById(id);
      if (editeSaleNumberCustomer == null) {
        break missingId;
      }

      id = R.id.lin_compact_customer_info;
      missingName = "linCompactCustomerInfo";
      LinearLayout linCompactCustomerInfo = rootView.findViewById(id);
      if (linCompactCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_choice_store_customer;
      missingName = "tvChoiceStoreCustomer";
      TextView tvChoiceStoreCustomer = rootView.findViewById(id);
      if (tvChoiceStoreCustomer == null) {
        break missingId;
      }

      id = R.id.tv_choice_store_customer_title;
      missingName = "tvChoiceStoreCustomerTitle";
      TextView tvChoiceStoreCustomerTitle = rootView.findViewById(id);
      if (tvChoiceStoreCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_compact_type_customer;
      missingName = "tvCompactTypeCustomer";
      TextView tvCompactTypeCustomer = rootView.findViewById(id);
      if (tvCompactTypeCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_card_type;
      missingName = "tvCustomerCardType";
      TextView tvCustomerCardType = rootView.findViewById(id);
      if (tvCustomerCardType == null) {
        break missingId;
      }

      id = R.id.tv_phone_type_customer;
      missingName = "tvPhoneTypeCustomer";
      TextView tvPhoneTypeCustomer = rootView.findViewById(id);
      if (tvPhoneTypeCustomer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CompactCustomerInfoBinding((LinearLayout) rootView, editeAgentNameCustomer,
          editeAgentPhoneCutsomer, editeCustomerName, editeCutsomerCard, editeCutsomerPhone,
          editeSaleNumberCustomer, linCompactCustomerInfo, tvChoiceStoreCustomer,
          tvChoiceStoreCustomerTitle, tvCompactTypeCustomer, tvCustomerCardType,
          tvPhoneTypeCustomer);
    }
    // Reached only through a break, because the block otherwise ends in a return. The message
    // carries the field name held in missingName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
