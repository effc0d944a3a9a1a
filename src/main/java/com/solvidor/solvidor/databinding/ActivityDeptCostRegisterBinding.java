/*
 * Gathers the views of the activity_dept_cost_register layout into one object with a typed, final
 * field per view, so callers reach them without repeated lookups. Either inflate overload turns
 * the layout into a view tree and hands its root to bind. bind fetches each child by id, wraps the
 * included toolbar in its own binding, and passes everything to the private constructor. A missing
 * view ends bind with an exception, so no field is ever left null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.LimitEditView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is non-null once one is returned.
 */
public final class ActivityDeptCostRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton cbSave;

  @NonNull
  public final LimitEditView editeText;

  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a nested binding rather than a View, because the included toolbar layout is reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeptGroup;

  @NonNull
  public final TextView tvDeptGroupTitle;

  @NonNull
  public final TextView tvDeptRegister;

  @NonNull
  public final TextView tvGroupRegister;

  /**
   * Only stores references; all null checks happen in bind before this is called.
   */
  private ActivityDeptCostRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton cbSave, @NonNull LimitEditView editeText,
      @NonNull RecyclerView recycleViewType, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAdd,
      @NonNull TextView tvDate, @NonNull TextView tvDeptGroup, @NonNull TextView tvDeptGroupTitle,
      @NonNull TextView tvDeptRegister, @NonNull TextView tvGroupRegister) {
    this.rootView = rootView;
    this.cbSave = cbSave;
    this.editeText = editeText;
    this.recycleViewType = recycleViewType;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvDeptGroup = tvDeptGroup;
    this.tvDeptGroupTitle = tvDeptGroupTitle;
    this.tvDeptRegister = tvDeptRegister;
    this.tvGroupRegister = tvGroupRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeptCostRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeptCostRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build the root's layout params;
    // attaching is done by hand below, so the root is bound the same way whether or not it was
    // attached.
    View root = inflater.inflate(R.layout.activity_dept_cost_register, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeptCostRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String id;
    missingId: {
      id = "cbSave";
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException instead
      // of reaching the null check.
      CommonShapeButton cbSave = rootView.findViewById(R.id.cb_save);
      if (cbSave == null) {
        break missingId;
      }

      id = "editeText";
      LimitEditView editeText = rootView.findViewById(R.id.edite_text);
      if (editeText == null) {
        break missingId;
      }

      id = "recycleViewType";
      RecyclerView recycleViewType = rootView.findViewById(R.id.recycle_view_type);
      if (recycleViewType == null) {
        break missingId;
      }

      id = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      // Looked up as a plain View and then handed to ToolbarActionbarBinding.bind, so this class
      // depends on that binding accepting the included root.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      id = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = "tvDeptGroup";
      TextView tvDeptGroup = rootView.findViewById(R.id.tv_dept_group);
      if (tvDeptGroup == null) {
        break missingId;
      }

      id = "tvDeptGroupTitle";
      TextView tvDeptGroupTitle = rootView.findViewById(R.id.tv_dept_group_title);
      if (tvDeptGroupTitle == null) {
        break missingId;
      }

      id = "tvDeptRegister";
      TextView tvDeptRegister = rootView.findViewById(R.id.tv_dept_register);
      if (tvDeptRegister == null) {
        break missingId;
      }

      id = "tvGroupRegister";
      TextView tvGroupRegister = rootView.findViewById(R.id.tv_group_register);
      if (tvGroupRegister == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a LinearLayout,
      // otherwise ClassCastException.
      return new ActivityDeptCostRegisterBinding((LinearLayout) rootView, cbSave, editeText,
          recycleViewType, scrollView, binding_toolbarActionbar, tvAdd, tvDate, tvDeptGroup,
          tvDeptGroupTitle, tvDeptRegister, tvGroupRegister);
    }
    // Reached only through a break, so id names the failing field: if tv_date is absent, the
    // lookups through tvAdd succeed and the message ends with tvDate.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
