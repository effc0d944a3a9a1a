/*
 * Binds the stub_recommend_entrust layout, rooted in a LinearLayout, to typed fields for its
 * image, list and title views. Callers either inflate the layout through an inflate overload or
 * hand an inflated view to bind. bind resolves the three views in order and throws on the first
 * that is missing, so an instance always holds non-null views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubRecommendEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final RecyclerView recyclerEntrustList;

  @NonNull
  public final TextView tvEntrustTitle;

  private StubRecommendEntrustBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOrder,
      @NonNull RecyclerView recyclerEntrustList, @NonNull TextView tvEntrustTitle) {
    this.rootView = rootView;
    this.imgOrder = imgOrder;
    this.recyclerEntrustList = recyclerEntrustList;
    this.tvEntrustTitle = tvEntrustTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubRecommendEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubRecommendEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent.addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stub_recommend_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubRecommendEntrustBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name of the view, so a missing one can be reported.
    String missingId;
    // If img_order and recycler_entrust_list resolve but tv_entrust_title does not, missingId
    // stays "tvEntrustTitle" and the throw reports that name.
    missingId: {
      missingId = "imgOrder";
      ImageView imgOrder = rootView.findViewById(R.id.img_order);
      if (imgOrder == null) {
        break missingId;
      }

      missingId = "recyclerEntrustList";
      RecyclerView recyclerEntrustList = rootView.findViewById(R.id.recycler_entrust_list);
      if (recyclerEntrustList == null) {
        break missingId;
      }

      missingId = "tvEntrustTitle";
      TextView tvEntrustTitle = rootView.findViewById(R.id.tv_entrust_title);
      if (tvEntrustTitle == null) {
        break missingId;
      }

      // The view passed to bind becomes the root field itself, so bind requires that view to be a
      // LinearLayout.
      return new StubRecommendEntrustBinding((LinearLayout) rootView, imgOrder,
          recyclerEntrustList, tvEntrustTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
