/*
 * Shows walking statistics for one date: the user's own department's distance, steps, time, name
 * and rank, plus a list of other departments. When the view is created, the date comes from the
 * arguments or falls back to today. The fragment then requests the record from
 * AttendanceRepository. The observer switches between three panes: no-internet, the scrolling
 * content, and an empty marker. A successful result is kept in teamWalkRecordModel, which callers
 * read through getTeamWalkRecordModel and getDistance. Tapping the no-internet pane repeats the
 * request.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.databinding.FragmentTeamSportBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.adapter.TeamSportAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.TeamWalkRecordModel;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TeamSportFragment extends FrameFragment<FragmentTeamSportBinding> {
    /**
     * Argument key written by newInstance and read back in onViewCreated.
     */
    private static final String SELECTED_DATE = "selected_date";
    /**
     * Package-visible so the injector can assign it; onViewCreated dereferences it at once, so it
     * must be set before the view is created.
     */
    @Inject
    AttendanceRepository attendanceRepository;
    /**
     * Date string sent to the repository. Because it is a field, a retry reuses the same date.
     */
    private String selectDate;
    /**
     * Null until a successful, non-null response arrives, and replaced on each later one.
     */
    private TeamWalkRecordModel teamWalkRecordModel;

    /**
     * A null or empty date means no arguments bundle is attached, and onViewCreated then falls
     * back to today's date.
     */
    public static TeamSportFragment newInstance(String selectedDate) {
        TeamSportFragment teamSportFragment = new TeamSportFragment();
        if (!TextUtils.isEmpty(selectedDate)) {
            Bundle bundle = new Bundle();
            bundle.putString(SELECTED_DATE, selectedDate);
            teamSportFragment.setArguments(bundle);
        }
        return teamSportFragment;
    }

    public TeamWalkRecordModel getTeamWalkRecordModel() {
        return teamWalkRecordModel;
    }

    public TeamSportFragment() {
        // A retained instance keeps selectDate and teamWalkRecordModel across configuration
        // changes. onViewCreated still runs for each new view and issues a fresh request.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before the fallback, so an explicit date always wins and today is
        // used only when none was given.
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectDate = bundle.getString(SELECTED_DATE);
        }
        if (TextUtils.isEmpty(selectDate)) {
            selectDate = getTime(new Date());
        }
        // The request runs on every view creation, even if a model from an earlier view is already
        // held.
        getAttendacneTeamWalkRecord();
        getViewBinding().layoutNoInternet.layoutNoInternet.setOnClickListener(v -> onViewClicked());
    }


    /**
     * 获取团队步数信息
     */
    private void getAttendacneTeamWalkRecord() {
        // bindToLifecycle ends the subscription at the matching lifecycle event, so the callbacks
        // stop touching view bindings once that event passes.
        attendanceRepository.getAttendacneTeamWalkRecord(selectDate)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TeamWalkRecordModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // All three panes are hidden while loading, so no stale content or error
                        // shows under the progress bar.
                        getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.GONE);
                        getViewBinding().scrollview.setVisibility(View.GONE);
                        getViewBinding().layoutEmpty.setVisibility(View.GONE);
                        showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(TeamWalkRecordModel teamWalkRecordModel) {
                        super.onSuccess(teamWalkRecordModel);
                        dismissProgressBar();
                        // A null model shows only the empty pane and leaves the previously stored
                        // model untouched.
                        if (teamWalkRecordModel == null) {
                            getViewBinding().layoutEmpty.setVisibility(View.VISIBLE);
                            getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.GONE);
                            getViewBinding().scrollview.setVisibility(View.GONE);
                            return;
                        }
                        // Stored before rendering, so getTeamWalkRecordModel and getDistance
                        // reflect this response.
                        TeamSportFragment.this.teamWalkRecordModel = teamWalkRecordModel;
                        getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.GONE);
                        getViewBinding().scrollview.setVisibility(View.VISIBLE);
                        getViewBinding().layoutEmpty.setVisibility(View.GONE);

                        setUIData(teamWalkRecordModel);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Every error shows the no-internet pane, whatever its cause, and the
                        // stored model is kept.
                        getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.VISIBLE);
                        getViewBinding().scrollview.setVisibility(View.GONE);
                        getViewBinding().layoutEmpty.setVisibility(View.GONE);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Each own-department text is set only when its value is non-empty; otherwise the view keeps
     * its earlier text. Values are decorated, for example a rank of "3" becomes "NO.3" and steps
     * get a trailing unit.
     */
    private void setUIData(TeamWalkRecordModel teamWalkRecordModel) {
        TeamWalkRecordModel.OwnDeptBean ownDeptBean = teamWalkRecordModel.getOwnDept();
        if (ownDeptBean != null) {
            if (!TextUtils.isEmpty(ownDeptBean.getDistance())) {
                getViewBinding().tvAverageDistance.setText(ownDeptBean.getDistance() + "  KM");
            }
            if (!TextUtils.isEmpty(ownDeptBean.getSteps())) {
                getViewBinding().tvAverageStep.setText(ownDeptBean.getSteps() + "步");
            }
            if (!TextUtils.isEmpty(ownDeptBean.getTime())) {
                getViewBinding().tvAverageTime.setText(ownDeptBean.getTime());
            }
            if (!TextUtils.isEmpty(ownDeptBean.getDeptName())) {
                getViewBinding().tvDeptName.setText(ownDeptBean.getDeptName());
            }
            if (!TextUtils.isEmpty(ownDeptBean.getRank())) {
                getViewBinding().tvRankNumber.setText("NO." + ownDeptBean.getRank());
            }
        }

        List<TeamWalkRecordModel.OtherDeptBean> otherDeptBeanList = teamWalkRecordModel.getOtherDeptBeanList();
        // A non-empty list gets a fresh adapter and layout manager on each successful load.
        if (otherDeptBeanList != null && otherDeptBeanList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            TeamSportAdapter teamSportAdapter = new TeamSportAdapter(getActivity(), otherDeptBeanList);
            getViewBinding().recyclerView.setAdapter(teamSportAdapter);
            getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);
            getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), 0, 2, Color.parseColor("#eeeeee")));
        } else {
            getViewBinding().layoutEmpty.setVisibility(View.VISIBLE);
            getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.GONE);
            getViewBinding().scrollview.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns null before any successful load or when the record has no own department.
     */
    public String getDistance() {
        if (teamWalkRecordModel != null && teamWalkRecordModel.getOwnDept() != null) {
            return teamWalkRecordModel.getOwnDept().getDistance();
        }
        return null;
    }


    /**
     * 转化为 yyyy-MM-dd  的时间
     */
    private String getTime(Date date) {
        // A new formatter per call, using the default locale and time zone, produces the
        // yyyy-MM-dd string the request expects.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(date);
    }

    /**
     * 重新请求接口
     */
    public void onViewClicked() {
        // Repeats the request with the current selectDate, not today.
        getAttendacneTeamWalkRecord();
    }
}
