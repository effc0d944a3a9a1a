/*
 * Declares the View and Presenter pair for a paged list of houses to share. The presenter exposes
 * sort order, refresh and load-more, item clicks, and a filter dialog whose chosen
 * SmallStoreListBody comes back through modifySelectMore. It also has callbacks for recharge,
 * deposit, lighting up a house and photo changes. The view shows lists, empty and content states,
 * money prompts, VIP and limit dialogs, and share actions for social media or mini programs.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.SmallStoreListBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

public interface ShareTrueHouseListContract {

    interface View extends BaseView {

        void setCaseType(int caseType);

        void showContentView();

        void showEmptyView();

        void showNeedMoney(String needMoney);

        void autoRefresh();

        void stopRefreshOrLoadMore();

        /**
         * The archive and biz number are passed together with the page of houses, so the view has
         * all three when it draws them.
         */
        void showHouseList(int caseType, List<HouseInfoModel> houseDatas, ArchiveModel archive, String bizNo);

        /**
         * Receives the extension data from an API result and the position of the item that
         * triggered the dialog.
         */
        void showVipAuthenticationDialog(ApiResult.Ext ext, int position);

        /**
         * The presenter passes its current filter body and its repositories and company
         * parameters, so the view can build the dialog with them.
         */
        void showSelectMoreDialog(int caseType, SmallStoreListBody mSelectListParams, HouseRepository houseRepository, CommonRepository commonRepository, MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils);

        void shareHouse(SocialShareMediaEnum mediaEnum, String title, String content, String photoImage, String url);

        void shareMini(ShareMiniModel shareMiniModel);

        void showPushRealHouseLimitDialog(String msg, HouseDetailModel houseDetailModel);

        void checkAnJiaMember();

        void showEulaActivity();
    }

    interface Presenter extends IPresenter<View> {

        String getOrderBy();

        void setOrderBy(String orderBy);

        void refreshHouseList();

        void loadMoreHouseList();

        void onClickItem(HouseInfoModel data);

        void onTipsDialogClick();

        void showSelectMoreDialog();

        /**
         * The filter dialog's result returns through here.
         */
        void modifySelectMore(SmallStoreListBody mSelectListParams);

        void rechargeSuccess();

        void cashDepositSuccess();

        void lightUpHouse();

        void onHousePhotoChanged();

    }
}
