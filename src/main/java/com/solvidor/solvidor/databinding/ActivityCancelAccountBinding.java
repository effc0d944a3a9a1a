/*
 * Typed view binding for the activity_cancel_account layout. inflate always ends in bind, which
 * looks up each required child by id in a fixed order and exposes them as final fields. It throws
 * a NullPointerException naming the first view that is absent. The root must be a LinearLayout,
 * and the toolbar_actionbar view is wrapped in its own ToolbarActionbarBinding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

/**
 * Instances come only from bind, since the constructor is private. The fields never change
 * afterwards, so a binding stays tied to the one view tree it was bound from.
 */
public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout fields map one to one to ids with the fram_ prefix, for example
   * framCustomerRentUser to R.id.fram_customer_rent_user.
   */
  @NonNull
  public final FrameLayout framCustomerRentUser;

  @NonNull
  public final FrameLayout framCustomerSaleUser;

  @NonNull
  public final FrameLayout framIstributionUser;

  @NonNull
  public final FrameLayout framRentUser;

  @NonNull
  public final FrameLayout framSaleUser;

  /**
   * The LinearLayout fields follow the same pattern with linear_ ids. All are non-null, because
   * bind refuses to construct a binding when any lookup returns null.
   */
  @NonNull
  public final LinearLayout linearCustomerRent;

  @NonNull
  public final LinearLayout linearCustomerSale;

  @NonNull
  public final LinearLayout linearDistribution;

  @NonNull
  public final LinearLayout linearRent;

  @NonNull
  public final LinearLayout linearSale;

  /**
   * This is a nested binding for the included layout at R.id.toolbar_actionbar, built by
   * ToolbarActionbarBinding.bind, not a plain view reference.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * TextView fields map to tv_ ids and keep the layout's spelling, so tvIstributionName comes from
   * R.id.tv_istribution_name.
   */
  @NonNull
  public final TextView tvCustomerRentNumber;

  @NonNull
  public final TextView tvCustomerRentUserName;

  @NonNull
  public final TextView tvCustomerSaleNumber;

  @NonNull
  public final TextView tvCustomerSaleUserName;

  @NonNull
  public final TextView tvDistributionNumber;

  @NonNull
  public final TextView tvIstributionName;

  @NonNull
  public final TextView tvRentNumber;

  @NonNull
  public final TextView tvRentUserName;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvSaleUserName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Only assigns views that bind has already checked for null.
   */
  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framCustomerRentUser, @NonNull FrameLayout framCustomerSaleUser,
      @NonNull FrameLayout framIstributionUser, @NonNull FrameLayout framRentUser,
      @NonNull FrameLayout framSaleUser, @NonNull LinearLayout linearCustomerRent,
      @NonNull LinearLayout linearCustomerSale, @NonNull LinearLayout linearDistribution,
      @NonNull LinearLayout linearRent, @NonNull LinearLayout linearSale,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCustomerRentNumber,
      @NonNull TextView tvCustomerRentUserName, @NonNull TextView tvCustomerSaleNumber,
      @NonNull TextView tvCustomerSaleUserName, @NonNull TextView tvDistributionNumber,
      @NonNull TextView tvIstributionName, @NonNull TextView tvRentNumber,
      @NonNull TextView tvRentUserName, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvSaleUserName, @NonNull TextView tvSubmit, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.framCustomerRentUser = framCustomerRentUser;
    this.framCustomerSaleUser = framCustomerSaleUser;
    this.framIstributionUser = framIstributionUser;
    this.framRentUser = framRentUser;
    this.framSaleUser = framSaleUser;
    this.linearCustomerRent = linearCustomerRent;
    this.linearCustomerSale = linearCustomerSale;
    this.linearDistribution = linearDistribution;
    this.linearRent = linearRent;
    this.linearSale = linearSale;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCustomerRentNumber = tvCustomerRentNumber;
    this.tvCustomerRentUserName = tvCustomerRentUserName;
    this.tvCustomerSaleNumber = tvCustomerSaleNumber;
    this.tvCustomerSaleUserName = tvCustomerSaleUserName;
    this.tvDistributionNumber = tvDistributionNumber;
    this.tvIstributionName = tvIstributionName;
    this.tvRentNumber = tvRentNumber;
    this.tvRentUserName = tvRentUserName;
    this.tvSaleNumber = tvSaleNumber;
    this.tvSaleUserName = tvSaleUserName;
    this.tvSubmit = tvSubmit;
    this.tvTipsContent = tvTipsContent;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false and, when requested, added afterwards with
   * addView, so the binding always wraps the inflated root itself. With attachToParent true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates the whole tree before building anything. For example, if only tv_submit is missing,
   * every earlier lookup succeeds, missingName is "tvSubmit" at the break, and the message reads
   * "Missing required view with ID: tvSubmit".
   */
  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // The labeled block acts as a jump. Every break exits to the throw below, while a full pass
    // returns from inside the block.
    missingId: {
      // missingName is set before each lookup so that, at a break, it already names the failing
      // view. If several views are absent, only the first in this order is reported.
      missingName = "framCustomerRentUser";
      FrameLayout framCustomerRentUser = rootView.findViewById(R.id.fram_customer_rent_user);
      if (framCustomerRentUser == null) {
        break missingId;
      }

      missingName = "framCustomerSaleUser";
      FrameLayout framCustomerSaleUser = rootView.findViewById(R.id.fram_customer_sale_user);
      if (framCustomerSaleUser == null) {
        break missingId;
      }

      missingName = "framIstributionUser";
      FrameLayout framIstributionUser = rootView.findViewById(R.id.fram_istribution_user);
      if (framIstributionUser == null) {
        break missingId;
      }

      missingName = "framRentUser";
      FrameLayout framRentUser = rootView.findViewById(R.id.fram_rent_user);
      if (framRentUser == null) {
        break missingId;
      }

      missingName = "framSaleUser";
      FrameLayout framSaleUser = rootView.findViewById(R.id.fram_sale_user);
      if (framSaleUser == null) {
        break missingId;
      }

      missingName = "linearCustomerRent";
      LinearLayout linearCustomerRent = rootView.findViewById(R.id.linear_customer_rent);
      if (linearCustomerRent == null) {
        break missingId;
      }

      missingName = "linearCustomerSale";
      LinearLayout linearCustomerSale = rootView.findViewById(R.id.linear_customer_sale);
      if (linearCustomerSale == null) {
        break missingId;
      }

      missingName = "linearDistribution";
      LinearLayout linearDistribution = rootView.findViewById(R.id.linear_distribution);
      if (linearDistribution == null) {
        break missingId;
      }

      missingName = "linearRent";
      LinearLayout linearRent = rootView.findViewById(R.id.linear_rent);
      if (linearRent == null) {
        break missingId;
      }

      missingName = "linearSale";
      LinearLayout linearSale = rootView.findViewById(R.id.linear_sale);
      if (linearSale == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      // The include is found as a generic View and passed to ToolbarActionbarBinding.bind. This
      // null check covers only that included root view.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingName = "tvCustomerRentNumber";
      TextView tvCustomerRentNumber = rootView.findViewById(R.id.tv_customer_rent_number);
      if (tvCustomerRentNumber == null) {
        break missingId;
      }

      missingName = "tvCustomerRentUserName";
      TextView tvCustomerRentUserName = rootView.findViewById(R.id.tv_customer_rent_user_name);
      if (tvCustomerRentUserName == null) {
        break missingId;
      }

      missingName = "tvCustomerSaleNumber";
      TextView tvCustomerSaleNumber = rootView.findViewById(R.id.tv_customer_sale_number);
      if (tvCustomerSaleNumber == null) {
        break missingId;
      }

      missingName = "tvCustomerSaleUserName";
      TextView tvCustomerSaleUserName = rootView.findViewById(R.id.tv_customer_sale_user_name);
      if (tvCustomerSaleUserName == null) {
        break missingId;
      }

      missingName = "tvDistributionNumber";
      TextView tvDistributionNumber = rootView.findViewById(R.id.tv_distribution_number);
      if (tvDistributionNumber == null) {
        break missingId;
      }

      missingName = "tvIstributionName";
      TextView tvIstributionName = rootView.findViewById(R.id.tv_istribution_name);
      if (tvIstributionName == null) {
        break missingId;
      }

      missingName = "tvRentNumber";
      TextView tvRentNumber = rootView.findViewById(R.id.tv_rent_number);
      if (tvRentNumber == null) {
        break missingId;
      }

      missingName = "tvRentUserName";
      TextView tvRentUserName = rootView.findViewById(R.id.tv_rent_user_name);
      if (tvRentUserName == null) {
        break missingId;
      }

      missingName = "tvSaleNumber";
      TextView tvSaleNumber = rootView.findViewById(R.id.tv_sale_number);
      if (tvSaleNumber == null) {
        break missingId;
      }

      missingName = "tvSaleUserName";
      TextView tvSaleUserName = rootView.findViewById(R.id.tv_sale_user_name);
      if (tvSaleUserName == null) {
        break missingId;
      }

      missingName = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingName = "tvTipsContent";
      // This is the last required view, so passing this check leads straight to construction.
      TextView tvTipsContent = rootView.findViewById(R.id.tv_tips_content);
      if (tvTipsContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type fails here with a
      // ClassCastException, not the missing-view exception.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, framCustomerRentUser,
          framCustomerSaleUser, framIstributionUser, framRentUser, framSaleUser, linearCustomerRent,
          linearCustomerSale, linearDistribution, linearRent, linearSale, binding_toolbarActionbar,
          tvCustomerRentNumber, tvCustomerRentUserName, tvCustomerSaleNumber, tvCustomerSaleUserName,
          tvDistributionNumber, tvIstributionName, tvRentNumber, tvRentUserName, tvSaleNumber,
          tvSaleUserName, tvSubmit, tvTipsContent);
    }
    // This is reached only via break missingId, with missingName holding the field name of the
    // first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
