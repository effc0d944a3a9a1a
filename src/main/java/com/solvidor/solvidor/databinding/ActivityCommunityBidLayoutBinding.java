/*
 * Binds the activity_community_bid_layout layout: an included toolbar bound through
 * ToolbarActionbarExpertVillageListBinding, and a StopSlideViewPage pager. inflate creates the
 * view tree and hands it to bind. bind resolves the toolbar first and then the pager, and returns
 * a binding only when both exist; otherwise it throws with the field name of the first one
 * missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.widget.StopSlideViewPage;

public final class ActivityCommunityBidLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses ToolbarActionbarExpertVillageListBinding rather than ToolbarActionbarBinding, so the
   * toolbar's child views are reached through that type.
   */
  @NonNull
  public final ToolbarActionbarExpertVillageListBinding toolbarActionbar;

  @NonNull
  public final StopSlideViewPage vpCommunityBidAddFragment;

  private ActivityCommunityBidLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarExpertVillageListBinding toolbarActionbar,
      @NonNull StopSlideViewPage vpCommunityBidAddFragment) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.vpCommunityBidAddFragment = vpCommunityBidAddFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params. attachToRoot stays false so
    // that the returned view is the new root.
    View root = inflater.inflate(R.layout.activity_community_bid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBidLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested bind runs before the pager lookup, so the toolbar is resolved first.
      ToolbarActionbarExpertVillageListBinding binding_toolbarActionbar = ToolbarActionbarExpertVillageListBinding.bind(toolbarActionbar);

      missingId = "vpCommunityBidAddFragment";
      // The cast assumes the view with this ID is a StopSlideViewPage. Any other widget type
      // throws ClassCastException here instead of the NullPointerException below.
      StopSlideViewPage vpCommunityBidAddFragment = (StopSlideViewPage) rootView.findViewById(R.id.vp_community_bid_add_fragment);
      if (vpCommunityBidAddFragment == null) {
        break missingId;
      }

      return new ActivityCommunityBidLayoutBinding((LinearLayout) rootView, binding_toolbarActionbar,
          vpCommunityBidAddFragment);
    }
    // For example, with the toolbar present and vp_community_bid_add_fragment absent, the message
    // ends in "vpCommunityBidAddFragment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
