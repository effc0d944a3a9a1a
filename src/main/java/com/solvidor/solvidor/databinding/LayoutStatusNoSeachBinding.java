/*
 * Inflates or wraps the layout_status_no_seach view tree and keeps its FrameLayout root and the
 * tvSearchEmpty TextView. Both inflate overloads end in bind. bind finds tvSearchEmpty under the
 * root and builds the binding only when it exists, so instances never hold a null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoSeachBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSearchEmpty;

  private LayoutStatusNoSeachBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSearchEmpty) {
    this.rootView = rootView;
    this.tvSearchEmpty = tvSearchEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound. The
    // parent is still used for layout params. With attachToParent true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_status_no_seach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoSeachBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    missingId: {
      id = "tvSearchEmpty";
      TextView tvSearchEmpty = (TextView) rootView.findViewById(R.id.tv_search_empty);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      // Reached only when tvSearchEmpty was found. The root must also be a FrameLayout, or the
      // cast throws ClassCastException.
      return new LayoutStatusNoSeachBinding((FrameLayout) rootView, tvSearchEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
