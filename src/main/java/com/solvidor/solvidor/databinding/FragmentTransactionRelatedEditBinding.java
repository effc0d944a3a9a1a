/*
 * Binds the fragment_transaction_related_edit layout to typed fields. inflate builds the view tree
 * and hands its top view to bind, which finds 32 child views by resource ID in a fixed order. Only
 * when every lookup succeeds does bind pass them, with the root cast to LinearLayout, to the
 * private constructor, so each public field is non-null for the life of the object. The fields are
 * final and set once, and the class keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class FragmentTransactionRelatedEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAvailabilityDate;

  @NonNull
  public final EditText editLeaseDeposit;

  @NonNull
  public final LimitEditView editSaleReason;

  @NonNull
  public final EditText editSeeHouseTimeContent;

  @NonNull
  public final LinearLayout linAvailabilityDate;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linEfficientDate;

  @NonNull
  public final LinearLayout linEncryption;

  @NonNull
  public final LinearLayout linHouseAccount;

  @NonNull
  public final LinearLayout linHouseLimit;

  @NonNull
  public final LinearLayout linHouseNature;

  @NonNull
  public final LinearLayout linLookHouseDate;

  @NonNull
  public final LinearLayout linMaid;

  @NonNull
  public final LinearLayout linPaymentMethod;

  @NonNull
  public final LinearLayout linReceiveMethod;

  @NonNull
  public final LinearLayout linRent;

  @NonNull
  public final LinearLayout linRentDeposit;

  @NonNull
  public final LinearLayout linSaleReason;

  @NonNull
  public final LinearLayout linSelectPlateType;

  @NonNull
  public final RadioGroup rgPlateType;

  @NonNull
  public final RecyclerView rvDepositMethod;

  @NonNull
  public final RecyclerView rvEncryption;

  @NonNull
  public final RecyclerView rvHouseAccount;

  @NonNull
  public final RecyclerView rvHouseLimit;

  @NonNull
  public final RecyclerView rvHouseStatus;

  @NonNull
  public final RecyclerView rvMaid;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvReceiveMethod;

  @NonNull
  public final RecyclerView rvSourceChannel;

  @NonNull
  public final TextView tvEfficientDate;

  @NonNull
  public final TextView tvLookHouseDate;

  @NonNull
  public final View viewSplitAvailabilityDate;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private FragmentTransactionRelatedEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAvailabilityDate, @NonNull EditText editLeaseDeposit,
      @NonNull LimitEditView editSaleReason, @NonNull EditText editSeeHouseTimeContent,
      @NonNull LinearLayout linAvailabilityDate, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linEfficientDate, @NonNull LinearLayout linEncryption,
      @NonNull LinearLayout linHouseAccount, @NonNull LinearLayout linHouseLimit,
      @NonNull LinearLayout linHouseNature, @NonNull LinearLayout linLookHouseDate,
      @NonNull LinearLayout linMaid, @NonNull LinearLayout linPaymentMethod,
      @NonNull LinearLayout linReceiveMethod, @NonNull LinearLayout linRent,
      @NonNull LinearLayout linRentDeposit, @NonNull LinearLayout linSaleReason,
      @NonNull LinearLayout linSelectPlateType, @NonNull RadioGroup rgPlateType,
      @NonNull RecyclerView rvDepositMethod, @NonNull RecyclerView rvEncryption,
      @NonNull RecyclerView rvHouseAccount, @NonNull RecyclerView rvHouseLimit,
      @NonNull RecyclerView rvHouseStatus, @NonNull RecyclerView rvMaid,
      @NonNull RecyclerView rvPaymentMethod, @NonNull RecyclerView rvReceiveMethod,
      @NonNull RecyclerView rvSourceChannel, @NonNull TextView tvEfficientDate,
      @NonNull TextView tvLookHouseDate, @NonNull View viewSplitAvailabilityDate) {
    this.rootView = rootView;
    this.editAvailabilityDate = editAvailabilityDate;
    this.editLeaseDeposit = editLeaseDeposit;
    this.editSaleReason = editSaleReason;
    this.editSeeHouseTimeContent = editSeeHouseTimeContent;
    this.linAvailabilityDate = linAvailabilityDate;
    this.linContent = linContent;
    this.linEfficientDate = linEfficientDate;
    this.linEncryption = linEncryption;
    this.linHouseAccount = linHouseAccount;
    this.linHouseLimit = linHouseLimit;
    this.linHouseNature = linHouseNature;
    this.linLookHouseDate = linLookHouseDate;
    this.linMaid = linMaid;
    this.linPaymentMethod = linPaymentMethod;
    this.linReceiveMethod = linReceiveMethod;
    this.linRent = linRent;
    this.linRentDeposit = linRentDeposit;
    this.linSaleReason = linSaleReason;
    this.linSelectPlateType = linSelectPlateType;
    this.rgPlateType = rgPlateType;
    this.rvDepositMethod = rvDepositMethod;
    this.rvEncryption = rvEncryption;
    this.rvHouseAccount = rvHouseAccount;
    this.rvHouseLimit = rvHouseLimit;
    this.rvHouseStatus = rvHouseStatus;
    this.rvMaid = rvMaid;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvReceiveMethod = rvReceiveMethod;
    this.rvSourceChannel = rvSourceChannel;
    this.tvEfficientDate = tvEfficientDate;
    this.tvLookHouseDate = tvLookHouseDate;
    this.viewSplitAvailabilityDate = viewSplitAvailabilityDate;
  }

  /**
   * Returns the same view that was passed to bind, not any parent it may have been added to.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the inflated views
   * are not added anywhere and get no layout parameters from a parent.
   */
  @NonNull
  public static FragmentTransactionRelatedEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because it is dereferenced when attaching.
   */
  @NonNull
  public static FragmentTransactionRelatedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own top view rather than
    // parent, which is what bind needs; parent still supplies layout parameters for that view.
    View root = inflater.inflate(R.layout.fragment_transaction_related_edit, parent, false);
    // Attaching is done by hand after inflation so the returned view stays the layout root. For
    // example, with a non-null parent and attachToParent true, root is appended as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as a NullPointerException from bind, after root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches rootView and its descendants, in the
   * order the fields are declared. The first lookup that returns null stops the search and its
   * field name is reported, so later gaps stay unreported until that one is fixed.
   */
  @NonNull
  public static FragmentTransactionRelatedEditBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; it is reassigned before each search and read only by
    // that search.
    int id;
    // Set only on the failure paths, just before leaving the labeled block. The throw below is
    // reachable only through such a break, so it is always assigned there.
    String missingId;
    // Labeled block used as a single exit: a successful pass returns from inside it, and every
    // break jumps past the return to the throw.
    missingId: {
      id = R.id.edit_availability_date;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // of another type under this ID throws ClassCastException here instead of reaching the null
      // check.
      EditText editAvailabilityDate = rootView.findViewById(id);
      if (editAvailabilityDate == null) {
        missingId = "editAvailabilityDate";
        break missingId;
      }

      id = R.id.edit_lease_deposit;
      EditText editLeaseDeposit = rootView.findViewById(id);
      if (editLeaseDeposit == null) {
        missingId = "editLeaseDeposit";
        break missingId;
      }

      id = R.id.edit_sale_reason;
      LimitEditView editSaleReason = rootView.findViewById(id);
      if (editSaleReason == null) {
        missingId = "editSaleReason";
        break missingId;
      }

      id = R.id.edit_see_house_time_content;
      EditText editSeeHouseTimeContent = rootView.findViewById(id);
      if (editSeeHouseTimeContent == null) {
        missingId = "editSeeHouseTimeContent";
        break missingId;
      }

      id = R.id.lin_availability_date;
      LinearLayout linAvailabilityDate = rootView.findViewById(id);
      if (linAvailabilityDate == null) {
        missingId = "linAvailabilityDate";
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        missingId = "linContent";
        break missingId;
      }

      id = R.id.lin_efficient_date;
      LinearLayout linEfficientDate = rootView.findViewById(id);
      if (linEfficientDate == null) {
        missingId = "linEfficientDate";
        break missingId;
      }

      id = R.id.lin_encryption;
      LinearLayout linEncryption = rootView.findViewById(id);
      if (linEncryption == null) {
        missingId = "linEncryption";
        break missingId;
      }

      id = R.id.lin_house_account;
      LinearLayout linHouseAccount = rootView.findViewById(id);
      if (linHouseAccount == null) {
        missingId = "linHouseAccount";
        break missingId;
      }

      id = R.id.lin_house_limit;
      LinearLayout linHouseLimit = rootView.findViewById(id);
      if (linHouseLimit == null) {
        missingId = "linHouseLimit";
        break missingId;
      }

      id = R.id.lin_house_nature;
      LinearLayout linHouseNature = rootView.findViewById(id);
      if (linHouseNature == null) {
        missingId = "linHouseNature";
        break missingId;
      }

      id = R.id.lin_look_house_date;
      LinearLayout linLookHouseDate = rootView.findViewById(id);
      if (linLookHouseDate == null) {
        missingId = "linLookHouseDate";
        break missingId;
      }

      id = R.id.lin_maid;
      LinearLayout linMaid = rootView.findViewById(id);
      if (linMaid == null) {
        missingId = "linMaid";
        break missingId;
      }

      id = R.id.lin_payment_method;
      LinearLayout linPaymentMethod = rootView.findViewById(id);
      if (linPaymentMethod == null) {
        missingId = "linPaymentMethod";
        break missingId;
      }

      id = R.id.lin_receive_method;
      LinearLayout linReceiveMethod = rootView.findViewById(id);
      if (linReceiveMethod == null) {
        missingId = "linReceiveMethod";
        break missingId;
      }

      id = R.id.lin_rent;
      LinearLayout linRent = rootView.findViewById(id);
      if (linRent == null) {
        missingId = "linRent";
        break missingId;
      }

      id = R.id.lin_rent_deposit;
      LinearLayout linRentDeposit = rootView.findViewById(id);
      if (linRentDeposit == null) {
        missingId = "linRentDeposit";
        break missingId;
      }

      id = R.id.lin_sale_reason;
      LinearLayout linSaleReason = rootView.findViewById(id);
      if (linSaleReason == null) {
        missingId = "linSaleReason";
        break missingId;
      }

      id = R.id.lin_select_plate_type;
      LinearLayout linSelectPlateType = rootView.findViewById(id);
      if (linSelectPlateType == null) {
        missingId = "linSelectPlateType";
        break missingId;
      }

      id = R.id.rg_plate_type;
      // As with the other lookups, only the presence and type of the view are checked; its buttons
      // and checked state are left untouched.
      RadioGroup rgPlateType = rootView.findViewById(id);
      if (rgPlateType == null) {
        missingId = "rgPlateType";
        break missingId;
      }

      // The RecyclerView lookups return the bare lists. No adapter or layout manager is set here,
      // so the lists show nothing until the caller supplies them.
      id = R.id.rv_deposit_method;
      RecyclerView rvDepositMethod = rootView.findViewById(id);
      if (rvDepositMethod == null) {
        missingId = "rvDepositMethod";
        break missingId;
      }

      id = R.id.rv_encryption;
      RecyclerView rvEncryption = rootView.findViewById(id);
      if (rvEncryption == null) {
        missingId = "rvEncryption";
        break missingId;
      }

      id = R.id.rv_house_account;
      RecyclerView rvHouseAccount = rootView.findViewById(id);
      if (rvHouseAccount == null) {
        missingId = "rvHouseAccount";
        break missingId;
      }

      id = R.id.rv_house_limit;
      RecyclerView rvHouseLimit = rootView.findViewById(id);
      if (rvHouseLimit == null) {
        missingId = "rvHouseLimit";
        break missingId;
      }

      id = R.id.rv_house_status;
      RecyclerView rvHouseStatus = rootView.findViewById(id);
      if (rvHouseStatus == null) {
        missingId = "rvHouseStatus";
        break missingId;
      }

      id = R.id.rv_maid;
      RecyclerView rvMaid = rootView.findViewById(id);
      if (rvMaid == null) {
        missingId = "rvMaid";
        break missingId;
      }

      id = R.id.rv_payment_method;
      RecyclerView rvPaymentMethod = rootView.findViewById(id);
      if (rvPaymentMethod == null) {
        missingId = "rvPaymentMethod";
        break missingId;
      }

      id = R.id.rv_receive_method;
      RecyclerView rvReceiveMethod = rootView.findViewById(id);
      if (rvReceiveMethod == null) {
        missingId = "rvReceiveMethod";
        break missingId;
      }

      id = R.id.rv_source_channel;
      RecyclerView rvSourceChannel = rootView.findViewById(id);
      if (rvSourceChannel == null) {
        missingId = "rvSourceChannel";
        break missingId;
      }

      id = R.id.tv_efficient_date;
      TextView tvEfficientDate = rootView.findViewById(id);
      if (tvEfficientDate == null) {
        missingId = "tvEfficientDate";
        break missingId;
      }

      id = R.id.tv_look_house_date;
      TextView tvLookHouseDate = rootView.findViewById(id);
      if (tvLookHouseDate == null) {
        missingId = "tvLookHouseDate";
        break missingId;
      }

      // Declared as plain View, so this lookup can fail only because the ID is absent, never
      // because of a type mismatch.
      id = R.id.view_split_availability_date;
      View viewSplitAvailabilityDate = rootView.findViewById(id);
      if (viewSplitAvailabilityDate == null) {
        missingId = "viewSplitAvailabilityDate";
        break missingId;
      }

      // Reached only when all 32 lookups found a view. Arguments must follow the constructor's
      // parameter order, because many neighbours share a type and a swap would compile but bind
      // the wrong view.
      return new FragmentTransactionRelatedEditBinding((LinearLayout) rootView,
          editAvailabilityDate, editLeaseDeposit, editSaleReason, editSeeHouseTimeContent,
          linAvailabilityDate, linContent, linEfficientDate, linEncryption, linHouseAccount,
          linHouseLimit, linHouseNature, linLookHouseDate, linMaid, linPaymentMethod,
          linReceiveMethod, linRent, linRentDeposit, linSaleReason, linSelectPlateType, rgPlateType,
          rvDepositMethod, rvEncryption, rvHouseAccount, rvHouseLimit, rvHouseStatus, rvMaid,
          rvPaymentMethod, rvReceiveMethod, rvSourceChannel, tvEfficientDate, tvLookHouseDate,
          viewSplitAvailabilityDate);
    }
    // Example: if the layout lacks R.id.edit_lease_deposit, the second lookup fails and the
    // message reads "Missing required view with ID: editLeaseDeposit", naming the field rather
    // than the resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
