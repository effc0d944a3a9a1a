/*
 * Binds layout_fold_spell_villa_for_register, whose root is a CustRelativeLayout, to six typed
 * child references: two UnitEditText inputs, an inner CustRelativeLayout, two TextViews and a
 * plain View. Callers either inflate the layout through an inflate overload or pass an existing
 * tree to bind. Both paths reach bind, which resolves the children in a fixed order and fails on
 * the first one missing. The fields are final and public, so callers read the views directly once
 * the binding exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;
import com.solvidor.solvidor.ui.widget.UnitEditText;

public final class LayoutFoldSpellVillaForRegisterBinding implements ViewBinding {
  @NonNull
  private final CustRelativeLayout rootView;

  @NonNull
  public final UnitEditText editFoldSpellVillaNumber;

  @NonNull
  public final UnitEditText editFoldSpellVillaRoom;

  @NonNull
  public final CustRelativeLayout relaFoldSpellVilla;

  @NonNull
  public final TextView tvFoldSpellVillaLocationOptional;

  @NonNull
  public final TextView tvLabelFoldSpellVillaLocation;

  @NonNull
  public final View viewAddressSplit;

  /**
   * Only bind calls this constructor, so every reference it stores has already passed its null
   * check.
   */
  private LayoutFoldSpellVillaForRegisterBinding(@NonNull CustRelativeLayout rootView,
      @NonNull UnitEditText editFoldSpellVillaNumber, @NonNull UnitEditText editFoldSpellVillaRoom,
      @NonNull CustRelativeLayout relaFoldSpellVilla,
      @NonNull TextView tvFoldSpellVillaLocationOptional,
      @NonNull TextView tvLabelFoldSpellVillaLocation, @NonNull View viewAddressSplit) {
    this.rootView = rootView;
    this.editFoldSpellVillaNumber = editFoldSpellVillaNumber;
    this.editFoldSpellVillaRoom = editFoldSpellVillaRoom;
    this.relaFoldSpellVilla = relaFoldSpellVilla;
    this.tvFoldSpellVillaLocationOptional = tvFoldSpellVillaLocationOptional;
    this.tvLabelFoldSpellVillaLocation = tvLabelFoldSpellVillaLocation;
    this.viewAddressSplit = viewAddressSplit;
  }

  @Override
  @NonNull
  public CustRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoldSpellVillaForRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoldSpellVillaForRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView returns the layout's own root,
    // never the parent. bind therefore always receives the tree it expects. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_fold_spell_villa_for_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoldSpellVillaForRegisterBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // Each step sets missingId before its lookup, so a break always carries the name of the view
    // that failed. If view_address_split were the only absent view, the five earlier lookups
    // succeed and the message ends with "viewAddressSplit".
    missingId: {
      missingId = "editFoldSpellVillaNumber";
      UnitEditText editFoldSpellVillaNumber = rootView.findViewById(R.id.edit_fold_spell_villa_number);
      if (editFoldSpellVillaNumber == null) {
        break missingId;
      }

      missingId = "editFoldSpellVillaRoom";
      UnitEditText editFoldSpellVillaRoom = rootView.findViewById(R.id.edit_fold_spell_villa_room);
      if (editFoldSpellVillaRoom == null) {
        break missingId;
      }

      missingId = "relaFoldSpellVilla";
      CustRelativeLayout relaFoldSpellVilla = rootView.findViewById(R.id.rela_fold_spell_villa);
      if (relaFoldSpellVilla == null) {
        break missingId;
      }

      missingId = "tvFoldSpellVillaLocationOptional";
      TextView tvFoldSpellVillaLocationOptional = rootView.findViewById(R.id.tv_fold_spell_villa_location_optional);
      if (tvFoldSpellVillaLocationOptional == null) {
        break missingId;
      }

      missingId = "tvLabelFoldSpellVillaLocation";
      TextView tvLabelFoldSpellVillaLocation = rootView.findViewById(R.id.tv_label_fold_spell_villa_location);
      if (tvLabelFoldSpellVillaLocation == null) {
        break missingId;
      }

      missingId = "viewAddressSplit";
      View viewAddressSplit = rootView.findViewById(R.id.view_address_split);
      if (viewAddressSplit == null) {
        break missingId;
      }

      // Throws ClassCastException when the root of the given tree is not a CustRelativeLayout.
      return new LayoutFoldSpellVillaForRegisterBinding((CustRelativeLayout) rootView,
          editFoldSpellVillaNumber, editFoldSpellVillaRoom, relaFoldSpellVilla,
          tvFoldSpellVillaLocationOptional, tvLabelFoldSpellVillaLocation, viewAddressSplit);
    }
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
