/*
 * Binds the layout_house_type layout, holding its RelativeLayout root and nine child views in
 * final fields: four UnitEditText inputs, a RelativeLayout, a TextView and three plain Views. Each
 * inflate overload creates the tree and passes the root to bind. bind checks every id in a fixed
 * order before calling the private constructor. A binding is only built when all nine views are
 * present, so no public field is null.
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

public final class LayoutHouseTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's UnitEditText, so bind throws ClassCastException if the view with id
   * edit_house_balcony is of another class; the same holds for the other three UnitEditText
   * fields.
   */
  @NonNull
  public final UnitEditText editHouseBalcony;

  @NonNull
  public final UnitEditText editHouseHall;

  @NonNull
  public final UnitEditText editHouseRoom;

  @NonNull
  public final UnitEditText editHouseToilet;

  @NonNull
  public final RelativeLayout relaHouseType;

  @NonNull
  public final TextView tvLabelHouseType;

  /**
   * Typed only as View, so any kind of view carrying the id view8 satisfies bind; view9 and
   * viewBalcony work the same way.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewBalcony;

  private LayoutHouseTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull UnitEditText editHouseBalcony, @NonNull UnitEditText editHouseHall,
      @NonNull UnitEditText editHouseRoom, @NonNull UnitEditText editHouseToilet,
      @NonNull RelativeLayout relaHouseType, @NonNull TextView tvLabelHouseType,
      @NonNull View view8, @NonNull View view9, @NonNull View viewBalcony) {
    this.rootView = rootView;
    this.editHouseBalcony = editHouseBalcony;
    this.editHouseHall = editHouseHall;
    this.editHouseRoom = editHouseRoom;
    this.editHouseToilet = editHouseToilet;
    this.relaHouseType = relaHouseType;
    this.tvLabelHouseType = tvLabelHouseType;
    this.view8 = view8;
    this.view9 = view9;
    this.viewBalcony = viewBalcony;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from its
    // layout_* attributes until added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root returned is the layout's own; when attachToParent is
    // true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_house_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // The first null lookup breaks out with missingId naming that field: if edit_house_room and
    // view9 are both missing, only editHouseRoom is reported.
    missingId: {
      id = R.id.edit_house_balcony;
      missingId = "editHouseBalcony";
      UnitEditText editHouseBalcony = rootView.findViewById(id);
      if (editHouseBalcony == null) {
        break missingId;
      }

      id = R.id.edit_house_hall;
      missingId = "editHouseHall";
      UnitEditText editHouseHall = rootView.findViewById(id);
      if (editHouseHall == null) {
        break missingId;
      }

      id = R.id.edit_house_room;
      missingId = "editHouseRoom";
      UnitEditText editHouseRoom = rootView.findViewById(id);
      if (editHouseRoom == null) {
        break missingId;
      }

      id = R.id.edit_house_toilet;
      missingId = "editHouseToilet";
      UnitEditText editHouseToilet = rootView.findViewById(id);
      if (editHouseToilet == null) {
        break missingId;
      }

      id = R.id.rela_house_type;
      missingId = "relaHouseType";
      RelativeLayout relaHouseType = rootView.findViewById(id);
      if (relaHouseType == null) {
        break missingId;
      }

      id = R.id.tv_label_house_type;
      missingId = "tvLabelHouseType";
      TextView tvLabelHouseType = rootView.findViewById(id);
      if (tvLabelHouseType == null) {
        break missingId;
      }

      id = R.id.view8;
      missingId = "view8";
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      missingId = "view9";
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_balcony;
      missingId = "viewBalcony";
      View viewBalcony = rootView.findViewById(id);
      if (viewBalcony == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutHouseTypeBinding((RelativeLayout) rootView, editHouseBalcony, editHouseHall,
          editHouseRoom, editHouseToilet, relaHouseType, tvLabelHouseType, view8, view9,
          viewBalcony);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
