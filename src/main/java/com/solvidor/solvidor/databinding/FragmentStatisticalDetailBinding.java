/*
 * Holds typed references to the views of the fragment_statistical_detail layout: a LinearLayout
 * root, two sub-views each wrapped in its own binding object, and a RecyclerView. Both inflate
 * overloads end in bind, which looks up each view by ID in a fixed order. It then either builds
 * the instance through the private constructor or throws, naming the first view it could not find.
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

public final class FragmentStatisticalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutStatusNetworkErrorBinding framNoNet;

  @NonNull
  public final LayoutHandleLogsEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentStatisticalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusNetworkErrorBinding framNoNet,
      @NonNull LayoutHandleLogsEmptyBinding layoutEmpty, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.framNoNet = framNoNet;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so it returns the layout's own root rather
    // than parent, which is what bind needs. Attaching is done by hand below, so a caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistical_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticalDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // A failed lookup sets missingId and breaks out of this labeled block, which skips the return
    // and reaches the throw. The message carries the field name, not the resource ID: a missing
    // R.id.layout_empty gives "Missing required view with ID: layoutEmpty".
    missingId: {
      View fram_no_net;
      fram_no_net = rootView.findViewById(R.id.fram_no_net);
      if (fram_no_net == null) {
        missingId = "framNoNet";
        break missingId;
      }
      LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(fram_no_net);

      View layout_empty;
      layout_empty = rootView.findViewById(R.id.layout_empty);
      if (layout_empty == null) {
        missingId = "layoutEmpty";
        break missingId;
      }
      LayoutHandleLogsEmptyBinding binding_layoutEmpty = LayoutHandleLogsEmptyBinding.bind(layout_empty);

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type, even when every child lookup succeeded.
      return new FragmentStatisticalDetailBinding((LinearLayout) rootView, binding_framNoNet,
          binding_layoutEmpty, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
