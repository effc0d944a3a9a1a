/*
 * Wraps an inflated fragment_task_target layout so callers reach its sixteen child views through
 * typed final fields instead of repeated lookups. Both inflate overloads hand the new root to
 * bind, and bind is also the entry point for a view that already exists. bind resolves every id in
 * a fixed order and passes the results to the private constructor. Construction succeeds only when
 * every lookup finds a view, so a held instance never has a null field, and getRoot returns the
 * same LinearLayout that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentTaskTargetBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, kept private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageExponentDown;

  @NonNull
  public final ImageView imageExponentUp;

  @NonNull
  public final LinearLayout layoutArrow;

  @NonNull
  public final LinearLayout layoutRankInfo;

  @NonNull
  public final LinearLayout linExponent;

  @NonNull
  public final LinearLayout llPerformanceValue;

  @NonNull
  public final LinearLayout llShowCityRank;

  @NonNull
  public final RecyclerView recyclerExponent;

  @NonNull
  public final RelativeLayout relaExponent;

  @NonNull
  public final TextView tvAllCity;

  @NonNull
  public final TextView tvAllCityRank;

  @NonNull
  public final TextView tvExponent;

  /**
   * Typed as ImageView, so the view under R.id.tv_exponent_more must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvExponentMore;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvPerformanceValue;

  /**
   * Held as a plain View, so any view type found at R.id.view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor just stores the references.
   */
  private FragmentTaskTargetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageExponentDown, @NonNull ImageView imageExponentUp,
      @NonNull LinearLayout layoutArrow, @NonNull LinearLayout layoutRankInfo,
      @NonNull LinearLayout linExponent, @NonNull LinearLayout llPerformanceValue,
      @NonNull LinearLayout llShowCityRank, @NonNull RecyclerView recyclerExponent,
      @NonNull RelativeLayout relaExponent, @NonNull TextView tvAllCity,
      @NonNull TextView tvAllCityRank, @NonNull TextView tvExponent,
      @NonNull ImageView tvExponentMore, @NonNull TextView tvPerformance,
      @NonNull TextView tvPerformanceValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageExponentDown = imageExponentDown;
    this.imageExponentUp = imageExponentUp;
    this.layoutArrow = layoutArrow;
    this.layoutRankInfo = layoutRankInfo;
    this.linExponent = linExponent;
    this.llPerformanceValue = llPerformanceValue;
    this.llShowCityRank = llShowCityRank;
    this.recyclerExponent = recyclerExponent;
    this.relaExponent = relaExponent;
    this.tvAllCity = tvAllCity;
    this.tvAllCityRank = tvAllCityRank;
    this.tvExponent = tvExponent;
    this.tvExponentMore = tvExponentMore;
    this.tvPerformance = tvPerformance;
    this.tvPerformanceValue = tvPerformanceValue;
    this.viewLine = viewLine;
  }

  /**
   * Returns the bound root itself, with the return type narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the view is not attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentTaskTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView with no check.
   */
  @NonNull
  public static FragmentTaskTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root that bind
    // expects rather than the parent, and parent only supplies layout params; attaching is done
    // once in the branch below.
    View root = inflater.inflate(R.layout.fragment_task_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView by id in declaration order and throws NullPointerException
   * naming the first one that is absent. For example, if only R.id.layout_arrow is missing, the
   * first two lookups succeed, missingId becomes "layoutArrow", the break skips construction, and
   * the message reads "Missing required view with ID: layoutArrow".
   */
  @NonNull
  public static FragmentTaskTargetBinding bind(@NonNull View rootView) {
    String missingId;
    // Labelled block: each check writes the field name to missingId before its lookup, so a break
    // leaves behind the name of the view that failed.
    missingId: {
      missingId = "imageExponentDown";
      ImageView imageExponentDown = rootView.findViewById(R.id.image_exponent_down);
      if (imageExponentDown == null) {
        break missingId;
      }

      missingId = "imageExponentUp";
      ImageView imageExponentUp = rootView.findViewById(R.id.image_exponent_up);
      if (imageExponentUp == null) {
        break missingId;
      }

      missingId = "layoutArrow";
      LinearLayout layoutArrow = rootView.findViewById(R.id.layout_arrow);
      if (layoutArrow == null) {
        break missingId;
      }

      missingId = "layoutRankInfo";
      LinearLayout layoutRankInfo = rootView.findViewById(R.id.layout_rank_info);
      if (layoutRankInfo == null) {
        break missingId;
      }

      missingId = "linExponent";
      LinearLayout linExponent = rootView.findViewById(R.id.lin_exponent);
      if (linExponent == null) {
        break missingId;
      }

      missingId = "llPerformanceValue";
      LinearLayout llPerformanceValue = rootView.findViewById(R.id.ll_performance_value);
      if (llPerformanceValue == null) {
        break missingId;
      }

      missingId = "llShowCityRank";
      LinearLayout llShowCityRank = rootView.findViewById(R.id.ll_show_city_rank);
      if (llShowCityRank == null) {
        break missingId;
      }

      missingId = "recyclerExponent";
      RecyclerView recyclerExponent = rootView.findViewById(R.id.recycler_exponent);
      if (recyclerExponent == null) {
        break missingId;
      }

      missingId = "relaExponent";
      RelativeLayout relaExponent = rootView.findViewById(R.id.rela_exponent);
      if (relaExponent == null) {
        break missingId;
      }

      missingId = "tvAllCity";
      TextView tvAllCity = rootView.findViewById(R.id.tv_all_city);
      if (tvAllCity == null) {
        break missingId;
      }

      missingId = "tvAllCityRank";
      TextView tvAllCityRank = rootView.findViewById(R.id.tv_all_city_rank);
      if (tvAllCityRank == null) {
        break missingId;
      }

      missingId = "tvExponent";
      TextView tvExponent = rootView.findViewById(R.id.tv_exponent);
      if (tvExponent == null) {
        break missingId;
      }

      missingId = "tvExponentMore";
      ImageView tvExponentMore = rootView.findViewById(R.id.tv_exponent_more);
      if (tvExponentMore == null) {
        break missingId;
      }

      missingId = "tvPerformance";
      TextView tvPerformance = rootView.findViewById(R.id.tv_performance);
      if (tvPerformance == null) {
        break missingId;
      }

      missingId = "tvPerformanceValue";
      TextView tvPerformanceValue = rootView.findViewById(R.id.tv_performance_value);
      if (tvPerformanceValue == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentTaskTargetBinding((LinearLayout) rootView, imageExponentDown,
          imageExponentUp, layoutArrow, layoutRankInfo, linExponent, llPerformanceValue,
          llShowCityRank, recyclerExponent, relaExponent, tvAllCity, tvAllCityRank, tvExponent,
          tvExponentMore, tvPerformance, tvPerformanceValue, viewLine);
    }
    // Reached only through a break, so missingId always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
