/*
 * Declares the contract between the customer list screen and its presenter. View lists what the
 * presenter can ask the screen to show, open or navigate to. Presenter lists the user actions and
 * settings the screen forwards, such as refreshing, paging, sorting and filter changes. The two
 * interfaces are tied together because Presenter extends IPresenter of View, and no behaviour is
 * defined here.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.entity.BuyorRendCustExtendModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.house.widget.HouseNewListMineDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.HashMap;
import java.util.List;

public interface CustomerListContract {

    /**
     * Implemented by the list screen; because it extends BaseView, the base view members apply
     * here as well.
     */
    interface View extends BaseView {

        void hideSwitchBtn();//隐藏切换公客私客按钮

        void hintCooperTakeLookDialog(CustomerInfoModel customerInfoModel);

        void cooperateId(int cooperateId);

        void getMinData();//获取筛选数据

        void setSearchTextHint(String hintString); //设置筛选框提示内容

        void navigateCooperationDetailsActivity(Integer cooperationId);

        void clickCollectCust(boolean hasData);//获取是否有我收藏的数据

        void clickCompanyCust(boolean data);//获取是否有公客的数据

        void clickMineCust(boolean data);//获取是否有我的客源的数据

        void autoRefreshData();

        void navigateToCustomerDetail(int caseType, int customerId);

        void showContentView();

        void showErrorView(boolean isRefresh);

        void showEmptyView(boolean isEmpty);

        void stopRefreshOrLoadMore();

        void removeItem(CustomerInfoModel customerInfoModel);

        void refreshItem(CustomerInfoModel customerInfoModel);

        /**
         * 刷新客源列表
         */
        void showCustomerList(boolean isRefresh, List<CustomerInfoModel> customerInfoModels, HashMap<Integer, BuyorRendCustExtendModel> buyorRendCustExtendModels);

        /**
         * Receives the customer together with an int level value that is passed through unchanged.
         */
        void navigateToTrack(CustomerInfoModel customerInfoModel, int changeLevel);

        void showImageBtnSrc(int splitShood); //设置一键切换成交客  成交数为0 那么不显示一键切换成交客

        void ifShowDataTranseBtn(boolean showBtnSrc);//一键切换成交客不只是在管理员中显示

        void showHintDialog();

        void initDialog(boolean isLookCustomer, boolean isAdviser, int caseType);

        /**
         * 显示我的客源 筛选框
         */
        void showMineOptionalDialog();

        /**
         * The dialog's dependencies are passed in on each call, together with the filter body, the
         * case type and the buyer and administrator flags.
         */
        void showSelectMoreDialog(int caseType, CustomerRequestBody customerRequestBody, HouseRepository houseRepository,
                                  CommonRepository commonRepository, MemberRepository memberRepository,
                                  CompanyParameterUtils companyParameterUtils, boolean isBuyer, NormalOrgUtils normalOrgUtils, boolean isAdministrator);

        void finishActivity();

        /**
         * Receives the customer along with a separate case type, id and buyer and renter flags.
         */
        void navigateToHouseList(CustomerInfoModel model,int caseType,int id,boolean isBuyer,boolean isRenter);

        void navigateToLookTrack(CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum);

        void navigateWithTrack(CustomerInfoModel customerInfoModel,
                               TrackTypeEnum trackTypeEnum);

        void finishSelectCustForLook(CustomerInfoModel customerInfoModel);

        /**
         * 通知刷新列表
         */
        void adapterNotifyDataSetChanged();

    }


    /**
     * Implemented by the list presenter and bound to View through IPresenter.
     */
    interface Presenter extends IPresenter<View> {
        void onClickCustomerItem(CustomerInfoModel customerInfoModel);

        void onActivityResult(Intent data);

        void refreshHouseList();

        void loadMoreHouseList();

        /**
         * Takes a HouseNewListMineDialog.Fun callback alongside the flag.
         */
        void setIsMySelfHouse(boolean isMySelfHouse, HouseNewListMineDialog.Fun callBack);

        void setIsCollect(boolean isCollect);

        void setCaseType(int caseType);

        /**
         * getOrderBy and setOrderBy read and write the sort key as a String.
         */
        String getOrderBy();

        void setOrderBy(String type);

        void modifyRequestModel(CustomerRequestBody mCustomerRequestModel);//获取参数到presenter

        void showMineOptionalDialog();//打开筛选框

        void showSelectMoreDialog();//打开更多筛选框



    }
}
