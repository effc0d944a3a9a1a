/*
 * Binds the small fragment_my_plot layout, rooted at a LinearLayout, to three child views: a
 * TextView, a LinearLayout and a RecyclerView. inflate creates the tree and passes it to bind,
 * which checks the three IDs in order and throws naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentMyPlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView even though the name starts with img; bind casts the view under
   * img_more_plot to TextView.
   */
  @NonNull
  public final TextView imgMorePlot;

  @NonNull
  public final LinearLayout llPlot;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMyPlotBinding(@NonNull LinearLayout rootView, @NonNull TextView imgMorePlot,
      @NonNull LinearLayout llPlot, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.imgMorePlot = imgMorePlot;
    this.llPlot = llPlot;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a supplied parent only adds layout parameters and the
    // inflated root is what gets returned.
    View root = inflater.inflate(R.layout.fragment_my_plot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlotBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "imgMorePlot";
      TextView imgMorePlot = (TextView) rootView.findViewById(R.id.img_more_plot);
      if (imgMorePlot == null) {
        break missingView;
      }

      missingId = "llPlot";
      LinearLayout llPlot = (LinearLayout) rootView.findViewById(R.id.ll_plot);
      if (llPlot == null) {
        break missingView;
      }

      missingId = "rvList";
      RecyclerView rvList = (RecyclerView) rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingView;
      }

      // All three views were found; the root is cast to LinearLayout, so any other root type
      // throws ClassCastException.
      return new FragmentMyPlotBinding((LinearLayout) rootView, imgMorePlot, llPlot, rvList);
    }
    // missingId names the field, for example "rvList" when rv_list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
