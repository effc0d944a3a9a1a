/*
 * Binds layout_foreclosure_input_msg, whose root is a LinearLayout, to eleven typed views: three
 * EditText fields, an inner LinearLayout and seven TextViews. Inflation through either overload
 * funnels into bind, which finds each view by ID. bind returns a fully populated binding or throws
 * naming the first view it could not find. The stored references are final, so a binding keeps
 * pointing at the same views for its whole life.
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
 * Declared final, so nothing can subclass it and change how views are resolved.
 */
public final class LayoutForeclosureInputMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private and reached only from bind, which guarantees all eleven arguments are non-null.
   */
  private LayoutForeclosureInputMsgBinding(@NonNull LinearLayout rootView,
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
    // Returns the root of the bound tree; callers use this view to display or attach the layout.
    return rootView;
  }

  @NonNull
  public static LayoutForeclosureInputMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForeclosureInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, whatever
    // parent is passed. bind depends on that to search the right tree. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_foreclosure_input_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForeclosureInputMsgBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // Every lookup first stores its field name in missingId, then breaks on null, which skips the
    // remaining lookups. If edit_foreclosure_promise_price is absent, the first lookup succeeds
    // and the second breaks with missingId equal to "editForeclosurePromisePrice".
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

      // ClassCastException results here if rootView is not a LinearLayout, even after all eleven
      // lookups succeed.
      return new LayoutForeclosureInputMsgBinding((LinearLayout) rootView, editForeclosureAddPrice,
          editForeclosurePromisePrice, editForeclosureStartPrice, linForeclosureInputMsg,
          tvAddPriceUnit, tvLabelForeclosureAddPrice, tvLabelForeclosurePromisePrice,
          tvLabelForeclosureStartPrice, tvPriceUnit, tvPromisePriceUnit, tvSelectForeclosureDate);
    }
    // The text after the prefix is a Java field name, such as "tvSelectForeclosureDate", not the
    // R.id resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
