/*
 * Binds the stub_recommend_fdd layout, rooted in a FrameLayout, to typed fields for two images, a
 * divider view and a list. Both inflate overloads inflate the layout and pass it to bind. bind
 * checks each child in declaration order and throws on the first absent one, so all four fields
 * are non-null in any instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubRecommendFddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgOrder;

  /**
   * Typed only as View, so any widget that carries the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerFddList;

  private StubRecommendFddBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgInfo,
      @NonNull ImageView imgOrder, @NonNull View line, @NonNull RecyclerView recyclerFddList) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.imgOrder = imgOrder;
    this.line = line;
    this.recyclerFddList = recyclerFddList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubRecommendFddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubRecommendFddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent is not
    // allowed, because addView is called on it directly.
    View root = inflater.inflate(R.layout.stub_recommend_fdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubRecommendFddBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name of the view, so a missing one can be reported.
    String missingId;
    // Lookups run in the order imgInfo, imgOrder, line, recyclerFddList, and when several views
    // are absent only the first of these is named in the exception.
    missingId: {
      missingId = "imgInfo";
      ImageView imgInfo = rootView.findViewById(R.id.img_info);
      if (imgInfo == null) {
        break missingId;
      }

      missingId = "imgOrder";
      ImageView imgOrder = rootView.findViewById(R.id.img_order);
      if (imgOrder == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "recyclerFddList";
      RecyclerView recyclerFddList = rootView.findViewById(R.id.recycler_fdd_list);
      if (recyclerFddList == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new StubRecommendFddBinding((FrameLayout) rootView, imgInfo, imgOrder, line,
          recyclerFddList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
