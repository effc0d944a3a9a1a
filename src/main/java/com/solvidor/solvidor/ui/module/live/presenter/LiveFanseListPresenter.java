/*
 * Drives a paged list loaded with getMyfansFootPrint for the logged-in member's city, and offers a
 * call action for each row. The ON_CREATE hook loads the login archive first and then requests
 * page 1. refreshData and loadMoreData both go through getVisitCustList, which records the
 * requested page in currentPageOffset and merges each response into one shared list shown by the
 * view. The page field steps back by one when a response adds nothing or fails, so the next
 * load-more asks for that page again.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.model.entity.VisitCustListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.valuecheck.NotInvalidateException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LiveFanseListPresenter extends BasePresenter<LiveFanseListContract.View> implements LiveFanseListContract.Presenter {

    /**
     * City sent with every page request; it is 0 until the login archive has loaded.
     */
    private int cityId;
    /**
     * False makes refreshData repeat the archive load instead of requesting a page.
     */
    private boolean archiveLoaded;
    /**
     * Last page requested, starting at 1; loadMoreData asks for the page after it. Failed or empty
     * responses move it back by one, which can bring it to 0.
     */
    private int currentPageOffset = 1;
    /**
     * Rows from every page merged so far, cleared only when a page-1 response arrives; this same
     * list object is passed to showData each time.
     */
    private List<VisitCustListItemModel> visitCustList = new ArrayList<>();

    private LiveRepository mLiveRepository;
    private MemberRepository mMemberRepository;

    /**
     * These four fields are set after the constructor returns, so the constructor must not use
     * them.
     */
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CaseRepository mCaseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public LiveFanseListPresenter(LiveRepository liveRepository,MemberRepository memberRepository){
        mLiveRepository = liveRepository;
        mMemberRepository = memberRepository;
    }

    /**
     * cityId is only known once the login archive loads, so the first page is requested from here.
     * If loading the archive fails, the error view is shown and a refresh loads the archive again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData(){
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    this.cityId = archiveModel.getCityId();
                    this.archiveLoaded = true;
                    getVisitCustList(1);
                }, throwable -> {
                    throwable.printStackTrace();
                    getView().stopRefreshOrLoadMore();
                    getView().showErrorView();
                });
    }


    @Override
    public void loadMoreData() {
        getVisitCustList(this.currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        if (!archiveLoaded) {
            initData();
            return;
        }
        getVisitCustList(1);
    }

    /**
     * 获取足迹列表
     */
    private void getVisitCustList(int currentPageOffset) {
        // Callbacks judge a response by the argument, and step the field back only while it
        // still holds this request's page.
        this.currentPageOffset = currentPageOffset;
        // Example: page 3 returns only rows already in the list, so containsAll is true, nothing
        // is added, and the field steps back from 3 to 2; the next loadMoreData then requests page
        // 3 again.
        mLiveRepository.getMyfansFootPrint(cityId, this.currentPageOffset)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VisitCustListModel>() {
                    @Override
                    public void onSuccess(VisitCustListModel data) {
                        super.onSuccess(data);
                        getView().stopRefreshOrLoadMore();
                        if (null == data) {
                            getView().showEmptyView();
                            return;
                        }
                        boolean hasUpdateData = false;
                        // Tests the argument, not the field, so a page-1 response clears the list
                        // even if a later request has since changed the field.
                        if (currentPageOffset == 1) {
                            visitCustList.clear();
                        }
                        // Rows are added only when at least one is not already present by equals;
                        // in that case the whole page is appended, repeats included.
                        if (!visitCustList.containsAll(data.getVisitCustList())) {
                            hasUpdateData = true;
                            visitCustList.addAll(data.getVisitCustList());
                        }
                        // An empty page 1 also lands here: containsAll of an empty list is true,
                        // so the field drops from 1 to 0 and the empty view is shown.
                        if (!hasUpdateData && LiveFanseListPresenter.this.currentPageOffset == currentPageOffset
                                && currentPageOffset >= 1) {
                            LiveFanseListPresenter.this.currentPageOffset--;
                        }
                        if (visitCustList.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showData(visitCustList);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // If rows are already on screen, a failed page leaves them there; the
                        // error view is used only when the list is empty.
                        if (LiveFanseListPresenter.this.currentPageOffset == currentPageOffset && currentPageOffset >= 1) {
                            LiveFanseListPresenter.this.currentPageOffset--;
                        }
                        if (visitCustList.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }


    /**
     * 打电话
     */
    @Override
    public void onPhoneClick(VisitCustListItemModel visitCustListItemModel) {
        // With no phone number on the row, the call-limit check runs under the key "uu_" plus the
        // customer id, and startAvChat is called only if it succeeds. With a number, the
        // choose-phone dialog receives the repositories it needs.
        if (TextUtils.isEmpty(visitCustListItemModel.getCustPhone())) {
            LimitCallPhoneUtils limitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), mEntrustRepository, mCommonRepository, "uu_" + visitCustListItemModel.getCustId(), mCompanyParameterUtils);
            getView().showProgressBar();
            limitCallPhoneUtils.judgeChatNum(1, new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    getView().dismissProgressBar();
                    getView().startAvChat(visitCustListItemModel);
                }

                @Override
                public void onError(Throwable e) {
                    // A NotInvalidateException whose message is exactly "error" skips the default
                    // error handling, while every other error reaches it; the progress bar is
                    // dismissed in both cases.
                    if (!(e instanceof NotInvalidateException && "error".equals(e.getMessage()))) {
                        super.onError(e);
                    }
                    getView().dismissProgressBar();
                }
            });
        } else {
            getView().showChoosePhoneDialog(mEntrustRepository,mCaseRepository,mCommonRepository,mCompanyParameterUtils,visitCustListItemModel);
        }
    }
}
