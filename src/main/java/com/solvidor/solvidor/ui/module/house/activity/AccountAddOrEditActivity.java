/*
 * Screen for adding or editing one account record: a number, a type, an amount, a description, a
 * date and a debit-or-lender side. Clicks go to the injected AccountRegisterPresenter, which
 * answers through the View contract: showData fills the form, showDateSelectView opens the picker,
 * and finishActivity closes the screen. Picking a date lazily builds a single TimePickerView that
 * is then reused, and the last date picked takes priority over the one the presenter supplies. The
 * two static builders carry either an at id alone, or an act id with an edit flag.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAccountRegisterBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.ui.module.house.presenter.AccountRegisterContract;
import com.solvidor.solvidor.ui.module.house.presenter.AccountRegisterPresenter;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class AccountAddOrEditActivity extends FrameActivity<ActivityAccountRegisterBinding> implements AccountRegisterContract.View {

    /**
     * Assigned by AccountAddOrEditActivity_MembersInjector.injectPresenter. Every click handler in
     * onCreate dereferences it, so it must be set before any of those clicks arrive.
     */
    @Inject
    @Presenter
    AccountRegisterPresenter presenter;

    /**
     * Extra key written only by the one-argument builder.
     */
    public final static String INTENT_PARAM_AT_ID ="intent_param_at_id";
    /**
     * The act id and the edit flag below are written together, and only by the two-argument
     * builder.
     */
    public final static String INTENT_PARAM_ACT_ID ="intent_param_act_id";
    public final static String INTENT_PARAM_IS_EDIT ="intent_param_is_edit";

    /**
     * 跳转
     *
     * @param context
     * @return
     */
    public static Intent navigateToAccountAddOrEditActivity(Context context, String atId) {
        // Puts no INTENT_PARAM_IS_EDIT extra, so a reader of that key gets nothing from an intent
        // built here.
        Intent intent = new Intent(context, AccountAddOrEditActivity.class);
        intent.putExtra(INTENT_PARAM_AT_ID, atId);
        return intent;
    }

    public static Intent navigateToAccountAddOrEditActivity(Context context, String actId,boolean isEdit) {
        Intent intent = new Intent(context, AccountAddOrEditActivity.class);
        intent.putExtra(INTENT_PARAM_ACT_ID, actId);
        intent.putExtra(INTENT_PARAM_IS_EDIT, isEdit);
        return intent;
    }
    /**
     * Last date chosen in the picker. It is null until the first selection, and after that
     * selectTime reopens on it instead of the presenter's date.
     */
    private Date mSelectDate;
    /**
     * Built on the first selectTime call, reused for later openings, and dismissed in onDestroy if
     * it is still showing.
     */
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Listeners are attached before the programmatic debit click further down, so that click
        // runs the debit handler and sends "1" to the presenter as the default side.
        super.onCreate(savedInstanceState);

        ////借方点击
        getViewBinding().tvDebit.setOnClickListener(v -> {
            // Both views are set each time, so exactly one side shows as selected.
            getViewBinding().tvDebit.setSelected(true);
            getViewBinding().tvLender.setSelected(false);
            presenter.setActFlag("1");
        });
        ////贷方点击
        getViewBinding().tvLender.setOnClickListener(v -> {
            getViewBinding().tvLender.setSelected(true);
            getViewBinding().tvDebit.setSelected(false);
            // "0" marks the lender side and "1" the debit side. showData mirrors this, where
            // isActFlag() true highlights debit.
            presenter.setActFlag("0");
        });

        //日期
        getViewBinding().linDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first. The presenter then chooses the date to show and
                // calls back showDateSelectView.
                PhoneCompat.hideKeyboard(AccountAddOrEditActivity.this);
                presenter.clickDate();
            }
        });

        //默认借方
        getViewBinding().tvDebit.performClick();

        //金额输入限制
        getViewBinding().editPart.addTextChangedListener(
                        new EditTextInputListener(getViewBinding().editPart,
                                getString(R.string.reg_ten_integer_two_decimals)));


        getViewBinding().cbSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click within 1000 ms of the previous one is dropped, so one tap cannot submit
                // twice.
                if (PhoneCompat.isFastDoubleClick(1000L)) {
                    return;
                }
                // Passes the raw text of number, type, amount and description in that order. The
                // side flag and the date reach the presenter separately, through setActFlag and
                // setDate.
                presenter.commit(getViewBinding().editNumber.getText().toString(),
                        getViewBinding().editType.getText().toString(),
                        getViewBinding().editPart.getText().toString(),
                        getViewBinding().editDesc.getText().toString());
            }
        });

    }

    @Override
    public void showDateSelectView(int[] ymd) {
        // ymd is read as {year, month, day} in selectTime.
        selectTime(ymd);
    }

    @Override
    public void finishActivity() {
       // Called by the presenter once its work is done.
       finish();
    }

    @Override
    public void showData(AccountListModel accountListModel) {
        // showData changes only the view highlights for the side and never calls
        // presenter.setActFlag. The presenter therefore keeps whatever flag it already holds.
        getViewBinding().editNumber.setText(accountListModel.getActNo());//总单号
        getViewBinding().editType.setText(accountListModel.getActType());//帐务类型
        // An empty time leaves tvDate untouched. A parse failure is printed, and the date also
        // stays blank.
        if(!TextUtils.isEmpty(accountListModel.getActTime())){
            try {
                // The stored time is rewritten to year-month-day only before it is displayed.
                String s = DateTimeHelper.formatDateTimetoString(accountListModel.getActTime(), "yyyy-MM-dd");
                getViewBinding().tvDate.setText(s);//时间
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //true=借方 ,isActFlag=true 显示借方
        if(accountListModel.isActFlag()){
            getViewBinding().tvDebit.setSelected(true);
            getViewBinding().tvLender.setSelected(false);
        }else{
            getViewBinding().tvLender.setSelected(true);
            getViewBinding().tvDebit.setSelected(false);
        }
        // The "##0.##" pattern allows at most two decimal places when the amount is put back into
        // the edit field.
        getViewBinding().editPart.setText(NumberHelper.formatNumber(accountListModel.getActAmount(),"##0.##"));//金额
        getViewBinding().editDesc.setText(accountListModel.getActDesc());//描述简述 editDesc

    }

    /*
   * 选择日期
   * */
    private void selectTime(int[] ints) {
        // The picker and its listener are created only once. Later calls just set the start date
        // and show it again.
        if (pvTime == null) {
            //时间选择器
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
            //控制时间范围
            pvTime.setRange(2000, 2500);
            // Scrolling stops at the ends of the 2000 to 2500 year range instead of wrapping
            // around.
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    // Saved so the next opening starts on this date.
                    mSelectDate = date;
                    // The month from getYMD is treated as 1-based, as the month - 1 below shows.
                    // For example, March gives ints[1] = 3, which becomes Calendar.MONTH 2.
                    int[] ints = CalendarUtil.getYMD(date);
                    int year = ints[0];
                    int month = ints[1];
                    int day = ints[2];
                    // Only the year, month and day fields are replaced on the current time. The
                    // time of day is kept, but the format below drops it.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month - 1);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    String dateStr = DateTimeHelper.formatDatetoString(calendar.getTime(), "yyyy-MM-dd");
                    getViewBinding().tvDate.setText(dateStr);
                    // The presenter receives the same string that is shown in tvDate.
                    presenter.setDate(dateStr);
                }
            });
        }
        //没有选择时取传入的日期，选择了取上次选择的时间
        if (mSelectDate != null) {
            // When a date has already been picked, the ints argument is ignored.
            pvTime.setTime(mSelectDate);
        }else {
            // Uses the {year, month, day} values passed in by the presenter.
            pvTime.setTime(CalendarUtil.transformDate(ints[0], ints[1], ints[2]));
        }
        pvTime.show();
    }


    @Override
    protected void onDestroy() {
        // The open picker is dismissed before the activity is torn down, so it is not left showing
        // over a destroyed screen.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        super.onDestroy();
    }

}
