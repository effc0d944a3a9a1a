/*
 * Binds the activity_small_store layout to typed fields. inflate builds the view tree from the
 * resource and passes it to bind. bind looks up the container FrameLayout and the
 * BottomNavigationViewEx tab bar by id and hands them, with the LinearLayout root, to the private
 * constructor. Callers keep the result and read layoutContainer and layoutTab from it, and install
 * getRoot as content.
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

public final class ActivitySmallStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final BottomNavigationViewEx layoutTab;

  private ActivitySmallStoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull BottomNavigationViewEx layoutTab) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTab = layoutTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only for layout params, and attaching is done by hand
    // next; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_small_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "layoutContainer";
      FrameLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTab";
      BottomNavigationViewEx layoutTab = rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, and any other root type
      // throws ClassCastException.
      return new ActivitySmallStoreBinding((LinearLayout) rootView, layoutContainer, layoutTab);
    }
    // When R.id.layout_tab is absent, for example, the message reads "Missing required view with
    // ID: layoutTab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
