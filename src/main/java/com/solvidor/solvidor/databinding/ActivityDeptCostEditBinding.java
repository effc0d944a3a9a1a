/*
 * Binds R.layout.activity_dept_cost_edit, whose root LinearLayout holds a CommonShapeButton, an
 * EditText, a LimitEditView, a NestedScrollView, three TextViews and the toolbar's nested binding.
 * Either inflate overload inflates without attaching, adds the root to a parent only if asked, and
 * passes it to bind. bind looks up the eight children in declaration order and builds the object
 * only if none is null. Otherwise it throws NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class ActivityDeptCostEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton cbSave;

  @NonNull
  public final EditText editMoney;

  /**
   * Typed as LimitEditView, so the lookup at edit_text succeeds only if that app widget sits
   * there; a plain EditText under this id throws ClassCastException in bind.
   */
  @NonNull
  public final LimitEditView editText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeptGroup;

  @NonNull
  public final TextView tvType;

  private ActivityDeptCostEditBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton cbSave, @NonNull EditText editMoney,
      @NonNull LimitEditView editText, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvDate,
      @NonNull TextView tvDeptGroup, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbSave = cbSave;
    this.editMoney = editMoney;
    this.editText = editText;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDate = tvDate;
    this.tvDeptGroup = tvDeptGroup;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeptCostEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root LinearLayout are dropped and the caller's
    // container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeptCostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs;
    // attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_dept_cost_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeptCostEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.cb_save;
      missingId = "cbSave";
      CommonShapeButton cbSave = rootView.findViewById(id);
      if (cbSave == null) {
        break missingId;
      }

      id = R.id.edit_money;
      missingId = "editMoney";
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.edit_text;
      missingId = "editText";
      LimitEditView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // This id is camelCase while the others here are snake_case; bind depends on the exact id,
      // so renaming it in the layout also means changing this lookup.
      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped at once, and ToolbarActionbarBinding.bind can throw for its
      // own children before tv_date is checked.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dept_group;
      missingId = "tvDeptGroup";
      TextView tvDeptGroup = rootView.findViewById(id);
      if (tvDeptGroup == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All children are found by this point, but the LinearLayout cast can still throw
      // ClassCastException if bind is handed a root of another type.
      return new ActivityDeptCostEditBinding((LinearLayout) rootView, cbSave, editMoney, editText,
          scrollView, binding_toolbarActionbar, tvDate, tvDeptGroup, tvType);
    }
    // For example, with tv_dept_group missing the message is "Missing required view with ID:
    // tvDeptGroup" even if tv_type is missing too, because lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
