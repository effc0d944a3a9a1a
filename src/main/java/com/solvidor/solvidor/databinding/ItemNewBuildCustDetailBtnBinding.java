/*
 * Binds the item_new_build_cust_detail_btn layout, a lone TextView root also reachable as
 * btnOperate; the inflate overloads differ only in whether a parent supplies layout parameters and
 * receives the view.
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

public final class ItemNewBuildCustDetailBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnOperate;

  private ItemNewBuildCustDetailBtnBinding(@NonNull TextView rootView,
      @NonNull TextView btnOperate) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildCustDetailBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildCustDetailBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_build_cust_detail_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildCustDetailBtnBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnOperate";
      // A TextView has no children, so for a root of the type cast to below this lookup matches
      // only the root itself, making btnOperate and getRoot the same view.
      TextView btnOperate = rootView.findViewById(R.id.btn_operate);
      if (btnOperate == null) {
        break missingId;
      }

      return new ItemNewBuildCustDetailBtnBinding((TextView) rootView, btnOperate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
