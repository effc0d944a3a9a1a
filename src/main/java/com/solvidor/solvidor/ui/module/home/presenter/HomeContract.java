/*
 * Declares how the home screen's view and presenter talk to each other. The presenter takes
 * requests: fetching data for a longitude and latitude, loading and switching cities, applying a
 * default HomeModel, handling a banner tap and refreshing entrusts. The view receives results
 * through a show method for each section. Several sections also have a matching hidden method that
 * removes them. Both are nested interfaces, so implementers refer to them as HomeContract.View and
 * HomeContract.Presenter.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AutoScrollModel;
import com.solvidor.solvidor.model.entity.BrokerIncomeRankingModel;
import com.solvidor.solvidor.model.entity.ClueModel;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.model.entity.HomeEntrustModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.HomeTopBannerModel;
import com.solvidor.solvidor.ui.module.home.model.ChangeCityModel;
import com.solvidor.solvidor.ui.module.home.model.SmallStoreAssetsInfo;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.IndexCatenateModel;

import java.util.List;

/**
 * 首页契约类
 */
public interface HomeContract {

    /**
     * Extends BaseView. The presenter only calls it and never reads from it: every method returns
     * void, so data flows one way from presenter to screen. Sections with paired show and hidden
     * methods, such as the center and bottom button rows, let the presenter remove a section as
     * well as fill it.
     */
    interface View extends BaseView {


        //展示顶部图片
        void showBanner(List<HomeTopBannerModel> list);

        //展示中间button
        void showCenterButtons(List<HomeButtonModel> dataList);

        //展示底部button
        void showBottomButtons(List<HomeButtonModel> dataList);

        //展示推荐房源
        void showRecommendHouse(List<HomeExpertInfoModel> list);

        // 展示置业顾问
        void showRecommendAgent(List<HomeExpertInfoModel> list);

        // 展示推荐需求
        void showRecommendDemand(List<HomeEntrustModel> list);

        // 展示新房列表
        void showNewHOuseList(NewBuildListModel newBuildListModel);

        //展示线索数据
        void showHxldData(List<ClueModel.ListDTO> data);

        //展示经纪人收入排行列表
        void showShareMoneyData(List<BrokerIncomeRankingModel> data);

        //默认档案数据
        void getDefaultJson(ArchiveModel data);

        //刷新顶部tools
        void refreshTopTools();

        //展示提示弹框
        void showNoticeDialog(String tip, String alertType);

        //展示推荐按钮
        void showRecommendFdd(List<HomeButtonModel> list);

        //展示精英推荐动态滚动
        void showEliteInfo(String generalNoticeContent);

        //隐藏顶部按钮
        void hiddenTopButtons();

        //隐藏中间按钮
        void hiddenCenterButtons();

        //隐藏底部按钮
        void hiddenBottomButtons();

        //隐藏置业顾问
        void hiddenRecommendAgent();

        // 隐藏推荐需求
        void hiddenRecommendDemand();

        // 隐藏推荐按钮
        void hiddenRecommendFdd();

        // 展示链接
        void showLinkInfo(String title, String link, String operType);

        //展示小程序链接
        void showLinkInfoText(String appId, String appPath, String type);

        //展示切换城市
        void showChangeView(List<ChangeCityModel> contents);

        //展示切换城市小红点
        void showChangeCityRed(boolean isShowCityRed, boolean isShowCommunityRed);

        //展示档案数据
        void showArchiveModel(ArchiveModel archiveModel);

        //展示刷新过的专家信息
        void showRefreshExpertInfor(int type, HomeExpertInfoModel homeExpertInfoModel);

        //跳转到对应界面
        void navigationIntent(String helpAddress, String appId, boolean type);

        /**
         * Counterpart of hiddenTopButtons. It takes the same HomeButtonModel list type as the
         * center and bottom rows.
         */
        void showTopButtons(List<HomeButtonModel> dynamicBeans);

        //展示顶部背景图
        void showTopBgPic(HomeModel homeModel);

        //展示顶部数据
        void showTopBannerData(HomeModel homeModel);

        //展示安家迷你商城弹窗
        void showAnJiaTYDialog(AnjiaMiniMall anjiaMiniMall);

        //隐藏顶部的ViewPager按钮
        void hiddenViewPagerButton();

        //展示安家迷你商城资产信息
        void showAnJiaSmallStoreAssetsLayout(AnjiaMiniMall anjiaMiniMall, SmallStoreAssetsInfo smallStoreAssetsInfo, IndexCatenateModel indexCatenateModel);

        //展示顶部的ViewPager按钮
        void showViewPagerButton(List<Fragment> viewFragment);
    }

    /**
     * Typed on IPresenter with this contract's View, so an implementation is tied to
     * HomeContract.View and can reach only the methods declared above. fetchAllDate takes boxed
     * Double values, so null is a legal argument at the type level.
     */
    interface Presenter extends IPresenter<View> {
        // 按经纬度拉取首页数据
        void fetchAllDate(Double longitude, Double latitude);

        void getChangeCityList();//获取首页切换城市的数据

        /**
         * The argument has the same ChangeCityModel type as the list passed to showChangeView, so
         * an entry picked from that list can be handed back as is.
         */
        void onSelectedCity(ChangeCityModel item);//切换了城市

        void setHomeDefaultInfo(HomeModel homeModel);//设置首页默认数据

        //点击轮播图
        void onClickBanner(AutoScrollModel autoScrollModel);

        //刷新委托
        void startEntrustRefresh(boolean anjiaRefresh);
    }

}
