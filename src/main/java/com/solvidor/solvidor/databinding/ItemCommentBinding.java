/*
 * Binds the item_comment layout, whose root view is itself a TextView, to a holder that exposes
 * that root and a commentTv view found by ID, and fails with a NullPointerException naming
 * commentTv if that lookup comes back empty.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView commentTv;

  private ItemCommentBinding(@NonNull TextView rootView, @NonNull TextView commentTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is done separately, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "commentTv";
      TextView commentTv = rootView.findViewById(R.id.commentTv);
      if (commentTv == null) {
        break missingId;
      }

      // Because a TextView has no children, findViewById can only succeed when the root itself
      // carries the commentTv ID, so commentTv and rootView refer to the same view.
      return new ItemCommentBinding((TextView) rootView, commentTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
