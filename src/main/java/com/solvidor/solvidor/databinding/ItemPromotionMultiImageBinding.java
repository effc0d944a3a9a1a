/*
 * Binds the item_promotion_multi_image layout, a RelativeLayout root holding a RecyclerView and
 * three TextViews. Each inflate overload creates the tree and passes its root to bind. bind finds
 * the four children in order, then either builds the holder with all of them or throws naming the
 * first field whose ID it could not find. The fields are final, so a binding always refers to one
 * view tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPromotionMultiImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoreMould;

  @NonNull
  public final TextView tvShareDescription;

  @NonNull
  public final TextView tvShareName;

  private ItemPromotionMultiImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoreMould,
      @NonNull TextView tvShareDescription, @NonNull TextView tvShareName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMoreMould = tvMoreMould;
    this.tvShareDescription = tvShareDescription;
    this.tvShareName = tvShareName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards with addView keeps the layout's root as the view bind inspects; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_promotion_multi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, so if recycler_view is missing the message names recyclerView and
   * the three text views are never searched for.
   */
  @NonNull
  public static ItemPromotionMultiImageBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_more_mould;
      missingId = "tvMoreMould";
      TextView tvMoreMould = rootView.findViewById(id);
      if (tvMoreMould == null) {
        break missingId;
      }

      id = R.id.tv_share_description;
      missingId = "tvShareDescription";
      TextView tvShareDescription = rootView.findViewById(id);
      if (tvShareDescription == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      missingId = "tvShareName";
      TextView tvShareName = rootView.findViewById(id);
      if (tvShareName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemPromotionMultiImageBinding((RelativeLayout) rootView, recyclerView,
          tvMoreMould, tvShareDescription, tvShareName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
