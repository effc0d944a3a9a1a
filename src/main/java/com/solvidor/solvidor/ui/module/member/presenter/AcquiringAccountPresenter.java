/*
 * Presents a paged list of account records for one account and money type, plus recharge,
 * deposit-refund, identity and WeChat-binding checks. Arguments read at ON_CREATE fix moneyType
 * and accountId, which every record request uses. accountRequestBody only tracks the current page,
 * while accountDetailListModels accumulates records across pages and is handed whole to the view.
 * refreshCustomerList and every resume after the first reload page 1 and replace the list;
 * loadMoreCustomerList advances one page and appends to it.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PersonalAccountRequestBody;
import com.solvidor.solvidor.model.entity.AcquiringAccountItemModel;
import com.solvidor.solvidor.model.entity.AcquiringAccountModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.CollectMoneyAccountListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AcquiringAccountPresenter extends BasePresenter<AcquiringAccountContract.View> implements AcquiringAccountContract.Presenter{

    /**
     * 参数key，值为int类型的收支类型
     */
    public static final String INTENT_ARGS_CASH_TYPE = "cash_Type";

    /**
     * 收支类型，默认2
     */
    private int moneyType = 2;

    private MemberRepository mMemberRepository;
    private MobilePayRepository mMobilePayRepository;

    /**
     * 账户明细列表
     */
    private List<AcquiringAccountItemModel> accountDetailListModels = new ArrayList<>();
    /**
     * Assigned by field injection after the constructor has run, through
     * AcquiringAccountPresenter_MembersInjector, so it is package-visible and cannot be used from
     * the constructor; initArguments relies on it already being set by ON_CREATE.
     */
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    /**
     * 入参
     */
    private PersonalAccountRequestBody accountRequestBody;

    /**
     * Account whose records are requested; it comes from the "account_id" argument or from
     * setAccountId and is sent with every record request, and it stays null if neither sets it.
     */
    private String accountId;
    private String accountName;
    /**
     * 是否为加载更多
     */
    private boolean isLoadMore;

    /**
     * Lets the first ON_RESUME after creation pass without a reload; only later resumes refresh
     * the list.
     */
    private boolean isFirstRefresh = true;

    private String pageType;

    /**
     * Last non-null tips text taken from a record response; a later response without tips keeps
     * the old value, and it stays empty until one arrives.
     */
    private String tips = "";

    @Inject
    public AcquiringAccountPresenter(MemberRepository mMemberRepository, MobilePayRepository mMobilePayRepository) {
        this.mMemberRepository = mMemberRepository;
        this.mMobilePayRepository = mMobilePayRepository;
    }

    /**
     * Runs at ON_CREATE. It creates accountRequestBody at page 1, which refreshCustomerList,
     * loadMoreCustomerList and ReflushData all need to exist first. It then reads the money type,
     * which defaults to 2 when the argument or the whole arguments bundle is missing, and the
     * account id, and requests the collect-money account list. It does not load account records
     * itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        accountRequestBody = new PersonalAccountRequestBody();
        accountRequestBody.setPageOffset(1);
        if (getArguments() != null) {
            this.moneyType = getArguments().getInt(INTENT_ARGS_CASH_TYPE, 2);
            this.accountId = getArguments().getString("account_id");
        }
        getCollectMoneyAccountList();
    }

    /**
     * 刷新账户信息
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ReflushData() {
        if (isFirstRefresh) {
            isFirstRefresh = false;
            return;
        }
        // Later resumes behave like refreshCustomerList: page 1 is fetched and the accumulated
        // list is replaced rather than appended to.
        isLoadMore = true;
        accountRequestBody.setPageOffset(1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * 查询账户明细
     *
     * @param isLoadMore 是否为加载更多
     * @param pageOffset 入参pagenum
     */
    private void getPersonalAccount(boolean isLoadMore, int pageOffset) {
        // Each request builds its own body from the given page plus the current moneyType and
        // accountId, so accountRequestBody contributes only the page number; the record type is
        // always "7".
        PersonalAccountRequestBody body = new PersonalAccountRequestBody();
        body.setPageOffset(pageOffset);
        body.setAccountType(moneyType);
        body.setRecordType("7");
        body.setAccountId(accountId);
        // The subscription is tied to the view's lifecycle provider. Inside the callbacks,
        // isLoadMore and pageOffset are this call's parameters, not the field, so a later call
        // that changes the field does not alter how this response is handled.
        mMemberRepository.getQcquiringAccountData(body)
                .compose(getView().<AcquiringAccountModel>getLifecycleProvider().<AcquiringAccountModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AcquiringAccountModel>() {
                    @Override
                    public void onSuccess(AcquiringAccountModel acquiringAccountModel) {
                        super.onSuccess(acquiringAccountModel);
                        // A null response shows the empty view and leaves the list and tips
                        // unchanged.
                        if (acquiringAccountModel == null) {
                            getView().showEmptyView();
                            return;
                        }
                        if (acquiringAccountModel.getAccountAndPaidVO() != null && acquiringAccountModel.getAccountAndPaidVO().getTips()!=null){
                            tips = acquiringAccountModel.getAccountAndPaidVO().getTips();
                        }
                        // True here means a refresh, so the previous pages are dropped and page 1
                        // replaces them. Example: with 20 records held, a refresh that returns 10
                        // leaves 10 in the list, while a next page of 10 leaves 30.
                        if (isLoadMore) {
                            accountDetailListModels.clear();
                        }
                        if (acquiringAccountModel.getRecordList() != null) {
                            accountDetailListModels.addAll(acquiringAccountModel.getRecordList());
                        }
                        // The view gets the whole response first. The empty or content state is
                        // then judged on the accumulated list rather than on this page, so a next
                        // page with no records still shows content if earlier pages had some.
                        getView().showPersonalAccount(isLoadMore, acquiringAccountModel, moneyType == 2);
                        //判空
                        if (accountDetailListModels.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showContent();
                        }
                        getView().showConsumptionDetailList(accountDetailListModels);
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failed next-page request steps the offset back, and only while
                        // the offset still equals the page that failed. Example: a load more moves
                        // the offset from 2 to 3 and fails, so it goes back to 2. If another load
                        // more had already moved it to 4, the failure of page 3 leaves it at 4.
                        if (!isLoadMore && accountRequestBody.getPageOffset() == pageOffset) {
                            accountRequestBody.setPageOffset(pageOffset - 1);
                        }
                        getView().stopRefreshOrLoadMore();
                        getView().showNetError();
                    }
                });
    }

    public String getTips() {
        return tips;
    }

    @Override
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public void refreshCustomerList() {
        // Page 1 with isLoadMore true, so the held records are replaced; accountRequestBody must
        // already exist from initArguments.
        isLoadMore = true;
        accountRequestBody.setPageOffset(1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    @Override
    public void loadMoreCustomerList() {
        // False makes the response append to the held records instead of replacing them.
        isLoadMore = false;
        // The offset advances before the request returns and steps back if it fails. Example: the first
        // load-more after a refresh moves it from 1 to 2.
        accountRequestBody.setPageOffset(accountRequestBody.getPageOffset() + 1);
        getPersonalAccount(isLoadMore,accountRequestBody.getPageOffset());
    }

    @Override
    public void getGoodRoomBean() {
        // Recharge options use type 1 when moneyType is 2 and type 2 for every other money type;
        // for example, moneyType 1 sends 2.
        int type = moneyType == 2 ? 1 : 2;
        mMemberRepository.getRechargeCoin(type)
                .compose(getView().<RechargeBeanListModel>getLifecycleProvider().<RechargeBeanListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                        super.onSuccess(rechargeBeanListModel);
                        // Errors go only to the base observer's handling, so the view gets no
                        // callback when this request fails.
                        getView().showGoodRoomBean(rechargeBeanListModel.getRechargeBeanModels());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void depositRefund(int pageType, double amount, String remark) {
        // Here pageType is the caller's argument, not the stored pageType field. On completion
        // page 1 is fetched again before the toast is shown; failures reach only the base
        // observer.
        mMemberRepository.applyWithdrawals(pageType,amount,remark)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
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

    @Override
    public void getWhetherAuthentication(int pageType) {
        // pageType is not sent with the request; it is returned to the view unchanged, alongside
        // the user info.
        mMemberRepository.getUserInfoData()
                .compose(getView().<UserInfoDataModel>getLifecycleProvider().<UserInfoDataModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserInfoDataModel>() {
                    @Override
                    public void onSuccess(UserInfoDataModel model) {
                        super.onSuccess(model);
                        getView().showWhetherAuthentication(pageType,model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void whetherBindWeChat() {
        // Same request as whetherDidiBindWeChat; the two differ only in which view callback
        // receives the result.
        mMemberRepository.getBindWeChatInfo()
                .compose(getView().<BindWeChatModel>getLifecycleProvider().<BindWeChatModel>bindToLifecycle())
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

    @Override
    public void whetherDidiBindWeChat() {
        mMemberRepository.getBindWeChatInfo()
                .compose(getView().<BindWeChatModel>getLifecycleProvider().<BindWeChatModel>bindToLifecycle())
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
        // Passes moneyType as the view's pageType argument.
        getView().bindSuccess(moneyType);
    }

    @Override
    public void getCollectMoneyAccountList() {
        // Uses the field-injected repository, so that repository must be set before ON_CREATE
        // calls this. Failures reach only the base observer, and the view gets no list.
        mWorkBenchRepository.getCollectMoneyAccountList()
                .compose(getView().<CollectMoneyAccountListModel>getLifecycleProvider().<CollectMoneyAccountListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CollectMoneyAccountListModel>() {
                    @Override
                    public void onSuccess(CollectMoneyAccountListModel collectMoneyAccountListModel) {
                        super.onSuccess(collectMoneyAccountListModel);
                        getView().setList(collectMoneyAccountListModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * Overload that asks about the binding of a given account and reports through
     * showBindWeChatSuccess, the same callback as the no-argument version.
     */
    public void whetherBindWeChat(String accountId) {
        mMemberRepository.getBindWeChatInfo(accountId)
                .compose(getView().<BindWeChatModel>getLifecycleProvider().<BindWeChatModel>bindToLifecycle())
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
     * Returns 2 unless the cash_Type argument supplied another value.
     */
    public int getMoneyType() {
        return moneyType;
    }
}
