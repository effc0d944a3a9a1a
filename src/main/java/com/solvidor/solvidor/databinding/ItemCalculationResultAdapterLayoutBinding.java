/*
 * Binds the two TextViews of the item_calculation_result_adapter_layout layout, under a
 * LinearLayout root, to typed fields. inflate produces the root and passes it to bind. bind checks
 * show_number first and show_title second, throwing a NullPointerException with the field name of
 * the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCalculationResultAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showNumber;

  @NonNull
  public final TextView showTitle;

  private ItemCalculationResultAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showNumber, @NonNull TextView showTitle) {
    this.rootView = rootView;
    this.showNumber = showNumber;
    this.showTitle = showTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculationResultAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculationResultAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root, which bind expects. The
    // manual addView below does any attaching.
    View root = inflater.inflate(R.layout.item_calculation_result_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculationResultAdapterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    // The order matters only for the message: if both ids are absent, showNumber is reported
    // because it is checked first.
    missingId: {
      id = R.id.show_number;
      missingId = "showNumber";
      TextView showNumber = rootView.findViewById(id);
      if (showNumber == null) {
        break missingId;
      }

      id = R.id.show_title;
      missingId = "showTitle";
      TextView showTitle = rootView.findViewById(id);
      if (showTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemCalculationResultAdapterLayoutBinding((LinearLayout) rootView, showNumber,
          showTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
