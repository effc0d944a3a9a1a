/*
 * Maps the activity_apply_out_or_rest layout to typed references: four selector rows with their
 * TextViews, a content EditText, two RecyclerViews, two LinearLayouts, a next button and a nested
 * toolbar binding inside a NestedScrollView-bearing RelativeLayout root. Callers either inflate
 * the layout through one of the two inflate methods or hand an already inflated tree to bind. Both
 * paths end in bind, which looks up every required view by ID in a fixed order, stops at the first
 * one missing, and only then builds the holder through the private constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Holds one final reference per required view; every field is set once in the constructor, so a
 * binding always reflects the tree it was bound from and is never re-pointed at another.
 */
public final class ActivityApplyOutOrRestBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView recyclerApprove;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RelativeLayout relaSelectEndTime;

  @NonNull
  public final RelativeLayout relaSelectLongTime;

  @NonNull
  public final RelativeLayout relaSelectResetType;

  @NonNull
  public final RelativeLayout relaSelectStartTime;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the included toolbar, not the toolbar view itself; bind wraps the view
   * found at R.id.toolbar_actionbar before storing it here.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvSelectEndTime;

  @NonNull
  public final TextView tvSelectLongTime;

  @NonNull
  public final TextView tvSelectLongTimeLabel;

  @NonNull
  public final TextView tvSelectResetType;

  @NonNull
  public final TextView tvSelectResetTypeLabel;

  @NonNull
  public final TextView tvSelectStartTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor performs no checks of its own and just stores the references.
   */
  private ActivityApplyOutOrRestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText editContent, @NonNull LinearLayout llPerson, @NonNull LinearLayout llSubmit,
      @NonNull RecyclerView recyclerApprove, @NonNull RecyclerView recyclerFile,
      @NonNull RelativeLayout relaSelectEndTime, @NonNull RelativeLayout relaSelectLongTime,
      @NonNull RelativeLayout relaSelectResetType, @NonNull RelativeLayout relaSelectStartTime,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvNumber, @NonNull TextView tvReasonLabel, @NonNull TextView tvSelectEndTime,
      @NonNull TextView tvSelectLongTime, @NonNull TextView tvSelectLongTimeLabel,
      @NonNull TextView tvSelectResetType, @NonNull TextView tvSelectResetTypeLabel,
      @NonNull TextView tvSelectStartTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editContent = editContent;
    this.llPerson = llPerson;
    this.llSubmit = llSubmit;
    this.recyclerApprove = recyclerApprove;
    this.recyclerFile = recyclerFile;
    this.relaSelectEndTime = relaSelectEndTime;
    this.relaSelectLongTime = relaSelectLongTime;
    this.relaSelectResetType = relaSelectResetType;
    this.relaSelectStartTime = relaSelectStartTime;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvNumber = tvNumber;
    this.tvReasonLabel = tvReasonLabel;
    this.tvSelectEndTime = tvSelectEndTime;
    this.tvSelectLongTime = tvSelectLongTime;
    this.tvSelectLongTimeLabel = tvSelectLongTimeLabel;
    this.tvSelectResetType = tvSelectResetType;
    this.tvSelectResetTypeLabel = tvSelectResetTypeLabel;
    this.tvSelectStartTime = tvSelectStartTime;
  }

  /**
   * Returns the root with the narrower RelativeLayout type that bind cast it to, which the View
   * return type of ViewBinding allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root gets no layout params from a container
   * and the caller places getRoot itself.
   */
  @NonNull
  public static ActivityApplyOutOrRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyOutOrRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns this layout's root instead of
    // the parent; a given parent still supplies layout params, and attaching afterwards keeps root
    // pointing at the view bind needs.
    View root = inflater.inflate(R.layout.activity_apply_out_or_rest, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree carrying the expected IDs, such as one set by setContentView; the root
   * must be a RelativeLayout, otherwise the cast at the end throws ClassCastException, and that
   * happens only after all lookups succeed.
   */
  @NonNull
  public static ActivityApplyOutOrRestBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String viewName;
    // Each step sets id and viewName before its lookup, so when a break leaves the block the pair
    // names exactly the failing view. Example: if btn_next is found but edit_content is not, the
    // throw below reports editContent and no later lookup runs.
    missingId: {
      id = R.id.btn_next;
      viewName = "btnNext";
      // findViewById searches the root and its descendants; the assignment to a typed local casts
      // the generic result, so a view of another class under this ID fails with ClassCastException
      // rather than yielding null.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_content;
      viewName = "editContent";
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.ll_person;
      viewName = "llPerson";
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      viewName = "llSubmit";
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_approve;
      viewName = "recyclerApprove";
      RecyclerView recyclerApprove = rootView.findViewById(id);
      if (recyclerApprove == null) {
        break missingId;
      }

      id = R.id.recycler_file;
      viewName = "recyclerFile";
      RecyclerView recyclerFile = rootView.findViewById(id);
      if (recyclerFile == null) {
        break missingId;
      }

      id = R.id.rela_select_end_time;
      viewName = "relaSelectEndTime";
      RelativeLayout relaSelectEndTime = rootView.findViewById(id);
      if (relaSelectEndTime == null) {
        break missingId;
      }

      id = R.id.rela_select_long_time;
      viewName = "relaSelectLongTime";
      RelativeLayout relaSelectLongTime = rootView.findViewById(id);
      if (relaSelectLongTime == null) {
        break missingId;
      }

      id = R.id.rela_select_reset_type;
      viewName = "relaSelectResetType";
      RelativeLayout relaSelectResetType = rootView.findViewById(id);
      if (relaSelectResetType == null) {
        break missingId;
      }

      id = R.id.rela_select_start_time;
      viewName = "relaSelectStartTime";
      RelativeLayout relaSelectStartTime = rootView.findViewById(id);
      if (relaSelectStartTime == null) {
        break missingId;
      }

      id = R.id.scrollView;
      viewName = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      viewName = "toolbarActionbar";
      // The toolbar is found as a plain View and then handed to ToolbarActionbarBinding.bind as
      // the root of its own lookups.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_number;
      viewName = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_reason_label;
      viewName = "tvReasonLabel";
      TextView tvReasonLabel = rootView.findViewById(id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_end_time;
      viewName = "tvSelectEndTime";
      TextView tvSelectEndTime = rootView.findViewById(id);
      if (tvSelectEndTime == null) {
        break missingId;
      }

      id = R.id.tv_select_long_time;
      viewName = "tvSelectLongTime";
      TextView tvSelectLongTime = rootView.findViewById(id);
      if (tvSelectLongTime == null) {
        break missingId;
      }

      id = R.id.tv_select_long_time_label;
      viewName = "tvSelectLongTimeLabel";
      TextView tvSelectLongTimeLabel = rootView.findViewById(id);
      if (tvSelectLongTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_reset_type;
      viewName = "tvSelectResetType";
      TextView tvSelectResetType = rootView.findViewById(id);
      if (tvSelectResetType == null) {
        break missingId;
      }

      id = R.id.tv_select_reset_type_label;
      viewName = "tvSelectResetTypeLabel";
      TextView tvSelectResetTypeLabel = rootView.findViewById(id);
      if (tvSelectResetTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_start_time;
      viewName = "tvSelectStartTime";
      TextView tvSelectStartTime = rootView.findViewById(id);
      if (tvSelectStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; arguments must follow the constructor's
      // parameter order, and since many share a type, swapping two would still compile but bind
      // fields to the wrong views.
      return new ActivityApplyOutOrRestBinding((RelativeLayout) rootView, btnNext, editContent,
          llPerson, llSubmit, recyclerApprove, recyclerFile, relaSelectEndTime, relaSelectLongTime,
          relaSelectResetType, relaSelectStartTime, scrollView, binding_toolbarActionbar, tvNumber,
          tvReasonLabel, tvSelectEndTime, tvSelectLongTime, tvSelectLongTimeLabel,
          tvSelectResetType, tvSelectResetTypeLabel, tvSelectStartTime);
    }
    // The message ends with the field name held in viewName, for example "Missing required view
    // with ID: tvNumber", and no partly bound holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
