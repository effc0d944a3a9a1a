/*
 * Shows a paged ranking list of MaidRankingModel items loaded from DiscountRepository, filtered by
 * a date range, a case type and a scope chosen by the user. newInstance stores the starting
 * filters in the arguments. onViewCreated wires the refresh layout and calls initRequestBody,
 * which fills one shared MaidRankingListRequestBody after both the manage range and the login
 * archive arrive. It then builds the scope options, picks the first one and calls autoRefresh,
 * whose refresh callback loads page 1 through getMaidRankingList. The date popup and the scope
 * selector later edit the same body and refresh again, while currentPageOffset and countItems
 * track paging across those calls.
 */
package com.solvidor.solvidor.ui.module.discount.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.databinding.FragmentDiscountCommissionListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.body.MaidRankingListRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.MaidRankingModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.discount.adapter.DiscountCommissionListAdapter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class DiscountCommissionListFragment extends FrameFragment<FragmentDiscountCommissionListBinding> {

    @Inject
    DiscountCommissionListAdapter adapter;
    @Inject
    DiscountRepository discountRepository;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * One body is reused for every request. The filters set fields on it, and each page request
     * changes only pageNum, so a filter change stays in force for all later pages.
     */
    private MaidRankingListRequestBody requestBody = new MaidRankingListRequestBody();

    private SelectCalendarPopWindow calendarPopWindowDay;

    private HouseCustomerCommonSelectWindow houseListSelectTimeSortWindow;

    /**
     * Last page requested, starting at 1. Load-more asks for this plus one. When a page adds
     * nothing or fails, the value is stepped back so the next load-more asks for the same page
     * again.
     */
    private int currentPageOffset = 1;

    /**
     * Rows gathered across all loaded pages and handed whole to the adapter. They are cleared only
     * when a page-1 request succeeds.
     */
    private List<MaidRankingModel.MaidRankingModelItem> countItems = new ArrayList<>();

    /**
     * Year, month and day of the range ends, taken from the arguments or from today. The zip
     * combiner in initRequestBody reads them to rebuild the range time.
     */
    private int[] ymdStart;
    private int[] ymdEnd;

    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;

    @Inject
    MemberRepository memberRepository;

    /**
     * Filled by the zip combiner and read by its success callback, because the combiner can only
     * return the body.
     */
    private ManageRangeListModel mManageRangeListModel;


    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    /**记录权限范围集合*/
    private List<FilterCommonBean> mScopeSelectMoreBeanList;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Bundle keys that newInstance writes and initRequestBody reads back.
     */
    public static String ARGUS_PARAMETER_TYPE = "argus_parameter_type";

    public static String ARGUS_PARAMETER_START_TIME = "argus_parameter_start_time";

    public static String ARGUS_PARAMETER_END_TIME = "argus_parameter_end_time";

    public static String ARGUS_PARAMETER_DATE_TYPE = "argus_parameter_date_type";

    /**
     * Maps type to the case type: 0 clears it, 1 and 2 pass through. startTime and endTime are
     * dash-separated year-month-day text. currentDateTypePosition is a string from "1" to "4" that
     * picks the date label.
     */
    public static DiscountCommissionListFragment newInstance(int type, String startTime, String endTime, String currentDateTypePosition){
        DiscountCommissionListFragment discountCommissionListFragment = new DiscountCommissionListFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUS_PARAMETER_TYPE,type);
        args.putString(ARGUS_PARAMETER_START_TIME,startTime);
        args.putString(ARGUS_PARAMETER_END_TIME,endTime);
        args.putString(ARGUS_PARAMETER_DATE_TYPE,currentDateTypePosition);
        discountCommissionListFragment.setArguments(args);
        return discountCommissionListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The scope list must exist before initRequestBody runs, because that method's async
        // callbacks append options to it and then read the first option.
        super.onViewCreated(view, savedInstanceState);
        mScopeSelectMoreBeanList = new ArrayList<>();
        getViewBinding().recyclerCustomerIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerCustomerIntro.setAdapter(adapter);
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Asks for the next page. getMaidRankingList records the new page number before it
                // sends the request.
                getMaidRankingList(currentPageOffset + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1, so a successful response replaces all rows
                // instead of appending.
                getMaidRankingList(1);
            }
        });

        // Starts the chain that ends in the first autoRefresh. The list stays empty until that
        // chain succeeds.
        initRequestBody();

        initClick();
    }

    private void initClick() {
        getViewBinding().tvScopeSelect.setOnClickListener(this::onViewClicked);
        getViewBinding().tvDateSelect.setOnClickListener(this::onViewClicked);
    }

    /**
     * Splits on dashes and parses each part, so "year-month-day" text gives a three-element array.
     * It returns null only when splitting gives no parts, for example text made only of dashes.
     * Any part count other than three makes getParamDate return null later.
     */
    private int[] stringToArray(String times){

        String[] split = times.split("-");
        int[] arr = null;

        if(split.length > 0){
            arr = new int[split.length];

            for(int i = 0; i < split.length; i++){
                arr[i] = StringUtil.parseInteger(split[i]);
            }
        }

        return arr;
    }
    /**
     * Both filter labels share this handler and are told apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_select:
                showDatePopWindow();
                break;
            case R.id.tv_scope_select:
                showSelectWindow();
                break;
            default:
                break;
        }
    }

    private void initRequestBody() {
        String dateDesc = null;
        Bundle arguments = getArguments();
        if(arguments != null){
            String startTime = arguments.getString(ARGUS_PARAMETER_START_TIME);
            String endTime = arguments.getString(ARGUS_PARAMETER_END_TIME);
            String currentDateTypePosition = arguments.getString(ARGUS_PARAMETER_DATE_TYPE);
            // When both ends are supplied, the range is sent as "start:end" exactly as given and
            // the label shows two MM.dd parts joined by 至. The ymd arrays are parsed from the same
            // strings.
            if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                requestBody.setRangTime(startTime + ":" + endTime);
                dateDesc = formateTime(startTime) + "至" + formateTime(endTime);

                ymdStart = stringToArray(startTime);
                ymdEnd = stringToArray(endTime);
            }else{
                // Without supplied ends, both ends are today. getParamDate turns today's array
                // into yyyy-MM-dd text for the range and the label.
                ymdStart = CalendarUtil.getYMD(new Date());
                ymdEnd = CalendarUtil.getYMD(new Date());
                String paramDate = getParamDate(ymdStart);
                if(!TextUtils.isEmpty(paramDate)){
                    dateDesc = formateTime(paramDate) + "至" + formateTime(paramDate);
                    requestBody.setRangTime(paramDate + ":" + paramDate);
                }
            }
            // "1" to "3" set fixed labels. "4" shows the range built above, which is null if
            // today's date could not be formatted. Any other value leaves the label as it is.
            if(!TextUtils.isEmpty(currentDateTypePosition)){
                switch (currentDateTypePosition){
                    case "1":
                        getViewBinding().tvDateSelect.setText("今天");
                        break;
                    case "2":
                        getViewBinding().tvDateSelect.setText("本周");
                        break;
                    case "3":
                        getViewBinding().tvDateSelect.setText("本月");
                        break;
                    case "4":
                        getViewBinding().tvDateSelect.setText(dateDesc);
                        break;
                        default:
                            break;
                }
            }

            // A missing type reads as -1 and leaves the body's case type untouched. An explicit 0
            // sets it to null, and 1 or 2 are copied as they are.
            int type = arguments.getInt(ARGUS_PARAMETER_TYPE, -1);
            switch (type){
                case -1:

                    break;
                case 1:
                    requestBody.setCaseType(1);
                    break;
                case 0:
                    requestBody.setCaseType(null);
                    break;
                case 2:
                    requestBody.setCaseType(2);
                    break;
                default:
                    break;
            }
        }

        // Waits for both the manage range and the login archive before filling the body. If either
        // fails, the error view is shown and its retry runs this setup again.
        Single.zip(
                mWorkLoadConditionRepository.getSelfManageRange().compose(getLifecycleProvider().bindToLifecycle()),
                memberRepository.getLoginArchive().toSingle().compose(getLifecycleProvider().bindToLifecycle()),
                (manageRangeListModel, archiveModel) -> {
                    //档案Id
                    requestBody.setArchiveId(archiveModel.getArchiveId());

                    // Only compId is taken from the user correlation. cityId comes straight from
                    // the archive.
                    UserCorrelationModel userCorrelation = archiveModel.getUserCorrelation();

                    requestBody.setCityId(archiveModel.getCityId());
                    requestBody.setCompId(userCorrelation.getCompId());
                    // Order 1 is the default. The old-organization path may replace it using the
                    // first scope option; level 6 keeps it at 1.
                    requestBody.setOrder(1);
                    // This overwrites the range set earlier with text rebuilt from the ymd arrays,
                    // so supplied ends come back zero-padded. For example, a month written as 3
                    // becomes 03.
                    String paramDateStart = getParamDate(ymdStart);
                    String paramDateEnd = getParamDate(ymdEnd);
                    requestBody.setRangTime(paramDateStart + ":" + paramDateEnd);
                    mManageRangeListModel = manageRangeListModel;
                    return requestBody;
                }
        )
                .subscribe(
                        body -> {
                            // The organization mode chooses the source of the scope options. In
                            // both modes the options callback ends in autoRefresh, which makes the
                            // first list request.
                            if (mCompanyParameterUtils.isNewOrganization()) {
                                initNewScopeData();
                            } else {
                                initScopeData(mManageRangeListModel);
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            showErrorView();
                            // This runs after showErrorView, so it replaces that method's
                            // autoRefresh retry. Tapping error then repeats the whole setup rather
                            // than only the list request.
                            getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> initRequestBody());
                        }
                );




    }

    /**
     * Parses the text with Joda's DateTime, so it must be in a form that constructor accepts, such
     * as yyyy-MM-dd. It returns zero-padded month and day joined by a dot.
     */
    private String formateTime(String timeFormat) {
        DateTime dateTime = new DateTime(timeFormat);
        Date date = dateTime.toDate();
        return DateTimeHelper.formatDateTimetoString(date,"MM.dd");
    }

    /**
     * Loads one page using the shared body. On success it appends rows and switches the status
     * view; on failure it rolls the page counter back.
     */
    private void getMaidRankingList(int page) {
        if(requestBody == null){
            return;
        }
        // The counter is set before the request, so both callbacks see the page that was asked
        // for.
        this.currentPageOffset = page;
        requestBody.setPageNum(page);
        discountRepository
                .getMaidRankingList(requestBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MaidRankingModel>() {
                    @Override
                    public void onSuccess(MaidRankingModel data) {
                        super.onSuccess(data);
                        stopRefreshOrLoadMore();
                        if (data != null) {
                            // Page 1 replaces all rows, which is what a refresh needs.
                            if (currentPageOffset == 1) {
                                countItems.clear();
                            }
                            boolean isNewData = false;
                            // New rows count only if at least one is missing from countItems,
                            // compared by the item's equality. An empty page is contained
                            // trivially, so it also counts as nothing new. For example, on page 3
                            // an empty page 4 sets the counter back to 3, and the next load-more
                            // asks for 4 again.
                            if (!countItems.containsAll(data.getList())) {
                                countItems.addAll(data.getList());
                                isNewData = true;
                            }
                            if (!isNewData && currentPageOffset >= 1) {
                                currentPageOffset--;
                            }
                            // Rows are shown before the status is chosen. An empty result then
                            // switches to the empty view over that content.
                            showData(countItems);
                            if (countItems.size() == 0) {
                                showEmptyView();
                            } else {
                                showContentView();
                            }
                        } else {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopRefreshOrLoadMore();
                        // A failed page rolls the counter back by one. The error view appears only
                        // when no rows are on screen; otherwise the earlier rows stay visible.
                        if (currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        if (countItems.size() == 0) {
                            showErrorView();
                        }
                    }
                });
    }

    private void autoRefresh() {
        // Starts the refresh layout's refresh, whose listener set in onViewCreated calls
        // getMaidRankingList(1).
        getViewBinding().layoutRefresh.autoRefresh();
    }

    /**
     * One method serves both gestures, so it finishes both states and does not need to track which
     * one is running.
     */
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    public void showErrorView() {
        // Its retry repeats only the list request through autoRefresh, not the setup in
        // initRequestBody.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> autoRefresh());
    }

    public void showData(List<MaidRankingModel.MaidRankingModelItem> showDatas) {
        getViewBinding().layoutStatus.showContent();
        boolean isByDesc = false;
        // Only order 1 sets the descending flag sent to the adapter; every other order sends
        // false.
        if(1 == requestBody.getOrder()){
            isByDesc = true;
        }
        adapter.setCountItems(showDatas, isByDesc);
    }

    /**
     * 显示日期筛选框
     **/
    private void showDatePopWindow() {
        // The popup is built and configured only once. Later taps show it again, keeping whatever
        // the user picked before.
        if (calendarPopWindowDay == null) {
            calendarPopWindowDay = new SelectCalendarPopWindow(getContext());
            if (getActivity() != null)
                calendarPopWindowDay.showAtLocation((android.view.View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            // Today's date is used as the initial, maximum, minimum and end date of the picker.
            int[] ymd = CalendarUtil.getYMD(new Date());
            //设置初始化日期
            calendarPopWindowDay.initSelectDate(ymd[0], ymd[1], ymd[2]);
            //设置最大日期
            calendarPopWindowDay.setMaxDate(ymd[0], ymd[1], ymd[2]);
            //设置最小日期
            calendarPopWindowDay.setMinDate(ymd[0], ymd[1], ymd[2]);
            //设置是否显示标题，提示框
            calendarPopWindowDay.setShowScllloviewTitle(true);
            calendarPopWindowDay.setShowStartAndEnd(true);
            calendarPopWindowDay.setStartBeforeDisable(false);
            calendarPopWindowDay.setEndAfterDisable(true);
            //设置初始化标题日期
            calendarPopWindowDay.setDateAndTitle(ymd, ymd);
            //设置标题是否可以点击
            calendarPopWindowDay.setTitleEnable(false);
            calendarPopWindowDay.setEndDate(ymd[0], ymd[1], ymd[2]);
            calendarPopWindowDay.initData(false, false, true, true);
            // The label shows unpadded month.day for each end, joined by 至. The request range uses
            // zero-padded yyyy-MM-dd from getParamDate. After that the list reloads from page 1.
            calendarPopWindowDay.setSelectDateListenerForStartAndEnd((dayStart, dayEnd) -> {
                int monthStart = dayStart[1];
                int dayTimeStart = dayStart[2];
                int monthEnd = dayEnd[1];
                int dayTimeEnd = dayEnd[2];
                getViewBinding().tvDateSelect.setText(monthStart + "." + dayTimeStart + "至" + monthEnd + "." + dayTimeEnd);

                String paramDateStart = getParamDate(dayStart);
                String paramDateEnd = getParamDate(dayEnd);
                requestBody.setRangTime(paramDateStart + ":" + paramDateEnd);
                autoRefresh();
            });
        } else if (getActivity() != null)
            calendarPopWindowDay.showAtLocation((android.view.View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Scope selector; its options come from initScopeData or initNewScopeData.
     */
    private void showSelectWindow() {
        // The window is created once, but its options are reset from mScopeSelectMoreBeanList on
        // every tap, so options added after the first tap still appear.
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseCustomerCommonSelectWindow(getActivity());
        }
        houseListSelectTimeSortWindow.setData(mScopeSelectMoreBeanList);
        // The arrow points up while the window is open. The dismiss listener turns it back down.
        setDissmissStatus(getViewBinding().tvScopeSelect);
        setRightImage(true, getViewBinding().tvScopeSelect);
        houseListSelectTimeSortWindow.setOnSelectValueListener(bean -> {
            if (bean != null) {
                getViewBinding().tvScopeSelect.setText(bean.getName());
                String uploadValue1 = bean.getUploadValue1();
                // In the new organization mode, uploadValue1 holds a definition id that is sent as
                // defId. In the old mode it holds a level that sets the order as seven minus the
                // level, so level 2 gives 5 and level 6 gives 1. Level "1" and unknown values
                // leave the order unchanged.
                if (mCompanyParameterUtils.isNewOrganization()) {
                    requestBody.setDefId(uploadValue1);
                } else {
                    switch (uploadValue1) {
                        case "1":
                            break;
                        case "2":
                            requestBody.setOrder(5);
                            break;
                        case "3":
                            requestBody.setOrder(4);
                            break;
                        case "4":
                            requestBody.setOrder(3);
                            break;
                        case "5":
                            requestBody.setOrder(2);
                            break;
                        case "6":
                            requestBody.setOrder(1);
                            break;
                        default:
                            break;
                    }
                }

                // Any non-null choice reloads from page 1, even when the value did not change the
                // body.
                autoRefresh();
            }

        });
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().relSelect);
    }

    //判断是否是6,5权限
    private void initScopeData(ManageRangeListModel manageRangeListModel) {

        List<ManageRange> manageRangeList = manageRangeListModel.getManageRangeList();
        // Without any manage range, the selector is hidden and the list loads with the default
        // order 1.
        if (manageRangeList == null || manageRangeList.size() == 0) {
            getViewBinding().tvScopeSelect.setVisibility(View.GONE);
            autoRefresh();
            return;
        }

        // A first range type of 5 or 6 also hides the selector and loads directly. Only other
        // types go on to build level options.
        if (manageRangeListModel.getManageRangeList() == null
                || manageRangeListModel.getManageRangeList().size() == 0
                || !(manageRangeListModel.getManageRangeList().get(0).getRangeType() == 6 || manageRangeListModel.getManageRangeList().get(0).getRangeType() == 5)) {
            getViewBinding().tvScopeSelect.setVisibility(View.VISIBLE);
        } else {
            autoRefresh();
            getViewBinding().tvScopeSelect.setVisibility(View.GONE);
            return;
        }

        // Filled in onSuccess so the map step below can look up definitions by level.
        List<OrganizationDefinitionModel> organizationDefinitionModels = new ArrayList<>();

        mCacheOrganizationRepository.getNewAllOrganizationDefinitions()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<OrganizationDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<OrganizationDefinitionModel> organizationDefinitionModelList) {
                        super.onSuccess(organizationDefinitionModelList);
                        organizationDefinitionModels.addAll(organizationDefinitionModelList);

                        // Emits every level from the first range type up to the number of
                        // definitions. For example, range type 3 with 6 definitions gives range(3,
                        // 4), which emits 3, 4, 5 and 6.
                        Observable.range(manageRangeList.get(0).getRangeType(), organizationDefinitionModelList.size() - manageRangeList.get(0).getRangeType() + 1)
                                .filter(integer -> {
                                    // With a single range, that range's own level is dropped
                                    // unless it is 6. In the example above, 3 is dropped and 4, 5
                                    // and 6 remain. Level 0 is always dropped.
                                    if (manageRangeList.size() == 1 && Objects.equals(integer, manageRangeList.get(0).getRangeType()) && integer != 6) {
                                        return false;
                                    }

                                    if (integer == 0) {
                                        return false;
                                    }
                                    return true;
                                })
                                .map(integer -> {
                                    // The first definition whose level matches becomes the option.
                                    // Its name gets the prefix 按, and the level itself is stored
                                    // as uploadValue1.
                                    OrganizationDefinitionModel organizationDefinitionModelTemp = null;
                                    // 取层级与当前值相同的第一个组织定义
                                    for (OrganizationDefinitionModel organizationDefinitionModel : organizationDefinitionModels) {
                                        if (organizationDefinitionModel.getDefinitionLevel() == integer) {
                                            organizationDefinitionModelTemp = organizationDefinitionModel;
                                            break;
                                        }
                                    }
                                    // A level with no definition gives a bean that the next filter
                                    // removes when its name is empty.
                                    if (organizationDefinitionModelTemp == null) {
                                        return new FilterCommonBean();
                                    }
                                    return new FilterCommonBean("按" + organizationDefinitionModelTemp.getDefinitionName(),
                                            organizationDefinitionModelTemp.getDefinitionLevel() + "");
                                })
                                .filter(filterCommonBean -> {
                                    if (TextUtils.isEmpty(filterCommonBean.getName())) {
                                        return false;
                                    }
                                    return true;
                                })
                                .toList()
                                .subscribe(beanList -> {
                                    // The first option is preselected and its level sets the
                                    // order, with the same mapping as the selector. If no option
                                    // survives, the scope selector is hidden and the list loads.
                                    if (Lists.notEmpty(beanList)) {
                                        mScopeSelectMoreBeanList.addAll(beanList);
                                        FilterCommonBean filterCommonBean = mScopeSelectMoreBeanList.get(0);
                                        // uploadValue1 is the level text, parsed back here. It
                                        // uses the same seven-minus-level mapping as the selector.
                                        switch (Integer.parseInt(filterCommonBean.getUploadValue1())) {
                                            case 2:
                                                requestBody.setOrder(5);
                                                break;
                                            case 3:
                                                requestBody.setOrder(4);
                                                break;
                                            case 4:
                                                requestBody.setOrder(3);
                                                break;
                                            case 5:
                                                requestBody.setOrder(2);
                                                break;
                                            case 6:
                                                requestBody.setOrder(1);
                                                break;
                                            default:
                                                break;
                                        }
                                        getViewBinding().tvScopeSelect.setText(filterCommonBean.getName());
                                        autoRefresh();
                                    } else {
                                        // No option left: the selector is hidden and the list
                                        // loads with the order set during setup.
                                        getViewBinding().tvScopeSelect.setVisibility(View.GONE);
                                        autoRefresh();
                                    }

                                });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable, true);
                    }
                });

    }

    /**
     * 获取组织定义数据
     */
    private void initNewScopeData() {


        // Builds one option per non-null definition. Each option has the prefix 按 before the name,
        // the definition id as uploadValue1 and the level as the third value.
        mCacheOrganizationRepository.getNewAllOrganizationDefinitions()
                .compose(getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .doOnNext(model -> {
                    if (model != null) {
                        mScopeSelectMoreBeanList.add(
                                new FilterCommonBean(String.format("按%s", model.getDefinitionName()),
                                        String.valueOf(model.getDefinitionId()),
                                        String.valueOf(model.getDefinitionLevel())));
                    }
                })
                .toList()
                .subscribe(new DefaultDisposableSingleObserver<List<OrganizationDefinitionModel>>(){
                    @Override
                    public void onSuccess(List<OrganizationDefinitionModel> organizationDefinitionModels) {
                        // The staff option is appended last, with "6" as its id and "-2" as its
                        // level. The first option is preselected, so with no definitions at all
                        // the staff option's "6" becomes the defId.
                        super.onSuccess(organizationDefinitionModels);
                        //添加个人
                        mScopeSelectMoreBeanList.add(new FilterCommonBean("按员工",
                                String.valueOf(6), "-2"));
                        FilterCommonBean filterCommonBean = mScopeSelectMoreBeanList.get(0);
                        getViewBinding().tvScopeSelect.setText(filterCommonBean.getName());
                        requestBody.setDefId(filterCommonBean.getUploadValue1());
                        autoRefresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });

    }

    private void setDissmissStatus(TextView tvSortType) {
        // Registered on every show of the scope window, so the arrow always resets to down when it
        // closes.
        houseListSelectTimeSortWindow.setOnDismissListener(() -> setRightImage(false, tvSortType));
    }

    /**
     * Puts the arrow drawable at the right end of the label and clears the other three drawables.
     */
    private void setRightImage(boolean isUp, TextView view) {
        if (isUp) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        }
    }

    /**
     * Formats a three-element year, month, day array as yyyy-MM-dd by parsing and re-formatting
     * it. The lenient SimpleDateFormat pads and normalizes the parts, so month 13 rolls into
     * January of the next year. Null input, a different length or a parse failure returns null.
     */
    private String getParamDate(int[] selectedDate) {
        if (selectedDate == null) {
            return null;
        }
        String paramData = null;
        if (selectedDate.length == 3) {
            String stringDate = selectedDate[0] + "-" + selectedDate[1] + "-" + selectedDate[2];
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                paramData = sdf.format(sdf.parse(stringDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return paramData;
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes an open calendar popup and consumes the press. Otherwise the press
        // goes to the base fragment.
        if (calendarPopWindowDay != null && calendarPopWindowDay.isShowing()) {
            calendarPopWindowDay.dismiss();
            return true;
        }
        return super.onBackPressed();
    }
}
