/*
 * Holds typed references to the root and child views of the activity_im_member_list layout,
 * including a RecyclerView, a ClearEditText search field, a SideBar and an included toolbar that
 * is exposed as a nested ToolbarActionbarBinding. The inflate overloads build the tree and pass
 * its root to bind. bind finds each child by ID in a fixed order, wraps the toolbar view in its
 * own binding, and creates this object only after every lookup has succeeded.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.session.SideBar;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivityImMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final LinearLayout linerDelete;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relaNoData;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView textView12;

  /**
   * This is a binding for the included toolbar rather than a view; it is built in bind from the
   * view found under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvFloater;

  @NonNull
  public final TextView tvPeoples;

  private ActivityImMemberListBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ClearEditText editSearch, @NonNull LinearLayout linerDelete,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout relaNoData,
      @NonNull SideBar sidrbar, @NonNull TextView textView12,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvFloater,
      @NonNull TextView tvPeoples) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editSearch = editSearch;
    this.linerDelete = linerDelete;
    this.recycleView = recycleView;
    this.relaNoData = relaNoData;
    this.sidrbar = sidrbar;
    this.textView12 = textView12;
    this.toolbarActionbar = toolbarActionbar;
    this.tvFloater = tvFloater;
    this.tvPeoples = tvPeoples;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while a given parent
    // still sets its layout parameters; the root is added by hand afterwards. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_im_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImMemberListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup sets missingId to its field name and breaks out of this labeled block, so
    // later views are never checked; a tree missing rela_no_data, for example, ends in "Missing
    // required view with ID: relaNoData".
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }

      id = R.id.edit_search;
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingId = "editSearch";
        break missingId;
      }

      id = R.id.liner_delete;
      LinearLayout linerDelete = rootView.findViewById(id);
      if (linerDelete == null) {
        missingId = "linerDelete";
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      id = R.id.rela_no_data;
      RelativeLayout relaNoData = rootView.findViewById(id);
      if (relaNoData == null) {
        missingId = "relaNoData";
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = rootView.findViewById(id);
      if (sidrbar == null) {
        missingId = "sidrbar";
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        missingId = "textView12";
        break missingId;
      }

      // The toolbar view is null-checked before ToolbarActionbarBinding.bind wraps it, so a
      // missing include is reported under the field name toolbarActionbar.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // tv_floater and tv_peoples are checked only after the toolbar binding exists, so a missing
      // toolbar is reported before either of them.
      id = R.id.tv_floater;
      TextView tvFloater = rootView.findViewById(id);
      if (tvFloater == null) {
        missingId = "tvFloater";
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = rootView.findViewById(id);
      if (tvPeoples == null) {
        missingId = "tvPeoples";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the nested toolbar binding is passed in
      // place of the raw toolbar view.
      return new ActivityImMemberListBinding((LinearLayout) rootView, btnConfirm, editSearch,
          linerDelete, recycleView, relaNoData, sidrbar, textView12, binding_toolbarActionbar,
          tvFloater, tvPeoples);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
