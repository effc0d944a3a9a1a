/*
 * Shows workload detail as a tab pager of fragments, with a date-range chooser and a valid/total
 * workload filter above it. The presenter drives the screen: it supplies the tabs through
 * showWorkList, the title, the date label and the filter text, and it chooses the calendar style
 * through getDateType. User actions return to the presenter as a changed page
 * (setLookRankTypeAndFunCust), a new work type (setWorkType) or a new range (refreshData). The
 * pop-up windows are created lazily on first use and reused after that, and the back key closes
 * whichever one is open before it leaves the screen.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityWorkDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkDetailActivityContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkDetailActivityPresenter;
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.WorkSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * desc   :  工作量详情
 */
public class WorkDetailActivity extends FrameActivity<ActivityWorkDetailBinding> implements WorkDetailActivityContract.View {

    /**
     * Extra keys shared between the navigate helpers and whatever reads them; renaming one breaks
     * the link between the two sides.
     */
    public static final String INTENT_PARAMS_WORK_LOAD_CONDITION_DETAIL_MODEL = "intent_params_work_load_condition_detail_model";
    public static final String INTENT_PARAMS_TARGET_FILTER = "intent_params_target_filter";//目标筛选
    public static final String INTENT_PARAMS_RANGE_ID = "intent_params_range_id";
    public static final String INTENT_PARAMS_RANGE_TYPE = "intent_params_range_type";
    public static final String INTENT_PARAMS_START_DATE = "intent_params_start_date";
    public static final String INTENT_PARAMS_END_DATE = "intent_params_end_date";
    public static final String INTENT_PARAMS_DEPT_ID = "intent_params_dept_id";
    public static final String INTENT_PARAMS_IS_CUST_TIME = "intent_params_is_cust_time";
    /**
     * Set by injection before use; every click and pager callback below calls it, so none of them
     * can run before injection.
     */
    @Inject
    @Presenter
    WorkDetailActivityPresenter presenter;
    /**
     * Range picker that is used when the presenter's date type is 1; it is built on the first
     * showPopWindow call.
     */
    private SelectCalendarPopWindow calendarPopWindowDay;
    
    /**
     * @Description 选择周
     */
    private WorkSelectCalendarPopWindow calendarPopWindowWeek;
    /**
     * 目标筛选
     */
    private HouseCustomerCommonSelectWindow targetSelectWorkType;

    /**
     * Older entry point with five extras and no end date, dept id or config values, so a reader of
     * those extras gets its defaults.
     */
    @Deprecated
    public static Intent navigateWorkDetailActivity(Context context, WorkloadConditionDetailModel model, int goalFilter, int rangeId, int rangeType, String startDate) {
        Intent intent = new Intent(context, WorkDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_WORK_LOAD_CONDITION_DETAIL_MODEL, model);
        intent.putExtra(INTENT_PARAMS_TARGET_FILTER, goalFilter);
        intent.putExtra(INTENT_PARAMS_RANGE_ID, rangeId);
        intent.putExtra(INTENT_PARAMS_RANGE_TYPE, rangeType);
        intent.putExtra(INTENT_PARAMS_START_DATE, startDate);
        return intent;
    }

    /**
     * This overload and the next differ only in their last two parameters: this one passes a
     * config type and no dept id, the next passes a dept id and no config type.
     */
    public static Intent navigateWorkDetailActivity(Context context, WorkloadConditionDetailModel model,
                                                    int goalFilter, int rangeId, int rangeType,
                                                    String startDate, String endDate, String configId, String configType) {
        Intent intent = new Intent(context, WorkDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_WORK_LOAD_CONDITION_DETAIL_MODEL, model);
        intent.putExtra(INTENT_PARAMS_TARGET_FILTER, goalFilter);
        intent.putExtra(INTENT_PARAMS_RANGE_ID, rangeId);
        intent.putExtra(INTENT_PARAMS_RANGE_TYPE, rangeType);
        intent.putExtra(INTENT_PARAMS_START_DATE, startDate);
        intent.putExtra(INTENT_PARAMS_END_DATE, endDate);
        // The two config extras use literal keys rather than the constants above, so a reader must
        // use exactly these strings.
        intent.putExtra("practicalConfigId", configId);
        intent.putExtra("practicalConfigType", configType);
        return intent;
    }

    /**
     * Dept id is stored as an int extra; this overload stores no practicalConfigType.
     */
    public static Intent navigateWorkDetailActivity(Context context, WorkloadConditionDetailModel model,
                                                    int goalFilter, int rangeId, int rangeType,
                                                    String startDate, String endDate, int deptId, String configId) {
        Intent intent = new Intent(context, WorkDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_WORK_LOAD_CONDITION_DETAIL_MODEL, model);
        intent.putExtra(INTENT_PARAMS_TARGET_FILTER, goalFilter);
        intent.putExtra(INTENT_PARAMS_RANGE_ID, rangeId);
        intent.putExtra(INTENT_PARAMS_RANGE_TYPE, rangeType);
        intent.putExtra(INTENT_PARAMS_START_DATE, startDate);
        intent.putExtra(INTENT_PARAMS_END_DATE, endDate);
        intent.putExtra(INTENT_PARAMS_DEPT_ID, deptId);
        intent.putExtra("practicalConfigId", configId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The date label and the back icon share one handler, which tells them apart by view id;
        // the work-type label gets its own lambda.
        getViewBinding().tvDateChose.setOnClickListener(this::onViewClicked);
        getViewBinding().imgBack.setOnClickListener(this::onViewClicked);
        getViewBinding().tvWorkType.setOnClickListener(view -> showTargetSelectWorkType());
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_date_chose) {
            // The presenter decides the date bounds and calls back into showPopWindow with them.
            presenter.showPopWindow();
        }
    }

    /**
     * Builds the two-option filter once and reuses it, flipping the arrow icon up while the window
     * is open and down again on dismiss.
     */
    public void showTargetSelectWorkType() {
        if (targetSelectWorkType == null) {
            List<FilterCommonBean> tagerList = new ArrayList<>();
            // The upload values "1" and "0" are what setWorkType receives; the shown names become
            // the label text.
            FilterCommonBean validWorkloadOption = new FilterCommonBean("有效工作量", "1");
            FilterCommonBean totalWorkloadOption = new FilterCommonBean("总工作量", "0");
            tagerList.add(validWorkloadOption);
            tagerList.add(totalWorkloadOption);
            targetSelectWorkType = new HouseCustomerCommonSelectWindow(this, tagerList);
            targetSelectWorkType.setOnSelectValueListener(selectedBean -> {
                String workType = selectedBean.getUploadValue1();
                // Both built-in options have non-empty values, so this check only guards against a
                // selection that carries no upload value, which leaves the presenter and label
                // unchanged.
                if (!TextUtils.isEmpty(workType)) {
                    presenter.setWorkType(workType);
                    getViewBinding().tvWorkType.setText(selectedBean.getName());
                }
            });
            targetSelectWorkType.setOnDismissListener(() -> {
                getViewBinding().tvWorkType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(this, R.mipmap.icon_arrow_down), null);

            });
        }
        // Runs on every show, not only the first, so the arrow points up each time the window
        // opens.
        getViewBinding().tvWorkType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(this, R.mipmap.icon_arrow_up), null);
        targetSelectWorkType.showAsDropDown(getViewBinding().tvWorkType);
    }

    /**
     * firets holds the tab titles and fragmentList the pages, paired by index inside
     * TabLayoutAdapter.
     */
    @Override
    public void showWorkList(List<String> firets, List<Fragment> fragmentList, int currentPosition) {
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragmentList, firets);
        getViewBinding().viewPager.setAdapter(adapter);
        // A limit equal to the tab count keeps every page alive; for example, with 3 titles the
        // limit is 3, so no fragment is destroyed when the user swipes away.
        getViewBinding().viewPager.setOffscreenPageLimit(firets.size());
        getViewBinding().tabWork.setupWithViewPager(getViewBinding().viewPager);
        // The current item is set before the listener is added, so this first jump does not reach
        // setLookRankTypeAndFunCust.
        getViewBinding().viewPager.setCurrentItem(currentPosition);
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This fires repeatedly during a drag with the position of the leftmost visible
                // page. The presenter is called only once the pager has settled on a page.
                if (positionOffset == 0f && positionOffsetPixels == 0) {
                    presenter.setLookRankTypeAndFunCust(position);
                }
            }

            // A swipe that settles can reach the presenter twice with the same position, once here
            // and once from the zero-offset check above.
            @Override
            public void onPageSelected(int position) {
                presenter.setLookRankTypeAndFunCust(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The label is set even when it is hidden, so it already holds the right text if it is shown
     * later.
     */
    @Override
    public void showWorkTypeView(boolean show, String workType) {
        getViewBinding().tvWorkType.setVisibility(show ? View.VISIBLE : View.GONE);
        getViewBinding().tvWorkType.setText(workType);
    }

    @Override
    public void showDateText(String text) {
        getViewBinding().tvDateChose.setText(text);
        // The text is set and the view is shown, so it can open the calendars.
        getViewBinding().tvDateChose.setVisibility(View.VISIBLE);
    }

    /**
     * minDate and maxDate are read as {year, month, day}. A date type of 1 opens the range picker,
     * 2 opens the week picker, and any other value opens nothing.
     */
    @Override
    public void showPopWindow(int[] minDate, int[] maxDate) {
        if ((1 == presenter.getDateType())) {
            if(calendarPopWindowDay == null) {
                calendarPopWindowDay = new SelectCalendarPopWindow(this);
                // The window is shown before it is configured; the setters that follow act on a
                // window that is already visible.
                calendarPopWindowDay.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                // Today's date is used as the first selection and as both bounds, and
                // setDateAndTitle then receives the presenter's range.
                int[] dateToYMD = CalendarUtil.getYMD(new Date());
                calendarPopWindowDay.initSelectDate(dateToYMD[0], dateToYMD[1], dateToYMD[2]);
                calendarPopWindowDay.setMaxDate(dateToYMD[0], dateToYMD[1], dateToYMD[2]);
                calendarPopWindowDay.setMinDate(dateToYMD[0], dateToYMD[1], dateToYMD[2]);
                calendarPopWindowDay.setShowScllloviewTitle(true);
                calendarPopWindowDay.setShowStartAndEnd(true);
                calendarPopWindowDay.setStartBeforeDisable(false);
                calendarPopWindowDay.setEndAfterDisable(true);
                calendarPopWindowDay.setDateAndTitle(minDate, maxDate);
                calendarPopWindowDay.initData(true, false, false);
                calendarPopWindowDay.setSelectDateListenerForStartAndEnd((startDate, endDate) -> {
                    int startMonth = startDate[1];
                    int startDataDay = startDate[2];
                    int endMonth = endDate[1];
                    int endData = endDate[2];
                    // The label keeps only month and day: a start month 3 day 5 and end month 3
                    // day 11 gives "3.5至3.11", with the year left out.
                    getViewBinding().tvDateChose.setText(startMonth + "." + startDataDay + "至" + endMonth + "." + endData);
                    getViewBinding().tvDateChose.setVisibility(View.VISIBLE);
                    presenter.refreshData(startDate, endDate);
                });
            } else {
                calendarPopWindowDay.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            }
        } else if (2 == presenter.getDateType()) {
            if(calendarPopWindowWeek == null) {
                calendarPopWindowWeek = new WorkSelectCalendarPopWindow(this);
                calendarPopWindowWeek.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                calendarPopWindowWeek.setStartBeforeDisable(false);
                calendarPopWindowWeek.setEndAfterDisable(true);
                calendarPopWindowWeek.setMinDate(minDate[0], minDate[1], minDate[2]);
                calendarPopWindowWeek.setMaxDate(maxDate[0], maxDate[1], maxDate[2]);
                int[] dateToYMD = CalendarUtil.getYMD(new Date());
                calendarPopWindowWeek.setCurrentChoseDate(dateToYMD[0], dateToYMD[1], dateToYMD[2]);
                calendarPopWindowWeek.setDateAndTitle(minDate, maxDate);
                // Keeps the range picker's end date at today if that picker was built earlier.
                if (calendarPopWindowDay != null) {
                    calendarPopWindowDay.setEndDate(dateToYMD[0], dateToYMD[1], dateToYMD[2]);
                }
                calendarPopWindowWeek.initData(false, true);
                calendarPopWindowWeek.setSelectDateListener((startDate, endDate) -> {
                    int startMonth = startDate[1];
                    int startDataDay = startDate[2];
                    int endMonth = endDate[1];
                    int endData = endDate[2];
                    getViewBinding().tvDateChose.setText(startMonth + "." + startDataDay + "至" + endMonth + "." + endData);
                    getViewBinding().tvDateChose.setVisibility(View.VISIBLE);
                    presenter.refreshData(startDate, endDate);
                });
                // Posted to the label's queue, so presetOnclick runs after this method returns and
                // the window's setup has finished.
                getViewBinding().tvDateChose.post(() -> calendarPopWindowWeek.presetOnclick());
            } else {
                calendarPopWindowWeek.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            }
            
        } else {
            presenter.getDateType();
        }
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry click reloads the tab list through getListOfWorkTager, and a result presumably
        // returns through showWorkList.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> presenter.getListOfWorkTager());
    }

    @Override
    public void showContent() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void setTitleText(String title) {
        // A null or empty title leaves the current title text unchanged.
        if (!TextUtils.isEmpty(title)) {
            getViewBinding().tvTitle.setText(title);
        }
    }

    /**
     * One back press closes at most one window, checking the range picker before the week picker,
     * and only leaves the screen when neither is showing.
     */
    @Override
    public void onBackPressed() {
        if (calendarPopWindowDay != null && calendarPopWindowDay.isShowing()) {
            calendarPopWindowDay.dismiss();
            return;
        }
        if (calendarPopWindowWeek != null && calendarPopWindowWeek.isShowing()) {
            calendarPopWindowWeek.dismiss();
            return;
        }
        super.onBackPressed();
    }
}
