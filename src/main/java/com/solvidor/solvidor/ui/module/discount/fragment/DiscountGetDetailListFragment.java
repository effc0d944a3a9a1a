/*
 * Shows a paged list of customer discount records, filtered by a date range, a received/used state
 * and an organization scope. onViewCreated wires the clicks and the pull-to-refresh layout, then
 * initRequestBody fills the shared requestBody from the fragment arguments and from two zipped
 * requests: the user's manage range and the login archive. When both succeed, one of the two scope
 * setups builds the scope options and then starts the first load through autoRefresh. Every later
 * filter change edits requestBody and calls autoRefresh again, so the refresh layout's callback is
 * the single path into getCustomerNumList.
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
import com.solvidor.solvidor.databinding.FragmentDiscountGetDetailListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.body.CustomerNumListRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerNumModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.discount.adapter.DiscountGetDetailListAdapter;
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
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class DiscountGetDetailListFragment extends FrameFragment<FragmentDiscountGetDetailListBinding> {

    /**
     * Bundle keys written by newInstance and read back in initRequestBody; the date strings are
     * expected as dash-separated year, month and day.
     */
    public static String ARGUS_PARAMETER_START_TIME = "argus_parameter_start_time";
    public static String ARGUS_PARAMETER_END_TIME = "argus_parameter_end_time";
    public static String ARGUS_PARAMETER_DATE_TYPE = "argus_parameter_date_type";
    public static String ARGUS_PARAMETER_TYPE = "argus_parameter_type";

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    DiscountRepository discountRepository;

    @Inject
    DiscountGetDetailListAdapter adapter;

    @Inject
    MemberRepository memberRepository;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Created lazily on the first date tap and reused after that, so its listener and settings are
     * set only once.
     */
    private SelectCalendarPopWindow calendarPopWindowDay;

    /**
     * A single popup shared by the state and scope filters; showSelectWindow resets its data,
     * listener and dismiss handler on every open.
     */
    private HouseCustomerCommonSelectWindow houseListSelectTimeSortWindow;
    //选择状态的集合
    private List<FilterCommonBean> mStateSelectMoreBeanList;
    //我负责customer的范围选择
    private List<FilterCommonBean> mScopeSelectMoreBeanList;
    //根据状态查找
    private final int mStateType = 1;
    //根据范围查找
    private final int mScopeType = 2;

    //获取完详情后再获取范围
    private ManageRangeListModel mManageRangeListModel;

    /**
     * Last page number requested; a load-more asks for this plus one, and it is stepped back when
     * a page brings nothing new or fails.
     */
    private int currentPageOffset = 1;

    /**
     * The one query object shared by every filter and page load; filters change fields in place
     * and the next refresh sends them.
     */
    private CustomerNumListRequestBody requestBody = new CustomerNumListRequestBody();

    /**
     * 开始时间
     */
    private int[] ymdStart;
    /**
     * 结束时间
     */
    private int[] ymdEnd;

    /**
     * Accumulates rows across pages and is handed to the adapter as a whole on each load; page 1
     * clears it first.
     */
    private List<CustomerNumModel.CustomerNumModelItem> customerNumModelItems = new ArrayList<>();

    /**
     * Arguments are only stored here and are read when the view is created, so the binding exists
     * before any labels are set.
     */
    public static DiscountGetDetailListFragment newInstance(int type, String startTime, String endTime, String dateType) {
        DiscountGetDetailListFragment fragment = new DiscountGetDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUS_PARAMETER_TYPE, type);
        bundle.putString(ARGUS_PARAMETER_START_TIME, startTime);
        bundle.putString(ARGUS_PARAMETER_END_TIME, endTime);
        bundle.putString(ARGUS_PARAMETER_DATE_TYPE, dateType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClick();
        initSelectData();
        getViewBinding().recyclerCustomerIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerCustomerIntro.setAdapter(adapter);
        // Both callbacks go through getCustomerNumList; a refresh restarts at page 1, which clears
        // the accumulated rows on success.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                /**
                 * 加载正式数据
                 */
                getCustomerNumList(currentPageOffset + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                /**
                 * 加载正式数据
                 */
                getCustomerNumList(1);
            }
        });


        // Runs last because its results end with autoRefresh, which needs the listener set above.
        initRequestBody();
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        getViewBinding().tvScopeSelect.setOnClickListener(this::onViewClicked);
        getViewBinding().tvStateSelect.setOnClickListener(this::onViewClicked);
        getViewBinding().tvDateSelect.setOnClickListener(this::onViewClicked);
    }


    /**
     * Routes the three filter labels; state and scope open the shared dropdown, date opens the
     * calendar.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scope_select:
                showSelectWindow(mScopeType);
                break;
            case R.id.tv_state_select:
                showSelectWindow(mStateType);
                break;
            case R.id.tv_date_select:
                showDatePopWindow();
                break;
        }
    }


    /**
     * Old-organization scope setup; decides whether the scope filter is shown, builds its options
     * from organization levels and always ends by starting a refresh, except when the definitions
     * request fails.
     */
    private void initScopeData(ManageRangeListModel manageRangeListModel) {
        List<ManageRange> manageRangeList = manageRangeListModel.getManageRangeList();
        // With no manage range there is nothing to choose, so the scope filter is hidden and the
        // list loads with the order already set to 1.
        if (manageRangeList == null || manageRangeList.size() == 0) {
            getViewBinding().linScopeSelect.setVisibility(View.GONE);
            autoRefresh();
            return;
        }
        // A first range of type 6 also hides the scope filter and loads at once.
        if (manageRangeListModel.getManageRangeList().size() != 0 && (manageRangeListModel.getManageRangeList().get(0).getRangeType() == 6 || manageRangeListModel.getManageRangeList().get(0).getRangeType() == 6)) {
            getViewBinding().linScopeSelect.setVisibility(View.GONE);
            autoRefresh();
        } else {
            // Collects the definitions so the level lookup in the map step below can search them.
            getViewBinding().linScopeSelect.setVisibility(View.VISIBLE);
            List<OrganizationDefinitionModel> organizationDefinitionModels = new ArrayList<>();
            mCacheOrganizationRepository.getNewAllOrganizationDefinitions()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<OrganizationDefinitionModel>>() {
                        @Override
                        public void onSuccess(List<OrganizationDefinitionModel> organizationDefinitionModelList) {
                            super.onSuccess(organizationDefinitionModelList);
                            organizationDefinitionModels.addAll(organizationDefinitionModelList);
                            // Emits levels from the first range type up to the number of
                            // definitions; for example, range type 3 with 5 definitions gives
                            // count 5 - 3 + 1 = 3, so the levels are 3, 4 and 5.
                            Observable.range(manageRangeList.get(0).getRangeType(), organizationDefinitionModelList.size() - manageRangeList.get(0).getRangeType() + 1)
                                    .filter(integer -> {
                                        // With exactly one range, its own level is dropped unless
                                        // it is 6, so the example above keeps only levels 4 and 5;
                                        // level 0 is always dropped.
                                        if (manageRangeList.size() == 1 && Objects.equals(integer, manageRangeList.get(0).getRangeType()) && integer != 6) {
                                            return false;
                                        }
                                        return integer != 0;
                                    })
                                    .map(integer -> {
                                        // Finds the definition whose level equals this number; a
                                        // level with no definition becomes a nameless bean that
                                        // the next filter removes.
                                        OrganizationDefinitionModel definitionModel = null;
                                        for (OrganizationDefinitionModel model : organizationDefinitionModels) {
                                            if (model.getDefinitionLevel() == integer) {
                                                definitionModel = model;
                                                break;
                                            }
                                        }
                                        if (definitionModel == null) {
                                            return new FilterCommonBean();
                                        } else {
                                            return new FilterCommonBean("按" + definitionModel.getDefinitionName(), "" + definitionModel.getDefinitionLevel());
                                        }
                                    })
                                    .filter(bean -> !TextUtils.isEmpty(bean.getName()))
                                    .toList()
                                    .subscribe(filterCommonBeanList -> {
                                        // When no level survives, the label and order stay as they
                                        // are, the scope filter is hidden and the list loads.
                                        if (Lists.notEmpty(filterCommonBeanList)) {
                                            // The options are appended, so the first option comes
                                            // from the lowest level that survived the filters.
                                            mScopeSelectMoreBeanList.addAll(filterCommonBeanList);
                                            // 按第一项的组织层级设置排序
                                            FilterCommonBean bean = mScopeSelectMoreBeanList.get(0);
                                            // Maps the first option's level to the server order:
                                            // level 6 gives 1, 5 gives 2, down to 2 giving 5; any
                                            // other level leaves the order at the 1 set during
                                            // request setup.
                                            switch (Integer.parseInt(bean.getUploadValue1())) {
                                                case 6:
                                                    requestBody.setOrder(1);
                                                    break;
                                                case 5:
                                                    requestBody.setOrder(2);
                                                    break;
                                                case 4:
                                                    requestBody.setOrder(3);
                                                    break;
                                                case 3:
                                                    requestBody.setOrder(4);
                                                    break;
                                                case 2:
                                                    requestBody.setOrder(5);
                                                    break;
                                            }
                                            // The label shows the default option, which matches
                                            // the order just chosen.
                                            getViewBinding().tvScopeSelect.setText(bean.getName());
                                            autoRefresh();
                                        } else {
                                            // No surviving level means no scope choice, so the
                                            // filter is hidden and the list loads.
                                            getViewBinding().linScopeSelect.setVisibility(View.GONE);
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


    }

    /**
     * New-organization scope setup: one option per organization definition, plus a fixed employee
     * option at the end; the first option becomes the default defId before the first refresh.
     */
    private void initNewScopeData() {
        mCacheOrganizationRepository.getNewAllOrganizationDefinitions()
                .compose(getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .doOnNext(organizationDefinitionModel -> {
                    if (organizationDefinitionModel != null) {
                        // Each option keeps the definition id as its first upload value, which is
                        // what the scope selection later sends as defId, and the level after it.
                        mScopeSelectMoreBeanList.add(new FilterCommonBean(
                                String.format("按%s", organizationDefinitionModel.getDefinitionName()),
                                String.valueOf(organizationDefinitionModel.getDefinitionId())
                                , String.valueOf(organizationDefinitionModel.getDefinitionLevel())));
                    }
                })
                .toList()
                .subscribe(new DefaultDisposableSingleObserver<List<OrganizationDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<OrganizationDefinitionModel> o) {
                        super.onSuccess(o);
                        // Appended after all definitions, so when there are no definitions this
                        // employee option is the first and its value 6 becomes the default defId.
                        mScopeSelectMoreBeanList.add(new FilterCommonBean("按员工", String.valueOf(6), "-2"));
                        FilterCommonBean bean = mScopeSelectMoreBeanList.get(0);
                        getViewBinding().tvScopeSelect.setText(bean.getName());
                        // Only the new-organization path filters by defId; the old path filters
                        // through order instead.
                        requestBody.setDefId(bean.getUploadValue1());
                        autoRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds requestBody from the arguments, then loads the manage range and login archive
     * together; it is run again from the error view's retry.
     */
    private void initRequestBody() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String startTime = arguments.getString(ARGUS_PARAMETER_START_TIME);
            String endTime = arguments.getString(ARGUS_PARAMETER_END_TIME);
            String dateType = arguments.getString(ARGUS_PARAMETER_DATE_TYPE);
            String dateText = null;
            // A date range from the arguments is kept as day arrays so that the zip step below can
            // rebuild the range with zero-padded days.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                requestBody.setRangTime(startTime + ":" + endTime);
                // Label parts are shown as MM.dd; the full text is used only when dateType is 4.
                dateText = formateTime(startTime) + "至" + formateTime(endTime);
                ymdStart = stringToArray(startTime);
                ymdEnd = stringToArray(endTime);
            } else {
                // With no range given, the query covers today only, with start and end both set to
                // the current day.
                ymdStart = CalendarUtil.getYMD(new Date());
                ymdEnd = CalendarUtil.getYMD(new Date());
                String paramDate = getParamDate(ymdStart);
                if (!TextUtils.isEmpty(paramDate)) {
                    dateText = formateTime(paramDate) + "至" + formateTime(paramDate);
                    requestBody.setRangTime(paramDate + ":" + paramDate);
                }
            }
            // Types 1 to 3 show fixed labels for today, this week and this month; only type 4
            // shows the actual start and end; any other value leaves the label unchanged.
            if (!TextUtils.isEmpty(dateType)) {
                switch (dateType) {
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
                        getViewBinding().tvDateSelect.setText(dateText);
                        break;
                }
            }
            // Maps 0 to no case type, so that filter is left off, and 1 or 2 to the matching case
            // type; a missing argument reads as -1 and any other value leaves the case type unset.
            int type = arguments.getInt(ARGUS_PARAMETER_TYPE, -1);
            if (type != -1) {
                switch (type) {
                    case 0:
                        requestBody.setCaseType(null);
                        break;
                    case 1:
                        requestBody.setCaseType(1);
                        break;
                    case 2:
                        requestBody.setCaseType(2);
                        break;
                }
            }
        }
        Single<ManageRangeListModel> manageRangeSingle = mWorkLoadConditionRepository.getSelfManageRange()
                .compose(bindToLifecycle());
        Single<ArchiveModel> loginSingle = memberRepository.getLoginArchive()
                .toSingle()
                .compose(bindToLifecycle());
        // Zip waits for both requests and fails if either fails; the combiner fills the identity
        // fields and defaults, and the scope setup runs only in the success handler.
        Single.zip(manageRangeSingle, loginSingle, (manageRangeListModel, archiveModel) -> {
            requestBody.setArchiveId(archiveModel.getArchiveId());
            UserCorrelationModel userCorrelation = archiveModel.getUserCorrelation();
            requestBody.setCityId(archiveModel.getCityId());
            requestBody.setCompId(userCorrelation.getCompId());
            // Default order 1, which the scope setup may change and which showData passes to the
            // adapter as a flag.
            requestBody.setOrder(1);
            String paramDate;
            paramDate = getParamDate(ymdStart);
            String paramDate2 = getParamDate(ymdEnd);
            // Rebuilds the range from the day arrays, which replaces the earlier string; for
            // example, parts [y, 1, 5] become y-01-05 no matter how the argument padded them.
            requestBody.setRangTime(paramDate + ":" + paramDate2);
            requestBody.setValidStatus("1");
            mManageRangeListModel = manageRangeListModel;
            return requestBody;
        }).subscribe(requestBody -> {
            // Scope setup runs only after both requests succeed. On failure the error view is
            // shown and its retry runs this setup again.
            if (mCompanyParameterUtils.isNewOrganization()) {
                initNewScopeData();
            } else {
                initScopeData(mManageRangeListModel);
            }
        }, throwable -> {
            throwable.printStackTrace();
            // A cancelled request is treated as silent, with no error view.
            if (throwable instanceof CancellationException) {
                return;
            }
            showErrorView();
            // showErrorView has just bound this error text to autoRefresh; rebinding it here makes
            // the retry run the whole setup again, since the identity fields were never filled.
            getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> initRequestBody());
        });
    }

    /**
     * Parses the string as an ISO-style date with Joda and renders month and day, both two digits,
     * separated by a dot.
     */
    private String formateTime(String dateStr) {
        DateTime dateTime = new DateTime(dateStr);
        Date date = dateTime.toDate();
        return DateTimeHelper.formatDateTimetoString(date, "MM.dd");
    }

    /**
     * Splits a dash-separated date into integers, one per part; getParamDate later accepts the
     * result only when there are exactly three parts.
     */
    private int[] stringToArray(String str) {
        int[] array = null;
        String[] split = str.split("-");
        if (split.length > 0) {
            array = new int[split.length];
            for (int i = 0; i < split.length; i++) {
                array[i] = StringUtil.parseInteger(split[i]);
            }
        }
        return array;
    }

    /**
     * 列表数据
     *
     * @param currentPageOffset
     */
    private void getCustomerNumList(int currentPageOffset) {
        // Loads the given page with the current filters; on success page 1 replaces the rows and
        // later pages append, and the page counter steps back when a page adds nothing or the
        // request fails.
        if (requestBody == null) {
            return;
        }
        // Stored before the request so the callbacks know whether this was page 1.
        this.currentPageOffset = currentPageOffset;
        requestBody.setPageNum(currentPageOffset);
        discountRepository.getCustomerNumList(requestBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerNumModel>() {
                    @Override
                    public void onSuccess(CustomerNumModel customerNumModel) {
                        super.onSuccess(customerNumModel);
                        stopRefreshOrLoadMore();
                        if (customerNumModel == null) {
                            showEmptyView();
                            return;
                        }
                        // Clears only on success, so a failed refresh keeps the old rows on
                        // screen.
                        if (DiscountGetDetailListFragment.this.currentPageOffset == 1) {
                            customerNumModelItems.clear();
                        }
                        // A page whose rows are all already present is not appended; an empty page
                        // counts as already present, so a refresh that returns nothing leaves the
                        // list empty.
                        boolean contains = customerNumModelItems.containsAll(customerNumModel.getList());
                        if (!contains) {
                            customerNumModelItems.addAll(customerNumModel.getList());
                        }
                        //没有新数据时回退页码
                        if (contains && DiscountGetDetailListFragment.this.currentPageOffset >= 1) {
                            // For example, a load-more for page 3 that brings nothing new drops
                            // the counter back to 2, so the next load-more asks for page 3 again;
                            // an empty page 1 drops it to 0, so the next load-more asks for page
                            // 1.
                            --DiscountGetDetailListFragment.this.currentPageOffset;
                        }
                        showData(customerNumModelItems);

                        if (customerNumModelItems.size() == 0) {
                            showEmptyView();
                        } else {
                            showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        stopRefreshOrLoadMore();
                        // A failed page is requested again on the next load-more for the same
                        // reason.
                        if (DiscountGetDetailListFragment.this.currentPageOffset >= 1) {
                            --DiscountGetDetailListFragment.this.currentPageOffset;
                        }
                        // The error view replaces the list only when there is nothing to show;
                        // otherwise the loaded rows stay visible.
                        if (customerNumModelItems.size() == 0) {
                            showErrorView();
                        }
                    }
                });
    }

    /**
     * 自动刷新
     */
    private void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    /**
     * Ends both the refresh and the load-more animation, whichever one started the request.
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

    /**
     * The error text's click starts a refresh; initRequestBody overrides this binding when its own
     * setup fails.
     */
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        View errorView = getViewBinding().layoutStatus.findViewById(R.id.tv_error);
        errorView.setOnClickListener(view -> autoRefresh());
    }

    /**
     * The adapter gets the whole accumulated list plus whether the order is 1, so a change of
     * scope order can change how rows are shown after the next load.
     */
    public void showData(List<CustomerNumModel.CustomerNumModelItem> customerNumModelItems) {
        getViewBinding().layoutStatus.showContent();
        adapter.setCustomerNumModelItems(customerNumModelItems, 1 == requestBody.getOrder());
    }

    /**
     * The first call builds, shows and configures the calendar and sets its listener; later calls
     * only show it again, so the previous selection is kept.
     */
    private void showDatePopWindow() {
        if (calendarPopWindowDay == null) {
            calendarPopWindowDay = new SelectCalendarPopWindow(getContext());
            if (getActivity() != null) {
                calendarPopWindowDay.showAtLocation((android.view.View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            }
            // Today as [year, month, day], used to set up the calendar's initial and limiting
            // dates.
            int[] initDate = CalendarUtil.getYMD(new Date());

            calendarPopWindowDay.initSelectDate(initDate[0], initDate[1], initDate[2]);
            calendarPopWindowDay.setMaxDate(initDate[0], initDate[1], initDate[2]);
            calendarPopWindowDay.setMinDate(initDate[0], initDate[1], initDate[2]);
            calendarPopWindowDay.setShowScllloviewTitle(true);
            calendarPopWindowDay.setShowStartAndEnd(true);
            calendarPopWindowDay.setStartBeforeDisable(false);
            calendarPopWindowDay.setEndAfterDisable(true);
            calendarPopWindowDay.setDateAndTitle(initDate, initDate);

            calendarPopWindowDay.setTitleEnable(false);
            calendarPopWindowDay.setEndDate(initDate[0], initDate[1], initDate[2]);
            calendarPopWindowDay.initData(false, false, true, true);

            // On a chosen range, the label and the query's range are updated and a refresh is
            // started.
            calendarPopWindowDay.setSelectDateListenerForStartAndEnd((startYmd, endYmd) -> {
                int startMonth = startYmd[1];
                int startDay = startYmd[2];
                int endMonth = endYmd[1];
                int endDay = endYmd[2];
                // The label shows month and day without padding, for example 3.7 for month 3 day
                // 7, unlike the MM.dd used for argument dates.
                getViewBinding().tvDateSelect.setText(startMonth + "." + startDay + "至" + endMonth + "." + endDay);

                // The query uses zero-padded yyyy-MM-dd for both ends, joined by a colon as in
                // initRequestBody.
                requestBody.setRangTime(getParamDate(startYmd) + ":" + getParamDate(endYmd));
                autoRefresh();
            });
        } else {
            if (getActivity() != null) {
                calendarPopWindowDay.showAtLocation((android.view.View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            }
        }
    }


    /**
     * 展示选择的popwindow
     */
    private void showSelectWindow(int selectType) {
        // The popup is created once; the switch below swaps its data to the list for the tapped
        // filter.
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseCustomerCommonSelectWindow(getActivity());
        }
        // The arrow points up while the popup is open, and the dismiss listener turns it back down
        // on the same label.
        switch (selectType) {
            case mStateType:
                houseListSelectTimeSortWindow.setData(mStateSelectMoreBeanList);
                setDissmissStatus(getViewBinding().tvStateSelect);
                setRightImage(true, getViewBinding().tvStateSelect);
                break;
            case mScopeType:
                houseListSelectTimeSortWindow.setData(mScopeSelectMoreBeanList);
                setDissmissStatus(getViewBinding().tvScopeSelect);
                setRightImage(true, getViewBinding().tvScopeSelect);
                break;
        }
        // Replaced on each open, so a selection is applied to the filter that opened the popup; a
        // null selection changes nothing and starts no refresh.
        houseListSelectTimeSortWindow.setOnSelectValueListener((FilterCommonBean filterCommonBean) -> {
            switch (selectType) {
                case mStateType:
                    if (filterCommonBean != null) {
                        getViewBinding().tvStateSelect.setText(filterCommonBean.getName());
                        requestBody.setValidStatus(filterCommonBean.getUploadValue1());
                        autoRefresh();
                    }
                    break;
                case mScopeType:
                    if (filterCommonBean != null) {
                        getViewBinding().tvScopeSelect.setText(filterCommonBean.getName());
                        String uploadValue1 = filterCommonBean.getUploadValue1();
                        // New-organization scopes send the chosen definition id as defId.
                        if (mCompanyParameterUtils.isNewOrganization()) {
                            requestBody.setDefId(uploadValue1);
                        } else {
                            // Old-organization scopes carry a level string and map it to an order
                            // as in initScopeData: 6 gives 1 down to 2 giving 5; any other value
                            // keeps the current order.
                            switch (uploadValue1) {
                                case "6":
                                    requestBody.setOrder(1);
                                    break;
                                case "5":
                                    requestBody.setOrder(2);
                                    break;
                                case "4":
                                    requestBody.setOrder(3);
                                    break;
                                case "3":
                                    requestBody.setOrder(4);
                                    break;
                                case "2":
                                    requestBody.setOrder(5);
                                    break;
                            }
                        }
                        autoRefresh();
                    }
                    break;
            }

        });
        // Both filters drop the popup under the same filter bar.
        switch (selectType) {
            case mStateType:
                houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().relSelect);
                break;
            case mScopeType:
                houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().relSelect);
                break;
        }

    }

    /**
     * The state options send 1 for received and 2 for used as validStatus; the scope list starts
     * empty and is filled by one of the scope setups.
     */
    private void initSelectData() {
        mStateSelectMoreBeanList = new ArrayList<>();
        mStateSelectMoreBeanList.add(new FilterCommonBean("已领取", "1"));
        mStateSelectMoreBeanList.add(new FilterCommonBean("已使用", "2"));
        mScopeSelectMoreBeanList = new ArrayList<>();
    }

    /**
     * The label is captured per open, so the dismiss resets the arrow of the filter that was
     * opened last.
     */
    private void setDissmissStatus(TextView textView) {
        houseListSelectTimeSortWindow.setOnDismissListener(() -> setRightImage(false, textView));
    }

    /**
     * 更改文字右边图标状态
     *
     * @param isNeedSetUp 是否需要 向上状态
     */
    private void setRightImage(boolean isNeedSetUp, TextView textView) {
        // true shows the up arrow for an open popup, false the down arrow after dismissal.
        if (isNeedSetUp) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(),
                    R.drawable.icon_select_time_up), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(),
                    R.drawable.icon_select_time_down), null);
        }
    }

    /**
     * Turns [year, month, day] into zero-padded yyyy-MM-dd by formatting and reparsing; returns
     * null for a null array, an array not of length 3, or a parse failure.
     */
    private String getParamDate(int[] date) {
        String dateStr = null;
        if (date == null) {
            return dateStr;
        }
        if (date.length == 3) {
            // SimpleDateFormat is lenient by default, so an out-of-range part such as month 13
            // rolls into the next year instead of failing.
            String rawDate = date[0] + "-" + date[1] + "-" + date[2];
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            try {
                dateStr = f.format(f.parse(rawDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dateStr;
    }

    /**
     * Same input rule as getParamDate, but the result holds only the year and the zero-padded
     * month.
     */
    private String getParamDateYM(int[] date) {
        String dateStr = null;
        if (date == null) {
            return dateStr;
        }
        if (date.length == 3) {
            String rawDate = date[0] + "-" + date[1] + "-" + date[2];
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM");
            try {
                // Parsing stops after the month, so the day part of the raw string is ignored.
                dateStr = f.format(f.parse(rawDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dateStr;
    }

    /**
     * Back closes an open calendar first and is consumed; otherwise it goes to the base fragment.
     */
    @Override
    public boolean onBackPressed() {
        if (calendarPopWindowDay != null && calendarPopWindowDay.isShowing()) {
            calendarPopWindowDay.dismiss();
            return true;
        }
        return super.onBackPressed();
    }
}
