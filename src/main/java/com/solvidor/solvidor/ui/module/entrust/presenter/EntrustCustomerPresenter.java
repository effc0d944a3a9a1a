/*
 * Presenter behind a paged list of entrust orders, tied to the view's lifecycle. On create it
 * fixes the query's source type and caches the login archive id. refreshData and loadMoreData then
 * share one mutable OrderListBody and one page counter. Each fetch first reads the admin system
 * parameters to derive an activity mark picture, then requests the order list and merges the page
 * into orderItemModelList. The other actions (recommend, invite evaluation, broker money dialogs,
 * deal status, delete) call EntrustRepository and show a progress bar on the view, and several of
 * them reload page 1 on success.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.GatheringInfoBody;
import com.solvidor.solvidor.model.body.OrderListBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.model.entity.MakeDealStatusModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.model.entity.OrderModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

@ActivityScope
public class EntrustCustomerPresenter extends BasePresenter<EntrustCustomerContract.View> implements EntrustCustomerContract.Presenter {

    private EntrustRepository mEntrustRepository;
    private MemberRepository memberRepository;

    /**
     * Field-injected after the constructor has run, so it cannot be used from the constructor;
     * getOrderList is its only reader here.
     */
    @Inject
    CommonRepository mCommonRepository; // 获取分佣活动配置

    /**
     * One request body reused for every page fetch: initialize sets its source type and
     * getOrderList overwrites its page offset before each call, so overlapping loads share the
     * same object.
     */
    private OrderListBody body = new OrderListBody();
    /**
     * Page most recently requested, 1 for a refresh; the result handlers step it back by one when
     * a page adds nothing or fails, so the next loadMoreData asks for that same page again.
     */
    private int currentPageOffset;
    /**
     * Stays 0 until the login archive arrives.
     */
    private int archiveId; // 登录用户档案id
    /**
     * Filled lazily from the system parameters by the first fetch that yields a non-empty value;
     * while it is empty it is parsed again on every fetch, and it is passed to the view along with
     * the list.
     */
    private String commissionActivityMarkPic; // 活动列表标签

    /**
     * Rows accumulated across pages, cleared only when page 1 comes back; its size decides between
     * the empty, content and error views.
     */
    private List<OrderItemModel> orderItemModelList = new ArrayList<>();

    @Inject
    public EntrustCustomerPresenter(EntrustRepository mEntrustRepository, MemberRepository memberRepository) {
        this.mEntrustRepository = mEntrustRepository;
        this.memberRepository = memberRepository;
    }


    /**
     * Runs on ON_CREATE, so the source type is set before any list request is built; the archive
     * lookup is bound to the view lifecycle, and a failure is only logged, leaving archiveId at
     * its default.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initialize() {
        body.setSourceType("2");
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<ArchiveModel>() {
                    @Override
                    public void accept(ArchiveModel archiveModel) throws Exception {
                        archiveId = archiveModel.getArchiveId();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Loads one page: records it as current, then chains the system-parameter lookup into the
     * order-list request. Any error in that chain, from the parameters or from the first list
     * request, falls back to one plain list request with the same body.
     */
    private void getOrderList(int pageOffset) {

        body.setPageOffset(pageOffset);

        currentPageOffset = pageOffset;

        mCommonRepository.getAdminSysParams()
                .flatMap(new Function<Map<String, SysParamInfoModel>, SingleSource<? extends OrderModel>>() {
                    @Override
                    public SingleSource<? extends OrderModel> apply(Map<String, SysParamInfoModel> map) throws Exception {
                        if (TextUtils.isEmpty(commissionActivityMarkPic)) {
                            commissionActivityMarkPic = parsCommissionActivityMarkPic(map);
                        }
                        return mEntrustRepository.getOrderList(body);
                    }
                }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends OrderModel>>() {
            @Override
            public SingleSource<? extends OrderModel> apply(Throwable throwable) throws Exception {
                return mEntrustRepository.getOrderList(body);
            }
        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderModel>() {
                    @Override
                    public void onSuccess(OrderModel orderModel) {
                        super.onSuccess(orderModel);
                        getView().stopRefreshOrLoadMore();
                        // A null model shows the empty view without touching the list or the page
                        // counter.
                        if (orderModel == null) {
                            getView().showEmptyView();
                        } else {
                            // A refresh replaces the accumulated rows instead of appending to
                            // them.
                            if (currentPageOffset == 1) {
                                orderItemModelList.clear();
                            }

                            boolean isloadMore = false;
                            // A page counts as new only if at least one of its items is absent
                            // from the list; containsAll of an empty page is true, so an empty
                            // page adds nothing, while a page with one new item is appended whole.
                            if (orderModel.getOrderItemModelList() != null) {
                                //去除数据重复问题
                                if (!orderItemModelList.containsAll(orderModel.getOrderItemModelList())) {
                                    orderItemModelList.addAll(orderModel.getOrderItemModelList());
                                    isloadMore = true;
                                }
                            }

                            //拉取数据没有时pageoffset减一，避免请求下一页
                            if (!isloadMore && currentPageOffset >= 1) {
                                // E.g. after page 3 loads, loadMoreData asks for 4; if 4 adds
                                // nothing, the counter drops back to 3 and the next load more asks
                                // for 4 again. A refresh whose page 1 adds nothing leaves the
                                // counter at 0.
                                currentPageOffset--;
                            }

                            if (orderItemModelList.size() == 0) {
                                getView().showEmptyView();
                            } else {
                                // The list and the mark picture go to the view together; the
                                // picture is an empty string when the activity switch is off.
                                getView().showData(orderItemModelList, commissionActivityMarkPic);
                                getView().showContentView();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().stopRefreshOrLoadMore();
                        //拉取数据失败时pageoffset减一，避免请求下一页
                        if (currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        // A failure keeps rows already on screen and shows the error view only
                        // when nothing has been loaded.
                        if (orderItemModelList.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }


    @Override
    public void loadMoreData() {
        // Requests the page after the counter, which the handlers may have stepped back after an
        // empty or failed page.
        getOrderList(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getOrderList(1);
    }


    @Override
    public void onRecommend(OrderItemModel orderItemModel) {
        //查看是否在对方的黑名单，如果在，则弹窗提示
        if (NIMClient.getService(FriendService.class).isInBlackList(orderItemModel.getImId())) {
            getView().toast("对方已屏蔽服务需求，暂不能推荐房源");
            return;
        }
        // Case types 3 and 4 are folded into 1 and 2 before navigating (e.g. 4 becomes 2); any
        // other value, such as 1 or 5, passes through unchanged.
        int vipCaseType = orderItemModel.getVipCaseType();
        if (vipCaseType == 3) {
            vipCaseType = 1;
        } else if (vipCaseType == 4) {
            vipCaseType = 2;
        }
        // Region id, region name and house usage come from the nested entrust info, which must be
        // non-null here.
        getView().startActivityForResult(vipCaseType, orderItemModel.getPushLogId(), orderItemModel.getEntrustInfoItemModel().getRegionId(),
                orderItemModel.getEntrustInfoItemModel().getRegionName(), orderItemModel.getYouyouUserId(),
                orderItemModel.getEntrustInfoItemModel().getHouseUseage());
    }

    @Override
    public void onInvitationEvaluate(String recomlogId) {
        // Not bound to the view lifecycle; on success it shows a toast and reloads from page 1 so
        // that the list reflects the invitation.
        mEntrustRepository.invitationHouseEvaluate(recomlogId)
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("邀请成功");
                        getOrderList(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void getGatheringInfo(OrderItemModel itemModel) {
        // The push log id is sent as a string by concatenating it with an empty string; the
        // recommendation id comes from the nested entrust info.
        mEntrustRepository.getBrokerMoneyInitInfo(itemModel.getEntrustInfoItemModel().getRecomInfoId(), itemModel.getPushLogId() + "")
                .subscribe(new DefaultDisposableSingleObserver<BrokerMoneyModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(BrokerMoneyModel brokerMoneyInitInfo) {
                        super.onSuccess(brokerMoneyInitInfo);
                        getView().dismissProgressBar();
                        // The dialog gets the tapped row's case type and recommendation id, packed
                        // into a fresh info model, plus the broker money info from the response.
                        EntrustCustomerInfoModel infoModel = new EntrustCustomerInfoModel();
                        infoModel.setCaseType(itemModel.getVipCaseType());
                        infoModel.setRecomInfoId(itemModel.getEntrustInfoItemModel().getRecomInfoId());
                        getView().showGatheringInfoDialog(brokerMoneyInitInfo.getBrokerMoneyInfo(), infoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    @Override
    public void uploadingGatherintInfo(GatheringInfoBody body, EntrustCustomerInfoModel model) {
        mEntrustRepository.setRecomHouseBrokerMoney(body)
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // After a successful upload the list reloads from page 1.
                        getOrderList(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void deleteOrder(OrderItemModel entrustListItemModel) {
        // Bound to the view lifecycle; on completion the view removes the row itself, and no
        // reload is made.
        mEntrustRepository.deleteCancledOrder(entrustListItemModel.getPushLogId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().toast("删除成功");
                        getView().deleteOrderItem(entrustListItemModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 解析活动图片地址
     *
     * @param sysParamsModelMap 系统参数
     */
    private String parsCommissionActivityMarkPic(Map<String, SysParamInfoModel> sysParamsModelMap) {
        // Returns the entrust-list URL only when COMMISSION_ACTIVITY_SWITCH holds the value "1"; a
        // null map, a missing switch or any other value gives "", and so does a missing URL entry.
        String commissionActivitySwitch = sysParamsModelMap != null && sysParamsModelMap.get("COMMISSION_ACTIVITY_SWITCH") != null
                ? sysParamsModelMap.get("COMMISSION_ACTIVITY_SWITCH").getParamValue() : "";
        if (!"1".equals(commissionActivitySwitch)) {
            return "";
        }
        return sysParamsModelMap != null && sysParamsModelMap.get("COMMISSION_ACTIVITY_B_ENTRUST_LIST_URL") != null
                ? sysParamsModelMap.get("COMMISSION_ACTIVITY_B_ENTRUST_LIST_URL").getParamValue() : "";
    }


    /**
     * Joins the deal-status request with the broker money request through zipWith. The dialog
     * opens inside the zipper, so it appears only when both requests succeed; the progress bar
     * shown in onStart is dismissed there or in onError.
     */
    public void showMakeDealInfoDialog(OrderItemModel orderItemModel) {
        mEntrustRepository.getEntrustMakeDealStatus(String.valueOf(orderItemModel.getPushLogId()))
                .zipWith(mEntrustRepository.getBrokerMoneyInitInfo(orderItemModel.getEntrustInfoItemModel().getRecomInfoId(), orderItemModel.getPushLogId() + "").map(brokerMoneyInitInfo -> brokerMoneyInitInfo.getBrokerMoneyInfo()), (makeDealStatusModel, brokerMoneyInitInfo) -> {
                    getView().dismissProgressBar();
                    EntrustCustomerInfoModel infoModel = new EntrustCustomerInfoModel();
                    infoModel.setCaseType(orderItemModel.getVipCaseType());
                    infoModel.setRecomInfoId(orderItemModel.getEntrustInfoItemModel().getRecomInfoId());
                    getView().showMakeDealInfoDialog(makeDealStatusModel, brokerMoneyInitInfo, infoModel);
                    // Returning the status keeps the stream typed as MakeDealStatusModel for the
                    // observer below.
                    return makeDealStatusModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MakeDealStatusModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
