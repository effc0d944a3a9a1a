/*
 * Builds a typed holder for the layout_track_date_editor_for_cooperation tree: a LinearLayout root
 * with two TextViews. It uses the same first two IDs and field names as the
 * layout_track_date_editor holder but has no tv_zanhuan_tips. Either inflate overload produces the
 * tree and passes it to bind, which returns a holder only if both views are found.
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

/**
 * A view binding for the Android Studio layout XML file {@code @layout/layout_track_date_editor_for_cooperation}.
 */
public final class LayoutTrackDateEditorForCooperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTrackDateTypeName;

  /**
   * Private, so only bind creates instances, and only with both views present.
   */
  private LayoutTrackDateEditorForCooperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvTrackDateTypeName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTrackDateTypeName = tvTrackDateTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackDateEditorForCooperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. The caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackDateEditorForCooperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand on the next line and never by the inflater. It needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_track_date_editor_for_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackDateEditorForCooperationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_date;
      missingName = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_track_date_type_name;
      missingName = "tvTrackDateTypeName";
      TextView tvTrackDateTypeName = rootView.findViewById(id);
      // If tv_date is present but tv_track_date_type_name is not, the exception names
      // tvTrackDateTypeName. A missing tv_date would be reported first instead.
      if (tvTrackDateTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutTrackDateEditorForCooperationBinding((LinearLayout) rootView, tvDate,
          tvTrackDateTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
