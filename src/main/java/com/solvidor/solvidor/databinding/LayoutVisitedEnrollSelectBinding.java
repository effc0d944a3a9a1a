/*
 * Binds layout_visited_enroll_select, which has three LinearLayout containers and two
 * CheckedTextView items under a LinearLayout root. Both inflate overloads end in bind. bind
 * fetches the five children by ID in a fixed order and never builds a partial binding; it throws
 * as soon as one child is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutVisitedEnrollSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Scope sort and time sort each have a container and a CheckedTextView with matching names. The
   * binding stores only references; checked state lives in the CheckedTextView widgets themselves.
   */
  @NonNull
  public final LinearLayout linearSelectScopeSort;

  @NonNull
  public final LinearLayout linearSelectTimeSort;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final CheckedTextView rbSelectScopeSort;

  @NonNull
  public final CheckedTextView rbSelectTimeSort;

  private LayoutVisitedEnrollSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectScopeSort, @NonNull LinearLayout linearSelectTimeSort,
      @NonNull LinearLayout llFilter, @NonNull CheckedTextView rbSelectScopeSort,
      @NonNull CheckedTextView rbSelectTimeSort) {
    this.rootView = rootView;
    this.linearSelectScopeSort = linearSelectScopeSort;
    this.linearSelectTimeSort = linearSelectTimeSort;
    this.llFilter = llFilter;
    this.rbSelectScopeSort = rbSelectScopeSort;
    this.rbSelectTimeSort = rbSelectTimeSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitedEnrollSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation even when the root is not attached. With
   * attachToParent true it must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutVisitedEnrollSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_visited_enroll_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitedEnrollSelectBinding bind(@NonNull View rootView) {
    int id;
    String idName;
    missingId: {
      // The order of these lookups decides which name is reported when several views are missing.
      // With both sort containers absent, the message names linearSelectScopeSort.
      id = R.id.linear_select_scope_sort;
      idName = "linearSelectScopeSort";
      LinearLayout linearSelectScopeSort = rootView.findViewById(id);
      if (linearSelectScopeSort == null) {
        break missingId;
      }

      id = R.id.linear_select_time_sort;
      idName = "linearSelectTimeSort";
      LinearLayout linearSelectTimeSort = rootView.findViewById(id);
      if (linearSelectTimeSort == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      idName = "llFilter";
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rb_select_scope_sort;
      idName = "rbSelectScopeSort";
      CheckedTextView rbSelectScopeSort = rootView.findViewById(id);
      if (rbSelectScopeSort == null) {
        break missingId;
      }

      id = R.id.rb_select_time_sort;
      idName = "rbSelectTimeSort";
      CheckedTextView rbSelectTimeSort = rootView.findViewById(id);
      if (rbSelectTimeSort == null) {
        break missingId;
      }

      return new LayoutVisitedEnrollSelectBinding((LinearLayout) rootView, linearSelectScopeSort,
          linearSelectTimeSort, llFilter, rbSelectScopeSort, rbSelectTimeSort);
    }
    // Reached only through a break, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
