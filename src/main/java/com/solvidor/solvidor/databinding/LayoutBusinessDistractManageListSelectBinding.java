/*
 * Binds a layout rooted in a LinearLayout that holds two LinearLayout containers and two
 * TextViews, exposing them as final fields. Callers get the binding from either inflate overload
 * or from bind directly. bind performs four id lookups in declaration order and throws a
 * NullPointerException carrying the field name of the first view it cannot find.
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

public final class LayoutBusinessDistractManageListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectStatus;

  @NonNull
  public final LinearLayout linearSelectType;

  @NonNull
  public final TextView tvSelectStatus;

  @NonNull
  public final TextView tvSelectType;

  private LayoutBusinessDistractManageListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectStatus, @NonNull LinearLayout linearSelectType,
      @NonNull TextView tvSelectStatus, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.linearSelectStatus = linearSelectStatus;
    this.linearSelectType = linearSelectType;
    this.tvSelectStatus = tvSelectStatus;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessDistractManageListSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessDistractManageListSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, which bind needs. When attachToParent
    // is true, the later addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_business_distract_manage_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusinessDistractManageListSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: if only tv_select_type is missing, the first three lookups succeed and the fourth
    // breaks out. The message then reads "Missing required view with ID: tvSelectType".
    missingId: {
      id = R.id.linear_select_status;
      LinearLayout linearSelectStatus = rootView.findViewById(id);
      if (linearSelectStatus == null) {
        missingId = "linearSelectStatus";
        break missingId;
      }

      id = R.id.linear_select_type;
      LinearLayout linearSelectType = rootView.findViewById(id);
      if (linearSelectType == null) {
        missingId = "linearSelectType";
        break missingId;
      }

      id = R.id.tv_select_status;
      TextView tvSelectStatus = rootView.findViewById(id);
      if (tvSelectStatus == null) {
        missingId = "tvSelectStatus";
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        missingId = "tvSelectType";
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new LayoutBusinessDistractManageListSelectBinding((LinearLayout) rootView,
          linearSelectStatus, linearSelectType, tvSelectStatus, tvSelectType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
