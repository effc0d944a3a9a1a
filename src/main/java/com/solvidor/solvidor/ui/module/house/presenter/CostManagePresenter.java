/*
 * Drives a screen that lists department fee records, lets the user filter them, and lets the user
 * audit, delete and attach or remove a bill photo. Each filter setter writes into one shared
 * request body and then asks the view to refresh. The refresh runs through getDeptFeeList, which
 * pages results into an accumulated list, groups them by creation day and hands the groups to the
 * view. Photo picks become upload jobs whose success callback stores the remote path on the item
 * last passed to setDeptCostDetailItemModel. EventBus registration follows the lifecycle owner's
 * create and destroy events.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.DeptCostDetailRequestBody;
import com.solvidor.solvidor.model.body.UpdateDeptCostRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.CostMangeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.PhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.house.model.CreatePhotoBody;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailItemModel;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailModel;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class CostManagePresenter extends BasePresenter<CostManageContract.View> implements CostManageContract.Presenter {
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PermissionUtils mPermissionUtils;


    /**
     * Holds every active filter (scope, time, audit status, fee type, user, page). Each setter
     * changes only its own fields, so filters set earlier stay in force across later refreshes.
     */
    private DeptCostDetailRequestBody requestBody = new DeptCostDetailRequestBody();

    /**
     * Page most recently requested; loadMoreList asks for the page after it, and getDeptFeeList
     * steps it back when a page adds nothing or fails.
     */
    private int currentPageOffset = 1;
    /**
     * Item that photo uploads attach to; it is set through setDeptCostDetailItemModel and must be
     * set before an upload finishes, or that upload's result is dropped.
     */
    private DeptCostDetailItemModel mDeptCostDetailItemModel;
    /**
     * Rows gathered across pages; it is cleared only when page 1 comes back, and each later page
     * is appended to it.
     */
    private List<DeptCostDetailItemModel> models = new ArrayList<>();
    /**
     * Becomes true only when the organization permission level is 6, meaning the list is limited
     * to the logged-in user.
     */
    private boolean isSelfPermission;

    @Inject
    public CostManagePresenter() {
    }

    /**
     * Registers for CostMangeEvent; onDestroyEvent unregisters on ON_DESTROY, so the subscription
     * lives exactly as long as the lifecycle owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void setSelectAudit(FilterCommonBean filterCommonBean) {
        requestBody.setAuditStatus(filterCommonBean.getUploadValue1());
        getView().autoRefreshData();
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris) {
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            CreatePhotoBody createPhotoBody = new CreatePhotoBody();
            createPhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));
            String photoId = createPhotoBody.getPhotoType() + createPhotoBody.getPhotoAddr();
            PhotoUploadJob photoUploadJob = new PhotoUploadJob(photoId, createPhotoBody, mCommonRepository, mImageManager, false);
            addLocalPhoto(uri, photoUploadJob);
            Observable
                    .timer(200, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> UploadService.start(getApplicationContext(), photoUploadJob));
        }
    }

    /**
     * Wraps the local URI in a PhotoInfoModel and registers the listener that turns a finished
     * upload into a bill-picture update on the server.
     */
    private void addLocalPhoto(Uri uri, PhotoUploadJob photoUploadJob) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setUrl(uri.toString());
        photoInfoModel.setPhotoUploadJob(photoUploadJob);
        photoUploadJob.setOnUploadPhotoResultListener(new PhotoUploadJob.OnUploadPhotoResultListener() {

            @Override
            public void onUploadSuccess(PhotoInfoModel remotePhotoInfoModel) {
                // With no item selected there is no fee record to attach the uploaded path to, so
                // the result is ignored.
                if (mDeptCostDetailItemModel == null) {
                    return;
                }
                // Saves the remote path as the selected record's bill picture. The view gets the
                // photo and the list reloads only after the server accepts it, so the screen never
                // shows a picture the record does not hold.
                mHouseRepository.updateDeptFeeBillPic(mDeptCostDetailItemModel.getFeeDetailListId(), remotePhotoInfoModel.getPath())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                getView().addPhoto(Collections.singletonList(remotePhotoInfoModel));
                                refreshList();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });


            }

            @Override
            public void onUploadError(Throwable e) {
            }
        });
    }

    @Override
    public void deletePhoto(PhotoInfoModel photoInfoModel, DeptCostDetailItemModel deptCostDetailItemModel) {
        // Clears the record's bill picture by sending a null path. The photo leaves the view only
        // on success, so a failed call leaves the screen matching the server.
        mHouseRepository.updateDeptFeeBillPic(deptCostDetailItemModel
                .getFeeDetailListId(), null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().removePhoto(photoInfoModel);
                        refreshList();

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);

                    }
                });

    }

    @Override
    public void onChoosePhotoFromAlbum(int countLimit) {
        // Passes 1 minus countLimit as the number of images the album may return, e.g. countLimit
        // 0 gives 1 and countLimit 1 gives 0.
        getView().navigateToSystemAlbum(1 - countLimit);
    }

    @Override
    public void loadMoreList() {
        // Asks for the page after the last one requested, e.g. page 3 after pages 1 and 2 have
        // loaded.
        getDeptFeeList(currentPageOffset + 1);
    }

    @Override
    public void refreshList() {
        // Page 1 makes getDeptFeeList clear the accumulated rows before adding new ones.
        getDeptFeeList(1);
    }

    @Override
    public void initData() {
        // The company id set here is only a default: initScopeValue runs afterwards and may clear
        // it (level -1) or leave it, so the two calls must stay in this order.
        requestBody.setCityId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getCityId()));
        requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
        initScopeValue();
        getView().autoRefreshData();
    }

    /**
     * Maps the user's organization view permission level to the request's scope field and tells
     * the view which scope is preselected. Levels 1 to 5 take war, area, region, department and
     * group ids from the user's correlation model. Level 0 is the company, and -1 is the whole
     * organization with the company id cleared. Any other value leaves type, value and company id
     * null, sets no scope field, and still records the level as csLevel.
     */
    private void initScopeValue() {
        int menuId;
        boolean isCompany;
        Integer scopeType, scopeValue, companyId;
        scopeType = scopeValue = companyId = null;
        isCompany = false;
        menuId = mPermissionUtils.getViewOrganizationDeptPermission();
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        // Shown by default; only level 6 hides the employee picker, because that level can see
        // only the logged-in user.
        getView().showEmployeeView(true);
        switch (menuId) {
            case -1:
                scopeValue = -1;
                requestBody.setCompId(null);
                requestBody.setOrganizationId(String.valueOf(-1));
                scopeType = -1;
                isCompany = true;
                break;
            case 0:
                scopeType = 0;
                scopeValue = 0;
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                companyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 1:
                scopeType = 1;
                scopeValue = userCorrelationModel.getWarId();
                requestBody.setWarId(String.valueOf(userCorrelationModel.getWarId()));
                companyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 2:
                scopeType = 2;
                scopeValue = userCorrelationModel.getAreaId();
                requestBody.setAreaId(String.valueOf(userCorrelationModel.getAreaId()));
                companyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 3:
                scopeType = 3;
                scopeValue = userCorrelationModel.getRegId();
                requestBody.setRegId(String.valueOf(userCorrelationModel.getRegId()));
                companyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 4:
                scopeType = 4;
                scopeValue = userCorrelationModel.getDeptId();
                requestBody.setDeptId(String.valueOf(userCorrelationModel.getDeptId()));
                companyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 5:
                scopeType = 5;
                scopeValue = userCorrelationModel.getGroupId();
                requestBody.setGrId(String.valueOf(userCorrelationModel.getGroupId()));
                companyId = mCompanyParameterUtils.getCompanyId();
                break;
            case 6:
                // Level 6 filters by the logged-in user's id, marks the self-only flag read
                // through isSelfPermission, and replaces the scope text with the "myself" label.
                isSelfPermission = true;
                // 如果没有看全部的权限, 则默认为当前登录人
                requestBody.setUserId(String.valueOf(userCorrelationModel.getUserId()));
                getView().setScopeTextMyself();
                getView().showEmployeeView(false);
                companyId = mCompanyParameterUtils.getCompanyId();

                break;
            default:
        }
        // csLevel is always the raw permission level, including values the switch does not handle.
        requestBody.setCsLevel(String.valueOf(menuId));

        getView().setScopeTypeAndValue(scopeType, scopeValue, companyId, isCompany);
    }

    @Override
    public void setScopeRequestBody(AddressBookListModel addressBookListModel) {
        requestBody.setCompId(null);
        requestBody.setWarId(null);
        requestBody.setAreaId(null);
        requestBody.setRegId(null);
        requestBody.setDeptId(null);
        requestBody.setGrId(null);
        requestBody.setUserId(null);
        requestBody.setCsLevel(null);
        requestBody.setOrganizationId(null);
        // An item type that is missing or not a number parses to -1 and is treated as an
        // organization id.
        int itemType = StringUtil.parseInt(addressBookListModel.getItemType(), -1);
        switch (itemType) {
            case -1:
                requestBody.setOrganizationId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(itemType));
                break;
            case 0:
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                requestBody.setCsLevel(String.valueOf(itemType));
                break;
            case 1:
                requestBody.setWarId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(itemType));
                break;
            case 2:
                requestBody.setAreaId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(itemType));

                break;
            case 3:
                requestBody.setRegId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(itemType));

                break;
            case 4:
                requestBody.setDeptId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(itemType));

                break;
            case 5:
                requestBody.setGrId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(itemType));
                break;
            case 6:
                requestBody.setUserId(String.valueOf(addressBookListModel.getItemId()));
                requestBody.setCsLevel(String.valueOf(itemType));
                break;
            // Type -1000 also filters by organization id but, unlike -1, leaves csLevel null.
            case -1000:
                requestBody.setOrganizationId(String.valueOf(addressBookListModel.getItemId()));
                break;
        }
        getView().autoRefreshData();
    }

    @Override
    public void setTimeRequestBody(String startTime, String endTime, String timeType, String date) {
        requestBody.setStartTime(startTime);
        requestBody.setEndTime(endTime);
        requestBody.setTimeType(timeType);
        requestBody.setDate(date);
        // For these two presets, the start and end sent by the caller are replaced by computed
        // month bounds. "13" uses currentMonthDate and "3" uses lastMonthDate. Other values keep
        // the caller's times.
        if ("13".equals(date)) {//本月时间转换
            requestBody.setStartTime(currentMonthDate()[0]);
            requestBody.setEndTime(currentMonthDate()[1]);
        } else if ("3".equals(date)) {//上月时间转换
            requestBody.setStartTime(lastMonthDate()[0]);
            requestBody.setEndTime(lastMonthDate()[1]);
        }
        getView().autoRefreshData();
    }

    /*获取本月的开始时间和结束时间*/
    private String[] currentMonthDate() {
        //本月初
        Date monthStart = DateTimeHelper.dateTimeMonthStart();
        //本月末
        Date monthEnd = DateTimeHelper.dateTimeMonthEnd();
        // Both bounds are day-precision strings, and the end value is whatever DateTimeHelper
        // reports as the month end, formatted as yyyy-MM-dd.
        return new String[]{DateTimeHelper.formatDateTimetoString(monthStart, "yyyy-MM-dd"),
                DateTimeHelper.formatDateTimetoString(monthEnd, "yyyy-MM-dd")};
    }

    /*获取上月的开始时间和结束时间*/
    private String[] lastMonthDate() {
        //上月初
        Date lastMonthStart = DateTimeHelper.dateTimeLastMonthStart();
        //上月末
        Date lastMonthEnd = DateTimeHelper.dateTimeLastMonthEnd();
        // Uses the same yyyy-MM-dd format as currentMonthDate, so both presets send bounds in one
        // shape.
        return new String[]{DateTimeHelper.formatDateTimetoString(lastMonthStart, "yyyy-MM-dd"),
                DateTimeHelper.formatDateTimetoString(lastMonthEnd, "yyyy-MM-dd")};
    }


    @Override
    public void deleteItem(DeptCostDetailItemModel deptCostDetailItemModel) {
        // Deletes by sending status "1" through the general update call, not by removing the
        // record. On success the operation dialog closes and the view refreshes from page 1.
        UpdateDeptCostRequestBody updateDeptCostRequestBody = new UpdateDeptCostRequestBody();
        updateDeptCostRequestBody.setStatus("1");
        updateDeptCostRequestBody.setDeptFeeListIds(deptCostDetailItemModel.getFeeDetailListId());
        mHouseRepository.updateDeptFee(updateDeptCostRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().dismissDeptCostOperationDialog();
                        getView().autoRefreshData();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();

                    }
                });
    }

    @Override
    public void audit(DeptCostDetailItemModel deptCostDetailItemModel) {
        // Toggles the audit state. A record at status 1 is sent "2", and one at 0 or 2 is sent
        // "1". For any other status, no audit status is set and the request carries only the
        // record id.
        UpdateDeptCostRequestBody updateDeptCostRequestBody = new UpdateDeptCostRequestBody();
        updateDeptCostRequestBody.setDeptFeeListIds(deptCostDetailItemModel.getFeeDetailListId());
        if (1 == deptCostDetailItemModel.getAuditStatus()) {
            updateDeptCostRequestBody.setAuditStatus("2");
        } else if (deptCostDetailItemModel.getAuditStatus() == 0 || 2 == deptCostDetailItemModel.getAuditStatus()) {
            updateDeptCostRequestBody.setAuditStatus("1");
        }
        mHouseRepository.auditDeptFee(updateDeptCostRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().dismissDeptCostOperationDialog();
                        // Reloads from page 1 so the row shows the new status, since rows are kept
                        // in the accumulated list rather than patched in place.
                        refreshList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void setDeptCostDetailItemModel(DeptCostDetailItemModel deptCostDetailItemModel) {
        this.mDeptCostDetailItemModel = deptCostDetailItemModel;
    }


    @Override
    public void setUserModel(UsersListModel usersListModel) {
        // The picker's catch-all entry, id 0 named "全部", removes the user filter. Any other entry
        // filters by its id, including id 0 under a different name.
        if (usersListModel.getUserId() == 0 && "全部".equals(usersListModel.getUserName())) {
            requestBody.setUserId(null);
        } else {
            requestBody.setUserId(String.valueOf(usersListModel.getUserId()));
        }
        refreshList();
    }

    @Override
    public void setSelectType(FilterCommonBean filterCommonBean) {
        // Replaces the fee-type filter and reloads from page 1, the same pattern as setSelectAudit
        // except that the reload is run directly here.
        requestBody.setFeeId(filterCommonBean.getUploadValue1());
        refreshList();
    }

    /**
     * Fetches one page into the accumulated list. Without the view-fee permission no request is
     * made; the refresh spinner stops and the empty view shows. currentPageOffset is set before
     * the call, so the callbacks compare against the page being requested.
     */
    private void getDeptFeeList(int pageOffset) {
        if (!mPermissionUtils.hasViewOrganizationDeptFee()) {
            getView().stopRefreshOrLoadMore();
            getView().showEmptyView();
            return;
        }
        requestBody.setPageOffset(pageOffset);
        currentPageOffset = pageOffset;
        mHouseRepository.getDeptFeeList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DeptCostDetailModel>() {
                    @Override
                    public void onSuccess(DeptCostDetailModel deptCostDetailModel) {
                        super.onSuccess(deptCostDetailModel);
                        getView().stopRefreshOrLoadMore();

                        // Page 1 starts a fresh list. Later pages append to what is already there.
                        if (currentPageOffset == 1) {
                            models.clear();
                        }
                        boolean isAdd = false;
                        // A page counts as new only if at least one row is not already held. An
                        // empty page also counts as not new, because containsAll of an empty list
                        // is true. Example: loading page 3 that repeats rows already held leaves
                        // isAdd false, so the offset drops back to 2 and the next load-more asks
                        // for page 3 again. An empty page 1 drops the offset to 0, so load-more
                        // then asks for page 1.
                        if (!models.containsAll(deptCostDetailModel.getList())) {
                            models.addAll(deptCostDetailModel.getList());
                            isAdd = true;
                        }
                        if (!isAdd && currentPageOffset >= 1) {
                            --currentPageOffset;
                        }
                        // The total is forced to "0" here, and the server's deptAmount is shown
                        // only when there are rows.
                        if (models.size() == 0) {
                            getView().showEmptyView();
                            getView().showTotalMoney("0");
                        } else {
                            dealModels(models, deptCostDetailModel.getDeptAmount());
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Steps back only when the failed page is still the latest one asked for
                        // and is beyond page 1. Example: page 3 fails, the offset returns to 2,
                        // and load-more retries page 3; a failed page 1 stays at 1.
                        if (currentPageOffset == pageOffset && currentPageOffset > 1) {
                            --currentPageOffset;
                        }
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    /**
     * Groups rows by creation day for a sectioned list, filling in organization and creator names
     * from NormalOrgUtils caches. It shows the server-supplied total formatted with "##0.##", e.g.
     * 1234.5 gives "1234.5" and 12.0 gives "12".
     */
    private void dealModels(List<DeptCostDetailItemModel> models, double money) {
        List<List<DeptCostDetailItemModel>> lists = new ArrayList<>();

        // The third argument true makes this map keep access order. Every get or put moves that
        // day to the end, so a section's place follows the last row touched for it. Example: rows
        // dated A, B, A give sections in the order B then A.
        LinkedHashMap<String, List<DeptCostDetailItemModel>> courseMap = new LinkedHashMap<String, List<DeptCostDetailItemModel>>(models.size(), .65F, true);
        Map<Integer, UsersListModel> userMap = mNormalOrgUtils.getUserMap();

        for (DeptCostDetailItemModel item : models) {
            item.getFeeAmount();
            // Parses and re-formats with yyyy-MM-dd so the creation time is a plain day string
            // used as the grouping key. If parsing fails the time is set to null, and those rows
            // share one section under the null key, which LinkedHashMap allows.
            if (!TextUtils.isEmpty(item.getCreateTime())) {
                try {
                    item.setCreateTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(item.getCreateTime(), "yyyy-MM-dd"), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    item.setCreateTime(null);
                }
            }
            // Organization name is filled only when the cache has the id, otherwise the row keeps
            // its existing name.
            NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(item.getOrganizationId()));
            if (newOrganizationModel != null) {
                item.setOrganizationName(newOrganizationModel.getOrganizationName());
            }
            // Creator name comes from the user map when both the map and an entry for createUid
            // exist, otherwise the row keeps its existing name.
            if (userMap != null && userMap.get(item.getCreateUid()) != null) {
                item.setUserName(userMap.get(item.getCreateUid()).getUserName());
            }
            List<DeptCostDetailItemModel> tempModels = courseMap.get(item.getCreateTime());
            if (tempModels == null) {
                tempModels = new ArrayList<>();
            }
            tempModels.add(item);
            courseMap.put(item.getCreateTime(), tempModels);
        }

        for (Map.Entry<String, List<DeptCostDetailItemModel>> courseEntry : courseMap.entrySet()) {
            lists.add(courseEntry.getValue());
        }
        getView().showData(lists);
        getView().showTotalMoney(NumberHelper.formatNumber(money, "##0.##"));


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Read by the view after initData; it becomes true only when the permission level was 6.
     */
    public boolean isSelfPermission() {
        return isSelfPermission;
    }

    /**
     * Any CostMangeEvent posted while registered reloads page 1 on the main thread, so the list
     * shows changes made on other screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent(CostMangeEvent costMangeEvent) {
        refreshList();
    }
}
