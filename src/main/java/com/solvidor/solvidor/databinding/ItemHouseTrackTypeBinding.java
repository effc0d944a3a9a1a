/*
 * Binds a small layout whose RelativeLayout root holds a background container and one text view,
 * giving callers typed access to both. Both inflate methods end in bind, which finds the two
 * children in order and throws a NullPointerException naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHouseTrackTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTrackBg;

  @NonNull
  public final TextView tvTrackType;

  private ItemHouseTrackTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTrackBg, @NonNull TextView tvTrackType) {
    this.rootView = rootView;
    this.layoutTrackBg = layoutTrackBg;
    this.tvTrackType = tvTrackType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseTrackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseTrackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent as a source of layout params only; attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_house_track_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseTrackTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // If layout_track_bg is absent, the break leaves missingId as "layoutTrackBg" and
    // tv_track_type is never searched.
    missingId: {
      missingId = "layoutTrackBg";
      RelativeLayout layoutTrackBg = rootView.findViewById(R.id.layout_track_bg);
      if (layoutTrackBg == null) {
        break missingId;
      }

      missingId = "tvTrackType";
      TextView tvTrackType = rootView.findViewById(R.id.tv_track_type);
      if (tvTrackType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast,
      // after both lookups have passed.
      return new ItemHouseTrackTypeBinding((RelativeLayout) rootView, layoutTrackBg, tvTrackType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
