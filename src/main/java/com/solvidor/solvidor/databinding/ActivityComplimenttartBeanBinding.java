/*
 * Gives typed access to the activity_complimenttart_bean layout: a RecyclerView list and an
 * included toolbar wrapped in ToolbarActionbarBinding, both under a LinearLayout root. inflate
 * creates the tree and passes it to bind, which resolves both children by ID and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityComplimenttartBeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recycleGoodRoomBeanList;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityComplimenttartBeanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleGoodRoomBeanList,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recycleGoodRoomBeanList = recycleGoodRoomBeanList;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplimenttartBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplimenttartBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complimenttart_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplimenttartBeanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The list is searched first, then the toolbar. Whichever lookup returns null leaves its name
    // in missingId for the exception below.
    missingId: {
      id = R.id.recycle_good_room_bean_list;
      missingId = "recycleGoodRoomBeanList";
      RecyclerView recycleGoodRoomBeanList = rootView.findViewById(id);
      if (recycleGoodRoomBeanList == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Found as a plain View because it is the root of an included layout.
      // ToolbarActionbarBinding.bind resolves its children and may throw on its own.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast needs rootView to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityComplimenttartBeanBinding((LinearLayout) rootView,
          recycleGoodRoomBeanList, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
