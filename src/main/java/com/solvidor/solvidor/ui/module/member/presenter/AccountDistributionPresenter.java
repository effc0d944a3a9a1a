/*
 * Pages the distribution record list and its cash summary for one screen, and forwards identity
 * and WeChat binding lookups to the View. The page number and the isLoadMore flag are shared
 * between the refresh and load-more entry points and the response handlers in getData, so each
 * entry point sets them before its request. A refresh replaces the list and updates the summary; a
 * load more appends records and leaves the summary as it is. The record type sent comes from
 * setPageType and is null until that is called.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PersonalAccountRequestBody;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.DistributionCashModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分销金额
 */
@ActivityScope
public class AccountDistributionPresenter extends BasePresenter<AccountDistributionContract.View> implements AccountDistributionContract.Presenter {

    private MemberRepository mMemberRepository;
    /**
     * Rows shown on screen. A refresh replaces them with the response's list and later pages
     * extend it.
     */
    private List<AccountDetailListModel> listData = new ArrayList<>();
    /**
     * Page to request. It starts at 1, goes up before a load more and comes back down if that load
     * fails.
     */
    private int page = 1;
    /**
     * True means the response is appended as a next page. False means it replaces both the list
     * and the summary.
     */
    private boolean isLoadMore;
    private String pageType;
    /**
     * Summary from the latest page-1 response.
     */
    private DistributionCashModel cashModel;


    @Inject
    public AccountDistributionPresenter(MemberRepository memberRepository) {
        mMemberRepository = memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {

    }

    @Override
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public void refreshCustomerList() {
        // Refresh asks for page 1, and its result replaces the list.
        isLoadMore = false;
        page = 1;
        getData();
    }

    @Override
    public void loadMoreCustomerList() {
        // Advances the page before the request, for example from 2 to 3; a failure brings it back
        // to 2.
        isLoadMore = true;
        page++;
        getData();
    }

    @Override
    public void getWhetherAuthentication(int type) {
        // Fetches user info and returns it with the caller's type, unchanged.
        mMemberRepository.getUserInfoData().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserInfoDataModel>() {

                    @Override
                    public void onSuccess(UserInfoDataModel userInfoDataModel) {
                        super.onSuccess(userInfoDataModel);
                        getView().showWhetherAuthentication(type, userInfoDataModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void whetherBindWeChat() {
        // Binding lookup whose result is passed directly to the View.
        mMemberRepository.getBindWeChatInfo().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BindWeChatModel>() {

                    @Override
                    public void onSuccess(BindWeChatModel bindWeChatModel) {
                        super.onSuccess(bindWeChatModel);
                        getView().showBindWeChatSuccess(bindWeChatModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Overload outside the contract that passes the given pageType, not the field, to the binding
     * lookup.
     */
    public void whetherBindWeChat(String pageType) {
        mMemberRepository.getBindWeChatInfo(pageType).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BindWeChatModel>() {

                               @Override
                               public void onSuccess(BindWeChatModel bindWeChatModel) {
                                   super.onSuccess(bindWeChatModel);
                                   getView().showBindWeChatSuccess(bindWeChatModel);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                               }
                           }
                );
    }

    private void getData() {
        // Unlike the balance presenter, no account type is set on this request.
        PersonalAccountRequestBody requestBody = new PersonalAccountRequestBody();
        requestBody.setPageOffset(page);
        requestBody.setRecordType(pageType);
        mMemberRepository.getAmountRecordList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalAccountModel>(){
                    @Override
                    public void onSuccess(PersonalAccountModel personalAccountModel) {
                        super.onSuccess(personalAccountModel);
                        // For a next page, an empty result shows the no-more-data toast. It still
                        // appends nothing and updates the View.
                        if (isLoadMore) {
                            List<AccountDetailListModel> records = personalAccountModel.getRecordList();
                            if(records.size() == 0){
                                getView().toast("已没有更多数据");
                            }
                            listData.addAll(records);
                        } else {
                            // Only a page-1 response updates the summary. listData then refers to
                            // the response's own list, so later pages are added to that list.
                            cashModel = personalAccountModel.getFenXiaoCashBackVO();
                            listData = personalAccountModel.getRecordList();
                            getView().showAccountData(personalAccountModel.getFenXiaoCashBackVO());
                        }
                        // The empty view appears only when the whole list is empty. An empty next
                        // page after earlier rows keeps the content shown.
                        if (listData.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().getDataSuccess(listData);
                            getView().showContent();
                        }
                        getView().stopRefreshOrLoadMore();

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failed load more undoes its page step; a failed refresh leaves
                        // page at 1.
                        if (isLoadMore) {
                            page--;
                        }
                        getView().stopRefreshOrLoadMore();
                        getView().showNetError();
                    }

                });
    }

}
