/*
 * Drives a template preview screen. On create it works out from the intent which house to describe
 * and may fetch fuller house or new-building details. It condenses them into a house-info model,
 * then loads account, payment config, member limit and templates together and shows the list.
 * clickNext gates the chosen template by member limit, purchase state and price, charging through
 * the coin helper before it navigates when needed. The payment config and member limit stored by
 * queryData are shared by clickNext and setNoticeContent. EventBus refresh events update the
 * purchase flag of the last clicked template.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserCanUseAccountModel;
import com.solvidor.solvidor.model.event.PromotoEvent;
import com.solvidor.solvidor.model.event.VideoRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.ListTemplateModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.pelvera.opengllib_androidx.model.AnimateDataModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoEditPreviewPresenter extends BasePresenter<VideoEditPreviewContract.View> implements VideoEditPreviewContract.Presenter {

    @Inject
    DouYinRepository mDouYinRepository;
    @Inject
    Gson mGson;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NewHouseRepository mNewHouseRepository;
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * 房源信息模型
     */
    DouYinHouseInfoModel douYinHouseInfoModel;
    /**
     * Templates from the last successful queryData; its indexes match the positions the view
     * passes to clickNext.
     */
    List<TemplateModel> mTemplateModelList;
    private HouseInfoModel mHouseInfoModel;
    /**
     * Template preselected by the caller; queryData uses only its id to pick the initial index.
     */
    private TemplateModel mDouYinSelectModel;
    /**
     * Account data, null until queryData or update succeeds; clickNext refuses to proceed while it
     * is null.
     */
    private UserCanUseAccountModel mUseAccountModel;
    /**
     * Payment configuration from the before-pay request; null until queryData succeeds, in which
     * case getPaidCatigory falls back to 0.
     */
    private UseFdActionModel useFdActionModelConfig;
    private boolean fromIm;
    /**
     * Index of the last template passed to clickNext, reused by videoRefresh to find which
     * template a refresh event applies to.
     */
    private int mPosition;
    private AnJiaGoMemberLimit mAnJiaGoMemberLimit;

    @Inject
    public VideoEditPreviewPresenter() {

    }

    /**
     * Registration happens first, so even the early-return path is registered; onDestroyEvent
     * checks isRegistered before unregistering.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        EventBus.getDefault().register(this);
        int intExtra = getIntent().getIntExtra("KEY_TYPE", 0);
        // A KEY_TYPE of 111 carries only ids, so a minimal house model is built with case type 6,
        // which later routes it to the new-building query.
        if (intExtra == 111) {
            int houseId = getIntent().getIntExtra("KEY_BUILD_ID", 0);
            int cityId = getIntent().getIntExtra("KEY_CITY_ID", 0);
            mHouseInfoModel = new HouseInfoModel();
            mHouseInfoModel.setCaseType(6);
            mHouseInfoModel.setHouseId(houseId);
            mHouseInfoModel.setCityId(cityId);
        }else {
            mHouseInfoModel = (HouseInfoModel) getIntent().getParcelableExtra("INTENT_HOUSE_INFO_MODEL");
            mDouYinSelectModel = (TemplateModel) getIntent().getParcelableExtra("INTENT_TEMPLATE_MODEL");
            fromIm = getIntent().getBooleanExtra("INTENT_FROM_IM", false);
            // Without a house model nothing can be loaded, so the screen closes immediately.
            if (mHouseInfoModel == null) {
                getView().toast("房源信息关联失败，请重新分享");
                getView().finishActivity();
                return;
            }
        }
        // The coin helper needs the hosting activity before clickNext can charge; it is attached
        // only when an activity is available.
        if (getActivity() != null) {
            mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        }
        // Every branch ends in saveHouseInfo followed by queryData; they differ only in where the
        // house fields come from. Case type 6 can also arrive through the intent model, not only
        // the 111 path.
        if (mHouseInfoModel.getCaseType() == 6) {
            queryNewHouseInfo();
        } else {
            if (fromIm) {
                queryFromImData();
            } else {
                // Here the parcelable from the intent is trusted as complete, with no network
                // fetch before loading templates.
                saveHouseInfo(mHouseInfoModel);
                queryData();
            }
        }
    }

    /**
     * Fetches building details by the house id and builds the description from them; on failure
     * nothing is loaded and the screen stays without templates.
     */
    private void queryNewHouseInfo() {
        mNewHouseRepository.getNewBuildDetail(mHouseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildDetailModel>() {
                    @Override
                    public void onSuccess(NewBuildDetailModel model) {
                        super.onSuccess(model);
                        saveHouseInfo(model);
                        queryData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Replaces the intent's house model with the one from the detail response, because the shared
     * copy may lack fields; a null result closes the screen as in initData.
     */
    private void queryFromImData() {
        mHouseRepository.loadHouseDetailData(mHouseInfoModel.getCaseType(), mHouseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel model) {
                        super.onSuccess(model);
                        mHouseInfoModel = model.getHouseInfoModel();
                        if (mHouseInfoModel == null) {
                            getView().toast("房源信息关联失败，请重新分享");
                            getView().finishActivity();
                        } else {
                            saveHouseInfo(mHouseInfoModel);
                            queryData();
                        }
                    }

                    @Override
                    public void onError(Throwable e, boolean isNetWorkError) {
                        super.onError(e, isNetWorkError);
                    }
                });
    }

    /**
     * Builds a fresh house-info model on each call, so a later call fully replaces the earlier one
     * that navigateToNext passes on.
     */
    private void saveHouseInfo(HouseInfoModel model) {
        //房源数据存储
        douYinHouseInfoModel = new DouYinHouseInfoModel();
        douYinHouseInfoModel.setCaseType(model.getCaseType());
        douYinHouseInfoModel.setHouseId(model.getHouseId());
        douYinHouseInfoModel.setHouseTitle(model.getHouseTitle());
        douYinHouseInfoModel.setHouseUsageId(model.getHouseUsageId());
        douYinHouseInfoModel.setHouseTag(model.getHouseTag());
        douYinHouseInfoModel.setHouseInfoDes(model.getVideoShareHouseInfo());
        douYinHouseInfoModel.setBuildingName(model.getBuildingName());
    }

    /**
     * Id and titles come from the building detail, while case type, usage, tag and platform type
     * come from mHouseInfoModel. Platform type is copied only in this overload.
     */
    private void saveHouseInfo(NewBuildDetailModel model) {
        //房源数据存储
        douYinHouseInfoModel = new DouYinHouseInfoModel();
        douYinHouseInfoModel.setCaseType(mHouseInfoModel.getCaseType());
        douYinHouseInfoModel.setHouseId(model.getBuildId());
        douYinHouseInfoModel.setHouseTitle(model.getBuildName());
        douYinHouseInfoModel.setHouseUsageId(mHouseInfoModel.getHouseUsageId());
        douYinHouseInfoModel.setHouseTag(mHouseInfoModel.getHouseTag());
        douYinHouseInfoModel.setBuildingName(model.getBuildName());
        // The description is synthesized from price, rooms and area because the building detail
        // provides no ready-made share text here.
        String stringBuilder = getStringBuilder(model);
        douYinHouseInfoModel.setHouseInfoDes(stringBuilder);
        //房源平台类型
        douYinHouseInfoModel.setPlateformType(mHouseInfoModel.getPlateformType());
    }


    /**
     * 拼接新房价格、户型、面积描述
     */
    private String getStringBuilder(NewBuildDetailModel detailModel) {
        StringBuilder infoString = new StringBuilder();
        // Price picks the first matching case: an average price wins. Otherwise min 100, max 200,
        // unit 万 gives 100-200万; only min 100 gives 100万起; only max 200 gives 200万以内. Neither
        // gives 售价待定.
        if (!TextUtils.isEmpty(detailModel.getAveragePrice())) {
            infoString.append(String.format(Locale.getDefault(), "%s元/㎡", detailModel.getAveragePrice()));
        } else if (detailModel.getPriceTotalMax() > 0 && detailModel.getPriceTotalMin() > 0) {
            infoString.append(String.format(Locale.getDefault(), "%d-%d%s", detailModel.getPriceTotalMin(), detailModel.getPriceTotalMax(), detailModel.getPriceUnit()));
        } else if (detailModel.getPriceTotalMax() <= 0 && detailModel.getPriceTotalMin() > 0) {
            infoString.append(String.format(Locale.getDefault(), "%d%s起", detailModel.getPriceTotalMin(), detailModel.getPriceUnit()));
        } else if (detailModel.getPriceTotalMax() > 0 && detailModel.getPriceTotalMin() <= 0) {
            infoString.append(String.format(Locale.getDefault(), "%d%s以内", detailModel.getPriceTotalMax(), detailModel.getPriceUnit()));
        } else {
            infoString.append("售价待定");
        }
        // Room text is space-separated numbers; for example "3 2 4" yields min 2 and max 4,
        // appending " | 2-4室", and "3 3" appends " | 3室".
        if (!TextUtils.isEmpty(detailModel.getRoomText())) {
            String[] rooms = detailModel.getRoomText().split(" ");
            infoString.append(" | ");
            if (rooms.length > 0) {
                int maxRoom = getMax(rooms);
                int minRoom = getMin(rooms);
                if (maxRoom == minRoom) {
                    infoString.append(minRoom);
                    infoString.append("室");
                } else {
                    infoString.append(minRoom);
                    infoString.append("-");
                    infoString.append(maxRoom);
                    infoString.append("室");
                }

            }
        }
        // Area is appended only when both bounds are present, e.g. 80 and 120 give " | 80-120㎡";
        // one missing bound drops the area entirely.
        if (!TextUtils.isEmpty(detailModel.getAreaMin()) && !TextUtils.isEmpty(detailModel.getAreaMax())) {
            infoString.append(" | ");
            infoString.append(detailModel.getAreaMin());
            infoString.append("-");
            infoString.append(detailModel.getAreaMax());
            infoString.append("㎡");
        }

        return infoString.toString();
    }

    /**
     * Seeds with the first token and scans all of them, comparing parsed integers; the caller
     * guarantees at least one element.
     */
    private int getMax(String[] arr) {
        int max = StringUtil.parseInteger(arr[0]);
        for (String q : arr) {
            if (StringUtil.parseInteger(q) > max)
                max = StringUtil.parseInteger(q);
        }
        return max;
    }

    /**
     * Mirror of getMax: seeds with the first token and keeps the smallest parsed value.
     */
    private int getMin(String[] arr) {
        int min = StringUtil.parseInteger(arr[0]);
        for (String q : arr) {
            if (StringUtil.parseInteger(q) < min)
                min = StringUtil.parseInteger(q);
        }
        return min;
    }

    /**
     * 获取数据
     */
    private void queryData() {
        // The four requests run as one zip, so a failure in any of them fails the whole load and
        // no templates are shown. Template type depends on the case type and usage id of
        // mHouseInfoModel.
        Single.zip(mMemberRepository.getUserHaoFunDouAccount(),
                mCommonRepository.getBeforePayInfo(8, null, null, null, null),
                mMemberRepository.judgeAnJiaGoMemberLimit(1),
                mDouYinRepository.getVideoSgareTemPlate(mHouseInfoModel.getCaseType(), mHouseInfoModel.getHouseUsageId()),
                (userCanUseAccountModel, useFdActionModel, anJiaGoMemberLimit, listTemplateModel) -> {
                    if (listTemplateModel.getList() != null) {
                        for (TemplateModel templateModel : listTemplateModel.getList()) {
                            // Each template's webpage content is parsed as JSON into its animation
                            // data inside the zipper, before the result reaches the view.
                            templateModel.setDataModel(mGson.fromJson(templateModel.getWebpageContent(), AnimateDataModel.class));
                        }
                    }
                    return new IField.Four<>(userCanUseAccountModel,
                            useFdActionModel,anJiaGoMemberLimit, listTemplateModel);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IField.Four<UserCanUseAccountModel, UseFdActionModel, AnJiaGoMemberLimit, ListTemplateModel>>() {
                    @Override
                    public void onSuccess(IField.Four<UserCanUseAccountModel, UseFdActionModel,AnJiaGoMemberLimit, ListTemplateModel> ieTemplateModelFour) {
                        super.onSuccess(ieTemplateModelFour);
                        mUseAccountModel = ieTemplateModelFour.data1;
                        useFdActionModelConfig = ieTemplateModelFour.data2;
                        mAnJiaGoMemberLimit = ieTemplateModelFour.data3;
                        // A missing or empty template list closes the screen, so later code can
                        // rely on mTemplateModelList being non-empty.
                        if (ieTemplateModelFour.data4.getList() == null || ieTemplateModelFour.data4.getList().size() == 0) {
                            getView().toast("获取模板资源失败");
                            getView().finishActivity();
                        } else {
                            mTemplateModelList = ieTemplateModelFour.data4.getList();
                            int index = 0;
                            // The loop does not stop at the first match, so with duplicate ids the
                            // last match wins; with no preselection or no match the index stays 0.
                            if (mDouYinSelectModel != null) {
                                for (int i = 0; i < mTemplateModelList.size(); i++) {
                                    if (mTemplateModelList.get(i).getId() == mDouYinSelectModel.getId()) {
                                        index = i;
                                    }
                                }
                            }

                            getView().showTemplate(ieTemplateModelFour.data4.getList(), index);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /***
     * 下一步
     * @param index 模板的下标值
     */
    @Override
    public void clickNext(int index) {
        //安家GO会员限制同事是否能使用开通会员
        mPosition = index;
        // The category is read once per click and captured by the payment callback, so the charge
        // route matches the config loaded at click time.
        int paidCatigory = getPaidCatigory();
        TemplateModel templateModel = getTemplateModelByPosition(index);
        if (templateModel == null || mUseAccountModel == null) {
            getView().toast("数据获取失败，请重试");
        } else {
            // The member gate comes before the purchase check, so even a purchased template asks
            // for membership while the limit applies.
            if (templateModel.isUseNeedAnJiaGOMember() && !mAnJiaGoMemberLimit.noLimit()) {
                //需要开通会员使用
                getView().onNeedOpenAnJiaGOMember(mAnJiaGoMemberLimit);
                return;
            }
            // Already purchased templates skip payment and navigate with the current house model
            // and category.
            if (1 == templateModel.getIsAlreadyPurchased() && mTemplateModelList != null) {
                getView().navigateToNext(mTemplateModelList.get(index), douYinHouseInfoModel, paidCatigory);
            } else {
                // Only templates with a positive amount are charged; 0 or less navigates directly.
                if (templateModel.getAmountNum() > 0) {
                    //需要支付
                    mUseFdOrAnbiUtils.useFdOrAnbiWithNum(2000,
                            0, 0, (fangDouNum, anbiNum) -> {
                                Single chargeTemPlate = null;
                                // Categories 0 and 1 buy the template through the template
                                // repository, and category 3 deducts through the promotion
                                // repository. Any other category builds no request and the click
                                // ends silently.
                                if (paidCatigory == 1 || paidCatigory == 0) {
                                    //购买模板资源
                                    chargeTemPlate = mDouYinRepository.chargeTemPlate(fangDouNum, anbiNum,
                                            templateModel.getId(), templateModel.getVideoTitle());
                                } else if (paidCatigory == 3) {
                                    chargeTemPlate = mWeChatPromotionRepository.goDeductDouForGetTemplateSingle("" + templateModel.getId(), "8", fangDouNum, anbiNum);
                                }
                                if (chargeTemPlate == null) {
                                    return;
                                }
                                chargeTemPlate
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                            @Override
                                            protected void onStart() {
                                                super.onStart();
                                                getView().showProgressBar();
                                            }

                                            @Override
                                            public void onSuccess(Object o) {
                                                super.onSuccess(o);
                                                getView().dismissProgressBar();
                                                // On success other screens are notified, then the
                                                // template is marked purchased locally, so a second
                                                // click navigates without charging again.
                                                EventBus.getDefault().post(new PromotoEvent());
                                                templateModel.setIsAlreadyPurchased(1);
                                                // Refreshes the notice so it no longer shows a price
                                                // for the now purchased template.
                                                setNoticeContent(templateModel);
                                                getView().navigateToNext(mTemplateModelList.get(index), douYinHouseInfoModel, paidCatigory);

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                getView().dismissProgressBar();
                                            }
                                        });
                            });
                } else {
                    getView().navigateToNext(mTemplateModelList.get(index), douYinHouseInfoModel, paidCatigory);
                }
            }
        }
    }

    /**
     * Returns null for an empty or unloaded list or a position past the end; for example, with 3
     * templates position 2 returns the last and 3 returns null.
     */
    public TemplateModel getTemplateModelByPosition(int position) {
        if (!Lists.isEmpty(mTemplateModelList)) {
            if (position <= mTemplateModelList.size() - 1) {
                return mTemplateModelList.get(position);
            }
        }
        return null;
    }

    /**
     * 更新获取用户信息等
     */
    @Override
    public void update() {
        // Refreshes only the account model, which clickNext requires to be non-null; payment
        // config and templates are left as they are.
        mMemberRepository.getUserHaoFunDouAccount()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserCanUseAccountModel>() {
                    @Override
                    public void onSuccess(UserCanUseAccountModel userCanUseAccountModel) {
                        super.onSuccess(userCanUseAccountModel);
                        mUseAccountModel = userCanUseAccountModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Defaults to 0 before the config loads, and clickNext and setNoticeContent both treat 0 like
     * category 1.
     */
    private int getPaidCatigory() {
        if (useFdActionModelConfig != null) {
            return useFdActionModelConfig.getPaidCatigory();
        }
        return 0;
    }


    /**
     * 设置提示文字
     */
    public void setNoticeContent(TemplateModel model) {
        // Computes the notice for one template; content stays null for purchased or free templates
        // and is still passed to the view in that case.
        String content = null;
        // The membership message takes priority and ends the method; when the limit is not loaded,
        // this gate is skipped.
        if(model.isUseNeedAnJiaGOMember()){
            if(mAnJiaGoMemberLimit != null && !mAnJiaGoMemberLimit.noLimit()){
                content = "开通安家GO会员即可使用";
                getView().setNoticeContent(content);
                return;
            }
        }
        if(1 != model.getIsAlreadyPurchased() && model.getAmountNum()>0 && useFdActionModelConfig != null){
            String anbiTag = AppNameUtils.APP_ANBI_NAME;
            String name = AppNameUtils.APP_MONEY_NAME;
            String useTypeStr;
            // Categories 0 and 1 describe permanent use; every other category describes sharing.
            int paidCatigory = useFdActionModelConfig.getPaidCatigory();
            if (1 == paidCatigory
                    || paidCatigory == 0) {
                useTypeStr = "永久使用";
            } else {
                useTypeStr = "分享";
            }
                    // The coin mode picks the wording. Modes 0 and 2 show totalUseNum times fdRate
                    // in the money unit: with 5 and 10 the text reads 消耗50… under mode 0. Modes 1
                    // and 3 show totalUseNum in the anbi unit, and any other mode leaves content
                    // null.
                    int canUserCoin = useFdActionModelConfig.getCanUserCoin();
                    if (canUserCoin == 0) {
                        content = String.format(Locale.getDefault(), "消耗%d%s即可%s", useFdActionModelConfig.getTotalUseNum() * useFdActionModelConfig.getFdRate(), name, useTypeStr);
                    } else if (canUserCoin == 1) {
                        // Mode 1 adds a deduction hint only when the maximum deductible amount is
                        // positive.
                        if (useFdActionModelConfig.getUseMaxFangDouNum() > 0) {
                            content = String.format(Locale.getDefault(), "消耗%d%s即可%s(%s可抵扣%d%s)", useFdActionModelConfig.getTotalUseNum(), anbiTag, useTypeStr, name, useFdActionModelConfig.getUseMaxFangDouNum(), anbiTag);

                        } else {
                            content = String.format(Locale.getDefault(), "消耗%d%s即可%s", useFdActionModelConfig.getTotalUseNum(), anbiTag, useTypeStr);

                        }
                    } else if (canUserCoin == 2) {
                        content = String.format(Locale.getDefault(), "消耗%d%s即可%s(可用%s抵扣)", useFdActionModelConfig.getTotalUseNum() * useFdActionModelConfig.getFdRate(), name, useTypeStr, anbiTag);

                    } else if (canUserCoin == 3) {
                        content = String.format(Locale.getDefault(), "消耗%d%s即可%s", useFdActionModelConfig.getTotalUseNum(), anbiTag, useTypeStr);
                    }

        }
        getView().setNoticeContent(content);
    }

    /**
     * Unregistering matches the ON_CREATE registration, so a destroyed presenter receives no more
     * refresh events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because it calls back into the view; it applies the event's purchase
     * flag to the last clicked template and recomputes its notice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoRefresh(VideoRefreshEvent event) {
        TemplateModel templateModel = getTemplateModelByPosition(mPosition);
        if (templateModel != null) {
            templateModel.setIsAlreadyPurchased(event.getIsAlreadyPurchased());
            setNoticeContent(templateModel);
        }
    }

    private void getVideoModel() {

    }

    private void getHousePic() {

    }

    @Override
    public void getAuthorization() {
    }
}
