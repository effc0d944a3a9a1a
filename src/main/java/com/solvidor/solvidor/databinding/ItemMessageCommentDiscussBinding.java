/*
 * Holds the head photo and five text views of the item_message_comment_discuss layout under a
 * RelativeLayout root. inflate inflates the layout, optionally attaches it to the given parent,
 * and passes the root to bind. bind searches the six children by id in order. When all are found
 * it builds the binding with the cast root; otherwise it throws a NullPointerException naming the
 * first missing field.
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

public final class ItemMessageCommentDiscussBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagType;

  /**
   * Private so that instances come only from bind, with all six views already checked for null.
   */
  private ItemMessageCommentDiscussBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeadPhoto, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.imgHeadPhoto = imgHeadPhoto;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTagType = tvTagType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCommentDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCommentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the next step and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_message_comment_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCommentDiscussBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // E.g. if img_head_photo, tv_comment and tv_content exist but tv_date does not, the message
      // ends in "tvDate" and tv_name and tv_tag_type are never searched.
      missingId = "imgHeadPhoto";
      ImageView imgHeadPhoto = rootView.findViewById(R.id.img_head_photo);
      if (imgHeadPhoto == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTagType";
      TextView tvTagType = rootView.findViewById(R.id.tv_tag_type);
      if (tvTagType == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException at this cast, after the
      // children were found.
      return new ItemMessageCommentDiscussBinding((RelativeLayout) rootView, imgHeadPhoto,
          tvComment, tvContent, tvDate, tvName, tvTagType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
