/*
 * Keeps typed references to the views of the item_iknow_comment layout under a RelativeLayout
 * root: two ImageViews, three TextViews and a CheckedTextView. Either inflate overload inflates
 * the layout and hands the root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves the six views in a fixed order, and the private constructor keeps them in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemIknowCommentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RelativeLayout, so any other root type
   * raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDateAndReply;

  /**
   * A CheckedTextView, so besides its text it holds a checked state that callers can set and read.
   */
  @NonNull
  public final CheckedTextView tvLikes;

  private ItemIknowCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgPhoto, @NonNull TextView tvAuthor, @NonNull TextView tvComment,
      @NonNull TextView tvDateAndReply, @NonNull CheckedTextView tvLikes) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgPhoto = imgPhoto;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvDateAndReply = tvDateAndReply;
    this.tvLikes = tvLikes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIknowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIknowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent. A given parent only
    // contributes layout parameters before addView attaches the root.
    View root = inflater.inflate(R.layout.item_iknow_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIknowCommentBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup that returns null breaks to the throw, carrying the field name set just before
    // it. The return is reached only when all six views are present.
    missingId: {
      missingId = "imgMore";
      ImageView imgMore = rootView.findViewById(R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      missingId = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      missingId = "tvAuthor";
      TextView tvAuthor = rootView.findViewById(R.id.tv_author);
      if (tvAuthor == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvDateAndReply";
      TextView tvDateAndReply = rootView.findViewById(R.id.tv_date_and_reply);
      if (tvDateAndReply == null) {
        break missingId;
      }

      missingId = "tvLikes";
      // The generic findViewById result is cast to CheckedTextView on assignment, so a plain
      // TextView under this id throws ClassCastException instead of reaching the null check.
      CheckedTextView tvLikes = rootView.findViewById(R.id.tv_likes);
      if (tvLikes == null) {
        break missingId;
      }

      return new ItemIknowCommentBinding((RelativeLayout) rootView, imgMore, imgPhoto, tvAuthor,
          tvComment, tvDateAndReply, tvLikes);
    }
    // Names only the first missing view. For example, if img_photo is absent the message ends with
    // imgPhoto, even if later views are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
