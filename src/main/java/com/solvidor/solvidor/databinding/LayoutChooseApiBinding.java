/*
 * Binds the layout_choose_api resource to its single RecyclerView, layoutRecycle. inflate creates
 * the tree from the resource, and bind checks that the RecyclerView is present before wrapping it
 * with its LinearLayout root.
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

public final class LayoutChooseApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView layoutRecycle;

  private LayoutChooseApiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutRecycle) {
    this.rootView = rootView;
    this.layoutRecycle = layoutRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params here; adding the root to it
    // depends solely on attachToParent.
    View root = inflater.inflate(R.layout.layout_choose_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseApiBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_recycle;
      missingId = "layoutRecycle";
      // The result is assigned straight to a RecyclerView; if the view with this ID has another
      // type, the implicit cast throws ClassCastException instead of the missing-view error.
      RecyclerView layoutRecycle = rootView.findViewById(id);
      if (layoutRecycle == null) {
        break missingId;
      }

      return new LayoutChooseApiBinding((LinearLayout) rootView, layoutRecycle);
    }
    // Reached only when the RecyclerView lookup returned null, so the message always ends in
    // "layoutRecycle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
