package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.activity.TrainingCenterWebTransparentActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentConfig;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentListItemModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DzListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.LatestUnreadMsgModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendUserPhotoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserDeptGroupListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.CircleViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.EmptyViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.HouseViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.ImageViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.LastUnReadMessageViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.LeagueFilterViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.LeagueHeadViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.NoNetViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.ShareLearningCentreHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.TextViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.URLViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.VideoViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.viewholder.ZhiYeViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.widget.CommentListView;
import com.solvidor.solvidor.ui.module.work_circle.widget.ExpandTextView;
import com.solvidor.solvidor.ui.module.work_circle.widget.MultiImageView;
import com.solvidor.solvidor.ui.module.work_circle.widget.PraiseListView;
import com.solvidor.solvidor.ui.module.work_circle.widget.SnsPopupWindow;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * @描述: 联盟商消息列表适配器
 */
@ActivityScope
public class LeagueMessageListAdapter extends BaseRecycleViewAdapter<RecReadDataModel, RecyclerView.ViewHolder> {

    /**
     * 头布局的item个数
     */
    public static final int HEADVIEW_SIZE = 1;

    /**
     * 为头部viewType设定的常量
     */
    public static final int TYPE_HEAD = -1;

    /**
     * 无内容时显示的
     */
    public static final int TYPE_FOOT_EMPTY = -2;

    /**
     * 联网失败显示的
     */
    public static final int TYPE_FOOT_NO_NET = -3;
    /**
     * 筛选布局
     */
    public static final int TYPE_FILTER = -4;

    /**
     * 未读消息提示布局
     */
    public static final int TYPE_LAST_MSG = -5;

    /**
     * 头像
     */
    private PublishSubject<RecReadDataModel> headPhotoSubject = PublishSubject.create();

    /**
     * 图片预览
     */
    private PublishSubject<Pair<Pair<List<String>, String>, Pair<List<ImageView>, Integer>>> pictureSubject = PublishSubject.create();

    /**
     * 加幸福报预览
     */
    private PublishSubject<RecReadDataModel> luckyReportPictureSubject = PublishSubject.create();

    /**
     * 视频播放
     */
    private PublishSubject<RecReadDataModel> videoSubject = PublishSubject.create();

    /**
     * 点击连接信息
     */
    private PublishSubject<String> netUrlSubject = PublishSubject.create();
    /**
     * 点击职业信息
     */
    private PublishSubject<String> zhiYeSubject = PublishSubject.create();

    /**
     * 点击房源信息
     */
    private PublishSubject<Pair<Integer, Pair<Integer, Integer>>> houseSubject = PublishSubject.create();

    /**
     * 查看阅读人数
     */
    private PublishSubject<RecReadDataModel> readSubject = PublishSubject.create();

    /**
     * 谁可以看
     */
    private PublishSubject<String> canLookSubject = PublishSubject.create();

    /**
     * 分享给朋友
     */
    private PublishSubject<String> shareSubject = PublishSubject.create();

    /**
     * 删除工作圈
     */
    private PublishSubject<Pair<String, Integer>> deleteWorkSubject = PublishSubject.create();

    /**
     * 评论
     */
    private PublishSubject<CommentConfig> remarkSubject = PublishSubject.create();

    /**
     * 点赞
     */
    private PublishSubject<Pair<Integer, Pair<RecReadDataModel, View>>> dianZanSubject = PublishSubject.create();

    /**
     * 删除评论
     */
    private PublishSubject<Pair<CommentListItemModel, Integer>> deleteDiscussSubject = PublishSubject.create();

    /**
     * 回复
     */
    private PublishSubject<CommentConfig> replySubject = PublishSubject.create();

    /**
     * 定位
     */
    private PublishSubject<RecReadDataModel> locationSubject = PublishSubject.create();

    /**
     * 点击改变顶部背景
     */
    private PublishSubject<Object> changeTopBgSubject = PublishSubject.create();

    /**
     * 点击查看更多消息
     */
    private PublishSubject<Object> newMessageSubject = PublishSubject.create();

    /**
     * 点击查看更多推荐阅读者
     */
    private PublishSubject<Object> recommendReadSubject = PublishSubject.create();

    /**
     * 点击点赞或评论中的人名
     */
    private PublishSubject<Pair<Integer, Pair<Integer, Integer>>> peopleNameSubject = PublishSubject.create();

    /**
     * 点击个人
     */
    private PublishSubject<Pair<String, Pair<Integer, Integer>>> archiveHeadSubject = PublishSubject.create();

    /**
     * 已读未读状态发生改变
     */
    private PublishSubject<Pair<String, Integer>> readFlagSubject = PublishSubject.create();

    /**
     * 复制文本
     */
    private PublishSubject<String> copyTextSubject = PublishSubject.create();

    /**
     * 推荐
     */
    private PublishSubject<Pair<Integer, RecReadDataModel>> recommendSubject = PublishSubject.create();

    /**
     * 评论内容查看全文
     */
    private PublishSubject<String> msgContentSubject = PublishSubject.create();

    /**
     * 评论内容查看全文
     */
    private PublishSubject<String> msgContentSubject2 = PublishSubject.create();

    /**
     * 当暂无内容时，点击按钮发布动态
     */
    private PublishSubject<Object> emptyPublishSubject = PublishSubject.create();

    /**
     * 网络错误时，点击刷新
     */
    private PublishSubject<Object> noNetRefreshSubject = PublishSubject.create();

    /**
     * 筛选框点击事件
     */
    private PublishSubject<Pair<LeagueFilterViewHolder, Integer>> filterSubject = PublishSubject.create();

    /**
     * 关注操作
     */
    private PublishSubject<Pair<Integer, Pair<Integer, Integer>>> attentionSubject = PublishSubject.create();

    /**
     * The current filter tab code, 1 to 5. Code 4 also changes the empty footer.
     */
    private int filterType;

    /**
     * 顶部信息展示
     */
    private boolean showTitle = true;

    /**
     * Keys are workId + "_" + datas index, e.g. "w9_4", so the same post at another index gets a
     * different key. It holds unread text posts by others whose text fits within ExpandTextView's
     * shown lines.
     */
    private List<String> textLineLessThanAppoint = Collections.synchronizedList(new ArrayList<>());

    /**
     * This stays 0 until the filter row has been laid out once.
     */
    private int filterHeight = 0;

    private NormalOrgUtils normalOrgUtils;

    /**
     * 页面控制按钮类型
     */
    private WorkCircleShowBtnModel mCircleShowBtnModel;

    private WorkNormalUtils mWorkNormalUtils = new WorkNormalUtils();

    @Inject
    public LeagueMessageListAdapter(NormalOrgUtils orgUtils) {
        this.normalOrgUtils = orgUtils;
    }

    private PublishSubject<Object> getMoreRecommendSubject = PublishSubject.create();

    public PublishSubject<Object> getGetMoreRecommendSubject() {
        return getMoreRecommendSubject;
    }

    public PublishSubject<Pair<Integer, Pair<Integer, Integer>>> getAttentionSubject() {
        return attentionSubject;
    }

    public PublishSubject<Pair<LeagueFilterViewHolder, Integer>> getFilterSubject() {
        return filterSubject;
    }

    public PublishSubject<RecReadDataModel> getHeadPhotoSubject() {
        return headPhotoSubject;
    }

    public PublishSubject<Pair<Pair<List<String>, String>, Pair<List<ImageView>, Integer>>> getPictureSubject() {
        return pictureSubject;
    }

    public PublishSubject<RecReadDataModel> getLuckyReportPictureSubject() {
        return luckyReportPictureSubject;
    }

    public PublishSubject<RecReadDataModel> getVideoSubject() {
        return videoSubject;
    }

    public PublishSubject<String> getNetUrlSubject() {
        return netUrlSubject;
    }

    public PublishSubject<String> getZhiYeSubject() {
        return zhiYeSubject;
    }

    public PublishSubject<Pair<Integer, Pair<Integer, Integer>>> getHouseSubject() {
        return houseSubject;
    }

    public PublishSubject<RecReadDataModel> getReadSubject() {
        return readSubject;
    }

    public PublishSubject<String> getCanLookSubject() {
        return canLookSubject;
    }

    public PublishSubject<String> getShareSubject() {
        return shareSubject;
    }

    public PublishSubject<Pair<String, Integer>> getDeleteWorkSubject() {
        return deleteWorkSubject;
    }

    public PublishSubject<CommentConfig> getRemarkSubject() {
        return remarkSubject;
    }

    public PublishSubject<Pair<Integer, Pair<RecReadDataModel, View>>> getDianZanSubject() {
        return dianZanSubject;
    }

    public PublishSubject<Pair<CommentListItemModel, Integer>> getDeleteDiscussSubject() {
        return deleteDiscussSubject;
    }

    public PublishSubject<CommentConfig> getReplySubject() {
        return replySubject;
    }

    public PublishSubject<RecReadDataModel> getLocationSubject() {
        return locationSubject;
    }

    public PublishSubject<Object> getChangeTopBgSubject() {
        return changeTopBgSubject;
    }

    public PublishSubject<Object> getNewMessageSubject() {
        return newMessageSubject;
    }

    public PublishSubject<Object> getRecommendReadSubject() {
        return recommendReadSubject;
    }

    /**
     * 点击点赞或评论中的人名
     */
    public PublishSubject<Pair<Integer, Pair<Integer, Integer>>> getPeopleNameSubject() {
        return peopleNameSubject;
    }

    /**
     * 点击个人
     */
    public PublishSubject<Pair<String, Pair<Integer, Integer>>> getArchiveHeadSubject() {
        return archiveHeadSubject;
    }

    /**
     * 状态变动
     */
    public PublishSubject<Pair<String, Integer>> getReadFlagSubject() {
        return readFlagSubject;
    }

    public PublishSubject<String> getCopyTextSubject() {
        return copyTextSubject;
    }

    /**
     * 推荐
     */
    public PublishSubject<Pair<Integer, RecReadDataModel>> getRecommendSubject() {
        return recommendSubject;
    }

    public PublishSubject<String> getMsgContentSubject() {
        return msgContentSubject;
    }

    public PublishSubject<String> getMsgContentSubject2() {
        return msgContentSubject2;
    }

    public PublishSubject<Object> getEmptyPublishSubject() {
        return emptyPublishSubject;
    }

    public PublishSubject<Object> getNoNetRefreshSubject() {
        return noNetRefreshSubject;
    }

    // 是否显示推荐阅读
    private boolean showRecommendRead;

    public void setShowRecommendRead(boolean showRecommendRead) {
        this.showRecommendRead = showRecommendRead;
    }

    /**
     * Footer holders return at once. All post types share adapter_circle_item and differ only by
     * holder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View itemHeadView;

        if (viewType == TYPE_HEAD) {
            itemHeadView = LayoutInflater.from(parent.getContext()).inflate(R.layout.head_league_circle, parent, false);
            holder = new LeagueHeadViewHolder(itemHeadView);
        } else if (viewType == TYPE_FILTER) {
            itemHeadView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_league_work_circle_filter2, parent, false);
            holder = new LeagueFilterViewHolder(itemHeadView);
        } else if (viewType == TYPE_LAST_MSG) {
            itemHeadView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_last_un_read_message_league2, parent, false);
            holder = new LastUnReadMessageViewHolder(itemHeadView);
        } else if (viewType == TYPE_FOOT_EMPTY) {
            View noouView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_status_no_content_work_circle_league, parent, false);
            return new EmptyViewHolder(noouView);
        } else if (viewType == TYPE_FOOT_NO_NET) {
            View netView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_status_network_error_work_circle_league, parent, false);
            return new NoNetViewHolder(netView);
        } else {
            View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_circle_item, parent, false);
            if (viewType == StringUtil.parseInteger("0")) {
                holder = new TextViewHolder(contentView);
            } else if (viewType == StringUtil.parseInteger("3")) {
                holder = new URLViewHolder(contentView);
            } else if (viewType == StringUtil.parseInteger("4")) {
                holder = new ZhiYeViewHolder(contentView);
            } else if (viewType == StringUtil.parseInteger("1")) {
                holder = new ImageViewHolder(contentView);
            } else if (viewType == StringUtil.parseInteger("2")) {
                holder = new VideoViewHolder(contentView);
            } else if (viewType == StringUtil.parseInteger("5")) {
                holder = new HouseViewHolder(contentView);
            } else if (viewType == StringUtil.parseInteger("6")) {
                holder = new ShareLearningCentreHolder(contentView);
            }


        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == TYPE_HEAD) {
            LeagueHeadViewHolder viewHolder = (LeagueHeadViewHolder) holder;
            viewHolder.setOnChangeTopBgListener(v -> {
                // The background change is offered only when type is 0 or 1.
                if (type == 0 || 1 == type) {
                    changeTopBgSubject.onNext(viewHolder);
                }
            });
            // 小红点
            viewHolder.setNewMessageListener(v -> {
                viewHolder.showLastNewView(false);
                // Clearing the unread model makes hasUnReadMsg() false, so getHeadViewSize() drops
                // from 2 to 1 and each post's adapter position moves up by one.
                setLatestUnreadMsgModel(null);
                newMessageSubject.onNext(viewHolder);
            });
            viewHolder.setRecommendReadListener(v -> {
                setRecommendUserPhotoModel(null);
                recommendReadSubject.onNext(viewHolder);
            });
            // 点击头部个人信息
            viewHolder.setHeadListener(v -> {
                // Only type 0 gets past here. The pair carries 0 and 0 in the slots that
                // HeadOnClickListener fills with isSharedCircle and userWriteOff.
                if (type != 0) {
                    return;
                }
                if (2 == type) {
                    if (null != usersListModel) {
                        archiveHeadSubject.onNext(new Pair<>(String.valueOf(usersListModel.getArchiveId()), new Pair<>(0, 0)));
                    }
                } else {
                    if (archiveModel != null) {
                        archiveHeadSubject.onNext(new Pair<>(String.valueOf(archiveModel.getArchiveId()), new Pair<>(0, 0)));
                    }
                }
            });
            viewHolder.setMsgContentListener(new LeagueHeadViewHolder.MsgContentListener() {
                @Override
                public void onMsgWorkId(String workId) {
                    msgContentSubject.onNext(workId);
                }
            });
            viewHolder.setHeadOnClickListener(new LeagueHeadViewHolder.HeadOnClickListener() {
                @Override
                public void onArchiveId(String archiveId, int isSharedCircle, int userWriteOff) {
                    archiveHeadSubject.onNext(new Pair<>(archiveId, new Pair<>(isSharedCircle, userWriteOff)));
                }
            });
            viewHolder.setGetMoreRecommendListener(new LeagueHeadViewHolder.GetMoreRecommendListener() {
                @Override
                public void getMoreData() {
                    getMoreRecommendSubject.onNext(1);
                }
            });
            // The recommended list shows only for type 0. Each helper returns early on a null
            // model, leaving that part of the head unchanged.
            setRecommendUserData(viewHolder, recommendUserPhotoModel, type == 0, currentRecommendPageOffset, archiveModel, normalOrgUtils);
            setLatestUnreadMsgData(viewHolder, latestUnreadMsgModel);
            setTopBg(viewHolder, workBgUrl);
        } else if (getItemViewType(position) == TYPE_FILTER) {
            if (holder instanceof LeagueFilterViewHolder) {
                // Visibility is set first, and the height is then read in a posted runnable, since
                // the measured height is only known after layout. getFilterHeight() returns 0
                // until that runnable has run.
                if (!showTitle) { // 不需要展示 我们公司 这些tab
                    ((LeagueFilterViewHolder) holder).mLinFilter.setVisibility(View.GONE);
                } else {
                    ((LeagueFilterViewHolder) holder).mLinFilter.setVisibility(View.VISIBLE);
                }
                ((LeagueFilterViewHolder) holder).mLinFilter.post(() -> filterHeight = ((LeagueFilterViewHolder) holder).mLinFilter.getMeasuredHeight());

                // This reapplies the stored filterType, so a rebound or recycled filter row shows
                // the tab last picked.
                changeFilterView((LeagueFilterViewHolder) holder, filterType);
                bindLeagueFilterViewHolder(holder);
            }
        } else if (getItemViewType(position) == TYPE_LAST_MSG) {
            if (holder instanceof LastUnReadMessageViewHolder) {
                bindLastUnReadMsgViewHolder((LastUnReadMessageViewHolder) holder, latestUnreadMsgModel);
            }
        } else if (getItemViewType(position) == TYPE_FOOT_EMPTY) { // 底部显示无内容的view
            bindFootViewEmptyHolder(holder);
        } else if (getItemViewType(position) == TYPE_FOOT_NO_NET) {
            bindFootViewNoNetHolder(holder);
        } else { // 各种view的显示
            // This converts the adapter position to a datas index: position 3 with the bar gives 3
            // - 2 - 1 = 0, and position 2 without it gives 2 - 1 - 1 = 0. Every subject emits this
            // index, not the adapter position.
            final int circlePosition = position - getHeadViewSize() - 1;
            CircleViewHolder circleViewHolder = (CircleViewHolder) holder;
            final RecReadDataModel recReadDataModel = datas.get(circlePosition);
            circleViewHolder.imgRt.setVisibility(recReadDataModel.isRt() ? View.VISIBLE : View.GONE);
            // This is reset for every post; only the learning-centre binding turns it back on.
            circleViewHolder.tvPxZx.setVisibility(View.GONE);
            // 动态id
            final String workId = recReadDataModel.getWorkId();
            // A post whose author is missing from the page's user list has no user model; it binds
            // without name or photo, as not followed, under the post's own archiveId.
            UserListModel usersListModel = recReadDataModel.getUsersListModel();
            final String userName = usersListModel == null ? null : usersListModel.getUserName();
            final String userPhoto = usersListModel == null ? null : usersListModel.getUserPhoto();
            int attentionType = usersListModel == null ? 0 : usersListModel.getAttentionType();
            setAttentionView(circleViewHolder.mTvAttention, attentionType, usersListModel == null ? recReadDataModel.getArchiveId() : usersListModel.getArchiveId(), circlePosition, recReadDataModel.getArchiveId());
            StringBuilder deptTextBuilder = new StringBuilder();
            UserDeptGroupListModel userDeptGroupListModel = recReadDataModel.getUserDeptGroupListModel();
            if (userDeptGroupListModel != null) {
                if (!TextUtils.isEmpty(userDeptGroupListModel.getOrganizationName())) {
                    deptTextBuilder.append(userDeptGroupListModel.getOrganizationName());
                } else {
                    if (!TextUtils.isEmpty(userDeptGroupListModel.getDeptName())) {
                        deptTextBuilder.append(userDeptGroupListModel.getDeptName());
                    }

                    // The group is appended after a dash unless it is "未分组": dept "A" with group
                    // "B" gives "A-B", and with no dept name it gives "-B". An organization name,
                    // when present, is used instead of both.
                    if (!TextUtils.isEmpty(userDeptGroupListModel.getGrName()) && !"未分组".equals(userDeptGroupListModel.getGrName())) {
                        deptTextBuilder.append("-");
                        deptTextBuilder.append(userDeptGroupListModel.getGrName());
                    }

                }
            }
            if (!TextUtils.isEmpty(deptTextBuilder.toString())) {
                circleViewHolder.mTvDeptGroup.setText(deptTextBuilder.toString());
            }
            if (!TextUtils.isEmpty(recReadDataModel.getPublicAddr())) {
                // split takes a regex, so the pipe is escaped. Only the part before the first '|'
                // is shown, and split on a non-empty string always yields at least one element.
                String[] loctionInfo = recReadDataModel.getPublicAddr().split("\\|");
                if (loctionInfo.length > 0) {
                    circleViewHolder.tvLocation.setText(loctionInfo[0]);
                }
                circleViewHolder.tvLocation.setVisibility(View.VISIBLE);
                circleViewHolder.tvLocation.setOnClickListener(v -> locationSubject.onNext(recReadDataModel));
            } else {
                circleViewHolder.tvLocation.setVisibility(View.GONE);
                // The listener is cleared as well as the view hidden, because holders are reused
                // for other posts.
                circleViewHolder.tvLocation.setOnClickListener(null);
            }
            String createTime = DateTimeHelper.getRelativeTimeDifferent3(DateTimeHelper.parseToDate(recReadDataModel.getCreateTime()));
            // 时间文本
            circleViewHolder.tvTimeAgo.setText(createTime);
            // 查看圈子
            if (StringUtil.parseInt(recReadDataModel.getReadNum(), 0) > 0) {
                circleViewHolder.mRlCountHasSaw.setVisibility(View.VISIBLE);
                circleViewHolder.tvCountHasSaw.setText(String.valueOf(recReadDataModel.getReadNum()));
                circleViewHolder.mRlCountHasSaw.setOnClickListener(v -> readSubject.onNext(recReadDataModel));
            } else {
                circleViewHolder.mRlCountHasSaw.setVisibility(View.GONE);
                circleViewHolder.mRlCountHasSaw.setOnClickListener(null);
            }
            // 按钮删除和谁可以看
            setBaseCommDelAndPersonSeeInfo(recReadDataModel.getArchiveId(), recReadDataModel.getWorkId(), recReadDataModel.isSetRole(), circleViewHolder, circlePosition);
            // 点击同事顾问描述
            circleViewHolder.mImgColleague.setVisibility(recReadDataModel.getFromSharedCircle() == 0 && mCircleShowBtnModel != null && "1".equals(mCircleShowBtnModel.getShowSharedCricle()) ? View.VISIBLE : View.GONE);
            // 评论
            circleViewHolder.ivComment.setOnClickListener(v -> {
                        CommentConfig commentConfig = new CommentConfig();
                        commentConfig.circlePosition = circlePosition;
                        commentConfig.commentType = CommentConfig.Type.PUBLIC;
                        commentConfig.workId = recReadDataModel.getWorkId();
                        remarkSubject.onNext(commentConfig);
                    }
            );
            // 点击赞
            boolean hasZan = false;
            // Without archiveModel, the post counts as not liked. The value is fixed at bind time
            // and captured for the popup below.
            if (archiveModel != null) {
                hasZan = recReadDataModel.isHasZan(archiveModel.getArchiveId());
            }
            final boolean finalHasZan = hasZan;
            circleViewHolder.ivOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new popup, with new subscriptions, is built on each tap of ivOperation.
                    SnsPopupWindow popupWindow = new SnsPopupWindow(circleViewHolder.ivOperation.getContext());
                    // 评论
                    popupWindow.getCommentSubject().subscribe(aVoid -> {
                        CommentConfig commentConfig = new CommentConfig();
                        commentConfig.circlePosition = circlePosition;
                        commentConfig.commentType = CommentConfig.Type.PUBLIC;
                        commentConfig.workId = recReadDataModel.getWorkId();
                        remarkSubject.onNext(commentConfig);
                    });
                    // 点击赞
                    popupWindow.getZanSubject().subscribe(aVoid -> dianZanSubject.onNext(new Pair<>(circlePosition, new Pair<>(recReadDataModel, circleViewHolder.ivOperation))));
                    // 推荐
                    popupWindow.getRecommendSubject().subscribe(aVoid -> recommendSubject.onNext(new Pair<>(circlePosition, recReadDataModel)));
                    popupWindow.update();
                    List<Integer> cancelHotPushArchiveIds = recReadDataModel.getCancelHotPushArchiveIds();
                    // 当前用户是否在取消推荐列表中
                    boolean isCancel = false;
                    // isCancel is true only when the current user's archive id is in
                    // cancelHotPushArchiveIds. A null or empty list, or no archiveModel, leaves it
                    // false.
                    if (Lists.notEmpty(cancelHotPushArchiveIds) && archiveModel != null) {
                        isCancel = cancelHotPushArchiveIds.contains(archiveModel.getArchiveId());
                    }
                    popupWindow.showPopupWindow(v, showRecommendRead, isCancel, finalHasZan);
                }
            });
            // 是否显示点赞图片
            circleViewHolder.ivPraise.setImageResource(hasZan ? R.drawable.icon_recom_read_praise_press : R.drawable.icon_recom_read_praise_normal);

            // The popup's like emits with ivOperation as the view, while this button emits with
            // ivPraise.
            circleViewHolder.ivPraise.setOnClickListener(v -> dianZanSubject.onNext(new Pair<>(circlePosition, new Pair<>(recReadDataModel, circleViewHolder.ivPraise))));
            String content = recReadDataModel.getContent();
            List<DzListModel> dzListModel = recReadDataModel.getDzListModel();
            List<CommentListItemModel> commentsDatas = recReadDataModel.getCommentList();

            boolean bool = Lists.notEmpty(dzListModel);
            boolean hasComments = Lists.notEmpty(commentsDatas);
            // 头像数据
            final Context context = circleViewHolder.headIv.getContext();
            CornerTransform transformation = new CornerTransform(context, PhoneCompat.dp2px(context, 4.0f));
            transformation.setExceptCorner(false, false, false, false);
            // 加载头像做缓存处理
            Glide.with(context).load(userPhoto).apply(new RequestOptions().placeholder(R.drawable.icon_member_default_photo)
                    .error(R.drawable.icon_member_default_photo)
                    .transform(transformation)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)).into(circleViewHolder.headIv);
            // 点击头像响应
            circleViewHolder.headIv.setOnClickListener(v -> headPhotoSubject.onNext(recReadDataModel));
            circleViewHolder.nameTv.setOnClickListener(v -> headPhotoSubject.onNext(recReadDataModel));
            circleViewHolder.mTvDeptGroup.setOnClickListener(v -> headPhotoSubject.onNext(recReadDataModel));
            // 填充姓名
            circleViewHolder.nameTv.setText(userName);
            if (!TextUtils.isEmpty(content)) {
                circleViewHolder.contentTv.setExpand(recReadDataModel.isExpand());
                circleViewHolder.contentTv.setExpandStatusListener(new ExpandTextView.ExpandStatusListener() {
                    @Override
                    public void statusChange(boolean isExpand) {
                        recReadDataModel.setExpand(isExpand);
                        // 点击了全文，未读状态变为已读 msgType =0 文字
                        if (!recReadDataModel.isReaded() && "0".equals(String.valueOf(recReadDataModel.getMsgType()))) {
                            if (!isMySelf(recReadDataModel.getArchiveId())) {
                                readFlagSubject.onNext(new Pair<>(recReadDataModel.getWorkId(), circlePosition));
                                // Expanding reports the post as read and removes its key from
                                // textLineLessThanAppoint.
                                textLineLessThanAppoint.remove(recReadDataModel.getWorkId() + "_" + circlePosition);
                            }
                        }
                    }
                });
                circleViewHolder.contentTv.setDrawFinishListener(new ExpandTextView.DrawFinishListener() {
                    @Override
                    public void onOriginLines(int originLines) {
                        // 原始行数少于显示行数时记录下来
                        if (originLines < circleViewHolder.contentTv.getShowLines()) {
                            // msgType =0 文字
                            if ("0".equals(String.valueOf(recReadDataModel.getMsgType())) && !recReadDataModel.isReaded() && !isMySelf(recReadDataModel.getArchiveId()) && !textLineLessThanAppoint.contains(recReadDataModel.getWorkId() + "_" + circlePosition)) {
                                // A key is added once, and only for an unread, msgType 0 post by
                                // someone else whose original line count is below getShowLines().
                                textLineLessThanAppoint.add(recReadDataModel.getWorkId() + "_" + circlePosition);
                            }
                        }
                    }
                });
                // 点击 查看更多
                circleViewHolder.contentTv.setOnClickListener(v -> msgContentSubject2.onNext(recReadDataModel.getWorkId()));
                // 长按复制文本
                circleViewHolder.contentTv.setOnLongClickListener(new ExpandTextView.OnLongClickListener() {
                    @Override
                    public void onText(String context) {
                        copyTextSubject.onNext(context);
                    }
                });
                if (!TextUtils.isEmpty(content)) {
                    // Content is decoded before emoji codes become images at 0.6 scale.
                    WorkNormalUtils utils = new WorkNormalUtils();
                    String originContent = utils.decode(content);
                    SpannableString spanString = MoonUtil.replaceEmoticons(circleViewHolder.contentTv.getContext(), originContent, 0.6f, 0);
                    circleViewHolder.contentTv.setText(spanString);
                }

            } else {
                //注意 如果不取消 监听 则会影响到item的复用
                circleViewHolder.contentTv.setExpandStatusListener(null);
                circleViewHolder.contentTv.setDrawFinishListener(null);
            }
            circleViewHolder.contentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            // This is reset on every bind, so a reused holder does not keep another post's "all
            // comments" link. It is turned on below only when there are more than 3 comments.
            circleViewHolder.tvLookAllComment.setVisibility(View.GONE);
            circleViewHolder.tvLookAllComment.setText(null);
            // 点赞和评论的Container

            if (!bool && !hasComments) {
                // 整个点赞和评论body也隐藏
                circleViewHolder.digCommentBody.setVisibility(View.GONE);
            } else {
                // 如果点赞为空，那么allPraiselistView要隐藏
                if (bool) {
                    circleViewHolder.praiseListView.setOnItemClickListener(new PraiseListView.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            peopleNameSubject.onNext(new Pair<>(dzListModel.get(position).getArchiveId(), new Pair<>(dzListModel.get(position).getFromSharedCircle(), dzListModel.get(position).getUserWriteoff())));
                        }
                    });
                    circleViewHolder.praiseListView.setDatas(dzListModel);
                    circleViewHolder.praiseListView.setVisibility(View.VISIBLE);
                } else {
                    circleViewHolder.praiseListView.setVisibility(View.GONE);
                }
                if (hasComments) {
                    circleViewHolder.commentList.setOnItemClickListener(new CommentListView.OnItemClickListener() {
                        @Override
                        public void onItemClick(int commentPosition) {
                            CommentListItemModel commentListItemModel = commentsDatas.get(commentPosition);
                            // Tapping a comment whose replyArchiveId matches the current user's
                            // archive id asks to delete it; any other comment starts a reply to
                            // it.
                            if (archiveModel != null && archiveModel.getArchiveId() == StringUtil.parseInteger(commentListItemModel.getReplyArchiveId())) {
                                // 删除当前评论
                                deleteDiscussSubject.onNext(new Pair<>(commentListItemModel, circlePosition));
                                return;
                            }
                            CommentConfig commentConfig = new CommentConfig();
                            commentConfig.circlePosition = circlePosition;
                            commentConfig.commentPosition = commentPosition;
                            commentConfig.commentType = CommentConfig.Type.REPLY;
                            // 动态id
                            commentConfig.workId = recReadDataModel.getWorkId();
                            // 被回复的消息对象
                            commentConfig.commentListItemModel = commentListItemModel;
                            replySubject.onNext(commentConfig);
                        }
                    });
                    circleViewHolder.commentList.setOnItemPeopleNameClickListener(new CommentListView.OnItemPeopleNameClickListener() {
                        @Override
                        public void onItemClick(String archiveId, int isSharedCircle, int userWriteOff) {
                            peopleNameSubject.onNext(new Pair<>(StringUtil.parseInteger(archiveId), new Pair<>(isSharedCircle, userWriteOff)));
                        }
                    });
                    circleViewHolder.commentList.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
                        @Override
                        public void onItemLongClick(int commentPosition) {
                            CommentListItemModel commentListItemModel = commentsDatas.get(commentPosition);
                            if (null != commentListItemModel) {
                                copyTextSubject.onNext(commentListItemModel.getContent());
                            }
                        }
                    });
                    circleViewHolder.commentList.setDatas(commentsDatas);
                    circleViewHolder.commentList.setVisibility(View.VISIBLE);
                    // 评论超过3条时显示查看全部
                    if (commentsDatas.size() > 3) {
                        circleViewHolder.tvLookAllComment.setVisibility(View.VISIBLE);
                        // For example, 7 comments give "查看全部7条评论".
                        circleViewHolder.tvLookAllComment.setText(String.format(Locale.getDefault(), "查看全部%d条评论", commentsDatas.size()));
                    }
                    // The click is set whenever there are comments, but the link is visible only
                    // above 3.
                    circleViewHolder.tvLookAllComment.setOnClickListener(v -> msgContentSubject2.onNext(workId));
                } else {
                    circleViewHolder.commentList.setVisibility(View.GONE);
                }
                circleViewHolder.digCommentBody.setVisibility(View.VISIBLE);
            }
            // The divider between praises and comments shows only when both lists are non-empty.
            circleViewHolder.digLine.setVisibility(bool && hasComments ? View.VISIBLE : View.GONE);
            // 分享给好友
            circleViewHolder.mRlShare.setOnClickListener(v -> shareSubject.onNext(recReadDataModel.getWorkId()));
            // 0:文字 1:图片 2:视频 3:网址 4:职业 5:房源 6:分享学习中心
            final String stringViewType = String.valueOf(circleViewHolder.viewType);
            // Text posts (0) need nothing beyond the shared bindings above. viewType here is the
            // holder's own field, and each branch checks the holder class before casting.
            if (!"0".equals(stringViewType)) {
                if ("3".equals(stringViewType)) { // 网址
                    if (circleViewHolder instanceof URLViewHolder) {
                        List<WorkCirclePhotoInfo> photoListModels = recReadDataModel.getPhotoListModel();
                        if (Lists.notEmpty(photoListModels)) {
                            Glide.with(((URLViewHolder) circleViewHolder).urlImageIv.getContext()).load(photoListModels.get(0).getUrl())
                                    .apply(new RequestOptions().placeholder(R.drawable.icon_work_circle_check_fail).error(R.drawable.icon_work_circle_check_fail)).into(((URLViewHolder) circleViewHolder).urlImageIv);
                        } else {
                            ((URLViewHolder) circleViewHolder).urlImageIv.setImageDrawable(ContextCompat.getDrawable(((URLViewHolder) circleViewHolder).urlImageIv.getContext(),
                                    R.drawable.icon_work_circle_check_fail));
                        }
                        String webName = recReadDataModel.getOtherDesc();
                        ((URLViewHolder) circleViewHolder).urlContentTv.setText(webName);
                        ((URLViewHolder) circleViewHolder).urlBody.setVisibility(View.VISIBLE);
                        ((URLViewHolder) circleViewHolder).customerView.setOnClickListener(v -> {
                            netUrlSubject.onNext(recReadDataModel.getWebUrl());
                            // Read state is reported only for an unread post that isMySelf
                            // rejects. Without archiveModel, isMySelf is always false, so every
                            // unread post reports.
                            if (!recReadDataModel.isReaded() && !isMySelf(recReadDataModel.getArchiveId())) {
                                readFlagSubject.onNext(new Pair<>(recReadDataModel.getWorkId(), circlePosition));
                            }
                        });
                    }
                } else if ("1".equals(stringViewType)) { // 图片
                    if (circleViewHolder instanceof ImageViewHolder) {
                        List<WorkCirclePhotoInfo> mWorkCirclePhotoInfos = recReadDataModel.getPhotoListModel();
                        if (mWorkCirclePhotoInfos != null && mWorkCirclePhotoInfos.size() > 0) {
                            ((ImageViewHolder) circleViewHolder).multiImageView.setVisibility(View.VISIBLE);
                            ((ImageViewHolder) circleViewHolder).multiImageView.setRt(recReadDataModel.isLuckyReport());
                            ((ImageViewHolder) circleViewHolder).multiImageView.setList(mWorkCirclePhotoInfos);
                            ((ImageViewHolder) circleViewHolder).multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, WorkCirclePhotoInfo workCirclePhotoInfo, int mCurrentPosition) {
                                    // Lucky report images go to their own subject and do not
                                    // report read state.
                                    if (recReadDataModel.isLuckyReport()) {
                                        luckyReportPictureSubject.onNext(recReadDataModel);
                                    } else {
                                        List<WorkCirclePhotoInfo> mWorkCirclePhotoInfos = ((ImageViewHolder) circleViewHolder).multiImageView.getImagesList();
                                        if (mWorkCirclePhotoInfos != null && mWorkCirclePhotoInfos.size() > 0) {
                                            List<String> strings = new ArrayList<>();
                                            for (WorkCirclePhotoInfo mInfo : mWorkCirclePhotoInfos) {
                                                strings.add(mInfo.getUrl());
                                            }
                                            // The payload is ((urls in the view's current order,
                                            // workId), (image views, tapped index)). The urls come
                                            // from the view's list, not the model's.
                                            Pair<Pair<List<String>, String>, Pair<List<ImageView>, Integer>> pair = new Pair<>(new Pair<>(strings, recReadDataModel.getWorkId()), new Pair<>(((ImageViewHolder) circleViewHolder).multiImageView.getImageViews(), mCurrentPosition));
                                            pictureSubject.onNext(pair);
                                            if (!recReadDataModel.isReaded() && !isMySelf(recReadDataModel.getArchiveId())) {
                                                readFlagSubject.onNext(new Pair<>(recReadDataModel.getWorkId(), circlePosition));
                                            }
                                        }
                                    }
                                }
                            });

                        } else {
                            // 如果实在是没有图片 隐藏
                            ((ImageViewHolder) circleViewHolder).multiImageView.setVisibility(View.GONE);
                        }
                    }
                } else if ("2".equals(stringViewType)) { // 视频
                    if (circleViewHolder instanceof VideoViewHolder) {
                        List<WorkCirclePhotoInfo> videoListModels = recReadDataModel.getPhotoListModel();
                        if (Lists.notEmpty(videoListModels)) {
                            ((VideoViewHolder) circleViewHolder).multiImageView.setVisibility(View.VISIBLE);
                            ((VideoViewHolder) circleViewHolder).multiImageView.setList(videoListModels);
                            ((VideoViewHolder) circleViewHolder).multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, WorkCirclePhotoInfo workCirclePhotoInfo, int currentPosition) {
                                    // The grid and mFrameContent open the same video and report
                                    // read state the same way.
                                    videoSubject.onNext(recReadDataModel);
                                    if (!recReadDataModel.isReaded() && !isMySelf(recReadDataModel.getArchiveId())) {
                                        readFlagSubject.onNext(new Pair<>(recReadDataModel.getWorkId(), circlePosition));
                                    }
                                }
                            });
                            ((VideoViewHolder) circleViewHolder).mFrameContent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    videoSubject.onNext(recReadDataModel);
                                    if (!recReadDataModel.isReaded() && !isMySelf(recReadDataModel.getArchiveId())) {
                                        readFlagSubject.onNext(new Pair<>(recReadDataModel.getWorkId(), circlePosition));
                                    }
                                }
                            });

                        } else {
                            ((VideoViewHolder) circleViewHolder).multiImageView.setVisibility(View.GONE);
                        }
                    }
                } else if ("4".equals(stringViewType)) {
                    if (circleViewHolder instanceof ZhiYeViewHolder) {
                        List<WorkCirclePhotoInfo> photoListModels = recReadDataModel.getPhotoListModel();
                        if (Lists.notEmpty(photoListModels)) {
                            Glide.with(((ZhiYeViewHolder) circleViewHolder).itemView.getContext()).load(photoListModels.get(0).getUrl()).apply(new RequestOptions().placeholder(R.drawable.icon_net_check_error).error(R.drawable.icon_net_check_error)).into(((ZhiYeViewHolder) circleViewHolder).mImgVideoFirstPic);
                        } else {
                            ((ZhiYeViewHolder) circleViewHolder).mImgVideoFirstPic.setImageDrawable(ContextCompat.getDrawable(((ZhiYeViewHolder) circleViewHolder).mImgVideoFirstPic.getContext(), R.drawable.icon_net_check_error));
                        }
                        ((ZhiYeViewHolder) circleViewHolder).mTvContent.setText(recReadDataModel.getOtherDesc());
                        ((ZhiYeViewHolder) circleViewHolder).mLinZhiYe.setOnClickListener(v -> {
                            zhiYeSubject.onNext(recReadDataModel.getWebUrl());
                            if (!recReadDataModel.isReaded() && !isMySelf(recReadDataModel.getArchiveId())) {
                                readFlagSubject.onNext(new Pair<>(recReadDataModel.getWorkId(), circlePosition));
                            }
                        });
                    }
                } else if ("5".equals(stringViewType)) { // 房源
                    if (circleViewHolder instanceof HouseViewHolder) {
                        WorkHouseInfoVOModel mInfoVO = recReadDataModel.getWorkHouseInfoVOModel();
                        if (mInfoVO != null) {
                            WorkHouseInfoVOModel mVO = DicConverter.convertVoCN(mInfoVO);
                            ((HouseViewHolder) circleViewHolder).setHolderData(mVO, archiveModel);
                            // 点击房源详情 获取CaseType和CaseId
                            ((HouseViewHolder) circleViewHolder).customerView.setOnClickListener(v -> {
                                // The click sends the converted model's caseType, its caseId
                                // parsed to an integer, and the post's fromSharedCircle.
                                houseSubject.onNext(new Pair<>(mVO.getCaseType(), new Pair<>(StringUtil.parseInteger(mVO.getCaseId()), recReadDataModel.getFromSharedCircle())));
                                if (!recReadDataModel.isReaded() && !isMySelf(recReadDataModel.getArchiveId())) {
                                    readFlagSubject.onNext(new Pair<>(recReadDataModel.getWorkId(), circlePosition));
                                }
                            });
                        } else {
                            ((HouseViewHolder) circleViewHolder).setHolderData(new WorkHouseInfoVOModel(), archiveModel);
                        }
                    }
                } else if ("6".equals(stringViewType)) {
                    // 分享学习中心
                    if (circleViewHolder instanceof ShareLearningCentreHolder) {
                        onShareLearningCentreViewHolder((ShareLearningCentreHolder) circleViewHolder, recReadDataModel);
                    }
                }
            }
        }
    }

    private void bindLastUnReadMsgViewHolder(LastUnReadMessageViewHolder viewHolder, LatestUnreadMsgModel lastUnReadMessageModel) {
        // This matches hasUnReadMsg(): the row is visible only for a count above 0.
        if (lastUnReadMessageModel != null && lastUnReadMessageModel.getUnreadMsgNum() > 0) {
            viewHolder.itemView.setVisibility(View.VISIBLE);
            viewHolder.setData(lastUnReadMessageModel);
        } else {
            viewHolder.itemView.setVisibility(View.GONE);
        }

        viewHolder.linContent.setOnClickListener(view -> {
            viewHolder.showLastNewView(false);
            // As in the head row, clearing the model removes this row from the layout and shifts
            // every post's adapter position up by one.
            setLatestUnreadMsgModel(null);
            newMessageSubject.onNext(viewHolder);
        });
    }

    private void onShareLearningCentreViewHolder(ShareLearningCentreHolder circleViewHolder, RecReadDataModel recReadDataModel) {
        final Context context = circleViewHolder.itemView.getContext();
        circleViewHolder.tvPxZx.setVisibility(View.VISIBLE);
        circleViewHolder.mTvCourseTitle.setText(recReadDataModel.getOtherDesc());
        String course_joined_no = context.getString(R.string.people_joined_the_study);
        // Every "0" in people_joined_the_study is replaced with otherValues, so the text must hold
        // "0" only where the count goes.
        circleViewHolder.mTvCourseCount.setText(course_joined_no.replace("0", recReadDataModel.getOtherValues()));
        List<WorkCirclePhotoInfo> photoListModel = recReadDataModel.getPhotoListModel();
        String pictureUrl = "";
        if (photoListModel != null && !photoListModel.isEmpty()) {
            pictureUrl = photoListModel.get(0).getUrl();
        }
        // 加载课程图片
        Glide.with(context)
                .asBitmap()
                .load(pictureUrl)
                .apply(new RequestOptions().placeholder(R.drawable.ic_launcher)
                        .error(R.drawable.ic_launcher)
                        .centerCrop())
                .into(circleViewHolder.mIvCoursePicture);
        // Tapping the row opens the post's web url in TrainingCenterWebTransparentActivity, using
        // the row's context.
        circleViewHolder.itemView.setOnClickListener(v -> context.startActivity(
                TrainingCenterWebTransparentActivity.navigateToWebFullTransparentActivity(context, recReadDataModel.getWebUrl(), false)));
    }

    /**
     * 0 shows "关注", 1 "已关注", 2 "互相关注". The click emits (datas index, (attentionType as bound,
     * archiveId)), and the receiver acts on that type.
     */
    private void setAttentionView(TextView mTvAttention, int attentionType, int archiveId, int position, int workArchiveId) {
        if (attentionType == 0) {
            mTvAttention.setText("关注");
            mTvAttention.setBackground(ContextCompat.getDrawable(mTvAttention.getContext(), R.drawable.bg_4d3396fb_radius_12dp));
            mTvAttention.setTextColor(Color.parseColor("#7eb8f3"));
        } else if (attentionType == 1) {
            mTvAttention.setText("已关注");
            mTvAttention.setBackground(ContextCompat.getDrawable(mTvAttention.getContext(), R.drawable.bg_29666666_radius_12dp));
            mTvAttention.setTextColor(Color.parseColor("#c0c0c0"));
        } else if (attentionType == 2) {
            mTvAttention.setText("互相关注");
            mTvAttention.setBackground(ContextCompat.getDrawable(mTvAttention.getContext(), R.drawable.bg_29666666_radius_12dp));
            mTvAttention.setTextColor(Color.parseColor("#c0c0c0"));
        }
        mTvAttention.setOnClickListener(v -> {
            attentionSubject.onNext(new Pair<>(position, new Pair<>(attentionType, archiveId)));
        });
    }

    private void bindLeagueFilterViewHolder(RecyclerView.ViewHolder holder) {
        // Until setCircleShowBtnModel has been called, this bind sets neither the tab visibility
        // nor the click listeners.
        if (mCircleShowBtnModel == null) {
            return;
        }
        final LeagueFilterViewHolder viewHolder = (LeagueFilterViewHolder) holder;
        // A tab shows only when its flag is exactly "1"; null or any other value hides it.
        viewHolder.linAll.setVisibility(!"1".equals(mCircleShowBtnModel.getShowSharedCricle()) ? View.GONE : View.VISIBLE);
        viewHolder.linDept.setVisibility(!"1".equals(mCircleShowBtnModel.getShowDeptCricle()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(deptText)) {
            viewHolder.mTvDept.setText(deptText);
        }
        // These are the tab codes sent with filterSubject and kept in filterType: 1 mTvAll, 2
        // mTvCompany, 3 mTvDept, 4 mTvAttention, 5 rt.
        viewHolder.mTvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterSubject.onNext(new Pair<>(viewHolder, 1));
                changeFilterView(viewHolder, 1);
            }
        });
        viewHolder.mTvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterSubject.onNext(new Pair<>(viewHolder, 2));
                changeFilterView(viewHolder, 2);
            }
        });
        viewHolder.mTvDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterSubject.onNext(new Pair<>(viewHolder, 3));
                changeFilterView(viewHolder, 3);
            }
        });
        viewHolder.mTvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterSubject.onNext(new Pair<>(viewHolder, 4));
                changeFilterView(viewHolder, 4);
            }
        });
        viewHolder.rt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterSubject.onNext(new Pair<>(viewHolder, 5));
                changeFilterView(viewHolder, 5);
            }
        });
    }

    private void changeFilterView(LeagueFilterViewHolder viewHolder, int filterType) {
        if (viewHolder == null) {
            return;
        }
        viewHolder.changeFilterView(filterType);
        // The code is stored so that the next bind of the filter row, and of the empty footer for
        // code 4, reflects this choice.
        this.filterType = filterType;
    }

    private void bindFootViewNoNetHolder(RecyclerView.ViewHolder holder) {
        ((NoNetViewHolder) holder).mFramNoNet.setOnClickListener(v -> {
            // Clicks that PhoneCompat.isFastDoubleClick(1000L) flags as repeats are dropped, so a
            // burst of taps sends one refresh.
            if (PhoneCompat.isFastDoubleClick(1000L)) {
                return;
            }
            noNetRefreshSubject.onNext(1);
        });
    }

    private void bindFootViewEmptyHolder(RecyclerView.ViewHolder holder) {
        EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        final TextView mTvNoContent = emptyViewHolder.mTvNoContent;
        final Button mBtnPublish = emptyViewHolder.mBtnPublish;

        // Code 4 is the mTvAttention tab, which shows a plain empty message without the publish
        // button.
        if (4 == filterType) {
            mTvNoContent.setText("暂无动态");
            mBtnPublish.setVisibility(View.GONE);
        } else {
            mTvNoContent.setText("发一条动态，开始记录你的工作");
            mBtnPublish.setVisibility(View.VISIBLE);
            mBtnPublish.setOnClickListener(v -> {
                // The same repeat-click guard applies, so a burst of taps emits one publish
                // request.
                if (PhoneCompat.isFastDoubleClick(1000L)) {
                    return;
                }
                emptyPublishSubject.onNext(1);
            });
        }
    }

    private void setTopBg(LeagueHeadViewHolder leagueHeadViewHolder, String topBg) {
        leagueHeadViewHolder.setTopBg(topBg);
    }

    private void setArchiveData(LeagueHeadViewHolder viewHolder, ArchiveModel archiveModel) {
        if (archiveModel == null) {
            return;
        }
        viewHolder.setArchiveData(archiveModel);
    }

    private void setUserData(LeagueHeadViewHolder viewHolder, UsersListModel usersListModel) {
        if (usersListModel == null) {
            return;
        }
        viewHolder.setUserData(usersListModel);
    }

    private void setLatestUnreadMsgData(LeagueHeadViewHolder viewHolder, LatestUnreadMsgModel latestUnreadMsgModel) {
        if (latestUnreadMsgModel == null) {
            return;
        }
        viewHolder.setLatestUnreadMsgData(latestUnreadMsgModel);
    }

    private void setRecommendUserData(LeagueHeadViewHolder viewHolder, RecommendUserPhotoModel recommendUserData, boolean showList, int index, ArchiveModel archiveModel, NormalOrgUtils normalOrgUtils) {
        if (recommendUserData == null) {
            return;
        }
        viewHolder.setRecommendData(recommendUserData, showList, index, archiveModel, normalOrgUtils);
    }

    /**
     * @描述: 是否显示 谁可以看按钮和删除按钮
     */
    private void setBaseCommDelAndPersonSeeInfo(int archiveId, final String id, boolean isRole, CircleViewHolder circleViewHolder, int position) {
        // Delete applies only to the user's own posts; who-can-see also needs isRole.
        if (isMySelf(archiveId)) {
            if (isRole) {
                // 是否显示 谁可以看按钮
                circleViewHolder.ivPersonSee.setVisibility(View.VISIBLE);
                circleViewHolder.ivPersonSee.setOnClickListener(v -> canLookSubject.onNext(id));
            } else {
                circleViewHolder.ivPersonSee.setVisibility(View.GONE);
            }
            circleViewHolder.mTvDelete.setVisibility(View.VISIBLE);
            circleViewHolder.mTvDelete.setOnClickListener(v -> deleteWorkSubject.onNext(new Pair<>(id, position)));
        } else {
            circleViewHolder.ivPersonSee.setVisibility(View.GONE);
            circleViewHolder.mTvDelete.setVisibility(View.GONE);
            circleViewHolder.mTvDelete.setOnClickListener(null);
        }
    }

    /**
     * This is false whenever archiveModel is null, so then no post counts as the user's own.
     */
    private boolean isMySelf(int archivedId) {
        return archiveModel != null && archiveModel.getArchiveId() == archivedId;
    }

    // 阅读操作之后修改数据
    public void notifyDynamicReadByPosition(int position) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        final RecReadDataModel recReadDataModel = datas.get(position);
        // The post is flagged read and its count raised by one in place, so the rebind below shows
        // the new count.
        int num = recReadDataModel.getReadNum() + 1;
        recReadDataModel.setReaded(true);
        recReadDataModel.setReadNum(num);
        // The caller passes a datas index, which is turned back into an adapter position: index 0
        // is row 3 with the unread bar, or row 2 without it.
        notifyItemChanged(position + getHeadViewSize() + 1);
    }


    /**
     * With posts, the count is posts plus getHeadViewSize() plus the filter row, e.g. 5 posts with
     * the bar give 5 + 2 + 1 = 8. With no posts it adds one footer row: 0 + 1 + 1 + 1 = 3 without
     * the bar, or 4 with it.
     */
    @Override
    public int getItemCount() {
        int result;
        if (Lists.isEmpty(datas)) {
            result = datas.size() + getHeadViewSize() + 1;
        } else {
            result = datas.size() + getHeadViewSize();
        }
        result++;
        return result;
    }

    /**
     * Rows run: 0 head, 1 filter, 2 unread bar only while hasUnReadMsg(), then the posts, and,
     * only when datas is empty, one status footer as the last row. For example, with the bar and
     * two posts the rows are 0 head, 1 filter, 2 bar, and 3 and 4 for datas indices 0 and 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return LeagueMessageListAdapter.TYPE_HEAD;
        } else if (position == 1) {
            return TYPE_FILTER;
        } else if (position == 2 && hasUnReadMsg()) {
            return TYPE_LAST_MSG;
        }

        // This check comes after the unread check, so with an empty list and a bar, position 2
        // stays the bar and the footer is at 3. A showType of 1 picks the no-content footer; any
        // other value picks the network error footer.
        if (Lists.isEmpty(datas) && position == getItemCount() - 1) {
            return showType == 1 ? TYPE_FOOT_EMPTY : TYPE_FOOT_NO_NET;
        }

        if (Lists.notEmpty(datas)) {
            // A post's view type is its msgType as an int, which onCreateViewHolder maps to a
            // holder class. The index removes the head rows and the filter row: position 4 with
            // the bar gives 4 - 2 - 1 = 1.
            return Integer.parseInt(String.valueOf(datas.get(position - getHeadViewSize() - 1).getMsgType()));
        } else {
            // With an empty list every in-range position is returned above, so only positions
            // outside getItemCount() get here.
            return -1;
        }
    }

    private boolean hasUnReadMsg() {
        if (latestUnreadMsgModel != null && latestUnreadMsgModel.getUnreadMsgNum() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 获取头部view的大小
     */
    public int getHeadViewSize() {
        // This counts the head row plus the unread bar when shown. The filter row is not counted,
        // which is why every position conversion adds 1 on top of this.
        if (hasUnReadMsg()) {
            return 2;
        }
        return 1;
    }

    public void notifyIndexTitle(boolean showTitle, int filterType) {
        this.showTitle = showTitle;
        this.filterType = filterType;
        // Position 1 is always the filter row, so only that row is rebound with the new title and
        // tab.
        notifyItemChanged(1);
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public int getFilterHeight() {
        return filterHeight;
    }

    public void notifyDynamicReadByPositionWithRadNum(int position) {
        // This uses the same index-to-row conversion as notifyDynamicReadByPosition, but leaves
        // the model unchanged.
        notifyItemChanged(position + getHeadViewSize() + 1);
    }

    public void setCircleShowBtnModel(WorkCircleShowBtnModel circleShowBtnModel) {
        this.mCircleShowBtnModel = circleShowBtnModel;
    }
}
