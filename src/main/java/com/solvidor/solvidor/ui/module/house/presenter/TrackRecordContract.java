/*
 * Declares the contract between a track-record screen and its presenter as two nested interfaces.
 * Presenter methods take user input such as list refresh and paging, filter picks, dates, and
 * clicks on a TrackListModel row. View methods carry results back: they render lists, photos,
 * video, VR and filter chips, switch between content, error and empty states, or navigate to
 * customer, house and booking screens. Any class implementing Presenter is typed to this View
 * through IPresenter<View>.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BeanModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseTrackFilterEnum;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;

import java.util.ArrayList;
import java.util.List;

public interface TrackRecordContract {

    /**
     * Extends BaseView, so any implementer must also satisfy whatever BaseView requires.
     */
    interface View extends BaseView {

        //刷新带看列表
        void showTrackRecords(List<TrackListModel> list, boolean isClickHouseTrack, boolean isClickCustomer, boolean isManager);

        void showTrackPhoto(List<String> list, boolean isShare, boolean isSale);

        void showNetWorkError(Throwable throwable);

        void navigateWithTrackForCustomer(CustomerInfoModel customerInfoModel, TrackTypeEnum trackType);

        void navigateWithTrackForHouse(HouseDetailModel houseDetailModel, int saleRent, int type);

        void navigateToCustomer(TrackListModel trackDetailModel);

        void navigateToCustomerFromHouseTrack(TrackListModel trackDetailModel);

        void navigateToHouse(TrackListModel trackDetailModel);

        void navigateWithTrackForCustomerLook(CustomerInfoModel customerInfoModel);

        void hideTvType();

        /**
         * Takes only the list, whereas showTrackRecords also carries the three click and manager
         * flags.
         */
        void refreshTrackList(List<TrackListModel> list);

        void showContentView();

        void showErrorView();

        /**
         * Only the empty state carries a message string; the content and error states take no
         * argument.
         */
        void showEmptyView(String message);

        void navegetToEnsureConfimBookActivity(ConfimBookCommitModel entities, int operateId, String operateName);

        void stopRefreshOrLoadMore();

        void showVr(String shareVrUrl);

        void hideFlowView(boolean isExpend);

        void setFilterText(String text);

        void showFlowData(ArrayList<BeanModel> beanModels, int selectPosition, boolean isExpend, boolean isFromBack);

        /**
         * Receives the selected filter together with the full filter list and an int type, while
         * Presenter.setTrackModule takes just one HouseTrackFilterEnum.
         */
        void setTrackModule(HouseTrackFilterEnum trackModule, List<HouseTrackFilterEnum> trackModuleList, int type);

        void hideBtnTrackTypeFilter();

        void playVideo(String imageCoverBase64, String importThumbPhoto, String videoPlayUrl, String currentHouseTrackCode, String currentHouseTrackVideoId);

        void showNotCanFangkanDialog();

        void onShare(TakeLookShareModel takeLookShareModel);

        void navigateRemindReedit(TrackListModel trackDetailModel,CustomerInfoModel customerInfoModel, TrackTypeEnum trackType);
    }

    /**
     * Bound to View through the IPresenter type parameter, so an implementation can only be
     * attached to this contract's View.
     */
    interface Presenter extends IPresenter<View> {

        void refreshTrackRecord();

        void loadMoreTrackRecord();

        void onClickFilterTrack(BeanModel beanModel);

        void onCustomerClick(TrackListModel trackListModel);

         void onHouseTrackCustomerClick(TrackListModel trackListModel);

        void setSelectPosition(int selectPosition);

        void setSelectDate(String date);

        void onEntrustPhotoClick(TrackListModel trackListModel);

        /**
         * Takes the same row type as onEntrustPhotoClick, plus an isPrivate flag.
         */
        void onPhotoClick(TrackListModel trackListModel, boolean isPrivate);

        void setTrackModule(HouseTrackFilterEnum trackModule);

        void getTakeLookInfoByAtId(String takeLookId, int saleRent, String img);

        void onVideoClick(TrackListModel model);

        void onVrClick(TrackListModel model);

        void onTopClick(TrackListModel model);

        void onHouseClick(TrackListModel model);

        void lookPrivateInfo(TrackListModel model);
    }
}
