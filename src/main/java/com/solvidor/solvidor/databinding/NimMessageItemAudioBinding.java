/*
 * Binds the four named child views of the nim_message_item_audio layout, whose root is a
 * RelativeLayout, into final fields. Both inflate overloads inflate detached and then pass the
 * root to bind, which looks the views up in declaration order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class NimMessageItemAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout messageItemAudioContainer;

  @NonNull
  public final TextView messageItemAudioDuration;

  @NonNull
  public final ImageView messageItemAudioPlayingAnimation;

  @NonNull
  public final ImageView messageItemAudioUnreadIndicator;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private NimMessageItemAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageItemAudioContainer,
      @NonNull TextView messageItemAudioDuration,
      @NonNull ImageView messageItemAudioPlayingAnimation,
      @NonNull ImageView messageItemAudioUnreadIndicator) {
    this.rootView = rootView;
    this.messageItemAudioContainer = messageItemAudioContainer;
    this.messageItemAudioDuration = messageItemAudioDuration;
    this.messageItemAudioPlayingAnimation = messageItemAudioPlayingAnimation;
    this.messageItemAudioUnreadIndicator = messageItemAudioUnreadIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent and returns
    // the inflated root itself, which the cast in bind needs.
    View root = inflater.inflate(R.layout.nim_message_item_audio, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemAudioBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookup order is container, duration, playing animation, unread indicator; if a layout lacked
    // both the duration and indicator views, the message would name messageItemAudioDuration only,
    // since the first failure ends the block.
    missingId: {
      id = R.id.message_item_audio_container;
      missingName = "messageItemAudioContainer";
      RelativeLayout messageItemAudioContainer = rootView.findViewById(id);
      if (messageItemAudioContainer == null) {
        break missingId;
      }

      id = R.id.message_item_audio_duration;
      missingName = "messageItemAudioDuration";
      TextView messageItemAudioDuration = rootView.findViewById(id);
      if (messageItemAudioDuration == null) {
        break missingId;
      }

      id = R.id.message_item_audio_playing_animation;
      missingName = "messageItemAudioPlayingAnimation";
      ImageView messageItemAudioPlayingAnimation = rootView.findViewById(id);
      if (messageItemAudioPlayingAnimation == null) {
        break missingId;
      }

      id = R.id.message_item_audio_unread_indicator;
      missingName = "messageItemAudioUnreadIndicator";
      ImageView messageItemAudioUnreadIndicator = rootView.findViewById(id);
      if (messageItemAudioUnreadIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout,
      // even when all four lookups succeeded.
      return new NimMessageItemAudioBinding((RelativeLayout) rootView, messageItemAudioContainer,
          messageItemAudioDuration, messageItemAudioPlayingAnimation,
          messageItemAudioUnreadIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
