/*
 * Shows the house-viewing track records of one case in a list with pull-to-refresh and load-more,
 * acting as the View side of a presenter contract. onCreate wires each of the adapter's click
 * streams either to the presenter or to another screen. The presenter pushes results back through
 * showLookRecord, hideOrShowEmptyLayout and stopRefreshOrLoadMore. Uploading a video is a round
 * trip: the clicked track is stored in the presenter, TakeLookVideoActivity is started for a
 * result, and onActivityResult passes the returned videos back to the presenter.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTakeLookRecordBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerTakeLookRecordAdapter;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.house.presenter.CustomerTakeLookRecordActivityContract;
import com.solvidor.solvidor.ui.module.house.presenter.CustomerTakeLookRecordActivityPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 看房记录
 */
public class CustomerTakeLookRecordActivity extends FrameActivity<ActivityTakeLookRecordBinding> implements CustomerTakeLookRecordActivityContract.View {

    public static final String INTENT_PARAM_CUSTOMER_INFO = "intent_param_customer_info";
    /**
     * Status values for hideOrShowEmptyLayout. STATUS_NORMAL has no case of its own and reaches
     * the default branch there.
     */
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NORMAL = "status_normal";
    public static final String INTENT_PARAM_CASE_TYPE = "intent_param_case_type";
    public static final String INTENT_PARAM_CASE_ID = "intent_param_case_id";
    /**
     * Request codes for TakeLookVideoActivity that record which house mode it was opened in.
     * onActivityResult handles both the same way.
     */
    private static final int REQUEST_CODE_VIDEO_RECORD_INNER = 20;
    private static final int REQUEST_CODE_VIDEO_RECORD_OUT = 19;

    @Inject
    @Presenter
    CustomerTakeLookRecordActivityPresenter takeLookRecordActivityPresenter;
    @Inject
    CustomerTakeLookRecordAdapter takeLookRecordAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * caseType and caseId are stored as int extras. onCreate reads the case type back with -1 when
     * the extra is absent.
     */
    public static Intent navigateToTakeLookRecordActivity(Context context,int caseType,int caseId, CustomerInfoModel customerInfoModel) {
        Intent intent = new Intent(context, CustomerTakeLookRecordActivity.class);
        intent.putExtra(INTENT_PARAM_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAM_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAM_CUSTOMER_INFO, customerInfoModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerTakeLookRecord.setLayoutManager(new LinearLayoutManager(this));
        // The case type is set before the adapter is attached, so it is in place before any row is
        // bound. A value of -1 means the intent carried no INTENT_PARAM_CASE_TYPE.
        takeLookRecordAdapter.setCaseType(getIntent().getIntExtra(INTENT_PARAM_CASE_TYPE,-1));
        getViewBinding().recyclerTakeLookRecord.setAdapter(takeLookRecordAdapter);
        // Integer.parseInt needs getCaseType to be a decimal integer string; anything else throws
        // NumberFormatException inside this subscriber.
        takeLookRecordAdapter.getOnHouseInfoClick().subscribe(trackListModel ->
                startActivity(HouseDetailActivity.navigateToHouseDetail(CustomerTakeLookRecordActivity.this,
                        Integer.parseInt(trackListModel.getCaseType()), trackListModel.getTargetId())));
        //视频图片点击事件
        takeLookRecordAdapter.getOnVideoClick().subscribe(trackListModel -> takeLookRecordActivityPresenter.onVideoClick(trackListModel));
        //带看确认书点击事件
        takeLookRecordAdapter.getOnConfirming0rderClick().subscribe(trackListModel -> takeLookRecordActivityPresenter.onPhotoClick(trackListModel));
        //刷新、加载更多
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            // Paging is owned by the presenter. The layout's loading indicator stays active until
            // stopRefreshOrLoadMore is called.
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                takeLookRecordActivityPresenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                takeLookRecordActivityPresenter.refreshData();
            }
        });
        //待确认带看 去填写
        takeLookRecordAdapter.getOnStayConfirmClick().subscribe(trackListModel ->{
            // Restricted tracks show a toast and go no further. The same guard opens the video
            // upload handler below.
            if (limitTrackOnClick(trackListModel)){
                return;
            }
            //跳转进入看房确认书详情
            if (!TextUtils.isEmpty(trackListModel.getTakeLookId())) {
                //根据带看id获取带看确认书的ID
                takeLookRecordActivityPresenter.getTakeLookInfoByAtId(trackListModel.getAtId(), StringUtil.parseInteger(trackListModel.getCaseType()), trackListModel.getTakeLookId());
            } else {
                // With no take-look id yet, the track's companion users, viewing times, track
                // number and share-house value are packed into a CreateTrackBody. That body goes
                // to ConfirmBookDetailActivity as a JSON string along with the case id, parsed
                // case type, atId and trackId.
                CreateTrackBody createTrackBody = new CreateTrackBody();
                createTrackBody.userNames = trackListModel.getPeiKanUser();
                createTrackBody.setLookStartTime(trackListModel.getLookStartTime());
                createTrackBody.setLookEndTime(trackListModel.getLookEndTime());
                createTrackBody.setTrackNo(trackListModel.getTrackNo());
                createTrackBody.setShareHouse(trackListModel.getShareHouse());
                startActivity(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(CustomerTakeLookRecordActivity.this,trackListModel.getCaseId(),StringUtil.parseInteger(trackListModel.getCaseType()),new Gson().toJson(createTrackBody),trackListModel.getAtId(),null,String.valueOf(trackListModel.getTrackId())
                        ,2));
            }
        });
        //线下带看确认书 点击事件
        takeLookRecordAdapter.getOnUnderLineBookClick().subscribe(takeLookModel ->
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(CustomerTakeLookRecordActivity.this,false, Collections.singletonList(takeLookModel.getTrackPhotoList().get(0)),0,"线下带看确认书")));
        takeLookRecordAdapter.getOnUploadVideoClick().subscribe(trackListModel -> {
            if (limitTrackOnClick(trackListModel)){
                return;
            }
            // The track's caseId is passed to the video screen as the customer id.
            CustomerInfoModel customerInfoModel = new CustomerInfoModel();
            customerInfoModel.setCustomerId(trackListModel.getCaseId());
            HouseInfoModel house = new HouseInfoModel();
            boolean houseListEmpty;
            // houseListEmpty is true whenever getHouseInfo is non-empty, and then no house id is
            // set. Otherwise the first entry of getHouseList supplies the house id, and an empty
            // or missing list leaves the HouseInfoModel without one.
            if (!TextUtils.isEmpty(trackListModel.getHouseInfo())) {
                houseListEmpty = true;
            } else {
                houseListEmpty = false;
                List<HouseInfoModel> houseList = trackListModel.getHouseList();
                if (Lists.notEmpty(houseList)) {
                    HouseInfoModel houseInfoModel = houseList.get(0);
                    house.setHouseId(houseInfoModel.getHouseId());
                }
            }
            // The result intent carries no track, so the presenter keeps this one across the
            // TakeLookVideoActivity round trip.
            takeLookRecordActivityPresenter.setTrackModel(trackListModel);
            Intent intent = TakeLookVideoActivity.navigationToTakeLookVideo(this, true, customerInfoModel, house, houseListEmpty);
            // Example: a track whose houseInfo is "A" opens with REQUEST_CODE_VIDEO_RECORD_OUT
            // (19), while one with empty houseInfo opens with REQUEST_CODE_VIDEO_RECORD_INNER
            // (20).
            if (houseListEmpty) {
                startActivityForResult(intent, REQUEST_CODE_VIDEO_RECORD_OUT);
            } else {
                startActivityForResult(intent, REQUEST_CODE_VIDEO_RECORD_INNER);
            }
        });
    }

    @Override
    public void showLookRecord(List<TrackListModel> trackListModelList) {
        // The whole list and mCompanyParameterUtils are passed together to the adapter on every
        // call.
        takeLookRecordAdapter.setTakeLookRecordInfo(trackListModelList,mCompanyParameterUtils);

    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both indicators are finished whichever gesture started the request, so the presenter can
        // call this without knowing which one is active.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void hideOrShowEmptyLayout(String status) {
        // A switch on a String throws NullPointerException for null, so status must be non-null.
        // Any value other than the two anomaly constants shows the content.
        switch (status){
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;
            case STATUS_EMPTY_DATA:
                getViewBinding().layoutStatus.showEmpty();
                break;
            default:
                getViewBinding().layoutStatus.showContent();
                break;
        }
    }

    @Override
    public void showTrackPhoto(List<String> trackPhotoList) {
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this,false,trackPhotoList,0));
    }

    @Override
    public void playVideo(String videoPath, String videoName, String videoCover, String videoId, String videoOwner) {
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(this, videoPath, videoName, videoCover, videoId, videoOwner));
    }

    @Override
    public void navegetToEnsureConfimBookActivity(ConfimBookCommitModel confimBookCommitModel, int type, String cityCode) {
        startActivity(EnsureConfimBookActivity.navegetToEnsureConfimBookActivity(this,confimBookCommitModel,type,cityCode,true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results return before the request code is checked. The presenter is not called,
        // though the track stored by setTrackModel stays set.
        if (resultCode != RESULT_OK) {
            return;
        }
        // A null data intent is skipped even when the result is RESULT_OK.
        if ((REQUEST_CODE_VIDEO_RECORD_INNER == requestCode || REQUEST_CODE_VIDEO_RECORD_OUT == requestCode) && data != null) {
            //手动录制或者拍摄
            ArrayList resultVideo = data.getParcelableArrayListExtra("intent_params_select_video_result");
            // The type flag defaults to false when absent. The video list is passed on as read, so
            // it is null if that extra is missing.
            boolean isLocalVideo = data.getBooleanExtra("intent_params_select_type_result", false);
            takeLookRecordActivityPresenter.onInnerSelectedVideoAfter(resultVideo, isLocalVideo);
        }
    }

    /**
     * Returns true after showing a toast when the track reports limitTrackDataClick. Callers
     * return on true, so the check has to run before any navigation or presenter call.
     */
    public boolean limitTrackOnClick(TrackListModel trackListModel){
       if ( trackListModel.limitTrackDataClick()){
           toast(getResources().getString(R.string.text_limit_track_on_click));
           return true;
       }
        return false;
    }

}
