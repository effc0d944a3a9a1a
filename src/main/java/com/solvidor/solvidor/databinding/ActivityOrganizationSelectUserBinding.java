/*
 * Binds the activity_organization_select_user layout. Its LinearLayout root holds a search field,
 * a check box, a RecyclerView, several LinearLayouts and TextViews, a plain View, and two included
 * layouts. inflate builds the tree and passes it to bind, which resolves eleven IDs in
 * alphabetical order. bind stops at the first ID that is absent and throws a NullPointerException
 * naming that view. Each included layout is wrapped in its own binding object as soon as it is
 * found, so the object handed back exposes them as LayoutAddressBookSelectedInfoBinding and
 * ToolbarActionbarBinding rather than bare views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivityOrganizationSelectUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested binding built in bind from the view found under rela_selected_info.
   */
  @NonNull
  public final LayoutAddressBookSelectedInfoBinding relaSelectedInfo;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvTopText;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  /**
   * All eleven children arrive already checked against null, with the two included layouts already
   * wrapped in their bindings.
   */
  private ActivityOrganizationSelectUserBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItem, @NonNull ClearEditText editSearch,
      @NonNull LinearLayout linearEmpty, @NonNull LinearLayout llCheckAll,
      @NonNull RecyclerView recycler, @NonNull LayoutAddressBookSelectedInfoBinding relaSelectedInfo,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCancel,
      @NonNull TextView tvCheckAll, @NonNull TextView tvTopText, @NonNull View view) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.editSearch = editSearch;
    this.linearEmpty = linearEmpty;
    this.llCheckAll = llCheckAll;
    this.recycler = recycler;
    this.relaSelectedInfo = relaSelectedInfo;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCancel = tvCancel;
    this.tvCheckAll = tvCheckAll;
    this.tvTopText = tvTopText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the new root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_organization_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationSelectUserBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Breaking out of this block skips straight to the throw; the ID order fixes which view is
    // reported when several are missing.
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        missingName = "cbItem";
        break missingId;
      }

      id = R.id.edit_search;
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingName = "editSearch";
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        missingName = "linearEmpty";
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = rootView.findViewById(id);
      if (llCheckAll == null) {
        missingName = "llCheckAll";
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingName = "recycler";
        break missingId;
      }

      id = R.id.rela_selected_info;
      // Fetched as a plain View and wrapped only after the null check below.
      View relaSelectedInfo = rootView.findViewById(id);
      if (relaSelectedInfo == null) {
        missingName = "relaSelectedInfo";
        break missingId;
      }
      // Runs before the toolbar and the later lookups, so anything it throws surfaces before those
      // IDs are checked.
      LayoutAddressBookSelectedInfoBinding binding_relaSelectedInfo = LayoutAddressBookSelectedInfoBinding.bind(relaSelectedInfo);

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingName = "tvCancel";
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
        missingName = "tvCheckAll";
        break missingId;
      }

      id = R.id.tv_top_text;
      TextView tvTopText = rootView.findViewById(id);
      if (tvTopText == null) {
        missingName = "tvTopText";
        break missingId;
      }

      // Searched last, so this view is reported missing only when every earlier view was found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        missingName = "view";
        break missingId;
      }

      // The two nested bindings take the place of their views; the cast requires a LinearLayout
      // root.
      return new ActivityOrganizationSelectUserBinding((LinearLayout) rootView, cbItem, editSearch,
          linearEmpty, llCheckAll, recycler, binding_relaSelectedInfo, binding_toolbarActionbar,
          tvCancel, tvCheckAll, tvTopText, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
