/*
 * Binds the fragment_share_video layout, whose root is a FrameLayout, to a single typed
 * RecyclerView field. Callers either call inflate, which builds the view tree and then calls bind,
 * or pass an already inflated root straight to bind. bind looks up the recycle view and throws if
 * it is absent.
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

public final class FragmentShareVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  private FragmentShareVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below; with attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_share_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareVideoBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its field name.
    int id;
    String name;
    missingId: {
      id = R.id.recycle;
      name = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      return new FragmentShareVideoBinding((FrameLayout) rootView, recycle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
