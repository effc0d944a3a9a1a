/*
 * Holds typed references to the views of the fragment_three_network_call layout. These are four
 * numbered filter groups, each with a RelativeLayout, a CheckBox and a TextView, plus a
 * SmartRefreshLayout, a MultipleStatusView and a RecyclerView. inflate creates the layout and
 * hands its root to bind. bind resolves all fifteen children by ID and builds the instance, or
 * throws naming the first one absent. The binding attaches no listeners and keeps no state beyond
 * these final references, so any link between a checkbox and its row or label is made by the
 * caller.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentThreeNetworkCallBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout. getRoot returns this same object,
   * so it is the view the fragment shows or the caller attaches.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbFilter1 to cbFilter4 share their numeric suffix with rlFilter1 to rlFilter4 and
   * tvFilterLabel1 to tvFilterLabel4. The binding itself does not tie them together.
   */
  @NonNull
  public final CheckBox cbFilter1;

  @NonNull
  public final CheckBox cbFilter2;

  @NonNull
  public final CheckBox cbFilter3;

  @NonNull
  public final CheckBox cbFilter4;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFilter1;

  @NonNull
  public final RelativeLayout rlFilter2;

  @NonNull
  public final RelativeLayout rlFilter3;

  @NonNull
  public final RelativeLayout rlFilter4;

  @NonNull
  public final TextView tvFilterLabel1;

  @NonNull
  public final TextView tvFilterLabel2;

  @NonNull
  public final TextView tvFilterLabel3;

  @NonNull
  public final TextView tvFilterLabel4;

  /**
   * The argument order must match the call in bind. The four CheckBoxes, the four RelativeLayouts
   * and the four TextViews each share a type, so swapping two of the same kind would compile and
   * silently wire fields to the wrong views.
   */
  private FragmentThreeNetworkCallBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFilter1, @NonNull CheckBox cbFilter2, @NonNull CheckBox cbFilter3,
      @NonNull CheckBox cbFilter4, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlFilter1, @NonNull RelativeLayout rlFilter2,
      @NonNull RelativeLayout rlFilter3, @NonNull RelativeLayout rlFilter4,
      @NonNull TextView tvFilterLabel1, @NonNull TextView tvFilterLabel2,
      @NonNull TextView tvFilterLabel3, @NonNull TextView tvFilterLabel4) {
    this.rootView = rootView;
    this.cbFilter1 = cbFilter1;
    this.cbFilter2 = cbFilter2;
    this.cbFilter3 = cbFilter3;
    this.cbFilter4 = cbFilter4;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.rlFilter1 = rlFilter1;
    this.rlFilter2 = rlFilter2;
    this.rlFilter3 = rlFilter3;
    this.rlFilter4 = rlFilter4;
    this.tvFilterLabel1 = tvFilterLabel1;
    this.tvFilterLabel2 = tvFilterLabel2;
    this.tvFilterLabel3 = tvFilterLabel3;
    this.tvFilterLabel4 = tvFilterLabel4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeNetworkCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's declared layout parameters are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeNetworkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, while false stops the inflater from
    // attaching it, so the view is added at most once, below. Passing true for attachToParent
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_three_network_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeNetworkCallBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block
    String missingId;
    // Views are checked in this fixed order: checkboxes, then the refresh, status and list views,
    // then the row containers, then the labels. If both rl_filter1 and tv_filter_label3 are
    // absent, only rlFilter1 is reported.
    missingId: {
      CheckBox cbFilter1 = rootView.findViewById(R.id.cb_filter1);
      if (cbFilter1 == null) {
        missingId = "cbFilter1";
        break missingId;
      }

      CheckBox cbFilter2 = rootView.findViewById(R.id.cb_filter2);
      if (cbFilter2 == null) {
        missingId = "cbFilter2";
        break missingId;
      }

      CheckBox cbFilter3 = rootView.findViewById(R.id.cb_filter3);
      if (cbFilter3 == null) {
        missingId = "cbFilter3";
        break missingId;
      }

      CheckBox cbFilter4 = rootView.findViewById(R.id.cb_filter4);
      if (cbFilter4 == null) {
        missingId = "cbFilter4";
        break missingId;
      }

      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }

      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      RelativeLayout rlFilter1 = rootView.findViewById(R.id.rl_filter1);
      if (rlFilter1 == null) {
        missingId = "rlFilter1";
        break missingId;
      }

      RelativeLayout rlFilter2 = rootView.findViewById(R.id.rl_filter2);
      if (rlFilter2 == null) {
        missingId = "rlFilter2";
        break missingId;
      }

      RelativeLayout rlFilter3 = rootView.findViewById(R.id.rl_filter3);
      if (rlFilter3 == null) {
        missingId = "rlFilter3";
        break missingId;
      }

      RelativeLayout rlFilter4 = rootView.findViewById(R.id.rl_filter4);
      if (rlFilter4 == null) {
        missingId = "rlFilter4";
        break missingId;
      }

      TextView tvFilterLabel1 = rootView.findViewById(R.id.tv_filter_label1);
      if (tvFilterLabel1 == null) {
        missingId = "tvFilterLabel1";
        break missingId;
      }

      TextView tvFilterLabel2 = rootView.findViewById(R.id.tv_filter_label2);
      if (tvFilterLabel2 == null) {
        missingId = "tvFilterLabel2";
        break missingId;
      }

      TextView tvFilterLabel3 = rootView.findViewById(R.id.tv_filter_label3);
      if (tvFilterLabel3 == null) {
        missingId = "tvFilterLabel3";
        break missingId;
      }

      TextView tvFilterLabel4 = rootView.findViewById(R.id.tv_filter_label4);
      if (tvFilterLabel4 == null) {
        missingId = "tvFilterLabel4";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root class throws
      // ClassCastException here after all fifteen lookups have succeeded.
      return new FragmentThreeNetworkCallBinding((LinearLayout) rootView, cbFilter1, cbFilter2,
          cbFilter3, cbFilter4, layoutRefresh, layoutStatus, recyclerView, rlFilter1, rlFilter2,
          rlFilter3, rlFilter4, tvFilterLabel1, tvFilterLabel2, tvFilterLabel3, tvFilterLabel4);
    }
    // This is reachable only by a break, so missingId always holds the first absent field's name.
    // For example, a missing layout_status produces "Missing required view with ID: layoutStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
