/*
 * Holds direct references to the seven child views of a neighborhood list item whose root is a
 * LinearLayout, so callers can read and set them without repeated lookups. Both inflate overloads
 * build the view tree from the item_my_neighborhood_child layout and hand its root to bind. bind
 * finds each child by ID and either returns a filled instance or throws, naming the first child it
 * could not find. Instances keep no state beyond these final references.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemMyNeighborhoodChildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnEnter;

  @NonNull
  public final ImageView iconPlate;

  @NonNull
  public final ImageView ivConsultant;

  @NonNull
  public final ImageView ivConsultantMark;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemMyNeighborhoodChildBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnEnter, @NonNull ImageView iconPlate,
      @NonNull ImageView ivConsultant, @NonNull ImageView ivConsultantMark,
      @NonNull TextView tvPlatformName, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.iconPlate = iconPlate;
    this.ivConsultant = ivConsultant;
    this.ivConsultantMark = ivConsultantMark;
    this.tvPlatformName = tvPlatformName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNeighborhoodChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNeighborhoodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // parameters here. Attaching happens in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_neighborhood_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNeighborhoodChildBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the exception.
    String missingId;
    // Each failed lookup breaks past the return and leaves missingId set to that field's name.
    // When several children are missing, the message names the first in this order, e.g. btnEnter
    // before tvTime.
    missingId: {
      missingId = "btnEnter";
      CommonShapeButton btnEnter = rootView.findViewById(R.id.btn_enter);
      if (btnEnter == null) {
        break missingId;
      }

      missingId = "iconPlate";
      ImageView iconPlate = rootView.findViewById(R.id.icon_plate);
      if (iconPlate == null) {
        break missingId;
      }

      missingId = "ivConsultant";
      ImageView ivConsultant = rootView.findViewById(R.id.iv_consultant);
      if (ivConsultant == null) {
        break missingId;
      }

      missingId = "ivConsultantMark";
      ImageView ivConsultantMark = rootView.findViewById(R.id.iv_consultant_mark);
      if (ivConsultantMark == null) {
        break missingId;
      }

      missingId = "tvPlatformName";
      TextView tvPlatformName = rootView.findViewById(R.id.tv_platform_name);
      if (tvPlatformName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type ends in a
      // ClassCastException rather than the missing-view exception.
      return new ItemMyNeighborhoodChildBinding((LinearLayout) rootView, btnEnter, iconPlate,
          ivConsultant, ivConsultantMark, tvPlatformName, tvTime, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
