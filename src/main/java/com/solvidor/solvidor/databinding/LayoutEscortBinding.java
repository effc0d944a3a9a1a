/*
 * Binds layout_escort, whose root is a LinearLayout holding two text views. Inflate creates the
 * tree and passes it to bind, which finds both views by id and either throws a
 * NullPointerException naming the first missing field or builds the instance through the private
 * constructor.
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

public final class LayoutEscortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeptGroup;

  @NonNull
  public final TextView tvUserName;

  private LayoutEscortBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeptGroup,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvDeptGroup = tvDeptGroup;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEscortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEscortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true it is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_escort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEscortBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "tvDeptGroup";
      TextView tvDeptGroup = rootView.findViewById(R.id.tv_dept_group);
      if (tvDeptGroup == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. For example, a tree
      // lacking tv_dept_group stops at the first check and reports "tvDeptGroup" without searching
      // for tv_user_name.
      return new LayoutEscortBinding((LinearLayout) rootView, tvDeptGroup, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
