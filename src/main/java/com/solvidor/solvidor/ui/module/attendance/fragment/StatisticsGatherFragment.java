/*
 * Shows one user's attendance for a chosen month: a header with name, department and photo, the
 * expected and actual attendance days, and a list of records held by the injected adapter. When
 * the view is created, it takes the month from the arguments or the current date and the user id
 * from the arguments or the logged-in user, then requests that month. Choosing a month in the
 * year-month picker, or tapping the no-network layout, requests again. chooseDate and the tvDate
 * text both hold the current month: the label uses "yyyy.MM" and the request uses "yyyy-MM". A
 * failed request replaces the content with the no-network layout, and a later success switches
 * back.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentStatisticsGrtherBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AttendanceUserBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.adapter.SelfStatisticalAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.PersonalStatisticModel;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class StatisticsGatherFragment extends FrameFragment<FragmentStatisticsGrtherBinding> {

    /**
     * Argument keys read by getDefaultTime and initUserId.
     */
    public static String DEFAULT_DATE = "default_date";
    public static String USERID = "USERID";

    @Inject
    AttendanceRepository attendanceRepository;

    @Inject
    MemberRepository memberRepository;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    @Inject
    SelfStatisticalAdapter adapter;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * 用户id
     */
    private String userId;
    /**
     * 是否显示标题
     */
    private boolean showTitle;

    private ArchiveModel mArchiveModel;

    /**
     * Created on the first tap on the date label and reused afterwards; onDestroyView and
     * onBackPressed dismiss it.
     */
    private TimePickerView pvTime;
    private Date chooseDate;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    public static StatisticsGatherFragment newInstance(String userId, String defaultDate) {
        Bundle bundle = new Bundle();
        // Nulls are stored as "", which later reads treat as missing: an empty date falls back to
        // the current month and an empty id to the logged-in user. Building the fragment without
        // any arguments gets the same fallbacks through the getArguments() null checks.
        bundle.putString(USERID, userId == null ? "" : userId);
        bundle.putString(DEFAULT_DATE, defaultDate == null ? "" : defaultDate);

        StatisticsGatherFragment fragment = new StatisticsGatherFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //获取默认显示月份
        getDefaultTime();

        // Must run after getDefaultTime and before the request below, because the request uses
        // both chooseDate and userId.
        initUserId();

        // Runs before the first request so that the list has its adapter when setUIData fills it.
        initRecycleView();
        // 个人调用这个
        getAttRecordMonth4Self(getNewTime(chooseDate));
        // This request is independent of the monthly one; its result is only stored in
        // mArchiveModel.
        getArchiveModel();

        //是否显示toolbar
        getViewBinding().rlToolbar.setVisibility(showTitle ? View.VISIBLE : View.GONE);

        //初始化控件监听
        getViewBinding().igvBack.setOnClickListener(this::onViewClicked);
        // The date label and the no-network layout share onViewClicked, which picks the action by
        // view id.
        getViewBinding().tvDate.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutNoInternet.layoutNoInternet.setOnClickListener(this::onViewClicked);
    }

    /**
     * 获取默认显示月份
     */
    public void getDefaultTime() {
        Date defaultTime = new Date();
        try {
            if (getArguments() != null
                    && !TextUtils.isEmpty(getArguments().getString(DEFAULT_DATE))) {
                // A "yyyy.MM" argument becomes "yyyy-MM" and then "yyyy-MM-01", the first day of
                // that month; an argument already written with dashes passes through replace
                // unchanged. Any failure to parse is caught and falls back to today.
                defaultTime = DateTimeHelper.parseToDate(changeTime(getArguments().getString(DEFAULT_DATE)) + "-01");
            }
        } catch (Exception e) {
            defaultTime = new Date();
        }
        // The label holds "yyyy.MM"; a retry from the no-network layout reads it back and turns
        // the dots into dashes.
        getViewBinding().tvDate.setText(getTime(defaultTime));
        chooseDate = defaultTime;
    }

    /**
     * 初始化 user id
     */
    public void initUserId() {
        userId = getArguments() == null ? "" : getArguments().getString(USERID);
        if (TextUtils.isEmpty(userId)) {
            // Falls back to the logged-in user's id, turned into a string by concatenation.
            userId = "" + companyParameterUtils.getUserCorrelationModel().getUserId();
        }
    }

    /**
     * 初始化 recycle view
     */
    private void initRecycleView() {
        getViewBinding().lvAttendance.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setActivity(getActivity());
        getViewBinding().lvAttendance.setAdapter(adapter);
    }



    private void getArchiveModel() {
        // bindToLifecycle ties the subscription to this fragment's lifecycle.
        memberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    mArchiveModel = archiveModel;
                });
    }

    /**
     * 获取月度数据
     *
     * @param timeMonth 月份，格式 yyyy-MM
     */
    private void getAttRecordMonth4Self(String timeMonth) {
        attendanceRepository.getAttRecordMonth4Self(timeMonth, userId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalStatisticModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar appears when the request starts and is dismissed on
                        // success or on error.
                        showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(PersonalStatisticModel personalStatisticModel) {
                        super.onSuccess(personalStatisticModel);
                        if (personalStatisticModel == null) return;

                        setUIData(personalStatisticModel);
                        dismissProgressBar();

                        // Success hides the no-network layout and shows the content, undoing an
                        // earlier error.
                        getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.GONE);
                        getViewBinding().linContent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        if (getViewBinding().layoutNoInternet.layoutNoInternet != null) {
                            getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.VISIBLE);
                        }
                        if (getViewBinding().linContent != null) {
                            getViewBinding().linContent.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * 设置数据到UI
     */
    private void setUIData(PersonalStatisticModel personalStatisticModel) {
        // Records and user are passed to the adapter together before the header is filled from the
        // same user.
        adapter.setList(personalStatisticModel.getAttRecords(), personalStatisticModel.getUser());
        showPersonalMsg(personalStatisticModel.getUser());
        getViewBinding().tvShouldDays.setText(personalStatisticModel.getNeedAttendanceDay());
        getViewBinding().tvRealDays.setText(personalStatisticModel.getActualAttendanceDay());
    }

    /**
     * 显示个人信息
     */
    public void showPersonalMsg(AttendanceUserBean userModel) {

        if (userModel == null) return;
        getViewBinding().tvName.setText(userModel.getName());
        // In the new-organization mode the department text is replaced by the organization item
        // name found for the user; Integer.valueOf throws if the user id is not a decimal integer.
        if (companyParameterUtils.isNewOrganization()) {
            AddressBookListModel listModel = normalOrgUtils.getNewOrganizationModelByUserIdSync(Integer.valueOf(userModel.getUserId()));
            if (listModel != null) {
                userModel.setDeptInfo(listModel.getItemName());
            }
        }
        getViewBinding().tvDept.setText(userModel.getDeptInfo() == null ? "" : userModel.getDeptInfo());

        // A null photo becomes an empty Uri; the default avatar is shown while loading and on
        // error, and the image is cropped to a circle.
        Glide.with(getViewBinding().igvPhoto.getContext())
                .load(Uri.parse(userModel.getPhoto() == null ? "" : userModel.getPhoto()))
                .apply(new RequestOptions().circleCrop()
                        .error(R.drawable.icon_default_avatar)
                        .placeholder(R.drawable.icon_default_avatar)).into(getViewBinding().igvPhoto);
    }

    /**
     * 时间选择
     */

    private void selectTime() {
        if (pvTime == null) {
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH);
            //控制时间范围
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    // A selection updates chooseDate and the label together, then requests the new
                    // month in "yyyy-MM" form.
                    chooseDate = date;
                    getViewBinding().tvDate.setText(getTime(date));
                    getAttRecordMonth4Self(getNewTime(date));
                }
            });
        }

        if (chooseDate != null) {
            // Reopens the picker at the month currently shown.
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }


    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        return format.format(date);
    }

    private String getNewTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }


    /**
     * Converts the label format "yyyy.MM" into the request format "yyyy-MM".
     */
    private String changeTime(String time) {
        return time.replace(".", "-");
    }



    @Override
    public void onDestroyView() {
        // Closes an open picker before the view is torn down.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // When the picker is open, back only closes it and reports the event as handled.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        }
        return super.onBackPressed();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layout_no_internet) {
            // The retry uses the label text rather than chooseDate; both are updated together, so
            // they name the same month.
            getAttRecordMonth4Self(changeTime(getViewBinding().tvDate.getText().toString()));
        } else if (id == R.id.tv_date) {
            selectTime();
        } else if (id == R.id.igv_back) {
            getActivity().finish();
        }
    }

    public void ifShowToolBar(boolean showTitle) {
        // Read only in onViewCreated, so it must be set before the view is created; the default
        // false hides the toolbar.
        this.showTitle = showTitle;
    }
}
