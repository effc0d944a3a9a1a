/*
 * Binds layout_foreclosure_input_msg2, a LinearLayout root, to eleven typed child references:
 * three EditText inputs, an inner LinearLayout and seven TextViews. The inflate overloads create
 * the view tree and hand it to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind performs eleven ID lookups in a fixed order and constructs the binding only if
 * none returns null; otherwise it throws naming the first gap. Because the constructor is private
 * and every field is final, a binding never holds a null or replaced view reference.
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

public final class LayoutForeclosureInputMsg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, like every view field here, so callers read these views directly but cannot
   * reassign them.
   */
  @NonNull
  public final EditText editForeclosureAddPrice;

  @NonNull
  public final EditText editForeclosurePromisePrice;

  @NonNull
  public final EditText editForeclosureStartPrice;

  @NonNull
  public final LinearLayout linForeclosureInputMsg;

  @NonNull
  public final TextView tvAddPriceUnit;

  @NonNull
  public final TextView tvLabelForeclosureAddPrice;

  @NonNull
  public final TextView tvLabelForeclosurePromisePrice;

  @NonNull
  public final TextView tvLabelForeclosureStartPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvPromisePriceUnit;

  @NonNull
  public final TextView tvSelectForeclosureDate;

  /**
   * Receives views already checked by bind; the constructor itself does no validation.
   */
  private LayoutForeclosureInputMsg2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editForeclosureAddPrice, @NonNull EditText editForeclosurePromisePrice,
      @NonNull EditText editForeclosureStartPrice, @NonNull LinearLayout linForeclosureInputMsg,
      @NonNull TextView tvAddPriceUnit, @NonNull TextView tvLabelForeclosureAddPrice,
      @NonNull TextView tvLabelForeclosurePromisePrice,
      @NonNull TextView tvLabelForeclosureStartPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvPromisePriceUnit, @NonNull TextView tvSelectForeclosureDate) {
    this.rootView = rootView;
    this.editForeclosureAddPrice = editForeclosureAddPrice;
    this.editForeclosurePromisePrice = editForeclosurePromisePrice;
    this.editForeclosureStartPrice = editForeclosureStartPrice;
    this.linForeclosureInputMsg = linForeclosureInputMsg;
    this.tvAddPriceUnit = tvAddPriceUnit;
    this.tvLabelForeclosureAddPrice = tvLabelForeclosureAddPrice;
    this.tvLabelForeclosurePromisePrice = tvLabelForeclosurePromisePrice;
    this.tvLabelForeclosureStartPrice = tvLabelForeclosureStartPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPromisePriceUnit = tvPromisePriceUnit;
    this.tvSelectForeclosureDate = tvSelectForeclosureDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given, cast to LinearLayout; it is the same view the inflate
    // overloads produced.
    return rootView;
  }

  @NonNull
  public static LayoutForeclosureInputMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForeclosureInputMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so layout params come from parent
    // when it is given. Attachment happens only through addView below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_foreclosure_input_msg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForeclosureInputMsg2Binding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // The lookups run in field-name order, and the first null ends the block. For instance, if
    // both tv_price_unit and tv_promise_price_unit are absent, the lookup for tvPriceUnit fails
    // first. The loop never reaches the second one, so only "tvPriceUnit" is reported.
    missingId: {
      missingId = "editForeclosureAddPrice";
      EditText editForeclosureAddPrice = rootView.findViewById(R.id.edit_foreclosure_add_price);
      if (editForeclosureAddPrice == null) {
        break missingId;
      }

      missingId = "editForeclosurePromisePrice";
      EditText editForeclosurePromisePrice = rootView.findViewById(R.id.edit_foreclosure_promise_price);
      if (editForeclosurePromisePrice == null) {
        break missingId;
      }

      missingId = "editForeclosureStartPrice";
      EditText editForeclosureStartPrice = rootView.findViewById(R.id.edit_foreclosure_start_price);
      if (editForeclosureStartPrice == null) {
        break missingId;
      }

      missingId = "linForeclosureInputMsg";
      LinearLayout linForeclosureInputMsg = rootView.findViewById(R.id.lin_foreclosure_input_msg);
      if (linForeclosureInputMsg == null) {
        break missingId;
      }

      missingId = "tvAddPriceUnit";
      TextView tvAddPriceUnit = rootView.findViewById(R.id.tv_add_price_unit);
      if (tvAddPriceUnit == null) {
        break missingId;
      }

      missingId = "tvLabelForeclosureAddPrice";
      TextView tvLabelForeclosureAddPrice = rootView.findViewById(R.id.tv_label_foreclosure_add_price);
      if (tvLabelForeclosureAddPrice == null) {
        break missingId;
      }

      missingId = "tvLabelForeclosurePromisePrice";
      TextView tvLabelForeclosurePromisePrice = rootView.findViewById(R.id.tv_label_foreclosure_promise_price);
      if (tvLabelForeclosurePromisePrice == null) {
        break missingId;
      }

      missingId = "tvLabelForeclosureStartPrice";
      TextView tvLabelForeclosureStartPrice = rootView.findViewById(R.id.tv_label_foreclosure_start_price);
      if (tvLabelForeclosureStartPrice == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvPromisePriceUnit";
      TextView tvPromisePriceUnit = rootView.findViewById(R.id.tv_promise_price_unit);
      if (tvPromisePriceUnit == null) {
        break missingId;
      }

      missingId = "tvSelectForeclosureDate";
      TextView tvSelectForeclosureDate = rootView.findViewById(R.id.tv_select_foreclosure_date);
      if (tvSelectForeclosureDate == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the supplied tree has a different
      // root type, which bind does not check beforehand.
      return new LayoutForeclosureInputMsg2Binding((LinearLayout) rootView, editForeclosureAddPrice,
          editForeclosurePromisePrice, editForeclosureStartPrice, linForeclosureInputMsg,
          tvAddPriceUnit, tvLabelForeclosureAddPrice, tvLabelForeclosurePromisePrice,
          tvLabelForeclosureStartPrice, tvPriceUnit, tvPromisePriceUnit, tvSelectForeclosureDate);
    }
    // Reached only through a break, so missingId always holds one of the eleven field names at
    // this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
