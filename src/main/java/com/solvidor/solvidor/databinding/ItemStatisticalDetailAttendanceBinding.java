/*
 * Binds the item_statistical_detail_attendance layout, keeping its RelativeLayout root together
 * with an ImageView, a TextView and a plain View found by ID. Callers get an instance through
 * inflate or bind and then use the public fields. The private constructor is reached only after
 * every lookup succeeds, so no field is null.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ItemStatisticalDetailAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageWorkStatus;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view;

  private ItemStatisticalDetailAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageWorkStatus, @NonNull TextView tvWorkStatus, @NonNull View view) {
    this.rootView = rootView;
    this.imageWorkStatus = imageWorkStatus;
    this.tvWorkStatus = tvWorkStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalDetailAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalDetailAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistical_detail_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalDetailAttendanceBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Lookups run in field order, with missingId set just before each, so the NullPointerException
    // message names the first absent view. If only R.id.view is missing, the message ends in view.
    missingView: {
      missingId = "imageWorkStatus";
      ImageView imageWorkStatus = rootView.findViewById(R.id.image_work_status);
      if (imageWorkStatus == null) {
        break missingView;
      }

      missingId = "tvWorkStatus";
      TextView tvWorkStatus = rootView.findViewById(R.id.tv_work_status);
      if (tvWorkStatus == null) {
        break missingView;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingView;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException here even when all children were found.
      return new ItemStatisticalDetailAttendanceBinding((RelativeLayout) rootView, imageWorkStatus,
          tvWorkStatus, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
