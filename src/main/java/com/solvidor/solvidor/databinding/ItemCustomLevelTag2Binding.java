/*
 * Binds the item_custom_level_tag2 layout, a single TextView root. bind resolves tv_level_tag,
 * which can only match the root because a TextView holds no children, so tvLevelTag is the same
 * view as getRoot(). A root without that id makes bind throw a NullPointerException naming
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

public final class ItemCustomLevelTag2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLevelTag;

  private ItemCustomLevelTag2Binding(@NonNull TextView rootView, @NonNull TextView tvLevelTag) {
    this.rootView = rootView;
    this.tvLevelTag = tvLevelTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * No-parent shortcut; the returned root is not attached and has no parent layout params.
   */
  @NonNull
  public static ItemCustomLevelTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomLevelTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; a true attachToParent adds it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_custom_level_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomLevelTag2Binding bind(@NonNull View rootView) {
    // Uses the same id as ItemCustomLevelTagBinding, but resolves it inside the
    // item_custom_level_tag2 layout.
    TextView tvLevelTag = rootView.findViewById(R.id.tv_level_tag);
    if (tvLevelTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvLevelTag"));
    }

    // The cast fails with ClassCastException if the root is not a TextView.
    return new ItemCustomLevelTag2Binding((TextView) rootView, tvLevelTag);
  }
}
