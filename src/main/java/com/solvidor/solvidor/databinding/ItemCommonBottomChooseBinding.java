/*
 * Wraps one inflated item_common_bottom_choose layout, whose root is a Button, and exposes one
 * more Button found by the btn_check id. The inflate methods create the view and pass it to bind,
 * which throws if that id is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCommonBottomChooseBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnCheck;

  /**
   * btnCheck may be the same object as rootView, because findViewById also matches the view it is
   * called on when that view carries the id.
   */
  private ItemCommonBottomChooseBinding(@NonNull Button rootView, @NonNull Button btnCheck) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBottomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it after inflation.
   */
  @NonNull
  public static ItemCommonBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_bottom_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBottomChooseBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is made directly, without a labelled block, and the
    // name is a fixed string.
    Button btnCheck = rootView.findViewById(R.id.btn_check);
    if (btnCheck == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnCheck"));
    }

    // The cast requires the root to be a Button; a root of any other type throws
    // ClassCastException even when btn_check is found.
    return new ItemCommonBottomChooseBinding((Button) rootView, btnCheck);
  }
}
