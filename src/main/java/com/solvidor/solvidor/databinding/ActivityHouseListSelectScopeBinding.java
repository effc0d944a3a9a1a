/*
 * Gives typed access to the five ID'd views of the activity_house_list_select_scope layout: a
 * search field, two frame containers, a status view and a list. The inflate methods create the
 * view tree and pass its root to bind. bind finds each view in declaration order and builds an
 * instance from all five, or stops at the first missing one and throws a NullPointerException with
 * that field's name.
 */
package com.solvidor.solvidor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityHouseListSelectScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchScope;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Declared and looked up as FrameLayout; bind's assignment throws ClassCastException if the view
   * under linear_content is another type.
   */
  @NonNull
  public final FrameLayout linearContent;

  @NonNull
  public final RecyclerView recycleSearch;

  private ActivityHouseListSelectScopeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchScope, @NonNull FrameLayout frameContainer,
      @NonNull MultipleStatusView layoutStatus, @NonNull FrameLayout linearContent,
      @NonNull RecyclerView recycleSearch) {
    this.rootView = rootView;
    this.editSearchScope = editSearchScope;
    this.frameContainer = frameContainer;
    this.layoutStatus = layoutStatus;
    this.linearContent = linearContent;
    this.recycleSearch = recycleSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseListSelectScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseListSelectScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own top view, which bind
    // casts to LinearLayout. Attaching to parent is then a separate addView, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_list_select_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseListSelectScopeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // The first null lookup breaks out with missingId set to that view's field name. For example,
    // a missing layout_status gives "Missing required view with ID: layoutStatus", and the later
    // views are never looked up.
    missingId: {
      id = R.id.edit_search_scope;
      missingId = "editSearchScope";
      EditText editSearchScope = rootView.findViewById(id);
      if (editSearchScope == null) {
        break missingId;
      }

      id = R.id.frame_container;
      missingId = "frameContainer";
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.linear_content;
      missingId = "linearContent";
      FrameLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.recycle_search;
      missingId = "recycleSearch";
      RecyclerView recycleSearch = rootView.findViewById(id);
      if (recycleSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityHouseListSelectScopeBinding((LinearLayout) rootView, editSearchScope,
          frameContainer, layoutStatus, linearContent, recycleSearch);
    }
    // Reached only through a break, so missingId has always been set by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
