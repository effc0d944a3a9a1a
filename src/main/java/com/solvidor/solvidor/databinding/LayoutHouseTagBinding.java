/*
 * Gives typed access to the layout_house_tag layout: a LinearLayout root, an inner LinearLayout, a
 * RecyclerView and a TextView label. inflate builds the tree and calls bind, which looks up the
 * three children in order. bind throws a NullPointerException naming the first missing one, so a
 * returned binding always has all fields set.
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

public final class LayoutHouseTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHouseTag;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerHouseEditTags;

  @NonNull
  public final TextView tvLabelHouseEditTags;

  private LayoutHouseTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutHouseTag,
      @NonNull RecyclerView recyclerHouseEditTags, @NonNull TextView tvLabelHouseEditTags) {
    this.rootView = rootView;
    this.layoutHouseTag = layoutHouseTag;
    this.recyclerHouseEditTags = recyclerHouseEditTags;
    this.tvLabelHouseEditTags = tvLabelHouseEditTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseTagBinding bind(@NonNull View rootView) {
    // The field name of each required view is recorded before its lookup for the error message.
    String missingId;
    // A missing view breaks to the throw below, with missingId holding that view's field name.
    missingId: {
      missingId = "layoutHouseTag";
      LinearLayout layoutHouseTag = (LinearLayout) rootView.findViewById(R.id.layout_house_tag);
      if (layoutHouseTag == null) {
        break missingId;
      }

      missingId = "recyclerHouseEditTags";
      RecyclerView recyclerHouseEditTags = (RecyclerView) rootView.findViewById(R.id.recycler_house_edit_tags);
      if (recyclerHouseEditTags == null) {
        break missingId;
      }

      missingId = "tvLabelHouseEditTags";
      TextView tvLabelHouseEditTags = (TextView) rootView.findViewById(R.id.tv_label_house_edit_tags);
      if (tvLabelHouseEditTags == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the root is another view
      // class.
      return new LayoutHouseTagBinding((LinearLayout) rootView, layoutHouseTag,
          recyclerHouseEditTags, tvLabelHouseEditTags);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
