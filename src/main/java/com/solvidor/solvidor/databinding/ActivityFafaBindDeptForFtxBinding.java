/*
 * Binds the activity_fafa_bind_dept_for_ftx layout. inflate builds the view tree from that layout
 * and passes its root to bind. bind finds twelve required children in declaration order and passes
 * them, with the root, to the private constructor. A failed lookup ends bind with an exception
 * before any object is built, so every public field of a returned binding refers to a found view.
 * Unlike ActivityFafaBindDeptBinding, this binding wraps no included layout; every field is a
 * plain view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.CustomWebView;

/**
 * Every field is final and assigned once in the constructor. The binding holds plain references
 * and does not follow later changes to the view tree, such as views removed after bind.
 */
public final class ActivityFafaBindDeptForFtxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnBind;

  @NonNull
  public final CommonShapeButton btnCancelBind;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editBid;

  @NonNull
  public final EditText editKey;

  @NonNull
  public final EditText editKeyId;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final LinearLayout layoutBindView;

  @NonNull
  public final LinearLayout layoutManager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomWebView webView;

  private ActivityFafaBindDeptForFtxBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnBind, @NonNull CommonShapeButton btnCancelBind,
      @NonNull EditText editAccount, @NonNull EditText editBid, @NonNull EditText editKey,
      @NonNull EditText editKeyId, @NonNull EditText editNum, @NonNull EditText editPassword,
      @NonNull LinearLayout layoutBindView, @NonNull LinearLayout layoutManager,
      @NonNull NestedScrollView scrollView, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnCancelBind = btnCancelBind;
    this.editAccount = editAccount;
    this.editBid = editBid;
    this.editKey = editKey;
    this.editKeyId = editKeyId;
    this.editNum = editNum;
    this.editPassword = editPassword;
    this.layoutBindView = layoutBindView;
    this.layoutManager = layoutManager;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  /**
   * Returns the root that bind received, cast to LinearLayout; all twelve fields were found by
   * searching from it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFafaBindDeptForFtxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so the returned view is the layout root. A
   * non-null parent still supplies layout params. Attaching happens afterwards only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ActivityFafaBindDeptForFtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fafa_bind_dept_for_ftx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first absent ID ends the search. For example, a layout
   * missing both edit_key and web_view reports only editKey.
   */
  @NonNull
  public static ActivityFafaBindDeptForFtxBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    // Holds the name of the lookup in progress. It is reassigned before each findViewById, so the
    // throw below reports the lookup that failed.
    String missingId;
    missingId: {
      id = R.id.btn_bind;
      missingId = "btnBind";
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

      id = R.id.edit_account;
      missingId = "editAccount";
      EditText editAccount = rootView.findViewById(id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_bid;
      missingId = "editBid";
      EditText editBid = rootView.findViewById(id);
      if (editBid == null) {
        break missingId;
      }

      id = R.id.edit_key;
      missingId = "editKey";
      EditText editKey = rootView.findViewById(id);
      if (editKey == null) {
        break missingId;
      }

      id = R.id.edit_key_id;
      missingId = "editKeyId";
      EditText editKeyId = rootView.findViewById(id);
      if (editKeyId == null) {
        break missingId;
      }

      id = R.id.edit_num;
      missingId = "editNum";
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_password;
      missingId = "editPassword";
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.layout_bind_view;
      missingId = "layoutBindView";
      LinearLayout layoutBindView = rootView.findViewById(id);
      if (layoutBindView == null) {
        break missingId;
      }

      id = R.id.layout_manager;
      missingId = "layoutManager";
      LinearLayout layoutManager = rootView.findViewById(id);
      if (layoutManager == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.web_view;
      missingId = "webView";
      CustomWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast of rootView assumes the layout
      // root is a LinearLayout and throws ClassCastException otherwise. Several arguments share
      // the EditText type, so their order must follow the constructor's parameters.
      return new ActivityFafaBindDeptForFtxBinding((LinearLayout) rootView, btnBind, btnCancelBind,
          editAccount, editBid, editKey, editKeyId, editNum, editPassword, layoutBindView,
          layoutManager, scrollView, webView);
    }
    // The message joins a fixed prefix with the field name, for example "Missing required view
    // with ID: editBid".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
