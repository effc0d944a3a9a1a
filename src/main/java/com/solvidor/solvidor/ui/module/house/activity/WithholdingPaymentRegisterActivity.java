/*
 * Registers a withholding payment. The user picks a department scope, a role, a staff member, a
 * withholding type and a service month, types personal and company amounts, then saves. Each tap
 * is forwarded to the presenter, which calls back into this view to show a bottom menu or the
 * month picker, to open a child screen, or to set the label text. Child screens report back
 * through request codes 200 (scope), 300 (employee) and 400 (role), and onActivityResult hands
 * each result to the presenter. The chosen month is kept here in mSelectDate and passed to the
 * presenter only when the user saves.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityWithholdingPaymentRegisterBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentTypeModel;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingPaymentRegisterContract;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingPaymentRegisterPresenter;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class WithholdingPaymentRegisterActivity extends FrameActivity<ActivityWithholdingPaymentRegisterBinding> implements WithholdingPaymentRegisterContract.View {

    /**
     * onCreate calls this right after super.onCreate, so it must already be injected by then.
     */
    @Presenter
    @Inject
    WithholdingPaymentRegisterPresenter presenter;

    /**
     * Built on the first selectTime call, reused after that, and dismissed in onDestroy if it is
     * still showing.
     */
    private TimePickerView pvTime;
    /**
     * Stays null until a month is picked, and commit receives it as is, so the presenter can get a
     * null date.
     */
    private Date mSelectDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data setup runs before any listener is attached, so no tap can reach the presenter
        // first.
        presenter.initData();
        initInputAndClick();
    }

    private void initInputAndClick() {
        // Both amount fields get the same pattern string from resources, so they take input in the
        // same format.
        getViewBinding().editPersonalPart.addTextChangedListener(new EditTextInputListener(getViewBinding().editPersonalPart, getString(R.string.reg_six_integer_two_decimals2)));
        getViewBinding().editCompanyPart.addTextChangedListener(new EditTextInputListener(getViewBinding().editCompanyPart, getString(R.string.reg_six_integer_two_decimals2)));
        //部门
        getViewBinding().tvDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickScope();
            }
        });
        //扣缴角色
        getViewBinding().tvRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickRole();
            }
        });
        //扣缴人
        getViewBinding().tvStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickStaff();
            }
        });
        //扣缴项
        getViewBinding().tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickType();
            }
        });
        //服务年月
        getViewBinding().tvRewardPenaltyDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the soft keyboard opened by an amount field before the month picker
                // appears.
                PhoneCompat.hideKeyboard(WithholdingPaymentRegisterActivity.this);
                presenter.clickDate();
            }
        });
        //保存
        getViewBinding().cbSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that isFastDoubleClick(1000) flags as a quick repeat is dropped, so commit
                // is not sent a second time.
                if (PhoneCompat.isFastDoubleClick(1000)) {
                    return;
                }
                // Passes the raw text of both amounts and the remark field; any parsing or
                // checking of them is left to the presenter.
                presenter.commit(getViewBinding().editPersonalPart.getText().toString(),
                        getViewBinding().editCompanyPart.getText().toString(),
                        getViewBinding().editeText.getText().toString(),
                        mSelectDate);
            }
        });
    }

    /**
     * Shows the withholding types as a bottom menu. When one is picked, the amount fields are
     * filled from the type at the same index in the presenter's type list.
     */
    @Override
    public void showSelectData(final List<DicDefinitionModel> mapList) {
        BottomMenuForDicDefinitionFragment.Builder builder = new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(mapList)
                .setMenuTitle("选择类型")
                .setSelectItem(mSelectItem -> {
                    getViewBinding().tvType.setText(mSelectItem.getDicCnMsg());
                    //选择钱的类型
                    int position = mapList.indexOf(mSelectItem);
                    List<WithholdingPaymentTypeModel> typeList = presenter.getTypeList();
                    // With an empty type list only the label changes; the amounts and the type the
                    // presenter keeps are left untouched.
                    if (Lists.isEmpty(typeList)) {
                        return;
                    }
                    WithholdingPaymentTypeModel typeModel = typeList.get(position);
                    if (typeModel != null) {
                        // Overwrites whatever the user typed with the type's stored personal and
                        // company amounts.
                        getViewBinding().editPersonalPart.setText(NumberHelper.formatNumber(typeModel.getPersonAmount(), "##0.##"));
                        getViewBinding().editCompanyPart.setText(NumberHelper.formatNumber(typeModel.getCompAmount(), "##0.##"));
                        // Tells the presenter which type id to use when commit runs.
                        presenter.setType(typeModel.getId());
                    }
                });
        builder.show();
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Request code 200 is routed to presenter.onIntentScope in onActivityResult.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null), 200);
    }

    @Override
    public void setScopeText(String text) {
        getViewBinding().tvDepartment.setText(text);
    }

    @Override
    public void setRoleText(String text) {
        getViewBinding().tvRole.setText(text);
    }

    @Override
    public void setEmployeeText(String text) {
        getViewBinding().tvStaff.setText(text);
    }

    @Override
    public void navigateToChooseRoleActivity(List<CompanyRoleModel> companyRoleModels) {
        // Request code 400 is routed to presenter.onIntentRole.
        startActivityForResult(ChooseRoleActivity.navigateToChooseRoleActivity(this, companyRoleModels), 400);
    }

    @Override
    public void showDateSelectView(int[] startTime) {
        selectTime(startTime);
    }

    @Override
    public void navigateToHouseListEmployeeChooseActivity(String orgId, int filterMode, UsersListModel usersListModel, String vmChooseOrgID, String vmChooseOrgName, int roleId, boolean isGroupAdmin) {
        // Request code 300 is routed to presenter.onIntentEmployee.
        startActivityForResult(HouseListEmployeeChooseActivity.navigateToHouseListEmployeeChooseActivity(this,
                orgId, filterMode, usersListModel, vmChooseOrgID, vmChooseOrgName, roleId, isGroupAdmin), 300);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that returns no Intent is ignored, whatever its result code.
        if (null == data) {
            return;
        }
        // Only successful results are forwarded; the request code picks the presenter handler that
        // reads the Intent.
        if (RESULT_OK == resultCode) {
            if (requestCode == 200) {
                presenter.onIntentScope(data);
            } else if (requestCode == 300) {
                presenter.onIntentEmployee(data);
            } else if (requestCode == 400) {
                presenter.onIntentRole(data);
            }
        }
    }

    /**
     * Opens a year-and-month picker. The chosen date is stored for commit and shown as "yyyy-MM"
     * in the date field.
     */
    private void selectTime(final int[] startTime) {
        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
            //控制时间范围
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    mSelectDate = date;
                    int[] yearMonth = CalendarUtil.getYMD(date);
                    int year = yearMonth[0];
                    int month = yearMonth[1];
                    // Calendar.MONTH counts from zero, hence month - 1. For example, month 3 is
                    // set as index 2 and prints as "-03" in "yyyy-MM". The day is set to 1 so the
                    // month cannot roll over. The other fields keep the values of the current time.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month - 1);
                    getViewBinding().tvRewardPenaltyDate.setText(DateTimeHelper.formatDatetoString(calendar.getTime(), "yyyy-MM"));
                }
            });
        }
        // If the user has already picked a month, the picker reopens on it. Otherwise it opens on
        // the presenter's start year and month, so startTime must then hold at least two values.
        Date currentDate = mSelectDate;
        if (null != currentDate) {
            pvTime.setTime(mSelectDate);
        } else {
            pvTime.setTime(CalendarUtil.transformDate(startTime[0], startTime[1]));
        }
        pvTime.show();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a picker that is still open, so its window is not left attached to an activity
        // being destroyed.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        super.onDestroy();
    }
}
