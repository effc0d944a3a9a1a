/*
 * Binds the compact_add_rent_fragment layout, whose LinearLayout root holds six EditText inputs
 * and seven TextView fields, to typed references. inflate creates the tree, optionally adds it to
 * a parent, and passes it to bind. bind resolves all thirteen IDs in a fixed order and builds the
 * binding only when every one is present. A single missing ID stops the process with a
 * NullPointerException naming the field, so no caller ever holds a binding with a null view.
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

/**
 * The only constructor is private, so instances come from inflate or bind alone.
 */
public final class CompactAddRentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editeAgentName;

  @NonNull
  public final EditText editeAgentPhone;

  /**
   * Unlike the neighbouring edite fields this one is a TextView; bind casts edite_date to
   * TextView, which an EditText would also satisfy because EditText extends TextView.
   */
  @NonNull
  public final TextView editeDate;

  @NonNull
  public final EditText editeOwnerCard;

  @NonNull
  public final EditText editeOwnerName;

  @NonNull
  public final EditText editeOwnerPhone;

  @NonNull
  public final EditText editeRentPrice;

  @NonNull
  public final TextView tvChoiceStore;

  @NonNull
  public final TextView tvChoiceStoreTitle;

  @NonNull
  public final TextView tvCompactCode;

  @NonNull
  public final TextView tvOwnerCardType;

  @NonNull
  public final TextView tvPhoneType;

  @NonNull
  public final TextView tvRentPriceUnit;

  /**
   * Assigns the thirteen checked views plus the root; argument order matches the field order and
   * the order of lookups in bind.
   */
  private CompactAddRentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editeAgentName, @NonNull EditText editeAgentPhone,
      @NonNull TextView editeDate, @NonNull EditText editeOwnerCard,
      @NonNull EditText editeOwnerName, @NonNull EditText editeOwnerPhone,
      @NonNull EditText editeRentPrice, @NonNull TextView tvChoiceStore,
      @NonNull TextView tvChoiceStoreTitle, @NonNull TextView tvCompactCode,
      @NonNull TextView tvOwnerCardType, @NonNull TextView tvPhoneType,
      @NonNull TextView tvRentPriceUnit) {
    this.rootView = rootView;
    this.editeAgentName = editeAgentName;
    this.editeAgentPhone = editeAgentPhone;
    this.editeDate = editeDate;
    this.editeOwnerCard = editeOwnerCard;
    this.editeOwnerName = editeOwnerName;
    this.editeOwnerPhone = editeOwnerPhone;
    this.editeRentPrice = editeRentPrice;
    this.tvChoiceStore = tvChoiceStore;
    this.tvChoiceStoreTitle = tvChoiceStoreTitle;
    this.tvCompactCode = tvCompactCode;
    this.tvOwnerCardType = tvOwnerCardType;
    this.tvPhoneType = tvPhoneType;
    this.tvRentPriceUnit = tvRentPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static CompactAddRentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactAddRentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root rather than parent,
    // which bind needs as its starting point.
    View root = inflater.inflate(R.layout.compact_add_rent_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactAddRentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // Thirteen checks, each a lookup, a null test and a break; a view in the layout with no step
    // here stays unbound but causes no failure.
    missingId: {
      missingId = "editeAgentName";
      EditText editeAgentName = (EditText) rootView.findViewById(R.id.edite_agent_name);
      if (editeAgentName == null) {
        break missingId;
      }

      missingId = "editeAgentPhone";
      EditText editeAgentPhone = (EditText) rootView.findViewById(R.id.edite_agent_phone);
      if (editeAgentPhone == null) {
        break missingId;
      }

      missingId = "editeDate";
      TextView editeDate = (TextView) rootView.findViewById(R.id.edite_date);
      if (editeDate == null) {
        break missingId;
      }

      missingId = "editeOwnerCard";
      // If edite_owner_card exists but is not an EditText, this cast throws ClassCastException
      // before the null test runs.
      EditText editeOwnerCard = (EditText) rootView.findViewById(R.id.edite_owner_card);
      if (editeOwnerCard == null) {
        break missingId;
      }

      missingId = "editeOwnerName";
      EditText editeOwnerName = (EditText) rootView.findViewById(R.id.edite_owner_name);
      if (editeOwnerName == null) {
        break missingId;
      }

      missingId = "editeOwnerPhone";
      EditText editeOwnerPhone = (EditText) rootView.findViewById(R.id.edite_owner_phone);
      if (editeOwnerPhone == null) {
        break missingId;
      }

      missingId = "editeRentPrice";
      EditText editeRentPrice = (EditText) rootView.findViewById(R.id.edite_rent_price);
      if (editeRentPrice == null) {
        break missingId;
      }

      missingId = "tvChoiceStore";
      TextView tvChoiceStore = (TextView) rootView.findViewById(R.id.tv_choice_store);
      if (tvChoiceStore == null) {
        break missingId;
      }

      missingId = "tvChoiceStoreTitle";
      TextView tvChoiceStoreTitle = (TextView) rootView.findViewById(R.id.tv_choice_store_title);
      if (tvChoiceStoreTitle == null) {
        break missingId;
      }

      missingId = "tvCompactCode";
      TextView tvCompactCode = (TextView) rootView.findViewById(R.id.tv_compact_code);
      if (tvCompactCode == null) {
        break missingId;
      }

      missingId = "tvOwnerCardType";
      TextView tvOwnerCardType = (TextView) rootView.findViewById(R.id.tv_owner_card_type);
      if (tvOwnerCardType == null) {
        break missingId;
      }

      missingId = "tvPhoneType";
      TextView tvPhoneType = (TextView) rootView.findViewById(R.id.tv_phone_type);
      if (tvPhoneType == null) {
        break missingId;
      }

      missingId = "tvRentPriceUnit";
      TextView tvRentPriceUnit = (TextView) rootView.findViewById(R.id.tv_rent_price_unit);
      if (tvRentPriceUnit == null) {
        break missingId;
      }

      // Every local is non-null at this point; the rootView cast is the last check, throwing
      // ClassCastException if the root is not a LinearLayout.
      return new CompactAddRentFragmentBinding((LinearLayout) rootView, editeAgentName,
          editeAgentPhone, editeDate, editeOwnerCard, editeOwnerName, editeOwnerPhone,
          editeRentPrice, tvChoiceStore, tvChoiceStoreTitle, tvCompactCode, tvOwnerCardType,
          tvPhoneType, tvRentPriceUnit);
    }
    // missingId holds the last name assigned before the break; e.g. a tree lacking only
    // tv_phone_type fails on the twelfth lookup with "Missing required view with ID: tvPhoneType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
