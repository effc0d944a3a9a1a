/*
 * Holds typed references to the root and six child views of the activity_iknown_search layout,
 * found once so callers need no repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind, which looks up each child by ID in a fixed order and hands them all to
 * the private constructor; bind also works on a tree inflated somewhere else.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIknownSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout realtiveHistoryCancel;

  @NonNull
  public final RecyclerView recyclerList;

  private ActivityIknownSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull EditText editSearch, @NonNull ImageView imgCancel,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RelativeLayout realtiveHistoryCancel,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.editSearch = editSearch;
    this.imgCancel = imgCancel;
    this.layoutRefresh = layoutRefresh;
    this.realtiveHistoryCancel = realtiveHistoryCancel;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // parent, while a given parent still supplies layout parameters; the root is then added by
    // hand. When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_iknown_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIknownSearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first view not found sets missingId to its field name and breaks out of this labeled
    // block, which skips every later lookup; a tree lacking edit_search, for example, ends in
    // "Missing required view with ID: editSearch".
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingId = "editSearch";
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        missingId = "imgCancel";
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }

      id = R.id.realtive_history_cancel;
      RelativeLayout realtiveHistoryCancel = rootView.findViewById(id);
      if (realtiveHistoryCancel == null) {
        missingId = "realtiveHistoryCancel";
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        missingId = "recyclerList";
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the root to be a LinearLayout,
      // or it throws ClassCastException.
      return new ActivityIknownSearchBinding((LinearLayout) rootView, btnCancel, editSearch,
          imgCancel, layoutRefresh, realtiveHistoryCancel, recyclerList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
