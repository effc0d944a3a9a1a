/*
 * Shows one month of attendance statistics: a headcount line and a list of per-type records that
 * MonthStaticsPresenter pushes back through the MonthStaticsContract.View callbacks. The month is
 * picked with a year-month TimePickerView. The picked month is shown in tvDate as "yyyy.MM" but
 * sent to the presenter as "yyyy-MM", so every reload converts between the two forms. Tapping the
 * region text hands control to the presenter, which can answer through showDialog or
 * navigateToCommonChooseOrgActivity. The chooser's result returns through onActivityResult to
 * presenter.updateCommChooseModel. Tapping a record opens MonthStaticDetailActivity with the
 * presenter's request body, narrowed to that record's attendance type.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentMonthStatisticalBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.activity.MonthStaticDetailActivity;
import com.solvidor.solvidor.ui.module.attendance.adapter.MonthStatisticalAdapter;
import com.solvidor.solvidor.ui.module.attendance.callback.OnAddressSelectedListener;
import com.solvidor.solvidor.ui.module.attendance.model.MonthStatisticModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.AttendanceMonthBody;
import com.solvidor.solvidor.ui.module.attendance.prensenter.MonthStaticsContract;
import com.solvidor.solvidor.ui.module.attendance.prensenter.MonthStaticsPresenter;
import com.solvidor.solvidor.ui.module.attendance.widget.AddressSelector;
import com.solvidor.solvidor.ui.module.attendance.widget.BottomDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * 月统计界面
 */
public class MonthStatisticalFragment extends FrameFragment<FragmentMonthStatisticalBinding> implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener, MonthStaticsContract.View {

    /**
     * Built on the first showDialog call and reused afterwards; dialogclose dismisses it but keeps
     * the instance.
     */
    private BottomDialog dialog;

    /**
     * Supplies the statistics and the AttendanceMonthBody that item taps pass on to the detail
     * screen.
     */
    @Presenter
    @Inject
    MonthStaticsPresenter presenter;

    /**
     * Only onActivityResult checks this code, so a result counts only if it came from the chooser
     * started in navigateToCommonChooseOrgActivity.
     */
    public static int SELECT_LEADING_REQUEST_CODE = 100;

    /**
     * onViewCreated can run more than once for the same fragment instance, while this flag and the
     * injected adapter persist. Without the flag, each new view would add another subscriber, and
     * one tap would open the detail screen several times.
     */
    private boolean itemPublishSubscribed;

    @Inject
    MonthStatisticalAdapter monthStatisticalAdapter;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    AttendanceRepository attendanceRepository;

    /**
     * A null or empty time leaves the fragment without an arguments bundle; otherwise the value is
     * stored under "selectDate".
     */
    public static MonthStatisticalFragment newInstance(String time) {
        MonthStatisticalFragment fragment = new MonthStatisticalFragment();
        if (!TextUtils.isEmpty(time)) {
            Bundle bundle = new Bundle();
            bundle.putString("selectDate", time);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().rcContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rcContent.setAdapter(monthStatisticalAdapter);
        if (!itemPublishSubscribed) {
        itemPublishSubscribed = true;
        // The tapped item's attType is set on the body taken from the presenter, and the body is
        // passed along with the region and date labels as currently shown.
        monthStatisticalAdapter.getItemPublish().subscribe(item -> {
            AttendanceMonthBody body = presenter.getRequestBody();
            body.setAttType(item.getAttType());
            Intent intent = MonthStaticDetailActivity.navigateMonthStaticDetailActivity(getActivity(), getViewBinding().tvRegion.getText().toString(), item.getAttCn(), getViewBinding().tvDate.getText().toString(), body);
            getActivity().startActivity(intent);
        });
        }
        // All three clickable views share onClick, which branches on the view id.
        getViewBinding().layoutNoInternet.layoutNoInternet.setOnClickListener(this::onClick);
        getViewBinding().tvDate.setOnClickListener(this::onClick);
        getViewBinding().tvRegion.setOnClickListener(this::onClick);
    }

    /**
     * 构建ui
     *
     * @param monthStatisticModel ListModel
     */
    @Override
    public void setUIData(MonthStatisticModel monthStatisticModel) {
        // A null model leaves the previous headcount and list on screen.
        if (monthStatisticModel != null) {
            getViewBinding().tvAllNum.setText("考勤人数" + monthStatisticModel.getAttUserCount() + "人");
            monthStatisticalAdapter.setList(monthStatisticModel.getAttRecords());
        }
    }

    /**
     * Dispatches clicks for the region label, the date label and the no-network layout set up in
     * onViewCreated.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_region:
                presenter.selectDept();
                break;
            case R.id.tv_date:
                selectTime();
                break;
            case R.id.layout_no_internet:
                // Retry reloads the month shown in tvDate, turning its "yyyy.MM" text into the
                // "yyyy-MM" form the presenter receives elsewhere.
                presenter.getDayStatistics(changeTime(getViewBinding().tvDate.getText()
                        .toString()));
            default:
        }
    }

    /**
     * 区域选择
     */
    @Override
    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        } else {
            // Only the first call builds the dialog and registers this fragment for selection,
            // dismissal and position callbacks; later calls just show it again.
            dialog = new BottomDialog(getContext(), mCommonRepository, mMemberRepository);
            dialog.setOnAddressSelectedListener(this);
            dialog.setDialogDismisListener(this);
            dialog.setTextSize(14.0F);
            dialog.setIndicatorBackgroundColor(R.color.colorPrimary);
            dialog.setTextSelectedColor(R.color.colorPrimary);
            dialog.setTextUnSelectedColor(R.color.titleTextColor);
            dialog.setSelectorAreaPositionListener(this);
            dialog.show();
        }
    }


    /**
     * 跳转到区域选择页面
     */
    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(),
                commonChooseOrgModel, null);
        // The chooser's answer arrives in onActivityResult under this request code.
        startActivityForResult(intent, SELECT_LEADING_REQUEST_CODE);
    }

    @Override
    public void onAddressSelected(AreaModel province, RegionListModel city, DeptsListModel county, GroupModel street) {

    }

    @Override
    public void onAddressSelected(AreaModel province, RegionListModel city, DeptsListModel county, GroupModel street, UsersListModel leadingParams) {

    }

    /**
     * Created lazily in selectTime; onDestroyView and onBackPressed dismiss it if it is showing.
     */
    private TimePickerView pvTime;
    /**
     * Last month picked by the user. It is null until the first pick, and until then the picker
     * opens on the current date.
     */
    private Date chooseDate;

    /**
     * 选择时间(年月)
     */
    private void selectTime() {
        /*时间选择器*/
        if (pvTime == null) {
            //控制时间范围
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH);
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);//不循环滚动
            //时间选择后回调
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    // The date is kept so the picker reopens on it, shown in dotted form, and
                    // requested in dashed form.
                    chooseDate = date;
                    getViewBinding().tvDate.setText(getTime(date));
                    presenter.getDayStatistics(getNewTime(date));
                }
            });
        }
        //时间选择器的当前时间
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        //弹出时间选择器
        pvTime.show();
    }

    /**
     * Display form for tvDate; getNewTime formats the same date with a dash for requests.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        return format.format(date);
    }

    private String getNewTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * Replaces every dot, turning text written by getTime into the form getNewTime would give.
     */
    private String changeTime(String date) {
        return date.replace(".", "-");
    }

    @Override
    public void onDestroyView() {
        // Closes an open picker before the view goes away, because the picker is tied to the
        // activity rather than to this view.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so it only closes the picker and the base
        // handling is skipped.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void dialogclose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void selectorAreaPosition(int selectedProvincePosition, int selectedCityPosition, int selectedCountyPosition, int selectedStreetPosition) {
    }

    @Override
    public void setTvRegionText(String tvRegionText) {
        // A null value keeps the current text, while an empty string is still applied.
        if (tvRegionText == null) {
            return;
        }
        getViewBinding().tvRegion.setText(tvRegionText);
    }

    @Override
    public String getTvDateText() {
        // Returns an empty string, never null, when the label has no text.
        return getViewBinding().tvDate.getText() == null ? "" : getViewBinding().tvDate.getText().toString();
    }

    @Override
    public void setTvDateText(String tvDateText) {
        // The given text is parsed by DateTimeHelper and redrawn in "yyyy.MM". If parsing fails,
        // the stack trace is printed and the label keeps its old text. Null or empty input shows
        // the current month.
        if (!TextUtils.isEmpty(tvDateText)) {
            try {
                getViewBinding().tvDate.setText(getTime(DateTimeHelper.parseToDate(tvDateText)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            getViewBinding().tvDate.setText(getTime(new Date()));
        }
    }

    @Override
    public void setNointernetAndListView(boolean noIntenterVisible, boolean contetnVisible) {
        // The two flags are applied independently, so both views, either one, or neither can be
        // visible.
        getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(noIntenterVisible ? View.VISIBLE : View.GONE);
        getViewBinding().llContent.setVisibility(contetnVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result from the org chooser that carries data. Both lists are read
        // under their extra keys and passed to the presenter as they are.
        if (requestCode == SELECT_LEADING_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList areaOrgDeptVisitRangeModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            ArrayList commonChooseOrgModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
            presenter.updateCommChooseModel(areaOrgDeptVisitRangeModels, commonChooseOrgModels);
        }
    }
}
