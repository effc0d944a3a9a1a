/*
 * Holds typed references to the twelve child views of the item_cooperation_detail_dynamic layout
 * under a LinearLayout root: three LinearLayout containers, six TextViews and three plain Views.
 * The inflate overloads build the tree from the layout and pass it to bind, which looks up each
 * child by ID in a fixed order and fails fast on the first one absent. All fields are final, so
 * every later read returns the same view objects bind found, with no further lookups.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCooperationDetailDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBargain;

  @NonNull
  public final LinearLayout layoutScanAddress;

  @NonNull
  public final LinearLayout llDynamicContainer;

  @NonNull
  public final TextView tvBargainInfo;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvDynamicType;

  @NonNull
  public final TextView tvRegistrantName;

  @NonNull
  public final TextView tvScanAddress;

  @NonNull
  public final TextView tvServiceDate;

  /**
   * Typed only as View, so bind accepts a view of any class under this ID; the same holds for
   * viewLineSecond and viewSecond.
   */
  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  /**
   * Argument order must match the order of bind's constructor call; several arguments share a
   * type, so swapping two TextViews would still compile yet wire each field to the other's view.
   */
  private ItemCooperationDetailDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBargain, @NonNull LinearLayout layoutScanAddress,
      @NonNull LinearLayout llDynamicContainer, @NonNull TextView tvBargainInfo,
      @NonNull TextView tvDynamicTime, @NonNull TextView tvDynamicType,
      @NonNull TextView tvRegistrantName, @NonNull TextView tvScanAddress,
      @NonNull TextView tvServiceDate, @NonNull View viewFirstLine, @NonNull View viewLineSecond,
      @NonNull View viewSecond) {
    this.rootView = rootView;
    this.layoutBargain = layoutBargain;
    this.layoutScanAddress = layoutScanAddress;
    this.llDynamicContainer = llDynamicContainer;
    this.tvBargainInfo = tvBargainInfo;
    this.tvDynamicTime = tvDynamicTime;
    this.tvDynamicType = tvDynamicType;
    this.tvRegistrantName = tvRegistrantName;
    this.tvScanAddress = tvScanAddress;
    this.tvServiceDate = tvServiceDate;
    this.viewFirstLine = viewFirstLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here and honoured by addView below, so the value passed to
    // bind is always the inflated root, never the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cooperation_detail_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationDetailDynamicBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    int id;
    String missingId;
    // Lookups run in field order, and the first ID not found sets missingId and breaks out,
    // skipping the rest; for example, if both tv_dynamic_time and view_second are absent, the
    // exception names only tvDynamicTime.
    missingId: {
      id = R.id.layout_bargain;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the tree.
      LinearLayout layoutBargain = rootView.findViewById(id);
      if (layoutBargain == null) {
        missingId = "layoutBargain";
        break missingId;
      }

      id = R.id.layout_scan_address;
      LinearLayout layoutScanAddress = rootView.findViewById(id);
      if (layoutScanAddress == null) {
        missingId = "layoutScanAddress";
        break missingId;
      }

      id = R.id.ll_dynamic_container;
      LinearLayout llDynamicContainer = rootView.findViewById(id);
      if (llDynamicContainer == null) {
        missingId = "llDynamicContainer";
        break missingId;
      }

      id = R.id.tv_bargain_info;
      TextView tvBargainInfo = rootView.findViewById(id);
      if (tvBargainInfo == null) {
        missingId = "tvBargainInfo";
        break missingId;
      }

      id = R.id.tv_dynamic_time;
      TextView tvDynamicTime = rootView.findViewById(id);
      if (tvDynamicTime == null) {
        missingId = "tvDynamicTime";
        break missingId;
      }

      id = R.id.tv_dynamic_type;
      TextView tvDynamicType = rootView.findViewById(id);
      if (tvDynamicType == null) {
        missingId = "tvDynamicType";
        break missingId;
      }

      id = R.id.tv_registrant_name;
      TextView tvRegistrantName = rootView.findViewById(id);
      if (tvRegistrantName == null) {
        missingId = "tvRegistrantName";
        break missingId;
      }

      id = R.id.tv_scan_address;
      TextView tvScanAddress = rootView.findViewById(id);
      if (tvScanAddress == null) {
        missingId = "tvScanAddress";
        break missingId;
      }

      id = R.id.tv_service_date;
      TextView tvServiceDate = rootView.findViewById(id);
      if (tvServiceDate == null) {
        missingId = "tvServiceDate";
        break missingId;
      }

      id = R.id.view_first_line;
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        missingId = "viewFirstLine";
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        missingId = "viewLineSecond";
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        missingId = "viewSecond";
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // LinearLayout or it throws ClassCastException.
      return new ItemCooperationDetailDynamicBinding((LinearLayout) rootView, layoutBargain,
          layoutScanAddress, llDynamicContainer, tvBargainInfo, tvDynamicTime, tvDynamicType,
          tvRegistrantName, tvScanAddress, tvServiceDate, viewFirstLine, viewLineSecond,
          viewSecond);
    }
    // Only reached through a break, so missingId is always assigned here; the message carries the
    // field name, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
