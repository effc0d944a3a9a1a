/*
 * Shows a pull-to-refresh list of recommendation groups and turns taps on the list's buttons into
 * order requests. The adapter's two click subjects take the current message from
 * RecommendManyPresenter, build a request body when the case type is a customer, and pass both to
 * IMRecommendPresenter, which records the action and checks order state. That presenter then calls
 * back into the view methods here to open the order, save and notice dialogs. Reloads come from
 * pulling the list, tapping the no-network view, a matching activity result, or a
 * RecommendUpdateEvent. An event that arrives while the screen is away is held in a flag until
 * onResume.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityRecommendManyListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.RecommondManyModel;
import com.solvidor.solvidor.model.event.RecommendUpdateEvent;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.entrust.widget.CommonNoticeDialog;
import com.solvidor.solvidor.ui.module.im.adapter.RecommendManyDetailAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMRecommendContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMRecommendPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.RecommendManyContract;
import com.solvidor.solvidor.ui.module.im.presenter.RecommendManyPresenter;
import com.solvidor.solvidor.ui.module.im.util.TodayRecommendUtils;
import com.solvidor.solvidor.utils.DefaultLinearDecoration;
import com.solvidor.solvidor.utils.html.Html;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendManyDetailActivity extends FrameActivity<ActivityRecommendManyListBinding> implements RecommendManyContract.View, IMRecommendContract.View,
        IMNotificationCheckContract.View {

    /**
     * Extra key for the IM message. putExtra only accepts it because IMMessage is Serializable or
     * Parcelable.
     */
    public static final String INTENT_PARAMS_IMESSAGE = "INTENT_PARAMS_IMESSAGE";

    public static final String INTENT_PARAMS_TIMESTAMP = "INTENT_PARAMS_TIMESTAMP";

    @Presenter
    @Inject
    RecommendManyPresenter mPresenter;

    @Inject
    RecommendManyDetailAdapter adapter;

    /**
     * Empty list handed to the adapter in onCreate so the screen starts with no rows.
     * loadDataListComp later gives the adapter a different list, so this field does not hold the
     * loaded data.
     */
    private List<RecommondManyModel> datas = new ArrayList<>();

    @Presenter
    @Inject
    IMRecommendPresenter imRecommendPresenter;

    @Presenter
    @Inject
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;


    /**
     * Builds the launch intent with the message and timestamp under the two keys above. The caller
     * still has to start it.
     */
    public static Intent getRecommendManyDetailIntent(Context context, IMMessage mCurMessage, long mCurTimeStamp) {
        Intent intent = new Intent(context, RecommendManyDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_TIMESTAMP, mCurTimeStamp);
        intent.putExtra(INTENT_PARAMS_IMESSAGE, mCurMessage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBarToolbar().setNavigationOnClickListener(view -> onBackPressed());
        setTitle("推荐详情");
        // Vertical list whose items are spaced 10 dp apart. dip2px converts that gap to pixels for
        // the current screen density.
        getViewBinding().recyclerRecommends.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerRecommends.setAdapter(adapter);
        getViewBinding().recyclerRecommends.addItemDecoration(new DefaultLinearDecoration(ScreenUtil.dip2px(10)));
        adapter.setData(datas);
        // Tap on a whole group. A request body is built from every house in the group only when
        // the case type counts as a customer; otherwise null is passed on as the body.
        adapter.getRecomAllBtnClickSubject().subscribe(houseListDtosBean -> {
            RecomHouseBody recomHouseBodyMerge = null;
            if (TodayRecommendUtils.isCustomer(houseListDtosBean.getVipCaseType())) {
                recomHouseBodyMerge = new RecomHouseBody();
                TodayRecommendUtils.setRecomHouseBody(recomHouseBodyMerge, houseListDtosBean.getHouseListDtos(), houseListDtosBean.getWxId());
            }
            // Records the operation for the queue id, converted to a string, before the
            // order-state check. The value 3 is passed through unchanged.
            imRecommendPresenter.operationRecord(String.valueOf(houseListDtosBean.getVipQueueId()), mPresenter.getCurMessage(), 3);
            imRecommendPresenter.getOrderState(mPresenter.getCurMessage(), recomHouseBodyMerge, houseListDtosBean.getId(),
                    houseListDtosBean.getVipQueueId(), houseListDtosBean.getWxId(), houseListDtosBean.getVipCaseType());
        });
        adapter.getRecomOneBtnClickSubject().subscribe(houseInfo -> {
            // A single-house tap is dropped when either the customer or the house part is missing,
            // so the getters below never run on null.
            if (houseInfo.getCustormerInfo() == null || houseInfo.getHouseInfo() == null) {
                return;
            }
            RecomHouseBody recomHouseBodyMerge = null;
            if (TodayRecommendUtils.isCustomer(houseInfo.getCustormerInfo().getVipCaseType())) {
                recomHouseBodyMerge = new RecomHouseBody();
                // Wraps the one house in a one-element list so the same body helper used for whole
                // groups can fill it.
                ArrayList<RecommondManyModel.HouseListDtosBean> arrayList = new ArrayList<>();
                arrayList.add(houseInfo.getHouseInfo());
                TodayRecommendUtils.setRecomHouseBody(recomHouseBodyMerge, arrayList, houseInfo.getCustormerInfo().getWxId());
            }
            imRecommendPresenter.operationRecord(String.valueOf(houseInfo.getCustormerInfo().getVipQueueId()), mPresenter.getCurMessage(), 3);

            imRecommendPresenter.getOrderState(mPresenter.getCurMessage(), recomHouseBodyMerge, houseInfo.getCustormerInfo().getId(),
                    houseInfo.getCustormerInfo().getVipQueueId(), houseInfo.getCustormerInfo().getWxId(), houseInfo.getCustormerInfo().getVipCaseType());
        });
        // Pulling the list asks the presenter for the day's list again. Results come back through
        // loadDataListComp, the status-view methods and stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRecommendedListOfTheDay();
        });


    }

    @Override
    public void loadDataListComp(ArrayList<RecommondManyModel> data) {
        adapter.setData(data);
    }


    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showErrorView() {
        // Returns early when the status layout is not bound, so the calls below cannot throw.
        if (getViewBinding().layoutStatus == null) return;
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry listener is set again each time the error view is shown. Tapping it reloads
        // through autoRefresh.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> {
            autoRefresh();
        });
    }

    @Override
    public void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void toUpdateIMPageMsgDataState(IMMessage message, ArrayList<RecommondManyModel> datas) {
        // Passes the refreshed groups to IMRecommendPresenter so it can update the state of the IM
        // message they came from.
        imRecommendPresenter.updateFixRecommListFromServer(message, datas);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK reloads. A freeze dialog that is still showing is
        // dismissed first, after a null check.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (imRecommendPresenter.getOrderQualifedFreezeDialog() != null) {
                if (imRecommendPresenter.getOrderQualifedFreezeDialog().isShowing()) {
                    imRecommendPresenter.getOrderQualifedFreezeDialog().dismiss();
                }
            }
            autoRefresh();
        }
    }


    @Override
    public void showOrderDialog(IMMessage mIMMessage, boolean b, String orderId, OderInfoModel mOderInfo,
                                String chanceId, int recommCurPosition) {
        // When order count remains, the order is placed at once with zero for both amounts.
        // Otherwise useFdOrAnbi asks for them and its callback places the order. Its third
        // argument is 2 when the company id is positive, for example 15, and 1 when the id is 0 or
        // less.
        if (mOderInfo.getRemainCount() > 0) {
            imRecommendPresenter.makeOrderActual(mIMMessage, mOderInfo, chanceId, 0, 0, recommCurPosition);
        } else {
            imRecommendPresenter.useFdOrAnbi(38, mOderInfo.getVipCaseType(), (mOderInfo.getCompId() > 0 ? 2 : 1), (anbiNo, fangdouNo) ->
                    imRecommendPresenter.makeOrderActual(mIMMessage, mOderInfo, chanceId, anbiNo, fangdouNo, recommCurPosition));
        }
    }

    @Override
    public void showCommonNoticeDialog(String message) {
        CommonNoticeDialog commonNoticeDialog = new CommonNoticeDialog(this);
        commonNoticeDialog.show();
        // The message is parsed as HTML with flag 0 before it is set as the dialog content.
        commonNoticeDialog.setContent(new Html().fromHtml(message, 0));
    }

    @Override
    public void showSaveDialog(EntrustListItemModel mEntrustInfo, int currentCallType, int telNumberPosition,
                               IMMessage mIMMessage, int recommCurPosition) {
        // Treated as seconds in the subtitle: 900 shows 15 minutes, and 150 shows 2 because the
        // long division drops the remainder.
        long timeOut = imRecommendPresenter.getViewingDelegationInformationTime();
        ConfirmAndCancelDialog2 confirmDialogZygf = new ConfirmAndCancelDialog2(this);
        confirmDialogZygf.show();
        confirmDialogZygf.showClose(true);
        // The dialog cannot be dismissed by cancelling; only its close control or one of its two
        // buttons closes it.
        confirmDialogZygf.setCanCancelable(false);
        confirmDialogZygf.hideTitle();
        confirmDialogZygf.setCancelText("拨打");
        // The cancel button is reused as the call action. It closes the dialog, then asks for a
        // new phone number, with the list position passed as a string.
        confirmDialogZygf.getCancelClickSubject().subscribe(o -> {
            confirmDialogZygf.dismiss();
            imRecommendPresenter.getNewPhoneNumberForEntrushFreeCall(String.valueOf(recommCurPosition),
                    mIMMessage, currentCallType);
        });
        confirmDialogZygf.setSubTitle("拨打后请尽快保存订单\n否则订单在" + ((int) (timeOut / 60)) + "分钟后失效!");
        confirmDialogZygf.setConfirmText("保存");
        // Confirm closes the dialog and saves the delegation information for the same call type,
        // number index and position.
        confirmDialogZygf.getClickSubject().subscribe(o -> {
            confirmDialogZygf.dismiss();
            imRecommendPresenter.saveDelegationInformation(mEntrustInfo, currentCallType, telNumberPosition, recommCurPosition);
        });
    }


    @Override
    public void toPayForEntrust(IMMessage mIMMessage, String phoneProtect, String phoneProtectKey, int recommCurPosition) {
        // Three checks run in order, and any failure stops before order info is fetched: the
        // new-project check, the real-VIP check, then the notification check. Null is passed as
        // the fourth argument.
        if (imRecommendPresenter.judgeNewProject(this, getLifecycleProvider(), true)) return;
        //判断是否vip
        if (!imRecommendPresenter.isRealVip()) return;
        if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_we_chat_share)) {
            return;
        }
        imRecommendPresenter.getOrderInfoWithPay(mIMMessage, phoneProtectKey, phoneProtect, null, recommCurPosition);
    }

    /**
     * Set by a deferred RecommendUpdateEvent and cleared the first time onResume reads it, so each
     * deferred event causes at most one reload.
     */
    private boolean updateWhenOnResume = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (updateWhenOnResume) {
            updateWhenOnResume = false;
            autoRefresh();
        }
    }

    /**
     * Delivered on the main thread, so the view can be touched directly. isUpdataNow chooses
     * between reloading now and waiting for the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toRefresh(RecommendUpdateEvent event) {
        if (event.isUpdataNow()) {
            autoRefresh();
        } else {
            updateWhenOnResume = true;
        }
    }
}
