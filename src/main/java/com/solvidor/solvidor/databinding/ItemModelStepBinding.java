/*
 * Binds a row layout with one image and two text views under a LinearLayout root to final public
 * fields. Callers use inflate to build and bind in one call, or bind for a tree they already have.
 * Bind fails fast on the first missing child, so an instance is never partly filled. The root is
 * private and returned by getRoot.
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

public final class ItemModelStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvCheckBox;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvStepName;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemModelStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvCheckBox,
      @NonNull TextView tvPersonalName, @NonNull TextView tvStepName) {
    this.rootView = rootView;
    this.igvCheckBox = igvCheckBox;
    this.tvPersonalName = tvPersonalName;
    this.tvStepName = tvStepName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, it must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_model_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Checks run in the order igv_check_box, tv_personal_name, tv_step_name. If the last two are
    // both missing, the message still names only tvPersonalName. Wrong view types fail with
    // ClassCastException at the cast.
    missingId: {
      missingId = "igvCheckBox";
      ImageView igvCheckBox = (ImageView) rootView.findViewById(R.id.igv_check_box);
      if (igvCheckBox == null) {
        break missingId;
      }

      missingId = "tvPersonalName";
      TextView tvPersonalName = (TextView) rootView.findViewById(R.id.tv_personal_name);
      if (tvPersonalName == null) {
        break missingId;
      }

      missingId = "tvStepName";
      TextView tvStepName = (TextView) rootView.findViewById(R.id.tv_step_name);
      if (tvStepName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemModelStepBinding((LinearLayout) rootView, igvCheckBox, tvPersonalName,
          tvStepName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
