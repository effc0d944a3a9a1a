package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.loadmore.LoadMoreListViewContainer;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * A view binding class for the layout 'fragment_handle_logs'.
 */
public final class FragmentHandleLogsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentHandleLogs;

  @NonNull
  public final LayoutHandleLogsEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutHandleLogsNetworkAnomalyBinding layoutNetworkAnomaly;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LoadMoreListViewContainer loadMoreListViewContainer;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  /**
   * Private, so every instance comes from bind with all six views and both nested bindings
   * present.
   */
  private FragmentHandleLogsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentHandleLogs, @NonNull LayoutHandleLogsEmptyBinding layoutEmpty,
      @NonNull LayoutHandleLogsNetworkAnomalyBinding layoutNetworkAnomaly,
      @NonNull ListView listview, @NonNull LoadMoreListViewContainer loadMoreListViewContainer,
      @NonNull PtrClassicFrameLayout ptrFrame) {
    this.rootView = rootView;
    this.fragmentHandleLogs = fragmentHandleLogs;
    this.layoutEmpty = layoutEmpty;
    this.layoutNetworkAnomaly = layoutNetworkAnomaly;
    this.listview = listview;
    this.loadMoreListViewContainer = loadMoreListViewContainer;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link #getRoot()} from the given {@link LayoutInflater}. This is
   * equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean) } with {@code parent}
   * as {@code null} and {@code attachToParent} as {@code false}.
   *
   * @param inflater the {@link LayoutInflater} that inflates the view
   * @return a new instance of {@link #getRoot()} from the given {@link LayoutInflater}
   */
  @NonNull
  public static FragmentHandleLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link #getRoot()} from the given {@link LayoutInflater}.
   *
   * @param inflater the {@link LayoutInflater} that inflates the view
   * @param parent the parent view to inflate the view with layout params
   * @param attachToParent whether the inflated view is added to {@code parent}
   * @return a new instance of {@link #getRoot()} from the given {@link LayoutInflater}
   */
  @NonNull
  public static FragmentHandleLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not parent; bind depends on that.
    // parent still provides the layout params.
    View view = inflater.inflate(R.layout.fragment_handle_logs, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the root {@link View} to the layout class instance and returns it.
   *
   * @param view the root {@link View} of the inflated layout
   * @return an instance of the current layout class bound to the root view
   */
  @NonNull
  public static FragmentHandleLogsBinding bind(@NonNull View view) {
    String missingView;
    // Each lookup records its name first, so the exception reports the first absent view in this
    // order, and the views after it are not searched.
    missingId: {
      missingView = "fragmentHandleLogs";
      // findViewById also matches the view it is called on, so this id may be on the root itself
      // or on any descendant.
      RelativeLayout fragmentHandleLogs = view.findViewById(R.id.fragment_handle_logs);
      if (fragmentHandleLogs == null) {
        break missingId;
      }

      missingView = "layoutEmpty";
      View layoutEmpty = view.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws its own exception
      // before the remaining views here are looked up.
      LayoutHandleLogsEmptyBinding binding_layoutEmpty = LayoutHandleLogsEmptyBinding.bind(layoutEmpty);

      missingView = "layoutNetworkAnomaly";
      View layoutNetworkAnomaly = view.findViewById(R.id.layout_network_anomaly);
      if (layoutNetworkAnomaly == null) {
        break missingId;
      }
      // Same as layoutEmpty: a missing child of this included layout fails here, before listview
      // is checked.
      LayoutHandleLogsNetworkAnomalyBinding binding_layoutNetworkAnomaly = LayoutHandleLogsNetworkAnomalyBinding.bind(layoutNetworkAnomaly);

      missingView = "listview";
      ListView listview = view.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      missingView = "loadMoreListViewContainer";
      LoadMoreListViewContainer loadMoreListViewContainer = view.findViewById(R.id.load_more_list_view_container);
      if (loadMoreListViewContainer == null) {
        break missingId;
      }

      missingView = "ptrFrame";
      PtrClassicFrameLayout ptrFrame = view.findViewById(R.id.ptr_frame);
      if (ptrFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentHandleLogsBinding((RelativeLayout) view, fragmentHandleLogs,
          binding_layoutEmpty, binding_layoutNetworkAnomaly, listview, loadMoreListViewContainer,
          ptrFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
