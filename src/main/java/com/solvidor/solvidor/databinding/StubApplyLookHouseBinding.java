/*
 * Gives typed access to the stub_apply_look_house layout, a RelativeLayout root holding one
 * Button. Both inflate overloads end in bind, which requires the button's ID and throws a
 * NullPointerException naming btnApplyLookHouse when it is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubApplyLookHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApplyLookHouse;

  private StubApplyLookHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApplyLookHouse) {
    this.rootView = rootView;
    this.btnApplyLookHouse = btnApplyLookHouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubApplyLookHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubApplyLookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; addView below attaches the view
    // when requested and throws if parent is null.
    View root = inflater.inflate(R.layout.stub_apply_look_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubApplyLookHouseBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // The lookup covers the root and everything under it; a match that is not a Button throws
      // ClassCastException on this assignment.
      Button btnApplyLookHouse = rootView.findViewById(R.id.btn_apply_look_house);
      if (btnApplyLookHouse == null) {
        id = "btnApplyLookHouse";
        break missingId;
      }

      return new StubApplyLookHouseBinding((RelativeLayout) rootView, btnApplyLookHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
