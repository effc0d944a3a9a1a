/*
 * Shows one attendance statistics detail list for a date, a query type, and area, region,
 * department and group ids passed as fragment arguments. After the view is created, it reads the
 * date and type, sets up the RecyclerView, and only then loads data from AttendanceRepository,
 * because both adapters are built with the query date. Query type 2 turns the result into a flat
 * list of leave rows for StatistcalLeaveDetailAdapter. Every other type passes the records and
 * their attType to StatistcalDetailAdapter. A network failure shows a retry panel, while other
 * failures and empty results show the empty layout with a message.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.ErrorMessageFactory;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.databinding.FragmentStatisticalDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AttendanceLeaveModel;
import com.solvidor.solvidor.model.entity.WorkBeanModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.adapter.StatistcalDetailAdapter;
import com.solvidor.solvidor.ui.module.attendance.adapter.StatistcalLeaveDetailAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceStatisticsModel;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 考勤统计详情
 */
public class StatisticalDetailFragment extends FrameFragment<FragmentStatisticalDetailBinding> {

    /**
     * Argument keys. The five public keys are read again on every getData call.
     */
    private static final String SELECT_DATE = "select_date";//选中的日期
    private static final String SELECT_TYPE = "select_type";
    public static final String QUERY_AREA = "query_area";
    public static final String QUERY_DEPT = "query_dept";
    public static final String QUERY_GROUP = "QUERY_GROUP";
    public static final String QUERY_REG = "query_reg";
    public static final String QUERY_WAR = "QUERY_WAR";
    @Inject
    AttendanceRepository attendanceRepository;
    private String queryDate;
    /**
     * A value of 2 selects the leave layout and adapter. getArgsParam reads it from the arguments,
     * defaulting to 0.
     */
    private int queryType = 0;
    private StatistcalDetailAdapter mAdapter;
    private StatistcalLeaveDetailAdapter leaveDetailAdapter;

    /**
     * Stores every value unconditionally, nulls included. When a filter is absent, getData later
     * passes null straight to the repository.
     */
    public static StatisticalDetailFragment newInstance(String query_date, int queryType, String query_war, String areaId, String regionId, String deportId, String groupId) {
        StatisticalDetailFragment fragment = new StatisticalDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SELECT_DATE, query_date);
        bundle.putInt(SELECT_TYPE, queryType);
        bundle.putString(QUERY_AREA, areaId);
        bundle.putString(QUERY_WAR, query_war);
        bundle.putString(QUERY_REG, regionId);
        bundle.putString(QUERY_DEPT, deportId);
        bundle.putString(QUERY_GROUP, groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArgsParam();
        initView();
        getData();
    }

    /**
     * Requires arguments set through newInstance, because getArguments() is dereferenced without a
     * null check.
     */
    private void getArgsParam() {
        queryDate = getArguments().getString(SELECT_DATE);
        queryType = getArguments().getInt(SELECT_TYPE, 0);
    }

    /**
     * Re-reads the filter arguments on each call, so the retry tap on the no-network panel repeats
     * the same request. The subscription is bound to this fragment's lifecycle provider.
     */
    public void getData() {
        String area = getArguments().getString(QUERY_AREA);
        String reg = getArguments().getString(QUERY_REG);
        String dept = getArguments().getString(QUERY_DEPT);
        String group = getArguments().getString(QUERY_GROUP);
        String war = getArguments().getString(QUERY_WAR);
        attendanceRepository.getAttendanceRecordDayDetial(queryDate, war, area, reg, dept, group, queryType)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AttendanceStatisticsModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar shown here is dismissed at the end of onSuccess or
                        // onError.
                        showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(AttendanceStatisticsModel attendanceStatisticsModel) {
                        super.onSuccess(attendanceStatisticsModel);
                        if (attendanceStatisticsModel == null) {
                            return;
                        }
                        // Hides the no-network panel before the list or the empty layout is
                        // chosen.
                        showErrorView(false);
                        // For type 2 the records are flattened first. For example, two users with
                        // 2 and 1 leave entries become 3 rows.
                        if (queryType == 2) {
                            initDataForLeave(
                                    assemberLeaveData(attendanceStatisticsModel));

                        } else {
                            initData(attendanceStatisticsModel.getAtt(), attendanceStatisticsModel.getAttType());
                        }
                        dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A non-empty message from FrameActivity.netExceptionMessage marks a
                        // network problem and shows the retry panel. Otherwise the
                        // ErrorMessageFactory text is shown in the empty layout. The host activity
                        // must be a FrameActivity for this cast to succeed.
                        if (!TextUtils.isEmpty(((FrameActivity) getActivity()).netExceptionMessage(e))) {
                            showErrorView(true);
                        } else {
                            showErrorView(false);
                            showEmptyView(ErrorMessageFactory.create((Exception) e));
                        }
                        dismissProgressBar();
                    }
                });

    }

    /**
     * A null or empty list shows placeholder text instead of the RecyclerView. attType is handed
     * to the adapter together with the rows.
     */
    private void initData(List<AttendanceStatisticsModel.AttModel> list, String attType) {
        if (list == null || list.isEmpty()) {
            showEmptyView("暂无数据");
        } else {
            hideEmptyView();
            mAdapter.setDataList(list, attType);
        }

    }
    private void initDataForLeave(List<AttendanceLeaveModel> list) {
        if (list == null || list.isEmpty()) {
            showEmptyView("暂无数据");
        } else {
            hideEmptyView();
            leaveDetailAdapter.setDataList(list);
        }

    }

    /**
     * Produces one AttendanceLeaveModel per WorkBeanModel, each paired with the user of its parent
     * record, and skips null records and records without attInfo. Example: record A with 3 entries
     * and record B with null attInfo give 3 rows, all carrying A's user. A null getAtt() yields an
     * empty list, which initDataForLeave shows as no data.
     */
    public ArrayList<AttendanceLeaveModel> assemberLeaveData(AttendanceStatisticsModel attendanceStatisticsModel) {
        ArrayList<AttendanceLeaveModel> list=new ArrayList<>();
        if (attendanceStatisticsModel.getAtt() == null) {
            return list;
        }
        for (AttendanceStatisticsModel.AttModel attModel : attendanceStatisticsModel.getAtt()) {
            if (attModel!=null&&attModel.getAttInfo() != null) {
                for (WorkBeanModel workBean : attModel.getAttInfo()) {
                    AttendanceLeaveModel model=new AttendanceLeaveModel();
                    model.setAttendanceUserBean(attModel.getUser());
                    model.setWorkBeanModel(workBean);
                    list.add(model);
                }
            }
        }
        return list;
    }


    /**
     * True hides the list and the empty layout and shows the no-network panel. False only hides
     * the panel and leaves the other views as they are. Tapping the panel re-runs getData.
     */
    private void showErrorView(boolean hasNetWork) {
        if (hasNetWork) {
            getViewBinding().recyclerView.setVisibility(View.GONE);
            getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.GONE);
        }
        getViewBinding().framNoNet.getRoot().setVisibility(hasNetWork ? View.VISIBLE : View.GONE);
        getViewBinding().framNoNet.getRoot().setOnClickListener(v -> getData());
    }

    /**
     * Both adapters are created, but only the one matching SELECT_TYPE is attached. The divider
     * spacing is 10dp converted to pixels, drawn in the primary background color.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new StatistcalDetailAdapter(getActivity(), queryDate);
        leaveDetailAdapter=new StatistcalLeaveDetailAdapter(getActivity(),queryDate);
        PhoneCompat.dp2px(getActivity(), 15);
        int space = getArguments().getInt(SELECT_TYPE, 0)== 2 ? PhoneCompat.dp2px(getActivity(), 10) : PhoneCompat.dp2px(getActivity(), 10);
        if (getArguments().getInt(SELECT_TYPE, 0) == 2){
            getViewBinding().recyclerView.setAdapter(leaveDetailAdapter);
        }else{
            getViewBinding().recyclerView.setAdapter(mAdapter);
        }
        getViewBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), 0, space, getResources().getColor(R.color.backgroundColorPrimary)
        ));
    }

    /**
     * Shows the message in place of the list. hideEmptyView reverses both visibility changes.
     */
    private void showEmptyView(String msg) {
        getViewBinding().layoutEmpty.tvEmptyInfo.setText(msg);
        getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.VISIBLE);
        getViewBinding().recyclerView.setVisibility(View.GONE);
    }

    private void hideEmptyView() {
        getViewBinding().layoutEmpty.layoutEmpty.setVisibility(View.GONE);
        getViewBinding().recyclerView.setVisibility(View.VISIBLE);
    }

}
