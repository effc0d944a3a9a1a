/*
 * Loads and pages the account record list for a personal or company balance screen, and handles
 * deposit refunds, identity checks and WeChat binding checks. Each result is reported to the View.
 * The money type is read from the screen arguments on create and the page type is set by the View;
 * both go into every list request. accountRequestBody only tracks the current page number and is
 * created in initArguments, so that must run before refresh or load more. Every request is
 * composed with the View's lifecycle binding, so its subscription is disposed along with the View.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PersonalAccountRequestBody;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.TrueHouseDepositModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountBalancePresenter extends BasePresenter<AccountBalanceContract.View> implements AccountBalanceContract.Presenter {

    private MemberRepository mMemberRepository;
    private MobilePayRepository mMobilePayRepository;
    /**
     * Rows shown on screen. A page-1 reload clears the list and a next-page load appends to it.
     * The whole list is passed to showConsumptionDetailList after each successful load.
     */
    private List<AccountDetailListModel> accountDetailListModels = new ArrayList<>();
    /**
     * Lets the first ON_RESUME pass without a reload, so only a later return to the screen reloads
     * the list.
     */
    private boolean isFirstRefresh = true;
    /**
     * True marks a page-1 reload whose result replaces the list. False marks a next-page load
     * whose result is appended.
     */
    private boolean isLoadMore;
    /**
     * Argument key read in initArguments for the money type. A missing key gives 1.
     */
    public static final String INTENT_ARGS_CASH_TYPE = "cash_Type";

    /**
     * 金额类型  1 个人  2 企业
     */
    private int moneyType = 1;

    public int getMoneyType() {
        return moneyType;
    }

    /**
     * Changes only the type used by later requests. It neither reloads the list nor switches the
     * View to the company layout.
     */
    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    @Inject
    public AccountBalancePresenter(MemberRepository memberRepository, MobilePayRepository mobilePayRepository) {
        this.mMemberRepository = memberRepository;
        this.mMobilePayRepository = mobilePayRepository;
    }

    /**
     * Holds only the current page offset; each request body is built fresh in getPersonalAccount.
     * It is null until initArguments runs.
     */
    private PersonalAccountRequestBody accountRequestBody;
    /**
     * Record type sent with each list request. It is null until setPageType is called.
     */
    private String pageType;

    /**
     * Runs on ON_CREATE. It starts paging at page 1 and reads the money type, so a company screen
     * (2) switches its View before any data loads.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments(){
        accountRequestBody = new PersonalAccountRequestBody();
        accountRequestBody.setPageOffset(1);
        // Without arguments the field keeps its default of 1.
        if (getArguments() != null) {
            moneyType = getArguments().getInt(INTENT_ARGS_CASH_TYPE, 1);
        }
        //企业的话
        if (moneyType == 2) {
            getView().showCompanyView();
        }
    }

    /**
     * On every resume after the first, reloads page 1, with the same effect as
     * refreshCustomerList.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ReflushData() {
        if (isFirstRefresh) {
            isFirstRefresh = false;
            return;
        }
        isLoadMore = true;
        accountRequestBody.setPageOffset(1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }
    /**
     * 获取个人账户列表
     */
    private void getPersonalAccount(boolean isLoadMore, int page) {
        // Builds a new request from the given page, the money type and the page type, so changes
        // to those fields take effect on the next call.
        PersonalAccountRequestBody requestBody = new PersonalAccountRequestBody();
        requestBody.setPageOffset(page);
        requestBody.setAccountType(moneyType);
        requestBody.setRecordType(pageType);
        mMemberRepository.getAmountRecordList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalAccountModel>(){

                    @Override
                    public void onSuccess(PersonalAccountModel personalAccountModel) {
                        super.onSuccess(personalAccountModel);
                        // A page-1 reload replaces the rows; a next page is appended. For example,
                        // page 1 with 10 rows followed by page 2 with 10 rows gives the View 20
                        // rows.
                        if(isLoadMore){
                            accountDetailListModels.clear();
                            accountDetailListModels.addAll(personalAccountModel.getRecordList());
                        }else{
                            accountDetailListModels.addAll(personalAccountModel.getRecordList());
                        }
                        // The summary model is passed on first, with a company flag that is true
                        // only for money type 2, and the list follows.
                        getView().showPersonalAccount(isLoadMore, personalAccountModel, moneyType == 2);
                        // Empty or content is chosen from the accumulated list. An empty page 3
                        // therefore still shows content if earlier pages had rows.
                        if (accountDetailListModels.size()==0){
                            getView().showEmptyView();
                        }else{
                            getView().showContent();
                        }
                        getView().showConsumptionDetailList(accountDetailListModels);
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back a failed next-page load. If load more moved the offset from 2
                        // to 3 and page 3 fails, the offset returns to 2, so the next load more
                        // asks for 3 again. The equality check skips the rollback when another
                        // call has already changed the offset. A failed page-1 reload leaves the
                        // offset at 1.
                        if (!isLoadMore && accountRequestBody.getPageOffset() == page) {
                            accountRequestBody.setPageOffset(page - 1);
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
        // Resets the offset to page 1; the result replaces the list.
        isLoadMore = true;
        accountRequestBody.setPageOffset(1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    @Override
    public void loadMoreCustomerList() {
        // Advances the offset before the request; onError undoes the step if the request fails.
        isLoadMore = false;
        accountRequestBody.setPageOffset(accountRequestBody.getPageOffset() + 1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    @Override
    public void getGoodRoomBean() {
        // Passes 1 for money type 2 and 2 for any other type, so a personal screen (1) asks with
        // 2. Errors get only the base observer's handling.
        mMemberRepository.getRechargeCoin(moneyType == 2 ? 1 : 2).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>(){

                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                        super.onSuccess(rechargeBeanListModel);
                        getView().showGoodRoomBean(rechargeBeanListModel.getRechargeBeanModels());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    @Override
    public void depositRefund(int outTradeNo, double money, String appealRemark) {
        // Once the refund call completes, page 1 is fetched again so the list picks up the change,
        // and then a toast is shown.
        mMemberRepository.applyWithdrawals(outTradeNo,money,appealRemark).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver(){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        refreshCustomerList();
                        getView().toast("押金已退还您的充值账号");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 是否展示修改认证资料或者直接转本地实名认证
     * @param type 功能区分
     */
    @Override
    public void getWhetherAuthentication(int type) {
        // Fetches user info and hands it to the View together with the caller's type, unchanged.
        mMemberRepository.getUserInfoData().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserInfoDataModel>(){

                    @Override
                    public void onSuccess(UserInfoDataModel userInfoDataModel) {
                        super.onSuccess(userInfoDataModel);
                        getView().showWhetherAuthentication(type,userInfoDataModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void whetherBindWeChat() {
        // When pageType is "3", the deposit info and the binding info are requested together. zip
        // emits once both succeed and fails if either one fails.
        if("3".equalsIgnoreCase(pageType)){
            Single.zip(mMemberRepository.getTrueHouseDeposit(),mMemberRepository.getBindWeChatInfo(), (trueHouseDepositModel, bindWeChatModel)-> new Pair<>(trueHouseDepositModel,bindWeChatModel))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Pair<TrueHouseDepositModel, BindWeChatModel>>(){

                        @Override
                        protected void onStart() {
                            super.onStart();
                            // The progress bar is shown only for this combined request; both
                            // onSuccess and onError dismiss it.
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(Pair<TrueHouseDepositModel, BindWeChatModel> pair) {
                            super.onSuccess(pair);
                            getView().dismissProgressBar();
                            if(pair.first.couldOriginalReturn()){//可原路退回时视为已绑定微信
                                pair.second.setWechatBind(true);
                            }
                            getView().showBindWeChatSuccess(pair.second);

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }else{
            // Any other page type checks only the binding info, with no progress bar.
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

    }

    @Override
    public void whetherDidiBindWeChat() {
        // Same binding lookup as whetherBindWeChat, but the result goes to
        // showDidiBindWeChatSuccess so the View can take a separate path.
        mMemberRepository.getBindWeChatInfo().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BindWeChatModel>() {

                    @Override
                    public void onSuccess(BindWeChatModel bindWeChatModel) {
                        super.onSuccess(bindWeChatModel);
                        getView().showDidiBindWeChatSuccess(bindWeChatModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void bindSuccess() {
        // Forwards the presenter's current money type with the notice.
        getView().bindSuccess(moneyType);
    }

    /**
     * Overload outside the contract. It passes the given pageType to the repository instead of the
     * field, and never takes the deposit path.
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
}
