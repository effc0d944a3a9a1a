/*
 * Binds R.layout.activity_fa_fa_match_house_info, a LinearLayout with a CommonShapeButton, three
 * UnitEditText inputs, an included toolbar, a RelativeLayout and three TextViews. bind resolves
 * these nine ids in field declaration order and wraps only the toolbar include in its own binding.
 * It returns a holder whose fields are final. The first absent id ends bind with a
 * NullPointerException that names the field rather than the resource id.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.UnitEditText;

public final class ActivityFaFaMatchHouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnOk;

  @NonNull
  public final UnitEditText editHouseBuildingBlock;

  @NonNull
  public final UnitEditText editHouseNumber;

  @NonNull
  public final UnitEditText editHouseUnit;

  /**
   * The only field typed as a nested binding; it is filled from
   * ToolbarActionbarCloseImageBinding.bind on the include's root view.
   */
  @NonNull
  public final ToolbarActionbarCloseImageBinding layoutToolbarActionbar;

  @NonNull
  public final RelativeLayout relaSelectBuildingName;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTopTips;

  private ActivityFaFaMatchHouseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnOk, @NonNull UnitEditText editHouseBuildingBlock,
      @NonNull UnitEditText editHouseNumber, @NonNull UnitEditText editHouseUnit,
      @NonNull ToolbarActionbarCloseImageBinding layoutToolbarActionbar,
      @NonNull RelativeLayout relaSelectBuildingName, @NonNull TextView tvBuildingName,
      @NonNull TextView tvTips, @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editHouseBuildingBlock = editHouseBuildingBlock;
    this.editHouseNumber = editHouseNumber;
    this.editHouseUnit = editHouseUnit;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.relaSelectBuildingName = relaSelectBuildingName;
    this.tvBuildingName = tvBuildingName;
    this.tvTips = tvTips;
    this.tvTopTips = tvTopTips;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaFaMatchHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflate(inflater, null, false): the tree is built without a parent and left
    // unattached, and its root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaFaMatchHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attachToRoot false means the returned View is the layout
    // root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_fa_fa_match_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaFaMatchHouseInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block lets every failed lookup jump to one throw. id and missingId are
    // rewritten together before each findViewById, so the message always matches the lookup that
    // returned null.
    missingId: {
      id = R.id.btn_ok;
      missingId = "btnOk";
      CommonShapeButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_house_building_block;
      missingId = "editHouseBuildingBlock";
      // The three UnitEditText fields are bound by exact type, so an element of another class
      // under these ids throws ClassCastException at the assignment.
      UnitEditText editHouseBuildingBlock = rootView.findViewById(id);
      if (editHouseBuildingBlock == null) {
        break missingId;
      }

      id = R.id.edit_house_number;
      missingId = "editHouseNumber";
      UnitEditText editHouseNumber = rootView.findViewById(id);
      if (editHouseNumber == null) {
        break missingId;
      }

      id = R.id.edit_house_unit;
      missingId = "editHouseUnit";
      UnitEditText editHouseUnit = rootView.findViewById(id);
      if (editHouseUnit == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      missingId = "layoutToolbarActionbar";
      View layoutToolbarActionbar = rootView.findViewById(id);
      if (layoutToolbarActionbar == null) {
        break missingId;
      }
      // The nested bind runs here, after the four fields above are found and before the four below
      // are checked, so a failure inside it hides any later missing id.
      ToolbarActionbarCloseImageBinding binding_layoutToolbarActionbar = ToolbarActionbarCloseImageBinding.bind(layoutToolbarActionbar);

      id = R.id.rela_select_building_name;
      missingId = "relaSelectBuildingName";
      RelativeLayout relaSelectBuildingName = rootView.findViewById(id);
      if (relaSelectBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_building_name;
      missingId = "tvBuildingName";
      TextView tvBuildingName = rootView.findViewById(id);
      if (tvBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      missingId = "tvTopTips";
      TextView tvTopTips = rootView.findViewById(id);
      if (tvTopTips == null) {
        break missingId;
      }

      // Requires the view given to bind to be a LinearLayout; the cast runs only after all nine
      // lookups succeed.
      return new ActivityFaFaMatchHouseInfoBinding((LinearLayout) rootView, btnOk,
          editHouseBuildingBlock, editHouseNumber, editHouseUnit, binding_layoutToolbarActionbar,
          relaSelectBuildingName, tvBuildingName, tvTips, tvTopTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
