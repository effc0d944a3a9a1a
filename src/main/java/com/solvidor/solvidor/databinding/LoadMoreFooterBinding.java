/*
 * Binds the load-more footer layout and holds its progress bar and the RelativeLayout with ID
 * pull_to_refresh_header. inflate builds R.layout.load_more_footer and hands the root to bind.
 * bind looks up both IDs in order and throws a NullPointerException naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LoadMoreFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pullToLoadProgress;

  @NonNull
  public final RelativeLayout pullToRefreshHeader;

  private LoadMoreFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pullToLoadProgress, @NonNull RelativeLayout pullToRefreshHeader) {
    this.rootView = rootView;
    this.pullToLoadProgress = pullToLoadProgress;
    this.pullToRefreshHeader = pullToRefreshHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when asked, is done by the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.load_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreFooterBinding bind(@NonNull View rootView) {
    // name holds the field name of the view being looked up, reported if it is missing.
    int id;
    String name;
    // If pull_to_load_progress is absent, the break leaves name as pullToLoadProgress, and
    // pull_to_refresh_header is never looked up.
    missingId: {
      id = R.id.pull_to_load_progress;
      name = "pullToLoadProgress";
      ProgressBar pullToLoadProgress = rootView.findViewById(id);
      if (pullToLoadProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_header;
      name = "pullToRefreshHeader";
      RelativeLayout pullToRefreshHeader = rootView.findViewById(id);
      if (pullToRefreshHeader == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both lookups, so a missing ID is reported
      // before a wrong root type.
      return new LoadMoreFooterBinding((RelativeLayout) rootView, pullToLoadProgress,
          pullToRefreshHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
