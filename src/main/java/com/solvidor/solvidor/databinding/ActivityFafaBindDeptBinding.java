/*
 * Gives typed, non-null access to the views of the activity_fafa_bind_dept layout, so callers
 * don't look each one up by ID. Both inflate overloads build that layout and pass its root to
 * bind. bind finds every required child in a fixed order, wraps the included toolbar in its own
 * binding, and only then calls the private constructor. If any lookup fails, bind throws before an
 * instance exists, so a returned binding always carries all of its views. The binding keeps no
 * state beyond these final references, which are set once at construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.CustomWebView;

/**
 * The constructor is private, so instances come only from bind. Each public field is set once and
 * names a view found by searching from getRoot().
 */
public final class ActivityFafaBindDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnBind;

  @NonNull
  public final CommonShapeButton btnCancelBind;

  @NonNull
  public final CommonShapeButton btnSecondBind;

  @NonNull
  public final CommonShapeButton btnSecondCancelBind;

  @NonNull
  public final Button btnShowOrHide;

  @NonNull
  public final EditText editCompanyAccount;

  @NonNull
  public final EditText editCompanyPassword;

  @NonNull
  public final EditText editNo;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editSecret;

  @NonNull
  public final LinearLayout layoutDeptList;

  @NonNull
  public final FrameLayout layoutHideShowPassword;

  @NonNull
  public final LinearLayout layoutManager;

  @NonNull
  public final LinearLayout layoutSecondManager;

  @NonNull
  public final LinearLayout linearNo;

  @NonNull
  public final LinearLayout linearSecret;

  @NonNull
  public final RecyclerView recyDeptList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This field holds the nested binding for the included toolbar layout, not a raw View, so the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCancelDept;

  @NonNull
  public final TextView tvNumLable;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewLable;

  @NonNull
  public final View viewLableSecret;

  @NonNull
  public final CustomWebView webView;

  private ActivityFafaBindDeptBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnBind, @NonNull CommonShapeButton btnCancelBind,
      @NonNull CommonShapeButton btnSecondBind, @NonNull CommonShapeButton btnSecondCancelBind,
      @NonNull Button btnShowOrHide, @NonNull EditText editCompanyAccount,
      @NonNull EditText editCompanyPassword, @NonNull EditText editNo, @NonNull EditText editNum,
      @NonNull EditText editSecret, @NonNull LinearLayout layoutDeptList,
      @NonNull FrameLayout layoutHideShowPassword, @NonNull LinearLayout layoutManager,
      @NonNull LinearLayout layoutSecondManager, @NonNull LinearLayout linearNo,
      @NonNull LinearLayout linearSecret, @NonNull RecyclerView recyDeptList,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCancelDept, @NonNull TextView tvNumLable, @NonNull TextView tvProjectName,
      @NonNull TextView tvTips, @NonNull View viewLable, @NonNull View viewLableSecret,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnCancelBind = btnCancelBind;
    this.btnSecondBind = btnSecondBind;
    this.btnSecondCancelBind = btnSecondCancelBind;
    this.btnShowOrHide = btnShowOrHide;
    this.editCompanyAccount = editCompanyAccount;
    this.editCompanyPassword = editCompanyPassword;
    this.editNo = editNo;
    this.editNum = editNum;
    this.editSecret = editSecret;
    this.layoutDeptList = layoutDeptList;
    this.layoutHideShowPassword = layoutHideShowPassword;
    this.layoutManager = layoutManager;
    this.layoutSecondManager = layoutSecondManager;
    this.linearNo = linearNo;
    this.linearSecret = linearSecret;
    this.recyDeptList = recyDeptList;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCancelDept = tvCancelDept;
    this.tvNumLable = tvNumLable;
    this.tvProjectName = tvProjectName;
    this.tvTips = tvTips;
    this.viewLable = viewLable;
    this.viewLableSecret = viewLableSecret;
    this.webView = webView;
  }

  /**
   * Returns the outermost layout that bind cast to LinearLayout. Every other field was found by
   * searching from this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityFafaBindDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build layout params for the root even though
   * attachToRoot is false. Attaching is then done here with addView, and only if attachToParent is
   * true. If attachToParent is true and parent is null, parent.addView throws a
   * NullPointerException, so callers that attach must supply the parent.
   */
  @NonNull
  public static ActivityFafaBindDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout's own root rather than the
    // parent, because bind needs that root as the tree to search.
    View root = inflater.inflate(R.layout.activity_fafa_bind_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound on both paths, whether or not it was attached.
    return bind(root);
  }

  /**
   * Searches the given root and its descendants for each required ID and stops at the first one
   * not found. The argument must be the root of this layout: if it is not a LinearLayout, the
   * final cast throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityFafaBindDeptBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    // Set together with id before each lookup, so that when a break leaves the block it names the
    // view just looked up. For example, if btn_bind is found but btn_cancel_bind is not, the
    // message ends with btnCancelBind.
    String missingId;
    // Each successful lookup falls through to the next one. Only the return inside this block
    // produces a binding; any break skips it and reaches the throw.
    missingId: {
      id = R.id.btn_bind;
      missingId = "btnBind";
      // findViewById's generic return type is inferred from the local variable. A view with this
      // ID but a different class therefore fails here with ClassCastException, not with the
      // missing-view message.
      CommonShapeButton btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_cancel_bind;
      missingId = "btnCancelBind";
      CommonShapeButton btnCancelBind = rootView.findViewById(id);
      if (btnCancelBind == null) {
        break missingId;
      }

      id = R.id.btn_second_bind;
      missingId = "btnSecondBind";
      CommonShapeButton btnSecondBind = rootView.findViewById(id);
      if (btnSecondBind == null) {
        break missingId;
      }

      id = R.id.btn_second_cancel_bind;
      missingId = "btnSecondCancelBind";
      CommonShapeButton btnSecondCancelBind = rootView.findViewById(id);
      if (btnSecondCancelBind == null) {
        break missingId;
      }

      id = R.id.btn_show_or_hide;
      missingId = "btnShowOrHide";
      Button btnShowOrHide = rootView.findViewById(id);
      if (btnShowOrHide == null) {
        break missingId;
      }

      id = R.id.edit_company_account;
      missingId = "editCompanyAccount";
      EditText editCompanyAccount = rootView.findViewById(id);
      if (editCompanyAccount == null) {
        break missingId;
      }

      id = R.id.edit_company_password;
      missingId = "editCompanyPassword";
      EditText editCompanyPassword = rootView.findViewById(id);
      if (editCompanyPassword == null) {
        break missingId;
      }

      id = R.id.edit_no;
      missingId = "editNo";
      EditText editNo = rootView.findViewById(id);
      if (editNo == null) {
        break missingId;
      }

      id = R.id.edit_num;
      missingId = "editNum";
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_secret;
      missingId = "editSecret";
      EditText editSecret = rootView.findViewById(id);
      if (editSecret == null) {
        break missingId;
      }

      id = R.id.layout_dept_list;
      missingId = "layoutDeptList";
      LinearLayout layoutDeptList = rootView.findViewById(id);
      if (layoutDeptList == null) {
        break missingId;
      }

      id = R.id.layout_hide_show_password;
      missingId = "layoutHideShowPassword";
      FrameLayout layoutHideShowPassword = rootView.findViewById(id);
      if (layoutHideShowPassword == null) {
        break missingId;
      }

      id = R.id.layout_manager;
      missingId = "layoutManager";
      LinearLayout layoutManager = rootView.findViewById(id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.layout_second_manager;
      missingId = "layoutSecondManager";
      LinearLayout layoutSecondManager = rootView.findViewById(id);
      if (layoutSecondManager == null) {
        break missingId;
      }

      id = R.id.linear_no;
      missingId = "linearNo";
      LinearLayout linearNo = rootView.findViewById(id);
      if (linearNo == null) {
        break missingId;
      }

      id = R.id.linear_secret;
      missingId = "linearSecret";
      LinearLayout linearSecret = rootView.findViewById(id);
      if (linearSecret == null) {
        break missingId;
      }

      id = R.id.recy_dept_list;
      missingId = "recyDeptList";
      RecyclerView recyDeptList = rootView.findViewById(id);
      if (recyDeptList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // The include is first found as a plain View and null-checked like the others, and only then
      // given to ToolbarActionbarBinding.bind. Anything that call throws propagates out directly
      // instead of through missingId.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_cancel_dept;
      missingId = "tvCancelDept";
      TextView tvCancelDept = rootView.findViewById(id);
      if (tvCancelDept == null) {
        break missingId;
      }

      id = R.id.tv_num_lable;
      missingId = "tvNumLable";
      TextView tvNumLable = rootView.findViewById(id);
      if (tvNumLable == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      missingId = "tvProjectName";
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_lable;
      missingId = "viewLable";
      View viewLable = rootView.findViewById(id);
      if (viewLable == null) {
        break missingId;
      }

      id = R.id.view_lable_secret;
      missingId = "viewLableSecret";
      View viewLableSecret = rootView.findViewById(id);
      if (viewLableSecret == null) {
        break missingId;
      }

      id = R.id.web_view;
      missingId = "webView";
      CustomWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded. Several arguments share a type, so a
      // swapped pair would still compile; the argument order must match the constructor's
      // parameter order.
      return new ActivityFafaBindDeptBinding((LinearLayout) rootView, btnBind, btnCancelBind,
          btnSecondBind, btnSecondCancelBind, btnShowOrHide, editCompanyAccount,
          editCompanyPassword, editNo, editNum, editSecret, layoutDeptList, layoutHideShowPassword,
          layoutManager, layoutSecondManager, linearNo, linearSecret, recyDeptList, scrollView,
          binding_toolbarActionbar, tvCancelDept, tvNumLable, tvProjectName, tvTips, viewLable,
          viewLableSecret, webView);
    }
    // The exception carries the field name, not the resource name. For example, a layout lacking
    // web_view yields "Missing required view with ID: webView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
