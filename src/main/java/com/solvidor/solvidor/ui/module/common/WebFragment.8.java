package com.solvidor.solvidor.ui.module.common;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.Gravity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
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
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.activity.BuildingSearchActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEvaluateActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.TrackHouseKeyActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ChooseShareHouseActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.widget.CommonOnlyMonthSwipPopWindow;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DicConverter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment hosting a web page. It implements the view side of many presenter contracts. Its public
 * methods are called with JS callback function names that results are sent back to.
 */
public class WebFragment extends FrameFragment<FragmentWebBinding>
        implements  WebContract.View,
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
        GetSmsCodeContract.View
{

    @Presenter
    @Inject
    WebCommonPresenter mWebCommonPresenter;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Presenter
    @Inject
    WebPresenter mPresenter;
    @Inject
    Gson gson;
    /**
     * Created lazily on the first month pick and then reused.
     */
    private CommonOnlyMonthSwipPopWindow mCommonOnlyMonthSwipPopWindow;

    /**
     * JS callback for the recharge flow, set by navigateToCoinRechargeActivity.
     */
    private String plusCallBackJs;
    /**
     * "1" means the last selection request was for houses; anything else means customers.
     */
    private String workScheduleType;

    public void getUserList(String needBindPhone, String callBackJs) {
        mWebCommonPresenter.onJsGetUserList(callBackJs);
    }

    public void getMaxScope(String pageType, String scope) {
        mWebCommonPresenter.onJsGetMaxScope(pageType, scope);
    }

    public void OnJsNavigateToZalent() {
        // Work is posted to the UI thread so callers on other threads can use this.
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.OnJsNavigateToZalent();
        });
    }

    public void getCashBackState(String category, String js) {
        mWebCommonPresenter.getCashBackState(category, js);
    }

    public void navigateToCoinRechargeActivity(String rechargeInfo, String plusCallBackJs) {
        // Kept in a field so it is still available when the result for request 32 comes back after
        // CoinRechargeActivity.
        this.plusCallBackJs = plusCallBackJs;

        java.lang.reflect.Type type = new TypeToken<LinkedHashMap<String, String>>() {}.getType();
        // The JSON is parsed on the calling thread, before the hop to the UI thread. Both "price"
        // and "month" must be present and numeric, or parsing them inside the lambda throws.
        Map<String, String> data = gson.fromJson(rechargeInfo, type);
        getActivity().runOnUiThread(() -> {
            Intent intent = CoinRechargeActivity.navigateToAccountRecharge(getContext(),
                    Double.parseDouble(data.get("price")),
                    3,
                    true,
                    4,
                    Integer.parseInt(data.get("month")));
            startActivityForResult(intent, 32);
        });
    }

    public void brushFaceWithParam(String param, String ItemsJs) {
        mWebCommonPresenter.brushFaceWithParam(param, ItemsJs);
    }

    /**
     * Created lazily on the first range pick and then reused.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    public void showSingleTimeDialog(String time, String callBackJS) {
        getActivity().runOnUiThread(() -> {
            CommonSingleSelectCalendarPopWindow mCalendarPopWindow = new CommonSingleSelectCalendarPopWindow(getActivity());
            mCalendarPopWindow.setChooseTime(time);
            mCalendarPopWindow.showAtLocation(getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            mCalendarPopWindow.setOnSelectDateListener(data -> {
                // Closing with nothing picked fires no JS callback.
                if (data.isEmpty()) {
                    return;
                }
                SelectDateModel day = data.get(0);
                // The parts are joined with dashes and no zero padding, then reformatted with the
                // "yyyy-MM-dd" pattern. For example, year 2024, month 3, day 5 gives "2024-3-5"
                // before formatting. callBackJS is inserted as the function name and the date as a
                // double-quoted string argument.
                loadJsUrl(String.format("javascript:%s(\"%s\")", callBackJS,
                        DateUtils.strToStr("yyyy-MM-dd", day.getYear() + "-" + day.getMonth() + "-" + day.getDay())));
            });
        });
    }

    public void selectNoticeScope(String pageType, String callBackJs) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.selectNoticeScope(pageType, callBackJs);
        });
    }

    public void selectDistributeScope(String pageType, String callBackJs) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.selectDistributeScope(pageType, callBackJs);
        });
    }

    public void selectOnJsChooseOrgScope(String pageType, String callBackJs) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.selectOnJsChooseOrgScope(pageType, callBackJs);
        });
    }

    public void selectBmScope(String pageType, String callBackJs) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.selectBmScope(pageType, callBackJs);
        });
    }

    public void selectWorkRankScope(String pageType, String callBackJs) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.selectWorkRankScope(pageType, callBackJs);
        });
    }

    public void writeTrack(String dataJson, String tyep, String caseType) {
        // An empty caseType ends the call before any UI work. A non-empty one must be an integer,
        // or parseInt throws.
        if (TextUtils.isEmpty(caseType)) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            TrackTypeEnum trackTypeEnum = null;
            for (TrackTypeEnum enumModel : TrackTypeEnum.values()) {
                // A type matches an enum entry exactly, or an empty type matches the first entry
                // whose type is also empty. Only the first match is used.
                if (TextUtils.equals(enumModel.getType(), tyep) || (TextUtils.isEmpty(tyep) && TextUtils.isEmpty(enumModel.getType()))) {
                    trackTypeEnum = enumModel;
                    break;
                }
            }
            // An unknown type opens nothing.
            if (trackTypeEnum == null) {
                return;
            }

            // caseType 1 and 2 go to the house path; every other value is treated as a customer.
            if (Integer.parseInt(caseType) != 1 && Integer.parseInt(caseType) != 2) {
                CustomerInfoModel customerInfoModel = gson.fromJson(dataJson, CustomerInfoModel.class);
                customerInfoModel.setCaseType(Integer.parseInt(caseType));
                DicConverter.convertVoCN(customerInfoModel);
                if (getActivity() != null) {
                    startActivity(WriteTrackActivity.navigateToCustTrack(getActivity(), customerInfoModel, trackTypeEnum));
                }
            } else {
                HouseDetailModel houseDetailModel = gson.fromJson(dataJson, HouseDetailModel.class);
                houseDetailModel.setCaseType(Integer.parseInt(caseType));
                DicConverter.convertVoCN(houseDetailModel);
                if (houseDetailModel.getHouseInfoModel() != null)
                    DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());
                if (trackTypeEnum == TrackTypeEnum.HOUSE_EVALUATE) {
                    startActivity(HouseEvaluateActivity.navigateToHouseEvaluate(getActivity(), houseDetailModel));
                } else if (trackTypeEnum == TrackTypeEnum.FUB_CAN_TRACK) {
                    // FUB_CAN_TRACK goes through the photographer check before any page opens.
                    judgePhotographer(houseDetailModel, trackTypeEnum);
                } else {
                    if (getActivity() != null) {
                        startActivity(WriteTrackActivity.navigateToHouseTrack(getActivity(), houseDetailModel, trackTypeEnum));
                    }

                }
            }

        });
    }

    public void judgePhotographer(HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum) {
        boolean agentCouldOperationHouseAlbum = mNormalOrgUtils.isAgentCouldOperationHouseAlbum();
        boolean openPhotographer = mNormalOrgUtils.isOpenPhotographer();
        //中介不可编辑房源相册且开启了摄影师功能时，先查询房源是否有摄影师在跟
        if (agentCouldOperationHouseAlbum || !openPhotographer || houseDetailModel.getHouseInfoModel() == null) {
            navigateActivityForFunKan(houseDetailModel, trackTypeEnum);
        } else {
            mPhotographerRepository.houseCameraman(houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        public void onSuccess(HouseCameramanModel houseCameramanModel) {
                            super.onSuccess(houseCameramanModel);
                            //hasCameraman=1 当前房源已经有摄影师在跟
                            if (houseCameramanModel.getHasCameraman() == 1) {
                                ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                                //当前房源有摄影师在跟，只有摄影师可以写房勘
                                if (archiveModel != null && !"1".equals(archiveModel.getIsCameraman())) {
                                    toast("只有摄影师能写房勘");
                                    return;
                                }
                            }

                            navigateActivityForFunKan(houseDetailModel, trackTypeEnum);
                        }

                        @Override
                        public void onError(Throwable exception) {
                            super.onError(exception);
                        }
                    });
        }
    }

    /**
     * 开启双边时跳转房源详情，否则跳转写跟进
     */
    private void navigateActivityForFunKan(HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum) {
        // Also reached from the async camera-man query, so the activity may already be gone by
        // then.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        if (mNormalOrgUtils.openDoubleDoubling()) {
            // This branch reads the house id from the house info model.
            startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId()));
        } else {
            startActivity(WriteTrackActivity.navigateToHouseTrack(getActivity(), houseDetailModel, trackTypeEnum));
        }
    }


    public void chooseCustomerOrHouse(String dataJson, String workScheduleType, String type, String caseType, String callBack) {
        mWebCommonPresenter.setCallBack(callBack);
        // Kept so the result for request 257 can tell houses ("1") from customers (anything else).
        this.workScheduleType = workScheduleType;
        if ("1".equals(workScheduleType)) {
            ArrayList<HouseInfoModel> mSelectedHouseList = gson.fromJson(dataJson, new TypeToken<ArrayList<HouseInfoModel>>() {
            }.getType());
            // The flag for type "4" is listed before those for "1" to "3". At most one of these
            // four flags is true. This branch needs a numeric caseType.
            startActivityForResult(HouseListActivity.navigateToHouseList(getActivity(), true, true, 2,
                    "4".equals(type),
                    "1".equals(type),
                    "2".equals(type),
                    "3".equals(type), true, Integer.parseInt(caseType), 0, mSelectedHouseList), 257);
        } else {
            ArrayList<CustomerInfoModel> mSelectedCustomerList = gson.fromJson(dataJson, new TypeToken<ArrayList<CustomerInfoModel>>() {
            }.getType());
            startActivityForResult(CustomerListActivity.navigateToCustomerListCheckList(getActivity(),
                    true, mSelectedCustomerList, true, true, TextUtils.isEmpty(caseType) ? 0 : Integer.parseInt(caseType)), 257);
        }
    }

    public void naviToChooseShareHouse() {
        startActivityForResult(new Intent(getActivity(), ChooseShareHouseActivity.class), 7);
    }

    public void naviToHouseDetail(int caseType, int houseId) {
        // Only case types 1, 2 and 6 open anything; any other value is ignored.
        switch (caseType) {
            case 1:
            case 2:
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), caseType, houseId));
                break;
            case 6:
                // Case type 6 opens the new-build detail, with the id passed as a string.
                startActivity(App.getInstance().getIntentUtil().getNewBuildDetailIntent(getContext(), String.valueOf(houseId)));
                break;
        }
    }


    public void jumpAlbumOrCommitKey(String houseDetailModelJson, String fromType) {
        HouseDetailModel houseDetailModel = gson.fromJson(houseDetailModelJson, HouseDetailModel.class);
        // Dictionary codes are converted on the detail model and, if present, on its nested house
        // info before either page receives them.
        DicConverter.convertVoCN(houseDetailModel);
        if (houseDetailModel.getHouseInfoModel() != null)
            DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());

        // Only "1" opens the album; any other fromType, including null, opens the key page in
        // submit mode.
        if ("1".equals(fromType)) {
            startActivity(HouseAlbumActivity.navigateToHouseAlbum(getActivity(), houseDetailModel));
        } else {
            Intent intent = TrackHouseKeyActivity.navigateTrackHouseKeyActivity(getActivity(), houseDetailModel);
            intent.putExtra("INTENT_PARAMS_IS_SUBMIT", true);
            startActivity(intent);
        }
    }

    public void OnJsChooseUser(String data, String callBack) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.OnJsChooseUser(data, callBack);
        });
    }

    public void OnJsChooseCustOrHouseFromCompact(String type, String callBack) {
        mWebCommonPresenter.setCallBack(callBack);
        int typeInt = Integer.parseInt(type);
        // Types 5 and 6 open the house list as case type 1 and 2 respectively, with the last flag
        // set. For example, type 5 gives case type 1.
        if (typeInt == 5 || typeInt == 6) {
            workScheduleType = "1";
            startActivityForResult(HouseListActivity.navigateToHouseListFromCompact(getActivity(),
                    true,
                    true,
                    true,
                    typeInt == 5 ? 1 : 2,
                    true), 257);
        } else {
            // Set in every branch so the shared request 257 result is read as houses for types 1,
            // 2, 5 and 6, and as customers for all others.
            workScheduleType = (typeInt == 1 || typeInt == 2) ? "1" : "0";

            if ("1".equals(workScheduleType)) {
                startActivityForResult(HouseListActivity.navigateToHouseListFromCompact(getActivity(),
                        true,
                        true,
                        true,
                        typeInt,
                        false), 257);
            } else {
                // Non-house types are passed through unchanged as the customer list type.
                startActivityForResult(CustomerListActivity.navigateToCustomerList(getActivity(),
                        true,
                        typeInt,
                        true,
                        true), 257);
            }
        }
    }

    public String OnJsGetOrgData(String data) {
        return mWebCommonPresenter.getOrgData(data);
    }

    public void hasCompanyParams(String key, String callBackJs) {
        mWebCommonPresenter.hasCompanyParams(key, callBackJs);
    }

    public void selectedBuild(String callBackJs) {
        mWebCommonPresenter.setCallBack(callBackJs);
        // Request 258 returns the chosen building; the callback is stored on the presenter first
        // so that result can reach the page.
        Intent intent = BuildingSearchActivity.navigateToBuildingSearchActivity(getActivity(), 5);
        startActivityForResult(intent, 258);
    }

    public void OnJsChooseRangeTime(String dateRange, String callBack) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.setCallBack(callBack);
            if (mCommonSelectCalendarPopWindow == null) {
                mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity());
                // The listener is registered only when the popup is first built. Each later call
                // swaps the presenter callback instead, so a selection always goes to the newest
                // callBack. An empty or null selection sends nothing.
                mCommonSelectCalendarPopWindow.setOnSelectDateListener(datas -> {
                    if (datas != null && !datas.isEmpty()) {
                        mWebCommonPresenter.onSelectedRangeTime(datas);
                    }
                });
            }

            // Parsing into a raw Map keeps the JSON values as strings here. A missing "startTime"
            // or "endTime" key passes null into setChooseTime.
            Map<String, String> resultMap = gson.fromJson(dateRange, Map.class);
            mCommonSelectCalendarPopWindow.setChooseTime(resultMap.get("startTime"), resultMap.get("endTime"));
            mCommonSelectCalendarPopWindow.showAtLocation(getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        });
    }

    public void getCompactMaxScope(String type) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.getCompactMaxScope(type);
        });

    }

    public void getPerformanceMaxScope(String type) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.getPerformanceMaxScope(type);
        });
    }

    public void jsShowEarningMoreDialog(String data) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.showEarningMoreDialog(data);
        });
    }

    public void jsShowCommissionMoreDialog(String data, String type) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.showCommissionMoreDialog(data, type);
        });
    }

    public void jsChooseMonth(String selectedMonth, String callBack) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.setCallBack(callBack);
            // The popup and its listener are built once and reused; the callback is reset on every
            // call.
            if(mCommonOnlyMonthSwipPopWindow == null){
                mCommonOnlyMonthSwipPopWindow = new CommonOnlyMonthSwipPopWindow(getActivity());
                mCommonOnlyMonthSwipPopWindow.setOnSelectMonthListner(month -> {
                    mWebCommonPresenter.doCallBack(month);
                });
            }

            GregorianCalendar nowDate = new GregorianCalendar();
            nowDate.setTime(DateTimeHelper.formatDate(selectedMonth, "yyyy-MM"));

            // Calendar.MONTH is zero-based, so one is added before passing the month on. For
            // example, "2024-03" gives MONTH 2 and shows month 3.
            mCommonOnlyMonthSwipPopWindow.initYearAndMonth(nowDate.get(Calendar.YEAR),nowDate.get(Calendar.MONTH) + 1);
            mCommonOnlyMonthSwipPopWindow.showAtLocation(getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        });
    }

    /**
     * 允许屏幕旋转
     */
    public void allowScreenRotation(){
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void getCompatShareInfo(String url, String callBack) {
        mPresenter.getCompatShareInfo(url, callBack);
    }

    /**
     * 人脸识别
     */
    public void onFaceSwipingClick(String compareSign, String jsCallBack) {
        getActivity().runOnUiThread(() -> {
            // Does nothing unless hosted by WebFullTransparentActivity.
            if (getActivity() instanceof WebFullTransparentActivity) {
                mPresenter.getFaceVerify(compareSign, jsCallBack, null);
            }
        });
    }

    /**
     * 人脸识别
     */
    public void onFaceSwipingClick(String jsCallBack) {
        getActivity().runOnUiThread(() -> {
            if (getActivity() instanceof WebFullTransparentActivity) {
                // Here the callback comes first and the deal id from the host activity second,
                // unlike the overload above, which passes compareSign first.
                mPresenter.getFaceVerify(jsCallBack, ((WebFullTransparentActivity) getActivity()).getDealId(), null);
            }
        });
    }

}
