/*
 * Binds R.layout.layout_org_decoration to an object that holds its LinearLayout root and two text
 * views. inflate builds the tree, attaches it when asked, and passes it to bind. bind resolves
 * both text views by id and throws with the field name of the first one missing.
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

public final class LayoutOrgDecorationBinding implements ViewBinding {
  /**
   * Set by bind from the view it receives after casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvAdvanceDes;

  /**
   * Receives views already found and checked by bind; it is private, so there is no other way to
   * get an instance.
   */
  private LayoutOrgDecorationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdvance,
      @NonNull TextView tvAdvanceDes) {
    this.rootView = rootView;
    this.tvAdvance = tvAdvance;
    this.tvAdvanceDes = tvAdvanceDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, which bind needs; attaching to
    // the parent is done separately below.
    View root = inflater.inflate(R.layout.layout_org_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgDecorationBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // tvAdvance is checked first, so if both ids are absent the message names "tvAdvance".
    missingId: {
      missingId = "tvAdvance";
      TextView tvAdvance = rootView.findViewById(R.id.tv_advance);
      if (tvAdvance == null) {
        break missingId;
      }

      missingId = "tvAdvanceDes";
      TextView tvAdvanceDes = rootView.findViewById(R.id.tv_advance_des);
      if (tvAdvanceDes == null) {
        break missingId;
      }

      // Reached only when both text views were found.
      return new LayoutOrgDecorationBinding((LinearLayout) rootView, tvAdvance, tvAdvanceDes);
    }
    // Only a break out of the labelled block reaches this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
