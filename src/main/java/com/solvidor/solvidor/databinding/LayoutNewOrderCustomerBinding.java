/*
 * Wraps the view tree built from layout_new_order_customer and keeps a typed final reference to
 * each of its fourteen looked-up children, so callers reach them without repeated searches. Both
 * inflate overloads end in bind, which resolves every child by resource ID in a fixed order. bind
 * is the only caller of the private constructor, so a binding exists only when all fourteen were
 * found. The root must be a LinearLayout, and getRoot returns that same view so a caller can place
 * it on screen.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutNewOrderCustomerBinding implements ViewBinding {
  /**
   * Filled by bind with the view it was given, cast to LinearLayout, and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 抢单
   */
  @NonNull
  public final CommonShapeButton csbGrabCustomer;

  @NonNull
  public final ImageView imgCommissionMark;

  @NonNull
  public final ImageView imgCommissionRefund;

  /**
   * 头像
   */
  @NonNull
  public final ImageView imgHeadCustomer;

  /**
   * 楼盘楼栋
   */
  @NonNull
  public final LinearLayout linBuildName;

  @NonNull
  public final LinearLayout linCustomer;

  /**
   * 客户预算
   */
  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBuildInfoCustomer;

  @NonNull
  public final TextView tvBuildNameCustomer;

  /**
   * 呼叫隐号
   */
  @NonNull
  public final TextView tvCallHiddenPhone;

  /**
   * 佣金
   */
  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvPlatName;

  /**
   * 发布时间
   */
  @NonNull
  public final TextView tvPublishTimeCustomer;

  /**
   * 客户名称
   */
  @NonNull
  public final TextView tvUserNameCustomer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the arguments follow the field declaration order.
   */
  private LayoutNewOrderCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbGrabCustomer, @NonNull ImageView imgCommissionMark,
      @NonNull ImageView imgCommissionRefund, @NonNull ImageView imgHeadCustomer,
      @NonNull LinearLayout linBuildName, @NonNull LinearLayout linCustomer,
      @NonNull TextView tvBudget, @NonNull TextView tvBuildInfoCustomer,
      @NonNull TextView tvBuildNameCustomer, @NonNull TextView tvCallHiddenPhone,
      @NonNull TextView tvCommission, @NonNull TextView tvPlatName,
      @NonNull TextView tvPublishTimeCustomer, @NonNull TextView tvUserNameCustomer) {
    this.rootView = rootView;
    this.csbGrabCustomer = csbGrabCustomer;
    this.imgCommissionMark = imgCommissionMark;
    this.imgCommissionRefund = imgCommissionRefund;
    this.imgHeadCustomer = imgHeadCustomer;
    this.linBuildName = linBuildName;
    this.linCustomer = linCustomer;
    this.tvBudget = tvBudget;
    this.tvBuildInfoCustomer = tvBuildInfoCustomer;
    this.tvBuildNameCustomer = tvBuildNameCustomer;
    this.tvCallHiddenPhone = tvCallHiddenPhone;
    this.tvCommission = tvCommission;
    this.tvPlatName = tvPlatName;
    this.tvPublishTimeCustomer = tvPublishTimeCustomer;
    this.tvUserNameCustomer = tvUserNameCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_width and layout_height are not
    // turned into layout parameters until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from its
    // XML attributes; attach stays false so that inflate returns the layout's own root, not the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.layout_new_order_customer, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewOrderCustomerBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is missing
    String missingId;
    // Each field name is stored before its lookup, so a break leaves missingId naming the first
    // view not found in this order. For example, if every view before tv_budget is found but
    // tv_budget is absent, the search stops there and the exception names tvBudget, even if later
    // views are also absent.
    missingId: {
      missingId = "csbGrabCustomer";
      // findViewById searches rootView and all its descendants, so a matching view at any depth
      // counts.
      CommonShapeButton csbGrabCustomer = rootView.findViewById(R.id.csb_grab_customer);
      if (csbGrabCustomer == null) {
        break missingId;
      }

      missingId = "imgCommissionMark";
      ImageView imgCommissionMark = rootView.findViewById(R.id.img_commission_mark);
      if (imgCommissionMark == null) {
        break missingId;
      }

      missingId = "imgCommissionRefund";
      ImageView imgCommissionRefund = rootView.findViewById(R.id.img_commission_refund);
      if (imgCommissionRefund == null) {
        break missingId;
      }

      missingId = "imgHeadCustomer";
      ImageView imgHeadCustomer = rootView.findViewById(R.id.img_head_customer);
      if (imgHeadCustomer == null) {
        break missingId;
      }

      missingId = "linBuildName";
      LinearLayout linBuildName = rootView.findViewById(R.id.lin_build_name);
      if (linBuildName == null) {
        break missingId;
      }

      missingId = "linCustomer";
      LinearLayout linCustomer = rootView.findViewById(R.id.lin_customer);
      if (linCustomer == null) {
        break missingId;
      }

      missingId = "tvBudget";
      TextView tvBudget = rootView.findViewById(R.id.tv_budget);
      if (tvBudget == null) {
        break missingId;
      }

      missingId = "tvBuildInfoCustomer";
      TextView tvBuildInfoCustomer = rootView.findViewById(R.id.tv_build_info_customer);
      if (tvBuildInfoCustomer == null) {
        break missingId;
      }

      missingId = "tvBuildNameCustomer";
      TextView tvBuildNameCustomer = rootView.findViewById(R.id.tv_build_name_customer);
      if (tvBuildNameCustomer == null) {
        break missingId;
      }

      missingId = "tvCallHiddenPhone";
      TextView tvCallHiddenPhone = rootView.findViewById(R.id.tv_call_hidden_phone);
      if (tvCallHiddenPhone == null) {
        break missingId;
      }

      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      missingId = "tvPlatName";
      TextView tvPlatName = rootView.findViewById(R.id.tv_plat_name);
      if (tvPlatName == null) {
        break missingId;
      }

      missingId = "tvPublishTimeCustomer";
      TextView tvPublishTimeCustomer = rootView.findViewById(R.id.tv_publish_time_customer);
      if (tvPublishTimeCustomer == null) {
        break missingId;
      }

      missingId = "tvUserNameCustomer";
      TextView tvUserNameCustomer = rootView.findViewById(R.id.tv_user_name_customer);
      if (tvUserNameCustomer == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, so bind must
      // receive the layout's root, not a child or a wrapper.
      return new LayoutNewOrderCustomerBinding((LinearLayout) rootView, csbGrabCustomer,
          imgCommissionMark, imgCommissionRefund, imgHeadCustomer, linBuildName, linCustomer,
          tvBudget, tvBuildInfoCustomer, tvBuildNameCustomer, tvCallHiddenPhone, tvCommission,
          tvPlatName, tvPublishTimeCustomer, tvUserNameCustomer);
    }
    // Reached only through a break. The message holds the Java field name rather than the resource
    // name, e.g. "Missing required view with ID: tvBudget" rather than tv_budget.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
