/*
 * Maps the stub_website_status_step_wait layout onto final typed fields. The layout is a
 * RelativeLayout root containing nested containers, a progress bar and two text views. The
 * one-argument inflate forwards to the three-argument form, which inflates, optionally attaches to
 * parent and passes the root to bind. bind can also be used on a view inflated elsewhere.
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

public final class StubWebsiteStatusStepWaitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linearItems;

  @NonNull
  public final LinearLayout linearStep;

  @NonNull
  public final ProgressBar progressStep;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStepInfo;

  private StubWebsiteStatusStepWaitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearItems, @NonNull LinearLayout linearStep,
      @NonNull ProgressBar progressStep, @NonNull TextView tvCancel, @NonNull TextView tvStepInfo) {
    this.rootView = rootView;
    this.linearItems = linearItems;
    this.linearStep = linearStep;
    this.progressStep = progressStep;
    this.tvCancel = tvCancel;
    this.tvStepInfo = tvStepInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteStatusStepWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteStatusStepWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call. Attaching is done separately so bind gets the new root
    // and not parent.
    View root = inflater.inflate(R.layout.stub_website_status_step_wait, parent, false);
    // A null parent combined with true here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteStatusStepWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    missingId: {
      // There are five lookups, in order: linear_items, linear_step, progress_step, tv_cancel,
      // tv_step_info.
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

      // A missing tv_cancel stops binding here, so the message names tvCancel and tv_step_info is
      // never searched.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_step_info;
      TextView tvStepInfo = rootView.findViewById(id);
      if (tvStepInfo == null) {
        missingId = "tvStepInfo";
        break missingId;
      }

      // ClassCastException follows if the layout root is not a RelativeLayout.
      return new StubWebsiteStatusStepWaitBinding((RelativeLayout) rootView, linearItems, linearStep,
          progressStep, tvCancel, tvStepInfo);
    }
    // The message carries the field name, not the resource name; for example, tvStepInfo rather
    // than tv_step_info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
