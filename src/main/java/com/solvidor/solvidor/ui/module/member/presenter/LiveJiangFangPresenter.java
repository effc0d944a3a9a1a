/*
 * Loads pages of account records for the live-stream coin screen into one shared list, passes it
 * to the view, and opens the purchase page on recharge. An ON_CREATE hook creates
 * accountRequestBody, whose page offset is the only request state kept between calls.
 * refreshCustomerList, loadMoreCustomerList and the ON_RESUME hook move that offset and call
 * getPersonalAccount, which sends a new request and merges the result into
 * accountDetailListModels. The isLoadMore flag means replace: true clears the list before adding,
 * false appends. initArguments must run before any refresh, load-more or later resume, because
 * each of them reads accountRequestBody.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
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

/**
 * @Description:  直播酱房币ui逻辑处理类
 */
public class LiveJiangFangPresenter extends BasePresenter<LiveJiangFangContract.View>
        implements LiveJiangFangContract.Presenter {

    private MemberRepository mMemberRepository;
    private PersonalAccountRequestBody accountRequestBody;
    /**
     * Holds records from every page loaded so far; the same list object is handed to the view
     * after each success.
     */
    private List<AccountDetailListModel> accountDetailListModels = new ArrayList<>();
    private boolean isLoadMore;
    /**
     * Makes the first ON_RESUME return without a request; later resumes, such as returning to the
     * screen, reload page 1.
     */
    private boolean isFirstRefresh = true;
    /**
     * Account type sent with every request; it is private and never reassigned here, so
     * showPersonalAccount always receives true as its last argument.
     */
    private int moneyType = 2;
    private String pageType;

    @Inject
    PrefManager mPrefManager;
    @Inject
    KanFangfVrRepository mKanFangfVrRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public LiveJiangFangPresenter(MemberRepository memberRepository,
                          MobilePayRepository mobilePayRepository) {
        this.mMemberRepository = memberRepository;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        accountRequestBody = new PersonalAccountRequestBody();
        accountRequestBody.setPageOffset(1);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void ReflushData() {
        if (isFirstRefresh) {
            isFirstRefresh = false;
            return;
        }
        isLoadMore = true;
        accountRequestBody.setPageOffset(1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    private void getPersonalAccount(final boolean isLoadMore, final int pageOffset) {
        // A new body is built for each call, so the shared accountRequestBody supplies only the
        // page number, while account type and record type are read from the fields when the
        // request is sent.
        PersonalAccountRequestBody accountRequestBody = new PersonalAccountRequestBody();
        accountRequestBody.setPageOffset(pageOffset);
        accountRequestBody.setAccountType(moneyType);
        accountRequestBody.setRecordType(pageType);
        mMemberRepository.getAmountRecordList(accountRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalAccountModel>() {
                    @Override
                    public void onSuccess(PersonalAccountModel model) {
                        super.onSuccess(model);
                        //为true时重新加载，先清空原列表
                        if (isLoadMore) {
                            accountDetailListModels.clear();
                            if (model.getRecordList() != null) {
                                accountDetailListModels.addAll(model.getRecordList());
                            }
                        } else {
                            if (model.getRecordList() != null) {
                                accountDetailListModels.addAll(model.getRecordList());
                            }
                        }
                        getView().showPersonalAccount(isLoadMore, model, moneyType == 2);
                        // Emptiness is judged on the accumulated list, so an empty later page
                        // still shows content when earlier pages returned records.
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
                        // A failed load-more rolls the stored offset back by one so the next
                        // load-more asks for the same page; for example, if page 3 fails the
                        // offset returns to 2. A failed refresh leaves it at 1.
                        if (!isLoadMore) {
                            LiveJiangFangPresenter.this.accountRequestBody.setPageOffset(pageOffset - 1);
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
        // Advances the offset before sending, for example from 1 to 2; onError undoes this step if
        // the request fails.
        accountRequestBody.setPageOffset(accountRequestBody.getPageOffset() + 1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    @Override
    public void recharge() {
        String liveBuyUrl = mPrefManager.getLiveBuyUrl();
        // An empty or null URL stops here with a toast saying the purchase link could not be
        // fetched.
        if (TextUtils.isEmpty(liveBuyUrl)){
            getView().toast("获取购买链接失败");
            return;
        }

        // When FristZanUtils.haseUuid returns false, recharge ends without opening the web page.
        if (!FristZanUtils.haseUuid(mCompanyParameterUtils, getActivity())){
            return;
        }
        getView().navigateToWeb(liveBuyUrl);
    }

    public int getMoneyType() {
        return moneyType;
    }
}
