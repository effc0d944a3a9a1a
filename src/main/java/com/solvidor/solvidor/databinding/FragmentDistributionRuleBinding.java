/*
 * Holds typed references to the views of the fragment_distribution_rule layout so callers can use
 * them without looking each one up by ID. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds each required child by resource ID, checks that it
 * is present, and passes them all to the private constructor. Fields are final and set once, so a
 * binding keeps pointing at the same views for its whole life. Callers keep the binding, read
 * views from its public fields, and use getRoot for the top-level container.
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

/**
 * Every public field is non-null once an instance exists, since bind refuses to build one when any
 * lookup returns null.
 */
public final class FragmentDistributionRuleBinding implements ViewBinding {
    /**
     * Top-level container of the inflated layout; it stays private and is exposed only through
     * getRoot, and the cast in bind fixes its type as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton expandCollapse1;

    @NonNull
    public final ImageButton expandCollapse2;

    @NonNull
    public final ImageButton expandCollapse3;

    @NonNull
    public final TextView expandableText1;

    @NonNull
    public final TextView expandableText2;

    @NonNull
    public final TextView expandableText3;

    @NonNull
    public final ImageView imgDistributionRuleMore;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout linear4;

    @NonNull
    public final LinearLayout linear5;

    @NonNull
    public final LinearLayout linearBaobei;

    @NonNull
    public final LinearLayout linearRiskNotify;

    @NonNull
    public final LinearLayout liner2;

    @NonNull
    public final RelativeLayout realMore;

    @NonNull
    public final TextView tvAdvancePreparationTime;

    @NonNull
    public final TextView tvCooperationTime;

    @NonNull
    public final TextView tvCooperationTimeStr;

    @NonNull
    public final TextView tvDistributionRuleStr;

    /**
     * Declared with the custom ExpandableTextView type, so the lookup result in bind is cast to it
     * on assignment; a view of another class under this ID fails there with ClassCastException.
     */
    @NonNull
    public final ExpandableTextView tvForbiddenArea;

    @NonNull
    public final TextView tvForbiddenAreaStr;

    @NonNull
    public final ExpandableTextView tvReportRule;

    @NonNull
    public final ExpandableTextView tvRiskNotify;

    @NonNull
    public final TextView tvSeeProtectionTime;

    @NonNull
    public final TextView tvTransactionProtectionTime;

    /**
     * Private, so instances come only from bind, which has already checked every argument; it just
     * stores the references, so the order of parameters must stay in step with the order bind
     * passes them.
     */
    private FragmentDistributionRuleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton expandCollapse1, @NonNull ImageButton expandCollapse2,
            @NonNull ImageButton expandCollapse3, @NonNull TextView expandableText1,
            @NonNull TextView expandableText2, @NonNull TextView expandableText3,
            @NonNull ImageView imgDistributionRuleMore, @NonNull LinearLayout linear,
            @NonNull LinearLayout linear4, @NonNull LinearLayout linear5,
            @NonNull LinearLayout linearBaobei, @NonNull LinearLayout linearRiskNotify,
            @NonNull LinearLayout liner2, @NonNull RelativeLayout realMore,
            @NonNull TextView tvAdvancePreparationTime, @NonNull TextView tvCooperationTime,
            @NonNull TextView tvCooperationTimeStr, @NonNull TextView tvDistributionRuleStr,
            @NonNull ExpandableTextView tvForbiddenArea, @NonNull TextView tvForbiddenAreaStr,
            @NonNull ExpandableTextView tvReportRule, @NonNull ExpandableTextView tvRiskNotify,
            @NonNull TextView tvSeeProtectionTime, @NonNull TextView tvTransactionProtectionTime) {
        this.rootView = rootView;
        this.expandCollapse1 = expandCollapse1;
        this.expandCollapse2 = expandCollapse2;
        this.expandCollapse3 = expandCollapse3;
        this.expandableText1 = expandableText1;
        this.expandableText2 = expandableText2;
        this.expandableText3 = expandableText3;
        this.imgDistributionRuleMore = imgDistributionRuleMore;
        this.linear = linear;
        this.linear4 = linear4;
        this.linear5 = linear5;
        this.linearBaobei = linearBaobei;
        this.linearRiskNotify = linearRiskNotify;
        this.liner2 = liner2;
        this.realMore = realMore;
        this.tvAdvancePreparationTime = tvAdvancePreparationTime;
        this.tvCooperationTime = tvCooperationTime;
        this.tvCooperationTimeStr = tvCooperationTimeStr;
        this.tvDistributionRuleStr = tvDistributionRuleStr;
        this.tvForbiddenArea = tvForbiddenArea;
        this.tvForbiddenAreaStr = tvForbiddenAreaStr;
        this.tvReportRule = tvReportRule;
        this.tvRiskNotify = tvRiskNotify;
        this.tvSeeProtectionTime = tvSeeProtectionTime;
        this.tvTransactionProtectionTime = tvTransactionProtectionTime;
    }

    /**
     * Returns the same container bind received, narrowed to ConstraintLayout, which satisfies the
     * ViewBinding contract so generic code can attach or show the view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the view comes back detached, and with no parent the inflater does
     * not build layout parameters for the root, so a caller adding it later must supply them.
     */
    @NonNull
    public static FragmentDistributionRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so it returns the inflated root
     * itself rather than the parent; a given parent still lets it build matching layout
     * parameters. Attaching, when asked for, happens afterwards through addView, so attachToParent
     * true needs a non-null parent.
     */
    @NonNull
    public static FragmentDistributionRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_distribution_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, and the children are looked up in the freshly inflated
        // tree either way.
        return bind(root);
    }

    /**
     * Looks up each child in declaration order inside a labeled block; each successful lookup
     * falls through to the next, and the first null one breaks out with missingId naming it. Only
     * when all 24 views are found does the block return a new binding, so reaching the throw means
     * at least one view was missing.
     */
    @NonNull
    public static FragmentDistributionRuleBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message
        String missingId;
        // The same name serves as block label and as local variable; Java keeps labels in a
        // separate namespace, so break missingId leaves the block while the variable keeps the
        // last name assigned.
        missingId: {
            // The name is set before each lookup so that, if the lookup fails, the break leaves
            // exactly that name behind; for example, if expand_collapse1 is found but
            // expand_collapse2 is not, the message ends in expandCollapse2.
            missingId = "expandCollapse1";
            ImageButton expandCollapse1 = rootView.findViewById(R.id.expand_collapse1);
            if (expandCollapse1 == null) {
                break missingId;
            }

            missingId = "expandCollapse2";
            ImageButton expandCollapse2 = rootView.findViewById(R.id.expand_collapse2);
            if (expandCollapse2 == null) {
                break missingId;
            }

            missingId = "expandCollapse3";
            ImageButton expandCollapse3 = rootView.findViewById(R.id.expand_collapse3);
            if (expandCollapse3 == null) {
                break missingId;
            }

            missingId = "expandableText1";
            TextView expandableText1 = rootView.findViewById(R.id.expandable_text1);
            if (expandableText1 == null) {
                break missingId;
            }

            missingId = "expandableText2";
            TextView expandableText2 = rootView.findViewById(R.id.expandable_text2);
            if (expandableText2 == null) {
                break missingId;
            }

            missingId = "expandableText3";
            TextView expandableText3 = rootView.findViewById(R.id.expandable_text3);
            if (expandableText3 == null) {
                break missingId;
            }

            missingId = "imgDistributionRuleMore";
            ImageView imgDistributionRuleMore = rootView.findViewById(R.id.img_distribution_rule_more);
            if (imgDistributionRuleMore == null) {
                break missingId;
            }

            // findViewById searches rootView and its whole subtree, so how deeply these containers
            // are nested does not matter; if an ID occurs twice, the first match met in traversal
            // is used.
            missingId = "linear";
            LinearLayout linear = rootView.findViewById(R.id.linear);
            if (linear == null) {
                break missingId;
            }

            missingId = "linear4";
            LinearLayout linear4 = rootView.findViewById(R.id.linear4);
            if (linear4 == null) {
                break missingId;
            }

            missingId = "linear5";
            LinearLayout linear5 = rootView.findViewById(R.id.linear5);
            if (linear5 == null) {
                break missingId;
            }

            missingId = "linearBaobei";
            LinearLayout linearBaobei = rootView.findViewById(R.id.linear_baobei);
            if (linearBaobei == null) {
                break missingId;
            }

            missingId = "linearRiskNotify";
            LinearLayout linearRiskNotify = rootView.findViewById(R.id.linear_risk_notify);
            if (linearRiskNotify == null) {
                break missingId;
            }

            missingId = "liner2";
            LinearLayout liner2 = rootView.findViewById(R.id.liner2);
            if (liner2 == null) {
                break missingId;
            }

            missingId = "realMore";
            RelativeLayout realMore = rootView.findViewById(R.id.real_more);
            if (realMore == null) {
                break missingId;
            }

            missingId = "tvAdvancePreparationTime";
            TextView tvAdvancePreparationTime = rootView.findViewById(R.id.tv_advance_preparation_time);
            if (tvAdvancePreparationTime == null) {
                break missingId;
            }

            missingId = "tvCooperationTime";
            TextView tvCooperationTime = rootView.findViewById(R.id.tv_cooperation_time);
            if (tvCooperationTime == null) {
                break missingId;
            }

            missingId = "tvCooperationTimeStr";
            TextView tvCooperationTimeStr = rootView.findViewById(R.id.tv_cooperation_time_str);
            if (tvCooperationTimeStr == null) {
                break missingId;
            }

            missingId = "tvDistributionRuleStr";
            TextView tvDistributionRuleStr = rootView.findViewById(R.id.tv_distribution_rule_str);
            if (tvDistributionRuleStr == null) {
                break missingId;
            }

            missingId = "tvForbiddenArea";
            ExpandableTextView tvForbiddenArea = rootView.findViewById(R.id.tv_forbidden_area);
            if (tvForbiddenArea == null) {
                break missingId;
            }

            missingId = "tvForbiddenAreaStr";
            TextView tvForbiddenAreaStr = rootView.findViewById(R.id.tv_forbidden_area_str);
            if (tvForbiddenAreaStr == null) {
                break missingId;
            }

            missingId = "tvReportRule";
            ExpandableTextView tvReportRule = rootView.findViewById(R.id.tv_report_rule);
            if (tvReportRule == null) {
                break missingId;
            }

            missingId = "tvRiskNotify";
            ExpandableTextView tvRiskNotify = rootView.findViewById(R.id.tv_risk_notify);
            if (tvRiskNotify == null) {
                break missingId;
            }

            missingId = "tvSeeProtectionTime";
            TextView tvSeeProtectionTime = rootView.findViewById(R.id.tv_see_protection_time);
            if (tvSeeProtectionTime == null) {
                break missingId;
            }

            missingId = "tvTransactionProtectionTime";
            TextView tvTransactionProtectionTime = rootView.findViewById(R.id.tv_transaction_protection_time);
            if (tvTransactionProtectionTime == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; any other root
            // type makes this line throw ClassCastException even after all children were found.
            return new FragmentDistributionRuleBinding((ConstraintLayout) rootView, expandCollapse1,
                    expandCollapse2, expandCollapse3, expandableText1, expandableText2,
                    expandableText3, imgDistributionRuleMore, linear, linear4, linear5,
                    linearBaobei, linearRiskNotify, liner2, realMore, tvAdvancePreparationTime,
                    tvCooperationTime, tvCooperationTimeStr, tvDistributionRuleStr, tvForbiddenArea,
                    tvForbiddenAreaStr, tvReportRule, tvRiskNotify, tvSeeProtectionTime,
                    tvTransactionProtectionTime);
        }
        // Reached only through a break. The message carries the field name, not the XML ID, e.g.
        // "Missing required view with ID: tvForbiddenArea" when tv_forbidden_area is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
