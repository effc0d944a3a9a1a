/*
 * Pages through login-log records for a single day for a list screen: the view calls initData,
 * refreshData, loadMoreData and setPageOffset, and each fetch ends in a View.dealData callback.
 * One LoginLogRequestBody holds the shared state: the date range and the current page number. That
 * body is changed in place and sent again on every request. The page number is written before each
 * request starts, and the response callback reports the page that was asked for, whether the
 * request succeeded or failed.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.LoginLogRequestBody;
import com.solvidor.solvidor.model.entity.LoginLogModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class BusinessPresenter extends BasePresenter<BusinessContract.View> implements BusinessContract.Presenter {

    /**
     * The query for every request, kept across calls, so the date range from initData and the last
     * page requested stay in place between refreshes and loads.
     */
    private LoginLogRequestBody body = new LoginLogRequestBody();

    private MemberRepository memberRepository;

    @Inject
    public BusinessPresenter(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    /**
     * Asks for the page after the one last stored in body: after refreshData has set it to 1, this
     * requests page 2, then 3, and so on.
     */
    @Override
    public void loadMoreData() {
        getMgrVoiceNoteLog(body.getPageOffset()+1);
    }

    @Override
    public void refreshData() {
        getMgrVoiceNoteLog(1);
    }

    /**
     * Lets the view overwrite the stored page number, which changes which page the next
     * loadMoreData asks for.
     */
    @Override
    public void setPageOffset(int pageOffset) {body.setPageOffset(pageOffset);

    }

    @Override
    public void initData() {
        // Both bounds get today's date, and these are the only values this class ever
        // sets.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        body.setStartTime(today);
        body.setEndTime(today);
        // The dates must be set first, because any fetch the view starts from here sends this same
        // body.
        getView().autoRefresh();
    }

    /**
     * The page number is stored in body before the call, so it moves forward even if the request
     * later fails.
     */
    private void getMgrVoiceNoteLog(int pageOffset) {
        body.setPageOffset(pageOffset);
        // bindToLifecycle ties the request to the view's lifecycle through RxLifecycle, so its
        // callbacks stop once that lifecycle ends.
        memberRepository.getAppLoginLogs(body, true)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LoginLogModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(LoginLogModel model) {
                        super.onSuccess(model);
                        // Uses the captured parameter, not body's current value, so the view is
                        // told which page this response belongs to even if another request has
                        // changed body since.
                        getView().dealData(model.getList(), true, pageOffset);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A null list and false let the view tell a failed page apart from a
                        // successful one.
                        getView().dealData(null, false, pageOffset);
                    }
                });
    }
}
