/*
 * Binds layout_track_postpone, a LinearLayout tree with an inner LinearLayout and three TextViews,
 * through the same inflate-to-bind path. bind looks up the four children, fails on the first one
 * absent, and then builds the holder.
 */
package com.solvidor.solvidor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTrackPostponeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID from the root, and findViewById checks the root itself first; if the root carries
   * layout_track_postpone, this field and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout layoutTrackPostpone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTrackDateTypeName;

  @NonNull
  public final TextView tvZanhuanTips;

  private LayoutTrackPostponeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTrackPostpone, @NonNull TextView tvDate,
      @NonNull TextView tvTrackDateTypeName, @NonNull TextView tvZanhuanTips) {
    this.rootView = rootView;
    this.layoutTrackPostpone = layoutTrackPostpone;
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
  public static LayoutTrackPostponeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; nothing is measured or shown until the caller adds getRoot() to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackPostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_track_postpone, parent, false);
    if (attachToParent) {
      // Runs only after inflate has returned the layout's own root, because attaching was disabled
      // in the call above; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackPostponeBinding bind(@NonNull View rootView) {
    @SuppressLint("ResourceType")
    LinearLayout layoutTrackPostpone = rootView.findViewById(R.id.layout_track_postpone);
    if (layoutTrackPostpone == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutTrackPostpone"));
    }

    @SuppressLint("ResourceType")
    TextView tvDate = rootView.findViewById(R.id.tv_date);
    if (tvDate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvDate"));
    }

    @SuppressLint("ResourceType")
    TextView tvTrackDateTypeName = rootView.findViewById(R.id.tv_track_date_type_name);
    if (tvTrackDateTypeName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTrackDateTypeName"));
    }

    // This is the last check, so its message appears only when the three earlier views were all
    // found.
    @SuppressLint("ResourceType")
    TextView tvZanhuanTips = rootView.findViewById(R.id.tv_zanhuan_tips);
    if (tvZanhuanTips == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvZanhuanTips"));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new LayoutTrackPostponeBinding((LinearLayout) rootView, layoutTrackPostpone, tvDate,
        tvTrackDateTypeName, tvZanhuanTips);
  }
}
