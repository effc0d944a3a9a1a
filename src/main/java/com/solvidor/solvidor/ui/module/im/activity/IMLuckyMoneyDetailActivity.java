/*
 * Shows the detail screen of a red packet (红包): a title, tip text with an optional right-side
 * icon, summary and description texts, a header avatar, a collapsible amount section, a list of
 * LuckyMoneyUserModel rows and a footer notice. The activity only wires views and exposes the
 * setters of IMLuckyMoneyDetailContract.View, so it decides none of the content and every value
 * arrives through those setters. The injected adapter is attached to the RecyclerView once in
 * onCreate, and later list updates go through setAdapterData into that same adapter instance.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLuckyMoneyDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.LuckyMoneyUserModel;
import com.solvidor.solvidor.ui.module.im.adapter.LuckyMoneyDetailAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMLuckyMoneyDetailContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMLuckyMoneyDetailPresenter;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 红包领取详情页
 */

public class IMLuckyMoneyDetailActivity extends FrameActivity<ActivityLuckyMoneyDetailBinding>
        implements IMLuckyMoneyDetailContract.View {
    /**
     * Extra key under which navigateToLuckyMoneyDetail stores the red packet number; this class
     * writes it but never reads it back.
     */
    public static final String INTENT_PARAMS_INTENT_REDNUM = "intent_params_intent_rednum";

    @Presenter
    @Inject
    IMLuckyMoneyDetailPresenter presenter;
    @Inject
    LuckyMoneyDetailAdapter adapter;

    /**
     * Only builds the Intent, so the caller still has to pass it to startActivity; a null num is
     * stored as a null extra.
     */
    public static Intent navigateToLuckyMoneyDetail(Context context, String num) {
        Intent intent = new Intent(context, IMLuckyMoneyDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_INTENT_REDNUM, num);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvTitle.setText(PropertyUtil.getAppProjectNameText("%s红包"));
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter field must already be injected at this point; the same instance later
        // receives rows in setAdapterData.
        getViewBinding().recycleView.setAdapter(adapter);
        getViewBinding().tvBack.setOnClickListener(v -> finish());
        getViewBinding().tvUserAccount.setOnClickListener(v -> startActivity(PersonalAccountActivity.navigateToPersonalAccount(this)));
    }

    @Override
    public void setTipsTypeText(String tipsTypeText) {
        getViewBinding().tvTipsType.setText(tipsTypeText);
    }

    @Override
    public void setTipsTypeDrawable(Drawable drawable) {
        // Puts the drawable in the right slot and clears the other three; setCompoundDrawables
        // draws nothing unless the drawable already has its bounds set.
        getViewBinding().tvTipsType.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void setLuckyMoneyInfoText(String luckyMoneyInfoText) {
        getViewBinding().tvLuckyMoneyInfo.setText(luckyMoneyInfoText);
    }

    @Override
    public void showGetMoneyView(boolean show) {
        if (show) {
            getViewBinding().linearGetMoney.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden section also gives up its layout space.
            getViewBinding().linearGetMoney.setVisibility(View.GONE);
        }
    }

    @Override
    public void setmGetMoneyText(String getMoneyText) {
        getViewBinding().tvGetMoney.setText(getMoneyText);
    }

    @Override
    public void setmDescribeText(String describeText) {
        getViewBinding().tvDescribe.setText(describeText);
    }

    @Override
    public void setHeaderUrl(String url) {
        getViewBinding().imgHeader.loadBuddyAvatarByUrl(url, R.drawable.im_user_default);
    }

    @Override
    public void setAdapterData(List<LuckyMoneyUserModel> list) {
        adapter.setDta(list);
    }

    @Override
    public void showFooterView(boolean show) {
        getViewBinding().tvTimeOut.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
