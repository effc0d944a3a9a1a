/*
 * Binds the fragment_my_cust_list layout, rooted at a LinearLayout, to fourteen typed child views:
 * a SmartRefreshLayout, a MultipleStatusView, a RecyclerView, seven LinearLayouts and four
 * TextViews. Each linChoose field has a tvChoose field with the same suffix (More, Source,
 * TranStatus, Type). Callers get an instance through inflate, which hands the new tree to bind, or
 * they call bind on an existing tree. bind checks the IDs one at a time in field order and stops
 * at the first gap.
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

public final class FragmentMyCustListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linBeContent;

  @NonNull
  public final LinearLayout linChooseMore;

  @NonNull
  public final LinearLayout linChooseSource;

  @NonNull
  public final LinearLayout linChooseTranStatus;

  @NonNull
  public final LinearLayout linChooseType;

  /**
   * linRefresh is a LinearLayout separate from layoutRefresh, the SmartRefreshLayout; the two are
   * found under different IDs, lin_refresh and layout_refresh.
   */
  @NonNull
  public final LinearLayout linRefresh;

  @NonNull
  public final LinearLayout linShaiXuan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChooseMore;

  @NonNull
  public final TextView tvChooseSource;

  @NonNull
  public final TextView tvChooseTranStatus;

  @NonNull
  public final TextView tvChooseType;

  /**
   * Fifteen parameters in the same order as the field declarations. bind passes its locals in this
   * order, so reordering either side without the other would silently swap same-typed
   * LinearLayouts or TextViews.
   */
  private FragmentMyCustListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linBeContent, @NonNull LinearLayout linChooseMore,
      @NonNull LinearLayout linChooseSource, @NonNull LinearLayout linChooseTranStatus,
      @NonNull LinearLayout linChooseType, @NonNull LinearLayout linRefresh,
      @NonNull LinearLayout linShaiXuan, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvChooseMore, @NonNull TextView tvChooseSource,
      @NonNull TextView tvChooseTranStatus, @NonNull TextView tvChooseType) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linBeContent = linBeContent;
    this.linChooseMore = linChooseMore;
    this.linChooseSource = linChooseSource;
    this.linChooseTranStatus = linChooseTranStatus;
    this.linChooseType = linChooseType;
    this.linRefresh = linRefresh;
    this.linShaiXuan = linShaiXuan;
    this.recyclerView = recyclerView;
    this.tvChooseMore = tvChooseMore;
    this.tvChooseSource = tvChooseSource;
    this.tvChooseTranStatus = tvChooseTranStatus;
    this.tvChooseType = tvChooseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCustListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_cust_list, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCustListBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Every lookup below follows one pattern: set missingId, find and cast, and break out of this
    // block on null. Adding a view means adding one such step and one constructor argument in
    // matching order.
    missingView: {
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingView;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingView;
      }

      missingId = "linBeContent";
      LinearLayout linBeContent = (LinearLayout) rootView.findViewById(R.id.lin_be_content);
      if (linBeContent == null) {
        break missingView;
      }

      missingId = "linChooseMore";
      LinearLayout linChooseMore = (LinearLayout) rootView.findViewById(R.id.lin_choose_more);
      if (linChooseMore == null) {
        break missingView;
      }

      missingId = "linChooseSource";
      LinearLayout linChooseSource = (LinearLayout) rootView.findViewById(R.id.lin_choose_source);
      if (linChooseSource == null) {
        break missingView;
      }

      missingId = "linChooseTranStatus";
      // The cast happens before the null test, so a view of the wrong type under this ID raises
      // ClassCastException rather than the missing-view error.
      LinearLayout linChooseTranStatus = (LinearLayout) rootView.findViewById(R.id.lin_choose_tran_status);
      if (linChooseTranStatus == null) {
        break missingView;
      }

      missingId = "linChooseType";
      LinearLayout linChooseType = (LinearLayout) rootView.findViewById(R.id.lin_choose_type);
      if (linChooseType == null) {
        break missingView;
      }

      missingId = "linRefresh";
      LinearLayout linRefresh = (LinearLayout) rootView.findViewById(R.id.lin_refresh);
      if (linRefresh == null) {
        break missingView;
      }

      missingId = "linShaiXuan";
      LinearLayout linShaiXuan = (LinearLayout) rootView.findViewById(R.id.lin_shai_xuan);
      if (linShaiXuan == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "tvChooseMore";
      TextView tvChooseMore = (TextView) rootView.findViewById(R.id.tv_choose_more);
      if (tvChooseMore == null) {
        break missingView;
      }

      missingId = "tvChooseSource";
      TextView tvChooseSource = (TextView) rootView.findViewById(R.id.tv_choose_source);
      if (tvChooseSource == null) {
        break missingView;
      }

      missingId = "tvChooseTranStatus";
      TextView tvChooseTranStatus = (TextView) rootView.findViewById(R.id.tv_choose_tran_status);
      if (tvChooseTranStatus == null) {
        break missingView;
      }

      missingId = "tvChooseType";
      TextView tvChooseType = (TextView) rootView.findViewById(R.id.tv_choose_type);
      if (tvChooseType == null) {
        break missingView;
      }

      // Reached only after all fourteen lookups returned non-null views; the root itself is not
      // searched for by ID but cast directly.
      return new FragmentMyCustListBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linBeContent, linChooseMore, linChooseSource, linChooseTranStatus, linChooseType,
          linRefresh, linShaiXuan, recyclerView, tvChooseMore, tvChooseSource, tvChooseTranStatus,
          tvChooseType);
    }
    // Example: if only tv_choose_type is absent, thirteen lookups succeed and missingId is
    // "tvChooseType" when the break fires, so the exception message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
