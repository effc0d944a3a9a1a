/*
 * Binds the fragment_foot_print2 layout, which holds a refresh container, a status view, a list
 * and two included status sub-layouts kept as their own binding objects. inflate produces the view
 * tree and passes the root to bind. bind searches each ID in order, wraps the included views with
 * their layouts' bind, and passes everything to the private constructor. The order matters for
 * error reporting: the first absent ID is the one named.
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

public final class FragmentFootPrint2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

  /**
   * Uses the plain no-content binding, while linNoNet uses the coordinator-layout variant of the
   * network-error binding.
   */
  @NonNull
  public final LayoutStatusNoContentBinding frameNoContent;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFootPrint2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusNoContentBinding frameNoContent,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linNoNet = linNoNet;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootPrint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootPrint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_foot_print2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootPrint2Binding bind(@NonNull View rootView) {
    // The first missing view stops the lookup and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_no_content;
      missingId = "frameNoContent";
      View frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        break missingId;
      }
      // Built right after its view is found and before layout_refresh is searched, so this
      // included binding is created even if a later lookup fails and the method throws.
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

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

      id = R.id.lin_no_net;
      missingId = "linNoNet";
      View linNoNet = rootView.findViewById(id);
      if (linNoNet == null) {
        break missingId;
      }
      LayoutStatusNetworkErrorForCoordinatorLayoutBinding binding_linNoNet = LayoutStatusNetworkErrorForCoordinatorLayoutBinding.bind(linNoNet);

      // This ID is camelCase (recyclerView), unlike the snake_case IDs around it, and must match
      // the layout exactly.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast fails otherwise.
      return new FragmentFootPrint2Binding((LinearLayout) rootView, binding_frameNoContent,
          layoutRefresh, layoutStatus, binding_linNoNet, recyclerView);
    }
    // For example, a missing lin_no_net leaves missingId as "linNoNet" after frameNoContent,
    // layoutRefresh and layoutStatus were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
