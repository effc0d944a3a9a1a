/*
 * Binds the activity_assess_configuration layout: a LinearLayout root with a next button, three
 * img_check ImageViews, two RelativeLayout rows, eight TextViews, and two nested bindings, one for
 * an included configuration layout and one for the toolbar. Both inflate overloads lead to bind,
 * which can also take a tree inflated elsewhere. bind resolves the sixteen required IDs in a fixed
 * order, hands the two included layouts to their own bind methods, and throws NullPointerException
 * naming the first view missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAssessConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgCheckFirst;

  @NonNull
  public final ImageView imgCheckSecond;

  @NonNull
  public final ImageView imgCheckThird;

  /**
   * Binding of the included configuration layout rather than its root view; its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutAssessConfigurationConfigBinding layoutAssessConfiguration;

  @NonNull
  public final RelativeLayout relaAssessRole;

  @NonNull
  public final RelativeLayout relaAssessScope;

  /**
   * Likewise a nested binding for the toolbar include, not the toolbar view.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAssessRole;

  @NonNull
  public final TextView tvAssessRoleLabel;

  @NonNull
  public final TextView tvAssessScope;

  @NonNull
  public final TextView tvAssessmentProject;

  @NonNull
  public final TextView tvCheckFirst;

  @NonNull
  public final TextView tvCheckSecond;

  @NonNull
  public final TextView tvCheckThird;

  @NonNull
  public final TextView tvSaveForOther;

  /**
   * Private and check-free; bind supplies all sixteen arguments only after each one was found.
   */
  private ActivityAssessConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView imgCheckFirst, @NonNull ImageView imgCheckSecond,
      @NonNull ImageView imgCheckThird,
      @NonNull LayoutAssessConfigurationConfigBinding layoutAssessConfiguration,
      @NonNull RelativeLayout relaAssessRole, @NonNull RelativeLayout relaAssessScope,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAssessRole,
      @NonNull TextView tvAssessRoleLabel, @NonNull TextView tvAssessScope,
      @NonNull TextView tvAssessmentProject, @NonNull TextView tvCheckFirst,
      @NonNull TextView tvCheckSecond, @NonNull TextView tvCheckThird,
      @NonNull TextView tvSaveForOther) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgCheckFirst = imgCheckFirst;
    this.imgCheckSecond = imgCheckSecond;
    this.imgCheckThird = imgCheckThird;
    this.layoutAssessConfiguration = layoutAssessConfiguration;
    this.relaAssessRole = relaAssessRole;
    this.relaAssessScope = relaAssessScope;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAssessRole = tvAssessRole;
    this.tvAssessRoleLabel = tvAssessRoleLabel;
    this.tvAssessScope = tvAssessScope;
    this.tvAssessmentProject = tvAssessmentProject;
    this.tvCheckFirst = tvCheckFirst;
    this.tvCheckSecond = tvCheckSecond;
    this.tvCheckThird = tvCheckThird;
    this.tvSaveForOther = tvSaveForOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is this layout's root; a non-null parent still
    // provides layout params, and the addView below performs the attachment when requested, which
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_assess_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree set up by other means, for example after setContentView with this layout; the
   * root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityAssessConfigurationBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String viewName;
    missingId: {
      id = R.id.btn_next;
      viewName = "btnNext";
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_check_first;
      viewName = "imgCheckFirst";
      ImageView imgCheckFirst = rootView.findViewById(id);
      if (imgCheckFirst == null) {
        break missingId;
      }

      id = R.id.img_check_second;
      viewName = "imgCheckSecond";
      ImageView imgCheckSecond = rootView.findViewById(id);
      if (imgCheckSecond == null) {
        break missingId;
      }

      id = R.id.img_check_third;
      viewName = "imgCheckThird";
      ImageView imgCheckThird = rootView.findViewById(id);
      if (imgCheckThird == null) {
        break missingId;
      }

      id = R.id.layout_assess_configuration;
      viewName = "layoutAssessConfiguration";
      // Looked up as a plain View because only its presence is checked here;
      // LayoutAssessConfigurationConfigBinding.bind then resolves the included layout's views from
      // it, before any later ID in this block is looked up.
      View layoutAssessConfiguration = rootView.findViewById(id);
      if (layoutAssessConfiguration == null) {
        break missingId;
      }
      LayoutAssessConfigurationConfigBinding binding_layoutAssessConfiguration = LayoutAssessConfigurationConfigBinding.bind(layoutAssessConfiguration);

      id = R.id.rela_assess_role;
      viewName = "relaAssessRole";
      RelativeLayout relaAssessRole = rootView.findViewById(id);
      if (relaAssessRole == null) {
        break missingId;
      }

      id = R.id.rela_assess_scope;
      viewName = "relaAssessScope";
      RelativeLayout relaAssessScope = rootView.findViewById(id);
      if (relaAssessScope == null) {
        break missingId;
      }

      // Order decides only which name is reported: with both the toolbar and tv_assess_role
      // missing, the message names toolbarActionbar because it is checked first.
      id = R.id.toolbar_actionbar;
      viewName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_assess_role;
      viewName = "tvAssessRole";
      TextView tvAssessRole = rootView.findViewById(id);
      if (tvAssessRole == null) {
        break missingId;
      }

      id = R.id.tv_assess_role_label;
      viewName = "tvAssessRoleLabel";
      TextView tvAssessRoleLabel = rootView.findViewById(id);
      if (tvAssessRoleLabel == null) {
        break missingId;
      }

      id = R.id.tv_assess_scope;
      viewName = "tvAssessScope";
      TextView tvAssessScope = rootView.findViewById(id);
      if (tvAssessScope == null) {
        break missingId;
      }

      id = R.id.tv_assessment_project;
      viewName = "tvAssessmentProject";
      TextView tvAssessmentProject = rootView.findViewById(id);
      if (tvAssessmentProject == null) {
        break missingId;
      }

      id = R.id.tv_check_first;
      viewName = "tvCheckFirst";
      TextView tvCheckFirst = rootView.findViewById(id);
      if (tvCheckFirst == null) {
        break missingId;
      }

      id = R.id.tv_check_second;
      viewName = "tvCheckSecond";
      TextView tvCheckSecond = rootView.findViewById(id);
      if (tvCheckSecond == null) {
        break missingId;
      }

      id = R.id.tv_check_third;
      viewName = "tvCheckThird";
      TextView tvCheckThird = rootView.findViewById(id);
      if (tvCheckThird == null) {
        break missingId;
      }

      id = R.id.tv_save_for_other;
      viewName = "tvSaveForOther";
      TextView tvSaveForOther = rootView.findViewById(id);
      if (tvSaveForOther == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the two nested bindings are passed in
      // place of their views, matching the constructor's LayoutAssessConfigurationConfigBinding
      // and ToolbarActionbarBinding parameters.
      return new ActivityAssessConfigurationBinding((LinearLayout) rootView, btnNext,
          imgCheckFirst, imgCheckSecond, imgCheckThird, binding_layoutAssessConfiguration,
          relaAssessRole, relaAssessScope, binding_toolbarActionbar, tvAssessRole, tvAssessRoleLabel,
          tvAssessScope, tvAssessmentProject, tvCheckFirst, tvCheckSecond, tvCheckThird,
          tvSaveForOther);
    }
    // Example: a tree lacking only tv_save_for_other passes fifteen lookups and stops here with
    // the message "Missing required view with ID: tvSaveForOther".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
