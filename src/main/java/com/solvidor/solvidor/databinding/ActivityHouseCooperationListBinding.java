/*
 * Binds the views of the activity_house_cooperation_list layout to typed fields, so callers reach
 * them without their own findViewById calls. Both inflate methods end in bind, which looks up
 * eight required views by id and wraps the filter and toolbar includes in their own binding
 * classes. bind then builds one immutable instance through the private constructor. If a view is
 * missing, binding stops with an exception that names the field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHouseCooperationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linCheckNotification;

  @NonNull
  public final LinearLayout linClose;

  /**
   * Holds the binding of the included filter layout rather than its bare view, so that layout's
   * children are reached through llFilter's own fields.
   */
  @NonNull
  public final LayoutHouseCooperationListSelectBinding llFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout slList;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCheckNotification;

  /**
   * Private, so bind is the only way to get an instance; each field is set once here.
   */
  private ActivityHouseCooperationListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linCheckNotification,
      @NonNull LinearLayout linClose, @NonNull LayoutHouseCooperationListSelectBinding llFilter,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout slList,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCheckNotification) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.linCheckNotification = linCheckNotification;
    this.linClose = linClose;
    this.llFilter = llFilter;
    this.rvList = rvList;
    this.slList = slList;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCheckNotification = tvCheckNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseCooperationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and the caller must put getRoot()
    // into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseCooperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. Attaching happens below instead, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_cooperation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseCooperationListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the listed order. The first null result sets missingId to that field's name
    // and breaks out of this labelled block, so only the first absent view is reported. The
    // constructor call is reached only when all eight were found.
    missingId: {
      id = R.id.layout_status;
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      id = R.id.lin_check_notification;
      LinearLayout linCheckNotification = (LinearLayout) rootView.findViewById(id);
      if (linCheckNotification == null) {
        missingId = "linCheckNotification";
        break missingId;
      }

      id = R.id.lin_close;
      LinearLayout linClose = (LinearLayout) rootView.findViewById(id);
      if (linClose == null) {
        missingId = "linClose";
        break missingId;
      }

      id = R.id.ll_filter;
      View llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        missingId = "llFilter";
        break missingId;
      }
      // Binding the include here also checks the include's children, and that can throw before the
      // later ids are looked up.
      LayoutHouseCooperationListSelectBinding binding_llFilter = LayoutHouseCooperationListSelectBinding.bind(llFilter);

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      id = R.id.sl_list;
      SmartRefreshLayout slList = (SmartRefreshLayout) rootView.findViewById(id);
      if (slList == null) {
        missingId = "slList";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_check_notification;
      TextView tvCheckNotification = (TextView) rootView.findViewById(id);
      if (tvCheckNotification == null) {
        missingId = "tvCheckNotification";
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityHouseCooperationListBinding((LinearLayout) rootView, layoutStatus,
          linCheckNotification, linClose, binding_llFilter, rvList, slList,
          binding_toolbarActionbar, tvCheckNotification);
    }
    // Reached only through a break, so missingId is always set; for example, a layout without
    // lin_close gives "Missing required view with ID: linClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
