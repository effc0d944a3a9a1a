/*
 * Binds the layout resource layout_status_no_content_pocket_book_detail to a holder with a
 * FrameLayout root and the views under frame_no_content and tv_no_content. Both inflate overloads
 * end in bind. bind looks up both IDs in order, then builds the instance or throws, naming the
 * first one not found. It shares its lookups and field types with the other FrameLayout bindings
 * in this package.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoContentPocketBookDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to FrameLayout before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Only bind calls this, after both lookups have returned views.
   */
  private LayoutStatusNoContentPocketBookDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameNoContent, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentPocketBookDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentPocketBookDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters that fit it. The root joins the parent below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_no_content_pocket_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentPocketBookDetailBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // Checked before tvNoContent, so if both views are absent the exception names
      // frameNoContent.
      FrameLayout frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        missingId = "frameNoContent";
        break missingId;
      }

      TextView tvNoContent = rootView.findViewById(R.id.tv_no_content);
      if (tvNoContent == null) {
        missingId = "tvNoContent";
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, even if both children were
      // found.
      return new LayoutStatusNoContentPocketBookDetailBinding((FrameLayout) rootView,
          frameNoContent, tvNoContent);
    }
    // Reached only through a break. For example, a missing frame_no_content gives "Missing
    // required view with ID: frameNoContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
