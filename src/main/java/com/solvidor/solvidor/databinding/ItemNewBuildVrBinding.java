/*
 * Binds a LinearLayout row holding two TextViews, one for detail text and one for a URL, to final
 * fields. Both inflate methods end in bind, which looks up the two children in order. It either
 * returns a filled binding or throws naming the first missing field, so no field is null on a
 * returned object.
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

public final class ItemNewBuildVrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVrDetail;

  @NonNull
  public final TextView tvVrUrl;

  private ItemNewBuildVrBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVrDetail,
      @NonNull TextView tvVrUrl) {
    this.rootView = rootView;
    this.tvVrDetail = tvVrDetail;
    this.tvVrUrl = tvVrUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false: the parent only lends layout parameters here. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_build_vr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildVrBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvVrDetail";
      TextView tvVrDetail = rootView.findViewById(R.id.tv_vr_detail);
      if (tvVrDetail == null) {
        break missingId;
      }

      missingId = "tvVrUrl";
      TextView tvVrUrl = rootView.findViewById(R.id.tv_vr_url);
      if (tvVrUrl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, after both lookups
      // have already succeeded.
      return new ItemNewBuildVrBinding((LinearLayout) rootView, tvVrDetail, tvVrUrl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
