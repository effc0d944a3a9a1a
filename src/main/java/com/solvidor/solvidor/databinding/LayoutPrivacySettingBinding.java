/*
 * Wraps the privacy-setting layout: a LinearLayout root with the CheckBox switchPermission and the
 * TextViews tvDesc, tvName, tvStatus and tvType. inflate produces an unattached or attached root
 * and always finishes in bind. bind resolves the five children by ID in a fixed order and throws
 * on the first one that is absent, so a returned binding has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox switchPermission;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so callers cannot build a binding around views that were not checked by bind.
   */
  private LayoutPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox switchPermission, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.switchPermission = switchPermission;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; the root is added to it only after inflation and
    // only on request.
    View root = inflater.inflate(R.layout.layout_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacySettingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingName;
    missingId: {
      missingName = "switchPermission";
      // The generic findViewById result is assigned to CheckBox, so a view with this ID of another
      // type throws ClassCastException here rather than reaching the null check.
      CheckBox switchPermission = rootView.findViewById(R.id.switch_permission);
      if (switchPermission == null) {
        break missingId;
      }

      missingName = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup; a missing tv_type is reported only when the four earlier views were all
      // found.
      missingName = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other top view type fails here
      // after every lookup has passed.
      return new LayoutPrivacySettingBinding((LinearLayout) rootView, switchPermission, tvDesc,
          tvName, tvStatus, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
