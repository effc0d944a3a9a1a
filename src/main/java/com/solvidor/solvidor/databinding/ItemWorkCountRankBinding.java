/*
 * Wraps the item_work_count_rank layout, a LinearLayout root holding a PercentCircleView and four
 * text views, in an object with one final field per view. Inflating and binding both go through
 * bind. bind resolves the five ids in field order and builds the instance only when all of them
 * are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.PercentCircleView;

public final class ItemWorkCountRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PercentCircleView, so an element under pv_view of another class makes the lookup
   * throw ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final PercentCircleView pvView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkSituationFirst;

  @NonNull
  public final TextView tvWorkSituationSecond;

  @NonNull
  public final TextView tvWorkSituationThird;

  private ItemWorkCountRankBinding(@NonNull LinearLayout rootView,
      @NonNull PercentCircleView pvView, @NonNull TextView tvName,
      @NonNull TextView tvWorkSituationFirst, @NonNull TextView tvWorkSituationSecond,
      @NonNull TextView tvWorkSituationThird) {
    this.rootView = rootView;
    this.pvView = pvView;
    this.tvName = tvName;
    this.tvWorkSituationFirst = tvWorkSituationFirst;
    this.tvWorkSituationSecond = tvWorkSituationSecond;
    this.tvWorkSituationThird = tvWorkSituationThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkCountRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for LayoutParams, and attachToRoot stays false so
   * the returned view is this layout's root. A true attachToParent with a null parent fails at
   * addView.
   */
  @NonNull
  public static ItemWorkCountRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_count_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast happens only after every lookup, so a missing view
   * is reported before a wrong root type.
   */
  @NonNull
  public static ItemWorkCountRankBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.pv_view;
      missingId = "pvView";
      PercentCircleView pvView = rootView.findViewById(id);
      if (pvView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_work_situation_first;
      missingId = "tvWorkSituationFirst";
      TextView tvWorkSituationFirst = rootView.findViewById(id);
      if (tvWorkSituationFirst == null) {
        break missingId;
      }

      id = R.id.tv_work_situation_second;
      missingId = "tvWorkSituationSecond";
      TextView tvWorkSituationSecond = rootView.findViewById(id);
      if (tvWorkSituationSecond == null) {
        break missingId;
      }

      id = R.id.tv_work_situation_third;
      missingId = "tvWorkSituationThird";
      TextView tvWorkSituationThird = rootView.findViewById(id);
      if (tvWorkSituationThird == null) {
        break missingId;
      }

      return new ItemWorkCountRankBinding((LinearLayout) rootView, pvView, tvName,
          tvWorkSituationFirst, tvWorkSituationSecond, tvWorkSituationThird);
    }
    // Example: with pv_view present but tv_name absent, the second check breaks out and the
    // message names tvName, not tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
