/*
 * Binds the item_work_count_rank_for_work_load layout. It uses the same ids as the plain rank item
 * and adds a second circle view of type PercentCircleViewForWorkLoad under pv_view2. Both circle
 * views are required, so a layout carrying only one of them fails to bind. Construction happens
 * only in bind, reached directly or after inflate, and the result holds six final non-null view
 * fields plus the LinearLayout root.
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
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.PercentCircleViewForWorkLoad;

public final class ItemWorkCountRankForWorkLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same pv_view id and PercentCircleView type as the plain rank item binding, so code
   * written against that field works the same on both.
   */
  @NonNull
  public final PercentCircleView pvView;

  /**
   * A different class from pvView. The lookup result is cast to PercentCircleViewForWorkLoad, so
   * the element behind pv_view2 must be that class or a subclass.
   */
  @NonNull
  public final PercentCircleViewForWorkLoad pvView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkSituationFirst;

  @NonNull
  public final TextView tvWorkSituationSecond;

  @NonNull
  public final TextView tvWorkSituationThird;

  private ItemWorkCountRankForWorkLoadBinding(@NonNull LinearLayout rootView,
      @NonNull PercentCircleView pvView, @NonNull PercentCircleViewForWorkLoad pvView2,
      @NonNull TextView tvName, @NonNull TextView tvWorkSituationFirst,
      @NonNull TextView tvWorkSituationSecond, @NonNull TextView tvWorkSituationThird) {
    this.rootView = rootView;
    this.pvView = pvView;
    this.pvView2 = pvView2;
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
  public static ItemWorkCountRankForWorkLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkCountRankForWorkLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new root rather than parent; that is what
    // lets bind receive the LinearLayout it casts.
    View root = inflater.inflate(R.layout.item_work_count_rank_for_work_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkCountRankForWorkLoadBinding bind(@NonNull View rootView) {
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

      // Checked second, so a layout missing both pv_view2 and a text view reports pvView2.
      id = R.id.pv_view2;
      missingId = "pvView2";
      PercentCircleViewForWorkLoad pvView2 = rootView.findViewById(id);
      if (pvView2 == null) {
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

      return new ItemWorkCountRankForWorkLoadBinding((LinearLayout) rootView, pvView, pvView2,
          tvName, tvWorkSituationFirst, tvWorkSituationSecond, tvWorkSituationThird);
    }
    // Reached only through a break. missingId then names the first absent field in the lookup
    // order: pvView, pvView2, tvName, then the three situation texts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
