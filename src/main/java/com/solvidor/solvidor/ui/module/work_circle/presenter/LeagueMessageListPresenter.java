/*
 * Drives a work-circle feed screen. It loads the user's archive, management ranges or
 * organizations, and the circle button settings, then pages posts from WorkCircleRepository. Each
 * post is joined with its author, department and likers, and the merged list goes to the view.
 * Feed paging lives in mBody, currentPageOffset and mReadModels, while currentRecommendPageOffset
 * pages the recommendation strip separately through handleRecommendData. Like, comment, recommend,
 * follow and read actions each call the repository and then patch the view by row position.
 * initData must run first: it registers with EventBus and fills mArchiveModel and the range flags
 * before asking the view to auto-refresh, and destroy unregisters.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.internal.LinkedTreeMap;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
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
import com.solvidor.solvidor.model.event.WorkCircleReadNumEvent;
import com.solvidor.solvidor.model.event.WorkCircleRecommendMsgEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.service.WorkCirclePhotoUploadJob;
import com.solvidor.solvidor.ui.module.work_circle.model.CancelHotPushResultModel;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentConfig;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentListItemModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DzListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.LatestUnreadMsgModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PraiseModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendUserPhotoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.ReplyIdModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserDeptGroupListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.model.body.ReplyReviewBody;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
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

@ActivityScope
public class LeagueMessageListPresenter extends BasePresenter<LeagueMessageListContract.View> implements LeagueMessageListContract.Presenter {

    /**
     * Nothing in this class assigns type, so it keeps Java's default of 0, and refreshData takes
     * the path that also reloads the unread-message and recommendation header.
     */
    private int type;
    /**
     * Used to check whether a user has left before opening their profile, and to encode comment
     * text before it is sent.
     */
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    /**
     * Logged-in user's archive, null until the zip in initData succeeds; until then deleteComment
     * and sendMessage send nothing and praiseDynamic reports a liker without name or id.
     */
    private ArchiveModel mArchiveModel;
    private WorkCircleRepository mWorkCircleRepository;
    private MemberRepository mMemberRepository;

    /**
     * The manage range with the smallest rangeType found in the old-organization branch;
     * getRangeText, getRangeTypeText and setRecomRead treat rangeType 0 on it as whole-company
     * scope.
     */
    private ManageRange mMaxRange;
    /**
     * Every range from the self-manage response, including ones without a rangeType; setRecomRead
     * expands each into users and getRangeText joins their names.
     */
    private ArrayList<ManageRange> ranges;
    private ImageManager mImageManager;
    private CommonRepository mCommonRepository;
    private WorkCircleShowBtnModel mCircleShowBtnModel;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Page of the recommendation strip, counted from 1 and kept apart from currentPageOffset; each
     * header reload resets it to 1, and it is rolled back whenever a page brings nothing new.
     */
    private int currentRecommendPageOffset = 1;
    private UsersListModel mUsersListModel;
    private RecommendUserPhotoModel mRecommendUserPhotoModel;
    /**
     * Shared request body for the feed: showType carries the filter, pageOffset the page,
     * queryRecom the recommended-only flag, and the platform id is passed in through
     * getPlatformId.
     */
    private RecommendedReadRequestBody mBody = new RecommendedReadRequestBody();
    /**
     * All rows shown so far across pages; page 1 clears it and later pages append, so the
     * positions the view reports are indexes into this list.
     */
    private List<RecReadDataModel> mReadModels = new ArrayList<>();
    /**
     * Latest unread message, stored by both the full refresh and the header-only reload.
     */
    private LatestUnreadMsgModel mLatestUnreadMsgModel;
    /**
     * This is keyed by author archiveId. It only grows as pages load and is cleared by both
     * refreshData methods.
     */
    private Map<Integer, List<Integer>> positionsByArchiveId = new HashMap<>();
    private boolean isOpenPlatfrom = false;
    /**
     * Counts of finished uploads in the current album batch; onSelectPhotoFromAlbum resets both to
     * 0 once their sum reaches the batch size.
     */
    private volatile int errorUploadImageNum = 0, successUploadImageNum = 0;
    /**
     * Set false when a recommendation page comes back empty, short or repeated, and set true again
     * only by the full refresh; getNewRecommendationMsg does nothing while it is false.
     */
    private boolean hasMoreRecommendData = true;
    /**
     * In-flight guard so that only one extra recommendation-page request runs at a time.
     */
    private boolean isGetNewRecommendationMsgData = false;
    private PrefManager prefManager;
    /**
     * Read-detail address from the admin system parameters; it stays null if the parameter is
     * missing, and onClickRead then uses its built-in address.
     */
    private String readDetailUrl;
    private List<NewOrganizationModel> mOrganizationModelList;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * Whether the user may recommend posts; computed in the initData zip and read through
     * isShowRecommendRead.
     */
    private boolean showRecommendRead;
    /**
     * True when a new-organization user has organizations in scope or is a general manager;
     * onlyPlatfrom requires it to be false.
     */
    private boolean haseScop;
    @Inject
    PermissionUtils mPermissionUtils;
    /**
     * Set when any organization in scope has id 0, which getRangeText, getRangeTypeText and
     * setRecomRead treat as whole-company scope.
     */
    private boolean isMangeAllCompany;
    private WorkLoadConditionRepository mWorkLoadConditionRepository;

    /**
     * Page of the main feed; each request sets it, and a failure steps it back by one so a retry
     * asks for the same page.
     */
    private int currentPageOffset;


    @Inject
    public LeagueMessageListPresenter(WorkCircleRepository workCircleRepository,
                                      MemberRepository memberRepository,
                                      ImageManager imageManager,
                                      CommonRepository commonRepository,
                                      WorkLoadConditionRepository workLoadConditionRepository,
                                      PrefManager prefManager,
                                      CacheOrganizationRepository cacheOrganizationRepository) {
        this.mWorkCircleRepository = workCircleRepository;
        this.mMemberRepository = memberRepository;
        this.mImageManager = imageManager;
        this.mCommonRepository = commonRepository;
        this.mWorkLoadConditionRepository = workLoadConditionRepository;
        this.prefManager = prefManager;
        this.mCacheOrganizationRepository = cacheOrganizationRepository;
        // ranges is created here because the initData zip appends to it without a null check.
        ranges = new ArrayList<>();
    }

    /**
     * Entry point for the screen, and it must run before any action method: mArchiveModel, the
     * ranges and the show-button model are set only when the zip below succeeds, and that success
     * triggers the first autoRefresh.
     */
    @Override
    public void initData() {
        // Pairs with the unregister in destroy; EventBus throws if the same object is registered
        // twice without unregistering in between.
        EventBus.getDefault().register(this);
        // Loads organization data inside mNormalOrgUtils; the result is not used here and errors
        // go to the default observer.
        mNormalOrgUtils.initData(mCommonRepository, mCompanyParameterUtils, false).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        Single<ManageRangeListModel> manageRangeSingle = mWorkLoadConditionRepository.getSelfManageRange();

        Single<List<NewOrganizationModel>> organizationSingle = null;
        // The organization lookup is issued only when the user has an organization id; otherwise
        // Single.just of an empty list is zipped instead, so Single.zip still has four sources and
        // can complete.
        if (!TextUtils.isEmpty(mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId())) {
            organizationSingle = mCacheOrganizationRepository.getSelfScopeNewOrganizationsModelsOutSelfLine()
                    .compose(getView().getLifecycleProvider().bindToLifecycle());
        }

        if (organizationSingle == null) {
            organizationSingle = Single.just(Collections.emptyList());
        }

        // zip waits for all four sources and fails if any one fails; in that case none of the
        // flags below are set and no autoRefresh happens.
        Single.zip(
                manageRangeSingle,
                mMemberRepository.getLoginArchive().toSingle(),
                mWorkCircleRepository.getClassificationButton(),
                organizationSingle,
                (model, model1, mCircleShowBtnModel, mOrganizationModelList) -> {
                    // New-organization users take their scope from organization models, all others
                    // from manage ranges.
                    if (mCompanyParameterUtils.isNewOrganization()) {
                        if (Lists.notEmpty(mOrganizationModelList)) {
                            this.mOrganizationModelList = mOrganizationModelList;
                            for (NewOrganizationModel organizationModel : mOrganizationModelList) {
                                // An organization id of 0 marks whole-company scope, and one such
                                // entry is enough to set the flag.
                                if (organizationModel.getOrganizationId() == 0) {
                                    isMangeAllCompany = true;
                                    break;
                                }
                            }
                        }
                        // Recommending is allowed with any organization in scope, as general
                        // manager, or with the platform-push permission checked by hasPermiss.
                        showRecommendRead = Lists.notEmpty(mOrganizationModelList)
                                || mCompanyParameterUtils.isGeneralManager()
                                || hasPermiss();
                        haseScop = Lists.notEmpty(mOrganizationModelList)
                                || mCompanyParameterUtils.isGeneralManager()?true:false;
                    } else {
                        // tempType starts above any real type, so with no ranges it stays 6 and
                        // recommending is off. Example: rangeTypes 5 then 3 move tempType to 5 and
                        // then 3, leaving mMaxRange on the type-3 range; rangeTypes 3 then 5 keep
                        // the type-3 range, because 5 never equals the running minimum.
                        int tempType = 6;
                        if (model != null && model.getManageRangeList() != null) {
                            for (ManageRange range : model.getManageRangeList()) {
                                if (range.getRangeType() != null) {
                                    tempType = Math.min(tempType, range.getRangeType());
                                }
                                // Ranges without a rangeType are still kept, so setRecomRead
                                // expands their users too.
                                ranges.add(range);
                                if (range.getRangeType() != null && tempType == range.getRangeType()) {
                                    mMaxRange = range;
                                }
                            }
                        }
                        // So a smallest rangeType from 0 to 4 allows recommending, and 5 or more
                        // does not.
                        showRecommendRead = tempType <= 4;
                    }
                    this.mCircleShowBtnModel = mCircleShowBtnModel;
                    // With the shared circle shown, the default filter is showType 1 with the
                    // platform id; otherwise it is showType 2.
                    if ("1".equals(mCircleShowBtnModel.getShowSharedCricle())) {
                        mBody.getPlatformId(mCircleShowBtnModel.getPlatformId());
                        mBody.setShowType(1);
                    } else {
                        mBody.setShowType(2);
                    }
                    getView().showCompanyAndDept(mCircleShowBtnModel);
                    return model1;
                }).
                compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        mArchiveModel = archiveModel;
                        // The first feed load starts only from here, so mArchiveModel is already
                        // set when rows are liked or commented on.
                        getView().autoRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        // Both calls run independently of the zip and may finish before or after it.
        getCompSysParams();
        sharedCricleManager();
    }

    /**
     * Fetches the button model again only to set isOpenPlatfrom, which hasTerracePermiss,
     * onlyPlatfrom and onlyCom read; until it arrives they answer as if the shared circle were
     * off.
     */
    private void sharedCricleManager() {
        mWorkCircleRepository.getClassificationButton()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
                    @Override
                    public void onSuccess(WorkCircleShowBtnModel shareCricleModel) {
                        super.onSuccess(shareCricleModel);
                        isOpenPlatfrom = "1".equals(shareCricleModel.getShowSharedCricle());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Reads a single admin system parameter, the read-detail URL; a failure is only printed and
     * leaves readDetailUrl null.
     */
    private void getCompSysParams() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoModelMap -> {
                    //圈子_阅读详情的url
                    SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("WORK_CRICLE_READ_INFO");
                    if (null != sysParamInfoModel) {
                        readDetailUrl = sysParamInfoModel.getParamValue();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Always loads the next feed page through getRecommendReadDynamicList, even when type is 0, so
     * paging never reloads the unread-message and recommendation header.
     */
    @Override
    public void loadMoreData() {
        getRecommendReadDynamicList(currentPageOffset + 1, false);
    }

    /**
     * This public refresh, also reached from the EventBus refresh event, runs without the progress
     * dialog.
     */
    @Override
    public void refreshData() {
        refreshData(false);
    }

    /**
     * Restarts paging at page 1; type 0 loads the feed together with the header data, and any
     * other type loads the feed alone.
     */
    private void refreshData(boolean showProgress) {
        if (showProgress) {
            getView().showProgressBar("加载中");
        }
        // The last-visit time update is fired alongside the reload, and its outcome does not
        // affect it.
        updateWorkCircleLastTime("1");
        // Positions are rebuilt from index 0 after a refresh, so old entries are dropped first.
        positionsByArchiveId.clear();
        if (type == 0) {
            refreshRecommendReadLastUnreadRecommendMsgData(1, showProgress);
        } else {
            getRecommendReadDynamicList(1, showProgress);
        }
    }

    /**
     * Decides how to open a user's profile. A flagged departure shows a toast at once, and a
     * shared-circle user who is still employed opens directly. Every other case asks
     * mWorkNormalUtils to check employment first; for example, fromSharedCircle 0 with
     * userDimission 0 takes the remote check.
     */
    @Override
    public void isEmployeeDimission(String archiveId, int fromSharedCircle, int userDimission) {
        if (1 == userDimission) {
            getView().toast("该员工已离职");
        } else if (1 == fromSharedCircle && userDimission == 0) {
            getView().toUserInfoActivity(archiveId, fromSharedCircle);
        } else {
            mWorkNormalUtils.checkEmployeeDimission(archiveId, new WorkNormalUtils.IsEmployeeDimissionCallBack() {
                @Override
                public void isNotEmployeeDimission(boolean isNotEmployeeDimission) {
                    if (isNotEmployeeDimission) {
                        getView().toUserInfoActivity(archiveId, fromSharedCircle);
                    } else {
                        getView().toast("该员工已离职");
                        return;
                    }
                }
            });
        }
    }

    @Override
    public int getType() {
        return type;
    }

    /**
     * The row is removed from the view only after the server confirms; on failure the default
     * observer handles the error and the row stays.
     */
    @Override
    public void delDynamic(String workId, int position) {
        mWorkCircleRepository.delDynamic(workId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().delDynamic(workId, position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Toggles the current user's like on a post: haseZan decides, and "2" is sent to remove an
     * existing like, "1" to add one. Example: if the user already appears among the likers,
     * fovActi is "2" and the view is told the like was removed.
     */
    @Override
    public void praiseDynamic(boolean needHfd, RecReadDataModel readDataModel, int position, View view, String cityId, String compId) {
        if (readDataModel == null) {
            return;
        }
        String fovActi = haseZan(readDataModel) ? "2" : "1";
        mWorkCircleRepository.praiseDynamic(readDataModel.getWorkId(), fovActi, cityId, compId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PraiseModel>() {
                    @Override
                    public void onSuccess(PraiseModel praiseModel) {
                        super.onSuccess(praiseModel);
                        DzListModel dzListModel = new DzListModel();
                        if (mArchiveModel != null) {
                            dzListModel.setArchiveName(mArchiveModel.getUserName());
                            dzListModel.setArchiveId(mArchiveModel.getArchiveId());
                        }
                        getView().notifyFavorite(dzListModel, position, "1".equals(fovActi));
                        // The animation plays only when the caller asks for it, the action added a
                        // like, and the server set the hfd flag.
                        if (needHfd && "1".equals(fovActi) && praiseModel.isHfdFlag()) {
                            getView().startAnimation(position, view);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The city id comes from mArchiveModel, so this returns without a call until initData has
     * loaded the archive.
     */
    @Override
    public void deleteComment(CommentListItemModel commentListItemModel, int position) {
        if (mArchiveModel == null) {
            return;
        }
        mWorkCircleRepository.deleteMyReview(mArchiveModel.getCityId(), commentListItemModel.getReplyId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("评论删除成功");
                        getView().deleteComment(commentListItemModel.getReplyId(), position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum(1);
    }

    /**
     * Forwards to updateDynamicReadStatus, which ignores a null or empty array.
     */
    @Override
    public void onReadFlag(String[] readFlag, int position, boolean isNeedRefresh) {
        updateDynamicReadStatus(readFlag, position, isNeedRefresh);
    }

    /**
     * Either cancels the user's own hot push on a post or recommends it. The recipient list is
     * built first from every organization with id above 0 (new organizations) or from every manage
     * range (old). Users are merged in insertion order, and the LinkedHashSet drops duplicate
     * entries.
     */
    @Override
    public void setRecomRead(Integer position, RecReadDataModel readDataModel, boolean isPlatform, boolean generalManager) {
        String showUserIds = null;

        Set<UsersListModel> allUsers = new LinkedHashSet<>();

        if (mCompanyParameterUtils.isNewOrganization()) {
            if (Lists.notEmpty(mOrganizationModelList)) {

                for (NewOrganizationModel definePropertyModel : mOrganizationModelList) {
                    if (definePropertyModel.getOrganizationId() > 0) {
                        List<UsersListModel> tempUserList = mNormalOrgUtils.getUsersByRangeId(
                                String.valueOf(definePropertyModel.getDefinitionLevel()),
                                definePropertyModel.getOrganizationId(),
                                false,
                                false);
                        if (Lists.notEmpty(tempUserList)) {
                            allUsers.addAll(tempUserList);
                        }
                    }

                }
            }
        } else {
            for (ManageRange range : ranges) {
                List<UsersListModel> tempUserList = mNormalOrgUtils.getUserListById(
                        range.getRangeType(),
                        range.getRangeId(),
                        false);
                if (Lists.notEmpty(tempUserList)) {
                    allUsers.addAll(tempUserList);
                }
            }
        }


        boolean hasSelf = false;

        if (allUsers.size() > 0) {

            // Only user ids matter from here; they are collected into a HashSet, so the joined
            // string follows HashSet iteration order.
            Set<Integer> userId = new HashSet<>();
            for (UsersListModel temp : allUsers) {
                userId.add(temp.getUserId());
            }
            if (!userId.isEmpty() && mCompanyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null) {
                for (Integer id : userId) {
                    if (mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId() == id) {
                        hasSelf = true;
                        break;
                    }
                }
            }

            if (!userId.isEmpty()) {
                // The current user is removed from the recipients. Example: ids 7, 12 and 30 with
                // own id 12 join to the other two ids, such as "7,30".
                if (hasSelf) {//自己不能给自己推荐
                    Set<Integer> newUserId = new HashSet<>();
                    newUserId.addAll(userId);
                    if (newUserId.contains(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId())) {
                        newUserId.remove(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
                    }
                    showUserIds = TextUtils.join(",", newUserId);
                } else {
                    showUserIds = TextUtils.join(",", userId);
                }
            } else {
                showUserIds = null;

            }
        }

        // When the current archive id is in the post's cancelHotPushArchiveIds, the action cancels
        // the hot push instead of recommending, and the view marks the row as not recommended.
        List<Integer> cancelHotPushArchiveIds = readDataModel.getCancelHotPushArchiveIds();
        if (Lists.notEmpty(cancelHotPushArchiveIds)
                && mCompanyParameterUtils.getArchiveModel() != null
                && cancelHotPushArchiveIds.contains(mCompanyParameterUtils.getArchiveModel().getArchiveId())) {
            mWorkCircleRepository.cancelHotPush(readDataModel.getWorkId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CancelHotPushResultModel>() {
                        @Override
                        public void onSuccess(CancelHotPushResultModel resultModel) {
                            super.onSuccess(resultModel);
                            if (type == 0) {
                                refreshLatestUnreadMsgAndRecommendationMsg();//刷新-上条消息和了解动态
                            }
                            getView().notifyRecommend(position, false);
                            // The server's prompt is shown only when it asks for it with showType
                            // 1 and sends text; otherwise a fixed success toast is shown.
                            if (1 == resultModel.getShowType() && !TextUtils.isEmpty(resultModel.getPromptMessage())) {
                                getView().toast(resultModel.getPromptMessage());
                            } else {
                                getView().toast("取消成功");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {

            String finalShowUserIds = showUserIds;
            // The button model is fetched again so the recommendation carries the current platform
            // id.
            mWorkCircleRepository.getClassificationButton()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
                        @Override
                        public void onSuccess(WorkCircleShowBtnModel workCircleShowBtnModel) {
                            super.onSuccess(workCircleShowBtnModel);
                            // showType starts at 2, and platform recommending makes it 1. For a
                            // user who is neither general manager nor whole-company, an old
                            // organization with no max range gives 0. A max range whose rangeType
                            // is not 0 gives 3, and rangeType 0 leaves 2; a new organization
                            // always gives 3.
                            int showType = 2;
                            if (isPlatform) {
                                showType = 1;
                            } else if (!generalManager && !isMangeAllCompany && !mNormalOrgUtils.isGeneralManager()) {
                                if (!mCompanyParameterUtils.isNewOrganization()) {
                                    if (mMaxRange == null) {
                                        showType = 0;
                                    } else {
                                        if (mMaxRange.getRangeType() != 0) {
                                            showType = 3;
                                        }
                                    }
                                } else {
                                    showType = 3;
                                }
                            }
                            // Only showType 3 sends the recipient ids; the range text is sent when
                            // getRangeText returns a pair, and null otherwise.
                            mWorkCircleRepository.setRecomRead(readDataModel.getWorkId(), showType == 3 ? finalShowUserIds : null, getRangeText() != null ? getRangeText().first : null, showType, workCircleShowBtnModel.getPlatformId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                        @Override
                                        protected void onStart() {
                                            super.onStart();

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }

                                        @Override
                                        public void onSuccess(Object o) {
                                            super.onSuccess(o);
                                            //刷新ui刷新数据
                                            if (type == 0) {
                                                // With type 0 the header is reloaded so the
                                                // recommendation strip reflects the new state.
                                                refreshLatestUnreadMsgAndRecommendationMsg();//刷新-上条消息和了解动态
                                            }
                                            getView().notifyRecommend(position, true);
                                            getView().toast("推荐成功");
                                        }
                                    });
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Posts a comment, or a reply when commentConfig holds the comment being answered (replyType
     * 1, addressed to that comment's author); nothing is sent until mArchiveModel is loaded.
     */
    @Override
    public void sendMessage(String comment, CommentConfig commentConfig) {
        if (mArchiveModel != null && commentConfig != null) {
            ReplyReviewBody replyReviewBody = new ReplyReviewBody();
            replyReviewBody.setCityId(mArchiveModel.getCityId());
            replyReviewBody.setCompId(mArchiveModel.getUserCorrelation().getCompId());
            // The text goes through mWorkNormalUtils.encode before sending, and the local row
            // below stores it encoded the same way.
            replyReviewBody.setContent(mWorkNormalUtils.encode(comment));
            replyReviewBody.setReplyArchiveId(mArchiveModel.getArchiveId());
            replyReviewBody.setReplyUserId(mArchiveModel.getUserCorrelation().getUserId());
            replyReviewBody.setWorkId(commentConfig.workId);
            if (commentConfig.commentListItemModel != null) {
                replyReviewBody.setReplyType(1);
                replyReviewBody.setReplyedArchiveId(commentConfig.commentListItemModel.getReplyArchiveId());
                replyReviewBody.setReplyedUserId(commentConfig.commentListItemModel.getReplyUserId());
            }
            mWorkCircleRepository.replyReview(replyReviewBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ReplyIdModel>() {
                        @Override
                        public void onSuccess(ReplyIdModel replyIdModel) {
                            super.onSuccess(replyIdModel);
                            // A local comment row is built from the returned reply id, so the view
                            // can insert it without reloading the feed.
                            CommentListItemModel commentListItemModel = new CommentListItemModel();
                            commentListItemModel.setReplyId(replyIdModel.getWorkReplyId());
                            commentListItemModel.setContent(mWorkNormalUtils.encode(comment));
                            UserListModel listBean = new UserListModel();
                            listBean.setArchiveId(mArchiveModel.getArchiveId());
                            listBean.setUserName(mArchiveModel.getUserName());
                            commentListItemModel.setReplyUserBean(listBean);
                            commentListItemModel.setReplyArchiveId(mArchiveModel.getArchiveId() + "");
                            if (commentConfig.commentListItemModel != null) {
                                UserListModel replyUserBean = new UserListModel();
                                replyUserBean.setArchiveId(StringUtil.parseInteger(commentConfig.commentListItemModel.getReplyArchiveId()));
                                if (commentConfig.commentListItemModel.getReplyUserBean() != null) {
                                    replyUserBean.setUserName(commentConfig.commentListItemModel.getReplyUserBean().getUserName());
                                }
                                commentListItemModel.setReplyedUserBean(replyUserBean);
                            }
                            getView().addOrReplyComment(commentConfig, commentListItemModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

        }
    }

    /**
     * Starts one upload job per picked image through UploadService; each job's key is the file
     * path followed by the current time in milliseconds.
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> imageUris) {
        if (Lists.isEmpty(imageUris)) {
            return;
        }
        for (int i = 0; i < imageUris.size(); i++) {
            String image = mImageManager.getRealFilePath(imageUris.get(i));
            WorkCirclePhotoUploadJob workCirclePhotoUploadJob = new WorkCirclePhotoUploadJob(
                    image + System.currentTimeMillis(),
                    image,
                    i,
                    mCommonRepository
                    , mImageManager);
            System.out.println("上传顺序   :" + image);
            workCirclePhotoUploadJob.setOnUploadHousePhotoResultListener(new WorkCirclePhotoUploadJob.OnUploadHousePhotoResultListener() {
                @Override
                public void onUploadSuccess(String originpath, String filePath, int index) {
                    successUploadImageNum += 1;
                    // The batch is done when successes plus failures equal the image count; the
                    // counters are then reset, and the background update runs with this callback's
                    // image and uploaded file. Example: with two images, a failure and then a
                    // success give 1 + 1 = 2, so the second image becomes the background. If the
                    // final callback is a failure, no update is sent.
                    if (successUploadImageNum + errorUploadImageNum == imageUris.size()) {
                        successUploadImageNum = errorUploadImageNum = 0;
                        //上传背景图
                        updateWorkCricleBgPic(image, filePath);
                    }
                    System.out.println("上传图片成功下标   :" + index);
                }

                @Override
                public void onUploadError(Throwable throwable, int index) {
                    errorUploadImageNum += 1;
                    if (successUploadImageNum + errorUploadImageNum == imageUris.size()) {
                        successUploadImageNum = errorUploadImageNum = 0;
                    }
                    System.out.println("上传图片失败下标   :" + index);
                }
            });
            UploadService.start(getApplicationContext(), workCirclePhotoUploadJob);
        }
    }

    /**
     * Changes the feed filter and reloads from page 1 with a progress dialog; choosing the filter
     * that is already active does nothing.
     */
    @Override
    public void setFilterBody(int filterType) {
        if (null != mBody && !Integer.valueOf(filterType).equals(mBody.getShowType())) {
            // Clearing first drops any platform id left from the previous filter.
            clearFilter();

            mBody.setShowType(filterType);

            // The platform id is passed again only for filters 1 and 4 while the shared circle is
            // shown. Example: switching from 2 to 4 with getShowSharedCricle "1" passes the id
            // back, while switching to 3 leaves it cleared.
            if (null != mCircleShowBtnModel
                    && (1 == filterType || 4 == filterType)
                    && "1".equals(mCircleShowBtnModel.getShowSharedCricle())) {
                mBody.getPlatformId(mCircleShowBtnModel.getPlatformId());
            }

            refreshData(true);
        }
    }

    /**
     * Reports 0 when no filter is set, which is the state clearFilter leaves.
     */
    @Override
    public int getFilterType() {
        return null != mBody && null != mBody.getShowType() ? mBody.getShowType() : 0;
    }

    /**
     * Toggles following an author: attentionType 0 sends 1, and any other value sends 0. On
     * success, every row by that author listed in positionsByArchiveId is updated with the
     * attentionType from the response.
     */
    @Override
    public void cancelAttention(int position, int attentionType, int archiveId) {
        int fovAtnmType = attentionType == 0 ? 1 : 0;
        mWorkCircleRepository.followColleagues(archiveId, fovAtnmType)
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
                        // The response arrives as Gson's LinkedTreeMap; any cast or parse problem
                        // is caught and printed, and the rows stay unchanged.
                        try {
                            @SuppressWarnings("unchecked")
                            List<Integer> positions = positionsByArchiveId.get(archiveId);
                            if (Lists.notEmpty(positions)) {
                                getView().notifyAttention(positions, StringUtil.parseInteger(((LinkedTreeMap) o).get("attentionType")));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Builds the read-detail address with isRecom=0 and the post id, using the admin-configured
     * base when it has loaded.
     */
    @Override
    public void onClickRead(String workId) {
        String url = TextUtils.isEmpty(readDetailUrl) ?
                String.format("https://circle.example/B/Home/ZtWorkCircle/hasReadDetail?isRecom=%s&workId=%s", "0", workId) :
                readDetailUrl + "?isRecom=0" + "&workId=" + workId;
        getView().navigateToReadDetail(url);
    }

    /**
     * Clears filter and platform id together; getFilterType then reports 0.
     */
    private void clearFilter() {
        mBody.setShowType(null);
        mBody.getPlatformId(null);
    }

    /**
     * Saves the uploaded file as the circle background and, on success, shows the local image path
     * in the view.
     */
    private void updateWorkCricleBgPic(String image, String filePath) {

        mWorkCircleRepository.updateWorkCricleBgPic(filePath)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("上传中");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().changeTopBg(image);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Loads one page of the feed. Filter 1 adds queryRecom "1", and filter 5 uses the
     * recommended-list endpoint; both branches on type request the same list, and only the chosen
     * Single is subscribed below.
     */
    private void getRecommendReadDynamicList(int page, boolean isNeedLoading) {
        currentPageOffset = page;
        mBody.setPageOffset(page);
        if (1 == getFilterType()) {
            mBody.setQueryRecom(String.valueOf(1));
        } else {
            mBody.setQueryRecom(null);
        }
        boolean isReCom = 5 == getFilterType();
        Single<RecommendedReadModel> readModelSingle;
        Single<RecommendedReadModel> readModel;
        if (type == 0) {
            readModelSingle = mWorkCircleRepository.getDynamicList(mBody, type);
        } else {
            readModel = mWorkCircleRepository.getDynamicList(mBody, type);
            readModelSingle = readModel;
        }
        Single<RecommendedReadModel> isRecom = mWorkCircleRepository.getIsRecomDynamicList(mBody);
        (isReCom ? isRecom : readModelSingle)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecommendedReadModel>() {
                    @Override
                    public void onSuccess(RecommendedReadModel readDataModels) {
                        super.onSuccess(readDataModels);
                        getView().stopRefreshOrLoadMore();
                        if (isNeedLoading) {
                            getView().dismissProgressBar();
                        }

                        // An empty first response shows the empty view and still passes the empty
                        // list, so the view resets.
                        if (readDataModels == null && mReadModels.size() == 0) {
                            getView().showEmptyView(type);
                            getView().showData(mReadModels, mArchiveModel,
                                    readDataModels != null ? readDataModels.getWorkBgUrl() : "",
                                    mUsersListModel,
                                    type,
                                    mCircleShowBtnModel,
                                    currentRecommendPageOffset,
                                    isNeedLoading);
                            getView().dismissProgressBar();
                        } else {
                            // Page 1 replaces the list and later pages append to it.
                            if (currentPageOffset == 1) {
                                mReadModels.clear();
                            }
                            if (readDataModels == null) {
                                return;
                            }
                            List<RecReadDataModel> readModels = readDataModels.getDataList();
                            List<UserDeptGroupListModel> deptGroupList = null;
                            // Department data comes from the organization list when present, and
                            // from the department-group list otherwise.
                            if (Lists.notEmpty(readDataModels.getUserOrganizationList())) {
                                deptGroupList = readDataModels.getUserOrganizationList();
                            } else {
                                if (Lists.notEmpty(readDataModels.getUserDeptGroupListModel())) {
                                    deptGroupList = readDataModels.getUserDeptGroupListModel();
                                }
                            }
                            List<UserListModel> dmList = readDataModels.getUserListModel();
                            // Rows are added only when the page has posts, department data and
                            // user data together; if any of the three is empty, this page adds
                            // nothing to mReadModels.
                            if (readModels != null && readModels.size() != 0 && deptGroupList != null && deptGroupList.size() != 0 && dmList != null && dmList.size() != 0) {

                                // Lookups are keyed by archive id; SparseArray.append with an
                                // existing key replaces the value, so a repeated archive id keeps
                                // its last entry.
                                SparseArray<UserDeptGroupListModel> deptGroupListModelSparseArray = new SparseArray<>();
                                SparseArray<UserListModel> userListModelSparseArray = new SparseArray<>();
                                for (UserDeptGroupListModel groupListModel : deptGroupList) {
                                    deptGroupListModelSparseArray.append(groupListModel.getArchiveId(), groupListModel);
                                }
                                for (UserListModel userListModel : dmList) {
                                    userListModelSparseArray.append(userListModel.getArchiveId(), userListModel);
                                }
                                for (RecReadDataModel temp : readModels) {
                                    temp.setUsersListModel(userListModelSparseArray.get(temp.getArchiveId()));
                                    temp.setUserDeptGroupListModel(deptGroupListModelSparseArray.get(temp.getArchiveId()));
                                    // Likers are re-keyed by archive id and filled with name and
                                    // flags from the user list; likers missing from that list keep
                                    // their own data.
                                    List<DzListModel> dzListModels = temp.getDzListModel();
                                    SparseArray<DzListModel> dzListModelSparseArray = new SparseArray<>();
                                    if (dzListModels != null && dzListModels.size() > 0) {
                                        for (DzListModel dzListModel : dzListModels) {
                                            UserListModel userListModel = userListModelSparseArray.get(dzListModel.getArchiveId());
                                            if (userListModel != null) {
                                                dzListModel.setArchiveName(userListModel.getUserName());
                                                dzListModel.setFromSharedCircle(userListModel.getFromSharedCircle());
                                                dzListModel.setUserWriteoff(userListModel.getUserWriteoff());
                                            }
                                            dzListModelSparseArray.put(dzListModel.getArchiveId(), dzListModel);
                                        }
                                        temp.setDzMapModel(dzListModelSparseArray);
                                    }
                                    //根据replyArchiveId/replyedArchiveId 获取 replyUserBean/replyedUserBean
                                    if (temp.getCommentList() != null && temp.getCommentList().size() > 0) {
                                        // Comment authors and reply targets are looked up by their
                                        // string archive ids; an id that fails to parse looks up
                                        // key 0.
                                        for (int i = 0; i < temp.getCommentList().size(); i++) {
                                            CommentListItemModel commentListItemModel = temp.getCommentList().get(i);
                                            commentListItemModel.setReplyUserBean(userListModelSparseArray.get(StringUtil.parseInt(commentListItemModel.getReplyArchiveId(), 0)));
                                            commentListItemModel.setReplyedUserBean(userListModelSparseArray.get(StringUtil.parseInt(commentListItemModel.getReplyedArchiveId(), 0)));
                                        }
                                    }
                                    //msgType为2时，图片的MediaType统一设为1
                                    if (Lists.notEmpty(temp.getPhotoListModel()) && "2".equals(String.valueOf(temp.getMsgType()))) {
                                        for (WorkCirclePhotoInfo photoInfo : temp.getPhotoListModel()) {
                                            photoInfo.setMediaType("1");
                                        }
                                    }
                                    mReadModels.add(temp);
                                }
                            }

                            if (mReadModels.size() == 0) {
                                getView().showEmptyView(type);
                                getView().showData(mReadModels,
                                        mArchiveModel,
                                        readDataModels != null ? readDataModels.getWorkBgUrl() : "",
                                        mUsersListModel,
                                        type,
                                        mCircleShowBtnModel,
                                        currentRecommendPageOffset,
                                        isNeedLoading);
                            } else {
                                // Records each row's index under its author's archive id, so
                                // cancelAttention can update every row by one author. Example:
                                // authors 5, 9 and 5 at indexes 0, 1 and 2 give {5: [0, 2], 9:
                                // [1]}.
                                for (RecReadDataModel temp : mReadModels) {
                                    List<Integer> positions = positionsByArchiveId.get(temp.getArchiveId());
                                    if (positions == null) {
                                        positions = new ArrayList<>();
                                    }

                                    if (!positions.contains(mReadModels.indexOf(temp))) {
                                        positions.add(mReadModels.indexOf(temp));
                                    }
                                    if (Lists.notEmpty(positions)) {
                                        positionsByArchiveId.put(temp.getArchiveId(), positions);
                                    }
                                }
                                getView().showData(mReadModels, mArchiveModel, readDataModels.getWorkBgUrl(), mUsersListModel, type, mCircleShowBtnModel, currentRecommendPageOffset, isNeedLoading);
                                getView().onLoadData(readDataModels);
                                getView().showContentView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        if (isNeedLoading) {
                            getView().dismissProgressBar();
                        }
                        // Stepping back keeps the next loadMoreData on the failed page. Example:
                        // page 3 fails, currentPageOffset becomes 2, and loadMoreData asks for 3
                        // again.
                        if (currentPageOffset >= 1) {
                            currentPageOffset -= 1;
                        }

                        // The error view replaces content only when nothing has been shown yet.
                        if (mReadModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

    /**
     * Works like the initData zip, with some differences: it also stores the archive and returns
     * mBody. It leaves showType untouched when the shared circle is off, and it does not set
     * isMangeAllCompany.
     */
    private void getArchiveModelAndSelfManage(Single<ArchiveModel> model1,
                                              Single<ManageRangeListModel> model,
                                              Single<WorkCircleShowBtnModel> model3,
                                              Single<List<NewOrganizationModel>> organizationSingle) {
        Single.zip(model1,
                model,
                model3,
                organizationSingle,
                (archiveModel, model2, mCircleShowBtnModel, mOrganizationModelList) -> {
                    mArchiveModel = archiveModel;

                    if (mCompanyParameterUtils.isNewOrganization()) {
                        if (Lists.notEmpty(mOrganizationModelList)) {
                            this.mOrganizationModelList = mOrganizationModelList;
                        }
                        showRecommendRead = Lists.notEmpty(mOrganizationModelList)
                                || mCompanyParameterUtils.isGeneralManager()
                                || hasPermiss();
                        haseScop = Lists.notEmpty(mOrganizationModelList)
                                || mCompanyParameterUtils.isGeneralManager()?true:false;
                    } else {
                        int tempType = 6;
                        if (model2 != null && model2.getManageRangeList() != null) {
                            for (ManageRange range : model2.getManageRangeList()) {
                                if (range.getRangeType() != null) {
                                    tempType = Math.min(tempType, range.getRangeType());
                                }
                                ranges.add(range);
                                if (tempType == range.getRangeType()) {
                                    mMaxRange = range;
                                }
                            }
                        }
                        showRecommendRead = tempType <= 4;
                    }
                    this.mCircleShowBtnModel = mCircleShowBtnModel;
                    if ("1".equals(mCircleShowBtnModel.getShowSharedCricle())) {
                        mBody.getPlatformId(mCircleShowBtnModel.getPlatformId());
                        mBody.setShowType(1);
                    }
                    getView().showCompanyAndDept(mCircleShowBtnModel);
                    return mBody;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecommendedReadRequestBody>() {
                    @Override
                    public void onSuccess(RecommendedReadRequestBody body) {
                        super.onSuccess(body);
                        getView().autoRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Reports the visit time for the given work type; the result is not used.
     */
    public void updateWorkCircleLastTime(String workType) {
        mWorkCircleRepository.updateWorkCircleLastTime(workType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Loads a feed page together with the latest unread message and the first recommendation page;
     * the view is updated only when all four requests succeed.
     */
    private void refreshRecommendReadLastUnreadRecommendMsgData(int page, boolean isNeedLoading) {
        boolean isReCom = 5 == getFilterType();
        currentPageOffset = page;
        mBody.setPageOffset(page);
        // Page 1 empties the list before the requests, so a failure on refresh shows the error
        // view.
        if (1 == currentPageOffset) {
            mReadModels.clear();
        }
        if (1 == getFilterType()) {
            mBody.setQueryRecom(String.valueOf(1));
        } else {
            mBody.setQueryRecom(null);
        }
        Single<RecommendedReadModel> readModelSingle;
        Single<RecommendedReadModel> readModel;
        // With filter 5, the normal list is replaced by an empty model and the recommended-only
        // list is fetched as the fourth source; with other filters, the fourth source is an empty
        // model.
        if (isReCom) {
            readModel = Single.just(new RecommendedReadModel());
        } else {
            readModel = mWorkCircleRepository.getDynamicList(mBody, type);
        }
        readModelSingle = readModel;
        Single<LatestUnreadMsgModel> lastUnread = mWorkCircleRepository.latestUnreadMsg();
        // The recommendation strip restarts at page 1 on every full refresh.
        currentRecommendPageOffset = 1;
        Single<RecommendUserPhotoModel> recommendationMsg = mWorkCircleRepository.getNewRecommendationMsg(this.currentRecommendPageOffset);
        Single<RecommendedReadModel> isRecom = isReCom ? mWorkCircleRepository.getIsRecomDynamicList(mBody) : Single.just(new RecommendedReadModel());
        // A one-element array carries the fourth result out, because the zip lambda can only
        // capture effectively final locals.
        final RecommendedReadModel[] mRecomDynamicList = new RecommendedReadModel[1];
        Single.zip(readModelSingle,
                lastUnread,
                recommendationMsg,
                isRecom,
                (dynamicList, unreadMsg, recommendMsg, recomDynamicList) -> {
                    mRecomDynamicList[0] = recomDynamicList;
                    return new Pair<>(dynamicList, new Pair<>(unreadMsg, recommendMsg));
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<RecommendedReadModel, Pair<LatestUnreadMsgModel, RecommendUserPhotoModel>>>() {
                    @Override
                    public void onSuccess(Pair<RecommendedReadModel, Pair<LatestUnreadMsgModel, RecommendUserPhotoModel>> readModelPairPair) {
                        super.onSuccess(readModelPairPair);
                        if (isNeedLoading) {
                            getView().dismissProgressBar();
                        }
                        getView().stopRefreshOrLoadMore();
                        RecommendedReadModel readModel = readModelPairPair.first;
                        Pair<LatestUnreadMsgModel, RecommendUserPhotoModel> pair = readModelPairPair.second;
                        LatestUnreadMsgModel unreadMsgModel = pair.first;
                        mLatestUnreadMsgModel = unreadMsgModel;
                        RecommendUserPhotoModel recommendUserPhotoModel = pair.second;
                        // Filter 5 swaps in the recommended-only list as the feed page.
                        if (isReCom) {
                            readModel = mRecomDynamicList[0];
                        }
                        getView().stopRefreshOrLoadMore();

                        // Clearing the stored model and re-enabling paging makes this response the
                        // new first page in handleRecommendData.
                        mRecommendUserPhotoModel = null;
                        hasMoreRecommendData = true;
                        handleRecommendData(recommendUserPhotoModel);
                        if (readModel == null && mReadModels.size() == 0) {
                            getView().showEmptyView(type);
                            getView().showData(mReadModels,
                                    mArchiveModel,
                                    readModel != null ? readModel.getWorkBgUrl() : null,
                                    mUsersListModel,
                                    type,
                                    unreadMsgModel,
                                    recommendUserPhotoModel,
                                    mCircleShowBtnModel,
                                    currentRecommendPageOffset,
                                    isNeedLoading);
                        } else {
                            if (currentPageOffset == 1) {
                                mReadModels.clear();
                            }
                            if (readModel == null) {
                                return;
                            }
                            // This enrichment matches the one in getRecommendReadDynamicList, so a
                            // change to either block should be made in both.
                            List<RecReadDataModel> readModels = readModel.getDataList();
                            List<UserDeptGroupListModel> deptGroupList = null;
                            if (Lists.notEmpty(readModel.getUserOrganizationList())) {
                                deptGroupList = readModel.getUserOrganizationList();
                            } else {
                                if (Lists.notEmpty(readModel.getUserDeptGroupListModel())) {
                                    deptGroupList = readModel.getUserDeptGroupListModel();
                                }
                            }
                            List<UserListModel> dmList = readModel.getUserListModel();
                            if (readModels != null && readModels.size() != 0 && deptGroupList != null && deptGroupList.size() != 0 && dmList != null && dmList.size() != 0) {

                                SparseArray<UserDeptGroupListModel> deptGroupListModelSparseArray = new SparseArray<>();
                                SparseArray<UserListModel> userListModelSparseArray = new SparseArray<>();
                                for (UserDeptGroupListModel groupListModel : deptGroupList) {
                                    deptGroupListModelSparseArray.append(groupListModel.getArchiveId(), groupListModel);
                                }
                                for (UserListModel userListModel : dmList) {
                                    userListModelSparseArray.append(userListModel.getArchiveId(), userListModel);
                                }
                                for (RecReadDataModel temp : readModels) {
                                    temp.setUsersListModel(userListModelSparseArray.get(temp.getArchiveId()));
                                    temp.setUserDeptGroupListModel(deptGroupListModelSparseArray.get(temp.getArchiveId()));
                                    List<DzListModel> dzListModels = temp.getDzListModel();
                                    SparseArray<DzListModel> dzListModelSparseArray = new SparseArray<>();
                                    if (dzListModels != null && dzListModels.size() > 0) {
                                        for (DzListModel dzListModel : dzListModels) {
                                            UserListModel userListModel = userListModelSparseArray.get(dzListModel.getArchiveId());
                                            if (userListModel != null) {
                                                dzListModel.setArchiveName(userListModel.getUserName());
                                                dzListModel.setFromSharedCircle(userListModel.getFromSharedCircle());
                                                dzListModel.setUserWriteoff(userListModel.getUserWriteoff());
                                            }
                                            dzListModelSparseArray.put(dzListModel.getArchiveId(), dzListModel);
                                        }
                                        temp.setDzMapModel(dzListModelSparseArray);
                                    }
                                    //根据replyArchiveId/replyedArchiveId 获取 replyUserBean/replyedUserBean
                                    if (temp.getCommentList() != null && temp.getCommentList().size() > 0) {
                                        for (int i = 0; i < temp.getCommentList().size(); i++) {
                                            CommentListItemModel commentListItemModel = temp.getCommentList().get(i);
                                            commentListItemModel.setReplyUserBean(userListModelSparseArray.get(StringUtil.parseInt(commentListItemModel.getReplyArchiveId(), 0)));
                                            commentListItemModel.setReplyedUserBean(userListModelSparseArray.get(StringUtil.parseInt(commentListItemModel.getReplyedArchiveId(), 0)));
                                        }
                                    }
                                    //msgType为2时，图片的MediaType统一设为1
                                    if (Lists.notEmpty(temp.getPhotoListModel()) && "2".equals(String.valueOf(temp.getMsgType()))) {
                                        for (WorkCirclePhotoInfo photoInfo : temp.getPhotoListModel()) {
                                            photoInfo.setMediaType("1");
                                        }
                                    }
                                    mReadModels.add(temp);
                                }
                            }

                            if (mReadModels.size() == 0) {
                                getView().showEmptyView(type);
                                getView().showData(mReadModels,
                                        mArchiveModel,
                                        readModel != null ? readModel.getWorkBgUrl() : "",
                                        mUsersListModel,
                                        type,
                                        recommendUserPhotoModel,
                                        mCircleShowBtnModel,
                                        currentRecommendPageOffset,
                                        isNeedLoading);
                            } else {
                                for (RecReadDataModel temp : mReadModels) {
                                    List<Integer> positions = positionsByArchiveId.get(temp.getArchiveId());
                                    if (positions == null) {
                                        positions = new ArrayList<>();
                                    }

                                    if (!positions.contains(mReadModels.indexOf(temp))) {
                                        positions.add(mReadModels.indexOf(temp));
                                    }

                                    if (Lists.notEmpty(positions)) {
                                        positionsByArchiveId.put(temp.getArchiveId(), positions);
                                    }
                                }
                                // This overload also passes the unread-message model, which the
                                // empty-view call above leaves out.
                                getView().showData(mReadModels, mArchiveModel, readModel.getWorkBgUrl(), mUsersListModel, type, unreadMsgModel, recommendUserPhotoModel, mCircleShowBtnModel, currentRecommendPageOffset, isNeedLoading);
                                getView().onLoadData(readModel);
                                getView().showContentView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        if (isNeedLoading) {
                            getView().dismissProgressBar();
                        }
                        // Stepping back keeps a later loadMoreData on the failed page.
                        if (currentPageOffset >= 1) {
                            currentPageOffset -= 1;
                        }
                        if (mReadModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

    /**
     * Requests the next recommendation page when more are expected and none is in flight; the page
     * counter advances before the call and is stepped back on failure.
     */
    public void getNewRecommendationMsg() {
        if (hasMoreRecommendData && !isGetNewRecommendationMsgData) {
            currentRecommendPageOffset = currentRecommendPageOffset + 1;
            isGetNewRecommendationMsgData = true;
            mWorkCircleRepository.getNewRecommendationMsg(currentRecommendPageOffset)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<RecommendUserPhotoModel>() {
                        @Override
                        public void onSuccess(RecommendUserPhotoModel recommendUserPhotoModel) {
                            super.onSuccess(recommendUserPhotoModel);
                            isGetNewRecommendationMsgData = false;
                            handleRecommendData(recommendUserPhotoModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            isGetNewRecommendationMsgData = false;
                            if (currentRecommendPageOffset > 1) {
                                currentRecommendPageOffset -= 1;
                            }
                        }
                    });
        }

    }

    /**
     * Merges one recommendation page into mRecommendUserPhotoModel and decides whether more pages
     * exist; each branch that finds nothing new steps the page counter back, but never below 1.
     */
    private void handleRecommendData(RecommendUserPhotoModel recommendUserPhotoModel) {
        if (recommendUserPhotoModel == null) {
            hasMoreRecommendData = false;
            if (currentRecommendPageOffset > 1) {
                currentRecommendPageOffset -= 1;
            }
            return;
        }
        RecommendedReadModel recommendedReadModel = recommendUserPhotoModel.getRecommendedReadModel();
        if (recommendedReadModel == null) {
            hasMoreRecommendData = false;
            if (currentRecommendPageOffset > 1) {
                currentRecommendPageOffset -= 1;
            }
            return;
        } else {
            // Joins each recommended post with its author and department by archive id, as the
            // feed does.
            SparseArray<UserListModel> userListModelSparseArray = new SparseArray<>();
            SparseArray<UserDeptGroupListModel> deptGroupListModelSparseArray = new SparseArray<>();
            List<UserListModel> userListModels = recommendedReadModel.getUserListModel();
            if (Lists.notEmpty(userListModels)) {
                for (UserListModel userListModel : userListModels) {
                    userListModelSparseArray.append(userListModel.getArchiveId(), userListModel);
                }
            }
            List<UserDeptGroupListModel> deptGroupList = null;
            if (Lists.notEmpty(recommendedReadModel.getUserOrganizationList())) {
                deptGroupList = recommendedReadModel.getUserOrganizationList();
            } else {
                if (Lists.notEmpty(recommendedReadModel.getUserDeptGroupListModel())) {
                    deptGroupList = recommendedReadModel.getUserDeptGroupListModel();
                }
            }

            if (Lists.notEmpty(deptGroupList)) {
                for (UserDeptGroupListModel deptGroupList1 : deptGroupList) {
                    deptGroupListModelSparseArray.append(deptGroupList1.getArchiveId(), deptGroupList1);
                }
            }
            if (Lists.notEmpty(recommendedReadModel.getDataList())) {
                for (RecReadDataModel recReadDataModel : recommendedReadModel.getDataList()) {
                    recReadDataModel.setUsersListModel(userListModelSparseArray.get(recReadDataModel.getArchiveId()));
                    recReadDataModel.setUserDeptGroupListModel(deptGroupListModelSparseArray.get(recReadDataModel.getArchiveId()));
                }
            }
            if (Lists.notEmpty(recommendedReadModel.getDataList())) {
                // allSize is the stored count plus the new count, and fewer than 20 items per
                // requested page means the server has run out. Example: on page 2, 20 stored plus
                // 7 new gives 27 < 40, so paging stops; on page 1, 20 new gives 20, which is not
                // below 20, so more pages are expected.
                int allSize = mRecommendUserPhotoModel != null &&
                        mRecommendUserPhotoModel.getRecommendedReadModel() != null &&
                        mRecommendUserPhotoModel.getRecommendedReadModel().getDataList() != null
                        ? mRecommendUserPhotoModel.getRecommendedReadModel().getDataList().size()
                        : 0;
                allSize += recommendedReadModel.getDataList().size();
                if (allSize < currentRecommendPageOffset * 20) {
                    hasMoreRecommendData = false;
                }
                if (mRecommendUserPhotoModel != null) {
                    RecommendedReadModel recommendedReadModel1 = mRecommendUserPhotoModel.getRecommendedReadModel();
                    // New items are appended in place only when the stored list is non-empty and
                    // does not already hold all of them; a repeated page or an empty stored list
                    // ends paging and rolls the counter back.
                    if (recommendedReadModel1 != null && Lists.notEmpty(recommendedReadModel1.getDataList()) && !recommendedReadModel1.getDataList().containsAll(recommendedReadModel.getDataList())) {
                        recommendedReadModel1.getDataList().addAll(recommendedReadModel.getDataList());
                    } else {
                        hasMoreRecommendData = false;
                        if (currentRecommendPageOffset > 1) {
                            currentRecommendPageOffset -= 1;
                        }
                    }
                } else {
                    // With nothing stored yet, this response becomes the base model.
                    mRecommendUserPhotoModel = recommendUserPhotoModel;
                }
                // The view receives the accumulated model, not just the latest page.
                getView().notifyRecommendData(mRecommendUserPhotoModel, currentRecommendPageOffset);
            } else {
                hasMoreRecommendData = false;
                if (currentRecommendPageOffset > 1) {
                    currentRecommendPageOffset -= 1;
                }
            }
        }
    }

    public boolean isShowRecommendRead() {

        return showRecommendRead;
    }

    /**
     * Checks by archive id whether the current user is among the post's likers; returns false
     * while mArchiveModel is null.
     */
    public boolean haseZan(RecReadDataModel readData) {
        if (Lists.notEmpty(readData.getDzListModel()) && mArchiveModel != null) {
            for (DzListModel dzListModel : readData.getDzListModel()) {
                if (dzListModel.getArchiveId() == mArchiveModel.getArchiveId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 更新动态的已读状态，成功后刷新对应位置的动态或关闭页面
     */
    private void updateDynamicReadStatus(String[] readWorkIds, int position, boolean isNeedRefresh) {
        if (readWorkIds == null || readWorkIds.length == 0) {
            return;
        }
        // The ids are sent comma-separated, e.g. two ids a and b become "a,b".
        String ids = TextUtils.join(",", readWorkIds);
        // Bound until ON_DESTROY rather than to the lifecycle, so the update keeps running through
        // pause and stop, which matters when the result is to close the screen.
        mWorkCircleRepository.updateDynamicReadStatus(ids)
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        if (isNeedRefresh) {
                            getView().notifyDynamicByPosition(position);
                        } else {
                            getView().finishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // When the caller is leaving, the screen closes even if the update failed;
                        // a refresh request is simply dropped on failure.
                        if (!isNeedRefresh) {
                            getView().finishActivity();
                        }
                    }
                });
    }

    /**
     * 获取推荐范围的录入文字（全公司、XX、XX、…） 及 是否有两个及以上
     */
    public Pair<String, Boolean> getRangeText() {
        // Checks run in this order: general manager, then new-organization whole-company or
        // organization names, platform-only, company-only, and finally old-organization ranges;
        // null is returned when none applies. Example: ranges named A and B with max rangeType 2
        // give ("A、B", true), while max rangeType 0 gives the whole-company label with false.
        if (mCompanyParameterUtils.isGeneralManager()) {
            return new Pair<>("全公司", false);
        } else {
            if (mCompanyParameterUtils.isNewOrganization()) {
                if (isMangeAllCompany) {
                    return new Pair<>("全公司", false);
                } else if (Lists.notEmpty(mOrganizationModelList)) {
                    List<String> names = new ArrayList<>();
                    for (NewOrganizationModel temp : mOrganizationModelList) {
                        names.add(temp.getOrganizationName());
                    }
                    return new Pair<>(TextUtils.join("、", names), names.size() >= 2);
                }
            }
            // New-organization users with no organizations fall through to these checks as well.
            if (onlyPlatfrom()) {
                return new Pair<>(mNormalOrgUtils.getPlateShowName(), false);
            } else if (onlyCom()) {
                return new Pair<>("全公司", false);
            } else {
                if (!Lists.isEmpty(ranges) && mMaxRange != null) {
                    List<String> names = new ArrayList<>();
                    for (ManageRange temp : ranges) {
                        names.add(temp.getRangeName());
                    }
                    String rangeText = mMaxRange.getRangeType() == 0 ? "全公司" : TextUtils.join("、", names);
                    boolean multiRange = mMaxRange.getRangeType() != 0 && names.size() >= 2;
                    return new Pair<>(rangeText, multiRange);
                }
            }
        }
        return null;
    }

    /**
     * Reloads only the header: the latest unread message and recommendation page 1. Unlike the
     * full refresh, it passes the raw model straight to the view and leaves
     * mRecommendUserPhotoModel and hasMoreRecommendData as they were.
     */
    private void refreshLatestUnreadMsgAndRecommendationMsg() {

        Single<LatestUnreadMsgModel> lastUnread = mWorkCircleRepository.latestUnreadMsg();
        currentRecommendPageOffset = 1;
        Single<RecommendUserPhotoModel> recommendationMsg = mWorkCircleRepository.getNewRecommendationMsg(currentRecommendPageOffset);
        Single.zip(lastUnread, recommendationMsg, Pair::new)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<LatestUnreadMsgModel, RecommendUserPhotoModel>>() {
                    @Override
                    public void onSuccess(Pair<LatestUnreadMsgModel, RecommendUserPhotoModel> latestUnreadMsgModelRecommendUserPhotoModelPair) {
                        super.onSuccess(latestUnreadMsgModelRecommendUserPhotoModelPair);
                        mLatestUnreadMsgModel = latestUnreadMsgModelRecommendUserPhotoModelPair.first;
                        getView().showLastUnReadAndRecommendView(mLatestUnreadMsgModel, latestUnreadMsgModelRecommendUserPhotoModelPair.second, currentRecommendPageOffset);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Runs as a lifecycle observer callback and removes the EventBus registration made in
     * initData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * EventBus delivers these handlers on the main thread, so they can call the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListData(LeagueWorkCircleRefreshDataEvent workCircleRefreshDataEvent) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecommendMsg(WorkCircleRecommendMsgEvent workCircleRefreshDataEvent) {
        // Only the header is reloaded; feed rows and paging stay as they are.
        refreshLatestUnreadMsgAndRecommendationMsg();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getReadNum(WorkCircleReadNumEvent workCircleReadNumEvent) {
        // Passes the post id and new count to the view, which finds the row itself.
        getView().changeReadNum(workCircleReadNumEvent.getWorkId(), workCircleReadNumEvent.getReadNum());
    }

    /**
     * New-organization companies without a customer link get the fixed organization label; all
     * others get the department name from PropertyUtil.
     */
    public String getDeptText() {
        if (!mNormalOrgUtils.isLinkCustomer() && mCompanyParameterUtils.isNewOrganization()) {
            return "本组织";
        } else {
            return PropertyUtil.getPropertyDeptName();
        }
    }

    @Override
    public boolean hasTerracePermiss() {
        return isOpenPlatfrom && hasPermiss();
    }

    /**
     * Platform users need platform push or general-manager status; other users need both. Example:
     * a non-platform user with push who is not general manager gets false.
     */
    private boolean hasPermiss() {
        return (mNormalOrgUtils.isPlatformUser() && (mNormalOrgUtils.hasTerracePush() || mCompanyParameterUtils.isGeneralManager()))
                || (!mNormalOrgUtils.isPlatformUser() && mNormalOrgUtils.hasTerracePush() && mCompanyParameterUtils.isGeneralManager());
    }

    /**
     * return true:开启平台圈子、是平台用户、非总经理、有平台推送权限且没有管辖范围
     */
    @Override
    public boolean onlyPlatfrom() {
        // Until sharedCricleManager reports the shared circle open, isOpenPlatfrom is false and
        // this returns false.
        return isOpenPlatfrom && (mNormalOrgUtils.isPlatformUser() &&
                !mNormalOrgUtils.isGeneralManager() &&
                mNormalOrgUtils.hasTerracePush()) && !haseScop;
    }

    /**
     * return true：没有开启平台圈子 且 是平台用户 且 有平台推送权限
     */
    @Override
    public boolean onlyCom() {
        // Before sharedCricleManager answers, isOpenPlatfrom is false, so this can return true
        // early and false once the shared circle is found open.
        return !isOpenPlatfrom && mNormalOrgUtils.isPlatformUser() && mNormalOrgUtils.hasTerracePush();
    }

    /**
     * Chooses between the whole-company label and the in-range label: new organizations go by
     * isMangeAllCompany, old ones by a max range of rangeType 0, and a general manager always gets
     * the whole-company label.
     */
    @Override
    public String getRangeTypeText() {
        boolean mangeAll;
        if (mCompanyParameterUtils.isNewOrganization()) {
            mangeAll = isMangeAllCompany;
        } else {
            mangeAll = mMaxRange != null && mMaxRange.getRangeType() == 0;
        }
        return mangeAll || mCompanyParameterUtils.isGeneralManager() ? "公司全员" : "管辖范围";
    }
}
