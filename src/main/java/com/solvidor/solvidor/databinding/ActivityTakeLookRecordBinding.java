/*
 * Binds the activity_take_look_record layout to typed fields: a SmartRefreshLayout, a
 * MultipleStatusView, a RecyclerView and a nested toolbar binding. inflate builds the tree and
 * passes its root to bind. bind finds the views by id in that order and either builds the object
 * or throws, naming the first one it could not find.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTakeLookRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * Typed as the library's MultipleStatusView, so the view at R.id.layout_status must be that
   * class for bind's assignment to succeed.
   */
  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerTakeLookRecord;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityTakeLookRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerTakeLookRecord,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerTakeLookRecord = recyclerTakeLookRecord;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than in the inflater, so parent only supplies LayoutParams,
    // and attachToParent set to true requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_take_look_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeLookRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // A null from any lookup breaks to the throw, so the constructor is reached only once all four
    // views exist.
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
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

      id = R.id.recycler_take_look_record;
      missingId = "recyclerTakeLookRecord";
      RecyclerView recyclerTakeLookRecord = rootView.findViewById(id);
      if (recyclerTakeLookRecord == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar view is stored only as this nested binding, and its children are reached
      // through ToolbarActionbarBinding.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityTakeLookRecordBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          recyclerTakeLookRecord, binding_toolbarActionbar);
    }
    // For example, with layout_status missing, the message is "Missing required view with ID:
    // layoutStatus", even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
