/*
 * Wraps an inflated compact_rent_other_info layout so callers reach its views through typed final
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already-inflated root to bind directly. bind
 * resolves each of seventeen child views by R.id, fails on the first one absent, and otherwise
 * hands them all with the root to the private constructor. The instance holds no state beyond
 * these view references, which never change after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class CompactRentOtherInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type is why bind requires the root
   * view it receives to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.layout_special; it is the only RelativeLayout held here, distinct from
   * the LinearLayout root and linearRentOther.
   */
  @NonNull
  public final RelativeLayout layoutSpecial;

  @NonNull
  public final LinearLayout linearRentOther;

  /**
   * Value views such as this one are typed PlaceholderTextView, while the tvLabel fields beside
   * them are plain TextView; if the layout changes a view's class, the field type must change too
   * or the assignment in bind fails at runtime with ClassCastException.
   */
  @NonNull
  public final PlaceholderTextView tvAppend;

  @NonNull
  public final PlaceholderTextView tvElectricity;

  @NonNull
  public final TextView tvLabelAppend;

  @NonNull
  public final TextView tvLabelElectricity;

  @NonNull
  public final TextView tvLabelListing;

  @NonNull
  public final TextView tvLabelOwnership;

  @NonNull
  public final TextView tvLabelOwnershipNumber;

  @NonNull
  public final TextView tvLabelRemark;

  @NonNull
  public final TextView tvLabelSpecial;

  /**
   * Typed PlaceholderTextView, unlike every other tvLabel field here, which is a plain TextView;
   * bind finds it under R.id.tv_label_special_value.
   */
  @NonNull
  public final PlaceholderTextView tvLabelSpecialValue;

  @NonNull
  public final PlaceholderTextView tvListing;

  @NonNull
  public final PlaceholderTextView tvOwnership;

  @NonNull
  public final PlaceholderTextView tvOwnershipNumber;

  @NonNull
  public final TextView tvRentOtherInfo;

  @NonNull
  public final PlaceholderTextView tvRentRemark;

  /**
   * Private, so bind is the only way to build an instance, which means every field refers to a
   * view already checked as non-null.
   */
  private CompactRentOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutSpecial, @NonNull LinearLayout linearRentOther,
      @NonNull PlaceholderTextView tvAppend, @NonNull PlaceholderTextView tvElectricity,
      @NonNull TextView tvLabelAppend, @NonNull TextView tvLabelElectricity,
      @NonNull TextView tvLabelListing, @NonNull TextView tvLabelOwnership,
      @NonNull TextView tvLabelOwnershipNumber, @NonNull TextView tvLabelRemark,
      @NonNull TextView tvLabelSpecial, @NonNull PlaceholderTextView tvLabelSpecialValue,
      @NonNull PlaceholderTextView tvListing, @NonNull PlaceholderTextView tvOwnership,
      @NonNull PlaceholderTextView tvOwnershipNumber, @NonNull TextView tvRentOtherInfo,
      @NonNull PlaceholderTextView tvRentRemark) {
    this.rootView = rootView;
    this.layoutSpecial = layoutSpecial;
    this.linearRentOther = linearRentOther;
    this.tvAppend = tvAppend;
    this.tvElectricity = tvElectricity;
    this.tvLabelAppend = tvLabelAppend;
    this.tvLabelElectricity = tvLabelElectricity;
    this.tvLabelListing = tvLabelListing;
    this.tvLabelOwnership = tvLabelOwnership;
    this.tvLabelOwnershipNumber = tvLabelOwnershipNumber;
    this.tvLabelRemark = tvLabelRemark;
    this.tvLabelSpecial = tvLabelSpecial;
    this.tvLabelSpecialValue = tvLabelSpecialValue;
    this.tvListing = tvListing;
    this.tvOwnership = tvOwnership;
    this.tvOwnershipNumber = tvOwnershipNumber;
    this.tvRentOtherInfo = tvRentOtherInfo;
    this.tvRentRemark = tvRentRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call; it is the view passed to bind, so the binding never
    // replaces it.
    return rootView;
  }

  @NonNull
  public static CompactRentOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes from XML are not applied and the returned root is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactRentOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create layout params
    // for the root from the parent, yet still returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.compact_rent_other_info, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so the parent receives the root together with the
      // layout params computed during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactRentOtherInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one names itself in the exception.
    String id;
    // Every break out of this labeled block assigns id first, so the throw below always has a
    // name; the success path returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both tv_append and tv_listing
      // were absent, only tvAppend would be reported.
      RelativeLayout layoutSpecial = rootView.findViewById(R.id.layout_special);
      if (layoutSpecial == null) {
        // The recorded name is the field name, not the resource name, so a missing
        // R.id.layout_special is reported as layoutSpecial.
        id = "layoutSpecial";
        break missingId;
      }
      LinearLayout linearRentOther = rootView.findViewById(R.id.linear_rent_other);
      if (linearRentOther == null) {
        id = "linearRentOther";
        break missingId;
      }
      PlaceholderTextView tvAppend = rootView.findViewById(R.id.tv_append);
      if (tvAppend == null) {
        id = "tvAppend";
        break missingId;
      }
      PlaceholderTextView tvElectricity = rootView.findViewById(R.id.tv_electricity);
      if (tvElectricity == null) {
        id = "tvElectricity";
        break missingId;
      }
      TextView tvLabelAppend = rootView.findViewById(R.id.tv_label_append);
      if (tvLabelAppend == null) {
        id = "tvLabelAppend";
        break missingId;
      }
      TextView tvLabelElectricity = rootView.findViewById(R.id.tv_label_electricity);
      if (tvLabelElectricity == null) {
        id = "tvLabelElectricity";
        break missingId;
      }
      TextView tvLabelListing = rootView.findViewById(R.id.tv_label_listing);
      if (tvLabelListing == null) {
        id = "tvLabelListing";
        break missingId;
      }
      TextView tvLabelOwnership = rootView.findViewById(R.id.tv_label_ownership);
      if (tvLabelOwnership == null) {
        id = "tvLabelOwnership";
        break missingId;
      }
      TextView tvLabelOwnershipNumber = rootView.findViewById(R.id.tv_label_ownership_number);
      if (tvLabelOwnershipNumber == null) {
        id = "tvLabelOwnershipNumber";
        break missingId;
      }
      TextView tvLabelRemark = rootView.findViewById(R.id.tv_label_remark);
      if (tvLabelRemark == null) {
        id = "tvLabelRemark";
        break missingId;
      }
      TextView tvLabelSpecial = rootView.findViewById(R.id.tv_label_special);
      if (tvLabelSpecial == null) {
        id = "tvLabelSpecial";
        break missingId;
      }
      PlaceholderTextView tvLabelSpecialValue = rootView.findViewById(R.id.tv_label_special_value);
      if (tvLabelSpecialValue == null) {
        id = "tvLabelSpecialValue";
        break missingId;
      }
      PlaceholderTextView tvListing = rootView.findViewById(R.id.tv_listing);
      if (tvListing == null) {
        id = "tvListing";
        break missingId;
      }
      PlaceholderTextView tvOwnership = rootView.findViewById(R.id.tv_ownership);
      if (tvOwnership == null) {
        id = "tvOwnership";
        break missingId;
      }
      PlaceholderTextView tvOwnershipNumber = rootView.findViewById(R.id.tv_ownership_number);
      if (tvOwnershipNumber == null) {
        id = "tvOwnershipNumber";
        break missingId;
      }
      TextView tvRentOtherInfo = rootView.findViewById(R.id.tv_rent_other_info);
      if (tvRentOtherInfo == null) {
        id = "tvRentOtherInfo";
        break missingId;
      }
      PlaceholderTextView tvRentRemark = rootView.findViewById(R.id.tv_rent_remark);
      if (tvRentRemark == null) {
        id = "tvRentRemark";
        break missingId;
      }
      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException, only after all seventeen lookups have succeeded.
      return new CompactRentOtherInfoBinding((LinearLayout) rootView, layoutSpecial,
          linearRentOther, tvAppend, tvElectricity, tvLabelAppend, tvLabelElectricity,
          tvLabelListing, tvLabelOwnership, tvLabelOwnershipNumber, tvLabelRemark, tvLabelSpecial,
          tvLabelSpecialValue, tvListing, tvOwnership, tvOwnershipNumber, tvRentOtherInfo,
          tvRentRemark);
    }
    // For example, a root lacking R.id.tv_rent_remark yields the message Missing required view
    // with ID: tvRentRemark.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
