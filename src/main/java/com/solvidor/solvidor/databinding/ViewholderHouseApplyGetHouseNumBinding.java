/*
 * Holds the LinearLayout root of the viewholder_house_apply_get_house_num layout, four direct
 * views, and a nested LayoutHouseInfoImBinding for an included sub-layout. bind first finds the
 * include's view and binds it through LayoutHouseInfoImBinding.bind, then looks up the remaining
 * IDs. It returns a binding only when every view is found and otherwise throws a
 * NullPointerException naming the missing field.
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

/**
 * viewholder_house_apply_get_house_num布局的binding类
 */
public final class ViewholderHouseApplyGetHouseNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child binding rather than a view. Its own views are reached through its fields, built from
   * the view under layout_house_info.
   */
  @NonNull
  public final LayoutHouseInfoImBinding layoutHouseInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpilt;

  private ViewholderHouseApplyGetHouseNumBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHouseInfoImBinding layoutHouseInfo, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.layoutHouseInfo = layoutHouseInfo;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHouseApplyGetHouseNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHouseApplyGetHouseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. Attaching, if requested, is done below,
    // where parent must be non-null.
    View root = inflater.inflate(R.layout.viewholder_house_apply_get_house_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHouseApplyGetHouseNumBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "layoutHouseInfo";
      // Found as a plain View so it can be passed to the nested bind, which takes a View, before
      // any other lookup here.
      View layoutHouseInfo = rootView.findViewById(R.id.layout_house_info);
      if (layoutHouseInfo == null) {
        break missingId;
      }
      // Runs before tvLeft and the other lookups. Anything the nested bind throws is not caught
      // here, so a failure inside the included layout ends this bind too.
      LayoutHouseInfoImBinding binding_layoutHouseInfo = LayoutHouseInfoImBinding.bind(layoutHouseInfo);

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewSpilt";
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      // Reached only when the include and all four views exist. The root cast needs a LinearLayout
      // root.
      return new ViewholderHouseApplyGetHouseNumBinding((LinearLayout) rootView,
          binding_layoutHouseInfo, tvLeft, tvRight, tvTitle, viewSpilt);
    }
    // missingId names the first view not found. For example, a missing tv_right gives a message
    // ending in tvRight, after the include has already been bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
