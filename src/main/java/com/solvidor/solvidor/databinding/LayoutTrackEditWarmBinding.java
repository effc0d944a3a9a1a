/*
 * Holds typed references to eight named children of layout_track_edit_warm, among them a
 * LimitEditView and a CheckBox, under a RelativeLayout root. Both inflate overloads funnel into
 * bind. bind resolves each child by ID and fails fast on the first one that is absent. Only then
 * does it build the object through the private constructor, so a returned binding never holds a
 * null field.
 */
package com.solvidor.solvidor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class LayoutTrackEditWarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LimitEditView editTrackWarmContext;

  @NonNull
  public final CheckBox switchTime;

  @NonNull
  public final TextView tvLabelTrackWarmContext;

  @NonNull
  public final TextView tvLabelTrackWarmTime;

  @NonNull
  public final TextView tvLabelTrackWarmUser;

  @NonNull
  public final TextView tvWarmTime;

  @NonNull
  public final TextView tvWarmUser;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field; any narrower
   * cast is up to them.
   */
  @NonNull
  public final View view10;

  private LayoutTrackEditWarmBinding(@NonNull RelativeLayout rootView,
      @NonNull LimitEditView editTrackWarmContext, @NonNull CheckBox switchTime,
      @NonNull TextView tvLabelTrackWarmContext, @NonNull TextView tvLabelTrackWarmTime,
      @NonNull TextView tvLabelTrackWarmUser, @NonNull TextView tvWarmTime,
      @NonNull TextView tvWarmUser, @NonNull View view10) {
    this.rootView = rootView;
    this.editTrackWarmContext = editTrackWarmContext;
    this.switchTime = switchTime;
    this.tvLabelTrackWarmContext = tvLabelTrackWarmContext;
    this.tvLabelTrackWarmTime = tvLabelTrackWarmTime;
    this.tvLabelTrackWarmUser = tvLabelTrackWarmUser;
    this.tvWarmTime = tvWarmTime;
    this.tvWarmUser = tvWarmUser;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackEditWarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent; it is not measured or shown until the caller
    // attaches getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackEditWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout parameters for the RelativeLayout root, while
    // false keeps it unattached so that bind receives the layout's own root. Attaching happens in
    // the next step only when asked, and a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_track_edit_warm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackEditWarmBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so a matching ID anywhere in the
    // tree satisfies each lookup. The checks run in field order: if both switchTime and tvWarmTime
    // are missing, only switchTime is reported.
    @SuppressLint("ResourceType")
    LimitEditView editTrackWarmContext = rootView.findViewById(R.id.edit_track_warm_context);
    if (editTrackWarmContext == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("editTrackWarmContext"));
    }

    @SuppressLint("ResourceType")
    CheckBox switchTime = rootView.findViewById(R.id.switch_time);
    if (switchTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("switchTime"));
    }

    @SuppressLint("ResourceType")
    TextView tvLabelTrackWarmContext = rootView.findViewById(R.id.tv_label_track_warm_context);
    if (tvLabelTrackWarmContext == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvLabelTrackWarmContext"));
    }

    @SuppressLint("ResourceType")
    TextView tvLabelTrackWarmTime = rootView.findViewById(R.id.tv_label_track_warm_time);
    if (tvLabelTrackWarmTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvLabelTrackWarmTime"));
    }

    @SuppressLint("ResourceType")
    TextView tvLabelTrackWarmUser = rootView.findViewById(R.id.tv_label_track_warm_user);
    if (tvLabelTrackWarmUser == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvLabelTrackWarmUser"));
    }

    @SuppressLint("ResourceType")
    TextView tvWarmTime = rootView.findViewById(R.id.tv_warm_time);
    if (tvWarmTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvWarmTime"));
    }

    @SuppressLint("ResourceType")
    TextView tvWarmUser = rootView.findViewById(R.id.tv_warm_user);
    if (tvWarmUser == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvWarmUser"));
    }

    @SuppressLint("ResourceType")
    View view10 = rootView.findViewById(R.id.view10);
    if (view10 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("view10"));
    }

    // Reached only when all eight lookups succeeded; the root must be a RelativeLayout, or the
    // cast throws ClassCastException.
    return new LayoutTrackEditWarmBinding((RelativeLayout) rootView, editTrackWarmContext,
        switchTime, tvLabelTrackWarmContext, tvLabelTrackWarmTime, tvLabelTrackWarmUser, tvWarmTime,
        tvWarmUser, view10);
  }
}
