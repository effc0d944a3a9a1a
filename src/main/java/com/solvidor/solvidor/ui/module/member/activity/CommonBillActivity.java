/*
 * Shows bill entries in a vertical RecyclerView and opens a web page when an entry is clicked.
 * onCreate attaches the injected adapter to the list. The presenter, through
 * CommonBillContract.View, then delivers entries to showData, which fills the adapter and listens
 * to its click stream.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityCommonBillBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.member.adapter.CommonBillItemAdapter;
import com.solvidor.solvidor.ui.module.member.model.CommonBillModel;
import com.solvidor.solvidor.ui.module.member.presenter.CommonBillContract;
import com.solvidor.solvidor.ui.module.member.presenter.CommonBillPresenter;

import java.util.List;

import javax.inject.Inject;

public class CommonBillActivity extends FrameActivity<ActivityCommonBillBinding> implements CommonBillContract.View {

    @Inject
    CommonBillItemAdapter mCommonBillItemAdapter;

    /**
     * Builds an explicit intent with no extras; the caller is responsible for starting it.
     */
    public static Intent navigateToCommonBillActivity(Context context) {
        return new Intent(context, CommonBillActivity.class);
    }

    @Inject
    @Presenter
    CommonBillPresenter mBillPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(mCommonBillItemAdapter);


    }

    @Override
    public void showData(List<CommonBillModel> commonBillModels) {
        mCommonBillItemAdapter.setList(commonBillModels);
        // Clicks whose privacy policy text is null or empty are ignored. Otherwise that text is
        // passed to WebActivity as the page to open.
        mCommonBillItemAdapter.getClickSubject().subscribe((item) -> {
            if (!TextUtils.isEmpty(item.getPrivacyPolicy())) {
                startActivity(WebActivity.navigateToStudyWebActivity(this, item.getPrivacyPolicy()));
            }
        });
    }
}
