/*
 * Gives typed access to the views of the activity_live_broadcast_reward_list layout. inflate
 * builds the view tree, and bind looks up seven required children by ID, wraps three of them in
 * their own binding classes, and stores them with the ConstraintLayout root in final fields. Every
 * instance comes from bind, so a returned object always has every field set, and a layout lacking
 * any required ID fails with an exception instead.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityLiveBroadcastRewardListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the view with ID fram_no_net, not the raw view, so callers
   * reach that included layout's children through it.
   */
  @NonNull
  public final LayoutStatusNetworkErrorBinding framNoNet;

  @NonNull
  public final LayoutStatusNoContentBinding frameNoContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNoContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarActionbarWhiteBinding toolbarActionbar;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so bind is the only way to create an instance and its null checks always run first.
   */
  private ActivityLiveBroadcastRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutStatusNetworkErrorBinding framNoNet,
      @NonNull LayoutStatusNoContentBinding frameNoContent, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlNoContent, @NonNull RecyclerView rvList,
      @NonNull ToolbarActionbarWhiteBinding toolbarActionbar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.framNoNet = framNoNet;
    this.frameNoContent = frameNoContent;
    this.rlBottom = rlBottom;
    this.rlNoContent = rlNoContent;
    this.rvList = rvList;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBroadcastRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only supplies layout parameters, then adds the
   * root by hand when asked; passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityLiveBroadcastRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_broadcast_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBroadcastRewardListBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name in missingId before its lookup, so breaking out of the
    // labeled block leaves the name of the first absent view; e.g. if rv_list is absent, the first
    // four lookups succeed and the message ends in rvList.
    missingId: {
      missingId = "framNoNet";
      View framNoNet = rootView.findViewById(R.id.fram_no_net);
      if (framNoNet == null) {
        break missingId;
      }
      LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(framNoNet);

      missingId = "frameNoContent";
      View frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        break missingId;
      }
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

      missingId = "rlBottom";
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "rlNoContent";
      RelativeLayout rlNoContent = rootView.findViewById(R.id.rl_no_content);
      if (rlNoContent == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarWhiteBinding binding_toolbarActionbar = ToolbarActionbarWhiteBinding.bind(toolbarActionbar);

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityLiveBroadcastRewardListBinding((ConstraintLayout) rootView, binding_framNoNet,
          binding_frameNoContent, rlBottom, rlNoContent, rvList, binding_toolbarActionbar, tvCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
