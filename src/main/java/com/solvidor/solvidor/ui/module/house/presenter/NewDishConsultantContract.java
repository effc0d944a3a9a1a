/*
 * Pairs a presenter that loads selling buildings, consultant collections, consultant information,
 * bid rankings and room bean combos with a view that receives each result through a matching show
 * method. Several view callbacks receive repositories and CompanyParameterUtils along with the
 * data.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.core.util.Pair;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.NewDishConsultantBidRankBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CityModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.NewSiteBuildListModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SellBuildListModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

public interface NewDishConsultantContract {
    interface Presenter extends IPresenter<View> {

        void getSellBuilds();

        /**
         * Takes the area as one Pair of latitudes and one Pair of longitudes. Results come back
         * through showConsultantCollection as two separate site lists.
         */
        void getConsultantCollection(Pair<Double, Double> latitudePair, Pair<Double, Double> longitudePair);

        void getConsultantInfor(int districtId, int pageIndex);

        /**
         * pageSizeRank is a boxed Integer, so unlike the other paging arguments it can be null.
         */
        void getConsultantBidRank(int cityId, int districtId, String date, int pageIndexRank, Integer pageSizeRank);

        /**
         * Two request bodies go in one call. showBidPriceResultSelfAndAnJia likewise takes a
         * position and a current bid price for each of two rankings.
         */
        void getConsultantBidRankSelfAndAnJia(NewDishConsultantBidRankBody selfBody, NewDishConsultantBidRankBody anJiaBody);

        void getRoomBeanCombo();
    }

    interface View extends BaseView {

        void showSellBuilds(List<SellBuildListModel> bulidsList);

        void showCityPosition(CityModel cityModel);

        void showConsultantCollection(List<NewSiteBuildListModel> site1, List<NewSiteBuildListModel> site2);

        /**
         * Besides the consultant model and the int counts, this receives CompanyParameterUtils,
         * CommonRepository, MemberRepository and a UseFdActionModel.
         */
        void showConsultantInfor(NewDishConsultantInforModel inforModel, int hasOrderCompany, int roomBeanCount,
                                 CompanyParameterUtils companyParameterUtils,
                                 CommonRepository commonRepository,
                                 MemberRepository memberRepository,
                                 int hasBatchStatus,
                                 UseFdActionModel superFloatingModel);

        /**
         * Takes a list of consultant models instead of one. It adds HouseRepository and a current
         * bid price to the collaborators passed to showConsultantInfor.
         */
        void showConsultantInfor2(List<NewDishConsultantInforModel> inforModels, int dishBuildCount, int authoritativePaperCount,
                                  CompanyParameterUtils companyParameterUtils,
                                  CommonRepository commonRepository,
                                  MemberRepository memberRepository,
                                  int anJiaHouseCount,
                                  HouseRepository houseRepository,
                                  int bidCurrentPrice,
                                  UseFdActionModel superFloatingModel);

        void showBidPriceResult(int position, int bidCurrentPrice);

        void showBidPriceResultSelfAndAnJia(int positionSelf, int bidCurrentPriceSelf, int positionAnjia, int bidCurrentPriceAnjia);

        void showRoomBeanCombo(List<RechargeBeanModel> rechargeBeanModelList);

        void showInitArguments(boolean isBuildFollow, HomeExpertInfoModel expertInfoModel);

        void showCounselorIntroductionInfor(String infor);

        /**
         * Of the two dialog callbacks, one takes the Ext part of an ApiResult and the other takes
         * a BusinessException itself.
         */
        void showRealNameDialog(ApiResult.Ext ext);

        void showByHbDialog(BusinessException e);
    }
}
