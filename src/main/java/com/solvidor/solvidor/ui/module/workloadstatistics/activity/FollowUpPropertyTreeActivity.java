/*
 * Shows follow-up property workload statistics as an expandable tree, with a filter bar for time,
 * area, team, period type and workload type above it. Each filter control opens a dropdown or
 * picker, and a choice is passed to the injected presenter, which keeps the filter state and calls
 * back into this view through the contract methods (showTreeView, refreshView, showEmptyView,
 * showNetError, setTimeText and others). Dropdowns and pickers are built on first use and cached
 * in fields; the presenter can drop a picker through the clear methods so the next click builds a
 * new one. The time button reads the presenter's current period type and custom-range flag to
 * decide which picker to open.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityFollowUpPropertyTreeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.entity.CheckType;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.im.widge.AndroidTreeView;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.FollowUpPropertyTreeContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.FollowUpPropertyTreePresenter;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.pickerview.TimeWeekPickerView;
import com.solvidor.solvidor.utils.PopupWindowUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * 功能描述 : 跟进房源 - 树状结构图
 */
public class FollowUpPropertyTreeActivity extends FrameActivity<ActivityFollowUpPropertyTreeBinding> implements FollowUpPropertyTreeContract.View {

    /**
     * Extra key for the CountRangeRankBody passed in by navigateToFollowUpPropertyTree.
     */
    public static final String INTENT_PARAMS_BODY = "param_body";

    /**
     * Holds all filter state; the activity reads it back (check date type, custom-time flag, start
     * and end time) when deciding what to show.
     */
    @Presenter
    @Inject
    FollowUpPropertyTreePresenter mTreePresenter;

    /**
     * Pickers for the day, month and week periods, each created on first use by its select method
     * and then reused.
     */
    private TimePickerView pvTime;
    private TimePickerView monthPiclker;
    private TimeWeekPickerView weekPicker;
    /**
     * Dropdowns for the area, period type, team and workload type filters, each built once on
     * first click and then shown again as is.
     */
    private HouseCustomerCommonSelectWindow targetSelectWindow;
    private HouseCustomerCommonSelectWindow selectTypeSortWindow;
    private HouseCustomerCommonSelectWindow selectTeamWidnow;
    private HouseCustomerCommonSelectWindow targetSelectWorkType;

    /**
     * Current tree view; while it is null, refreshView builds a new one through showTreeView
     * before expanding or collapsing.
     */
    private AndroidTreeView mAndroidTreeView;

    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    /**
     * The practicalConfigId string goes under a literal key that navigateToWorkDetail reads back
     * from getIntent() and forwards to the detail screen.
     */
    public static Intent navigateToFollowUpPropertyTree(Context context, CountRangeRankBody rankBody, String practicalConfigId) {
        Intent intent = new Intent(context, FollowUpPropertyTreeActivity.class);
        intent.putExtra(INTENT_PARAMS_BODY, rankBody);
        intent.putExtra("practicalConfigId", practicalConfigId);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Each filter label opens its own selector; the no-network frame acts as a retry that asks
        // the presenter to reload the base view.
        getViewBinding().tvTime.setOnClickListener(v -> onViewClicked());
        getViewBinding().tvArea.setOnClickListener(v -> showTargetSelectWindow());
        getViewBinding().tvTeam.setOnClickListener(v -> onCheckTeamClick());
        getViewBinding().tvCheckType.setOnClickListener(v -> checkTypeSelected());
        getViewBinding().framNoNet.framNoNet.setOnClickListener(v -> refrshBaseView());
        getViewBinding().tvWorkType.setOnClickListener(v -> showTargetSelectWorkType());

    }

    /**
     * The two options carry the upload values "1" (valid workload) and "0" (total workload); the
     * list is built only when the dropdown is first created.
     */
    public void showTargetSelectWorkType() {

        if (targetSelectWorkType == null) {
            List<FilterCommonBean> targetFilterInfo = new ArrayList<>();
            FilterCommonBean validWorkloadOption = new FilterCommonBean("有效工作量", "1");
            FilterCommonBean totalWorkloadOption = new FilterCommonBean("总工作量", "0");

            targetFilterInfo.add(validWorkloadOption);
            targetFilterInfo.add(totalWorkloadOption);

            targetSelectWorkType = new HouseCustomerCommonSelectWindow(this, targetFilterInfo);
            targetSelectWorkType.setOnSelectValueListener(filterCommonBean -> {

                String uploadValue1 = filterCommonBean.getUploadValue1();

                // An empty upload value leaves both the presenter and the label unchanged.
                if (!TextUtils.isEmpty(uploadValue1)) {
                    mTreePresenter.setWorkType(uploadValue1);
                    getViewBinding().tvWorkType.setText(filterCommonBean.getName());
                }

            });
            // The arrow on the label points up while the dropdown is open and is reset to down
            // here on dismiss; the other selectors follow the same pattern.
            targetSelectWorkType.setOnDismissListener(() -> getViewBinding().tvWorkType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(FollowUpPropertyTreeActivity.this, R.mipmap.icon_arrow_down), null));
        }

        getViewBinding().tvWorkType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_arrow_up), null);
        targetSelectWorkType.showAsDropDown(getViewBinding().tvWorkType);
    }

    public void refrshBaseView() {
        mTreePresenter.intailBaseView();
    }

    /**
     * Options come from the presenter's period type list. Picking the entry whose name equals
     * CheckType.customer.title switches to a custom date range and opens the range calendar,
     * without changing tvCheckType here; any other entry clears the custom flag and sets that
     * period type relative to the current date.
     */
    public void checkTypeSelected() {

        if (selectTypeSortWindow == null) {
            selectTypeSortWindow = new HouseCustomerCommonSelectWindow(this, mTreePresenter.getCheckDateTypeList());
            selectTypeSortWindow.setOnSelectValueListener(filterCommonBean -> {

                if (CheckType.customer.title.equals(filterCommonBean.getName())) {

                    mTreePresenter.setCustTime(true);
                    showChooseRangeTimeWindow();
                } else {
                    mTreePresenter.setCustTime(false);
                    // The label is updated only on this branch; for a custom range, tvTime is set
                    // later by the calendar listener.
                    mTreePresenter.setCheckDateType(filterCommonBean.getUploadValue1(), new Date(), true);
                    getViewBinding().tvCheckType.setText(filterCommonBean.getName());
                }

            });
            selectTypeSortWindow.setOnDismissListener(() -> getViewBinding().tvCheckType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(FollowUpPropertyTreeActivity.this, R.mipmap.icon_arrow_down), null));
        }

        getViewBinding().tvCheckType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_arrow_up), null);
        selectTypeSortWindow.showAsDropDown(getViewBinding().tvCheckType);
    }

    /**
     * The team value sent to the presenter is the option's first upload value, and the label shows
     * its name; unlike the other dropdowns, an empty value is not filtered out.
     */
    public void onCheckTeamClick() {

        if (selectTeamWidnow == null) {
            selectTeamWidnow = new HouseCustomerCommonSelectWindow(this, mTreePresenter.getTeamTypeList());
            selectTeamWidnow.setOnSelectValueListener(filterCommonBean -> {
                mTreePresenter.setTeamType(filterCommonBean.getUploadValue1());
                getViewBinding().tvTeam.setText(filterCommonBean.getName());
            });
            selectTeamWidnow.setOnDismissListener(() -> getViewBinding().tvTeam.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(FollowUpPropertyTreeActivity.this, R.mipmap.icon_arrow_down), null));
        }

        getViewBinding().tvTeam.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_arrow_up), null);
        selectTeamWidnow.showAsDropDown(getViewBinding().tvTeam);
    }

    @Override
    public void setActionBarTitle(String actionBarTitle) {
        setTitle(actionBarTitle);
    }

    @Override
    public void setCheckDateType(String checkDateType) {
        getViewBinding().tvCheckType.setText(checkDateType);

    }


    /**
     * Options come from presenter.initTargetFilterInfo() at first click only, so later changes to
     * that list do not reach an existing window.
     */
    public void showTargetSelectWindow() {

        if (targetSelectWindow == null) {
            List<FilterCommonBean> targetFilterInfo = mTreePresenter.initTargetFilterInfo();
            targetSelectWindow = new HouseCustomerCommonSelectWindow(this, targetFilterInfo);
            targetSelectWindow.setOnSelectValueListener(filterCommonBean -> {
                String uploadValue1 = filterCommonBean.getUploadValue1();
                if (!TextUtils.isEmpty(uploadValue1)) {
                    mTreePresenter.setLookType(uploadValue1);
                    getViewBinding().tvArea.setText(filterCommonBean.getName());
                }
            });
            targetSelectWindow.setOnDismissListener(() -> getViewBinding().tvArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(FollowUpPropertyTreeActivity.this, R.mipmap.icon_arrow_down), null));
        }

        getViewBinding().tvArea.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_arrow_up), null);
        targetSelectWindow.showAsDropDown(getViewBinding().tvArea);

    }


    /**
     * Chooses a picker from the presenter's current period type: the day type opens the range
     * calendar when the custom-time flag is set and the day picker otherwise, while week and month
     * open their own pickers. Any other type does nothing.
     */
    public void onViewClicked() {

        if (CheckType.day.getValus() == mTreePresenter.getCheckDateType()) {
            if(mTreePresenter.isCustTime()){

                showChooseRangeTimeWindow();
            }else {

                selectDay();
            }

        } else if (CheckType.week.getValus() == mTreePresenter.getCheckDateType()) {
            selectWeek();
        } else if (CheckType.month.getValus() == mTreePresenter.getCheckDateType()) {
            selectMonth();
        }
    }

    // 日历选择器
    private void selectDay() {


        // Passing null only matters when the picker is first created; an existing pvTime keeps its
        // earlier settings.
        initailDaykPicker(null);
        // A second tap while the picker is open is ignored, so the arrow is not flipped again.
        if (pvTime.isShowing()) {
            return;
        }
        getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_arrow_up), null);
        pvTime.show();
    }

    // 月份选择器
    private void selectMonth() {

        // Unlike selectDay and selectWeek, there is no isShowing check here, so show() is called
        // even when the picker is already open.
        initailMonthkPicker(null);
        getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_arrow_up), null);
        monthPiclker.show();
    }

    private void initailDaykPicker(Date date) {

        if (pvTime == null) {
            DateTime dateTime = new DateTime();
            // The year range runs from 2017 up to the year of the device clock at creation time.
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY, 2017, dateTime.getYear());
            pvTime.setCyclic(false);
            pvTime.setTime(date);
            // A chosen day goes straight to the presenter with true as the second argument; the
            // label is not set here and is left to the presenter through setTimeText.
            pvTime.setOnTimeSelectListener(date1 -> mTreePresenter.setDayDateTime(date1, true));

            pvTime.setOnDismissListener(o -> getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(FollowUpPropertyTreeActivity.this, R.mipmap.icon_arrow_down), null));
        }
    }

    // 周选择器
    private void selectWeek() {
        // The week picker is built only when the field is null, for example after clearWeekPicker.
        if (weekPicker == null) {
            initailWeekPicker(null);
        }
        if (weekPicker.isShowing()) {
            return;
        }
        getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_arrow_up), null);

        weekPicker.show();

    }

    @Override
    public TimeWeekPickerView initailWeekPicker(Date date) {
        weekPicker = new TimeWeekPickerView(this);
        weekPicker.setCyclic(false);
        weekPicker.setTime(date);
        // The picker hands back year, week and display text; the text goes to both the presenter
        // and tvTime.
        weekPicker.setOnTimeSelectListener((dateYear, dateWeek, dateText) -> {
            mTreePresenter.setWeekDate(dateYear, dateWeek, dateText);
            getViewBinding().tvTime.setText(dateText);

        });
        weekPicker.setOnDismissListener(o -> getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(FollowUpPropertyTreeActivity.this, R.mipmap.icon_arrow_down), null));
        return weekPicker;
    }

    @Override
    public void clearWeekPicker() {
        // With the field null, the next selectWeek builds a new picker.
        weekPicker = null;
    }

    @Override
    public void clearMonthPicker() {
        // Clears pvTime, the year-month-day picker, so the next selectDay builds it again through
        // initailDaykPicker.
        pvTime = null;
    }

    @Override
    public void clearDayPicker() {
        // Clears monthPiclker, the year-month picker, so the next selectMonth builds it again
        // through initailMonthkPicker.
        monthPiclker = null;
    }




    private void initailMonthkPicker(Date date) {

        if (monthPiclker == null) {
            DateTime dateTime = new DateTime();
            // Shows only year and month, over the same range from 2017 to the current year as the
            // day picker.
            monthPiclker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH, 2017, dateTime.getYear());
            monthPiclker.setCyclic(false);
            monthPiclker.setTime(date);
            monthPiclker.setOnTimeSelectListener(date1 -> mTreePresenter.setMonthDateTime(date1, true));
            monthPiclker.setOnDismissListener(o -> getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(FollowUpPropertyTreeActivity.this, R.mipmap.icon_arrow_down), null));
        }
    }

    @Override
    public void setTimeText(String timeText) {
        getViewBinding().tvTime.setText(timeText);
    }


    @Override
    public void showTreeView(TreeNode treeNode) {

        // Builds a new tree view from the given root node and swaps it into fraTreeContext, hiding
        // the no-network and no-content layers so that only the tree is visible.
        mAndroidTreeView = new AndroidTreeView(this, treeNode);
        mAndroidTreeView.setExpanLimitChildren(false);
        getViewBinding().fraTreeContext.removeAllViews();
        getViewBinding().fraTreeContext.setVisibility(View.VISIBLE);
        getViewBinding().framNoNet.framNoNet.setVisibility(View.GONE);
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        getViewBinding().fraTreeContext.addView(mAndroidTreeView.getView());
    }

    @Override
    public void refreshView(TreeNode rootNode, boolean isExpanAll) {
        // A null tree (at first load or after setAndroidTreeNull) is built here first, so the
        // expand or collapse below always has a view to act on.
        if (mAndroidTreeView == null) {
            showTreeView(rootNode);
        }

        if (isExpanAll) {
            mAndroidTreeView.expandNode(rootNode);
        } else {
            // Collapses from the root down, with true as the second argument.
            mAndroidTreeView.collapseNode(rootNode, true);
        }

    }

    @Override
    public void setTypeText(String typeSortStr) {
        getViewBinding().tvArea.setText(typeSortStr);
    }

    @Override
    public void hintTypeText() {
        getViewBinding().tvArea.setVisibility(View.GONE);
        // With tvArea gone, tvTime is pinned to the right edge of its RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding().tvTime.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

    }

    @Override
    public void navigateToWorkDetail(WorkloadConditionDetailModel dateItem, int clickType, int I, int II, String lookTypeName, String checkDateType, int practicalConfigId) {

        // Sends both the int practicalConfigId from the presenter and the string practicalConfigId
        // this activity was started with, plus the custom-time flag so the detail screen can tell
        // a custom range from a fixed period.
        Intent workDetailActivity = WorkDetailActivity.navigateWorkDetailActivity(this, dateItem, clickType, I, II, lookTypeName, checkDateType,practicalConfigId,getIntent().getStringExtra("practicalConfigId"));
        workDetailActivity.putExtra("intent_params_is_cust_time",mTreePresenter.isCustTime());
        startActivity(workDetailActivity);
    }

    @Override
    public void setAndroidTreeNull() {
        // Makes the next refreshView build a new tree from its root node instead of reusing the
        // old view.
        mAndroidTreeView = null;

    }

    @Override
    public void showEmptyView() {

        // Hides the tree and the network-error frame and shows the no-content text.
        getViewBinding().fraTreeContext.setVisibility(View.GONE);
        getViewBinding().framNoNet.framNoNet.setVisibility(View.GONE);
        getViewBinding().frameNoContent.tvNoContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetError() {
        // Shows the network-error frame; tapping it calls intailBaseView again through the
        // listener set in onCreate.
        getViewBinding().fraTreeContext.setVisibility(View.GONE);
        getViewBinding().framNoNet.framNoNet.setVisibility(View.VISIBLE);
        getViewBinding().frameNoContent.tvNoContent.setVisibility(View.GONE);

    }

    @Override
    public void showOrHideTeam(boolean isTeam) {
        // tvArea is hidden in both cases; when there is no team, tvTeam is hidden too and tvTime
        // is pinned to the right edge.
        getViewBinding().tvArea.setVisibility(View.GONE);
        if (isTeam) {
            getViewBinding().tvTeam.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvTeam.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding().tvTime.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        }

    }

    @Override
    public void showWorkTypeView() {

        getViewBinding().tvWorkType.setVisibility(View.VISIBLE);

    }

    /**
     * The popup is created once, but the select listener is replaced and the presenter's current
     * start and end times are preset on every call before it is shown at the bottom of the content
     * view.
     */
    private void showChooseRangeTimeWindow() {

        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this);
        }
        mCommonSelectCalendarPopWindow.setOnSelectDateListener(dateModels -> {
            // An empty selection leaves the label and presenter unchanged; otherwise the first two
            // entries are taken as the range start and end.
            if (dateModels.isEmpty()) {
                return;
            }
            SelectDateModel dateModel1 = dateModels.get(0);
            SelectDateModel dateModel2 = dateModels.get(1);

            // Months and days below 10 get a leading zero: month 3 and day 7 become "03" and "07",
            // so the label reads "03.07~…" and the start time becomes "<year>-03-07".
            String holdMonth1 = dateModel1.getMonth() < 10 ? "0" + dateModel1.getMonth() : String.valueOf(dateModel1.getMonth());
            String holdDay1 = dateModel1.getDay() < 10 ? "0" + dateModel1.getDay() : String.valueOf(dateModel1.getDay());

            String holdMonth2 = dateModel2.getMonth() < 10 ? "0" + dateModel2.getMonth() : String.valueOf(dateModel2.getMonth());
            String holdDay2 = dateModel2.getDay() < 10 ? "0" + dateModel2.getDay() : String.valueOf(dateModel2.getDay());

            getViewBinding().tvTime.setText(String.format(Locale.getDefault(), "%s.%s~%s.%s", holdMonth1, holdDay1, holdMonth2, holdDay2));
            // A failure in setStartTime or setEndTime is only printed, and the base view is still
            // reloaded below with whatever times the presenter holds.
            try {
                mTreePresenter.setStartTime(dateModel1.getYear() + "-" + holdMonth1 + "-" + holdDay1);
                mTreePresenter.setEndTime(dateModel2.getYear() + "-" + holdMonth2 + "-" + holdDay2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTreePresenter.intailBaseView();
        });
        mCommonSelectCalendarPopWindow.setChooseTime(mTreePresenter.getStartTime(), mTreePresenter.getEndTime());
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onDestroy() {
        // Hands the range calendar popup (null if it was never opened) to PopupWindowUtil to
        // dismiss before the activity goes through super.onDestroy().
        PopupWindowUtil.dismissPopupWindow(mCommonSelectCalendarPopWindow);
        super.onDestroy();
    }
}
