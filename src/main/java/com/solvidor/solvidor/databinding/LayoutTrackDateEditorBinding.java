/*
 * Builds a typed holder for the layout_track_date_editor tree: a LinearLayout root with three
 * TextViews. Either inflate overload inflates the layout and defers to bind. Bind looks up
 * tv_date, tv_track_date_type_name and tv_zanhuan_tips in that order and fails on the first one
 * that is absent.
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
 * A view binding for the Android Studio layout XML file {@code @layout/layout_track_date_editor}.
 */
public final class LayoutTrackDateEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTrackDateTypeName;

  /**
   * Holds the third of the three required lookups. A layout without tv_zanhuan_tips cannot be
   * bound here even if the other two views exist.
   */
  @NonNull
  public final TextView tvZanhuanTips;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private LayoutTrackDateEditorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvTrackDateTypeName, @NonNull TextView tvZanhuanTips) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTrackDateTypeName = tvTrackDateTypeName;
    this.tvZanhuanTips = tvZanhuanTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackDateEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackDateEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent set to true, the addView call
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_track_date_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackDateEditorBinding bind(@NonNull View rootView) {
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
      if (tvTrackDateTypeName == null) {
        break missingId;
      }

      id = R.id.tv_zanhuan_tips;
      missingName = "tvZanhuanTips";
      TextView tvZanhuanTips = rootView.findViewById(id);
      // Example: with tv_date and tv_track_date_type_name present but tv_zanhuan_tips absent, the
      // message reads "Missing required view with ID: tvZanhuanTips".
      if (tvZanhuanTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutTrackDateEditorBinding((LinearLayout) rootView, tvDate,
          tvTrackDateTypeName, tvZanhuanTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
