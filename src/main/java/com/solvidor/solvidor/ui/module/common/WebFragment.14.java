package com.solvidor.solvidor.ui.module.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.ChatRoomModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.ZhiyeClassInfoModel;
import com.solvidor.solvidor.model.event.LoadWebJsEvent;
import com.solvidor.solvidor.model.event.VideoSignUpEvent;
import com.solvidor.solvidor.reactivex.DefaultSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.PageResult;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.activity.ZalentWebActivity;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.activity.VrHouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.WriteNewHouseMustMellActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.activity.IMVRKFAVChatActivity;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebPresenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebPresenter;
import com.solvidor.solvidor.ui.module.video.activity.SignVideoListActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ToastUtils;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View,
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

    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;
    @Inject
    ImageManager mImageManager;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Presenter
    @Inject
    NewBuildDetailWebPresenter mNewBuildDetailWebPresenter;
    @Presenter
    @Inject
    NewBuildWebPresenter mNewBuildWebPresenter;
    @Inject
    @Presenter
    WebPresenter mPresenter;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    Gson gson;
    @Presenter
    @Inject
    VideoSignUpPresenter mVideoSignUpPresenter;
    @Presenter
    @Inject
    WeChatPromotionChooseResultPresenter mWeChatPromotionChooseResultPresenter;
    @Inject
    @Presenter
    WeChatSharePresenter mWeChatSharePresenter;
    /*公共方法类*/
    @Inject
    @Presenter
    WebCommonPresenter mWebCommonPresenter;
    /**
     * 是否来至私客
     */
    private boolean isFromPrivateDomain = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadWebByJs(LoadWebJsEvent event) {
        if (!TextUtils.isEmpty(event.getWebJs())) {
            loadCallBackJsUrl(event.getWebJs());
        }
    }


    public void onRefresh() {
        if (getViewBinding().webWebview != null) {
            getViewBinding().webWebview.onResume();
            getViewBinding().webWebview.resumeTimers();
            getViewBinding().webWebview.reload();
            showProgressBar("请稍后");
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        mListener = null;
        super.onDestroy();
    }


    public String OnJsPlatformJson() {
        return mPresenter.getPlatfromJson();
    }

    public String OnJsPlatformJson(String strJson) {
        return mNormalOrgUtils.getPlatfromJson(strJson);
    }

    public void setVROnlineHangUp() {
        if (getActivity() instanceof IMVRKFAVChatActivity) {
            ((IMVRKFAVChatActivity) getActivity()).setVROnlineHangUp();
        }
    }

    public void setVROnlineMute(int isMute) {
        if (getActivity() instanceof IMVRKFAVChatActivity) {
            ((IMVRKFAVChatActivity) getActivity()).setVROnlineMute(isMute);
        }
    }

    public void setTimingForTakeLook() {
        loadJsUrl("javascript:setTimingForTakeLook()");
    }

    public String getDealId() {
        return getArguments().getString("intent_param_from_deal_id");
    }


    public String getTotalPrice() {
        return getArguments().getString("intent_param_from_total_price");
    }

    public String getBusinessType() {
        return getArguments().getString("KEY_RECHARGE_CONTRACT_BUSINESS_TYPE");
    }

    public ZhiyeClassInfoModel getZhiyeClassInfo() {
        return getArguments().getParcelable("intent_param_from_zhiye_class_info");
    }

    public void returnZalentWebActivity(String result) {
        Intent intent = new Intent(getActivity(), ZalentWebActivity.class);
        intent.putExtra("result", result);
        getActivity().setResult(-1, intent);
        getActivity().finish();
    }

    public void OnNavigationToVrHouseListActivity(String projName) {
        startActivity(VrHouseListActivity.NavigateToVrHouseListActivity(getActivity(), projName));
    }

    private String directSellPkgCallBackJs;

    /**
     * 跳转充值页面
     *
     * @param obj {"price":"0.1","count":"1"}
     */
    public void navigateToPayDirectSellPkg(String obj, String fbFJsCallBack) {
        this.directSellPkgCallBackJs = fbFJsCallBack;
        Map<String, String> payDirectSellPkgMap = gson.fromJson(obj, new TypeToken<LinkedHashMap<String, String>>() {
        }.getType());
        getActivity().runOnUiThread(() -> {
            startActivityForResult(CoinRechargeActivity.navigateToPayForDirectSellPkg(getContext(),
                    Double.parseDouble(payDirectSellPkgMap.get("price")), Integer.parseInt(payDirectSellPkgMap.get("count")), 4), 33);
        });
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadJsUrl("javascript:refreshPage()");
        }
    };

    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("PAY_SUCCESS_BORD_COST");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }

    public void onJsShowAlertWithParam(String content) {
        getActivity().runOnUiThread(() -> mWebCommonPresenter.onJsShowAlertWithParam(content));
    }

    public void onJsJumpMustSaleRecommend(int houseId, String buildId, String floorId, String floorName,
                                          String projectName, String callBackForScheduleList) {
        boolean showPPHItem = "0".equals(floorId);
        getActivity().runOnUiThread(() -> {
            mNewBuildDetailWebPresenter.setCallBack(callBackForScheduleList);
            startActivityForResult(WriteNewHouseMustMellActivity.navigateToWriteFocusHouseActivity(
                    getActivity(),
                    houseId,
                    6,
                    showPPHItem,
                    false),
                    1111);
        });
    }

    public void onJsShowNewHouseSharePlatform(int type, String content) {
        getActivity().runOnUiThread(() -> {
            mWeChatPromotionChooseResultPresenter.choice(type, 6, content);
        });
    }

    public void OnJsChooseCustFromCompact(String custIds) {
        getActivity().runOnUiThread(() -> {
            mNewBuildWebPresenter.choiceClient(custIds);
        });
    }

    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareLink(SocialShareMediaEnum mediaEnum, int sourceType, Object target, WXShareTemplate wxShareTemplate) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpen -> {
            mWeChatPromotionChooseResultPresenter.shareLink(mediaEnum, sourceType, target, wxShareTemplate);
        });
    }

    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareMini(ShareMiniModel shareMiniModel) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpen -> {
            mWeChatPromotionChooseResultPresenter.shareMini(shareMiniModel);
        });
    }

    public void onJsJumpSmallStoreList() {
        getActivity().runOnUiThread(() -> {
            mNewBuildDetailWebPresenter.jumpSmallStoreList();
        });
    }


    public void showUserAuthAlertView() {
        getActivity().runOnUiThread(() -> {
            mNewBuildDetailWebPresenter.showRealNameDialog();
        });
    }

    public void onJsPrivateShare(int pageIndex) {
        getActivity().runOnUiThread(() -> {
            mNewBuildDetailWebPresenter.shareMini(pageIndex, isFromPrivateDomain, -1);
        });
    }


    @Override
    public void onShareNewHouseLink(int targetId) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpen -> {
            mWeChatSharePresenter.shareNewHouseLink(targetId);
        });

    }

    @Override
    public void onCheckCompanyWeChatCustomerService(ArchiveModel archiveModel, int shareType, int sourceType, boolean flag) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpen -> {
            mNewBuildDetailWebPresenter.shareMini(archiveModel, shareType, sourceType, flag);
        });
    }

    public void onJsSelectScope(String param) {
        getActivity().runOnUiThread(() -> {
            mNewBuildWebPresenter.onJsSelectScope(param);
        });
    }


    public void onJsSelectStaff(String param) {
        getActivity().runOnUiThread(() -> {
            mNewBuildWebPresenter.onJsSelectStaff(param);
        });
    }


    public void onJsDownloadWebPicture(String url) {
        try {
            downloadWebPicture(url, getString(com.solvidor.solvidor.R.string.share));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    IListener.One<Object> mListener;

    private void downloadWebPicture(String url, String shareTitle) {
        if (getActivity() == null || getViewBinding() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            mMyPermissionManager.requestSaveFilePermissions(getActivity(), shareTitle, isPermission -> {
                if (isPermission) {
                    mImageManager.downloadWebPicture(getViewBinding().webCapture, url).
                            compose(getLifecycleProvider().bindToLifecycle()).
                            subscribe(new DefaultSingleObserver<String>() {
                                @Override
                                public void onSuccess(String path) {
                                    if (path != null) {
                                        if (mListener != null) {
                                            mListener.callback(new Object());
                                        }
                                        ToastUtils.showShortToast(getString(R.string.text_save_picture_success, path));
                                    } else {
                                        ToastUtils.showShortToast(com.solvidor.solvidor.R.string.tips_current_picture_error);
                                    }
                                }


                            });

                }
            });
        });
    }


    @Override
    public void onJsCallBack(String callBack, String obj) {
        if (!TextUtils.isEmpty(callBack) && getActivity() != null && !getActivity().isFinishing() && getViewBinding() != null) {
            getActivity().runOnUiThread(() -> {
                getViewBinding().webWebview.loadUrl(String.format("javascript:%s(%s)", callBack, JSONObject.quote(obj)));
            });
        }
    }

    @Override
    public void reload() {
        if (getViewBinding() != null && getViewBinding().webWebview != null) {
            getViewBinding().webWebview.reload();
        }
    }

    public void onJsJumpNextPageAndListenResult(String jsonStr, String callbackJs) {
        try {
            final PageResult data = gson.fromJson(jsonStr, PageResult.class);
            if (TextUtils.isEmpty(data.getRouter())) {
                return;
            }
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), data.getRouter());
            if (intent == null) {
                return;
            }
            getActivity().runOnUiThread(() -> {
                PLauncher.init(this).startActivityForResult(intent, (result, returnedData) -> {
                    if (TextUtils.isEmpty(callbackJs)) {
                        return;
                    }
                    if (Lists.isEmpty(data.getParams())) {
                        loadCallBackJsUrl(String.format("javascript:%s()", callbackJs));
                        return;
                    }
                    JSONObject jsonObj = new JSONObject();
                    try {
                        jsonObj.put("isOk", result == -1 ? "1" : "0");
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    for (String param : data.getParams()) {
                        try {
                            if (param.contains("-")) {
                                String[] info = param.split("-");
                                if ("Integer".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getIntExtra(info[0],
                                            0));
                                } else if ("Long".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getLongExtra(info[0],
                                            0));
                                } else if ("Double".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getDoubleExtra(info[0],
                                            0));
                                } else if ("Boolean".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getBooleanExtra(info[0],
                                            false) ? "1" : "0");
                                } else if ("BooleanArray".equalsIgnoreCase(info[1])) {
                                    boolean[] temp = returnedData.getBooleanArrayExtra(info[0]);
                                    if (temp != null) {
                                        String[] flags = new String[temp.length];
                                        for (int k = 0; k < temp.length; k++) {
                                            flags[k] = temp[k] ? "1" : "0";
                                        }
                                        jsonObj.put(info[0], flags);
                                    }
                                } else if ("StringArray".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getStringArrayExtra(info[0]));
                                } else if ("StringArrayList".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getStringArrayListExtra(info[0]));
                                } else if ("IntArray".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getIntArrayExtra(info[0]));
                                } else if ("IntegerArrayList".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getIntegerArrayListExtra(info[0]));
                                } else if ("LongArray".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getLongArrayExtra(info[0]));
                                } else if ("DoubleArray".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getDoubleArrayExtra(info[0]));
                                } else if ("Parcelable".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getParcelableExtra(info[0]));
                                } else if ("Serializable".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getSerializableExtra(info[0]));
                                } else if ("ParcelableArray".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getParcelableArrayExtra(info[0]));
                                } else if ("ParcelableArrayList".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getParcelableArrayListExtra(info[0]));
                                }
                            } else {
                                jsonObj.put(param, returnedData.getStringExtra(param));
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    loadCallBackJsUrl(String.format("javascript:%s(%s)", callbackJs, JSONObject.quote(jsonObj.toString())));
                });
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetChatRoomInfoSuccess(String jsonStr, ChatRoomModel chatRoomDetailInfo) {
        getViewBinding().llVideoSignUp.setVisibility(chatRoomDetailInfo.isCreatedAndNotEnd() ? View.VISIBLE : View.GONE);
        getViewBinding().llVideoSignUp.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            mVideoSignUpPresenter.startVideoSignUp(jsonStr, chatRoomDetailInfo);
        });
    }

    @Override
    public void onJsCallBack(String callBack) {
        if (!TextUtils.isEmpty(callBack)) {
            loadJsUrl(String.format("javascript:%s()", callBack));
        }
    }

    public void onJsStartVideoSignUp(String orderId, String bisType) {
        mVideoSignUpPresenter.startVideoSignUp(orderId, bisType);
    }

    public void onJsViewSignVideo(String orderId) {
        getActivity().runOnUiThread(() -> {
            startActivity(SignVideoListActivity.getIntent(getActivity(), orderId));
        });
    }

    @Subscribe
    public void videoSignUpComplete(VideoSignUpEvent.SignComplete event) {
        if (TextUtils.isEmpty(event.getContractId()))
            return;
        if (event.getContractId().equalsIgnoreCase(getDealId())) {
            if (getViewBinding() != null) {
                getViewBinding().webWebview.reload();
            }
        }
    }

}
