/*
 * Builds a typed holder for the layout_track_can_least_sell_editor tree: a LinearLayout root with
 * two EditTexts, a nested LinearLayout and five TextViews. Its views form a "first" and a "second"
 * group, each with an input, a unit label and a type-name label, plus one shared price-unit label.
 * Either inflate overload produces the tree and hands it to bind. Bind checks the eight IDs one
 * after another and either returns a holder with all eight references or throws a
 * NullPointerException naming the first missing one.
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
 * A view binding for the Android Studio layout XML file {@code @layout/layout_track_can_least_sell_editor}.
 */
public final class LayoutTrackCanLeastSellEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editLeaseSellSumFirst;

  @NonNull
  public final EditText editLeaseSellTypeSumSecond;

  /**
   * A LinearLayout inside the root, which holds neither the first nor the second input's group as
   * a direct reference here. Bind only needs it somewhere under the root.
   */
  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final TextView tvHouseLeaseSellPriceUnit;

  @NonNull
  public final TextView tvLeaseSellTypeUnitSecond;

  @NonNull
  public final TextView tvLeaseSellUnitFirst;

  @NonNull
  public final TextView tvTrackLeaseSellTypeNameFirst;

  @NonNull
  public final TextView tvTrackLeaseSellTypeNameSecond;

  /**
   * The argument order matches the lookup order in bind. Only bind calls this, after every lookup
   * has succeeded.
   */
  private LayoutTrackCanLeastSellEditorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editLeaseSellSumFirst, @NonNull EditText editLeaseSellTypeSumSecond,
      @NonNull LinearLayout linearSecond, @NonNull TextView tvHouseLeaseSellPriceUnit,
      @NonNull TextView tvLeaseSellTypeUnitSecond, @NonNull TextView tvLeaseSellUnitFirst,
      @NonNull TextView tvTrackLeaseSellTypeNameFirst,
      @NonNull TextView tvTrackLeaseSellTypeNameSecond) {
    this.rootView = rootView;
    this.editLeaseSellSumFirst = editLeaseSellSumFirst;
    this.editLeaseSellTypeSumSecond = editLeaseSellTypeSumSecond;
    this.linearSecond = linearSecond;
    this.tvHouseLeaseSellPriceUnit = tvHouseLeaseSellPriceUnit;
    this.tvLeaseSellTypeUnitSecond = tvLeaseSellTypeUnitSecond;
    this.tvLeaseSellUnitFirst = tvLeaseSellUnitFirst;
    this.tvTrackLeaseSellTypeNameFirst = tvTrackLeaseSellTypeNameFirst;
    this.tvTrackLeaseSellTypeNameSecond = tvTrackLeaseSellTypeNameSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackCanLeastSellEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. The caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackCanLeastSellEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater. When attachToParent is true, the addView call
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_track_can_least_sell_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackCanLeastSellEditorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      // The order of lookups decides which name is reported when several views are missing. Only
      // the earliest failing ID in this sequence appears in the exception.
      id = R.id.edit_lease_sell_sum_first;
      missingName = "editLeaseSellSumFirst";
      EditText editLeaseSellSumFirst = rootView.findViewById(id);
      if (editLeaseSellSumFirst == null) {
        break missingId;
      }

      id = R.id.edit_lease_sell_type_sum_second;
      missingName = "editLeaseSellTypeSumSecond";
      EditText editLeaseSellTypeSumSecond = rootView.findViewById(id);
      if (editLeaseSellTypeSumSecond == null) {
        break missingId;
      }

      id = R.id.linear_second;
      missingName = "linearSecond";
      LinearLayout linearSecond = rootView.findViewById(id);
      // Example: with both EditTexts present but linear_second absent, the block exits here after
      // two lookups. The message reads "Missing required view with ID: linearSecond", and the five
      // TextView IDs are never searched.
      if (linearSecond == null) {
        break missingId;
      }

      id = R.id.tv_house_lease_sell_price_unit;
      missingName = "tvHouseLeaseSellPriceUnit";
      TextView tvHouseLeaseSellPriceUnit = rootView.findViewById(id);
      if (tvHouseLeaseSellPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_lease_sell_type_unit_second;
      missingName = "tvLeaseSellTypeUnitSecond";
      TextView tvLeaseSellTypeUnitSecond = rootView.findViewById(id);
      if (tvLeaseSellTypeUnitSecond == null) {
        break missingId;
      }

      id = R.id.tv_lease_sell_unit_first;
      missingName = "tvLeaseSellUnitFirst";
      TextView tvLeaseSellUnitFirst = rootView.findViewById(id);
      if (tvLeaseSellUnitFirst == null) {
        break missingId;
      }

      id = R.id.tv_track_lease_sell_type_name_first;
      missingName = "tvTrackLeaseSellTypeNameFirst";
      TextView tvTrackLeaseSellTypeNameFirst = rootView.findViewById(id);
      if (tvTrackLeaseSellTypeNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_track_lease_sell_type_name_second;
      missingName = "tvTrackLeaseSellTypeNameSecond";
      TextView tvTrackLeaseSellTypeNameSecond = rootView.findViewById(id);
      if (tvTrackLeaseSellTypeNameSecond == null) {
        // Last check. Reaching the return below means all eight lookups returned non-null views.
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new LayoutTrackCanLeastSellEditorBinding((LinearLayout) rootView,
          editLeaseSellSumFirst, editLeaseSellTypeSumSecond, linearSecond,
          tvHouseLeaseSellPriceUnit, tvLeaseSellTypeUnitSecond, tvLeaseSellUnitFirst,
          tvTrackLeaseSellTypeNameFirst, tvTrackLeaseSellTypeNameSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
