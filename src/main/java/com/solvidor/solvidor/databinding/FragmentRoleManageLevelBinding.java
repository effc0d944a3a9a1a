/*
 * Holds typed references to the views of the role-manage-level fragment layout: a LinearLayout
 * root with a ClearEditText search field, a recycler, a status view and four text views. Instances
 * come only from bind, which callers reach directly or through an inflate overload that first
 * inflates R.layout.fragment_role_manage_level. bind resolves all seven children by id and either
 * fills every field or throws NullPointerException naming the first absent one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class FragmentRoleManageLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvRoleName;

  /**
   * 设置等级
   */
  @NonNull
  public final TextView tvSettingLevel;

  /**
   * Only bind calls this, passing non-null views it has just looked up, so no field is ever null
   * on a constructed instance.
   */
  private FragmentRoleManageLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull RecyclerView recycleView,
      @NonNull MultipleStatusView statusView, @NonNull TextView tvCount,
      @NonNull TextView tvLevelName, @NonNull TextView tvRoleName, @NonNull TextView tvSettingLevel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.recycleView = recycleView;
    this.statusView = statusView;
    this.tvCount = tvCount;
    this.tvLevelName = tvLevelName;
    this.tvRoleName = tvRoleName;
    this.tvSettingLevel = tvSettingLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentRoleManageLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleManageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attachment happens below.
    View root = inflater.inflate(R.layout.fragment_role_manage_level, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleManageLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_search;
      // The search field is matched by id and cast to ClearEditText; a view with this id of
      // another class throws ClassCastException rather than the missing-view error.
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingName = "editSearch";
        break missingId;
      }

      id = R.id.recycle_view;
      // The search covers rootView and all its descendants; with a repeated id, the first view met
      // in traversal order is bound.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingName = "recycleView";
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        missingName = "statusView";
        break missingId;
      }

      // The four text views are checked in field-name order, so when several are absent the
      // message names the earliest, for example tvCount before tvRoleName.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingName = "tvCount";
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        missingName = "tvLevelName";
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        missingName = "tvRoleName";
        break missingId;
      }

      id = R.id.tv_setting_level;
      TextView tvSettingLevel = rootView.findViewById(id);
      if (tvSettingLevel == null) {
        missingName = "tvSettingLevel";
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the bound root to be a
      // LinearLayout.
      return new FragmentRoleManageLevelBinding((LinearLayout) rootView, editSearch, recycleView,
          statusView, tvCount, tvLevelName, tvRoleName, tvSettingLevel);
    }
    // Reached only by a break, so missingName is always set here; the message ends with the field
    // name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
