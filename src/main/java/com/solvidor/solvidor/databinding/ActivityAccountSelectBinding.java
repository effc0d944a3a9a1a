/*
 * Binds the activity_account_select layout, a LinearLayout root with a search input, two image
 * views, a search container, a selection text view and an included toolbar held as a nested
 * binding. Callers get an instance only through bind, either directly or through the inflate
 * methods, and bind throws on the first of its six ids that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAccountSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchBuilds;

  /**
   * imgDelete and imgSearch share the ImageView type, so the compiler cannot catch their ids being
   * swapped in the layout; only the ids tell them apart.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llSearchBuildMark;

  /**
   * Nested binding for the included toolbar, built by its own bind from the view under
   * R.id.toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvSelect;

  private ActivityAccountSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchBuilds, @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llSearchBuildMark, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.editSearchBuilds = editSearchBuilds;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.llSearchBuildMark = llSearchBuildMark;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attach; attaching happens on the next lines, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_account_select, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing id sets missingId and breaks out to the throw; the return inside the block is the
    // only way out without an exception.
    missingId: {
      id = R.id.edit_search_builds;
      EditText editSearchBuilds = rootView.findViewById(id);
      if (editSearchBuilds == null) {
        missingId = "editSearchBuilds";
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        missingId = "imgDelete";
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        missingId = "imgSearch";
        break missingId;
      }

      id = R.id.ll_search_build_mark;
      LinearLayout llSearchBuildMark = rootView.findViewById(id);
      if (llSearchBuildMark == null) {
        missingId = "llSearchBuildMark";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // Runs before tv_select is looked up, so a failure in the toolbar's own bind is raised
      // before a missing tvSelect would be reported.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        missingId = "tvSelect";
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityAccountSelectBinding((LinearLayout) rootView, editSearchBuilds, imgDelete,
          imgSearch, llSearchBuildMark, binding_toolbarActionbar, tvSelect);
    }
    // The message carries the field name; for example, a layout that has the earlier views but
    // lacks R.id.img_search reads "Missing required view with ID: imgSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
