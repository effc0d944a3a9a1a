/*
 * Binds the fragment_commission_rule layout, whose root must be a ConstraintLayout, to seventeen
 * child views. They are four ImageButtons, six TextViews, four ExpandableTextView widgets from the
 * app's ui.widget package, an ImageView, a LinearLayout and a RelativeLayout. inflate builds the
 * tree from the layout resource, may add it to a parent, and passes it to bind. bind finds each
 * view by ID in a fixed order and throws NullPointerException naming the first absent field. The
 * private constructor runs only once all seventeen lookups have returned a view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExpandableTextView;

public final class FragmentCommissionRuleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot. bind's cast fixes it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * expandCollapse through expandCollapse3 are four distinct IDs looked up one by one.
   * findViewById returns the first match in rootView's subtree, so if an ID appears more than once
   * in the layout, only the first such view is bound.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ImageButton expandCollapse1;

  @NonNull
  public final ImageButton expandCollapse2;

  @NonNull
  public final ImageButton expandCollapse3;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView expandableText1;

  @NonNull
  public final TextView expandableText2;

  @NonNull
  public final TextView expandableText3;

  @NonNull
  public final ImageView imgDistributionRuleMore;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout realMore;

  /**
   * The assignment from findViewById casts to ExpandableTextView, so the view at
   * tv_choose_money_rule must be of that type or a subclass, or bind throws ClassCastException.
   * The same holds for tvDealReward, tvRuleDesc and tvSeeReward.
   */
  @NonNull
  public final ExpandableTextView tvChooseMoneyRule;

  @NonNull
  public final TextView tvChooseMoneyRuleStr;

  @NonNull
  public final ExpandableTextView tvDealReward;

  @NonNull
  public final TextView tvDistributionRuleStr;

  @NonNull
  public final ExpandableTextView tvRuleDesc;

  @NonNull
  public final ExpandableTextView tvSeeReward;

  /**
   * Eighteen parameters: the root, then the seventeen child views in the same order bind looks
   * them up.
   */
  private FragmentCommissionRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ImageButton expandCollapse1,
      @NonNull ImageButton expandCollapse2, @NonNull ImageButton expandCollapse3,
      @NonNull TextView expandableText, @NonNull TextView expandableText1,
      @NonNull TextView expandableText2, @NonNull TextView expandableText3,
      @NonNull ImageView imgDistributionRuleMore, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout realMore, @NonNull ExpandableTextView tvChooseMoneyRule,
      @NonNull TextView tvChooseMoneyRuleStr, @NonNull ExpandableTextView tvDealReward,
      @NonNull TextView tvDistributionRuleStr, @NonNull ExpandableTextView tvRuleDesc,
      @NonNull ExpandableTextView tvSeeReward) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandCollapse1 = expandCollapse1;
    this.expandCollapse2 = expandCollapse2;
    this.expandCollapse3 = expandCollapse3;
    this.expandableText = expandableText;
    this.expandableText1 = expandableText1;
    this.expandableText2 = expandableText2;
    this.expandableText3 = expandableText3;
    this.imgDistributionRuleMore = imgDistributionRuleMore;
    this.linear1 = linear1;
    this.realMore = realMore;
    this.tvChooseMoneyRule = tvChooseMoneyRule;
    this.tvChooseMoneyRuleStr = tvChooseMoneyRuleStr;
    this.tvDealReward = tvDealReward;
    this.tvDistributionRuleStr = tvDistributionRuleStr;
    this.tvRuleDesc = tvRuleDesc;
    this.tvSeeReward = tvSeeReward;
  }

  /**
   * Returns the ConstraintLayout handed in by bind, typed narrower than the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it. With false, parent may be null and only affects layout params.
   */
  @NonNull
  public static FragmentCommissionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated layout itself, and
    // any attach happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_commission_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionRuleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its field name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in this order. For example, if expandable_text2 is absent, the four
      // ImageButtons and the first two TextViews are found, the seventh lookup breaks out, and the
      // message ends in expandableText2.
      id = R.id.expand_collapse;
      missingName = "expandCollapse";
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_collapse1;
      missingName = "expandCollapse1";
      ImageButton expandCollapse1 = rootView.findViewById(id);
      if (expandCollapse1 == null) {
        break missingId;
      }

      id = R.id.expand_collapse2;
      missingName = "expandCollapse2";
      ImageButton expandCollapse2 = rootView.findViewById(id);
      if (expandCollapse2 == null) {
        break missingId;
      }

      id = R.id.expand_collapse3;
      missingName = "expandCollapse3";
      ImageButton expandCollapse3 = rootView.findViewById(id);
      if (expandCollapse3 == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      missingName = "expandableText";
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.expandable_text1;
      missingName = "expandableText1";
      TextView expandableText1 = rootView.findViewById(id);
      if (expandableText1 == null) {
        break missingId;
      }

      id = R.id.expandable_text2;
      missingName = "expandableText2";
      TextView expandableText2 = rootView.findViewById(id);
      if (expandableText2 == null) {
        break missingId;
      }

      id = R.id.expandable_text3;
      missingName = "expandableText3";
      TextView expandableText3 = rootView.findViewById(id);
      if (expandableText3 == null) {
        break missingId;
      }

      id = R.id.img_distribution_rule_more;
      missingName = "imgDistributionRuleMore";
      ImageView imgDistributionRuleMore = rootView.findViewById(id);
      if (imgDistributionRuleMore == null) {
        break missingId;
      }

      id = R.id.linear1;
      missingName = "linear1";
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.real_more;
      missingName = "realMore";
      RelativeLayout realMore = rootView.findViewById(id);
      if (realMore == null) {
        break missingId;
      }

      id = R.id.tv_choose_money_rule;
      missingName = "tvChooseMoneyRule";
      // First of the four lookups whose target type is the app's ExpandableTextView rather than a
      // platform widget.
      ExpandableTextView tvChooseMoneyRule = rootView.findViewById(id);
      if (tvChooseMoneyRule == null) {
        break missingId;
      }

      id = R.id.tv_choose_money_rule_str;
      missingName = "tvChooseMoneyRuleStr";
      TextView tvChooseMoneyRuleStr = rootView.findViewById(id);
      if (tvChooseMoneyRuleStr == null) {
        break missingId;
      }

      id = R.id.tv_deal_reward;
      missingName = "tvDealReward";
      ExpandableTextView tvDealReward = rootView.findViewById(id);
      if (tvDealReward == null) {
        break missingId;
      }

      id = R.id.tv_distribution_rule_str;
      missingName = "tvDistributionRuleStr";
      TextView tvDistributionRuleStr = rootView.findViewById(id);
      if (tvDistributionRuleStr == null) {
        break missingId;
      }

      id = R.id.tv_rule_desc;
      missingName = "tvRuleDesc";
      ExpandableTextView tvRuleDesc = rootView.findViewById(id);
      if (tvRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_see_reward;
      missingName = "tvSeeReward";
      ExpandableTextView tvSeeReward = rootView.findViewById(id);
      if (tvSeeReward == null) {
        break missingId;
      }

      // The root cast is checked only here. A layout whose children all exist but whose root is
      // not a ConstraintLayout fails with ClassCastException, not the missing-view message.
      return new FragmentCommissionRuleBinding((ConstraintLayout) rootView, expandCollapse,
          expandCollapse1, expandCollapse2, expandCollapse3, expandableText, expandableText1,
          expandableText2, expandableText3, imgDistributionRuleMore, linear1, realMore,
          tvChooseMoneyRule, tvChooseMoneyRuleStr, tvDealReward, tvDistributionRuleStr, tvRuleDesc,
          tvSeeReward);
    }
    // Only a break reaches this line, so missingName holds the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
