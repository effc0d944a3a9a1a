/*
 * Drives a paged, filterable list of withholding payment records grouped by creation day. A single
 * WithholdingPaymentListRequestBody field holds every filter: month, scope level and id, user,
 * audit status and page. Each setter changes that body and then triggers a reload. initData must
 * run first; it fills in the month, company, city and the permission-based scope, and registers
 * for EventBus list events, which onDestroyEvent unregisters. Each fetch goes through
 * HouseRepository bound to the view's lifecycle, regroups the records by day, and hands the
 * groups, the page number and the personal and company totals to the view.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.WithholdingPaymentAuditRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentDeleteRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.WithholdingPaymentListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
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
public class WithholdingManagementPresenter extends BasePresenter<WithholdingManagementContract.View> implements WithholdingManagementContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Shared, mutable filter state; every setter edits it in place, and each fetch sends it as it
     * stands, so a filter stays in effect until something overwrites or clears it.
     */
    private WithholdingPaymentListRequestBody requestBody = new WithholdingPaymentListRequestBody();
    /**
     * Set to true only in initScopeValue's self-only branch and never reset, including when
     * setScopeRequestBody later changes the scope.
     */
    private boolean isSelfPermission;
    private int[] startDate;

    @Inject
    public WithholdingManagementPresenter() {

    }

    @Override
    public void initData() {
        Date date = new Date();
        startDate = CalendarUtil.getYMD(date);
        // Sets both the month label on the view and occMonth on the body, so the first request
        // already carries the current month.
        setDateRequest(date);
        // Paired with the unregister in onDestroyEvent; calling initData twice would try to
        // register the same subscriber twice.
        EventBus.getDefault().register(this);
        requestBody.setPageOffset(1);//因为初始化
        // Company id is filled in before initScopeValue because the organization-wide branch (-1)
        // clears it again; running these two steps in the other order would leave the company id
        // set for that level.
        requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
        requestBody.setCityId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getCityId()));
        initScopeValue();
        // Reloading is left to the view, which starts it after all filters are in place.
        getView().autoRefresh();
    }

    /**
     * Maps the viewer's permission level onto one scope field of the request and onto the scope
     * shown in the view. For example, level 3 sets regId to the user's regId and reports scopeType
     * 3, scopeValue equal to that regId, the company id, and selection disabled.
     */
    private void initScopeValue() {
        int permission = mPermissionUtils.getGenerationPaymentViewOrganizationPermission();
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        // Only level -1 turns this on; every other branch leaves the scope selector disabled.
        boolean isEnable = false;
        Integer scopeType = null;
        Integer scopeValue = null;
        Integer compId = null;
        // The employee view is shown by default, and only the self-only level hides it again
        // below.
        getView().showEmployeeView(true);
        switch (permission) {
            //不需要传id，但是需要判断有没有公司id
            case -1:
                // The organization-wide level sends organizationId "-1" with no company id, and is
                // the only level that lets the user pick a scope.
                requestBody.setCompId(null);
                requestBody.setOrganizationId(String.valueOf(-1));
                isEnable = true;
                scopeType = -1;
                scopeValue = -1;
                break;
            case 0:
                //公司的话补充org
                compId = mCompanyParameterUtils.getCompanyId();
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                scopeType = 0;
                scopeValue = 0;
                break;
            case 1:
                //战区
                requestBody.setWarId(String.valueOf(userCorrelationModel.getWarId()));
                scopeType = 1;
                compId = mCompanyParameterUtils.getCompanyId();
                scopeValue = userCorrelationModel.getWarId();
                break;
            case 2:
                //大区
                requestBody.setAreaId(String.valueOf(userCorrelationModel.getAreaId()));
                scopeType = 2;
                compId = mCompanyParameterUtils.getCompanyId();
                scopeValue = userCorrelationModel.getAreaId();
                break;
            case 3:
                //门店
                requestBody.setRegId(String.valueOf(userCorrelationModel.getRegId()));
                scopeType = 3;
                compId = mCompanyParameterUtils.getCompanyId();
                scopeValue = userCorrelationModel.getRegId();
                break;
            case 4:
                //部门
                requestBody.setDeptId(String.valueOf(userCorrelationModel.getDeptId()));
                scopeType = 4;
                compId = mCompanyParameterUtils.getCompanyId();
                scopeValue = userCorrelationModel.getDeptId();
                break;
            case 5:
                //小组
                requestBody.setGrId(String.valueOf(userCorrelationModel.getGroupId()));
                scopeType = 5;
                compId = mCompanyParameterUtils.getCompanyId();
                scopeValue = userCorrelationModel.getGroupId();
                break;
            // Self-only level: filters to the viewer's own userId, switches the scope label to
            // "myself", hides employee picking, and leaves scopeType and scopeValue null.
            case 6:
                requestBody.setUserId(String.valueOf(userCorrelationModel.getUserId()));
                isSelfPermission = true;
                getView().setScopeTextMyself();
                getView().showEmployeeView(false);
                compId = mCompanyParameterUtils.getCompanyId();
                isEnable = false;
                break;
            // An unmapped level sets no scope field, and every scope value passed to the view
            // stays null.
            default:
                //没有权限的时候展示不给用户去选择
                break;
        }
        // csLevel is always the raw permission value, even for the default branch; for example, an
        // unmapped level 9 is sent as "9".
        requestBody.setCsLevel(String.valueOf(permission));
        getView().setScopeTypeAndValue(scopeType, scopeValue, compId, isEnable);
    }

    /**
     * Always restarts at page 1, so a filter change never keeps the old page position.
     */
    @Override
    public void refreshData() {
        getPaymentModuleDetailList(1);
    }

    /**
     * Counts on getPaymentModuleDetailList having stored the last requested page; after page 2 is
     * loaded, the next call asks for page 3.
     */
    @Override
    public void loadMoreData() {
        getPaymentModuleDetailList(requestBody.getPageOffset() + 1);
    }

    @Override
    public void setSelectAudit(FilterCommonBean commonBean) {
        // uploadValue1 of the chosen filter item is sent as the audit status as it is.
        requestBody.setAuditStatus(commonBean.getUploadValue1());
        refreshData();
    }

    /**
     * Resets every scope field and csLevel before applying the picked item, so only one scope
     * level is ever sent, and picking a new scope drops the old one.
     */
    @Override
    public void setScopeRequestBody(AddressBookListModel addressBookListModel) {
        requestBody.setCompId(null);
        requestBody.setWarId(null);
        requestBody.setAreaId(null);
        requestBody.setRegId(null);
        requestBody.setDeptId(null);
        requestBody.setGrId(null);
        requestBody.setUserId(null);
        requestBody.setOrganizationId(null);
        requestBody.setCsLevel(null);
        // itemType holds the level as text; it is parsed to an int with -1 passed as the fallback.
        int permission = StringUtil.parseInt(addressBookListModel.getItemType(), -1);
        switch (permission) {
            // Level -1000 sends the item id as organizationId but leaves csLevel null, unlike
            // level -1, which also sends csLevel "-1".
            case -1000:
                requestBody.setOrganizationId(String.valueOf(addressBookListModel.getItemId()));
                break;
            //不需要传id，但是需要判断有没有公司id
            case -1:
                requestBody.setOrganizationId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(permission));
                break;
            // The company level always uses the current company id, not the picked item's id.
            case 0:
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                requestBody.setCsLevel(String.valueOf(permission));
                break;
            case 1:
                requestBody.setWarId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(permission));
                break;
            case 2:
                requestBody.setAreaId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(permission));
                break;
            case 3:
                requestBody.setRegId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(permission));
                break;
            case 4:
                requestBody.setDeptId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(permission));
                break;
            case 5:
                requestBody.setGrId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(permission));
                break;
            case 6:
                requestBody.setUserId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(permission));
                break;
            // For any other level every scope field stays cleared and csLevel stays null.
            default:
                break;
        }
        // The reload goes through the view, as in initData, rather than calling refreshData
        // directly.
        getView().autoRefresh();
    }

    @Override
    public void setUserModel(UsersListModel usersListModel) {
        // Both conditions are needed: only the entry with id 0 and the name "全部" removes the user
        // filter; any other entry, even one with id 0, is sent as its id.
        if (usersListModel.getUserId() == 0 && "全部".equals(usersListModel.getUserName())) {
            requestBody.setUserId(null);
        } else {
            requestBody.setUserId(String.valueOf(usersListModel.getUserId()));
        }
        getView().autoRefresh();
    }

    @Override
    public void delete(WithholdingPaymentModel.ListBean item) {
        // This local body for the delete call shadows the list request field, which the delete
        // leaves untouched.
        WithholdingPaymentDeleteRequestBody requestBody = new WithholdingPaymentDeleteRequestBody();
        requestBody.setIds(String.valueOf(item.getId()));
        // bindToLifecycle ties the request to the view's lifecycle, so callbacks stop once that
        // lifecycle ends; the progress bar is shown at start and dismissed on both success and
        // error.
        mHouseRepository.delGenerationPaymentInfo(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        getView().dismissProgressBar();
                        // After a delete the list reloads from page 1, so the removed row
                        // disappears and paging starts again.
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void audit(WithholdingPaymentModel.ListBean item) {
        WithholdingPaymentAuditRequestBody requestBody = new WithholdingPaymentAuditRequestBody();
        // Toggles the audit state: a record with status 1 is sent as 2, and any other status (for
        // example 0 or 2) is sent as 1.
        requestBody.setAuditStatus(item.getAuditStatus() == 1 ? 2 : 1);
        requestBody.setIds(String.valueOf(item.getId()));
        mHouseRepository.auditGenerationPaymentInfo(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        getView().dismissProgressBar();
                        // Reloading from page 1 shows the new audit status and any filter effect
                        // it has.
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Lets the view overwrite the stored page, which the next loadMoreData counts from.
     */
    @Override
    public void setPageOffset(int pageOffset) {
        requestBody.setPageOffset(pageOffset);
    }

    @Override
    public void setDate(Date date) {
        setDateRequest(date);
        refreshData();
    }

    /**
     * Only the year and month of the date matter; the result is written both to the view label and
     * to occMonth as a "yyyy-MM" string.
     */
    private void setDateRequest(Date date) {
        int[] param = CalendarUtil.getYMD(date);
        int year = param[0];
        int month = param[1];
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before the month, so a current day larger than the target month's
        // length cannot roll the result forward; for example, day 31 with a 30-day month would
        // otherwise move into the next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);//设置对应下标的月份 0-11
        // The label text and the request value are the same string, so what the user sees always
        // matches what is sent.
        String occtMonth = DateTimeHelper.formatDatetoString(calendar.getTime(), "yyyy-MM");
        getView().setDateText(occtMonth);
        requestBody.setOccMonth(occtMonth);
    }

    /**
     * Sole path for loading the list; refresh, load-more, filter changes, deletes, audits and list
     * events all end here.
     */
    private void getPaymentModuleDetailList(int pageOffset) {
        // Without the view permission no request is made, and the view gets a successful but empty
        // page 1, which ends paging.
        if (!mPermissionUtils.hasGenerationPaymentViewOrganizationPermission()) {
            getView().dealData(null, true, 1);
            return;
        }
        // The page is stored before the request, so loadMoreData builds on the page just asked
        // for.
        requestBody.setPageOffset(pageOffset);
        mHouseRepository.getPaymentModuleDetailList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WithholdingPaymentModel>() {
                    @Override
                    public void onSuccess(WithholdingPaymentModel data) {
                        super.onSuccess(data);
                        //日期需要处理
                        List<List<WithholdingPaymentModel.ListBean>> reData = dealModels(data.getList());
                        getView().dealData(reData, true, pageOffset);
                        getView().showTopData(data.getPersonAmountSum(), data.getCompAmountSum());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view receives the page that was attempted, so it can tell
                        // a failed refresh from a failed load-more.
                        getView().dealData(null, false, pageOffset);
                    }
                });
    }

    /**
     * Groups records by their creation date, one inner list per date. Records whose createTime is
     * empty keep it as is, and records whose date cannot be parsed are grouped under a null key.
     */
    private List<List<WithholdingPaymentModel.ListBean>> dealModels(List<WithholdingPaymentModel.ListBean> models) {
        List<List<WithholdingPaymentModel.ListBean>> items = new ArrayList<>();
        // The third argument true builds the map in access order: each get and put moves a date's
        // group to the end, so groups come out ordered by where each date last appears in models.
        // For dates A, B, A the result is [B], [A, A].
        LinkedHashMap<String, List<WithholdingPaymentModel.ListBean>> linkedHashMap = new
                LinkedHashMap<String, List<WithholdingPaymentModel.ListBean>>(models.size(), .65f, true);
        for (WithholdingPaymentModel.ListBean listBean : models) {
            //只留下年-月-日
            if (!TextUtils.isEmpty(listBean.getCreateTime())) {
                try {
                    // createTime is parsed with the day-only pattern and reformatted, so records
                    // from the same day share one key.
                    listBean.setCreateTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(listBean.getCreateTime(), "yyyy-MM-dd"), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A value that cannot be parsed is set to null, so all such records share the
                    // null key, which LinkedHashMap accepts.
                    listBean.setCreateTime(null);
                }
            }
            // The records inside each group keep the order they have in models.
            List<WithholdingPaymentModel.ListBean> tempList = linkedHashMap.get(listBean.getCreateTime());
            if (tempList == null) {
                tempList = new ArrayList<>();
            }
            tempList.add(listBean);
            linkedHashMap.put(listBean.getCreateTime(), tempList);
        }
        Set<Map.Entry<String, List<WithholdingPaymentModel.ListBean>>> entrySet = linkedHashMap.entrySet();
        for (Map.Entry<String, List<WithholdingPaymentModel.ListBean>> entry : entrySet) {
            items.add(entry.getValue());
        }
        return items;
    }

    /**
     * Lets the view check whether the list is limited to the viewer's own records.
     */
    public boolean isSelfPermission() {
        return isSelfPermission;
    }

    /**
     * Runs when the observed lifecycle reaches ON_DESTROY and undoes the registration made in
     * initData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted WithholdingPaymentListEvent reloads page 1 on the main thread, keeping the
     * current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListEvent(WithholdingPaymentListEvent event) {
        refreshData();
    }
}
