/*
 * Binds the uploading layout, which shows a RoundProgressBar and a cancel text under a
 * LinearLayout root. bind resolves progressBarProgress first and viewCancel second, and throws a
 * NullPointerException naming whichever is missing first. The view at the progress bar's id must
 * be a RoundProgressBar, because the result of findViewById is assigned to that type.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;

public final class ViewUploadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundProgressBar progressBarProgress;

  public final TextView viewCancel;

  private ViewUploadingBinding(LinearLayout rootView,
      RoundProgressBar progressBarProgress, TextView viewCancel) {
    this.rootView = rootView;
    this.progressBarProgress = progressBarProgress;
    this.viewCancel = viewCancel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewUploadingBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static ViewUploadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUploadingBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "progressBarProgress";
      RoundProgressBar progressBarProgress = rootView.findViewById(R.id.progress_bar_progress);
      if (progressBarProgress == null) {
        break missingId;
      }

      missingId = "viewCancel";
      TextView viewCancel = rootView.findViewById(R.id.view_cancel);
      if (viewCancel == null) {
        break missingId;
      }

      // Both child references are non-null at this point; the root must be a LinearLayout or the
      // cast throws.
      return new ViewUploadingBinding((LinearLayout) rootView, progressBarProgress, viewCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
