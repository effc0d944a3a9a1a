/*
 * Wraps a layout whose root is itself a TextView and exposes the tag text as tvBuildTag. Both
 * inflate methods delegate to bind, which searches the root once and throws if the view is absent.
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

public final class ItemNewBuildTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvBuildTag;

  private ItemNewBuildTagBinding(@NonNull TextView rootView, @NonNull TextView tvBuildTag) {
    this.rootView = rootView;
    this.tvBuildTag = tvBuildTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_build_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildTagBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so if the root TextView carries
    // tv_build_tag, both fields hold the same object.
    TextView tvBuildTag = rootView.findViewById(R.id.tv_build_tag);
    if (tvBuildTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBuildTag"));
    }

    // The cast throws ClassCastException if the given root is not a TextView.
    return new ItemNewBuildTagBinding((TextView) rootView, tvBuildTag);
  }
}
