/*
 * On create it sets the top UI to "1", then requests the first page of amount records with account
 * type 1 and record type "4". It shows the share money only when it parses to more than zero. At
 * the same time it loads the login archive into a field that getArchiveModel returns. The buy-plus
 * click asks the view to open the plus URL from the injected company parameters.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PersonalAccountRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

@ActivityScope
public class ShareTrueHouseListActivityPresenter extends BasePresenter<ShareTrueHouseListActivityContract.View> implements ShareTrueHouseListActivityContract.Presenter {

    /**
     * Field-injected after construction, so the constructor must not use it.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    /**
     * Null until the archive request succeeds, so getArchiveModel returns null before then.
     */
    private ArchiveModel mArchiveModel;

    public ArchiveModel getArchiveModel() {
        return mArchiveModel;
    }

    @Inject
    public ShareTrueHouseListActivityPresenter(MemberRepository mMemberRepository) {
        this.mMemberRepository = mMemberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        PersonalAccountRequestBody body = new PersonalAccountRequestBody();
        body.setPageOffset(1);
        body.setAccountType(1);
        body.setRecordType("4");
        getView().showTopUi("1");
        //获取当前账户信息
        mMemberRepository.getAmountRecordList(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalAccountModel>() {
                    @Override
                    public void onSuccess(PersonalAccountModel result) {
                        super.onSuccess(result);
                        // Three checks guard the display: the share money object exists, its text
                        // is non-empty, and its numeric value is above zero. A zero or negative
                        // amount leaves the total as it was.
                        if (result.getShareMoneyVO() != null && !TextUtils.isEmpty(result.getShareMoneyVO().getShareMoney()) && StringUtil.getDoubleNumber(result.getShareMoneyVO().getShareMoney()) > 0) {
                            getView().showTotalMoney(result.getShareMoneyVO().getShareMoney());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        // This runs alongside the account request, and neither result depends on the other.
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(archiveModel -> mArchiveModel = archiveModel);

    }

    @Override
    public void onClickBuyPlus() {
        // This depends on mCompanyParameterUtils having been injected, which the factory does
        // right after construction.
        getView().navigateToWebFullTransparentActivity(mCompanyParameterUtils.getmPlusUrl());
    }

}
