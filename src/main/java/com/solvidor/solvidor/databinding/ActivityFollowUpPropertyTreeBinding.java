/*
 * Binds the follow-up property tree layout: a FrameLayout, five text views and three included
 * layouts, each kept as its own binding type. The included layouts are the toolbar, a
 * network-error status view and a no-content status view. Both inflate overloads reach bind, which
 * looks up the nine views by id in field order. Each included view is turned into its binding
 * right after it is found. The first absent view ends the lookups with a NullPointerException
 * naming its field, and the root must be a LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityFollowUpPropertyTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fraTreeContext;

  /**
   * The fields for included layouts hold bindings, not views; bind creates them with
   * LayoutStatusNetworkErrorBinding.bind, LayoutStatusNoContentBinding.bind and
   * ToolbarActionbarBinding.bind.
   */
  @NonNull
  public final LayoutStatusNetworkErrorBinding framNoNet;

  @NonNull
  public final LayoutStatusNoContentBinding frameNoContent;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkType;

  /**
   * The private constructor only stores what bind resolved, so every field is set from a
   * successful lookup.
   */
  private ActivityFollowUpPropertyTreeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fraTreeContext, @NonNull LayoutStatusNetworkErrorBinding framNoNet,
      @NonNull LayoutStatusNoContentBinding frameNoContent,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvArea,
      @NonNull TextView tvCheckType, @NonNull TextView tvTeam, @NonNull TextView tvTime,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.fraTreeContext = fraTreeContext;
    this.framNoNet = framNoNet;
    this.frameNoContent = frameNoContent;
    this.toolbarActionbar = toolbarActionbar;
    this.tvArea = tvArea;
    this.tvCheckType = tvCheckType;
    this.tvTeam = tvTeam;
    this.tvTime = tvTime;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowUpPropertyTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUpPropertyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach is kept false so the returned view is the
    // inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_follow_up_property_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUpPropertyTreeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.fra_tree_context;
      missingId = "fraTreeContext";
      FrameLayout fraTreeContext = rootView.findViewById(id);
      if (fraTreeContext == null) {
        break missingId;
      }

      id = R.id.fram_no_net;
      missingId = "framNoNet";
      // Looked up as a plain View and then handed to the nested binding; the binding, not the
      // View, is what gets stored.
      View framNoNet = rootView.findViewById(id);
      if (framNoNet == null) {
        break missingId;
      }
      // Built before frameNoContent is looked up, so with all included layouts present the nested
      // bindings are created in the order network error, no content, toolbar.
      LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(framNoNet);

      id = R.id.frame_no_content;
      missingId = "frameNoContent";
      View frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        break missingId;
      }
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_area;
      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_check_type;
      missingId = "tvCheckType";
      TextView tvCheckType = rootView.findViewById(id);
      if (tvCheckType == null) {
        break missingId;
      }

      id = R.id.tv_team;
      missingId = "tvTeam";
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      missingId = "tvWorkType";
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // All nine lookups passed. A layout missing only tv_work_type would still run every nested
      // bind first, and then throw naming tvWorkType.
      return new ActivityFollowUpPropertyTreeBinding((LinearLayout) rootView, fraTreeContext,
          binding_framNoNet, binding_frameNoContent, binding_toolbarActionbar, tvArea, tvCheckType,
          tvTeam, tvTime, tvWorkType);
    }
    // missingId always holds the field name set just before the failed lookup, since a break is
    // the only way out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
