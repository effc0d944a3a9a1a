/*
 * Binds layout_track_list_fun_kan, whose root is one TextView, returned both by getRoot and as
 * tvTrackListMedia. Its shape matches the detail-label binding, but it inflates a different layout
 * resource.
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

public final class LayoutTrackListFunKanBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTrackListMedia;

  private LayoutTrackListFunKanBinding(@NonNull TextView rootView,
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
  public static LayoutTrackListFunKanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackListFunKanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the TextView's layout parameters come from that parent
    // without adding it; the addView call below then attaches the TextView itself.
    View root = inflater.inflate(R.layout.layout_track_list_fun_kan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackListFunKanBinding bind(@NonNull View rootView) {
    TextView tvTrackListMedia = rootView.findViewById(R.id.tv_track_list_media);
    if (tvTrackListMedia == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTrackListMedia"));
    }

    // When the lookup succeeds, both constructor arguments are the same view, since a childless
    // TextView can only match itself.
    return new LayoutTrackListFunKanBinding((TextView) rootView, tvTrackListMedia);
  }
}
