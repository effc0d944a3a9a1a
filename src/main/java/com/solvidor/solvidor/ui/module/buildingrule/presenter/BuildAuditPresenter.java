/*
 * Drives a paged, filterable list of building audit records. init builds the status and type
 * filter options, registers with EventBus for BuildAuditListEvent and asks the view to start a
 * refresh. Filter and search setters write into one shared BuildAuditRequestBody, and
 * getBuildAuditList sends it for a single page and merges the reply into one accumulated list
 * shown through the view. clickItem routes a tapped record to a detail, rule or room-status screen
 * by its audit type and audit flag. init must run after field injection, and destroy undoes its
 * EventBus registration.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.BuildAuditStatus;
import com.solvidor.solvidor.model.annotation.BuildAuditTypeEnum;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.event.BuildAuditListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildAuditModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildAuditRequestBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class BuildAuditPresenter extends BasePresenter<BuildAuditContract.View> implements BuildAuditContract.Presenter {

    private BuildingRuleRepository mBuildingRuleRepository;
    /**
     * Filter options built in init; this is null before then, which onShowSelectStatusWindow
     * guards against.
     */
    private List<FilterCommonBean> statusFilterList;
    /**
     * Type options built in init, guarded the same way by onShowSelectTypeWindow.
     */
    private List<FilterCommonBean> typeFilterList;

    /**
     * One-based number of the last requested page; getBuildAuditList sets it before sending and
     * steps it back by one when a page brings nothing new or fails, so it can reach 0 and the next
     * loadMoreList then asks for page 1.
     */
    private int mCurrentPageOffset = 1;
    /**
     * Number of the latest list request. Responses from earlier requests are ignored.
     */
    private int mListRequestSeq;
    /**
     * Shared by every list query: setters change it and getBuildAuditList stamps the page offset
     * on it just before sending, so a change only affects the next request.
     */
    private BuildAuditRequestBody requestBody = new BuildAuditRequestBody();

    /**
     * These fields are filled after construction, so they are null inside the constructor; init
     * reads normalOrgUtils and clickItem uses the other two.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil;
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Records of every loaded page in order; page 1 replaces the contents, later pages append, and
     * the same instance is handed to showData each time.
     */
    private List<BuildModel> list = new ArrayList<>();

    /**
     * Buildings picked on the search screen, null until the first onActivityResult; clearSearch
     * empties this same list object in place.
     */
    private ArrayList<NewBuildSearchModel> mSelectedSearchModels;

    @Inject
    public BuildAuditPresenter(BuildingRuleRepository buildingRuleRepository) {
        this.mBuildingRuleRepository = buildingRuleRepository;
    }

    /**
     * Registers this presenter with EventBus, which destroy undoes, and builds both filter lists,
     * so it has to run before the filter windows are opened.
     */
    @Override
    public void init() {
        EventBus.getDefault().register(this);

        statusFilterList = new ArrayList<>();
        // The leading option carries a null upload value, while each status option carries its
        // status code as a string.
        statusFilterList.add(new FilterCommonBean("全部", null));
        statusFilterList.add(
                new FilterCommonBean(BuildAuditStatus.NOT_AUDIT.getText(), String.valueOf(BuildAuditStatus.NOT_AUDIT.getStatus()), true)
        );
        statusFilterList.add(
                new FilterCommonBean(BuildAuditStatus.PLATFORM_AUDIT.getText(), String.valueOf(BuildAuditStatus.PLATFORM_AUDIT.getStatus()))
        );
        statusFilterList.add(
                new FilterCommonBean(BuildAuditStatus.PASS.getText(), String.valueOf(BuildAuditStatus.PASS.getStatus()))
        );
        statusFilterList.add(
                new FilterCommonBean(BuildAuditStatus.REJECT.getText(), String.valueOf(BuildAuditStatus.REJECT.getStatus()))
        );

        // The first option reporting isChecked supplies the request's audit flag and the status
        // label, so the first query is already filtered by that status.
        for (FilterCommonBean filterCommonBean : statusFilterList) {
            if (filterCommonBean.isChecked()) {
                requestBody.setAuditFlag(filterCommonBean.getUploadValue1());
                getView().setStatusText(filterCommonBean.getName(), true);
                break;
            }
        }

        typeFilterList = new ArrayList<>();
        typeFilterList.add(new FilterCommonBean("全部", null));
        typeFilterList.add(
                new FilterCommonBean(BuildAuditTypeEnum.CREATE_NEW_BUILD.getTypeText(), String.valueOf(BuildAuditTypeEnum.CREATE_NEW_BUILD.getType()))
        );
        typeFilterList.add(
                new FilterCommonBean(BuildAuditTypeEnum.EDIT_ROOM.getTypeText(), String.valueOf(BuildAuditTypeEnum.EDIT_ROOM.getType()))
        );
        typeFilterList.add(
                new FilterCommonBean(BuildAuditTypeEnum.EDIT_BUILD.getTypeText(), String.valueOf(BuildAuditTypeEnum.EDIT_BUILD.getType()))
        );
        typeFilterList.add(
                new FilterCommonBean(BuildAuditTypeEnum.AUDIT_RULE.getTypeText(), String.valueOf(BuildAuditTypeEnum.AUDIT_RULE.getType()))
        );
        //图片审核
        typeFilterList.add(
                new FilterCommonBean(BuildAuditTypeEnum.PIC_VERIFY.getTypeText(), String.valueOf(BuildAuditTypeEnum.PIC_VERIFY.getType()))
        );
        // The add-room-number type is offered only when isLinkCustomer is false.
        if (!normalOrgUtils.isLinkCustomer()) {
            typeFilterList.add(
                    new FilterCommonBean(BuildAuditTypeEnum.ADD_ROOM_NUMBER.getTypeText(), String.valueOf(BuildAuditTypeEnum.ADD_ROOM_NUMBER.getType()))
            );
        }


        // The load is started through the view rather than by calling refreshList here; the
        // default audit flag set above is already in the request body.
        getView().autoRefreshData();
    }

    /**
     * Each status change reloads from page 1 at once, keeping the type filter and any search terms
     * already in the body.
     */
    @Override
    public void setAuditStatus(String flag) {
        requestBody.setAuditFlag(flag);
        refreshList();
    }

    /**
     * Same as setAuditStatus, but for the audit type field.
     */
    @Override
    public void setAuditType(String type) {
        requestBody.setAuditType(type);
        refreshList();
    }

    /**
     * A non-empty keyword searches by name and drops building ids; otherwise the picked buildings
     * become a comma-joined id list and a pipe-joined label, e.g. ids 12 and 34 named A and B give
     * "12,34" and "A|B".
     */
    @Override
    public void onActivityResult(Intent data) {
        String keyword = data.getStringExtra("keyword");
        mSelectedSearchModels = data.getParcelableArrayListExtra("new_build_list");
        if (TextUtils.isEmpty(keyword)) {
            StringBuilder buildIdsString = new StringBuilder();
            StringBuilder searchTextString = new StringBuilder();
            if (Lists.notEmpty(mSelectedSearchModels)) {
                // The one-based counter puts a separator after every entry but the last, since i
                // equals the size only on the final entry.
                int i = 1;
                for (NewBuildSearchModel newBuildSearchModel : mSelectedSearchModels) {
                    buildIdsString.append(newBuildSearchModel.getBuildId());
                    searchTextString.append(newBuildSearchModel.getBuildName());
                    if (i != mSelectedSearchModels.size()) {
                        buildIdsString.append(",");
                        searchTextString.append("|");
                    }
                    i++;
                }
            }
            // Both stay null when nothing was picked, so an empty result clears the name and id
            // search instead of sending empty strings.
            String searchText = null;
            String buildIds = null;
            if (!TextUtils.isEmpty(searchTextString.toString())) {
                searchText = searchTextString.toString();
            }
            if (!TextUtils.isEmpty(buildIdsString.toString())) {
                buildIds = buildIdsString.toString();
            }
            getView().setSearchText(searchText);
            setKeywordAndBuildId(searchText, buildIds);
        } else {
            getView().setSearchText(keyword);
            setKeyword(keyword);
        }
    }

    /**
     * Returns the field itself, so changes made by the caller or by clearSearch are shared.
     */
    @Override
    public ArrayList<NewBuildSearchModel> getSelectedSearchModels() {
        return mSelectedSearchModels;
    }

    /**
     * Clears name and id search but leaves the status and type filters in place.
     */
    @Override
    public void clearSearch() {
        requestBody.setBuildName(null);
        requestBody.setBuildIds(null);

        if (mSelectedSearchModels != null) {
            mSelectedSearchModels.clear();
        }

        getView().autoRefreshData();
    }

    /**
     * Picks the screen by audit type first, then by audit flag; a type or flag not matched below
     * leaves the tap without effect.
     */
    @Override
    public void clickItem(BuildModel buildModel) {
        int auditType = buildModel.getAuditType();
        //新建楼栋
        if (BuildAuditTypeEnum.CREATE_NEW_BUILD.getType() == auditType) {
            // Pending records open the audit detail read-only with audit on; reviewed ones open
            // the plain detail, with isNotPass true for every flag except PASS.
            if (BuildAuditStatus.NOT_AUDIT.getStatus() == buildModel.getAuditFlag()) {
                //待审核
                getView().navigateToBuildingDetailActivityAudit(
                        buildModel.getBuildId(), buildModel.getCityId(), buildModel.getAuditType(), buildModel.getBuildAuditId(), false, true);
            } else if (BuildAuditStatus.PASS.getStatus() == buildModel.getAuditFlag()
                    || BuildAuditStatus.PLATFORM_AUDIT.getStatus() == buildModel.getAuditFlag()
                    || BuildAuditStatus.REJECT.getStatus() == buildModel.getAuditFlag()) {
                //已审核(通过and平台审核and驳回)
                getView().navigateToBuildingDetailActivity(
                        buildModel.getBuildId(), buildModel.getCityId(), false, buildModel.getBuildAuditId(), BuildAuditStatus.PASS.getStatus() != buildModel.getAuditFlag());
            }
        } else if (BuildAuditTypeEnum.AUDIT_RULE.getType() == auditType) { //审核规格
            if (BuildAuditStatus.REJECT.getStatus() == buildModel.getAuditFlag()) {       //驳回不能编辑
                return;
            }
            // Both outcomes open the rule screen: a null or failed template lookup falls back to
            // an empty CheckBuildTemplateModel carrying only the building name and id, and the
            // screen is enabled only for pending records.
            mBuildingRuleRepository.checkBuildTemplate(String.valueOf(buildModel.getBuildId()))
                    .compose(getView().getLifecycleProvider().<CheckBuildTemplateModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CheckBuildTemplateModel>() {
                        @Override
                        public void onSuccess(CheckBuildTemplateModel data) {
                            super.onSuccess(data);
                            getView().dismissProgressBar();
                            if (data == null) {
                                data = new CheckBuildTemplateModel();
                            }
                            data.setBuildName(buildModel.getBuildName());
                            data.setBuildId(buildModel.getBuildId());
                            getView().navigateCreateNewBuildingRuleActivity(data, BuildAuditStatus.NOT_AUDIT.getStatus() == buildModel.getAuditFlag(), buildModel.getBuildAuditId(), buildModel.getAuditType());
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            getView().dismissProgressBar();
                            CheckBuildTemplateModel data = new CheckBuildTemplateModel();
                            data.setBuildName(buildModel.getBuildName());
                            data.setBuildId(buildModel.getBuildId());
                            getView().navigateCreateNewBuildingRuleActivity(data, BuildAuditStatus.NOT_AUDIT.getStatus() == buildModel.getAuditFlag(), buildModel.getBuildAuditId(), buildModel.getAuditType());
                        }
                    });

        } else if (BuildAuditTypeEnum.EDIT_ROOM.getType() == auditType                      //编辑房号
                || BuildAuditTypeEnum.ADD_ROOM_NUMBER.getType() == auditType    //新增房号
        ) {
            // The util hands the template to onHandle, and the building id and name are copied
            // onto it before navigating.
            mCheckBuildRoofUnitUtil.checkBuildTemplate(getView(), buildModel.getBuildId(), new Callback<CheckBuildTemplateModel>() {
                @Override
                public void onHandle(CheckBuildTemplateModel data) {
                    data.setBuildId(buildModel.getBuildId());
                    data.setBuildName(buildModel.getBuildName());
                    BuildRoofModel.BuildRoofNamesModel buildRoofNamesModel = new BuildRoofModel.BuildRoofNamesModel();
                    // In house-number mode the unit id goes into the roof id slot and no unit id
                    // is set; otherwise roof and unit ids are set separately.
                    if (mCompanyParameterUtils.isHouseNo()) {
                        // 门牌
                        buildRoofNamesModel.setBuildingSetRoofId(buildModel.getBuildingSetUnitId());
                    } else {
                        // 非门牌
                        buildRoofNamesModel.setBuildingSetRoofId(buildModel.getBuildingSetRoofId());
                        buildRoofNamesModel.setmBuildingSetUnitId(buildModel.getBuildingSetUnitId());
                    }
                    buildRoofNamesModel.setmBuildingSetFloorId(buildModel.getBuildingSetFloorId());
                    buildRoofNamesModel.setmBuildingSetRoomId(buildModel.getBuildingSetRoomId());

                    // The screen is editable only while the record is pending; the audit flag and
                    // audit type pass through unchanged, and the room sync id is passed as a
                    // string.
                    getView().navigateToBuildingStatusActivity(data,
                            buildRoofNamesModel,
                            buildModel.getBuildingSetUnitId(),
                            BuildAuditStatus.NOT_AUDIT.getStatus() == buildModel.getAuditFlag(),
                            false,
                            false,
                            String.valueOf(buildModel.getRoomSyncId()),
                            buildModel.getAuditFlag(),
                            buildModel.getBuildAuditId(), auditType);
                }
            });
        } else if (BuildAuditTypeEnum.EDIT_BUILD.getType() == auditType) {
            // Pending building edits open the audit detail with both edit and audit on; reviewed
            // ones open the plain detail with edit on and isNotPass true, PASS included.
            if (BuildAuditStatus.NOT_AUDIT.getStatus() == buildModel.getAuditFlag()) { // 待审核状态下可以编辑
                getView().navigateToBuildingDetailActivityAudit(
                        buildModel.getBuildId(), buildModel.getCityId(), buildModel.getAuditType(), buildModel.getBuildAuditId(), true, true);
            } else if (BuildAuditStatus.PASS.getStatus() == buildModel.getAuditFlag()
                    || BuildAuditStatus.PLATFORM_AUDIT.getStatus() == buildModel.getAuditFlag()
                    || BuildAuditStatus.REJECT.getStatus() == buildModel.getAuditFlag()) {
                //已审核(通过and平台审核and驳回)
                getView().navigateToBuildingDetailActivity(
                        buildModel.getBuildId(), buildModel.getCityId(), true,
                        buildModel.getBuildAuditId(), true);
            }
        } else if (BuildAuditTypeEnum.PIC_VERIFY.getType() == auditType) {  //图片审核
            // Picture audits open the plain detail with edit and isNotPass set, whatever the audit
            // flag.
            getView().navigateToBuildingDetailActivity(
                    buildModel.getBuildId(), buildModel.getCityId(), true,
                    buildModel.getBuildAuditId(), true);
        }

    }

    /**
     * Asks for the page after the current one; after a failed or empty load the offset was stepped
     * back, so this repeats that page.
     */
    @Override
    public void loadMoreList() {
        getBuildAuditList(mCurrentPageOffset + 1);
    }

    @Override
    public void refreshList() {
        getBuildAuditList(1);
    }



    /**
     * Each call takes a new sequence number, and both callbacks return early unless it is still
     * the latest, so a slow earlier reply cannot overwrite newer rows or move the page offset.
     */
    private void getBuildAuditList(final int currentPageOffset) {
        this.mCurrentPageOffset = currentPageOffset;
        final int requestSeq = ++mListRequestSeq;
        requestBody.setPageOffset(mCurrentPageOffset);
        mBuildingRuleRepository.getBuildAuditList(requestBody)
                .compose(getView().getLifecycleProvider().<BuildAuditModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildAuditModel>() {
                    @Override
                    public void onSuccess(BuildAuditModel value) {
                        super.onSuccess(value);
                        if (requestSeq != mListRequestSeq) {
                            return;
                        }
                        getView().stopRefreshOrLoadMore();
                        // A null body shows the empty view even when earlier pages are on screen,
                        // and the offset stays at the requested page.
                        if (value == null) {
                            getView().showEmptyView();
                            return;
                        }
                        // Page 1 replaces the list, which is how refreshList drops old rows.
                        if (mCurrentPageOffset == 1) {
                            list.clear();
                        }
                        boolean isChange = false;
                        // A page counts as new only if it holds a record not already in the list
                        // by equals; an empty page counts as nothing new, because containsAll of
                        // an empty list is true.
                        if (value.getList() != null && !list.containsAll(value.getList())) {
                            list.addAll(value.getList());
                            isChange = true;
                        }
                        // Nothing new steps the offset back: requesting page 3 and getting nothing
                        // leaves it at 2, so the next loadMoreList asks for page 3 again; a
                        // refresh that returns nothing leaves it at 0.
                        if (!isChange) {
                            if (mCurrentPageOffset >= 1) {
                                mCurrentPageOffset--;
                            }
                        }

                        if (list.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showData(list);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (requestSeq != mListRequestSeq) {
                            return;
                        }
                        getView().stopRefreshOrLoadMore();
                        // A failure steps the offset back like an empty page, and the error view
                        // appears only when no rows are shown, so earlier pages stay visible after
                        // a failed load-more.
                        if (mCurrentPageOffset >= 1) {
                            mCurrentPageOffset--;
                        }
                        if (list.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

    @Override
    public void onShowSelectStatusWindow() {
        // Returns without showing anything before init has built the list.
        if (statusFilterList == null || statusFilterList.size() == 0) {
            return;
        }

        getView().showSelectStatusWindow(statusFilterList);
    }

    @Override
    public void onShowSelectTypeWindow() {
        if (typeFilterList == null || typeFilterList.size() == 0) {
            return;
        }

        getView().showSelectTypeWindow(typeFilterList);
    }

    /**
     * Resets the request's type and flag without reloading; the caller has to trigger the refresh.
     */
    @Override
    public void clearFilterParameter() {
        requestBody.setAuditType(null);
        requestBody.setAuditFlag(null);
    }

    /**
     * Sets building ids only, leaving any name search in the body, and reloads page 1 right away.
     */
    @Override
    public void setBuildSearchBody(String buildId) {
        requestBody.setBuildIds(buildId);
        refreshList();
    }


    /**
     * When ids are non-empty the name is cleared, so the query filters by ids alone; with no ids
     * the label text becomes the name search.
     */
    private void setKeywordAndBuildId(String keyword, String buildIds) {
        requestBody.setBuildName(keyword);
        requestBody.setBuildIds(buildIds);
        if (!TextUtils.isEmpty(buildIds)) {
            requestBody.setBuildName(null);
        }

        getView().autoRefreshData();
    }


    /**
     * A name search replaces any id search.
     */
    private void setKeyword(String keyword) {
        requestBody.setBuildName(keyword);
        requestBody.setBuildIds(null);

        getView().autoRefreshData();
    }

    /**
     * Any BuildAuditListEvent, delivered on the main thread, reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuildAuditListEvent event) {
        refreshList();
    }

    /**
     * Runs on the ON_DESTROY lifecycle event and undoes the registration made in init.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }
}
