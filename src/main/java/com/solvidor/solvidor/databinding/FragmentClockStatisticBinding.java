/*
 * Binds the fragment_clock_statistic layout, whose root must be a LinearLayout, to a single
 * RecyclerView field. inflate builds the tree and may add it to a parent. bind then looks up the
 * one child by ID and either builds the binding or throws, naming the missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentClockStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentClockStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true. It is passed here only for layout
    // params; attachment is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_clock_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockStatisticBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.recycle_view;
      missingName = "recycleView";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // With a single lookup, reaching here means recycle_view was found. The root cast can still
      // throw if the root is not a LinearLayout.
      return new FragmentClockStatisticBinding((LinearLayout) rootView, recycleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
