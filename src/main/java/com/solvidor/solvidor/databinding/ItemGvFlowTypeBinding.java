/*
 * Binds the item_gv_flow_type layout and keeps final references to its root RelativeLayout and
 * five child views. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child once and constructs the binding, and it also accepts a tree inflated elsewhere. The
 * constructor is private, so bind is the only way to get an instance, and a missing child fails
 * there.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemGvFlowTypeBinding implements ViewBinding {
  /**
   * Stored with its concrete type so getRoot can return a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvIcon;

  @NonNull
  public final ImageView igvSelect;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvProcessName;

  @NonNull
  public final TextView tvStepCount;

  private ItemGvFlowTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView igvIcon,
      @NonNull ImageView igvSelect, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvProcessName, @NonNull TextView tvStepCount) {
    this.rootView = rootView;
    this.igvIcon = igvIcon;
    this.igvSelect = igvSelect;
    this.rlParent = rlParent;
    this.tvProcessName = tvProcessName;
    this.tvStepCount = tvStepCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvFlowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvFlowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; parent only supplies layout params here.
    // Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_gv_flow_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvFlowTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.igv_icon;
      missingId = "igvIcon";
      ImageView igvIcon = rootView.findViewById(id);
      if (igvIcon == null) {
        break missingId;
      }

      id = R.id.igv_select;
      missingId = "igvSelect";
      ImageView igvSelect = rootView.findViewById(id);
      if (igvSelect == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_process_name;
      missingId = "tvProcessName";
      TextView tvProcessName = rootView.findViewById(id);
      if (tvProcessName == null) {
        break missingId;
      }

      id = R.id.tv_step_count;
      missingId = "tvStepCount";
      TextView tvStepCount = rootView.findViewById(id);
      if (tvStepCount == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemGvFlowTypeBinding((RelativeLayout) rootView, igvIcon, igvSelect, rlParent,
          tvProcessName, tvStepCount);
    }
    // Example: if only tv_step_count is absent, four lookups succeed and the message ends with
    // tvStepCount, which is the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
