/*
 * Gives typed access to the toolbar views of the layout_message_list_toolbar layout, whose root is
 * a RelativeLayout. inflate builds the tree from the layout resource, adds it to parent only when
 * asked, and passes the root to bind. bind finds six child views by ID in field order and throws
 * on the first one that is absent, so a returned binding holds a non-null reference for every
 * field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutMessageListToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameOperating;

  @NonNull
  public final ImageView imgOperating;

  /**
   * Typed as ImageButton, so if the view with the itb_back ID has any other class, the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton itbBack;

  @NonNull
  public final LinearLayout linClose;

  /**
   * A RelativeLayout found inside the root; it is the root itself only if the root carries the
   * rel_toolbar ID, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutMessageListToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameOperating, @NonNull ImageView imgOperating,
      @NonNull ImageButton itbBack, @NonNull LinearLayout linClose,
      @NonNull RelativeLayout relToolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameOperating = frameOperating;
    this.imgOperating = imgOperating;
    this.itbBack = itbBack;
    this.linClose = linClose;
    this.relToolbar = relToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout parameters from a container; the caller adds
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutMessageListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_list_toolbar, parent, false);
    // Requires a non-null parent when true, since the view is added to it directly after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageListToolbarBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "frameOperating";
      FrameLayout frameOperating = rootView.findViewById(R.id.frame_operating);
      if (frameOperating == null) {
        break missingId;
      }

      missingId = "imgOperating";
      ImageView imgOperating = rootView.findViewById(R.id.img_operating);
      if (imgOperating == null) {
        break missingId;
      }

      missingId = "itbBack";
      ImageButton itbBack = rootView.findViewById(R.id.itb_back);
      if (itbBack == null) {
        break missingId;
      }

      missingId = "linClose";
      LinearLayout linClose = rootView.findViewById(R.id.lin_close);
      if (linClose == null) {
        break missingId;
      }

      missingId = "relToolbar";
      RelativeLayout relToolbar = rootView.findViewById(R.id.rel_toolbar);
      if (relToolbar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMessageListToolbarBinding((RelativeLayout) rootView, frameOperating,
          imgOperating, itbBack, linClose, relToolbar, tvTitle);
    }
    // Example: with no lin_close view, the first three lookups succeed and the message ends with
    // linClose, the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
