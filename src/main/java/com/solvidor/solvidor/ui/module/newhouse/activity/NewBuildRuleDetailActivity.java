/*
 * Displays a new-build project's cooperation and commission rules, as the view side of a presenter
 * contract. The presenter delivers one rule model through onCommissionRuleDetailLoaded. Its fields
 * are written into text views, with placeholders for missing values, units appended to day counts,
 * and the reward amounts highlighted. onPostCreate turns on an immersive status bar and then
 * stretches the toolbar so that its content sits below the status bar.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNewBuildRuleDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.model.CommisionRuleDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildRuleDetailContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildRuleDetailPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import javax.inject.Inject;

public class NewBuildRuleDetailActivity extends FrameActivity<ActivityNewBuildRuleDetailBinding> implements NewBuildRuleDetailContract.View {
    /**
     * Same string as the album screen's house-id key.
     */
    public static final String INTENT_PARAMS_NEW_HOUSE_ID = "intent_params_house_id";

    /**
     * Returns an intent that carries only the house id; starting it is left to the caller.
     */
    public static Intent navigateToNewBuildRuleDetail(Context context, int houseId) {
        Intent intent = new Intent(context, NewBuildRuleDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_ID, houseId);
        return intent;
    }

    @Inject
    @Presenter
    NewBuildRuleDetailPresenter mNewBuildRuleDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getActionBarToolbar().setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.icon_new_build_back));
        setImmersiveStatusBar(true, Color.BLACK);
        // The status-bar placeholder is hidden; its space is made up by the toolbar padding set in
        // the posted block below.
        getStatusBarPlaceView().setVisibility(View.GONE);

        // Deferred until after layout, so getHeight returns the measured toolbar height. For
        // example, a 56px toolbar with a 24px status bar becomes 80px tall with 24px top padding,
        // which pushes its icon and title below the status bar.
        getActionBarToolbar().post(() -> {
            int statusHeight = PhoneCompat.getStatusBarHeight(NewBuildRuleDetailActivity.this);

            ViewGroup.LayoutParams layoutParams = getActionBarToolbar().getLayoutParams();
            layoutParams.height = getActionBarToolbar().getHeight() + statusHeight;
            getActionBarToolbar().setPadding(0, statusHeight, 0, 0);
        });
    }

    @Override
    public void onCommissionRuleDetailLoaded(CommisionRuleDetailModel model) {
        // TextUtils.isEmpty treats null and "" alike, so either shows the "- -" placeholder. The
        // day-count fields get their unit suffix appended only when a value is present.
        getViewBinding().tvCooperationTime.setText(TextUtils.isEmpty(model.getCooperationTime()) ? "- -" : model.getCooperationTime());
        getViewBinding().tvAdvancePreparationTime.setText(TextUtils.isEmpty(model.getAdvancePreparationTime()) ? "- -" : model.getAdvancePreparationTime() + "天");
        getViewBinding().tvSeeProtectionTime.setText(TextUtils.isEmpty(model.getSeeProtectionTime()) ? "- -" : model.getSeeProtectionTime() + "天");
        getViewBinding().tvTransactionProtectionTime.setText(TextUtils.isEmpty(model.getTransactionProtectionTime()) ? "- -" : model.getTransactionProtectionTime() + "天");
        getViewBinding().tvForbiddenArea.setText(TextUtils.isEmpty(model.getFindCustForbiddenArea()) ? "- -" : model.getFindCustForbiddenArea());
        getViewBinding().tvRuleDesc.setText(TextUtils.isEmpty(model.getRuleDesc()) ? "- -" : model.getRuleDesc());

        // This field uses its own placeholder text rather than "- -".
        getViewBinding().tvChooseMoneyRule.setText(TextUtils.isEmpty(model.getCommissionRule()) ? "暂无内容" : model.getCommissionRule());
        // Only the number is colored: a deal reward of "500" becomes "500元/套" with the span
        // covering characters 0 to 3. This relies on the string starting with the reward value.
        getViewBinding().tvDealReward.setText(TextUtils.isEmpty(model.getDealReward()) ? "- -" : convertSpannable(model.getDealReward() + "元/套", 0, model.getDealReward().length()));
        getViewBinding().tvSeeReward.setText(TextUtils.isEmpty(model.getSeeReward()) ? "- -" : convertSpannable(model.getSeeReward() + "元/套", 0, model.getSeeReward().length()));
    }

    /**
     * Colors characters start to end-1 with the highlight color. SPAN_INCLUSIVE_EXCLUSIVE extends
     * the color to text inserted at the start but not to text inserted at the end.
     */
    private SpannableString convertSpannable(String content, int start, int end) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(getApplicationContext().getResources().getColor(R.color.highlightColorPrimary)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
