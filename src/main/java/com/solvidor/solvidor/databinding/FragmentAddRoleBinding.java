/*
 * Binds the fragment_add_role layout, whose root is a MultipleStatusView, to eighteen typed
 * fields. inflate creates the tree and defers to bind. bind finds each view by ID in turn and
 * builds the object only once every lookup has succeeded. Callers then reach the app bar, the add
 * button, the two checkboxes, the name field, the rows, the list and the text views through the
 * fields. They show or attach the tree through getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentAddRoleBinding implements ViewBinding {
  /**
   * The root is a MultipleStatusView, so getRoot returns that type instead of a plain layout
   * class.
   */
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as CommonShapeButton, so the cb_add entry must be that class or a subclass for bind's
   * assignment to succeed.
   */
  @NonNull
  public final CommonShapeButton cbAdd;

  @NonNull
  public final CheckBox cbRole;

  @NonNull
  public final CheckBox cbStatistics;

  @NonNull
  public final EditText etRoleName;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llRoleLevel;

  @NonNull
  public final LinearLayout llRoleName;

  @NonNull
  public final LinearLayout llStatisticsTip;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Separate from rootView. View.findViewById also matches the view it is called on, so if the
   * root itself carries the status_view ID, this field and rootView are the same object.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvRoleLevel;

  @NonNull
  public final TextView tvRoleNameTip;

  @NonNull
  public final TextView tvTemplate;

  /**
   * Plain View fields. bind only checks that these IDs exist, so a view of any class satisfies
   * them.
   */
  @NonNull
  public final View viewManage;

  @NonNull
  public final View viewRole;

  private FragmentAddRoleBinding(@NonNull MultipleStatusView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CommonShapeButton cbAdd,
      @NonNull CheckBox cbRole, @NonNull CheckBox cbStatistics, @NonNull EditText etRoleName,
      @NonNull LinearLayout llManage, @NonNull LinearLayout llRoleLevel,
      @NonNull LinearLayout llRoleName, @NonNull LinearLayout llStatisticsTip,
      @NonNull LinearLayout llTemplate, @NonNull RecyclerView recyclerView,
      @NonNull MultipleStatusView statusView, @NonNull TextView tvManage,
      @NonNull TextView tvRoleLevel, @NonNull TextView tvRoleNameTip, @NonNull TextView tvTemplate,
      @NonNull View viewManage, @NonNull View viewRole) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cbAdd = cbAdd;
    this.cbRole = cbRole;
    this.cbStatistics = cbStatistics;
    this.etRoleName = etRoleName;
    this.llManage = llManage;
    this.llRoleLevel = llRoleLevel;
    this.llRoleName = llRoleName;
    this.llStatisticsTip = llStatisticsTip;
    this.llTemplate = llTemplate;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.tvManage = tvManage;
    this.tvRoleLevel = tvRoleLevel;
    this.tvRoleNameTip = tvRoleNameTip;
    this.tvTemplate = tvTemplate;
    this.viewManage = viewManage;
    this.viewRole = viewRole;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the explicit addView below does that. Passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_add_role, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing view throws after the root is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String name;
    missingId: {
      // First lookup. If it fails, name is "appBarLayout" and no later IDs are searched.
      id = R.id.app_bar_layout;
      name = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cb_add;
      name = "cbAdd";
      CommonShapeButton cbAdd = rootView.findViewById(id);
      if (cbAdd == null) {
        break missingId;
      }

      id = R.id.cb_role;
      name = "cbRole";
      CheckBox cbRole = rootView.findViewById(id);
      if (cbRole == null) {
        break missingId;
      }

      id = R.id.cb_statistics;
      name = "cbStatistics";
      CheckBox cbStatistics = rootView.findViewById(id);
      if (cbStatistics == null) {
        break missingId;
      }

      id = R.id.et_role_name;
      name = "etRoleName";
      EditText etRoleName = rootView.findViewById(id);
      if (etRoleName == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      name = "llManage";
      LinearLayout llManage = rootView.findViewById(id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.ll_role_level;
      name = "llRoleLevel";
      LinearLayout llRoleLevel = rootView.findViewById(id);
      if (llRoleLevel == null) {
        break missingId;
      }

      id = R.id.ll_role_name;
      name = "llRoleName";
      LinearLayout llRoleName = rootView.findViewById(id);
      if (llRoleName == null) {
        break missingId;
      }

      id = R.id.ll_statistics_tip;
      name = "llStatisticsTip";
      LinearLayout llStatisticsTip = rootView.findViewById(id);
      if (llStatisticsTip == null) {
        break missingId;
      }

      id = R.id.ll_template;
      name = "llTemplate";
      LinearLayout llTemplate = rootView.findViewById(id);
      if (llTemplate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_view;
      name = "statusView";
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      name = "tvManage";
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_role_level;
      name = "tvRoleLevel";
      TextView tvRoleLevel = rootView.findViewById(id);
      if (tvRoleLevel == null) {
        break missingId;
      }

      id = R.id.tv_role_name_tip;
      name = "tvRoleNameTip";
      TextView tvRoleNameTip = rootView.findViewById(id);
      if (tvRoleNameTip == null) {
        break missingId;
      }

      id = R.id.tv_template;
      name = "tvTemplate";
      TextView tvTemplate = rootView.findViewById(id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.view_manage;
      name = "viewManage";
      // A plain View lookup involves no cast, so only absence can end the block at this step.
      View viewManage = rootView.findViewById(id);
      if (viewManage == null) {
        break missingId;
      }

      id = R.id.view_role;
      name = "viewRole";
      View viewRole = rootView.findViewById(id);
      if (viewRole == null) {
        break missingId;
      }

      // Every argument has passed its null check. The cast also requires the inflated root to be a
      // MultipleStatusView.
      return new FragmentAddRoleBinding((MultipleStatusView) rootView, appBarLayout, cbAdd, cbRole,
          cbStatistics, etRoleName, llManage, llRoleLevel, llRoleName, llStatisticsTip, llTemplate,
          recyclerView, statusView, tvManage, tvRoleLevel, tvRoleNameTip, tvTemplate, viewManage,
          viewRole);
    }
    // Example: if everything is present except view_role, every check through view_manage passes,
    // and the message ends with "viewRole".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
