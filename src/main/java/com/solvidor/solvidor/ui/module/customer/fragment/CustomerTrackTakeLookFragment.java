/*
 * Shows a customer's viewing (take-look) track records and platform browsing records as two
 * tab-like lists, toggled by two label views. When the host reports a loaded customer through
 * onCustomerDetailLoaded, the fragment sets the case type on the record adapter, resets both page
 * offsets to 1 and hands the model to the presenter. The contract methods below then render list
 * data or open other screens when they are invoked. Clicks from the two adapters arrive through
 * subscriptions made in onViewCreated and either open a screen directly or go to the presenter.
 * Video recording is started for a result, and the returned video list is passed back to the
 * presenter.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCustDetailTakeLookRecordBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SortTimeModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.VisitCustBehaviorItemModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerTakeLookRecordActivity;
import com.solvidor.solvidor.ui.module.customer.activity.EnsureConfimBookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.OnCustomerDetailLoadedListener;
import com.solvidor.solvidor.ui.module.customer.adapter.BrowsingRecordAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerTakeLookRecordAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTakeLookRecordContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTakeLookRecordPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 带看跟踪
 */

public class CustomerTrackTakeLookFragment extends FrameFragment<LayoutCustDetailTakeLookRecordBinding>
        implements OnCustomerDetailLoadedListener, CustomerTakeLookRecordContract.View {
    /**
     * Receives each non-empty track list in showTrackList and exposes the click streams that
     * onViewCreated subscribes to.
     */
    @Inject
    CustomerTakeLookRecordAdapter lookRecordAdapter;
    @Presenter
    @Inject
    CustomerTakeLookRecordPresenter customerTakeLookRecordPresenter;
    /**
     * Passed to the record adapter together with every non-empty track list.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Its publish subject emits items of two kinds, told apart by getType().
     */
    @Inject
    BrowsingRecordAdapter browsingRecordAdapter;

    /**
     * Upload requests use 19 when the track carries outside house info and 20 otherwise;
     * onActivityResult handles both codes the same way.
     */
    private static final int REQUEST_CODE_VIDEO_RECORD_OUT = 19;
    private static final int REQUEST_CODE_VIDEO_RECORD_INNER = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleViewTakeLookRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleViewTakeLookRecord.setNestedScrollingEnabled(false);
        getViewBinding().recycleViewTakeLookRecord.setAdapter(lookRecordAdapter);
        getViewBinding().recycleViewBrowsingRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleViewBrowsingRecord.setNestedScrollingEnabled(false);
        getViewBinding().recycleViewBrowsingRecord.setAdapter(browsingRecordAdapter);
        // Items of type 1 are cast to FootPrintItemModel and every other type to
        // VisitCustBehaviorItemModel, so any other item class fails with ClassCastException.
        // Routing order: a non-empty detail URL opens a web page, case type 6 opens the new-build
        // detail, and anything else opens the small store detail.
        browsingRecordAdapter.getPublishSubject().subscribe(model -> {
            if (1 == model.getType()) {
                FootPrintModel.FootPrintItemModel footPrintItemModel = ((FootPrintModel.FootPrintItemModel) model);
                if (!TextUtils.isEmpty(footPrintItemModel.getHouseDetailUrl())) {
                    startActivity(WebActivity.navigateToWebActivity(getContext(), footPrintItemModel.getHouseDetailUrl()));
                } else {
                    if (6 == footPrintItemModel.getCaseType()) {
                        // The new-build screen takes the house id as a string, e.g. 1024 becomes
                        // "1024".
                        Intent intent = App.getInstance().getIntentUtil().getNewBuildDetailIntent(getContext(), String.valueOf(footPrintItemModel.getHouseId()));
                        startActivity(intent);
                    } else if (!TextUtils.isEmpty(footPrintItemModel.getHouseDetailUrl())) {
                        startActivity(WebActivity.navigateToWebActivity(getContext(), footPrintItemModel.getHouseDetailUrl()));
                    } else {
                        Intent intent = SmallStoreDetailActivity.navigateToSmallStoreDetail(getContext(), footPrintItemModel.getCaseType(), footPrintItemModel.getHouseId(), footPrintItemModel.getBuildId(), true);
                        startActivity(intent);
                    }
                }
            } else {
                // Visit-behavior items supply caseId where footprint items supply houseId.
                VisitCustBehaviorItemModel itemModel = ((VisitCustBehaviorItemModel) model);
                if (!TextUtils.isEmpty(itemModel.getHouseDetailUrl())) {
                    startActivity(WebActivity.navigateToWebActivity(getContext(), itemModel.getHouseDetailUrl()));
                } else {
                    if (6 == itemModel.getCaseType()) {
                        Intent intent = App.getInstance().getIntentUtil().getNewBuildDetailIntent(getContext(), String.valueOf(itemModel.getCaseId()));
                        startActivity(intent);
                    } else {
                        Intent intent = SmallStoreDetailActivity.navigateToSmallStoreDetail(getContext(), itemModel.getCaseType(), itemModel.getCaseId(), itemModel.getBuildId(), true);
                        startActivity(intent);

                    }
                }

            }
        });

        lookRecordAdapter.getOnHouseInfoClick().subscribe(houseInfoModel -> {
            // targetType is held as a string and parsed with Integer.parseInt, so a non-numeric
            // value throws NumberFormatException here.
            Intent intent = HouseDetailActivity.navigateToHouseDetail(getActivity(), Integer.parseInt(houseInfoModel.getTargetType()), houseInfoModel.getTargetId());
            startActivity(intent);
        });
        // Video and photo clicks carry no screen logic here; the presenter decides what to show.
        lookRecordAdapter.getOnVideoClick().subscribe(newVideos -> {
            customerTakeLookRecordPresenter.onVideoClick(newVideos);
        });

        lookRecordAdapter.getOnConfirming0rderClick().subscribe(picture -> {
            customerTakeLookRecordPresenter.onPhotoClick(picture);
        });

        // Limited tracks stop at a toast. A track with a take-look id is resolved by the presenter
        // using atId plus that id; a track without one opens the confirmation detail directly.
        lookRecordAdapter.getOnStayConfirmClick().subscribe(takeLookModel -> {
            if (limitTrackOnClick(takeLookModel)) {
                return;
            }
            if (!TextUtils.isEmpty(takeLookModel.getTakeLookId())) {
                customerTakeLookRecordPresenter.getTakeLookInfoByAtId(takeLookModel.getAtId(), takeLookModel.getTakeLookId());
            } else {//没有带看ID时，直接打开确认书详情
                // The companion users, look times, track number and shared-house value are copied
                // into a CreateTrackBody, serialized with Gson and passed as a JSON string;
                // caseType is converted with StringUtil.parseInteger.
                CreateTrackBody createTrackBody = new CreateTrackBody();
                createTrackBody.userNames = takeLookModel.getPeiKanUser();
                createTrackBody.setLookStartTime(takeLookModel.getLookStartTime());
                createTrackBody.setLookEndTime(takeLookModel.getLookEndTime());
                createTrackBody.setTrackNo(takeLookModel.getTrackNo());
                createTrackBody.setShareHouse(takeLookModel.getShareHouse());
                startActivity(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(getContext(), takeLookModel.getCaseId(), StringUtil.parseInteger(takeLookModel.getCaseType()),
                        new Gson().toJson(createTrackBody), takeLookModel.getAtId(), null, String.valueOf(takeLookModel.getTrackId()), 2));
            }
        });

        lookRecordAdapter.getOnUnderLineBookClick().subscribe(takeLookModel -> {
            // Only the first track photo is shown, so the list must hold at least one item, or
            // get(0) throws.
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false,
                    Collections.singletonList(takeLookModel.getTrackPhotoList().get(0)), 0, "线下带看确认书"));
        });

        lookRecordAdapter.getOnUploadVideoClick().subscribe(takeLookModel -> {
            // Builds the customer and house models that the video recorder is opened with.
            if (limitTrackOnClick(takeLookModel)) {
                return;
            }
            CustomerInfoModel customerInfoModel = new CustomerInfoModel();
            customerInfoModel.setCustomerId(takeLookModel.getCaseId());
            HouseInfoModel houseInfoModel = new HouseInfoModel();
            boolean isOutInfo = false;//是否为外部房源
            // A non-empty houseInfo string marks an outside house and leaves houseInfoModel
            // without an id; otherwise the first entry of houseList supplies the id, and an empty
            // list leaves it unset.
            if (!TextUtils.isEmpty(takeLookModel.getHouseInfo())) {//外部房源，
                isOutInfo = true;

            } else {
                List<HouseInfoModel> houseList = takeLookModel.getHouseList();
                if (Lists.notEmpty(houseList)) {
                    houseInfoModel.setHouseId(houseList.get(0).getHouseId());
                }

            }
            // The track is stored on the presenter before the recorder opens, ahead of the result
            // that onActivityResult hands to onInnerSelectedVideoAfter.
            customerTakeLookRecordPresenter.setTrackModel(takeLookModel);
            Intent intent = TakeLookVideoActivity.navigationToTakeLookVideo(getContext(), true, customerInfoModel, houseInfoModel, isOutInfo);
            // isOutInfo true gives request code 19, false gives 20.
            startActivityForResult(intent, isOutInfo ? REQUEST_CODE_VIDEO_RECORD_OUT : REQUEST_CODE_VIDEO_RECORD_INNER);
        });
        getViewBinding().tvSeeAllTakeLook.setVisibility(View.GONE);

        // Each label click shows its own content block, hides the other and restyles both labels,
        // so exactly one tab looks selected.
        getViewBinding().tvLabelTakeLookRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewBinding().linTakeLookContent.setVisibility(View.VISIBLE);
                getViewBinding().linPlatformBrowsingContent.setVisibility(View.GONE);
                setChooseTextView(getViewBinding().tvLabelTakeLookRecord, true);
                setChooseTextView(getViewBinding().tvLabelPlatformBrowsing, false);

            }
        });

        getViewBinding().tvLabelPlatformBrowsing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getViewBinding().linTakeLookContent.setVisibility(View.GONE);
                getViewBinding().linPlatformBrowsingContent.setVisibility(View.VISIBLE);
                setChooseTextView(getViewBinding().tvLabelTakeLookRecord, false);
                setChooseTextView(getViewBinding().tvLabelPlatformBrowsing, true);

            }
        });

        // Selects the take-look tab on creation so the view starts in a consistent state.
        getViewBinding().tvLabelTakeLookRecord.performClick();
    }

    /**
     * The selected label gets the bottom drawable, 20sp text and fake bold; the other has its
     * drawable cleared, 16sp text and normal weight. setTextSize(float) uses scaled pixels. The
     * drawable is loaded on every call, even when it is not used.
     */
    private void setChooseTextView(TextView textView, boolean choose) {
        Drawable dwFouce = getResources().getDrawable(R.drawable.bg_cust_detail_take_look_bottom);
        if (choose) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, dwFouce);
            textView.setTextSize(20);
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            textView.setTextSize(16);
            textView.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onCustomerDetailLoaded(CustomerInfoModel model) {
        // The adapter gets the case type before any new list arrives from the presenter.
        lookRecordAdapter.setCaseType(model.getCaseType());

        customerTakeLookRecordPresenter.setCurrentPageOffset(1);//刷新页面重新标记起始偏移量
        customerTakeLookRecordPresenter.setVisitCustBehaviorCurrentPageOffset(1);//刷新页面重新标记起始偏移量
        customerTakeLookRecordPresenter.onCustomerInfoModel(model);

    }

    @Override
    public void showTrackList(List<TrackListModel> trackListModels) {
        // A non-empty list shows content; an empty one shows the empty state and wires its
        // btn_save button.
        if (Lists.notEmpty(trackListModels)) {
            getViewBinding().layoutStatusTakeLook.showContent();
            lookRecordAdapter.setTakeLookRecordInfo(trackListModels, mCompanyParameterUtils);
        } else {
            getViewBinding().layoutStatusTakeLook.showEmpty();
            Button button = (Button) getViewBinding().layoutStatusTakeLook.findViewById(R.id.btn_save);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intro fragment is looked up when the button is clicked, and
                    // clickAppointLook is called only if it is a CustomerDetailIntroFragment.
                    Fragment fragment = getFragmentManager().findFragmentById(R.id.fragment_customer_intro);
                    if (fragment instanceof CustomerDetailIntroFragment) {
                        ((CustomerDetailIntroFragment) fragment).clickAppointLook();
                    }
                }
            });

        }
    }

    @Override
    public void navigateToTakeLookRecordActivity(int caseType, int customerId, CustomerInfoModel customerInfoModel) {
        Intent intent = CustomerTakeLookRecordActivity.navigateToTakeLookRecordActivity(getContext(), caseType, customerId, customerInfoModel);
        startActivity(intent);
    }

    @Override
    public void hideSelf() {
        // Hides only the take-look content block; the labels and the browsing block keep their
        // visibility.
        getViewBinding().linTakeLookContent.setVisibility(View.GONE);
    }


    @Override
    public void showTrackPhoto(List<String> pictures) {
        // Opens the picture viewer at index 0 over the whole list, titled as the viewing
        // confirmation.
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(
                getContext(), true, pictures,0,"带看确认书",false));
    }

    @Override
    public void playVideo(String videoUrl, String title, String id, String cover, String caseType) {
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(getContext(),
                videoUrl, title, id, cover, caseType));
    }


    @Override
    public void navegetToEnsureConfimBookActivity(ConfimBookCommitModel confimBookCommitModel, int trackId, String images) {
        // Passes the commit model, track id and image string through unchanged, with the flag set
        // to true.
        startActivity(EnsureConfimBookActivity.navegetToEnsureConfimBookActivity(getContext(), confimBookCommitModel, trackId, images, true));
    }

    @Override
    public void showBrowsingRecordData(List<SortTimeModel> sortTimeModels) {
        // With an empty or missing list, the empty state's btn_save calls onClickRecommend on the
        // host, but only when the host is a CustomerDetailActivity; otherwise the list goes to the
        // browsing adapter.
        if (Lists.isEmpty(sortTimeModels)) {
            getViewBinding().layoutStatusPlatformBrowsing.showEmpty();
            Button button = (Button) getViewBinding().layoutStatusPlatformBrowsing.findViewById(R.id.btn_save);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() instanceof CustomerDetailActivity) {
                        ((CustomerDetailActivity) getActivity()).onClickRecommend();
                    }
                }
            });
        } else {
            getViewBinding().layoutStatusPlatformBrowsing.showContent();
            browsingRecordAdapter.setList(sortTimeModels);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {//跳转录视频后返回的数据，解析后交给P层处理
            case REQUEST_CODE_VIDEO_RECORD_INNER:
            case REQUEST_CODE_VIDEO_RECORD_OUT:
                if (data != null) {
                    // The video list is read as a raw ArrayList, and the outside-video flag
                    // defaults to false when absent; a null data intent is skipped entirely.
                    ArrayList videoList = data.getParcelableArrayListExtra("intent_params_select_video_result");
                    boolean isOutVideo = data.getBooleanExtra("intent_params_select_type_result", false);
                    customerTakeLookRecordPresenter.onInnerSelectedVideoAfter(videoList,isOutVideo);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Returns true after showing the limit toast, and callers then return without acting; returns
     * false and shows nothing otherwise.
     */
    public boolean limitTrackOnClick(TrackListModel takeLookModel) {
        if (takeLookModel.limitTrackDataClick()) {
            toast(getResources().getString(R.string.text_limit_track_on_click));
            return true;
        } else {
            return false;
        }
    }

}
