/*
 * Gives typed access to the layout_house_garder_area layout: an EditText, an inner RelativeLayout
 * and two TextViews under a RelativeLayout root. Calls go from inflate to bind, which resolves
 * each child by ID before invoking the private constructor. bind can also wrap a tree that was
 * inflated elsewhere. The same IDs edit, tv_label and tv_unite appear in the garage area binding,
 * so the two layouts are read through identically named fields.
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

public final class LayoutHouseGarderAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout relaHouseGarderArea;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnite;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private LayoutHouseGarderAreaBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
      @NonNull RelativeLayout relaHouseGarderArea, @NonNull TextView tvLabel,
      @NonNull TextView tvUnite) {
    this.rootView = rootView;
    this.edit = edit;
    this.relaHouseGarderArea = relaHouseGarderArea;
    this.tvLabel = tvLabel;
    this.tvUnite = tvUnite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseGarderAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseGarderAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView attaches the root and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_house_garder_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseGarderAreaBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The first failed lookup ends the block. If R.id.rela_house_garder_area is absent, the
    // message names relaHouseGarderArea, and tvLabel and tvUnite are never looked up.
    missingId: {
      missingId = "edit";
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "relaHouseGarderArea";
      RelativeLayout relaHouseGarderArea = rootView.findViewById(R.id.rela_house_garder_area);
      if (relaHouseGarderArea == null) {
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

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutHouseGarderAreaBinding((RelativeLayout) rootView, edit,
          relaHouseGarderArea, tvLabel, tvUnite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
