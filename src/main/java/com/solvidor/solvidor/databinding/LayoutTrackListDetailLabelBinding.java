/*
 * Binds layout_track_list_detail_label, whose root is a single TextView, and exposes that root
 * both through getRoot and through tvTrackListMedia. inflate and bind follow the same
 * lookup-then-construct path as the other binding classes here.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTrackListDetailLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTrackListMedia;

  private LayoutTrackListDetailLabelBinding(@NonNull TextView rootView,
      @NonNull TextView tvTrackListMedia) {
    this.rootView = rootView;
    this.tvTrackListMedia = tvTrackListMedia;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackListDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackListDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_track_list_detail_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackListDetailLabelBinding bind(@NonNull View rootView) {
    // A plain TextView has no children, so findViewById can only return the root itself, and only
    // when the root carries the ID tv_track_list_media. In that case tvTrackListMedia and rootView
    // are the same object; otherwise the lookup yields null and bind throws.
    TextView tvTrackListMedia = rootView.findViewById(R.id.tv_track_list_media);
    if (tvTrackListMedia == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTrackListMedia"));
    }

    return new LayoutTrackListDetailLabelBinding((TextView) rootView, tvTrackListMedia);
  }
}
