/*
 * Binds the stub_recommend_house layout, rooted in a RelativeLayout, to its one withdraw button.
 * Both inflate overloads end in bind, which throws if the button cannot be found, so
 * btnWithdrawHouse is never null in an instance.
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

public final class StubRecommendHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWithdrawHouse;

  private StubRecommendHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWithdrawHouse) {
    this.rootView = rootView;
    this.btnWithdrawHouse = btnWithdrawHouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stub_recommend_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubRecommendHouseBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name of the view, so a missing one can be reported.
    String missingId;
    // Only one view is checked, so the exception, when thrown, always names btnWithdrawHouse.
    missingId: {
      missingId = "btnWithdrawHouse";
      Button btnWithdrawHouse = rootView.findViewById(R.id.btn_withdraw_house);
      if (btnWithdrawHouse == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new StubRecommendHouseBinding((RelativeLayout) rootView, btnWithdrawHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
