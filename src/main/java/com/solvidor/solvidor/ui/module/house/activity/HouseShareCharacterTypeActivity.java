/*
 * Screen that lists share templates for a house and shares the chosen one through the Umeng share
 * SDK. The injected presenter pushes templates in through showWXShareData, and the adapter renders
 * them. A template emitted by the adapter's share subject goes back to the presenter's onWXShare.
 * The presenter can answer through wxShare, which copies text to the clipboard and shares a web
 * link to WeChat Moments, or through navigateToCommonMultiImageShareActivity. One umShareListener
 * turns the share lifecycle into a progress bar and toasts.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityShareCharacterTypeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.ui.module.house.adapter.ShareTypeAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ShareCharacterTypeContract;
import com.solvidor.solvidor.ui.module.house.presenter.ShareCharacterTypePresenter;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

import javax.inject.Inject;

/**
 * 依赖：FrameActivity
 * 描述：房源分享类型选择页
 */
public class HouseShareCharacterTypeActivity extends FrameActivity<ActivityShareCharacterTypeBinding>
        implements ShareCharacterTypeContract.View {

    /**
     * 分享类型
     */
    public static final String INTENT_PARAMS_SHARE_TYPE = "intent_params_share_type";
    /**
     * Key for the HouseDetailModel extra; putExtra only accepts the model because it is
     * Serializable or Parcelable.
     */
    public static final String INTENT_PARAMS_HOUSE_DETAIL = "intent_params_house_detail";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    @Presenter
    @Inject
    ShareCharacterTypePresenter shareCharacterTypePresenter;

    @Inject
    ShareTypeAdapter shareTypeAdapter;

    /**
     * Builds the launch intent with the share type and house detail, but does not start it; the
     * caller chooses how to launch it.
     */
    public static Intent navigateToShareHouseCharacterTypeActivity(Context context
            , int shareType
            , HouseDetailModel houseDetailModel) {
        Intent navigateToShareHouseCharacterTypeActivity = new Intent(context, HouseShareCharacterTypeActivity.class);
        navigateToShareHouseCharacterTypeActivity.putExtra(INTENT_PARAMS_SHARE_TYPE, shareType);
        navigateToShareHouseCharacterTypeActivity.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        return navigateToShareHouseCharacterTypeActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(shareTypeAdapter);

        // Every template emitted by the adapter is handed straight to the presenter, which decides
        // how the share is performed.
        shareTypeAdapter.getOnShareSubject().subscribe(wxShareTemplate -> {
            shareCharacterTypePresenter.onWXShare(wxShareTemplate);
        });

    }

    @Override
    public void showWXShareData(List<WXShareTemplate> wxShareTemplateList) {
        shareTypeAdapter.setWXShareData(wxShareTemplateList);
    }

    /**
     * 分享UI
     */
    private ShareAction mShareAction;
    /**
     * Runs when a platform is picked on the share board and reuses mShareAction, so wxShare must
     * have created that action before this callback can fire.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            mShareAction.setPlatform(share_media).setCallback(umShareListener).share();
        }
    };

    @Override
    public void wxShare(String copyText, String title, String img_url, String url) {
        // Copies the text first, so it is already on the clipboard when the share UI opens,
        // whatever the share's outcome.
        ClipboardUtil.clipboardCopyText(this, copyText);
        // Created lazily once and then reused, so later shares and the share-board callback act on
        // the same ShareAction.
        if (mShareAction == null) {
            mShareAction = new ShareAction(this);
        }
        UMImage umImage = new UMImage(this, img_url);//分享的图片缩略图

        UMWeb web = new UMWeb(url); //url
        web.setTitle(title); //title
        // The title is used as the description too, so the link card shows the same text twice.
        web.setDescription(title);//description
        web.setThumb(umImage); //缩略图
        // The platform is fixed to WeChat Moments, and the same listener reports the result of
        // every share started here.
        mShareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener)
                .setShareboardclickCallback(shareBoardlistener)
                .share();
    }

    @Override
    public void navigateToCommonMultiImageShareActivity(HouseDetailModel houseDetailModel, WXShareTemplate wxShareTemplate) {
        // Only the house detail is passed on; the selected template is not forwarded to the next
        // screen.
        startActivity(CommonMultiImageShareActivity.navigateToCommonMultiImageShare(this,houseDetailModel));
    }

    /**
     * onStart shows the progress bar, and each of the three end states hides it again after
     * showing a success, failure or cancel toast.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showProgressBar("正在后台分享...");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            toast("分享成功");
            dismissProgressBar();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            toast("分享失败");
            dismissProgressBar();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toast("分享取消");
            dismissProgressBar();
        }
    };

}
