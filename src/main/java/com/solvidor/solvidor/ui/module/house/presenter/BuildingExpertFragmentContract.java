/*
 * Declares the contract between the building-expert fragment and its presenter. Every Presenter
 * method returns void, so results reach the screen only through the View callbacks. The callbacks
 * cover expert info, the gold balance, an offer result, errors, several dialogs, recharge bean
 * items and bid ranks. The View is handed utilities and repositories so it can build the
 * expert-village dialog itself.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

public interface BuildingExpertFragmentContract {

    interface Presenter extends IPresenter<View> {
        /**
         * Takes the city and building ids as arguments instead of reading them from state.
         */
        void getExpertInfor(int cityId, int buildId);

        void getGoldBalance();

        /**
         * All offer data travels in the submit body; the outcome comes back through the View.
         */
        void immediatelyOffer(SubmitExpertVillageBody submitExpertVillageBody);

        void onClickReservationSpecialist();

        void getBidRankExpertVillage(GetBidRankExpertVillageBody getBidRankExpertVillageBody);

        void getRoomBeanCombo();
    }

    interface View extends BaseView {

        /**
         * Delivers the expert model together with the day count, the two starting prices and the
         * action model in a single call.
         */
        void showExpertInfor(int cityId,final ExpertVillageInforModel expertVillageInforModel, int days, int wholeHouseStartingPrice, int huShiStartingPrice, UseFdActionModel useFdActionModel);


        void showGoldBalance(UserAccountModel userAccountModel);

        void offerPriceResult(int money);

        void showErrorMessage(Throwable throwable);

        /**
         * Receives the BusinessException itself, so the dialog can read details from the failure.
         */
        void showByHbDialog(BusinessException businessException);

        void showRoomBeanCombo(List<RechargeBeanModel> items);

        /**
         * Receives the helpers and repositories instead of data, so the dialog does its own
         * loading.
         */
        void showExpertVillageDialog(CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository);

        void showRealNameDialog(ApiResult.Ext ext);

        void showBidRankExpertVillage(GetBidRankExpertVillageModel getBidRankExpertVillageModel);

        /**
         * Lets the presenter ask the screen to hide this fragment.
         */
        void hideFragment();
    }

}
