/*
 * Binds the stub_entrust_house_evaluation layout, whose single required child is a button, to
 * typed fields. Both inflate overloads end in bind. bind finds the button, checks that it is
 * present and casts the root, so a built instance always holds two non-null views.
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

public final class StubEntrustHouseEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHouseEvaluation;

  /**
   * Private, so the only way to get an instance is through bind's checked lookup.
   */
  private StubEntrustHouseEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHouseEvaluation) {
    this.rootView = rootView;
    this.btnHouseEvaluation = btnHouseEvaluation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubEntrustHouseEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubEntrustHouseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root. Passing false keeps
    // the return value as the layout root, so bind gets the right view whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.stub_entrust_house_evaluation, parent, false);
    // Calls addView on the parent directly, so attachToParent set to true with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubEntrustHouseEvaluationBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // Recorded before the search so that the exception below can name the field whose view was
      // absent.
      missingId = "btnHouseEvaluation";
      Button btnHouseEvaluation = rootView.findViewById(R.id.btn_house_evaluation);
      if (btnHouseEvaluation == null) {
        break missingId;
      }

      // Succeeds only if the root element is a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new StubEntrustHouseEvaluationBinding((RelativeLayout) rootView, btnHouseEvaluation);
    }
    // With only one lookup, this message always ends in "btnHouseEvaluation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
