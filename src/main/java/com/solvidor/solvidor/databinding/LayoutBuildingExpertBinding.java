/*
 * Binds the building-expert row, a RelativeLayout holding an avatar image and three text views,
 * and exposes each as a field. Either inflate overload creates the tree and passes its root to
 * bind. bind looks up the four children in a fixed order and either returns a binding through the
 * private constructor or throws a NullPointerException naming the missing field.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

/**
 * A ViewBinding wrapping layout/layout_building_expert.xml for type-safe view access.
 */
public final class LayoutBuildingExpertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBrokerAvatar;

  @NonNull
  public final TextView tvBuildingExpertExpirationTime;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvLabelBuildExpert;

  /**
   * Only bind calls this, after every argument has been checked as non-null, so each public field
   * is guaranteed set.
   */
  private LayoutBuildingExpertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBrokerAvatar, @NonNull TextView tvBuildingExpertExpirationTime,
      @NonNull TextView tvDeptName, @NonNull TextView tvLabelBuildExpert) {
    this.rootView = rootView;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.tvBuildingExpertExpirationTime = tvBuildingExpertExpirationTime;
    this.tvDeptName = tvDeptName;
    this.tvLabelBuildExpert = tvLabelBuildExpert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so root is the layout's own RelativeLayout,
    // which bind casts; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.layout_building_expert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingExpertBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingId;
    // For example, if tv_dept_name is missing, the avatar and expiration-time lookups succeed,
    // missingId becomes "tvDeptName", and tv_label_build_expert is never looked up.
    missingId: {
      id = R.id.img_broker_avatar;
      ImageView imgBrokerAvatar = rootView.findViewById(id);
      if (imgBrokerAvatar == null) {
        missingId = "imgBrokerAvatar";
        break missingId;
      }

      id = R.id.tv_building_expert_expiration_time;
      TextView tvBuildingExpertExpirationTime = rootView.findViewById(id);
      if (tvBuildingExpertExpirationTime == null) {
        missingId = "tvBuildingExpertExpirationTime";
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        missingId = "tvDeptName";
        break missingId;
      }

      id = R.id.tv_label_build_expert;
      TextView tvLabelBuildExpert = rootView.findViewById(id);
      if (tvLabelBuildExpert == null) {
        missingId = "tvLabelBuildExpert";
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a RelativeLayout.
      return new LayoutBuildingExpertBinding((RelativeLayout) rootView, imgBrokerAvatar,
          tvBuildingExpertExpirationTime, tvDeptName, tvLabelBuildExpert);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
