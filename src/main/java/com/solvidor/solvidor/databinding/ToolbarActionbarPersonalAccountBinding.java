/*
 * Binds the toolbar_actionbar_personal_account layout: a Toolbar root plus an inner toolbar and
 * three text views. Callers either inflate a new tree or hand an existing one to bind, and both
 * paths end in bind. It checks the four ids in a fixed order and builds the binding only when all
 * of them are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarPersonalAccountBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPersonal;

  private ToolbarActionbarPersonalAccountBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle, @NonNull TextView tvCompany,
      @NonNull TextView tvPersonal) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCompany = tvCompany;
    this.tvPersonal = tvPersonal;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, not by the inflater, so attachToParent true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.toolbar_actionbar_personal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarPersonalAccountBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    // Lookups run in field order: toolbarActionbar, toolbarTitle, tvCompany, tvPersonal. If
    // tvCompany and tvPersonal are both absent, the message names only tvCompany.
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // findViewById also tests the view it is called on, so this lookup may return the root
      // Toolbar itself if the root carries this id.
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_company;
      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      missingId = "tvPersonal";
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      // Succeeds only if the root is a Toolbar; the four views found above are stored as they are.
      return new ToolbarActionbarPersonalAccountBinding((Toolbar) rootView, toolbarActionbar,
          toolbarTitle, tvCompany, tvPersonal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
