/*
 * Holds typed references to the fifteen views of the nim_message_activity_text_layout layout,
 * whose root is a RelativeLayout: a text field, audio, emoji, send and more buttons, and switch
 * and hello-word containers. inflate inflates the layout and passes its root to bind, which looks
 * up each view by ID in a fixed order and throws on the first one absent. It looks up the same
 * eleven IDs as the chat-room binding below plus fram_exchange, fram_hello, ll_operation and
 * tv_hello_word, so a layout without those four cannot be bound here.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class NimMessageActivityTextLayoutBinding implements ViewBinding {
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
   * Typed as TextView, so the view with this ID must be a TextView or subclass; a mismatched type
   * fails with ClassCastException during bind.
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
  public final FrameLayout framExchange;

  @NonNull
  public final FrameLayout framHello;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  /**
   * Same type as the root but looked up separately; if the root itself carries this ID,
   * findViewById returns the root and both fields hold the same object.
   */
  @NonNull
  public final RelativeLayout textMessageLayout;

  @NonNull
  public final TextView tvHelloWord;

  private NimMessageActivityTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button audioRecord, @NonNull FrameLayout audioTextSwitchLayout,
      @NonNull ImageView buttonAudioMessage, @NonNull ImageView buttonMoreFuntionInText,
      @NonNull TextView buttonSendMessage, @NonNull ImageView buttonTextMessage,
      @NonNull EditText editTextMessage, @NonNull ImageView emojiButton,
      @NonNull FrameLayout framExchange, @NonNull FrameLayout framHello,
      @NonNull LinearLayout llOperation, @NonNull FrameLayout sendLayout,
      @NonNull FrameLayout switchLayout, @NonNull RelativeLayout textMessageLayout,
      @NonNull TextView tvHelloWord) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.audioTextSwitchLayout = audioTextSwitchLayout;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.framExchange = framExchange;
    this.framHello = framHello;
    this.llOperation = llOperation;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
    this.tvHelloWord = tvHelloWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are dropped when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root, then added by hand; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // A failed lookup breaks to the throw below. If edit_text_message's view is absent, the six
    // earlier lookups succeed, missingId is "editTextMessage", and the remaining eight are
    // skipped.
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
      // The resource ID is emoji_button while the reported name is emojiButton, so the error
      // message gives the field name, not the resource name.
      ImageView emojiButton = rootView.findViewById(R.id.emoji_button);
      if (emojiButton == null) {
        break missingId;
      }

      missingId = "framExchange";
      FrameLayout framExchange = rootView.findViewById(R.id.fram_exchange);
      if (framExchange == null) {
        break missingId;
      }

      missingId = "framHello";
      FrameLayout framHello = rootView.findViewById(R.id.fram_hello);
      if (framHello == null) {
        break missingId;
      }

      missingId = "llOperation";
      LinearLayout llOperation = rootView.findViewById(R.id.ll_operation);
      if (llOperation == null) {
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

      missingId = "tvHelloWord";
      TextView tvHelloWord = rootView.findViewById(R.id.tv_hello_word);
      if (tvHelloWord == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return a view, which is why every field can be
      // non-null.
      return new NimMessageActivityTextLayoutBinding((RelativeLayout) rootView, audioRecord,
          audioTextSwitchLayout, buttonAudioMessage, buttonMoreFuntionInText, buttonSendMessage,
          buttonTextMessage, editTextMessage, emojiButton, framExchange, framHello, llOperation,
          sendLayout, switchLayout, textMessageLayout, tvHelloWord);
    }
    // missingId always holds the last name assigned before the break, which is the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
