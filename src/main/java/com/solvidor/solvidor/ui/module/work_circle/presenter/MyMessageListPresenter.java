/*
 * Drives a paged list of unread messages for its view, together with clearing them, marking them
 * read and opening a sender's profile. On create it reads an intent flag to pick the message type,
 * starts at page 1 and loads. Refresh resets to page 1 and load-more moves one page on; both go
 * through queryData, which filters the returned list and then shows an empty view, an error view
 * or the data. The shared request body carries the page offset across these calls, and a failed
 * load-more steps it back. Every repository request is bound to the view's lifecycle provider
 * before it is subscribed.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.work_circle.model.MessageModel;
import com.solvidor.solvidor.ui.module.work_circle.model.body.MessageBody;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import javax.inject.Inject;

public class MyMessageListPresenter extends BasePresenter<MyMessageListContract.View> implements MyMessageListContract.Presenter {

    @Inject
    WorkCircleRepository mWorkCircleRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Request body shared by every list query; its page offset is the paging cursor, which initail
     * and onRefresh set to 1, onLoadmore raises and a failed load-more in queryData lowers again.
     */
    private MessageBody mBody;

    /**
     * Intent extra "ALL_MESSAGE": true selects msgType "0", while false or an absent extra selects
     * "1"; it is read only once, in initail.
     */
    private boolean newMessage;

    @Inject
    WorkNormalUtils mWorkNormalUtils;

    @Inject
    public MyMessageListPresenter() {
    }

    /**
     * Runs on ON_CREATE and is the only place mBody is created, so onLoadmore and onRefresh rely
     * on it having run first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {

        newMessage = getIntent().getBooleanExtra("ALL_MESSAGE", false);

        mBody = new MessageBody();

        mBody.setMsgType(newMessage ? "0" : "1");

        mBody.setPageOffset(1);

        queryData(true);

    }

    /**
     * Advances the page before querying, for example from 2 to 3; if that request fails, queryData
     * puts it back to 2, so the next load-more asks for page 3 again.
     */
    @Override
    public void onLoadmore() {

        mBody.setPageOffset(mBody.getPageOffset() + 1);

        queryData(false);
    }


    @Override
    public void onRefresh() {

        // Returns to page 1; queryData(true) then lets the view replace its list rather than
        // append to it.
        mBody.setPageOffset(1);

        queryData(true);
    }

    @Override
    public void onClearClick() {

        // Clears the whole list on the server; on success the view switches to its empty state and
        // shows a toast, and errors are left to the base observer.
        mWorkCircleRepository.clearUserMsgList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);

                        getView().shoeEmptyView();
                        getView().toast("清除成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    @Override
    public void clearMessage(String brokerIds) {
        // The view's destory is called on success and on error alike, so the view is closed
        // whether or not marking the messages read worked.
        mWorkCircleRepository.writeMsgReaded(brokerIds)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().destory();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().destory();
                    }
                });
    }

    /**
     * Checks run in order: a written-off user only gets a toast; an entry from the shared circle
     * opens the profile straight away with no remote check; any other entry waits for the
     * asynchronous check in mWorkNormalUtils before opening the profile or showing the same toast.
     */
    @Override
    public void isEmployeeDimission(MessageModel.LatestUnreadlistBean model) {
        if (1 == model.getUserWriteoff()){
            getView().toast("该员工已离职");
            return;
        }
        if((1 == model.getFromSharedCircle()) && (0 ==model.getUserWriteoff())) {
                getView().toUserInfoActivity(model.getBrokerId(), model.getFromSharedCircle());
                return;
        }
        mWorkNormalUtils.checkEmployeeDimission(model.getBrokerId(),
                new WorkNormalUtils.IsEmployeeDimissionCallBack() {
                    @Override
                    public void isNotEmployeeDimission(boolean isNotEmployeeDimission) {
                        if(isNotEmployeeDimission){
                            getView().toUserInfoActivity(model.getBrokerId(), model.getFromSharedCircle());
                        }else{
                            getView().toast("该员工已离职");
                        }
                    }
                });

    }

    /**
     * isRefresh selects both how the view takes the data (replace or append) and how an empty
     * result or a failure is handled.
     */
    private void queryData(boolean isRefresh) {

        mWorkCircleRepository.latestUnreadMessage(mBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MessageModel>() {
                    @Override
                    public void onSuccess(MessageModel object) {
                        super.onSuccess(object);

                        // Called before the null check, so the refresh or load-more indicator
                        // stops even when the response carries no data.
                        getView().loadFinish();

                        if (object == null) {
                            return;
                        }

                        // Keeps entries whose warmType is not "0", and keeps warmType "0" entries
                        // only when haofangAmount is above zero; for example, "0" with amount 0 is
                        // dropped, while "1" with amount 0 is kept.
                        if (object.getLatestUnreadlist() != null && object.getLatestUnreadlist().size() > 0) {
                            object.setLatestUnreadlist(Lists.filter(object.getLatestUnreadlist(),
                                    bean -> !"0".equals(bean.getWarmType()) ||
                                            ("0".equals(bean.getWarmType()) && bean.getHaofangAmount() > 0)));
                        }

                        // The list is checked again after filtering, so a page whose entries were
                        // all removed is handled as empty; on load-more the view is left as it is
                        // and the page offset stays advanced.
                        if (object.getLatestUnreadlist() == null || object.getLatestUnreadlist().size() == 0) {

                            if (isRefresh) {
                                getView().shoeEmptyView();
                            }

                            return;
                        }

                        getView().loadData(object.getLatestUnreadlist(), isRefresh);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        getView().loadFinish();

                        // A failed refresh replaces the list with the error view, while a failed
                        // load-more keeps the current items and only takes back the page
                        // increment.
                        if (isRefresh) {
                            getView().showErrorView();
                        } else {
                            mBody.setPageOffset(mBody.getPageOffset() - 1);
                        }
                    }
                });

    }
}
