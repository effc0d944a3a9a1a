/*
 * Gives typed access to the five views with ids in the fragment_expire layout: a
 * SmartRefreshLayout, a MultipleStatusView, a LinearLayout, a RecyclerView and a TextView. inflate
 * builds the tree from the layout and passes it to bind. bind checks each id in field order and
 * throws on the first one missing. Only a full set reaches the private constructor, so every field
 * is non-null and final.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentExpireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linHouseType;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  @NonNull
  public final TextView tvType;

  private FragmentExpireBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linHouseType, @NonNull RecyclerView recyclerHouseIntro,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linHouseType = linHouseType;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind casts to
    // LinearLayout; attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if recycler_house_intro is absent, layoutRefresh, layoutStatus and linHouseType are
   * found, missingId becomes "recyclerHouseIntro", the message names that field, and tvType is
   * never looked up.
   */
  @NonNull
  public static FragmentExpireBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linHouseType";
      LinearLayout linHouseType = rootView.findViewById(R.id.lin_house_type);
      if (linHouseType == null) {
        break missingId;
      }

      missingId = "recyclerHouseIntro";
      RecyclerView recyclerHouseIntro = rootView.findViewById(R.id.recycler_house_intro);
      if (recyclerHouseIntro == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // after all lookups succeed.
      return new FragmentExpireBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linHouseType, recyclerHouseIntro, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
