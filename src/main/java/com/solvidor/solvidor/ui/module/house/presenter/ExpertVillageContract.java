/*
 * Declares the presenter requests and view callbacks for the expert village screen, covering
 * village details, bids, nearby villages, packages and rank lists. Requests that come in both a
 * single form and a SelfAndAnJia form take either one body or two bodies of the same type. Several
 * view callbacks receive repositories and CompanyParameterUtils as arguments, so a view gets those
 * dependencies from its caller instead of holding its own.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.core.util.Pair;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CityModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SellBuildListModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

public interface ExpertVillageContract {

    /**
     * Presenter requests return nothing, so each outcome has to reach the screen through a View
     * callback. getExpertCollection takes androidx.core.util.Pair values, not the
     * android.util.Pair used by the View.
     */
    interface Presenter extends IPresenter<View> {

        //获取专家楼盘信息
        void getExpertInfor(int villageId, int position);

        //立即出价
        void immediatelyOffer(SubmitExpertVillageBody submitExpertVillageBody);

        //附近的专家楼盘
        void getExpertCollection(Pair<Double, Double> leftCou, Pair<Double, Double> rightCou);

        //获取房豆套餐
        void getRoomBeanCombo();

        //出售楼盘
        void getSellBuilds();

        //榜单信息
        void getBidRankExpertVillage(GetBidRankExpertVillageBody getBidRankBody);

        //安佳以及自由经纪人的出价
        void immediatelyOfferSelfAndAnJia(SubmitExpertVillageBody submitExpertVillageBody, SubmitExpertVillageBody submitExpertVillageBody1);

        //安佳以及自由经纪人的榜单信息
        void getBidRankExpertVillageSelfAndAnJia(GetBidRankExpertVillageBody getBidRankBodySelf, GetBidRankExpertVillageBody getBidRankBodyAnJia);

    }

    interface View extends BaseView {

        /**
         * Takes the raw Throwable, so any message formatting is left to the view.
         */
        void showErrorMessage(Throwable error);

        void showSellBuilds(List<SellBuildListModel> sellBuildListModelList);

        //显示榜单信息
        void showBidRankExpertVillage(GetBidRankExpertVillageModel getBidRankExpertVillageModel);

        /**
         * This is the single-model form of the detail callback. It carries one
         * ExpertVillageInforModel plus the type, position and is_post values, the dependencies the
         * view needs to act on it, and a UseFdActionModel.
         */
        void showExpertInfor(ExpertVillageInforModel expertVillageInforModels, int type, int position, CompanyParameterUtils mCompanyParameterUtils, CommonRepository mCommonRepository, MemberRepository mMemberRepository, int is_post, UseFdActionModel model);

        /**
         * This is the list form of the detail callback. Compared with showExpertInfor, it also
         * receives a HouseRepository and a center value.
         */
        void showExpertInfor2(List<ExpertVillageInforModel> expertVillageInforModels, int type, int position, CompanyParameterUtils mCompanyParameterUtils, CommonRepository mCommonRepository, MemberRepository mMemberRepository, int is_post, HouseRepository houseRepository, int center, UseFdActionModel model);

        void showExpertCollection(List<ExpertVillageModel> all, List<ExpertVillageModel> nearby);

        void showEnterHotBuild(ExpertVillageModel model);

        /**
         * Uses android.util.Pair, which is a different class from the androidx Pair in the
         * presenter. Values cannot be passed between the two without copying first and second.
         */
        void showBidRankExpertVillageSelfAndAnJia(android.util.Pair<GetBidRankExpertVillageModel, GetBidRankExpertVillageModel> models);

        //实名认证弹框
        void showRealNameDialog(ApiResult.Ext ext);

        //出价结果
        void offerPriceResult(int center);

        //自由经纪人以及安佳的出价结果
        void offerPriceResultSelfAndAnJia(int centerSelf, int centerAnJia);

        //显示热门专家楼盘
        void showHotBuildView(boolean isShow);

        void showExpertIntroductionInfor(String introduction);

        void showByHbDialog(BusinessException sellBuildListException);

        void showRoomBeanCombo(List<RechargeBeanModel> rechargeBeanModelList);

        void setExperValigeDialog(CompanyParameterUtils mCompanyParameterUtils, CommonRepository mCommonRepository, MemberRepository mMemberRepository);

        void navigateToWeb(String certifyUrl);

        //初始化页面布局
        void showInitArguments(boolean isSelfOrAnbi, HomeExpertInfoModel homeExpertInfoModel);

        //显示城市经纬度
        void showCityPosition(CityModel cityModel);
    }
}
