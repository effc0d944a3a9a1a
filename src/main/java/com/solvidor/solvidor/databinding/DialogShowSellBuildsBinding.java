/*
 * Wraps the dialog_show_sell_builds layout, whose root must be a LinearLayout, and exposes its
 * no-content frame and its RecyclerView as fields. Callers can inflate the layout, which then runs
 * bind on the new root, or they can call bind on a view they already have. bind looks up each
 * child by id and builds the instance only when every lookup succeeds.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogShowSellBuildsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutStatusNoContent;

  @NonNull
  public final RecyclerView recycleShowSellBuilds;

  private DialogShowSellBuildsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutStatusNoContent, @NonNull RecyclerView recycleShowSellBuilds) {
    this.rootView = rootView;
    this.layoutStatusNoContent = layoutStatusNoContent;
    this.recycleShowSellBuilds = recycleShowSellBuilds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowSellBuildsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSellBuildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout params from it. Attaching is left false
    // so the call returns the inflated root itself rather than the parent; the attach is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_show_sell_builds, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSellBuildsBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "layoutStatusNoContent";
      FrameLayout layoutStatusNoContent = rootView.findViewById(R.id.layout_status_no_content);
      if (layoutStatusNoContent == null) {
        break missingId;
      }

      missingId = "recycleShowSellBuilds";
      RecyclerView recycleShowSellBuilds = rootView.findViewById(R.id.recycle_show_sell_builds);
      if (recycleShowSellBuilds == null) {
        break missingId;
      }

      return new DialogShowSellBuildsBinding((LinearLayout) rootView, layoutStatusNoContent,
          recycleShowSellBuilds);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
