/*
 * Holds typed references to the views of the activity_choose_handle_people layout so callers do
 * not repeat findViewById lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves six child views by ID in a fixed order, wraps the included toolbar_actionbar
 * view in its own ToolbarActionbarBinding, and creates the instance through the private
 * constructor. Every field is final and points into the one tree that getRoot returns.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityChooseHandlePeopleBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to LinearLayout, so a root of
   * another class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar rather than a raw View, so the toolbar's children
   * are reached through this field.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final EditText tvSearchText;

  private ActivityChooseHandlePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull MultipleStatusView layoutStatus,
      @NonNull RelativeLayout linearSearchBuild, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull EditText tvSearchText) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.layoutStatus = layoutStatus;
    this.linearSearchBuild = linearSearchBuild;
    this.recyclerView = recyclerView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHandlePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseHandlePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can compute layout params, and attaching is turned
    // off. That way the inflater returns the layout root itself, which is what bind expects. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_handle_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHandlePeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    String missingId;
    // Each step stores the field name before its lookup, so a null result breaks out with
    // missingId naming that view. For example, if img_delete exists but layout_status does not,
    // the message ends with layoutStatus and the later IDs are never searched.
    missingId: {
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linearSearchBuild";
      RelativeLayout linearSearchBuild = rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbarView = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbarView == null) {
        break missingId;
      }
      // Reached only after the included view was found. ToolbarActionbarBinding.bind then checks
      // that layout's own children and reports its own missing IDs before tv_search_text is looked
      // up.
      ToolbarActionbarBinding toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbarView);

      missingId = "tvSearchText";
      EditText tvSearchText = rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        break missingId;
      }

      return new ActivityChooseHandlePeopleBinding((LinearLayout) rootView, imgDelete,
          layoutStatus, linearSearchBuild, recyclerView, toolbarActionbar, tvSearchText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
