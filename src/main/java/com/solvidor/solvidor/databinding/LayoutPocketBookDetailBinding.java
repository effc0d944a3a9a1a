/*
 * Wraps the pocket-book detail layout: a LinearLayout root, the RecyclerView recycleViewChild and
 * the TextView tvDate, each found by ID. Both inflate methods end in bind, and bind can also be
 * called on a view that is already inflated, so every instance holds views that were resolved once
 * and are read later without further lookups.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPocketBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewChild;

  @NonNull
  public final TextView tvDate;

  private LayoutPocketBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewChild, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.recycleViewChild = recycleViewChild;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPocketBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPocketBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view yet; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pocket_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPocketBookDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingName;
    missingId: {
      missingName = "recycleViewChild";
      RecyclerView recycleViewChild = rootView.findViewById(R.id.recycle_view_child);
      if (recycleViewChild == null) {
        break missingId;
      }

      missingName = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutPocketBookDetailBinding((LinearLayout) rootView, recycleViewChild, tvDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
