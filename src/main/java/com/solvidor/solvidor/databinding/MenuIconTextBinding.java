/*
 * Wraps the menu_icon_text layout and exposes only its LinearLayout root, since no child views are
 * bound. The inflate methods create the view and pass it to bind, which checks the root for null
 * and casts it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class MenuIconTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MenuIconTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuIconTextBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference a null root before the cast, and
    // casting null succeeds. Without this check, a binding holding a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuIconTextBinding((LinearLayout) rootView);
  }
}
