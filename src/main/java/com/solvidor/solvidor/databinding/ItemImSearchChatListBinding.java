/*
 * Holds the four child views of the item_im_search_chat_list layout, a HeadImageView and three
 * text views, under a RelativeLayout root. inflate builds the layout and delegates to bind, which
 * finds each child by ID and either constructs the holder or throws, naming the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ItemImSearchChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as HeadImageView rather than a plain ImageView, so the layout must declare that view
   * class for image_user_photo, or assigning the lookup result fails with a ClassCastException.
   */
  @NonNull
  public final HeadImageView imageUserPhoto;

  @NonNull
  public final TextView tvHistoryMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemImSearchChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadImageView imageUserPhoto, @NonNull TextView tvHistoryMessage,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageUserPhoto = imageUserPhoto;
    this.tvHistoryMessage = tvHistoryMessage;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImSearchChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent, if given, only supplies layout params; with true it must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static ItemImSearchChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_search_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImSearchChatListBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run top to bottom and stop at the first null, whose field name is kept in missingId
    // for the message.
    missingId: {
      HeadImageView imageUserPhoto = rootView.findViewById(R.id.image_user_photo);
      if (imageUserPhoto == null) {
        missingId = "imageUserPhoto";
        break missingId;
      }
      TextView tvHistoryMessage = rootView.findViewById(R.id.tv_history_message);
      if (tvHistoryMessage == null) {
        missingId = "tvHistoryMessage";
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }
      // Reached only after all four lookups found views.
      return new ItemImSearchChatListBinding((RelativeLayout) rootView, imageUserPhoto,
          tvHistoryMessage, tvTime, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
