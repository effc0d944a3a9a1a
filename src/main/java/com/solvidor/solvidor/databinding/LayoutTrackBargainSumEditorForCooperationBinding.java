/*
 * Builds a typed holder for the layout_track_bargain_sum_editor_for_cooperation tree: a
 * LinearLayout root with one EditText and three TextViews. It looks up the same four IDs and
 * exposes the same field names as the holder for layout_track_bargain_sum_editor, so code written
 * against one field set reads the other the same way. Inflation and binding follow the usual path:
 * either inflate overload produces the tree and defers to bind, which either returns a complete
 * holder or throws.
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
 * A view binding for the Android Studio layout XML file {@code @layout/layout_track_bargain_sum_editor_for_cooperation}.
 */
public final class LayoutTrackBargainSumEditorForCooperationBinding implements ViewBinding {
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
   * Reached only from bind after every lookup has succeeded, so none of the stored views is null.
   */
  private LayoutTrackBargainSumEditorForCooperationBinding(@NonNull LinearLayout rootView,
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
  public static LayoutTrackBargainSumEditorForCooperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackBargainSumEditorForCooperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, the next line
    // adds the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_track_bargain_sum_editor_for_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackBargainSumEditorForCooperationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_bargain_sum;
      missingName = "editBargainSum";
      EditText editBargainSum = rootView.findViewById(id);
      if (editBargainSum == null) {
        break missingId;
      }

      id = R.id.tv_bargain_unit;
      missingName = "tvBargainUnit";
      TextView tvBargainUnit = rootView.findViewById(id);
      // A miss here means edit_bargain_sum was already found. The exception then names
      // tvBargainUnit, and tv_house_lease_price_unit and tv_track_date_type_name go unchecked.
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

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new LayoutTrackBargainSumEditorForCooperationBinding((LinearLayout) rootView,
          editBargainSum, tvBargainUnit, tvHouseLeasePriceUnit, tvTrackDateTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
