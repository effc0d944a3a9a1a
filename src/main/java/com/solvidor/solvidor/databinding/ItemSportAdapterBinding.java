/*
 * Binds the item_sport_adapter layout, whose RelativeLayout root holds three ImageViews, a nested
 * RelativeLayout and four TextViews. Either inflate overload produces the view tree and calls
 * bind. bind resolves the eight ids in a fixed order and builds the binding only when all of them
 * are present. The first absent id ends the search with a NullPointerException naming that field,
 * so a layout missing several views reports just one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSportAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final RelativeLayout realLeft;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNumber;

  @NonNull
  public final TextView tvSteps;

  /**
   * Private; bind is the only path in, and it passes each reference only after its null check.
   */
  private ItemSportAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgLocation, @NonNull ImageView imgRank,
      @NonNull RelativeLayout realLeft, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvRankNumber, @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLocation = imgLocation;
    this.imgRank = imgRank;
    this.realLeft = realLeft;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRankNumber = tvRankNumber;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation but is never attached by the inflater.
   * addView does the attaching when attachToParent is true, which makes a non-null parent
   * required.
   */
  @NonNull
  public static ItemSportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, including one inflated elsewhere, provided its
   * root is a RelativeLayout.
   */
  @NonNull
  public static ItemSportAdapterBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgLocation";
      ImageView imgLocation = rootView.findViewById(R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      missingId = "imgRank";
      ImageView imgRank = rootView.findViewById(R.id.img_rank);
      if (imgRank == null) {
        break missingId;
      }

      // realLeft is typed RelativeLayout, so the real_left element must be one, or the assignment
      // throws ClassCastException.
      missingId = "realLeft";
      RelativeLayout realLeft = rootView.findViewById(R.id.real_left);
      if (realLeft == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRankNumber";
      TextView tvRankNumber = rootView.findViewById(R.id.tv_rank_number);
      if (tvRankNumber == null) {
        break missingId;
      }

      missingId = "tvSteps";
      TextView tvSteps = rootView.findViewById(R.id.tv_steps);
      if (tvSteps == null) {
        break missingId;
      }

      // With all eight views found and a RelativeLayout root, this returns. If tv_steps is absent,
      // the seven earlier checks pass and the throw names tvSteps.
      return new ItemSportAdapterBinding((RelativeLayout) rootView, imgHead, imgLocation, imgRank,
          realLeft, tvDistance, tvName, tvRankNumber, tvSteps);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
