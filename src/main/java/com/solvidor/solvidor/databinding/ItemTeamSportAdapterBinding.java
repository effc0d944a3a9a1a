/*
 * Binds the six children of a team sport ranking row whose root is a LinearLayout. inflate creates
 * the row and hands its root to bind, which resolves img_rank, real_left, tv_distance, tv_name,
 * tv_rank_number and tv_steps in that order. An instance exists only if every lookup succeeds, so
 * no field is ever null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemTeamSportAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRank;

  /**
   * The one RelativeLayout child, typed as such so callers can use it as a container without a
   * cast.
   */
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

  private ItemTeamSportAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRank,
      @NonNull RelativeLayout realLeft, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvRankNumber, @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.imgRank = imgRank;
    this.realLeft = realLeft;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRankNumber = tvRankNumber;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamSportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no LayoutParams derived from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamSportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row root. A true attachToParent then calls addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_sport_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups cover the full subtree of rootView and stop at the first missing id.
   */
  @NonNull
  public static ItemTeamSportAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_rank;
      ImageView imgRank = rootView.findViewById(id);
      if (imgRank == null) {
        missingId = "imgRank";
        break missingId;
      }

      // Example: if img_rank exists but real_left does not, bind stops at this second check and
      // throws with a message ending in realLeft, without looking up the remaining four.
      id = R.id.real_left;
      RelativeLayout realLeft = rootView.findViewById(id);
      if (realLeft == null) {
        missingId = "realLeft";
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        missingId = "tvDistance";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_rank_number;
      TextView tvRankNumber = rootView.findViewById(id);
      if (tvRankNumber == null) {
        missingId = "tvRankNumber";
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = rootView.findViewById(id);
      if (tvSteps == null) {
        missingId = "tvSteps";
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException, but
      // only after all six children are found.
      return new ItemTeamSportAdapterBinding((LinearLayout) rootView, imgRank, realLeft, tvDistance,
          tvName, tvRankNumber, tvSteps);
    }
    // Each break assigns missingId before jumping here, and the message names the Java field
    // rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
