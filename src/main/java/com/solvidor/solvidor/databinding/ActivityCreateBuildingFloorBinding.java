/*
 * Binds the activity_create_building_floor layout to final fields: a LinearLayout root holding
 * custom widgets, an included toolbar layout and a text view. inflate creates the tree and passes
 * it to bind. bind finds each id in turn and wraps the toolbar in its own binding. It returns a
 * complete object, or throws naming the first missing view.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.UnitEditText;

public final class ActivityCreateBuildingFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton clSave;

  @NonNull
  public final UnitEditText editBelongFloor;

  @NonNull
  public final UnitEditText editFloorName;

  @NonNull
  public final ToolbarActionbarCloseImageBinding layoutToolbarActionbar;

  @NonNull
  public final TextView tvHouseUseage;

  /**
   * Private, so only bind builds instances, and only after every view was found.
   */
  private ActivityCreateBuildingFloorBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton clSave, @NonNull UnitEditText editBelongFloor,
      @NonNull UnitEditText editFloorName,
      @NonNull ToolbarActionbarCloseImageBinding layoutToolbarActionbar,
      @NonNull TextView tvHouseUseage) {
    this.rootView = rootView;
    this.clSave = clSave;
    this.editBelongFloor = editBelongFloor;
    this.editFloorName = editFloorName;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.tvHouseUseage = tvHouseUseage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBuildingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach false keeps the returned view as the layout root; addView
   * then attaches it when asked, and parent must be non-null in that case.
   */
  @NonNull
  public static ActivityCreateBuildingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_building_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBuildingFloorBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_save;
      missingId = "clSave";
      // If a view has this id but is not a CommonShapeButton, the implicit cast fails with
      // ClassCastException rather than breaking; the same holds for the UnitEditText lookups
      // below.
      CommonShapeButton clSave = rootView.findViewById(id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.edit_belong_floor;
      missingId = "editBelongFloor";
      UnitEditText editBelongFloor = rootView.findViewById(id);
      if (editBelongFloor == null) {
        break missingId;
      }

      id = R.id.edit_floor_name;
      missingId = "editFloorName";
      UnitEditText editFloorName = rootView.findViewById(id);
      if (editFloorName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      missingId = "layoutToolbarActionbar";
      // The toolbar is an included layout, so it is looked up as a plain View, handed to
      // ToolbarActionbarCloseImageBinding.bind, and only that binding is kept.
      View layoutToolbarActionbar = rootView.findViewById(id);
      if (layoutToolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarCloseImageBinding binding_layoutToolbarActionbar = ToolbarActionbarCloseImageBinding.bind(layoutToolbarActionbar);

      id = R.id.tv_house_useage;
      missingId = "tvHouseUseage";
      TextView tvHouseUseage = rootView.findViewById(id);
      if (tvHouseUseage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new ActivityCreateBuildingFloorBinding((LinearLayout) rootView, clSave, editBelongFloor,
          editFloorName, binding_layoutToolbarActionbar, tvHouseUseage);
    }
    // Example: if edit_floor_name is missing, clSave and editBelongFloor are found first, and the
    // message ends with editFloorName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
