/*
 * Binds the six child views of layout_house_current_floor under a RelativeLayout root: two
 * UnitEditText fields, a nested RelativeLayout, two TextViews and a plain View. inflate creates
 * the tree from the resource and passes its root to bind. bind finds each child in field order,
 * breaks out on the first null, and otherwise calls the private constructor to store them. An
 * absent id surfaces as a NullPointerException that names the field.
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

public final class LayoutHouseCurrentFloorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * editHouseCurrentFloor and editHouseCurrentFloors differ only by a trailing s and are bound to
   * distinct ids, edit_house_current_floor and edit_house_current_floors; mixing them up still
   * compiles but touches the other view.
   */
  @NonNull
  public final UnitEditText editHouseCurrentFloor;

  @NonNull
  public final UnitEditText editHouseCurrentFloors;

  @NonNull
  public final RelativeLayout relaHouseFloorInfo;

  @NonNull
  public final TextView tvHouseCurrentFloorOptional;

  @NonNull
  public final TextView tvLabelHouseCurrentFloor;

  @NonNull
  public final View viewSplitFloor;

  private LayoutHouseCurrentFloorBinding(@NonNull RelativeLayout rootView,
      @NonNull UnitEditText editHouseCurrentFloor, @NonNull UnitEditText editHouseCurrentFloors,
      @NonNull RelativeLayout relaHouseFloorInfo, @NonNull TextView tvHouseCurrentFloorOptional,
      @NonNull TextView tvLabelHouseCurrentFloor, @NonNull View viewSplitFloor) {
    this.rootView = rootView;
    this.editHouseCurrentFloor = editHouseCurrentFloor;
    this.editHouseCurrentFloors = editHouseCurrentFloors;
    this.relaHouseFloorInfo = relaHouseFloorInfo;
    this.tvHouseCurrentFloorOptional = tvHouseCurrentFloorOptional;
    this.tvLabelHouseCurrentFloor = tvLabelHouseCurrentFloor;
    this.viewSplitFloor = viewSplitFloor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseCurrentFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the resource's root tag are not applied at
    // inflation time, because no parent exists to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseCurrentFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout params from the parent but keeps the
    // returned view as the new root, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_house_current_floor, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseCurrentFloorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports that name.
    String missingId;
    missingId: {
      missingId = "editHouseCurrentFloor";
      // If this id exists but belongs to a view that is not a UnitEditText, the implicit cast
      // raises ClassCastException instead of breaking out with missingId.
      UnitEditText editHouseCurrentFloor = rootView.findViewById(R.id.edit_house_current_floor);
      if (editHouseCurrentFloor == null) {
        break missingId;
      }

      missingId = "editHouseCurrentFloors";
      UnitEditText editHouseCurrentFloors = rootView.findViewById(R.id.edit_house_current_floors);
      if (editHouseCurrentFloors == null) {
        break missingId;
      }

      missingId = "relaHouseFloorInfo";
      RelativeLayout relaHouseFloorInfo = rootView.findViewById(R.id.rela_house_floor_info);
      if (relaHouseFloorInfo == null) {
        break missingId;
      }

      missingId = "tvHouseCurrentFloorOptional";
      TextView tvHouseCurrentFloorOptional = rootView.findViewById(R.id.tv_house_current_floor_optional);
      if (tvHouseCurrentFloorOptional == null) {
        break missingId;
      }

      missingId = "tvLabelHouseCurrentFloor";
      TextView tvLabelHouseCurrentFloor = rootView.findViewById(R.id.tv_label_house_current_floor);
      if (tvLabelHouseCurrentFloor == null) {
        break missingId;
      }

      missingId = "viewSplitFloor";
      View viewSplitFloor = rootView.findViewById(R.id.view_split_floor);
      if (viewSplitFloor == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutHouseCurrentFloorBinding((RelativeLayout) rootView, editHouseCurrentFloor,
          editHouseCurrentFloors, relaHouseFloorInfo, tvHouseCurrentFloorOptional,
          tvLabelHouseCurrentFloor, viewSplitFloor);
    }
    // Example: a tree without view_split_floor passes the first five checks, leaves missingId as
    // "viewSplitFloor", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
