/*
 * Wraps the view tree of R.layout.layout_notification_download_apk and gives direct references to
 * its icon, progress bar and two text views. The inflate overloads build the tree and delegate to
 * bind. bind resolves the four children by id in field order and throws on the first one that is
 * absent. The references are final, so callers update these views in place and cannot swap them.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutNotificationDownloadApkBinding implements ViewBinding {
  /**
   * Set from the view given to bind after it is cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconStartBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private LayoutNotificationDownloadApkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconStartBtn, @NonNull ProgressBar progressBar, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconStartBtn = iconStartBtn;
    this.progressBar = progressBar;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDownloadApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only usable with attachToParent false, because parent.addView would otherwise
   * be called on null.
   */
  @NonNull
  public static LayoutNotificationDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView step below, so inflate returns the inflated view itself
    // rather than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_notification_download_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDownloadApkBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Order matters for the error: if tv_text and tv_title are both absent, the break happens at
    // tvText with "tvText", and tv_title is never searched.
    missingId: {
      missingId = "iconStartBtn";
      ImageView iconStartBtn = rootView.findViewById(R.id.icon_start_btn);
      if (iconStartBtn == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children are non-null here, so the constructor's @NonNull contract holds.
      return new LayoutNotificationDownloadApkBinding((LinearLayout) rootView, iconStartBtn,
          progressBar, tvText, tvTitle);
    }
    // Example result: "Missing required view with ID: progressBar" when R.id.progressBar is not in
    // the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
