/*
 * Wraps the activity_search_build_attention layout in typed references to a ClearEditText, an
 * ImageView, a RecyclerView and three TextViews. Either inflate overload produces the view tree
 * and passes its root to bind. bind resolves the six children in a fixed order and throws on the
 * first absent one, so a returned instance always holds six non-null views and its LinearLayout
 * root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivitySearchBuildAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ImageView imagGoBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivitySearchBuildAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull ImageView imagGoBack,
      @NonNull RecyclerView recycleView, @NonNull TextView tvCancel, @NonNull TextView tvEmptyData,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imagGoBack = imagGoBack;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
    this.tvEmptyData = tvEmptyData;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBuildAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBuildAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches. The attach step below is
    // the only place the root joins the parent, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_search_build_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBuildAttentionBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The order of the checks decides which name is reported. With both edit_search and tv_cancel
    // absent, the block stops at editSearch and the message reads "Missing required view with ID:
    // editSearch".
    missingId: {
      id = R.id.edit_search;
      missingName = "editSearch";
      // findViewById searches rootView and its descendants. A view with this id but a different
      // type gives a ClassCastException rather than the missing-view exception.
      ClearEditText editSearch = (ClearEditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imag_go_back;
      missingName = "imagGoBack";
      ImageView imagGoBack = (ImageView) rootView.findViewById(id);
      if (imagGoBack == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      missingName = "recycleView";
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingName = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      missingName = "tvEmptyData";
      TextView tvEmptyData = (TextView) rootView.findViewById(id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      missingName = "tvSearchTitle";
      TextView tvSearchTitle = (TextView) rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast fails if the layout's top
      // element is not a LinearLayout.
      return new ActivitySearchBuildAttentionBinding((LinearLayout) rootView, editSearch,
          imagGoBack, recycleView, tvCancel, tvEmptyData, tvSearchTitle);
    }
    // Reached only through a break. The message carries the field name, not the numeric resource
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
