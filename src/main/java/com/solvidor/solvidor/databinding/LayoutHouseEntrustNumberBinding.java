/*
 * Binds the five children of the layout_house_entrust_number layout (two UnitEditText inputs, two
 * TextViews and a plain View) to final fields under a RelativeLayout root. inflate creates the
 * tree from the layout resource and passes its root to bind, and bind also accepts a tree inflated
 * elsewhere. bind checks every child before constructing, so a returned instance holds no null
 * view. A missing child throws NullPointerException that names the field.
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

/**
 * {@code LayoutHouseEntrustNumberBinding} 是一款用于方便访问叠拼别墅位置（号/室）输入控件的快捷工具
 */
public final class LayoutHouseEntrustNumberBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnitEditText editFoldSpellVillaNumber;

  @NonNull
  public final UnitEditText editFoldSpellVillaRoom;

  @NonNull
  public final TextView tvFoldSpellVillaLocationOptional;

  @NonNull
  public final TextView tvLabelFoldSpellVillaLocation;

  @NonNull
  public final View viewAddressSplit;

  /**
   * Private: bind is the only caller, and it passes only views it has already found.
   */
  private LayoutHouseEntrustNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull UnitEditText editFoldSpellVillaNumber,
      @NonNull UnitEditText editFoldSpellVillaRoom,
      @NonNull TextView tvFoldSpellVillaLocationOptional,
      @NonNull TextView tvLabelFoldSpellVillaLocation, @NonNull View viewAddressSplit) {
    this.rootView = rootView;
    this.editFoldSpellVillaNumber = editFoldSpellVillaNumber;
    this.editFoldSpellVillaRoom = editFoldSpellVillaRoom;
    this.tvFoldSpellVillaLocationOptional = tvFoldSpellVillaLocationOptional;
    this.tvLabelFoldSpellVillaLocation = tvLabelFoldSpellVillaLocation;
    this.viewAddressSplit = viewAddressSplit;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseEntrustNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseEntrustNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // with true it would return the parent.
    View root = inflater.inflate(R.layout.layout_house_entrust_number, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseEntrustNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // The first lookup that returns null breaks to the throw after this block, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.edit_fold_spell_villa_number;
      missingId = "editFoldSpellVillaNumber";
      UnitEditText editFoldSpellVillaNumber = rootView.findViewById(id);
      if (editFoldSpellVillaNumber == null) {
        break missingId;
      }

      id = R.id.edit_fold_spell_villa_room;
      missingId = "editFoldSpellVillaRoom";
      UnitEditText editFoldSpellVillaRoom = rootView.findViewById(id);
      if (editFoldSpellVillaRoom == null) {
        break missingId;
      }

      id = R.id.tv_fold_spell_villa_location_optional;
      missingId = "tvFoldSpellVillaLocationOptional";
      TextView tvFoldSpellVillaLocationOptional = rootView.findViewById(id);
      if (tvFoldSpellVillaLocationOptional == null) {
        break missingId;
      }

      id = R.id.tv_label_fold_spell_villa_location;
      missingId = "tvLabelFoldSpellVillaLocation";
      TextView tvLabelFoldSpellVillaLocation = rootView.findViewById(id);
      if (tvLabelFoldSpellVillaLocation == null) {
        break missingId;
      }

      id = R.id.view_address_split;
      missingId = "viewAddressSplit";
      View viewAddressSplit = rootView.findViewById(id);
      if (viewAddressSplit == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout; any other type throws ClassCastException
      // at this cast.
      return new LayoutHouseEntrustNumberBinding((RelativeLayout) rootView,
          editFoldSpellVillaNumber, editFoldSpellVillaRoom, tvFoldSpellVillaLocationOptional,
          tvLabelFoldSpellVillaLocation, viewAddressSplit);
    }
    // For example, if only view_address_split is absent, every other lookup succeeds and the
    // message reads "Missing required view with ID: viewAddressSplit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
