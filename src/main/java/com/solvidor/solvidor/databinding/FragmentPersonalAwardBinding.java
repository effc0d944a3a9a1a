/*
 * Gives typed access to the fragment_personal_award layout, whose root is a SmartRefreshLayout,
 * and to eight views found under it. Both inflate methods produce the root and hand it to bind;
 * bind finds the views in field order and builds the binding only when none is missing, otherwise
 * it throws and nothing is returned.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPersonalAwardBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Found by id, separately from rootView; since findViewById also matches the root itself, this
   * can be the same object as rootView if the root carries the layout_refresh id.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llAwardCount;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvAwardCountType;

  @NonNull
  public final TextView tvAwardTimes;

  @NonNull
  public final TextView tvAwardTimesType;

  @NonNull
  public final TextView tvTemp;

  private FragmentPersonalAwardBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull LinearLayout llAwardCount,
      @NonNull RecyclerView recycler, @NonNull TextView tvAwardCount,
      @NonNull TextView tvAwardCountType, @NonNull TextView tvAwardTimes,
      @NonNull TextView tvAwardTimesType, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.llAwardCount = llAwardCount;
    this.recycler = recycler;
    this.tvAwardCount = tvAwardCount;
    this.tvAwardCountType = tvAwardCountType;
    this.tvAwardTimes = tvAwardTimes;
    this.tvAwardTimesType = tvAwardTimesType;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params until the caller adds it to a
   * container with its own.
   */
  @NonNull
  public static FragmentPersonalAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the add
    // happens below when requested.
    View root = inflater.inflate(R.layout.fragment_personal_award, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalAwardBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // Set before each lookup so a break leaves it naming the view just looked for; if only tvTemp
    // is missing, seven lookups pass and the message ends in "tvTemp".
    String missingName;
    missingId: {
      missingName = "layoutRefresh";
      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingName = "llAwardCount";
      id = R.id.ll_award_count;
      LinearLayout llAwardCount = rootView.findViewById(id);
      if (llAwardCount == null) {
        break missingId;
      }

      missingName = "recycler";
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      missingName = "tvAwardCount";
      id = R.id.tv_award_count;
      TextView tvAwardCount = rootView.findViewById(id);
      if (tvAwardCount == null) {
        break missingId;
      }

      missingName = "tvAwardCountType";
      id = R.id.tv_award_count_type;
      TextView tvAwardCountType = rootView.findViewById(id);
      if (tvAwardCountType == null) {
        break missingId;
      }

      missingName = "tvAwardTimes";
      id = R.id.tv_award_times;
      TextView tvAwardTimes = rootView.findViewById(id);
      if (tvAwardTimes == null) {
        break missingId;
      }

      missingName = "tvAwardTimesType";
      id = R.id.tv_award_times_type;
      TextView tvAwardTimesType = rootView.findViewById(id);
      if (tvAwardTimesType == null) {
        break missingId;
      }

      missingName = "tvTemp";
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root is cast to SmartRefreshLayout only here, after all lookups pass, so a root of
      // another type fails with ClassCastException.
      return new FragmentPersonalAwardBinding((SmartRefreshLayout) rootView, layoutRefresh,
          llAwardCount, recycler, tvAwardCount, tvAwardCountType, tvAwardTimes, tvAwardTimesType,
          tvTemp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
