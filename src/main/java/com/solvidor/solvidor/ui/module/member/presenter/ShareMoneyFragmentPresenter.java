/*
 * Decides whether the user may go on to deposit, based on a cash type passed in the fragment
 * arguments. When resumed, it rereads the type, and type 2 also makes the view show its company
 * notice. judgeDeposit lets any other type through at once. For type 2 it first asks the
 * repository for a company condition status, then either allows the deposit or shows the message
 * that came back.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CompanyConditionStatusModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

public class ShareMoneyFragmentPresenter extends BasePresenter<ShareMoneyFragmentContract.View>
        implements ShareMoneyFragmentContract.Presenter{
    private MemberRepository mMemberRepository;
    /**
     * Cash type set in initail; it stays 0 until then, which judgeDeposit treats like any type
     * other than 2.
     */
    private int moneyType;

    @Inject
    public ShareMoneyFragmentPresenter(MemberRepository mMemberRepository) {
        this.mMemberRepository = mMemberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initail(){
        // A missing key falls back to 1, so only an explicit 2 takes the company path.
        moneyType = getArguments().getInt("cash_Type", 1);
        if (moneyType == 2) {
            //集团入口需要提示
            getView().showCompanyView();
        }
    }

    @Override
    public void judgeDeposit() {
        if (2 == moneyType) {
            judgeCompanyDeposit(moneyType);
        } else {
            getView().canDeposit();
        }
    }

    public void judgeCompanyDeposit(final int cashType) {
        mMemberRepository
                .companyDeposit(cashType)
                .compose(getView().<CompanyConditionStatusModel>getLifecycleProvider().<CompanyConditionStatusModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompanyConditionStatusModel>() {
                    @Override
                    public void onSuccess(CompanyConditionStatusModel companyConditionStatusModel) {
                        super.onSuccess(companyConditionStatusModel);
                        // A true overflag unblocks the deposit; false keeps it blocked and shows
                        // the model's msgInfo in a tip dialog.
                        if (companyConditionStatusModel.isOverflag()) {
                            getView().canDeposit();
                        } else {
                            getView().showTipDialog(companyConditionStatusModel.getMsgInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }
}
