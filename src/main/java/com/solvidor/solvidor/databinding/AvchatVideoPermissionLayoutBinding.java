/*
 * Binds the avchat_video_permission_layout tree, a LinearLayout root with three TextViews, so
 * callers can reach them without their own lookups. The inflate methods create the tree and pass
 * it to bind. bind searches for the three children in order and stops at the first one that is
 * absent.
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

public final class AvchatVideoPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avchatPermissionTip1;

  @NonNull
  public final TextView avchatPermissionTip2;

  @NonNull
  public final TextView avchatPermissionTip3;

  /**
   * Only bind calls this, once all three lookups have returned views.
   */
  private AvchatVideoPermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avchatPermissionTip1, @NonNull TextView avchatPermissionTip2,
      @NonNull TextView avchatPermissionTip3) {
    this.rootView = rootView;
    this.avchatPermissionTip1 = avchatPermissionTip1;
    this.avchatPermissionTip2 = avchatPermissionTip2;
    this.avchatPermissionTip3 = avchatPermissionTip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvchatVideoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatVideoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.avchat_video_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvchatVideoPermissionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // The block is left at the first null lookup, and later ids are never searched.
    missingId: {
      id = R.id.avchat_permission_tip_1;
      missingId = "avchatPermissionTip1";
      TextView avchatPermissionTip1 = (TextView) rootView.findViewById(id);
      if (avchatPermissionTip1 == null) {
        break missingId;
      }

      id = R.id.avchat_permission_tip_2;
      missingId = "avchatPermissionTip2";
      // For example, if tip 1 is found and tip 2 is not, the break leaves missingId as
      // avchatPermissionTip2 and tip 3 is never looked up.
      TextView avchatPermissionTip2 = (TextView) rootView.findViewById(id);
      if (avchatPermissionTip2 == null) {
        break missingId;
      }

      id = R.id.avchat_permission_tip_3;
      missingId = "avchatPermissionTip3";
      TextView avchatPermissionTip3 = (TextView) rootView.findViewById(id);
      if (avchatPermissionTip3 == null) {
        break missingId;
      }

      return new AvchatVideoPermissionLayoutBinding((LinearLayout) rootView, avchatPermissionTip1,
          avchatPermissionTip2, avchatPermissionTip3);
    }
    // The message holds the field name, not the resource name, so avchat_permission_tip_2 shows up
    // as avchatPermissionTip2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
