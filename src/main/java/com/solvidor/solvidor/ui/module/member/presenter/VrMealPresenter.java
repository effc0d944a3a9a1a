/*
 * Loads a paged list of account records for the screen and keeps the merged list in memory.
 * refreshCustomerList and the resume hook reset the shared page offset to 1 and replace the list,
 * while loadMoreCustomerList advances the offset and appends. Every request goes through
 * getPersonalAccount, which builds its own request body from the page number, moneyType and
 * pageType, then reports to the View. initArguments must run on ON_CREATE before any load, because
 * the other methods read accountRequestBody.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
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

public class VrMealPresenter extends BasePresenter<VrMealContract.View> implements VrMealContract.Presenter {
    /**
     * Holds records across pages and is cleared only on a page-1 reload. The same list instance is
     * handed to the View each time.
     */
    private List<AccountDetailListModel> accountDetailListModels = new ArrayList<>();
    /**
     * Only its page offset is used, as the current page shared by refresh, load-more and the error
     * rollback.
     */
    private PersonalAccountRequestBody accountRequestBody;
    private MemberRepository mMemberRepository;
    /**
     * True means replace the list and false means append; it is set just before each request.
     */
    private boolean isLoadMore;
    private boolean isFirstRefresh = true;
    /**
     * Sent as the account type. With this initial value, the earnings-tips flag passed to the View
     * is true.
     */
    private int moneyType = 2;
    private String pageType;

    @Inject
    PrefManager mPrefManager;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public VrMealPresenter(MemberRepository memberRepository,MobilePayRepository mobilePayRepository) {
        mMemberRepository = memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        accountRequestBody = new PersonalAccountRequestBody();
        accountRequestBody.setPageOffset(1);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ReflushData() {
        /*首次onResume不请求数据，之后每次回到页面时刷新第一页*/
        if (isFirstRefresh) {
            isFirstRefresh = false;
            return;
        }
        isLoadMore = true;
        accountRequestBody.setPageOffset(1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    private void getPersonalAccount(boolean isLoadMore, int pageOffset) {
        // This local body shadows the field, so the request carries only pageOffset, moneyType and
        // pageType, and the field keeps only paging state.
        PersonalAccountRequestBody accountRequestBody = new PersonalAccountRequestBody();
        accountRequestBody.setPageOffset(pageOffset);
        accountRequestBody.setAccountType(moneyType);
        accountRequestBody.setRecordType(pageType);
        // bindToLifecycle ties the subscription to the view's lifecycle, so the callback does not
        // outlive the screen.
        mMemberRepository.getAmountRecordList(accountRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalAccountModel>() {
                    @Override
                    public void onSuccess(PersonalAccountModel personalAccountModel) {
                        super.onSuccess(personalAccountModel);
                        // This is the parameter captured at call time, not the field, so a later
                        // call cannot change how this response is merged.
                        if (isLoadMore) {
                            accountDetailListModels.clear();
                            // On a page-1 reload, a null record list still clears the old data,
                            // which leads to the empty view.
                            if (null != personalAccountModel.getRecordList()) {
                                accountDetailListModels.addAll(personalAccountModel.getRecordList());
                            }
                        } else if (null != personalAccountModel.getRecordList()) {
                            accountDetailListModels.addAll(personalAccountModel.getRecordList());
                        }
                        getView().showPersonalAccount(isLoadMore, personalAccountModel, moneyType == 2);
                        // Emptiness is judged on the merged list, so a load-more page with no
                        // records keeps the content shown.
                        if (accountDetailListModels.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showContent();
                        }
                        getView().showConsumptionDetailList(accountDetailListModels);
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed load more moves the shared page offset back, so the same page
                        // is requested again next time.
                        super.onError(throwable);
                        // Example: after a load more the offset is 3; the request for page 3 fails
                        // and the offset is still 3, so it becomes 2. If a refresh has already
                        // reset the offset to 1, the values differ and nothing is rolled back. A
                        // failed page-1 reload never changes the offset.
                        if (!isLoadMore && VrMealPresenter.this.accountRequestBody.getPageOffset() == pageOffset) {
                            VrMealPresenter.this.accountRequestBody.setPageOffset(pageOffset - 1);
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
        // The offset is incremented before the request is sent, and onError undoes this on
        // failure.
        accountRequestBody.setPageOffset(accountRequestBody.getPageOffset() + 1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    public int getMoneyType() {
        return moneyType;
    }

    @Override
    public void recharge() {
        String vrMealBuyUrl = mPrefManager.getVrMealBuyUrl();
        // TextUtils.isEmpty treats null and an empty link alike and shows the toast. Otherwise
        // navigation happens only when FristZanUtils.haseUuid returns true, and nothing happens
        // here when it returns false.
        if (TextUtils.isEmpty(vrMealBuyUrl)) {
            getView().toast("获取购买链接失败");
        } else {
            if (FristZanUtils.haseUuid(mCompanyParameterUtils, getActivity())) {
                getView().navigateToWeb(vrMealBuyUrl);
            }

        }
    }
}
