/*
 * Presenter for the detail screen of one work-circle post. On create it reads the post id, list
 * position, comment id and a from-message flag from the launching Intent. It then loads the post,
 * the current user's management scope, the read-detail page address and the platform-share switch.
 * The loaded post is kept in mDynamicInfoModel, which later actions (like, comment, delete,
 * recommend, follow, open read detail) read and, after writes, refresh through queryData. The
 * scope fields decide whether recommending is offered, which recommend type is sent and which
 * range label is shown. Results reach the list screen as an Intent set on the view, and other
 * screens are told through EventBus posts.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.RecommendReadRefreshEvent;
import com.solvidor.solvidor.model.event.WorkCircleReadNumEvent;
import com.solvidor.solvidor.model.event.WorkCircleRecommendMsgEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.ImgOptionEntity;
import com.solvidor.solvidor.ui.module.im.model.event.LuckyReportEvent;
import com.solvidor.solvidor.ui.module.work_circle.model.CancelHotPushResultModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicDetailCommentModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PraiseModel;
import com.solvidor.solvidor.ui.module.work_circle.model.ReplyIdModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;
import com.solvidor.solvidor.ui.module.work_circle.model.body.ReplyReviewBody;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.text.DecimalFormat;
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
 * 描述：工作圈
 */
public class MessageInforPresenter extends BasePresenter<MessageInforContract.View> implements MessageInforContract.Presenter {

    /**
     * Serves the post detail, like, comment, delete, recommend, follow and button-permission
     * requests used below.
     */
    @Inject
    WorkCircleRepository mWorkCircleRepository;
    /**
     * Gives the current user's archive, the organization mode (new or old) and general-manager
     * status, which most branches below read.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    FristZanUtils mFristZanUtils;
    /**
     * Set by the constructor rather than by field injection; used here only for system parameters.
     */
    private CommonRepository mCommonRepository;
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Prints prices with at most two fraction digits and no trailing zeros, e.g. 125.5 gives
     * "125.5" and 80.0 gives "80".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Read from the "work_id" extra; used for the load, read-status and delete calls and echoed in
     * result intents.
     */
    private String workId;
    /**
     * Handed to the view only by the first successful load, then set to null so later reloads pass
     * null.
     */
    private String commentId;
    //是否是从消息来
    private boolean message;
    /**
     * Index of this post in the calling list, returned as "dynamic_position" so the caller can
     * update that row.
     */
    private int position;
    /**
     * Stays null until getCompSysParams finds the parameter; onClickRead falls back to a built-in
     * address while it is empty.
     */
    private String readDetailUrl;
    //是否需要显示推荐已读
    private boolean showRecommendRead;
    /**
     * Old-organization management ranges; getSelfManageRange appends each returned range, and
     * setRecomRead and getRangeText read them.
     */
    private List<ManageRange> ranges;
    /**
     * True when the current user's archive id is in the post's cancelHotPushArchiveIds, meaning
     * this user has already recommended it.
     */
    private boolean hasShowRecommend;
    /**
     * The range with the smallest rangeType seen; per the comment in getRangeTypeText, type 0 is
     * the whole company, the widest scope.
     */
    private ManageRange mMaxRange;
    //管理范围为全公司
    private boolean isMangeAllCompany;
    //是否有勾选业务范围的权限
    private boolean haseScop;
    //是否开启分享到平台
    private boolean isOpenPlatfrom = false;

    @Inject
    Gson mGson;
    //需要显示的数据类
    private DynamicInfoModel mDynamicInfoModel;
    //新版组织架构
    private List<NewOrganizationModel> mOrganizationModelList;
    @Inject
    public MessageInforPresenter(CommonRepository mCommonRepository) {
        this.mCommonRepository = mCommonRepository;
    }

    /**
     * Bound to ON_CREATE. The Intent extras are read first because queryData needs workId. The
     * four requests run independently, so the post may be shown before the scope and platform
     * flags are known.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        // Needed for getReadNum to receive WorkCircleReadNumEvent; destroy unregisters it.
        EventBus.getDefault().register(this);
        // Must exist before the old-organization success callback in getSelfManageRange appends to
        // it.
        ranges = new ArrayList<>();
        workId = getIntent().getStringExtra("work_id");
        position = getIntent().getIntExtra("position", 0);
        commentId = getIntent().getStringExtra("commentId");
        message = getIntent().getBooleanExtra("message", false);
        queryData(false,false);
        //获取自己设置的管理范围
        getSelfManageRange();
        //获取系统参数--已读详情h5地址
        getCompSysParams();
        //获取分享到平台
        sharedCricleManager();
    }

    /**
     * Reads the platform-share switch. isOpenPlatfrom becomes true only when showSharedCricle
     * equals "1". On error the flag keeps its previous value.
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

    //已读详情h5地址
    private void getCompSysParams() {
        // Looks up the "WORK_CRICLE_READ_INFO" entry in the parameter map. A missing entry leaves
        // readDetailUrl unchanged, and errors are only printed.
        mCommonRepository.getAdminSysParams().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParams -> {
                    SysParamInfoModel sysParamInfoModel = sysParams.get("WORK_CRICLE_READ_INFO");
                    if (null == sysParamInfoModel) {
                        return;
                    }
                    readDetailUrl = sysParamInfoModel.getParamValue();
                }, Throwable::printStackTrace);
    }

    /**
     * Computes the scope flags. With the new organization model it uses the user's own
     * organizations and treats organization id 0 as the whole company. With the old model it keeps
     * every range and picks the one with the smallest rangeType.
     */
    private void getSelfManageRange() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            // Stays null when the user has no organization id, so no request is made.
            Single<List<NewOrganizationModel>> single = null;
            if (!TextUtils.isEmpty(mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId())) {
                single = mCacheOrganizationRepository
                        .getSelfScopeNewOrganizationsModelsOutSelfLine()
                        .compose(getView().getLifecycleProvider().bindToLifecycle());
            }
            (single == null ? Single.just(Collections.<NewOrganizationModel>emptyList()) : single)
                    .subscribe(r -> {
                        mOrganizationModelList = r;
                        //新版本默认显示推荐已读或者有权限的用户显示推荐已读
                        showRecommendRead = Lists.notEmpty(mOrganizationModelList) ||
                                mCompanyParameterUtils.isGeneralManager()|| hasPermiss();
                        haseScop = Lists.notEmpty(mOrganizationModelList) ||
                                mCompanyParameterUtils.isGeneralManager();

                        for (NewOrganizationModel newOrganizationModel : mOrganizationModelList) {
                            // An organization id of 0 marks a whole-company scope; the first one
                            // found is enough.
                            if (newOrganizationModel.getOrganizationId()==0){
                                isMangeAllCompany = true;
                                break;
                            }
                        }
                    }, Throwable::printStackTrace);
            return;
        }

        mWorkLoadConditionRepository.getSelfManageRange()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>() {
                    @Override
                    public void onSuccess(ManageRangeListModel manageRangeListModel) {
                        super.onSuccess(manageRangeListModel);
                        // 6 is the starting value. Ranges with a null type are still added but
                        // never lower it, so with no typed ranges it stays 6 and showRecommendRead
                        // becomes false.
                        int size = 6;
                        if (null != manageRangeListModel && null != manageRangeListModel.getManageRangeList()) {
                            for (ManageRange manageRange : manageRangeListModel.getManageRangeList()) {
                                if (null != manageRange.getRangeType()) {
                                    size = Math.min(size, manageRange.getRangeType());
                                }
                                ranges.add(manageRange);
                                // On equal types the later range replaces the earlier one.
                                // Example: types 3 then 1 make size 3 then 1, and mMaxRange ends
                                // as the type-1 range.
                                if (null != manageRange.getRangeType() && size==manageRange.getRangeType()){
                                    mMaxRange = manageRange;
                                }
                            }
                        }
                        // Recommending is offered only when the widest range has type 4 or less;
                        // e.g. a best type of 1 gives true and a best type of 5 gives false.
                        showRecommendRead = size <= 4;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public String getWorkId() {
        return workId;
    }

    /**
     * Returns a new empty model when nothing is loaded, so callers need no null check; changes
     * made to that empty model are not kept.
     */
    public DynamicInfoModel getDynamicInfoModel() {
        return mDynamicInfoModel == null ? new DynamicInfoModel() : mDynamicInfoModel;
    }

    /**
     * Loads the post, then requests the button permissions, and shows the post only when both
     * succeed. needHfd and comment are passed through to showDetaileData unchanged.
     */
    private void queryData(boolean needHfd,boolean comment) {
        mWorkCircleRepository.getDynamicInfo(workId)
                .flatMap(source -> {
                    // Indexes users by archive id for fast lookup; with repeated ids the later
                    // entry wins, and the map is set only when a user list exists.
                    Map<String, DynamicInfoModel.UserListBean> map = new HashMap<>();
                    if (source.getUserList() != null) {
                        for (DynamicInfoModel.UserListBean userListBean : source.getUserList()) {
                            map.put(userListBean.getArchiveId(), userListBean);
                        }
                        source.setUserListMap(map);
                    }
                    return Single.just(source);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DynamicInfoModel>() {
                    @Override
                    public void onSuccess(DynamicInfoModel value) {
                        super.onSuccess(value);
                        // This second request must also succeed; if it fails, neither
                        // showOperation nor showDetaileData is called.
                        mWorkCircleRepository.getClassificationButton()  //获取标识权限
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
                                    @Override
                                    public void onSuccess(WorkCircleShowBtnModel workCircleShowBtnModel) {
                                        super.onSuccess(workCircleShowBtnModel);
                                        getView().showOperation(true);

                                        if (value.getWorkHouseInfoVO() != null) {
                                            DicConverter.convertVoCN(value.getWorkHouseInfoVO());
                                        }
                                        // Fills in the requested id when the response lacks one,
                                        // because praise, recommend and reply read the id from the
                                        // stored model.
                                        if (TextUtils.isEmpty(value.getWorkId())) {
                                            value.setWorkId(workId);
                                        }
                                        //msgType为2时照片的媒体类型统一设为1
                                        if (value.getPhotoList() != null && "2".equals(value.getMsgType())) {
                                            for (WorkCirclePhotoInfo workCirclePhotoInfo : value.getPhotoList()) {
                                                workCirclePhotoInfo.setMediaType("1");
                                            }
                                        }

                                        // Stored before getUserBean is called below, because that
                                        // method reads mDynamicInfoModel.
                                        mDynamicInfoModel = value;
                                        getView().showDetaileData(value, needHfd, comment, commentId, message,workCircleShowBtnModel);
                                        // Both values are meant for the first display only and are
                                        // reset so reloads after likes or replies don't reuse
                                        // them.
                                        commentId = null;
                                        message = false;

                                        //处理是否显示推荐
                                        List<Integer> cancelHotPushArchiveIds = value.getCancelHotPushArchiveIds();
                                        // hasShowRecommend is set on every load. An empty or
                                        // missing list means the post is not recommended.
                                        hasShowRecommend = Lists.notEmpty(cancelHotPushArchiveIds)
                                                && cancelHotPushArchiveIds.contains(mCompanyParameterUtils.getArchiveModel().getArchiveId());

                                        //关注布局的显示与隐藏
                                        DynamicInfoModel.UserListBean userBean = getUserBean(mDynamicInfoModel.getArchiveId());

                                        // The follow view is hidden when the author is the current
                                        // user (a non-numeric id parses to 0). The attention type
                                        // defaults to 0 when the author is not in the user list.
                                        getView().showAttentionView(
                                                StringUtil.parseInt(mDynamicInfoModel.getArchiveId(), 0) == mCompanyParameterUtils.getArchiveModel().getArchiveId() ? false : true,
                                                userBean != null ? userBean.getAttentionType() : 0,
                                                mDynamicInfoModel.getArchiveId()
                                        );

                                        //刷新消息通知的推荐已读标识
                                        EventBus.getDefault().post(new WorkCircleRecommendMsgEvent());

                                        if (value.isLuckyReport()) {
                                            EventBus.getDefault().post(new LuckyReportEvent.DynamicRefresh(workId, value));
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);

                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error code -4100 shows the server message in a tip dialog and skips the
                        // default error handling.
                        if (e instanceof BusinessException && ((BusinessException) e).getErrorCode() == -4100) {
                            getView().showTipDialog(((BusinessException) e).getMessage());
                            return;
                        }
                        super.onError(e);
                    }
                });
    }


    @Override
    public void setReaded() {
        // No request when the post is not loaded, already read, or written by the current user.
        // getView().result() is reached on every path, including request errors.
        if (mDynamicInfoModel == null || mDynamicInfoModel.getReaded()
                || StringUtil.getIntNumber(mDynamicInfoModel.getArchiveId()) == mCompanyParameterUtils.getArchiveModel().getArchiveId()) {
            getView().result();
            return;
        }
        //改变工作圈当前状态
        mWorkCircleRepository.updateDynamicReadStatus(workId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        //刷新消息通知的推荐已读标识
                        EventBus.getDefault().post(new WorkCircleRecommendMsgEvent());
                        getView().result();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().result();
                    }
                });

    }

    /**
     * 查看该员工是否存在员工职务信息
     */
    @Override
    public void isEmployeeDimission(final String archiveId, final int fromSharedCircle, int userWriteoff) {
        // A userWriteoff of 1 stops at the "left" toast. A shared-circle user with userWriteoff 0
        // opens the profile without a check. All other cases, e.g. fromSharedCircle 1 with
        // userWriteoff 2, go through the asynchronous employee check.
        if (1 == userWriteoff) {
            getView().toast("该员工已离职");
            return;
        }

        if (1 == fromSharedCircle && userWriteoff == 0) {
            getView().toUserInfoActivity(archiveId, fromSharedCircle);
            return;
        }

        mWorkNormalUtils.checkEmployeeDimission(archiveId, new WorkNormalUtils.IsEmployeeDimissionCallBack() {
            @Override
            public void isNotEmployeeDimission(boolean isNotEmployeeDimission) {
                if (isNotEmployeeDimission) {
                    getView().toUserInfoActivity(archiveId, fromSharedCircle);
                } else {
                    getView().toast("该员工已离职");
                }
            }
        });


    }

    /**
     * 设置推荐已读
     */
    @Override
    public void setRecomRead(DynamicInfoModel dynamicInfoModel, boolean inTo,boolean onlyGs) {
        // Toggles this user's recommendation. Already recommended (archive id in
        // cancelHotPushArchiveIds) means cancel; otherwise recommend. The users in the manager's
        // scope are gathered first and sent only for person-level recommendations.
        Set<UsersListModel> usersSet = new LinkedHashSet<>();
        if (mCompanyParameterUtils.isNewOrganization()) {//新版本
            if (Lists.notEmpty(mOrganizationModelList)) {
                for (NewOrganizationModel newOrganizationModel : mOrganizationModelList) {
                    // Only entries with a positive organization id supply users; whole-company
                    // entries (id 0) are covered by the company recommend type instead.
                    if (newOrganizationModel.getOrganizationId() > 0) {
                        //有权限拉取用户
                        List<UsersListModel> usersByRangeId = mNormalOrgUtils.getUsersByRangeId(String.valueOf(newOrganizationModel.getDefinitionLevel()),
                                newOrganizationModel.getOrganizationId(),
                                false,
                                false);
                        if (Lists.notEmpty(usersByRangeId)) {
                            usersSet.addAll(usersByRangeId);
                        }
                    }
                }
            }
        } else {
            if (Lists.notEmpty(ranges)) {
                for (ManageRange manageRange : ranges) {
                    List<UsersListModel> userListById = mNormalOrgUtils.getUserListById(manageRange.getRangeType(), manageRange.getRangeId(), false);
                    if (Lists.notEmpty(userListById)) {
                        usersSet.addAll(userListById);
                    }
                }
            }
        }
        // Stays null when no users are in scope; a type-3 recommendation then sends null user ids.
        String showUserIds = null;
        if (usersSet.size() > 0) {
            // Ids are collected into a HashSet, so duplicates from overlapping ranges collapse to
            // one.
            Set<Integer> userIds = new HashSet<>();
            for (UsersListModel usersListModel : usersSet) {
                userIds.add(usersListModel.getUserId());
            }
            boolean isContaincurrentUser = false;


            for (Integer userId : userIds) {
                if ((!userIds.isEmpty()
                        && mCompanyParameterUtils.getArchiveModel() != null
                        && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null)) {
                    if (mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId() == userId) {
                        isContaincurrentUser = true;
                        break;
                    }
                }
            }
            if (!userIds.isEmpty()) {
                //人员中包含当前用户时将其去掉
                if (isContaincurrentUser) {
                    // Removes the current user from a copy. Example: ids {5, 9, 12} with the
                    // current user 9 give "5,12"; the join order follows HashSet iteration and is
                    // not fixed.
                    Set<Integer> otherUserIds = new HashSet<>();
                    otherUserIds.addAll(userIds);
                    if (otherUserIds.contains(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId())) {
                        otherUserIds.remove(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
                    }
                    showUserIds = TextUtils.join(",", otherUserIds);
                } else {
                    showUserIds = TextUtils.join(",", userIds);
                }
            }
        }

        DynamicInfoModel dynamicInfo = dynamicInfoModel;
        boolean managerRangeHasCurrent = false;
        // Taken from the model passed in, not from mDynamicInfoModel, so the toggle follows the
        // caller's copy.
        List<Integer> cancelHotPushArchiveIds = dynamicInfo.getCancelHotPushArchiveIds();


        if (Lists.notEmpty(cancelHotPushArchiveIds)) {
            if (mCompanyParameterUtils.getArchiveModel() != null) {
                managerRangeHasCurrent = cancelHotPushArchiveIds.contains(mCompanyParameterUtils.getArchiveModel().getArchiveId());
            }
        }
        //根据是否已推荐做不同操作，未推荐做推荐，已推荐做取消推荐
        if (managerRangeHasCurrent) {//取消推荐
            mWorkCircleRepository.cancelHotPush(dynamicInfo.getWorkId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CancelHotPushResultModel>() {
                        @Override
                        public void onSuccess(CancelHotPushResultModel value) {
                            super.onSuccess(value);
                            // On success the current archive id is removed from the list so the
                            // next call recommends again; the prompt message replaces the default
                            // toast only when showType is 1 and the message is not empty.
                            List<Integer> cancelHotPushArchiveIds = dynamicInfoModel.getCancelHotPushArchiveIds();
                            if (cancelHotPushArchiveIds == null) {
                                cancelHotPushArchiveIds = new ArrayList<>();
                            }

                            // indexOf returns a position, so the int overload of remove deletes by
                            // index rather than looking for an element equal to the id.
                            cancelHotPushArchiveIds.remove(cancelHotPushArchiveIds.indexOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
                            mDynamicInfoModel.setCancelHotPushArchiveIds(cancelHotPushArchiveIds);

                            if (1 == value.getShowType() && !TextUtils.isEmpty(value.getPromptMessage())) {
                                getView().toast(value.getPromptMessage());
                            } else {
                                getView().toast("取消成功");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            //取消异常

                        }
                    });
        } else {//推荐
            String finalShowUserIds1 = showUserIds;
            mWorkCircleRepository.getClassificationButton()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<WorkCircleShowBtnModel>() {
                        @Override
                        public void onSuccess(WorkCircleShowBtnModel value) {
                            super.onSuccess(value);
                            // Type 1 is platform when inTo is set. Type 2 is company for onlyGs, a
                            // whole-company scope or a general manager. Otherwise the old model
                            // gives 0 without mMaxRange, 3 for a non-zero widest type and 2 for
                            // type 0, and the new model gives 3. Example: old model with widest
                            // type 2 gives 3 and sends the user ids.
                            int recomType;
                            if (inTo){
                                //平台推
                                recomType = 1;
                            } else {
                                if (onlyGs || isMangeAllCompany || mNormalOrgUtils.isGeneralManager()) {
                                    //系统管理员或者公司为推荐范围 为公司推
                                    recomType = 2;
                                } else {
                                    //人员推，根据管理范围来判断
                                    if (!mCompanyParameterUtils.isNewOrganization()) {
                                        if (mMaxRange == null) {
                                            recomType = 0;
                                        } else if (mMaxRange.getRangeType() != 0) {
                                            recomType = 3;
                                        } else {
                                            recomType = 2;
                                        }
                                    } else {
                                        recomType = 3;
                                    }
                                }
                            }

                            // User ids are sent only for type 3. The range label is the first
                            // element of getRangeText when that method returns a pair, and the
                            // platform id comes from the button response.
                            mWorkCircleRepository.setRecomRead(dynamicInfoModel.getWorkId(),
                                    recomType == 3 ? finalShowUserIds1 : null,
                                    getRangeText() != null ? getRangeText().first : null,
                                    recomType,
                                    value.getPlatformId())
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
                                            getView().toast("推荐成功");
                                            List<Integer> cancelHotPushArchiveIds = dynamicInfoModel.getCancelHotPushArchiveIds();
                                            if (cancelHotPushArchiveIds == null) {
                                                cancelHotPushArchiveIds = new ArrayList<>();
                                            }

                                            // Adding the current archive id makes the next
                                            // setRecomRead call take the cancel branch.
                                            cancelHotPushArchiveIds.add(mCompanyParameterUtils.getArchiveModel().getArchiveId());

                                            mDynamicInfoModel.setCancelHotPushArchiveIds(cancelHotPushArchiveIds);
                                        }
                                    });

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            //推荐异常

                        }
                    });
        }

    }

    @Override
    public void cancelAttention(int attentionType, String archiveId) {//attentionType ==0,未关注;    ==1,已关注;
        // Flips 0 to 1 and 1 to 0, so the request asks for the opposite of the current state.
        int oppositeFocusType = attentionType == 0 ? 1 : 0;         //要执行的操作，取消关注或添加关注
        mWorkCircleRepository.followColleagues(StringUtil.parseInteger(archiveId), oppositeFocusType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Shown on start and dismissed on both success and error.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        getView().dismissProgressBar();

                        try {
                            //处理后的关注状态，用于刷新界面
                            Integer attentionTypeTemp = StringUtil.parseInteger(((LinkedTreeMap) result).get("attentionType"));

                            //用于刷新界面
                            DynamicInfoModel.UserListBean userBean = getUserBean(mDynamicInfoModel.getArchiveId());
                            if (userBean != null) {
                                userBean.setAttentionType(attentionTypeTemp);

                                getView().showAttentionView(
                                        StringUtil.parseInt(mDynamicInfoModel.getArchiveId(), 0) == mCompanyParameterUtils.getArchiveModel().getArchiveId() ? false : true,
                                        userBean.getAttentionType(),
                                        mDynamicInfoModel.getArchiveId()
                                );
                            }
                            EventBus.getDefault().post(new RecommendReadRefreshEvent());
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


    @Override
    public void onClickRead() {
        // Builds the read-detail address with isRecom "1" when the loaded model reports
        // isHasShowRecommend, else "0". Example: a configured base B, false and work id 42 give
        // "B?isRecom=0&workId=42".
        if (null == mDynamicInfoModel) {
            return;
        }
        //获取已读详情地址
        String url = TextUtils.isEmpty(readDetailUrl) ? String.format("https://web.example/B/Home/ZtWorkCircle/hasReadDetail?isRecom=%s&workId=%s", !mDynamicInfoModel.isHasShowRecommend() ? "0" : "1", workId)
                : readDetailUrl + "?isRecom=" + (!mDynamicInfoModel.isHasShowRecommend() ? "0" : "1") + "&workId=" + workId;
        getView().navigateToReadDetail(url);
    }

    @Override
    public DynamicInfoModel.UserListBean getUserBean(String archiveId) {
        // Linear scan of the loaded user list returning the first matching archive id. It returns
        // null when nothing is loaded, the id is empty or no list exists.
        if (null == mDynamicInfoModel) {
            return null;
        }
        if (TextUtils.isEmpty(archiveId)) {
            return null;
        }
        if (mDynamicInfoModel.getUserList() == null) {
            return null;
        }
        for (DynamicInfoModel.UserListBean userListBean : mDynamicInfoModel.getUserList()) {
            if (archiveId.equals(userListBean.getArchiveId())) {
                return userListBean;
            }
        }

        return null;
    }

    @Override
    public String gethouseInfo(WorkHouseInfoVOModel workHouseInfoVOModel) {
        return mWorkNormalUtils.getHouseInfo(workHouseInfoVOModel);
    }

    @Override
    public SpannableString getPriceCn(WorkHouseInfoVOModel workHouseInfoVOModel) {
        // caseType 2 shows the formatted price followed by its unit, with the unit at half size; a
        // missing unit becomes empty. Example: 3500.5 formats to "3500.5", so the half-size span
        // starts at index 6 and runs to the end.
        if (2 == workHouseInfoVOModel.getCaseType()) {
            String unit = TextUtils.isEmpty(workHouseInfoVOModel.getHousePriceUnitCn()) ? "" : workHouseInfoVOModel.getHousePriceUnitCn();
            String priceText = decimalFormat.format(workHouseInfoVOModel.getHousePrice()) + unit;
            SpannableString ss = new SpannableString(priceText);
            ss.setSpan(new RelativeSizeSpan(0.5f), decimalFormat.format(workHouseInfoVOModel.getHousePrice()).length(), ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return ss;
        } else {
            // Other case types format the price into a string resource, and only its last
            // character is shrunk.
            String priceText = getActivity().getString(R.string.sale_house_total_price_unit, decimalFormat.format(workHouseInfoVOModel.getHousePrice()));
            SpannableString ss = new SpannableString(priceText);
            ss.setSpan(new RelativeSizeSpan(0.5f), ss.length() - 1, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return ss;
        }
    }

    @Override
    public List<DynamicDetailCommentModel> getcommentList(DynamicInfoModel dynamicInfoModel) {
        // Returns an empty list when there are neither likes nor comments. Otherwise all likes
        // come first as one row of type 1, with user beans attached, followed by one row per
        // comment. Example: 2 likes and 3 comments give 4 rows, and the first comment row is the
        // only one marked first.
        List<DynamicDetailCommentModel> commentsList = new ArrayList<>();

        if (null == dynamicInfoModel.getCommentList() || dynamicInfoModel.getCommentList().size() <= 0) {
            if (null == dynamicInfoModel.getDzList() || dynamicInfoModel.getDzList().size() <= 0) {
                return commentsList;
            }
        }

        //点赞的列表
        if (null != dynamicInfoModel.getDzList() && dynamicInfoModel.getDzList().size() > 0) {
            for (DynamicInfoModel.DzListBean dzListBean : dynamicInfoModel.getDzList()) {
                DynamicInfoModel.UserListBean userMap = dynamicInfoModel.getUserBean(dzListBean.getArchiveId());
                dzListBean.setUserListBean(userMap);
            }
            DynamicDetailCommentModel commentModel = new DynamicDetailCommentModel();
            commentModel.setZanList(dynamicInfoModel.getDzList());
            commentModel.setType(1);//点赞类型
            commentsList.add(commentModel);

        }

        //评论的列表
        if (null != dynamicInfoModel.getCommentList() && dynamicInfoModel.getCommentList().size() > 0) {

            for (int i = 0; i < dynamicInfoModel.getCommentList().size(); i++) {

                DynamicInfoModel.CommentListBean commentListBean =   dynamicInfoModel.getCommentList().get(i);

                //通过replyArchiveId 获取用户：（item名，头像）
                DynamicInfoModel.UserListBean userBean1 = dynamicInfoModel.getUserBean(commentListBean.getReplyArchiveId());
                commentListBean.setReplyUserBean(userBean1);

                //通过replyedArchiveId 获取被回复用户
                DynamicInfoModel.UserListBean userBean2 = dynamicInfoModel.getUserBean(commentListBean.getReplyedArchiveId());
                commentListBean.setReplyedUserBean(userBean2);

                DynamicDetailCommentModel commentModel = new DynamicDetailCommentModel();
                commentModel.setCommentList(commentListBean);//评论
                if (i == 0) {
                    commentModel.setIsfrist(true);
                } else {
                    commentModel.setIsfrist(false);
                }
                commentsList.add(commentModel);

            }
        }

        return commentsList;
    }

    //点赞
    @Override
    public void praiseDynamic(boolean last, String code, String dzKey) {
        // Nothing happens before the post is loaded. The type is "2" (undo) when this user has
        // already liked the post, otherwise "1".
        if (null == mDynamicInfoModel) {
            return;
        }
        final String type = haseZan() ? "2" : "1";
        mWorkCircleRepository.praiseDynamic(mDynamicInfoModel.getWorkId(), type, code, dzKey)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PraiseModel>() {
                    @Override
                    public void onSuccess(PraiseModel value) {
                        super.onSuccess(value);
                        // Reloads with needHfd only when the caller passed last and the server set
                        // hfdFlag; work_praise in the result intent is true when this action added
                        // a like.
                        queryData(last && value.isHfdFlag(), false);
                        Intent intent = new Intent();
                        intent.putExtra("update_list", true);
                        intent.putExtra("delet_dynamic", false);
                        intent.putExtra("work_id", workId);
                        intent.putExtra("work_praise", "1".equals(type));
                        intent.putExtra("dynamic_position", position);
                        getView().setIntentData(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * 是否点赞
     *
     * @return 如果当前人已点赞则为true,否则为false
     */
    @Override
    public boolean haseZan() {
        // Compares the current archive id, as a string, with each like's archive id. It needs a
        // loaded mDynamicInfoModel, which praiseDynamic checks before calling.
        if (mDynamicInfoModel.getDzList() != null) {
            String archiveId = String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId());
            for (DynamicInfoModel.DzListBean dzListBean : mDynamicInfoModel.getDzList()) {
                if (dzListBean.getArchiveId().equals(archiveId)) {
                    return true;
                }
            }
            return false;

        }
        return false;
    }

    /**
     * @return 当前动态是否为幸运报备
     */
    public boolean isLuckyReport() {
        // False until a post has loaded.
        return mDynamicInfoModel == null ? false : mDynamicInfoModel.isLuckyReport();
    }


    @Override
    public void lookBigPictrue(List<WorkCirclePhotoInfo> urls, int position, List<ImageView> imageViews) {
        // Each photo is paired with the ImageView at the same index, so imageViews must be at
        // least as long as urls. The location array is reused because its values are copied into
        // each entity. Nothing is shown for a null or empty list.
        List<ImgOptionEntity> imgOptionEntities = new ArrayList<>();
        int[] location = new int[2];
        if (urls != null && urls.size() > 0) {
            List<String> charSequences = new ArrayList<>();
            for (WorkCirclePhotoInfo photoInfo : urls) {
                charSequences.add(photoInfo.getUrl());    //添加url
                ImageView imageView = imageViews.get(urls.indexOf(photoInfo));
                imageView.getLocationOnScreen(location);
                ImgOptionEntity imgOptionEntity = new ImgOptionEntity(location[0], location[1], imageView.getWidth(), imageView.getHeight());
                imgOptionEntity.setImgUrl(photoInfo.getUrl());
                imgOptionEntities.add(imgOptionEntity);
            }
            getView().showLookBigActivity((ArrayList<String>) charSequences, position, (ArrayList<ImgOptionEntity>) imgOptionEntities, workId);
        }
    }

    //删除评论
    @Override
    public void deletComment(DynamicInfoModel.CommentListBean commentListBean) {
        // The city id comes from the current archive, so nothing is sent without one; the post is
        // reloaded after a successful delete.
        if (mCompanyParameterUtils.getArchiveModel() == null) {
            return;
        }
        mWorkCircleRepository.deleteMyReview(mCompanyParameterUtils.getArchiveModel().getCityId(),
                commentListBean.getReplyId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("评论删除成功");
                        queryData(false,false);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }


    @Override
    public void deleteDynamic() {
        // On success the result intent marks the post as deleted with its id and position, then
        // the screen is closed.
        mWorkCircleRepository.delDynamic(workId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        //设置返回数据，标记动态已删除
                        Intent intent = new Intent();
                        intent.putExtra("update_list", true);
                        intent.putExtra("delet_dynamic", true);
                        intent.putExtra("work_id", workId);
                        intent.putExtra("dynamic_position", position);
                        getView().setIntentData(intent);
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    @Override
    public void clickHeader(final String userId, final int fromSharedCircle, int userWriteoff) {
        // Tapping one's own avatar opens one's own space; any other user goes through the employee
        // check.
        if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == StringUtil.getIntNumber(userId)) {
            getView().toOurWorkCricle(userId);
        } else {
            //用户详情
            isEmployeeDimission(userId, fromSharedCircle, userWriteoff);
        }
    }

    @Override
    public void clickDynamicHeader() {
        // Same routing as clickHeader for the post author, using the author's share and write-off
        // values from the loaded user list.
        if (null == mDynamicInfoModel) {
            return;
        }

        if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == StringUtil.getIntNumber(mDynamicInfoModel.getArchiveId())) {
            //如果是当前用户，跳转我的空间
            getView().toOurWorkCricle(mDynamicInfoModel.getArchiveId());
        } else {
            //用户详情
            DynamicInfoModel.UserListBean userBean = getUserBean(mDynamicInfoModel.getArchiveId());
            isEmployeeDimission(mDynamicInfoModel.getArchiveId(), userBean.getFromSharedCircle(), userBean.getUserWriteoff());
        }
    }

    @Override
    public void sendMessage(String msg, Object replyedContent) {
        // Silently ignores an empty message or missing post or user data. The text is encoded
        // before sending.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (mDynamicInfoModel == null || archiveModel == null
                || archiveModel.getUserCorrelation() == null
                || TextUtils.isEmpty(msg)) {
            return;
        }
        ReplyReviewBody body = new ReplyReviewBody();
        body.setCityId(archiveModel.getCityId());
        body.setCompId(archiveModel.getUserCorrelation().getCompId());
        body.setContent(mWorkNormalUtils.encode(msg));
        body.setReplyArchiveId(archiveModel.getArchiveId());
        body.setReplyUserId(archiveModel.getUserCorrelation().getUserId());
        body.setWorkId(mDynamicInfoModel.getWorkId());
        // A non-null replyedContent must be a CommentListBean; it switches the body to replyType 1
        // and names the replied user.
        if (replyedContent != null) {
            body.setReplyType(1);
            body.setReplyedArchiveId(((DynamicInfoModel.CommentListBean)replyedContent).getReplyArchiveId());
            body.setReplyedUserId(((DynamicInfoModel.CommentListBean)replyedContent).getReplyUserId());
        }
        mWorkCircleRepository.replyReview(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReplyIdModel>() {
                    @Override
                    public void onSuccess(ReplyIdModel replyIdModel) {
                        super.onSuccess(replyIdModel);
                        // Reloads with comment set to true, and sendMessageSuccess is called right
                        // after the reload starts, not after it finishes.
                        queryData(false,true);
                        getView().sendMessageSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    public boolean isShowRecommendRead() {
        return showRecommendRead;
    }

    /**
     * Refreshed on every successful load from cancelHotPushArchiveIds.
     */
    public boolean isHasShowRecommend() {
        return hasShowRecommend;
    }

    /**
     * Returns the range label and whether it lists two or more names. The first rule that applies
     * wins: general manager, new-organization scope, platform only, company only, then old ranges.
     * Example: ranges A and B with widest type 2 give ("A、B", true), and widest type 0 gives the
     * whole-company label with false.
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
                List<String> organizationNames = new ArrayList<>();
                for (NewOrganizationModel newOrganizationModel : mOrganizationModelList) {
                    organizationNames.add(newOrganizationModel.getOrganizationName());
                }
                return new Pair<>(TextUtils.join("、", organizationNames), organizationNames.size() >= 2);
            }
        }

        //仅平台User显示平台简称
        if (onlyPlatfrom()){
            return new Pair<>(mNormalOrgUtils.getPlateShowName(), false);
        }

        if (onlyCom()){
            return new Pair<>("全公司", false);
        }

        // Null when no old ranges or no widest range is known; setRecomRead then sends a null
        // label.
        if (Lists.isEmpty(ranges) || mMaxRange == null) {
            return null;
        }

        //被勾选的范围是全公司，显示全公司
        List<String> rangeNames = new ArrayList<>();
        for (ManageRange range : ranges) {
            rangeNames.add(range.getRangeName());
        }
        return new Pair<>(mMaxRange.getRangeType() == 0 ? "全公司" : TextUtils.join("、", rangeNames),
                mMaxRange.getRangeType() != 0 && rangeNames.size() >= 2);

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        // Pairs with the register call in initail.
        EventBus.getDefault().unregister(this);
    }

    //刷新指定动态的查看数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getReadNum(WorkCircleReadNumEvent event) {
        // Runs on the main thread because it updates the view directly.
        getView().changeReadNum(event.getWorkId(), event.getReadNum());
    }

    /**
     * Whole company means isMangeAllCompany for the new model, or a widest range of type 0 for the
     * old one; a general manager also gets the whole-staff label.
     */
    @Override
    public String getRangeTypeText() {
        boolean isFullCompany;
        if (mCompanyParameterUtils.isNewOrganization()) {
            isFullCompany = isMangeAllCompany; //权限
        } else {
            //管理范围最大为全公司。值为0,所以加!
            isFullCompany = !(mMaxRange == null || mMaxRange.getRangeType() != 0); //管理范围
        }
        if (isFullCompany || mCompanyParameterUtils.isGeneralManager()) {
            return "公司全员";
        }
        return "管理范围";
    }

    //仅平台推
    @Override
    public boolean onlyPlatfrom() {
        // True only when platform sharing is on, the user is a platform user with push rights, is
        // not a general manager, and has no own scope.
        return isOpenPlatfrom && mNormalOrgUtils.isPlatformUser() && !mNormalOrgUtils.isGeneralManager()
                && mNormalOrgUtils.hasTerracePush()
                && !haseScop;
    }

    //有平台推权限
    @Override
    public boolean hasTerracePermiss() {
        // Needs both the platform switch and hasPermiss.
        return isOpenPlatfrom && hasPermiss();
    }

    private boolean hasPermiss() {
        // A platform user needs push rights or general-manager status; a non-platform user needs
        // both.
        return (mNormalOrgUtils.isPlatformUser() && (mNormalOrgUtils.hasTerracePush() || mCompanyParameterUtils.isGeneralManager()))
                || (!mNormalOrgUtils.isPlatformUser() && mNormalOrgUtils.hasTerracePush() && mCompanyParameterUtils.isGeneralManager());
    }

    //仅公司推
    @Override
    public boolean onlyCom() {
        // Platform users with push rights fall back to company-only recommending while platform
        // sharing is off.
        return !isOpenPlatfrom && mNormalOrgUtils.isPlatformUser()
                && mNormalOrgUtils.hasTerracePush();
    }
}
