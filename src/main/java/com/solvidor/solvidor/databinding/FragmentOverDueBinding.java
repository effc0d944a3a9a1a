/*
 * Binds the fragment_over_due layout: a LinearLayout root with a RecyclerView and three TextViews.
 * inflate creates the tree and calls bind. bind checks recyclerView, tvCancel, tvDetermine and
 * tvOver in that order and throws on the first one absent, so any holder it returns has all four
 * views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentOverDueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvOver;

  /**
   * Only stores the references; bind has checked each one for null before calling it.
   */
  private FragmentOverDueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvDetermine, @NonNull TextView tvOver) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvOver = tvOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root without attaching it,
    // because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_over_due, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, and only on request; in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverDueBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Example: if tv_determine is missing, recyclerView and tvCancel are found, missingId becomes
    // tvDetermine, and tv_over is never looked up.
    missingId: {
      missingId = "recyclerView";
      // Uses the camel-case ID R.id.recyclerView.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDetermine";
      TextView tvDetermine = rootView.findViewById(R.id.tv_determine);
      if (tvDetermine == null) {
        break missingId;
      }

      missingId = "tvOver";
      TextView tvOver = rootView.findViewById(R.id.tv_over);
      if (tvOver == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it fails with a
      // ClassCastException.
      return new FragmentOverDueBinding((LinearLayout) rootView, recyclerView, tvCancel,
          tvDetermine, tvOver);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
