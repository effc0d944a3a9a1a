/*
 * Gives typed access to the six required views of the activity_new_organization_select_user
 * layout. The inflate overloads inflate the layout and pass its root to bind. bind checks each
 * view in field order, wraps the toolbar section in its own binding, and throws a
 * NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

/**
 * Built only through bind, so all fields are non-null once an instance exists.
 */
public final class ActivityNewOrganizationSelectUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Binding for the included toolbar_actionbar section; use it for views inside that section.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View view;

  private ActivityNewOrganizationSelectUserBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull LinearLayout linearEmpty,
      @NonNull RecyclerView recycler, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCancel, @NonNull View view) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.linearEmpty = linearEmpty;
    this.recycler = recycler;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCancel = tvCancel;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrganizationSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrganizationSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; a true attachToParent
    // then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_new_organization_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrganizationSelectUserBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, reported if that view is missing.
    String missingId;
    // Leaving this labeled block by break skips the return and goes to the throw after it.
    missingId: {
      missingId = "editSearch";
      ClearEditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "linearEmpty";
      LinearLayout linearEmpty = rootView.findViewById(R.id.linear_empty);
      if (linearEmpty == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Only the wrapper is kept; the raw toolbar View is not stored.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Casting assumes the passed root is a LinearLayout; otherwise this throws
      // ClassCastException.
      return new ActivityNewOrganizationSelectUserBinding((LinearLayout) rootView, editSearch,
          linearEmpty, recycler, binding_toolbarActionbar, tvCancel, view);
    }
    // For example, if only the recycler view is absent, editSearch and linearEmpty pass and the
    // message ends in "recycler", the field name rather than the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
