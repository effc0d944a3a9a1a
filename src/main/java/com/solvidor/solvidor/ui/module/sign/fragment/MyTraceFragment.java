/*
 * Shows one user's sign-in traces for a chosen month: a list of check-ins, a count of this month's
 * sign-ins, the user's photo and name, and a small fixed map centred on a location. onViewCreated
 * wires the views and starts an auto-refresh, which calls onRefresh; onRefresh asks
 * SignTracePresenter for the month in tvDate. The presenter answers through the
 * SignTraceContract.View callbacks (setData, emptyData, showMyBaseData, setCenter), which fill the
 * list and header. mCurrentPage is shared between the refresh and load-more paths, and setData
 * uses it to decide whether to replace or append rows.
 */
package com.solvidor.solvidor.ui.module.sign.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentSignTraceBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.ui.module.sign.activity.SignInActivity;
import com.solvidor.solvidor.ui.module.sign.activity.TraceDetailActivity;
import com.solvidor.solvidor.ui.module.sign.adapter.TracesAdapter;
import com.solvidor.solvidor.ui.module.sign.presenter.SignTraceContract;
import com.solvidor.solvidor.ui.module.sign.presenter.SignTracePresenter;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MyTraceFragment extends FrameFragment<FragmentSignTraceBinding> implements SignTraceContract.View, OnRefreshLoadmoreListener {

    @Inject
    TracesAdapter mTracesAdapter;

    @Presenter
    @Inject
    SignTracePresenter signTracePresenter;

    /**
     * Page of check-ins being requested; 1 means the first page, and setData then replaces the
     * list instead of appending to it.
     */
    private int mCurrentPage = 1;

    /**
     * Month last picked in the date picker; null until the user picks one, and then the picker
     * opens at that month instead of today.
     */
    private Date chooseDate;

    private TimePickerView pvTime;

    private BaiduMap mBaiduMap;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title bar is shown only when SignInActivity hosts this fragment; elsewhere the host
        // supplies its own header.
        if (!(getActivity() instanceof SignInActivity)) {
            getViewBinding().llTitle.llTitle.setVisibility(View.GONE);
        }


        getViewBinding().llTitle.tvTitle.setText(" 足迹");

        getViewBinding().slList.setOnRefreshLoadmoreListener(this);
        // tvDate holds the month as "yyyy-MM", and onRefresh and onLoadmore read this text back as
        // the query, so it must stay in that format.
        getViewBinding().tvDate.setText(DateTimeHelper.formatDateTimetoString(new Date(System.currentTimeMillis()), "yyyy-MM"));
        getViewBinding().slList.autoRefresh();
        // Load-more is switched off, so only the refresh path, with page 1, runs while this
        // setting holds.
        getViewBinding().slList.setEnableLoadmore(false);
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rvList.setAdapter(mTracesAdapter);
        signTracePresenter.getMyData();

        mTracesAdapter.onItemOnclickSubject()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(traces -> {
                    getActivity().startActivity(TraceDetailActivity.navigateToTraceDetailActivity(getActivity(), traces, true));
                });

        // The child at index 1 of the map view is hidden when it is an ImageView or ZoomControls;
        // any other view at that index is left visible.
        View child = getViewBinding().map.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        getViewBinding().map.showZoomControls(false);
        getViewBinding().map.showScaleControl(false);
        mBaiduMap = getViewBinding().map.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Scroll, zoom and rotate gestures are all turned off, so the map is a static preview that
        // only setCenter moves.
        mBaiduMap.getUiSettings().setScrollGesturesEnabled(false);
        mBaiduMap.getUiSettings().setZoomGesturesEnabled(false);
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        mBaiduMap.getUiSettings().setCompassEnabled(false);
        getViewBinding().llTitle.imgBack.setOnClickListener((v) -> toBack());
        // Tapping either the person row or the detail frame opens TraceDetailActivity with null
        // traces, while tapping a list item passes that item's traces.
        getViewBinding().llPerson.setOnClickListener(this::toDetail);
        getViewBinding().flStraceDetail.setOnClickListener(this::toDetail);
        getViewBinding().llDate.setOnClickListener(this::selectDate);
    }


    @Override
    public void setData(List<SigntracesModel.Traces> traces, int signTimes) {
        getViewBinding().layoutStatus.showContent();
        // Page 1 replaces the adapter data and ends the refresh animation; later pages append and
        // end the load-more animation.
        if (mCurrentPage == 1) {
            mTracesAdapter.setData(traces);
            getViewBinding().slList.finishRefresh();
        } else {
            mTracesAdapter.addData(traces);
            getViewBinding().slList.finishLoadmore();
        }

        if (signTimes == 0) {
            getViewBinding().tvSignTimes.setText("当月还没有签到哦");
        } else {
            SpannableString spannableString = new SpannableString("本月签到" + signTimes + "次");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.color_388cff));
            // The prefix "本月签到" is 4 characters long, so the number starts at index 4; with
            // signTimes 12 the span covers 4 to 6, colouring just "12".
            spannableString.setSpan(colorSpan, 4, 4 + String.valueOf(signTimes).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            getViewBinding().tvSignTimes.setText(spannableString);
        }


    }

    @Override
    public void emptyData() {
        // Clears the rows and ends only the refresh, because an empty result is handled here on
        // the refresh path.
        mTracesAdapter.cleanData();
        getViewBinding().tvSignTimes.setText("本月还没有签到哦");
        getViewBinding().slList.finishRefresh();
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showMyBaseData(ArchiveModel model) {
        Glide.with(getActivity()).load(model.getUserPhoto()).apply(new RequestOptions().circleCrop().error(R.drawable.icon_member_default_photo).placeholder(R.drawable.icon_member_default_photo)).into(getViewBinding().imgHead);
        getViewBinding().tvName.setText(model.getUserName());
    }

    @Override
    public void setCenter(BDLocation bdLocation) {
        getViewBinding().map.setVisibility(View.VISIBLE);
        // Centres the map on the reported latitude and longitude at zoom 18 and makes the map
        // visible, since it may be hidden until a location arrives.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), 18);
        mBaiduMap.setMapStatus(msu);

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, so the presenter receives the page that
        // comes after the last one loaded.
        mCurrentPage++;
        signTracePresenter.getData(mCurrentPage, null, getViewBinding().tvDate.getText().toString().trim());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next setData replace the list rather than append to stale rows
        // from another month.
        mCurrentPage = 1;
        signTracePresenter.getMyCheckIns(getViewBinding().tvDate.getText().toString().trim());
    }


    public void selectDate(View view) {
        // The picker is built once and reused; its range, listener and start time are set again on
        // every call.
        if (pvTime == null) {
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH);
        }
        // Only years from 2000 to 2500 can be picked.
        pvTime.setRange(2000, 2500);
        pvTime.setCyclic(false);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Storing the date, writing it to tvDate and calling autoRefresh makes onRefresh
                // load the new month from the text just set.
                chooseDate = date;
                getViewBinding().tvDate.setText(getTime(date));
                getViewBinding().slList.autoRefresh();
            }
        });
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }

        pvTime.show();
    }

    private String getTime(Date date) {
        // This matches the "yyyy-MM" format used for the initial text in tvDate.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    public void toDetail(View view) {
        getActivity().startActivity(TraceDetailActivity.navigateToTraceDetailActivity(getActivity(), null, true));
    }

    public void toBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view has its own lifecycle, so onResume, onPause and onDestroy are passed on to
        // it from the fragment.
        getViewBinding().map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewBinding().map.onPause();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        if (getViewBinding().map != null) {
            getViewBinding().map.onDestroy();
        }
        super.onDestroyView();
    }
}
