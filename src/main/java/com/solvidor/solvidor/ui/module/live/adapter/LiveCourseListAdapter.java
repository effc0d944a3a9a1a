/*
 * Binds a list of LiveInfoModel items to RecyclerView rows, picks one of two row layouts per item,
 * and shows or hides each button by live status, list mode, ownership and permission flags. The
 * injector must fill mCompanyParameterUtils before setData or any binding, because both read it.
 * The activity, permission and income setters should be called before rows bind, since
 * onBindViewHolder reads those fields directly and the setters do not redraw. Every click in a row
 * emits that row's model on one of the PublishSubjects, which the screen subscribes to through the
 * getters; the adapter itself never acts on a click.
 */
package com.solvidor.solvidor.ui.module.live.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;
import com.solvidor.solvidor.ui.module.live.widget.LiveMorePopupWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TimeUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 直播课程列表
 */
public class LiveCourseListAdapter extends RecyclerView.Adapter<LiveCourseListAdapter.ViewHolder> {

    /**
     * List held by reference from setData; updateItem changes its elements in place and
     * getLiveList hands the same list back out.
     */
    private List<LiveInfoModel> mModeList;
    /**
     * List type string, only ever compared with "1". Together with mOurList it turns on "my list"
     * mode, which hides the avatar and teacher name, can show the more button, and makes only
     * status 1 and 2 rows use layout type 1.
     */
    private String mLiveType;
    /**
     * True when the list shows the user's own items; it drives the layout choice in
     * getItemViewType and several visibility rules.
     */
    private boolean mOurList;
    private boolean mShowIncome;//是否显示收益
    private boolean deletePremiss;//是否有删除直播权限
    private boolean taskPremiss;//是否有任务权限
    /**
     * Text form of the current archive id, refreshed in setData. Rows compare it with
     * model.getArchiveId() to decide whether they belong to the current archive. It stays null
     * until setData finds an archive model.
     */
    private String archiveId; //当前档案Id

    /**
     * Source of the current archive and user; it is read in setData and on every bind to work out
     * ownership.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;   //公司参数工具

    /**
     * Empty constructor so the injector can create the adapter and then fill
     * mCompanyParameterUtils.
     */
    @Inject
    public LiveCourseListAdapter() {
    }

    /*item 点击*/
    public PublishSubject<LiveInfoModel> getItemPublish() {
        return mItemPublish;
    }

    /**
     * Each subject is created once per adapter and is hot, so a subscriber receives only clicks
     * made after it subscribes. This one fires when the whole row container is tapped.
     */
    PublishSubject<LiveInfoModel> mItemPublish = PublishSubject.create();
    PublishSubject<LiveInfoModel> mSharePublish = PublishSubject.create();
    PublishSubject<LiveInfoModel> mAppointmentPublish = PublishSubject.create();
    /**
     * Fed from two places, the delete entry in the more popup and the standalone delete button, so
     * one subscriber handles both.
     */
    PublishSubject<LiveInfoModel> mMoreDeletePublish = PublishSubject.create();
    PublishSubject<LiveInfoModel> mMoreModificationPublish = PublishSubject.create();
    PublishSubject<LiveInfoModel> mMoreCancelPublish = PublishSubject.create();
    PublishSubject<LiveInfoModel> mMoreInvitationPublish = PublishSubject.create();
    PublishSubject<LiveInfoModel> mContinueLivePublish = PublishSubject.create();
    PublishSubject<LiveInfoModel> mSelfPushPublish = PublishSubject.create();
    /**
     * Fired only by the task button, which is shown only for preview rows whose examine status is
     * "0".
     */
    PublishSubject<LiveInfoModel> liveTaskPublish = PublishSubject.create();
    /**
     * Fired by the info button on ended rows of layout type 1.
     */
    PublishSubject<LiveInfoModel> liveInfoPublish = PublishSubject.create();


    /*分享点击*/
    public PublishSubject<LiveInfoModel> getSharePublish() {
        return mSharePublish;
    }

    /*预约点击*/
    public PublishSubject<LiveInfoModel> getAppointmentPublish() {
        return mAppointmentPublish;
    }

    /**
     * 更多--删除点击
     */
    public PublishSubject<LiveInfoModel> getMoreDeletePublish() {
        return mMoreDeletePublish;
    }

    /**
     * 继续直播
     */
    public PublishSubject<LiveInfoModel> getContinueLivePublish() {
        return mContinueLivePublish;
    }

    /**
     * 修改
     */
    public PublishSubject<LiveInfoModel> getMoreModificationPublish() {
        return mMoreModificationPublish;
    }

    /**
     * 取消直播
     */
    public PublishSubject<LiveInfoModel> getMoreCancelPublish() {
        return mMoreCancelPublish;
    }

    /**
     * 邀请
     */
    public PublishSubject<LiveInfoModel> getMoreInvitationPublish() {
        return mMoreInvitationPublish;
    }

    /**
     * 自己直播
     */
    public PublishSubject<LiveInfoModel> getSelfPushPublish() {
        return mSelfPushPublish;
    }

    /**
     * 任务列表
     */
    public PublishSubject<LiveInfoModel> getLiveTaskPublish() {
        return liveTaskPublish;
    }

    /**
     * 直播详情
     */
    public PublishSubject<LiveInfoModel> getLiveInfoPublish() {
        return liveInfoPublish;
    }

    /**
     * @param liveList        数据列表
     * @param isOurList       是否是我的列表
     * @param isUnPublishList 列表类型
     */
    public void setData(List<LiveInfoModel> liveList, boolean isOurList, String isUnPublishList) {
        // If no archive model exists, archiveId keeps its previous value, or null on first use.
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            archiveId = mCompanyParameterUtils.getArchiveModel().getArchiveId() + "";
        }
        // The flags are stored before the redraw so that getItemViewType and binding see the new
        // mode.
        mOurList = isOurList;
        mLiveType = isUnPublishList;
        mModeList = liveList;
        // Redraws every row and asks for view types again; the list is not copied, so later
        // outside changes to it appear on the next redraw.
        notifyDataSetChanged();
    }

    /**
     * Handed to LiveMorePopupWindow when the more button is tapped; it is null until setActivity
     * is called.
     */
    private Activity mActivity;

    /**
     * Stores the activity that the more popup needs when it is shown.
     */
    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Allows the standalone delete button on ended rows that do not show the more button; rows
     * already bound change only when they are rebound.
     */
    public void setDeletePremiss(boolean deletePremiss) {
        this.deletePremiss = deletePremiss;
    }

    /**
     * Lets rows that are not from the current archive show the review badge, task button and info
     * button; takes effect on the next bind.
     */
    public void setTaskPremiss(boolean taskPremiss) {
        this.taskPremiss = taskPremiss;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, where 1 is returned for every row outside my list
        // and for live or paused rows inside it.
        if (viewType == 1) {   //本地直播
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_course_list_item_live, parent, false));
        } else {  //视频直播
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_course_list_item, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The model is captured by every click lambda below, so each click emits the item that was
        // bound here.
        final LiveInfoModel model = mModeList.get(position);
        // Only type 1 layouts with a non-empty city name show the city line, for example "城市："
        // followed by the name.
        if (getItemViewType(position) == 1 && !TextUtils.isEmpty(model.getLiveCityName())) {
            holder.tvLiveCityName.setVisibility(View.VISIBLE);
            holder.tvLiveCityName.setText(String.format(Locale.getDefault(), "城市：%s", model.getLiveCityName()));
        } else {
            holder.tvLiveCityName.setVisibility(View.GONE);
        }
        boolean isLiveItem = getItemViewType(position) == 1;
        // Ownership test: the current user id must equal the row's user id as parsed by
        // StringUtil.getIntNumber. It is false when the archive model or its user correlation is
        // missing.
        final boolean isSelf = mCompanyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null
                && mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId() == StringUtil.getIntNumber(model.getUserId());
        // Example: my list with type "1", a row owned by the user and not under review gives true,
        // so the more button may show on preview rows and on ended rows that have not expired.
        final boolean showContinueMore = mOurList && "1".equals(mLiveType) && isSelf && !model.isUnderReview();

        //直播封面
        Glide.with(holder.mImgBackground.getContext())
                .load(model.getPosterAddr())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_live_bg_default)
                        .error(R.drawable.icon_live_bg_default))
                .into(holder.mImgBackground);
        //楼盘名称
        holder.mTvBuildName.setText(model.getBuildName());
        //楼盘信息
        holder.mTvBuildInfo.setText(model.getHouseInfo());
        //价格
        holder.mTvPrice.setText(model.getHousePrice());
        //标题
        holder.mTvTitle.setText(model.getLiveSubject());


        // In my list of type "1" every row belongs to the user, so the avatar and teacher name are
        // hidden.
        if (mOurList && "1".equals(mLiveType)) {   //我的列表
            holder.mImgHeader.setVisibility(View.GONE);
            holder.mTvTeacherName.setVisibility(View.GONE);
        } else {
            holder.mImgHeader.setVisibility(View.VISIBLE);
            holder.mTvTeacherName.setVisibility(View.VISIBLE);
        }
        //新房
        if (mOurList && 6 == model.getCaseType()) {
            holder.mTvNewHouse.setVisibility(View.VISIBLE);
        } else {
            holder.mTvNewHouse.setVisibility(View.GONE);
        }

        // A null status becomes "" because a switch on a null String throws; "" then falls to
        // default and leaves every button hidden.
        final String state = TextUtils.isEmpty(model.getLiveStatus()) ? "" : model.getLiveStatus();
        // Holders are recycled, so every optional view is reset to gone before the switch shows
        // only what the current status needs. Without this, a button from an earlier item would
        // stay visible.
        hideBtn(holder);
        switch (state) {
            //直播控制状态  liveStatus 直播状态 1 直播中 2 已暂停 3 预告中4 已结束
            case "1": {
                //标签
                holder.mTvImgTag.setText("直播中");
                // Type 1 layouts use the background variant with the lt_lb suffix; the other
                // layout uses the plain rounded one. The same split repeats in every status.
                if (isLiveItem) {
                    holder.mTvImgTag.setBackgroundResource(R.drawable.bg_ff8400_to_f65631_lt_lb_radius_2dp);
                } else {
                    holder.mTvImgTag.setBackgroundResource(R.drawable.bg_ff8400_to_f65631_radius_2dp);
                }
                holder.mTvImgTag.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.mTvImgTag.getContext(), R.drawable.white_point), null, null, null);
                holder.mTvImgTag.setVisibility(View.VISIBLE);
                //人观看
                holder.mTvTag.setText(getWatcherNumber(model.getViewPeopleCount()));
                holder.mTvTag.setVisibility(isLiveItem ? View.VISIBLE : View.GONE);
                //分享
                holder.mTvShare.setVisibility(model.isCityLive() ? View.VISIBLE : View.GONE);
                //收藏
                holder.mTvCollect.setText(String.valueOf(model.getGetLikeCount()));
                holder.mTvCollect.setVisibility(View.VISIBLE);
                //直播收益
                holder.mTvLiveIncome.setText(NumberUtil.formatData(Double.valueOf(model.getLiveEarnings())));
                // Earnings show only on the user's own rows and only when setShowLiveIncome turned
                // income on.
                holder.mTvLiveIncome.setVisibility(isSelf && mShowIncome ? View.VISIBLE : View.GONE);
                //人观看
                holder.mTvWatcherNumber.setText(String.valueOf(model.getViewPeopleCount()));
                holder.mTvWatcherNumber.setVisibility(isLiveItem ? View.GONE : View.VISIBLE);
                break;
            }
            case "2":  //已暂停
                //标签
                holder.mTvImgTag.setText("已暂停");
                if (isLiveItem) {
                    holder.mTvImgTag.setBackgroundResource(R.drawable.bg_ff8400_to_f65631_lt_lb_radius_2dp);
                } else {
                    holder.mTvImgTag.setBackgroundResource(R.drawable.bg_ff8400_to_f65631_radius_2dp);
                }
                holder.mTvImgTag.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.mTvImgTag.getContext(), R.drawable.white_point), null, null, null);
                holder.mTvImgTag.setVisibility(View.VISIBLE);
                //人观看
                holder.mTvTag.setText(getWatcherNumber(model.getViewPeopleCount()));
                holder.mTvTag.setVisibility(isLiveItem ? View.VISIBLE : View.GONE);
                //分享
                holder.mTvShare.setVisibility(model.isCityLive() ? View.VISIBLE : View.GONE);
                //收藏
                holder.mTvCollect.setText(String.valueOf(model.getGetLikeCount()));
                holder.mTvCollect.setVisibility(View.VISIBLE);
                //直播收益
                holder.mTvLiveIncome.setText(NumberUtil.formatData(Double.valueOf(model.getLiveEarnings())));
                holder.mTvLiveIncome.setVisibility(isSelf && mShowIncome ? View.VISIBLE : View.GONE);
                //人观看
                holder.mTvWatcherNumber.setText(String.valueOf(model.getViewPeopleCount()));
                holder.mTvWatcherNumber.setVisibility(isLiveItem ? View.GONE : View.VISIBLE);
                //继续直播
                holder.mTvContinueLive.setVisibility(isSelf ? View.VISIBLE : View.GONE);
                break;
            case "3":
                //标签
                holder.mTvImgTag.setText("预告");
                if (isLiveItem) {
                    holder.mTvImgTag.setBackgroundResource(R.drawable.bg_4c7afe_lt_lb_radius_2dp);
                } else {
                    holder.mTvImgTag.setBackgroundResource(R.drawable.bg_4c7afe_radius_2dp);
                }

                // The review badge needs a non-empty examine status, a type 1 row, and either the
                // current archive or task permission. If any of these is missing, it stays hidden.
                if (TextUtils.isEmpty(model.getExamineStatus()) ||
                        !(model.getArchiveId().equals(archiveId) || taskPremiss) || getItemViewType(position) != 1) {
                    holder.mTvStatus.setVisibility(View.GONE);
                } else {
                    holder.mTvStatus.setVisibility(View.VISIBLE);
                }

                // Examine status "0" sets the badge text and also the only path that can reveal
                // the task button. Statuses "1" and "2" change only the badge text and background.
                if ("0".equals(model.getExamineStatus())) {
                    holder.mTvStatus.setText("审核中");
                    holder.mTvStatus.setBackgroundDrawable(holder.mTvStatus.getContext().getResources().
                            getDrawable(R.drawable.shape_e50c0c_bg_2dp_radius));


                    // The task button needs task permission or the current archive, and a type 1
                    // row.
                    holder.tvLiveTask.setVisibility((taskPremiss || model.getArchiveId().equals(archiveId))
                            && getItemViewType(position) == 1 ? View.VISIBLE : View.GONE);
                    holder.tvLiveTask.setOnClickListener(v -> {
                        liveTaskPublish.onNext(model);
                    });
                } else if ("1".equals(model.getExamineStatus())) {
                    holder.mTvStatus.setText("审核通过");
                    holder.mTvStatus.setBackgroundDrawable(holder.mTvStatus.getContext().getResources().
                            getDrawable(R.drawable.shape_9e0da101_bg_2dp_radius));
                } else if ("2".equals(model.getExamineStatus())) {
                    holder.mTvStatus.setText("审核失败");
                    holder.mTvStatus.setBackgroundDrawable(holder.mTvStatus.getContext().getResources().
                            getDrawable(R.drawable.shape_9e767676_bg_2dp_radius));
                }


                // Clears the white point icon that a live or paused bind may have left on this
                // recycled tag.
                holder.mTvImgTag.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.mTvImgTag.setVisibility(View.VISIBLE);
                //直播时间
                holder.mTvTag.setText(getTimeText(model.getStartTime(), isLiveItem));
                holder.mTvTag.setVisibility(isLiveItem ? View.VISIBLE : View.GONE);
                //分享
                holder.mTvShare.setVisibility(model.isCityLive() ? View.VISIBLE : View.GONE);

                //更多btn
                holder.mLinearContinueMore.setVisibility(showContinueMore ? View.VISIBLE : View.GONE);
                //预约人数
                holder.mTvAppointmentNumber.setText(String.valueOf(model.getAppointCount()));
                // Only the owner sees how many people have booked.
                holder.mTvAppointmentNumber.setVisibility(isSelf ? View.VISIBLE : View.GONE);
                //直播时间
                holder.mTvTime.setText(getTimeText(model.getStartTime(), isLiveItem));
                holder.mTvTime.setVisibility(isLiveItem ? View.GONE : View.VISIBLE);
                //是否已预约
                boolean appointmented = "1".equals(model.getHaveAppointted());
                holder.mTvAppointmentBtn.setText(appointmented ? "已预约" : "预约");
                if (appointmented) {  //已预约
                    holder.mTvAppointmentBtn.setTextColor(holder.mTvAppointmentBtn.getContext().getResources().getColor(R.color.color_bababa));
                    holder.mTvAppointmentBtn.setClickable(false);
                    holder.mTvAppointmentBtn.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.mTvImgTag.getContext(), R.drawable.icon_live_appointmented_tag), null, null, null);
                } else {
                    holder.mTvAppointmentBtn.setClickable(true);
                    holder.mTvAppointmentBtn.setTextColor(holder.mTvAppointmentBtn.getContext().getResources().getColor(R.color.color_101d36));
                    holder.mTvAppointmentBtn.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.mTvImgTag.getContext(), R.drawable.icon_live_appointment_tag), null, null, null);
                }
                //预约显示逻辑
                boolean needShowAppoint = mOurList && !"1".equals(mLiveType);
                holder.mTvAppointmentBtn.setVisibility(isSelf || needShowAppoint ? View.GONE : View.VISIBLE);
                //自己直播
                boolean needShowSelf = model.isCityLive() && model.getArchiveId().equals(archiveId) && model.isReviewSuccess()
                        && getItemViewType(position) == 1;
                holder.mTvSelfPush.setVisibility(needShowSelf ? View.VISIBLE : View.GONE);
                break;
            case "4":
                //标签-根据是否过期,显示不同文字和样式
                boolean isInvalid = "0".equals(model.getIsInvalid());
                if (!isInvalid) {  //回放
                    holder.mTvImgTag.setText("回放");
                    if (isLiveItem) {
                        holder.mTvImgTag.setBackgroundResource(R.drawable.bg_80000000_lt_lb_radius_2dp);
                    } else {
                        holder.mTvImgTag.setBackgroundResource(R.drawable.bg_80000000_radius_2dp);
                    }
                } else {  //已过期
                    holder.mTvImgTag.setText("已过期");
                    if (isLiveItem) {
                        holder.mTvImgTag.setBackgroundResource(R.drawable.bg_bbbbbb_lt_lb_radius_2dp);
                    } else {
                        holder.mTvImgTag.setBackgroundResource(R.drawable.bg_bbbbbb_radius_2dp);
                    }
                }
                holder.mTvImgTag.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.mTvImgTag.setVisibility(View.VISIBLE);
                //人观看
                holder.mTvTag.setText(getWatcherNumber(model.getViewTimesCount()));
                holder.mTvTag.setVisibility(isLiveItem ? View.VISIBLE : View.GONE);
                //分享
                holder.mTvShare.setVisibility(!isInvalid && model.isCityLive() ? View.VISIBLE : View.GONE);
                //更多按钮
                holder.mLinearContinueMore.setVisibility(showContinueMore && !isInvalid ? View.VISIBLE : View.GONE);
                //收藏
                holder.mTvCollect.setText(String.valueOf(model.getGetLikeCount()));
                holder.mTvCollect.setVisibility(View.VISIBLE);
                //直播收益
                holder.mTvLiveIncome.setText(NumberUtil.formatData(Double.valueOf(model.getLiveEarnings())));
                holder.mTvLiveIncome.setVisibility(isSelf && mShowIncome ? View.VISIBLE : View.GONE);
                //人观看
                holder.mTvWatcherNumber.setText(String.valueOf(model.getViewTimesCount()));
                holder.mTvWatcherNumber.setVisibility(isLiveItem ? View.GONE : View.VISIBLE);
                // Since && binds before ||, the button shows when the more button is allowed and
                // the row is expired, or when the more button is not allowed and deletePremiss is
                // set. Example: own non-expired row gives hidden, because delete is then reached
                // through the more popup.
                holder.mTvdeleteLive.setVisibility(showContinueMore && isInvalid || !showContinueMore && deletePremiss ? View.VISIBLE : View.GONE);

                // The info button needs a city live, a type 1 row, and either task permission or
                // the current archive.
                holder.tvLiveInfo.setVisibility(model.isCityLive() && getItemViewType(position) == 1
                        && (taskPremiss || model.getArchiveId().equals(archiveId)) ?
                        View.VISIBLE : View.GONE);
                holder.tvLiveInfo.setOnClickListener(v -> {
                    liveInfoPublish.onNext(model);
                });
                break;
            default:
                // Unknown or empty status: nothing beyond the shared fields is shown, because
                // hideBtn already hid everything.
                break;
        }
        //头像
        Glide.with(holder.mImgHeader.getContext())
                .load(model.getUserPhoto())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_default_heard)
                        .error(R.drawable.icon_default_heard)
                        .circleCrop())
                .into(holder.mImgHeader);
        //老师名字
        holder.mTvTeacherName.setText(model.getOrganizationName());

        //继续直播点击
        holder.mTvContinueLive.setOnClickListener(v -> {
            // Listeners are set on every bind whatever the visibility, so each click emits the
            // model bound last to this holder.
            mContinueLivePublish.onNext(model);
        });
        holder.mLinearContinueMore.setOnClickListener(v -> {  //显示popupwindow
            // A new popup is built on every tap of the more button, anchored to mTvContinueMore.
            LiveMorePopupWindow mPopview = new LiveMorePopupWindow(holder.mTvContinueMore.getContext());
            // The layout type is checked when the tap happens, using the position from this bind.
            // The callback maps the tapped popup entry's id to the matching subject.
            mPopview.showPopupWindow(mActivity, holder.mTvContinueMore, model, getItemViewType(position) == 1, (item) -> {
                // The popup closes before the event is sent, so handlers that open dialogs do not
                // run behind it.
                mPopview.dismiss();
                int id = item.getId();
                if (id == R.id.linear_invitation) {  //邀请
                    mMoreInvitationPublish.onNext(model);
                } else if (id == R.id.linaer_modification) {   //修改
                    mMoreModificationPublish.onNext(model);
                } else if (id == R.id.linaer_cancel) {  //取消直播
                    mMoreCancelPublish.onNext(model);
                } else if (id == R.id.linear_delete) {  //删除
                    mMoreDeletePublish.onNext(model);
                }
            });
            // Shown directly under the more text with no offset, after showPopupWindow has set up
            // its content.
            mPopview.showAsDropDown(holder.mTvContinueMore, 0, 0);
        });
        //预约点击
        holder.mTvAppointmentBtn.setOnClickListener(v -> {
            mAppointmentPublish.onNext(model);
        });
        //分享点击
        holder.mTvShare.setOnClickListener(v -> {
            mSharePublish.onNext(model);
        });
        //itemClick
        holder.mRealLive.setOnClickListener(v -> {
            mItemPublish.onNext(model);
        });
        //删除
        holder.mTvdeleteLive.setOnClickListener(v -> {
            mMoreDeletePublish.onNext(model);
        });
        //自己直播
        holder.mTvSelfPush.setOnClickListener(v -> {
            mSelfPushPublish.onNext(model);
        });
    }

    /**
     * 获取开播时间
     *
     * @param startDate 开播时间
     * @param isVideo   是否是本地视频 true为本地
     */
    private String getTimeText(String startDate, boolean isVideo) {
        // Parses the start time with the given pattern, formats the millis through TimeUtils and
        // adds the "开播" suffix.
        return TimeUtils.getTimeShowStringForLive(DateUtils.getDate("yyyyy-MM-dd HH:mm:ss", startDate).getTime()) + "开播";
    }

    /**
     * 获取观看人数
     */
    private String getWatcherNumber(int watcherNumber) {
        // Example: 25 gives "25人观看".
        return watcherNumber + "人观看";
    }

    /**
     * 隐藏所有显示按钮
     */
    private void hideBtn(ViewHolder holder) {
        // Covers every view the status switch may show; a view that a status branch shows must
        // also be reset here, or it leaks across recycled rows.
        holder.mTvWatcherNumber.setVisibility(View.GONE);//人观看
        holder.mTvCollect.setVisibility(View.GONE);//收藏
        holder.mTvTime.setVisibility(View.GONE);//时间
        holder.mTvAppointmentNumber.setVisibility(View.GONE);//预约人数
        holder.mTvLiveIncome.setVisibility(View.GONE);//直播收益
        holder.mTvContinueLive.setVisibility(View.GONE);//继续直播
        holder.mLinearContinueMore.setVisibility(View.GONE);//更多
        holder.mTvAppointmentBtn.setVisibility(View.GONE);//预约btn
        holder.mTvShare.setVisibility(View.GONE);//分享
        holder.mTvTag.setVisibility(View.GONE);
        holder.mTvImgTag.setVisibility(View.GONE);
        holder.mTvSelfPush.setVisibility(View.GONE);
        holder.mTvdeleteLive.setVisibility(View.GONE);
        holder.mTvStatus.setVisibility(View.GONE);
        holder.tvLiveTask.setVisibility(View.GONE);
        holder.tvLiveInfo.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no binding runs before setData.
        return mModeList == null ? 0 : mModeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        //1,本地直播,2普通
        if (mOurList) { //我的列表
            final LiveInfoModel model = mModeList.get(position);
            if ("1".equals(mLiveType)) {
                if ("1".equals(model.getLiveStatus()) || "2".equals(model.getLiveStatus())) {  //直播中,已暂停
                    return 1;
                } else {
                    return 2;
                }
            } else {
                return 2;
            }
        } else {
            // Outside my list every row uses layout type 1.
            return 1;
        }
    }

    /**
     * Looks up each view once per holder by id; both row layouts must contain every id that
     * onBindViewHolder or hideBtn touches, because those calls are made on every row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImgBackground;
        ImageView mImgHeader;
        public TextView mTvImgTag;
        TextView mTvStatus,
                mTvTag,
                mTvBuildName,
                mTvBuildInfo,
                mTvTitle,
                mTvPrice,
                mTvTeacherName,
                mTvWatcherNumber,
                mTvCollect,
                mTvTime,
                mTvAppointmentNumber,
                mTvLiveIncome,
                mTvContinueLive,
                mTvContinueMore,
                mTvSelfPush,
                mTvAppointmentBtn,
                mTvShare;
        TextView mTvNewHouse;   //新房标签
        TextView mTvdeleteLive; //直播删除
        TextView tvLiveCityName;
        TextView tvLiveTask;
        TextView tvLiveInfo;
        LinearLayout mLinearContinueMore;
        View mViewLine;
        RelativeLayout mRealLive;

        public ViewHolder(View view) {
            super(view);
            mImgBackground = view.findViewById(R.id.img_background);
            mTvImgTag = view.findViewById(R.id.tv_img_tag);
            mTvStatus = view.findViewById(R.id.tv_status);
            mTvTag = view.findViewById(R.id.tv_tag);
            mTvBuildName = view.findViewById(R.id.tv_build_name);
            mTvBuildInfo = view.findViewById(R.id.tv_build_info);
            mTvTitle = view.findViewById(R.id.tv_title);
            mTvPrice = view.findViewById(R.id.tv_price);
            mImgHeader = view.findViewById(R.id.img_header);
            mTvTeacherName = view.findViewById(R.id.tv_teacher_name);
            mTvWatcherNumber = view.findViewById(R.id.tv_watcher_number);
            mTvCollect = view.findViewById(R.id.tv_collect);
            mTvTime = view.findViewById(R.id.tv_time);
            mTvAppointmentNumber = view.findViewById(R.id.tv_appointment_number);
            mTvLiveIncome = view.findViewById(R.id.tv_live_income);
            mTvContinueLive = view.findViewById(R.id.tv_continue_live);
            mTvContinueMore = view.findViewById(R.id.tv_continue_more);
            mLinearContinueMore = view.findViewById(R.id.linear_continue_more);
            mTvSelfPush = view.findViewById(R.id.tv_self_push);
            mTvAppointmentBtn = view.findViewById(R.id.tv_appointment_btn);
            mTvShare = view.findViewById(R.id.tv_share);
            mViewLine = view.findViewById(R.id.view_line);
            mRealLive = view.findViewById(R.id.real_live);
            mTvNewHouse = view.findViewById(R.id.tv_new_house);
            mTvdeleteLive = view.findViewById(R.id.tv_delete_live);
            tvLiveCityName = view.findViewById(R.id.tv_live_city_name);
            tvLiveTask = view.findViewById(R.id.tv_live_task);
            tvLiveInfo = view.findViewById(R.id.tv_live_info);
        }
    }

    /**
     * Finds the first item with the same live video id and copies only its status and public flag,
     * then redraws everything. A status change can change the row's layout type in my list. An
     * empty list skips the redraw; a missing id still redraws.
     */
    public void updateItem(LiveInfoModel model) {
        if (!mModeList.isEmpty()) {
            for (LiveInfoModel liveModel : mModeList) {
                if (liveModel.getLiveVideoId().equals(model.getLiveVideoId())) {
                    liveModel.setLiveStatus(model.getLiveStatus());
                    liveModel.setProtectedOrPublic(model.getProtectedOrPublic());
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<LiveInfoModel> getLiveList() {
        return mModeList;
    }

    /**
     * Only stored; already bound rows keep their income visibility until they are rebound.
     */
    public void setShowLiveIncome(boolean isShowLiveIncome) {
        this.mShowIncome = isShowLiveIncome;
    }
}
