/*
 * Shows an editing screen for one department fee record and sends the edited fee to the server.
 * The record arrives as a Parcelable extra in the Intent built by navigateToDeptCostEditActivity;
 * onCreate passes it to setData, which fills the labels and inputs and wires the date label and
 * save button. selectDate lets the user replace the date shown in the label, and submit reads the
 * label and inputs back into an UpdateDeptCostRequestBody for HouseRepository.modifyDeptFee. On
 * success it posts a CostMangeEvent and closes the screen; on failure it only hides the progress
 * bar, so the user can retry.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityDeptCostEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.UpdateDeptCostRequestBody;
import com.solvidor.solvidor.model.event.CostMangeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailItemModel;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;

import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 部门费用编辑
 */
public class DeptCostEditActivity extends FrameActivity<ActivityDeptCostEditBinding> {

    /**
     * Set through DeptCostEditActivity_MembersInjector.injectMHouseRepository; submit is its only
     * user here.
     */
    @Inject
    HouseRepository mHouseRepository;

    /**
     * Same key is used to write the extra in navigateToDeptCostEditActivity and to read it in
     * onCreate, so the two must stay identical.
     */
    public static final String INTENT_PARAMS_DEPT_COST_DETAIL_MODEL = "intent_params_dept_cost_detail_model";

    /**
     * Stays null when no record was passed; submit checks it before building a request.
     */
    private DeptCostDetailItemModel itemModel;//上级传过来的数据

    private TimePickerView timePickerView;//时间选择器
    /**
     * Holds the date parsed from the record or picked by the user, and is used to preset the
     * picker on each open; submit sends the label text, not this field.
     */
    private Date chooseDate;//选中的时间

    //==============================================================================================初始化

    public static Intent navigateToDeptCostEditActivity(Context context, DeptCostDetailItemModel deptCostDetailItemModel) {
        // Only builds the Intent; the caller decides how to start it.
        Intent intent = new Intent(context, DeptCostEditActivity.class);
        intent.putExtra(INTENT_PARAMS_DEPT_COST_DETAIL_MODEL, deptCostDetailItemModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, and setData then returns at once, leaving every view empty
        // and the save and date clicks unwired.
        setData((DeptCostDetailItemModel) getIntent().getParcelableExtra(INTENT_PARAMS_DEPT_COST_DETAIL_MODEL));
    }

    private void setData(DeptCostDetailItemModel itemModel) {
        if (itemModel == null) {
            return;
        }

        this.itemModel = itemModel;

        //部门组
        getViewBinding().tvDeptGroup.setText(itemModel.getOrganizationName());

        //日期
        if (!TextUtils.isEmpty(itemModel.getCountTime())) {
            try {
                // The stored text is parsed and formatted again with the same pattern, so the
                // label shows the parsed date; on failure the label is cleared and chooseDate is
                // not set.
                chooseDate = DateTimeHelper.parseToDate(itemModel.getCountTime(), "yyyy-MM-dd");
                getViewBinding().tvDate.setText(DateTimeHelper.formatDateTimetoString(chooseDate, "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
                getViewBinding().tvDate.setText(null);
            }
        } else {
            getViewBinding().tvDate.setText(null);
        }

        //费用类型
        getViewBinding().tvType.setText(itemModel.getFeeName());

        //金额
        getViewBinding().editMoney.setText(NumberHelper.formatNumber(itemModel.getFeeAmount(), "##0.##"));
        //备注
        getViewBinding().editText.setText(itemModel.getFeeNote());
        // The listener is added after the amount was filled in, so the prefilled value does not
        // pass through it; only later edits do.
        String errorMsg = App.getInstance().getResources().getString(R.string.before_eight_after_two);
        getViewBinding().editMoney.addTextChangedListener(new EditTextInputListener(getViewBinding().editMoney, errorMsg));

        // Click handlers are set only here, after the null check, so they exist only when a record
        // was loaded.
        getViewBinding().cbSave.setOnClickListener(view -> submit());
        getViewBinding().tvDate.setOnClickListener(view -> selectDate());
    }


    /**
     * 选择日期
     */
    private void selectDate() {
        // The picker is built once and reused; its select callback updates both chooseDate and the
        // label, keeping them in step.
        if (timePickerView == null) {
            timePickerView = new TimePickerView(DeptCostEditActivity.this, TimePickerView.Type.YEAR_MONTH_DAY);//初始化日期选择器配置
            // Years offered run from 2000 to 2050.
            timePickerView.setRange(2000, 2050);//设置选择器的年份
            timePickerView.setTime(new Date());
            timePickerView.setCyclic(true);
            timePickerView.setOnTimeSelectListener(date -> {
                //选中的日期
                chooseDate = date;
                getViewBinding().tvDate.setText(DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd"));
            });
        }
        // Each opening starts on the last chosen date, or today when nothing was chosen or parsed.
        if (chooseDate != null) {
            timePickerView.setTime(chooseDate);
        } else {
            timePickerView.setTime(new Date());
        }
        timePickerView.show();
    }

    //==============================================================================================提交

    /**
     * 提交
     */
    private void submit() {
        if (itemModel == null) {
            return;
        }
        // Only an empty amount is blocked here; the request carries the amount as the raw text
        // typed.
        if (TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())) {
            toast("请输入金额");
            return;
        }
        UpdateDeptCostRequestBody requestBody = new UpdateDeptCostRequestBody();
        // The date goes as the label text in yyyy-MM-dd form, and is an empty string if no date
        // was ever set.
        requestBody.setCountTimeStr(getViewBinding().tvDate.getText().toString());
        requestBody.setFeeAmount(getViewBinding().editMoney.getText().toString());
        // The record id from the passed model decides which fee entry the server updates.
        requestBody.setFeeDetailListId(itemModel.getFeeDetailListId());
        requestBody.setFeeNote(getViewBinding().editText.getText().toString());

        // Binding to the lifecycle ends the subscription with the activity, so the callbacks below
        // do not run on a closed screen.
        mHouseRepository.modifyDeptFee(requestBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        toast("提交成功");
                        // The event is posted before finish so listening screens can reload their
                        // fee lists.
                        EventBus.getDefault().post(new CostMangeEvent());
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the screen stays open with the user's input intact.
                        dismissProgressBar();
                    }
                });
    }

    //==============================================================================================销毁

    @Override
    protected void onDestroy() {
        // An open picker is closed before the activity is torn down.
        if (timePickerView != null && timePickerView.isShowing()) {
            timePickerView.dismiss();
        }
        super.onDestroy();
    }

}
