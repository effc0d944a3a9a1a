/*
 * Shows the outcome of a bid. A success means either entering the current period or reserving the
 * next one; a failure offers retry and give-up buttons. The caller constructs the dialog, may
 * register a RepetitionOfferListener, and calls selectBidPriceDialogType to fill the text, image,
 * and section visibility. The buttons are wired in onCreate. Every button cancels the dialog, and
 * the retry button then also notifies the listener.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBidPriceResultLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 出价成功、入列预约弹窗
 */
public class BidPriceResultDialog extends FrameDialog<DialogBidPriceResultLayoutBinding> {

    //出价失败
    public static final int BID_PRICE_FAILURE = 2;
    //出价成功
    public static final int BID_PRICE_SUCCESS = 1;
    //预约下一期
    public static final int MAKE_APPOINTMENT_NEXT = 2;
    //入列
    public static final int ENTER_PERIOD = 1;
    /**
     * Called from repetitionOffer without a null check, so it has to be set before the retry
     * button can be tapped.
     */
    private RepetitionOfferListener repetitionOfferListener;

    public BidPriceResultDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvRepetitionOffer.setOnClickListener(view -> repetitionOffer());
        getViewBinding().tvGiveUpOffer.setOnClickListener(view -> giveUpOffer());
        getViewBinding().tvBidPriceSucessButton.setOnClickListener(view -> bidPriceSuccessButton());

    }

    /**
     * @param virPeriodAction 出价类型
     * @param periodAction    入列or预约下一期
     * @param ranking         第几名
     *                        ---出价失败
     *                        出价类型BID_PRICE_FAILURE:2
     *                        <p>
     *                        ---出价成功
     *                        出价类型BID_PRICE_SUCCESS:1
     *                        入列ENTER_PERIOD:1
     *                        预约下一期MAKE_APPOINTMENT_NEXT:2
     */
    public void selectBidPriceDialogType(int periodType ,int virPeriodAction, int periodAction, int ranking) {
        // BID_PRICE_FAILURE and MAKE_APPOINTMENT_NEXT are both 2, but they are compared against
        // different parameters, so they do not clash. A virPeriodAction other than 1 or 2 leaves
        // every view unchanged.
        if (virPeriodAction == BID_PRICE_SUCCESS) {
            getViewBinding().ivBidPriceResultPic.setBackground(getContext().getResources().getDrawable(R.drawable.icon_bid_price_success_bg));//出价成功背景图
            // periodType 19 gets its own wording, and its entry prompt does not include the
            // ranking.
            if(periodType == 19){
                if (periodAction == ENTER_PERIOD) {
                    getViewBinding().tvBidPriceResultTitle.setText("入驻成功");
                    getViewBinding().tvBidPriceResultPrompt.setText("恭喜，已成功入驻本期小区专家！");
                    // The period runs from now to 30 days later. For example, a start of 03/05
                    // 14:20 gives an end of 04/04 14:20.
                    getViewBinding().tvShowBidpriceTime.setText(String.format(Locale.getDefault(), "入驻时间为：%s至%s", getStartTime(), getEndTiem(30)));

                } else if (periodAction == MAKE_APPOINTMENT_NEXT) {
                    getViewBinding().tvBidPriceResultTitle.setText("预约成功!");
                    getViewBinding().tvBidPriceResultPrompt.setText("恭喜您,成功预约下一期小区专家");
                    getViewBinding().tvShowBidpriceTime.setText("");
                }
            }else {
                if (periodAction == ENTER_PERIOD) {//入列
                    getViewBinding().tvBidPriceResultTitle.setText("入驻成功");
                    // The ranking is shown exactly as passed; for example, ranking 3 reads "第3名".
                    getViewBinding().tvBidPriceResultPrompt.setText("恭喜您,成功入驻本期新盘顾问第" + ranking + "名");
                    getViewBinding().tvShowBidpriceTime.setText(String.format(Locale.getDefault(), "入驻时间为：%s至%s", getStartTime(), getEndTiem(30)));
                } else if (periodAction == MAKE_APPOINTMENT_NEXT) {//预约下一期
                    getViewBinding().tvBidPriceResultTitle.setText("预约成功!");
                    getViewBinding().tvShowBidpriceTime.setText("");
                    getViewBinding().tvBidPriceResultPrompt.setText("您的下期新盘顾问预约排名为第" + ranking + "名");
                }
            }
            // Success shows linSucess and hides the failure buttons; failure below does the
            // reverse.
            getViewBinding().linSucess.setVisibility(View.VISIBLE);
            getViewBinding().llBidPriceFailure.setVisibility(View.GONE);
        } else if (virPeriodAction == BID_PRICE_FAILURE) {//出价失败类型
            // The time line is cleared so that text from an earlier success call does not remain
            // visible.
            getViewBinding().tvShowBidpriceTime.setText("");
            getViewBinding().ivBidPriceResultPic.setBackground(getContext().getResources().getDrawable(R.drawable.icon_bid_price_failure_bg));//出价失败背景图
            getViewBinding().tvBidPriceResultTitle.setText("出价失败！");
            getViewBinding().tvBidPriceResultPrompt.setText("您的出价低于其他预约人，请重新出价");
            getViewBinding().linSucess.setVisibility(View.GONE);
            getViewBinding().llBidPriceFailure.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 我知道了
     */
    void bidPriceSuccessButton() {
        cancel();
    }

    /**
     * 放弃出价
     */
    void giveUpOffer() {
        cancel();
    }

    /**
     * 重新出价
     */
    void repetitionOffer() {
        // The dialog is cancelled before the listener runs, so the listener can open a new bid
        // flow without this dialog still on screen.
        cancel();
        repetitionOfferListener.OnRepetitionOfferListener();
    }

    public void setOnRepetitionOfferListener(RepetitionOfferListener repetitionOfferListener) {
        this.repetitionOfferListener = repetitionOfferListener;
    }


    public interface RepetitionOfferListener {
        void OnRepetitionOfferListener();
    }


    /**
     * 获取当前的时分
     */
    private String getStartTime() {
        // Formats the current moment as MM/dd HH:mm in the device's default time zone.
        return new SimpleDateFormat("MM/dd HH:mm")
                .format(System.currentTimeMillis());
    }


    /**
     * 当前系统实现增加及持续天数获取时分
     *
     * @param CountDay 持续天数
     */
    private String getEndTiem(int CountDay) {
        DateFormat format = new SimpleDateFormat("MM/dd HH:mm");
        Calendar calendar = Calendar.getInstance();
        // Calendar.DATE adds whole days and carries over into the next month or year as needed,
        // keeping the time of day.
        calendar.add(Calendar.DATE, CountDay);
        Date datTime = calendar.getTime();
        return format.format(datTime);
    }

}
