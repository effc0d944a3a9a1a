/*
 * Loads paged account records for the online-signing screen and keeps them in one accumulated
 * list. initArguments must run first, because it creates the body that tracks the page offset.
 * Refresh and resume reset that offset to 1 and replace the list, while load-more advances it and
 * appends. Each request builds a fresh body from the offset, the fixed money type and the page
 * type. On completion the view receives the account, an empty or content state, the whole list and
 * a stop-refresh signal.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PersonalAccountRequestBody;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineSignUpFragmentPresenter extends BasePresenter<OnlineSignUpFragmentContract.View> implements OnlineSignUpFragmentContract.Presenter {


    private MemberRepository mMemberRepository;

    @Inject
    PrefManager mPrefManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private PersonalAccountRequestBody accountRequestBody;

    /**
     * True for refresh and resume, which replace the list; false for load-more, which appends.
     */
    private boolean isLoadMore;
    private List<AccountDetailListModel> accountDetailListModels = new ArrayList<>();
    private String pageType;

    /**
     * Lets the first ON_RESUME after creation pass without a request.
     */
    private boolean isFirstRefresh = true;

    /**
     * Only assigned here, so every request uses account type 2 and the view's online-sign flag is
     * always true.
     */
    private int moneyType = 2;

    @Inject
    public OnlineSignUpFragmentPresenter(MemberRepository memberRepository) {
        mMemberRepository = memberRepository;
    }

    /**
     * 参数初始化
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {

        // Only this body's page offset is used; each request builds its own body from it.
        accountRequestBody = new PersonalAccountRequestBody();
        accountRequestBody.setPageOffset(1);

        if (mNormalOrgUtils.isCloseRechargeFunction()) {
            getView().hideRechargeView();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ReflushData() {
        if (isFirstRefresh) {
            isFirstRefresh = false;
            return;
        }
        // Same as refreshCustomerList: page 1, replacing the list.
        isLoadMore = true;
        accountRequestBody.setPageOffset(1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    private void getPersonalAccount(boolean isLoadMore, int pageOffset) {
        PersonalAccountRequestBody accountRequestBody = new PersonalAccountRequestBody();
        accountRequestBody.setPageOffset(pageOffset);
        accountRequestBody.setAccountType(moneyType);
        accountRequestBody.setRecordType(pageType);

        mMemberRepository.getAmountRecordList(accountRequestBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalAccountModel>() {
                    @Override
                    public void onSuccess(PersonalAccountModel personalAccountModel) {
                        super.onSuccess(personalAccountModel);
                        // On a replace, the list is cleared even if the response has no records,
                        // which then leads to the empty view.
                        if (isLoadMore) {
                            accountDetailListModels.clear();
                            if (personalAccountModel.getRecordList() != null) {
                                accountDetailListModels.addAll(personalAccountModel.getRecordList());
                            }

                        } else {
                            if (personalAccountModel.getRecordList() != null) {
                                accountDetailListModels.addAll(personalAccountModel.getRecordList());
                            }
                        }
                        getView().showPersonalAccount(isLoadMore, personalAccountModel, moneyType == 2 ? true : false);


                        if (accountDetailListModels.size() == 0) {
                            OnlineSignUpFragmentPresenter.this.getView().showEmptyView();
                        } else {
                            OnlineSignUpFragmentPresenter.this.getView().showContent();
                        }

                        getView().showConsumptionDetailList(accountDetailListModels);
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failed load-more rolls the offset back, and only if no refresh
                        // has reset it in the meantime. For example, if page 3 fails, the offset
                        // returns to 2.
                        if (!isLoadMore && OnlineSignUpFragmentPresenter.this.accountRequestBody.getPageOffset() == pageOffset) {
                            OnlineSignUpFragmentPresenter.this.accountRequestBody.setPageOffset(pageOffset - 1);
                        }
                        getView().stopRefreshOrLoadMore();
                        getView().showNetError();
                    }
                });
    }

    @Override
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }


    @Override
    public void refreshCustomerList() {
        isLoadMore = true;
        accountRequestBody.setPageOffset(1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    @Override
    public void loadMoreCustomerList() {
        isLoadMore = false;
        // The offset advances before the request and is rolled back on error, so the next call
        // asks for the same page again.
        accountRequestBody.setPageOffset(accountRequestBody.getPageOffset() + 1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());

    }

    @Override
    public void recharge() {
        String ssqPayBalanceUrl = mPrefManager.getSSQPayBalanceUrl();
        if (TextUtils.isEmpty(ssqPayBalanceUrl)) {
            getView().toast("获取购买链接失败");
        } else {
            // With an empty URL a toast is shown. Otherwise the page opens only when
            // FristZanUtils.haseUuid returns true, and nothing happens if it returns false.
            if (FristZanUtils.haseUuid(mCompanyParameterUtils, getActivity())) {
                OnlineSignUpFragmentPresenter.this.getView().navigateToWeb(ssqPayBalanceUrl);
            }


        }

    }

    /**
     * Always returns 2, because moneyType never changes.
     */
    public int getMoneyType() {
        return moneyType;
    }
}
