/*
 * Drives a paged list of recommended work-circle posts, plus the like, delete, follow and
 * recommend actions on its items. initData zips the share-circle button model, the user's manage
 * ranges and, when the user has an organization id, the scope organizations. From these it decides
 * whether recommending is shown and which range is widest, then asks the view to auto-refresh.
 * Each page joins user and department records onto its items by archiveId and rebuilds
 * positionsByArchiveId, which cancelAttention uses to update every post by one author. The
 * presenter stays on EventBus from initData until the lifecycle's ON_DESTROY, for refresh and
 * read-count events.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.internal.LinkedTreeMap;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.LeagueWorkCircleRefreshDataEvent;
import com.solvidor.solvidor.model.event.RecommendReadRefreshEvent;
import com.solvidor.solvidor.model.event.WorkCircleReadNumEvent;
import com.solvidor.solvidor.model.event.WorkCircleRecommendMsgEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.work_circle.activity.RecommendedReadActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.CancelHotPushResultModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DelDycModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DzListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PraiseModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.UserDeptGroupListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every dependency arrives by field injection, and every request binds to the view's lifecycle
 * provider, so a view must be attached before initData or any action is called.
 */
@ActivityScope
public class RecommendedReadPresenter extends BasePresenter<RecommendedReadContract.View> implements RecommendedReadContract.Presenter {

    @Inject
    WorkCircleRepository mWorkCircleRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Page most recently requested, starting at 1. It is set before each request and stepped back
     * by one when a page fails or arrives incomplete, so the next load-more asks for the same page
     * again.
     */
    private int currentPageOffset = 1;
    /**
     * Created in initData and reused for every page request; only its page offset is rewritten per
     * request.
     */
    private RecommendedReadRequestBody mBody;
    /**
     * Manage ranges of the older organization model, filled in initData's zip; setRecomRead and
     * getRangeText read it. It is null until initData runs.
     */
    private List<ManageRange> ranges;
    /**
     * Items accumulated across pages and handed to the view as one list; a page-1 response
     * replaces it instead of appending.
     */
    private List<RecReadDataModel> mReadModels = new ArrayList<>();
    /**
     * Stays false until initData's zip succeeds, and stays false if the zip fails.
     */
    private boolean showRecommendRead;
    /**
     * Maps an author's archiveId to the indices of that author's items in mReadModels. It is
     * cleared only by refreshData, so load-more pages add to it.
     */
    private Map<Integer, List<Integer>> positionsByArchiveId = new HashMap<>();//相同archiveId的位置
    /**
     * After the loop in initData, this holds the last range whose rangeType equals the smallest
     * typed rangeType. It stays null under the new organization model or when no range has a type.
     */
    private ManageRange mMaxRange;//最大的管辖范围
    /**
     * Set only in the new-organization branch of initData, when any scope organization has id 0;
     * nothing resets it.
     */
    private boolean isMangeAllCompany;
    /**
     * Filled by sharedCricleManager's own request. Until that returns, hasTerracePermiss,
     * onlyPlatfrom and onlyCom answer as if the platform circle were off.
     */
    private boolean isOpenPlatfrom = false;//是否开启平台
    /**
     * Stays null when the parameter is missing or its request fails; onClickRead then uses a
     * built-in address.
     */
    private String readDetailUrl;//阅读详情连接
    /**
     * Passed to showData with each page; it is still null if the zip in initData failed.
     */
    private WorkCircleShowBtnModel mWorkCircleShowBtnModel;
    /**
     * Assigned only in the new-organization branch, so under the older model it stays false and
     * does not block onlyPlatfrom.
     */
    private boolean haseScop;
    /**
     * Assigned only when the scope list is non-empty, so an empty response leaves it null.
     */
    private List<NewOrganizationModel> mOrganizationModelList;


    /**
     * Kept empty because the injector fills the fields after construction.
     */
    @Inject
    public RecommendedReadPresenter() {
    }

    @Override
    public void initData() {
        // Each call starts from a fresh range list, so ranges are not duplicated.
        ranges = new ArrayList<>();
        mBody = new RecommendedReadRequestBody();
        mBody.setPageOffset(currentPageOffset);
        // Paired with destroy on ON_DESTROY. EventBus throws if the same subscriber registers
        // twice, so initData must run once per presenter.
        EventBus.getDefault().register(this);
        Single<WorkCircleShowBtnModel> ringButton = mWorkCircleRepository.getClassificationButton();
        Single<ManageRangeListModel> manageRange = mWorkLoadConditionRepository.getSelfManageRange();
        Single<List<NewOrganizationModel>> newOrganizationModelSingle = null;
        // The organization id is a string and is checked only for emptiness before
        // Integer.valueOf. A non-numeric value would throw NumberFormatException here.
        if (!TextUtils.isEmpty(mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId())) {
            mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId()));
            newOrganizationModelSingle = mCacheOrganizationRepository.getSelfScopeNewOrganizationsModelsOutSelfLine().compose(getView().getLifecycleProvider().bindToLifecycle());
        }

        // A user without an organization id gets an empty list in place of the third source, so
        // zip still emits. If any of the three sources fails, the combiner never runs and none of
        // the scope fields are set.
        Single.zip(ringButton, manageRange, newOrganizationModelSingle == null ? Single.just(Collections.<NewOrganizationModel>emptyList()) : newOrganizationModelSingle, (ringButtonModel, scopeModel, newOrganizationModels) -> {
            if (mCompanyParameterUtils.isNewOrganization()) {
                if (Lists.notEmpty(newOrganizationModels)) {
                    mOrganizationModelList = newOrganizationModels;
                    for (NewOrganizationModel newOrganizationModel : newOrganizationModels) {
                        // An organization with id 0 sets isMangeAllCompany, which getRangeText and
                        // getRangeTypeText treat as whole-company scope.
                        if (newOrganizationModel.getOrganizationId() == 0) {
                            isMangeAllCompany = true;
                            break;
                        }
                    }
                }
                // Under the new model, recommending is shown for users with any scope
                // organization, general managers, or users for whom hasPermiss holds.
                showRecommendRead = Lists.notEmpty(newOrganizationModels) || mCompanyParameterUtils.isGeneralManager() || hasPermiss();
                haseScop = Lists.notEmpty(newOrganizationModels) || mCompanyParameterUtils.isGeneralManager() ? true : false;
            } else {
                // 6 is a ceiling for the running minimum of rangeType. For types [3, 1, 2], type
                // goes 3, then 1, then stays 1, and mMaxRange ends on the second range. Ranges
                // with a null type are still kept in ranges.
                int type = 6;
                if (scopeModel != null && scopeModel.getManageRangeList() != null) {
                    for (ManageRange manageRange1 : scopeModel.getManageRangeList()) {
                        if (manageRange1.getRangeType() != null) {
                            type = Math.min(type, manageRange1.getRangeType());
                        }
                        ranges.add(manageRange1);
                        if (manageRange1.getRangeType() != null && type == manageRange1.getRangeType()) {
                            mMaxRange = manageRange1;
                        }
                    }
                }
                // With no typed ranges, type stays 6 and recommending is hidden.
                showRecommendRead = type <= 4;
            }
            mWorkCircleShowBtnModel = ringButtonModel;
            return ringButtonModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
            @Override
            public void onSuccess(WorkCircleShowBtnModel value) {
                super.onSuccess(value);
                if ("1".equals(value.getShowSharedCricle())) {//是否开启共享圈
                    mBody.getPlatformId(value.getPlatformId());
                }
                // The list loads whether or not the zip succeeded; only the scope-dependent flags
                // differ.
                getView().autoRefreshData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().autoRefreshData();
            }
        });
        // These two requests run alongside the zip with no ordering between them, so their fields
        // may be filled after the first page appears.
        getCompSysParams();
        sharedCricleManager();
    }


    /**
     * Fetches the button model again only to set isOpenPlatfrom; failures leave it false.
     */
    private void sharedCricleManager() {
        mWorkCircleRepository.getClassificationButton()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
                    @Override
                    public void onSuccess(WorkCircleShowBtnModel value) {
                        super.onSuccess(value);
                        isOpenPlatfrom = "1".equals(value.getShowSharedCricle());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 获取公共参数
     */
    private void getCompSysParams() {
        // Errors are only printed, which leaves readDetailUrl null.
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(stringSysParamInfoModelMap -> {
                    SysParamInfoModel info = stringSysParamInfoModelMap.get("WORK_CRICLE_READ_INFO");
                    if (info != null) {
                        readDetailUrl = info.getParamValue();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void loadMoreData() {
        // Requests the page after the current one; getRecommendReadDynamicList records it before
        // sending.
        getRecommendReadDynamicList(currentPageOffset + 1);
    }


    @Override
    public void refreshData() {
        // Cleared before page 1 so that indices from the previous list cannot reach
        // notifyAttention.
        positionsByArchiveId.clear();
        getRecommendReadDynamicList(1);
        updateTime();
    }

    /**
     * On success, posts WorkCircleRecommendMsgEvent; failures post nothing.
     */
    private void updateTime() {
        mWorkCircleRepository.updateWorkCircleLastTime("0")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        super.onSuccess(value);
                        EventBus.getDefault().post(new WorkCircleRecommendMsgEvent());
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onError(Throwable t, boolean justHandlerResultCode) {
                        super.onError(t, justHandlerResultCode);
                    }

                });
    }

    private void getRecommendReadDynamicList(int offset) {
        // Recorded before the request so that both callbacks can step back from the requested
        // page.
        currentPageOffset = offset;
        mBody.setPageOffset(offset);
        mWorkCircleRepository.getIsRecomDynamicList(mBody)//获取列表
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecommendedReadModel>() {
                    @Override
                    public void onSuccess(RecommendedReadModel value) {
                        super.onSuccess(value);
                        getView().stopRefreshOrLoadMore();

                        // Only a null response with nothing already loaded shows the empty view.
                        if (value == null && mReadModels.size() == 0) {
                            getView().showEmptyView();
                            return;
                        }

                        // A page-1 response replaces the list instead of appending to it.
                        if (currentPageOffset == 1) {
                            mReadModels.clear();
                        }
                        if (value == null) return;

                        List<RecReadDataModel> models = value.getDataList();
                        List<UserDeptGroupListModel> deptGroupList = null;

                        // The organization list is preferred, and the older department-group list
                        // is used only when the organization list is empty.
                        List<UserDeptGroupListModel> mNewDeptGroupList = value.getUserOrganizationList();
                        if (Lists.notEmpty(mNewDeptGroupList)) {
                            deptGroupList = mNewDeptGroupList;
                        } else {
                            if (Lists.notEmpty(value.getUserDeptGroupListModel())) {
                                deptGroupList = value.getUserDeptGroupListModel();

                            }
                        }

                        List<UserListModel> userListModels = value.getUserListModel();

                        // A page missing items, department records or user records is dropped
                        // whole. For example, an incomplete page 3 sets the counter back to 2, so
                        // load-more asks for 3 again; an incomplete page 1 sets it to 0, so
                        // load-more asks for page 1.
                        if (models == null || models.size() == 0 || deptGroupList == null || deptGroupList.size() == 0 || userListModels == null || userListModels.size() == 0) { //没有数据

                            if (currentPageOffset >= 1) {
                                currentPageOffset--;//页数复位（数据未请求成功，页数自减一）
                            }

                        } else {
                            // SparseArray.append falls back to put when a key is not larger than
                            // the last one. Unsorted archiveIds still work, and a repeated
                            // archiveId keeps the last record.
                            SparseArray<UserDeptGroupListModel> userArray = new SparseArray<>();
                            SparseArray<UserListModel> userListArray = new SparseArray<>();
                            for (UserDeptGroupListModel u : deptGroupList) {
                                userArray.append(u.getArchiveId(), u);
                            }

                            for (UserListModel model : userListModels) {
                                userListArray.append(model.getArchiveId(), model);
                            }

                            for (RecReadDataModel model : models) {
                                // An item whose archiveId has no match gets null for that record.
                                model.setUsersListModel(userListArray.get(model.getArchiveId()));
                                model.setUserDeptGroupListModel(userArray.get(model.getArchiveId()));

                                // The like map is keyed by the liker's archiveId and is attached
                                // only when the item has likes.
                                SparseArray<DzListModel> dzSparseArray = new SparseArray<>();
                                List<DzListModel> dzListModels = model.getDzListModel();

                                if (dzListModels != null && dzListModels.size() > 0) {
                                    for (DzListModel dzListModel : dzListModels) {
                                        dzSparseArray.put(dzListModel.getArchiveId(), dzListModel);//点赞map key为archiveId value点赞用户信息
                                    }
                                    model.setDzMapModel(dzSparseArray);
                                }

                                mReadModels.add(model);
                            }

                        }

                        if (mReadModels.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            // 按archiveId记录每条数据的position
                            for (RecReadDataModel recReadDataModel : mReadModels) {
                                // indexOf returns the first equal item, and the contains check
                                // stops indices already recorded on an earlier page from being
                                // added twice.
                                List<Integer> integerList = positionsByArchiveId.get(recReadDataModel.getArchiveId());
                                if (integerList == null)
                                    integerList = new ArrayList<>();
                                if (!integerList.contains(mReadModels.indexOf(recReadDataModel))) {
                                    integerList.add(mReadModels.indexOf(recReadDataModel));
                                }
                                if (Lists.notEmpty(integerList)) {
                                    positionsByArchiveId.put(recReadDataModel.getArchiveId(), integerList);
                                }
                            }
                            // The whole accumulated list is sent each time, not just the new page.
                            getView().showData(mReadModels, showRecommendRead,mWorkCircleShowBtnModel);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().stopRefreshOrLoadMore();

                        // A failed request steps the counter back like an incomplete page does.
                        if (currentPageOffset >= 1) {
                            currentPageOffset--;//页数复位（数据未请求成功，页数自减一）
                        }
                        // A failure with items already shown keeps them and shows no error view.
                        if (mReadModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }

                    @Override
                    public void onError(Throwable t, boolean justHandlerResultCode) {
                        super.onError(t, justHandlerResultCode);
                    }
                });
    }

    @Override
    public RecommendedReadRequestBody getRequestModel() {
        // Before initData this returns a new body each call, so changes made to it are not kept.
        return mBody == null ? new RecommendedReadRequestBody() : mBody;
    }

    /**
     * isDz selects praise type "2", otherwise "1", and only "1" counts as isPraise. With isDz
     * false, flag true and a true hfdFlag, the animation plays; with isDz true, it never plays.
     */
    @Override
    public void praiseDynamic(boolean flag, int position, String workId, boolean isDz, String toArchiveId, String toArchiveType) {
        // flag 为 true 且返回 hfdFlag 时播放点赞动画
        String praiseType = isDz ? "2" : "1";
        // Failures are left to the default observer, and the item is not refreshed.
        mWorkCircleRepository.praiseDynamic(workId, praiseType, toArchiveId, toArchiveType)//点赞
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PraiseModel>() {
                    @Override
                    public void onSuccess(PraiseModel value) {
                        super.onSuccess(value);
                        boolean isPraise = "1".equals(praiseType);
                        boolean hasAnimation = flag && value.isHfdFlag();
                        refreshSomeoneItem(position, workId, isPraise, hasAnimation);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The item is always refreshed, but the animation only plays when both isPraise and
     * hasAnimation are true.
     */
    private void refreshSomeoneItem(int position, String workId, boolean isPraise, boolean hasAnimation) {
        if (isPraise && hasAnimation) {
            getView().startAnimation(position);
        }
        getView().refreshSomeoneItem(workId, getMyArchiveId(), isPraise, position);
    }

    /**
     * Returns 0 when no archive model is available.
     */
    private int getMyArchiveId() {
        if (mCompanyParameterUtils != null) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel != null) {
                return archiveModel.getArchiveId();
            }
        }
        return 0;
    }

    @Override
    public void deleteComment(DelDycModel delDycModel) {
        // The item is removed from the view only after the server confirms the delete.
        String workId = delDycModel.getWorkId();
        mWorkCircleRepository.delDynamic(workId)//删除
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        super.onSuccess(value);
                        getView().removeSomeoneItem(workId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RecommendedReadActivity.REQUEST_CODE) {
            boolean delete = data.getBooleanExtra("delet_dynamic", false);//是否删除 true 表示删除列表数据
            boolean isDz = data.getBooleanExtra("work_praise", false);//是否点赞或取消操作成功 true 表示进行了点赞操作 false表示没有进行点赞操作
            String workId = data.getStringExtra("work_id");
            int dynamicPosition = data.getIntExtra("dynamic_position", 0);//列表数据索引
            if (delete) {
                getView().removeSomeoneItem(workId);
                return;
            }
            // When no delete happened, the item is refreshed with the returned like state, without
            // animation.
            refreshPraise(dynamicPosition, workId, isDz, false);
        }
    }

    /**
     * 是否推荐阅读 向服务器发送
     */
    @Override
    public void setRecomRead(final Integer position, final RecReadDataModel readDataModel, boolean isPlatfrom, boolean onlyCom) {
        // The LinkedHashSet drops equal users gathered from overlapping organizations or ranges
        // and keeps first-seen order.
        Set<UsersListModel> usersListModels = new LinkedHashSet<>();
        String allDepart = null;
        // Only organizations with a positive id contribute users; an id of 0 adds none.
        if (mCompanyParameterUtils.isNewOrganization()) {  //判断是否是新的组织架构
            if(Lists.notEmpty(mOrganizationModelList)){
                for (NewOrganizationModel newOrganizationModel : mOrganizationModelList) {
                    List<UsersListModel> list = null;
                    if (newOrganizationModel.getOrganizationId() > 0) {
                        list = mNormalOrgUtils.getUsersByRangeId(String.valueOf(newOrganizationModel.getDefinitionLevel()), newOrganizationModel.getOrganizationId(), false, false);
                    }
                    if (Lists.notEmpty(list)) {
                        usersListModels.addAll(list);
                    }
                }
            }
        } else {
            // Under the older model, each manage range contributes its users.
            for (ManageRange range : ranges) {
                List<UsersListModel> list = mNormalOrgUtils.getUserListById(range.getRangeType(), range.getRangeId(), false);
                if (!Lists.notEmpty(list)) continue;
                for (UsersListModel l : list) {
                    if (!usersListModels.contains(l)) {
                        usersListModels.add(l);
                    }
                }
            }
        }
        // Users are reduced to a set of ids, so one user reached twice counts once.
        if (usersListModels.size() > 0) {
            Set<Integer> userId = new HashSet<>();
            for (UsersListModel usersListModel : usersListModels) {
                userId.add(usersListModel.getUserId());
            }
            boolean isIncludeSelf = false;
            if (!userId.isEmpty() && mCompanyParameterUtils.getArchiveModel() != null) {
                if(mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null) {
                    for (Integer user : userId) {
                        if (mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId() == user) {
                            isIncludeSelf = true;
                            break;
                        }
                    }
                }
            }

                if (!userId.isEmpty()) {
                // The current user is taken out of the list. For ids {5, 8, 12} with self 8, the
                // string joins 5 and 12, in HashSet iteration order.
                if (isIncludeSelf) {
                    Set<Integer> notContainsSelfUserIds = new HashSet<>();
                    notContainsSelfUserIds.addAll(userId);
                    if (notContainsSelfUserIds.contains(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId())) {
                        notContainsSelfUserIds.remove(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
                    }
                    allDepart = TextUtils.join(",", notContainsSelfUserIds);
                } else {
                    allDepart = TextUtils.join(",", userId);
                }
            }
        }
        // allDepart is reassigned above, so a final copy is needed for the anonymous observer
        // below. It is null when no users were found.
        final String finalShowUserIds = allDepart;
        // The post counts as already recommended by this user when its cancel list holds the
        // user's archiveId; then the recommendation is withdrawn instead.
        if ( Lists.notEmpty(readDataModel.getCancelHotPushArchiveIds()) && mCompanyParameterUtils.getArchiveModel() != null && readDataModel.getCancelHotPushArchiveIds().contains(mCompanyParameterUtils.getArchiveModel().getArchiveId())) {//取消推荐阅读
            mWorkCircleRepository.cancelHotPush(readDataModel.getWorkId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CancelHotPushResultModel>() {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }

                        @Override
                        public void onSuccess(CancelHotPushResultModel model) {
                            super.onSuccess(model);
                            getView().notifyRecommend(position, false, false);
                            EventBus.getDefault().post(new LeagueWorkCircleRefreshDataEvent());
                            // The server's prompt is shown only when showType is 1 and the message
                            // is non-empty; otherwise a fixed text is shown.
                            if (1 == model.getShowType()
                                    && !TextUtils.isEmpty(model.getPromptMessage())) {
                                getView().toast(model.getPromptMessage());
                            } else {
                                getView().toast("取消成功");
                            }
                        }
                    });

        } else { //推荐
            // The button model is fetched again to get the current platformId for the request.
            mWorkCircleRepository.getClassificationButton()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onSuccess(WorkCircleShowBtnModel model) {
                            super.onSuccess(model);
                            // Checks run in order. isPlatfrom gives 1. onlyCom, whole-company
                            // scope or general manager gives 2. The new model gives 3. Otherwise a
                            // null mMaxRange gives 0, rangeType 0 gives 2, and any other rangeType
                            // gives 3. For example, an old-model user whose widest range has type
                            // 2 gets 3.
                            int promotionTypes = 2;
                            if (isPlatfrom) {
                                promotionTypes = 1;
                            } else if (onlyCom || isMangeAllCompany || mNormalOrgUtils.isGeneralManager()) {
                                promotionTypes = 2;
                            } else if (mCompanyParameterUtils.isNewOrganization()) {
                                promotionTypes = 3;
                            } else {
                                promotionTypes = mMaxRange == null ? 0 : (mMaxRange.getRangeType() == 0 ? 2 : 3);
                            }
                            // Only type 3 sends the user id list, and a null range text is sent as
                            // an empty string.
                            mWorkCircleRepository.setRecomRead(readDataModel.getWorkId(), promotionTypes == 3 ? finalShowUserIds : null, getRangeText() != null ? getRangeText().first : "", promotionTypes, model.getPlatformId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                        @Override
                                        protected void onStart() {
                                            super.onStart();
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            super.onError(t);
                                        }

                                        @Override
                                        public void onSuccess(Object value) {
                                            super.onSuccess(value);
                                            // The item is marked as recommended, and
                                            // LeagueWorkCircleRefreshDataEvent lets other lists
                                            // refresh.
                                            getView().notifyRecommend(position, true, false);
                                            getView().toast("推荐成功");
                                            EventBus.getDefault().post(new LeagueWorkCircleRefreshDataEvent());
                                        }
                                    });
                        }
                    });
        }
    }


    @Override
    public void cancelAttention(final int position, int attention, int archiveId) {
        // An attention value of 0 sends 1, and any other value sends 0.
        final int[] finalMessage_attetion = {attention == 0 ? 1 : 0}; //1 关注 0 取消关注
        mWorkCircleRepository.followColleagues(archiveId, finalMessage_attetion[0])
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar shown here is dismissed on both success and failure.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                        try {
                            // All indices recorded for the author are updated together. The
                            // untyped response is read as Gson's LinkedTreeMap, and a failed cast
                            // or parse is only printed.
                            List<Integer> integers = positionsByArchiveId.get(archiveId);
                            if (Lists.notEmpty(integers)) {
                                getView().notifyAttention(integers, StringUtil.parseInteger(((LinkedTreeMap) value).get("attentionType")));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });

    }

    @Override
    public void onClickRead(String workId) {
        // With a configured address, the query is appended to it, so for workId 42 the result is
        // that address plus "?isRecom=1&workId=42".
        String url = TextUtils.isEmpty(readDetailUrl) ? String.format("https://web.example/B/Home/ZtWorkCircle/hasReadDetail?isRecom=%s&workId=%s", "1", workId) : readDetailUrl + "?isRecom=1&workId=" + workId;
        getView().navigateToReadDetail(url);
    }

    /**
     * Public entry to the same item refresh used after a like, so callers can choose whether to
     * animate.
     */
    public void refreshPraise(int position, String workId, boolean praise, boolean hasAnimation) {
        refreshSomeoneItem(position, workId, praise, hasAnimation);
    }

    /**
     * False until initData's zip has succeeded.
     */
    public boolean isShowRecommendRead() {
        return showRecommendRead;
    }

    /**
     * Returns the display text and a flag that is true when two or more names are joined. Checks
     * run in order: general manager, new-model whole company, new-model organization names,
     * platform only, company only, older ranges, otherwise null. For ranges A and B with a widest
     * type of 2, it returns ("A、B", true).
     */
    public Pair<String, Boolean> getRangeText() {
        if (mCompanyParameterUtils.isGeneralManager()) {
            return new Pair<>("全公司", false);
        }
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (isMangeAllCompany) {
                return new Pair<>("全公司", false);
            }
            if (Lists.notEmpty(mOrganizationModelList)) {
                List names = new ArrayList<String>();
                for (NewOrganizationModel organizationModel : mOrganizationModelList) {
                    names.add(organizationModel.getOrganizationName());
                }
                return new Pair<>(TextUtils.join("、", names), names.size() >= 2);
            }
        }
        if (onlyPlatfrom()) {
            return new Pair<>(mNormalOrgUtils.getPlateShowName(), false);
        }
        if (onlyCom()) {
            return new Pair<>("全公司", false);
        }
        // Under the new model ranges stays empty, so this branch is reached only under the older
        // model.
        if (!Lists.isEmpty(ranges) && mMaxRange != null) {
            List names = new ArrayList<String>();
            for (ManageRange range : ranges) {
                names.add(range.getRangeName());
            }
            String title = mMaxRange.getRangeType() == 0 ? "全公司" : TextUtils.join("、", names);
            // The flag is false for whole-company scope or when fewer than two names exist.
            boolean tip = !(mMaxRange.getRangeType() == 0 || names.size() < 2);
            return new Pair<>(title, tip);
        }
        return null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataByEvent(RecommendReadRefreshEvent event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getReadNum(WorkCircleReadNumEvent event) {
        getView().changeReadNum(event.getWorkId(), event.getReadNum());
    }

    @Override
    public String getRangeTypeText() {
        boolean isCompany;
        if (mCompanyParameterUtils.isNewOrganization()) {
            isCompany = isMangeAllCompany;
        } else {
            isCompany = mMaxRange != null && mMaxRange.getRangeType() == 0;
        }
        if (isCompany || mCompanyParameterUtils.isGeneralManager()) {
            return "公司全员";
        }
        return "管辖范围";
    }

    @Override
    public boolean hasTerracePermiss() {
        if (isOpenPlatfrom) {
            if (hasPermiss()) {
                return true;
            }
        }
        return false;
    }



    /**
     * A platform user needs either the push right or general-manager status. Any other user needs
     * both. So a general manager without the push right qualifies only as a platform user.
     */
    private boolean hasPermiss() {
        if (mNormalOrgUtils.isPlatformUser()) {  //如果是平台人员
            if (mNormalOrgUtils.hasTerracePush() || mCompanyParameterUtils.isGeneralManager()) {  //有平台圈推送权限
                return true;
            } else {
                return false;
            }
        } else {  //如果不是
            if (mNormalOrgUtils.hasTerracePush() && mCompanyParameterUtils.isGeneralManager()) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onlyPlatfrom() {
        if (isOpenPlatfrom) {//若开启了平台圈
            if (mNormalOrgUtils.isPlatformUser() && !mNormalOrgUtils.isGeneralManager() &&
                    mNormalOrgUtils.hasTerracePush() && !haseScop) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onlyCom() {
        //若未开启平台圈
        if (!isOpenPlatfrom && mNormalOrgUtils.isPlatformUser() && mNormalOrgUtils.hasTerracePush()) {
            return true;
        }
        return false;
    }

}
