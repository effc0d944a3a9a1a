/*
 * Binds the item_im_top_title_list layout, a FrameLayout root with two text views; inflate creates
 * the layout and bind looks both up by ID, throwing with the missing view's name if either is
 * absent.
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

public final class ItemImTopTitleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBold;

  private ItemImTopTitleListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBold) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitleBold = tvTitleBold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImTopTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ItemImTopTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_top_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImTopTitleListBinding bind(@NonNull View rootView) {
    String missingId;
    // If both IDs are missing only tvTitle is reported, because the first failed check breaks out
    // before the second runs.
    missingId: {
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      TextView tvTitleBold = rootView.findViewById(R.id.tv_title_bold);
      if (tvTitleBold == null) {
        missingId = "tvTitleBold";
        break missingId;
      }
      // The cast expects the layout's root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new ItemImTopTitleListBinding((FrameLayout) rootView, tvTitle, tvTitleBold);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
