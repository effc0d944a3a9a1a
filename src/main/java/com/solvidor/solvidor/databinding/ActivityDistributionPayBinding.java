/*
 * Binds the activity_distribution_pay layout to typed fields: four PayItemView rows, three
 * LinearLayouts, a pay button, a notice TextView and the included toolbar. Both inflate overloads
 * end in bind. bind looks up each view by ID in field order, throws on the first absent one, and
 * builds the instance only when all ten were found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.member.widget.PayItemView;

public final class ActivityDistributionPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most IDs in this layout are camelCase and match the field names, such as aliPayLayout;
   * toolbar_actionbar and tv_notice are the snake_case exceptions. A renamed ID has to be changed
   * in bind as well.
   */
  @NonNull
  public final LinearLayout aliPayLayout;

  @NonNull
  public final PayItemView aliPayView;

  @NonNull
  public final PayItemView balanceView;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final PayItemView cashView;

  @NonNull
  public final LinearLayout friendPayLayout;

  /**
   * Nested binding built from the include under toolbar_actionbar, reached through this object
   * rather than as a View.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final LinearLayout weChatPayLayout;

  @NonNull
  public final PayItemView weChatPayView;

  private ActivityDistributionPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aliPayLayout, @NonNull PayItemView aliPayView,
      @NonNull PayItemView balanceView, @NonNull Button buttonPay, @NonNull PayItemView cashView,
      @NonNull LinearLayout friendPayLayout, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvNotice, @NonNull LinearLayout weChatPayLayout,
      @NonNull PayItemView weChatPayView) {
    this.rootView = rootView;
    this.aliPayLayout = aliPayLayout;
    this.aliPayView = aliPayView;
    this.balanceView = balanceView;
    this.buttonPay = buttonPay;
    this.cashView = cashView;
    this.friendPayLayout = friendPayLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.tvNotice = tvNotice;
    this.weChatPayLayout = weChatPayLayout;
    this.weChatPayView = weChatPayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and no attaching, so the root's layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityDistributionPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches the inflater only for building layout params, since attach is passed as
   * false. addView attaches afterwards when asked, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityDistributionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionPayBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // Each lookup is preceded by storing its field name, so a break names the failing view.
    // Example: a layout without cashView passes the first four lookups and throws "Missing
    // required view with ID: cashView", leaving the last five unsearched.
    missingId: {
      missingId = "aliPayLayout";
      LinearLayout aliPayLayout = rootView.findViewById(R.id.aliPayLayout);
      if (aliPayLayout == null) {
        break missingId;
      }

      missingId = "aliPayView";
      // Four fields share the PayItemView type, so a swapped ID here would compile and bind the
      // wrong row without any error.
      PayItemView aliPayView = rootView.findViewById(R.id.aliPayView);
      if (aliPayView == null) {
        break missingId;
      }

      missingId = "balanceView";
      PayItemView balanceView = rootView.findViewById(R.id.balanceView);
      if (balanceView == null) {
        break missingId;
      }

      missingId = "buttonPay";
      Button buttonPay = rootView.findViewById(R.id.buttonPay);
      if (buttonPay == null) {
        break missingId;
      }

      missingId = "cashView";
      PayItemView cashView = rootView.findViewById(R.id.cashView);
      if (cashView == null) {
        break missingId;
      }

      missingId = "friendPayLayout";
      LinearLayout friendPayLayout = rootView.findViewById(R.id.friendPayLayout);
      if (friendPayLayout == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "weChatPayLayout";
      LinearLayout weChatPayLayout = rootView.findViewById(R.id.weChatPayLayout);
      if (weChatPayLayout == null) {
        break missingId;
      }

      missingId = "weChatPayView";
      PayItemView weChatPayView = rootView.findViewById(R.id.weChatPayView);
      if (weChatPayView == null) {
        break missingId;
      }

      // Reached only with all ten views found; rootView is cast to LinearLayout here, after the
      // lookups.
      return new ActivityDistributionPayBinding((LinearLayout) rootView, aliPayLayout, aliPayView,
          balanceView, buttonPay, cashView, friendPayLayout, binding_toolbarActionbar, tvNotice,
          weChatPayLayout, weChatPayView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
