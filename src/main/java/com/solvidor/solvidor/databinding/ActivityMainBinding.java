/*
 * Holds typed references to the activity_main layout's root FrameLayout and its main children. One
 * child is wrapped in a nested ToolbarActionbarCloseBinding instead of being kept as a raw view.
 * inflate builds the tree and passes it to bind, which looks up each id in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final BottomNavigationViewEx layoutTab;

  /**
   * A binding object, not a view: the result of ToolbarActionbarCloseBinding.bind on the view with
   * id layout_toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarCloseBinding layoutToolbarActionbar;

  @NonNull
  public final LinearLayout linearMainView;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout layoutContainer, @NonNull BottomNavigationViewEx layoutTab,
      @NonNull ToolbarActionbarCloseBinding layoutToolbarActionbar,
      @NonNull LinearLayout linearMainView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.layoutContainer = layoutContainer;
    this.layoutTab = layoutTab;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.linearMainView = linearMainView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      FrameLayout layoutContainer = (FrameLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTab";
      // BottomNavigationViewEx comes from an external library; the view with this id must be that
      // class or a subclass, or the cast throws.
      BottomNavigationViewEx layoutTab = (BottomNavigationViewEx) rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      missingId = "layoutToolbarActionbar";
      // Looked up as a plain View because it is handed on to the nested bind rather than stored
      // directly.
      View layoutToolbarActionbar = rootView.findViewById(R.id.layout_toolbar_actionbar);
      if (layoutToolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. It runs
      // before linearMainView is looked up, so it happens even when that later id turns out to be
      // missing.
      ToolbarActionbarCloseBinding binding_layoutToolbarActionbar = ToolbarActionbarCloseBinding.bind(layoutToolbarActionbar);

      missingId = "linearMainView";
      LinearLayout linearMainView = (LinearLayout) rootView.findViewById(R.id.linear_main_view);
      if (linearMainView == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, flContainer, layoutContainer,
          layoutTab, binding_layoutToolbarActionbar, linearMainView);
    }
    // Example: a layout lacking linear_main_view yields "Missing required view with ID:
    // linearMainView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
