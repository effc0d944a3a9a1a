/*
 * Defines the contract between the all-follow-up list screen and its presenter as two nested
 * interfaces. The View side receives the labels for the type and time filters, the bottom choice
 * list, pages of TrackListModel records, dialogs and media to display, and count figures. The
 * Presenter side receives the user's clicks and selections, and it runs refresh and paging.
 * Presenter extends IPresenter typed on this View, so each implementation is tied to exactly this
 * View type.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.SysTrackListBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

/**
 * 功能描述: {全部跟进}
 */
public interface AllTrackListContract {

    /**
     * Inherits everything BaseView declares and adds the screen-specific calls below.
     */
    interface View extends BaseView {

        /**
         * 跟进类型
         */
        void setTrackText(String text);

        /**
         * 时间刷选显示
         */
        void setTimeText(String text);

        /**
         * 底部显示数据
         */
        void flushBottomViewData(List<CommonBottomChooseModel> list);

        /**
         * Empty, error and content states are three calls with no arguments. The contract does not
         * say whether showing one hides the others, so that rule belongs to the View
         * implementation.
         */
        void showEmptyView();

        void showErrorView();

        void showContentView();

        /**
         * 自动刷新
         */
        void autoRefresh();

        /**
         * @param show 是否显示
         */
        void showSearchView(boolean show);

        void stopRefreshOrLoadMore();

        /**
         * 显示跟进信息
         *
         * @param records   信息
         * @param isRefresh 是否刷新
         */
        void showTrackRecords(List<TrackListModel> records, boolean isRefresh, int totalCount);


        /**
         * 选择跟进类型
         *
         * @param list data
         */
        void showTrackTypeDialog(List<SectionModel> list);

        /**
         * 选择时间范围
         */
        void showSelectTime(List<FilterCommonBean> list);

        /**
         * 播放实勘
         */
        void playVideo(String url, String mCurrentTitle, String mCurrentVideoId, String mShortVideoId, String propertyId);

        /**
         * 显示VR
         */
        void showVr(String url);

        /**
         * The view receives the presenter's org and company-parameter helpers, a position, an
         * AddressBookListModel and the current SysTrackListBody. The same body type comes back
         * through Presenter.setRequestBody.
         */
        void showSelectMoreDialog(NormalOrgUtils normalOrgUtils, CompanyParameterUtils companyParameterUtils, int position,
                                  AddressBookListModel mAddressBookListModel, SysTrackListBody mTrackListBodyTemp);

        /**
         * The two flags are passed along with the photo list, and how they change the display is
         * left to the View implementation.
         */
        void showTrackPhoto(List<String> photoList, boolean isLookSystem, boolean isPersonUrl);

        /**
         * 显示数量
         */
        void showCount(int count, int showDataCount, boolean hasMoreRecord, int pageSize);


    }

    /**
     * Because it is typed on AllTrackListContract.View, a presenter for this contract can only
     * attach to this view.
     */
    interface Presenter extends IPresenter<AllTrackListContract.View> {

        /**
         * 选择跟进类型
         */
        void onTrackTypeClick();

        /**
         * 选择时间类型
         */
        void selectTime();


        /**
         * Returns SectionModel entries, the same type that showTrackTypeDialog displays and
         * onSelectType receives back.
         */
        List<SectionModel> getTrackTypeList();

        /**
         * Receives the chosen SectionModel entries together with a list of RegionModel cities.
         */
        void onSelectType(List<SectionModel> selectList, List<RegionModel> mCitys);

        /**
         * 选择时间范围
         */
        boolean onChooseRangeTimeScu(List<SelectDateModel> selectedDateList);

        /**
         * Takes one FilterCommonBean, the element type the view receives as a list in
         * showSelectTime.
         */
        void setSelectTime(FilterCommonBean commonBean);

        /**
         * 刷新跟进记录
         */
        void refreshTrackRecord();

        /**
         * 加载更多
         */
        void loadMoreTrackRecord();

        /**
         * 案源类型
         */
        int getCaseType();

        /**
         * Returns a boolean, unlike the void click handlers around it. Callers receive that result
         * directly from the presenter.
         */
        boolean onCaseTypeChange(CommonBottomChooseModel item);

        /**
         * 实勘视频
         */
        void onVideoClick(TrackListModel item);

        /**
         * vrUrl
         */
        void onVrClick(TrackListModel item);

        /**
         * more
         */
        void onSelectMoreClick();

        /**
         * Takes the SysTrackListBody type the view received in showSelectMoreDialog, so a filter
         * body edited in that dialog can be handed back to the presenter.
         */
        void setRequestBody(SysTrackListBody mTrackListBodyTemp);

        /**
         * The cover flag is passed with the record, so a single handler covers both cover and
         * non-cover photo clicks.
         */
        void onPhotoClick(TrackListModel item, boolean cover);

        /**
         * A separate handler from onPhotoClick that takes only the record and has no cover flag.
         */
        void onEntrustPhotoClick(TrackListModel item);
    }
}
