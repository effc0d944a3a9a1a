/*
 * Collects the five views of the stub_website_status_step_number layout into final typed fields.
 * The layout is a RelativeLayout root with nested containers, a progress bar and two text views.
 * Inflation hands its result to bind. bind resolves the IDs in a fixed order and constructs the
 * binding only after all five are found, so a partly bound instance cannot exist.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubWebsiteStatusStepNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linearItems;

  @NonNull
  public final LinearLayout linearStep;

  @NonNull
  public final ProgressBar progressStep;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvStepNumber;

  private StubWebsiteStatusStepNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearItems, @NonNull LinearLayout linearStep,
      @NonNull ProgressBar progressStep, @NonNull TextView tvStepInfo,
      @NonNull TextView tvStepNumber) {
    this.rootView = rootView;
    this.linearItems = linearItems;
    this.linearStep = linearStep;
    this.progressStep = progressStep;
    this.tvStepInfo = tvStepInfo;
    this.tvStepNumber = tvStepNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusStepNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller decides where and when to add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusStepNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Inflating with attach true would return parent
    // instead of the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.stub_website_status_step_number, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusStepNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    missingId: {
      // Lookup order is linear_items, linear_step, progress_step, tv_step_info, tv_step_number.
      // The first null breaks out with that field's name.
      id = R.id.linear_items;
      RelativeLayout linearItems = rootView.findViewById(id);
      if (linearItems == null) {
        missingId = "linearItems";
        break missingId;
      }

      id = R.id.linear_step;
      LinearLayout linearStep = rootView.findViewById(id);
      if (linearStep == null) {
        missingId = "linearStep";
        break missingId;
      }

      id = R.id.progress_step;
      ProgressBar progressStep = rootView.findViewById(id);
      if (progressStep == null) {
        missingId = "progressStep";
        break missingId;
      }

      id = R.id.tv_step_info;
      TextView tvStepInfo = rootView.findViewById(id);
      if (tvStepInfo == null) {
        missingId = "tvStepInfo";
        break missingId;
      }

      // Reaching this lookup means the four earlier ones all succeeded.
      id = R.id.tv_step_number;
      TextView tvStepNumber = rootView.findViewById(id);
      if (tvStepNumber == null) {
        missingId = "tvStepNumber";
        break missingId;
      }

      // The root cast throws ClassCastException for a top view other than RelativeLayout.
      return new StubWebsiteStatusStepNumberBinding((RelativeLayout) rootView, linearItems,
          linearStep, progressStep, tvStepInfo, tvStepNumber);
    }
    // For example, a layout lacking progress_step throws "Missing required view with ID:
    // progressStep" without checking the two text views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
