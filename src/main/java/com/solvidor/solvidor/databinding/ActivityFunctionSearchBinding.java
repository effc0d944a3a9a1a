/*
 * Binds the views of the activity_function_search layout to typed fields so callers reach them
 * without repeated lookups. An instance comes either from one of the inflate overloads, which
 * inflate the layout first, or from bind on a root that already exists. Both paths end in bind,
 * which finds eight views by ID and passes them to the private constructor. Because the
 * constructor is reached only after every lookup succeeds, each field of a built instance is
 * non-null; otherwise bind throws a NullPointerException naming the first absent view.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivityFunctionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final ImageView imgClearHistory;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references as given.
   */
  private ActivityFunctionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull ImageView imgClearHistory,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linHistory, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewHistory, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgClearHistory = imgClearHistory;
    this.layoutStatus = layoutStatus;
    this.linContent = linContent;
    this.linHistory = linHistory;
    this.recyclerView = recyclerView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for it, while false keeps
    // the returned view the layout's own root instead of the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_function_search, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_search;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth
      // of the layout.
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingId = "editSearch";
        break missingId;
      }

      id = R.id.img_clear_history;
      ImageView imgClearHistory = rootView.findViewById(id);
      if (imgClearHistory == null) {
        missingId = "imgClearHistory";
        break missingId;
      }

      id = R.id.layout_status;
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        missingId = "linContent";
        break missingId;
      }

      id = R.id.lin_history;
      LinearLayout linHistory = rootView.findViewById(id);
      if (linHistory == null) {
        missingId = "linHistory";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.recycler_view_history;
      RecyclerView recyclerViewHistory = rootView.findViewById(id);
      if (recyclerViewHistory == null) {
        missingId = "recyclerViewHistory";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      return new ActivityFunctionSearchBinding((LinearLayout) rootView, editSearch,
          imgClearHistory, layoutStatus, linContent, linHistory, recyclerView, recyclerViewHistory,
          tvCancel);
    }
    // Example: with edit_search and tv_cancel both absent, the first check breaks out, so the
    // message ends in editSearch and tvCancel is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
