/*
 * Wraps the picker base layout, a FrameLayout root holding two FrameLayout containers, and exposes
 * both containers as fields. inflate builds the view tree and passes its root to bind. bind
 * resolves content_container and then outmost_container, and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.solvidor.solvidor.R;

/**
 * A ViewBinding wrapping layout/layout_basepickerview.xml for type-safe view access.
 */
public final class LayoutBasepickerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout outmostContainer;

  private LayoutBasepickerviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's root instead of the parent.
    // Attaching is then done by hand below, so bind always receives the right view.
    View root = inflater.inflate(R.layout.layout_basepickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasepickerviewBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingId;
    // For example, if content_container is found but outmost_container is not, missingId becomes
    // "outmostContainer" and the block exits to the throw.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        missingId = "contentContainer";
        break missingId;
      }

      id = R.id.outmost_container;
      FrameLayout outmostContainer = rootView.findViewById(id);
      if (outmostContainer == null) {
        missingId = "outmostContainer";
        break missingId;
      }

      // The root passed to bind must be a FrameLayout or this cast throws ClassCastException.
      return new LayoutBasepickerviewBinding((FrameLayout) rootView, contentContainer,
          outmostContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
