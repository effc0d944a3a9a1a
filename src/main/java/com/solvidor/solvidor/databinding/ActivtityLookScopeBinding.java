/*
 * Holds typed references to the views of the activtity_look_scope layout, so callers read fields
 * instead of repeating lookups. Callers get an instance from an inflate method, which inflates the
 * layout and passes its root to bind, or by calling bind on a hierarchy they have already
 * inflated. bind resolves each child by id and wraps the included toolbar in its own binding. It
 * then either returns an instance with every field filled or throws, so no public field is ever
 * null on a built instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivtityLookScopeBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed through getRoot, which narrows the interface's View
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDept;

  @NonNull
  public final ImageView imgJoinCircle;

  @NonNull
  public final ImageView imgOrganization;

  @NonNull
  public final LinearLayout linJoinCircle;

  @NonNull
  public final LinearLayout linOrganization;

  @NonNull
  public final LinearLayout linSelectLookScope;

  /**
   * A nested binding for the included toolbar layout, not a View; the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final View viewSplitJoinCircle;

  private ActivtityLookScopeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDept,
      @NonNull ImageView imgJoinCircle, @NonNull ImageView imgOrganization,
      @NonNull LinearLayout linJoinCircle, @NonNull LinearLayout linOrganization,
      @NonNull LinearLayout linSelectLookScope, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAll, @NonNull TextView tvCompName, @NonNull TextView tvSelectName,
      @NonNull View viewSplitJoinCircle) {
    this.rootView = rootView;
    this.imgDept = imgDept;
    this.imgJoinCircle = imgJoinCircle;
    this.imgOrganization = imgOrganization;
    this.linJoinCircle = linJoinCircle;
    this.linOrganization = linOrganization;
    this.linSelectLookScope = linSelectLookScope;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAll = tvAll;
    this.tvCompName = tvCompName;
    this.tvSelectName = tvSelectName;
    this.viewSplitJoinCircle = viewSplitJoinCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtityLookScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container; the caller must add
    // getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtityLookScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies LayoutParams for
    // the root, and attaching is done separately below. inflate with true would return the parent
    // instead of the layout's own root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activtity_look_scope, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtityLookScopeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    // A labeled block: any failed lookup breaks past the return to the throw below, carrying
    // whatever name was last stored in missingId.
    missing: {
      missingId = "imgDept";
      ImageView imgDept = rootView.findViewById(R.id.img_dept);
      if (imgDept == null) {
        break missing;
      }

      missingId = "imgJoinCircle";
      ImageView imgJoinCircle = rootView.findViewById(R.id.img_join_circle);
      if (imgJoinCircle == null) {
        break missing;
      }

      missingId = "imgOrganization";
      ImageView imgOrganization = rootView.findViewById(R.id.img_organization);
      if (imgOrganization == null) {
        break missing;
      }

      missingId = "linJoinCircle";
      LinearLayout linJoinCircle = rootView.findViewById(R.id.lin_join_circle);
      if (linJoinCircle == null) {
        break missing;
      }

      missingId = "linOrganization";
      LinearLayout linOrganization = rootView.findViewById(R.id.lin_organization);
      if (linOrganization == null) {
        break missing;
      }

      missingId = "linSelectLookScope";
      LinearLayout linSelectLookScope = rootView.findViewById(R.id.lin_select_look_scope);
      if (linSelectLookScope == null) {
        break missing;
      }

      missingId = "toolbarActionbar";
      // The include is found by the id on its include tag, then handed to the nested binding's
      // bind rather than stored as a plain View.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missing;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missing;
      }

      missingId = "tvCompName";
      TextView tvCompName = rootView.findViewById(R.id.tv_comp_name);
      if (tvCompName == null) {
        break missing;
      }

      missingId = "tvSelectName";
      TextView tvSelectName = rootView.findViewById(R.id.tv_select_name);
      if (tvSelectName == null) {
        break missing;
      }

      missingId = "viewSplitJoinCircle";
      View viewSplitJoinCircle = rootView.findViewById(R.id.view_split_join_circle);
      if (viewSplitJoinCircle == null) {
        break missing;
      }

      // The cast runs only after every lookup succeeds. It throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivtityLookScopeBinding((LinearLayout) rootView, imgDept, imgJoinCircle,
          imgOrganization, linJoinCircle, linOrganization, linSelectLookScope,
          binding_toolbarActionbar, tvAll, tvCompName, tvSelectName, viewSplitJoinCircle);
    }
    // Reached only through break. Lookups run in a fixed order, so if both tvAll and tvSelectName
    // are absent the message is "Missing required view with ID: tvAll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
