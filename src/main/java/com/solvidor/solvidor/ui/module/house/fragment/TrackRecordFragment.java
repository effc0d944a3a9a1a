/*
 * Shows a paged, pull-to-refresh list of follow-up track records and sends each tap on a row to a
 * detail screen, a media viewer or the presenter. The fragment acts as the passive view.
 * TrackRecordPresenter loads and filters the records and calls back through the
 * TrackRecordContract.View methods, such as showTrackRecords, showFlowData and the status-layout
 * methods. TrackRecordAdapter exposes click streams, and onViewCreated subscribes to them. The
 * presenter is asked to refresh whenever the fragment resumes or becomes visible again. Screens
 * started for a result report back through onActivityResult, which forwards only video-recording
 * results to the presenter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHouseTrackRecordBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.BeanModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTrackFilterEnum;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.customer.activity.EnsureConfimBookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TrackTakeLookActivity;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetails2Activity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEvaluateActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TrackRecordAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TrackRecordContract;
import com.solvidor.solvidor.ui.module.house.presenter.TrackRecordPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseTrackFilterDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TrackRecordFragment extends FrameFragment<FragmentHouseTrackRecordBinding> implements TrackRecordContract.View {
    /**
     * Bundle keys written by the newInstance factories. ARGS_HOUSE and ARGS_CUST hold Parcelable
     * models, ARGS_SELECT_DATE holds a string, ARGS_CASE_TYPE and ARGS_SELECT_WORK_TYPE hold ints,
     * and the other two hold booleans.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";
    public static final String ARGS_HOUSE = "args_house";
    public static final String ARGS_CUST = "args_cust";
    public static final String ARGS_SELECT_DATE = "args_select_date";
    public static final String ARGS_SELECT_WORK_TYPE = "args_select_work_type";
    public static final String ARGS_IS_FORECLOSURE = "args_is_closure";
    public static final String ARGS_IS_MY_TRACK = "args_is_my_track";
    /**
     * Request codes passed to startActivityForResult when track-writing and related screens are
     * opened from this fragment.
     */
    public static final int REQUSCODE_HOUSESURVEY = 4;
    public static final int REQUSCODE_NULLLOOK = 5;
    public static final int REQUSCODE_COOPERATION = 6;
    public static final int REQUSCODE_BARGAINPRICE = 7;
    public static final int REQUSCODE_RESERVE = 8;
    private final int REQUSCODE_CUSTOMSURVEY = 9;
    /**
     * The injected presenter receives every user action and every lifecycle refresh this fragment
     * produces.
     */
    @Presenter
    @Inject
    TrackRecordPresenter mTrackRecordPresenter;
    /**
     * The adapter that renders the rows; its click streams are subscribed to once in
     * onViewCreated.
     */
    @Inject
    TrackRecordAdapter mTrackRecordAdapter;
    @Inject
    ShareUtils mShareUtils;

    /**
     * Rebuilt on every showTrackFilterDialog call and kept in a field so the selection callback
     * can dismiss it.
     */
    private HouseTrackFilterDialog mHouseTrackFilterDialog;
    private View mErrorView;
    private final RelativeLayout.LayoutParams mLayoutParams = new
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    /**
     * Request codes for the video-recording screen. The upload-video handler picks one depending
     * on whether the row has house info, and onActivityResult treats both codes the same way.
     */
    private static final int REQUEST_CODE_VIDEO_RECORD_OUT = 19;
    private static final int REQUEST_CODE_VIDEO_RECORD_INNER = 20;


    /**
     * Factory for a list not tied to one house or customer: it stores a case type, a date string,
     * the add-track flag and the foreclosure flag.
     */
    public static TrackRecordFragment newInstance(int caseType, boolean mCanAddTrack, String selectDate, boolean isForeClosure) {
        TrackRecordFragment fragment = new TrackRecordFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_CASE_TYPE, caseType);
        args.putBoolean(ARGS_IS_MY_TRACK, mCanAddTrack);
        args.putString(ARGS_SELECT_DATE, selectDate);
        args.putBoolean(ARGS_IS_FORECLOSURE, isForeClosure);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for one house's tracks: it stores the house model together with a work type and both
     * flags.
     */
    public static TrackRecordFragment newInstance(HouseDetailModel houseDetailModel, boolean mCanAddTrack, int workType, boolean isForeClosure) {
        TrackRecordFragment fragment = new TrackRecordFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_HOUSE, houseDetailModel);
        args.putBoolean(ARGS_IS_MY_TRACK, mCanAddTrack);
        args.putInt(ARGS_SELECT_WORK_TYPE, workType);
        args.putBoolean(ARGS_IS_FORECLOSURE, isForeClosure);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for one customer's tracks that writes no work-type or foreclosure key, so those
     * entries are absent from the arguments.
     */
    public static TrackRecordFragment newInstance(CustomerInfoModel customerInfoModel, boolean mCanAddTrack) {
        TrackRecordFragment fragment = new TrackRecordFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_CUST, customerInfoModel);
        args.putBoolean(ARGS_IS_MY_TRACK, mCanAddTrack);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for one customer's tracks that also stores a work type and the foreclosure flag,
     * matching the house variant.
     */
    public static TrackRecordFragment newInstance(CustomerInfoModel customerInfoModel, boolean mCanAddTrack, int workType, boolean isForeClosure) {
        TrackRecordFragment fragment = new TrackRecordFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_CUST, customerInfoModel);
        args.putBoolean(ARGS_IS_MY_TRACK, mCanAddTrack);
        args.putInt(ARGS_SELECT_WORK_TYPE, workType);
        args.putBoolean(ARGS_IS_FORECLOSURE, isForeClosure);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only stores the date in the presenter and triggers no reload itself; the list changes on the
     * next refresh.
     */
    public void setSelectDate(String selectDate) {
        mTrackRecordPresenter.setSelectDate(selectDate);
    }

    /**
     * Adds nothing; it only delegates to FrameFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reuses the show-again path, so returning from any screen this fragment opened reloads
        // the list from the first page.
        onHiddenChanged(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment does nothing; only becoming visible triggers a refresh.
        if (!hidden) {
            mTrackRecordPresenter.refreshTrackRecord();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter prepares the filter button before the list and the click subscriptions are
        // wired.
        mTrackRecordPresenter.initFilterBtn();

        getViewBinding().recyclerHouseTrackRecord
                .setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseTrackRecord.setAdapter(mTrackRecordAdapter);

        // Pull-down refreshes and pull-up appends the next page. The presenter later ends both
        // gestures through stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh
                .setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
                    @Override
                    public void onLoadmore(RefreshLayout refreshLayout) {
                        mTrackRecordPresenter.loadMoreTrackRecord();
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mTrackRecordPresenter.refreshTrackRecord();
                    }
                });

        // case types 1 and 2 are houses, 3 and 4 are customers
        mTrackRecordAdapter.getOnDetailClick().subscribe(trackListModel -> {
            // The case type arrives as a string and is parsed here. Rows whose type is none of the
            // four handled values open nothing.
            int type = Integer.parseInt(trackListModel.getCaseType());
            if (type == 1 || type == 2) {
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), Integer.parseInt(trackListModel.getCaseType()), trackListModel.getCaseId()));
            } else if (type == 3 || type == 4) {
                startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), Integer.parseInt(trackListModel.getCaseType()), trackListModel.getCaseId()));
            }
        });

        // Plain photo taps pass false to onPhotoClick, while the entrust-photo stream passes true.
        // The deed stream below reuses the plain false path.
        mTrackRecordAdapter.getOnPhotoClick().subscribe(const$MultipleItemModel -> {
            mTrackRecordPresenter.onPhotoClick(const$MultipleItemModel, false);
        });
        mTrackRecordAdapter.getonPhotoEntrustClick().subscribe(const$MultipleItemModel -> {
            mTrackRecordPresenter.onPhotoClick(const$MultipleItemModel, true);
        });
        mTrackRecordAdapter.getOnVideoClick().subscribe(const$MultipleItemModel -> {
            mTrackRecordPresenter.onVideoClick(const$MultipleItemModel);
        });
        mTrackRecordAdapter.getOnVrClick().subscribe(const$MultipleItemModel -> {
            mTrackRecordPresenter.onVrClick(const$MultipleItemModel);
        });
        mTrackRecordAdapter.getOnHouseClick().subscribe(houseListBean -> {
            mTrackRecordPresenter.onHouseClick(houseListBean);
        });
        mTrackRecordAdapter.getOnCustomerClick().subscribe(customerListBean -> {
            mTrackRecordPresenter.onCustomerClick(customerListBean);
        });
        mTrackRecordAdapter.getOnHouseTrackCustomerClick().subscribe(customerListBean -> {
            mTrackRecordPresenter.onHouseTrackCustomerClick(customerListBean);
        });
        mTrackRecordAdapter.getOnEntrustClick().subscribe(const$MultipleItemModel -> {
            mTrackRecordPresenter.onEntrustPhotoClick(const$MultipleItemModel);
        });
        mTrackRecordAdapter.getOnDeedClick().subscribe(const$MultipleItemModel -> {
            mTrackRecordPresenter.onPhotoClick(const$MultipleItemModel, false);
        });
        mTrackRecordAdapter.getOnTopClick().subscribe(const$MultipleItemModel -> {
            mTrackRecordPresenter.onTopClick(const$MultipleItemModel);
        });
        mTrackRecordAdapter.getLookPrivateInfoClick().subscribe(const$MultipleItemModel -> {
            mTrackRecordPresenter.lookPrivateInfo(const$MultipleItemModel);
        });
        mTrackRecordAdapter.getOnRemindShareClick().subscribe(const$MultipleItemModel -> {
            mTrackRecordPresenter.onRemindShareClick(const$MultipleItemModel);
        });
        mTrackRecordAdapter.getOnRemindReEditClick().subscribe(const$MultipleItemModel -> {
            mTrackRecordPresenter.onRemindReEditClick(const$MultipleItemModel);
        });
        // Opens the full-size viewer over the row's whole photo list, starting at the tapped
        // position. For example, tapping the third thumbnail opens at index 2.
        mTrackRecordAdapter.getPicOnclick().subscribe(clickModel -> {
            TrackListModel trackListModel = clickModel.getTrackListModel();
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, trackListModel.getTrackPhotoList(), clickModel.getPosition(), "\u56fe\u7247\u67e5\u770b"));
        });

        mTrackRecordAdapter.getOnStayConfirmClick().subscribe(const$MultipleItemModel -> {
            // The presenter can veto the action for this row; when limitTrackOnClick returns true,
            // nothing else happens.
            if (mTrackRecordPresenter.limitTrackOnClick(const$MultipleItemModel)) return;

            // A row that already has a take-look id is resolved by the presenter from its atId,
            // case type and that id. Otherwise the confirmation screen is opened directly.
            if (!TextUtils.isEmpty(const$MultipleItemModel.getTakeLookId())) {
                mTrackRecordPresenter.getTakeLookInfoByAtId(const$MultipleItemModel.getAtId(), StringUtil.parseInteger(const$MultipleItemModel.getCaseType()),
                        const$MultipleItemModel.getTakeLookId());
            } else {
                // The booking details are copied from the row into a CreateTrackBody and passed to
                // the next screen as a Gson JSON string, not as a Parcelable.
                CreateTrackBody createTrackBody = new CreateTrackBody();
                createTrackBody.userNames = const$MultipleItemModel.getPeiKanUser();
                createTrackBody.setLookStartTime(const$MultipleItemModel.getLookStartTime());
                createTrackBody.setLookEndTime(const$MultipleItemModel.getLookEndTime());
                createTrackBody.setTrackNo(const$MultipleItemModel.getTrackNo());
                createTrackBody.setShareHouse(const$MultipleItemModel.getShareHouse());
                startActivity(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(getContext(), const$MultipleItemModel.getCaseId(), StringUtil.parseInteger(const$MultipleItemModel.getCaseType()), new Gson().toJson(createTrackBody), const$MultipleItemModel.getAtId(), null, String.valueOf(const$MultipleItemModel.getTrackId()), 2));
            }
        });

        mTrackRecordAdapter.getOnUnderLineBookClick().subscribe(trackListModel -> {
            // Only the first photo of the row is shown, wrapped in a one-element list and opened
            // at index 0.
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, Collections.singletonList(trackListModel.getTrackPhotoList().get(0)),
                    0, "\u7ebf\u4e0b\u5e26\u770b\u786e\u8ba4\u4e66"));
        });

        mTrackRecordAdapter.getOnUploadVideoClick().subscribe(const$MultipleItemModel -> {

            // The same presenter veto is checked here before any models are built.
            if (mTrackRecordPresenter.limitTrackOnClick(const$MultipleItemModel)) return;
            // Only the customer id and, at most, a house id are filled in; the other fields of
            // these models stay at their defaults.
            CustomerInfoModel customerInfoModel = new CustomerInfoModel();
            customerInfoModel.setCustomerId(const$MultipleItemModel.getCaseId());
            HouseInfoModel houseInfoModel = new HouseInfoModel();
            // with house info the video is recorded from outside, otherwise for the first listed house
            boolean isbackSurveyVideo;
            // A non-empty house-info string selects the outside recording (code 19). Otherwise the
            // first house of a non-empty list supplies the house id and the inner code 20 is used.
            // With an empty list the house id is left unset.
            if (!TextUtils.isEmpty(const$MultipleItemModel.getHouseInfo())) {
                isbackSurveyVideo = true;
            } else {
                List<HouseInfoModel> houseModelList = const$MultipleItemModel.getHouseList();
                if (Lists.notEmpty(houseModelList)) {
                    houseInfoModel.setHouseId(houseModelList.get(0).getHouseId());
                }
                isbackSurveyVideo = false;
            }

            // The row is handed to the presenter before the launch, because the result that later
            // arrives in onActivityResult carries only the media list and a flag.
            mTrackRecordPresenter.setTrackModel(const$MultipleItemModel);
            startActivityForResult(TakeLookVideoActivity.navigationToTakeLookVideo(getContext(), true, customerInfoModel, houseInfoModel, isbackSurveyVideo), isbackSurveyVideo ? REQUEST_CODE_VIDEO_RECORD_OUT : REQUEST_CODE_VIDEO_RECORD_INNER);
        });
        mTrackRecordAdapter.getOnLookCooperationDetailClick().subscribe(cooperateInfoModel -> {
            // Only a positive cooperation id opens the detail screen; zero or a negative id is
            // ignored.
            if(cooperateInfoModel.getCooperateId() > 0) {
                startActivity(CooperationDetails2Activity.navigateCooperationDetailsActivity(getContext(), String.valueOf(cooperateInfoModel.getCooperateId())));
            }
        });
        // The presenter answers this tap by calling setTrackModule, which opens the filter dialog.
        getViewBinding().linTrackType.setOnClickListener(v -> selectedTrackType());
    }

    void selectedTrackType() {
        mTrackRecordPresenter.onClickSelectedTrackType();
    }

    /**
     * Builds a new dialog on every call and subscribes to its selection stream, so each dialog
     * instance has exactly one subscriber.
     */
    private void showTrackFilterDialog(int currentSelectPosition, List<HouseTrackFilterEnum> data) {
        mHouseTrackFilterDialog = new HouseTrackFilterDialog(getContext(), data);
        mHouseTrackFilterDialog.show();
        // The current selection is set after show(); the dialog is displayed before its
        // highlighted item is set.
        mHouseTrackFilterDialog.setSelectedItem(currentSelectPosition);
        mHouseTrackFilterDialog.getSelectedTrackFilterSubject().subscribe(houseTrackFilterEnum -> {
            getViewBinding().tvType.setVisibility(View.VISIBLE);
            String filterName = houseTrackFilterEnum.getName();
            // The label shows only the first two characters of the filter name. For example, a
            // four-character name keeps its first two. A null or one-character name leaves the
            // previous label text unchanged, although the label is still made visible.
            if (null != filterName && filterName.length() >= 2) {
                getViewBinding().tvType.setText(filterName.substring(0, 2));
            }

            mTrackRecordPresenter.setTrackModule(houseTrackFilterEnum);
            // The position is looked up in the same list the dialog was built from; an item not in
            // that list gives -1.
            mTrackRecordPresenter.setSelectPosition(data.indexOf(houseTrackFilterEnum));
            // The dialog is dismissed only if it is still showing, so a selection that arrives
            // after it has closed does not dismiss it again.
            if (mHouseTrackFilterDialog.isShowing()) {
                mHouseTrackFilterDialog.dismiss();
            }
        });
    }

    @Override
    public void showTrackRecords(List<TrackListModel> trackListModels, boolean isRefresh, boolean hideLoadMoreFt, boolean hasFlow) {
        // Whether the rows replace or extend the current ones, and whether the load-more footer
        // and the flow row apply, is decided by the adapter from the three flags.
        mTrackRecordAdapter.setData(trackListModels, isRefresh, hideLoadMoreFt, hasFlow);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both calls are made because the caller does not say which gesture was active; finishing
        // the idle one has no visible effect.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView(String desc) {
        // The empty state is always shown. With a non-empty description, the flow filter bar is
        // also hidden and the text replaces the layout's default empty message; with an empty one,
        // both are left as they were.
        getViewBinding().layoutStatus.showEmpty();
        if (!TextUtils.isEmpty(desc)) {
            getViewBinding().fcvFlow.setVisibility(View.GONE);
            TextView mTextContent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
            if (mTextContent != null) {
                mTextContent.setText(desc);
            }
        }

    }

    @Override
    public void showContentView() {
        // When the presenter reports that the content may not be viewed, the current status layout
        // (empty, error or loading) stays in place.
        if (!mTrackRecordPresenter.canLookContent()) {
            return;
        }
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showNetWorkError(Throwable throwable) {
        // The early return covers calls made when the binding has no status layout.
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        getViewBinding().layoutStatus.showEmpty();
        TextView mTextContent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        if (mTextContent != null && getActivity() != null) {
            // The error text comes from the host activity's message parser, so this branch
            // requires the host to be a FrameActivity.
            mTextContent.setText(((FrameActivity) getActivity()).analysisExceptionMessage(throwable));
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network area retries by running the same refresh as a pull-down.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> mTrackRecordPresenter.refreshTrackRecord());
    }

    @Override
    public void refreshTrackList(List<TrackListModel> trackLists) {
        mTrackRecordAdapter.refresh(trackLists);
    }

    @Override
    public void setFilterText(String filterName) {
        getViewBinding().tvType.setText(filterName);
    }

    @Override
    public void showFlowData(ArrayList<BeanModel> flowBeanModels, int selectPosition, boolean hasVrVideo, boolean hideFlowView) {
        // When the presenter asks for the flow view to be hidden, nothing else in it is updated.
        if (hideFlowView) {
            hideFlowView(true);
            return;
        } else {

            // The flow bar is visible only when the list is non-empty, hasVrVideo is true and
            // canLookContent allows it. For example, three filter items with hasVrVideo false give
            // GONE, yet the items are still bound below.
            getViewBinding().fcvFlow.setVisibility(Lists.notEmpty(flowBeanModels) && hasVrVideo ? View.VISIBLE : View.GONE);
            if (!mTrackRecordPresenter.canLookContent()) {
                getViewBinding().fcvFlow.setVisibility(View.GONE);
            }
            // The filters are bound only when there are items, so an empty list keeps the previous
            // filter data inside the hidden bar.
            if (flowBeanModels.size() > 0) {
                getViewBinding().fcvFlow.setCountColor(R.color.color_3396fb);
                getViewBinding().fcvFlow.setListData(flowBeanModels, selectPosition);
                getViewBinding().fcvFlow.setFlowOnClickListener(beanModel -> mTrackRecordPresenter.onClickFilterTrack(beanModel));
            }
        }
    }

    @Override
    public void navigateWithTrackForHouse(HouseDetailModel mHouseDetailModel, int mHouseSurveyDialog, int practicalConfigType) {
        // The presenter picks the mode. Modes 1, 4 and 5 open the track writer with different
        // track types under the same request code. Mode 2 opens the evaluation screen with the
        // house's practical-config id and type. Mode 3 only shows a toast. Mode 6 opens the user's
        // own customer list. Any other value does nothing.
        switch (mHouseSurveyDialog) {
            case 1:
                startActivityForResult(WriteTrackActivity.navigateToHouseTrack(getActivity(), mHouseDetailModel, TrackTypeEnum.FUB_CAN_TRACK), REQUSCODE_HOUSESURVEY);
                break;
            case 2:
                startActivityForResult(HouseEvaluateActivity.navigateToHouseEvaluate(getActivity(),
                        mHouseDetailModel, mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType()), REQUSCODE_NULLLOOK);
                break;
            case 3:
                toast("\u8bf7\u5728\u5ba2\u6e90\u4e2d\u6dfb\u52a0\u5e26\u770b\uff01");
                break;
            case 4:
                startActivityForResult(WriteTrackActivity.navigateToHouseTrack(getActivity(), mHouseDetailModel, TrackTypeEnum.BARGAIN_TRACK), REQUSCODE_HOUSESURVEY);
                break;

            case 5:
                startActivityForResult(WriteTrackActivity.navigateToHouseTrack(getActivity(), mHouseDetailModel, TrackTypeEnum.RESERVE_TRACK), REQUSCODE_HOUSESURVEY);
                break;
            case 6:
                startActivityForResult(CustomerListActivity.navigateToCustomerListShowMine(getActivity(), mHouseDetailModel), REQUSCODE_COOPERATION);
                break;
        }
    }

    @Override
    public void navigateWithTrackForCustomer(CustomerInfoModel customerModel, TrackTypeEnum trackTypeEnum) {
        // Customer track writing, take-look tracking and the re-edit flow below all share
        // REQUSCODE_CUSTOMSURVEY.
        startActivityForResult(WriteTrackActivity.navigateToCustTrack(getContext(), customerModel, trackTypeEnum),
                REQUSCODE_CUSTOMSURVEY);
    }

    @Override
    public void navigateWithTrackForCustomerLook(CustomerInfoModel customerModel) {
        startActivityForResult(TrackTakeLookActivity.navigateToTrackTakeLook(getContext(), customerModel), REQUSCODE_CUSTOMSURVEY);
    }

    @Override
    public void hideBtnTrackTypeFilter() {
        getViewBinding().linTrackType.setVisibility(View.GONE);
    }

    @Override
    public void showTrackPhoto(List<String> url, boolean isTure, boolean photoType) {
        // When isTure is true it decides the viewer title and photoType is ignored. Otherwise
        // photoType chooses between two other title strings. Each viewer opens at index 0.
        if (isTure) {
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, url, 0, "\u5e26\u770b\u786e\u8ba4\u4e66"));
        } else {
            if(photoType) {
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, url, 0, "\u94a5\u5319\u51ed\u8bc1"));
            }else {
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, url, 0, "\u56fe\u7247\u67e5\u770b"));
            }
        }
    }

    @Override
    public void playVideo(String onlyFlag, String videoName, String bigImg, String infoId, String videoUrl) {
        // A destroyed host activity means no screen is started.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(getActivity(), onlyFlag, videoName, bigImg, infoId, videoUrl));
    }

    @Override
    public void showVr(String url) {
        startActivity(FullViewDemoActivity.navigateToFullViewDemoActivity(getActivity(), url));
    }

    @Override
    public void navigateToHouse(TrackListModel model) {
        // Opens the track's target, not its case. The target type string is parsed as an integer
        // for the detail screen.
        startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), Integer.valueOf(model.getTargetType()), model.getTargetId()));
    }

    @Override
    public void navigateToCustomer(TrackListModel model) {
        startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), Integer.valueOf(model.getTargetType()), model.getTargetId()));
    }

    @Override
    public void navigateToCustomerFromHouseTrack(TrackListModel model) {
        // Unlike navigateToCustomer, this opens the customer recorded as the track's case rather
        // than its target.
        startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), Integer.valueOf(model.getCaseType()), model.getCaseId()));
    }

    @Override
    public void hideTvType() {
        getViewBinding().tvType.setVisibility(View.GONE);
    }

    @Override
    public void onShare(TakeLookShareModel confirmShareModel) {
        // Every share field, including the mini-program path and app id, is taken directly from
        // the presenter's model.
        mShareUtils.shareMini(getActivity(), confirmShareModel.getShareUrl(), confirmShareModel.getShareTitle(),
                confirmShareModel.getShareContent(), confirmShareModel.getShareImage(), confirmShareModel.getShareAppPath(), confirmShareModel.getShareAppId());
    }

    @Override
    public void navigateRemindReedit(TrackListModel inputInfoModel, CustomerInfoModel customerInputModel, TrackTypeEnum trackTypeEnum) {
        startActivityForResult(WriteTrackActivity.navigateToCustTrack(getContext(), inputInfoModel, customerInputModel, trackTypeEnum), REQUSCODE_CUSTOMSURVEY);
    }

    @Override
    public void showNotCanFangkanDialog() {
        // The dialog is shown before its title, message and button are set, and its single button
        // only closes it.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("\u6e29\u99a8\u63d0\u793a");
        showDialog.setMessage("\u6b64\u623f\u6e90\u8fd8\u5728\u623f\u52d8\u4fdd\u62a4\u671f\uff01\u6839\u636e\u516c\u53f8\u89c4\u5b9a\uff0c\u4fdd\u62a4\u671f\u5185\u4ec5\u623f\u6e90\u7ef4\u62a4\u4eba\u53ef\u5b8c\u6210\u623f\u52d8\uff01", true);
        showDialog.setPositiveButton("\u6211\u77e5\u9053\u4e86", v -> {
            showDialog.dismiss();
        }, true);
    }

    @Override
    public void navegetToEnsureConfimBookActivity(ConfimBookCommitModel confimBookCommitModel, int caseType, String trackNo) {
        // The final true is always passed, so this entry point opens the confirmation screen in
        // that one mode.
        startActivity(EnsureConfimBookActivity.navegetToEnsureConfimBookActivity(getContext(), confimBookCommitModel, caseType, trackNo, true));
    }

    @Override
    public void setTrackModule(HouseTrackFilterEnum houseTrackFilterEnum, List<HouseTrackFilterEnum> trackFilterEnums, int currentSelectPosition) {
        // Opens the filter dialog with the presenter's filter list, highlighting its current
        // position.
        showTrackFilterDialog(currentSelectPosition, trackFilterEnums);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return;
        // Only the two video request codes reach the presenter, and only when a result intent is
        // present. Other request codes reach the presenter only through the refresh that onResume
        // triggers.
        if ((REQUEST_CODE_VIDEO_RECORD_INNER == requestCode || REQUEST_CODE_VIDEO_RECORD_OUT == requestCode) && null != data) {
            ArrayList mediaList = data.getParcelableArrayListExtra("intent_params_select_video_result");
            // The outside/inside flag is read back from the result rather than from the request
            // code, and defaults to false if the extra is missing.
            boolean isbackSurveyVideo = data.getBooleanExtra("intent_params_select_type_result", false);
            mTrackRecordPresenter.onInnerSelectedVideoAfter(mediaList,isbackSurveyVideo);
        }
    }

    @Override
    public void hideFlowView(boolean hide) {
        // Directly toggles the flow filter bar. showFlowData calls this with true when the
        // presenter asks for the bar to be hidden.
        getViewBinding().fcvFlow.setVisibility(hide?View.GONE:View.VISIBLE);
    }
}
