/*
 * Binds the activity_team_av_chat layout, a FrameLayout root holding two included layouts, to
 * nested bindings. inflate builds the tree and hands it to bind, which finds each include by ID
 * and binds it through its own class. Because every include is bound in turn, a view missing
 * inside either included layout fails during this bind too. A missing include throws a
 * NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityTeamAvChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the include under cl_team_av_chatting, built by
   * LayoutTeamAvChattingBinding.bind.
   */
  @NonNull
  public final LayoutTeamAvChattingBinding clTeamAvChatting;

  /**
   * Nested binding for the include under rl_team_av_before_chat, built by
   * TeamAvchatCallLayoutBinding.bind.
   */
  @NonNull
  public final TeamAvchatCallLayoutBinding rlTeamAvBeforeChat;

  private ActivityTeamAvChatBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTeamAvChattingBinding clTeamAvChatting,
      @NonNull TeamAvchatCallLayoutBinding rlTeamAvBeforeChat) {
    this.rootView = rootView;
    this.clTeamAvChatting = clTeamAvChatting;
    this.rlTeamAvBeforeChat = rlTeamAvBeforeChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamAvChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamAvChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_team_av_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamAvChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    String missingId;
    missingView: {
      missingId = "clTeamAvChatting";
      View clTeamAvChatting = rootView.findViewById(R.id.cl_team_av_chatting);
      if (clTeamAvChatting == null) {
        break missingView;
      }
      // The include is bound before the second lookup, so a problem inside it surfaces first.
      LayoutTeamAvChattingBinding binding_clTeamAvChatting = LayoutTeamAvChattingBinding.bind(clTeamAvChatting);

      missingId = "rlTeamAvBeforeChat";
      View rlTeamAvBeforeChat = rootView.findViewById(R.id.rl_team_av_before_chat);
      if (rlTeamAvBeforeChat == null) {
        break missingView;
      }
      // Each nested bind gets the include's root view, not this layout's root.
      TeamAvchatCallLayoutBinding binding_rlTeamAvBeforeChat = TeamAvchatCallLayoutBinding.bind(rlTeamAvBeforeChat);

      // This layout's root must be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityTeamAvChatBinding((FrameLayout) rootView, binding_clTeamAvChatting,
          binding_rlTeamAvBeforeChat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
