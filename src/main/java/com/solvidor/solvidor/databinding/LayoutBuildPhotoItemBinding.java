/*
 * Inflates or adopts a view tree rooted at a LinearLayout and keeps typed references to a
 * RecyclerView and two TextViews within it. Both inflate overloads end in bind, which finds each
 * child by ID in a fixed order. It either returns a binding holding all three or throws a
 * NullPointerException naming the first missing field. The private constructor ensures every
 * instance comes through bind with non-null fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutBuildPhotoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvTitle;

  private LayoutBuildPhotoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvLimitNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvLimitNum = tvLimitNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's LayoutParams; the add happens below
    // on request.
    View root = inflater.inflate(R.layout.layout_build_photo_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildPhotoItemBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      id = R.id.tv_limit_num;
      TextView tvLimitNum = rootView.findViewById(id);
      if (tvLimitNum == null) {
        missingId = "tvLimitNum";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Runs only after all three lookups return views; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutBuildPhotoItemBinding((LinearLayout) rootView, recycleView, tvLimitNum,
          tvTitle);
    }
    // Example: a tree holding recycle_view and tv_title but no tv_limit_num fails on the second
    // check, and the message ends in tvLimitNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
