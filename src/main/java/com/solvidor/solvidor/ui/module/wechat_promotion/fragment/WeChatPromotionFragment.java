/*
 * Hosts the WeChat promotion list of share methods and routes each choice to the next screen or to
 * a share. The injected presenter loads ShareWayModel items and hands them back through
 * showListData. Taps on adapter rows go to the presenter, which calls back one of the navigate*
 * methods or wxShare. The house to share is either the one given through setHouseInfo when fromIm
 * is set, or one picked in a list opened with request code 275 and returned through
 * onActivityResult. Values from setOperation and setHouseInfo are read only when navigating or
 * showing the list, so they take effect if set before then.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentWeChatPromotionBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WeChatPromotionListModel;
import com.solvidor.solvidor.model.event.PromotoEvent;
import com.solvidor.solvidor.ui.module.common.activity.MarketingKitActivity;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.ShareWayModel;
import com.solvidor.solvidor.ui.module.house.activity.CommonMultiImageShareActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildMultilImageShareActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.MouldSelectActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.adapter.WeChatPromotionAdapter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionPresenter;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功    能：分享微信营销
 */

public class WeChatPromotionFragment extends FrameFragment<FragmentWeChatPromotionBinding> implements WeChatPromotionContract.View {

    /**
     * Receives adapter clicks and share results, and calls this fragment's View methods back to
     * navigate or share.
     */
    @Inject
    @Presenter
    WeChatPromotionPresenter mPresenter;

    @Inject
    public CommonRepository mCommonRepository;

    @Inject
    WeChatPromotionAdapter mAdapter;

    @Inject
    ShareUtils mShareUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * 校验来源
     */
    private boolean fromIm;
    /**
     * House given by setHouseInfo. When it is present and fromIm is set, it is shared directly
     * instead of opening a house list, and its case type picks the adapter's list type.
     */
    private HouseInfoModel mHouseInfoModel;

    /**
     * Guards the subscriptions in initializationRecyclerView and is never reset, not even in
     * onDestroy.
     */
    private boolean mClickSubscribed;

    public static final String ARGS_TYPE = "ARGS_TYPE";

    /**
     * Puts the type in the arguments bundle under ARGS_TYPE so that it survives fragment
     * recreation.
     */
    public static WeChatPromotionFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_TYPE, type);
        WeChatPromotionFragment fragment = new WeChatPromotionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This check is needed because onViewCreated can run again while the fragment is still
        // registered, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initializationRecyclerView();
        // Tapping the error view reloads the list through the presenter.
        getViewBinding().relaErr.setOnClickListener(v -> refresh());
    }

    /**
     * Every PromotoEvent, delivered on the main thread, makes the presenter reload everything
     * through initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTeplete(PromotoEvent event) {
        mPresenter.initData();
    }

    private void initializationRecyclerView() {
        getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 30, Color.parseColor("#f6f6f6")));
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recyclerView.setAdapter(mAdapter);
        // The adapter outlives a recreated view, so its click streams are subscribed only once.
        if (mClickSubscribed) {
            return;
        }
        mClickSubscribed = true;
        // Item taps and more-template taps are diverted to the real-name prompt while
        // isNeedRealOpen is true. The video-template stream below skips that check.
        mAdapter.getOnClickSubject().subscribe(model -> {
            if (mCompanyParameterUtils.isNeedRealOpen()) {
                showRealNameAuth();
            } else {
                mPresenter.onClickItem(model);
            }
        });
        mAdapter.getOnClickMoreMouldSubject().subscribe(model -> {
            if (mCompanyParameterUtils.isNeedRealOpen()) {
                showRealNameAuth();
            } else {
                mPresenter.onClickMoreMould(model);
            }
        });
        mAdapter.getOnClickMoreVideoMouldSubject().subscribe(model -> {
            mPresenter.onClickDouYinItem(model);
        });

    }

    public void refresh() {
        // Calls initializationList, unlike the PromotoEvent handler, which calls initData.
        mPresenter.initializationList();
    }


    @Override
    public void showListData(List<ShareWayModel> mList) {
        // With no house given the list type is 1. For example, setHouseInfo(true, model) with
        // caseType 2 gives type 2.
        int type = mHouseInfoModel == null ? 1 : mHouseInfoModel.getCaseType();
        mAdapter.setDataList(mList, this.fromIm, type);
    }

    @Override
    public void navigateToMouldSelect(WeChatPromotionListModel mData) {
        startActivity(MouldSelectActivity.navigateToMouldSelect(getActivity(), mData));
    }

    @Override
    public void navigateToHouseSelect(int caseType) {
        // From IM with a known house, the picker is skipped and that house is shared at once with
        // its own case type. Otherwise a house list of the given caseType opens, and its result
        // comes back in onActivityResult under 275.
        if (fromIm && mHouseInfoModel != null) {
            mPresenter.sunpanShare(mHouseInfoModel, mHouseInfoModel.getCaseType());
        } else {
            startActivityForResult(HouseListActivity.navigateToHouseList(getActivity(), true, false, new ArrayList<>(), 0, true, caseType), 275);
        }
    }

    @Override
    public void navigateNewHouseListSelect() {
        if (fromIm && mHouseInfoModel != null) {
            mPresenter.sunpanShare(mHouseInfoModel, mHouseInfoModel.getCaseType());
        } else {
            // Uses the same request code, 275, as the house list, so onActivityResult handles a
            // new-house pick the same way.
            startActivityForResult(NewHouseActivity.navigateNewHouseActivity(getActivity(), true), 275);
        }
    }

    @Override
    public void navigateToTemplatePreviewActivity(Uri imageUri, List<PhotoInfoModel> model, int roomNumber, int hallNumber, String address, int type) {
        // The raw List is cast to ArrayList, so the presenter has to pass an ArrayList or the call
        // throws ClassCastException.
        startActivity(WebFullTransparentActivity.navigateToWebActivity(getActivity(), String.valueOf(imageUri), type, roomNumber,
                hallNumber, (ArrayList) model, address, mPracticalConfigId, mPracticalConfigType));
    }

    @Override
    public void navigateToPromotoWebActivity(int houseId, int houseType, int houseState, String houseName, int housePrice, int isTwoHand, boolean isZeroCommissionRent) {
        // All three PromotoWebActivity overloads pass 4 and add the zero-commission extra. They
        // differ only in the template and display options they forward.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), houseId, houseType, 4, houseState, houseName, housePrice, isTwoHand);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_ZERO_COMMISSION_RENT,isZeroCommissionRent);
        startActivity(intent);
    }

    @Override
    public void navigateToPromotoWebActivity(int houseId, int houseType, int houseState, String houseName, int housePrice, int isTwoHand, int teplateId, boolean showPrice, boolean showHouseInfo, boolean isZeroCommissionRent) {
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), houseId, houseType, 4, houseState, houseName, housePrice, isTwoHand, teplateId,mPracticalConfigId, mPracticalConfigType, showPrice, showHouseInfo, fromIm, false);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_ZERO_COMMISSION_RENT,isZeroCommissionRent);
        startActivity(intent);
    }

    @Override
    public void navigateToPromotoWebActivity(int houseId, int houseType, int houseState, String houseName, int housePrice, int isTwoHand, int teplateId, boolean showPrice, boolean showHouseInfo, boolean showTitle,boolean isZeroCommissionRent) {
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), houseId, houseType, 4, houseState, houseName, housePrice, isTwoHand, teplateId,mPracticalConfigId, mPracticalConfigType, showPrice, showHouseInfo, fromIm, false,showTitle);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_ZERO_COMMISSION_RENT,isZeroCommissionRent);
        startActivity(intent);
    }

    @Override
    public void navigateToMultiImageShare(HouseDetailModel mHouseInfo) {
        // Returns early when the fragment is no longer attached to an Activity.
        if (getActivity() == null) {
            return;
        }
        startActivity(CommonMultiImageShareActivity.navigateToCommonMultiImageShare(getActivity(), mHouseInfo, mPracticalConfigId, mPracticalConfigType));
    }

    @Override
    public void navigationToArtical(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
    }

    @Override
    public void navigateWebView(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
    }

    /**
     * Reads houseId and caseType as the latest wxShare call left them, so its results refer to the
     * most recently started share.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showProgressBar("正在后台分享...");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            toast("分享成功");
            // Only a WEIXIN_CIRCLE share increases the share count. Every successful share still
            // goes to addCountOption and then to operation with the practical config.
            if (SHARE_MEDIA.WEIXIN_CIRCLE == (platform)) {
                mPresenter.shareCount(houseId, caseType);
            }
            if (mPresenter.getSelectModel() != null && mPresenter.getSelectModel().getItemShareType() == 3) {
                // Sets the case id and case type, as strings, on the WIXIN enum constant before
                // passing it to behaviorShareVisiting.
                SocialShareMediaEnum wixin = SocialShareMediaEnum.WIXIN;
                wixin.setCaseId("" + houseId);
                wixin.setCaseType("" + caseType);
                wixin.setBehaviorShareVisitingType("1202");
                mPresenter.behaviorShareVisiting(wixin);
            }
            mPresenter.addCountOption(platform, houseId, caseType);
            // The progress bar shown in onStart is dismissed on a result, an error and a cancel
            // alike.
            dismissProgressBar();
            mPresenter.operation(mPracticalConfigId, mPracticalConfigType);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            toast("分享失败");
            dismissProgressBar();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            toast("分享取消");
            dismissProgressBar();
        }


    };
    private ShareAction mShareAction;

    @Override
    public void wxShare(String shareUrl, String title, String description, String thumb, int houseId, int caseType) {
        // The share URL is also copied to the clipboard before sharing starts.
        ClipboardUtil.clipboardCopyText(getActivity(), shareUrl);
        // Kept in fields for umShareListener, whose callbacks carry no house data of their own.
        this.houseId = houseId;
        this.caseType = caseType;
        // The web card shareWeb below makes, kept for a platform picked on the share board
        // (shareBoardlistener).
        UMWeb web = new UMWeb(thumb);
        web.setTitle(title);
        web.setDescription(shareUrl);
        web.setThumb(new UMImage(getActivity(), description));
        // Replaced on each call, so a platform picked on the share board shares the latest card.
        mShareAction = new ShareAction(getActivity()).withMedia(web);
        mShareUtils.shareWeb(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, thumb, title, shareUrl, description, umShareListener, shareBoardlistener);
    }


    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // mShareAction is assigned only in wxShare, so this click relies on wxShare having run
            // first.
            mShareAction.setPlatform(share_media).setCallback(umShareListener).share();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with code 275 are handled. The first selected house and its case type go
        // to the presenter, and a missing or empty list is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 275:
                    if (null != data) {
                        List<HouseInfoModel> houseList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                        if (houseList != null && !houseList.isEmpty()) {
                            mPresenter.onActivityResult(houseList.get(0), houseList.get(0).getCaseType());
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void showErrorView(boolean err) {
        // Shows exactly one of the list and the error view.
        getViewBinding().recyclerView.setVisibility(err ? View.GONE : View.VISIBLE);
        getViewBinding().relaErr.setVisibility(err ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateMariketingKitActivity() {
        startActivity(new Intent(getActivity(), MarketingKitActivity.class));
    }

    @Override
    public void navigateToNewMultiImageShare(NewBuildDetailModel mNewBuildDetailModel) {
        startActivity(NewBuildMultilImageShareActivity.navigateNewBuildMultilImageShareActivity(getActivity(), mNewBuildDetailModel));
    }

    @Override
    public void navigationIntent(String url) {
        Intent navigationIntent = DynamicNavigationUtil.getNavigationIntent(getContext(), url, mCommonRepository);
        // When no intent is returned for the URL, nothing is started.
        if (navigationIntent != null)
            startActivity(navigationIntent);
    }

    @Override
    public void startEditPreview(HouseInfoModel houseInfoModel, TemplateModel templateModel) {
        startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(), houseInfoModel, templateModel, fromIm));
    }

    private String mPracticalConfigId;
    private String mPracticalConfigType;

    /**
     * The config id and type are forwarded to the template preview, to PromotoWebActivity, to the
     * multi-image share and to operation after a share. They stay null until set.
     */
    public void setOperation(String practicalConfigId, String practicalConfigType) {
        this.mPracticalConfigId = practicalConfigId;
        this.mPracticalConfigType = practicalConfigType;
    }

    /**
     * Together these turn house picking into a direct share and set the list type used by later
     * showListData calls.
     */
    public void setHouseInfo(boolean fromIm, HouseInfoModel model) {
        this.fromIm = fromIm;
        this.mHouseInfoModel = model;
    }

    @Override
    public void onDestroy() {
        // Unregistering here rather than when the view is destroyed keeps events arriving while
        // the view is gone. They then only ask the presenter to reload.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Case and house of the latest share, written by wxShare and read by umShareListener.
     */
    private int caseType;
    private int houseId;

}
