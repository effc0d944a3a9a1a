/*
 * Binds the item_custom_level_tag layout, a single TextView root. bind looks up tv_level_tag on
 * that root. A TextView has no children, so only the root can match, and tvLevelTag and getRoot()
 * then return the same view. If the id is absent, bind throws a NullPointerException naming
 * "tvLevelTag".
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

public final class ItemCustomLevelTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLevelTag;

  private ItemCustomLevelTagBinding(@NonNull TextView rootView, @NonNull TextView tvLevelTag) {
    this.rootView = rootView;
    this.tvLevelTag = tvLevelTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and does not attach the result.
   */
  @NonNull
  public static ItemCustomLevelTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomLevelTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is a separate addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_level_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomLevelTagBinding bind(@NonNull View rootView) {
    // Returns a view only when the root itself carries the tv_level_tag id.
    TextView tvLevelTag = rootView.findViewById(R.id.tv_level_tag);
    if (tvLevelTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvLevelTag"));
    }

    // Requires a TextView root; another root type throws ClassCastException.
    return new ItemCustomLevelTagBinding((TextView) rootView, tvLevelTag);
  }
}
