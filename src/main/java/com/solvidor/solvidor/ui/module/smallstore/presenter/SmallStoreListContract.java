/*
 * Declares the contract between the small-store list screen and its presenter. View lists the
 * callbacks a screen implements to show stores, the shopkeeper, bidding data, tags and dialogs.
 * Presenter lists the requests the screen can trigger: refresh and paging, sort and case-type
 * changes, chosen houses, bidding and filter changes. The Presenter is bound to a View through
 * IPresenter<View>. Several requests have a matching View callback with a related name, such as
 * getCurrentHouseBidInfo and showCurrentHouseBidInfo.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.SmallStoreListBody;
import com.solvidor.solvidor.model.entity.BuildingHouseItemModel;
import com.solvidor.solvidor.model.entity.GetbidRankModel;
import com.solvidor.solvidor.model.entity.HouseBidModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.WeiDianInforModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Groups View and Presenter as nested interfaces so both sides of this screen are referred to
 * through one outer name.
 */
public interface SmallStoreListContract {

    interface View extends BaseView {
        // 显示店铺列表
        void showSmallStoreList(List<WeiDianInforModel> smallStoreList,String totalRows, boolean isFromSearch);

        // 显示店长信息
        void showShopkeeperInfor(SmallStoreListModel shopkeeper);

        // 停止刷新或者加载更多
        void stopRefreshOrLoadMore();

        // 引导真实姓名
        void guideReal(String phone,String smallStoreType);

        // 自动刷新
        void autoRefresh();

        // 是否认证了真实姓名
        void isVerifyRealName(boolean isV);

        // 显示网络错误或者无数据
        void showErrorView(boolean isEmpty);

        // 显示 Toast
        void showToast(String msg);

        // 跳转到房源列表
        void navigateToHouseList();

        // 分享微店
        void shareHouse(SocialShareMediaEnum platform, String houseName, String houseImg, String phone, String shareUrl);

        // 分享微信小程序
        void shareMini(ShareMiniModel shareMiniModel);

        // 初始化监听
        void initListener(CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository,long houseId);

        /**
         * Takes only the search text as a string; the store list itself is delivered by
         * showSmallStoreList, which has its own isFromSearch flag.
         */
        void showSearchContent(String searchContent);

        // 显示竞价
        void showHouseBidding(HouseBidModel houseBidModel);

        // 竞价明细-老版
        void showHouseBiddingDetail(long houseId, boolean reserveDiscountPrice, int biddingType, int caseType, TopPromotionInforModel topPromotionInforModel, UseFdActionModel useFdActionModel, BuildingHouseItemModel buildingHouseItemModel);

        // 竞价明细-新版
        void showHouseBiddingDetail2( CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository  memberRepository, long houseId, boolean isAnbi, int houseType, int caseType, List<TopPromotionInforModel> topPromotionInforModelList, UseFdActionModel useFdActionModel);

        /**
         * Receives a GetbidRankModel; the variant below carries the same payload plus a rank id.
         */
        void showCurrentHouseBidInfo(GetbidRankModel getbidRankModel);

        /**
         * rankId is a boxed Integer, so implementations must accept null as well as a number.
         */
        void showCurrentHouseBidInfo2(GetbidRankModel getbidRankModel, Integer rankId);

        void addTag(List<NewBuildSearchModel> datas);

        /**
         * Two-model form of showHouseBidding; both parameters share one type, so argument order is
         * the only thing that tells them apart.
         */
        void showHouseBidding2(HouseBidModel houseBidModel, HouseBidModel houseBidModel1);

        /**
         * The View version receives the house type, the current SmallStoreListBody and the
         * repositories and parameter utilities as arguments, so the dialog works from objects the
         * presenter passes in. The no-argument Presenter.showSelectMoreDialog and
         * modifySelectMore(SmallStoreListBody) use the same body type.
         */
        void showSelectMoreDialog(int houseType, SmallStoreListBody smallStoreListBody, HouseRepository houseRepository, CommonRepository commonRepository, MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils);
    }

    interface Presenter extends IPresenter<View> {

        void onInitListener();

        // 刷新小店列表
        void refreshHouseList();

        // 加载更多列表
        void loadMoreHouseList();

        // 设置协作类型
        void setCaseType(int caseType);

        // 设置排序字段
        void setOrderBy(String orderBy);

        // 获取排序字段
        String getOrderBy();

        // 选择了房源对话框的结果
        void onChooseHouseResult(List<HouseInfoModel> houseInfoModelList);

        /**
         * isAnbi has the same name as the flag passed to showHouseBiddingDetail2, which takes a
         * list of TopPromotionInforModel where showHouseBiddingDetail takes a single one.
         */
        void getHouseBiddingDetail(boolean isAnbi, WeiDianInforModel weiDianInforModel);

        // 参与竞价v1
        void createHouseBidding(WeiDianInforModel weiDianInforModel, int houseCaseType, BigDecimal discountPrice, Integer day);

        // 查询当前出价说明
        void getCurrentHouseBidInfo(WeiDianInforModel weiDianInforModel, int houseCaseType, BigDecimal discountPrice, Integer day);

        /**
         * Adds anbiRank to the parameters of getCurrentHouseBidInfo; like day, it is a boxed
         * Integer and may be null.
         */
        void getCurrentHouseBidInfo2(WeiDianInforModel weiDianInforModel, int houseCaseType, BigDecimal discountPrice, Integer day, Integer anbiRank);

        // 参与竞价v2
        void createHouseBidding2(WeiDianInforModel weiDianInforModel, int houseCaseType, int houseId, BigDecimal discountPrice, int day, int anbiRank, BigDecimal twoDepositAmount, Integer fdParticipationRank);

        /**
         * Takes a whole SmallStoreListBody, the same type the View's showSelectMoreDialog
         * receives, so a chosen filter set can be handed back as one object.
         */
        void modifySelectMore(SmallStoreListBody smallStoreListBody);

        /**
         * No-argument trigger; the View method of the same name takes the house type, body and
         * dependencies instead.
         */
        void showSelectMoreDialog();
    }

}
