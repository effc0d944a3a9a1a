/*
 * Binds a RelativeLayout-rooted section with two UnitEditText inputs, a nested RelativeLayout, two
 * TextViews and one plain View. inflate produces the root and bind resolves the six children by ID
 * in field order, throwing a NullPointerException that names the first absent one, so a returned
 * binding has all its fields set. References are final and tied to one inflated tree.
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
import com.solvidor.solvidor.ui.widget.UnitEditText;

public final class LayoutHouseLadderFamilyBinding implements ViewBinding {
  /**
   * getRoot returns this as RelativeLayout, narrowing the View return type that ViewBinding
   * declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnitEditText editHouseFamily;

  @NonNull
  public final UnitEditText editHouseLadder;

  @NonNull
  public final RelativeLayout relaHouseLadderFamily;

  @NonNull
  public final TextView tvHouseLadderFamilyOptional;

  @NonNull
  public final TextView tvLabelHouseLadderFamily;

  /**
   * Plain View type: any view carrying the view7 ID satisfies the lookup.
   */
  @NonNull
  public final View view7;

  private LayoutHouseLadderFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull UnitEditText editHouseFamily, @NonNull UnitEditText editHouseLadder,
      @NonNull RelativeLayout relaHouseLadderFamily,
      @NonNull TextView tvHouseLadderFamilyOptional,
      @NonNull TextView tvLabelHouseLadderFamily, @NonNull View view7) {
    this.rootView = rootView;
    this.editHouseFamily = editHouseFamily;
    this.editHouseLadder = editHouseLadder;
    this.relaHouseLadderFamily = relaHouseLadderFamily;
    this.tvHouseLadderFamilyOptional = tvHouseLadderFamilyOptional;
    this.tvLabelHouseLadderFamily = tvLabelHouseLadderFamily;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseLadderFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseLadderFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, not the parent, while the
    // parent still sets its layout params; attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_ladder_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseLadderFamilyBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when the block is left early.
    String missingId;
    // missingId is rewritten before each lookup, so whichever lookup breaks, the name left is that
    // view's field name.
    missingId: {
      missingId = "editHouseFamily";
      UnitEditText editHouseFamily = rootView.findViewById(R.id.edit_house_family);
      if (editHouseFamily == null) {
        break missingId;
      }

      missingId = "editHouseLadder";
      UnitEditText editHouseLadder = rootView.findViewById(R.id.edit_house_ladder);
      if (editHouseLadder == null) {
        break missingId;
      }

      missingId = "relaHouseLadderFamily";
      RelativeLayout relaHouseLadderFamily = rootView.findViewById(R.id.rela_house_ladder_family);
      if (relaHouseLadderFamily == null) {
        break missingId;
      }

      missingId = "tvHouseLadderFamilyOptional";
      TextView tvHouseLadderFamilyOptional =
          rootView.findViewById(R.id.tv_house_ladder_family_optional);
      if (tvHouseLadderFamilyOptional == null) {
        break missingId;
      }

      missingId = "tvLabelHouseLadderFamily";
      TextView tvLabelHouseLadderFamily = rootView.findViewById(R.id.tv_label_house_ladder_family);
      if (tvLabelHouseLadderFamily == null) {
        break missingId;
      }

      missingId = "view7";
      View view7 = rootView.findViewById(R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      // All six lookups passed; a root that is not a RelativeLayout throws ClassCastException at
      // this cast.
      return new LayoutHouseLadderFamilyBinding((RelativeLayout) rootView, editHouseFamily,
          editHouseLadder, relaHouseLadderFamily, tvHouseLadderFamilyOptional,
          tvLabelHouseLadderFamily, view7);
    }
    // For example, an absent tv_label_house_ladder_family leaves missingId as
    // tvLabelHouseLadderFamily.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
