/*
 * Binds the layout_build_audit_item layout, whose root is a LinearLayout, to one ImageView and
 * five TextViews. Creation runs from inflate into bind, or from bind alone when the caller already
 * has the tree. bind finds every ID before the private constructor stores the views in final
 * public fields. Any absent view ends bind with a NullPointerException that names the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutBuildAuditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private LayoutBuildAuditItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHouse,
      @NonNull TextView tvBuildInfo, @NonNull TextView tvBuildName, @NonNull TextView tvPosition,
      @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.tvBuildInfo = tvBuildInfo;
    this.tvBuildName = tvBuildName;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_build_audit_item, parent, false);
    if (attachToParent) {
      // Only here is the root added to parent. inflate above was told not to attach, so the view
      // is added at most once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildAuditItemBinding bind(@NonNull View rootView) {
    String missingName;
    // The six lookups run in field order, imgHouse through tvType. If tv_status and tv_type are
    // both absent, the block exits at tvStatus and the message names only that field.
    missingId: {
      missingName = "imgHouse";
      ImageView imgHouse = rootView.findViewById(R.id.img_house);
      if (imgHouse == null) {
        break missingId;
      }

      missingName = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(R.id.tv_build_info);
      if (tvBuildInfo == null) {
        break missingId;
      }

      missingName = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingName = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingName = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new LayoutBuildAuditItemBinding((LinearLayout) rootView, imgHouse, tvBuildInfo,
          tvBuildName, tvPosition, tvStatus, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
