/*
 * Binds the layout resource layout_status_no_content_for_coordinator_layout to a holder with a
 * LinearLayout root and two children, found under lin_no_content and tv_no_content. inflate builds
 * the tree and hands its root to bind. bind checks both IDs in order, then returns a filled
 * instance or throws, naming the first view not found. Each field refers into that one tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoContentForCoordinatorLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNoContent;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private LayoutStatusNoContentForCoordinatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNoContent, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.linNoContent = linNoContent;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentForCoordinatorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentForCoordinatorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout parameters without attaching it. Attachment
    // happens below only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_no_content_for_coordinator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentForCoordinatorLayoutBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // linNoContent is looked up before tvNoContent, so when both are missing the message names
      // linNoContent.
      LinearLayout linNoContent = rootView.findViewById(R.id.lin_no_content);
      if (linNoContent == null) {
        missingId = "linNoContent";
        break missingId;
      }

      TextView tvNoContent = rootView.findViewById(R.id.tv_no_content);
      if (tvNoContent == null) {
        missingId = "tvNoContent";
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutStatusNoContentForCoordinatorLayoutBinding((LinearLayout) rootView,
          linNoContent, tvNoContent);
    }
    // Reached only through a break. For example, a missing tv_no_content gives "Missing required
    // view with ID: tvNoContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
