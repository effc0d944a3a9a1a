/*
 * Holds typed references to the views of the activity_new_task_detail layout so an activity can
 * reach them without doing its own lookups. The two inflate methods build that layout and pass its
 * root to bind, which is the only place instances are made. bind looks up each required id beneath
 * the root in a fixed order and wraps the included toolbar in its own ToolbarActionbarBinding. It
 * calls the private constructor only after every lookup has succeeded. A caller therefore gets
 * either a binding whose fields are all non-null, or a NullPointerException naming the first view
 * that was absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.ListViewForScrollView;

public final class ActivityNewTaskDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is set from the view
   * given to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnCheck;

  @NonNull
  public final CommonShapeButton btnCheckTrase;

  @NonNull
  public final CommonShapeButton btnDiscuss;

  @NonNull
  public final TextView btnDiscussTrase;

  @NonNull
  public final CommonShapeButton btnRecreate;

  @NonNull
  public final CommonShapeButton btnRevoke;

  @NonNull
  public final TextView btnTrase;

  @NonNull
  public final CommonShapeButton csbCheck;

  @NonNull
  public final CommonShapeButton csbDiscuss;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgAuditorPhoto;

  @NonNull
  public final ImageView imgCheckPass;

  @NonNull
  public final ListViewForScrollView listviewAuditTrack;

  @NonNull
  public final LinearLayout llOperation1;

  @NonNull
  public final LinearLayout llOperation2;

  @NonNull
  public final RelativeLayout relTopInfo;

  /**
   * Binding for the included toolbar rather than the toolbar view itself; the toolbar's children
   * are reached through this object's fields.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAuditType;

  @NonNull
  public final TextView tvAuditorInfo;

  @NonNull
  public final TextView tvAuditorName;

  @NonNull
  public final TextView tvAuditorOrg;

  /**
   * Only reached from bind after every lookup has returned non-null, so each field is set once and
   * never holds null.
   */
  private ActivityNewTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnCheck, @NonNull CommonShapeButton btnCheckTrase,
      @NonNull CommonShapeButton btnDiscuss, @NonNull TextView btnDiscussTrase,
      @NonNull CommonShapeButton btnRecreate, @NonNull CommonShapeButton btnRevoke,
      @NonNull TextView btnTrase, @NonNull CommonShapeButton csbCheck,
      @NonNull CommonShapeButton csbDiscuss, @NonNull FrameLayout flContainer,
      @NonNull ImageView imgAuditorPhoto, @NonNull ImageView imgCheckPass,
      @NonNull ListViewForScrollView listviewAuditTrack, @NonNull LinearLayout llOperation1,
      @NonNull LinearLayout llOperation2, @NonNull RelativeLayout relTopInfo,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAuditType,
      @NonNull TextView tvAuditorInfo, @NonNull TextView tvAuditorName,
      @NonNull TextView tvAuditorOrg) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCheckTrase = btnCheckTrase;
    this.btnDiscuss = btnDiscuss;
    this.btnDiscussTrase = btnDiscussTrase;
    this.btnRecreate = btnRecreate;
    this.btnRevoke = btnRevoke;
    this.btnTrase = btnTrase;
    this.csbCheck = csbCheck;
    this.csbDiscuss = csbDiscuss;
    this.flContainer = flContainer;
    this.imgAuditorPhoto = imgAuditorPhoto;
    this.imgCheckPass = imgCheckPass;
    this.listviewAuditTrack = listviewAuditTrack;
    this.llOperation1 = llOperation1;
    this.llOperation2 = llOperation2;
    this.relTopInfo = relTopInfo;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAuditType = tvAuditType;
    this.tvAuditorInfo = tvAuditorInfo;
    this.tvAuditorName = tvAuditorName;
    this.tvAuditorOrg = tvAuditorOrg;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout_ attributes
   * have no container to produce layout params from.
   */
  @NonNull
  public static ActivityNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because parent.addView is called on it
   * directly; with true and null that call throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityNewTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the adding to the step below, so the returned view is the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_new_task_detail, parent, false);
    // The root is added before bind, so with attachToParent true it is already in the parent even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast after the lookups; any other type throws
   * ClassCastException, but only once all ids have been found.
   */
  @NonNull
  public static ActivityNewTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // Each step records id and name before its lookup, so on a break they describe the view that
    // was missing; if btn_check and btn_check_trase are found but btn_discuss is not, name is
    // "btnDiscuss" when the block is left, and no later id is checked.
    missingId: {
      id = R.id.btn_check;
      name = "btnCheck";
      // findViewById is generic, so a view with this id whose class is not CommonShapeButton fails
      // with ClassCastException at this assignment rather than giving null.
      CommonShapeButton btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_check_trase;
      name = "btnCheckTrase";
      CommonShapeButton btnCheckTrase = rootView.findViewById(id);
      if (btnCheckTrase == null) {
        break missingId;
      }

      id = R.id.btn_discuss;
      name = "btnDiscuss";
      CommonShapeButton btnDiscuss = rootView.findViewById(id);
      if (btnDiscuss == null) {
        break missingId;
      }

      id = R.id.btn_discuss_trase;
      name = "btnDiscussTrase";
      TextView btnDiscussTrase = rootView.findViewById(id);
      if (btnDiscussTrase == null) {
        break missingId;
      }

      id = R.id.btn_recreate;
      name = "btnRecreate";
      CommonShapeButton btnRecreate = rootView.findViewById(id);
      if (btnRecreate == null) {
        break missingId;
      }

      id = R.id.btn_revoke;
      name = "btnRevoke";
      CommonShapeButton btnRevoke = rootView.findViewById(id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.btn_trase;
      name = "btnTrase";
      TextView btnTrase = rootView.findViewById(id);
      if (btnTrase == null) {
        break missingId;
      }

      id = R.id.csb_check;
      name = "csbCheck";
      CommonShapeButton csbCheck = rootView.findViewById(id);
      if (csbCheck == null) {
        break missingId;
      }

      id = R.id.csb_discuss;
      name = "csbDiscuss";
      CommonShapeButton csbDiscuss = rootView.findViewById(id);
      if (csbDiscuss == null) {
        break missingId;
      }

      id = R.id.fl_container;
      name = "flContainer";
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_auditor_photo;
      name = "imgAuditorPhoto";
      ImageView imgAuditorPhoto = rootView.findViewById(id);
      if (imgAuditorPhoto == null) {
        break missingId;
      }

      id = R.id.img_check_pass;
      name = "imgCheckPass";
      ImageView imgCheckPass = rootView.findViewById(id);
      if (imgCheckPass == null) {
        break missingId;
      }

      id = R.id.listview_auditTrack;
      name = "listviewAuditTrack";
      ListViewForScrollView listviewAuditTrack = rootView.findViewById(id);
      if (listviewAuditTrack == null) {
        break missingId;
      }

      id = R.id.ll_operation1;
      name = "llOperation1";
      LinearLayout llOperation1 = rootView.findViewById(id);
      if (llOperation1 == null) {
        break missingId;
      }

      id = R.id.ll_operation2;
      name = "llOperation2";
      LinearLayout llOperation2 = rootView.findViewById(id);
      if (llOperation2 == null) {
        break missingId;
      }

      id = R.id.rel_top_info;
      name = "relTopInfo";
      RelativeLayout relTopInfo = rootView.findViewById(id);
      if (relTopInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      // Looked up as a plain View because the included layout is handed whole to
      // ToolbarActionbarBinding.bind, which runs only if this id exists.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes out of this method as is; it does not
      // become a missing-id break here.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_audit_type;
      name = "tvAuditType";
      TextView tvAuditType = rootView.findViewById(id);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_auditor_info;
      name = "tvAuditorInfo";
      TextView tvAuditorInfo = rootView.findViewById(id);
      if (tvAuditorInfo == null) {
        break missingId;
      }

      id = R.id.tv_auditor_name;
      name = "tvAuditorName";
      TextView tvAuditorName = rootView.findViewById(id);
      if (tvAuditorName == null) {
        break missingId;
      }

      id = R.id.tv_auditor_org;
      name = "tvAuditorOrg";
      TextView tvAuditorOrg = rootView.findViewById(id);
      if (tvAuditorOrg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameters, and since many share a type, a swap would compile but bind the wrong view.
      return new ActivityNewTaskDetailBinding((LinearLayout) rootView, btnCheck, btnCheckTrase,
          btnDiscuss, btnDiscussTrase, btnRecreate, btnRevoke, btnTrase, csbCheck, csbDiscuss,
          flContainer, imgAuditorPhoto, imgCheckPass, listviewAuditTrack, llOperation1,
          llOperation2, relTopInfo, binding_toolbarActionbar, tvAuditType, tvAuditorInfo,
          tvAuditorName, tvAuditorOrg);
    }
    // The message carries the field name rather than the numeric id, for example "Missing required
    // view with ID: tvAuditorOrg" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
