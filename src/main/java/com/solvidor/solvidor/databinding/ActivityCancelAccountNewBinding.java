/*
 * Binds the views of the activity_cancel_account_new layout to typed final fields, so callers
 * reach each view without doing their own lookups. A caller either inflates the layout through one
 * of the two inflate overloads or passes an already inflated tree to bind. Both paths end in bind,
 * which looks up every required id under the given root. If any is absent, it throws a
 * NullPointerException that names the first one. Otherwise it passes all the views to the private
 * constructor, wrapping the toolbar in a nested ToolbarActionbarBinding instead of keeping it as a
 * raw view. Once built, an instance only holds references and keeps no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind. So every instance has passed the full set of lookups and holds a non-null reference in
 * each public field. The fields are final, so a binding stays tied to the one view tree it was
 * built from; to bind a different tree, call bind or inflate again.
 */
public final class ActivityCancelAccountNewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the very view that was passed to bind, cast to
   * LinearLayout, so the top element of the layout must be a LinearLayout or bind ends in a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten FrameLayout fields pair a plain name with a NoValid counterpart for rent, sale,
   * customer rent and customer sale, plus single framAuditUser and framIstributionUser entries.
   * bind requires every one of them, including both members of each pair, so removing either id of
   * a pair from the layout makes binding fail.
   */
  @NonNull
  public final FrameLayout framAuditUser;

  @NonNull
  public final FrameLayout framCustomerRentUser;

  @NonNull
  public final FrameLayout framCustomerRentUserNoValid;

  @NonNull
  public final FrameLayout framCustomerSaleUser;

  @NonNull
  public final FrameLayout framCustomerSaleUserNoValid;

  @NonNull
  public final FrameLayout framIstributionUser;

  @NonNull
  public final FrameLayout framRentUser;

  @NonNull
  public final FrameLayout framRentUserNoValid;

  @NonNull
  public final FrameLayout framSaleUser;

  @NonNull
  public final FrameLayout framSaleUserNoValid;

  /**
   * Each LinearLayout field from here to linearSaleValid is a required lookup in bind, like the
   * frames. The field names are camel-case forms of the ids, for example
   * linear_customer_rent_no_valid becomes linearCustomerRentNoValid. This matters because the
   * failure message reports the field-style name, not the id.
   */
  @NonNull
  public final LinearLayout linSaleHouseTitle;

  @NonNull
  public final LinearLayout linearAudit;

  @NonNull
  public final LinearLayout linearAuditTitle;

  @NonNull
  public final LinearLayout linearCustomerRentNoValid;

  @NonNull
  public final LinearLayout linearCustomerRentTitle;

  @NonNull
  public final LinearLayout linearCustomerRentValid;

  @NonNull
  public final LinearLayout linearCustomerSale;

  @NonNull
  public final LinearLayout linearCustomerSaleNoValid;

  @NonNull
  public final LinearLayout linearCustomerSaleTitle;

  @NonNull
  public final LinearLayout linearDistribution;

  @NonNull
  public final LinearLayout linearDistributionTitle;

  @NonNull
  public final LinearLayout linearRent;

  @NonNull
  public final LinearLayout linearRentNoValid;

  @NonNull
  public final LinearLayout linearRentTitle;

  @NonNull
  public final LinearLayout linearSaleNoValid;

  @NonNull
  public final LinearLayout linearSaleValid;

  /**
   * Held as a binding rather than a View: bind finds the view with id toolbar_actionbar and passes
   * it to ToolbarActionbarBinding.bind. The toolbar's children are therefore reached through this
   * nested object, and any exception that nested bind throws leaves this bind unchanged.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * The TextView fields from tvAuditNumber to tvTipsContent are all required as well. If a view
   * carries a matching id but is not a TextView, bind fails with a ClassCastException when the
   * lookup result is assigned, not with the missing-view message.
   */
  @NonNull
  public final TextView tvAuditNumber;

  @NonNull
  public final TextView tvAuditUserName;

  @NonNull
  public final TextView tvCustomerRentNumberNoValid;

  @NonNull
  public final TextView tvCustomerRentNumberValid;

  @NonNull
  public final TextView tvCustomerRentUserNameNoValid;

  @NonNull
  public final TextView tvCustomerRentUserNameValid;

  @NonNull
  public final TextView tvCustomerSaleNumberNoValid;

  @NonNull
  public final TextView tvCustomerSaleNumberValid;

  @NonNull
  public final TextView tvCustomerSaleUserNameNoValid;

  @NonNull
  public final TextView tvCustomerSaleUserNameValid;

  @NonNull
  public final TextView tvDistributionNumber;

  @NonNull
  public final TextView tvIstributionName;

  @NonNull
  public final TextView tvLabelAudit;

  @NonNull
  public final TextView tvRentNumberNoValid;

  @NonNull
  public final TextView tvRentNumberValid;

  @NonNull
  public final TextView tvRentUserNameNoValid;

  @NonNull
  public final TextView tvRentUserNameValid;

  @NonNull
  public final TextView tvSaleNoValid;

  @NonNull
  public final TextView tvSaleNumberValid;

  @NonNull
  public final TextView tvSaleUserNameNoValid;

  @NonNull
  public final TextView tvSaleUserNameValid;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Takes one argument per field, in field declaration order, and bind must pass them in exactly
   * that order. Many parameters share a type, so swapping two TextView or LinearLayout arguments
   * would still compile but silently wire a field to the wrong view.
   */
  private ActivityCancelAccountNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framAuditUser, @NonNull FrameLayout framCustomerRentUser,
      @NonNull FrameLayout framCustomerRentUserNoValid,
      @NonNull FrameLayout framCustomerSaleUser,
      @NonNull FrameLayout framCustomerSaleUserNoValid,
      @NonNull FrameLayout framIstributionUser, @NonNull FrameLayout framRentUser,
      @NonNull FrameLayout framRentUserNoValid, @NonNull FrameLayout framSaleUser,
      @NonNull FrameLayout framSaleUserNoValid, @NonNull LinearLayout linSaleHouseTitle,
      @NonNull LinearLayout linearAudit, @NonNull LinearLayout linearAuditTitle,
      @NonNull LinearLayout linearCustomerRentNoValid,
      @NonNull LinearLayout linearCustomerRentTitle,
      @NonNull LinearLayout linearCustomerRentValid, @NonNull LinearLayout linearCustomerSale,
      @NonNull LinearLayout linearCustomerSaleNoValid,
      @NonNull LinearLayout linearCustomerSaleTitle, @NonNull LinearLayout linearDistribution,
      @NonNull LinearLayout linearDistributionTitle, @NonNull LinearLayout linearRent,
      @NonNull LinearLayout linearRentNoValid, @NonNull LinearLayout linearRentTitle,
      @NonNull LinearLayout linearSaleNoValid, @NonNull LinearLayout linearSaleValid,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAuditNumber,
      @NonNull TextView tvAuditUserName, @NonNull TextView tvCustomerRentNumberNoValid,
      @NonNull TextView tvCustomerRentNumberValid,
      @NonNull TextView tvCustomerRentUserNameNoValid,
      @NonNull TextView tvCustomerRentUserNameValid,
      @NonNull TextView tvCustomerSaleNumberNoValid,
      @NonNull TextView tvCustomerSaleNumberValid,
      @NonNull TextView tvCustomerSaleUserNameNoValid,
      @NonNull TextView tvCustomerSaleUserNameValid, @NonNull TextView tvDistributionNumber,
      @NonNull TextView tvIstributionName, @NonNull TextView tvLabelAudit,
      @NonNull TextView tvRentNumberNoValid, @NonNull TextView tvRentNumberValid,
      @NonNull TextView tvRentUserNameNoValid, @NonNull TextView tvRentUserNameValid,
      @NonNull TextView tvSaleNoValid, @NonNull TextView tvSaleNumberValid,
      @NonNull TextView tvSaleUserNameNoValid, @NonNull TextView tvSaleUserNameValid,
      @NonNull TextView tvSubmit, @NonNull TextView tvTipsContent) {
    // There are no null checks here, because @NonNull is only an annotation and is not enforced at
    // run time. Non-null values are guaranteed solely because bind breaks out before construction
    // whenever a lookup returns null.
    this.rootView = rootView;
    this.framAuditUser = framAuditUser;
    this.framCustomerRentUser = framCustomerRentUser;
    this.framCustomerRentUserNoValid = framCustomerRentUserNoValid;
    this.framCustomerSaleUser = framCustomerSaleUser;
    this.framCustomerSaleUserNoValid = framCustomerSaleUserNoValid;
    this.framIstributionUser = framIstributionUser;
    this.framRentUser = framRentUser;
    this.framRentUserNoValid = framRentUserNoValid;
    this.framSaleUser = framSaleUser;
    this.framSaleUserNoValid = framSaleUserNoValid;
    this.linSaleHouseTitle = linSaleHouseTitle;
    this.linearAudit = linearAudit;
    this.linearAuditTitle = linearAuditTitle;
    this.linearCustomerRentNoValid = linearCustomerRentNoValid;
    this.linearCustomerRentTitle = linearCustomerRentTitle;
    this.linearCustomerRentValid = linearCustomerRentValid;
    this.linearCustomerSale = linearCustomerSale;
    this.linearCustomerSaleNoValid = linearCustomerSaleNoValid;
    this.linearCustomerSaleTitle = linearCustomerSaleTitle;
    this.linearDistribution = linearDistribution;
    this.linearDistributionTitle = linearDistributionTitle;
    this.linearRent = linearRent;
    this.linearRentNoValid = linearRentNoValid;
    this.linearRentTitle = linearRentTitle;
    this.linearSaleNoValid = linearSaleNoValid;
    this.linearSaleValid = linearSaleValid;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAuditNumber = tvAuditNumber;
    this.tvAuditUserName = tvAuditUserName;
    this.tvCustomerRentNumberNoValid = tvCustomerRentNumberNoValid;
    this.tvCustomerRentNumberValid = tvCustomerRentNumberValid;
    this.tvCustomerRentUserNameNoValid = tvCustomerRentUserNameNoValid;
    this.tvCustomerRentUserNameValid = tvCustomerRentUserNameValid;
    this.tvCustomerSaleNumberNoValid = tvCustomerSaleNumberNoValid;
    this.tvCustomerSaleNumberValid = tvCustomerSaleNumberValid;
    this.tvCustomerSaleUserNameNoValid = tvCustomerSaleUserNameNoValid;
    this.tvCustomerSaleUserNameValid = tvCustomerSaleUserNameValid;
    this.tvDistributionNumber = tvDistributionNumber;
    this.tvIstributionName = tvIstributionName;
    this.tvLabelAudit = tvLabelAudit;
    this.tvRentNumberNoValid = tvRentNumberNoValid;
    this.tvRentNumberValid = tvRentNumberValid;
    this.tvRentUserNameNoValid = tvRentUserNameNoValid;
    this.tvRentUserNameValid = tvRentUserNameValid;
    this.tvSaleNoValid = tvSaleNoValid;
    this.tvSaleNumberValid = tvSaleNumberValid;
    this.tvSaleUserNameNoValid = tvSaleUserNameNoValid;
    this.tvSaleUserNameValid = tvSaleUserNameValid;
    this.tvSubmit = tvSubmit;
    this.tvTipsContent = tvTipsContent;
  }

  /**
   * Returns the same object that was handed to bind. On the inflate path, that is the freshly
   * inflated top LinearLayout, which the caller displays or attaches; the other fields are all
   * descendants found under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The returned root is therefore
   * detached, and because no parent is given, the layout_* attributes on the layout's top element
   * are not turned into layout params. The caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityCancelAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params suited to it, then attaches
   * separately when asked. For example, inflate(inflater, container, true) gives the root the
   * layout params of container, appends it as the last child of container and then binds it.
   * Passing true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityCancelAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater.inflate returns the parent instead
    // of the new view when it attaches. That would hand bind the parent and make the LinearLayout
    // cast in bind fail.
    View root = inflater.inflate(R.layout.activity_cancel_account_new, parent, false);
    // addView without an index appends the root after any existing children of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. findViewById searches only the subtree of root, so views
    // elsewhere in parent that share an id are never picked up.
    return bind(root);
  }

  /**
   * Checks the lookups one at a time in the order written. Each step first records the id and the
   * field-style name, then looks the view up, and breaks on null. For example, if only tv_submit
   * is absent, every earlier lookup succeeds, missingId holds "tvSubmit" at the break, and the
   * call throws "Missing required view with ID: tvSubmit". The return sits inside the labeled
   * block, so the throw after it runs only after a break.
   */
  @NonNull
  public static ActivityCancelAccountNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the name of the first missing one is reported.
    int id;
    // Holds the name of the view currently being looked up. The failure message uses this name,
    // while the numeric id is used only for the lookup.
    String missingId;
    // The label shares its name with the variable above, which is legal because Java keeps labels
    // in a separate namespace. A break leaves the block, skipping the constructor call and going
    // straight to the throw.
    missingId: {
      // The lookup order matches the field order. When several views are missing, only the first
      // in this order is reported, so fixing it can reveal the next one on the following run.
      id = R.id.fram_audit_user;
      missingId = "framAuditUser";
      // findViewById infers its return type from the assignment, so the cast to FrameLayout
      // happens here. A non-FrameLayout view with this id throws a ClassCastException at this
      // line.
      FrameLayout framAuditUser = rootView.findViewById(id);
      if (framAuditUser == null) {
        break missingId;
      }

      id = R.id.fram_customer_rent_user;
      missingId = "framCustomerRentUser";
      FrameLayout framCustomerRentUser = rootView.findViewById(id);
      if (framCustomerRentUser == null) {
        break missingId;
      }

      id = R.id.fram_customer_rent_user_no_valid;
      missingId = "framCustomerRentUserNoValid";
      FrameLayout framCustomerRentUserNoValid = rootView.findViewById(id);
      if (framCustomerRentUserNoValid == null) {
        break missingId;
      }

      id = R.id.fram_customer_sale_user;
      missingId = "framCustomerSaleUser";
      FrameLayout framCustomerSaleUser = rootView.findViewById(id);
      if (framCustomerSaleUser == null) {
        break missingId;
      }

      id = R.id.fram_customer_sale_user_no_valid;
      missingId = "framCustomerSaleUserNoValid";
      FrameLayout framCustomerSaleUserNoValid = rootView.findViewById(id);
      if (framCustomerSaleUserNoValid == null) {
        break missingId;
      }

      id = R.id.fram_istribution_user;
      missingId = "framIstributionUser";
      FrameLayout framIstributionUser = rootView.findViewById(id);
      if (framIstributionUser == null) {
        break missingId;
      }

      id = R.id.fram_rent_user;
      missingId = "framRentUser";
      FrameLayout framRentUser = rootView.findViewById(id);
      if (framRentUser == null) {
        break missingId;
      }

      id = R.id.fram_rent_user_no_valid;
      missingId = "framRentUserNoValid";
      FrameLayout framRentUserNoValid = rootView.findViewById(id);
      if (framRentUserNoValid == null) {
        break missingId;
      }

      id = R.id.fram_sale_user;
      missingId = "framSaleUser";
      FrameLayout framSaleUser = rootView.findViewById(id);
      if (framSaleUser == null) {
        break missingId;
      }

      id = R.id.fram_sale_user_no_valid;
      missingId = "framSaleUserNoValid";
      FrameLayout framSaleUserNoValid = rootView.findViewById(id);
      if (framSaleUserNoValid == null) {
        break missingId;
      }

      id = R.id.lin_sale_house_title;
      missingId = "linSaleHouseTitle";
      LinearLayout linSaleHouseTitle = rootView.findViewById(id);
      if (linSaleHouseTitle == null) {
        break missingId;
      }

      id = R.id.linear_audit;
      missingId = "linearAudit";
      LinearLayout linearAudit = rootView.findViewById(id);
      if (linearAudit == null) {
        break missingId;
      }

      id = R.id.linear_audit_title;
      missingId = "linearAuditTitle";
      LinearLayout linearAuditTitle = rootView.findViewById(id);
      if (linearAuditTitle == null) {
        break missingId;
      }

      id = R.id.linear_customer_rent_no_valid;
      missingId = "linearCustomerRentNoValid";
      LinearLayout linearCustomerRentNoValid = rootView.findViewById(id);
      if (linearCustomerRentNoValid == null) {
        break missingId;
      }

      id = R.id.linear_customer_rent_title;
      missingId = "linearCustomerRentTitle";
      LinearLayout linearCustomerRentTitle = rootView.findViewById(id);
      if (linearCustomerRentTitle == null) {
        break missingId;
      }

      id = R.id.linear_customer_rent_valid;
      missingId = "linearCustomerRentValid";
      LinearLayout linearCustomerRentValid = rootView.findViewById(id);
      if (linearCustomerRentValid == null) {
        break missingId;
      }

      id = R.id.linear_customer_sale;
      missingId = "linearCustomerSale";
      LinearLayout linearCustomerSale = rootView.findViewById(id);
      if (linearCustomerSale == null) {
        break missingId;
      }

      id = R.id.linear_customer_sale_no_valid;
      missingId = "linearCustomerSaleNoValid";
      LinearLayout linearCustomerSaleNoValid = rootView.findViewById(id);
      if (linearCustomerSaleNoValid == null) {
        break missingId;
      }

      id = R.id.linear_customer_sale_title;
      missingId = "linearCustomerSaleTitle";
      LinearLayout linearCustomerSaleTitle = rootView.findViewById(id);
      if (linearCustomerSaleTitle == null) {
        break missingId;
      }

      id = R.id.linear_distribution;
      missingId = "linearDistribution";
      LinearLayout linearDistribution = rootView.findViewById(id);
      if (linearDistribution == null) {
        break missingId;
      }

      id = R.id.linear_distribution_title;
      missingId = "linearDistributionTitle";
      LinearLayout linearDistributionTitle = rootView.findViewById(id);
      if (linearDistributionTitle == null) {
        break missingId;
      }

      id = R.id.linear_rent;
      missingId = "linearRent";
      LinearLayout linearRent = rootView.findViewById(id);
      if (linearRent == null) {
        break missingId;
      }

      id = R.id.linear_rent_no_valid;
      missingId = "linearRentNoValid";
      LinearLayout linearRentNoValid = rootView.findViewById(id);
      if (linearRentNoValid == null) {
        break missingId;
      }

      id = R.id.linear_rent_title;
      missingId = "linearRentTitle";
      LinearLayout linearRentTitle = rootView.findViewById(id);
      if (linearRentTitle == null) {
        break missingId;
      }

      id = R.id.linear_sale_no_valid;
      missingId = "linearSaleNoValid";
      LinearLayout linearSaleNoValid = rootView.findViewById(id);
      if (linearSaleNoValid == null) {
        break missingId;
      }

      id = R.id.linear_sale_valid;
      missingId = "linearSaleValid";
      LinearLayout linearSaleValid = rootView.findViewById(id);
      if (linearSaleValid == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Looked up as a plain View, because the field stores the nested binding rather than the
      // view. A null result is reported as "toolbarActionbar" like any other missing view.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be present. Its result is what the
      // constructor receives in place of the raw view.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_audit_number;
      missingId = "tvAuditNumber";
      TextView tvAuditNumber = rootView.findViewById(id);
      if (tvAuditNumber == null) {
        break missingId;
      }

      id = R.id.tv_audit_user_name;
      missingId = "tvAuditUserName";
      TextView tvAuditUserName = rootView.findViewById(id);
      if (tvAuditUserName == null) {
        break missingId;
      }

      id = R.id.tv_customer_rent_number_no_valid;
      missingId = "tvCustomerRentNumberNoValid";
      TextView tvCustomerRentNumberNoValid = rootView.findViewById(id);
      if (tvCustomerRentNumberNoValid == null) {
        break missingId;
      }

      id = R.id.tv_customer_rent_number_valid;
      missingId = "tvCustomerRentNumberValid";
      TextView tvCustomerRentNumberValid = rootView.findViewById(id);
      if (tvCustomerRentNumberValid == null) {
        break missingId;
      }

      id = R.id.tv_customer_rent_user_name_no_valid;
      missingId = "tvCustomerRentUserNameNoValid";
      TextView tvCustomerRentUserNameNoValid = rootView.findViewById(id);
      if (tvCustomerRentUserNameNoValid == null) {
        break missingId;
      }

      id = R.id.tv_customer_rent_user_name_valid;
      missingId = "tvCustomerRentUserNameValid";
      TextView tvCustomerRentUserNameValid = rootView.findViewById(id);
      if (tvCustomerRentUserNameValid == null) {
        break missingId;
      }

      id = R.id.tv_customer_sale_number_no_valid;
      missingId = "tvCustomerSaleNumberNoValid";
      TextView tvCustomerSaleNumberNoValid = rootView.findViewById(id);
      if (tvCustomerSaleNumberNoValid == null) {
        break missingId;
      }

      id = R.id.tv_customer_sale_number_valid;
      missingId = "tvCustomerSaleNumberValid";
      TextView tvCustomerSaleNumberValid = rootView.findViewById(id);
      if (tvCustomerSaleNumberValid == null) {
        break missingId;
      }

      id = R.id.tv_customer_sale_user_name_no_valid;
      missingId = "tvCustomerSaleUserNameNoValid";
      TextView tvCustomerSaleUserNameNoValid = rootView.findViewById(id);
      if (tvCustomerSaleUserNameNoValid == null) {
        break missingId;
      }

      id = R.id.tv_customer_sale_user_name_valid;
      missingId = "tvCustomerSaleUserNameValid";
      TextView tvCustomerSaleUserNameValid = rootView.findViewById(id);
      if (tvCustomerSaleUserNameValid == null) {
        break missingId;
      }

      id = R.id.tv_distribution_number;
      missingId = "tvDistributionNumber";
      TextView tvDistributionNumber = rootView.findViewById(id);
      if (tvDistributionNumber == null) {
        break missingId;
      }

      id = R.id.tv_istribution_name;
      missingId = "tvIstributionName";
      TextView tvIstributionName = rootView.findViewById(id);
      if (tvIstributionName == null) {
        break missingId;
      }

      // Checked just like the number and name TextViews around it; nothing in this bind treats
      // tv_label_audit differently.
      id = R.id.tv_label_audit;
      missingId = "tvLabelAudit";
      TextView tvLabelAudit = rootView.findViewById(id);
      if (tvLabelAudit == null) {
        break missingId;
      }

      id = R.id.tv_rent_number_no_valid;
      missingId = "tvRentNumberNoValid";
      TextView tvRentNumberNoValid = rootView.findViewById(id);
      if (tvRentNumberNoValid == null) {
        break missingId;
      }

      id = R.id.tv_rent_number_valid;
      missingId = "tvRentNumberValid";
      TextView tvRentNumberValid = rootView.findViewById(id);
      if (tvRentNumberValid == null) {
        break missingId;
      }

      id = R.id.tv_rent_user_name_no_valid;
      missingId = "tvRentUserNameNoValid";
      TextView tvRentUserNameNoValid = rootView.findViewById(id);
      if (tvRentUserNameNoValid == null) {
        break missingId;
      }

      id = R.id.tv_rent_user_name_valid;
      missingId = "tvRentUserNameValid";
      TextView tvRentUserNameValid = rootView.findViewById(id);
      if (tvRentUserNameValid == null) {
        break missingId;
      }

      id = R.id.tv_sale_no_valid;
      missingId = "tvSaleNoValid";
      TextView tvSaleNoValid = rootView.findViewById(id);
      if (tvSaleNoValid == null) {
        break missingId;
      }

      id = R.id.tv_sale_number_valid;
      missingId = "tvSaleNumberValid";
      TextView tvSaleNumberValid = rootView.findViewById(id);
      if (tvSaleNumberValid == null) {
        break missingId;
      }

      id = R.id.tv_sale_user_name_no_valid;
      missingId = "tvSaleUserNameNoValid";
      TextView tvSaleUserNameNoValid = rootView.findViewById(id);
      if (tvSaleUserNameNoValid == null) {
        break missingId;
      }

      id = R.id.tv_sale_user_name_valid;
      missingId = "tvSaleUserNameValid";
      TextView tvSaleUserNameValid = rootView.findViewById(id);
      if (tvSaleUserNameValid == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds can control reach the constructor call
      // below.
      id = R.id.tv_tips_content;
      missingId = "tvTipsContent";
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // At this point every local is non-null. The cast of rootView to LinearLayout happens only
      // now, so a tree that contains every id but has a different top view type fails here with a
      // ClassCastException, after all the lookups have run.
      return new ActivityCancelAccountNewBinding((LinearLayout) rootView, framAuditUser,
          framCustomerRentUser, framCustomerRentUserNoValid, framCustomerSaleUser,
          framCustomerSaleUserNoValid, framIstributionUser, framRentUser, framRentUserNoValid,
          framSaleUser, framSaleUserNoValid, linSaleHouseTitle, linearAudit, linearAuditTitle,
          linearCustomerRentNoValid, linearCustomerRentTitle, linearCustomerRentValid,
          linearCustomerSale, linearCustomerSaleNoValid, linearCustomerSaleTitle,
          linearDistribution, linearDistributionTitle, linearRent, linearRentNoValid,
          linearRentTitle, linearSaleNoValid, linearSaleValid, binding_toolbarActionbar,
          tvAuditNumber, tvAuditUserName, tvCustomerRentNumberNoValid, tvCustomerRentNumberValid,
          tvCustomerRentUserNameNoValid, tvCustomerRentUserNameValid, tvCustomerSaleNumberNoValid,
          tvCustomerSaleNumberValid, tvCustomerSaleUserNameNoValid, tvCustomerSaleUserNameValid,
          tvDistributionNumber, tvIstributionName, tvLabelAudit, tvRentNumberNoValid,
          tvRentNumberValid, tvRentUserNameNoValid, tvRentUserNameValid, tvSaleNoValid,
          tvSaleNumberValid, tvSaleUserNameNoValid, tvSaleUserNameValid, tvSubmit, tvTipsContent);
    }
    // Reached only through a break. The message ends with the camel-case field name stored in
    // missingId, such as "framAuditUser", not the resource name fram_audit_user.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
