/*
 * Holds typed references to the item_all_track_look layout: text views with ids tv_build and
 * tv_time under a LinearLayout root. Inflating leads to bind, which returns an instance only when
 * both views are found.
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

public final class ItemAllTrackLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvTime;

  private ItemAllTrackLookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuild,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBuild = tvBuild;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTrackLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTrackLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's own root; the optional attach is done
    // separately below.
    View root = inflater.inflate(R.layout.item_all_track_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTrackLookBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    missingId: {
      missingName = "tvBuild";
      TextView tvBuild = rootView.findViewById(R.id.tv_build);
      if (tvBuild == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups pass.
      return new ItemAllTrackLookBinding((LinearLayout) rootView, tvBuild, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
