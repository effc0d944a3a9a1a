/*
 * Maps the address_selector layout onto thirteen typed view fields plus its LinearLayout root.
 * Each inflate overload turns the layout into a view tree and passes it to bind, the only place
 * that calls the private constructor. bind resolves the children one by one by resource id and
 * stops at the first absent one, so a returned binding never has a null field. Once inflated,
 * callers go through the binding's fields instead of calling findViewById themselves.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.attendance.widget.UninterceptableListView;

public final class AddressSelectorBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final UninterceptableListView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final TextView textViewDept;

  @NonNull
  public final TextView textViewGroup;

  @NonNull
  public final TextView textViewRegion;

  @NonNull
  public final TextView textViewUser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once every lookup has succeeded; it copies each reference into its final
   * field unchanged.
   */
  private AddressSelectorBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
      @NonNull LinearLayout layoutTab, @NonNull UninterceptableListView listView,
      @NonNull ProgressBar progressBar, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView textViewArea, @NonNull TextView textViewDept,
      @NonNull TextView textViewGroup, @NonNull TextView textViewRegion,
      @NonNull TextView textViewUser, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutTab = layoutTab;
    this.listView = listView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textViewArea = textViewArea;
    this.textViewDept = textViewDept;
    this.textViewGroup = textViewGroup;
    this.textViewRegion = textViewRegion;
    this.textViewUser = textViewUser;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root, which
    // bind needs. Attaching is then done explicitly with addView, and that call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The lookups run in field order, and missingId always holds the name of the current one. For
    // example, with no tv_sure view present, the eleven lookups from indicator through tvCancel
    // succeed, and the thrown message ends with "tvSure".
    missingId: {
      missingId = "indicator";
      View indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "layoutTab";
      LinearLayout layoutTab = rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      missingId = "listView";
      // findViewById is generic, so assigning its result to a typed local casts it; a view found
      // under this id but of another class throws ClassCastException instead of the missing-view
      // exception.
      UninterceptableListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "scrollView";
      HorizontalScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "textViewArea";
      TextView textViewArea = rootView.findViewById(R.id.textViewArea);
      if (textViewArea == null) {
        break missingId;
      }

      missingId = "textViewDept";
      TextView textViewDept = rootView.findViewById(R.id.textViewDept);
      if (textViewDept == null) {
        break missingId;
      }

      missingId = "textViewGroup";
      TextView textViewGroup = rootView.findViewById(R.id.textViewGroup);
      if (textViewGroup == null) {
        break missingId;
      }

      missingId = "textViewRegion";
      TextView textViewRegion = rootView.findViewById(R.id.textViewRegion);
      if (textViewRegion == null) {
        break missingId;
      }

      missingId = "textViewUser";
      TextView textViewUser = rootView.findViewById(R.id.textViewUser);
      if (textViewUser == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the last check: a root that is not a LinearLayout fails here even though
      // every child was found.
      return new AddressSelectorBinding((LinearLayout) rootView, indicator, layoutTab, listView,
          progressBar, scrollView, textViewArea, textViewDept, textViewGroup, textViewRegion,
          textViewUser, tvCancel, tvSure, tvTitle);
    }
    // Only a break reaches this line, and it carries the field name of the view that could not be
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
