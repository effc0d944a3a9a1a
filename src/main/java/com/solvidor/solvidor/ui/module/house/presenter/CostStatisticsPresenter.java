/*
 * Loads paged department fee summaries for the cost statistics screen and turns each response into
 * a grid of fee columns by department rows for the view. initData registers for CostMangeEvent on
 * the EventBus, fills in city and company, applies the user's viewing scope and fetches page 1;
 * onDestroyEvent unregisters. The filter setters (audit status, time range, scope) change one
 * shared requestBody and mostly call refreshData, so every later request, load-more included,
 * carries the latest filters. summaryFunFeeList keeps currentPageOffset and mList in step with
 * what has loaded, and dealData builds the title, department, cell and bottom-total lists that go
 * to the view.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.DeptCostSummaryRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.event.CostMangeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostSummaryListModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostSummaryModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class CostStatisticsPresenter extends BasePresenter<CostStatisticsContract.View>
        implements CostStatisticsContract.Presenter {
    private HouseRepository mHouseRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private NormalOrgUtils mNormalOrgUtils;
    private PermissionUtils mPermissionUtils;
    /**
     * One request body is reused for every fetch; the setters change it in place, so any field not
     * reset keeps its earlier value on the next request.
     */
    private DeptCostSummaryRequestBody requestBody = new DeptCostSummaryRequestBody();
    /**
     * Rows gathered across loaded pages and cleared only when a page-1 request succeeds; used for
     * the duplicate check and for the empty and error decisions, not for building the grid.
     */
    private List<DeptCostSummaryModel> mList = new ArrayList<>();

    /**
     * Set only for permission level 6 (own records) and never set back to false.
     */
    private boolean isSelfPermission;

    /**
     * Page last requested; it is stepped back by one when a request fails or brings nothing new,
     * so the next loadMoreData asks for the same page again.
     */
    private int currentPageOffset = 1;


    @Inject
    public CostStatisticsPresenter(HouseRepository houseRepository, CompanyParameterUtils companyParameterUtils,
                                   NormalOrgUtils normalOrgUtils, PermissionUtils permissionUtils) {
        mHouseRepository = houseRepository;
        mCompanyParameterUtils = companyParameterUtils;
        mNormalOrgUtils = normalOrgUtils;
        mPermissionUtils = permissionUtils;
    }

    public void initData() {
        EventBus.getDefault().register(this);
        // Company id is set before initScopeValue so that scope levels -1000 and -1 can clear it
        // again, and refreshData runs last so the first request already carries the scope.
        requestBody.setPageOffset(currentPageOffset);
        requestBody.setCityId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getCityId()));
        requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
        initScopeValue();
        refreshData();
    }

    private void summaryFunFeeList(int pageOffset) {
        // Without the department-fee view permission no request is sent; the view only stops its
        // refresh indicator and shows the empty state.
        if (!mPermissionUtils.hasViewOrganizationDeptFee()) {
            getView().stopRefreshOrLoadMore();
            getView().showEmptyView();
        } else {
            // The requested page is stored before the call so the callbacks can tell a refresh
            // (page 1) from a load-more.
            currentPageOffset = pageOffset;
            requestBody.setPageOffset(pageOffset);
            // bindToLifecycle ties the request to the view's lifecycle provider, so a result that
            // arrives after the view is gone does not reach it.
            mHouseRepository.summaryFunFeeList(requestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<DeptCostSummaryListModel>() {
                        @Override
                        public void onSuccess(DeptCostSummaryListModel entity) {
                            super.onSuccess(entity);
                            getView().stopRefreshOrLoadMore();
                            if (entity == null) {
                                getView().showEmptyView();
                                return;
                            }
                            // A successful page-1 response replaces the earlier rows; later pages
                            // append.
                            if (currentPageOffset == 1) {
                                mList.clear();
                            }

                            boolean isAddToList = false;
                            // Rows are appended only when the page brings at least one row not
                            // already held; a repeated last page whose rows are all in mList adds
                            // nothing.
                            if (entity.getList() != null
                                    && !mList.containsAll(entity.getList())) {
                                mList.addAll(entity.getList());

                                isAddToList = true;
                            }
                            // Nothing new arrived, so the page steps back: if page 3 returned only
                            // known rows, currentPageOffset goes back to 2 and the next load-more
                            // asks for 3 again. From page 1 it drops to 0, so the next load-more
                            // asks for page 1.
                            if (!isAddToList && currentPageOffset >= 1) {
                                currentPageOffset--;
                            }
                            // The grid is built from this response's rows only, not from the
                            // accumulated mList.
                            if (mList.size() == 0) {
                                getView().showEmptyView();
                            } else if (entity.getList() != null) {
                                dealData(entity);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().stopRefreshOrLoadMore();

                            // The failed page is rolled back so a retry asks for it again; the
                            // error view replaces content only when nothing has loaded yet.
                            if (currentPageOffset >= 1) {
                                currentPageOffset--;
                            }

                            if (mList.size() == 0) {
                                getView().showErrorView();
                            }
                        }
                    });
        }
    }

    /**
     * Builds four inputs for the view from one response: fee title columns, department rows, a
     * flat row-major list of cells, and a bottom line of totals. Columns run by ascending feeId
     * and rows by ascending organizationId, and the cells follow that same order, because the view
     * gets them as one list plus the column count.
     */
    private void dealData(DeptCostSummaryListModel entity) {
        getView().showContentView();
        List<DeptCostModel> titleList = new ArrayList<>();
        List<DeptCostModel> mDeptList = new ArrayList<>();
        // 1、费用名称；2、部门名称；3、organizationId和feeId联合判断；4、统计数据；

        Map<Integer, List<DeptCostSummaryModel>> titleMap = new LinkedHashMap<>();
        // Maps organizationId to its records; only the presence of a key matters, since it decides
        // when a department row is created.
        Map<Integer, List<DeptCostSummaryModel>> organizationMap = new LinkedHashMap<>();
        // Key "organizationId_feeId" to record, used to find each grid cell; a later record with
        // the same pair replaces the earlier one.
        Map<String, DeptCostSummaryModel> positionMap = new LinkedHashMap<>();

        for (DeptCostSummaryModel entityList : entity.getList()) {
            //存到临时List中去
            List<DeptCostSummaryModel> titleData = titleMap.get(entityList.getFeeId());
            // The first record of a fee adds its column; later records of the same fee only put
            // the same list back.
            if (titleData == null) {
                titleData = new ArrayList<>();
                titleList.add(new DeptCostModel(entityList.getFeeName(), entityList.getFeeAmount(), entityList.getFeeId(), entityList.getOrganizationId()));
                titleData.add(entityList);
            }
            titleMap.put(entityList.getFeeId(), titleData);

            List<DeptCostSummaryModel> deptData = organizationMap.get(entityList.getOrganizationId());
            // The first record of an organization looks up its name synchronously; if no
            // organization model comes back, that department gets no row, and its amounts show up
            // only in the bottom totals.
            if (deptData == null) {
                deptData = new ArrayList<>();
                NewOrganizationModel organizationModel = mNormalOrgUtils.
                        getNewOrganizationModelSync(StringUtil.parseInteger(entityList.getOrganizationId()), false);
                if (organizationModel != null) {
                    mDeptList.add(new DeptCostModel(organizationModel.getOrganizationName(), entityList.getFeeAmount(), entityList.getFeeId(), entityList.getOrganizationId()));
                }
                // 把对象add进入List中
                deptData.add(entityList);
            }
            // 把该部门的对象放到map集合中
            organizationMap.put(entityList.getOrganizationId(), deptData);

            // 所有数据items
            positionMap.put(entityList.getOrganizationId() + "_" +
                    entityList.getFeeId(), entityList);
        }

        //合计
        titleList.add(0, new DeptCostModel("合计", 0.00, -1, -1));
        // The total column, added with feeId -1, sorts ahead of every column with a larger feeId;
        // after this sort the columns are in the same order as the bottom totals.
        Collections.sort(titleList, new Comparator<DeptCostModel>() {
            @Override
            public int compare(DeptCostModel o1, DeptCostModel o2) {
                return o1.getFeeId() - o2.getFeeId();
            }
        });
        // Department rows are ordered by organizationId, and the cells below are created in this
        // order.
        Collections.sort(mDeptList, new Comparator<DeptCostModel>() {
            @Override
            public int compare(DeptCostModel o1, DeptCostModel o2) {
                return o1.getOrganizationId() - o2.getOrganizationId();
            }
        });

        getView().showTitle(titleList);
        getView().showDeptData(mDeptList);
        //按部门和费用组装单元格数据
        List<DeptCostModel> mPositionList = new ArrayList<>();
        // Row-major order: department i, column j lands at index i * titleList.size() + j, so 3
        // departments and 4 columns give 12 cells. A cell with no matching record keeps
        // DeptCostModel's default amount.
        for (DeptCostModel mList1 : mDeptList) {
            for (DeptCostModel mTitle : titleList) {
                DeptCostModel mCell = new DeptCostModel();
                // The total column's key ends in _-1, so it gets an amount only if some record
                // carries feeId -1.
                DeptCostSummaryModel mTmp = positionMap.get(mList1.getOrganizationId() + "_" + mTitle.getFeeId());
                if (mTmp != null) {
                    mCell.setFeeAmount(mTmp.getFeeAmount());
                }
                mPositionList.add(mCell);
            }
        }
        //计算每个部门的合计
        for (int i = 0; i < mDeptList.size(); i++) {
            // Row i covers indices start to start + columns - 1, both inclusive; with 4 columns,
            // row 1 covers 4 to 7. The sum includes the total-column cell itself, and the result
            // is stored on that first cell.
            int startIndex = i * titleList.size();
            int endIndex = startIndex + titleList.size() - 1;
            double totalAmount = calculation(startIndex, endIndex, mPositionList);
            mPositionList.get(startIndex).setTotalAmount(totalAmount);
        }
        // Bottom line: first the server's department total, which sits under the total column,
        // then one sum per feeId in ascending order, which lines up with the fee columns that
        // follow.
        List<Double> mBottomList = new ArrayList<>();
        //部门合计
        mBottomList.add(entity.getDeptAmount());
        Set<Integer> titleIdList = titleMap.keySet();
        List<Integer> sort = new ArrayList<Integer>(titleIdList);
        Collections.sort(sort, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1 - o2;
            }
        });
        // Each fee's sum covers every record in this response, including records whose
        // organization has no row.
        for (Integer titleIdItem : sort) {
            double money = 0.00;
            for (DeptCostSummaryModel tmp : entity.getList()) {
                if (titleIdItem == tmp.getFeeId()) {
                    money = money + tmp.getFeeAmount();
                }
            }
            mBottomList.add(money);
        }


        getView().showTotalData(mBottomList);

        // The column count lets the view split the flat cell list back into rows.
        getView().showCenterData(mPositionList, titleList.size());
    }


    /**
     * 对数组中的数进行计算
     */
    private double calculation(int start, int end, List<DeptCostModel> mPositionList) {
        // Sums feeAmount from start to end, both inclusive; both indices must lie inside the list.
        double totalAmount = 0.0;
        for (int i = start; i <= end; i++) {
            totalAmount += mPositionList.get(i).getFeeAmount();
        }
        return totalAmount;
    }

    /**
     * 把一个list按照指定数目分割
     */
    private List<List<DeptCostModel>> splitList(List<DeptCostModel> arrayLists, int i) {
        // Splits into consecutive chunks of size i, with a shorter last chunk: size 7 and i 3 give
        // num = (7 + 2) / 3 = 3 chunks covering 0-3, 3-6 and 6-7. Chunks are subList views of the
        // input, an empty input gives no chunks, and i of zero throws ArithmeticException.
        List<List<DeptCostModel>> strLists = null;

        int size = arrayLists.size();
        // 计算可以分成多少组
        int num = (size + i - 1) / i;
        strLists = new ArrayList<>(num);
        for (int j = 0; j < num; j++) {
            // 开始位置
            int fromIndex = j * i;
            // 结束位置
            int toIndex = (j + 1) * i < size ? (j + 1) * i : size;
            // 截取部分list
            strLists.add(arrayLists.subList(fromIndex, toIndex));
        }
        return strLists;
    }

    private void initScopeValue() {
        // Maps the user's organization-view permission to a single scope field filled from the
        // user's own ids, and csLevel always carries the raw permission number. Levels -1000 and
        // -1 drop the company id and use organizationId -1; an unlisted level sets no scope field
        // but still sends its number.
        int permission = mPermissionUtils.getViewOrganizationDeptPermission();
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();

        switch (permission) {
            case -1000:
            case -1:
                requestBody.setCompId(null);
                requestBody.setOrganizationId(String.valueOf(-1));
                break;
            case 0:
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                break;
            case 1:
                requestBody.setWarId(String.valueOf(userCorrelationModel.getWarId()));
                break;
            case 2:
                requestBody.setAreaId(String.valueOf(userCorrelationModel.getAreaId()));
                break;
            case 3:
                requestBody.setRegId(String.valueOf(userCorrelationModel.getRegId()));
                break;
            case 4:
                requestBody.setDeptId(String.valueOf(userCorrelationModel.getDeptId()));
                break;
            case 5:
                requestBody.setGrId(String.valueOf(userCorrelationModel.getGroupId()));
                break;
            case 6:
                requestBody.setUserId(String.valueOf(userCorrelationModel.getUserId()));
                // Level 6 limits results to the user's own records and tells the view to label the
                // scope that way.
                isSelfPermission = true;
                getView().setScopeTextMyself();
                break;
            default:
                break;
        }

        requestBody.setCsLevel(String.valueOf(permission));
    }

    @Override
    public void setSelectAudit(FilterCommonBean filterCommonModel) {
        // Only the audit filter changes; paging restarts at 1 through refreshData.
        requestBody.setAuditStatus(filterCommonModel.getUploadValue1());
        refreshData();
    }

    @Override
    public void setTimeRequestBody(String startTime, String endTime, String timeType, String timeName, boolean isNeedRefresh) {
        requestBody.setStartTime(startTime);
        requestBody.setEndTime(endTime);
        requestBody.setTimeType(timeType);
        requestBody.setDate(timeName);

        // timeName "13" and "3" replace the given bounds with the first and last day of the
        // current month and of last month, as yyyy-MM-dd; any other value keeps the caller's
        // bounds. isNeedRefresh false changes the time filter without sending a request.
        if ("13".equals(timeName)) {
            requestBody.setStartTime(currentMonthDate()[0]);
            requestBody.setEndTime(currentMonthDate()[1]);
        } else if ("3".equals(timeName)) {
            requestBody.setStartTime(lastMonthDate()[0]);
            requestBody.setEndTime(lastMonthDate()[1]);
        }
        if (isNeedRefresh) {
            refreshData();
        }
    }

    /**
     * Returns {first day, last day} of the current month as yyyy-MM-dd strings; lastMonthDate does
     * the same for the month before.
     */
    private String[] currentMonthDate() {
        //获取本月的开始时间
        Date beginTime = DateTimeHelper.dateTimeMonthStart();
        String beginStr = DateTimeHelper.formatDateTimetoString(beginTime, "yyyy-MM-dd");
        //获取本月的结束时间
        Date endTime = DateTimeHelper.dateTimeMonthEnd();
        String endStr = DateTimeHelper.formatDateTimetoString(endTime, "yyyy-MM-dd");
        return new String[]{beginStr, endStr};
    }

    private String[] lastMonthDate() {
        //获取上个月的开始时间
        Date beginTime = DateTimeHelper.dateTimeLastMonthStart();
        String beginStr = DateTimeHelper.formatDateTimetoString(beginTime, "yyyy-MM-dd");

        //获取上个月的结束时间
        Date endTime = DateTimeHelper.dateTimeLastMonthEnd();
        String endStr = DateTimeHelper.formatDateTimetoString(endTime, "yyyy-MM-dd");

        return new String[]{beginStr, endStr};
    }

    @Override
    public void setScopeRequestBody(AddressBookListModel deptModel) {
        // Every scope field is cleared first so a scope picked earlier cannot remain alongside the
        // new one.
        requestBody.setCompId(null);
        requestBody.setWarId(null);
        requestBody.setAreaId(null);
        requestBody.setRegId(null);
        requestBody.setDeptId(null);
        requestBody.setGrId(null);
        requestBody.setUserId(null);
        requestBody.setCsLevel(null);
        requestBody.setOrganizationId(null);


        // The item type picks the single field that carries the item id. -1000 sets organizationId
        // with no csLevel, while every other listed level also sends its number. Level 0 uses the
        // logged-in company id, not the item id.
        int level = StringUtil.parseInt(deptModel.getItemType(), -1);

        switch (level) {
            case -1000:
                requestBody.setOrganizationId(String.valueOf(deptModel.getItemId()));
                break;
            case -1:
                requestBody.setOrganizationId(String.valueOf(deptModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(level));
                break;
            case 0:
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                requestBody.setCsLevel(String.valueOf(level));
                break;
            case 1:
                requestBody.setWarId(String.valueOf(deptModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(level));
                break;
            case 2:
                requestBody.setAreaId(String.valueOf(deptModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(level));
                break;
            case 3:
                requestBody.setRegId(String.valueOf(deptModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(level));
                break;
            case 4:
                requestBody.setDeptId(String.valueOf(deptModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(level));
                break;
            case 5:
                requestBody.setGrId(String.valueOf(deptModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(level));
                break;
            case 6:
                requestBody.setUserId(String.valueOf(deptModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(level));
                break;
            default:
                break;
        }

        refreshData();
    }

    public boolean isSelfPermission() {
        return isSelfPermission;
    }

    @Override
    public void refreshData() {
        // A refresh always restarts at page 1, which clears mList once it succeeds.
        summaryFunFeeList(1);
    }

    @Override
    public void loadMoreData() {
        // Asks for the page after the last one kept.
        summaryFunFeeList(currentPageOffset + 1);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Pairs with the register call in initData; runs when the lifecycle this presenter
        // observes reaches ON_DESTROY.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any CostMangeEvent, delivered on the main thread, reloads from page 1 with the current
     * filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent(CostMangeEvent event) {
        refreshData();
    }
}
