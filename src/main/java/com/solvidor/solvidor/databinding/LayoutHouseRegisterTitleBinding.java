/*
 * Binds a title bar layout with a close image inside its own LinearLayout, a commit text and a
 * title text, exposing each as a final field. inflate turns R.layout.layout_house_register_title
 * into a view tree and calls bind. bind finds the five children by id in declaration order, and
 * the first absent one aborts with a NullPointerException naming it. The private constructor only
 * stores references, so every instance comes from bind.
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

public final class LayoutHouseRegisterTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgClose and linClose are separate fields, so a click listener set on one is not set on the
   * other.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  private LayoutHouseRegisterTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout linClose,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvCommit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linClose = linClose;
    this.relTitle = relTitle;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseRegisterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params; the caller is responsible for adding
    // the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseRegisterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does that, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_register_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseRegisterTitleBinding bind(@NonNull View rootView) {
    // break missingId exits the labeled block and skips the return, so the throw after it always
    // sees the name of the view that failed.
    String missingId;
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "linClose";
      LinearLayout linClose = rootView.findViewById(R.id.lin_close);
      if (linClose == null) {
        break missingId;
      }

      missingId = "relTitle";
      RelativeLayout relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here means the supplied root is not a RelativeLayout.
      return new LayoutHouseRegisterTitleBinding((RelativeLayout) rootView, imgClose, linClose,
          relTitle, tvCommit, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
