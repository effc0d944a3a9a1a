/*
 * Builds a typed holder for the layout_track_bargain_sum_editor tree: a LinearLayout root with one
 * EditText and three TextViews. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing tree to bind. Both paths end in bind, which looks up all four
 * views and builds no holder if any is absent. The view fields are public and final, so callers
 * read them directly once the binding exists.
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
 * A view binding for the Android Studio layout XML file {@code @layout/layout_track_bargain_sum_editor}.
 */
public final class LayoutTrackBargainSumEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBargainSum;

  @NonNull
  public final TextView tvBargainUnit;

  @NonNull
  public final TextView tvHouseLeasePriceUnit;

  @NonNull
  public final TextView tvTrackDateTypeName;

  /**
   * Private, so bind is the only caller, and it calls this only after all four lookups return
   * non-null views.
   */
  private LayoutTrackBargainSumEditorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBargainSum, @NonNull TextView tvBargainUnit,
      @NonNull TextView tvHouseLeasePriceUnit, @NonNull TextView tvTrackDateTypeName) {
    this.rootView = rootView;
    this.editBargainSum = editBargainSum;
    this.tvBargainUnit = tvBargainUnit;
    this.tvHouseLeasePriceUnit = tvHouseLeasePriceUnit;
    this.tvTrackDateTypeName = tvTrackDateTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackBargainSumEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout_ attributes therefore have no
    // parent to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackBargainSumEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the root out of the parent until
    // inflation has finished. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.layout_track_bargain_sum_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackBargainSumEditorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_bargain_sum;
      missingName = "editBargainSum";
      EditText editBargainSum = rootView.findViewById(id);
      // Lookups run in field order, and the first miss skips the return. With edit_bargain_sum
      // present and tv_bargain_unit absent, the exception reads "Missing required view with ID:
      // tvBargainUnit" and the last two IDs are never searched.
      if (editBargainSum == null) {
        break missingId;
      }

      id = R.id.tv_bargain_unit;
      missingName = "tvBargainUnit";
      TextView tvBargainUnit = rootView.findViewById(id);
      if (tvBargainUnit == null) {
        break missingId;
      }

      id = R.id.tv_house_lease_price_unit;
      missingName = "tvHouseLeasePriceUnit";
      TextView tvHouseLeasePriceUnit = rootView.findViewById(id);
      if (tvHouseLeasePriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_track_date_type_name;
      missingName = "tvTrackDateTypeName";
      TextView tvTrackDateTypeName = rootView.findViewById(id);
      if (tvTrackDateTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root handed to bind is a LinearLayout.
      return new LayoutTrackBargainSumEditorBinding((LinearLayout) rootView, editBargainSum,
          tvBargainUnit, tvHouseLeasePriceUnit, tvTrackDateTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
