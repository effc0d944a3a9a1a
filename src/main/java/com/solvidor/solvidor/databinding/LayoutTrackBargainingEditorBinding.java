/*
 * Builds a typed holder for the layout_track_bargaining_editor tree: a LinearLayout root holding
 * an EditText, a nested LinearLayout and two TextViews. Either inflate overload creates the tree
 * and passes it to bind. Bind searches the tree for the four IDs in a fixed order and either
 * returns the holder or throws a NullPointerException naming the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A view binding for the Android Studio layout XML file {@code @layout/layout_track_bargaining_editor}.
 */
public final class LayoutTrackBargainingEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBargaining;

  /**
   * A LinearLayout inside the root. findViewById searches every descendant, so it is found
   * wherever it sits in the tree.
   */
  @NonNull
  public final LinearLayout layoutBargainingEdit;

  @NonNull
  public final TextView tvBargainingPercent;

  @NonNull
  public final TextView tvBargainingUnit;

  /**
   * Private, so each instance comes from bind with all four views already found.
   */
  private LayoutTrackBargainingEditorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBargaining, @NonNull LinearLayout layoutBargainingEdit,
      @NonNull TextView tvBargainingPercent, @NonNull TextView tvBargainingUnit) {
    this.rootView = rootView;
    this.editBargaining = editBargaining;
    this.layoutBargainingEdit = layoutBargainingEdit;
    this.tvBargainingPercent = tvBargainingPercent;
    this.tvBargainingUnit = tvBargainingUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackBargainingEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackBargainingEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching with attachToParent set to true
    // relies on a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.layout_track_bargaining_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackBargainingEditorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_bargaining;
      missingName = "editBargaining";
      EditText editBargaining = rootView.findViewById(id);
      if (editBargaining == null) {
        break missingId;
      }

      id = R.id.layout_bargaining_edit;
      missingName = "layoutBargainingEdit";
      LinearLayout layoutBargainingEdit = rootView.findViewById(id);
      if (layoutBargainingEdit == null) {
        break missingId;
      }

      id = R.id.tv_bargaining_percent;
      missingName = "tvBargainingPercent";
      TextView tvBargainingPercent = rootView.findViewById(id);
      // Example: if tv_bargaining_percent is absent, the first two lookups succeed, the block
      // exits here, and the message reads "Missing required view with ID: tvBargainingPercent".
      // tv_bargaining_unit is then never looked up.
      if (tvBargainingPercent == null) {
        break missingId;
      }

      id = R.id.tv_bargaining_unit;
      missingName = "tvBargainingUnit";
      TextView tvBargainingUnit = rootView.findViewById(id);
      if (tvBargainingUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutTrackBargainingEditorBinding((LinearLayout) rootView, editBargaining,
          layoutBargainingEdit, tvBargainingPercent, tvBargainingUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
