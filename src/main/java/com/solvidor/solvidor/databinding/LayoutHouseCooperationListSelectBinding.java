/*
 * Gives typed access to the eight required views of the layout_house_cooperation_list_select
 * layout: four LinearLayouts and four CheckedTextViews whose names pair up by the same suffixes,
 * Scope, Source, Status and Time. inflate turns the layout resource into a view tree, and bind
 * resolves each of the eight ids below the root before the private constructor stores them.
 * Nothing here reads or changes the checked state of the CheckedTextView fields; that is left to
 * whoever holds the binding.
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

public final class LayoutHouseCooperationListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectScopeSort;

  @NonNull
  public final LinearLayout linearSelectSourceSort;

  @NonNull
  public final LinearLayout linearSelectStatusSort;

  @NonNull
  public final LinearLayout linearSelectTimeSort;

  /**
   * Declared as CheckedTextView, so the views with these ids must be CheckedTextView or a subclass
   * for bind's assignments to succeed.
   */
  @NonNull
  public final CheckedTextView rbSelectScopeSort;

  @NonNull
  public final CheckedTextView rbSelectSourceSort;

  @NonNull
  public final CheckedTextView rbSelectStatusSort;

  @NonNull
  public final CheckedTextView rbSelectTimeSort;

  /**
   * Argument order follows the field order, and bind passes them in the same order; swapping two
   * arguments of the same type would still compile but store the wrong views.
   */
  private LayoutHouseCooperationListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectScopeSort, @NonNull LinearLayout linearSelectSourceSort,
      @NonNull LinearLayout linearSelectStatusSort, @NonNull LinearLayout linearSelectTimeSort,
      @NonNull CheckedTextView rbSelectScopeSort, @NonNull CheckedTextView rbSelectSourceSort,
      @NonNull CheckedTextView rbSelectStatusSort, @NonNull CheckedTextView rbSelectTimeSort) {
    this.rootView = rootView;
    this.linearSelectScopeSort = linearSelectScopeSort;
    this.linearSelectSourceSort = linearSelectSourceSort;
    this.linearSelectStatusSort = linearSelectStatusSort;
    this.linearSelectTimeSort = linearSelectTimeSort;
    this.rbSelectScopeSort = rbSelectScopeSort;
    this.rbSelectSourceSort = rbSelectSourceSort;
    this.rbSelectStatusSort = rbSelectStatusSort;
    this.rbSelectTimeSort = rbSelectTimeSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseCooperationListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseCooperationListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding it is done by addView below
    // so that root stays the layout's top view.
    View root = inflater.inflate(R.layout.layout_house_cooperation_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a LinearLayout; the id lookups search rootView and
   * everything beneath it.
   */
  @NonNull
  public static LayoutHouseCooperationListSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // All four LinearLayout ids are checked before any CheckedTextView id, so if both
      // linear_select_time_sort and rb_select_scope_sort were absent the reported name would be
      // linearSelectTimeSort.
      id = R.id.linear_select_scope_sort;
      missingId = "linearSelectScopeSort";
      LinearLayout linearSelectScopeSort = rootView.findViewById(id);
      if (linearSelectScopeSort == null) {
        break missingId;
      }

      id = R.id.linear_select_source_sort;
      missingId = "linearSelectSourceSort";
      LinearLayout linearSelectSourceSort = rootView.findViewById(id);
      if (linearSelectSourceSort == null) {
        break missingId;
      }

      id = R.id.linear_select_status_sort;
      missingId = "linearSelectStatusSort";
      LinearLayout linearSelectStatusSort = rootView.findViewById(id);
      if (linearSelectStatusSort == null) {
        break missingId;
      }

      id = R.id.linear_select_time_sort;
      missingId = "linearSelectTimeSort";
      LinearLayout linearSelectTimeSort = rootView.findViewById(id);
      if (linearSelectTimeSort == null) {
        break missingId;
      }

      id = R.id.rb_select_scope_sort;
      missingId = "rbSelectScopeSort";
      CheckedTextView rbSelectScopeSort = rootView.findViewById(id);
      if (rbSelectScopeSort == null) {
        break missingId;
      }

      id = R.id.rb_select_source_sort;
      missingId = "rbSelectSourceSort";
      CheckedTextView rbSelectSourceSort = rootView.findViewById(id);
      if (rbSelectSourceSort == null) {
        break missingId;
      }

      id = R.id.rb_select_status_sort;
      missingId = "rbSelectStatusSort";
      CheckedTextView rbSelectStatusSort = rootView.findViewById(id);
      if (rbSelectStatusSort == null) {
        break missingId;
      }

      id = R.id.rb_select_time_sort;
      missingId = "rbSelectTimeSort";
      CheckedTextView rbSelectTimeSort = rootView.findViewById(id);
      if (rbSelectTimeSort == null) {
        break missingId;
      }

      return new LayoutHouseCooperationListSelectBinding((LinearLayout) rootView,
          linearSelectScopeSort, linearSelectSourceSort, linearSelectStatusSort,
          linearSelectTimeSort, rbSelectScopeSort, rbSelectSourceSort, rbSelectStatusSort,
          rbSelectTimeSort);
    }
    // missingId always holds a name at this point, because every break follows an assignment to
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
