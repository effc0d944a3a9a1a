/*
 * Shows a fan count plus income and cash amounts fetched once from MemberRepository when the view
 * is created. Tapping the content area opens a WeChat mini program through WechatMinUtils. The
 * fetch is bound to the fragment's lifecycle. A null result hides this fragment; otherwise the
 * model is stored and drives both setData and the tap handler, so a tap before the data arrives
 * does nothing.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentAnJiaInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberInfo;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.WechatMinUtils;

import javax.inject.Inject;

public class AnJiaInfoFragment extends FrameFragment<FragmentAnJiaInfoBinding> {

    @Inject
    WechatMinUtils mWechatMinUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Null until the fetch succeeds with a non-null result.
     */
    private AnJiaGoMemberInfo mAnJiaGoMemberInfo;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindToLifecycle ties the subscription to the fragment's lifecycle, so it is disposed as
        // that lifecycle ends.
        mMemberRepository.getAnJiaGoMemberInfo().compose(getLifecycleProvider().<AnJiaGoMemberInfo>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AnJiaGoMemberInfo>() {

                    @Override
                    public void onSuccess(AnJiaGoMemberInfo model) {
                        super.onSuccess(model);
                        if (model == null) {
                            // commitAllowingStateLoss lets the hide go through even if state was
                            // already saved when the result arrives.
                            getFragmentManager().beginTransaction().hide(AnJiaInfoFragment.this).commitAllowingStateLoss();
                            return;
                        }
                        mAnJiaGoMemberInfo = model;
                        setData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        getViewBinding().linContent.setOnClickListener(view1 -> jumpToAnJiaGOMini());
    }

    private void setData() {
        if (mAnJiaGoMemberInfo == null) {
            return;
        }

        getViewBinding().tvFansUserSum.setText(mAnJiaGoMemberInfo.getFansUserSum());
        String incomePrice = mAnJiaGoMemberInfo.getMyIncomeMoney();
        // An empty amount shows a plain "0" without the currency sign, and a non-empty one is
        // formatted and prefixed with "¥".
        if (!TextUtils.isEmpty(incomePrice)) {
            getViewBinding().tvMyIncomeMoney.setText(String.format("¥%s", NumberHelper.formatNumber(incomePrice, "##0.##")));
        } else {
            getViewBinding().tvMyIncomeMoney.setText("0");
        }
        String cashPrice = mAnJiaGoMemberInfo.getMyCashMoney();
        if (!TextUtils.isEmpty(cashPrice)) {
            getViewBinding().tvMyCashMoney.setText(String.format("¥%s", NumberHelper.formatNumber(cashPrice, "##0.##")));
        } else {
            getViewBinding().tvMyCashMoney.setText("0");
        }

    }

    private void jumpToAnJiaGOMini() {
        if (mAnJiaGoMemberInfo == null) {
            return;
        }
        // Opens the mini program using the app id and page route from the fetched model.
        mWechatMinUtils.invokingWechatMin(mAnJiaGoMemberInfo.getAnjiaGoAppId(), mAnJiaGoMemberInfo.getPageRouterUrl());
    }
}
