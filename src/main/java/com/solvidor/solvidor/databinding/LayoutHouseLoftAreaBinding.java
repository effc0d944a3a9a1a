/*
 * Maps the views of the layout_house_loft_area layout, whose root must be a RelativeLayout, onto
 * four typed final fields. inflate builds the tree and delegates to bind, which checks the four
 * IDs in order and throws a NullPointerException naming the first one absent.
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

public final class LayoutHouseLoftAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edit;

  /**
   * Found by ID and not taken from the root, so it is the root itself only when the root carries
   * rela_house_loft_area, since findViewById checks the view it is called on first.
   */
  @NonNull
  public final RelativeLayout relaHouseLoftArea;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvUnit;

  private LayoutHouseLoftAreaBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
      @NonNull RelativeLayout relaHouseLoftArea, @NonNull TextView tvLabel,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.edit = edit;
    this.relaHouseLoftArea = relaHouseLoftArea;
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseLoftAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseLoftAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and inflating with attach false keeps the
    // returned view the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.layout_house_loft_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseLoftAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "edit";
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "relaHouseLoftArea";
      RelativeLayout relaHouseLoftArea = rootView.findViewById(R.id.rela_house_loft_area);
      if (relaHouseLoftArea == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a RelativeLayout.
      return new LayoutHouseLoftAreaBinding((RelativeLayout) rootView, edit, relaHouseLoftArea,
          tvLabel, tvUnit);
    }
    // Example: with edit and rela_house_loft_area present but nothing under tv_label, the message
    // names tvLabel and tv_unit is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
