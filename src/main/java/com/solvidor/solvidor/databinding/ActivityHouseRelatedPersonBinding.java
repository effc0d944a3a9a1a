/*
 * Binds the views of the activity_house_related_person layout, which are a refresh container, a
 * status view, a list and toolbar widgets, to typed final fields. The inflate methods build that
 * layout and pass its root to bind. bind looks up each of the six views by resource ID and returns
 * an instance only if all of them are present. There are no nested bindings here, so each field is
 * the found widget itself.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHouseRelatedPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerRelatedPerson;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final ImageButton toolbarRightBtn;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private and reachable only through bind, which has already checked every argument for null.
   */
  private ActivityHouseRelatedPersonBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerRelatedPerson, @NonNull Toolbar toolbarActionbar,
      @NonNull ImageButton toolbarRightBtn, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerRelatedPerson = recyclerRelatedPerson;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarRightBtn = toolbarRightBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseRelatedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseRelatedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens manually afterwards, and only
    // then is a non-null parent required.
    View root = inflater.inflate(R.layout.activity_house_related_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseRelatedPersonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      // Typed as the library's SmartRefreshLayout, so the view under layout_refresh must be that
      // class or a subclass, or this assignment throws a ClassCastException.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycler_related_person;
      missingId = "recyclerRelatedPerson";
      RecyclerView recyclerRelatedPerson = rootView.findViewById(id);
      if (recyclerRelatedPerson == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Held as a plain Toolbar, not wrapped in a binding, so the toolbar's children are reached
      // through the separate toolbarRightBtn and toolbarTitle lookups below.
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right_btn;
      missingId = "toolbarRightBtn";
      ImageButton toolbarRightBtn = rootView.findViewById(id);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; it is cast only after all six lookups
      // have passed.
      return new ActivityHouseRelatedPersonBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, recyclerRelatedPerson, toolbarActionbar, toolbarRightBtn, toolbarTitle);
    }
    // If, say, recycler_related_person is the first absent ID, the message ends with
    // "recyclerRelatedPerson".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
