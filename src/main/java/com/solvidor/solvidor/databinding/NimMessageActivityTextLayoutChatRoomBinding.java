/*
 * Holds typed references to the eleven views of the nim_message_activity_text_layout_chat_room
 * layout, rooted in a RelativeLayout. inflate inflates the layout and hands its root to bind; bind
 * looks up each view by ID in a fixed order, then either builds an instance with all eleven or
 * throws on the first one absent. Its IDs are a subset of those used by
 * NimMessageActivityTextLayoutBinding, without the hello, exchange and operation views, so the
 * chat-room layout needs none of those four.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class NimMessageActivityTextLayoutChatRoomBinding implements ViewBinding {
  /**
   * The object bind received; the cast in bind requires the layout's root element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button audioRecord;

  @NonNull
  public final FrameLayout audioTextSwitchLayout;

  @NonNull
  public final ImageView buttonAudioMessage;

  @NonNull
  public final ImageView buttonMoreFuntionInText;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final ImageView buttonTextMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  @NonNull
  public final RelativeLayout textMessageLayout;

  private NimMessageActivityTextLayoutChatRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button audioRecord, @NonNull FrameLayout audioTextSwitchLayout,
      @NonNull ImageView buttonAudioMessage, @NonNull ImageView buttonMoreFuntionInText,
      @NonNull TextView buttonSendMessage, @NonNull ImageView buttonTextMessage,
      @NonNull EditText editTextMessage, @NonNull ImageView emojiButton,
      @NonNull FrameLayout sendLayout, @NonNull FrameLayout switchLayout,
      @NonNull RelativeLayout textMessageLayout) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.audioTextSwitchLayout = audioTextSwitchLayout;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityTextLayoutChatRoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are dropped when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextLayoutChatRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root, then added by hand; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityTextLayoutChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // A failed lookup breaks to the throw below. If only switch_layout's view is absent, nine
    // lookups succeed, missingId is "switchLayout", and textMessageLayout is never looked up.
    missingId: {
      missingId = "audioRecord";
      Button audioRecord = rootView.findViewById(R.id.audioRecord);
      if (audioRecord == null) {
        break missingId;
      }

      missingId = "audioTextSwitchLayout";
      FrameLayout audioTextSwitchLayout = rootView.findViewById(R.id.audioTextSwitchLayout);
      if (audioTextSwitchLayout == null) {
        break missingId;
      }

      missingId = "buttonAudioMessage";
      ImageView buttonAudioMessage = rootView.findViewById(R.id.buttonAudioMessage);
      if (buttonAudioMessage == null) {
        break missingId;
      }

      missingId = "buttonMoreFuntionInText";
      ImageView buttonMoreFuntionInText = rootView.findViewById(R.id.buttonMoreFuntionInText);
      if (buttonMoreFuntionInText == null) {
        break missingId;
      }

      missingId = "buttonSendMessage";
      TextView buttonSendMessage = rootView.findViewById(R.id.buttonSendMessage);
      if (buttonSendMessage == null) {
        break missingId;
      }

      missingId = "buttonTextMessage";
      ImageView buttonTextMessage = rootView.findViewById(R.id.buttonTextMessage);
      if (buttonTextMessage == null) {
        break missingId;
      }

      missingId = "editTextMessage";
      EditText editTextMessage = rootView.findViewById(R.id.editTextMessage);
      if (editTextMessage == null) {
        break missingId;
      }

      missingId = "emojiButton";
      // The resource ID is emoji_button but the name reported on failure is emojiButton.
      ImageView emojiButton = rootView.findViewById(R.id.emoji_button);
      if (emojiButton == null) {
        break missingId;
      }

      missingId = "sendLayout";
      FrameLayout sendLayout = rootView.findViewById(R.id.sendLayout);
      if (sendLayout == null) {
        break missingId;
      }

      missingId = "switchLayout";
      FrameLayout switchLayout = rootView.findViewById(R.id.switchLayout);
      if (switchLayout == null) {
        break missingId;
      }

      missingId = "textMessageLayout";
      RelativeLayout textMessageLayout = rootView.findViewById(R.id.textMessageLayout);
      if (textMessageLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return a view; a root of another type than
      // RelativeLayout fails here, after every lookup has run.
      return new NimMessageActivityTextLayoutChatRoomBinding((RelativeLayout) rootView, audioRecord,
          audioTextSwitchLayout, buttonAudioMessage, buttonMoreFuntionInText, buttonSendMessage,
          buttonTextMessage, editTextMessage, emojiButton, sendLayout, switchLayout,
          textMessageLayout);
    }
    // Thrown as a plain NullPointerException naming the first missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
