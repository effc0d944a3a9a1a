/*
 * Presents a paged list of system track records, keeping one SysTrackListBody that every filter
 * action edits and every fetch sends to TrackRecordRepository.getSysTrackList. On ON_CREATE it
 * fills defaults (creation-time order, case type 1, 20 rows, today as start and end), builds the
 * house and customer track-type pickers and the four case-type tabs, writes the user's permitted
 * organization scope into the body, then asks the view to auto-refresh. Filter methods for time,
 * track type, case type, search text and the more-filters dialog change the body, and some of them
 * also request a refresh. Each non-empty response is labelled record by record in
 * processTrackDetailLabel and handed to the view, while pageOffSet tracks the page for the next
 * load-more. Separate click handlers fetch one record's photos, video or VR for display.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.SysTrackListBody;
import com.solvidor.solvidor.model.body.TrackMediaBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.TrackDetailExtraLabelEnum;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackVideoListResultModel;
import com.solvidor.solvidor.model.entity.TrackVideoModel;
import com.solvidor.solvidor.model.entity.TrackVrListResultModel;
import com.solvidor.solvidor.model.entity.TrackVrModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.TimeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per activity scope; the view comes from getView(), and all collaborators arrive
 * through field injection.
 */
@ActivityScope
public class AllTrackListPresenter extends BasePresenter<AllTrackListContract.View> implements AllTrackListContract.Presenter {

    @Inject
    TrackRecordRepository mTrackRecordRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Scope level read from PermissionUtils.getMgrOtherBizData in setRangeType. In the legacy
     * branch there, 0 means company-wide, 2 to 5 mean area, region, department and group, and any
     * other value means the single user. The more-filters dialog also receives it.
     */
    private int maxPermission;
    /**
     * Address-book entry for the widest scope the user may query, built or looked up in
     * setRangeType and passed to the more-filters dialog. It stays null when the lookup map has no
     * entry for the user's id.
     */
    private AddressBookListModel mMaxScopeModel;
    //请求参数体
    private SysTrackListBody trackListBody = new SysTrackListBody();
    //当前请求位置
    private int pageOffSet = 1;
    //房源跟踪类型
    private List<SectionModel> mHouseSectionModels = new ArrayList<>();
    /**
     * Customer track-type picker entries. The third constructor argument groups them into regions
     * 1, 2 and 4, and each region opens with an id-0 全部 entry. This list is used when the case
     * type is 3 or 4.
     */
    private List<SectionModel> mCustSectionModels = new ArrayList<>();
    /**
     * The four case-type tabs, types 1 to 4. Only the first one (出售) is created selected, which
     * matches the default case type 1 set in onCreate.
     */
    private List<CommonBottomChooseModel> mChooseBottomViews = new ArrayList<>();
    /**
     * Time presets, built on the first selectTime call and reused on later calls.
     */
    private List<FilterCommonBean> mDateSelectMoreBeanList;
    /**
     * Maps a picker section id, as a string, to the value sent as trackType in its place. Only
     * initHouseSectionModels fills it, for photo, video, key and VR.
     */
    private Map<String, String> changeTrackTypeMap = new LinkedHashMap<>();

    /**
     * Empty because every dependency is field-injected.
     */
    @Inject
    public AllTrackListPresenter() {
    }

    /**
     * Runs on the owner's ON_CREATE. The body defaults must be written before getMaxPermission,
     * because that call adds scope ids to the same body and then asks the view to auto-refresh.
     * This way the first request already carries the order, case type, page size and date.
     */
    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // orderRule, caseType and operateType all start at 1; pageRows is the string 20. Case type
        // 1 matches the tab that initBottomViews creates as checked.
        trackListBody.setOrderEnum("CREATION_TIME");
        trackListBody.setOrderRule("1");
        trackListBody.setCaseType(1);
        trackListBody.setPageRows("20");
        trackListBody.setOperateType("1");

        // Both ends of the range are the server's current day in yyyy-MM-dd, which gives a one-day
        // window. If formatting throws, the trace is printed and the start and end times are left
        // as they were.
        try {
            String today = DateTimeHelper.formatDateTimetoString(ReactivexCompat.serverTime, "yyyy-MM-dd");
            trackListBody.setStartTime(today);
            trackListBody.setEndTime(today);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initHouseSectionModels also fills changeTrackTypeMap, which getTrackRecords and
        // onSelectType read, so both builders run before getMaxPermission asks for the first
        // refresh.
        initCustSectionModels();
        initHouseSectionModels();
        getMaxPermission();
        initBottomViews();

        // NormalOrgUtils.iSOpenTrackMatchQuery decides whether the search box is shown. Search
        // text reaches the body through setSearchContent, which writes contentLike.
        getView().showSearchView(mNormalOrgUtils.iSOpenTrackMatchQuery());
    }

    /**
     * Builds the case-type tabs. The integer before each label is the case type that
     * onCaseTypeChange later compares. The list is pushed to the view once, right after it is
     * filled.
     */
    private void initBottomViews() {
        mChooseBottomViews.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_sale_check, R.drawable.icon_sale_normal, R.drawable.icon_sale_view, 1, "出售", true));
        mChooseBottomViews.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_lease_check, R.drawable.icon_lease_normal, R.drawable.icon_lease_view, 2, "出租", false));
        mChooseBottomViews.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_buy_check, R.drawable.icon_buy_normal, R.drawable.icon_buy_view, 3, "求购", false));
        mChooseBottomViews.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_rent_check, R.drawable.icon_rent_normal, R.drawable.icon_rent_view, 4, "求租", false));
        getView().flushBottomViewData(mChooseBottomViews);
    }

    /**
     * Applies the user's permission scope to the body from the cached UserCorrelationModel, then
     * requests an auto-refresh so the first load uses that scope.
     */
    private void getMaxPermission() {

        setRangeType(mCompanyParameterUtils.getUserCorrelationModel());
        getView().autoRefresh();
    }

    /**
     * Section ids are the integer form of TrackTypeEnum type strings, so Integer.parseInt throws
     * if a type is not numeric. Region 1 repeats the status entries of region 1 in the house
     * picker. Regions 2 and 4 hold the customer and reminder types, and several entries replace
     * the enum name with a customer-specific label. There is no region 3 for customers.
     */
    private void initCustSectionModels() {
        mCustSectionModels.add(new SectionModel(0, "全部", 1));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ENTERTAINED_TRACK.getType()), TrackTypeEnum.ENTERTAINED_TRACK.getName(), 1));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.RESERVE_TRACK.getType()), TrackTypeEnum.RESERVE_TRACK.getName(), 1));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.POSTPONE_TRACK.getType()), TrackTypeEnum.POSTPONE_TRACK.getName(), 1));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCELLATION_TRACK.getType()), TrackTypeEnum.CANCELLATION_TRACK.getName(), 1));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType()), TrackTypeEnum.OUTER_BARGAIN_TRACK.getName(), 1));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.INNER_BARGAIN_TRACK.getType()), TrackTypeEnum.INNER_BARGAIN_TRACK.getName(), 1));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_ENTERTAINED_TRACK.getType()), TrackTypeEnum.CANCEL_ENTERTAINED_TRACK.getName(), 1));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_RESERVE_TRACK.getType()), TrackTypeEnum.CANCEL_RESERVE_TRACK.getName(), 1));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_POSTPONE_TRACK.getType()), TrackTypeEnum.CANCEL_POSTPONE_TRACK.getName(), 1));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType()), TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getName(), 1));

        mCustSectionModels.add(new SectionModel(0, "全部", 2));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ADD.getType()), "客增", 2, true));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.QUDIAN_FILTER.getType()), "客源去电", 2, true));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.REMIND_TRACK.getType()), "客源约看", 2, true));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.HELP_SEE_TRACK.getType()), "客源带看", 2, true));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.FACE_TRACK.getType()), "客源面谈", 2, true));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.STORE_TRACK.getType()), TrackTypeEnum.STORE_TRACK.getName(), 2));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CORE_INFO.getType()), "取电", 2, true));

        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.EDIT_INFO.getType()), "信息修改", 2, true));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ENCRYPT_TRACK.getType()), TrackTypeEnum.ENCRYPT_TRACK.getName(), 2));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.RECOMMEND_TRACK.getType()), TrackTypeEnum.RECOMMEND_TRACK.getName(), 2));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_ENCRYPT_TRACK.getType()), TrackTypeEnum.CANCEL_ENCRYPT_TRACK.getName(), 2));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_RECOMMEND_TRACK.getType()), TrackTypeEnum.CANCEL_RECOMMEND_TRACK.getName(), 2));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CUST_PRIVATE_TRANSFER.getType()), TrackTypeEnum.CUST_PRIVATE_TRANSFER.getName(), 2, true));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CASE_TRANSFER.getType()), TrackTypeEnum.CASE_TRANSFER.getName(), 2));

        mCustSectionModels.add(new SectionModel(0, "全部", 4));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.OTHER.getType()), TrackTypeEnum.OTHER.getName(), 4));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ROB_PLATE_PLACARD.getType()), "淘宝池提醒", 4, true));
        mCustSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.PUBLIC_PLATE_PLACARD.getType()), "公盘提醒", 4, true));
    }

    /**
     * House picker with regions 1 to 4, each headed by an id-0 全部 entry. In region 3, the photo,
     * video, key and VR entries also register a replacement in changeTrackTypeMap. Selecting one
     * of them therefore sends IMAGE, VIDEO, KEY or the string 41,42 instead of its numeric id. The
     * 信息修改 entry in region 3 has no replacement.
     */
    private void initHouseSectionModels() {
        mHouseSectionModels.add(new SectionModel(0, "全部", 1));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ENTERTAINED_TRACK.getType()), TrackTypeEnum.ENTERTAINED_TRACK.getName(), 1));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.RESERVE_TRACK.getType()), TrackTypeEnum.RESERVE_TRACK.getName(), 1));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.POSTPONE_TRACK.getType()), TrackTypeEnum.POSTPONE_TRACK.getName(), 1));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCELLATION_TRACK.getType()), TrackTypeEnum.CANCELLATION_TRACK.getName(), 1));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType()), TrackTypeEnum.OUTER_BARGAIN_TRACK.getName(), 1));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.INNER_BARGAIN_TRACK.getType()), TrackTypeEnum.INNER_BARGAIN_TRACK.getName(), 1));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_ENTERTAINED_TRACK.getType()), TrackTypeEnum.CANCEL_ENTERTAINED_TRACK.getName(), 1));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_RESERVE_TRACK.getType()), TrackTypeEnum.CANCEL_RESERVE_TRACK.getName(), 1));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_POSTPONE_TRACK.getType()), TrackTypeEnum.CANCEL_POSTPONE_TRACK.getName(), 1));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType()), TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getName(), 1));

        mHouseSectionModels.add(new SectionModel(0, "全部", 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ADD.getType()), "房增", 2, true));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.HOUSE_EVALUATE.getType()), TrackTypeEnum.HOUSE_EVALUATE.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.HELP_SEE_TRACK.getType()), "带看", 2, true));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.FUB_CAN_TRACK.getType()), TrackTypeEnum.FUB_CAN_TRACK.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ENTRUST_TIME_LIMIT_TYPE.getType()), TrackTypeEnum.ENTRUST_TIME_LIMIT_TYPE.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ENTRUST_COMMON.getType()), TrackTypeEnum.ENTRUST_COMMON.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ENTRUST_ONE_TYPE.getType()), TrackTypeEnum.ENTRUST_ONE_TYPE.getName(), 2));

        // ENTRUST_E_TYPE is added only when SunPanUtil.isEMustSell() is true at build time; the
        // list is not rebuilt afterwards.
        if (SunPanUtil.isEMustSell())
            mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ENTRUST_E_TYPE.getType()), TrackTypeEnum.ENTRUST_E_TYPE.getName(), 2));

        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.LEASE_TRACK.getType()), TrackTypeEnum.LEASE_TRACK.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.QUDIAN_FILTER.getType()), "房源去电", 2, true));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.FACE_TRACK.getType()), "房源面谈", 2, true));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.BARGAIN_TRACK.getType()), TrackTypeEnum.BARGAIN_TRACK.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.STORE_TRACK.getType()), TrackTypeEnum.STORE_TRACK.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ENCRYPT_TRACK.getType()), TrackTypeEnum.ENCRYPT_TRACK.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.FOCUS_TRACK.getType()), TrackTypeEnum.FOCUS_TRACK.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.RECOMMEND_TRACK.getType()), TrackTypeEnum.RECOMMEND_TRACK.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CORE_INFO.getType()), "取电", 2, true));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_ENCRYPT_TRACK.getType()), TrackTypeEnum.CANCEL_ENCRYPT_TRACK.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_FOCUS_TRACK.getType()), TrackTypeEnum.CANCEL_FOCUS_TRACK.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CANCEL_RECOMMEND_TRACK.getType()), TrackTypeEnum.CANCEL_RECOMMEND_TRACK.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.PRIVATE_TRANSFER.getType()), TrackTypeEnum.PRIVATE_TRANSFER.getName(), 2));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.CASE_TRANSFER.getType()), TrackTypeEnum.CASE_TRANSFER.getName(), 2));

        mHouseSectionModels.add(new SectionModel(0, "全部", 3));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.PHOTO.getType()), TrackTypeEnum.PHOTO.getName(), 3, true));
        changeTrackTypeMap.put(TrackTypeEnum.PHOTO.getType(), "IMAGE");
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.VIDEO.getType()), TrackTypeEnum.VIDEO.getName(), 3, true));
        changeTrackTypeMap.put(TrackTypeEnum.VIDEO.getType(), "VIDEO");
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.HOUSE_KEY.getType()), "钥匙管理", 3, true));
        changeTrackTypeMap.put(TrackTypeEnum.HOUSE_KEY.getType(), String.valueOf("KEY"));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.EDIT_INFO.getType()), "信息修改", 3, true));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.VR.getType()), "VR", 3, true));
        changeTrackTypeMap.put(TrackTypeEnum.VR.getType(), "41,42");

        mHouseSectionModels.add(new SectionModel(0, "全部", 4));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.OTHER.getType()), TrackTypeEnum.OTHER.getName(), 4));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ROB_PLATE_PLACARD.getType()), "淘宝池提醒", 4, true));
        mHouseSectionModels.add(new SectionModel(Integer.parseInt(TrackTypeEnum.PUBLIC_PLATE_PLACARD.getType()), "公盘提醒", 4, true));
    }

    /**
     * Requests the page after the last one dealData recorded; for example, after a refresh
     * pageOffSet is 1, so this asks for page 2. The page number is written into the shared body
     * and stays there until refreshTrackRecord sets it back to 1.
     */
    @Override
    public void loadMoreTrackRecord() {
        trackListBody.setPageOffset(pageOffSet + 1);
        getTrackRecords(true, false);
    }


    /**
     * Every refresh restarts at page 1. When the permission check fails, no request is made. The
     * view then gets the empty state, and its refresh indicator is stopped here directly, because
     * no observer callback would stop it.
     */
    @Override
    public void refreshTrackRecord() {
        trackListBody.setPageOffset(1);
        //非管理者且有系统日志权限时才加载系统日志列表
        if (!mNormalOrgUtils.isManager() && mPermissionUtils.hasSystemLogs()) {
            getTrackRecords(false, false);
        } else {
            getView().showEmptyView();
            getView().stopRefreshOrLoadMore();
        }
    }

    /**
     * Case type currently in the body, 1 to 4 as set through the tabs.
     */
    @Override
    public int getCaseType() {
        return trackListBody.getCaseType();
    }

    /**
     * Each preset runs from its start up to the server's today. 今日 is created selected, and 自定义 is
     * created with only a null value, leaving custom input to the view. If building throws
     * partway, the trace is printed and the list shown holds only the entries added so far.
     */
    @Override
    public void selectTime() {
        if (mDateSelectMoreBeanList == null) {
            mDateSelectMoreBeanList = new ArrayList<>();
            try {
                String today = DateTimeHelper.formatDateTimetoString(ReactivexCompat.serverTime, "yyyy-MM-dd");
                mDateSelectMoreBeanList.add(new FilterCommonBean("今日", today, today, true));
                mDateSelectMoreBeanList.add(new FilterCommonBean("一周内", TimeUtils.getNormalWeekStart(), today));
                mDateSelectMoreBeanList.add(new FilterCommonBean("一月内", TimeUtils.getNormalMonthStart(-1), today));
                mDateSelectMoreBeanList.add(new FilterCommonBean("一季内", TimeUtils.getNormalMonthStart(-3), today));
                mDateSelectMoreBeanList.add(new FilterCommonBean("自定义", null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getView().showSelectTime(mDateSelectMoreBeanList);
    }

    /**
     * Copies the preset's two upload values into the body as start and end time, then requests a
     * refresh.
     */
    @Override
    public void setSelectTime(FilterCommonBean filterCommonBean) {
        trackListBody.setStartTime(filterCommonBean.getUploadValue1());
        trackListBody.setEndTime(filterCommonBean.getUploadValue2());
        getView().autoRefresh();
    }

    /**
     * Expects the start date at index 0 and the end date at index 1; a shorter list throws
     * IndexOutOfBoundsException. The body gets yyyy-MM-dd strings with zero-padded month and day,
     * so month 3 and day 7 become 03 and 07. If DateUtils.calDiffMonthDay rejects the pair, a
     * toast says the span may not exceed 3 months, false is returned and the body keeps its old
     * range. On success the time label is updated, but no refresh is requested here.
     */
    @Override
    public boolean onChooseRangeTimeScu(List<SelectDateModel> list) {
        SelectDateModel startDate = list.get(0);
        SelectDateModel endDate = list.get(1);
        String formatTimeStart = getFormatMonthDay(startDate.getMonth(), startDate.getDay());
        String formatTimeEnd = getFormatMonthDay(endDate.getMonth(), endDate.getDay());
        String start = startDate.getYear() + "-" + getDateNum(startDate.getMonth()) + "-" + getDateNum(startDate.getDay());
        String end = endDate.getYear() + "-" + getDateNum(endDate.getMonth()) + "-" + getDateNum(endDate.getDay());
        if (!DateUtils.calDiffMonthDay(start, end)) {
            getView().toast(String.format(Locale.getDefault(), "时间范围选择跨度不能超过%d个月", 3));
            return false;
        } else {
            getView().setTimeText(StringUtil.getValueOfLastTwoLen(startDate.getYear()) + "." + formatTimeStart + "-" + StringUtil.getValueOfLastTwoLen(endDate.getYear()) + "." + formatTimeEnd);
            trackListBody.setStartTime(start);
            trackListBody.setEndTime(end);
            return true;
        }
    }

    /**
     * Passes the dialog the live body rather than a copy, together with the scope values set by
     * setRangeType.
     */
    @Override
    public void onSelectMoreClick() {

        getView().showSelectMoreDialog(mNormalOrgUtils, mCompanyParameterUtils, maxPermission, mMaxScopeModel, trackListBody);
    }

    /**
     * Keeps the object returned by clone() of the argument, not the argument itself, and then
     * refreshes. All later filters and paging use that new object.
     */
    @Override
    public void setRequestBody(SysTrackListBody sysTrackListBody) {
        // 刷新跟踪记录
        trackListBody = (SysTrackListBody) sysTrackListBody.clone();
        getView().autoRefresh();
    }

    /**
     * Case types 1 and 2 open the house picker, and 3 and 4 the customer picker; getTrackTypeList
     * applies the same rule.
     */
    @Override
    public void onTrackTypeClick() {
        getView().showTrackTypeDialog(trackListBody.getCaseType() == 1 || trackListBody.getCaseType() == 2 ? mHouseSectionModels : mCustSectionModels);
    }

    /**
     * Joins the picked sections into a comma-separated trackType. A pick with regionId <= 0 is the
     * global 全部: every section id of every region in mSectionAll is joined, and the loop stops. A
     * pick with sectionId <= 0 stands for one region's 全部 and joins that region's ids. Any other
     * pick adds its own id, or its changeTrackTypeMap replacement. trackName ends up as the name
     * of the last section added.
     */
    @Override
    public void onSelectType(List<SectionModel> data, List<RegionModel> mSectionAll) {
        StringBuilder trackType1 = new StringBuilder();
        String trackName = null;
        for (SectionModel sectionModel : data) {
            if (sectionModel.getRegionId() > 0) {
                // Ids joined for a whole region skip changeTrackTypeMap. Picking region 3's 全部
                // therefore sends the numeric ids rather than IMAGE or VIDEO.
                if (sectionModel.getSectionId() <= 0) {   //某分组全部子项
                    for (RegionModel regionModel : mSectionAll) {
                        if (regionModel.getRegionId() == sectionModel.getRegionId()) {
                            for (SectionModel section : regionModel.getSectionList()) {
                                // TextUtils.isEmpty on the builder tells whether anything has been
                                // appended yet, so commas go only between items.
                                if (!TextUtils.isEmpty(trackType1)) {
                                    trackType1.append(",");
                                }
                                trackType1.append(section.getSectionId());
                                trackName = section.getSectionName();
                            }
                            // Only the first region with a matching id is expanded.
                            break;
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(trackType1)) {
                        trackType1.append(",");
                    }
                    // Example: picking the photo section appends IMAGE, and picking VR appends the
                    // string 41,42 as a single pick.
                    if (changeTrackTypeMap.containsKey(String.valueOf(sectionModel.getSectionId()))) {
                        trackType1.append(changeTrackTypeMap.get(String.valueOf(sectionModel.getSectionId())));
                    } else {
                        trackType1.append(sectionModel.getSectionId());
                    }

                    trackName = sectionModel.getSectionName();
                }
            } else { //全部
                for (RegionModel regionModel : mSectionAll) {
                    for (SectionModel section : regionModel.getSectionList()) {
                        if (!TextUtils.isEmpty(trackType1)) {
                            trackType1.append(",");
                        }
                        trackType1.append(section.getSectionId());
                    }
                }
                trackName = "全部";
                break;      // 存在全部就不获取其他的了
            }
        }

        // The body changes and a refresh is requested only when the joined string differs from the
        // stored trackType, so picking the same types again does not reload.
        if (!TextUtils.equals(trackType1.toString(), trackListBody.getTrackType())) {
            // 1.只选中"0"时不限跟踪类型
            trackListBody.setTrackType("0".equals(trackType1.toString()) ? null : trackType1.toString());
            // 2.刷新跟踪记录
            getView().autoRefresh();
        }
        // The label is 多选 when the stored trackType holds more than one comma-separated item. The
        // exception is the VR replacement string, which splits into two items but is one pick. So
        // photo plus video gives IMAGE,VIDEO and shows 多选, while VR alone shows VR. With no
        // trackName the label is 全部.
        getView().setTrackText(!TextUtils.isEmpty(trackName) ? (
                !TextUtils.isEmpty(trackListBody.getTrackType())
                        && trackListBody.getTrackType().split(",").length > 1 && !TextUtils.equals(changeTrackTypeMap.get(TrackTypeEnum.VR.getType()), trackListBody.getTrackType())
                        ? "多选" : trackName) : "全部");
    }

    /**
     * Stores the tab's type only when it differs, and reports whether it changed. It neither
     * refreshes nor resets trackType, so a type filter chosen in one picker stays in the body
     * after switching to a case type that uses the other picker.
     */
    @Override
    public boolean onCaseTypeChange(CommonBottomChooseModel chooseModel) {
        if (chooseModel.getType() != trackListBody.getCaseType()) {
            trackListBody.setCaseType(chooseModel.getType());
            return true;
        }
        return false;
    }

    /**
     * Returns the presenter's own list object, so changes made by a caller show up in later
     * dialogs.
     */
    @Override
    public List<SectionModel> getTrackTypeList() {
        return (trackListBody.getCaseType() == 1 || trackListBody.getCaseType() == 2 ? mHouseSectionModels : mCustSectionModels);
    }

    /**
     * Writes the user's widest permitted scope into the body and remembers it in maxPermission and
     * mMaxScopeModel for the more-filters dialog. Under the new organization model the ids come
     * from the NormalOrgUtils request params. Otherwise they come from the user's own
     * UserCorrelationModel, chosen by level.
     */
    private void setRangeType(UserCorrelationModel userCorrelationModel) {

        maxPermission = mPermissionUtils.getMgrOtherBizData();

        // Organization and war ids are set from params as given. The other five ids are converted
        // to strings only when present, so a null leaves any earlier value in the body.
        if (mCompanyParameterUtils.isNewOrganization()) {

            mMaxScopeModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(maxPermission);
            NewOrgnizationRequestModel params = mNormalOrgUtils.getNewOrganizationRequestParams(mMaxScopeModel);
            trackListBody.setOrganizationId(params.getOrganizationId());
            trackListBody.setWarId(params.getWarId());

            if (params.getUserId() != null) {
                trackListBody.setUserId(String.valueOf(params.getUserId()));
            }
            if (params.getAreaId() != null) {
                trackListBody.setAreaId(String.valueOf(params.getAreaId()));
            }
            if (params.getRegId() != null) {
                trackListBody.setRegId(String.valueOf(params.getRegId()));
            }
            if (params.getDeptId() != null) {
                trackListBody.setDeptId(String.valueOf(params.getDeptId()));
            }
            if (params.getGroupId() != null) {
                trackListBody.setGrId(String.valueOf(params.getGroupId()));
            }

            // Returning here keeps the legacy level switch below from also writing ids.
            return;
        }
        // Level 0 builds a company-wide scope model from the company id, and this branch adds no
        // scope id to the body.
        if (this.maxPermission == 0) {
            mMaxScopeModel = new AddressBookListModel();
            mMaxScopeModel.setItemName("全部");
            mMaxScopeModel.setItemType("compId");
            mMaxScopeModel.setItemId(userCorrelationModel.getCompId());
        } else if (this.maxPermission == 2) {
            trackListBody.setAreaId(String.valueOf(userCorrelationModel.getAreaId()));
            mMaxScopeModel = mNormalOrgUtils.getAreaAdressModel().get(userCorrelationModel.getAreaId());
        } else if (this.maxPermission == 3) {
            trackListBody.setRegId(String.valueOf(userCorrelationModel.getRegId()));
            mMaxScopeModel = mNormalOrgUtils.getRegionAdressMap().get(userCorrelationModel.getRegId());
        } else if (this.maxPermission == 4) {
            trackListBody.setDeptId(String.valueOf(userCorrelationModel.getDeptId()));
            mMaxScopeModel = mNormalOrgUtils.getDeptAdressMap().get(userCorrelationModel.getDeptId());
        } else if (this.maxPermission == 5) {
            trackListBody.setGrId(String.valueOf(userCorrelationModel.getGroupId()));
            mMaxScopeModel = mNormalOrgUtils.getGroupAdressMap().get(userCorrelationModel.getGroupId());
        } else {
            trackListBody.setUserId(String.valueOf(userCorrelationModel.getUserId()));
            mMaxScopeModel = mNormalOrgUtils.getUserAdressMap().get(userCorrelationModel.getUserId());
        }
    }

    /**
     * Formats month and day as MM.dd for the time label, adding a leading zero below 10; for
     * example, month 3 and day 12 give 03.12.
     */
    private String getFormatMonthDay(int month, int day) {
        String monthTxt;
        if (month < 10) {
            monthTxt = "0" + month + "";
        } else {
            monthTxt = month + "";
        }
        if (day < 10) {
            monthTxt += "." + "0" + day;
        } else {
            monthTxt += "." + day;
        }
        return monthTxt;
    }


    /**
     * Pads one-digit numbers to two digits, so 5 becomes 05 and 11 stays 11; used to build the
     * yyyy-MM-dd values for the body.
     */
    private String getDateNum(int num) {
        return num < 10 ? "0" + num : num + "";
    }

    /**
     * 获取跟踪记录
     *
     * @param isLoadMore 是否是加载更多
     */
    private void getTrackRecords(boolean isLoadMore, boolean isShowProgressBar) {
        // isMore is true when the stored trackType lists several items, not counting the VR
        // replacement. For example, IMAGE,VIDEO gives true, while 41,42 or a single id gives
        // false. trackType, caseType and isMore are captured before the request, so the callbacks
        // use the filter that was sent even if the body changes meanwhile.
        final boolean isMore = !TextUtils.isEmpty(trackListBody.getTrackType())
                && trackListBody.getTrackType().split(",").length > 1 && !TextUtils.equals(changeTrackTypeMap.get(TrackTypeEnum.VR.getType()), trackListBody.getTrackType());
        final String trackType = trackListBody.getTrackType();
        final int caseType = trackListBody.getCaseType();
        mTrackRecordRepository.getSysTrackList(trackListBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackListResultModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        if (isShowProgressBar) {
                            getView().showProgressBar();
                        }
                    }

                    @Override
                    public void onSuccess(TrackListResultModel trackListResultModel) {
                        super.onSuccess(trackListResultModel);
                        // dismissProgressBar is called on both success and error, whether or not a
                        // bar was shown.
                        getView().dismissProgressBar();
                        if (trackListResultModel != null
                                && trackListResultModel.getTrackList() != null
                                && trackListResultModel.getTrackList().size() > 0) {
                            getView().showContentView();
                            // With no type filter, both counts are passed as zero.
                            if (TextUtils.isEmpty(trackType)) {
                                getView().showCount(0, 0, isMore, caseType);
                            } else {

                                // flag is true for any multi-item filter. For a single type, it is
                                // true unless the type is FUB_CAN_TRACK, ADD, HELP_SEE_TRACK or
                                // REMIND_TRACK; so a lone ADD filter gives false, and a lone
                                // STORE_TRACK filter gives true.
                                boolean flag = isMore ? isMore : !TextUtils.equals(TrackTypeEnum.FUB_CAN_TRACK.getType(), trackType)
                                        && !TextUtils.equals(TrackTypeEnum.ADD.getType(), trackType)
                                        && !TextUtils.equals(TrackTypeEnum.HELP_SEE_TRACK.getType(), trackType)
                                        && !TextUtils.equals(TrackTypeEnum.REMIND_TRACK.getType(), trackType);

                                // Case types 1 and 3 take countOne and the others countTwo, each
                                // paired with the total from the response meta.
                                if (caseType == 1 || caseType == 3) {
                                    getView().showCount(trackListResultModel.getCountOne(), trackListResultModel.getMeta().getTotal(), flag, caseType);
                                } else {
                                    getView().showCount(trackListResultModel.getCountTwo(), trackListResultModel.getMeta().getTotal(), flag, caseType);
                                }
                            }
                            for (TrackListModel model : trackListResultModel.getTrackList()) {

                                // ASCII square brackets in the classic text become the full-width
                                // 【 and 】. The closing bracket needs no escape in the regex, but
                                // the opening one does.
                                model.setTrackClassic(model.getTrackClassic().replaceAll("]", "】")
                                        .replaceAll("\\[", "【"));

                                // 字典数据转化成中文
                                DicConverter.convertVoCN(model);
                                // Each record gets its label list before dealData hands the page
                                // to the view.
                                processTrackDetailLabel(model, caseType);
                            }
                            dealData(trackListResultModel, isLoadMore, caseType);
                        } else {
                            // An empty page during load-more leaves the shown list and pageOffSet
                            // unchanged; only a refresh switches to the empty view.
                            if (!isLoadMore) {
                                getView().showEmptyView();
                            }
                        }
                        // Reached on both the empty and non-empty paths, so the refresh or
                        // load-more indicator is stopped either way.
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler is called in its two-argument form with false. The view
                        // then switches to the error state, during load-more as well as refresh.
                        super.onError(e, false);
                        getView().dismissProgressBar();
                        getView().showErrorView();
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    /**
     * Shows the page, then updates the page counter. After a load-more whose queryOffset is 0,
     * pageOffSet goes up by one, for example from 2 to 3, so the next load asks for page 4. Any
     * other queryOffset sets it to 0, so the next load asks for page 1. A refresh sets it back to
     * 1.
     */
    private void dealData(TrackListResultModel trackListResultModel, boolean isLoadMore, int caseType) {
        getView().showTrackRecords(trackListResultModel.getTrackList(), isLoadMore, caseType);
        if (isLoadMore) {
            if (trackListResultModel.getQueryOffset() == 0) {
                pageOffSet++;
            } else {
                pageOffSet = 0;
            }
        } else {
            pageOffSet = 1;
        }
    }

    /**
     * 处理打在跟踪记录右上角的显示标签
     */
    private void processTrackDetailLabel(TrackListModel trackListModels, int caseType) {

        // Labels are appended in the order of the checks below, and the finished list replaces any
        // list already on the model.
        List<TrackDetailExtraLabelEnum> list = new ArrayList<>();

        if (TrackTypeEnum.FUB_CAN_TRACK.getType().equals(trackListModels.getTrackType())
                && trackListModels.isVrPhoto()) {
            list.add(TrackDetailExtraLabelEnum.LABEL_VR);
        }

        // && binds tighter than ||, so the condition reads: FUB_CAN_TRACK with at least one photo,
        // or HOUSE_EVALUATE, or DELETE_PHOTO. The last two get the photo label without any
        // photo-count check.
        if (TrackTypeEnum.FUB_CAN_TRACK.getType().equals(trackListModels.getTrackType())
                && trackListModels.getFkPhotoCount() > 0
                || TrackTypeEnum.HOUSE_EVALUATE.getType().equals(trackListModels.getTrackType())
                || TrackTypeEnum.DELETE_PHOTO.getType().equals(trackListModels.getTrackType())) {
            list.add(TrackDetailExtraLabelEnum.LABEL_PHOTO);
        }

        // targetType is a numeric string parsed with Integer.valueOf at each comparison, so a
        // non-numeric value throws NumberFormatException. Values 3 and 4 add the customer label, 1
        // and 2 add none, and CORE_INFO records are skipped entirely.
        if (trackListModels.getTargetType() != null && !TrackTypeEnum.CORE_INFO.getType().equals(trackListModels.getTrackType())) {
            if (1 == Integer.valueOf(trackListModels.getTargetType())
                    || 2 == Integer.valueOf(trackListModels.getTargetType())) {
                trackListModels.getTargetId();
            } else if (3 == Integer.valueOf(trackListModels.getTargetType())
                    || 4 == Integer.valueOf(trackListModels.getTargetType())) {

                list.add(TrackDetailExtraLabelEnum.LABEL_CUST);

            }
        }
        // The remind and help-see labels apply only to customer case types 3 and 4. Besides the
        // share flag, the share label also needs a make-look id above 0 or a non-empty atId.
        if (isCust(caseType) && TrackTypeEnum.REMIND_TRACK.getType().equals(trackListModels.getTrackType())) {
            //共享约看（这里添加1：需要共享，2：不需要共享）
            if (!TextUtils.isEmpty(trackListModels.getRemindShare()) && "1".equals(trackListModels.getRemindShare())) {
                if (trackListModels.getMakeLookId() > 0 || !TextUtils.isEmpty(trackListModels.getAtId())) {
                    list.add(TrackDetailExtraLabelEnum.LABEL_REMIND_SHARE);
                }
            }
            //重提客源（1：可重提，2：不可重提）
            if (!TextUtils.isEmpty(trackListModels.getRemindReedit()) &&
                    "1".equals(trackListModels.getRemindReedit())) {
                list.add(TrackDetailExtraLabelEnum.LABEL_REMIND_REEDIT);
            }
        }
        if (isCust(caseType) && TrackTypeEnum.HELP_SEE_TRACK.getType().equals(trackListModels.getTrackType())) {
            // 1.带看电子签约
            if (trackListModels.getDkPhotoCount() > 0) {
                list.add(TrackDetailExtraLabelEnum.LABEL_LOOK_BOOK);
            }
            // 2.带看视频
            if (trackListModels.isTrackResult()) {
                list.add(TrackDetailExtraLabelEnum.LABEL_VIDEO);
            }
        }
        // FUB_CAN_TRACK records get the video label under any case type; a customer help-see
        // record can also get it from the check above.
        if (TrackTypeEnum.FUB_CAN_TRACK.getType().equals(trackListModels.getTrackType())
                && trackListModels.isTrackResult()) {
            list.add(TrackDetailExtraLabelEnum.LABEL_VIDEO);
        }
        // The house-deed label depends only on hasHouseOwnership being the string 1, whatever the
        // track type.
        if ("1".equals(trackListModels.getHasHouseOwnership())) {
            list.add(TrackDetailExtraLabelEnum.LABEL_HOUSE_DEED);
        }

        // Five entrust types count here, including ENTRUST_RENT_TYPE, which neither picker offers.
        // They get the entrust label only when proxyUrl equals 1.
        if (TrackTypeEnum.ENTRUST_COMMON.getType().equals(trackListModels.getTrackType())
                || TrackTypeEnum.ENTRUST_TIME_LIMIT_TYPE.getType().equals(trackListModels.getTrackType())
                || TrackTypeEnum.ENTRUST_ONE_TYPE.getType().equals(trackListModels.getTrackType())
                || TrackTypeEnum.ENTRUST_RENT_TYPE.getType().equals(trackListModels.getTrackType())
                || TrackTypeEnum.ENTRUST_E_TYPE.getType().equals(trackListModels.getTrackType())) {

            if (trackListModels.getProxyUrl() == 1) {
                list.add(TrackDetailExtraLabelEnum.LABEL_ENTRUST);
            }
        }

        // 钥匙单据
        if (TrackTypeEnum.HOUSE_KEY.getType().equals(trackListModels.getTrackType())) {
            if (1 == trackListModels.getHasKeyVoucher()) {
                list.add(TrackDetailExtraLabelEnum.LABEL_KEY);
            }
        }
        trackListModels.setLabelEnumList(list);
    }

    /**
     * Fetches a record's photos and passes their URLs to the view, and key records set the last
     * flag to true. The record's caseType must be a numeric string, because Integer.parseInt
     * throws otherwise. A missing or empty photo list shows nothing. Unlike the other media
     * requests, this one also sends hasHouseOwnership.
     */
    @Override
    public void onPhotoClick(final TrackListModel trackListModel, final boolean isEntrust) {
        TrackMediaBody trackMediaBody = new TrackMediaBody(trackListModel.getCaseId(), Integer.parseInt(trackListModel.getCaseType()), trackListModel.getCreatorUid(),
                trackListModel.getTrackId(), trackListModel.getTrackType(), trackListModel.getHasHouseOwnership());

        mTrackRecordRepository.getTrackPhotoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackPhotoListResultModel>() {
                    @Override
                    public void onSuccess(TrackPhotoListResultModel trackPhotoListResultModel) {
                        if (trackPhotoListResultModel.getPhotoList() != null && trackPhotoListResultModel.getPhotoList().size() > 0) {
                            List<String> photoUrls = new ArrayList<>();
                            for (TrackPhotoModel trackPhotoModel : trackPhotoListResultModel.getPhotoList()) {
                                photoUrls.add(trackPhotoModel.getPhotoUrl());
                            }
                            if (TrackTypeEnum.HOUSE_KEY.getType().equals(trackListModel.getTrackType())) {
                                getView().showTrackPhoto(photoUrls, isEntrust, true);
                            } else {
                                getView().showTrackPhoto(photoUrls, isEntrust, false);
                            }
                        }
                    }

                    // Errors go only to the base handler, and the view is left unchanged.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same photo request but without the ownership value, and bound until ON_DESTROY instead of
     * through bindToLifecycle. The result is shown with both flags false.
     */
    @Override
    public void onEntrustPhotoClick(TrackListModel trackListModel) {
        TrackMediaBody trackMediaBody = new TrackMediaBody(trackListModel.getCaseId(), Integer.parseInt(trackListModel.getCaseType()), trackListModel.getCreatorUid(),
                trackListModel.getTrackId(), trackListModel.getTrackType());
        mTrackRecordRepository.getTrackPhotoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<TrackPhotoListResultModel>() {
                    @Override
                    public void onSuccess(TrackPhotoListResultModel trackPhotoListResultModel) {
                        if (trackPhotoListResultModel.getPhotoList() != null && trackPhotoListResultModel.getPhotoList().size() > 0) {
                            List<String> photoUrls = new ArrayList<>();
                            for (TrackPhotoModel trackPhotoModel : trackPhotoListResultModel.getPhotoList()) {
                                photoUrls.add(trackPhotoModel.getPhotoUrl());
                            }
                            getView().showTrackPhoto(photoUrls, false, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Plays only the first video of the response, with its location, narrator, uploader and time.
     * A missing or empty list does nothing.
     */
    @Override
    public void onVideoClick(TrackListModel trackListModel) {
        TrackMediaBody trackMediaBody = new TrackMediaBody(trackListModel.getCaseId(), Integer.parseInt(trackListModel.getCaseType()), trackListModel.getCreatorUid(),
                trackListModel.getTrackId(), trackListModel.getTrackType());
        mTrackRecordRepository.getTrackVideoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackVideoListResultModel>() {
                    @Override
                    public void onSuccess(TrackVideoListResultModel trackVideoListResultModel) {
                        if (trackVideoListResultModel.getVideoList() != null && trackVideoListResultModel.getVideoList().size() > 0) {
                            TrackVideoModel video = trackVideoListResultModel.getVideoList().get(0);
                            getView().playVideo(video.getVideoUrl(),
                                    video.getLocation(),
                                    video.getNarratorUser(),
                                    video.getUploadUser(),
                                    video.getTime());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Opens the first VR URL of the response; nothing happens when the list is missing or empty.
     */
    @Override
    public void onVrClick(TrackListModel trackListModel) {
        TrackMediaBody trackMediaBody = new TrackMediaBody(trackListModel.getCaseId(), Integer.parseInt(trackListModel.getCaseType()), trackListModel.getCreatorUid(),
                trackListModel.getTrackId(), trackListModel.getTrackType());
        mTrackRecordRepository.getTrackVrList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackVrListResultModel>() {
                    @Override
                    public void onSuccess(TrackVrListResultModel trackVrListResultModel) {
                        if (trackVrListResultModel.getVrList() != null && trackVrListResultModel.getVrList().size() > 0) {
                            TrackVrModel vr = trackVrListResultModel.getVrList().get(0);
                            getView().showVr(vr.getVrUrl());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Returns the live body, so a caller's edits take effect on the next request without going
     * through setRequestBody.
     */
    public SysTrackListBody getTrackListBody() {
        return trackListBody;
    }

    /**
     * Only stores the search text as contentLike and requests no refresh, so the text applies to
     * the next request.
     */
    public void setSearchContent(String searchContent) {
        trackListBody.setContentLike(searchContent);
    }

    /**
     * Case types 3 and 4 count as customer cases, which matches onTrackTypeClick, where 1 and 2
     * use the house picker.
     */
    private boolean isCust(int caseType) {
        if (caseType == 3 || caseType == 4) {
            return true;
        }
        return false;
    }
}
