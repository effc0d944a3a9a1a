/*
 * Binds the activity_iknown_comment layout, whose root is a RelativeLayout, to eight typed fields.
 * These are a comment input with a submit button, a refresh layout, a status view, a comment list,
 * a label and an included toolbar. The inflate overloads inflate the layout and call bind, which
 * looks up each view in a fixed order. For the toolbar, bind hands the found view to
 * ToolbarActionbarBinding.bind, and the field keeps that nested binding instead of the raw view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityIknownCommentBinding implements ViewBinding {
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final Button btnSubmit;

  @NotNull
  public final EditText editComment;

  @NotNull
  public final LinearLayout layoutComment;

  @NotNull
  public final SmartRefreshLayout layoutRefresh;

  @NotNull
  public final MultipleStatusView layoutStatus;

  @NotNull
  public final RecyclerView recyclerComments;

  /**
   * Holds the object that ToolbarActionbarBinding.bind returned for the toolbar_actionbar view,
   * not the view itself.
   */
  @NotNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NotNull
  public final TextView tvLabelComment;

  /**
   * Called only from bind once every lookup, including the nested toolbar bind, has returned.
   */
  private ActivityIknownCommentBinding(@NotNull RelativeLayout rootView, @NotNull Button btnSubmit,
      @NotNull EditText editComment, @NotNull LinearLayout layoutComment,
      @NotNull SmartRefreshLayout layoutRefresh, @NotNull MultipleStatusView layoutStatus,
      @NotNull RecyclerView recyclerComments, @NotNull ToolbarActionbarBinding toolbarActionbar,
      @NotNull TextView tvLabelComment) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editComment = editComment;
    this.layoutComment = layoutComment;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerComments = recyclerComments;
    this.toolbarActionbar = toolbarActionbar;
    this.tvLabelComment = tvLabelComment;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityIknownCommentBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityIknownCommentBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to create the root's layout params. Attaching happens in the next
    // lines and dereferences parent, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_iknown_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityIknownCommentBinding bind(@NotNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break from anywhere in this block skips the return and falls through to the throw, with
    // missingId naming the lookup that failed.
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      missingId = "editComment";
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      missingId = "layoutComment";
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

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

      id = R.id.recycler_comments;
      missingId = "recyclerComments";
      RecyclerView recyclerComments = rootView.findViewById(id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Looked up as a plain View because it is only passed on to the nested bind. The null check
      // below means that bind is reached only when the included view exists.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method directly. In that case the
      // missingId message below is never built, and tvLabelComment is not yet looked up.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_label_comment;
      missingId = "tvLabelComment";
      TextView tvLabelComment = rootView.findViewById(id);
      if (tvLabelComment == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityIknownCommentBinding((RelativeLayout) rootView, btnSubmit, editComment,
          layoutComment, layoutRefresh, layoutStatus, recyclerComments, binding_toolbarActionbar,
          tvLabelComment);
    }
    // For example, a layout with no recycler_comments gets through the first five lookups and then
    // fails with "Missing required view with ID: recyclerComments".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
