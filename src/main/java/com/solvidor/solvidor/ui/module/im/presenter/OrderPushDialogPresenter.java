/*
 * Drives a dialog that shows a recommendation carried by an IM message. On create it reads the
 * message from the intent and closes the screen if none is there. It then shows the first list
 * entry of a house, customer or many-item attachment and sends an operation record of type 2 for
 * each entry that has an esId. When push is tapped, it sends type 3 records. It then either opens
 * a one-to-one session with the sender and posts a RecommendEvent two seconds later, or, for
 * many-item attachments, opens the detail screen. mIMMessage is set once in init and shared by
 * every later step.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BaseBody;
import com.solvidor.solvidor.model.body.OperationRecordBody;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.model.event.RecommendEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.RecommendManyDetailActivity;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendManyAttachment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.im.util.TodayRecommendUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderPushDialogPresenter extends BasePresenter<OrderPushDialogContract.View> implements OrderPushDialogContract.Presenter {

    @Inject
    SessionHelper mSessionHelper;

    @Inject
    CommonRepository mCommonRepository;

    /**
     * Set only by init; it is null until then, or when the intent carried no message.
     */
    private IMMessage mIMMessage;

    @Inject
    OrderPushDialogPresenter(){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (getIntent() != null) {
            // Throws ClassCastException if the extra under KEY_DATA is serializable but not an
            // IMMessage.
            mIMMessage = (IMMessage) getIntent().getSerializableExtra("KEY_DATA");
        }
        // analyseMessage dereferences mIMMessage without a check, so it must not run on a null
        // message.
        if (mIMMessage == null) {
            getView().finishActivity();
            return;
        }
        analyseMessage();
    }

    /**
     * Returns null before init has run, or when no message was supplied.
     */
    public IMMessage getIMMessage(){
        return mIMMessage;
    }

    /**
     * Only the first bean is shown, but every bean is recorded. For example, a list [A with an
     * esId, null, B with an empty esId] shows A and sends one record, for A. Attachments of any
     * other type, and empty lists, show and record nothing.
     */
    private void analyseMessage() {
        if (mIMMessage.getAttachment() instanceof RecommendHouseAttachment) {
            RecommendHouseAttachment attachment = (RecommendHouseAttachment) mIMMessage.getAttachment();
            if (Lists.notEmpty(attachment.getWtList())) {
                RecommendHouseAttachment.WtListBean wtListBean = attachment.getWtList().get(0);
                getView().showOrderInfo(wtListBean);
                for (RecommendHouseAttachment.WtListBean bean : attachment.getWtList()) {
                    if (bean != null && !TextUtils.isEmpty(bean.getEsId())) {
                        operationRecord(2, bean.getVipQueueId(), bean.getEsId());
                    }
                }
            }
        }else if (mIMMessage.getAttachment() instanceof RecommendCustomerAttachment) {
            RecommendCustomerAttachment attachment = (RecommendCustomerAttachment) mIMMessage.getAttachment();
            if (Lists.notEmpty(attachment.getWtList())) {
                RecommendCustomerAttachment.WtListBean wtListBean = attachment.getWtList().get(0);
                getView().showOrderInfo(wtListBean);
                for (RecommendCustomerAttachment.WtListBean bean : attachment.getWtList()) {
                    if (bean != null && !TextUtils.isEmpty(bean.getEsId())) {
                        operationRecord(2, bean.getVipQueueId(), bean.getEsId());
                    }
                }
            }
        }else if (mIMMessage.getAttachment() instanceof RecommendManyAttachment) {
            RecommendManyAttachment attachment = (RecommendManyAttachment) mIMMessage.getAttachment();
            if (Lists.notEmpty(attachment.getWtList())) {
                RecommendManyAttachment.WtListBean wtListBean = attachment.getWtList().get(0);
                getView().showOrderInfo(wtListBean);
                for (RecommendManyAttachment.WtListBean bean : attachment.getWtList()) {
                    if (bean != null && !TextUtils.isEmpty(bean.getEsId())) {

                        operationRecord(2, bean.getVipQueueId(), bean.getEsId());
                    }
                }
            }
        }
    }

    @Override
    public void clickPush() {
        // Unlike analyseMessage, the house and customer branches record only the first bean, and
        // they are skipped entirely when their list is empty.
        if (mIMMessage.getAttachment() instanceof RecommendHouseAttachment) {
            final RecommendHouseAttachment attachment = (RecommendHouseAttachment) mIMMessage.getAttachment();
            if (attachment != null && Lists.notEmpty(attachment.getWtList())) {
                operationRecord(3, attachment.getWtList().get(0).getVipQueueId(), attachment.getWtList().get(0).getEsId());
                mSessionHelper.startP2PSession(getActivity(), mIMMessage.getFromAccount());
                // The event is posted 2000 ms after the session starts; for house attachments it
                // carries no request body.
                RxTimerUtil.timer(2000, l -> EventBus.getDefault().post(new RecommendEvent(mIMMessage, attachment, (BaseBody) null)));
            }
        }else if (mIMMessage.getAttachment() instanceof RecommendCustomerAttachment) {
            final RecommendCustomerAttachment attachment = (RecommendCustomerAttachment) mIMMessage.getAttachment();
            List<RecommendCustomerAttachment.WtListBean> wtList = attachment.getWtList();
            RecommendCustomerAttachment.WtListBean wtListBean = null;
            List<RecommendCustomerAttachment.HouseListBean> houseList = null;
            // houseList stays null when wtList is empty, which fails the check below and skips the
            // whole branch.
            if (wtList != null && wtList.size() > 0) {
                wtListBean = wtList.get(0);
                houseList = wtListBean.getHouseList();
            }
            if (attachment != null && Lists.notEmpty(houseList) && wtListBean != null) {
                // Copies the values into variables that are never reassigned, so the lambda below
                // may capture them.
                RecommendCustomerAttachment.WtListBean finalWtListBean = wtListBean;
                List<RecommendCustomerAttachment.HouseListBean> finalHouseList = houseList;
                operationRecord(3, finalWtListBean.getVipQueueId(), finalWtListBean.getEsId());
                mSessionHelper.startP2PSession(getActivity(), mIMMessage.getFromAccount());
                // The body is built inside the timer callback, from the first bean's house list
                // and its wxId, just before posting.
                RxTimerUtil.timer(2000, l -> {
                    RecomHouseBody recomHouseBody = new RecomHouseBody();
                    TodayRecommendUtils.setRecomHouseBody2(recomHouseBody, finalHouseList, finalWtListBean.getWxId());
                    EventBus.getDefault().post(new RecommendEvent(mIMMessage, attachment, recomHouseBody));
                });
            }
        } else if (mIMMessage.getAttachment() instanceof RecommendManyAttachment) {
            RecommendManyAttachment attachment = (RecommendManyAttachment) mIMMessage.getAttachment();
            // Records type 3 for each bean that has an esId, unlike the other branches, which
            // record only the first.
            if (Lists.notEmpty(attachment.getWtList())) {
                for (RecommendManyAttachment.WtListBean bean : attachment.getWtList()) {
                    if (bean != null && !TextUtils.isEmpty(bean.getEsId())) {
                        operationRecord(3, bean.getVipQueueId(), bean.getEsId());
                    }
                }
            }
            // The detail screen opens even when the list is empty; it receives the whole message
            // and its time.
            FragmentActivity activity = getActivity();
            activity.startActivity(RecommendManyDetailActivity.getRecommendManyDetailIntent(getActivity(), mIMMessage, mIMMessage.getTime()));
        }
    }

    /**
     * Builds a record body with the given type (2 from analyseMessage, 3 from clickPush), the
     * bean's queue id and esId, and a source fixed at 2, then sends it.
     */
    private void operationRecord(int type, int vipQueueId, String esId) {
        OperationRecordBody operationRecordBody = new OperationRecordBody();
        operationRecordBody.setVipQueueId(vipQueueId);
        operationRecordBody.setSource(2);
        operationRecordBody.setType(type);
        operationRecordBody.setEsId(esId);
        // bindToLifecycle ties the request to the view's lifecycle, so a result that arrives after
        // the screen is gone is not delivered.
        mCommonRepository.operationRecord(operationRecordBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    public void onSuccess(Object obj) {
                        super.onSuccess(obj);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
