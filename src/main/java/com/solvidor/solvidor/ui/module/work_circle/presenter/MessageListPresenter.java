/*
 * Drives a work-circle message feed screen. It loads the viewer's archive and managed ranges or
 * organizations, then fetches the dynamic list one page at a time. Each item is joined with user,
 * department and comment-author data before the view receives it. initData must run first: it
 * reads the intent, registers with EventBus and sets the scope fields (mArchiveModel, ranges,
 * mMaxRange, mOrganizationModelList and the recommend flags) that setRecomRead, getRangeText and
 * the comment actions read later. Refresh and load-more share currentPageOffset and mReadModels,
 * while praise, delete, comment, recommend, upload and read-status actions each call the
 * repository and then tell the view to update a row.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.App;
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
import com.solvidor.solvidor.model.event.WorkCircleReadNumEvent;
import com.solvidor.solvidor.model.event.WorkCircleRecommendMsgEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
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
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleVideoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.body.ReplyReviewBody;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.downloadfile.DownloadUtils;
import com.solvidor.solvidor.utils.downloadfile.JsDownloadListener;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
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
 * Activity-scoped presenter. Most fields are filled asynchronously after initData, so until the
 * zipped loads complete, getters and permission checks see null, empty or false values.
 */
@ActivityScope
public class MessageListPresenter extends BasePresenter<MessageListContract.View> implements MessageListContract.Presenter {

    private WorkCircleRepository mWorkCircleRepository;

    /**
     * A single request body is reused for every page request. initData may set the data user, data
     * archive id and shared-circle flag on it for type 2, and each page call overwrites its page
     * offset before sending it.
     */
    private RecommendedReadRequestBody mBody = new RecommendedReadRequestBody();

    /**
     * Logged-in archive, assigned only when a zipped initial load succeeds. deleteComment and
     * sendMessage return early while it is null, and praise and haseZan treat null as "no current
     * user".
     */
    private ArchiveModel mArchiveModel;

    private UsersListModel mUsersListModel;

    /**
     * Items held across pages. A page-one result clears them before appending, and later pages
     * append to the end, so the view always receives the whole accumulated list.
     */
    private List<RecReadDataModel> mReadModels = new ArrayList<>();

    @Inject
    WorkNormalUtils mWorkNormalUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private MemberRepository mMemberRepository;
    private ImageManager mImageManager;


    /**
     * Maps a work id to a downloaded local copy of its video. The map is wrapped with
     * Collections.synchronizedMap, so each single get or put is synchronized.
     */
    private Map<String, WorkCircleVideoModel> videoCacheMap = Collections.synchronizedMap(new HashMap<>());
    private CommonRepository mCommonRepository;
    private WorkLoadConditionRepository mWorkLoadConditionRepository;
    /**
     * Range whose type equals the smallest non-null range type among the self-managed ranges. It
     * is set only in the old-organization path, and setRecomRead and getRangeText read it.
     */
    private ManageRange mMaxRange;
    /**
     * True when the viewer may recommend posts. It is computed from the organization list or from
     * the minimum range type in the zipped initial loads.
     */
    private boolean showRecommendRead;
    private PrefManager prefManager;
    private CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * Self-scope organizations. It is assigned only when the fetched list is non-empty, and
     * setRecomRead and getRangeText read it.
     */
    private List<NewOrganizationModel> mOrganizationModelList;
    /**
     * Set to true as soon as any organization in the scope list has id 0. It is never reset to
     * false in this class.
     */
    private boolean isMangeAllCompany;
    /**
     * Like showRecommendRead, but without the hasPermiss term. onlyPlatfrom uses it so that a
     * viewer with any organization scope is not limited to platform-only pushing.
     */
    private boolean haseScop;
    private String currentUserName;
    /**
     * Feed type read from the intent extra, 0 by default. Type 0 refreshes the list together with
     * the unread and recommendation headers, and type 2 scopes the body to one archive's user.
     */
    private int type;

    /**
     * Storage permissions asked for by presetDownVideo before any video prefetch.
     */
    private String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Set from the classification button's shared-circle value ("1" means true). It stays false
     * until that request succeeds, which affects onlyPlatfrom, onlyCom and hasTerracePermiss.
     */
    private boolean isOpenPlatfrom = false;

    /**
     * 失败上传图片的数量
     */
    private volatile int errorUploadImageNum = 0;

    /**
     * 成功上传图片的数量
     */
    private volatile int successUploadImageNum = 0;

    /**
     * Local path and remote URL of the most recent successful upload in the current batch.
     * countUpload returns them as the new background and clears them when the batch completes.
     */
    private String lastUploadLocalImage;
    private String lastUploadRemoteUrl;

    /**
     * Last unread-message summary received. It is replaced by every header refresh and exposed
     * through getLatestUnreadMsgModel.
     */
    private LatestUnreadMsgModel mLatestUnreadMsgModel;
    /**
     * Self-managed ranges gathered by the old-organization loops. setRecomRead turns them into
     * user ids, and getRangeText turns them into a joined name.
     */
    private List<ManageRange> ranges;
    /**
     * Read-detail page address from the admin system parameter. When it is empty, onClickRead
     * falls back to a fixed default address.
     */
    private String readDetailUrl;

    @Inject
    public MessageListPresenter(WorkCircleRepository workCircleRepository, MemberRepository memberRepository,
                                ImageManager imageManager, CommonRepository commonRepository,
                                WorkLoadConditionRepository workLoadConditionRepository,
                                PrefManager prefManager,
                                CacheOrganizationRepository cacheOrganizationRepository) {
        // Collaborators arrive by constructor injection, while the utility fields above are
        // field-injected and only usable after injection finishes.
        this.mWorkCircleRepository = workCircleRepository;
        this.mMemberRepository = memberRepository;
        this.mImageManager = imageManager;
        this.mCommonRepository = commonRepository;
        this.mWorkLoadConditionRepository = workLoadConditionRepository;
        this.prefManager = prefManager;
        this.mCacheOrganizationRepository = cacheOrganizationRepository;
        // Created here so the range loops and setRecomRead can iterate it before any ranges load.
        ranges = new ArrayList<>();
    }

    /**
     * Entry point that the view calls once. It starts organization init, resolves the intent's
     * feed type and target archive, and zips archive, range and organization loads into the scope
     * fields before asking the view to auto-refresh. It also starts the system-parameter and
     * shared-circle queries.
     */
    public void initData() {
        // Paired with the unregister in destroy on ON_DESTROY, so the two @Subscribe handlers
        // receive events only while the screen lives.
        EventBus.getDefault().register(this);
        // The value this emits is not used here. The call is made so that mNormalOrgUtils is
        // initialised before its user and range lookups run.
        mNormalOrgUtils.initData(mCommonRepository, mCompanyParameterUtils, false)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            super.onSuccess(model);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        // With no intent, neither branch runs. mArchiveModel then stays null and no auto-refresh
        // is requested from here, but getCompSysParams and sharedCricleManager still run below.
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0 when the extra is absent, which selects the combined refresh path in
            // refreshData.
            type = intent.getIntExtra("intent_params_type", 0);
            String intentParamsArchiveId = intent.getStringExtra("intent_params_archive_id");
            // With a target archive id, that user's model is fetched first and the other three
            // sources are zipped afterwards. Without one, the three sources are zipped directly.
            if (!TextUtils.isEmpty(intentParamsArchiveId)) {
                Single<UsersListModel> userListModelSingle = mCommonRepository.getUserListModel(intentParamsArchiveId)
                        .compose(getView().getLifecycleProvider().bindToLifecycle());

                Single<ArchiveModel> archiveModelSingle = mMemberRepository.getLoginArchive()
                        .toSingle()
                        .compose(getView().getLifecycleProvider().bindToLifecycle());

                Single<ManageRangeListModel> rangeListModelSingle = mWorkLoadConditionRepository.getSelfManageRange()
                        .compose(getView().getLifecycleProvider().bindToLifecycle());
                // The organization source is built only when the user correlation carries an
                // organization id.
                Single<List<NewOrganizationModel>> mNewOrganizationModelsSingle = null;

                if (mCompanyParameterUtils.getUserCorrelationModel() != null && !TextUtils.isEmpty(mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId())) {
                    mNewOrganizationModelsSingle = mCacheOrganizationRepository.getSelfScopeNewOrganizationsModelsOutSelfLine()
                            .compose(getView().getLifecycleProvider().bindToLifecycle());
                }

                final Single<List<NewOrganizationModel>> finalOrganizationSingle = mNewOrganizationModelsSingle == null ?
                        Single.just(Collections.emptyList()) :
                        mNewOrganizationModelsSingle;
                // Every path, including user-lookup failure, ends in getArchiveModelAndSelfManage,
                // so the scope fields load regardless. mUsersListModel is simply left unset when
                // this lookup fails.
                userListModelSingle.subscribe(new DefaultDisposableSingleObserver<UsersListModel>() {
                    @Override
                    public void onSuccess(UsersListModel usersListModel) {
                        super.onSuccess(usersListModel);
                        // Type 2 shows one person's posts, so the body is scoped to that user id
                        // and the archive id from the intent.
                        if (2 == type) {
                            mBody.setDataUserId(usersListModel.getUserId() + "");
                            mBody.setDataArchiveId(intentParamsArchiveId);
                            // Only when the "isFromJoinCircle" extra is "1" is the classification
                            // button queried and the shared-circle flag set on the body. Both
                            // outcomes still continue to the scope load.
                            if (TextUtils.equals("1", getIntent().getStringExtra("isFromJoinCircle"))) {
                                mWorkCircleRepository.getClassificationButton().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
                                    @Override
                                    public void onSuccess(WorkCircleShowBtnModel mWorkCircleShowBtnModel) {
                                        super.onSuccess(mWorkCircleShowBtnModel);
                                        mBody.getPlatformId(mWorkCircleShowBtnModel.getPlatformId());
                                        mBody.setFromSharedCircle(1);
                                        mUsersListModel = usersListModel;
                                        getArchiveModelAndSelfManage(archiveModelSingle, rangeListModelSingle, finalOrganizationSingle);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        mUsersListModel = usersListModel;
                                        getArchiveModelAndSelfManage(archiveModelSingle, rangeListModelSingle, finalOrganizationSingle);
                                    }
                                });
                            } else {
                                mUsersListModel = usersListModel;
                                getArchiveModelAndSelfManage(archiveModelSingle, rangeListModelSingle, finalOrganizationSingle);

                            }
                        } else {
                            mUsersListModel = usersListModel;
                            getArchiveModelAndSelfManage(archiveModelSingle, rangeListModelSingle, finalOrganizationSingle);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getArchiveModelAndSelfManage(archiveModelSingle, rangeListModelSingle, finalOrganizationSingle);
                    }
                });

            } else {
                // Path without a target archive. The archive, ranges and organizations are zipped
                // directly, and the view auto-refreshes only if all three succeed.
                Single<ManageRangeListModel> rangeListModelSingle = mWorkLoadConditionRepository.getSelfManageRange();
                Single<List<NewOrganizationModel>> mNewOrganizationModelsSingle = null;

                if (mCompanyParameterUtils.getUserCorrelationModel() != null && !TextUtils.isEmpty(mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId())) {
                    mNewOrganizationModelsSingle = mCacheOrganizationRepository.getSelfScopeNewOrganizationsModelsOutSelfLine()
                            .compose(getView().getLifecycleProvider().bindToLifecycle());
                }
                // Same empty-list fallback as the other branch, so the zip can emit without an
                // organization source.
                Single<List<NewOrganizationModel>> mOrganizationModelSingl = mNewOrganizationModelsSingle != null ? mNewOrganizationModelsSingle : Single.just(Collections.emptyList());
                // The zip function sets the scope fields as a side effect and returns the archive.
                // If any source fails, nothing is set and onError is reached instead of
                // autoRefresh.
                Single.zip(rangeListModelSingle, mMemberRepository.getLoginArchive().toSingle(), mOrganizationModelSingl, (rangeListModel, archiveModel, mOrganizationModelList) -> {

                    // In new-organization mode, scope comes from the organization list and the
                    // range list is ignored.
                    if (mCompanyParameterUtils.isNewOrganization()) {
                        if (Lists.notEmpty(mOrganizationModelList)) {
                            this.mOrganizationModelList = mOrganizationModelList;
                            for (NewOrganizationModel newOrganizationModel : mOrganizationModelList) {
                                // An organization id of 0 marks the whole company and sets
                                // isMangeAllCompany. The loop stops at the first such entry.
                                if (newOrganizationModel.getOrganizationId() == 0) {
                                    isMangeAllCompany = true;
                                    break;
                                }
                            }
                        }
                        // Recommending is allowed with any scoped organization, as a general
                        // manager, or through hasPermiss. haseScop leaves out the hasPermiss term.
                        showRecommendRead = Lists.notEmpty(mOrganizationModelList) || mCompanyParameterUtils.isGeneralManager() || hasPermiss();
                        haseScop = Lists.notEmpty(mOrganizationModelList) || mCompanyParameterUtils.isGeneralManager();

                    } else {
                        // 6 is a starting value above every range type this code compares. For
                        // types 3, 1, 5 the minimum runs 3, 1, 1, and mMaxRange is set at the 3,
                        // then at the 1, but not at the 5. A later entry tying the minimum
                        // replaces mMaxRange.
                        int mRangeType = 6;
                        if (rangeListModel != null && rangeListModel.getManageRangeList() != null) {
                            for (ManageRange manageRange : rangeListModel.getManageRangeList()) {
                                if (manageRange.getRangeType() != null) {
                                    mRangeType = Math.min(mRangeType, manageRange.getRangeType());
                                }
                                ranges.add(manageRange);
                                if (manageRange.getRangeType() != null && mRangeType == manageRange.getRangeType()) {
                                    mMaxRange = manageRange;
                                }
                            }
                        }
                        // Recommending needs a minimum range type of 4 or less. With no ranges, or
                        // only null types, the value stays 6, so this is false and mMaxRange is
                        // left unchanged.
                        showRecommendRead = mRangeType <= 4;
                    }
                    return archiveModel;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                            @Override
                            public void onSuccess(ArchiveModel archiveModel) {
                                super.onSuccess(archiveModel);
                                mArchiveModel = archiveModel;
                                // The view is asked to auto-refresh only after the archive and
                                // scope fields are set, so the first page request sees them.
                                getView().autoRefresh();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }

        }
        getCompSysParams();
        sharedCricleManager();
    }

    /**
     * Loads the shared-circle switch into isOpenPlatfrom. Until it returns, onlyPlatfrom and
     * hasTerracePermiss are false.
     */
    private void sharedCricleManager() {
        mWorkCircleRepository.getClassificationButton().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
            @Override
            public void onSuccess(WorkCircleShowBtnModel mWorkCircleShowBtnModel) {
                super.onSuccess(mWorkCircleShowBtnModel);
                isOpenPlatfrom = "1".equals(mWorkCircleShowBtnModel.getShowSharedCricle());

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Reads the "WORK_CRICLE_READ_INFO" system parameter into readDetailUrl. A missing key leaves
     * the field untouched, and errors are only printed.
     */
    private void getCompSysParams() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(stringSysParamInfoModelMap -> {
                    SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("WORK_CRICLE_READ_INFO");
                    if (sysParamInfoModel != null) {
                        readDetailUrl = sysParamInfoModel.getParamValue();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Shared tail of the target-archive path, with the same scope computation as the zip in
     * initData. It also assigns mArchiveModel inside the zip function and returns mBody only to
     * signal completion to the subscriber, which then asks the view to auto-refresh.
     */
    private void getArchiveModelAndSelfManage(Single<ArchiveModel> archiveModelSingle,
                                              Single<ManageRangeListModel> rangeListModelSingle, Single<List<NewOrganizationModel>> mOrganizationModelSingle) {
        Single.zip(archiveModelSingle, rangeListModelSingle, mOrganizationModelSingle, (archiveModel, rangeListModel, mNewOrganizationModelList) -> {

            mArchiveModel = archiveModel;
            // New-organization mode reads the organization list. The else branch below takes the
            // minimum range type from the range list.
            if (mCompanyParameterUtils.isNewOrganization()) {
                if (Lists.notEmpty(mNewOrganizationModelList)) {
                    mOrganizationModelList = mNewOrganizationModelList;
                    for (NewOrganizationModel newOrganizationModel : mNewOrganizationModelList) {
                        if (newOrganizationModel.getOrganizationId() == 0) {
                            isMangeAllCompany = true;
                            break;
                        }
                    }
                }
                showRecommendRead = Lists.notEmpty(mNewOrganizationModelList) || mCompanyParameterUtils.isGeneralManager() || hasPermiss();
                haseScop = Lists.notEmpty(mNewOrganizationModelList) || mCompanyParameterUtils.isGeneralManager();

            } else {

                // Same minimum scan as in initData. For example, range types 2 and 2 give
                // mRangeType 2, the second range becomes mMaxRange, and showRecommendRead is true.
                int mRangeType = 6;
                if (rangeListModel != null && rangeListModel.getManageRangeList() != null) {
                    for (ManageRange manageRange : rangeListModel.getManageRangeList()) {
                        if (manageRange.getRangeType() != null) {
                            mRangeType = Math.min(mRangeType, manageRange.getRangeType());
                        }
                        ranges.add(manageRange);
                        if (manageRange.getRangeType() != null && mRangeType == manageRange.getRangeType()) {
                            mMaxRange = manageRange;
                        }
                    }
                }
                showRecommendRead = mRangeType <= 4;
            }

            return mBody;
        }).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<RecommendedReadRequestBody>() {

            @Override
            public void onSuccess(RecommendedReadRequestBody recommendedReadRequestBody) {
                super.onSuccess(recommendedReadRequestBody);
                getView().autoRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Fetches the unread-message summary alone, stores it in mLatestUnreadMsgModel and shows it.
     */
    private void latestUnreadMsg() {
        mWorkCircleRepository.latestUnreadMsg()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LatestUnreadMsgModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(LatestUnreadMsgModel latestUnreadMsgModel) {
                        super.onSuccess(latestUnreadMsgModel);
                        mLatestUnreadMsgModel = latestUnreadMsgModel;
                        getView().showLastUnReadView(latestUnreadMsgModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches the recommended-user summary and hands it straight to the view. Nothing is stored
     * here.
     */
    @Override
    public void getRecommendationMsg() {
        mWorkCircleRepository.getNewRecommendationMsg().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecommendUserPhotoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(RecommendUserPhotoModel recommendUserPhotoModel) {
                        super.onSuccess(recommendUserPhotoModel);
                        getView().showRecommendList(recommendUserPhotoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * Page most recently requested. It is set before each request and lowered by one on failure,
     * so if page 3 fails the offset becomes 2 and the next load-more asks for page 3 again.
     */
    private int currentPageOffset;

    @Override
    public void loadMoreData() {
        // Load-more always takes the single-request path, so for type 0 the unread and
        // recommendation headers are not refetched when paging.
        getRecommendReadDynamicList(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        // Reports "1" as the home flag to updateWorkCircleLastTime. Its result is not awaited and
        // does not gate the list reload.
        updateWorkCircleLastTime("1");
        // The home feed (type 0) reloads the list together with both headers in one zip. Other
        // types reload only the list.
        if (type == 0) {
            refreshRecommendReadLastUnreadRecommendMsgData(1);
        } else {
            getRecommendReadDynamicList(1);
        }
    }

    /**
     * Page load for the home feed. Three requests are zipped, so a failure in any of them fails
     * the whole refresh and goes to onError.
     */
    private void refreshRecommendReadLastUnreadRecommendMsgData(int currentPageOffset) {
        this.currentPageOffset = currentPageOffset;
        mBody.setPageOffset(currentPageOffset);

        // The three results are packed as (list, (unread, recommend)) so that one observer can
        // unpack them.
        Single.zip(mWorkCircleRepository.getDynamicList(mBody, type),
                mWorkCircleRepository.latestUnreadMsg(),
                mWorkCircleRepository.getNewRecommendationMsg(),
                (m1, m2, m3) -> new Pair<>(m1, new Pair<>(m2, m3))).compose(getView().getLifecycleProvider()
                .bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Pair<RecommendedReadModel, Pair<LatestUnreadMsgModel, RecommendUserPhotoModel>>>() {

                             @Override
                             public void onSuccess(Pair<RecommendedReadModel, Pair<LatestUnreadMsgModel, RecommendUserPhotoModel>>
                                                           recommendedReadModelPairPair) {
                                 super.onSuccess(recommendedReadModelPairPair);
                                 getView().stopRefreshOrLoadMore();
                                 RecommendedReadModel recommendedReadModel = recommendedReadModelPairPair.first;

                                 LatestUnreadMsgModel latestUnreadMsgModel = recommendedReadModelPairPair.second.first;
                                 mLatestUnreadMsgModel = latestUnreadMsgModel;

                                 RecommendUserPhotoModel recommendUserPhotoModel = recommendedReadModelPairPair.second.second;
                                 getView().stopRefreshOrLoadMore();
                                 // Both the response and the held list are empty, so the empty
                                 // view is shown while the header models are still passed to
                                 // showData.
                                 if (null == recommendedReadModel && mReadModels.size() == 0) {
                                     getView().showEmptyView(type);
                                     getView().showData(mReadModels, mArchiveModel, null, mUsersListModel, type, latestUnreadMsgModel, recommendUserPhotoModel, null, null);
                                     return;
                                 }
                                 // Page one replaces the held items, and later pages append to
                                 // them.
                                 if (MessageListPresenter.this.currentPageOffset == 1) {
                                     mReadModels.clear();
                                 }
                                 // A null page beyond the first returns here, and the items
                                 // already held stay as they are.
                                 if (recommendedReadModel == null) {
                                     return;
                                 }
                                 List<RecReadDataModel> mDataModelList = recommendedReadModel.getDataList();
                                 // getUserOrganizationList is preferred for department data, and
                                 // getUserDeptGroupListModel is used only when the first is empty.
                                 List<UserDeptGroupListModel> userDeptGroupListModels = recommendedReadModel.getUserOrganizationList();
                                 if (Lists.notEmpty(userDeptGroupListModels)) {
                                     userDeptGroupListModels = recommendedReadModel.getUserOrganizationList();
                                 } else if (Lists.notEmpty(recommendedReadModel.getUserDeptGroupListModel())) {
                                     userDeptGroupListModels = recommendedReadModel.getUserDeptGroupListModel();
                                 }
                                 List<UserListModel> userListModels = recommendedReadModel.getUserListModel();
                                 // If the data, department or user list is empty, none of this
                                 // page's items are added, rather than adding items with missing
                                 // joins.
                                 if (mDataModelList == null || mDataModelList.size() == 0 || userDeptGroupListModels == null || userDeptGroupListModels.size() == 0 ||
                                         userListModels == null || userListModels.size() == 0) {
                                 } else {
                                     // Lookups are keyed by archive id. SparseArray.append is
                                     // tuned for rising keys but also handles any order, and a
                                     // repeated archive id keeps the later model.
                                     SparseArray<UserDeptGroupListModel> userDeptGroupListModelSparseArray = new SparseArray<>();
                                     SparseArray<UserListModel> userListModelListSparseArray = new SparseArray<>();
                                     for (UserDeptGroupListModel model : userDeptGroupListModels) {
                                         userDeptGroupListModelSparseArray.append(model.getArchiveId(), model);
                                     }

                                     for (UserListModel model : userListModels) {
                                         userListModelListSparseArray.append(model.getArchiveId(), model);
                                     }
                                     for (RecReadDataModel recReadDataModel : mDataModelList) {
                                         // Items whose archive id has no match get a null user or
                                         // department model.
                                         recReadDataModel.setUsersListModel(userListModelListSparseArray.get(recReadDataModel.getArchiveId()));
                                         recReadDataModel.setUserDeptGroupListModel(userDeptGroupListModelSparseArray.get(recReadDataModel.getArchiveId()));
                                         List<DzListModel> mDzModel = recReadDataModel.getDzListModel();
                                         // Builds an archive-id map over the item's DzListModel
                                         // entries, filling names and flags from the user lookup
                                         // where found. The map is set only when the list is
                                         // non-empty.
                                         SparseArray<DzListModel> mDzListModelSparseArray = new SparseArray<>();
                                         if (mDzModel != null && mDzModel.size() > 0) {
                                             for (DzListModel mModel : mDzModel) {
                                                 UserListModel userListModel = userListModelListSparseArray.get(mModel.getArchiveId());
                                                 if (userListModel != null) {
                                                     mModel.setArchiveName(userListModel.getUserName());
                                                     mModel.setFromSharedCircle(userListModel.getFromSharedCircle());
                                                     mModel.setUserWriteoff(userListModel.getUserWriteoff());
                                                 }
                                                 mDzListModelSparseArray.put(mModel.getArchiveId(), mModel);
                                             }
                                             recReadDataModel.setDzMapModel(mDzListModelSparseArray);
                                         }

                                         if (recReadDataModel.getCommentList() != null && recReadDataModel.getCommentList().size() > 0) {
                                             for (int i = 0; i < recReadDataModel.getCommentList().size(); i++) {
                                                 CommentListItemModel itemModel = recReadDataModel.getCommentList().get(i);
                                                 // Reply archive ids arrive as strings and are parsed
                                                 // with 0 as the fallback, so an unparseable id looks
                                                 // up key 0.
                                                 itemModel.setReplyUserBean(userListModelListSparseArray.get(StringUtil.parseInt(itemModel.getReplyArchiveId(), 0)));
                                                 itemModel.setReplyedUserBean(userListModelListSparseArray.get(StringUtil.parseInt(itemModel.getReplyedArchiveId(), 0)));
                                             }
                                         }
                                         // For message type "2", every photo is marked with media
                                         // type "1".
                                         if (Lists.notEmpty(recReadDataModel.getPhotoListModel()) && "2".equals(String.valueOf(recReadDataModel.getMsgType()))) {
                                             for (WorkCirclePhotoInfo model : recReadDataModel.getPhotoListModel()) {
                                                 model.setMediaType("1");
                                             }
                                         }

                                         mReadModels.add(recReadDataModel);
                                     }

                                 }
                                 // Every page so far was skipped or empty. The empty view still
                                 // receives the background URL and the current user's photo and
                                 // name.
                                 if (mReadModels.size() == 0) {
                                     getView().showEmptyView(type);
                                     getView().showData(mReadModels, mArchiveModel, recommendedReadModel != null ? recommendedReadModel.getWorkBgUrl() : "", mUsersListModel, type, recommendUserPhotoModel, recommendedReadModel.getCurrentUserPhoto(), recommendedReadModel.getCurrentUserName());

                                 } else {
                                     // The data overload with the unread model is used here.
                                     // onLoadData also receives the raw page model.
                                     getView().showData(mReadModels, mArchiveModel, recommendedReadModel.getWorkBgUrl(), mUsersListModel, type, latestUnreadMsgModel, recommendUserPhotoModel, recommendedReadModel.getCurrentUserPhoto(), recommendedReadModel.getCurrentUserName());
                                     getView().onLoadData(recommendedReadModel);
                                     getView().showContentView();
                                 }
                             }

                             @Override
                             public void onError(Throwable e) {
                                 super.onError(e);
                                 getView().stopRefreshOrLoadMore();
                                 // Undoes the offset bump so a retry asks for the same page. For
                                 // example, a failed page 1 leaves 0, and the next load-more asks
                                 // for 1.
                                 if (MessageListPresenter.this.currentPageOffset >= 1) {
                                     MessageListPresenter.this.currentPageOffset = MessageListPresenter.this.currentPageOffset - 1;
                                 }
                                 // The error view replaces the list only when nothing is shown
                                 // yet. Otherwise the items already shown stay visible.
                                 if (mReadModels.size() == 0) {
                                     getView().showErrorView();
                                 }
                             }
                         }
                );
    }

    /**
     * Header-only refresh of the unread summary and recommendations, zipped so the view gets both
     * together. It is used after recommend actions and on WorkCircleRecommendMsgEvent when the
     * type is 0.
     */
    private void refreshLatestUnreadMsgAndRecommendationMsg() {
        Single.zip(
                mWorkCircleRepository.latestUnreadMsg(),
                mWorkCircleRepository.getNewRecommendationMsg(),
                Pair::new).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Pair<LatestUnreadMsgModel, RecommendUserPhotoModel>>() {
            @Override
            public void onSuccess(Pair<LatestUnreadMsgModel, RecommendUserPhotoModel> latestUnreadMsgModelRecommendUserPhotoModelPair) {
                super.onSuccess(latestUnreadMsgModelRecommendUserPhotoModelPair);
                mLatestUnreadMsgModel = latestUnreadMsgModelRecommendUserPhotoModelPair.first;
                getView().showLastUnReadAndRecommendView(mLatestUnreadMsgModel, latestUnreadMsgModelRecommendUserPhotoModelPair.second);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    /**
     * Sends the last-view time update with the given home flag. Success and failure are passed to
     * the default observer only.
     */
    private void updateWorkCircleLastTime(String isHome) {
        mWorkCircleRepository.updateWorkCircleLastTime(isHome).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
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
     * Toggles the viewer's mark on a post. haseZan chooses the action sent to the server, and on
     * success the view is told whether to add or remove the viewer's DzListModel entry.
     */
    @Override
    public void praiseDynamic(boolean isNeedAnim, RecReadDataModel model, final int circlePosition, View view, String flag, String privateUserPhoto) {
        if (model == null) {
            return;
        }
        // This local "type" shadows the feed type field. Inside this method it is "2" when the
        // viewer is already listed in the item's DzListModel and "1" otherwise.
        final String type = haseZan(model) ? "2" : "1";
        mWorkCircleRepository.praiseDynamic(model.getWorkId(), type, flag, privateUserPhoto).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PraiseModel>() {
                    @Override
                    public void onSuccess(PraiseModel praiseModel) {
                        super.onSuccess(praiseModel);
                        // The entry is built from the current archive. When mArchiveModel is null
                        // it is sent with no name or id.
                        DzListModel dzListModel = new DzListModel();
                        if (mArchiveModel != null) {
                            dzListModel.setArchiveName(mArchiveModel.getUserName());
                            dzListModel.setArchiveId(mArchiveModel.getArchiveId());
                        }
                        getView().notifyFavorite(dzListModel, circlePosition, "1".equals(type));
                        // The animation runs only when requested, only for action "1", and only
                        // when the server sets the hfd flag.
                        if (isNeedAnim && !("2").equals(type)) {
                            if (praiseModel.isHfdFlag()) {
                                getView().startAnimation(circlePosition, view);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Deletes a post. The same string goes to the repository as the id and to the view so it can
     * remove the row at the position.
     */
    @Override
    public void delDynamic(final String message, final int position) {
        mWorkCircleRepository.delDynamic(message).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().delDynamic(message, position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Deletes a comment by its reply id. The city id comes from mArchiveModel, so the call is
     * skipped silently while it is null.
     */
    @Override
    public void deleteComment(final CommentListItemModel commentListBean, final int position) {
        if (mArchiveModel == null) {
            return;
        }
        mWorkCircleRepository.deleteMyReview(mArchiveModel.getCityId(), commentListBean.getReplyId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {


                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("评论删除成功");
                        getView().deleteComment(commentListBean.getReplyId(), position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public ArchiveModel getArchiveModel() {
        return mArchiveModel;
    }

    /**
     * Posts a comment, or a reply when commentConfig carries a target comment. On success, a local
     * comment item is built from the returned reply id so the view can insert it without
     * reloading. Nothing is sent before the archive loads or without a config.
     */
    @Override
    public void sendMessage(final String content, final CommentConfig commentConfig) {
        if (mArchiveModel == null || commentConfig == null) {
            return;
        }
        ReplyReviewBody replyReviewBody = new ReplyReviewBody();
        replyReviewBody.setCityId(mArchiveModel.getCityId());
        replyReviewBody.setCompId(mArchiveModel.getUserCorrelation().getCompId());
        // The content goes through mWorkNormalUtils.encode, and the local item below is encoded
        // the same way so the inserted row matches the server's form.
        replyReviewBody.setContent(mWorkNormalUtils.encode(content));
        replyReviewBody.setReplyArchiveId(mArchiveModel.getArchiveId());
        replyReviewBody.setReplyUserId(mArchiveModel.getUserCorrelation().getUserId());
        replyReviewBody.setWorkId(commentConfig.workId);
        // Replying to a comment sets reply type 1 and the replied archive and user ids. Otherwise
        // only the work id targets the post.
        if (commentConfig.commentListItemModel != null) {
            replyReviewBody.setReplyType(1);
            replyReviewBody.setReplyedArchiveId(commentConfig.commentListItemModel.getReplyArchiveId());
            replyReviewBody.setReplyedUserId(commentConfig.commentListItemModel.getReplyUserId());
        }

        mWorkCircleRepository.replyReview(replyReviewBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReplyIdModel>() {


                    @Override
                    public void onSuccess(ReplyIdModel replyIdModel) {
                        super.onSuccess(replyIdModel);
                        CommentListItemModel mCommentListItemModel = new CommentListItemModel();
                        mCommentListItemModel.setReplyId(replyIdModel.getWorkReplyId());
                        mCommentListItemModel.setContent(mWorkNormalUtils.encode(content));
                        UserListModel replyUserBean = new UserListModel();
                        replyUserBean.setArchiveId(mArchiveModel.getArchiveId());
                        replyUserBean.setUserName(mArchiveModel.getUserName());
                        mCommentListItemModel.setReplyUserBean(replyUserBean);
                        mCommentListItemModel.setReplyArchiveId(mArchiveModel.getArchiveId() + "");
                        if (commentConfig.commentListItemModel != null) {
                            //评论回复,回复评论的用户
                            UserListModel replyedUserBean = new UserListModel();
                            // The replied archive id is held as a string on the comment and
                            // converted with StringUtil.parseInteger for the user bean.
                            replyedUserBean.setArchiveId(StringUtil.parseInteger(commentConfig.commentListItemModel.getReplyArchiveId()));
                            if (commentConfig.commentListItemModel.getReplyUserBean() != null) {
                                replyedUserBean.setUserName(commentConfig.commentListItemModel.getReplyUserBean().getUserName());
                            }
                            mCommentListItemModel.setReplyedUserBean(replyedUserBean);
                        }
                        getView().addOrReplyComment(commentConfig, mCommentListItemModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Starts one upload job per selected uri. Each job id is the file path plus the current
     * millis, and each job's position is its index in the list. When every job in the batch has
     * reported, the last successful upload becomes the feed background.
     */
    @Override
    public void onSelectPhotoFromAlbum(final List<Uri> uris) {
        if (Lists.isEmpty(uris)) {
            return;
        }

        for (int i = 0; i < uris.size(); i++) {

            final String image = mImageManager.getRealFilePath(uris.get(i));

            WorkCirclePhotoUploadJob uploadJob = new WorkCirclePhotoUploadJob(image + System.currentTimeMillis(), image, i, mCommonRepository, mImageManager);
            System.out.println("上传顺序   :" + image);
            uploadJob.setOnUploadHousePhotoResultListener(new WorkCirclePhotoUploadJob.OnUploadHousePhotoResultListener() {
                @Override
                public void onUploadSuccess(String localUrl, String remoteUrl, int position) {
                    // Counters are shared by the whole batch. Successes and failures are counted
                    // together, and whichever callback completes the batch resets the counters and
                    // updates the background with the last successful upload, if any.
                    Pair<String, String> bg = countUpload(true, image, remoteUrl, uris.size());
                    if (bg != null) {
                        updateWorkCricleBgPic(bg.first, bg.second);
                    }
                    System.out.println("上传图片成功下标   :" + position);

                }

                @Override
                public void onUploadError(Throwable e, int position) {
                    // A failure counts toward the batch total too. If it is the last job to
                    // report, a background from an earlier success in the batch can still be
                    // applied.
                    Pair<String, String> bg = countUpload(false, null, null, uris.size());
                    if (bg != null) {
                        updateWorkCricleBgPic(bg.first, bg.second);
                    }
                    System.out.println("上传图片失败下标   :" + position);
                }
            });

            UploadService.start(getApplicationContext(), uploadJob);
        }
    }

    /**
     * Synchronized because upload callbacks may arrive from other threads. It returns null until
     * success plus error equals batchSize, then resets all four fields. For a batch of 3 reporting
     * success A, error, success B, the third call returns B's paths, while a batch of all errors
     * returns null.
     */
    private synchronized Pair<String, String> countUpload(boolean success, String localImage, String remoteUrl, int batchSize) {
        if (success) {
            successUploadImageNum++;
            lastUploadLocalImage = localImage;
            lastUploadRemoteUrl = remoteUrl;
        } else {
            errorUploadImageNum++;
        }
        if (successUploadImageNum + errorUploadImageNum != batchSize) {
            return null;
        }
        Pair<String, String> result = successUploadImageNum > 0 ? new Pair<>(lastUploadLocalImage, lastUploadRemoteUrl) : null;
        //初始化
        errorUploadImageNum = 0;
        successUploadImageNum = 0;
        lastUploadLocalImage = null;
        lastUploadRemoteUrl = null;
        return result;
    }

    /**
     * Sets the remote URL as the feed background. A progress bar shows from subscription, and the
     * view swaps in the local file on success.
     */
    private void updateWorkCricleBgPic(String mLocalImage, String remoteUrl) {
        mWorkCircleRepository.updateWorkCricleBgPic(remoteUrl)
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
                        getView().changeTopBg(mLocalImage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    @Override
    public void onChoosePhotoFromAlbum() {
        // Opens the system album with a count of 1.
        getView().navigateToSystemAlbum(1);
    }

    @Override
    public void onMenu() {
        getView().changeMenu(type);
    }

    @Override
    public void onReadFlag(String[] workIds, int position, boolean isGoDetail) {
        // Marks the given posts read. isGoDetail decides whether the row refreshes or the screen
        // closes.
        updateDynamicReadStatus(workIds, position, isGoDetail);

    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getName() {
        // Title text: a fixed label for type 0, currentUserName for type 2 (null until a page sets
        // it), and otherwise the archive's user name or an empty string.
        if (type == 0) {
            return "工作圈";
        } else if (2 == type) {
            return currentUserName;
        }
        if (mArchiveModel != null) {
            return mArchiveModel.getUserName();
        }
        return "";
    }

    /**
     * isUserWriteoff 1 always gives the left-company toast. isShow 1 with writeoff 0 opens the
     * profile without a check, and any other case asks mWorkNormalUtils before opening.
     */
    @Override
    public void isEmployeeDimission(final String pushUser, int isShow, int isUserWriteoff) {
        if (1 == isUserWriteoff) {
            getView().toast("该员工已离职");
        } else if (1 == isShow && isUserWriteoff == 0) {
            getView().toUserInfoActivity(pushUser, isShow);
        } else {
            mWorkNormalUtils.checkEmployeeDimission(pushUser, isNotEmployeeDimission -> {
                if (isNotEmployeeDimission) {
                    getView().toUserInfoActivity(pushUser, isShow);
                } else {
                    getView().toast("该员工已离职");
                }
            });
        }
    }

    /**
     * Recommends a post to the viewer's scope, or cancels an existing push when the viewer is
     * listed in its cancel ids. When recommending, it gathers the user ids in scope without the
     * viewer, picks a shared-circle mode from the viewer's flags and range, and sends both with
     * the range label and platform id.
     */
    @Override
    public void setRecomRead(Integer position, RecReadDataModel mRecDataModel, boolean onlyPlatfrom, boolean onlyCom) {
        // Insertion-ordered set of the users found in each scope entry, combining the entries'
        // user lists.
        Set<UsersListModel> hasRangesSet = new LinkedHashSet<>();
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (Lists.notEmpty(mOrganizationModelList)) {
                for (NewOrganizationModel organizationModel : mOrganizationModelList) {
                    // Only organizations with a positive id add users. The id-0 whole-company
                    // entry adds none here.
                    if (organizationModel.getOrganizationId() > 0) {
                        List<UsersListModel> mUsersListModels = mNormalOrgUtils.getUsersByRangeId(String.valueOf(organizationModel.getDefinitionLevel()),
                                organizationModel.getOrganizationId(), false, false);
                        if (Lists.notEmpty(mUsersListModels)) {
                            hasRangesSet.addAll(mUsersListModels);
                        }
                    }
                }
            }
        } else {
            for (ManageRange range : ranges) {
                // Old mode looks up users for every collected range by its type and id.
                List<UsersListModel> mUsersListModels = mNormalOrgUtils.getUserListById(range.getRangeType(), range.getRangeId(), false);
                if (Lists.notEmpty(mUsersListModels)) {
                    hasRangesSet.addAll(mUsersListModels);
                }
            }
        }

        // 管辖范围内的用户id，不含自己
        String finalShowUserIds = null;
        if (hasRangesSet.size() > 0) {
            // The ids pass through a HashSet, so the joined string's order follows the set, not
            // the scope order.
            Set<Integer> userIds = new HashSet<>();
            for (UsersListModel model : hasRangesSet) {
                userIds.add(model.getUserId());
            }
            boolean havePlatfrom = false;
            // Checks whether the viewer's own user id is in scope. If it is, a copy without it is
            // joined, so ids {5, 9, 12} with viewer 9 become "5" and "12" joined by a comma, in
            // set order.
            for (Integer userId : userIds) {
                if (!userIds.isEmpty()
                        && mCompanyParameterUtils.getArchiveModel() != null
                        && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null
                        && mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId() == userId) {
                    havePlatfrom = true;
                    break;
                }
            }
            if (!userIds.isEmpty()) {
                if (havePlatfrom) {
                    Set<Integer> mNewUserIds = new HashSet<>();
                    mNewUserIds.addAll(userIds);
                    if (mNewUserIds.contains(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId())) {
                        mNewUserIds.remove(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
                    }
                    finalShowUserIds = TextUtils.join(",", mNewUserIds);
                } else {
                    finalShowUserIds = TextUtils.join(",", userIds);
                }
            }
        }

        // If the viewer's archive id is among the post's cancel-push ids, this call cancels the
        // push instead of recommending, and the row is marked not recommended.
        List<Integer> cancelHotPushArchiveIds = mRecDataModel.getCancelHotPushArchiveIds();
        if (Lists.notEmpty(cancelHotPushArchiveIds) && mCompanyParameterUtils.getArchiveModel() != null && cancelHotPushArchiveIds.contains(mCompanyParameterUtils.getArchiveModel().getArchiveId())) {
            mWorkCircleRepository.cancelHotPush(mRecDataModel.getWorkId()).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<CancelHotPushResultModel>() {
                @Override
                public void onSuccess(CancelHotPushResultModel model) {
                    super.onSuccess(model);
                    if (type == 0) {
                        refreshLatestUnreadMsgAndRecommendationMsg();
                    }
                    getView().notifyRecommend(position, false);
                    // The server's prompt is shown when the show type is 1 and the message is
                    // non-empty. Otherwise the fixed cancel-success text is shown.
                    if (1 == model.getShowType() && !TextUtils.isEmpty(model.getPromptMessage())) {
                        getView().toast(model.getPromptMessage());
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

            final String showUserIds = finalShowUserIds;
            mWorkCircleRepository.getClassificationButton().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
                @Override
                public void onSuccess(WorkCircleShowBtnModel mWorkCircleShowBtnModel) {
                    super.onSuccess(mWorkCircleShowBtnModel);
                    // Mode table: onlyPlatfrom gives 1, and onlyCom, the whole company or a
                    // general manager gives 2. Old mode gives 0 with no mMaxRange, 3 when its type
                    // is non-zero, and stays 2 when its type is 0. New mode gives 3.
                    int mFromSharedCircle = 2;
                    if (onlyPlatfrom) {
                        mFromSharedCircle = 1;
                    } else if (onlyCom || isMangeAllCompany || mNormalOrgUtils.isGeneralManager()) {
                        mFromSharedCircle = 2;

                    } else {
                        if (!mCompanyParameterUtils.isNewOrganization()) {
                            if (mMaxRange == null) {
                                mFromSharedCircle = 0;

                            } else if (mMaxRange.getRangeType() != 0) {
                                mFromSharedCircle = 3;
                            }

                        } else {
                            mFromSharedCircle = 3;

                        }
                    }


                    // User ids are sent only for mode 3. The first element of getRangeText is sent
                    // as the range label, or null when there is none.
                    mWorkCircleRepository.setRecomRead(mRecDataModel.getWorkId(),
                            mFromSharedCircle == 3 ? showUserIds : null,
                            getRangeText() != null ? getRangeText().first : null, mFromSharedCircle, mWorkCircleShowBtnModel.getPlatformId())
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
                                public void onSuccess(Object model) {
                                    super.onSuccess(model);
                                    if (type == 0) {
                                        refreshLatestUnreadMsgAndRecommendationMsg();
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

    @Override
    public void onClickRead(String workId, boolean isRecom) {
        // isRecom is sent as "1" or "0". With no configured address the fixed default is
        // formatted, and otherwise the query string is appended to the configured address as-is.
        String url;
        if (TextUtils.isEmpty(readDetailUrl)) {
            url = String.format("https://web.example/B/Home/ZtWorkCircle/hasReadDetail?isRecom=%s&workId=%s", !isRecom ? "0" : "1", workId);
        } else {
            url = readDetailUrl + "?isRecom=" + (!isRecom ? "0" : "1") + "&workId=" + workId;
        }
        getView().navigateToReadDetail(url);
    }

    /**
     * Reports the read ids joined by commas. Empty or null input sends nothing.
     */
    private void updateDynamicReadStatus(String[] ids, int position, boolean isGoDetail) {
        if (ids == null || ids.length == 0) {
            return;
        }
        // Bound until ON_DESTROY instead of bindToLifecycle, so the report can still finish while
        // the screen is stopping.
        mWorkCircleRepository.updateDynamicReadStatus(TextUtils.join(",", ids))
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // After opening a detail, the row refreshes. On the leaving path the
                        // screen closes on success, and also on failure (see onError).
                        if (isGoDetail) {
                            getView().notifyDynamicByPosition(position);
                        } else {
                            getView().finishActivity();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isGoDetail) {
                            getView().finishActivity();
                        }
                    }
                });
    }

    /**
     * True when the viewer's archive id appears in the item's DzListModel list. It is false with
     * no list or no loaded archive.
     */
    public boolean haseZan(RecReadDataModel item) {
        if (!Lists.notEmpty(item.getDzListModel()) || mArchiveModel == null) {
            return false;
        }
        boolean haseZan = false;
        for (DzListModel dzListModel : item.getDzListModel()) {
            if (dzListModel.getArchiveId() == mArchiveModel.getArchiveId()) {
                haseZan = true;
                break;
            }
        }
        return haseZan;
    }

    /**
     * Single-request page load used for load-more and for non-home refresh. The joining matches
     * the home path, but no header models are fetched, and currentUserName is captured for
     * getName.
     */
    private void getRecommendReadDynamicList(int currentPageOffset) {

        this.currentPageOffset = currentPageOffset;
        mBody.setPageOffset(currentPageOffset);
        mWorkCircleRepository.getDynamicList(mBody, type)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecommendedReadModel>() {

                    @Override
                    public void onSuccess(RecommendedReadModel recommendedReadModel) {
                        super.onSuccess(recommendedReadModel);
                        getView().stopRefreshOrLoadMore();
                        // Empty view with no header models. This showData overload has no unread
                        // or recommendation arguments.
                        if (null == recommendedReadModel && mReadModels.size() == 0) {
                            getView().showEmptyView(type);
                            getView().showData(mReadModels, mArchiveModel, null, mUsersListModel, type, null, null);
                            return;
                        }
                        if (MessageListPresenter.this.currentPageOffset == 1) {
                            mReadModels.clear();
                        }
                        if (recommendedReadModel == null) {
                            return;
                        }
                        // Stored for the type-2 title, and updated on every non-null page.
                        currentUserName = recommendedReadModel.getCurrentUserName();
                        List<RecReadDataModel> mDataModelList = recommendedReadModel.getDataList();
                        List<UserDeptGroupListModel> userDeptGroupListModels = recommendedReadModel.getUserOrganizationList();
                        if (Lists.notEmpty(userDeptGroupListModels)) {
                            userDeptGroupListModels = recommendedReadModel.getUserOrganizationList();
                        } else if (Lists.notEmpty(recommendedReadModel.getUserDeptGroupListModel())) {
                            userDeptGroupListModels = recommendedReadModel.getUserDeptGroupListModel();
                        }
                        List<UserListModel> userListModels = recommendedReadModel.getUserListModel();
                        // Same rule as the home path: a page missing any of the three lists adds
                        // none of its items.
                        if (mDataModelList == null || mDataModelList.size() == 0 || userDeptGroupListModels == null || userDeptGroupListModels.size() == 0 ||
                                userListModels == null || userListModels.size() == 0) {
                        } else {
                            SparseArray<UserDeptGroupListModel> userDeptGroupListModelSparseArray = new SparseArray<>();
                            SparseArray<UserListModel> userListModelListSparseArray = new SparseArray<>();
                            for (UserDeptGroupListModel model : userDeptGroupListModels) {
                                userDeptGroupListModelSparseArray.append(model.getArchiveId(), model);
                            }

                            for (UserListModel model : userListModels) {
                                // User lookup by archive id, used for the post author, the
                                // DzListModel names and the comment authors alike.
                                userListModelListSparseArray.append(model.getArchiveId(), model);
                            }
                            for (RecReadDataModel recReadDataModel : mDataModelList) {
                                recReadDataModel.setUsersListModel(userListModelListSparseArray.get(recReadDataModel.getArchiveId()));
                                recReadDataModel.setUserDeptGroupListModel(userDeptGroupListModelSparseArray.get(recReadDataModel.getArchiveId()));
                                List<DzListModel> mDzModel = recReadDataModel.getDzListModel();
                                SparseArray<DzListModel> mDzListModelSparseArray = new SparseArray<>();
                                if (mDzModel != null && mDzModel.size() > 0) {
                                    for (DzListModel mModel : mDzModel) {
                                        UserListModel userListModel = userListModelListSparseArray.get(mModel.getArchiveId());
                                        if (userListModel != null) {
                                            mModel.setArchiveName(userListModel.getUserName());
                                            mModel.setFromSharedCircle(userListModel.getFromSharedCircle());
                                            mModel.setUserWriteoff(userListModel.getUserWriteoff());
                                        }
                                        // The map is keyed by archive id, so a repeated id keeps
                                        // the later entry.
                                        mDzListModelSparseArray.put(mModel.getArchiveId(), mModel);
                                    }
                                    recReadDataModel.setDzMapModel(mDzListModelSparseArray);
                                }

                                if (recReadDataModel.getCommentList() != null && recReadDataModel.getCommentList().size() > 0) {
                                    for (int i = 0; i < recReadDataModel.getCommentList().size(); i++) {
                                        CommentListItemModel itemModel = recReadDataModel.getCommentList().get(i);
                                        // Comment author and replied user are resolved from the
                                        // same lookup. Missing or unparseable ids give null or key
                                        // 0.
                                        itemModel.setReplyUserBean(userListModelListSparseArray.get(StringUtil.parseInt(itemModel.getReplyArchiveId(), 0)));
                                        itemModel.setReplyedUserBean(userListModelListSparseArray.get(StringUtil.parseInt(itemModel.getReplyedArchiveId(), 0)));
                                    }
                                }
                                if (Lists.notEmpty(recReadDataModel.getPhotoListModel()) && "2".equals(String.valueOf(recReadDataModel.getMsgType()))) {
                                    for (WorkCirclePhotoInfo model : recReadDataModel.getPhotoListModel()) {
                                        model.setMediaType("1");
                                    }
                                }
                                mReadModels.add(recReadDataModel);
                            }
                        }
                        // Nothing held after this page, so the empty view is shown along with the
                        // background and current-user data.
                        if (mReadModels.size() == 0) {
                            getView().showEmptyView(type);
                            getView().showData(mReadModels, mArchiveModel, recommendedReadModel != null ? recommendedReadModel.getWorkBgUrl() : "", mUsersListModel, type, recommendedReadModel.getCurrentUserPhoto(), recommendedReadModel.getCurrentUserName());

                        } else {
                            getView().showData(mReadModels, mArchiveModel, recommendedReadModel.getWorkBgUrl(), mUsersListModel, type, recommendedReadModel.getCurrentUserPhoto(), recommendedReadModel.getCurrentUserName());
                            getView().onLoadData(recommendedReadModel);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // Lowers the offset so the failed page is asked for again on the next
                        // load-more.
                        if (MessageListPresenter.this.currentPageOffset >= 1) {
                            MessageListPresenter.this.currentPageOffset = MessageListPresenter.this.currentPageOffset - 1;
                        }
                        if (mReadModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

    /**
     * 预取下载视频文件
     */
    private void presetDownVideo(List<RecReadDataModel> data) {
        // Gives up on an empty list, on message setting 2, or on setting 1 without Wi-Fi.
        // Otherwise it requests the storage permissions with request code 123.
        if (Lists.isEmpty(data)) {
            return;
        }

        if (prefManager.getMessageSetting() == 2) {
            return;
        }

        if (!PhoneCompat.isWifi(App.getInstance()) && prefManager.getMessageSetting() == 1) {
            return;
        }

        ActivityCompat.requestPermissions(getActivity(), permissions, 123);
    }

    /**
     * Downloads a post's video once. If the work id is already cached it returns, and if another
     * work's entry has the same network URL that entry is reused. Otherwise the file goes under
     * the app folder on external storage.
     */
    private void downLoadVideo(final String mWorkId, final String netPath) {
        if (videoCacheMap.containsKey(mWorkId)) {
            return;
        }
        Collection<WorkCircleVideoModel> values = videoCacheMap.values();
        if (!values.isEmpty()) {
            for (WorkCircleVideoModel value : values) {
                if (value.getNetUrl().equals(netPath)) {
                    // 相同地址的视频已下载，直接复用
                    videoCacheMap.put(mWorkId, value);
                    return;
                }
            }
        }

        // The file name is the current millis followed by the work id and ".mp4", so repeated
        // downloads of one work never share a path.
        final String mParentFilePath = Environment.getExternalStorageDirectory() + AppNameUtils.getNewAppNameText("/%s/");
        final String filePath = System.currentTimeMillis() + mWorkId + ".mp4";
        // The URL is split at its last '/': for "a/b/c.mp4" the base is "a/b/" and the file name
        // passed to download is "c.mp4".
        DownloadUtils mDownloadUtils = new DownloadUtils(netPath.substring(0, netPath.lastIndexOf("/") + 1), new JsDownloadListener() {
            @Override
            public void onStartDownload() {

            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFinishDownload() {

            }

            @Override
            public void onFail(String errorInfo) {

            }
        });
        mDownloadUtils.download(netPath.substring(netPath.lastIndexOf("/") + 1, netPath.length()), mParentFilePath + filePath, new DefaultDisposableObserver<Void>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The cache entry is added only on completion, so a failed download leaves the
                // work id uncached.
                videoCacheMap.put(mWorkId, new WorkCircleVideoModel(netPath, mParentFilePath + filePath));
            }

        }, true, false, mImageManager);
    }

    public boolean isShowRecommendRead() {
        return showRecommendRead;
    }

    /**
     * Returns the recommend-scope label paired with whether it joins two or more names, or null
     * when no rule matches. Rules are checked in order: general manager, then new-mode whole
     * company or organization names, then onlyPlatfrom, onlyCom and the old-mode ranges.
     */
    public Pair<String, Boolean> getRangeText() {

        if (mCompanyParameterUtils.isGeneralManager()) {
            return new Pair("全公司", false);
        }

        if (mCompanyParameterUtils.isNewOrganization()) {
            if (isMangeAllCompany) {
                return new Pair("全公司", false);

            } else if (Lists.notEmpty(mOrganizationModelList)) {
                List<String> names = new ArrayList<>();
                for (NewOrganizationModel organizationModel : mOrganizationModelList) {

                    names.add(organizationModel.getOrganizationName());
                }
                // Organization names are joined with "、". For two organizations the pair is (the
                // two names joined, true).
                return new Pair<>(TextUtils.join("、", names), names.size() >= 2);
            }
        }
        if (onlyPlatfrom()) {
            return new Pair<>(mNormalOrgUtils.getPlateShowName(), false);
        }
        if (onlyCom()) {
            return new Pair<>("全公司", false);
        }
        if (!Lists.isEmpty(ranges) && mMaxRange != null) {
            List<String> names = new ArrayList<>();
            for (ManageRange manageRange : ranges) {
                names.add(manageRange.getRangeName());
            }

            // All collected range names are joined. A max range of type 0 instead gives the
            // whole-company label with false, and a single range also gives false.
            return new Pair<>(mMaxRange.getRangeType() == 0 ? "全公司" : TextUtils.join("、", names), mMaxRange.getRangeType() == 0 || names.size() < 2 ? false : true);
        }
        return null;

    }

    /**
     * Runs on the main thread. Only the home feed (type 0) refetches its headers when a
     * recommendation event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecommendMsg(WorkCircleRecommendMsgEvent workCircleRecommendMsgEvent) {
        if (type == 0) {
            refreshLatestUnreadMsgAndRecommendationMsg();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getReadNum(WorkCircleReadNumEvent event) {
        // Forwards a read-count change for one work id to the view.
        getView().changeReadNum(event.getWorkId(), event.getReadNum());
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    void destroy() {
        // Balances the register in initData so the presenter stops receiving events after the
        // screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public Map<String, WorkCircleVideoModel> getVideoCacheMap() {
        // Returns the live synchronized map itself, so callers see later downloads.
        return videoCacheMap;
    }

    public LatestUnreadMsgModel getLatestUnreadMsgModel() {
        return mLatestUnreadMsgModel;
    }


    @Override
    public void onRequestPermissionsResult() {
    }

    public String getDeptText() {
        // Without a linked customer and in new-organization mode, a fixed organization label is
        // returned. Otherwise the department name comes from PropertyUtil.
        if (!mNormalOrgUtils.isLinkCustomer() && mCompanyParameterUtils.isNewOrganization()) {
            return "本组织";
        }

        return PropertyUtil.getPropertyDeptName();
    }

    @Override
    public String getRangeTypeText() {
        // Whole-company scope is isMangeAllCompany in new mode, or an mMaxRange of type 0 in old
        // mode. Without it, and when not a general manager, the managed-range label is returned.
        boolean rangeType = mCompanyParameterUtils.isNewOrganization() ? isMangeAllCompany : mMaxRange != null && mMaxRange.getRangeType() == 0;
        if (!rangeType && !mCompanyParameterUtils.isGeneralManager()) {
            return "管辖范围";
        }
        return "公司全员";
    }

    /**
     * 只推平台
     */
    @Override
    public boolean onlyPlatfrom() {
        // True only when shared circle is on, the viewer is a platform user with terrace push, the
        // viewer is not a general manager, and the viewer has no organization scope.
        return isOpenPlatfrom
                && mNormalOrgUtils.isPlatformUser()
                && !mNormalOrgUtils.isGeneralManager()
                && mNormalOrgUtils.hasTerracePush()
                && !haseScop;
    }

    @Override
    public boolean hasTerracePermiss() {
        // Needs the shared-circle switch on as well as hasPermiss.
        return isOpenPlatfrom && hasPermiss();
    }

    private boolean hasPermiss() {
        // A platform user needs terrace push or general-manager status. A non-platform user needs
        // both terrace push and general-manager status.
        return (mNormalOrgUtils.isPlatformUser()
                && (mNormalOrgUtils.hasTerracePush() || mCompanyParameterUtils.isGeneralManager()))
                || (!mNormalOrgUtils.isPlatformUser() && mNormalOrgUtils.hasTerracePush() && mCompanyParameterUtils.isGeneralManager());
    }

    @Override
    public boolean onlyCom() {
        // True when shared circle is off and the viewer is a platform user with terrace push.
        // getRangeText then offers the whole-company label.
        return !isOpenPlatfrom && mNormalOrgUtils.isPlatformUser() && mNormalOrgUtils.hasTerracePush();
    }

    public String getArchiveName() {
        // Returns the logged-in user's name, or an empty string before the archive loads.
        if (mArchiveModel != null) {
            return mArchiveModel.getUserName();
        }
        return "";
    }

}
