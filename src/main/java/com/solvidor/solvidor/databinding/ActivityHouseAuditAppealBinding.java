/*
 * Binds the activity_house_audit_appeal layout under a LinearLayout root: an EditText, a submit
 * Button, a RecyclerView, an included toolbar and a TextView. Both inflate overloads produce the
 * view tree and pass its root to bind. bind resolves the five views in field order and wraps the
 * toolbar include in ToolbarActionbarBinding. It throws a NullPointerException naming the first
 * field whose view it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityHouseAuditAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Missing-view messages use this exact field name, appealResion, not the resource id
   * appeal_resion.
   */
  @NonNull
  public final EditText appealResion;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvContentNumber;

  private ActivityHouseAuditAppealBinding(@NonNull LinearLayout rootView,
      @NonNull EditText appealResion, @NonNull Button btnSubmit, @NonNull RecyclerView recyclerPic,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvContentNumber) {
    this.rootView = rootView;
    this.appealResion = appealResion;
    this.btnSubmit = btnSubmit;
    this.recyclerPic = recyclerPic;
    this.toolbarActionbar = toolbarActionbar;
    this.tvContentNumber = tvContentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseAuditAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseAuditAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_audit_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseAuditAppealBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // Lookup order is appeal_resion, btn_submit, recycler_pic, toolbar_actionbar,
    // tv_content_number. A layout without btn_submit reports btnSubmit and skips the remaining
    // three.
    missingId: {
      missingId = "appealResion";
      EditText appealResion = rootView.findViewById(R.id.appeal_resion);
      if (appealResion == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "recyclerPic";
      RecyclerView recyclerPic = rootView.findViewById(R.id.recycler_pic);
      if (recyclerPic == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The wrapped toolbar binding, not the include's View, is what the constructor receives.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvContentNumber";
      TextView tvContentNumber = rootView.findViewById(R.id.tv_content_number);
      if (tvContentNumber == null) {
        break missingId;
      }

      // All five views are non-null by here; the cast of rootView throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityHouseAuditAppealBinding((LinearLayout) rootView, appealResion, btnSubmit,
          recyclerPic, binding_toolbarActionbar, tvContentNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
