/*
 * Binds the fragment_video_change_text layout, which needs one child. bind finds the RecyclerView
 * under R.id.recycle and, if it is absent, fails with a NullPointerException naming it; otherwise
 * it wraps the view with the root cast to FrameLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentVideoChangeTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  private FragmentVideoChangeTextBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoChangeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoChangeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the FrameLayout root itself comes back. When attachToParent is
    // true, that root is added to parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_video_change_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoChangeTextBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recycle;
      // Only the view's presence and type are checked. No adapter is set, so the list stays empty
      // until the caller supplies one.
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        missingId = "recycle";
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top view is not a FrameLayout.
      return new FragmentVideoChangeTextBinding((FrameLayout) rootView, recycle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
