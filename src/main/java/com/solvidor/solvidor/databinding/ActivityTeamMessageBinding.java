/*
 * Binds the activity_team_message layout, exposing two frame containers and a toolbar whose
 * children are reached through a nested ToolbarActionbarTeamImBinding. inflate builds the layout
 * and hands its root to bind. bind finds the three ids in order, throws a NullPointerException
 * naming the first one missing, and otherwise builds the binding through the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityTeamMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout messageFragmentContainer;

  /**
   * Typed as ToolbarActionbarTeamImBinding rather than ToolbarActionbarBinding, so the view with
   * id toolbar_actionbar is wrapped by that class's bind here.
   */
  @NonNull
  public final ToolbarActionbarTeamImBinding toolbarActionbar;

  private ActivityTeamMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout messageFragmentContainer,
      @NonNull ToolbarActionbarTeamImBinding toolbarActionbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own LinearLayout;
    // attachment, if asked for, is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_container;
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.message_fragment_container;
      missingId = "messageFragmentContainer";
      FrameLayout messageFragmentContainer = rootView.findViewById(id);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built only after both containers are found; if either is absent the nested bind is never
      // called.
      ToolbarActionbarTeamImBinding binding_toolbarActionbar = ToolbarActionbarTeamImBinding.bind(toolbarActionbar);

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException follows
      // after all lookups succeed.
      return new ActivityTeamMessageBinding((LinearLayout) rootView, flContainer,
          messageFragmentContainer, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
