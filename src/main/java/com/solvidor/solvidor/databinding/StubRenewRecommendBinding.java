/*
 * Binds the stub_renew_recommend layout, rooted in a RelativeLayout, to its single retry button.
 * Both inflate overloads end in bind, which throws if the button is not found, so btnAgain is
 * non-null in every instance.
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

public final class StubRenewRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgain;

  private StubRenewRecommendBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgain) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubRenewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubRenewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by hand rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stub_renew_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubRenewRecommendBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name of the view, so a missing one can be reported.
    String missingId;
    // With one lookup, the exception can only ever name btnAgain.
    missingId: {
      missingId = "btnAgain";
      Button btnAgain = rootView.findViewById(R.id.btn_again);
      if (btnAgain == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new StubRenewRecommendBinding((RelativeLayout) rootView, btnAgain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
