/*
 * Screen for composing a reminder. It is opened with a deal id in its Intent and lets the user
 * tick owner and cust, type text, turn a message switch and a to-do switch on or off, and pick a
 * reminder date and time. The tick flags and the chosen time live in the injected
 * CompatWarrmPresenter, and the activity only redraws icons and labels to match. The send button
 * passes the typed text and both switch states to onSendClick. The presenter can close the screen
 * through finishActivity.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCompatWarrmLayoutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompatWarrmContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompatWarrmPresenter;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class CompatWarrmActivity extends FrameActivity<ActivityCompatWarrmLayoutBinding> implements CompatWarrmContract.View {

    /**
     * Extra key under which navigateToCompatWarrmActivity stores the deal id.
     */
    public final static String INTENT_DEAL_ID = "INTENT_DEAL_ID";

    @Presenter
    @Inject
    CompatWarrmPresenter compatWarrmPresenter;

    /**
     * Only builds the Intent and does not start it; the caller must pass it to startActivity. A
     * null dealId is stored as a null extra.
     */
    public static Intent navigateToCompatWarrmActivity(Context context,String dealId){
        Intent intent=new Intent(context, CompatWarrmActivity.class);
        intent.putExtra(INTENT_DEAL_ID,dealId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text and the icon call the same toggle, so a tap on either flips the owner flag. The
        // cust pair below works the same way.
        getViewBinding().tvCheckOwner.setOnClickListener(v-> checkedOwner());
        getViewBinding().imgCheckOwner.setOnClickListener(v-> checkedOwner());
        getViewBinding().tvCheckCust.setOnClickListener(v-> checkedCust());
        getViewBinding().imgCheckCust.setOnClickListener(v-> checkedCust());
        // The text and both switch states are read at the moment of the tap, so edits made just
        // before sending are included.
        getViewBinding().toolbarActionbarSendSetting.tvCompactFileSend.setOnClickListener(v->compatWarrmPresenter.onSendClick(getViewBinding().editCompatWarmContext.getText().toString(),getViewBinding().switchMessageOpen.isChecked(),getViewBinding().switchNeedDoOpen.isChecked()));
        getViewBinding().toolbarActionbarSendSetting.ivBack.setOnClickListener(v-> finish());
        getViewBinding().toolbarActionbarSendSetting.toolbarTitle.setText("提醒");
        getViewBinding().tvWarmTime.setOnClickListener(v->onWarrmTimeClick());
        // Hiding the time label does not clear a time already passed to the presenter by
        // onDateWarmSelected.
        getViewBinding().switchNeedDoOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getViewBinding().tvWarmTime.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().tvWarmTime.setVisibility(View.GONE);
            }
        });
        getViewBinding().switchMessageOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // messages can only be sent between 7:00 and 21:00
                int hour = (Calendar.getInstance()).get(Calendar.HOUR_OF_DAY);
                // Example: at 20:59 the hour is 20, which is allowed; at 21:00 it is 21 and at
                // 6:30 it is 6, both rejected. setChecked(false) fires this listener again with
                // false, which does nothing. The hour is checked only when the switch is turned
                // on.
                if (hour > 20 || hour < 7) {
                    toast("支持发送时间段：7点-21点");
                    getViewBinding().switchMessageOpen.setChecked(false);
                }
            }
        });
    }


    /**
     * Replaced by a new window on every accepted tap on the time label.
     */
    private SelectCalendarPopWindow mSelectCalendarPopWindow;
    private void onWarrmTimeClick() {
        // Every accepted tap builds and shows a new window, so taps that PhoneCompat flags with a
        // 1500 argument are dropped.
        if (PhoneCompat.isFastDoubleClick(1500)) {
            return;
        }
        showSelectCalendarPopWindow(CalendarUtil.getYMD(new Date()));
    }

    /**
     * The presenter holds the flag, and the icon is set to match after each flip.
     */
    private void checkedCust() {
        if (compatWarrmPresenter.isCustIsCheck()) {
            compatWarrmPresenter.setCustIsCheck(false);
            getViewBinding().imgCheckCust.setImageResource(R.drawable.icon_house_item_unchecked);
        } else {
            compatWarrmPresenter.setCustIsCheck(true);
            getViewBinding().imgCheckCust.setImageResource(R.drawable.icon_house_item_checked);
        }
    }

    private void checkedOwner() {
        if (compatWarrmPresenter.isOwnerIsCheck()) {
            compatWarrmPresenter.setOwnerIsCheck(false);
            getViewBinding().imgCheckOwner.setImageResource(R.drawable.icon_house_item_unchecked);
        } else {
            compatWarrmPresenter.setOwnerIsCheck(true);
            getViewBinding().imgCheckOwner.setImageResource(R.drawable.icon_house_item_checked);
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * initYMD holds year, month and day at indices 0, 1 and 2.
     */
    private void showSelectCalendarPopWindow(int[] initYMD) {
        mSelectCalendarPopWindow = new SelectCalendarPopWindow(this, true);
        mSelectCalendarPopWindow.setStartDate(initYMD[0], initYMD[1], initYMD[2]);
        mSelectCalendarPopWindow.setStartBeforeDisable(true);
        mSelectCalendarPopWindow.showAtLocation(getViewBinding().tvWarmTime, Gravity.BOTTOM, 0, 0);
        mSelectCalendarPopWindow.setSelectDateListener((year, month, day, date) -> {
            // With a null date the hour falls back to the current hour, while year, month and day
            // still come from the listener.
            if (date == null) {
                date = new Date();
            }
            // any non-zero minute is displayed as half past
            int mSecond = DateTimeHelper.getMinutesOfHour(date);
            if (mSecond > 0) {
                // Rounds down as well as up. For example, 9:45 becomes 9:30, and only a minute of
                // 0 stays 0.
                mSecond = 30;
            }
            // The presenter gets the minute that the label shows. For example, 9:05 reaches it as
            // 9 and 30, and the label below shows 9:30.
            compatWarrmPresenter.onDateWarmSelected(year, month, day, date.getHours(), mSecond, true);
            // mSecond is only 0 or 30 here, so the padding applies only to 0. 14:00 shows as
            // "14:00", and 14:10 shows as "14:30".
            getViewBinding().tvWarmTime.setText(String.format("%d年%d月%d日 %d:%s", year, month, day, date.getHours(),
                    (mSecond < 10 && String.valueOf(mSecond).length() == 1 ? "0" + mSecond : mSecond)));

        });
        mSelectCalendarPopWindow.initSelectDate(initYMD[0], initYMD[1], initYMD[2]);
        mSelectCalendarPopWindow.initData(true, false, false);
    }
}
