/*
 * Follows the same flow as ShareTrueHouseListActivityPresenter with different values. On create it
 * sets the top UI to "2" and requests the first page of amount records with record type "2". It
 * shows the share-true-house amount from the result's amount object whenever that object exists.
 * It also loads the login archive into a field, and the buy-plus click opens the same plus URL
 * from the injected company parameters.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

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
public class ShareTrueHouseListForNotPlusActivityPresenter extends BasePresenter<ShareTrueHouseListActivityContract.View> implements ShareTrueHouseListActivityContract.Presenter {

    /**
     * Field-injected after construction, so the constructor must not use it.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    /**
     * Null until the archive request succeeds.
     */
    private ArchiveModel mArchiveModel;

    public ArchiveModel getArchiveModel() {
        return mArchiveModel;
    }

    @Inject
    public ShareTrueHouseListForNotPlusActivityPresenter(MemberRepository mMemberRepository) {
        this.mMemberRepository = mMemberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        PersonalAccountRequestBody body = new PersonalAccountRequestBody();
        body.setPageOffset(1);
        body.setAccountType(1);
        // This record type differs from the other presenter's "4" and selects which records the
        // account request returns.
        body.setRecordType("2");
        getView().showTopUi("2");
        //获取当前账户信息
        mMemberRepository.getAmountRecordList(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalAccountModel>() {
                    @Override
                    public void onSuccess(PersonalAccountModel result) {
                        super.onSuccess(result);
                        PersonalAccountModel.HaofangAmountVOBean haofangAmountVO = result.getHaofangAmountVO();
                        // Unlike the other presenter, this makes no empty or positive check. The
                        // string goes to StringUtil.parseDouble as it is and is shown whatever its
                        // value.
                        if (haofangAmountVO != null) {
                            String haofangAmount = haofangAmountVO.getShareTrueHouseHaofangAmount();
                            getView().showHfd(StringUtil.parseDouble(haofangAmount));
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
        // This depends on mCompanyParameterUtils having been injected after construction.
        getView().navigateToWebFullTransparentActivity(mCompanyParameterUtils.getmPlusUrl());
    }

}
