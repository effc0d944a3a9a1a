/*
 * Wraps the views of the activity_add_related_person layout in one object, so callers reach each
 * widget through a typed final field instead of repeated lookups. Both inflate overloads inflate
 * that layout and then call bind. bind searches the root for eleven child views in the same order
 * as the fields. It either builds the instance through the private constructor or throws, naming
 * the first view it could not find. The root must be a ConstraintLayout, and getRoot returns that
 * same root object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.QuickInputEditText;

public final class ActivityAddRelatedPersonBinding implements ViewBinding {
  /**
   * Set only in the constructor, from the view that bind received. bind casts that view to
   * ConstraintLayout only after every lookup succeeds, so a layout with another root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuickInputEditText edRepatedExtra;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final Button toolbarRightBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvExtraLabel;

  @NonNull
  public final TextView tvPersonLabel;

  @NonNull
  public final TextView tvRelatedPerson;

  @NonNull
  public final TextView tvRelatedRole;

  @NonNull
  public final TextView tvRoleLabel;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor itself checks nothing and just stores the references.
   */
  private ActivityAddRelatedPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickInputEditText edRepatedExtra, @NonNull Toolbar toolbarActionbar,
      @NonNull Button toolbarRightBtn, @NonNull TextView toolbarTitle,
      @NonNull TextView tvExtraLabel, @NonNull TextView tvPersonLabel,
      @NonNull TextView tvRelatedPerson, @NonNull TextView tvRelatedRole,
      @NonNull TextView tvRoleLabel, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.edRepatedExtra = edRepatedExtra;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarRightBtn = toolbarRightBtn;
    this.toolbarTitle = toolbarTitle;
    this.tvExtraLabel = tvExtraLabel;
    this.tvPersonLabel = tvPersonLabel;
    this.tvRelatedPerson = tvRelatedPerson;
    this.tvRelatedRole = tvRelatedRole;
    this.tvRoleLabel = tvRoleLabel;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the reference bind was given, so changes made through it and through the child
    // fields act on the same view hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityAddRelatedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy: with no parent, the inflater has no container to take layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRelatedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, whatever the caller asked. A non-null parent
    // is still used to build the root's layout parameters, and attaching, if wanted, happens in
    // the next step.
    View root = inflater.inflate(R.layout.activity_add_related_person, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException. The root is added as the parent's last child before bind runs, so it
      // stays added even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRelatedPersonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingView;
    missingId: {
      // The name is stored before each lookup. When a break leaves the labeled block, missingView
      // still holds the field whose view came back null. findViewById searches rootView itself and
      // all of its descendants.
      missingView = "edRepatedExtra";
      QuickInputEditText edRepatedExtra = rootView.findViewById(R.id.ed_repated_extra);
      if (edRepatedExtra == null) {
        break missingId;
      }

      missingView = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingView = "toolbarRightBtn";
      Button toolbarRightBtn = rootView.findViewById(R.id.toolbar_right_btn);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      missingView = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingView = "tvExtraLabel";
      TextView tvExtraLabel = rootView.findViewById(R.id.tv_extra_label);
      if (tvExtraLabel == null) {
        break missingId;
      }

      missingView = "tvPersonLabel";
      TextView tvPersonLabel = rootView.findViewById(R.id.tv_person_label);
      if (tvPersonLabel == null) {
        break missingId;
      }

      missingView = "tvRelatedPerson";
      TextView tvRelatedPerson = rootView.findViewById(R.id.tv_related_person);
      if (tvRelatedPerson == null) {
        break missingId;
      }

      missingView = "tvRelatedRole";
      TextView tvRelatedRole = rootView.findViewById(R.id.tv_related_role);
      if (tvRelatedRole == null) {
        break missingId;
      }

      missingView = "tvRoleLabel";
      TextView tvRoleLabel = rootView.findViewById(R.id.tv_role_label);
      if (tvRoleLabel == null) {
        break missingId;
      }

      missingView = "viewLine1";
      View viewLine1 = rootView.findViewById(R.id.view_line_1);
      if (viewLine1 == null) {
        break missingId;
      }

      missingView = "viewLine2";
      View viewLine2 = rootView.findViewById(R.id.view_line_2);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityAddRelatedPersonBinding((ConstraintLayout) rootView, edRepatedExtra,
          toolbarActionbar, toolbarRightBtn, toolbarTitle, tvExtraLabel, tvPersonLabel,
          tvRelatedPerson, tvRelatedRole, tvRoleLabel, viewLine1, viewLine2);
    }
    // Reached only by a break. The message carries the field name, not the resource name: a
    // missing R.id.tv_role_label gives "Missing required view with ID: tvRoleLabel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
