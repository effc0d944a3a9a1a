/*
 * Binds the layout_pwd_find tree, whose LinearLayout top view holds a Button, two EditTexts, a
 * TextView and an included toolbar. bind looks up each view in order. It wraps the toolbar's view
 * in its own ToolbarActionbarBinding, so callers reach the toolbar through a nested binding and
 * not a plain view. A missing view makes bind throw a NullPointerException naming the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPwdFindBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final EditText pwdNew;

  public final EditText pwdNewRe;

  /**
   * A nested binding built by ToolbarActionbarBinding.bind from the view found under
   * toolbar_actionbar, not a view itself.
   */
  public final ToolbarActionbarBinding toolbarActionbar;

  public final TextView tvNotice;

  private LayoutPwdFindBinding(LinearLayout rootView, Button btnSubmit, EditText pwdNew,
      EditText pwdNewRe, ToolbarActionbarBinding toolbarActionbar, TextView tvNotice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.pwdNew = pwdNew;
    this.pwdNewRe = pwdNewRe;
    this.toolbarActionbar = toolbarActionbar;
    this.tvNotice = tvNotice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPwdFindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPwdFindBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pwd_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run button, first EditText, second EditText, toolbar, notice text.
   */
  public static LayoutPwdFindBinding bind(View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.pwd_new;
      missingId = "pwdNew";
      EditText pwdNew = rootView.findViewById(id);
      if (pwdNew == null) {
        break missingId;
      }

      id = R.id.pwd_new_re;
      missingId = "pwdNewRe";
      EditText pwdNewRe = rootView.findViewById(id);
      if (pwdNewRe == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found and before tv_notice is checked. Anything it
      // throws propagates out of this method unchanged, since nothing here catches it.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_notice;
      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded and the nested binding was built.
      return new LayoutPwdFindBinding((LinearLayout) rootView, btnSubmit, pwdNew, pwdNewRe,
          binding_toolbarActionbar, tvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
