/*
 * Exposes the single RecyclerView of the fragment_share_change_text layout. bind casts the root to
 * FrameLayout, finds recycle by ID and returns a holder of final references. inflate is a shortcut
 * that loads the layout first and may add it to a parent.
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

public final class FragmentShareChangeTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Private; bind is the only caller and passes a recycle already checked against null.
   */
  private FragmentShareChangeTextBinding(@NonNull FrameLayout rootView,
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
  public static FragmentShareChangeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareChangeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; the root joins parent only via the addView
    // below, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_share_change_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareChangeTextBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recycle;
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      return new FragmentShareChangeTextBinding((FrameLayout) rootView, recycle);
    }
    // Only hit when findViewById returned null for recycle, so the message ends in recycle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
