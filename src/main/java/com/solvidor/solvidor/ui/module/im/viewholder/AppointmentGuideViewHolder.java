/*
 * Renders an IM chat message that carries an appointment-guide payload as a card. The payload is a
 * JSON string stored under "KEY_DATA" in the message's local extension, which Gson parses into an
 * IMAppointmentGuide. Its house entries are sorted newest first and at most three are shown. The
 * first house after sorting drives the status badge, the countdown, the transaction block and the
 * operation buttons. Buttons post IMAppointmentGuideEvent subclasses on the default EventBus, or
 * fall back to onItemClick, which opens the appointment plan manager screen. One countdown
 * Disposable is kept per holder and disposed before each rebind and whenever the holder's listener
 * fires.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.IMAppointmentGuideEvent;
import com.solvidor.solvidor.ui.module.im.adapter.AppointmentGuideHouseAdapter;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide.IMAppointmentGuideHouseInfo;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Chat message holder for appointment-guide cards. Its overrides turn off the bubble and the
 * receipt and supply the card layout. The view fields are looked up once in inflateContentView and
 * then reused by every bindContentView call, so each bind must reset any view state it changes
 * conditionally.
 */
public class AppointmentGuideViewHolder extends FrameMsgViewHolderBase {


    /**
     * Shows the message tips, either alone when the payload has no houses or below the card, with
     * a click target that depends on needAppendSuffix.
     */
    private TextView mTvTips;
    /**
     * Root of the card body; hidden when the parsed house list is null or empty, so that only the
     * tips remain visible.
     */
    private RelativeLayout mRlContent;
    private TextView mTvDate;
    private TextView mTvTime;
    private TextView mTvCountDown;
    private ImageView mIvPicture;
    private ImageView mIvStatus;
    private TextView mTvTitle;
    private TextView mTvDetail;
    private TextView mTvTotalPrice;
    private TextView mTvUnitPrice;
    /**
     * The single-house detail block. It is visible exactly when mRvList is hidden, chosen by
     * whether the three-item sublist has one entry.
     */
    private ConstraintLayout mClDetail;
    private RecyclerView mRvList;
    /**
     * Deal block, shown only for effective first houses with status 7 or 8; its two child rows
     * split second-hand and new-house figures.
     */
    private ConstraintLayout mClTransactionInfo;
    private LinearLayout mLlHouseTransactionInfo;
    private TextView mTvLabelPrice;
    private TextView mTvPrice;
    private TextView mTvLabelCommission;
    private TextView mTvCommission;
    private LinearLayout mLlNewHouseTransactionInfo;
    private TextView mTvLabelDealHouseNum;
    private TextView mTvDealHouseNum;
    private TextView mTvLabelHouseSignPrice;
    private TextView mTvHouseSignPrice;
    /**
     * Button strip holding the left and right operations. bindOperation hides it at the start of
     * every bind and shows it again only for statuses that have buttons.
     */
    private ConstraintLayout mClOperation;
    private View mVLine;
    private TextView mTvOperationLeft;
    private TextView mTvOperationRight;
    /**
     * Handle of the running countdown from RxTimerUtil. Only one is held at a time, so
     * removeCountDownTask runs at the start of each bind before addCountDownTask may store a new
     * one.
     */
    private Disposable mDisposable;

    public AppointmentGuideViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_appointment_guide;
    }

    @Override
    protected boolean isShowBubble() {
        // The card paints its own side-dependent rounded background in bindContentView instead of
        // the bubble.
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        // No read or delivery receipt is drawn under this card type.
        return false;
    }

    @Override
    protected void inflateContentView() {
        // Every view, including the rate row and the reassurance block assigned at the end of this
        // method, must be found here before bindContentView runs. bindContentView dereferences
        // them without null checks.
        mRlContent = findViewById(R.id.rl_content);
        mTvDate = findViewById(R.id.tv_date);
        mTvTime = findViewById(R.id.tv_time);
        mTvCountDown = findViewById(R.id.tv_count_down);
        mIvPicture = findViewById(R.id.iv_picture);
        mIvStatus = findViewById(R.id.iv_status);
        mTvTitle = findViewById(R.id.tv_title);
        mTvDetail = findViewById(R.id.tv_detail);
        mTvTotalPrice = findViewById(R.id.tv_total_price);
        mTvUnitPrice = findViewById(R.id.tv_unit_price);
        mClDetail = findViewById(R.id.cl_detail);
        mRvList = findViewById(R.id.rv_list);
        mClTransactionInfo = findViewById(R.id.cl_transaction_info);
        mLlHouseTransactionInfo = findViewById(R.id.ll_house_transaction_info);
        mTvLabelPrice = findViewById(R.id.tv_label_price);
        mTvPrice = findViewById(R.id.tv_price);
        mTvLabelCommission = findViewById(R.id.tv_label_commission);
        mTvCommission = findViewById(R.id.tv_commission);
        mLlNewHouseTransactionInfo = findViewById(R.id.ll_new_house_transaction_info);
        mTvLabelDealHouseNum = findViewById(R.id.tv_label_deal_house_num);
        mTvDealHouseNum = findViewById(R.id.tv_deal_house_num);
        mTvLabelHouseSignPrice = findViewById(R.id.tv_label_house_sign_price);
        mTvHouseSignPrice = findViewById(R.id.tv_house_sign_price);
        mClOperation = findViewById(R.id.cl_operation);
        mVLine = findViewById(R.id.v_line);
        mTvOperationLeft = findViewById(R.id.tv_operation_left);
        mTvOperationRight = findViewById(R.id.tv_operation_right);
        mTvTips = findViewById(R.id.tv_tips);

        //佣金比例
        linRate = findViewById(R.id.lin_rate);
        tvBuyerRate = findViewById(R.id.tv_buyer_rate);
        tvSellerRate = findViewById(R.id.tv_seller_rate);
        //安心
        clAnXin = findViewById(R.id.cl_an_xin);
        tvAnXinText = findViewById(R.id.tv_an_xin_text);
    }

    /**
     * These five fields are declared after inflateContentView but are assigned inside it. Their
     * place in the class body does not change when they are set.
     */
    private ConstraintLayout clAnXin;
    private TextView tvAnXinText;
    private LinearLayout linRate;
    private TextView tvBuyerRate;
    private TextView tvSellerRate;

    @Override
    protected void bindContentView() {
        // The rate row is cleared before any early return, so a recycled holder never keeps the
        // percentages of the message it showed before.
        linRate.setVisibility(View.GONE);
        tvBuyerRate.setText(null);
        tvSellerRate.setText(null);
        // The previous message's timer is stopped first, even when the extension turns out to be
        // empty. Otherwise it would keep writing countdown text into this reused view.
        removeCountDownTask();
        // The payload lives in the message's local extension map. A null or empty map ends the
        // bind here, with only the rate row cleared and the timer stopped.
        Map<String, Object> localExtension = message.getLocalExtension();

        if (localExtension == null || localExtension.isEmpty()) {
            return;
        }

        // All parsing and binding sit in one try block. A failure such as a non-String payload,
        // malformed JSON or a null guide is printed, and the remaining binding steps are skipped.
        try {
            // The cast throws ClassCastException for a non-String value, which the catch below
            // absorbs.
            String source = (String) localExtension.get("KEY_DATA");
            IMAppointmentGuide mIMAppointmentGuide = mGson.fromJson(source, IMAppointmentGuide.class);
            List<IMAppointmentGuide.IMAppointmentGuideHouseInfo> mHouseInfoList = mIMAppointmentGuide.getHouseInfoList();
            // Tips-only mode is used when there are no houses: the card is hidden, the tips text
            // is shown, and tapping it opens the plan manager through onItemClick.
            if (mHouseInfoList == null || mHouseInfoList.isEmpty()) {
                mRlContent.setVisibility(View.GONE);
                mTvTips.setVisibility(View.VISIBLE);
                mTvTips.setText(mIMAppointmentGuide.getMessageTips());
                mTvTips.setOnClickListener(v -> onItemClick());
                return;
            }

            // From here on there is at least one house, so get(0) after sorting is always safe.
            mRlContent.setVisibility(View.VISIBLE);
            //按最新的排到最前面
            Collections.sort(mHouseInfoList, (houseInfo1, houseInfo2) -> {
                // The comparator sorts the list in place. Entries without an update time go to the
                // end; two such entries compare equal. When both have a time, they are ordered by
                // descending parsed timestamp. Example: with timestamps 1000 and 2000,
                // Long.valueOf(2000).compareTo(1000) is 1, so the entry with 1000 goes after the
                // one with 2000 and the newest house ends up first.
                if (TextUtils.isEmpty(houseInfo1.getUpdateTime()) && TextUtils.isEmpty(houseInfo2.getUpdateTime())) {
                    return 0;
                } else if (TextUtils.isEmpty(houseInfo1.getUpdateTime()) && !TextUtils.isEmpty(houseInfo2.getUpdateTime())) {
                    return 1;
                } else if (!TextUtils.isEmpty(houseInfo1.getUpdateTime()) && TextUtils.isEmpty(houseInfo2.getUpdateTime())) {
                    return -1;
                } else {
                    long updateTime1 = DateUtils.getTimestamp("yyyy-MM-dd HH:mm:ss", houseInfo1.getUpdateTime());
                    long updateTime2 = DateUtils.getTimestamp("yyyy-MM-dd HH:mm:ss", houseInfo2.getUpdateTime());
                    return Long.valueOf(updateTime2).compareTo(updateTime1);
                }
            });
            //第一个
            IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo0 = mHouseInfoList.get(0);


            // True for messages this side sent. It selects the background corner and limits
            // statuses 0, 1 and 9 to one side in bindOperation.
            boolean isSent = !isReceivedMessage();

            // Picks one of two white rounded-corner drawables depending on which side the message
            // sits on.
            mRlContent.setBackgroundResource(isSent ? R.drawable.shape_ffffff_bg_top_left_10dp_bottom_10dp_round :
                    R.drawable.shape_ffffff_bg_top_right_10dp_bottom_10dp_round);

            //只展示前三条房源
            List<IMAppointmentGuide.IMAppointmentGuideHouseInfo> subList = mHouseInfoList.subList(0, Math.min(3, mHouseInfoList.size()));

            //日期
            String planStartTime = mIMAppointmentGuide.getPlanStartTime();
            String planEndTime = mIMAppointmentGuide.getPlanEndTime();
            // getDate returns an empty string for a missing start time, so the date view is
            // blanked rather than keeping old text.
            mTvDate.setText(getDate(planStartTime));

            //时间
            mTvTime.setText(getTime(planStartTime, planEndTime));

            // The countdown depends only on the guide's planned start and the first house's
            // status, not on the other houses in the list.
            addCountDownTask(mIMAppointmentGuide, mIMAppointmentGuideHouseInfo0);

            //预约的有可能是1到多个房源
            if (subList.size() == 1) {

                // One house after trimming to three shows the detail block. Two or three houses
                // show the non-scrolling list instead.
                mClDetail.setVisibility(View.VISIBLE);
                mRvList.setVisibility(View.GONE);

                //1个房源的时候
                bindData(mIMAppointmentGuideHouseInfo0);
            } else {
                // The list branch passes the trimmed sublist, so a guide with five houses shows
                // only the three newest.
                mClDetail.setVisibility(View.GONE);
                mRvList.setVisibility(View.VISIBLE);
                //多个房源的时候
                bindData(mIMAppointmentGuide, subList);
            }


            //房源状态
            bindHouseStatus(mIMAppointmentGuide, mIMAppointmentGuideHouseInfo0);

            //交易信息
            bindTransactionInfo(mIMAppointmentGuide, mIMAppointmentGuideHouseInfo0);

            //处理操作按钮
            bindOperation(isSent, mIMAppointmentGuide, mIMAppointmentGuideHouseInfo0, subList.size() == 1);

            // Tips below the card appear only when the text is non-empty. With needAppendSuffix, a
            // blue suffix is appended and the tap posts a CommissionActivities event; otherwise
            // the tap opens the plan manager.
            if (!TextUtils.isEmpty(mIMAppointmentGuide.getMessageTips())) {
                mTvTips.setVisibility(View.VISIBLE);
                if (mIMAppointmentGuide.needAppendSuffix()) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(mIMAppointmentGuide.getMessageTips());
                    SpannableString suffixSpannableString = new SpannableString("点击了解活动");
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_3396fb));
                    // The span runs from 0 to 6, which covers all six characters of "点击了解活动", so
                    // the whole suffix turns blue.
                    suffixSpannableString.setSpan(foregroundColorSpan, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.append(suffixSpannableString);
                    mTvTips.setText(builder);
                    // The lambda captures this bind's guide and first house, so a later rebind
                    // replaces the listener together with the data it sends.
                    mTvTips.setOnClickListener(v -> {
                        //点击了解活动跳转
                        IMAppointmentGuideEvent.CommissionActivities mCommissionActivities = new IMAppointmentGuideEvent.CommissionActivities();
                        mCommissionActivities.mIMAppointmentGuide = mIMAppointmentGuide;
                        mCommissionActivities.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo0;
                        EventBus.getDefault().post(mCommissionActivities);
                    });
                } else {
                    // Plain tips without the suffix reuse the generic card tap.
                    mTvTips.setText(mIMAppointmentGuide.getMessageTips());
                    mTvTips.setOnClickListener(v -> onItemClick());
                }
            } else {
                // The tips view is hidden when the text is empty. Its old click listener is not
                // replaced, but it cannot be tapped while the view is hidden.
                mTvTips.setVisibility(View.GONE);
            }


            //买方、卖方佣金比例显示
            String buyerCommissionPercentage = mIMAppointmentGuide.getBuyerCommissionPercentage();
            String sellersCommissionPercentage = mIMAppointmentGuide.getSellersCommissionPercentage();
            // The rates row appears when either percentage is present, and each present one gets
            // "%" appended while a missing side stays empty. Example: "1.5" shows as "1.5%".
            if (!TextUtils.isEmpty(buyerCommissionPercentage) || !TextUtils.isEmpty(sellersCommissionPercentage)) {
                linRate.setVisibility(View.VISIBLE);
                tvBuyerRate.setText(TextUtils.isEmpty(buyerCommissionPercentage) ? null : String.format("%s%%", buyerCommissionPercentage));
                tvSellerRate.setText(TextUtils.isEmpty(sellersCommissionPercentage) ? null : String.format("%s%%", sellersCommissionPercentage));
            }


            //显示安心服务标志
            boolean abx = App.getInstance().getNormalOrgUtils().isPromiseReassuringServiceOpen()
                    && !"1".equals(mIMAppointmentGuide.getLookType())
                    && "2".equals(mIMAppointmentGuide.getAppointmentType())
                    && 3 == mIMAppointmentGuide.getCaseType();
            // The reassurance block is shown only when all four checks above hold: the
            // organisation switch is on, lookType is not "1", appointmentType is "2", and caseType
            // is 3.
            clAnXin.setVisibility(abx ? View.VISIBLE : View.GONE);

            // The tap opens the plan manager with isSingle true only when the guide's full house
            // list has exactly one entry. This uses the untrimmed list, not the three-item
            // sublist.
            clAnXin.setOnClickListener(v -> {
                List<IMAppointmentGuide.IMAppointmentGuideHouseInfo> infos = mIMAppointmentGuide.getHouseInfoList();
                click(Lists.notEmpty(infos) && infos.size() == 1);
            });
            // Whether the first house still needs the agreement signed decides the wording and the
            // leading icon. The else branch clears the compound drawables so a recycled view drops
            // the sign icon.
            if (mIMAppointmentGuideHouseInfo0.notSignAnXin()) {
                tvAnXinText.setText("签署《安心服务承诺》协议");
                tvAnXinText.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_qian_shu), null, null, null);
            } else {
                tvAnXinText.setText("《安心服务承诺》协议");
                tvAnXinText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }

        } catch (Exception e) {
            // Views already updated before the failure keep their new state, and the later steps
            // of this bind do not run.
            e.printStackTrace();
        }

    }

    @Override
    protected void bindHolder(BaseViewHolder holder) {
        super.bindHolder(holder);
        // Hands removeCountDownTask to the holder through setOnListener, so the timer can also be
        // stopped outside a bind.
        holder.setOnListener(this::removeCountDownTask);
    }

    /**
     * Returns "" for a missing start time instead of passing null or "" to DateUtils.
     */
    private String getDate(String planStartTime) {
        if (TextUtils.isEmpty(planStartTime)) {
            return "";
        }
        return DateUtils.getStringDateMonth(planStartTime);
    }

    /**
     * Both ends are required, otherwise the result is "". Each end is cut from "yyyy-MM-dd
     * HH:mm:ss" to "HH:mm". Example: start and end times of day 14:00:00 and 15:30:00 give
     * "14:00~15:30看房".
     */
    private String getTime(String planStartTime, String planEndTime) {
        if (TextUtils.isEmpty(planStartTime) || TextUtils.isEmpty(planEndTime)) {
            return "";
        }
        return
                DateUtils.convert(planStartTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
                        +
                        "~"
                        +
                        DateUtils.convert(planEndTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
                        +
                        "看房";
    }

    /**
     * 待带看倒计时
     */
    private void addCountDownTask(IMAppointmentGuide appointmentGuide, IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo0) {
        // The countdown label is hidden first. Only an effective house whose status is 2 makes it
        // visible again.
        mTvCountDown.setVisibility(View.GONE);

        if (!mIMAppointmentGuideHouseInfo0.isEffective()) {
            return;
        }

        // Status 2 is the pending-viewing state, the only one that gets a countdown or the "请确认带看"
        // prompt.
        if (mIMAppointmentGuideHouseInfo0.getHouseStatus() == 2) {
            mTvCountDown.setVisibility(View.VISIBLE);
            // The difference is clamped to zero, so a start time already in the past goes straight
            // to the else branch and its prompt.
            long diff = getTimeDiff(appointmentGuide.getPlanStartTime());

            if (diff > 0) {

                // The timer ticks every 1000 ms starting from diff. Each tick value is treated as
                // milliseconds remaining, and the Disposable is stored so the next bind or the
                // holder listener can stop it.
                mDisposable = RxTimerUtil.countDowntimer(diff, 1000, number -> {
                    Logger.LOGD("**********", "number:" + number);
                    // The view is null-checked on each tick; when it is null, the timer is stopped
                    // instead of being updated.
                    if (mTvCountDown == null) {
                        removeCountDownTask();
                    } else if (number < 1000) {
                        removeCountDownTask();
                        mTvCountDown.setText("请确认带看");
                    } else {
                        mTvCountDown.setText(getCountDownFormat(mTvCountDown.getContext(), number));
                    }
                });
            } else {
                mTvCountDown.setText("请确认带看");
            }
        } else {
            // Any other status disposes a timer that may still be running from earlier.
            removeCountDownTask();
        }
    }

    /**
     * 获取时间差,小于0会返回0
     */
    private long getTimeDiff(String planStartTime) {
        // Clamps negative results to 0. Example: a start already an hour in the past yields 0
        // rather than minus 3,600,000 ms.
        return Math.max(0, DateUtils.diffNow(planStartTime, "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * 销毁倒计时
     */
    private void removeCountDownTask() {
        // The handle is never reset to null, so repeated calls are guarded by isDisposed instead.
        // Calling this with no timer ever started does nothing.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * 倒计时文字设定
     */
    private CharSequence getCountDownFormat(Context context, long number) {
        // Whole days come first and the leftover hours second; minutes are dropped. Example:
        // 90,000,000 ms gives day 90,000,000 / 86,400,000 = 1, then (90,000,000 - 86,400,000) /
        // 3,600,000 = 1 hour, so the text reads "距看房还有1天1小时".
        long day = number / (24 * 3600 * 1000);
        long hour = (number - day * (24 * 3600 * 1000)) / (3600 * 1000);
        SpannableStringBuilder builder = new SpannableStringBuilder("距看房还有");

        // A negative day count is shown as 0. Only the digits get the colour span; the unit
        // characters keep the view's text colour.
        SpannableString dayNumSpan = new SpannableString(String.valueOf(day < 0 ? 0 : day));
        dayNumSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_take_look)),
                0,
                dayNumSpan.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(dayNumSpan).append("天");

        SpannableString hourSpan = new SpannableString(String.valueOf(hour));
        hourSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_take_look)),
                0,
                hourSpan.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The hour digits get the same colour span as the day digits.
        builder.append(hourSpan).append("小时");
        return builder;
    }


    /**
     * 处理一个房源（新房、二手）
     */
    private void bindData(IMAppointmentGuide.IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo0) {
        // A non-null building info object marks a new-house entry. Photo, title, detail and price
        // then come from the new-house fields; otherwise the second-hand fields are used.
        NewHouseListItemModel mBuildingInfoVO = mIMAppointmentGuideHouseInfo0.getBuildingInfoVO();
        boolean isNewHouse = mBuildingInfoVO != null;
        // The same default house picture is passed for both fallback drawables of the load.
        GlideLoadUtils.load(mIvPicture, isNewHouse ? mBuildingInfoVO.getPhotoUrl() : mIMAppointmentGuideHouseInfo0.getThumbUrl(), R.drawable.default_house_list_pic, R.drawable.default_house_list_pic);
        mTvTitle.setText(isNewHouse ? mBuildingInfoVO.getBuildName() : mIMAppointmentGuideHouseInfo0.getSubject());
        mTvDetail.setText(isNewHouse ? mIMAppointmentGuideHouseInfo0.getShowNewHouseDetail() : mIMAppointmentGuideHouseInfo0.getShowDetail());
        // Second-hand total price is the number formatted with pattern "##0.##" followed by the
        // house's display unit. New houses use their prebuilt price string instead.
        mTvTotalPrice.setText(isNewHouse ? mIMAppointmentGuideHouseInfo0.getShowNewHousePrice() : String.format("%s%s", NumberHelper.formatNumber(mIMAppointmentGuideHouseInfo0.getTotalPrice(), "##0.##"), mIMAppointmentGuideHouseInfo0.getShowUnit()));
        // Unit price text is per square metre for second-hand entries and blank for new houses.
        mTvUnitPrice.setText(isNewHouse ? "" : String.format("%s元/㎡", NumberHelper.formatNumber(mIMAppointmentGuideHouseInfo0.getUnitPrice(), "##0.##")));
        // Visibility is decided by caseType alone: only caseType 1 shows the unit price, whatever
        // the text set above.
        mTvUnitPrice.setVisibility(1 == mIMAppointmentGuideHouseInfo0.getCaseType() ? View.VISIBLE : View.GONE);
    }

    /**
     * 处理多个房源（二手、混合）
     */
    private void bindData(IMAppointmentGuide mIMAppointmentGuide, List<IMAppointmentGuide.IMAppointmentGuideHouseInfo> mIMAppointmentGuideHouseInfoList) {
        // The adapter is cached in the RecyclerView's tag, so the layout manager and adapter are
        // created once per view. Later binds only refresh the adapter's state and data. The
        // instanceof test also covers a null tag.
        if (mRvList.getTag() == null || !(mRvList.getTag() instanceof AppointmentGuideHouseAdapter)) {
            // Both scroll directions are disabled, so the rows lay out at full height inside the
            // chat item instead of scrolling on their own.
            mRvList.setLayoutManager(new LinearLayoutManager(mRvList.getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            AppointmentGuideHouseAdapter adapter = new AppointmentGuideHouseAdapter();
            mRvList.setAdapter(adapter);
            mRvList.setTag(adapter);
        }

        // Plan status, customer source and the click listener are set before setData, so the new
        // rows are bound with this message's values. Any row tap opens the plan manager.
        AppointmentGuideHouseAdapter appointmentGuideHouseAdapter = (AppointmentGuideHouseAdapter) mRvList.getTag();
        appointmentGuideHouseAdapter.setPlanStatus(mIMAppointmentGuide.getPlanStatus());
        appointmentGuideHouseAdapter.setCustomerSource(mIMAppointmentGuide.getCustomerSource());
        appointmentGuideHouseAdapter.setOnItemClickListener(data -> onItemClick());
        appointmentGuideHouseAdapter.setData(mIMAppointmentGuideHouseInfoList);

    }

    /**
     * 处理房源状态
     */
    private void bindHouseStatus(IMAppointmentGuide mIMAppointmentGuide, IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo) {
        // The badge is cleared first. Statuses without a case below, such as 0 and 1, leave it
        // hidden.
        mIvStatus.setVisibility(View.GONE);
        mIvStatus.setImageResource(0);
        int planStatus = mIMAppointmentGuide.getPlanStatus();

        int houseStatus = mIMAppointmentGuideHouseInfo.getHouseStatus();
        // An ineffective house always shows the cancelled icon, whatever its status, the same icon
        // used for statuses 9 to 11.
        if (!mIMAppointmentGuideHouseInfo.isEffective()) {
            mIvStatus.setVisibility(View.VISIBLE);
            mIvStatus.setImageResource(R.drawable.icon_entrust_cancel2);
        } else {
            switch (houseStatus) {
                case 2:/*未带看*/
                    mIvStatus.setVisibility(View.VISIBLE);
                    mIvStatus.setImageResource(R.drawable.icon_status_wait_guide);
                    break;
                case 3:/*拒绝带看*/
                    mIvStatus.setVisibility(View.VISIBLE);
                    mIvStatus.setImageResource(R.drawable.icon_refuse_entrust2);
                    break;
                case 4:/*不看该房*/
                    mIvStatus.setVisibility(View.VISIBLE);
                    mIvStatus.setImageResource(R.drawable.icon_not_look_house);
                    break;
                // Five viewed or converted states share one icon.
                case 5:/*已看该房*/
                case 12:/*已带看*/
                case 14:/*带看确认*/
                case 15:/*已确定带看*/
                case 16:/*预约转换*/
                    mIvStatus.setVisibility(View.VISIBLE);
                    mIvStatus.setImageResource(R.drawable.icon_has_look_house);
                    break;
                case 6:/*理由不当*/
                    mIvStatus.setVisibility(View.VISIBLE);
                    mIvStatus.setImageResource(R.drawable.icon_inappropriate);
                    break;
                case 7:/*暂缓成交*/
                    mIvStatus.setVisibility(View.VISIBLE);
                    mIvStatus.setImageResource(R.drawable.icon_stay_deal);
                    break;
                case 8:/*确认成交*/
                    mIvStatus.setVisibility(View.VISIBLE);
                    mIvStatus.setImageResource(R.drawable.icon_has_deal);
                    break;
                case 9:/*取消预约*/
                case 10:/*已取消*/
                case 11:/*已撤销*/
                    mIvStatus.setVisibility(View.VISIBLE);
                    mIvStatus.setImageResource(R.drawable.icon_entrust_cancel2);
                    break;
                case 13:/*等待抢房*/
                    mIvStatus.setVisibility(View.VISIBLE);
                    mIvStatus.setImageResource(R.drawable.icon_status_wait_report_customer);
                    break;
            }
        }
    }

    /**
     * 处理交易信息
     */
    private void bindTransactionInfo(IMAppointmentGuide mIMAppointmentGuide, IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo) {
        // The block is hidden first. It reappears only for an effective first house whose status
        // is 7 or 8.
        mClTransactionInfo.setVisibility(View.GONE);

        if (!mIMAppointmentGuideHouseInfo.isEffective()) {
            return;
        }

        int houseStatus = mIMAppointmentGuideHouseInfo.getHouseStatus();
        if (houseStatus == 7 || houseStatus == 8) {
            mClTransactionInfo.setVisibility(View.VISIBLE);
            // The new-house and second-hand rows are mutually exclusive, both switched by
            // isNewHouseAppointment.
            mLlHouseTransactionInfo.setVisibility(mIMAppointmentGuideHouseInfo.isNewHouseAppointment() ? View.GONE : View.VISIBLE);
            mLlNewHouseTransactionInfo.setVisibility(mIMAppointmentGuideHouseInfo.isNewHouseAppointment() ? View.VISIBLE : View.GONE);
            String transactionAmount = mIMAppointmentGuideHouseInfo.getTransactionAmount();
            if (!mIMAppointmentGuideHouseInfo.isNewHouseAppointment()) {
                // Second-hand rows show the deal amount with the house's display unit and the
                // commission in yuan, both formatted with "##0.##".
                mTvPrice.setText(String.format("%s%s", NumberHelper.formatNumber(transactionAmount, "##0.##"), mIMAppointmentGuideHouseInfo.getShowUnit()));
                mTvCommission.setText(String.format("%s元", NumberHelper.formatNumber(mIMAppointmentGuideHouseInfo.getCommissionAmount(), "##0.##")));
            } else {
                mTvDealHouseNum.setText(mIMAppointmentGuideHouseInfo.getNewHouseNumber());
                // For new houses, an empty deal amount shows "--"; otherwise the amount is
                // suffixed with "万元".
                mTvHouseSignPrice.setText(TextUtils.isEmpty(transactionAmount) ? "--" : String.format("%s万元", NumberHelper.formatNumber(transactionAmount, "##0.##")));
            }
        }
    }

    /**
     * 处理操作
     */
    private void bindOperation(boolean isSent, IMAppointmentGuide mIMAppointmentGuide, IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo, boolean isSingleHouse) {
        // Start of every bind: hide the strip, restore its 15dp bottom padding and hide the
        // divider. Each case then re-shows only what it needs.
        mClOperation.setVisibility(View.GONE);
        mClOperation.setPadding(0, 0, 0, ScreenUtil.dip2px(15));
        mVLine.setVisibility(View.GONE);

        // Ineffective houses never get buttons.
        if (!mIMAppointmentGuideHouseInfo.isEffective()) {
            return;
        }

        int houseStatus = mIMAppointmentGuideHouseInfo.getHouseStatus();
        // Most buttons follow one pattern. On a multi-house card, the tap only opens the plan
        // manager. On a single-house card, a tap within 1000 ms of the last is dropped; otherwise
        // an event carrying the guide and the first house is posted.
        switch (houseStatus) {
            case 0:/*审核中*/
                // Status 0 offers its pair of buttons only to the receiving side. The sender sees
                // nothing.
                if (!isSent) {
                    mClOperation.setVisibility(View.VISIBLE);
                    initOperation(mTvOperationLeft, R.color.color_7a8190, R.drawable.shape_1a7a8190_bg_3dp_radius, "无法带看", v -> {
                                if (!isSingleHouse) {
                                    onItemClick();
                                    return;
                                }

                                // isFastDoubleClick(1000) returning true drops the tap, so two
                                // quick taps post at most one event.
                                if (PhoneCompat.isFastDoubleClick(1000)) {
                                    return;
                                }

                                //无法带看
                                IMAppointmentGuideEvent.UnableGuide mUnableGuide = new IMAppointmentGuideEvent.UnableGuide();
                                mUnableGuide.mIMAppointmentGuide = mIMAppointmentGuide;
                                mUnableGuide.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                                EventBus.getDefault().post(mUnableGuide);
                            }
                    );

                    initOperation(mTvOperationRight, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, "同意带看", v -> {
                                if (!isSingleHouse) {
                                    onItemClick();
                                    return;
                                }

                                if (PhoneCompat.isFastDoubleClick(1000)) {
                                    return;
                                }
                                //同意带看
                                IMAppointmentGuideEvent.AgreeGuide mAgreeGuide = new IMAppointmentGuideEvent.AgreeGuide();
                                mAgreeGuide.mIMAppointmentGuide = mIMAppointmentGuide;
                                mAgreeGuide.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                                EventBus.getDefault().post(mAgreeGuide);
                            }
                    );
                }
                break;
            case 1:/*一审完成*/
                // Status 1 shows only a withdraw button, and only to the sender. The left slot is
                // hidden by passing null text.
                if (isSent) {
                    mClOperation.setVisibility(View.VISIBLE);
                    initOperation(mTvOperationLeft, 0, 0, null, null);
                    initOperation(mTvOperationRight, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, "撤回房源", v -> {
                        if (!isSingleHouse) {
                            onItemClick();
                            return;
                        }

                        if (PhoneCompat.isFastDoubleClick(1000)) {
                            return;
                        }
                        //撤回房源
                        IMAppointmentGuideEvent.CancelHouse mCancelHouse = new IMAppointmentGuideEvent.CancelHouse();
                        mCancelHouse.mIMAppointmentGuide = mIMAppointmentGuide;
                        mCancelHouse.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                        EventBus.getDefault().post(mCancelHouse);
                    });
                }
                break;
            case 2:/*未带看*/
                // Status 2 shows both buttons to either side, matching the countdown shown for the
                // same status.
                mClOperation.setVisibility(View.VISIBLE);

                initOperation(mTvOperationLeft, R.color.color_7a8190, R.drawable.shape_1a7a8190_bg_3dp_radius, "未看该房", v -> {
                            if (!isSingleHouse) {
                                onItemClick();
                                return;
                            }

                            if (PhoneCompat.isFastDoubleClick(1000)) {
                                return;
                            }
                            //未看该房
                            IMAppointmentGuideEvent.NotLookHouse mNotLookHouse = new IMAppointmentGuideEvent.NotLookHouse();
                            mNotLookHouse.mIMAppointmentGuide = mIMAppointmentGuide;
                            mNotLookHouse.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                            EventBus.getDefault().post(mNotLookHouse);
                        }
                );

                initOperation(mTvOperationRight, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, "已看该房", v -> {
                            if (!isSingleHouse) {
                                onItemClick();
                                return;
                            }

                            if (PhoneCompat.isFastDoubleClick(1000)) {
                                return;
                            }
                            //已看该房
                            IMAppointmentGuideEvent.HadLookHouse mHadLookHouse = new IMAppointmentGuideEvent.HadLookHouse();
                            mHadLookHouse.mIMAppointmentGuide = mIMAppointmentGuide;
                            mHadLookHouse.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                            EventBus.getDefault().post(mHadLookHouse);
                        }
                );

                break;
            case 3:/*拒绝带看*/
                //拒绝带看不显示任何操作
                break;
            case 4:/*不看该房*/
                // Status 4 offers the not-viewing and rebook actions to either side.
                mClOperation.setVisibility(View.VISIBLE);
                initOperation(mTvOperationLeft, R.color.color_7a8190, R.drawable.shape_1a7a8190_bg_3dp_radius, "不看该房", v -> {
                            if (!isSingleHouse) {
                                onItemClick();
                                return;
                            }

                            if (PhoneCompat.isFastDoubleClick(1000)) {
                                return;
                            }
                            //不看该房
                            IMAppointmentGuideEvent.NoLookHouse mNoLookHouse = new IMAppointmentGuideEvent.NoLookHouse();
                            mNoLookHouse.mIMAppointmentGuide = mIMAppointmentGuide;
                            mNoLookHouse.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                            EventBus.getDefault().post(mNoLookHouse);
                        }
                );

                initOperation(mTvOperationRight, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, "重新预约", v -> {
                            if (!isSingleHouse) {
                                onItemClick();
                                return;
                            }

                            if (PhoneCompat.isFastDoubleClick(1000)) {
                                return;
                            }
                            //重新预约
                            IMAppointmentGuideEvent.AgainAppointment mAgainAppointment = new IMAppointmentGuideEvent.AgainAppointment();
                            mAgainAppointment.mIMAppointmentGuide = mIMAppointmentGuide;
                            mAgainAppointment.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                            EventBus.getDefault().post(mAgainAppointment);
                        }
                );

                break;
            case 5:/*已看该房*/
            case 12:/*已带看*/
            case 15:/*已确定带看*/
                /*新房预约且开通新房时不显示操作*/
                if (mIMAppointmentGuide.isNewHouseAppointment() && mIMAppointmentGuide.isOpenNewHouse()) {
                    break;
                }
                mClOperation.setVisibility(View.VISIBLE);
                // With plan status 3, the left button is hidden and only "确认成交" remains.
                if (mIMAppointmentGuide.getPlanStatus() == 3) {
                    initOperation(mTvOperationLeft, 0, 0, null, null);
                } else {
                    // The left text becomes "历史带看" only for the case named in
                    // getTextAndIsHistoryLook; otherwise it is the confirm-viewing label.
                    IField.Two<String, Boolean> leftTextAndIsHistoryLook = getTextAndIsHistoryLook("确认带看", mIMAppointmentGuide);
                    String leftText = leftTextAndIsHistoryLook.data1;
                    boolean isHistoryLook = leftTextAndIsHistoryLook.data2;
                    // The checks run in a fixed order. History look and protocolType "1" post
                    // their events before the multi-house and double-click checks, so those two
                    // paths fire even on multi-house cards and without the 1000 ms guard.
                    initOperation(mTvOperationLeft, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, leftText, v -> {
                        if (isHistoryLook) {
                            IMAppointmentGuideEvent.HistoryLook event = new IMAppointmentGuideEvent.HistoryLook();
                            event.mIMAppointmentGuide = mIMAppointmentGuide;
                            event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                            EventBus.getDefault().post(event);
                            return;
                        }

                        if ("1".equals(mIMAppointmentGuide.getProtocolType())) {
                            IMAppointmentGuideEvent.ConfirmGuideForJJXX event = new IMAppointmentGuideEvent.ConfirmGuideForJJXX();
                            event.mIMAppointmentGuide = mIMAppointmentGuide;
                            event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                            EventBus.getDefault().post(event);

                            return;
                        }

                        if (!isSingleHouse) {
                            onItemClick();
                            return;
                        }

                        if (PhoneCompat.isFastDoubleClick(1000)) {
                            return;
                        }

                        //确认带看
                        IMAppointmentGuideEvent.ConfirmGuide event = new IMAppointmentGuideEvent.ConfirmGuide();
                        event.mIMAppointmentGuide = mIMAppointmentGuide;
                        event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                        EventBus.getDefault().post(event);

                    });
                }

                // The right button is always the red "确认成交" for these statuses once the new-house
                // check above has passed.
                initOperation(mTvOperationRight, R.color.color_f04428, R.drawable.shape_1af04428_bg_3dp_radius, "确认成交", v -> {
                            if (!isSingleHouse) {
                                onItemClick();
                                return;
                            }

                            if (PhoneCompat.isFastDoubleClick(1000)) {
                                return;
                            }
                            //确认成交
                            IMAppointmentGuideEvent.ConfirmTransaction mConfirmTransaction = new IMAppointmentGuideEvent.ConfirmTransaction();
                            mConfirmTransaction.mIMAppointmentGuide = mIMAppointmentGuide;
                            mConfirmTransaction.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                            EventBus.getDefault().post(mConfirmTransaction);
                        }
                );

                break;
            // Status 14 repeats the 5/12/15 buttons, except that plan status 3 does not hide the
            // left one here.
            case 14:/*带看确认*/

                /*新房预约且开通新房时不显示操作*/
                if (mIMAppointmentGuide.isNewHouseAppointment() && mIMAppointmentGuide.isOpenNewHouse()) {
                    break;
                }
                mClOperation.setVisibility(View.VISIBLE);

                // This pair is declared at switch level rather than inside a block, so its names
                // are in scope for the cases that follow.
                IField.Two<String, Boolean> leftTextAndIsHistoryLook = getTextAndIsHistoryLook("确认带看", mIMAppointmentGuide);
                String leftText = leftTextAndIsHistoryLook.data1;
                boolean isHistoryLook = leftTextAndIsHistoryLook.data2;

                // Same check order as the 5/12/15 left button: history look first, then
                // protocolType "1", then the multi-house and double-click checks.
                initOperation(mTvOperationLeft, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, leftText, v -> {
                    if (isHistoryLook) {
                        IMAppointmentGuideEvent.HistoryLook event = new IMAppointmentGuideEvent.HistoryLook();
                        event.mIMAppointmentGuide = mIMAppointmentGuide;
                        event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                        EventBus.getDefault().post(event);
                        return;
                    }

                    if ("1".equals(mIMAppointmentGuide.getProtocolType())) {
                        IMAppointmentGuideEvent.ConfirmGuideForJJXX event = new IMAppointmentGuideEvent.ConfirmGuideForJJXX();
                        event.mIMAppointmentGuide = mIMAppointmentGuide;
                        event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                        EventBus.getDefault().post(event);

                        return;
                    }

                    if (!isSingleHouse) {
                        onItemClick();
                        return;
                    }

                    if (PhoneCompat.isFastDoubleClick(1000)) {
                        return;
                    }

                    //确认带看
                    IMAppointmentGuideEvent.ConfirmGuide event = new IMAppointmentGuideEvent.ConfirmGuide();
                    event.mIMAppointmentGuide = mIMAppointmentGuide;
                    event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                    EventBus.getDefault().post(event);
                });

                initOperation(mTvOperationRight, R.color.color_f04428, R.drawable.shape_1af04428_bg_3dp_radius, "确认成交", v -> {
                            if (!isSingleHouse) {
                                onItemClick();
                                return;
                            }

                            if (PhoneCompat.isFastDoubleClick(1000)) {
                                return;
                            }
                            //确认成交
                            IMAppointmentGuideEvent.ConfirmTransaction mConfirmTransaction = new IMAppointmentGuideEvent.ConfirmTransaction();
                            mConfirmTransaction.mIMAppointmentGuide = mIMAppointmentGuide;
                            mConfirmTransaction.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                            EventBus.getDefault().post(mConfirmTransaction);
                        }
                );

                break;
            case 7:/*暂缓成交*/
                // An orderStatus that is null or not 1 shows at most an invite-evaluation button,
                // and only while the house is not yet guide-evaluated. Otherwise nothing is shown.
                // Order status 1 also adds the confirmation-document button on the left.
                if (mIMAppointmentGuide.getOrderStatus() == null || mIMAppointmentGuide.getOrderStatus() != 1) {
                    //未评价时只展示邀请评价按钮
                    if (!mIMAppointmentGuideHouseInfo.isGuideEvaluate()) {
                        mClOperation.setVisibility(View.VISIBLE);
                        initOperation(mTvOperationLeft, 0, 0, null, null);
                        initOperation(mTvOperationRight, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, "邀请评价", v -> {
                                    if (!isSingleHouse) {
                                        onItemClick();
                                        return;
                                    }
                                    if (PhoneCompat.isFastDoubleClick(1000)) {
                                        return;
                                    }
                                    //邀请评价
                                    IMAppointmentGuideEvent.InviteEvaluation event = new IMAppointmentGuideEvent.InviteEvaluation();
                                    event.mIMAppointmentGuide = mIMAppointmentGuide;
                                    event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                                    EventBus.getDefault().post(event);
                                }
                        );
                    }

                } else {
                    mClOperation.setVisibility(View.VISIBLE);

                    // The left label is "带看确认书" unless the history-look condition switches it to
                    // "历史带看".
                    IField.Two<String, Boolean> leftTextAndIsHistoryLook2 = getTextAndIsHistoryLook("带看确认书", mIMAppointmentGuide);
                    String leftText2 = leftTextAndIsHistoryLook2.data1;
                    boolean isHistoryLook2 = leftTextAndIsHistoryLook2.data2;

                    initOperation(mTvOperationLeft, R.color.color_7a8190, R.drawable.shape_1a7a8190_bg_3dp_radius, leftText2, v -> {
                                if (isHistoryLook2) {
                                    // History look is posted through lookHistoryData, which sends
                                    // the same event as the inline history branches above.
                                    lookHistoryData(mIMAppointmentGuide, mIMAppointmentGuideHouseInfo);
                                    return;
                                }
                                if (!isSingleHouse) {
                                    onItemClick();
                                    return;
                                }

                                if (PhoneCompat.isFastDoubleClick(1000)) {
                                    return;
                                }
                                //带看确认书
                                IMAppointmentGuideEvent.LookBook mLookBook = new IMAppointmentGuideEvent.LookBook();
                                mLookBook.mIMAppointmentGuide = mIMAppointmentGuide;
                                mLookBook.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                                EventBus.getDefault().post(mLookBook);
                            }
                    );

                    // With order status 1, the right slot invites evaluation only while the guide
                    // evaluation is pending; once evaluated, it is hidden.
                    if (!mIMAppointmentGuideHouseInfo.isGuideEvaluate()) {
                        initOperation(mTvOperationRight, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, "邀请评价", v -> {
                                    if (!isSingleHouse) {
                                        onItemClick();
                                        return;
                                    }
                                    if (PhoneCompat.isFastDoubleClick(1000)) {
                                        return;
                                    }
                                    //邀请评价
                                    IMAppointmentGuideEvent.InviteEvaluation event = new IMAppointmentGuideEvent.InviteEvaluation();
                                    event.mIMAppointmentGuide = mIMAppointmentGuide;
                                    event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                                    EventBus.getDefault().post(event);
                                }
                        );
                    } else {
                        initOperation(mTvOperationRight, 0, 0, null, null);
                    }

                }

                break;
            case 8:/*确认成交*/
                // Status 8 mirrors status 7 but tests the transaction evaluation flag instead of
                // the guide evaluation flag.
                if (mIMAppointmentGuide.getOrderStatus() == null || mIMAppointmentGuide.getOrderStatus() != 1) {
                    if (!mIMAppointmentGuideHouseInfo.isTransactionEvaluate()) {
                        mClOperation.setVisibility(View.VISIBLE);
                        initOperation(mTvOperationLeft, 0, 0, null, null);
                        initOperation(mTvOperationRight, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, "邀请评价", v -> {
                                    if (!isSingleHouse) {
                                        onItemClick();
                                        return;
                                    }
                                    if (PhoneCompat.isFastDoubleClick(1000)) {
                                        return;
                                    }
                                    //邀请评价
                                    IMAppointmentGuideEvent.InviteEvaluation event = new IMAppointmentGuideEvent.InviteEvaluation();
                                    event.mIMAppointmentGuide = mIMAppointmentGuide;
                                    event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                                    EventBus.getDefault().post(event);
                                }
                        );
                    }
                } else {
                    mClOperation.setVisibility(View.VISIBLE);

                    IField.Two<String, Boolean> leftTextAndIsHistoryLook2 = getTextAndIsHistoryLook("带看确认书", mIMAppointmentGuide);
                    String leftText2 = leftTextAndIsHistoryLook2.data1;
                    boolean isHistoryLook2 = leftTextAndIsHistoryLook2.data2;

                    initOperation(mTvOperationLeft, R.color.color_7a8190, R.drawable.shape_1a7a8190_bg_3dp_radius, leftText2, v -> {
                                if (isHistoryLook2) {
                                    lookHistoryData(mIMAppointmentGuide, mIMAppointmentGuideHouseInfo);
                                    return;
                                }
                                if (!isSingleHouse) {
                                    onItemClick();
                                    return;
                                }

                                if (PhoneCompat.isFastDoubleClick(1000)) {
                                    return;
                                }
                                //带看确认书
                                IMAppointmentGuideEvent.LookBook mLookBook = new IMAppointmentGuideEvent.LookBook();
                                mLookBook.mIMAppointmentGuide = mIMAppointmentGuide;
                                mLookBook.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                                EventBus.getDefault().post(mLookBook);
                            }
                    );
                    // The right slot depends on the transaction evaluation flag here, not the
                    // guide one used for status 7.
                    if (!mIMAppointmentGuideHouseInfo.isTransactionEvaluate()) {
                        initOperation(mTvOperationRight, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, "邀请评价", v -> {
                                    if (!isSingleHouse) {
                                        onItemClick();
                                        return;
                                    }
                                    if (PhoneCompat.isFastDoubleClick(1000)) {
                                        return;
                                    }
                                    //邀请评价
                                    IMAppointmentGuideEvent.InviteEvaluation event = new IMAppointmentGuideEvent.InviteEvaluation();
                                    event.mIMAppointmentGuide = mIMAppointmentGuide;
                                    event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                                    EventBus.getDefault().post(event);
                                }
                        );
                    } else {
                        initOperation(mTvOperationRight, 0, 0, null, null);
                    }

                }

                break;
            case 9:/*取消预约*/
                // Status 9 gives the sender cancel and add-house buttons; the receiver sees none.
                if (isSent) {
                    mClOperation.setVisibility(View.VISIBLE);
                    initOperation(mTvOperationLeft, R.color.color_7a8190, R.drawable.shape_1a7a8190_bg_3dp_radius, "取消预约", v -> {

                                if (!isSingleHouse) {
                                    onItemClick();
                                    return;
                                }

                                if (PhoneCompat.isFastDoubleClick(1000)) {
                                    return;
                                }
                                //取消预约
                                IMAppointmentGuideEvent.CancelAppointment mCancelAppointment = new IMAppointmentGuideEvent.CancelAppointment();
                                mCancelAppointment.mIMAppointmentGuide = mIMAppointmentGuide;
                                mCancelAppointment.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                                EventBus.getDefault().post(mCancelAppointment);
                            }
                    );

                    initOperation(mTvOperationRight, R.color.color_3396fb, R.drawable.shape_1a3396fb_bg_3dp_radius, "添加房源", v -> {

                                if (!isSingleHouse) {
                                    onItemClick();
                                    return;
                                }

                                if (PhoneCompat.isFastDoubleClick(1000)) {
                                    return;
                                }

                                //添加房源
                                IMAppointmentGuideEvent.AddHouse mAddHouse = new IMAppointmentGuideEvent.AddHouse();
                                mAddHouse.mIMAppointmentGuide = mIMAppointmentGuide;
                                mAddHouse.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                                EventBus.getDefault().post(mAddHouse);
                            }
                    );
                }
                break;
            case 16:/*预约转换*/
                // Status 16 uses the same new-house check, then shows only the right "确认成交"
                // button.
                if (mIMAppointmentGuide.isNewHouseAppointment() && mIMAppointmentGuide.isOpenNewHouse()) {
                    break;
                }
                mClOperation.setVisibility(View.VISIBLE);
                initOperation(mTvOperationLeft, 0, 0, null, null);

                initOperation(mTvOperationRight, R.color.color_f04428, R.drawable.shape_1af04428_bg_3dp_radius, "确认成交", v -> {
                            if (!isSingleHouse) {
                                onItemClick();
                                return;
                            }

                            if (PhoneCompat.isFastDoubleClick(1000)) {
                                return;
                            }
                            //确认成交
                            IMAppointmentGuideEvent.ConfirmTransaction mConfirmTransaction = new IMAppointmentGuideEvent.ConfirmTransaction();
                            mConfirmTransaction.mIMAppointmentGuide = mIMAppointmentGuide;
                            mConfirmTransaction.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
                            EventBus.getDefault().post(mConfirmTransaction);

                        }
                );
                break;
            // Statuses with no case, for example 6, 10, 11 and 13, keep the strip hidden as reset
            // at the top.
            default:
                break;
        }

    }

    /**
     * Empty or null text hides the button and touches nothing else. Non-empty text shows the
     * button and sets text, background and listener. Replacing the listener on every bind keeps
     * old lambdas, with their captured guide and house, off the reused view.
     */
    private void initOperation(TextView mTvOperation,
                               @ColorRes int color,
                               @DrawableRes int background,
                               String text,
                               View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            mTvOperation.setVisibility(View.GONE);
        } else {
            mTvOperation.setVisibility(View.VISIBLE);
            mTvOperation.setText(text);
            // A colour resource of 0 leaves the current text colour unchanged instead of resolving
            // resource 0.
            if (color != 0) {
                mTvOperation.setTextColor(ContextCompat.getColor(mTvOperation.getContext(), color));
            }
            mTvOperation.setBackgroundResource(background);
            mTvOperation.setOnClickListener(listener);
        }
    }

    @Override
    protected void onItemClick() {
        // The generic tap always opens the plan manager in multi-house mode, passing isSingle
        // false.
        super.onItemClick();
        click(false);
    }

    private void click(boolean isSingle) {
        // The payload is parsed again from the extension rather than kept from the bind. An empty
        // or missing extension makes the tap do nothing.
        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension == null || localExtension.isEmpty()) {
            return;
        }
        try {
            String source = (String) localExtension.get("KEY_DATA");
            IMAppointmentGuide mIMAppointmentGuide = mGson.fromJson(source, IMAppointmentGuide.class);
            // A customer id of 0 is passed as null; any other id is passed as its decimal string.
            // The second argument is always null, and isSingle comes from the caller.
            Intent mIntent = App.getInstance().getIntentUtil().getAppointmentPlanManagerIntent2(context,
                    mIMAppointmentGuide.getAtId(),
                    null,
                    mIMAppointmentGuide.getWxId(),
                    mIMAppointmentGuide.getCustomerId() == 0 ? null : String.valueOf(mIMAppointmentGuide.getCustomerId()),
                    mIMAppointmentGuide.getCustomerSource(),
                    mIMAppointmentGuide.getPlanStartTime(),
                    mIMAppointmentGuide.getPlanEndTime(), isSingle);
            // Any failure in parsing, building the intent or starting the activity is printed, and
            // the tap then has no effect.
            context.startActivity(mIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 获取按钮的文字和是否为历史带看
     */
    private IField.Two<String, Boolean> getTextAndIsHistoryLook(String defaultText, IMAppointmentGuide mIMAppointmentGuide) {

        // Both conditions must hold, isJJXXDk and isConfirmedForViewing equal to "1". Then the
        // pair is ("历史带看", true); otherwise it is (defaultText, false), and callers use the flag
        // to pick the event.
        if (mIMAppointmentGuide.isJJXXDk() && "1".equals(mIMAppointmentGuide.getIsConfirmedForViewing())) {
            return new IField.Two<>("历史带看", true);
        }

        return new IField.Two<>(defaultText, false);

    }

    /**
     * 查看历史带看
     */
    private void lookHistoryData(IMAppointmentGuide mIMAppointmentGuide, IMAppointmentGuideHouseInfo mIMAppointmentGuideHouseInfo) {
        // Posts the history-look event with the guide and the first house, with no multi-house or
        // double-click check.
        IMAppointmentGuideEvent.HistoryLook event = new IMAppointmentGuideEvent.HistoryLook();
        event.mIMAppointmentGuide = mIMAppointmentGuide;
        event.mIMAppointmentGuideHouseInfo = mIMAppointmentGuideHouseInfo;
        EventBus.getDefault().post(event);
    }


    /**
     * One parser per holder, shared by bindContentView and click.
     */
    private final Gson mGson = new Gson();
}
