package com.solvidor.solvidor.ui.module.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityGroupTraceListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.ui.lifecycle.TextureMapLifecycle;
import com.solvidor.solvidor.ui.module.sign.adapter.TraceGroupAdatper;
import com.solvidor.solvidor.ui.module.sign.presenter.TracePointPresenter;
import com.solvidor.solvidor.ui.module.sign.presenter.TracesPointContract;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The team's latest sign-ins on one map with their list; picking one shows that broker's points of
 * the day, and "read" opens the broker's trace detail.
 */
public class GroupTraceListActivity extends FrameActivity<ActivityGroupTraceListBinding> implements TracesPointContract.View {

    private static final String EXTRA_TRACES = "extra_traces";

    @Inject
    @Presenter
    TracePointPresenter mTracePointPresenter;

    private BaiduMap mBaiduMap;
    private SigntracesModel.Traces mSelected;

    public static Intent newInstance(Context context, List<SigntracesModel.Traces> traces) {
        Intent intent = new Intent(context, GroupTraceListActivity.class);
        intent.putExtra(EXTRA_TRACES, traces == null ? new ArrayList<SigntracesModel.Traces>() : new ArrayList<>(traces));
        return intent;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new TextureMapLifecycle(getViewBinding().mapView));
        getViewBinding().llTitle.tvTitle.setText("团队足迹");
        getViewBinding().llTitle.imgBack.setOnClickListener(v -> onBackPressed());
        getViewBinding().llDetail.setVisibility(View.GONE);

        mBaiduMap = getViewBinding().mapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(false);

        List<SigntracesModel.Traces> traces = (List<SigntracesModel.Traces>) getIntent().getSerializableExtra(EXTRA_TRACES);
        TraceGroupAdatper adapter = new TraceGroupAdatper();
        getViewBinding().rlList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rlList.setAdapter(adapter);
        adapter.onItemOnclickSubject().compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(this::showBroker);
        getViewBinding().tvRead.setOnClickListener(v -> {
            if (mSelected != null) {
                startActivity(TraceDetailActivity.navigateToTraceDetailActivity(this, mSelected, false));
            }
        });

        if (Lists.isEmpty(traces)) {
            adapter.setNodata();
            mTracePointPresenter.getLocation();
            return;
        }
        adapter.setData(traces);
        drawMarkers(traces, false);
    }

    private void showBroker(SigntracesModel.Traces trace) {
        if (trace == null || trace.getBrokerVO() == null || TextUtils.isEmpty(trace.getCreateTime())) {
            return;
        }
        mSelected = trace;
        getViewBinding().llDetail.setVisibility(View.VISIBLE);
        getViewBinding().tvDesc.setText(trace.getBrokerVO().getUserName() + "  " + (trace.getLocationDesc() == null ? "" : trace.getLocationDesc()));
        mTracePointPresenter.getData(trace.getCreateTime().split("\\s")[0], trace.getBrokerVO().getUserId());
    }

    @Override
    public void setDetailMarkers(List<SigntracesModel.Traces> traces) {
        if (Lists.isEmpty(traces)) {
            toast("暂无签到信息");
            return;
        }
        if (mSelected != null && mSelected.getBrokerVO() != null) {
            getViewBinding().tvDesc.setText(mSelected.getBrokerVO().getUserName() + "  今日签到" + traces.size() + "次");
        }
        drawMarkers(traces, true);
    }

    /**
     * Numbered markers; for one broker's day the numbers count down to 1 at the last point.
     */
    private void drawMarkers(List<SigntracesModel.Traces> traces, boolean numbered) {
        mBaiduMap.clear();
        List<OverlayOptions> options = new ArrayList<>();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        LatLng last = null;
        int size = traces.size();
        for (int i = 0; i < size; i++) {
            SigntracesModel.Traces trace = traces.get(i);
            if (TextUtils.isEmpty(trace.getLati()) || TextUtils.isEmpty(trace.getLongi())) {
                continue;
            }
            LatLng latLng = new LatLng(StringUtil.parseDouble(trace.getLati()), StringUtil.parseDouble(trace.getLongi()));
            TextView view = new TextView(this);
            view.setText(numbered ? String.valueOf(size - i)
                    : (trace.getBrokerVO() != null ? trace.getBrokerVO().getUserName() : ""));
            view.setTextColor(getResources().getColor(R.color.color_fe9e3e));
            view.setPadding(0, 0, 0, 8);
            view.setBackgroundResource(R.drawable.icon_trace_point);
            view.setGravity(Gravity.CENTER);
            options.add(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromView(view)));
            bounds.include(latLng);
            last = latLng;
        }
        if (options.isEmpty()) {
            return;
        }
        mBaiduMap.addOverlays(options);
        if (options.size() == 1) {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(last, 18));
        } else {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds.build()));
        }
    }

    @Override
    public void setLocation(BDLocation bdLocation) {
        LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 16));
    }
}
