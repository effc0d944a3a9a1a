/*
 * Binds the layout_kan_fang_vr_dept_window layout to a holder with final references to its
 * LinearLayout linearContent and its RecyclerView, under a FrameLayout root. The inflate methods
 * inflate the layout and pass its root to bind. bind looks up both children in order and throws if
 * either one is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutKanFangVrDeptWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that instances come only from bind, after both lookups have returned non-null
   * views.
   */
  private LayoutKanFangVrDeptWindowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKanFangVrDeptWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKanFangVrDeptWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // Attaching is done by addView, and only when requested; a request to attach needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_kan_fang_vr_dept_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKanFangVrDeptWindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.linear_content;
      name = "linearContent";
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The inflated root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutKanFangVrDeptWindowBinding((FrameLayout) rootView, linearContent,
          recyclerView);
    }
    // If linear_content is absent, the first lookup breaks with name set to linearContent and
    // recyclerView is never looked up. The message reads Missing required view with ID:
    // linearContent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
