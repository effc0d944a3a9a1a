/*
 * Binds the views of the fragment_find_house_footprint layout, two of which are included
 * sub-layouts held as their own binding objects rather than plain views. inflate creates the tree
 * and delegates to bind, which finds each ID in order. For the two included layouts, bind hands
 * the found view to that layout's own bind, so its children are looked up within that subtree. The
 * private constructor receives only fully resolved views and bindings, so every field is set once
 * bind returns.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFindHouseFootprintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LayoutStatusNoContentForCoordinatorLayoutBinding linNoContent;

  @NonNull
  public final LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet;

  @NonNull
  public final RecyclerView recyclerRecord;

  private FragmentFindHouseFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutStatusNoContentForCoordinatorLayoutBinding linNoContent,
      @NonNull LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet,
      @NonNull RecyclerView recyclerRecord) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linNoContent = linNoContent;
    this.linNoNet = linNoNet;
    this.recyclerRecord = recyclerRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindHouseFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindHouseFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the root is attached below
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find_house_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindHouseFootprintBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.lin_no_content;
      missingId = "linNoContent";
      View linNoContent = rootView.findViewById(id);
      if (linNoContent == null) {
        break missingId;
      }
      // Runs only after the null check above, so the included binding always receives a found
      // view. Its own lookups happen before lin_no_net is searched.
      LayoutStatusNoContentForCoordinatorLayoutBinding binding_linNoContent = LayoutStatusNoContentForCoordinatorLayoutBinding.bind(linNoContent);

      id = R.id.lin_no_net;
      missingId = "linNoNet";
      View linNoNet = rootView.findViewById(id);
      if (linNoNet == null) {
        break missingId;
      }
      // Same pattern as linNoContent: the found view is wrapped by the network-error layout's
      // binding before recycler_record is searched.
      LayoutStatusNetworkErrorForCoordinatorLayoutBinding binding_linNoNet = LayoutStatusNetworkErrorForCoordinatorLayoutBinding.bind(linNoNet);

      id = R.id.recycler_record;
      missingId = "recyclerRecord";
      RecyclerView recyclerRecord = rootView.findViewById(id);
      if (recyclerRecord == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new FragmentFindHouseFootprintBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, binding_linNoContent, binding_linNoNet, recyclerRecord);
    }
    // If recycler_record alone is absent, both included bindings have already been built but are
    // discarded, and the message names "recyclerRecord".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
