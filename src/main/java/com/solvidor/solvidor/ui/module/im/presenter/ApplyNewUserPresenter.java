/*
 * Presenter for a paged list of new-user applications, filtered by organization scope and by
 * company. On the create event it works out the user's permission level, fetches the widest scope
 * that level allows, shows it, turns it into request ids and loads page one. Each query sends the
 * current page, a set of nullable scope ids and an optional company id; refreshData and setSelect
 * change those values and reload from page one. Audits are posted per item, and the item is
 * updated in place on success. Every request is bound to the view's lifecycle.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.model.NewUserTaskModle;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplyNewUserPresenter extends BasePresenter<ApplyNewUserContract.View> implements ApplyNewUserContract.Presenter {

    @Inject
    OrganizationRepository mOrganizationRepository;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    PermissionUtils permissionUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Company filter entries, built on the first request and reused afterward.
     */
    private List<FilterCommonBean> mBeanList = new ArrayList<>();

    /**
     * One-based page index; a refresh resets it and a load-more advances it.
     */
    private int pageNum = 1;
    /**
     * Scope ids sent with each list query; at most one of these five is set at a time, and the
     * rest stay null.
     */
    private Integer areaId;
    private Integer deptId;
    private Integer regId;
    private Integer warId;
    private Integer organizationId;
    private Integer grId;
    private FilterCommonBean mFilterCommonBean;
    private AddressBookListModel maxAddressBookListModel;
    /**
     * Sent only once a filter has been chosen; until then the query passes null for the company.
     */
    private String mCompId = "-1";
    private int permission = 6;


    @Inject
    public ApplyNewUserPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        // Order matters: the scope fetched next depends on the permission, and init reads that
        // scope, so both must be set before the first load.
        permission = getPermission();
        maxAddressBookListModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(permission);
        getView().setScope(maxAddressBookListModel);
        init();
        loadData(true);
    }

    @Override
    public List<FilterCommonBean> getSelectBeanList() {
        if (mBeanList.isEmpty()) {
            List<NewOrganizationModel> list = mCacheOrganizationRepository
                    .converCompToNewOrgModel(mCacheOrganizationRepository.getCompanyInfoMap().values());
            if (list != null && list.size() > 0) {
                for (NewOrganizationModel newOrganizationModel : list) {
                    FilterCommonBean bean = new FilterCommonBean(newOrganizationModel.getOrganizationName(),
                            String.valueOf(newOrganizationModel.getPlatformId()),
                            String.valueOf(newOrganizationModel.getCompId()));
                    mBeanList.add(bean);
                }
            }
            // The all-platform entry is added only when at least one company exists and the user
            // is not a link customer. It goes first, and its name becomes the shown scope.
            if (!mBeanList.isEmpty() && !mNormalOrgUtils.isLinkCustomer()) {
                mBeanList.add(0, new FilterCommonBean("全平台", "-1", "-1", true));
                getView().showScop(mBeanList.get(0).getName());
            }
        }
        return mBeanList;
    }

    @Override
    public void loadData(boolean isRefresher) {
        // Example: a refresh sets page 1, and two load-mores ask for pages 2 and then 3. If the
        // request for page 3 fails, the error handler steps back to 2, so the next load-more
        // retries page 3.
        if (isRefresher) {
            pageNum = 1;
        } else {
            pageNum++;
        }

        mOrganizationRepository.getNewUserTaskList(pageNum, organizationId, warId, areaId, regId, deptId, grId, mFilterCommonBean == null ? null : mCompId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewUserTaskModle>() {
                    @Override
                    public void onSuccess(NewUserTaskModle newUserTaskModle) {
                        super.onSuccess(newUserTaskModle);
                        // An empty page on load-more leaves the list as it is; only an empty
                        // refresh shows the empty state.
                        if (newUserTaskModle.getList() != null && newUserTaskModle.getList().size() > 0) {
                            getView().flushData(newUserTaskModle.getList(), isRefresher);
                        } else {
                            if (isRefresher) {
                                getView().showEmpty();
                            }
                        }
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isRefresher) {
                            pageNum--;
                        }
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    @Override
    public void taskUserApply(NewUserTaskModle.ListBean listBean, String task) {
        mOrganizationRepository.auditNewEmployeeApplication(listBean.getAppliId(), task)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The item is changed in place only after the server accepts the audit, so
                        // a failed request leaves its status unchanged.
                        listBean.setApplicationStatus(task);
                        getView().updateView(listBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void showScopeSelect() {
        getView().showScopeSelect(maxAddressBookListModel,
                permission,
                initNewScopeDialog(permission));
    }

    /**
     * 开启战区经理可创建分支且自身属于战区时,权限至少为1
     */
    private int getPermission() {
        int permission = permissionUtils.getNewUserTaskPermiss();
        AddressBookListModel addressBookListModel = mNormalOrgUtils.getSelfOrgModel();
        // Example: a base level of 0 or -1 becomes 1 when war managers may create branches and the
        // user's own war id is non-zero; higher levels are kept.
        if(mNormalOrgUtils.openWarMgrCanCreateBranches() && addressBookListModel.getWarId() != 0){
            permission = Math.max(permission,1);
        }
        return permission;
    }


    @Override
    public void refreshData(ArrayList<AddressBookListModel> data) {
        if (Lists.isEmpty(data)) {
            return;
        }
        initRequestParams(data.get(0));
        loadData(true);
    }

    private void init() {
        // Calls getPermission again rather than reading the field. Levels -1 and 0 set only
        // organizationId. Any other level takes the item id of the widest scope and then sets one
        // id by item type: type 0 resets organizationId to 0, and type 5 sets the group id only
        // when a users model is present.
        if (getPermission() == -1) {
            organizationId = -1;
        } else if (getPermission() == 0) {
            organizationId = 0;
        } else {
            organizationId = maxAddressBookListModel.getItemId();
            switch (maxAddressBookListModel.getItemType()) {
                case "0":
                    organizationId = 0;
                    break;
                case "1":
                    warId = maxAddressBookListModel.getWarId();
                    break;
                case "2":
                    areaId = maxAddressBookListModel.getAreaId();
                    break;
                case "3":
                    regId = maxAddressBookListModel.getRegionId();
                    break;
                case "4":
                    deptId = maxAddressBookListModel.getDeptId();
                    break;
                case "5":
                    if (maxAddressBookListModel.getUsersListModel() != null) {
                        grId = maxAddressBookListModel.getUsersListModel().getGroupId();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void initRequestParams(AddressBookListModel maxAddressBookListModel) {
        // All five ids are cleared first so the previous scope's id does not linger in the next
        // query. Unlike init there is no type 0 case here, so such an item keeps its own item id.
        warId = null;
        areaId = null;
        regId = null;
        deptId = null;
        grId = null;
        organizationId = maxAddressBookListModel.getItemId();
        switch (maxAddressBookListModel.getItemType()) {
            case "1":
                warId = maxAddressBookListModel.getWarId();
                break;
            case "2":
                areaId = maxAddressBookListModel.getAreaId();
                break;
            case "3":
                regId = maxAddressBookListModel.getRegionId();
                break;
            case "4":
                deptId = maxAddressBookListModel.getDeptId();
                break;
            case "5":
                if (maxAddressBookListModel.getUsersListModel() != null) {
                    grId = maxAddressBookListModel.getUsersListModel().getGroupId();
                }
                break;
            default:
                break;
        }
    }

    private CommonChooseOrgModel initNewScopeDialog( int permission) {
        CommonChooseOrgModel commonChooseOrgModel = new CommonChooseOrgModel();
        commonChooseOrgModel.setChooseType(1);
        commonChooseOrgModel.setShowBottom(true);
        commonChooseOrgModel.setCanCancelCheck(true);
        commonChooseOrgModel.setMultipe(false);
        commonChooseOrgModel.setCanCancelCheck(true);
        commonChooseOrgModel.setShowSearch(true);
        // Business data is used for the picker at every level except 0; the level is also passed
        // on as the picker's maximum.
        if(permission ==0){
            commonChooseOrgModel.setUseBizData(false);
        }else{
            commonChooseOrgModel.setUseBizData(true);
        }
        commonChooseOrgModel.setShowQickChoose(true);
        commonChooseOrgModel.setOnlySelfComp(true);
        commonChooseOrgModel.setMaxPermission(permission);
        return commonChooseOrgModel;
    }

    @Override
    public void setSelect(FilterCommonBean filterTypeSelected) {
        this.mFilterCommonBean=filterTypeSelected;
        // Selecting any filter, including the all-platform one, switches the query from a null
        // company to this value.
        this.mCompId = mFilterCommonBean.getUploadValue2();
        loadData(true);
    }
}
