/*
 * Gives typed access to the layout_house_garage_area layout, whose root is a RelativeLayout
 * holding an EditText, an inner RelativeLayout and two TextViews. The inflate overloads inflate
 * the XML and pass it to bind. bind looks up the four children by ID and builds the holder, or
 * throws NullPointerException naming the first missing one. getRoot returns the view that was
 * passed to bind.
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

/**
 * The children use the generic IDs edit, tv_label and tv_unite, plus rela_house_garage_area, which
 * is specific to this layout.
 */
public final class LayoutHouseGarageAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout relaHouseGarageArea;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnite;

  private LayoutHouseGarageAreaBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
      @NonNull RelativeLayout relaHouseGarageArea, @NonNull TextView tvLabel,
      @NonNull TextView tvUnite) {
    this.rootView = rootView;
    this.edit = edit;
    this.relaHouseGarageArea = relaHouseGarageArea;
    this.tvLabel = tvLabel;
    this.tvUnite = tvUnite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseGarageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseGarageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. Attachment happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_garage_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseGarageAreaBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Checks edit, relaHouseGarageArea, tvLabel and tvUnite in that order. If edit and tvUnite are
    // both absent, only edit is reported.
    missingId: {
      missingId = "edit";
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "relaHouseGarageArea";
      RelativeLayout relaHouseGarageArea = rootView.findViewById(R.id.rela_house_garage_area);
      if (relaHouseGarageArea == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvUnite";
      TextView tvUnite = rootView.findViewById(R.id.tv_unite);
      if (tvUnite == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutHouseGarageAreaBinding((RelativeLayout) rootView, edit, relaHouseGarageArea,
          tvLabel, tvUnite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
