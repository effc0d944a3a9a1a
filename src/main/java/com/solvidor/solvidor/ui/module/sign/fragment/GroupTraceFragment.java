/*
 * Shows a team's sign-in traces for one day as a list, plus a map with gestures turned off that is
 * centred on the first trace. The injected presenter runs the queries and reports back through
 * setData, emptyData, noNetWork or netError. Pull-to-refresh, the retry button and both pickers
 * all end up in onRefresh, which resets the page to 1 and asks for page 1 using the date text
 * shown in tvDate. Scope choices are pushed into the presenter with setIds and setGroupName before
 * that refresh, so the presenter holds the filter while tvDate holds the date. The map view is
 * sent the fragment's pause, resume and destroy events.
 */
package com.solvidor.solvidor.ui.module.sign.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentGroupTraceBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.callback.OnAddressSelectedListener;
import com.solvidor.solvidor.ui.module.attendance.widget.AddressSelector;
import com.solvidor.solvidor.ui.module.attendance.widget.BottomDialog;
import com.solvidor.solvidor.ui.module.sign.activity.GroupTraceListActivity;
import com.solvidor.solvidor.ui.module.sign.activity.MyTraceActivity;
import com.solvidor.solvidor.ui.module.sign.activity.SignInActivity;
import com.solvidor.solvidor.ui.module.sign.activity.TraceDetailActivity;
import com.solvidor.solvidor.ui.module.sign.adapter.TraceGroupAdatper;
import com.solvidor.solvidor.ui.module.sign.presenter.GroupTraceContract;
import com.solvidor.solvidor.ui.module.sign.presenter.GroupTracePresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GroupTraceFragment extends FrameFragment<FragmentGroupTraceBinding> implements GroupTraceContract.View, OnRefreshLoadmoreListener, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener {
    /**
     * Page counter that only decides which spinner setData ends: onRefresh resets it to 1 (end
     * refresh), and any higher value ends a load-more instead. Load-more is switched off in
     * onViewCreated.
     */
    private int mCurrentPage = 1;
    /**
     * Runs the trace queries and keeps the chosen scope ids and group name; this fragment only
     * forwards user choices to it.
     */
    @Inject
    @Presenter
    GroupTracePresenter groupTracePresenter;
    @Inject
    TraceGroupAdatper traceGroupAdatper;

    @Inject
    LocationUtil mLocationUtil;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    /**
     * Scope picker, built on the first showDialog call and then reused, so reopening it shows the
     * earlier selection.
     */
    private BottomDialog dialog;

    private TimePickerView pvTime;//时间滚动选择控件

    private BaiduMap mBaiduMap;

    /**
     * Kept so the date picker reopens on the last chosen day instead of today.
     */
    private Date chooseDate;//选择的日期
    public static final String EXTRA_DATE = "extra_date";
    /**
     * Request code for the org chooser opened below; onActivityResult only acts on a result with
     * this code.
     */
    public static int SELECT_LEADING_REQUEST_CODE = 100;
    /**
     * 选择分管领导
     */
    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // The chosen entries come back through onActivityResult; the null third argument is passed
        // on as is.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), commonChooseOrgModel,null), SELECT_LEADING_REQUEST_CODE);
    }

    @Override
    public void setDateText(String dateText) {
        getViewBinding().tvDate.setText(dateText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title bar, with its back and right buttons, is kept only when the host is
        // SignInActivity.
        if (!(getActivity() instanceof SignInActivity)) {
            getViewBinding().llTitle.llTitle.setVisibility(View.GONE);
        }
        getViewBinding().rvList.setAdapter(traceGroupAdatper);
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().slList.setOnRefreshLoadmoreListener(this);
        // Only pull-to-refresh is enabled, so the user cannot trigger onLoadmore from the list.
        getViewBinding().slList.setEnableLoadmore(false);
        getViewBinding().llTitle.tvRight.setText("我的");
        getViewBinding().llTitle.tvTitle.setText("工作足迹");


        getViewBinding().llTitle.tvRight.setVisibility(View.VISIBLE);

        // Tapping a trace opens its detail screen; bindToLifecycle keeps the subscription from
        // outliving the fragment.
        traceGroupAdatper.onItemOnclickSubject().compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(trace -> {
                    startActivity(TraceDetailActivity.navigateToTraceDetailActivity(getActivity(), trace, false));
                });
        // Hides the map view's second child only when it is an ImageView or ZoomControls, leaving
        // other views alone; this depends on the map view's child order.
        View child = getViewBinding().mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        getViewBinding().mapView.showZoomControls(false);
        getViewBinding().mapView.showScaleControl(false);
        mBaiduMap = getViewBinding().mapView.getMap();
        // With scroll, zoom and rotate off, the map works as a preview: any tap opens
        // GroupTraceListActivity with the adapter's current list.
        mBaiduMap.getUiSettings().setScrollGesturesEnabled(false);
        mBaiduMap.getUiSettings().setZoomGesturesEnabled(false);
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        mBaiduMap.getUiSettings().setCompassEnabled(false);
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startActivity(GroupTraceListActivity.newInstance(getActivity(), traceGroupAdatper.getData()));
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        getViewBinding().tvGroup.setOnClickListener(v -> {
            choseScope();
        });
        // Both title buttons share onClick, which picks the action by view id.
        getViewBinding().llTitle.tvRight.setOnClickListener(this::onClick);
        getViewBinding().llTitle.imgBack.setOnClickListener(this::onClick);
        getViewBinding().llDate.setOnClickListener(this::selectDate);
    }

    @Override
    public void setData(List<SigntracesModel.Traces> data) {
        // Ends the spinner that matches mCurrentPage: page 1 ends the refresh, and any later page
        // ends load-more.
        getViewBinding().layoutStatus.showContent();
        if (mCurrentPage == 1)
            getViewBinding().slList.finishRefresh();
        else getViewBinding().slList.finishLoadmore();

        traceGroupAdatper.setData(data);
        // Latitude and longitude arrive as strings and are parsed with Double.valueOf; for
        // example, "31.23" becomes 31.23.
        setCenter(new LatLng(Double.valueOf(data.get(0).getLati()), Double.valueOf(data.get(0).getLongi())));
    }

    private void setCenter(LatLng latLng) {
        // Sets the centre and zoom level 18 in one status update, then makes the map view visible.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(latLng, 18);
        getViewBinding().mapView.getMap().setMapStatus(mapStatusUpdate);
        getViewBinding().mapView.setVisibility(View.VISIBLE);
    }

    @Override
    public void emptyData() {
        // With no traces, the map is centred on the device instead. A successful fix centres the
        // map and releases the locator. On failure the locator is released and reverseGeoCode is
        // tried. The lat-to-address listener set here also centres the map whenever it reports a
        // gcj02 position.
        mLocationUtil.locationCurrentPosition(getActivity());
        mLocationUtil.setLatToAdressListner((msg, gcj02Location) -> {
            setCenter(new LatLng(gcj02Location.latitude,gcj02Location.longitude));
        });
        mLocationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onFailed() {
                mLocationUtil.destroy();
                mLocationUtil.reverseGeoCode();
            }

            @Override
            public void onShowMapLocationListener(BDLocation location) {
                setCenter(new LatLng(location.getLatitude(), location.getLongitude()));
                mLocationUtil.destroy();
            }
        });
        // Clears the list and shows the empty state; only the refresh spinner is ended, because
        // load-more is disabled.
        traceGroupAdatper.setNodata();
        getViewBinding().slList.finishRefresh();
        getViewBinding().layoutStatus.showEmpty();
    }


    @Override
    public void noNetWork() {
        getViewBinding().slList.finishRefresh();
        getViewBinding().layoutStatus.showNoNetwork();
        // Retry uses autoRefresh, so it runs through onRefresh just like a pull.
        getViewBinding().layoutStatus.setOnRetryClickListener(v -> getViewBinding().slList.autoRefresh());
    }


    @Override
    public void getData() {
        // Same query as onRefresh, page 1 with the trimmed tvDate text, but without resetting
        // mCurrentPage.
        groupTracePresenter.getData(1, getViewBinding().tvDate.getText().toString().trim());
    }

    @Override
    public void setScopeText(String name) {
        // A null or empty name leaves the previous label in place.
        if (!TextUtils.isEmpty(name)) {
            getViewBinding().tvGroup.setText("范围:" + name);
        }
    }

    @Override
    public void showDialog(CommonRepository repository, MemberRepository memberRepository) {
        // Reopening keeps the earlier selection and scrolls it back into view. The first call
        // builds the dialog with the presenter's dept id and sets this fragment as its selection,
        // close and position listener.
        if (dialog != null) {
            dialog.show();
            dialog.smoothScrollTo();
        } else {
            dialog = new BottomDialog(getContext(), repository,memberRepository, groupTracePresenter.getDeptId());
            dialog.setOnAddressSelectedListener(this);
            dialog.setDialogDismisListener(this);
            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(R.color.colorPrimary);
            dialog.setTextSelectedColor(R.color.colorPrimary);
            dialog.setTextUnSelectedColor(R.color.titleTextColor);
            dialog.setSelectorAreaPositionListener(this);
            dialog.show();
        }
    }

    @Override
    public void netError() {
        // Only stops the spinner; the status layout keeps whatever it showed before.
        getViewBinding().slList.finishRefresh();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mCurrentPage++;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes setData end the refresh spinner rather than the load-more one.
        mCurrentPage = 1;
        groupTracePresenter.getData(1, getViewBinding().tvDate.getText().toString().trim());
    }

    @Override
    public void selectorAreaPosition(int areaPosition, int regionPosition, int deptPosition, int groupPosition) {

    }

    /**
     * 时间滚动选择控件
     */
    public void selectDate(View view) {
        // The picker is built once, but its listener and start time are set again on every open.
        if (pvTime == null) {
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
        }
        // Years are limited to 2000 through 2500, and the wheels do not wrap around.
        pvTime.setRange(2000, 2500);
        pvTime.setCyclic(false);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The chosen day is stored and shown as yyyy-MM-dd, with month and day padded to
                // two digits. The refresh that follows reads this text back from tvDate as its
                // query date.
                chooseDate = date;
                getViewBinding().tvDate.setText(getTime(date));
                getViewBinding().slList.autoRefresh();
            }
        });
        // Opens on the last chosen day, or on today if none has been chosen yet.
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }

    public void choseScope() {
        groupTracePresenter.showDialog();
    }

    private String getTime(Date date) {
        // A new formatter is made on each call; this yyyy-MM-dd text is what the presenter later
        // gets through tvDate.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public void onClick(View view) {
        // img_back hands off to the host's back handling; tv_right opens MyTraceActivity.
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_right:
                startActivity(new Intent(getActivity(), MyTraceActivity.class));
                break;

        }
    }

    @Override
    public void onAddressSelected(AreaModel area, RegionListModel region, DeptsListModel dept, GroupModel group) {
        // Ids stay 0 for any level that was not picked. The label is rewritten level by level, so
        // the deepest non-null level wins. When a level's name equals the special literal checked
        // for it, the label shows the parent's name instead. For example, a region entry matching
        // its literal shows region.getAreaName(). At the area level, the match shows a fixed
        // label.
        int areaId = 0;
        int regionId = 0;
        int deptId = 0;
        int groupId = 0;
        if (area != null) {
            areaId = area.getAreaId();
            getViewBinding().tvGroup.setText("范围:" + area.getAreaName());
            if ("所有大区".equals(area.getAreaName())) {
                getViewBinding().tvGroup.setText("范围:" + "全公司");
            } else {
                getViewBinding().tvGroup.setText("范围:" + area.getAreaName());
            }
        }
        if (region != null) {
            regionId = region.getRegId();
            if ("所有片区".equals(region.getRegName())) {
                getViewBinding().tvGroup.setText("范围:" + region.getAreaName());
            } else {
                getViewBinding().tvGroup.setText("范围:" + region.getRegName());
            }

        }
        if (dept != null) {
            deptId = dept.getDeptId();
            if ("所有项目".equals(dept.getDeptName())) {
                getViewBinding().tvGroup.setText("范围:" + dept.getRegionName());
            } else {
                getViewBinding().tvGroup.setText("范围:" + dept.getDeptName());
            }
        }
        if (group != null) {
            groupId = group.getGroupId();
            if ("所有分组".equals(group.getGroupName())) {
                getViewBinding().tvGroup.setText("范围:" + group.getDeptName());
            } else {
                getViewBinding().tvGroup.setText("范围:" + group.getGroupName());
            }

            // The group name reaches the presenter only when a group was picked; otherwise it is
            // reset to null.
            groupTracePresenter.setGroupName(group.getGroupName());
        } else {
            groupTracePresenter.setGroupName(null);
        }
        // The dialog closes first. setIds must run before autoRefresh so the new query uses the
        // new scope.
        if (dialog != null)
            dialog.dismiss();

        groupTracePresenter.setIds(areaId, regionId, deptId, groupId);
        getViewBinding().slList.autoRefresh();
    }

    @Override
    public void onAddressSelected(AreaModel area, RegionListModel region, DeptsListModel dept, GroupModel group, UsersListModel user) {

    }

    @Override
    public void dialogclose() {
        // Called by the dialog's close listener; it guards against a dialog that was never built
        // or is already hidden.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Clears the map's overlays when leaving by back press; mBaiduMap is null if the view was
        // never set up.
        if (mBaiduMap != null) {
            mBaiduMap.clear();
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // The map view is destroyed first, then its map is cleared, the dialog dismissed and the
        // locator released, all before super is called.
        if (getViewBinding().mapView != null) {
            getViewBinding().mapView.onDestroy();
        }

        mBaiduMap.clear();


        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view does not follow the fragment's lifecycle by itself, so pause and resume are
        // passed to it here, after super.
        getViewBinding().mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewBinding().mapView.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result from the org chooser that carries data. Both lists are read as
        // raw ArrayLists and handed to the presenter unchanged.
        if (requestCode == SELECT_LEADING_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList commChooseLeaderModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            ArrayList scrs = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
            groupTracePresenter.updateCommChooseModel(commChooseLeaderModels,scrs);
        }
    }
}
