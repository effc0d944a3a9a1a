/*
 * Gives typed access to two images, a linear layout and three text views in the
 * dynamicz_comment_item layout, whose root is a RelativeLayout. inflate builds the tree and hands
 * the root to bind. bind resolves all six children by id, or throws a NullPointerException naming
 * the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DynamiczCommentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; all six public fields are found by searching from this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, reached only from bind once every lookup has returned non-null.
   */
  private DynamiczCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeader, @NonNull ImageView imgMessage,
      @NonNull LinearLayout linearContent, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.imgMessage = imgMessage;
    this.linearContent = linearContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamiczCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the future container as parent, with attachToParent false, lets the inflater build the
   * root's layout params for that container while leaving the attaching to the caller.
   */
  @NonNull
  public static DynamiczCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. attachToParent is honoured by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamicz_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamiczCommentItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups follow field order and stop at the first gap: a tree missing tv_time reports tvTime
    // and never checks tv_user_name.
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        missingId = "imgHeader";
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        missingId = "imgMessage";
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        missingId = "linearContent";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DynamiczCommentItemBinding((RelativeLayout) rootView, imgHeader, imgMessage,
          linearContent, tvContent, tvTime, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
