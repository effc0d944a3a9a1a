/*
 * Declares the two sides of a screen that shows EntrustListItemModel items page by page, with
 * region and case-type filters. View receives what to display, and Presenter receives user
 * actions. The presenter sends pages through dealData, single-item updates through the notify and
 * change methods, and dialogs through the show methods. The view hands back the item currently
 * being acted on through getOnClickModel.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.utils.Callback;

import java.util.List;
import java.util.Set;

public interface OrderGetCustContract {

    /**
     * Extends BaseView, so any implementer must also meet that base contract besides the methods
     * declared here.
     */
    interface View extends BaseView {

        /**
         * 自动刷新
         */
        void autoRefresh();

        /**
         * 更新列表数据
         *
         * @param result   数据
         * @param hasMore  是否还有下一页数据
         * @param pageSize 当前页序号
         */
        void dealData(List<EntrustListItemModel> result, boolean hasMore, int pageSize);

        /**
         * 显示选择区域的dialog窗
         *
         * @param items
         */
        void showSelectRegionWindow(List<FilterCommonBean> items);

        /**
         * 根据id刷新单条数据
         *
         * @param delegationId
         */
        void notifyDataById(String delegationId);

        /**
         * 根据position刷新单条数据
         *
         * @param entrustListItemModel
         */
        void notifyDataByPosition(EntrustListItemModel entrustListItemModel);

        /**
         * Takes the new working status as a plain string together with the affected item, so the
         * view gets both the value and the row it applies to in one call.
         */
        void changeCurrentStatusOfTheDelegation(String workingStatus, EntrustListItemModel entrustListItemModel);

        /**
         * 抢单后根据delegationId刷新数据
         *
         * @param delegationId
         */
        void changeDataToHasPay(String delegationId);

        /**
         * 获取当前操作单条数据
         */
        EntrustListItemModel getOnClickModel();

        /**
         * Takes only the text to show and returns nothing, so no answer from the user flows back
         * through this method.
         */
        void showCommonNoticeDialog(String content);

        /**
         * 数据刷新完成
         */
        void notifyDataHasFinish();

        /**
         * VIP抢单
         *
         * @param content
         * @param entity
         */
        void showOrderDialog(boolean hasZeroComission, String content, OderInfoModel entity);

        /**
         * 显示选择作业条件的对话框
         *
         * @param items
         */
        void showSelectCaseTypeWindow(List<FilterCommonBean> items);

        /**
         * 显示对话框 否/是开始做单
         *
         * @param string
         */
        void showIsWork(String string);

        /**
         * 移除item
         */
        void removeItem();

        /**
         * 刷新列表
         *
         * @param result
         */
        void updateList(Set<String> result);

        /**
         * 特殊的移除item
         */
        void removeItemBySuccess(MakeOrderModel result);

        /**
         * 记录最大的虚拟抢单id
         *
         * @param id
         */
        void setVipQueueId(String id);

        /**
         * 虚拟抢单， 二次解锁
         *
         * @param result
         */
        void showDeblockingDialog(OderInfoModel result);
    }

    /**
     * Extends IPresenter typed with this View, which binds the presenter to this interface's view
     * rather than to BaseView in general.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 初始化数据
         */
        void initData();

        /**
         * 显示选择作业条件的对话框
         */
        void showSelectCaseTypeWindow();

        /**
         * 显示选择区域的对话框
         */
        void showSelectRegionWindow();

        /**
         * 设置作业条件
         *
         * @param caseTypePos
         */
        void setCaseType(String caseTypePos);

        /**
         * Takes the page value as a plain int supplied by the caller; this contract fixes no
         * default for it.
         */
        void setPageOffset(int defaultPage);

        /**
         * 选中之后刷新recyclerview
         *
         * @param items
         */
        void onSelectedRegAndSec(String items);

        /**
         * 刷新数据
         *
         * @param keyword
         */
        void refreshData(String keyword);

        /**
         * 加载更多数据
         */
        void loadMoreData();

        /**
         * 开始工作
         */
        void workingSetting();

        /**
         * 重置区域选择的数据
         */
        void clearRegionIdAndType();

        /**
         * 抢单
         *
         * @param model
         */
        void onOrderReceiving(EntrustListItemModel model);

        /**
         * 点击转单
         *
         * @param entity
         */
        void onClickOrder(OderInfoModel entity);

        /**
         * 抢单
         *
         * @param entity
         */
        void onMakeOrder(OderInfoModel entity, int makeId, int lockType);

        /**
         * Overload without makeId and lockType, for callers that do not have those two values; the
         * implementation decides how to proceed without them.
         */
        void onMakeOrder(OderInfoModel entity);

        /**
         * 跟进委托信息
         *
         * @param entity
         */
        void saveDelegationInformation(EntrustListItemModel entity);

        /**
         * 查看委托信息
         *
         * @param entity
         */
        void lookInfo(EntrustListItemModel entity);

        /**
         * 放弃委托
         *
         * @param entity
         */
        void brokerCommissionedRefund(EntrustListItemModel entity);

        /**
         * 检查佣金比例
         *
         * @param commissionRate
         */
        void checkCommissionRate(String commissionRate, Callback<Boolean> callback);

        /**
         * Returns its answer directly. checkCommissionRate, by contrast, gives its Boolean result
         * only through the Callback, so code that needs that result must read it inside the
         * callback.
         */
        boolean isRealVip();

        /**
         * 当抢单成功后更新视图
         *
         * @param result
         */
        void updateBrokerToViewCommissionStatus(Set<String> result);
    }
}
