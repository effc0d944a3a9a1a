/*
 * Binds the dialog_tax_calculator layout: a LinearLayout root with a cancel text view, a title
 * text view and a RecyclerView. bind finds the three children by id in that order. The inflate
 * overloads load the layout and pass its root to bind, first attaching it to a parent when asked.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogTaxCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButtonView;

  @NonNull
  public final TextView showCurrentTitleName;

  /**
   * Binding only finds this RecyclerView; it shows no rows until a caller sets an adapter on it.
   */
  @NonNull
  public final RecyclerView showTaxConditionType;

  private DialogTaxCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButtonView, @NonNull TextView showCurrentTitleName,
      @NonNull RecyclerView showTaxConditionType) {
    this.rootView = rootView;
    this.cancelButtonView = cancelButtonView;
    this.showCurrentTitleName = showCurrentTitleName;
    this.showTaxConditionType = showTaxConditionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaxCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaxCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the add is left to the next step so it happens just when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_tax_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaxCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.cancel_button_view;
      name = "cancelButtonView";
      // Stored as a TextView, so the element with id cancel_button_view must be a TextView or a
      // subclass of it.
      TextView cancelButtonView = rootView.findViewById(id);
      if (cancelButtonView == null) {
        break missingId;
      }

      id = R.id.show_current_title_name;
      name = "showCurrentTitleName";
      TextView showCurrentTitleName = rootView.findViewById(id);
      if (showCurrentTitleName == null) {
        break missingId;
      }

      id = R.id.show_tax_condition_type;
      name = "showTaxConditionType";
      RecyclerView showTaxConditionType = rootView.findViewById(id);
      if (showTaxConditionType == null) {
        break missingId;
      }

      return new DialogTaxCalculatorBinding((LinearLayout) rootView, cancelButtonView,
          showCurrentTitleName, showTaxConditionType);
    }
    // If only show_tax_condition_type is absent, the two earlier checks pass and the message ends
    // in "showTaxConditionType".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
