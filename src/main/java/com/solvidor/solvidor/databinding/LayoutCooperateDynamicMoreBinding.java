/*
 * Binds the cooperate-dynamic "more" layout, a RelativeLayout root with one required
 * RelativeLayout child exposed as rlCooperationDynamic. inflate builds the tree and passes its
 * root to bind. bind does a single lookup and throws a NullPointerException if it fails.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.solvidor.solvidor.R;

/**
 * A ViewBinding wrapping layout/layout_cooperate_dynamic_more.xml for type-safe view access.
 */
public final class LayoutCooperateDynamicMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCooperationDynamic;

  private LayoutCooperateDynamicMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCooperationDynamic) {
    this.rootView = rootView;
    this.rlCooperationDynamic = rlCooperationDynamic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCooperateDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCooperateDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as this layout's own view, which bind casts, while the parent still
    // supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cooperate_dynamic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCooperateDynamicMoreBinding bind(@NonNull View rootView) {
    // With just one required child, bind uses a direct check and throw instead of a labeled block.
    RelativeLayout rlCooperationDynamic = rootView.findViewById(R.id.rl_cooperation_dynamic);
    if (rlCooperationDynamic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlCooperationDynamic"));
    }

    // The view given to bind must be a RelativeLayout, or the cast throws.
    return new LayoutCooperateDynamicMoreBinding((RelativeLayout) rootView,
        rlCooperationDynamic);
  }
}
