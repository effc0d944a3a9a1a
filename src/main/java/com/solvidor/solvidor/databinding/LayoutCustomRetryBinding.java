/*
 * Binds a LinearLayout-rooted layout with two state containers, a failure LinearLayout and a
 * loading RelativeLayout, plus a ProgressBar and three TextViews. inflate creates the tree and
 * bind resolves all six children in order before constructing the wrapper. bind throws on the
 * first missing ID, so a returned binding holds only non-null views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCustomRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFailed;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView txtMessage;

  private LayoutCustomRetryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFailed, @NonNull RelativeLayout layoutLoading,
      @NonNull ProgressBar progressBar, @NonNull TextView tvContent, @NonNull TextView tvRetry,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.layoutFailed = layoutFailed;
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvRetry = tvRetry;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the parent, when present,
    // supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomRetryBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_failed;
      missingName = "layoutFailed";
      LinearLayout layoutFailed = rootView.findViewById(id);
      if (layoutFailed == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      missingName = "layoutLoading";
      RelativeLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      // The ID constant keeps the resource's camelCase name, while the message string uses the
      // field name; both happen to read progressBar.
      id = R.id.progressBar;
      missingName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // tv_content is an ID shared with other layouts here, but the search covers only this
      // rootView's subtree, so only this layout's view is found.
      id = R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      missingName = "tvRetry";
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.txt_message;
      missingName = "txtMessage";
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // All six children were found; the cast requires the bound root to be a LinearLayout.
      return new LayoutCustomRetryBinding((LinearLayout) rootView, layoutFailed, layoutLoading,
          progressBar, tvContent, tvRetry, txtMessage);
    }
    // For example, if only txt_message is absent, the five earlier lookups pass and the message
    // ends with "txtMessage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
