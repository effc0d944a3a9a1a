/*
 * Shows the detail screen for one published video. It displays the video's promotion data: the
 * cover, the linked house listing and a horizontal strip of share results. Below that is a
 * refreshable, pageable list of visitors who can be contacted by IM, by video chat or by phone.
 * VideoPublicDetailPresenter loads and pages the data and calls back into the View methods here.
 * Clicks on share buttons, the take-down button, the cover and the house card are routed through
 * one id-based dispatcher to the presenter or to other screens. The visitor adapter's event
 * streams are subscribed once in onCreate, and every callback draws through the generated view
 * binding.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.ActivityVideoPublickDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.MyVideoInfoModel;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallStoreVisitorListAdapter;
import com.solvidor.solvidor.ui.module.smallstore.widget.ChoosePhoneDialog;
import com.solvidor.solvidor.ui.module.video.adapter.MyVideoShareDetailResultAdapter;
import com.solvidor.solvidor.ui.module.video.model.DouYinShareModel;
import com.solvidor.solvidor.ui.module.video.model.MyVideoShareDetailResult;
import com.solvidor.solvidor.ui.module.video.model.VideoHouseInfo;
import com.solvidor.solvidor.ui.module.video.model.VideoPromotionmModel;
import com.solvidor.solvidor.ui.module.video.presenter.VideoPublicDetailContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoPublicDetailPresenter;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements three view contracts, so the video presenter, the hidden-call presenter and the
 * SCRM-check presenter can each drive this screen.
 */
public class VideoPublicDetailActivity extends FrameActivity<ActivityVideoPublickDetailBinding> implements VideoPublicDetailContract.View, HideCallContract.View
        , CheckOpenSCRMContract.View {


    /**
     * Extra key used by the model-based factory; each factory puts exactly one of the two keys
     * into its intent.
     */
    public static final String INTENT_PARAMS_VIDEO_MODEL = "intent_params_video_model";

    /**
     * Extra key used by the id-only factory, for callers that have just the video id and not the
     * full model.
     */
    public static final String INTENT_PARAMS_VIDEO_ID = "intent_params_video_id";


    @Presenter
    @Inject
    VideoPublicDetailPresenter presenter;

    /**
     * Visitor list adapter; besides showing rows it exposes the IM, top-area and phone click
     * streams wired up in onCreate.
     */
    @Inject
    SmallStoreVisitorListAdapter adapter;

    @Inject
    SessionHelper sessionHelper;

    @Presenter
    @Inject
    HideCallPresenter mHideCallPresenter;

    /**
     * Adapter for the share-result strip, which is filled only from showVideoPromotionmInfo.
     */
    @Inject
    MyVideoShareDetailResultAdapter mMyVideoShareDetailResultAdapter;

    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;


    /**
     * Builds a launch intent that carries the whole video model under INTENT_PARAMS_VIDEO_MODEL.
     */
    public static Intent navigationToVideoPublicDetailActivity(Context context, MyVideoInfoModel dataBean) {
        Intent intent = new Intent(context, VideoPublicDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_MODEL, dataBean);
        return intent;
    }

    /**
     * Builds a launch intent that carries only the video id under INTENT_PARAMS_VIDEO_ID.
     */
    public static Intent navigationToVideoPublicDetailActivity(Context context, String videoId) {
        Intent intent = new Intent(context, VideoPublicDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_ID, videoId);
        return intent;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerRecord.setLayoutManager(new LinearLayoutManager(this));
        // An IM chat opens with a normalized account id: if the lowercased custId text already
        // contains "uu_" it is used as is, otherwise the prefix is added, e.g. custId 123 becomes
        // "uu_123".
        adapter.getPublishSubjectIm()
                .subscribe(dataBean -> sessionHelper.startP2PSessionForStore(VideoPublicDetailActivity.this, String.valueOf(dataBean.getCustId()).toLowerCase().contains("uu_")
                        ? String.valueOf(dataBean.getCustId()) : "uu_" + dataBean.getCustId(), dataBean.getCustId(), true));

        // Tapping a row's top area opens that visitor's customer detail screen by custId.
        adapter.getPublishSubjectTop()
                .subscribe(dataBean -> startActivity(SmallStoreCustomerDetailActivity.
                        navigationToSmallStoreCustomerDetailActivity(VideoPublicDetailActivity.this, dataBean.getCustId())));

        // Phone taps are handed to the presenter with the row's model rather than being handled
        // here.
        adapter.getOnPhoneClick()
                .subscribe(dataBean -> presenter.onPhoneClick(dataBean));

        getViewBinding().recyclerRecord.setAdapter(adapter);
        // Pull-to-refresh reloads from the start and pull-up asks the presenter for the next page;
        // both end through stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshData();
            }
        });


        // The share-result strip scrolls horizontally, unlike the vertical visitor list above.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        getViewBinding().rvResult.setLayoutManager(linearLayoutManager);
        getViewBinding().rvResult.setAdapter(mMyVideoShareDetailResultAdapter);

        // Every clickable view below uses the same handler, which tells them apart only by view
        // id.
        getViewBinding().linearWeichat.setOnClickListener(this::onViewClicked);
        getViewBinding().linearDouYin.setOnClickListener(this::onViewClicked);
        getViewBinding().linearKuaishou.setOnClickListener(this::onViewClicked);

        getViewBinding().layoutHouseInfo.setOnClickListener(this::onViewClicked);
        getViewBinding().imgVideoPhoto.setOnClickListener(this::onViewClicked);

        getViewBinding().linearActionbar.tvDown.setOnClickListener(this::onViewClicked);
        getViewBinding().linearActionbar.ivBack.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces all visitor rows to rebind each time the screen returns to the foreground.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made because this callback does not know whether a refresh or a
        // load-more was running; finishing the idle one is harmless.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showNetWorkError(Throwable e) {
        // Shows the no-network state and, when the layout contains the text view, replaces its
        // text with the message parsed from the exception.
        getViewBinding().layoutStatus.showNoNetwork();
        TextView view = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        if (view != null) {
            view.setText(analysisExceptionMessage(e));
        }
    }

    @Override
    public void showErrorView() {
        // Turns the no-network frame into a retry button that reloads from the first page.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net)
                .setOnClickListener(v -> presenter.refreshData());
    }

    @Override
    public void showData(List<VisitCustListItemModel> visitCustList) {
        adapter.setVisitCustList(visitCustList);
    }

    @Override
    public void startAvChat(VisitCustListItemModel dataBean) {
        // Uses the same "uu_" id normalization as the IM stream before starting a video chat.
        IMAVChatActivity.navigateToAvchat(VideoPublicDetailActivity.this, String.valueOf(dataBean.getCustId()).toLowerCase().contains("uu_")
                ? String.valueOf(dataBean.getCustId()) : "uu_" + dataBean.getCustId(), 1, 1);
    }

    @Override
    public void showChoosePhoneDialog(EntrustRepository entrustRepository, CaseRepository houseRepository, CommonRepository commonRepository, CompanyParameterUtils composite, VisitCustListItemModel dataBean) {
        ChoosePhoneDialog mDialog;
        // Gets the normalized IM id and the phone number; the raw custId string is passed only
        // when custId is positive, so custId 0 passes null. The hidden-call presenter goes along
        // for the dialog's calls.
        mDialog = new ChoosePhoneDialog(this, entrustRepository, commonRepository, composite, String.valueOf(dataBean.getCustId()).toLowerCase().contains("uu_")
                ? String.valueOf(dataBean.getCustId()) : "uu_" + dataBean.getCustId(), dataBean.getCustPhone(),
                dataBean.getCustId() > 0 ? String.valueOf(dataBean.getCustId()) : null, mHideCallPresenter);
        mDialog.show();
    }

    public void onViewClicked(View view) {
        int rId = view.getId();
        // Dispatches on the clicked view's id; an id not listed here does nothing.
        if (rId == R.id.iv_back) {
            finish();
        } else if (rId == R.id.tv_down) {
            downVideo();
        } else if (rId == R.id.img_video_photo) {
            presenter.jumpMini();
        } else if (rId == R.id.layout_house_info) {
            // Without loaded promotion data or house info, a toast is shown and no navigation
            // happens.
            if (presenter.getPromotionmModel() == null || presenter.getPromotionmModel().getHouseInfoModel() == null) {
                toast("房源数据异常");
                return;
            }
            // caseType 6 opens the new-build detail through the app's intent utility with caseId
            // as text; any other type opens the regular house detail with its type and id.
            if (presenter.getPromotionmModel().getCaseType() == 6) {
                startActivity(App.getInstance().getIntentUtil().getNewBuildDetailIntent(this, String.valueOf(presenter.getPromotionmModel().getCaseId())));
            } else {
                startActivity(HouseDetailActivity.navigateToHouseDetail(this, presenter.getPromotionmModel().getCaseType(), presenter.getPromotionmModel().getCaseId()));
            }
        } else if (rId == R.id.linear_kuaishou) {
            presenter.shareKuaiShou();
        } else if (rId == R.id.linear_dou_yin) {
            presenter.shareDouYin();
        } else if (rId == R.id.linear_weichat) {
            // The WeChat button calls onShelfVideo; the WeChat share itself is issued from
            // onCheckCompanyWeChatCustomerService below.
            presenter.onShelfVideo();
        }
    }

    @Override
    public void onCheckCompanyWeChatCustomerService(DouYinShareModel mModel) {
        // The check's isOpenSCRM result is ignored: once it calls back, the WeChat share runs with
        // the given model whatever the value.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpenSCRM -> {
            presenter.shareWeiChat(mModel);
        });
    }

    @Override
    public void shareDouYinSuccess() {

    }

    /**
     * Confirmation dialog for taking the video down. Only the positive button calls offShelfVideo
     * before dismissing, and cancel just dismisses. Contents are set after show().
     */
    public void downVideo() {
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setContents("下架后客户进入房源详情页也看不到此视频，请确认是否下架");
        dialog.setDialogTitle("温馨提示");
        dialog.setVisible(true, true);
        dialog.setNegative("暂不下架");
        dialog.setPositive("确认下架", 1);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                presenter.offShelfVideo();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Formats house area with at most two decimals and no trailing zeros, e.g. 89.50 gives "89.5",
     * 90.0 gives "90" and 88.456 gives "88.46".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    @Override
    public void showVideoPromotionmInfo(VideoPromotionmModel videoPromotionmModel, List<MyVideoShareDetailResult> mResultList) {
        // The take-down button is shown only when videoStatus is 0, and hidden otherwise.
        getViewBinding().linearActionbar.tvDown.setVisibility(videoPromotionmModel.getVideoStatus() == 0 ? View.VISIBLE : View.GONE);

        // Loads the cover with Glide and falls back to the default picture if loading fails.
        Glide.with(this).load(videoPromotionmModel.getVideoPic()).apply(new RequestOptions()
                .error(R.drawable.default_picture)).into(getViewBinding().imgVideoPhoto);

        // The house card and the share-result list are updated only when house info exists;
        // otherwise both keep their earlier content.
        if (videoPromotionmModel.getHouseInfoModel() != null) {
            VideoHouseInfo mModel = videoPromotionmModel.getHouseInfoModel();
            if (videoPromotionmModel.getCaseType() == 6) {
                getViewBinding().houseTitleInfo.setText("[新房]" + mModel.getRegionName() + "  " + mModel.getBuildName());
                StringBuilder sbArea = new StringBuilder();
                if (!TextUtils.isEmpty(mModel.getRoomText())) {
                    // Room text is split on single spaces into room counts; a string of only
                    // spaces splits to an empty array, which the length check skips. For example
                    // "2 3 4" gives "2-4室" and "3 3" gives "3室".
                    String[] mStartList = mModel.getRoomText().split(" ");
                    if (mStartList.length > 0) {
                        int maxStart = getMax(mStartList);
                        int minStart = getMin(mStartList);
                        if (maxStart == minStart) {
                            sbArea.append(minStart).append("室");
                        } else {
                            sbArea.append(minStart).append("-").append(maxStart).append("室");
                        }
                    }
                }
                // The area range is appended only when both bounds are non-empty, e.g. "80" and
                // "120" add " | 80-120㎡", giving "2-4室 | 80-120㎡" in total.
                if (!(TextUtils.isEmpty(mModel.getAreaMin()) || TextUtils.isEmpty(mModel.getAreaMax()))) {
                    sbArea.append(" | ").append(mModel.getAreaMin()).append("-").append(mModel.getAreaMax() + "㎡");
                }

                // If neither rooms nor area were added, sbArea is empty and the line ends with the
                // separator after the usage text.
                getViewBinding().tvHouseContentInfo.setText(String.format("%s | %s", mModel.getHouseUsage(), sbArea.toString()));
                // For new-build listings the price is shown per square meter.
                getViewBinding().tvHousePrice.setText(mModel.getHousePrice() + "元/㎡");
            } else {
                // caseType 1 is labeled as a sale; any other non-6 type gets the rental label.
                String titleSell = videoPromotionmModel.getCaseType() == 1 ? "[出售]" : "[出租]";
                getViewBinding().houseTitleInfo.setText(titleSell + mModel.getRegionName() + "  " + mModel.getBuildName());
                // Resale and rental listings show usage, the room and hall values and the area
                // formatted by decimalFormat.
                getViewBinding().tvHouseContentInfo.setText(String.format("%s | %s室%s卫 | %s㎡", mModel.getHouseUsage()
                        , mModel.getHouseRoom(), mModel.getHouseHall(), decimalFormat.format(mModel.getHouseArea())));
                getViewBinding().tvHousePrice.setText(mModel.getHousePrice());
            }
            // Share results are bound only inside the house-info branch, together with the card.
            mMyVideoShareDetailResultAdapter.setData(mResultList);
        }
    }


    /**
     * Expects a non-empty array, which the caller's length check ensures. It starts from the first
     * parsed element and scans them all, e.g. ["2","4","3"] returns 4; the first element is
     * compared with itself without effect.
     */
    private int getMax(String[] flowAreaArray) {
        int max = StringUtil.parseInteger(flowAreaArray[0]);
        for (String str : flowAreaArray) {
            if (StringUtil.parseInteger(str) > max) {
                max = StringUtil.parseInteger(str);
            }
        }
        return max;
    }

    /**
     * 求数组最小值
     */
    private int getMin(String[] flowAreaArray) {
        // Same scan as getMax with the comparison reversed, e.g. ["2","4","3"] returns 2, so equal
        // results from both mean a single room count.
        int min = StringUtil.parseInteger(flowAreaArray[0]);
        for (String str : flowAreaArray) {
            if (StringUtil.parseInteger(str) < min) {
                min = StringUtil.parseInteger(str);
            }
        }
        return min;
    }
}
