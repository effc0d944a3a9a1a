/*
 * Wraps an inflated viewholder_recommend_house layout and exposes its FrameLayout root, one
 * RecyclerView and three TextViews as final fields. Both inflate overloads end in bind, which
 * looks each child up by ID under the root. It builds the holder only when all four exist, and
 * otherwise throws a NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

@SuppressWarnings("all")
public final class ViewholderRecommendHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvTitle;

  private ViewholderRecommendHouseBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvHouseInfo = tvHouseInfo;
    this.tvMoreInfo = tvMoreInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast, and always
   * returns the root given to the constructor.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the new root, and bind must receive the root itself; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.viewholder_recommend_house, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderRecommendHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can name the missing view.
    String missingId;
    missingId: {
      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvMoreInfo";
      TextView tvMoreInfo = rootView.findViewById(R.id.tv_more_info);
      if (tvMoreInfo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new ViewholderRecommendHouseBinding((FrameLayout) rootView, recycleView, tvHouseInfo,
          tvMoreInfo, tvTitle);
    }
    // Reached only through a break, so the message names the first missing view in lookup order: a
    // layout lacking only tv_more_info ends with "Missing required view with ID: tvMoreInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
