package com.solvidor.solvidor.ui.module.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CheckAppointmentModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.LiveSettingCityLivePayEvent;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.model.event.VerificationRegisterEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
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
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.workbench.model.BgySearchModel;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View, WebHomeBannerShareContract.View,
        WebHouseBookShareContract.View, HouseEntrustBookWebContract.View, WebTrainVoucherContract.View, BasePayContract.View,
        WebFDDContract.View, WebShareBusinessContract.View, WebPosterShareContract.View, WebAPPExtensionContract.View,
        WebCommonContract.View, WebPersonCardContract.View, NewBuildDetailWebContract.View, VideoSignUpContract.View,
        PrivateDomainHDContract.View, NewBuildWebContract.View, PerformancePKContract.View, WeChatShareContract.View,
        IpCallContract.View, HideCallContract.View, WeChatPromotionContract.ViewForWeb, MarketingKitContract.View, WebPrivateDynamicShareContract.View,
        CheckOpenSCRMContract.View, DocumentIdentifyContract.View, WeChatPromotionChooseResultContract.View, AppointmentPlanWebContract.View ,IMBargainContract.View, GetSmsCodeContract.View{

    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    Gson gson;
    @Inject
    LoginUtil mLoginUtil;
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Presenter @Inject WebPresenter mPresenter;
    @Presenter @Inject HideCallPresenter mHideCallPresenter;
    @Presenter @Inject IpCallPresenter ipCallPresenter;
    @Presenter @Inject
    WebCommonPresenter mWebCommonPresenter;

    private String chooseEmployeeCallBackJs;
    private String chooseTimeCallBackJs;
    private UsersListModel chooseEmployee;

    private OnJsSelectMiddleSignDept onJsSelectMiddleSignDept;

    public void onJsBusinessManagement() {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!mPermissionUtils.hasParaManage()) {
                        toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                        return;
                    }
                    Map<String, SysParamInfoModel> paramMap = mNormalOrgUtils.getAdminParamMap();
                    if (paramMap != null && paramMap.get("APP_BUSINESS_MANAGE_URL") != null && !TextUtils.isEmpty(paramMap.get("APP_BUSINESS_MANAGE_URL").getParamValue())) {
                        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), paramMap.get("APP_BUSINESS_MANAGE_URL").getParamValue(), false);
                        addFromSource(intent);
                        startActivity(intent);
                    } else {
                        toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                    }
                }
            });
    }

    /**
     * 微信授权
     *
     * @param callback js回调函数名
     */
    public void OnJsWechatAuthorization(final String callback) {
        mLoginUtil.UMLoad(getActivity(), SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Map<String, String> map, SHARE_MEDIA share_media) {
                if (map == null) {
                    return;
                }
                String result = new Gson().toJson(map);
                loadCallBackJsUrl(String.format("javascript:%s('%s')", callback, result));
            }

            @Override
            public void onFailed(Throwable throwable) {
                toast("获取用户信息失败");
                loadCallBackJsUrl(String.format("javascript:%s('%s')", callback, ""));
            }

            @Override
            public void onCancel() {
                loadCallBackJsUrl(String.format("javascript:%s('%s')", callback, ""));
            }
        });
    }

    /**
     * 选择员工
     *
     * @param callback js回调函数名
     */
    public void onJsChooseEmployee(String callback) {
        chooseEmployeeCallBackJs = callback;
        startActivityForResult(HouseListEmployeeChooseActivity.navigateToHouseListEmployeeChooseActivity(getContext(), "-1",
                -1, chooseEmployee, 0, true), 288);
    }

    /**
     * 刷新房源详情
     */
    public void onJsRefreshHouseDetail() {
        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
        EventBus.getDefault().post(new VerificationRegisterEvent());
    }

    //根据当前职级获取可继续升级的职级
    public void OnJsChooseLevel(String levelId, String callback) {
        mCacheOrganizationRepository.getNewAllOrganizationDefinitions()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(list -> {
                    if (Lists.notEmpty(list)) {
                        int level = StringUtil.parseInteger(levelId);
                        List<OrganizationDefinitionModel> levelList = new ArrayList<>();
                        for (OrganizationDefinitionModel model : list) {
                            if (level < model.getDefinitionLevel()) {
                                levelList.add(model);
                            }
                        }
                        if (Lists.notEmpty(levelList)) {
                            loadCallBackJsUrl(String.format("javascript:%s('%s')", callback, gson.toJson(levelList)));
                        }
                    }
                });
    }

    //根据员工id直接跳转到该员工的主页
    public void OnJsNavigationToPersonalCenterByArchiveId(String arcUserIdSource) {
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(getContext(), arcUserIdSource));
    }

    //根据参数判断，跳转到房源或者是客源的详情page
    public void onJsNavigateToEntrustDetail(String entrustType, String houseId, String customerId, String arcUserId, String chatId, String callback) {
        getActivity().runOnUiThread(() -> {
            Intent intent = NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(getContext(), entrustType,
                    houseId, customerId, arcUserId, chatId);

                PLauncher.init(this)
                        .startActivityForResult(intent, (resultCode, data) -> {
                            loadCallBackJsUrl(String.format("javascript:%s()", callback));
                        });

        });
    }

    /**
     * 跳转到客户详情页
     */
    public void onJsNavigateToCustomerDetail(String customerSource, String archiveUserId) {
        Intent intent = CustomerDetailActivity.navigateToCustomerDetail(getContext(), StringUtil.parseInteger(customerSource), StringUtil.parseInteger(archiveUserId));
        startActivity(intent);
    }

    //选择约看时间，校验时间冲突后通知并关闭页面
    public void onJsChooseTime(String timeStr, String callback) {
        if (TextUtils.isEmpty(timeStr)) {
            return;
        }
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chooseTimeCallBackJs = callback;
                SelectTimeEvent selectTimeEvent = gson.fromJson(timeStr, SelectTimeEvent.class);
                if (selectTimeEvent == null) {
                    return;
                }
                if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof WebActivity) {
                    int selectTimeType = ((WebActivity) getActivity()).getSelectTimeType();
                    if (2 == selectTimeType || 5 == selectTimeType || 9 == selectTimeType) {
                        selectTimeEvent.setSelectTimeType(selectTimeType);
                        EventBus.getDefault().post(selectTimeEvent);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else {
                        String wxid = ((WebActivity) getActivity()).getWxId();
                        String customerId = ((WebActivity) getActivity()).getCustomerId();
                        String atd = ((WebActivity) getActivity()).getAtd();
                        mEntrustRepository.checkAppointmentTime(mCompanyParameterUtils.getArchiveModel().getArchiveId(), wxid,
                                customerId, selectTimeEvent.getStartTime(), selectTimeEvent.getEndTime(), atd)
                                .compose(getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<CheckAppointmentModel>() {

                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        showProgressBar();
                                    }

                                    @Override
                                    public void onSuccess(CheckAppointmentModel checkAppointmentModel) {
                                        super.onSuccess(checkAppointmentModel);
                                        dismissProgressBar();
                                        if (checkAppointmentModel.isUserPlanTime()) {
                                            toast("您在此时段附近有其他约看计划，请调整约看时间");
                                        } else if (checkAppointmentModel.isWxUserTime() || checkAppointmentModel.isCustomerUserTime()) {
                                            toast("客户在此时段附近似乎有其他安排，请先与客户确认时间");
                                        } else {
                                            selectTimeEvent.setSelectTimeType(selectTimeType);
                                            EventBus.getDefault().post(selectTimeEvent);
                                            if (getActivity() != null) {
                                                getActivity().finish();
                                            }
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        dismissProgressBar();
                                    }
                                });
                    }
                }
            }
        });

    }


    public void onJsCallPhone(String customerId, String wxId, String customerName, String wxName, String customerType,
                              String callBack, String customerPhone, String phoneType, String allPhoneList) {
        mPresenter.callPhone(customerId, wxId, customerName, wxName, customerType, callBack, customerPhone, phoneType, allPhoneList);
    }

    @Override
    public void onHideCall(boolean axbselect, boolean talkselect, String phone1, String phone2, int customType, Integer bizId, String callback) {
        mHideCallPresenter.call(axbselect, talkselect, phone1, phone2, customType, bizId, callback, null);
    }

    @Override
    public void onCreateEntrust() {
        mPresenter.addAppoint();
    }

    @Override
    public void navigateToHiddenCall() {//隐号拨打
        startActivity(HiddenCallActivity.navigateToHiddenCall(getContext()));
        ipCallPresenter.addCallRecord(1 , null, false , false);
    }

    @Override
    public void showAxbDialog(String phone) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.hideTitle()
                .setSubTitle(phone)
                .setCancelText("取消")
                .setConfirmText("呼叫");
        dialog.getClickSubject().subscribe(it -> {
            //启动打电话流程
            Uri uri = Uri.parse("tel:" + phone);
            startActivity(new Intent("android.intent.action.DIAL", uri));
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            ipCallPresenter.addCallRecord(1, null, false, false);
        });
        dialog.show();
    }

    public void refreshEntrustDetail() {
        if (!ActivityUtils.isDestroy(getActivity())) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
                }
            });
        }
    }

    public String getCityLivePayInfo() {
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof WebActivity) {
            return ((WebActivity) getActivity()).getCityLivePayInfo();
        }
        return null;
    }

    public void setCityLivePayFinish() {
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof WebActivity) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new LiveSettingCityLivePayEvent());
                }
            });
        }
    }

    public String getLiveCityIdList() {
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof WebActivity) {
            return ((WebActivity) getActivity()).getLiveCityIdList();
        }
        return null;
    }

    public void onEntrustFinish() {
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof WebActivity) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getActivity().setResult(Activity.RESULT_OK);
                    EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                }
            });
        }
    }

    public void jumpNavtiveURLForRefresh(String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), url);
            if (intent != null) {
                startActivityForResult(intent, 1280);
            }
        }
    }

    //选择综合部门 回调给监听者
    public void OnJsSelectMiddleSignDept(BgySearchModel bgySearchModel) {
        if (onJsSelectMiddleSignDept != null) {
            onJsSelectMiddleSignDept.onSelect(bgySearchModel);
        }
    }

    public void setOnJsSelectMiddleSignDept(OnJsSelectMiddleSignDept onJsSelectMiddleSignDept) {
        this.onJsSelectMiddleSignDept = onJsSelectMiddleSignDept;
    }

    //选择审批人 h5关闭当前整个web界面
    public void OnJsSelectAuditUser() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public void OnJsCrossUnionRecieveUserCallback(String userInfo) {
        mWebCommonPresenter.OnJsCrossUnionRecieveUserCallback(userInfo);
    }
}
