/*
 * Loads a paged list of houses for sharing and walks a tapped house through any needed "real
 * house" lighting and promotion steps before handing share content to the view.
 * `initializationHouseList` runs on ON_CREATE and builds `mRequestModel`, so every later list call
 * depends on it having run first. It waits for the login archive to set the user id and only then
 * asks the view to refresh. A tap stores the house in `mHouseInfoModel` and `mHouseDetailModel`,
 * which the lighting, promotion, recharge and photo callbacks all read. `getShareContent` clears
 * both fields again once sharing finishes.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.SmallStoreListBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.OperationModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrueFlagModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShareTrueHouseListPresenter extends BasePresenter<ShareTrueHouseListContract.View> implements ShareTrueHouseListContract.Presenter {

    /**
     * Read from the screen arguments, with 1 as the default. Passed to every repository call and
     * to the view, so the list, detail, lighting and share requests all use the same case type.
     */
    private int mCaseType;
    /**
     * The value "2" drops the real-house filter and skips lighting and promotion on tap. Any other
     * value, including null when the argument is absent, goes through the real-house checks.
     */
    private String shareType;
    /**
     * 搜索条件参数集合
     */
    private HouseListRequestBody mRequestModel;
    /**
     * 房源数据请求操作
     */
    private HouseRepository mHouseRepository;
    /**
     * member请求操作
     */
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * 房源列表数据
     */
    private List<HouseInfoModel> mHouseList = new ArrayList<>();
    /**
     * 当前选中的房源
     */
    private HouseInfoModel mHouseInfoModel;
    /**
     * 当前选中房源的详情
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * 筛选参数模型
     */
    private SmallStoreListBody mFilterModel = new SmallStoreListBody();
    /**
     * Set asynchronously once the login archive arrives. Until then it is null, and that null is
     * what `showHouseList` receives.
     */
    private ArchiveModel mArchiveModel;
    /**
     * Last page that actually returned rows. When a request fails, the request body's page offset
     * is rolled back to this value.
     */
    private int currentPageOffset;
    /**
     * Field-injected, so it is only usable after injection completes, not inside the constructor.
     */
    @Inject
    BuyWebUtils mBuyWebUtils;
    @Inject
    Gson gson;

    /**
     * Only stores the repositories and `CompanyParameterUtils`. Screen arguments are read later,
     * on ON_CREATE.
     */
    @Inject
    public ShareTrueHouseListPresenter(HouseRepository houseRepository, CommonRepository commonRepository, MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
        mHouseRepository = houseRepository;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Returns null until `initializationHouseList` has read the arguments.
     */
    public String getShareType() {
        return shareType;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializationHouseList() {
        mCaseType = getArguments().getInt("args_case_type", 1);
        shareType = getArguments().getString("args_share_type");
        getView().setCaseType(mCaseType);
        // A fresh request body is built on every ON_CREATE, so any earlier filters, ordering or
        // page offset are discarded.
        mRequestModel = new HouseListRequestBody(1);
        if ("2".equals(shareType)) {
            //分享类型为2时关闭真实房源筛选
            mRequestModel.setTrueFlag(false);
        } else {
            //否则查询真实房源
            mRequestModel.setTrueFlag(true);
        }
        mRequestModel.setStatus("1");
        // `autoRefresh` is triggered only after the user id is in the request, so the first list
        // load already carries it.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    mArchiveModel = archiveModel;
                    UserCorrelationModel userCorrelationModel = archiveModel.getUserCorrelation();
                    mRequestModel.setUserId(userCorrelationModel.getUserId());
                    getView().autoRefresh();
                });
    }

    /**
     * Only changes the request body. The list is not reloaded until the view calls refresh.
     */
    @Override
    public void setOrderBy(String orderBy) {
        mRequestModel.setOrderBy(orderBy);
    }

    @Override
    public void refreshHouseList() {
        // Page 1 means the current list is replaced rather than extended.
        loadHouseList(1);
    }

    @Override
    public void loadMoreHouseList() {
        // Builds on the request body's page offset, which is rolled back on failure. Example:
        // pages 1 and 2 are loaded, load-more sets 3, that request fails and the offset goes back
        // to 2, so the next load-more asks for page 3 again.
        loadHouseList(mRequestModel.getPageOffset() + 1);
    }

    /**
     * 加载房源列表
     *
     * @param pageOffset 页码数
     */
    private void loadHouseList(int pageOffset) {
        // Set before the request goes out, so `getPageOffset` reports the page in flight, and
        // `onError` can overwrite it.
        mRequestModel.setPageOffset(pageOffset);
        mHouseRepository.loadHouseListData(mCaseType, mRequestModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseInfoModel>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<HouseInfoModel> alterListModels) {
                        // On page 1 the old rows are dropped before new ones are added, so a
                        // refresh never mixes old and new results.
                        if (pageOffset == 1) {
                            mHouseList.clear();
                        }
                        // A page with no rows leaves `currentPageOffset` unchanged and does not
                        // re-render the list.
                        if (!alterListModels.isEmpty()) {
                            mHouseList.addAll(alterListModels);
                            currentPageOffset = pageOffset;
                            getView().showHouseList(mCaseType, mHouseList, mArchiveModel, shareType);
                        }
                        // The empty/content decision is made only for the first page. An empty
                        // later page keeps the rows already on screen.
                        if (pageOffset == 1) {
                            if (alterListModels.isEmpty()) {
                                getView().showEmptyView();
                            } else {
                                getView().showContentView();
                            }
                        }
                        // Runs whether or not rows arrived, so the refresh or load-more indicator
                        // always stops on success.
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        //如果请求出错设置成请求失败前的页数
                        mRequestModel.setPageOffset(currentPageOffset);
                    }
                });
    }

    /**
     * 多筛选
     */
    @Override
    public void showSelectMoreDialog() {
        // The repositories are passed along so the dialog can load its own filter options.
        // `mFilterModel` carries the previous choices back into it.
        getView().showSelectMoreDialog(mCaseType, mFilterModel, mHouseRepository, mCommonRepository, mMemberRepository, mCompanyParameterUtils);
    }

    /**
     * 多筛选确定回调
     */
    @Override
    public void modifySelectMore(SmallStoreListBody filterModel) {
        // Copies the dialog's choices into the request body without reloading. The view must
        // refresh for them to take effect. The filter model is kept so the next dialog opens with
        // these choices.
        mFilterModel = filterModel;
        mRequestModel.setBuildName(filterModel.getBuildName());
        mRequestModel.setPhone(filterModel.getPhone());
        mRequestModel.setBuildId(String.valueOf(filterModel.getBuildId()));
        // Region and section stay null when unset. The other id-like fields go through
        // `String.valueOf` directly.
        mRequestModel.setReg(filterModel.getReg() != null ? String.valueOf(filterModel.getReg()) : null);
        mRequestModel.setSectionId(filterModel.getSectionId() != null ? String.valueOf(filterModel.getSectionId()) : null);
        mRequestModel.setUseage(filterModel.getUseage());
        mRequestModel.setTotalPrice1(filterModel.getTotalPrice1());
        mRequestModel.setTotalPrice2(filterModel.getTotalPrice2());
        mRequestModel.setArea1(filterModel.getArea1());
        mRequestModel.setArea2(filterModel.getArea2());
        mRequestModel.setRoom(String.valueOf(filterModel.getRoom()));
        mRequestModel.setDirect(String.valueOf(filterModel.getDirect()));
        mRequestModel.setFitment(String.valueOf(filterModel.getFitment()));
        mRequestModel.setFloor1(filterModel.getFloor1());
        mRequestModel.setFloor2(filterModel.getFloor2());
        mRequestModel.setRoof(filterModel.getRoof());

        mRequestModel.setUnit(filterModel.getUnit());
        mRequestModel.setNum(filterModel.getNum());
        // A null hasKey clears the previous value in the request.
        mRequestModel.setHasKey(filterModel.isHasKey());

        mRequestModel.setHasVideo(filterModel.isHasVideo());
        mRequestModel.setHasVr(filterModel.isHasVr());
        mRequestModel.setHasDecoration(filterModel.isHasSmartDecoration());
    }

    @Override
    public String getOrderBy() {
        return mRequestModel.getOrderBy();
    }

    @Override
    public void onClickItem(HouseInfoModel houseInfoModel) {
        // Detail, login archive and system parameters are fetched together. The success path runs
        // only when all three succeed, and a failure in any of them, or in the combining function,
        // reaches `onError`.
        Single.zip(mHouseRepository.loadHouseDetailData(mCaseType, houseInfoModel.getHouseId()),
                mMemberRepository.getLoginArchive().toSingle(),
                mCommonRepository.getAdminSysParams(),
                (houseDetailModel, archiveModel, sysParamMap) -> {
                    // Whether the house can be lit is decided here and stored on the detail model.
                    // `updateRealityHouseFlag` later reads it instead of asking the server again.
                    houseDetailModel.setHouseCanLightTrueHosueModel(assemblyLightTrueFlag(houseDetailModel.getHouseInfoModel(), archiveModel, sysParamMap));
                    return houseDetailModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel model) {
                        super.onSuccess(model);
                        mHouseInfoModel = model.getHouseInfoModel();
                        mHouseDetailModel = model;
                        mHouseDetailModel.setCaseType(mCaseType);
                        // For share type "2" the house is shared as-is. Otherwise the real-house
                        // and promotion states are settled first.
                        if (!"2".equals(shareType)) {
                            //判断是否真实房源
                            judgeTrueHouse();
                        } else {
                            getShareContent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    /**
     * 判断真实房源
     */
    private void judgeTrueHouse() {
        // Three-way routing. An unlit house is lit first. After lighting succeeds,
        // `updateRealityHouse` calls this method again, and the house then takes the promotion
        // branch or goes straight to sharing. So one tap can run light, then promote, then share.
        if (!mHouseInfoModel.isRealityHouseTag()) {// 非真实房源先点亮
            updateRealityHouseFlag(mHouseDetailModel);
        } else if (mHouseInfoModel.isMarketingPromotionTag()) {//已推广直接分享
            getShareContent();
        } else {
            //切换推广状态后再分享
            lightUpHouse();
        }
    }


    /**
     * 封装点亮真实房源需要的数据
     *
     * @param houseInfoModel 房源信息
     * @param archiveModel   用户信息
     * @param sysParamMap    参数信息
     */
    private OperationModel assemblyLightTrueFlag(HouseInfoModel houseInfoModel, ArchiveModel archiveModel, Map<String, SysParamInfoModel> sysParamMap) {
        // Checks run in this order. If the user has not agreed to the real-house rule, the result
        // is tip type 5 whatever the house state. A fee is checked only for unlit houses and only
        // when the parameter exists. Example: rule agreed, house unlit, parameter "30" gives
        // canOperate false, tip type 4 and a tip containing 30. A parameter of "0", an absent
        // parameter, or an already lit house gives canOperate true.
        OperationModel houseCanLightTrueHosueModel = new OperationModel();
        if (!archiveModel.isAgreeTrueHouseRule()) {
            houseCanLightTrueHosueModel.setCanOperate(false);
            houseCanLightTrueHosueModel.setOperateTipType(5);
            return houseCanLightTrueHosueModel;
        }
        if (!houseInfoModel.isRealityHouseTag() && sysParamMap.get("OPEN_TRUEHOUSE_MONEY") != null) {
            SysParamInfoModel sysParamInfoModel = sysParamMap.get("OPEN_TRUEHOUSE_MONEY");
            // A non-numeric parameter value makes `parseInt` throw `NumberFormatException` inside
            // the zip function, so the tap ends in the `onError` of `onClickItem`.
            int money = Integer.parseInt(sysParamInfoModel.getParamValue());
            if (money > 0) {
                houseCanLightTrueHosueModel.setCanOperate(false);
                houseCanLightTrueHosueModel.setOperateTipType(4);
                // The "%s" is appended after `String.format` runs, so it reaches `getNewDouText`
                // as a literal placeholder instead of being consumed by the format call.
                houseCanLightTrueHosueModel.setTips(AppNameUtils.getNewDouText(String.format("点亮真房源需要%d", money) + "%s，确认点亮?"));
                return houseCanLightTrueHosueModel;
            }
        }
        houseCanLightTrueHosueModel.setCanOperate(true);
        return houseCanLightTrueHosueModel;

    }

    /**
     * 更新真实房源字段
     */
    public void updateRealityHouseFlag(HouseDetailModel houseDetailModel) {
        // A missing decision, or one that allows the operation, lights the house at once. Type 5
        // opens the agreement screen and type 4 shows the fee tip. Any other tip type does
        // nothing.
        OperationModel houseCanLightTrueHosueModel = houseDetailModel.getHouseCanLightTrueHosueModel();
        if (houseCanLightTrueHosueModel == null || houseCanLightTrueHosueModel.isCanOperate()) {
            updateRealityHouse();
            return;
        }
        switch (houseCanLightTrueHosueModel.getOperateTipType()) {
            case 5:
                getView().showEulaActivity();
                break;
            case 4:
                getView().showNeedMoney(houseCanLightTrueHosueModel.getTips());
                break;
        }
    }

    @Override
    public void onTipsDialogClick() {
        // Lights the house directly without re-running the rule or fee checks.
        updateRealityHouse();
    }


    /**
     * 点亮真实房源
     */
    public void updateRealityHouse() {
        // Both fields are cleared after every share attempt, so late callbacks such as a recharge
        // or photo change do nothing until another item is tapped.
        if (mHouseInfoModel == null || mHouseDetailModel == null) {
            return;
        }
        mHouseRepository.updateTrueFlag(mHouseInfoModel.getHouseId(), mHouseDetailModel.getCaseType(), mHouseInfoModel.getHouseNo(), 1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrueFlagModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据请求中");
                    }

                    @Override
                    public void onSuccess(TrueFlagModel model) {
                        super.onSuccess(model);
                        // The local tag is updated so the `judgeTrueHouse` call below takes the
                        // promotion or share branch instead of trying to light the house again.
                        mHouseInfoModel.setRealityHouseTag("1");
                        mHouseDetailModel.setHouseInfoModel(mHouseInfoModel);
                        getView().dismissProgressBar();
                        judgeTrueHouse();
                        getView().toast("点亮真房源成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // The listed business error codes each open their own dialog and return
                        // without the default error handling. All other errors, including
                        // non-business ones, fall through to `super.onError`.
                        if (e instanceof BusinessException) {
                            BusinessException businessException = (BusinessException) e;
                            if (businessException.getErrorCode() == -4024) {
                                getView().showVipAuthenticationDialog(businessException.getExt(),
                                        mCompanyParameterUtils.getMarketingMoney());
                                return;
                            }
                            if (businessException.getErrorCode() == -4105
                                    || businessException.getErrorCode() == -4106) {
                                //弹出保证金弹框
                                showTrueHouseDepositDialog(businessException.getExt());
                                return;
                            }

                            if (businessException.getErrorCode() == -4028) {
                                getView().showPushRealHouseLimitDialog(businessException.getMessage(), mHouseDetailModel);
                                return;
                            }

                        }
                        super.onError(e);
                    }
                });
    }

    /**
     * 显示保证金弹框
     *
     * @param ext 服务端返回的文案模型
     */
    private void showTrueHouseDepositDialog(ApiResult.Ext ext) {
        // Built from the server's text in `ext`. OK starts the recharge flow: on success it opens
        // a web page at the returned url, otherwise it opens account recharge with a fixed amount
        // of 100.0. Cancel asks the view to check membership.
        VipAuthenticationDialog vipAuthenticationDialog = new VipAuthenticationDialog(getActivity(), mCompanyParameterUtils);
        vipAuthenticationDialog.setContent(ext.getAlertDesc());
        vipAuthenticationDialog.setTitle(ext.getAlertTitle());
        vipAuthenticationDialog.setOkText(ext.getSureBtnTitle());
        vipAuthenticationDialog.showCloseButton();
        vipAuthenticationDialog.setCancelText(ext.getCancelBtnTitle());
        vipAuthenticationDialog.setOkListener(() -> mBuyWebUtils.rechargeTruehouse(getView().getLifecycleProvider(), (isSuccess, url) -> {
            if (isSuccess) {
                getActivity().startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), url));
            } else {
                getActivity().startActivity(AccountRechargeActivity.navigateToAccountRecharge(getActivity(), 100.0, 2, false));
            }
        }));
        vipAuthenticationDialog.setCancelListener(() -> {
            getView().checkAnJiaMember();
        });
        vipAuthenticationDialog.show();
    }

    /**
     * 房源图片发生改变
     */
    @Override
    public void onHousePhotoChanged() {
        // Reloads the media for the selected house and stores it on the detail model. With more
        // than four photos (five or more) lighting is attempted again. Errors are only printed.
        if (mHouseDetailModel == null) {
            return;
        }
        mHouseRepository.getHouseMediaInfo(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(mediaListModelBaseModel -> {
                    mHouseDetailModel.setMediaList(mediaListModelBaseModel);
                    if (mediaListModelBaseModel.getPhotoList() != null && mediaListModelBaseModel.getPhotoList().size() > 4) {
                        updateRealityHouse();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void cashDepositSuccess() {
    }

    @Override
    public void rechargeSuccess() {
        // After a recharge, lighting is retried for the house still held in the selection fields,
        // if any.
        updateRealityHouse();
    }

    /**
     * 获取分享url
     */
    private void getShareContent() {
        // Also covers a tap whose selection was already cleared by an earlier share.
        if (mHouseInfoModel == null) {
            return;
        }
        mHouseRepository.getShareMini(mHouseInfoModel.getHouseId(), mCaseType, true)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ShareMiniModel model) {
                        // Share type "1" from the server sends a mini-program share. Any other
                        // type shares the URL, title, content and image to WeChat.
                        if (model != null) {
                            if ("1".equals(model.getShareType())) {
                                getView().shareMini(model);
                            } else {
                                getView().shareHouse(SocialShareMediaEnum.WIXIN, model.getShareUrl(), model.getShareTitle(),
                                        model.getShareContent(), model.getShareImage());
                            }
                        } else {
                            getView().shareHouse(SocialShareMediaEnum.WIXIN, model.getShareUrl(), model.getShareTitle(),
                                    model.getShareContent(), model.getShareImage());
                        }
                        getView().dismissProgressBar();
                        // The selection is cleared on both success and error, which ends the tap
                        // flow and makes the guarded methods no-ops until the next tap.
                        mHouseDetailModel = null;
                        mHouseInfoModel = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        mHouseDetailModel = null;
                        mHouseInfoModel = null;
                    }
                });
    }

    /**
     * 切换房源推广状态后获取分享内容
     */
    @Override
    public void lightUpHouse() {
        if (mHouseInfoModel == null) {
            return;
        }
        // Sends 0 when the house is currently promoted and 1 otherwise. Reached from
        // `judgeTrueHouse` only when the house is not promoted, so that path always sends 1.
        mHouseRepository.updatePublishFlag(mHouseInfoModel.getHouseId(), mCaseType, mHouseInfoModel.isMarketingPromotionTag() ? 0 : 1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseShareModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseShareModel houseShareModel) {
                        super.onSuccess(houseShareModel);
                        // The local flag is flipped only after the server accepts the change, and
                        // the list is re-rendered so the row shows the new state before sharing
                        // starts.
                        mHouseInfoModel.setMarketingPromotionTag(!mHouseInfoModel.isMarketingPromotionTag());
                        getView().showHouseList(mCaseType, mHouseList, mArchiveModel, shareType);
                        getView().dismissProgressBar();
                        getShareContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing is shared and the selection is kept, so the user can
                        // retry the step.
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

}
