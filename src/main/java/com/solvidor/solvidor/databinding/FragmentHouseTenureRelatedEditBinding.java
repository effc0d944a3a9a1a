/*
 * Binds the fragment_house_tenure_related_edit layout by finding its required views once and
 * keeping them in final fields. Callers go through inflate, which inflates the layout and passes
 * the root to bind, or call bind directly on a root they already have. bind looks up each view by
 * ID in a set order and constructs the binding only after all of them are found; the first missing
 * one ends the search with a NullPointerException naming it. Every field is a plain view,
 * including the sections that the non-edit tenure binding in the same package wraps differently.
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

/**
 * Instances are immutable holders; which views they reference is fixed when bind constructs them.
 */
public final class FragmentHouseTenureRelatedEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBalancePaymentAmount;

  @NonNull
  public final EditText editBalancePaymentBank;

  @NonNull
  public final EditText editSchool;

  @NonNull
  public final LinearLayout layoutHasSchool;

  @NonNull
  public final LinearLayout layoutIsCanSettle;

  @NonNull
  public final LinearLayout linBalancePayment;

  @NonNull
  public final LinearLayout linCertificateDate;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linHouseNature;

  @NonNull
  public final RecyclerView rvCanSettle;

  @NonNull
  public final RecyclerView rvGuarantyType;

  @NonNull
  public final RecyclerView rvHasSchool;

  @NonNull
  public final RecyclerView rvHouseNature;

  @NonNull
  public final RecyclerView rvHouseRight;

  @NonNull
  public final RecyclerView rvHouseSaleOwnership;

  @NonNull
  public final RecyclerView rvIsUnique;

  @NonNull
  public final TextView tvCertificateDate;

  @NonNull
  public final TextView tvGuarantyTyp;

  @NonNull
  public final TextView tvMoveOutTime;

  /**
   * Only bind calls this, after confirming that no argument is null; it assigns each reference to
   * the matching field.
   */
  private FragmentHouseTenureRelatedEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBalancePaymentAmount, @NonNull EditText editBalancePaymentBank,
      @NonNull EditText editSchool, @NonNull LinearLayout layoutHasSchool,
      @NonNull LinearLayout layoutIsCanSettle, @NonNull LinearLayout linBalancePayment,
      @NonNull LinearLayout linCertificateDate, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linHouseNature, @NonNull RecyclerView rvCanSettle,
      @NonNull RecyclerView rvGuarantyType, @NonNull RecyclerView rvHasSchool,
      @NonNull RecyclerView rvHouseNature, @NonNull RecyclerView rvHouseRight,
      @NonNull RecyclerView rvHouseSaleOwnership, @NonNull RecyclerView rvIsUnique,
      @NonNull TextView tvCertificateDate, @NonNull TextView tvGuarantyTyp,
      @NonNull TextView tvMoveOutTime) {
    this.rootView = rootView;
    this.editBalancePaymentAmount = editBalancePaymentAmount;
    this.editBalancePaymentBank = editBalancePaymentBank;
    this.editSchool = editSchool;
    this.layoutHasSchool = layoutHasSchool;
    this.layoutIsCanSettle = layoutIsCanSettle;
    this.linBalancePayment = linBalancePayment;
    this.linCertificateDate = linCertificateDate;
    this.linContent = linContent;
    this.linHouseNature = linHouseNature;
    this.rvCanSettle = rvCanSettle;
    this.rvGuarantyType = rvGuarantyType;
    this.rvHasSchool = rvHasSchool;
    this.rvHouseNature = rvHouseNature;
    this.rvHouseRight = rvHouseRight;
    this.rvHouseSaleOwnership = rvHouseSaleOwnership;
    this.rvIsUnique = rvIsUnique;
    this.tvCertificateDate = tvCertificateDate;
    this.tvGuarantyTyp = tvGuarantyTyp;
    this.tvMoveOutTime = tvMoveOutTime;
  }

  /**
   * Gives back the root that was passed to bind, already narrowed to LinearLayout by bind's cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no container: the root is returned detached, and no parent is available to shape
   * its layout parameters.
   */
  @NonNull
  public static FragmentHouseTenureRelatedEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseTenureRelatedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached so the returned view is always the layout root, which bind
    // expects; parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_house_tenure_related_edit, parent, false);
    // Attaching here instead of in the inflater keeps root pointing at the layout itself; parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so no binding is returned for a partly matching layout.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only one produced by inflate. For
   * example, if lin_content is absent, the first seven lookups succeed, id becomes "linContent",
   * and the method throws with "Missing required view with ID: linContent" without checking the
   * later views.
   */
  @NonNull
  public static FragmentHouseTenureRelatedEditBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String id;
    // Leaving this block by break skips the return, so the throw after it runs only when a lookup
    // returned null.
    missingId: {
      // Updated ahead of every lookup so the error message always names the view that was not
      // found.
      id = "editBalancePaymentAmount";
      EditText editBalancePaymentAmount = rootView.findViewById(R.id.edit_balance_payment_amount);
      if (editBalancePaymentAmount == null) {
        break missingId;
      }

      id = "editBalancePaymentBank";
      EditText editBalancePaymentBank = rootView.findViewById(R.id.edit_balance_payment_bank);
      if (editBalancePaymentBank == null) {
        break missingId;
      }

      id = "editSchool";
      EditText editSchool = rootView.findViewById(R.id.edit_school);
      if (editSchool == null) {
        break missingId;
      }

      id = "layoutHasSchool";
      LinearLayout layoutHasSchool = rootView.findViewById(R.id.layout_has_school);
      if (layoutHasSchool == null) {
        break missingId;
      }

      id = "layoutIsCanSettle";
      LinearLayout layoutIsCanSettle = rootView.findViewById(R.id.layout_is_can_settle);
      if (layoutIsCanSettle == null) {
        break missingId;
      }

      id = "linBalancePayment";
      LinearLayout linBalancePayment = rootView.findViewById(R.id.lin_balance_payment);
      if (linBalancePayment == null) {
        break missingId;
      }

      id = "linCertificateDate";
      LinearLayout linCertificateDate = rootView.findViewById(R.id.lin_certificate_date);
      if (linCertificateDate == null) {
        break missingId;
      }

      id = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      id = "linHouseNature";
      LinearLayout linHouseNature = rootView.findViewById(R.id.lin_house_nature);
      if (linHouseNature == null) {
        break missingId;
      }

      // The RecyclerView lookups follow the LinearLayout ones; the order only decides which view
      // is reported when several are missing.
      id = "rvCanSettle";
      RecyclerView rvCanSettle = rootView.findViewById(R.id.rv_can_settle);
      if (rvCanSettle == null) {
        break missingId;
      }

      id = "rvGuarantyType";
      RecyclerView rvGuarantyType = rootView.findViewById(R.id.rv_guaranty_type);
      if (rvGuarantyType == null) {
        break missingId;
      }

      id = "rvHasSchool";
      RecyclerView rvHasSchool = rootView.findViewById(R.id.rv_has_school);
      if (rvHasSchool == null) {
        break missingId;
      }

      id = "rvHouseNature";
      RecyclerView rvHouseNature = rootView.findViewById(R.id.rv_house_nature);
      if (rvHouseNature == null) {
        break missingId;
      }

      id = "rvHouseRight";
      RecyclerView rvHouseRight = rootView.findViewById(R.id.rv_house_right);
      if (rvHouseRight == null) {
        break missingId;
      }

      id = "rvHouseSaleOwnership";
      RecyclerView rvHouseSaleOwnership = rootView.findViewById(R.id.rv_house_sale_ownership);
      if (rvHouseSaleOwnership == null) {
        break missingId;
      }

      id = "rvIsUnique";
      RecyclerView rvIsUnique = rootView.findViewById(R.id.rv_is_unique);
      if (rvIsUnique == null) {
        break missingId;
      }

      id = "tvCertificateDate";
      TextView tvCertificateDate = rootView.findViewById(R.id.tv_certificate_date);
      if (tvCertificateDate == null) {
        break missingId;
      }

      id = "tvGuarantyTyp";
      TextView tvGuarantyTyp = rootView.findViewById(R.id.tv_guaranty_typ);
      if (tvGuarantyTyp == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required view is present.
      id = "tvMoveOutTime";
      TextView tvMoveOutTime = rootView.findViewById(R.id.tv_move_out_time);
      if (tvMoveOutTime == null) {
        break missingId;
      }

      // The cast requires the outermost element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentHouseTenureRelatedEditBinding((LinearLayout) rootView,
          editBalancePaymentAmount, editBalancePaymentBank, editSchool, layoutHasSchool,
          layoutIsCanSettle, linBalancePayment, linCertificateDate, linContent, linHouseNature,
          rvCanSettle, rvGuarantyType, rvHasSchool, rvHouseNature, rvHouseRight,
          rvHouseSaleOwnership, rvIsUnique, tvCertificateDate, tvGuarantyTyp, tvMoveOutTime);
    }
    // The message uses the field name held in id, such as "rvIsUnique", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
