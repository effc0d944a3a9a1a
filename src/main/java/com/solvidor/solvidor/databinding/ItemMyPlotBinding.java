/*
 * Binds the two children of a plot list item, an image and a name text, under a LinearLayout root.
 * Inflation reads the item_my_plot layout and passes the root to bind. bind looks up both views by
 * ID and returns an instance holding them, or throws naming the first one not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemMyPlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlot;

  @NonNull
  public final TextView tvPlotName;

  private ItemMyPlotBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlot,
      @NonNull TextView tvPlotName) {
    this.rootView = rootView;
    this.imgPlot = imgPlot;
    this.tvPlotName = tvPlotName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters. Attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPlotBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the exception.
    String missingId;
    // If imgPlot is missing, the message names imgPlot even when tvPlotName is missing too, since
    // the lookups stop at the first failure.
    missingId: {
      missingId = "imgPlot";
      ImageView imgPlot = rootView.findViewById(R.id.img_plot);
      if (imgPlot == null) {
        break missingId;
      }

      missingId = "tvPlotName";
      TextView tvPlotName = rootView.findViewById(R.id.tv_plot_name);
      if (tvPlotName == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root; another root type throws ClassCastException.
      return new ItemMyPlotBinding((LinearLayout) rootView, imgPlot, tvPlotName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
