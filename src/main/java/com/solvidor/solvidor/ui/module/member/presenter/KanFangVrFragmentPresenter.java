/*
 * Loads a paged list of account records for one page type and tells the view whether a VR camera
 * list exists. On ON_CREATE it creates the paging body at page 1 and fetches camera numbers only
 * to toggle the look-more entry. The first ON_RESUME is skipped, so records load when the view
 * calls refresh or load-more, and again on each later resume. The field accountRequestBody only
 * tracks the page offset. Each request is built fresh from that offset, the fixed money type and
 * the page type.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PersonalAccountRequestBody;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.KanFangVrListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KanFangVrFragmentPresenter extends BasePresenter<KanFangVrFragmentContract.View> implements KanFangVrFragmentContract.Presenter {

    /**
     * Shared across pages: a refresh clears and refills it, load-more appends to it, and the same
     * list instance goes to the view each time.
     */
    private List<AccountDetailListModel> accountDetailListModels = new ArrayList<>();
    private String pageType;
    /**
     * When true, the next response replaces the list, as set by refresh and resume. When false,
     * the response is appended, as set by load-more.
     */
    private boolean isLoadMore;
    /**
     * Only its page offset is used. It is created in initArguments, so refresh, load-more and
     * resume need ON_CREATE to have run first.
     */
    private PersonalAccountRequestBody accountRequestBody;
    private MemberRepository mMemberRepository;
    private boolean isFirstRefresh = true;
    @Inject
    KanFangfVrRepository mKanFangfVrRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Never reassigned in this class. It is sent as the account type on every request, and
     * moneyType == 2 is what the view receives as isCompany, so that flag is always true here.
     */
    private int moneyType = 2;

    @Inject
    public KanFangVrFragmentPresenter(MemberRepository memberRepository, MobilePayRepository mobilePayRepository) {
        mMemberRepository = memberRepository;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        accountRequestBody = new PersonalAccountRequestBody();
        accountRequestBody.setPageOffset(1);
        mKanFangfVrRepository.getVrCameraNumberList()
                .compose(getView().getLifecycleProvider().<KanFangVrListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<KanFangVrListModel>() {
                    @Override
                    public void onSuccess(KanFangVrListModel vrListModel) {
                        super.onSuccess(vrListModel);
                        // Look-more is shown only for a non-null, non-empty camera list; a failed
                        // fetch hides it.
                        getView().showLookMore(vrListModel.getCameraNumberList() != null && vrListModel.getCameraNumberList().size() > 0);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showLookMore(false);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ReflushData() {
        // 首次 resume 不刷新，之后每次回到页面时刷新第一页
        if (isFirstRefresh) {
            isFirstRefresh = false;
            return;
        }
        isLoadMore = true;
        accountRequestBody.setPageOffset(1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    private void getPersonalAccount(final boolean isLoadMore, final int pageOffset) {
        // A new body for each request, so a changed page type applies on the next call; the field
        // of the same name only supplies the offset.
        PersonalAccountRequestBody accountRequestBody = new PersonalAccountRequestBody();
        accountRequestBody.setPageOffset(pageOffset);
        accountRequestBody.setAccountType(moneyType);
        accountRequestBody.setRecordType(pageType);
        mMemberRepository.getAmountRecordList(accountRequestBody).compose(getView().getLifecycleProvider().<PersonalAccountModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalAccountModel>() {
                    @Override
                    public void onSuccess(PersonalAccountModel personalAccountModel) {
                        super.onSuccess(personalAccountModel);
                        if (isLoadMore) {
                            // Refresh path: clearing first makes page 1 replace earlier pages. A
                            // null record list then leaves the list empty, and the empty view is
                            // shown.
                            accountDetailListModels.clear();
                            if (personalAccountModel.getRecordList() != null){
                                accountDetailListModels.addAll(personalAccountModel.getRecordList());
                            }
                        } else {
                            if (personalAccountModel.getRecordList() != null){
                                accountDetailListModels.addAll(personalAccountModel.getRecordList());
                            }
                        }
                        getView().showPersonalAccount(isLoadMore, personalAccountModel, moneyType == 2);
                        // Emptiness is judged on the whole accumulated list, so an empty load-more
                        // page after loaded pages still shows content.
                        if (accountDetailListModels.size()==0) {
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
                        // A failed load-more steps the page offset back so the same page is requested again.
                        if (!isLoadMore && KanFangVrFragmentPresenter.this.accountRequestBody.getPageOffset() == pageOffset) {
                            // The offset check skips the step-back if another call has moved the
                            // offset since. For example, a page-3 request that fails after a
                            // refresh reset the offset to 1 leaves it at 1.
                            KanFangVrFragmentPresenter.this.accountRequestBody.setPageOffset(pageOffset - 1);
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
        accountRequestBody.setPageOffset(accountRequestBody.getPageOffset() + 1);
        getPersonalAccount(isLoadMore, accountRequestBody.getPageOffset());
    }

    @Override
    public void recharge() {
        // A null or empty stored link shows a toast instead of opening the web page.
        String link = mPrefManager.getXiXunPayLink();
        if (TextUtils.isEmpty(link)){
            getView().toast("获取购买链接失败");
        }else {
            getView().navigateToWeb(link);
        }
    }

    public int getMoneyType() {
        return moneyType;
    }
}
