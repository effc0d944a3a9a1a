/*
 * Wraps the layout_house_housing_situation layout: a RelativeLayout root with an inner
 * RelativeLayout and two TextViews. Both inflate overloads end in bind, which resolves the three
 * children by ID. If all are present, bind passes them with the cast root to the private
 * constructor. Otherwise it throws NullPointerException carrying the field name of the first one
 * it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseHousingSituationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaSelectHousingSituation;

  @NonNull
  public final TextView tvLabelHousingSituation;

  @NonNull
  public final TextView tvSelectHousingSituation;

  /**
   * Private, so the non-null guarantee on each argument rests on the checks in bind.
   */
  private LayoutHouseHousingSituationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaSelectHousingSituation,
      @NonNull TextView tvLabelHousingSituation, @NonNull TextView tvSelectHousingSituation) {
    this.rootView = rootView;
    this.relaSelectHousingSituation = relaSelectHousingSituation;
    this.tvLabelHousingSituation = tvLabelHousingSituation;
    this.tvSelectHousingSituation = tvSelectHousingSituation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseHousingSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseHousingSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is never attached to by the inflater. The manual addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_housing_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseHousingSituationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Checks relaSelectHousingSituation, then tvLabelHousingSituation, then
    // tvSelectHousingSituation. For example, if the label view is absent, the exception names
    // tvLabelHousingSituation and the last lookup is skipped.
    missingId: {
      missingId = "relaSelectHousingSituation";
      RelativeLayout relaSelectHousingSituation =
          rootView.findViewById(R.id.rela_select_housing_situation);
      if (relaSelectHousingSituation == null) {
        break missingId;
      }

      missingId = "tvLabelHousingSituation";
      TextView tvLabelHousingSituation = rootView.findViewById(R.id.tv_label_housing_situation);
      if (tvLabelHousingSituation == null) {
        break missingId;
      }

      missingId = "tvSelectHousingSituation";
      TextView tvSelectHousingSituation = rootView.findViewById(R.id.tv_select_housing_situation);
      if (tvSelectHousingSituation == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after all three
      // lookups succeed.
      return new LayoutHouseHousingSituationBinding((RelativeLayout) rootView,
          relaSelectHousingSituation, tvLabelHousingSituation, tvSelectHousingSituation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
