/*
 * Binds the activity_search_history layout, whose root is a RelativeLayout, to seven child views:
 * an empty-state FrameLayout, a plain View, a LinearLayout, a nested RelativeLayout, a
 * ClearEditText, an AutoRefreshListView and a TextView. inflate builds the tree and delegates to
 * bind. bind resolves each child by id in a fixed order, stopping at the first one missing and
 * throwing with its field name. Success returns an instance whose fields are all non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;
import com.netease.nim.uikit.common.ui.listview.AutoRefreshListView;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutEmptyView;

  /**
   * Held as a plain View, so whatever view type carries this id is accepted without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RelativeLayout relaSearchHistory;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final AutoRefreshListView searchResultList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private so that only bind, after its null checks, can create an instance. The argument order
   * matches the order of the lookups.
   */
  private ActivitySearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutEmptyView, @NonNull View line1, @NonNull LinearLayout linearSearch,
      @NonNull RelativeLayout relaSearchHistory, @NonNull ClearEditText searchEdit,
      @NonNull AutoRefreshListView searchResultList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.layoutEmptyView = layoutEmptyView;
    this.line1 = line1;
    this.linearSearch = linearSearch;
    this.relaSearchHistory = relaSearchHistory;
    this.searchEdit = searchEdit;
    this.searchResultList = searchResultList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand below means the same bind call runs
    // whether or not the root is attached. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is overwritten before every lookup, so at a break it always names the view that
    // just came back null. For example, a missing rela_search_history yields "Missing required
    // view with ID: relaSearchHistory".
    missingId: {
      id = R.id.layout_empty_view;
      missingName = "layoutEmptyView";
      FrameLayout layoutEmptyView = (FrameLayout) rootView.findViewById(id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.line1;
      missingName = "line1";
      // No cast here, matching the View field; only absence can fail this step.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linear_search;
      missingName = "linearSearch";
      LinearLayout linearSearch = (LinearLayout) rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.rela_search_history;
      missingName = "relaSearchHistory";
      RelativeLayout relaSearchHistory = (RelativeLayout) rootView.findViewById(id);
      if (relaSearchHistory == null) {
        break missingId;
      }

      id = R.id.search_edit;
      missingName = "searchEdit";
      ClearEditText searchEdit = (ClearEditText) rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // This id uses the camelCase name searchResultList, unlike the snake_case ids around it. The
      // reported field name is the same string.
      id = R.id.searchResultList;
      missingName = "searchResultList";
      // The cast expects the NIM UI kit's AutoRefreshListView; a plain ListView under this id
      // would throw ClassCastException.
      AutoRefreshListView searchResultList = (AutoRefreshListView) rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingName = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot returns; any other top-level element
      // throws here.
      return new ActivitySearchHistoryBinding((RelativeLayout) rootView, layoutEmptyView, line1,
          linearSearch, relaSearchHistory, searchEdit, searchResultList, tvCancel);
    }
    // Only a break reaches this line, since the block otherwise ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
