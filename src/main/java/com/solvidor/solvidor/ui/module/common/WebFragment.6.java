package com.solvidor.solvidor.ui.module.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonShareModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareEntrustCouponModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SmallStoreImModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements
        WebContract.View,
        WebHomeBannerShareContract.View,
        WebHouseBookShareContract.View,
        HouseEntrustBookWebContract.View,
        WebTrainVoucherContract.View,
        BasePayContract.View,
        WebFDDContract.View,
        WebShareBusinessContract.View,
        WebPosterShareContract.View,
        WebAPPExtensionContract.View,
        WebCommonContract.View,
        WebPersonCardContract.View,
        NewBuildDetailWebContract.View,
        VideoSignUpContract.View,
        PrivateDomainHDContract.View,
        NewBuildWebContract.View,
        PerformancePKContract.View,
        WeChatShareContract.View,
        IpCallContract.View,
        HideCallContract.View,
        WeChatPromotionContract.ViewForWeb,
        MarketingKitContract.View,
        WebPrivateDynamicShareContract.View,
        CheckOpenSCRMContract.View,
        DocumentIdentifyContract.View,
        WeChatPromotionChooseResultContract.View,
        AppointmentPlanWebContract.View,
        IMBargainContract.View,
        GetSmsCodeContract.View {

    @Inject
    ShareUtils shareUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Presenter
    @Inject
    WebCommonPresenter mWebCommonPresenter;
    @Presenter
    @Inject
    WebPresenter mPresenter;
    @Presenter
    @Inject
    WebShareBusinessPresenter mWebShareBusinessPresenter;
    @Presenter
    @Inject
    WebHomeBannerSharePresenter mWebHomeBannerSharePresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;


    private SocialShareMediaEnum socialShareMediaEnum;

    private OnShowShareBtn onShowShareBtn;
    private CommonShareModel commonShareModel;
    private ShareAction mShareAction;


    @Override
    public void navigateToCustomerRegister(int flag, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel detailModel, boolean isTeamFollow) {
        startActivity(CustomersRegisterActivity.navigateToCustomerRegisterFromAppointment(getContext(),
                flag, customerInfoModel, detailModel));
    }


    @Override
    public void showCustRealNameAuth() {
        showRealNameAuth("请完成实名认证", "实名认证通过即可查看房源、参与抢单等业务，享受平台资源，快速开单赚钱");
    }

    @Override
    public void navigateToPromotoWebActivity(int caseType, int caseId, int chooseType, String carouselUrls, int customerType, int sourceType, int mediaType, boolean isRegisterCustomer, boolean isDynamic, boolean isNeed) {
        Intent it=PromotoWebActivity.navigateToWebActivity(getActivity(),caseType,caseId,4,chooseType,carouselUrls,customerType,sourceType,mediaType,null,null,isRegisterCustomer,isDynamic,true,false,isNeed);
        addFromSource(it);
        startActivity(it);
    }

    @Override
    public void navigateToTemplatePreviewActivity(Uri toUri, List<PhotoInfoModel> photoInfoModels,int isPlatform,int customerType,String resourceName,int chooseType) {
        Intent it = WebFullTransparentActivity.navigateToWebActivity(getActivity(),toUri+"",chooseType,isPlatform, customerType, (ArrayList)photoInfoModels, resourceName, null, null);
        addFromSource(it);
        startActivity(it);

    }

    @Override
    public void shareMini(ShareMiniModel shareMiniModel,int caseId, int caseType) {
        socialShareMediaEnum = SocialShareMediaEnum.WIXIN;
        socialShareMediaEnum.setBehaviorShareVisitingType("1201");
        socialShareMediaEnum.setCaseId(String.valueOf(caseId));
        socialShareMediaEnum.setCaseType(String.valueOf(caseType));
        shareUtils.shareMini(getActivity(), shareMiniModel.getShareUrl(),
                shareMiniModel.getShareTitle(),
                shareMiniModel.getShareContent(),
                shareMiniModel.getShareImage(),
                shareMiniModel.getShareAppPath(),
                shareMiniModel.getShareAppId(),
                listener);
    }

    public void getCommonShareData() {
        Observable.just("javascript:!(function(){ var a = getShareJsonStrCallBack();window.zshft.commonShareJson(a)})()")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(functionName -> {
                    getViewBinding().webWebview.loadUrl("javascript:!(function(){ var a = getShareJsonStrCallBack();window.zshft.commonShareJson(a)})()");
                });
    }

    public void commonShareData(String shareData) {
        commonShareModel = new Gson().fromJson(shareData, CommonShareModel.class);
        if (commonShareModel != null) {
            if (TextUtils.isEmpty(commonShareModel.getType())) {
                commonShareModel.setType("1");
            }
            SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
            switch (commonShareModel.getType()) {
                case "2":
                case "3":
                    shareHomeBanner(commonShareModel);
                    break;
                case "4":
                    if ("1".equals(commonShareModel.getShareAgent())) {
                        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNormal());
                    } else {
                        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNoBroker());
                    }
                    socialShareDialog.setOnPlatformSelectedListener(shareMediaEnum -> {
                        if (shareMediaEnum == SocialShareMediaEnum.BROKER) {
                            startActivityForResult(IMShareListActivity.navigateToIMShareList(getActivity(), true, commonShareModel.getDesc()), 5);
                        } else {
                            shareUtils.sharePictrueNet(getActivity(), shareMediaEnum, commonShareModel.getShareImage());
                        }
                        socialShareDialog.dismiss();
                    }).show();
                    break;
                case "5":
                    shareHomeBanner(commonShareModel);
                    break;
                case "10":
                    getActivity().runOnUiThread(() -> {
                        mWebShareBusinessPresenter.onShareClick(commonShareModel);
                    });
                    break;
                case "1":
                default:
                    if ("1".equals(commonShareModel.getShareAgent())) {
                        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNormal());
                    } else {
                        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNoBroker());
                    }
                    socialShareDialog.setOnPlatformSelectedListener(shareMediaEnum -> {
                        if (shareMediaEnum == SocialShareMediaEnum.BROKER) {
                            startActivityForResult(IMShareListActivity.navigateToIMShareList(getActivity(), true, commonShareModel.getDesc()), 5);
                        } else {
                            shareUtils.shareWeb(getActivity(), shareMediaEnum, commonShareModel.getLink(), commonShareModel.getTitle(), commonShareModel.getDesc(), commonShareModel.getImgUrl(), new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA shareMedia) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA shareMedia) {
                                }

                                @Override
                                public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA shareMedia) {
                                }
                            });
                        }
                        socialShareDialog.dismiss();
                    }).show();
                    break;
            }
        }
    }


    @Override
    public void onCreateBrokerShareCouponSuccess(ShareEntrustCouponModel shareEntrustCouponModel) {
        mImageManager.getBitmapFromWebView(getViewBinding().webCapture, shareEntrustCouponModel.getShareUrl()).subscribe(new MaybeObserver<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                dismissProgressBar();
                SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
                socialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin());
                socialShareDialog.setOnPlatformSelectedListener(shareMediaEnum -> {
                    if (SocialShareMediaEnum.WEIXIN_FAVORITE == shareMediaEnum) {
                        shareUtils.sharePicture(getActivity(), shareMediaEnum, bitmap);
                        socialShareDialog.dismiss();
                    } else if (SocialShareMediaEnum.WIXIN == shareMediaEnum) {
                        shareUtils.shareMini(getActivity(), shareEntrustCouponModel.getShareUrl(),
                                shareEntrustCouponModel.getShareAPPTitle(),
                                "",
                                shareEntrustCouponModel.getShareAPPImgUrl(),
                                shareEntrustCouponModel.getShareAPPPath(),
                                shareEntrustCouponModel.getShareAPPId());
                        socialShareDialog.dismiss();
                    }
                }).show();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressBar();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public Bitmap captureWebView() {
        return mImageManager.captureX5WebViewUnsharp(getViewBinding().webWebview);
    }

    public void shareHomeBanner(CommonShareModel commonShareModel) {
        getActivity().runOnUiThread(() -> mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture),
                isGranted -> {
                    if (isGranted) {
                        mWebHomeBannerSharePresenter.onClickShare(commonShareModel, getActivity());
                    }
                }));
    }

    @Override
    public void showShareBtn(String isShow) {
        getActivity().runOnUiThread(() -> {
            if (onShowShareBtn != null) {
                onShowShareBtn.showShareBtn("1".equals(isShow));
            }
        });
    }

    /**
     * 是否显示分享按钮
     */
    public void setOnShowShareBtn(OnShowShareBtn onShowShareBtn) {
        this.onShowShareBtn = onShowShareBtn;
    }
    @Override
    public void onMergePhotoSuccess() {
        immediatelyShare();
    }
    @Override
    public void onCommonPhotoSuccess(Bitmap bitmap, CommonShareModel commonShareModel) {
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        ClipboardUtil.clipboardCopyText(getActivity(), mWebHomeBannerSharePresenter.mWebHomeShareModel.getDesc());
        SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin());
        socialShareDialog.setOnPlatformSelectedListener(shareMediaEnum -> {
            shareUtils.sharePicture(getActivity(), shareMediaEnum, mWebHomeBannerSharePresenter.commonBitmap);
            socialShareDialog.dismiss();
        });
        socialShareDialog.show();
    }
    @Override
    public void onsignSuccess(Bitmap bitmap, CommonShareModel commonShareModel) {
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        ClipboardUtil.clipboardCopyText(getActivity(), mWebHomeBannerSharePresenter.mWebHomeShareModel.getDesc());
        SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
        if ("1".equals(this.commonShareModel.getShareAgent())) {
            socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNormal());
        } else {
            socialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin());
        }
        socialShareDialog.setOnPlatformSelectedListener(shareMediaEnum -> {
            try {
                File file = mImageManager.saveBitmapFile(mWebHomeBannerSharePresenter.signBitmap);
                this.commonShareModel.setFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (shareMediaEnum == SocialShareMediaEnum.BROKER) {
                startActivityForResult(IMShareListActivity.navigateToIMShareList(getActivity(), true, this.commonShareModel.getDesc()), 5);
            } else {
                shareUtils.sharePictrueNet(getActivity(), shareMediaEnum, this.commonShareModel.getShareImage());
            }
            socialShareDialog.dismiss();
        });
        socialShareDialog.show();
    }

    public String getUserInfo(String imId) {
        return mPresenter.getUserInfo(imId);
    }

    public String getErpUserInfo(String userId) {
        return mPresenter.getErpUserInfo(userId);
    }

    public void getLastImMessage(String imId, String callBackMethod) {
        Map<String, String> map = new HashMap<>();
        List<RecentContact> recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (null == recentContacts) {
            return;
        } else {
            if (recentContacts.size() == 0) {
                loadCallBackJsUrl(String.format("javascript:%s('%s')", callBackMethod, ""));
                return;
            }
        }

        int archiveId = 0;
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            archiveId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
        }

        for (RecentContact recent : recentContacts) {
            if (recent.getContactId().contains("uu_") && recent.getSessionType() == SessionTypeEnum.P2P) {
                getLastImMessageNative(recent.getContactId(), callBackMethod);
                return;
            }
        }
        loadCallBackJsUrl(String.format("javascript:%s('%s')", callBackMethod, ""));
    }

    public void getLastImMessageNative(String contactId, String callBackMethod) {
        // 拉取云信历史消息
        String mImId = String.valueOf(contactId).toLowerCase().contains("uu_") ? String.valueOf(contactId) : "uu_" + contactId;
        IMMessage anchor = MessageBuilder.createEmptyMessage(mImId, SessionTypeEnum.P2P, 0);
        NIMClient.getService(MsgService.class).pullMessageHistory(anchor, 50, true).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> imMessages) {
                IMMessage lastMessage = null;
                if (imMessages != null) {
                    for (IMMessage iMMessage : imMessages) {
                        if (iMMessage.getDirect() == MsgDirectionEnum.In && iMMessage.getMsgType() != MsgTypeEnum.custom) {
                            lastMessage = iMMessage;
                            break;
                        }
                    }
                }

                if (lastMessage == null) {
                    if (imMessages != null && imMessages.size() > 0) {
                        lastMessage = imMessages.get(0);
                    }
                }

                if (lastMessage != null) {
                    SmallStoreImModel smallStoreImModel = new SmallStoreImModel();
                    UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(lastMessage.getSessionId());
                    smallStoreImModel.setHeaderUrl(userInfo != null ? userInfo.getAvatar() : "");
                    smallStoreImModel.setImId(lastMessage.getSessionId());
                    smallStoreImModel.setUserName(lastMessage.getFromNick());
                    if (lastMessage.getDirect() == MsgDirectionEnum.In) {
                        smallStoreImModel.setCreateTime("" + lastMessage.getTime());
                        smallStoreImModel.setLastMessage(lastMessage.getContent());
                    }
                    loadCallBackJsUrl(String.format("javascript:%s('%s')", callBackMethod, new Gson().toJson(smallStoreImModel)));
                    return;
                }
                loadCallBackJsUrl(String.format("javascript:%s('%s')", callBackMethod, ""));
            }

            @Override
            public void onFailed(int i) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * 是否可以分享
     */
    public boolean canShare() {
        return mWebCommonPresenter.canShare();
    }

    /**
     * 小门店分享
     */
    public void OnJsSmallStoreShare() {
        getActivity().runOnUiThread(() -> {
            if (canShare()) {
                showSocialShareDialog();
            }
        });
    }

}
