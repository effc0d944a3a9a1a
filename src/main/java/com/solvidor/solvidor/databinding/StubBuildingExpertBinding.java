/*
 * Gives typed access to the stub_building_expert layout: a LinearLayout root with a RecyclerView
 * and a title TextView. inflate creates the tree and passes it to bind, which looks up
 * recycler_experts and then tv_expert_title, returning the binding only when both exist.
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

public final class StubBuildingExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerExperts;

  @NonNull
  public final TextView tvExpertTitle;

  private StubBuildingExpertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerExperts, @NonNull TextView tvExpertTitle) {
    this.rootView = rootView;
    this.recyclerExperts = recyclerExperts;
    this.tvExpertTitle = tvExpertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubBuildingExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubBuildingExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the inflater's attach flag stays false lets the parent shape the layout
    // parameters; the attaching itself is left to the check below.
    View root = inflater.inflate(R.layout.stub_building_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubBuildingExpertBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      RecyclerView recyclerExperts = rootView.findViewById(R.id.recycler_experts);
      if (recyclerExperts == null) {
        id = "recyclerExperts";
        break missingId;
      }

      // Checked only after recycler_experts was found; if this view is missing, the message ends
      // in "tvExpertTitle".
      TextView tvExpertTitle = rootView.findViewById(R.id.tv_expert_title);
      if (tvExpertTitle == null) {
        id = "tvExpertTitle";
        break missingId;
      }

      return new StubBuildingExpertBinding((LinearLayout) rootView, recyclerExperts, tvExpertTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
