/*
 * Holds typed references to the item_customer_intro layout: a LinearLayout root with twenty-one
 * named children. Besides stock widgets, the children include a FlexboxLayout and two of the app's
 * own widget classes, FlowChartView and RateTextCircularProgressBar. inflate builds the tree and
 * delegates to bind. bind resolves every child in field order and builds the binding only when
 * none is missing; otherwise it throws with the name of the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CircleProgressBar.RateTextCircularProgressBar;
import com.solvidor.solvidor.ui.widget.flowchart.FlowChartView;

public final class ItemCustomerIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCustomItem;

  /**
   * The result of findViewById is cast to FlowChartView on assignment, so the view with ID
   * fcv_flow must be that class or a subclass. Otherwise bind fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final FlowChartView fcvFlow;

  @NonNull
  public final ImageView imgContract;

  @NonNull
  public final ImageView imgTrackRedTips;

  /**
   * Typed as the flexbox library's FlexboxLayout, so the layout element under layout_house_tags
   * must be that class for the lookup's cast to succeed.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  /**
   * Typed as plain View, so any view class carrying line_3 satisfies the lookup. Only its presence
   * is checked.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Like fcvFlow, this is a widget class from the app's own package, so the element with
   * rate_progress_bar must match this type when it is cast.
   */
  @NonNull
  public final RateTextCircularProgressBar rateProgressBar;

  @NonNull
  public final RelativeLayout rlFlowChart;

  @NonNull
  public final TextView tvAddressHouse;

  @NonNull
  public final TextView tvAgeGrades;

  @NonNull
  public final TextView tvCFrom;

  @NonNull
  public final TextView tvEmploymentStatus;

  @NonNull
  public final TextView tvHierarchy;

  @NonNull
  public final TextView tvIdentityCase;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvIntentionBuilde;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvSource;

  /**
   * Parameters come in the same order as the fields and bind's lookups. The constructor stores
   * them without checks because bind has already confirmed each one is non-null.
   */
  private ItemCustomerIntroBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCustomItem,
      @NonNull FlowChartView fcvFlow, @NonNull ImageView imgContract,
      @NonNull ImageView imgTrackRedTips, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull View line3, @NonNull LinearLayout llQuality, @NonNull LinearLayout llSource,
      @NonNull LinearLayout llTag, @NonNull RateTextCircularProgressBar rateProgressBar,
      @NonNull RelativeLayout rlFlowChart, @NonNull TextView tvAddressHouse,
      @NonNull TextView tvAgeGrades, @NonNull TextView tvCFrom,
      @NonNull TextView tvEmploymentStatus, @NonNull TextView tvHierarchy,
      @NonNull TextView tvIdentityCase, @NonNull TextView tvIntention,
      @NonNull TextView tvIntentionBuilde, @NonNull TextView tvOwner, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.cbCustomItem = cbCustomItem;
    this.fcvFlow = fcvFlow;
    this.imgContract = imgContract;
    this.imgTrackRedTips = imgTrackRedTips;
    this.layoutHouseTags = layoutHouseTags;
    this.line3 = line3;
    this.llQuality = llQuality;
    this.llSource = llSource;
    this.llTag = llTag;
    this.rateProgressBar = rateProgressBar;
    this.rlFlowChart = rlFlowChart;
    this.tvAddressHouse = tvAddressHouse;
    this.tvAgeGrades = tvAgeGrades;
    this.tvCFrom = tvCFrom;
    this.tvEmploymentStatus = tvEmploymentStatus;
    this.tvHierarchy = tvHierarchy;
    this.tvIdentityCase = tvIdentityCase;
    this.tvIntention = tvIntention;
    this.tvIntentionBuilde = tvIntentionBuilde;
    this.tvOwner = tvOwner;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means inflate returns the new LinearLayout, which bind casts. The
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_customer_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerIntroBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the field name before its lookup, so a break reports exactly the view that
    // was missing. For example, if only ll_tag is absent, the first eight lookups succeed, the
    // ninth sets missingId to llTag, and control jumps past the return to the throw.
    missingId: {
      id = R.id.cb_custom_item;
      missingId = "cbCustomItem";
      CheckBox cbCustomItem = rootView.findViewById(id);
      if (cbCustomItem == null) {
        break missingId;
      }

      id = R.id.fcv_flow;
      missingId = "fcvFlow";
      FlowChartView fcvFlow = rootView.findViewById(id);
      if (fcvFlow == null) {
        break missingId;
      }

      id = R.id.img_contract;
      missingId = "imgContract";
      ImageView imgContract = rootView.findViewById(id);
      if (imgContract == null) {
        break missingId;
      }

      id = R.id.img_track_red_tips;
      missingId = "imgTrackRedTips";
      ImageView imgTrackRedTips = rootView.findViewById(id);
      if (imgTrackRedTips == null) {
        break missingId;
      }

      id = R.id.layout_house_tags;
      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(id);
      if (layoutHouseTags == null) {
        break missingId;
      }

      id = R.id.line_3;
      // The message uses this field name, line3, rather than the resource name line_3. Search for
      // the underscored form when tracing a failure back to the XML.
      missingId = "line3";
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      missingId = "llQuality";
      LinearLayout llQuality = rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_source;
      missingId = "llSource";
      LinearLayout llSource = rootView.findViewById(id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      missingId = "llTag";
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rate_progress_bar;
      missingId = "rateProgressBar";
      // A view with this ID but of another class causes a ClassCastException at this assignment,
      // before the null check runs.
      RateTextCircularProgressBar rateProgressBar = rootView.findViewById(id);
      if (rateProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_flow_chart;
      missingId = "rlFlowChart";
      RelativeLayout rlFlowChart = rootView.findViewById(id);
      if (rlFlowChart == null) {
        break missingId;
      }

      id = R.id.tv_address_house;
      missingId = "tvAddressHouse";
      TextView tvAddressHouse = rootView.findViewById(id);
      if (tvAddressHouse == null) {
        break missingId;
      }

      id = R.id.tv_age_grades;
      missingId = "tvAgeGrades";
      TextView tvAgeGrades = rootView.findViewById(id);
      if (tvAgeGrades == null) {
        break missingId;
      }

      id = R.id.tv_c_from;
      missingId = "tvCFrom";
      TextView tvCFrom = rootView.findViewById(id);
      if (tvCFrom == null) {
        break missingId;
      }

      id = R.id.tv_employment_status;
      missingId = "tvEmploymentStatus";
      TextView tvEmploymentStatus = rootView.findViewById(id);
      if (tvEmploymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_hierarchy;
      missingId = "tvHierarchy";
      TextView tvHierarchy = rootView.findViewById(id);
      if (tvHierarchy == null) {
        break missingId;
      }

      id = R.id.tv_identity_case;
      missingId = "tvIdentityCase";
      TextView tvIdentityCase = rootView.findViewById(id);
      if (tvIdentityCase == null) {
        break missingId;
      }

      id = R.id.tv_intention;
      missingId = "tvIntention";
      TextView tvIntention = rootView.findViewById(id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tv_intention_builde;
      missingId = "tvIntentionBuilde";
      TextView tvIntentionBuilde = rootView.findViewById(id);
      if (tvIntentionBuilde == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      missingId = "tvOwner";
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_source;
      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups have succeeded. It also casts the root, which
      // requires the layout's root element to be a LinearLayout.
      return new ItemCustomerIntroBinding((LinearLayout) rootView, cbCustomItem, fcvFlow,
          imgContract, imgTrackRedTips, layoutHouseTags, line3, llQuality, llSource, llTag,
          rateProgressBar, rlFlowChart, tvAddressHouse, tvAgeGrades, tvCFrom, tvEmploymentStatus,
          tvHierarchy, tvIdentityCase, tvIntention, tvIntentionBuilde, tvOwner, tvSource);
    }
    // The message carries the Java field name taken from missingId, not the numeric resource ID
    // held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
