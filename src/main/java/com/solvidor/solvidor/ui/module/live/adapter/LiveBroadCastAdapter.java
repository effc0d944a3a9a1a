/*
 * Binds each live broadcast entry into an item_live_broadcast row: cover, status badge, title,
 * time range, host details, counters and action buttons, all picked by the string liveStatus ("1"
 * live, "2" paused, "3" upcoming, "4" replay, per the inline notes). Taps never act directly; each
 * pushes the row's LiveInfoModel into one PublishSubject, and the host reaches these through the
 * getters. Ownership checks compare an item against the userId and archiveId read once at
 * construction. The three setter flags are read only while a row binds, so rows bound before a
 * setter call keep the old state until they bind again.
 */
package com.solvidor.solvidor.ui.module.live.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TimeUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Activity-scoped, so every injection point in one activity shares this instance, its subjects and
 * its permission flags.
 */
@ActivityScope
public class LiveBroadCastAdapter extends MyBaseSimpleAdapter<LiveInfoModel> {

    /**
     * PublishSubjects are hot: a tap emitted before anyone subscribes is dropped, so subscribers
     * must attach before rows are shown.
     */
    private final PublishSubject<LiveInfoModel> itemPublish = PublishSubject.create();
    private final PublishSubject<LiveInfoModel> sharePublish = PublishSubject.create();
    private final PublishSubject<LiveInfoModel> deletePublish = PublishSubject.create();
    private final PublishSubject<LiveInfoModel> appointmentPublish = PublishSubject.create();
    private final PublishSubject<LiveInfoModel> continueLivePublish = PublishSubject.create();
    private final PublishSubject<LiveInfoModel> selfPushPublish = PublishSubject.create();
    private final PublishSubject<LiveInfoModel> liveTaskPublish = PublishSubject.create();
    private final PublishSubject<LiveInfoModel> liveInfoPublish = PublishSubject.create();
    private final PublishSubject<LiveInfoModel> liveRewardPublish = PublishSubject.create();
    /**
     * Both ids are fixed at construction and fall back to 0 when no archive (or user correlation)
     * is available; later archive changes are not seen.
     */
    private final int archiveId;
    private final int userId;
    /**
     * Stay false until the host calls the setters; false hides deletion of others' replays,
     * income, and review for non-anchors.
     */
    private boolean deletePremiss;
    private boolean mShowIncome;
    private boolean taskPremiss;

    @Inject
    public LiveBroadCastAdapter(CompanyParameterUtils mCompanyParameterUtils) {
        ArchiveModel archive = mCompanyParameterUtils.getArchiveModel();
        archiveId = (null != archive ? archive.getArchiveId() : 0);
        userId = (null != archive && null != archive.getUserCorrelation() ? archive.getUserCorrelation().getUserId() : 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_live_broadcast;
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        // Every listener below captures this item, and each bind replaces the listener, so a
        // recycled view never fires with a previous row's model.
        LiveInfoModel item = getItem(position);
        String liveStatus = item.getLiveStatus();
        // 封面图
        GlideLoadUtils.loadRound((ImageView) holder.findView(R.id.iv_picture),
                item.getPosterAddr(), 5f, R.drawable.icon_live_bg_default, R.drawable.icon_live_bg_default);

        // 直播、回放、预约
        showStatus(holder, item);

        // 直播标题
        holder.setText(R.id.tv_title, !TextUtils.isEmpty(item.getLiveSubject()) ? item.getLiveSubject() : item.getBuildName());

        // 是否是城市直播
        boolean cityLive = item.isCityLive();
        // Share icon and operation bar follow cityLive, and the share listener is attached
        // regardless of visibility.
        holder.setVisibilityGone(R.id.iv_share, cityLive);
        holder.setVisibilityGone(R.id.ll_live_operation, cityLive);
        holder.findView(R.id.iv_share).setOnClickListener(v -> {
            sharePublish.onNext(item);
        });

        // 滑动删除
        boolean selfLiving = isSelfLiving(item);
        // Swipe-to-delete is only for replays: on your own item when isInvalid is "0", or on
        // someone else's when deletePremiss is set. E.g. status "4", another user's item,
        // deletePremiss false gives no swipe.
        boolean swipeEnabled = "4".equalsIgnoreCase(liveStatus)
                &&
                (
                        (selfLiving && "0".equals(item.getIsInvalid()))
                                ||
                                (!selfLiving && deletePremiss)
                );
        SwipeLayout swipeLayout = (SwipeLayout) holder.findView(R.id.swipe);
        swipeLayout.setSwipeEnabled(swipeEnabled);
        // Closing on every bind stops a recycled row from appearing already swiped open.
        swipeLayout.close();
        holder.findView(R.id.tv_delete).setOnClickListener(v -> {
            deletePublish.onNext(item);
        });

        // Only caseType 6 reads "新房"; any other value, including unknown ones, shows "二手房".
        holder.setText(R.id.tv_house_type, item.getCaseType() == 6 ? "新房" : "二手房");
        // Uses the three-argument overload, which drops the end time while live or paused.
        holder.setText(R.id.tv_time, getTimeText(item.getStartTime(), item.getEndTime(), liveStatus));

        // 个人信息
        GlideLoadUtils.loadCircle((ImageView) holder.findView(R.id.iv_header),
                item.getUserPhoto(), R.drawable.icon_default_heard, R.drawable.icon_default_heard);
        holder.setText(R.id.tv_name, item.getOrganizationName());
        // The " - " prefix is added only when a department name exists, so the name line never
        // ends with a dangling dash.
        holder.setText(R.id.tv_store_name,
                TextUtils.isEmpty(item.getDeptName()) ? "" : " - " + item.getDeptName());

        holder.setText(R.id.tv_watcher_number, String.valueOf(item.getViewPeopleCount()));
        holder.setText(R.id.tv_appointment_number, String.valueOf(item.getAppointCount()));
        holder.setText(R.id.tv_collect, String.valueOf(item.getGetLikeCount()));
        // Counters are filled for every row; showHideNumber afterwards decides which of them are
        // visible for this status.
        holder.setText(R.id.tv_income, NumberUtil.formatData(item.getLiveEarnings()));

        showOperation(holder, item);
        showHideNumber(holder, item);

        // Only the content area opens the item; share, delete and operation buttons have their own
        // listeners above and below.
        holder.findView(R.id.cl_content).setOnClickListener((v) -> itemPublish.onNext(item));
    }

    /**
     * 展示直播、回放、预约状态
     */
    private void showStatus(MyBaseViewHolder holder, LiveInfoModel item) {
        // Text, icon, background, listener and visibility are all reset first, so statuses that
        // set only some of them do not inherit the previous row's look.
        TextView tvStatus = (TextView) holder.findView(R.id.tv_status);
        tvStatus.setText("");
        tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvStatus.setBackgroundResource(0);
        tvStatus.setOnClickListener(null);
        tvStatus.setVisibility(View.GONE);

        holder.setVisibilityGone(R.id.tv_notice, false);
        String liveStatus = item.getLiveStatus();
        // liveStatus must be non-null, since switching on a null String throws
        // NullPointerException; unknown values leave the badge hidden.
        switch (liveStatus) {
            case "1":
                // 直播中
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_living_white, 0, 0, 0);
                tvStatus.setBackgroundResource(R.drawable.shape_fa5741_bg_30dp_radius);
                tvStatus.setText("直播中");
                // Live and paused rows count current viewers (viewPeopleCount), while replay rows
                // below count viewTimesCount.
                holder.setText(R.id.tv_notice, String.format(Locale.getDefault(), "%d人观看", item.getViewPeopleCount()));
                holder.setVisibilityGone(R.id.tv_notice, true);
                break;
            case "2":
                // 已暂停
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_living_white, 0, 0, 0);
                tvStatus.setBackgroundResource(R.drawable.shape_fa5741_bg_30dp_radius);
                tvStatus.setText("已暂停");
                holder.setText(R.id.tv_notice, String.format(Locale.getDefault(), "%d人观看", item.getViewPeopleCount()));
                holder.setVisibilityGone(R.id.tv_notice, true);
                break;
            case "4":
                // 直播回放
                tvStatus.setVisibility(View.VISIBLE);
                // An isInvalid of "0" selects the expired grey badge with no icon; any other
                // value, including null, is a playable replay.
                if ("0".equals(item.getIsInvalid())) {
                    // 已过期
                    tvStatus.setBackgroundResource(R.drawable.shape_bbbbbb_bg_30dp_radius);
                    tvStatus.setText("已过期");
                    holder.setText(R.id.tv_notice, String.format(Locale.getDefault(), "%d人观看", item.getViewTimesCount()));
                    holder.setVisibilityGone(R.id.tv_notice, true);
                } else {
                    // 回放
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_play_white, 0, 0, 0);
                    tvStatus.setBackgroundResource(R.drawable.shape_faa941_bg_30dp_radius);
                    tvStatus.setText("回放");
                    holder.setText(R.id.tv_notice, String.format(Locale.getDefault(), "%d人观看", item.getViewTimesCount()));
                    holder.setVisibilityGone(R.id.tv_notice, true);
                }
                break;
            case "3":
                // 预告
                tvStatus.setVisibility(View.VISIBLE);
                // 审核状态
                String examineStatus = item.getExamineStatus();
                // The review badge shows only while an examine status exists and the item is not
                // reviewed successfully; otherwise it is a normal upcoming badge with a start-time
                // notice.
                if (!TextUtils.isEmpty(examineStatus) && !item.isReviewSuccess()) {
                    // Values other than "0", "1" and "2" leave the badge visible but empty, and
                    // the notice stays hidden in all three review cases.
                    switch (examineStatus) {
                        case "0":
                            tvStatus.setText("审核中...");
                            tvStatus.setBackgroundResource(R.drawable.shape_fa5741_bg_30dp_radius);
                            break;

                        case "1":
                            tvStatus.setText("审核通过");
                            tvStatus.setBackgroundResource(R.drawable.shape_fa5741_bg_30dp_radius);
                            break;

                        case "2":
                            tvStatus.setText("审核失败");
                            tvStatus.setBackgroundResource(R.drawable.shape_fa5741_bg_30dp_radius);
                            break;
                    }
                } else {
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_time_white, 0, 0, 0);
                    tvStatus.setBackgroundResource(R.drawable.shape_417afa_bg_30dp_radius);
                    tvStatus.setText("预告");
                    // The notice is built from startTime, which must be parseable.
                    holder.setText(R.id.tv_notice, getTimeText(item.getStartTime()));
                    holder.setVisibilityGone(R.id.tv_notice, true);
                }

            default:
                break;
        }
    }

    /**
     * 展示操作按钮
     */
    private void showOperation(MyBaseViewHolder holder, LiveInfoModel item) {
        // Both buttons are cleared and hidden before the switch, so statuses "1" and "4" end up
        // with no operation buttons at all.
        TextView tvOperation = (TextView) holder.findView(R.id.tv_operation);
        tvOperation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvOperation.setBackgroundResource(0);
        tvOperation.setOnClickListener(null);

        TextView tvOperation2 = (TextView) holder.findView(R.id.tv_operation2);
        tvOperation2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tvOperation2.setOnClickListener(null);

        tvOperation.setVisibility(View.GONE);
        tvOperation2.setVisibility(View.GONE);

        String liveStatus = item.getLiveStatus();
        switch (liveStatus) {
            case "2":
                // 继续直播
                if (isSelfLiving(item)) {
                    tvOperation.setVisibility(View.VISIBLE);
                    tvOperation.setText("继续直播");
                    tvOperation.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_ff5900));
                    tvOperation.setBackgroundResource(R.drawable.shape_ff5900_1dp_stroke_30dp_radius);
                    tvOperation.setOnClickListener(v -> {
                        // 继续直播
                        continueLivePublish.onNext(item);
                    });
                }
                break;
            case "3":
                // 预约，审核
                if (!isSelfLiving(item)) {
                    tvOperation.setVisibility(View.VISIBLE);
                    // Viewers of someone else's upcoming live see an appointment button; "1" means
                    // already appointed, which is greyed out.
                    boolean haveAppointted = "1".equals(item.getHaveAppointted());
                    holder.setText(R.id.tv_operation, haveAppointted ? "已预约" : "预约");
                    holder.setTextColor(R.id.tv_operation, ContextCompat.getColor(holder.itemView.getContext(), haveAppointted ? R.color.color_bababa : R.color.color_3396fb));
                    tvOperation.setCompoundDrawablesWithIntrinsicBounds(haveAppointted ? R.drawable.layer_list_11dp_width_11dp_height_live_appointmented : R.drawable.icon_appointment_blue, 0, 0, 0);
                    tvOperation.setBackgroundResource(haveAppointted ? R.drawable.shape_bababa_1dp_stroke_30dp_radius : R.drawable.shape_3396fb_1dp_stroke_30dp_radius);
                    // Already-appointed buttons get no listener, and the reset above guarantees no
                    // stale one remains.
                    if (!haveAppointted) {
                        tvOperation.setOnClickListener(v -> {
                            // 预约
                            appointmentPublish.onNext(item);
                        });
                    }
                }

                boolean underReview = item.isUnderReview();
                if (underReview) {
                    // Review needs either the task permission or being the item's anchor (matching
                    // archiveId), independent of the appointment button.
                    if (taskPremiss || isAnchor(item)) {
                        tvOperation2.setVisibility(View.VISIBLE);
                        tvOperation2.setText("审核");
                        tvOperation2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_audit_white, 0, 0, 0);

                        tvOperation2.setOnClickListener(v -> {
                            // 审核
                            liveTaskPublish.onNext(item);
                        });
                    }
                } else {
                    // Self push is offered only after a successful review, for city lives, and to
                    // the anchor.
                    if (item.isReviewSuccess() && item.isCityLive() && isAnchor(item)) {
                        tvOperation2.setVisibility(View.VISIBLE);
                        tvOperation2.setText("自主推流");
                        tvOperation2.setOnClickListener(v -> {
                            // 自主推流
                            selfPushPublish.onNext(item);
                        });
                    }
                }

                break;
        }
    }

    /**
     * 展示隐藏数据
     */
    private void showHideNumber(MyBaseViewHolder holder, LiveInfoModel item) {
        // All four counters start hidden and the income listener is cleared, so only the branch
        // below decides what shows.
        holder.setVisibilityGone(R.id.tv_watcher_number, false);
        holder.setVisibilityGone(R.id.tv_appointment_number, false);
        holder.setVisibilityGone(R.id.tv_collect, false);
        holder.setVisibilityGone(R.id.tv_income, false);
        holder.findView(R.id.tv_income).setOnClickListener(null);

        String liveStatus = item.getLiveStatus();
        switch (liveStatus) {
            case "1":
            case "2":
            case "4":
                // 观看人数
                holder.setVisibilityGone(R.id.tv_watcher_number, true);
                // 收获祝福
                holder.setVisibilityGone(R.id.tv_collect, true);
                // 直播收益
                holder.setVisibilityGone(R.id.tv_income, isSelfLiving(item) && mShowIncome);
                // 设置跳转
                if (isSelfLiving(item) && mShowIncome) {
                    holder.findView(R.id.tv_income).setOnClickListener(v -> {
                        liveRewardPublish.onNext(item);
                    });
                }
                break;
            case "3":

                // For upcoming lives only the owner sees the appointment count; watchers, likes
                // and income stay hidden.
                holder.setVisibilityGone(R.id.tv_appointment_number, isSelfLiving(item));
                break;
        }
    }


    /**
     * 直播时间段；直播中和已暂停时不显示结束时间
     */
    private String getTimeText(String startTime, String endTime, String liveStatus) {
        // Builds "start - endHH:mm" when both are present; e.g. start formatted as "yyyy.MM.dd
        // 14:00" with end ending "15:30" gives "… 14:00 - 15:30".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(startTime)) {
            sb.append(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(startTime), "yyyy.MM.dd HH:mm"));
        }

        if (!TextUtils.isEmpty(endTime)) {
            String timeFormatted = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(endTime), "yyyy.MM.dd HH:mm");
            if (!TextUtils.isEmpty(sb)) {
                // While live ("1") or paused ("2") only the start is shown, so the end is not
                // appended.
                switch (liveStatus) {
                    case "1":
                    case "2":
                        // 直播中，已暂停
                        break;
                    default:
                        sb.append(" - ");
                        // The pattern has one space, so index 1 of the split is the HH:mm part of
                        // the end time.
                        sb.append(timeFormatted.split(" ")[1]);
                        break;
                }

            } else {
                // With no start time, the full formatted end time stands alone.
                sb.append(timeFormatted);
            }
        }

        return sb.toString();
    }

    /**
     * 预告的开播时间
     */
    private String getTimeText(String startTime) {
        // Parses the start with DateUtils into millis, has TimeUtils turn them into display text,
        // then appends "开播".
        String timeShowString = TimeUtils.getTimeShowStringForLive(DateUtils.getDate("yyyyy-MM-dd HH:mm:ss", startTime).getTime());
        return timeShowString + "开播";
    }


    private boolean isSelfLiving(LiveInfoModel item) {
        // Ownership compares the item's user id, converted by StringUtil.getIntNumber, with the
        // current userId, which is 0 when no archive was available.
        return userId == StringUtil.getIntNumber(item.getUserId());
    }

    private boolean isAnchor(LiveInfoModel item) {
        // Compared as strings, so an item archive id must be exactly the decimal text of archiveId
        // (case-insensitive) to match.
        return String.valueOf(archiveId).equalsIgnoreCase(item.getArchiveId());
    }

    /**
     * The getters hand out the subjects themselves, so callers subscribe here to receive row
     * events.
     */
    public PublishSubject<LiveInfoModel> getItemPublish() {
        return itemPublish;
    }

    public PublishSubject<LiveInfoModel> getSharePublish() {
        return sharePublish;
    }

    public PublishSubject<LiveInfoModel> getDeletePublish() {
        return deletePublish;
    }

    public PublishSubject<LiveInfoModel> getAppointmentPublish() {
        return appointmentPublish;
    }

    public PublishSubject<LiveInfoModel> getContinueLivePublish() {
        return continueLivePublish;
    }

    public PublishSubject<LiveInfoModel> getSelfPushPublish() {
        return selfPushPublish;
    }

    public PublishSubject<LiveInfoModel> getLiveTaskPublish() {
        return liveTaskPublish;
    }

    public PublishSubject<LiveInfoModel> getLiveInfoPublish() {
        return liveInfoPublish;
    }

    public PublishSubject<LiveInfoModel> getLiveRewardPublish() {
        return liveRewardPublish;
    }

    /**
     * Read only during binding, so already visible rows change only after they bind again.
     */
    public void setDeletePremiss(boolean deletePremiss) {
        this.deletePremiss = deletePremiss;
    }

    public void setShowIncome(boolean showIncome) {
        this.mShowIncome = showIncome;
    }

    public void setTaskPremiss(boolean taskPremiss) {
        this.taskPremiss = taskPremiss;
    }
}
