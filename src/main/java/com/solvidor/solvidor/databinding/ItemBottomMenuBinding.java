/*
 * Gives typed access to the item_bottom_menu layout: a RelativeLayout root with a Button and a
 * TextView. Both inflate methods end in bind, which finds both views by id or throws, naming the
 * first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed Button here, while the same id btn_menu is bound as a TextView in
   * ItemBottomChoiceMenuBinding. Each binding takes the type from its own layout.
   */
  @NonNull
  public final Button btnMenu;

  @NonNull
  public final TextView tvSubContent;

  private ItemBottomMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMenu,
      @NonNull TextView tvSubContent) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params from parent without attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomMenuBinding bind(@NonNull View rootView) {
    // Each step records the name reported if that view is missing.
    String id;
    // If both views are absent, btnMenu is checked first and is the one named.
    missingId: {
      id = "btnMenu";
      Button btnMenu = rootView.findViewById(R.id.btn_menu);
      if (btnMenu == null) {
        break missingId;
      }

      id = "tvSubContent";
      TextView tvSubContent = rootView.findViewById(R.id.tv_sub_content);
      if (tvSubContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemBottomMenuBinding((RelativeLayout) rootView, btnMenu, tvSubContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
