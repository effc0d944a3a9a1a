/*
 * Binds the layout_house_underground_area layout, keeping its RelativeLayout root, an EditText, a
 * nested RelativeLayout and two TextViews in final fields. inflate creates the tree, and bind
 * looks up the four children by id, building the binding only if every one is found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseUndergroundAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as EditText, so a subclass found under id edit is accepted, but any other class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout relaHouseUndergroundArea;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnite;

  private LayoutHouseUndergroundAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edit, @NonNull RelativeLayout relaHouseUndergroundArea,
      @NonNull TextView tvLabel, @NonNull TextView tvUnite) {
    this.rootView = rootView;
    this.edit = edit;
    this.relaHouseUndergroundArea = relaHouseUndergroundArea;
    this.tvLabel = tvLabel;
    this.tvUnite = tvUnite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseUndergroundAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseUndergroundAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching is left to the
    // following lines, which need a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_underground_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseUndergroundAreaBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // Stops at the first missing id: with edit and tv_unite both absent, the exception names edit.
    missingId: {
      id = R.id.edit;
      missingId = "edit";
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.rela_house_underground_area;
      missingId = "relaHouseUndergroundArea";
      RelativeLayout relaHouseUndergroundArea = rootView.findViewById(id);
      if (relaHouseUndergroundArea == null) {
        break missingId;
      }

      id = R.id.tv_label;
      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_unite;
      missingId = "tvUnite";
      TextView tvUnite = rootView.findViewById(id);
      if (tvUnite == null) {
        break missingId;
      }

      // The cast means bind accepts only a RelativeLayout root; any other view type throws
      // ClassCastException here.
      return new LayoutHouseUndergroundAreaBinding((RelativeLayout) rootView, edit,
          relaHouseUndergroundArea, tvLabel, tvUnite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
