/*
 * Runs the reward/penalty registration form: each field click is passed to the injected presenter,
 * which answers through the View callbacks in this class by opening a chooser screen, a bottom
 * menu or the date picker. The scope and staff choosers return through onActivityResult. Request
 * code 200 goes to presenter.onIntentScope and 300 goes to presenter.onIntentEmployee. Picking a
 * category clears the type and the amount. Picking a type fills the amount and maps the menu
 * position onto the presenter's reward or punishment list to store the type id. The save button
 * hands the raw amount and remark text to presenter.commit.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityRewardPenaltyRegisterBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.model.RewardPunishmentModel;
import com.solvidor.solvidor.ui.module.house.presenter.RewardPenaltyRegisterContract;
import com.solvidor.solvidor.ui.module.house.presenter.RewardPenaltyRegisterPresenter;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RewardPenaltyRegisterActivity extends FrameActivity<ActivityRewardPenaltyRegisterBinding> implements RewardPenaltyRegisterContract.View {

    /**
     * Set by RewardPenaltyRegisterActivity_MembersInjector.injectPresenter. Every click handler
     * and menu callback below calls into it.
     */
    @Inject
    @Presenter
    RewardPenaltyRegisterPresenter presenter;

    /**
     * Created on the first date click and reused afterwards. onDestroy closes it if it is still
     * open.
     */
    private TimePickerView pvTime;

    /**
     * Null until the user first picks a date. After that it takes precedence over the default day
     * the presenter supplies.
     */
    private Date mSelectDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks each edit to the amount against the pattern held in a string resource.
        getViewBinding().editAmount.addTextChangedListener(new EditTextInputListener(getViewBinding().editAmount, getString(R.string.reg_six_integer_two_decimals2)));
        getViewBinding().tvDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickScope();
            }
        });
        getViewBinding().tvStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickStaff();
            }
        });
        getViewBinding().tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickCategory();
            }
        });
        getViewBinding().tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickType();
            }
        });
        getViewBinding().tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the soft keyboard opened by the amount or remark field before the picker
                // is shown.
                PhoneCompat.hideKeyboard(RewardPenaltyRegisterActivity.this);
                presenter.clickDate();
            }
        });
        getViewBinding().cbSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps within 1000 ms of the previous one, so a double tap does not call
                // commit twice.
                if (PhoneCompat.isFastDoubleClick(1000)) {
                    return;
                }
                // Passes both texts exactly as typed, which may be empty strings.
                presenter.commit(getViewBinding().editAmount.getText().toString(), getViewBinding().editeText.getText().toString());
            }
        });
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel model) {
        // Request code 200 is how onActivityResult tells this result apart and routes it to
        // onIntentScope.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, model, null), 200);
    }

    @Override
    public void setScopeText(String content) {
        getViewBinding().tvDepartment.setText(content);
    }

    @Override
    public void setEmployeeText(String content) {
        getViewBinding().tvStaff.setText(content);
    }

    @Override
    public void navigateToHouseListEmployeeChooseActivity(String title, int sourceFrom, UsersListModel usersListModel, int selectableMaxCount, boolean canUnSelect) {
        // Request code 300 routes the result to onIntentEmployee in onActivityResult.
        startActivityForResult(HouseListEmployeeChooseActivity.navigateToHouseListEmployeeChooseActivity(this, title, sourceFrom, usersListModel, selectableMaxCount , canUnSelect), 300);

    }

    @Override
    public void showSelectCategoryData(List<DicDefinitionModel> categoryLists) {
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(categoryLists)
                .setMenuTitle("选择奖罚类别")
                .setSelectItem(model -> {
                    // A new category invalidates the earlier type and amount. The view fields are
                    // cleared and the presenter's type is reset before the new category value is
                    // stored.
                    getViewBinding().tvCategory.setText(model.getDicCnMsg());
                    getViewBinding().tvType.setText(null);
                    getViewBinding().editAmount.setText(null);
                    presenter.setType(null);
                    presenter.setCategory(model.getDicValue());
                }).show();
    }

    @Override
    public void showSelectTypeData(List<DicDefinitionModel> categoryLists, String category) {
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(categoryLists)
                .setMenuTitle("选择奖罚类型")
                .setSelectItem(model -> {
                    getViewBinding().tvType.setText(model.getDicCnMsg());
                    // Shows the type's dictionary value as the starting amount, which the user can
                    // still edit.
                    getViewBinding().editAmount.setText(model.getDicValue());
                    // The position in the menu list is reused as an index into the presenter's
                    // list. This assumes both lists have the same order and length: for example,
                    // the third menu item maps to get(2) of the reward list when category is "1",
                    // or of the punishment list when it is "2".
                    int indexOf = categoryLists.indexOf(model);
                    RewardPunishmentModel rewardPunishmentModel = null;
                    if ("1".equals(category)) {
                        rewardPunishmentModel = presenter.getRewardLists().get(indexOf);
                    } else if ("2".equals(category)) {
                        rewardPunishmentModel = presenter.getPunishmentLists().get(indexOf);
                    }
                    // Any category other than "1" or "2" leaves the model null, so no type id is
                    // set.
                    if (rewardPunishmentModel == null) {
                        return;
                    }
                    presenter.setType(rewardPunishmentModel.getId());
                }).show();
    }

    @Override
    public void showDateSelectView(int[] time) {
        selectTime(time);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent returns early even with RESULT_OK, leaving scope and staff unchanged.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                presenter.onIntentScope(data);
            } else if (requestCode == 300) {
                presenter.onIntentEmployee(data);
            }
        }
    }

    /**
     * Lazily builds the year-month-day picker, opens it at the last picked date or the presenter's
     * date, and shows it.
     */
    private void selectTime(int[] time) {
        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
            // Limits selectable years to 2000–2500. The wheels stop at their ends instead of
            // wrapping.
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    mSelectDate = date;
                    // getYMD yields a 1-based month, while Calendar months start at 0, hence month
                    // - 1: for example, a month of 3 sets Calendar month 2. The time of day is not
                    // set, but only yyyy-MM-dd is formatted.
                    int[] times = CalendarUtil.getYMD(date);
                    int year = times[0];
                    int month = times[1];
                    int day = times[2];
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month - 1);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    String formatDate = DateTimeHelper.formatDatetoString(calendar.getTime(), "yyyy-MM-dd");
                    getViewBinding().tvDate.setText(formatDate);
                    // The same formatted string is both shown and stored in the presenter.
                    presenter.setDate(formatDate);
                }
            });
        }

        // A reopened picker starts at the last pick. Otherwise it starts at time[0..2], taken as
        // year, month and day.
        if (mSelectDate != null) {
            pvTime.setTime(mSelectDate);
        } else {
            pvTime.setTime(CalendarUtil.transformDate(time[0], time[1], time[2]));
        }
        pvTime.show();

    }

    @Override
    protected void onDestroy() {
        // Closes a picker that is still open when the activity is destroyed.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        super.onDestroy();
    }
}
