/*
 * Wraps an inflated layout whose root is a LinearLayout containing a RecyclerView, exposed as
 * rvTrack. The constructor is private and called only from bind, which both inflate overloads call
 * after inflating.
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

public final class ItemTrackTypeFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTrack;

  private ItemTrackTypeFirstBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTrack) {
    this.rootView = rootView;
    this.rvTrack = rvTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackTypeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from a container are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackTypeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_track_type_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackTypeFirstBinding bind(@NonNull View rootView) {
    RecyclerView rvTrack = rootView.findViewById(R.id.rv_track);
    // A missing RecyclerView fails here, with the field name in the message, before any instance
    // exists.
    if (rvTrack == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvTrack"));
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout, even when the
    // RecyclerView was found.
    return new ItemTrackTypeFirstBinding((LinearLayout) rootView, rvTrack);
  }
}
