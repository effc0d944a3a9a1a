/*
 * Binds the company manager layout, whose root is a LinearLayout, to typed references for a save
 * button, a cancel text and a content frame. The inflate methods create the layout and pass its
 * root to bind. bind looks up the three views by ID and builds an instance only if all three are
 * present; otherwise it throws NullPointerException naming the absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityNewCompanyManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbSave;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * Private, so the only way to get an instance is bind, which passes the views in the same order
   * as these parameters.
   */
  private ActivityNewCompanyManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbSave, @NonNull TextView tvCancel,
      @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.csbSave = csbSave;
    this.tvCancel = tvCancel;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, layout params fit that parent even though attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_new_company_manager, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCompanyManagerBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported.
    int id;
    String missingId;
    // Lookups run in the order csbSave, tvCancel, viewContent, and the first null ends the block;
    // with csb_save and tv_cancel both absent, only csbSave is reported.
    missingId: {
      id = R.id.csb_save;
      CommonShapeButton csbSave = rootView.findViewById(id);
      if (csbSave == null) {
        missingId = "csbSave";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.view_content;
      FrameLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        missingId = "viewContent";
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other class throws
      // ClassCastException here.
      return new ActivityNewCompanyManagerBinding((LinearLayout) rootView, csbSave, tvCancel,
          viewContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
