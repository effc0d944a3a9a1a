/*
 * Binds the activity_dismantling_search layout to final fields: a search EditText, two ImageViews,
 * a LinearLayout, a RecyclerView, a MultipleStatusView and the included toolbar. inflate builds
 * the view tree and passes its root to bind. bind looks up the seven views in field order, throws
 * on the first absent one, and only then builds the instance, so no field is ever null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityDismantlingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchBuilds;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llSearchBuildMark;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Held only as a reference; nothing here chooses which state it shows.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityDismantlingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchBuilds, @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llSearchBuildMark, @NonNull RecyclerView recycleView,
      @NonNull MultipleStatusView statusView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.editSearchBuilds = editSearchBuilds;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.llSearchBuildMark = llSearchBuildMark;
    this.recycleView = recycleView;
    this.statusView = statusView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDismantlingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent with attach false, so the parent only informs the root's layout
   * params. The root is then added manually when attachToParent is true, and that case needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityDismantlingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dismantling_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDismantlingSearchBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // Setting missingId ahead of each lookup means a break leaves the current field name. Example:
    // if img_search is absent, the first two lookups pass, missingId is "imgSearch" at the break,
    // and the last four lookups never run.
    missingId: {
      missingId = "editSearchBuilds";
      EditText editSearchBuilds = rootView.findViewById(R.id.edit_search_builds);
      if (editSearchBuilds == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "imgSearch";
      ImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "llSearchBuildMark";
      LinearLayout llSearchBuildMark = rootView.findViewById(R.id.ll_search_build_mark);
      if (llSearchBuildMark == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "statusView";
      MultipleStatusView statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // The included toolbar is found as a plain View and wrapped in ToolbarActionbarBinding only
      // after it proved non-null.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The LinearLayout cast of rootView happens here, after all seven lookups. A root of another
      // type fails with ClassCastException rather than the missing-view exception.
      return new ActivityDismantlingSearchBinding((LinearLayout) rootView, editSearchBuilds,
          imgDelete, imgSearch, llSearchBuildMark, recycleView, statusView,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
