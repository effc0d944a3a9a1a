/*
 * Binds the views of the fragment_transaction_related layout to typed public fields so callers can
 * reach each child without repeated lookups. The two inflate overloads inflate the layout and pass
 * the root to bind. bind looks up every required child by ID in a fixed order, wraps two included
 * sub-layouts in their own binding objects, and passes all results to the private constructor. If
 * a lookup returns null, bind throws a NullPointerException naming the first missing field. The
 * layout's root must be a LinearLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class FragmentTransactionRelatedBinding implements ViewBinding {
  /**
   * Holds the view given to bind after the cast, and getRoot hands it back; the other fields are
   * descendants of this view, or the view itself when an ID matches it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once in the constructor, so a binding stays tied to the
   * single view tree it was built from; a new inflation needs a new binding.
   */
  @NonNull
  public final EditText editAvailabilityDate;

  @NonNull
  public final EditText editLeaseDeposit;

  /**
   * Typed as the app's LimitEditView rather than EditText, so a view under this ID of another
   * class fails at the assignment in bind.
   */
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

  /**
   * Stores a binding for the included view with ID lin_foreclosure_input_msg rather than the view
   * itself, so that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutForeclosureInputMsg2Binding linForeclosureInputMsg;

  @NonNull
  public final LinearLayout linFpf;

  @NonNull
  public final LinearLayout linHouseAccount;

  @NonNull
  public final LinearLayout linHouseLimit;

  @NonNull
  public final LinearLayout linHouseNature;

  @NonNull
  public final LinearLayout linHxldSelectUser;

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

  /**
   * Like linForeclosureInputMsg, this is a nested binding built from the view with ID rel_title,
   * not the raw view.
   */
  @NonNull
  public final LayoutHouseRegisterTitleBinding relTitle;

  /**
   * The RecyclerView fields are only looked up here; no adapter or layout manager is attached, so
   * callers must set both before any list shows items.
   */
  @NonNull
  public final RecyclerView rvDepositMethod;

  @NonNull
  public final RecyclerView rvEncryption;

  @NonNull
  public final RecyclerView rvFpf;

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
  public final TextView tvHxldUser;

  @NonNull
  public final TextView tvLookHouseDate;

  /**
   * Typed as plain View, so any view class under this ID is accepted without a narrower cast.
   */
  @NonNull
  public final View viewHxldLine;

  @NonNull
  public final View viewSplitAvailabilityDate;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded and every view
   * argument has been checked for null.
   */
  private FragmentTransactionRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAvailabilityDate, @NonNull EditText editLeaseDeposit,
      @NonNull LimitEditView editSaleReason, @NonNull EditText editSeeHouseTimeContent,
      @NonNull LinearLayout linAvailabilityDate, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linEfficientDate, @NonNull LinearLayout linEncryption,
      @NonNull LayoutForeclosureInputMsg2Binding linForeclosureInputMsg,
      @NonNull LinearLayout linFpf, @NonNull LinearLayout linHouseAccount,
      @NonNull LinearLayout linHouseLimit, @NonNull LinearLayout linHouseNature,
      @NonNull LinearLayout linHxldSelectUser, @NonNull LinearLayout linLookHouseDate,
      @NonNull LinearLayout linMaid, @NonNull LinearLayout linPaymentMethod,
      @NonNull LinearLayout linReceiveMethod, @NonNull LinearLayout linRent,
      @NonNull LinearLayout linRentDeposit, @NonNull LinearLayout linSaleReason,
      @NonNull LayoutHouseRegisterTitleBinding relTitle, @NonNull RecyclerView rvDepositMethod,
      @NonNull RecyclerView rvEncryption, @NonNull RecyclerView rvFpf,
      @NonNull RecyclerView rvHouseAccount, @NonNull RecyclerView rvHouseLimit,
      @NonNull RecyclerView rvHouseStatus, @NonNull RecyclerView rvMaid,
      @NonNull RecyclerView rvPaymentMethod, @NonNull RecyclerView rvReceiveMethod,
      @NonNull RecyclerView rvSourceChannel, @NonNull TextView tvEfficientDate,
      @NonNull TextView tvHxldUser, @NonNull TextView tvLookHouseDate, @NonNull View viewHxldLine,
      @NonNull View viewSplitAvailabilityDate) {
    this.rootView = rootView;
    this.editAvailabilityDate = editAvailabilityDate;
    this.editLeaseDeposit = editLeaseDeposit;
    this.editSaleReason = editSaleReason;
    this.editSeeHouseTimeContent = editSeeHouseTimeContent;
    this.linAvailabilityDate = linAvailabilityDate;
    this.linContent = linContent;
    this.linEfficientDate = linEfficientDate;
    this.linEncryption = linEncryption;
    this.linForeclosureInputMsg = linForeclosureInputMsg;
    this.linFpf = linFpf;
    this.linHouseAccount = linHouseAccount;
    this.linHouseLimit = linHouseLimit;
    this.linHouseNature = linHouseNature;
    this.linHxldSelectUser = linHxldSelectUser;
    this.linLookHouseDate = linLookHouseDate;
    this.linMaid = linMaid;
    this.linPaymentMethod = linPaymentMethod;
    this.linReceiveMethod = linReceiveMethod;
    this.linRent = linRent;
    this.linRentDeposit = linRentDeposit;
    this.linSaleReason = linSaleReason;
    this.relTitle = relTitle;
    this.rvDepositMethod = rvDepositMethod;
    this.rvEncryption = rvEncryption;
    this.rvFpf = rvFpf;
    this.rvHouseAccount = rvHouseAccount;
    this.rvHouseLimit = rvHouseLimit;
    this.rvHouseStatus = rvHouseStatus;
    this.rvMaid = rvMaid;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvReceiveMethod = rvReceiveMethod;
    this.rvSourceChannel = rvSourceChannel;
    this.tvEfficientDate = tvEfficientDate;
    this.tvHxldUser = tvHxldUser;
    this.tvLookHouseDate = tvLookHouseDate;
    this.viewHxldLine = viewHxldLine;
    this.viewSplitAvailabilityDate = viewSplitAvailabilityDate;
  }

  /**
   * Returns the LinearLayout given to bind, which is the view a caller adds to the screen or
   * returns as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes get no parent from
   * which to build layout params; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentTransactionRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. LayoutInflater returns the parent instead of the inflated
    // root when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_transaction_related, parent, false);
    // Attaching by hand after inflation gives the same result as inflater attaching, while root
    // still refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed IDs, because findViewById searches the
   * view and its descendants. The view itself must be a LinearLayout, or the cast at the return
   * throws a ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentTransactionRelatedBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the field that
    // failed. Reaching the return inside the block skips the throw below. Example: if lin_rent is
    // absent and all earlier IDs are found, the loop breaks with missingId set to "linRent" and
    // the message ends in that field name, not the resource name lin_rent.
    missingId: {
      missingId = "editAvailabilityDate";
      // findViewById infers its return type from the assignment, so a view found under this ID but
      // of another class throws a ClassCastException here instead of yielding null.
      EditText editAvailabilityDate = rootView.findViewById(R.id.edit_availability_date);
      if (editAvailabilityDate == null) {
        break missingId;
      }

      missingId = "editLeaseDeposit";
      EditText editLeaseDeposit = rootView.findViewById(R.id.edit_lease_deposit);
      if (editLeaseDeposit == null) {
        break missingId;
      }

      missingId = "editSaleReason";
      LimitEditView editSaleReason = rootView.findViewById(R.id.edit_sale_reason);
      if (editSaleReason == null) {
        break missingId;
      }

      missingId = "editSeeHouseTimeContent";
      EditText editSeeHouseTimeContent = rootView.findViewById(R.id.edit_see_house_time_content);
      if (editSeeHouseTimeContent == null) {
        break missingId;
      }

      missingId = "linAvailabilityDate";
      LinearLayout linAvailabilityDate = rootView.findViewById(R.id.lin_availability_date);
      if (linAvailabilityDate == null) {
        break missingId;
      }

      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "linEfficientDate";
      LinearLayout linEfficientDate = rootView.findViewById(R.id.lin_efficient_date);
      if (linEfficientDate == null) {
        break missingId;
      }

      missingId = "linEncryption";
      LinearLayout linEncryption = rootView.findViewById(R.id.lin_encryption);
      if (linEncryption == null) {
        break missingId;
      }

      missingId = "linForeclosureInputMsg";
      // The included layout is first fetched as a plain View, because only its wrapper binding is
      // kept.
      View linForeclosureInputMsg = rootView.findViewById(R.id.lin_foreclosure_input_msg);
      if (linForeclosureInputMsg == null) {
        break missingId;
      }
      // Wrapping happens directly after the null check and before any later lookup, so the nested
      // binding sees this view while bind is still walking the tree.
      LayoutForeclosureInputMsg2Binding binding_linForeclosureInputMsg = LayoutForeclosureInputMsg2Binding.bind(linForeclosureInputMsg);

      missingId = "linFpf";
      LinearLayout linFpf = rootView.findViewById(R.id.lin_fpf);
      if (linFpf == null) {
        break missingId;
      }

      missingId = "linHouseAccount";
      LinearLayout linHouseAccount = rootView.findViewById(R.id.lin_house_account);
      if (linHouseAccount == null) {
        break missingId;
      }

      missingId = "linHouseLimit";
      LinearLayout linHouseLimit = rootView.findViewById(R.id.lin_house_limit);
      if (linHouseLimit == null) {
        break missingId;
      }

      missingId = "linHouseNature";
      LinearLayout linHouseNature = rootView.findViewById(R.id.lin_house_nature);
      if (linHouseNature == null) {
        break missingId;
      }

      missingId = "linHxldSelectUser";
      LinearLayout linHxldSelectUser = rootView.findViewById(R.id.lin_hxld_select_user);
      if (linHxldSelectUser == null) {
        break missingId;
      }

      missingId = "linLookHouseDate";
      LinearLayout linLookHouseDate = rootView.findViewById(R.id.lin_look_house_date);
      if (linLookHouseDate == null) {
        break missingId;
      }

      missingId = "linMaid";
      LinearLayout linMaid = rootView.findViewById(R.id.lin_maid);
      if (linMaid == null) {
        break missingId;
      }

      missingId = "linPaymentMethod";
      LinearLayout linPaymentMethod = rootView.findViewById(R.id.lin_payment_method);
      if (linPaymentMethod == null) {
        break missingId;
      }

      missingId = "linReceiveMethod";
      LinearLayout linReceiveMethod = rootView.findViewById(R.id.lin_receive_method);
      if (linReceiveMethod == null) {
        break missingId;
      }

      missingId = "linRent";
      LinearLayout linRent = rootView.findViewById(R.id.lin_rent);
      if (linRent == null) {
        break missingId;
      }

      missingId = "linRentDeposit";
      LinearLayout linRentDeposit = rootView.findViewById(R.id.lin_rent_deposit);
      if (linRentDeposit == null) {
        break missingId;
      }

      missingId = "linSaleReason";
      LinearLayout linSaleReason = rootView.findViewById(R.id.lin_sale_reason);
      if (linSaleReason == null) {
        break missingId;
      }

      missingId = "relTitle";
      // Fetched as a plain View for the same reason as linForeclosureInputMsg: only the wrapper
      // built on the next lines is stored.
      View relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        break missingId;
      }
      // The wrapper, not relTitle itself, goes to the constructor, so the relTitle field has type
      // LayoutHouseRegisterTitleBinding.
      LayoutHouseRegisterTitleBinding binding_relTitle = LayoutHouseRegisterTitleBinding.bind(relTitle);

      missingId = "rvDepositMethod";
      RecyclerView rvDepositMethod = rootView.findViewById(R.id.rv_deposit_method);
      if (rvDepositMethod == null) {
        break missingId;
      }

      missingId = "rvEncryption";
      RecyclerView rvEncryption = rootView.findViewById(R.id.rv_encryption);
      if (rvEncryption == null) {
        break missingId;
      }

      missingId = "rvFpf";
      RecyclerView rvFpf = rootView.findViewById(R.id.rv_fpf);
      if (rvFpf == null) {
        break missingId;
      }

      missingId = "rvHouseAccount";
      RecyclerView rvHouseAccount = rootView.findViewById(R.id.rv_house_account);
      if (rvHouseAccount == null) {
        break missingId;
      }

      missingId = "rvHouseLimit";
      RecyclerView rvHouseLimit = rootView.findViewById(R.id.rv_house_limit);
      if (rvHouseLimit == null) {
        break missingId;
      }

      missingId = "rvHouseStatus";
      RecyclerView rvHouseStatus = rootView.findViewById(R.id.rv_house_status);
      if (rvHouseStatus == null) {
        break missingId;
      }

      missingId = "rvMaid";
      RecyclerView rvMaid = rootView.findViewById(R.id.rv_maid);
      if (rvMaid == null) {
        break missingId;
      }

      missingId = "rvPaymentMethod";
      RecyclerView rvPaymentMethod = rootView.findViewById(R.id.rv_payment_method);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      missingId = "rvReceiveMethod";
      RecyclerView rvReceiveMethod = rootView.findViewById(R.id.rv_receive_method);
      if (rvReceiveMethod == null) {
        break missingId;
      }

      missingId = "rvSourceChannel";
      RecyclerView rvSourceChannel = rootView.findViewById(R.id.rv_source_channel);
      if (rvSourceChannel == null) {
        break missingId;
      }

      // The three TextViews are only located; no text is set, so they show whatever the layout
      // gives them until callers change them.
      missingId = "tvEfficientDate";
      TextView tvEfficientDate = rootView.findViewById(R.id.tv_efficient_date);
      if (tvEfficientDate == null) {
        break missingId;
      }

      missingId = "tvHxldUser";
      TextView tvHxldUser = rootView.findViewById(R.id.tv_hxld_user);
      if (tvHxldUser == null) {
        break missingId;
      }

      missingId = "tvLookHouseDate";
      TextView tvLookHouseDate = rootView.findViewById(R.id.tv_look_house_date);
      if (tvLookHouseDate == null) {
        break missingId;
      }

      missingId = "viewHxldLine";
      View viewHxldLine = rootView.findViewById(R.id.view_hxld_line);
      if (viewHxldLine == null) {
        break missingId;
      }

      missingId = "viewSplitAvailabilityDate";
      // Last required lookup; once it passes, every local passed to the constructor is non-null.
      View viewSplitAvailabilityDate = rootView.findViewById(R.id.view_split_availability_date);
      if (viewSplitAvailabilityDate == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Many share a type, such as
      // the LinearLayout and RecyclerView groups, so swapping two of them would compile and
      // silently point fields at the wrong views.
      return new FragmentTransactionRelatedBinding((LinearLayout) rootView, editAvailabilityDate,
          editLeaseDeposit, editSaleReason, editSeeHouseTimeContent, linAvailabilityDate,
          linContent, linEfficientDate, linEncryption, binding_linForeclosureInputMsg, linFpf,
          linHouseAccount, linHouseLimit, linHouseNature, linHxldSelectUser, linLookHouseDate,
          linMaid, linPaymentMethod, linReceiveMethod, linRent, linRentDeposit, linSaleReason,
          binding_relTitle, rvDepositMethod, rvEncryption, rvFpf, rvHouseAccount, rvHouseLimit,
          rvHouseStatus, rvMaid, rvPaymentMethod, rvReceiveMethod, rvSourceChannel, tvEfficientDate,
          tvHxldUser, tvLookHouseDate, viewHxldLine, viewSplitAvailabilityDate);
    }
    // Reached only by a break, and every break follows an assignment to missingId, so concat
    // always receives a non-null field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
