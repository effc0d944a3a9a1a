/*
 * Drives the view for bidding on expert villages. It loads the coin balance, bid rankings and
 * recharge packages and hands each result straight to the view, submits price offers, and
 * assembles expert details for display. On ON_CREATE it caches the city's bid bounds and a VIP
 * coefficient in fields. getExpertInfor later reads those fields, so values that have not arrived
 * yet reach the view as 0. Each request is bound to the view's lifecycle provider, and results go
 * out through getView().
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModelVo;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.SubmitExpertVillageModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UserInfoWithDept;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Single;
import io.reactivex.observers.DisposableMaybeObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 类描述：专家楼盘业务逻辑处理类
 */
@ActivityScope
public class BuildingExpertPresenter extends BasePresenter<BuildingExpertFragmentContract.View> implements BuildingExpertFragmentContract.Presenter {

    private MemberRepository memberRepository;

    private HouseRepository houseRepository;
    private CommonRepository mCommonRepository;

    /**
     * Bid bounds copied from the city section in initArguments. Both stay 0 until that request
     * succeeds, and they are passed to showExpertInfor as max first, then min.
     */
    private int bidMinValue, bidMaxValue;
    /**
     * Discount coefficient parsed from the APP_BUILD_BID_DISCOUNT system parameter by
     * getCommunityExpert. It is 0 until then and is copied onto every expert item that
     * getExpertInfor enriches.
     */
    private float vipCoefficient;
    /**
     * Last offer body, kept between calls so that immediatelyOffer(null) can resend it. It is
     * cleared after a successful offer.
     */
    private SubmitExpertVillageBody mSubmitExpertVillageBody;
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public BuildingExpertPresenter(MemberRepository memberRepository, HouseRepository houseRepository, CommonRepository commonRepository) {
        this.memberRepository = memberRepository;
        this.houseRepository = houseRepository;
        this.mCommonRepository = commonRepository;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The city request and getCommunityExpert
     * start together and finish in no fixed order, and nothing waits for either before
     * getExpertInfor may run.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {

        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableMaybeObserver<CityRegSectionModel>() {
                    @Override
                    public void onSuccess(CityRegSectionModel cityRegSectionModel) {

                        // The prices are converted with intValue(), so a fractional price loses
                        // its fraction; for example, 12.9 becomes 12.
                        bidMinValue = cityRegSectionModel.getCity().getBuildBiddingMinPrice().intValue();
                        bidMaxValue = cityRegSectionModel.getCity().getBuildBiddingMaxPrice().intValue();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("", "");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("", "");
                    }
                });
        getCommunityExpert();
    }

    /**
     * Forwards the whole account model to the view. Failures are left to the default observer
     * handling.
     */
    @Override
    public void getGoldBalance() {
        memberRepository.getUserAccountMoney()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    public void onSuccess(UserAccountModel userAccountModel) {
                        super.onSuccess(userAccountModel);
                        getView().showGoldBalance(userAccountModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends the caller's body unchanged and passes the ranking model to the view as is.
     */
    @Override
    public void getBidRankExpertVillage(GetBidRankExpertVillageBody body) {
        houseRepository.getBidRankExpertVillage(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<GetBidRankExpertVillageModel>() {
                    @Override
                    public void onSuccess(GetBidRankExpertVillageModel getBidRankExpertVillageModel) {
                        super.onSuccess(getBidRankExpertVillageModel);
                        getView().showBidRankExpertVillage(getBidRankExpertVillageModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void immediatelyOffer(SubmitExpertVillageBody submitExpertVillageBody) {

        // A non-null argument replaces the stored body, and a null argument reuses it. If nothing
        // is stored, the call returns before the progress bar is shown.
        if (null != submitExpertVillageBody) {
            mSubmitExpertVillageBody = submitExpertVillageBody;
        }
        if (null == mSubmitExpertVillageBody) {
            return;
        }
        // The progress bar is dismissed on both the success path and the error path, so every
        // request that shows it also hides it.
        getView().showProgressBar();
        houseRepository.expertOfferPrice(mSubmitExpertVillageBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SubmitExpertVillageModel>() {
                    @Override
                    public void onSuccess(SubmitExpertVillageModel result) {
                        super.onSuccess(result);
                        getView().dismissProgressBar();
                        // Only a biddingStatus of exactly "1" maps to result 1. Any other value,
                        // including null, maps to 0.
                        if ("1".equals(result.getBiddingStatus())) {
                            getView().offerPriceResult(1);

                        } else {
                            getView().offerPriceResult(0);
                        }
                        // Clearing the body makes a later call with null return early instead of
                        // submitting the same offer again.
                        mSubmitExpertVillageBody = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        if (e instanceof BusinessException) {
                            BusinessException be = (BusinessException) e;
                            // A BusinessException with code -4050 goes to showByHbDialog. Every
                            // other error uses the default observer handling.
                            if (-4050 == (be).getErrorCode()) {
                                getView().showByHbDialog(be);
                            } else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                        // On failure the field is set to this call's argument. When that argument
                        // was non-null, a later call with null resends the same body.
                        mSubmitExpertVillageBody = submitExpertVillageBody;
                    }
                });
    }

    @Override
    public void getExpertInfor(int mark, int villageId) {

        // These one-element arrays act as mutable holders, because the zip lambda can only capture
        // effectively final locals. The lambda fills them and onSuccess reads them.
        int[] anJiaCanUserCoin = new int[]{-1};
        UseFdActionModel[] useFdActionModel = new UseFdActionModel[]{null};
        boolean[] isVip = new boolean[]{false};

        Single<ExpertVillageInforModelVo> buildSingle =
                houseRepository.loadExpertVillageInforHouse(villageId);
        Single<ExpertVillageInforModelVo> houseSingle =
                houseRepository.loadExpertVillageInfor(villageId);

        // Inside HouseDetailActivity or BuildListActivity the buildSingle source is used, and
        // elsewhere the houseSingle source. The zip emits only when all three sources succeed, and
        // any failure goes to onError. An empty login-archive Maybe makes toSingle fail, which
        // fails the whole zip.
        Single<ExpertVillageInforModelVo> single = Single.zip(
                ((getActivity() instanceof HouseDetailActivity)
                        || (getActivity() instanceof BuildListActivity)) ? buildSingle : houseSingle,
                memberRepository.getLoginArchive().toSingle(),
                mCommonRepository.getBeforePayInfo(12, null, 1, null, null),
                (vo, archive, beforePayInfo) -> {
                    // Each item is marked authenticated only when the archive's userRight is
                    // exactly 1. Every item also receives the current VIP flag and vipCoefficient,
                    // which is 0 if the system parameters have not loaded yet.
                    if (archive != null && Lists.notEmpty(vo.getList())) {
                        for (final ExpertVillageInforModel expertVillageInforModel : vo.getList()) {
                            if (archive.getUserRight() == 1) {
                                expertVillageInforModel.setAuthentication(true);
                            } else {
                                expertVillageInforModel.setAuthentication(false);
                            }
                            expertVillageInforModel.setOpenVip(mCompanyParameterUtils.isVip());
                            expertVillageInforModel.setVipCoefficient(vipCoefficient);
                        }
                    }
                    // The pre-pay info supplies the coin amount and the full model passed to
                    // showExpertInfor. It also supplies the VIP flag that decides whether
                    // onSuccess shows the details or the prompt.
                    if (beforePayInfo != null) {
                        useFdActionModel[0] = beforePayInfo;
                        anJiaCanUserCoin[0] = beforePayInfo.getCanUserCoin();
                        isVip[0] = beforePayInfo.isVip();
                    }
                    return vo;
                });

        single.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExpertVillageInforModelVo>() {

                    @Override
                    public void onSuccess(ExpertVillageInforModelVo expertVillageInforModel) {
                        // 非VIP弹出提示框
                        if (!isVip[0]) {
                            // The prompt's title, image and description come from string
                            // resources, and the description is formatted with the plate show
                            // name. Returning here means no expert item is shown.
                            ApiResult.Ext ext = new ApiResult.Ext();
                            ext.setAlertTitle(App.getInstance().getString(R.string.community_expert_title));
                            ext.setAlertDesc(String.format(App.getInstance().getString(R.string.community_expert_desc2)
                                    , mCommonRepository.getNormalOrgUtils().getPlateShowName()));
                            ext.setAlertImg(App.getInstance().getString(R.string.community_expert_img));
                            getView().showRealNameDialog(ext);
                            return;
                        }
                        if (Lists.notEmpty(expertVillageInforModel.getList())) {
                            for (ExpertVillageInforModel item : expertVillageInforModel.getList()) {
                                // An item matches when the activity is HouseDetailActivity or the
                                // item's bidPlatformType is 1. Inside HouseDetailActivity the
                                // first item always matches. If no item matches, the view receives
                                // nothing.
                                final boolean isHouseDetail = (getActivity() instanceof HouseDetailActivity) ||
                                        1 == item.getBidPlatformType();
                                if (isHouseDetail) {
                                    // When the item has no user list, showExpertInfor runs later
                                    // from the callback, after the loop has already stopped at
                                    // this item.
                                    if (Lists.isEmpty(item.getUserList())) {
                                        getManageRangeDeptAndUser(userInfoWithDeptModelList -> {
                                            // An empty result, which includes a failed request,
                                            // shows the item without grouped users.
                                            if (Lists.isEmpty(userInfoWithDeptModelList)) {
                                                getView().showExpertInfor(mark, item
                                                        , bidMaxValue, bidMinValue, anJiaCanUserCoin[0], useFdActionModel[0]);
                                            } else {
                                                //分组数据
                                                List<UserInfoWithDept> deptList = new ArrayList<>();
                                                // Users are grouped by deptId in first-seen order,
                                                // and deptList keeps the first user of each
                                                // department as that group's head. For example,
                                                // A(dept 3), B(dept 5), C(dept 3) gives deptList [A,
                                                // B]. A's list becomes [A, C] and B's becomes [B],
                                                // and the head appears in its own list.
                                                LinkedHashMap<Integer, List<UserInfoWithDept>> linkedHashMap = new LinkedHashMap<Integer, List<UserInfoWithDept>>();
                                                for (UserInfoWithDept userInfoWithDept : userInfoWithDeptModelList) {
                                                    List<UserInfoWithDept> ary = linkedHashMap.get(userInfoWithDept.getDeptId());
                                                    if (ary == null) {
                                                        ary = new ArrayList<>();
                                                        ary.add(userInfoWithDept);
                                                        linkedHashMap.put(userInfoWithDept.getDeptId(), ary);
                                                        deptList.add(userInfoWithDept);
                                                    } else {
                                                        ary.add(userInfoWithDept);
                                                    }
                                                }
                                                for (UserInfoWithDept info : deptList) {
                                                    info.setUserList(linkedHashMap.get(info.getDeptId()));
                                                }
                                                item.setUserList(deptList);
                                                getView().showExpertInfor(mark, item
                                                        , bidMaxValue, bidMinValue, anJiaCanUserCoin[0], useFdActionModel[0]);
                                            }
                                        });
                                    } else {
                                        getView().showExpertInfor(mark, item
                                                , bidMaxValue, bidMinValue, anJiaCanUserCoin[0], useFdActionModel[0]);
                                    }

                                    // Only the first matching item is displayed, so the loop stops
                                    // here.
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Calls the callback exactly once: with the fetched list on success, or with a new empty list
     * on failure. The caller therefore always reaches showExpertInfor.
     */
    private void getManageRangeDeptAndUser(Callback<List<UserInfoWithDept>> callback) {
        mCommonRepository.getManageRangeDeptAndUser()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<UserInfoWithDept>>() {
                    @Override
                    public void onSuccess(List<UserInfoWithDept> userInfoWithDeptModelList) {
                        super.onSuccess(userInfoWithDeptModelList);
                        callback.onHandle(userInfoWithDeptModelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the default error handler's two-argument form with false before the
                        // empty-list fallback.
                        super.onError(e, false);
                        callback.onHandle(new ArrayList<>());
                    }
                });
    }

    @Override
    public void getRoomBeanCombo() {
        memberRepository.getRechargeCoin()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanTypeModels) {
                        super.onSuccess(rechargeBeanTypeModels);
                        // Only the inner list of recharge models reaches the view, not the wrapper
                        // model.
                        getView().showRoomBeanCombo(rechargeBeanTypeModels.getRechargeBeanModels());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onClickReservationSpecialist() {
        // Hands the injected utility and two repositories to the view, which builds the dialog
        // itself.
        getView().showExpertVillageDialog(mCompanyParameterUtils, mCommonRepository, memberRepository);
    }

    private void getCommunityExpert() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> paramInfoModelMap) {
                        super.onSuccess(paramInfoModelMap);
                        //系数
                        if (paramInfoModelMap.containsKey("APP_BUILD_BID_DISCOUNT")) {
                            // The parameter's text is parsed as a float; for example, "0.8" gives
                            // 0.8f. If the key is absent, vipCoefficient keeps its previous value.
                            vipCoefficient = Float.valueOf(paramInfoModelMap.get("APP_BUILD_BID_DISCOUNT").getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
