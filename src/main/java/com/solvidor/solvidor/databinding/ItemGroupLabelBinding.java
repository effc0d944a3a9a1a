/*
 * Wraps the item_group_label layout, exposing a RecyclerView, three text views and a plain view
 * under a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks
 * up the five children in declaration order and throws naming the first one missing. Only a
 * complete set produces a binding, whose getRoot returns the ConstraintLayout it was given.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemGroupLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHxldUser;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHxldLine;

  private ItemGroupLabelBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvHxldUser, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull View viewHxldLine) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvHxldUser = tvHxldUser;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewHxldLine = viewHxldLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters for the root are not generated, so its layout_* attributes
    // wait until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only provides layout parameters, and the
    // explicit addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupLabelBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Each failed lookup breaks to the throw with missingId set for that step: a layout lacking
    // tv_more fails with "Missing required view with ID: tvMore", and tv_title and view_hxld_line
    // are never looked up.
    missingId: {
      missingId = "rvList";
      // bind attaches no adapter or layout manager to this list; the code using the binding has to
      // set them.
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvHxldUser";
      TextView tvHxldUser = rootView.findViewById(R.id.tv_hxld_user);
      if (tvHxldUser == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewHxldLine";
      View viewHxldLine = rootView.findViewById(R.id.view_hxld_line);
      if (viewHxldLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws a ClassCastException.
      return new ItemGroupLabelBinding((ConstraintLayout) rootView, rvList, tvHxldUser, tvMore,
          tvTitle, viewHxldLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
