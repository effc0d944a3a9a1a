/*
 * Binds the stub_hxld layout, a LinearLayout root holding a LinearLayout and a RecyclerView, to
 * typed fields. inflate hands the new view to bind. bind checks both children in order before
 * building the binding, so callers can use the fields without null checks. Only references are
 * stored here; the list is given no adapter or layout manager.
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

public final class StubHxldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGrabClues;

  /**
   * Found but not set up; the caller must attach an adapter and layout manager before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView recyclerHxldList;

  private StubHxldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutGrabClues,
      @NonNull RecyclerView recyclerHxldList) {
    this.rootView = rootView;
    this.layoutGrabClues = layoutGrabClues;
    this.recyclerHxldList = recyclerHxldList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubHxldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubHxldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes into LayoutParams; false
    // keeps the return value the inflated root.
    View root = inflater.inflate(R.layout.stub_hxld, parent, false);
    // A null parent together with a true flag throws on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubHxldBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // Set before the lookup so that the throw below names this field if it is not found.
      missingId = "layoutGrabClues";
      LinearLayout layoutGrabClues = rootView.findViewById(R.id.layout_grab_clues);
      if (layoutGrabClues == null) {
        break missingId;
      }

      missingId = "recyclerHxldList";
      RecyclerView recyclerHxldList = rootView.findViewById(R.id.recycler_hxld_list);
      if (recyclerHxldList == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new StubHxldBinding((LinearLayout) rootView, layoutGrabClues, recyclerHxldList);
    }
    // If layout_grab_clues is present and recycler_hxld_list is not, the message ends in
    // "recyclerHxldList". Only the first failure is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
