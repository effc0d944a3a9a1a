/*
 * Binds the content container, state text and two type images of the nim_message_item_avchat
 * layout, whose root is a LinearLayout. Inflation always happens detached and then goes through
 * bind, which checks the four IDs in order and throws a NullPointerException naming the first
 * missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class NimMessageItemAvchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageItemAvchatContent;

  @NonNull
  public final TextView messageItemAvchatState;

  @NonNull
  public final ImageView messageItemAvchatTypeImg;

  @NonNull
  public final ImageView messageItemAvchatTypeImgRight;

  /**
   * Reached only from bind, so every argument has already been found.
   */
  private NimMessageItemAvchatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageItemAvchatContent, @NonNull TextView messageItemAvchatState,
      @NonNull ImageView messageItemAvchatTypeImg,
      @NonNull ImageView messageItemAvchatTypeImgRight) {
    this.rootView = rootView;
    this.messageItemAvchatContent = messageItemAvchatContent;
    this.messageItemAvchatState = messageItemAvchatState;
    this.messageItemAvchatTypeImg = messageItemAvchatTypeImg;
    this.messageItemAvchatTypeImgRight = messageItemAvchatTypeImgRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemAvchatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemAvchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned here, so bind always starts from the layout's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.nim_message_item_avchat, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemAvchatBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Both type image IDs are required: a layout holding only message_item_avchat_type_img fails
    // at the last lookup with the message "Missing required view with ID:
    // messageItemAvchatTypeImgRight".
    missingId: {
      id = R.id.message_item_avchat_content;
      missingName = "messageItemAvchatContent";
      LinearLayout messageItemAvchatContent = rootView.findViewById(id);
      if (messageItemAvchatContent == null) {
        break missingId;
      }

      id = R.id.message_item_avchat_state;
      missingName = "messageItemAvchatState";
      TextView messageItemAvchatState = rootView.findViewById(id);
      if (messageItemAvchatState == null) {
        break missingId;
      }

      id = R.id.message_item_avchat_type_img;
      missingName = "messageItemAvchatTypeImg";
      ImageView messageItemAvchatTypeImg = rootView.findViewById(id);
      if (messageItemAvchatTypeImg == null) {
        break missingId;
      }

      id = R.id.message_item_avchat_type_img_right;
      missingName = "messageItemAvchatTypeImgRight";
      ImageView messageItemAvchatTypeImgRight = rootView.findViewById(id);
      if (messageItemAvchatTypeImgRight == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new NimMessageItemAvchatBinding((LinearLayout) rootView, messageItemAvchatContent,
          messageItemAvchatState, messageItemAvchatTypeImg, messageItemAvchatTypeImgRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
