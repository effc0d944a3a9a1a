/*
 * Shows a pull-to-refresh, paged list of houses and serves as the view for HouseListPresenter,
 * which loads the data and decides what to show. Static factories pack each entry mode's options
 * into the arguments bundle. onViewCreated routes adapter item events and toolbar clicks to the
 * presenter, and the presenter calls back through the View methods to fill the list, open dialogs,
 * navigate or return results. Sort state is shared between SELECT_PRICE_SORT, SELECT_AREA_SORT and
 * the time-sort popup. Each sort change sets an order code on the presenter and calls autoRefresh,
 * which ends in refreshHouseList. Search conditions come back from the building search screen in
 * onActivityResult, appear as removable tags, and are pushed to the presenter through
 * setPhoneOrHouseNo.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.api.AbstractBaseHttpResultSubscriber;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentHouseListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.annotation.PropertyOper;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PropertyManageBuilding;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.ShareSaleHouseResultModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.event.UpdateChooseSizeEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.AboutTheRecordActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetails2Activity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetail2Activity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEvaluateActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListForShareHfdActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseListRefreshListener;
import com.solvidor.solvidor.ui.module.house.activity.RoomNumberModifyActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.module.house.presenter.HouseListContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseListPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectMoreDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTimeSortWindow2;
import com.solvidor.solvidor.ui.module.live.activity.ChooseLiveHouseActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveSettingActivity;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.ui.widget.CommonBottomChooseDialog;
import com.solvidor.solvidor.ui.widget.ZeroCommissionDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays two roles: houseListPresenter drives the HouseListContract.View methods, and a host screen
 * can force a reload through onHouseListRefresh. Every loading request goes through the refresh
 * layout, so sort and search changes reuse the same pull-to-refresh callback.
 */
public class HouseListFragment extends FrameFragment<FragmentHouseListBinding> implements HouseListContract.View,OnHouseListRefreshListener {

    /*房屋类型*/
    public static final String ARGS_CASE_TYPE = "args_case_type";
    public static final String ARGS_SRC_QUERY_INFO_TYPE = "args_src_query_info_type";
    public static final String ARGS_SELECTED_TYPE = "args_selected_type";
    /*房源是否可选*/
    public static final String ARGS_ENABLED_SELECT = "args_enabled_select";
    public static final String ARGS_TYPE = "ARGS_TYPE";
    public static final String ARGS_CLOSE_COOPERATION = "args_close_cooperation";
    /*是否展示本人房源*/
    public static final String ARGS_SHOW_MINE = "args_show_mine";
    public static final String ARGS_IS_FROM_HOUSE_VIDEO = "args_is_from_house_video";
    public static final String ARGS_HOUSE_IDS = "args_house_ids";
    public static final String ARGS_IS_SELF_NOT_TRANSFERRED_HOUSE = "args_is_self_not_transferred_house";
    /*从分享小店进入*/
    public static final String ARGS_FROM_SMALL_STORE = "ARGS_FROM_SMALL_STORE";
    public static final String ARGS_FROM_SHARE_SALE = "ARGS_FROM_SHARE_SALE";
    /*选择房源的最大数量*/
    public static final String ARGS_LIMIT_SELECT_NUM = "args_limit_select_num";
    public static final String ARGS_IS_CITY_SELL = "args_is_city_sell";
    public static final String ARGS_IS_FROM_HOUSE_SHARE_TYPE = "args_is_from_house_share_type";
    public static final String ARGS_IS_FROM_WECHART_PROMOTION = "args_is_from_wechart_promotion";
    public static final String ARGS_IS_FROM_YJQF = "ARGS_IS_FROM_YJQF";
    /**
     * Read in onViewCreated to pick the first label of the time-sort button. It is set only by
     * newInstanceForTbc.
     */
    public static final String ARGS_IS_TBC = "args_is_tbc";
    public static final String ARGS_IS_FROM_ABOUT_LOOK = "args_is_from_about_look";
    public static final String ARGUS_IS_FROM_SELECT_ARTICAL_SHARE = "argus_is_from_select_artical_share";
    public static final String ARGUS_IS_FROM_SELECT_LIVE = "argus_is_from_select_live";
    public static final String ARGS_IS_FROM_SHARE_HFD = "args_is_from_share_hfd";
    /**
     * Unlike most keys here, the stored key string is upper case and equals the constant name.
     */
    public static final String IS_CAN_CLICK_SCOPE = "IS_CAN_CLICK_SCOPE";
    /*数据移交*/
    public static final String ARGS_IS_FROM_DATA_TRANSE = "args_is_from_data_transe";
    public static final String ARGS_BUILD_ID = "args_build_id";
    public static final String ARGS_IS_FROM_AGREEMENT_LOOK_HOUSE = "args_is_from_agreement_look_house";
    public static final String ARGS_IS_FROM_AGREEMENT_LOOK_HOUSE_TIME_DESC = "args_is_from_agreement_look_house_time_desc";

    /**
     * Read again on every showHouseList call and handed to the adapter. Factories that never put
     * it leave getBoolean returning false.
     */
    public static final String ARGS_SHOW_NOT_OWNER_NOTICE = "args_show_not_owner_notice";


    public static final String KEY_SELECT_RESULT = "SELECT_RESULT";
    public static final String ARGS_IS_KEY_MANAGE = "ARGS_IS_KEY_MANAGE";
    /**
     * Set to true once the view and adapter are wired in onViewCreated. setUserVisibleHint
     * refreshes on visibility only while this is true, and it clears the flag whenever it is
     * called in any other state.
     */
    private boolean isInit;

    /**
     * Request codes for startActivityForResult. onActivityResult switches on all of them in one
     * statement, so every value must stay distinct. Codes 1 to 3 come from the detail screens and
     * building search; codes 4 to 9 come from the track screens.
     */
    public static final int ARGS_HOUSE_HOUSE_DETAIL = 1;
    public static final int ARGS_HOUSE_ENTRUST_HOUSE_DETAIL = 2;
    public static final int ARGS_HOUSE_SELECT_BUILDING = 3;
    public static final int REQUSCODE_HOUSESURVEY = 4;
    public static final int REQUSCODE_NULLLOOK = 5;
    public static final int REQUSCODE_COOPERATION = 6;
    public static final int REQUSCODE_BARGAINPRICE = 7;
    public static final int REQUSCODE_RESERVE = 8;
    public static final int REQUSCODE_LOOK_TRACK = 9;



    /**
     * Created on the first tap of the time-sort button and reused afterwards. The price and area
     * sorts call setDefaultValue on it so its checked option does not disagree with the active
     * sort.
     */
    private HouseListSelectTimeSortWindow2 houseListSelectTimeSortWindow;

    /**
     * Used before either work-flow screen opens, to ask for the current building manager operation
     * of the tapped house.
     */
    @Inject
    RepositoryUtil mRepositoryUtil;

    @Inject
    CommonRepository mCommonRepository;

    /**
     * The single adapter for the recycler. It is exposed by getHouseListIntroAdapter and passed to
     * the presenter for data transfer, so its selection state is shared with both.
     */
    @Inject
    HouseListIntroAdapter mHouseListIntroAdapter;

    /**
     * Consulted before the filter dialog opens, to decide whether real-name verification comes
     * first, and by showEmptyView, to check whether the account is a gift account.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    PrefManager mPrefManager;

    @Inject
    ShareUtils shareUtils;

    /**
     * 选择筛选的Dialog
     */
    private HouseListSelectMoreDialog selectMoreDialog;
    /**
     * Built once in showPhoneDialog. Its confirm handler reads phoneDialogNumber at click time, so
     * the reused dialog always dials the number set last.
     */
    private ConfirmAndCancelDialog phoneDialog;
    private String phoneDialogNumber;

    /**
     * 当前首页标签用来接受
     */
    private int scopeCode = 0;

    /*价格排序 0默认 1升序 2降序*/
    private int SELECT_PRICE_SORT = 0;
    /*面积排序 0默认 1升序 2降序*/
    private int SELECT_AREA_SORT = 0;

    /**
     * Built in initDialog only when there are at least two options. Until then
     * showMineOptionalDialog does nothing.
     */
    private CommonBottomChooseDialog mCommonBottomChooseDialog; //底部筛选
    /**
     * Buildings picked on the search screen. It stays null until the first search result, and it
     * is handed back to that screen so the earlier picks are pre-selected. Tag removal, the delete
     * button and setCityId all shrink it.
     */
    ArrayList<NewBuildSearchModel> mSelectedSearchModels;
    @Inject
    @Presenter
    HouseListPresenter houseListPresenter;
    /**
     * Created once, and its content is set only at creation. Later showRealNameDialog calls show
     * the first realName and idCard again.
     */
    private WhetherAuthenticationDialog authenticationDialog;



    /**
     * Plain list mode: only the case type and the query info type go into the arguments.
     */
    public static HouseListFragment newInstance(int caseType, String srcQueryInfoType) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putString(ARGS_SRC_QUERY_INFO_TYPE, srcQueryInfoType);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Turns on the TBC flag. onViewCreated then shows the alternative first time-sort label.
     */
    public static HouseListFragment newInstanceForTbc(int caseType) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGS_IS_TBC, true);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * City-sell mode. The presenter's isCitySell answer changes the search hint and the empty-list
     * message.
     */
    public static HouseListFragment newInstanceForCitySell(int caseType) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGS_IS_CITY_SELL, true);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * The two config values use literal keys, not constants. navigateWithTrack reads them back,
     * and any fragment built by another factory gets null for both.
     */
    public static HouseListFragment newInstance(int caseType, String practicalConfigId, String practicalConfigType) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putString("practicalConfigId", practicalConfigId);
        bundle.putString("practicalConfigType", practicalConfigType);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Hfd share mode. The filter dialog later hides employee, scope, status and plate choices when
     * the presenter reports this mode.
     */
    public static HouseListFragment newInstanceForShareHfd(int caseType) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGS_IS_FROM_SHARE_HFD, true);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Share-sale selection mode, with a limit on the number of houses that can be chosen and a
     * flag for the small-store entry.
     */
    public static HouseListFragment newInstanceFromShareSale(int caseType, boolean showMine, boolean isCloseCoop, boolean isCanClick, int limitSelectNum, boolean fromSmallStore, boolean isFromShareSale) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGS_FROM_SHARE_SALE, isFromShareSale);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, isCloseCoop);
        bundle.putBoolean(ARGS_SHOW_MINE, showMine);
        bundle.putBoolean(IS_CAN_CLICK_SCOPE, isCanClick);
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, limitSelectNum);
        bundle.putBoolean(ARGS_FROM_SMALL_STORE, fromSmallStore);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Plain list with a switch that makes items selectable.
     */
    public static HouseListFragment newInstance(int caseType, boolean enabledSelect) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGS_ENABLED_SELECT, enabledSelect);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Live-house picking. Cooperation houses are always closed here, whatever the caller wants.
     */
    public static HouseListFragment newInstanceForLive(int caseType) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGUS_IS_FROM_SELECT_LIVE, true);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, true);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Article-share picking. As with live mode, cooperation houses are forced off. A pick is
     * returned to the caller by setSelectedResultForArticalShare.
     */
    public static HouseListFragment newInstanceForArticalShare(int caseType) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGUS_IS_FROM_SELECT_ARTICAL_SHARE, true);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, true);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Multi-option factory used for about-look selection. Its house id list seeds the pre-selected
     * houses.
     */
    public static HouseListFragment newInstance(
            int caseType
            , boolean isCloseCoop
            , boolean enabledSelect
            , boolean isSelfNotTransferredHouse
            , boolean showMine
            , int selectedType
            , List<Integer> houseId
            , boolean isFromAboutLook) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_SELECTED_TYPE, selectedType);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, isCloseCoop);
        bundle.putBoolean(ARGS_IS_SELF_NOT_TRANSFERRED_HOUSE, isSelfNotTransferredHouse);
        bundle.putBoolean(ARGS_SHOW_MINE, showMine);
        // The ids are copied into a new ArrayList, because putIntegerArrayList needs that type.
        // When the list is null the key is left out, not stored as null.
        if (houseId != null) {
            bundle.putIntegerArrayList(ARGS_HOUSE_IDS, new ArrayList<>(houseId));
        }
        bundle.putBoolean(ARGS_ENABLED_SELECT, enabledSelect);
        bundle.putBoolean(ARGS_IS_FROM_ABOUT_LOOK, isFromAboutLook);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Adds a building id and the video, share-type, limit and scope-click options to the selection
     * setup.
     */
    public static HouseListFragment newInstance(
            int caseType
            , boolean enabledSelect
            , int selectedType
            , List<Integer> houseId
            , boolean isFromHouseVideo
            , int houseShareType
            , boolean isCloseCoop
            , boolean showMine
            , boolean isSelfNotTransferredHouse
            , int limitSelectNum
            , boolean isCanClick
            , String buildId) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_SELECTED_TYPE, selectedType);
        if (houseId != null) {
            bundle.putIntegerArrayList(ARGS_HOUSE_IDS, new ArrayList<>(houseId));
        }
        bundle.putBoolean(ARGS_ENABLED_SELECT, enabledSelect);
        bundle.putBoolean(ARGS_IS_FROM_HOUSE_VIDEO, isFromHouseVideo);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, isCloseCoop);
        bundle.putInt(ARGS_IS_FROM_HOUSE_SHARE_TYPE, houseShareType);
        bundle.putBoolean(ARGS_SHOW_MINE, showMine);
        bundle.putBoolean(ARGS_IS_SELF_NOT_TRANSFERRED_HOUSE, isSelfNotTransferredHouse);
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, limitSelectNum);
        bundle.putBoolean(IS_CAN_CLICK_SCOPE, isCanClick);
        bundle.putString(ARGS_BUILD_ID, buildId);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Same options as the factory above, plus the not-owner notice flag. That flag makes the
     * adapter offer a confirmation before an item that is not the user's own is chosen.
     */
    public static HouseListFragment newInstance(
            int caseType
            , boolean enabledSelect
            , int selectedType
            , List<Integer> houseId
            , boolean isFromHouseVideo
            , int houseShareType
            , boolean isCloseCoop
            , boolean showMine
            , boolean isSelfNotTransferredHouse
            , int limitSelectNum
            , boolean isCanClick
            , String buildId
            , boolean showNotOwnerNotice) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_SELECTED_TYPE, selectedType);
        if (houseId != null) {
            bundle.putIntegerArrayList(ARGS_HOUSE_IDS, new ArrayList<>(houseId));
        }
        bundle.putBoolean(ARGS_ENABLED_SELECT, enabledSelect);
        bundle.putBoolean(ARGS_IS_FROM_HOUSE_VIDEO, isFromHouseVideo);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, isCloseCoop);
        bundle.putInt(ARGS_IS_FROM_HOUSE_SHARE_TYPE, houseShareType);
        bundle.putBoolean(ARGS_SHOW_MINE, showMine);
        bundle.putBoolean(ARGS_IS_SELF_NOT_TRANSFERRED_HOUSE, isSelfNotTransferredHouse);
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, limitSelectNum);
        bundle.putBoolean(IS_CAN_CLICK_SCOPE, isCanClick);
        bundle.putString(ARGS_BUILD_ID, buildId);
        bundle.putBoolean(ARGS_SHOW_NOT_OWNER_NOTICE, showNotOwnerNotice);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }


    /**
     * Like the building-id variant, but stores the about-look flag in place of a building id.
     */
    public static HouseListFragment newInstance(
            int caseType
            , boolean enabledSelect
            , int selectedType
            , List<Integer> houseId
            , boolean isFromHouseVideo
            , int houseShareType
            , boolean isCloseCoop
            , boolean showMine
            , boolean isSelfNotTransferredHouse
            , int limitSelectNum
            , boolean isCanClick
            , boolean isfromAboutLook) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_SELECTED_TYPE, selectedType);
        if (houseId != null) {
            bundle.putIntegerArrayList(ARGS_HOUSE_IDS, new ArrayList<>(houseId));
        }
        bundle.putBoolean(ARGS_ENABLED_SELECT, enabledSelect);
        bundle.putBoolean(ARGS_IS_FROM_HOUSE_VIDEO, isFromHouseVideo);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, isCloseCoop);
        bundle.putInt(ARGS_IS_FROM_HOUSE_SHARE_TYPE, houseShareType);
        bundle.putBoolean(ARGS_SHOW_MINE, showMine);
        bundle.putBoolean(ARGS_IS_SELF_NOT_TRANSFERRED_HOUSE, isSelfNotTransferredHouse);
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, limitSelectNum);
        bundle.putBoolean(IS_CAN_CLICK_SCOPE, isCanClick);
        bundle.putBoolean(ARGS_IS_FROM_ABOUT_LOOK, isfromAboutLook);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Extends the about-look variant with the agreement look-house flag and its time text. The
     * presenter can later show that text through showAgreementLookHouseLayout.
     */
    public static HouseListFragment newInstance(
            int caseType
            , boolean enabledSelect
            , int selectedType
            , List<Integer> houseId
            , boolean isFromHouseVideo
            , int houseShareType
            , boolean isCloseCoop
            , boolean showMine
            , boolean isSelfNotTransferredHouse
            , int limitSelectNum
            , boolean isCanClick
            , boolean isfromAboutLook
            , boolean isfromAgreementLookHouse
            , String isfromAgreementLookHouseDesc) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_SELECTED_TYPE, selectedType);
        if (houseId != null) {
            bundle.putIntegerArrayList(ARGS_HOUSE_IDS, new ArrayList<>(houseId));
        }
        bundle.putBoolean(ARGS_ENABLED_SELECT, enabledSelect);
        bundle.putBoolean(ARGS_IS_FROM_HOUSE_VIDEO, isFromHouseVideo);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, isCloseCoop);
        bundle.putInt(ARGS_IS_FROM_HOUSE_SHARE_TYPE, houseShareType);
        bundle.putBoolean(ARGS_SHOW_MINE, showMine);
        bundle.putBoolean(ARGS_IS_SELF_NOT_TRANSFERRED_HOUSE, isSelfNotTransferredHouse);
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, limitSelectNum);
        bundle.putBoolean(IS_CAN_CLICK_SCOPE, isCanClick);
        bundle.putBoolean(ARGS_IS_FROM_ABOUT_LOOK, isfromAboutLook);
        bundle.putBoolean(ARGS_IS_FROM_AGREEMENT_LOOK_HOUSE, isfromAgreementLookHouse);
        bundle.putString(ARGS_IS_FROM_AGREEMENT_LOOK_HOUSE_TIME_DESC, isfromAgreementLookHouseDesc);

        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Small-store selection. Note that no selected type or house ids are stored.
     */
    public static HouseListFragment newInstanceSmallStore(
            int caseType
            , boolean enabledSelect
            , boolean showMine
            , boolean isCloseCoop
            , boolean isCanClick
            , int limitSelectNum
            , boolean fromSmallStore) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGS_ENABLED_SELECT, enabledSelect);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, isCloseCoop);
        bundle.putBoolean(ARGS_SHOW_MINE, showMine);
        bundle.putBoolean(IS_CAN_CLICK_SCOPE, isCanClick);
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, limitSelectNum);
        bundle.putBoolean(ARGS_FROM_SMALL_STORE, fromSmallStore);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Data-transfer mode always turns on multi-select with selected type 2. The transfer body is
     * stored as a Serializable under a literal key.
     */
    public static HouseListFragment newInstanceDataTranse(int caseType, DataTranslateBody body) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGS_ENABLED_SELECT, true);
        bundle.putBoolean(ARGS_IS_FROM_DATA_TRANSE, true);
        bundle.putInt(ARGS_SELECTED_TYPE, 2);
        bundle.putSerializable("INTENT_DATA_TRANSE_BODY", body);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * 从创建vr房源进入时调用
     * @param caseType  房源类型
     * @return HouseListFragment
     */
    public static HouseListFragment newInstanceFromCreateVr(int caseType) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putBoolean(ARGS_ENABLED_SELECT, true);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, true);    // 不显示合作房源
        bundle.putInt(ARGS_SELECTED_TYPE, 1);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * The showPro argument is stored as the promotion flag.
     */
    public static HouseListFragment newInstanceWeChat(
            int caseType
            , boolean enabledSelect
            , int selectedType
            , List<Integer> houseId
            , boolean isFromHouseVideo
            , int houseShareType
            , boolean isCloseCoop
            , boolean showPro
            , boolean isSelfNotTransferredHouse
            , int limitSelectNum) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_SELECTED_TYPE, selectedType);
        if (houseId != null) {
            bundle.putIntegerArrayList(ARGS_HOUSE_IDS, new ArrayList<>(houseId));
        }
        bundle.putBoolean(ARGS_ENABLED_SELECT, enabledSelect);
        bundle.putBoolean(ARGS_IS_FROM_HOUSE_VIDEO, isFromHouseVideo);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, isCloseCoop);
        bundle.putInt(ARGS_IS_FROM_HOUSE_SHARE_TYPE, houseShareType);
        bundle.putBoolean(ARGS_IS_FROM_WECHART_PROMOTION, showPro);
        bundle.putBoolean(ARGS_IS_SELF_NOT_TRANSFERRED_HOUSE, isSelfNotTransferredHouse);
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, limitSelectNum);

        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * Same as the promotion factory above, plus the key-manage flag.
     */
    public static HouseListFragment newInstanceWeChat(
            int caseType
            , boolean enabledSelect
            , int selectedType
            , List<Integer> houseId
            , boolean isFromHouseVideo
            , int houseShareType
            , boolean isCloseCoop
            , boolean showPro
            , boolean isSelfNotTransferredHouse
            , int limitSelectNum
            , boolean isKeyManage) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_SELECTED_TYPE, selectedType);
        if (houseId != null) {
            bundle.putIntegerArrayList(ARGS_HOUSE_IDS, new ArrayList<>(houseId));
        }
        bundle.putBoolean(ARGS_ENABLED_SELECT, enabledSelect);
        bundle.putBoolean(ARGS_IS_FROM_HOUSE_VIDEO, isFromHouseVideo);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, isCloseCoop);
        bundle.putInt(ARGS_IS_FROM_HOUSE_SHARE_TYPE, houseShareType);
        bundle.putBoolean(ARGS_IS_FROM_WECHART_PROMOTION, showPro);
        bundle.putBoolean(ARGS_IS_SELF_NOT_TRANSFERRED_HOUSE, isSelfNotTransferredHouse);
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, limitSelectNum);
        bundle.putBoolean(ARGS_IS_KEY_MANAGE, isKeyManage);

        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }


    /**
     * 创建VR 选择未装修的房源时
     * @param type ARGS_TYPE
     * @param caseType ARGS_CASE_TYPE
     * @param selectedType ARGS_SELECTED_TYPE
     * @return HouseListFragment
     */
    public static HouseListFragment newVRNotDecorationHouseInstance(String type, int caseType, int selectedType, ArrayList<Integer> houseId, String newVr) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_TYPE, type);
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_SELECTED_TYPE, selectedType);
        bundle.putIntegerArrayList(ARGS_HOUSE_IDS, houseId);
        // The selected type decides both the limit and multi-select. Type 2 gives limit -1 with
        // select enabled; any other type gives limit 1 with select disabled. For example,
        // selectedType 1 gives limit 1 and enabled false.
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, selectedType==2 ? -1 : 1);
        bundle.putBoolean(ARGS_ENABLED_SELECT, selectedType==2);
        bundle.putBoolean(ARGS_CLOSE_COOPERATION, true);
        bundle.putString("NEW_VR", newVr);

        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    /**
     * @param caseType ARGS_CASE_TYPE
     * @param selectedType ARGS_SELECTED_TYPE
     * @return HouseListFragment
     */
    public static HouseListFragment newInstanceForYjqf(int caseType, int selectedType) {
        HouseListFragment houseListFragment = new HouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_SELECTED_TYPE, selectedType);
        bundle.putInt(ARGS_LIMIT_SELECT_NUM, selectedType==2 ? -1 : 1);
        bundle.putBoolean(ARGS_ENABLED_SELECT, selectedType==2);
        bundle.putBoolean(ARGS_SHOW_MINE, true);
        bundle.putBoolean(ARGS_ENABLED_SELECT, true);
        bundle.putBoolean(ARGS_IS_FROM_YJQF, true);
        houseListFragment.setArguments(bundle);
        return houseListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Wiring order matters. The adapter is attached and its event streams are subscribed before
     * any data can arrive, and the refresh listener is registered before initializeData, so a
     * refresh started during initialization reaches the presenter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as ready, so that a later visible hint may start a refresh.
        isInit = true;
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));

        getViewBinding().recyclerHouseIntro.setAdapter(mHouseListIntroAdapter);

        mHouseListIntroAdapter.getOnLongClickSubject().subscribe(model -> {
        });
        // throttleFirst lets through only the first contact tap in each one-second window, so
        // quick repeated taps start one owner-contact request.
        mHouseListIntroAdapter.getOnAXBClickSubject().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(model -> houseListPresenter.clickContractOwner(model));
        mHouseListIntroAdapter.getOnClickSubject().subscribe(model -> {
            // Taps less than 500 ms after the previous one are dropped, so a double tap cannot
            // open the detail screen twice.
            if (PhoneCompat.isFastDoubleClick(500)) {
                return;
            }
            houseListPresenter.onClickHouseItem(model);
        });
        // Taps from the Hfd share button follow the same path as a plain item tap.
        mHouseListIntroAdapter.getOnClickShareHfdSubject().subscribe(model -> {
            if (PhoneCompat.isFastDoubleClick(500)) {
                return;
            }
            houseListPresenter.onClickHouseItem(model);
        });
        // Selection taps go through onEnableSelectedItemClick, so the host's current pick count is
        // added.
        mHouseListIntroAdapter.getOnEnableSelectedItemClickSubject().subscribe(model -> {
            onEnableSelectedItemClick(model);

        });
        // Promotion choose taps and video picks are passed straight to the presenter.
        mHouseListIntroAdapter.getOnWechatChooseHouse().subscribe(model -> houseListPresenter.onKeyProtectHouseSource(model));
        mHouseListIntroAdapter.getHouseVideoClickSubject().subscribe(houseListPresenter::onSelectHouseForVideo);
        // Before the follow-up list opens, the item's case type and house id are used to fetch the
        // current building manager operation. The callback object receives the whole pair, and
        // taps within 1000 ms are dropped.
        mHouseListIntroAdapter.getWorkFlowClick().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(pair ->     //进入跟进列表
                mRepositoryUtil.getCurrBuildManagerOper(pair.second.getCaseType(), pair.second.getHouseId(), this, new HouseListWorkFlowItemCallback(this, pair)));

        // Look-track entry follows the same pattern as the follow-up entry, with its own callback.
        mHouseListIntroAdapter.getWorkFlowLookTrackSubject().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(pair ->
                mRepositoryUtil.getCurrBuildManagerOper(pair.second.getCaseType(), pair.second.getHouseId(), this, new HouseListWorkFlowLookTrackCallback(this, pair)));

        // The not-owner notice opens a confirmation, and only a confirm continues to selection.
        mHouseListIntroAdapter.getOnNotOwnerNoticeClickSubject().subscribe(this::showNotOwnerNoticeDialog);
        /*设置进入时的跟进时间选项*/
        if (getArguments() != null && getArguments().getBoolean(ARGS_IS_TBC)) {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("最新跳盘");
        } else {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("最近登记");
        }
        // The highlight color and down arrow show that a time sort is active from the start.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        // Pull-down calls refreshHouseList and pull-up calls loadMoreHouseList. autoRefresh
        // elsewhere in this class enters through onRefresh.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                houseListPresenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                houseListPresenter.refreshHouseList();
            }
        });
        /*初始化数据*/
        houseListPresenter.initializeData();
        /*======房号修改======*/
        getViewBinding().relRoomNumberModify.setOnClickListener(view1 -> clickRoomNumberModify());
        /*去搜索楼盘页面*/
        getViewBinding().linearSearchBuild.setOnClickListener(view1 -> toSearchBuild());
        // Both the top search bar and the search entry in the sort bar open the same building
        // search for a result.
        getViewBinding().linearHouseListSelect.linearSearch.setOnClickListener(view1 -> toSearchBuild());
        /*点击弹出筛选列表*/
        getViewBinding().ibtnMine.setOnClickListener(view1 -> clickMineOptional());
        /*数据移交按钮监听*/
        getViewBinding().tvTransfer.setOnClickListener(this::onClick);
        // The two transfer buttons share onClick, which tells them apart by view id.
        getViewBinding().tvAllTransfer.setOnClickListener(this::onClick);
        /*去除搜索条件*/
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        /*选择筛选的类型*/
        getViewBinding().linearHouseListSelect.linearSelectMore.setOnClickListener(this::onViewClicked);
        /*点击的时候切换面积排序*/
        getViewBinding().linearHouseListSelect.linearSelectAreaSort.setOnClickListener(this::onViewClicked);
        /*切换价格排序(0是默认情况 1是升序 2是降序)*/
        getViewBinding().linearHouseListSelect.linearSelectPriceSort.setOnClickListener(this::onViewClicked);
        /*选择时间排序*/
        getViewBinding().linearHouseListSelect.linearSelectTimeSort.setOnClickListener(this::onViewClicked);
        /*搜索文字变化时切换提示和删除按钮*/
        getViewBinding().tvSearchText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setHint(s);
            }
        });
    }


    /**
     * A pick count is available only when the host is HouseListActivity. Every other host passes
     * null, and the presenter then judges the limit without it.
     */
    private void onEnableSelectedItemClick(HouseInfoModel model) {
        Integer chooseSize = null;
        if (getActivity() instanceof HouseListActivity) {
            chooseSize = ((HouseListActivity) getActivity()).getChooseListSize();
        }

        houseListPresenter.onEnableSelectedItemClick(model, chooseSize);
    }

    /**
     * A new dialog is built per call. Confirming runs the same selection path as a plain selection
     * tap.
     */
    private void showNotOwnerNoticeDialog(HouseInfoModel model){
        final ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getContext());
        dialog.getClickSubject().subscribe(v -> onEnableSelectedItemClick(model));
        dialog.hideTitle().setSubTitle("该房源非本人房源，确定是否上传").setCancelText("取消").setConfirmText("确定");

        dialog.show();
    }

    /**
     * An empty or null number only shows a toast, and the dialog is not touched. The context check
     * follows, because the dialog needs a live context.
     */
    @Override
    public void showPhoneDialog(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(getContext(), "电话号码为空");
            return;
        }
        if (getContext() == null) {
            return;
        }
        // The dialog is created once and reused. Later calls only replace the shown number and
        // subtitle.
        if (phoneDialog == null) {
            phoneDialog = new ConfirmAndCancelDialog(getContext());
            phoneDialog.getClickSubject().subscribe(o -> {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call. Any exception from starting it turns into a toast asking for phone
                    // permission.
                    Uri uri = Uri.parse("tel:" + phoneDialogNumber);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                    // The call is logged through the permission manager only after the dialer
                    // started without an exception.
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();

                } catch (Exception e) {
                    ToastUtils.showToast(getContext(), "请开启电话权限");

                }
            });
        }
        phoneDialogNumber = phone;
        phoneDialog.hideTitle().setSubTitle(phone).setCancelText("取消").setConfirmText("呼叫");
        // Checking isShowing keeps a second call while the dialog is open from showing it twice.
        if (!phoneDialog.isShowing()) {
            phoneDialog.show();
        }
    }

    /**
     * Builds the scope chooser. With zero or one option the scope button is hidden and no dialog
     * is made.
     */
    @Override
    public void initDialog(List<CommonBottomChooseModel> list) {
        /*选项不多于一个时隐藏按钮*/
        if (list.size() <= 1) {
            hindMineBtn();
            return;
        }
        if (mCommonBottomChooseDialog == null) {
            mCommonBottomChooseDialog = new CommonBottomChooseDialog(getActivity());
            // Checked state is set by reference: only the object that is the tapped model stays
            // checked in the captured list. The presenter then applies the choice, with the filter
            // dialog passed along, which may still be null.
            mCommonBottomChooseDialog.setOnCheckedChangeListener(model -> {
                for (CommonBottomChooseModel model1 : list) {
                    model1.setChecked(model1 == model);
                }
                houseListPresenter.onQuickDialogCheckChange(model, selectMoreDialog, true);
            });
        }
        // Runs on every call, so a reused dialog always shows the latest options.
        mCommonBottomChooseDialog.flushData(list);
    }

    @Override
    public void navigateToHouseFafunDetail(int houseId, int caseType) {
        if (getContext() == null) {
            return;
        }
        startActivity(HouseFafunDetailActivity.navigateToHouseDetail(getContext(), houseId, caseType, new ArrayList<>()));
    }

    /**
     * The banner is hidden for a count of zero, but its text is still formatted. For example, 3
     * gives the text with the number 3 in it.
     */
    @Override
    public void showRoomNumberModifyCount(int roomNumberModifyCount) {
        getViewBinding().relRoomNumberModify.setVisibility(roomNumberModifyCount > 0 ? View.VISIBLE : View.GONE);
        getViewBinding().tvRoomNumberModifyNum.setText(String.format(Locale.getDefault(), "你有%d套房源房号待修正", roomNumberModifyCount));
    }

    /**
     * The time row appears only when isshow is true and time is non-empty. The search entries are
     * hidden whenever isshow is true, even with an empty time, and are not shown again here when
     * it is false.
     */
    @Override
    public void showAgreementLookHouseLayout(boolean isshow,String time) {
        getViewBinding().linAgreementHouseTime.setVisibility(isshow && !TextUtils.isEmpty(time)?View.VISIBLE:View.GONE);
        getViewBinding().tvAgreementHouseTime.setText(time);
        if (isshow) {
            getViewBinding().linearSearchBuild.setVisibility(View.GONE);
            getViewBinding().linearHouseListSelect.linearSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Built per call. show() comes before the title and message are set, and the button only
     * dismisses.
     */
    @Override
    public void showNotCanFangkanDialog() {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("此房源还在房勘保护期！根据公司规定，保护期内仅房源维护人可完成房勘！", true);
        showDialog.setPositiveButton("我知道了", view -> showDialog.dismiss(), true);
    }


    /**
     * The chosen houses go back to the calling activity under a fixed extra key with RESULT_OK,
     * and the host activity finishes.
     */
    @Override
    public void navigationPrePage(ArrayList<HouseInfoModel> houseInfoModels) {
        Intent data = new Intent();
        //将选中的房源通过意图传回到上一个页面
        data.putParcelableArrayListExtra("intent_result_params_house_selected_list", houseInfoModels);
        //设置回传数据
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    /**
     * Same dialog pattern as the survey warning, with the key-protection message.
     */
    @Override
    public void showKeyProtectTipDialog() {
        final ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("此房源还在钥匙保护期!根据公司规定，保护期内仅房源维护人可提交钥匙!", true);
        showDialog.setPositiveButton("我知道了", view -> showDialog.dismiss(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The guard passes when data is non-null or the result is RESULT_OK. A cancel that brings
        // no data returns here.
        if (data == null && resultCode != Activity.RESULT_OK) {//只有data中不为空或者resultCode为RESULT_OK才会正常往下走
            return;
        }
        switch (requestCode) {
            // Both detail screens hand their result data to the presenter to apply.
            case ARGS_HOUSE_HOUSE_DETAIL:
                houseListPresenter.onActivityResult(data);
                break;
            case ARGS_HOUSE_ENTRUST_HOUSE_DETAIL:
                houseListPresenter.onActivityResult(data);
                break;
            // Search results are applied in priority order: owner phone, house text, house number,
            // keyword, and then the building list. Each branch clears the old tags, adds one tag
            // and then the core-info tag. Every branch ends in return, so control never reaches
            // the track cases below.
            case ARGS_HOUSE_SELECT_BUILDING:
                String phone = data.getStringExtra("args_phone");    //业主电话
                String houseTxt = data.getStringExtra("args_house");
                String buildId = data.getStringExtra("args_number");  //房源编号
                String keyword = data.getStringExtra("keyword");    //关键字
                String roof = data.getStringExtra("INTENT_ARGS_HOUSE_ROOF");
                String unit = data.getStringExtra("INTENT_ARGS_HOUSE_UNIT");
                String houseNo = data.getStringExtra("INTENT_ARGS_HOUSE_NUM");
                int coreInfoType = data.getIntExtra("INTENT_ARGS_HOUSE_CORE_INFO_TYPE", 0);


                // A missing list is replaced by an empty one, so the loop below and later tag
                // removals never see null.
                mSelectedSearchModels = data.getParcelableArrayListExtra("new_build_list");
                if(mSelectedSearchModels==null){
                    mSelectedSearchModels = new ArrayList<>();
                }

                // Phone search uses type code 0. House text, house number and keyword use 2, 1 and
                // 3, matching the tag prefixes in addTag.
                if (!TextUtils.isEmpty(phone)) {       //业主电话
                    houseListPresenter.setPhoneOrHouseNo(null, 0, phone, roof, unit, houseNo, coreInfoType);
                    getViewBinding().tvSearchText.setText(phone);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                    addTag(new NewBuildSearchModel(phone, 0));

                    addCoreInfoView(roof, unit, houseNo, coreInfoType);
                    return;
                } else if (!TextUtils.isEmpty(houseTxt)) {
                    houseListPresenter.setPhoneOrHouseNo(null, 2, houseTxt
                            , roof, unit, houseNo, coreInfoType);
                    getViewBinding().tvSearchText.setText(houseTxt);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);

                    getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                    addTag(new NewBuildSearchModel(houseTxt, 2));
                    addCoreInfoView(roof, unit, houseNo, coreInfoType);
                    return;
                } else if (!TextUtils.isEmpty(buildId)) {     //房源编号
                    houseListPresenter.setPhoneOrHouseNo(null, 1, buildId
                            , roof, unit, houseNo, coreInfoType);
                    getViewBinding().tvSearchText.setText(buildId);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();

                    addTag(new NewBuildSearchModel(buildId,1));
                    addCoreInfoView(roof, unit, houseNo, coreInfoType);
                    return;
                } else if (!TextUtils.isEmpty(keyword)) {   //关键字
                    houseListPresenter.setPhoneOrHouseNo(null, 3
                            , keyword, roof, unit, houseNo, coreInfoType);
                    getViewBinding().tvSearchText.setText(keyword);
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                    getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                    addTag(new NewBuildSearchModel(keyword,3));

                    addCoreInfoView(roof, unit, houseNo, coreInfoType);
                    return;
                } else {
                    StringBuilder buildIds = new StringBuilder();
                    StringBuilder builds = new StringBuilder();
                    getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                    int index=1;
                    // The index counter leaves out the trailing comma. For example, picks with ids
                    // 12 and 34 named A and B give buildIds "12,34" and builds "A,B". Each pick
                    // also becomes a type 4 tag.
                    for (NewBuildSearchModel mSelectedSearchModel : mSelectedSearchModels) {
                        buildIds.append(mSelectedSearchModel.getBuildId());
                        builds.append(mSelectedSearchModel.getBuildName());
                        if(index!=mSelectedSearchModels.size()){
                            buildIds.append(",");
                            builds.append(",");
                        }
                        index++;
                        addTag(new NewBuildSearchModel(mSelectedSearchModel.getBuildId(), mSelectedSearchModel.getBuildName(),4));
                    }

                    addCoreInfoView(roof, unit, houseNo, coreInfoType);

                    // Search text is set only when at least one name was collected. The presenter
                    // is still updated with the, possibly empty, id string.
                    if(!TextUtils.isEmpty(builds)){
                        getViewBinding().tvSearchText.setText(builds);
                        getViewBinding().imgDelete.setVisibility(View.VISIBLE);

                    }
                    //选的楼盘列表
                    houseListPresenter.setPhoneOrHouseNo(buildIds.toString(), 4
                            , null, roof, unit, houseNo, coreInfoType);
                    return;
                }
            // The five track codes fall through to the same refreshItem call with their own code.
            // REQUSCODE_LOOK_TRACK is not listed, so its result is ignored.
            case REQUSCODE_HOUSESURVEY:     //房勘
            case REQUSCODE_NULLLOOK:        //空看
            case REQUSCODE_COOPERATION:     //跟进合作
            case REQUSCODE_BARGAINPRICE:    //申请改价跟进
            case REQUSCODE_RESERVE:         //申请预约跟进
                houseListPresenter.refreshItem(requestCode);
                break;

        }
    }

    /**
     * Adds one tag that describes the chosen unit, or none when roof, unit and house number are
     * all empty. Type 2 joins roof and number with 号 and 室 and skips the unit; every other type
     * uses 栋, 单元 and 号. For example, roof "3", unit "2" and number "501" give "3栋2单元501号", and
     * with type 2 they give "3号501室".
     */
    private void addCoreInfoView(String roof, String unit, String houseNo, int coreInfoType) {
        if (TextUtils.isEmpty(roof) && TextUtils.isEmpty(unit) && TextUtils.isEmpty(houseNo))
            return;
        NewBuildSearchModel model = new NewBuildSearchModel();
        StringBuilder stringBuilder = new StringBuilder();
        if (2 == coreInfoType) {
            //按 号、室 拼接
            if (!TextUtils.isEmpty(roof)) {
                stringBuilder.append(roof).append("号");
            }
            if (!TextUtils.isEmpty(houseNo)) {
                stringBuilder.append(houseNo).append("室");
            }

        } else {
            //按 栋、单元、号 拼接
            if (!TextUtils.isEmpty(roof)) {
                stringBuilder.append(roof).append("栋");
            }
            if (!TextUtils.isEmpty(unit)) {
                stringBuilder.append(unit).append("单元");
            }
            if (!TextUtils.isEmpty(houseNo)) {
                stringBuilder.append(houseNo).append("号");
            }
        }

        model.setBuildName(stringBuilder.toString());
        // Type 5 marks the tag as core unit info when a tag is removed.
        model.setHouseSelectType(5);
        addTag(model);
    }

    /**
     * Inflates one tag into the condition flexbox. Types 0 and 1 get a label prefix, and any other
     * type shows the name as is. A null model adds nothing.
     */
    private void addTag(NewBuildSearchModel model) {
        if (model == null)
            return;
        FlexboxLayout flexboxLayout = getViewBinding().linSearchCondition.layoutBuildTags;
        View view = LayoutInflater.from(flexboxLayout.getContext())
                .inflate(R.layout.item_new_build_selected, flexboxLayout, false);
        final TextView tvBuildName = view.findViewById(R.id.tv_build_name);
        int houseSelectType = model.getHouseSelectType();
        if(houseSelectType==0){
            tvBuildName.setText("业主电话:"+model.getBuildName());
        }else if(1==houseSelectType){
            tvBuildName.setText("房源编号:"+model.getBuildName());
        }else{
            tvBuildName.setText(model.getBuildName());
        }
        tvBuildName.setOnClickListener(v -> {
            // The index is looked up at click time, because removing earlier tags shifts the
            // positions.
            flexboxLayout.removeViewAt(flexboxLayout.indexOfChild(tvBuildName));
            // The presenter drops the condition with the tag's type and build id. For a building
            // tag (type 4) the local pick list is pruned too, so the search screen no longer
            // pre-selects it.
            houseListPresenter.deleteSearchConditionByType(model.getHouseSelectType(),model.getBuildId());
            if (4==model.getHouseSelectType()){
                deleteBuildById(model.getBuildId());
            }
        });
        flexboxLayout.addView(tvBuildName);
    }

    /**
     * Removes every pick with a matching id, through the iterator so removal during the walk is
     * allowed. A null or empty list returns at once.
     */
    private void deleteBuildById(int buildId) {
        if(Lists.isEmpty(mSelectedSearchModels)){
            return;
        }
        Iterator<NewBuildSearchModel> iterator = mSelectedSearchModels.iterator();
        while (iterator.hasNext()){
            if (buildId==iterator.next().getBuildId()){
                iterator.remove();
            }

        }
    }

    /**
     * Opens the cooperation detail in share-sale form with the context it is given.
     */
    @Override
    public void navigateToUnitedHouseDetail(Context context, int caseType, String cooperationNo, int houseState) {
        startActivity(HouseCooperationDetailActivity.navigateToHouseDetailForShareSale(context, caseType, cooperationNo));
    }

    /**
     * 页面可见且已初始化时自动刷新数据
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A refresh runs only after the view exists. Any call made while hidden clears isInit, and
        // later visibility does not refresh until onViewCreated sets it again.
        if (getUserVisibleHint() && isInit) {
            autoRefresh();
        } else {
            isInit = false;
        }
    }

    @Override
    public void hindMineBtn() {
        getViewBinding().ibtnMine.setVisibility(View.GONE);
    }

    /**
     * 弹出本人、同事等范围选择
     */
    void clickMineOptional() {
        houseListPresenter.showMineOptionalDialog();
    }

    /**
     * 点击的时候出现不同的Dialog
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.linear_select_time_sort) {  //最新登记
            showSelectTimeSortWindow();
        } else if (id == R.id.linear_select_price_sort) {
            //选择价格
            setSelectPriceSort();
        } else if (id == R.id.linear_select_area_sort) {
            //选择面积
            setSelectAreaSort();
        } else if (id == R.id.linear_select_more) {      //更多：筛选
            // When the company requires real-name verification, that prompt replaces the filter
            // dialog.
            if (mCompanyParameterUtils.isNeedRealOpen()) {
                showRealNameAuth();
            } else {
                houseListPresenter.showSelectMoreDialog();
            }
        } else if (id == R.id.img_delete) {
            // Setting null text fires the text watcher, which restores the hint and hides the
            // delete button. The presenter is then reset to a building search (type 4) with no ids
            // and core info type 0.
            getViewBinding().tvSearchText.setText(null);
            houseListPresenter.getRequestBody().setPhone(null);
            if(mSelectedSearchModels!=null){
                mSelectedSearchModels.clear();
            }
            houseListPresenter.setPhoneOrHouseNo(null, 4, null, null, null
                    , null, 0);
        }
    }

    /**
     * The price sort cycles through three states per tap: 0 to ascending "4", 1 to descending "5",
     * 2 back to default "0". The time label and the area sort are reset first, because only one
     * order is active at a time, and the list then reloads.
     */
    private void setSelectPriceSort() {
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (houseListSelectTimeSortWindow != null) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_AREA_SORT = 0;
        switch (SELECT_PRICE_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_PRICE_SORT = 1;
                houseListPresenter.setOrderBy("4");
                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_PRICE_SORT = 2;
                houseListPresenter.setOrderBy("5");
                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_PRICE_SORT = 0;
                houseListPresenter.setOrderBy("0");
                break;
        }
        autoRefresh();
    }

    /**
     * Mirrors the price sort with area order codes: ascending "6", descending "7", default "0".
     * The price sort is reset to 0.
     */
    private void setSelectAreaSort() {
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (houseListSelectTimeSortWindow != null) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_PRICE_SORT = 0;
        switch (SELECT_AREA_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_AREA_SORT = 1;
                houseListPresenter.setOrderBy("6");
                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_AREA_SORT = 2;
                houseListPresenter.setOrderBy("7");
                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_AREA_SORT = 0;
                houseListPresenter.setOrderBy("0");
                break;
            default:
                break;
        }
        autoRefresh();
    }

    /**
     * The up arrow shows while the popup is open, and the dismiss listener puts the down arrow
     * back. The options and their checked flags are built only once, from the order code current
     * at first opening.
     */
    private void showSelectTimeSortWindow() {
        String orderBy = houseListPresenter.getOrderBy();
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseListSelectTimeSortWindow2(getActivity());
            List<FilterCommonBean> timeData = new ArrayList<>();
            // TBC mode puts its extra option, with code "10", first. The follow-up option "2" uses
            // the constructor without a checked flag.
            if (houseListPresenter.isTBC()) {
                timeData.add(new FilterCommonBean("最新跳盘", "10", "10".equals(orderBy)));
                timeData.add(new FilterCommonBean("最近登记", "1", "1".equals(orderBy)));
            } else {
                timeData.add(new FilterCommonBean("最近登记", "1", "1".equals(orderBy)));
            }
            timeData.add(new FilterCommonBean("最近跟进", "2"));
            timeData.add(new FilterCommonBean("最近带看", "3", "3".equals(orderBy)));
            houseListSelectTimeSortWindow.setTimeData(timeData);
            houseListSelectTimeSortWindow.setOnCheckValueListener(this::setSelectTimeSortValue);
            houseListSelectTimeSortWindow.setOnDismissListener(() -> {
                getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            });
        }
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectTimeSort);
    }

    /**
     * A null choice means the time sort was cleared: the label goes back to the plain text and the
     * order code to "0". Otherwise the option's upload value becomes the order code. Both the
     * price and area sorts are reset, then the list reloads.
     */
    private void setSelectTimeSortValue(FilterCommonBean selectTimeSortData) {
        if (selectTimeSortData == null) {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            houseListPresenter.setOrderBy("0");
        } else {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText(selectTimeSortData.getName());
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            houseListPresenter.setOrderBy(selectTimeSortData.getUploadValue1());
        }
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_PRICE_SORT = 0;
        SELECT_AREA_SORT = 0;
        autoRefresh();
    }


    @Override
    public void showHouseList(List<HouseInfoModel> houseInfoModels
            , int caseType, boolean closePay
            , ArchiveModel archiveModel
            , boolean enabledSelect
            , boolean showHouseQuality
            , boolean isFromCompat) {
        // Without an archive the call is ignored, and the adapter keeps its old list.
        if (archiveModel == null) {
            return;
        }
        // Fills missing totals in place. With caseType 2 a total of zero or less takes the lease
        // total; with caseType 1 it takes the sale total; other case types stay as they are. For
        // example, caseType 1 with total 0 and sale total 120 ends with 120. Every item also gets
        // the archive's city id.
        for (HouseInfoModel houseInfoModel : houseInfoModels) {
            if (caseType==2){
                if (houseInfoModel.getHouseTotalPrice() <= 0) {
                    houseInfoModel.setHouseTotalPrice(houseInfoModel.getLeaseTotalPrice());
                }
            }else {
                if (caseType==1) {
                    if (houseInfoModel.getHouseTotalPrice() <= 0) {
                        houseInfoModel.setHouseTotalPrice(houseInfoModel.getSaleTotalPrice());
                    }
                }
            }
            houseInfoModel.setCityId(archiveModel.getCityId());
        }
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mHouseListIntroAdapter.setShowNotOwnerNotice(arguments.getBoolean(ARGS_SHOW_NOT_OWNER_NOTICE));
        }
        // The adapter flags are set before setHouseList so the new rows bind with them.
        mHouseListIntroAdapter.setCaseType(caseType);
        mHouseListIntroAdapter.setFromHouseVideo(closePay);
        mHouseListIntroAdapter.setFromCompat(isFromCompat);
        mHouseListIntroAdapter.setShowHouseQuality(showHouseQuality);
        mHouseListIntroAdapter.setTBC(houseListPresenter.isTBC());
        // The last argument is true only when the presenter's page offset is 1, which marks the
        // first page.
        mHouseListIntroAdapter.setHouseList(houseInfoModels, archiveModel, enabledSelect,
                houseListPresenter.isFromYjqf(), (1 == houseListPresenter.getCurrentPageOffset()));
        mHouseListIntroAdapter.setHouseForm(houseListPresenter.isHouseForm());
        // The presenter reads the adapter's selection back, so picks survive paging and refreshes.
        houseListPresenter.setSelectHouseList(mHouseListIntroAdapter.getSelectedHouses());
        mHouseListIntroAdapter.setActivity(getActivity());
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both loading states are closed, because either a refresh or a load-more may be running.
        if (getViewBinding().layoutRefresh!=null){
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }

    }


    @Override
    public void navigateToCooperationHouseDetail(int caseType, int houseId, String cooperationHouseId) {
        startActivity(HouseCooperationDetail2Activity.getIntent(getActivity(), caseType, houseId, cooperationHouseId));

    }

    @Override
    public void navigateToHouseDetail(int caseType, int houseId, String houseNo, String buildId, boolean isFromCoop, String sourceType) {
        // Opened for a result, so returning from detail passes its data to
        // presenter.onActivityResult.
        startActivityForResult(HouseDetailActivity.getIntent(getActivity(), caseType, houseId
                , houseNo, buildId, isFromCoop, sourceType), ARGS_HOUSE_HOUSE_DETAIL);

    }

    @Override
    public void showEmptyView(boolean IsRealSearch) {
        // The transfer bar is hidden first. The message is then chosen in order: data transfer,
        // true-house filter, the general register prompt (neither TBC nor city sell), and a plain
        // message last. With a null request body the old text and button stay.
        getViewBinding().layoutStatus.showEmpty();
        final TextView tvNoContent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        final Button btnRegister = getViewBinding().layoutStatus.findViewById(R.id.btn_register);
        final HouseListRequestBody requestBody = houseListPresenter.getRequestBody();
        ifShowDataTranseBtn(false);

        if (requestBody != null) {
            if (houseListPresenter.isFromDataTransfer) {
                tvNoContent.setText("暂无房源，请重新选择移交人");
                btnRegister.setVisibility(View.GONE);
            } else if (requestBody.isTrueHouse()) {
                tvNoContent.setText("暂无真房源");
                btnRegister.setVisibility(View.GONE);
            } else if (!houseListPresenter.isTBC() && !houseListPresenter.isCitySell()) {
                tvNoContent.setText("暂无房源信息，快去登记一个吧");
                // In share-sale mode the register prompt text is replaced by a sharing message,
                // but the register button logic below still runs.
                if (houseListPresenter.ifShareSale()) {
                    tvNoContent.setText("暂无可分享的房源");
                }
                UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
                // Gift accounts (value 1) never see the register button.
                if (userCorrelationModel != null && userCorrelationModel.getGiftAccount() == 1) {
                    btnRegister.setVisibility(View.GONE);
                } else {
                    btnRegister.setText("登记房源");
                    btnRegister.setVisibility(View.VISIBLE);
                }
                // The register target depends on the host activity. For HouseListActivity, a
                // positive case type in the arguments chooses the customer register path; getInt's
                // default 0 falls back to the plain one.
                btnRegister.setOnClickListener(view -> {
                    if (getActivity() instanceof HouseListActivity) {
                        if (getArguments() == null) {
                            ((HouseListActivity) getActivity()).navigateToHouseRegister();
                        } else {
                            int caseType = getArguments().getInt(ARGS_CASE_TYPE, 0);
                            if (caseType > 0) {
                                ((HouseListActivity) getActivity()).navigateToHouseRegisterFromCustomer(caseType);
                            } else {
                                ((HouseListActivity) getActivity()).navigateToHouseRegister();
                            }

                        }

                    } else if (getActivity() instanceof AboutTheRecordActivity) {
                        ((AboutTheRecordActivity) getActivity()).navigateToHouseRegister();
                    } else if (getActivity() instanceof HouseListForShareHfdActivity) {
                        ((HouseListForShareHfdActivity) getActivity()).navigateToHouseRegister();
                    } else if (getActivity() instanceof ChooseLiveHouseActivity) {
                        ((ChooseLiveHouseActivity) getActivity()).navigateToHouseRegister();
                    }
                });
            } else {
                tvNoContent.setText("暂无房源");
                btnRegister.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void ifShowDataTranseBtn(boolean presenceOfLocalData) {
        showDataTranseConfig(presenceOfLocalData);
    }


    /**
     * The button opens a new promotion house list for this case type, but only when the host is
     * HouseListActivity. Its visibility is left as it was.
     */
    @Override
    public void showWechartEmptyView(int caseType) {
        getViewBinding().layoutStatus.showEmpty();
        final TextView tvNoContent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        final Button btnRegister = getViewBinding().layoutStatus.findViewById(R.id.btn_register);
        tvNoContent.setText("暂无网络推广房源");
        btnRegister.setText("去点亮");
        btnRegister.setOnClickListener(view -> {
            if (getActivity() instanceof HouseListActivity) {
                getActivity().startActivity(HouseListActivity.navigateToHouseList(getContext(), false, new ArrayList<>(), false, caseType, true, true));
            }
        });

    }

    @Override
    public void showErrorView(boolean isRealSearch) {
        getViewBinding().layoutStatus.showNoNetwork();
        // Retry calls refreshHouseList directly, without the refresh animation.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> houseListPresenter.refreshHouseList());
    }

    @Override
    public void refreshItem(HouseInfoModel houseInfoModel) {
        mHouseListIntroAdapter.refreshItem(houseInfoModel);
    }

    @Override
    public void removeItem(HouseInfoModel houseInfoModel) {
        mHouseListIntroAdapter.removeItem(houseInfoModel);
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }


    /**
     * Does nothing until the filter dialog has been built.
     */
    @Override
    public void refreshFilterDialogScope(String scope) {
        if (selectMoreDialog != null) {
            this.selectMoreDialog.refreshFilterScope(scope);
        }
    }

    @Override
    public void showSelectMoreDialog(int caseType, HouseListRequestBody houseListRequestBody
            , HouseRepository houseRepository
            , CommonRepository commonRepository
            , MemberRepository memberRepository
            , PrefManager prefManager
            , boolean isSelectedCompanyChooseHouse
            , boolean isSelectedCompanyFlag
            , CompanyParameterUtils companyParameterUtils
            , boolean isSelfNotTranferHouse
            , boolean isCanClickScope
            , boolean hasKeyHidden
            , boolean isSelectedSalePrice
            , boolean isSelectedRentPrice
            , boolean isSelectedUnitPrice
            , NormalOrgUtils normalOrgUtils
            , boolean isFromImSearch
            , boolean isSelectedOrg, Integer cityId, List<CooperationScope> cooperationScopes) {
        // A null request body means no dialog is shown or built.
        if (houseListRequestBody == null) {
            return;
        }

        // The dialog is built only on the first call, with all the options. Later calls only
        // update its scope code and current request body, so the other arguments matter only the
        // first time.
        if (selectMoreDialog == null) {
            selectMoreDialog = new HouseListSelectMoreDialog(getActivity(), caseType, houseListRequestBody,
                    houseRepository, commonRepository, memberRepository, prefManager, companyParameterUtils, normalOrgUtils
                    , houseListPresenter.isFromImSearch()
                    , isFromImSearch, houseListPresenter.isSelectedCompany()
                    , isSelectedOrg
                    , houseListPresenter.isFromYjqf());

            if (houseListPresenter.checkIsFromWechatPromote()) {
                selectMoreDialog.setForeclosure(false);
            } else {
                selectMoreDialog.setForeclosure(houseListPresenter.isForeclosure());
            }

            if (houseListPresenter.isFromHouseKey() || hasKeyHidden) {
                selectMoreDialog.hideHasKey();
            }

            // The status option follows a boolean extra of the host activity's intent, false when
            // absent.
            selectMoreDialog.setShowStatus(getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_SHOW_STATUS",
                    false));

            if (houseListPresenter.isFromDataTransfer) {
                selectMoreDialog.setHideScope(true);
                selectMoreDialog.setHideEmployee(true);
                selectMoreDialog.setIfHidePlate(true);
            }

            selectMoreDialog.setShowMine(houseListPresenter.isShowMine());
            selectMoreDialog.setIfHidePlate(houseListPresenter.ifHidePlat());
            selectMoreDialog.setIsEntrustChooseHouse(isSelectedCompanyChooseHouse);
            selectMoreDialog.setSelfNotTranferHouse(isSelfNotTranferHouse);
            selectMoreDialog.setCanClickScope(isCanClickScope);
            selectMoreDialog.setScopeCode(scopeCode);
            selectMoreDialog.setLimitValue(isSelectedSalePrice, isSelectedRentPrice, isSelectedUnitPrice);
            selectMoreDialog.setFromType(1);
            // The user's default region is set only when the organization enables default region
            // queries.
            if (normalOrgUtils.openDefUserSrvRegQuery()){
                selectMoreDialog.setRegion(houseListPresenter.getRegId(),houseListPresenter.getRegName());
            }
            // A chosen filter is applied to the presenter first. If it names a building, that name
            // fills the search box, and the presenter then re-checks house permissions.
            selectMoreDialog.setOnChooseListener(body -> {
                houseListPresenter.modifySelectMore(body);

                if (body.getDialogBuild()!=null){
                    getViewBinding().tvSearchText.setText(body.getDialogBuild().getBuildName());
                }

                houseListPresenter.getMaxPermissionForHouse();


            });
            selectMoreDialog.addCooperationScope(cooperationScopes);
        } else {
            selectMoreDialog.setScopeCode(scopeCode);
            selectMoreDialog.setNowModel(houseListPresenter.getRequestBody());
        }

        // Hfd share mode hides these filter parts on every show, not only the first.
        if (houseListPresenter.isFromShareHfd()) {
            selectMoreDialog.setHideEmployee(true);
            selectMoreDialog.setHideScope(true);
            selectMoreDialog.setHideStatus(true);
            selectMoreDialog.setIfHidePlate(true);
        }

        selectMoreDialog.show();
        // The Integer is unboxed, so this compares city numbers. On a change the region is cleared
        // and the price options are rebuilt for the new city after the dialog is shown.
        if (cityId != null && cityId != selectMoreDialog.getCityId()) {
            selectMoreDialog.setCityId(cityId);
            selectMoreDialog.resetRegionTextAndId();
            selectMoreDialog.resetHousePrice();
            selectMoreDialog.initHousePrice();
        }
    }

    /**
     * A null result model is replaced by an empty one, so every empty title, button or message
     * falls back to its string resource. Confirming opens the house detail in share-sale form.
     */
    @Override
    public void showCompleteMsgDialog(HouseInfoModel houseInfoModel, ShareSaleHouseResultModel shareSaleHouseResultModel) {
        if (shareSaleHouseResultModel == null) {
            shareSaleHouseResultModel = new ShareSaleHouseResultModel();
        }
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getActivity());
        cancelableConfirmDialog.setTitle(TextUtils.isEmpty(shareSaleHouseResultModel.getTitle()) ? getResources().getString(R.string.complete_msg_title) : shareSaleHouseResultModel.getTitle());
        cancelableConfirmDialog.setCancelText("取消", true);
        cancelableConfirmDialog.setConfirmText(TextUtils.isEmpty(shareSaleHouseResultModel.getButton()) ? getResources().getString(R.string.complete_msg_btn) : shareSaleHouseResultModel.getButton());
        cancelableConfirmDialog.setMessage(TextUtils.isEmpty(shareSaleHouseResultModel.getMessage()) ? getResources().getString(R.string.complete_msg_tips) : shareSaleHouseResultModel.getMessage());
        cancelableConfirmDialog.getConfirmSubject().subscribe(v ->
                startActivity(HouseDetailActivity.navigateToHouseDetailForShareSale(getActivity(),
                        houseListPresenter.getCaseType(),
                        houseInfoModel.getHouseId(),
                        true)));

        cancelableConfirmDialog.show();
    }

    /**
     * The message includes jinjiaInfo only when it is non-empty. Confirming runs the presenter's
     * second share-sale step for this house.
     */
    @Override
    public void showCardTipsDialog(HouseInfoModel houseInfoModel, String jinjiaInfo) {
        if(getContext()==null ){
            return;
        }

        final CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity());
        dialog.setTitle("温馨提示");
        dialog.setCancelText("找找其他", true);
        dialog.setConfirmText("立即分享");
        if (!TextUtils.isEmpty(jinjiaInfo)) {
            dialog.setMessage("为保证数据真实性，分享后经平台审核通过即可获得3张业主直卖卡,额外奖励" + jinjiaInfo + AppNameUtils.getNewDouText("%s") + "~");
        } else {
            dialog.setMessage("为保证数据真实性，分享后经平台审核通过即可获得3张业主直卖卡,额外奖励" + AppNameUtils.getNewDouText("%s") + "~");
        }
        dialog.getConfirmSubject().subscribe(o -> {
            houseListPresenter.clickItemForShareSale2(houseInfoModel);
        });

        dialog.show();
    }

    @Override
    public void deleteItemForShareSale(HouseInfoModel houseInfoModel) {
        mHouseListIntroAdapter.deleteItem(houseInfoModel);
    }

    /**
     * 自定义样式的提示，3秒后取消
     *
     * @param searchCount 提示内容
     */
    @Override
    public void showToast(String searchCount) {
        // The custom layout is set before show so this toast uses it.
        com.hjq.toast.ToastUtils.setView(R.layout.layout_customer_toast);
        com.hjq.toast.ToastUtils.show(searchCount);
        // A new Timer is made on every call. After 3000 ms its task cancels whatever toast the
        // library holds at that moment, and then the timer itself.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                com.hjq.toast.ToastUtils.getToast().cancel();
                timer.cancel();
            }
        };
        timer.schedule(task, 3000);
    }

    @Override
    public void hideWorkFlow() {
        mHouseListIntroAdapter.setHindWorkFlow(true);
    }

    @Override
    public void hideDivider() {
        mHouseListIntroAdapter.setShowDivider(false);
    }

    @Override
    public void setUnit(boolean unit) {
        mHouseListIntroAdapter.setFromUnit(unit);
    }

    /**
     * Writes the new model into the first item with the same house id in the list from
     * getmHouseList, and redraws only that row. With no match or an empty list nothing changes.
     */
    @Override
    public void notifyAdapter(HouseInfoModel houseInfoModel) {
        List<HouseInfoModel> mList = mHouseListIntroAdapter.getmHouseList();

        if (Lists.notEmpty(mList)) {
            for (HouseInfoModel bean : mList) {
                if (bean.getHouseId() == houseInfoModel.getHouseId()) {
                    int indexOf = mList.indexOf(bean);
                    mList.set(indexOf, houseInfoModel);
                    mHouseListIntroAdapter.notifyItemChanged(indexOf);
                    break;
                }
            }
        }
    }

    /*显示选中的楼盘名称*/
    @Override
    public void notClickSearch(PropertyManageBuilding propertyManageBuilding) {
        if (propertyManageBuilding == null) {
            return;
        }
        getViewBinding().tvSearchText.setText(propertyManageBuilding.getBuildName());
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }


    /**
     * @param showImageBtnSrc 当前要显示的资源文件
     */
    @Override
    public void showImageBtnSrc(int showImageBtnSrc) {
        houseListPresenter.setChooseAllHouse(showImageBtnSrc == R.drawable.icon_all_house);
        getViewBinding().ibtnMine.setImageResource(showImageBtnSrc);
    }


    /**
     * Opened for a result with ARGS_HOUSE_ENTRUST_HOUSE_DETAIL, so the result reaches
     * presenter.onActivityResult. The "4" is passed through as a literal.
     */
    @Override
    public void navigateToEntrustHouseDetail(int caseType, int houseId, int houseCustomerId, boolean isFromRegisterList) {
        startActivityForResult(HouseEntrustDetailActivity.navigateToHouseDetail(getContext(), caseType
                , houseId, houseCustomerId, "4", true, isFromRegisterList), ARGS_HOUSE_ENTRUST_HOUSE_DETAIL);
    }

    @Override
    public void navigateWithTrack(HouseDetailModel houseDetailModel, int requestCode) {
        // The config values come from the arguments and are null unless the config factory built
        // this fragment.
        houseDetailModel.setPracticalConfigId(getArguments().getString("practicalConfigId"));
        houseDetailModel.setPracticalConfigType(getArguments().getString("practicalConfigType"));
        // Each action maps to a screen and a result code that onActivityResult sends to
        // refreshItem: 1 to survey, 2 to evaluation, 4 to bargain, 5 to reserve and 6 to the
        // customer list. Action 3 only shows a toast, and other values do nothing.
        switch (requestCode) {
            case 1:
                startActivityForResult(WriteTrackActivity.navigateToHouseTrack(getActivity(), houseDetailModel, TrackTypeEnum.FUB_CAN_TRACK), REQUSCODE_HOUSESURVEY);
                break;
            case 2:
                startActivityForResult(HouseEvaluateActivity.navigateToHouseEvaluate(getActivity(), houseDetailModel, getArguments().getString("practicalConfigId"), getArguments().getString("practicalConfigType")), REQUSCODE_NULLLOOK);
                break;
            case 3:
                toast("请在客源中添加带看！");
                break;
            case 4:
                startActivityForResult(WriteTrackActivity.navigateToHouseTrack(getActivity(), houseDetailModel, TrackTypeEnum.BARGAIN_TRACK), REQUSCODE_BARGAINPRICE);
                break;
            case 5:
                startActivityForResult(WriteTrackActivity.navigateToHouseTrack(getActivity(), houseDetailModel, TrackTypeEnum.RESERVE_TRACK), REQUSCODE_RESERVE);
                break;
            case 6:
                startActivityForResult(CustomerListActivity.navigateToCustomerListShowMine(getActivity(), houseDetailModel), REQUSCODE_COOPERATION);
                break;
        }
    }

    @Override
    public void showRealNameDialog(String realName, String idCard) {
        if (authenticationDialog == null) {
            authenticationDialog = new WhetherAuthenticationDialog(getActivity());
            authenticationDialog.setVerfifyContent(realName, idCard);
        }
        authenticationDialog.show();
    }

    @Override
    public void navigateToTrack(HouseDetailModel houseDetailModel, int appointState) {
        // Uses REQUSCODE_LOOK_TRACK, which onActivityResult does not route anywhere.
        startActivityForResult(TrackActivity.navigateToTrack(getActivity(), false, houseDetailModel, appointState), REQUSCODE_LOOK_TRACK);
    }

    @Override
    public void showBtnCommit(boolean isShow) {
        // Only two host types have a commit button. AboutTheRecordActivity also gets this class
        // name to tell which fragment is asking.
        if (getActivity() != null) {
            if (getActivity() instanceof HouseListActivity) {
                ((HouseListActivity) getActivity()).showBtnCommit(isShow);
            } else if (getActivity() instanceof AboutTheRecordActivity) {
                ((AboutTheRecordActivity) getActivity()).showBtnCommit(isShow, getClass().getName());
            }
        }
    }

    /**
     * 设置当前首页tab的code
     */
    @Override
    public void setCode(int currentTabCode, int scopeCode) {
        // Only the scope code is kept. It goes to the filter dialog each time that dialog is
        // shown.
        this.scopeCode = scopeCode;
    }

    /**
     * 发起数据加载请求
     */
    private void autoRefresh() {
        // Starts the layout's refresh, which calls onRefresh and so refreshHouseList.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    /**
     * 设置选中项目
     */
    @Override
    public void setEnableSelectedItem(List<HouseInfoModel> models) {
        mHouseListIntroAdapter.setEnabledSelectItem(true, models);
    }


    @Override
    public void setSelectedResult(List<HouseInfoModel> houseInfoModels) {
        mHouseListIntroAdapter.setSelectedItem(houseInfoModels);
        // After the adapter marks the picks, the event lets subscribers recount the chosen items.
        EventBus.getDefault().post(new UpdateChooseSizeEvent());
    }

    @Override
    public void setSelectedForAboutLook(List<HouseInfoModel> houseInfoModels, boolean isSelected) {
        mHouseListIntroAdapter.setSelectedItem(isSelected, houseInfoModels);
    }

    @Override
    public void navigateToMyTrackActivity(int caseType) {
        startActivity(TrackActivity.navigateToTrack(getActivity(), true, caseType));
    }

    /**
     * Wraps the one video house in a list, so it becomes the only selection in the adapter.
     */
    @Override
    public void setSelectedHouseForVideo(HouseInfoModel item) {
        List<HouseInfoModel> dataList = new ArrayList<>();
        dataList.add(item);
        mHouseListIntroAdapter.setSelectedItem(dataList);
    }

    public HouseListIntroAdapter getHouseListIntroAdapter() {
        return mHouseListIntroAdapter;
    }

    @Override
    public void showMineOptionalDialog(List<CommonBottomChooseModel> data) {
        // Does nothing if initDialog never built the chooser because there were too few options.
        if (mCommonBottomChooseDialog != null) {
            mCommonBottomChooseDialog.flushData(data);
            mCommonBottomChooseDialog.show();
        }
    }

    @Override
    public void updateItemState(HouseInfoModel houseInfoModel) {
        mHouseListIntroAdapter.updateItemState(houseInfoModel);
    }

    @Override
    public void setAdapterIsFromShareHfd(boolean isFromShareHfd) {
        mHouseListIntroAdapter.setFromShareHfd(isFromShareHfd);
    }


    /**
     * A single listener shared by both share methods. Start is ignored, and result, error and
     * cancel each show their own toast.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            toast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {  //分享失败
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {  //分享取消
            toast("分享取消");
        }
    };

    /**
     * Passes the mini-program fields of the model in order to the share helper.
     */
    @Override
    public void shareMini(ShareMiniModel shareMiniModel) {
        shareUtils.shareMini(getActivity(), shareMiniModel.getShareUrl(), shareMiniModel.getShareTitle(),
                shareMiniModel.getShareContent(), shareMiniModel.getShareImage(), shareMiniModel.getShareAppPath(), shareMiniModel.getShareAppId(), listener);
    }

    @Override
    public void shareHouse(SocialShareMediaEnum socialShareMediaEnum, String url, String title, String content, String pictures) {
        shareUtils.shareWeb(getActivity(), socialShareMediaEnum, url, title, content, pictures, listener);
    }

    /**
     * 跳转楼盘搜索页面
     */
    public void toSearchBuild() {
        // Defaults to case type 1 when there are no arguments; with arguments but no key, getInt
        // gives 0. The current picks and request body go along, so the search screen opens with
        // them.
        int caseType = 1;
        if (getArguments() != null) {
            caseType = getArguments().getInt(ARGS_CASE_TYPE);
        }
        startActivityForResult(AllSelectBuildActivity.navegationSelectActivity(mSelectedSearchModels,getActivity(), houseListPresenter.getRequestBody(), caseType, houseListPresenter.isTBC(), houseListPresenter.isCitySell()), ARGS_HOUSE_SELECT_BUILDING);
    }

    public void clickRoomNumberModify() {
        // Same case-type default as toSearchBuild.
        int caseType = 1;
        if (getArguments() != null) {
            caseType = getArguments().getInt(ARGS_CASE_TYPE);
        }
        startActivity(RoomNumberModifyActivity.navigateToRoomNumberModifyActivity(getContext(), caseType));
    }

    public void onClick(View view) {
        int id = view.getId();
        // Both buttons pass the adapter so the presenter can read its picks. The flag tells
        // transfer-all from transfer-selected.
        if (id == R.id.tv_all_transfer) {   //移交全部
            houseListPresenter.dataTranse(true, mHouseListIntroAdapter);
        } else if (id == R.id.tv_transfer) {    //移交选中
            houseListPresenter.dataTranse(false, mHouseListIntroAdapter);
        }
    }

    @Override
    public void sureTranse(boolean isAll) {
        // With isAll the text names sale houses for case type 1 and rent houses for any other
        // type. The dialog cannot be dismissed from outside, and only confirm starts the transfer
        // request.
        String content = isAll ? String.format("您确定要移交该用户所有的%s吗？", houseListPresenter.getCaseType() == 1 ? "出售房源" : "出租房源") : "您确定要移交选中的数据吗？";
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.setTitle("温馨提示");
        dialog.setSubTitle(content);
        dialog.setCanCancelable(false);
        dialog.setConfirmText("确定");
        dialog.setCancelText("取消", true);
        dialog.getClickSubject().subscribe(v -> houseListPresenter.goNetForDataTranse());
        dialog.show();
    }

    @Override
    public void dataTranseSuccess() {
        // The selection is cleared before reloading so transferred houses do not stay checked.
        toast("数据移交成功");
        mHouseListIntroAdapter.setSelectedItem(new ArrayList<>());
        autoRefreshData();
    }


    @Override
    public void showRealDialog() {
        showRealNameAuth();
    }

    @Override
    public void setSelectedResultForLive(HouseInfoModel houseInfoModel, int caseType) {
        startActivity(LiveSettingActivity.navigateLiveSettingActivity(getActivity(), caseType, houseInfoModel));
    }

    @Override
    public void setSelectedResultForArticalShare(HouseInfoModel houseInfoModel, int caseType) {
        // The picked house and case type go back to the calling activity, which then finishes.
        Intent data = new Intent();
        data.putExtra("intent_result_house", houseInfoModel);
        data.putExtra("intent_result_case_type", caseType);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void showTipView(boolean isShow) {
        getViewBinding().tvTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTip(String tip) {
        getViewBinding().tvTip.setText(tip);
    }

    @Override
    public void setSearchTextHint(String str) {
        getViewBinding().tvSearchText.setHint(str);
    }

    @Override
    public void autoRefreshData() {
        // Reloads only while the fragment is visible; hidden fragments wait.
        if (getUserVisibleHint()) {
            autoRefresh();
        }
    }

    @Override
    public void onHouseListRefresh(boolean isRealSearch) {
        // The flag is set before the refresh so the request uses it.
        houseListPresenter.setIsRealSearch(isRealSearch);
        autoRefresh();
    }

    @Override
    public void setCityId(int cityId) {
        // A city change clears the search text, which runs the text watcher, and drops the
        // building picks.
        houseListPresenter.setCityId(cityId);
        //清空搜索
        getViewBinding().tvSearchText.setText(null);
        if(mSelectedSearchModels!=null)
        mSelectedSearchModels.clear();
    }

    /**
     * Empty text restores the mode hint and hides delete; any text clears the hint and shows
     * delete.
     */
    public void setHint(CharSequence s) {
        if (s.length() <= 0) {
            setSearchHintText();
            getViewBinding().imgDelete.setVisibility(View.GONE);
        } else {
            getViewBinding().tvSearchText.setHint(null);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }

    private void setSearchHintText() {

        // TBC and city-sell modes use the shorter number-or-building hint.
        if (houseListPresenter.isTBC() || houseListPresenter.isCitySell()) {
            getViewBinding().tvSearchText.setHint("搜索编号或楼盘");
        } else {
            getViewBinding().tvSearchText.setHint("搜索楼盘名称、楼盘地址、描述、标题配套设施等");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //获取房源列表数据
    public List<HouseInfoModel> getData() {
        // Both list getters read from the presenter, not from the adapter.
        return houseListPresenter.getmHouseList();
    }

    //获取选中数据
    public List<HouseInfoModel> getChooseList() {
        return houseListPresenter.getChooseList();
    }

    //获取caseType
    public int getCaseType() {
        return houseListPresenter.getCaseType();
    }

    @Override
    public void showDataTranseConfig(Boolean isShow) {
        // Shows or hides the data-transfer bar with both of its buttons.
        getViewBinding().llDataTransfer.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    //取消选中
    public void seIftClearCheck(boolean ifTClearCheck) {
        // Passes the flag straight to the adapter's clear-all-check.
        mHouseListIntroAdapter.clearAllCheck(ifTClearCheck);
    }

    @Override
    public void guideZeroCommissionActivity(int type, HouseInfoModel itemModel) {
        // The dialog is shown before its subscriptions are added. Type 1 and type 2 read different
        // system parameters for the banner link; any other type finds no parameter and only
        // dismisses.
        final ZeroCommissionDialog zeroCommissionDialog = new ZeroCommissionDialog(getActivity(), type);
        zeroCommissionDialog.show();
        zeroCommissionDialog.getOnGotoWeb().subscribe(v -> {
            SysParamInfoModel model = null;
            if (type == 1){
                model = mCommonRepository.getAdminSysParamInfoModel("COMMISSION_ACTIVITY_B_BANNER_ROUTE_URL");
            } else if (type == 2){
                model = mCommonRepository.getAdminSysParamInfoModel("ZERO_COMMISSION_RENT_B_BANNER_ROUTE_URL");
            }
            if (null != model){
                // The parameter value is turned into a navigation intent, and nothing is started
                // when no intent can be built.
                Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), model.getParamValue(), mCommonRepository);
                if (intent == null) return;
                startActivity(intent);
            }
            zeroCommissionDialog.dismiss();
        });

        // Confirming joins the activity for this house through the presenter, then dismisses.
        zeroCommissionDialog.getOnConfirm().subscribe(v -> {
            houseListPresenter.takePartInActivity(type, itemModel);
            zeroCommissionDialog.dismiss();
        });
    }

    @Override
    public void toDecoration(String jumpType) {
        startActivity(WebActivity.navigateToWebActivity(getActivity(), jumpType));
    }

    @Override
    public void finishActivity() {
        // Skips finish when the host activity is already destroyed.
        if (!ActivityUtils.isDestroy(getActivity())) {
            getActivity().finish();
        }
    }

    @Override
    public void initDialog(boolean isSelectedCompanyFlag, boolean isSelectedCompanyChooseHouse, int caseType, boolean isFromHouseKey) {
    }

    @Override
    public void showChooseBtn() {
    }

    public void showSelectDialog() {
    }

    @Override
    public void showSelectPriceSortText(String text) {
        // The presenter supplies the label text for the price sort button.
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setText(text);
    }

    @Override
    public void navigateToCooperationDetail(int cooperationId, String houseId) {
        // The numeric cooperation id is turned into a string for the detail screen.
        startActivity(CooperationDetails2Activity.navigateCooperationDetailsActivity(getContext(), String.valueOf(cooperationId), houseId));
    }

    @Override
    public void showSelectTimeSort(String content) {
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText(content);
    }

    /**
     * Both id lists are passed unchanged to the presenter.
     */
    public void updateZeroCommissionRent(List<Integer> houseIdsForZeroCommission, List<Integer> houseIDsForZeroCommissionCooperation) {
        houseListPresenter.updateZeroCommissionRent(houseIdsForZeroCommission, houseIDsForZeroCommissionCooperation);
    }

}
