/*
 * Builds a typed holder for the layout_track_business_commision_edit tree: a LinearLayout root
 * with one EditText and three TextViews. Three of its IDs carry a _commision suffix, and the
 * fourth, tv_track_date_type_name, is the same ID used by the bargain-sum editor holders. Either
 * inflate overload inflates the layout and defers to bind, which looks the views up in order and
 * returns a holder only if all are present.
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
 * A view binding for the Android Studio layout XML file {@code @layout/layout_track_business_commision_edit}.
 */
public final class LayoutTrackBusinessCommisionEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBargainSumCommision;

  @NonNull
  public final TextView tvBargainUnitCommision;

  @NonNull
  public final TextView tvHouseLeasePriceUnitCommision;

  /**
   * Looked up by R.id.tv_track_date_type_name, an ID shared with the bargain-sum and date editor
   * layouts, so each holder finds it only within its own root.
   */
  @NonNull
  public final TextView tvTrackDateTypeName;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private LayoutTrackBusinessCommisionEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBargainSumCommision, @NonNull TextView tvBargainUnitCommision,
      @NonNull TextView tvHouseLeasePriceUnitCommision, @NonNull TextView tvTrackDateTypeName) {
    this.rootView = rootView;
    this.editBargainSumCommision = editBargainSumCommision;
    this.tvBargainUnitCommision = tvBargainUnitCommision;
    this.tvHouseLeasePriceUnitCommision = tvHouseLeasePriceUnitCommision;
    this.tvTrackDateTypeName = tvTrackDateTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackBusinessCommisionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackBusinessCommisionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach. The optional addView below then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_track_business_commision_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackBusinessCommisionEditBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_bargain_sum_commision;
      missingName = "editBargainSumCommision";
      EditText editBargainSumCommision = rootView.findViewById(id);
      if (editBargainSumCommision == null) {
        break missingId;
      }

      id = R.id.tv_bargain_unit_commision;
      missingName = "tvBargainUnitCommision";
      TextView tvBargainUnitCommision = rootView.findViewById(id);
      if (tvBargainUnitCommision == null) {
        break missingId;
      }

      id = R.id.tv_house_lease_price_unit_commision;
      missingName = "tvHouseLeasePriceUnitCommision";
      TextView tvHouseLeasePriceUnitCommision = rootView.findViewById(id);
      // When the first two views exist but this one does not, the message names
      // tvHouseLeasePriceUnitCommision and the date-type lookup is skipped.
      if (tvHouseLeasePriceUnitCommision == null) {
        break missingId;
      }

      id = R.id.tv_track_date_type_name;
      missingName = "tvTrackDateTypeName";
      TextView tvTrackDateTypeName = rootView.findViewById(id);
      if (tvTrackDateTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutTrackBusinessCommisionEditBinding((LinearLayout) rootView,
          editBargainSumCommision, tvBargainUnitCommision, tvHouseLeasePriceUnitCommision,
          tvTrackDateTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
