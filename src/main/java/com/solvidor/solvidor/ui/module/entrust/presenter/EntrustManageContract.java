/*
 * Defines the contract between the entrust management view and its presenter as two nested
 * interfaces. Presenter is bound to this contract's View through IPresenter, so an implementation
 * works against these View callbacks. View extends BaseView and lists the callbacks the presenter
 * can invoke, covering order lists, dialogs, navigation and animation control. No behaviour is
 * defined here; implementing classes carry all the logic.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.view.MotionEvent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.EntrustSetting;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;

import java.util.ArrayList;
import java.util.List;

public interface EntrustManageContract {

    public interface Presenter extends IPresenter<View> {

        void setRegionSectionNames(String regionName, String sectionName);

        void modifyRequirement(boolean isBuy, String content);

        void modifyRequirementNotify(boolean isBuy, boolean isOn);

        void chooseRegionSection();

        void initialize();

        void grabOrder(OrderItemModel orderModel);

        /**
         * There are two onMakeOrder overloads, and the second also takes two int identifiers. Any
         * implementing class must provide both, since callers may use either one.
         */
        void onMakeOrder(OderInfoModel oderInfoModel);

        void onMakeOrder(OderInfoModel oderInfoModel, int BuildId, int DiscountId);

        /**
         * These getters return boxed Double and Integer values, so an implementation may return
         * null. Callers that unbox the results should be ready for that.
         */
        Double getEntrustBuyMin();//获取经纪人最小出售订单

        Double getEntrustBuySet();//获取经纪人出售议价比例

        Integer getEntrustRentMin();//获取经纪人最小出租订单

        Double getEntrustBuyMax();//获取经纪人最大追客预算价

        Integer getEntrustRentMax();//获取经纪人最大追客租金价

        boolean isRealVip();//判断经纪人是否为会员
    }


    public interface View extends BaseView {

        void goRobAxbCall(String pn);

        void showNewOrderInfo(List<OrderItemModel> list, boolean isShowNumTip);

        void isInEditText(MotionEvent event);

        void addTextWatcher();

        void setSettingInfo(EntrustSetting settingInfo);

        void showOrderDialog(boolean isSuccess, String success, OderInfoModel oderInfoModel);

        void showBuildListNames(String buildListNames);

        void setRegionSection(String regionSection);

        /**
         * Takes ArrayList rather than List, so the presenter must hand over that concrete
         * collection type.
         */
        void jumpToChooseRegionSection(ArrayList<Integer> regionId, ArrayList<Integer> sectionId);

        void setRentRequirementNotify(boolean isChecked);

        void setBuyRequirementNotify(boolean isChecked);

        void jumpToEntrustDetail(MakeOrderModel orderIdModel, boolean isBuy);

        void checkAnimTimer();

        void showNewOrder(boolean isNewOrder);

        void showArchiveInfo(ArchiveModel data);

        void hideCommunity();

        void showDeptName(String deptName);

        void showOrderFailDialog();

        void removeItem();

        void refreshOrderData();

        void pauseAnim();

        void restartAnim();

        void showMarketingNoMemberDialog();

        void onAnJiaMemberLimit(OrderItemModel orderItem);

        void forbidSet();

        void showDeblockingDialog(OderInfoModel oderInfoModel);

        void showContent();
    }
}
