/*
 * Wraps the stub_newhouse_distribution layout, whose root is a LinearLayout, and keeps typed
 * references to four of its child views. Both inflate overloads end in bind. bind looks up each
 * child once, in a fixed order, and throws on the first one that is absent, so every public field
 * is non-null once an instance exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubNewhouseDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNewhouseLists;

  @NonNull
  public final RecyclerView recyclerRecommendHouse;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvNewBuild;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private StubNewhouseDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNewhouseLists, @NonNull RecyclerView recyclerRecommendHouse,
      @NonNull TextView tvLookMore, @NonNull TextView tvNewBuild) {
    this.rootView = rootView;
    this.flNewhouseLists = flNewhouseLists;
    this.recyclerRecommendHouse = recyclerRecommendHouse;
    this.tvLookMore = tvLookMore;
    this.tvNewBuild = tvNewBuild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubNewhouseDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubNewhouseDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is done by hand below. For that reason parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stub_newhouse_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubNewhouseDistributionBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name of the view, so a missing one can be reported.
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw, with missingId still
    // naming the view that failed.
    missingId: {
      missingId = "flNewhouseLists";
      FrameLayout flNewhouseLists = rootView.findViewById(R.id.fl_newhouse_lists);
      if (flNewhouseLists == null) {
        break missingId;
      }

      missingId = "recyclerRecommendHouse";
      RecyclerView recyclerRecommendHouse = rootView.findViewById(R.id.recycler_recommend_house);
      if (recyclerRecommendHouse == null) {
        break missingId;
      }

      missingId = "tvLookMore";
      TextView tvLookMore = rootView.findViewById(R.id.tv_look_more);
      if (tvLookMore == null) {
        break missingId;
      }

      missingId = "tvNewBuild";
      TextView tvNewBuild = rootView.findViewById(R.id.tv_new_build);
      if (tvNewBuild == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because a root of any other type makes this cast throw
      // ClassCastException.
      return new StubNewhouseDistributionBinding((LinearLayout) rootView, flNewhouseLists,
          recyclerRecommendHouse, tvLookMore, tvNewBuild);
    }
    // If flNewhouseLists and recyclerRecommendHouse resolve but tv_look_more does not, the message
    // ends in "tvLookMore", which is the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
