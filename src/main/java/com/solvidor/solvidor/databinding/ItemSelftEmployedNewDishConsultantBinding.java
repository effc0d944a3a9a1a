/*
 * Gives typed access to the views of the item_selft_employed_new_dish_consultant layout: a
 * LinearLayout root holding two ImageViews and two TextViews. Both inflate overloads build the
 * view tree and hand it to bind, which finds the four children by ID and either constructs the
 * binding or throws. A caller that already holds an inflated tree can call bind directly. getRoot
 * returns the same root that bind received, so the fields and the root belong to one tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSelftEmployedNewDishConsultantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsultantMarkSelfEmployed;

  @NonNull
  public final ImageView ivConsultantSelfEmployed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemSelftEmployedNewDishConsultantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConsultantMarkSelfEmployed,
      @NonNull ImageView ivConsultantSelfEmployed, @NonNull TextView tvName,
      @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.ivConsultantMarkSelfEmployed = ivConsultantMarkSelfEmployed;
    this.ivConsultantSelfEmployed = ivConsultantSelfEmployed;
    this.tvName = tvName;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelftEmployedNewDishConsultantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelftEmployedNewDishConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching stays off here because inflate would
    // then return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_selft_employed_new_dish_consultant, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the view is added by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelftEmployedNewDishConsultantBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_consultant_mark_self_employed;
      missingId = "ivConsultantMarkSelfEmployed";
      ImageView ivConsultantMarkSelfEmployed = rootView.findViewById(id);
      if (ivConsultantMarkSelfEmployed == null) {
        break missingId;
      }

      id = R.id.iv_consultant_self_employed;
      missingId = "ivConsultantSelfEmployed";
      ImageView ivConsultantSelfEmployed = rootView.findViewById(id);
      if (ivConsultantSelfEmployed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      missingId = "tvRemainingTime";
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a view of another type passed
      // straight to bind throws ClassCastException here.
      return new ItemSelftEmployedNewDishConsultantBinding((LinearLayout) rootView,
          ivConsultantMarkSelfEmployed, ivConsultantSelfEmployed, tvName, tvRemainingTime);
    }
    // Reached only through a break. For a tree lacking tv_name, the first two lookups succeed,
    // missingId holds tvName, and the message ends in that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
