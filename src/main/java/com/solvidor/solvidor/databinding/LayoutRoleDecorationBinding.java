/*
 * Binds a layout whose root is a TextView and exposes it both as the root and as tvAdvance. bind
 * requires the tv_advance id and throws a NullPointerException naming tvAdvance if it is not
 * found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutRoleDecorationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAdvance;

  private LayoutRoleDecorationBinding(@NonNull TextView rootView, @NonNull TextView tvAdvance) {
    this.rootView = rootView;
    this.tvAdvance = tvAdvance;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoleDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoleDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the TextView root itself rather than parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_role_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoleDecorationBinding bind(@NonNull View rootView) {
    // On a TextView, findViewById can only match the view itself. So in any bind that reaches the
    // constructor, the root carries id tv_advance, and tvAdvance and rootView are the same object.
    TextView tvAdvance = rootView.findViewById(R.id.tv_advance);
    if (tvAdvance == null) {
      // With only one lookup there is no labeled block, and the field name is written straight
      // into the message.
      throw new NullPointerException("Missing required view with ID: ".concat("tvAdvance"));
    }

    return new LayoutRoleDecorationBinding((TextView) rootView, tvAdvance);
  }
}
