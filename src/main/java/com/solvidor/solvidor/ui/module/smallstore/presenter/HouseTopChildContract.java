/*
 * Contract for a list of building houses that can be bid on for top placement. The view shows the
 * list's loading, empty and error states, the current bid ranking, the result of a bid and the bid
 * detail, and it can open a WeChat mini program. The presenter takes filter input (region and
 * sections, request body, page offset, building model id, price and room ranges), refreshes and
 * pages the data, and handles item clicks, bid info lookups and bid creation.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.BuildingHouseBody;
import com.solvidor.solvidor.model.entity.BuildingHouseItemModel;
import com.solvidor.solvidor.model.entity.GetbidRankModel;
import com.solvidor.solvidor.model.entity.HouseBidModel;
import com.solvidor.solvidor.model.entity.MiniAppModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;

import java.math.BigDecimal;
import java.util.List;

public interface HouseTopChildContract {

    interface View extends BaseView {
        void showContentView();

        void stopRefreshOrLoadMore();

        void showData(List<BuildingHouseItemModel> buildingHouseItemModels);

        void showEmptyView();

        void showErrorView();

        /**
         * Lets the presenter start a refresh through the view instead of loading data directly.
         */
        void autoRefresh();

        void showHouseSimulationView(boolean isShow);

        /**
         * Empties the list the view shows; it is separate from showEmptyView.
         */
        void clearData();

        /**
         * Shows the ranking result of a bid info lookup.
         */
        void showCurrentHouseBidInfo(GetbidRankModel bidRankModel);

        /**
         * Shows the result of a created bid.
         */
        void showHouseBidding(HouseBidModel houseBidModel);

        /**
         * @param bidding         是否正在竞价中
         * @param rank            排名
         * @param isMyTopProperty 是否我的置顶房源
         */
        void showHouseBiddingDetail(long statusModel, boolean bidding, int rank, int isMyTopProperty, TopPromotionInforModel baseFeildModel, UseFdActionModel useFdActionModel,
                                    BuildingHouseItemModel houseItemModel);

        /**
         * 拉取微信小程序
         */
        void invokingWechatMin(MiniAppModel appModel);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * Takes one region together with a list of its sections.
         */
        void setRegAndSection(RegionModel regionModel, List<SectionModel> sectionModels);

        void setBody(BuildingHouseBody body);

        /**
         * Sets the page offset directly, apart from refreshData and loadMoreData.
         */
        void setPageOffset(int pageOffset);

        void setBuildModelId(Integer mBuildModelId);

        void refreshData();

        void clickItemModel(BuildingHouseItemModel itemModel);

        /**
         * Takes the same arguments as getCurrentHouseBidInfo, so the lookup and the bid can name
         * the same item, id, behavior type and bid type.
         */
        void createHouseBidding(BuildingHouseItemModel buildingHouseItemModel, int id, BigDecimal fd_behavior_type, Integer bidType);

        void loadMoreData();

        void initData();

        /**
         * Price bounds are passed as strings, and the room bounds below are passed the same way.
         */
        void onSelectedPrice(String minPrice, String maxPrice);

        void onSelectedRoom(String minRoom, String maxRoom);

        /**
         * Takes a flag that says whether a refresh is needed, together with the item whose bid
         * detail is requested.
         */
        void getHouseBiddingDetail(boolean isNeedRefresh, BuildingHouseItemModel buildingHouseItemModel);

        /**
         * 获取当前竞价信息
         */
        void getCurrentHouseBidInfo(BuildingHouseItemModel buildingHouseItemModel, int id, BigDecimal fd_behavior_type, Integer bidType);
    }
}
