/*
 * Wraps the fragment_about_the_record layout. inflate builds the view tree and passes its root to
 * bind. bind looks up the status view and the list by ID and hands them to the private
 * constructor. After that, callers reach the two views through the final fields and the whole tree
 * through getRoot.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class FragmentAboutTheRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerAboutTheRecord;

  private FragmentAboutTheRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recyclerAboutTheRecord) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.recyclerAboutTheRecord = recyclerAboutTheRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutTheRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutTheRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only supplies layout
    // parameters. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_the_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutTheRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.layout_status;
      name = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycler_about_the_record;
      name = "recyclerAboutTheRecord";
      RecyclerView recyclerAboutTheRecord = rootView.findViewById(id);
      if (recyclerAboutTheRecord == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class raises
      // ClassCastException here.
      return new FragmentAboutTheRecordBinding((LinearLayout) rootView, layoutStatus,
          recyclerAboutTheRecord);
    }
    // Reached only through a break. For example, if layout_status resolves but
    // recycler_about_the_record does not, name was last set to "recyclerAboutTheRecord", and the
    // message ends with that field name rather than the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
