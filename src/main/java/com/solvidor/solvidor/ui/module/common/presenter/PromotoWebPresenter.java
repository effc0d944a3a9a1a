/*
 * Drives a promotion screen where the user picks a poster template or photos, previews the result
 * as a web page URL, pays for paid templates, and shares to social platforms. onLoaded copies
 * launch extras into fields, and onFragmentLoaded then loads one page by position: templates via
 * getShareTemplate, or one of three photo loaders. getShareTemplate zips five requests and stores
 * the URL format, archive, membership limit and charge config. It builds parallel title and
 * template-group lists, then setShareUser formats the first preview URL. Later calls to
 * onChangeTemplateUrl, canShare, goDeductDouForGetTemplate and getSharePosterContent read that
 * stored state, so the template load has to finish before they run.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.model.event.PromotoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.model.ShareChangeTextModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoListModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTitleModel;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.ui.module.newhouse.model.PhotoListModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class PromotoWebPresenter extends BasePresenter<PromotoWebContract.View> implements PromotoWebContract.Presenter {

    /**
     * Repositories and helpers come through the constructor; the four fields below are injected
     * into fields instead.
     */
    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;
    private WeChatPromotionRepository mWeChatPromotionRepository;
    private NewHouseRepository mNewHouseRepository;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    /**
     * Must be attached to the hosting activity in onLoaded before canShare calls useFdOrAnbi on
     * it.
     */
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    BusinessUtils mBusinessUtils;

    /**
     * Photo list shared by all three photo loaders; each one clears it and refills it, and the
     * same list object is handed to the view every time.
     */
    private ArrayList<SharePhotoModel> infoModels;
    private int houseId;
    /**
     * Replaced in onLoaded by the launch extra, which Android returns as null when that extra is
     * absent; joined into the caseIds value for house-form shares.
     */
    private List<Integer> houseIdList;
    private int caseType;
    /**
     * Launch extra, default -1; the value 8 switches the presenter to house-form URLs (see
     * isHouseForm).
     */
    private int shareType;
    private boolean isTrueHouse;
    private boolean isSunpan;
    private boolean is123VrHouse;
    /**
     * Passed to the template list request and copied into the PromotoEvent after a purchase;
     * nothing in this code assigns it.
     */
    private Integer classifiy;
    /**
     * Screen type from the launch intent; it picks the menu, the photo source, the charge type
     * (convertType) and whether sharing skips template handling (types 2, 3 and 9).
     */
    private int type;
    private int cityId;
    /**
     * titles and lists are parallel: titles.get(i) labels the template group lists.get(i), and the
     * view receives both as they are.
     */
    private List<ShareTitleModel> titles;
    private List<ArrayList<ShareTemplateModel>> lists;
    private boolean mFromIm;
    private ArchiveModel mArchiveModel;
    private ShareTemplateListModel mShareTemplateModel;
    /**
     * Poster URL with six %s slots (type, id, archiveId, caseType, caseIds or caseId, cityId)
     * built in getShareTemplate and filled by String.format in setShareUser and
     * onChangeTemplateUrl.
     */
    private String templateUrl;
    private ArrayList<ShareChangeTextModel> mShareChangeTextModels;
    //用户点击选择的分享模板
    private ShareTemplateModel mChooseShareTemplateModel;
    /**
     * Membership limit and charge config from the last template load; canShare, getNoticeContent
     * and shareWeChatPromotionTemplateCallback read them.
     */
    private AnJiaGoMemberLimit mAnJiaGoMemberLimit;
    private UseFdActionModel useFdActionModelConfig;

    /**
     * Launch extra with default -1; getSharePosterContent reads the same extra again but with
     * default 0.
     */
    private int webViewShareFrom;

    /**
     * Set in choice: true only when the marketing flag is 1, a template was chosen through
     * canShare, its category label is not the recruitment one, and the screen was not opened from
     * a private-domain activity.
     */
    public boolean domainMarketingActivitiesOpenState;

    /**
     *  是否默认参与活动
     */
    public boolean isDefaultJoin;


    @Inject
    public PromotoWebPresenter(HouseRepository houseRepository, WeChatPromotionRepository weChatPromotionRepository,
                               NewHouseRepository newHouseRepository, CommonRepository commonRepository,
                               MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
        // Creates the collections so getters and loaders never see null before onLoaded;
        // houseIdList is overwritten from the intent in onLoaded.
        this.infoModels = new ArrayList<>();
        this.titles = new ArrayList<>();
        mShareChangeTextModels = new ArrayList<>();
        houseIdList = new ArrayList<>();
        lists = new ArrayList<>();
        this.mHouseRepository = houseRepository;
        this.mWeChatPromotionRepository = weChatPromotionRepository;
        this.mNewHouseRepository = newHouseRepository;
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Runs once when the owning lifecycle is created, before the view asks for any page through
     * onFragmentLoaded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onLoaded() {
        // Missing int extras default to 0, except shareType and the share source, which default to
        // -1 so that neither matches a real value such as 8.
        houseId = getIntent().getIntExtra("intent_param_house_id", 0);
        houseIdList = getIntent().getIntegerArrayListExtra("INTENT_PARAM_HOUSE_ID_LIST");
        caseType = getIntent().getIntExtra("intent_param_case_type", 0);
        type = getIntent().getIntExtra(PromotoWebActivity.INTENT_PARAMS_TYPE, 0);
        cityId = getIntent().getIntExtra(PromotoWebActivity.INTENT_PARAMS_CITY_ID, 0);
        shareType = getIntent().getIntExtra(PromotoWebActivity.INTENT_PARAMS_SHARE_TYPE, -1);
        isTrueHouse = getIntent().getBooleanExtra(PromotoWebActivity.INTENT_PARAMS_IS_TRUE_HOUSE, false);
        is123VrHouse = getIntent().getBooleanExtra(PromotoWebActivity.INTENT_PARAMS_IS_VR_HOUSE, false);
        isSunpan = getIntent().getBooleanExtra(PromotoWebActivity.INTENT_PARAMS_IS_SUN_PAN, false);
        mFromIm = getIntent().getBooleanExtra(PromotoWebActivity.INTENT_PARAMS_FROM_IM, false);
        webViewShareFrom = getIntent().getIntExtra("intent_param_share_from", -1);
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity)getActivity());
        // The change-photo control is shown only for house-form shares (shareType 8).
        getView().showChangePhotoView(isHouseForm());

        // Types 2, 3 and 9 hide the menu text, 5 and 6 keep both menus, and every other type hides
        // the business menu.
        switch (type) {
            case 2:
            case 3:
            case 9:
                getView().hideMenuText();
                break;
            case 5:
            case 6:
                break;
            default:
                getView().hideMenuBusiness();
                break;
        }
    }


    /**
     * Loads the templates page: zips sys params, login archive, template list, membership limit
     * and charge info, so any one failure reaches onError and nothing is shown.
     */
    private void getShareTemplate(final int choicePosition) {
        getView().showProgressBar();

        Single.zip(
                mCommonRepository.getAdminSysParams(),
                mMemberRepository.getLoginArchive().toSingle(),
                mWeChatPromotionRepository.getSharePosterTemplateList(classifiy, type),
                mMemberRepository.judgeAnJiaGoMemberLimit(1),
                mCommonRepository.getBeforePayInfo(convertType(type), null, null, null, null),
                (stringStringMap, archiveModel, shareTemplateListModel, anJiaGoMemberLimit, useFdActionModel) -> {
                    mArchiveModel = archiveModel;
                    // The URL is built only when the SHARE_POSTER_URL parameter exists; otherwise
                    // templateUrl stays as it was and later formatting starts from an empty
                    // string.
                    SysParamInfoModel haoFangTongWebUrl = stringStringMap.get("SHARE_POSTER_URL");
                    if (haoFangTongWebUrl != null) {
                        templateUrl = haoFangTongWebUrl.getParamValue();
                        // The joiner is & when the base already has a query and ? when it does
                        // not; for example a base without ? becomes base?type=%s&id=%s&...
                        // House-form uses caseIds for a comma list, other shares use caseId.
                        if (isHouseForm()) {
                            if (templateUrl.contains("?")) {
                                templateUrl = templateUrl + "&type=%s&id=%s&archiveId=%s&caseType=%s&caseIds=%s&cityId=%s";
                            } else {
                                templateUrl = templateUrl + "?type=%s&id=%s&archiveId=%s&caseType=%s&caseIds=%s&cityId=%s";
                            }
                        } else {
                            if (templateUrl.contains("?")) {
                                templateUrl = templateUrl + "&type=%s&id=%s&archiveId=%s&caseType=%s&caseId=%s&cityId=%s";
                            } else {
                                templateUrl = templateUrl + "?type=%s&id=%s&archiveId=%s&caseType=%s&caseId=%s&cityId=%s";
                            }
                        }
                    }
                    // Only the template list, membership limit and charge config go downstream;
                    // the archive and URL are kept in fields as a side effect of the zipper.
                    return new IField.Three<>(shareTemplateListModel, anJiaGoMemberLimit, useFdActionModel);
                }
        )
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IField.Three<ShareTemplateListModel, AnJiaGoMemberLimit, UseFdActionModel>>() {

                    @Override
                    public void onSuccess(IField.Three<ShareTemplateListModel, AnJiaGoMemberLimit, UseFdActionModel> shareTemplateListModelAnJiaGoMemberLimitTwoHashMap) {
                        super.onSuccess(shareTemplateListModelAnJiaGoMemberLimitTwoHashMap);
                        getView().dismissProgressBar();
                        ShareTemplateListModel shareTemplateListModel = shareTemplateListModelAnJiaGoMemberLimitTwoHashMap.data1;
                        // A null or empty template list ends the load with a no-templates toast;
                        // titles, lists and the progress state of the view are left untouched.
                        if (shareTemplateListModel != null && shareTemplateListModel.getList() != null && shareTemplateListModel.getList().size() > 0) {
                            DicConverter.convertVoCN(shareTemplateListModel.getList());
                            mShareTemplateModel = shareTemplateListModel;
                            mAnJiaGoMemberLimit = shareTemplateListModelAnJiaGoMemberLimitTwoHashMap.data2;
                            useFdActionModelConfig = shareTemplateListModelAnJiaGoMemberLimitTwoHashMap.data3;
                            // An image URL passed at launch selects the initial template by its
                            // image in setShareUser.
                            String imgUrl = getIntent().getStringExtra(PromotoWebActivity.INTENT_PARAMS_URL);

                            // fromIterable with no scheduler runs synchronously, so setList has
                            // replaced the list before the grouping pass below reads it.
                            Observable.fromIterable(mShareTemplateModel.getList())
                                    .filter(shareTemplateModel -> TextUtils.isEmpty(shareTemplateModel.getTagId()))
                                    .filter(shareTemplateModel -> caseType <= 0 || caseType > 2 || shareTemplateModel.getCaseType() == 0 || shareTemplateModel.getCaseType() == caseType)
                                    // 非123VR楼盘不展示分类为6的模板
                                    .filter(shareTemplateModel -> is123VrHouse || shareTemplateModel.getClassfiy() == null || shareTemplateModel.getClassfiy() != 6)
                                    .filter(shareTemplateModel -> {
                                        if (isTrueHouse && isSunpan) {
                                            return true;
                                        }
                                        if (isTrueHouse) {
                                            return shareTemplateModel.getClassfiy() == null || shareTemplateModel.getClassfiy() != 4 && shareTemplateModel.getClassfiy() != 7;
                                        }
                                        if (isSunpan) {
                                            return shareTemplateModel.getClassfiy() == null || shareTemplateModel.getClassfiy() != 3;
                                        }
                                        return shareTemplateModel.getClassfiy() == null || (shareTemplateModel.getClassfiy() != 3 && shareTemplateModel.getClassfiy() != 4 && shareTemplateModel.getClassfiy() != 7);
                                    })
                                    .toList()
                                    .subscribe(list -> mShareTemplateModel.setList(list));

                            Observable.fromIterable(mShareTemplateModel.getList())
                                    .doOnNext(shareTemplateModel -> {
                                        // Category 0 gets a fixed "other" label so its tab has
                                        // readable text.
                                        if (shareTemplateModel.getClassfiy() != null && shareTemplateModel.getClassfiy() == 0) {
                                            shareTemplateModel.setClassfiyCn("其他");
                                        }
                                    })
                                    .sorted((o1, o2) -> o1.getClassfiy() == null ? (o2.getClassfiy() == null ? 0 : 1)
                                            : o2.getClassfiy() == null ? -1 : o2.getClassfiy().compareTo(o1.getClassfiy()))//按照降序排序
                                    .groupBy(ShareTemplateModel::getClassfiy)
                                    .concatMap(integerShareTemplateModelObservable -> integerShareTemplateModelObservable.toList().toObservable())
                                    .subscribe(new DefaultDisposableObserver<List<ShareTemplateModel>>() {
                                        @Override
                                        public void onNext(List<ShareTemplateModel> shareTemplateModels) {
                                            // A tab label uses the category text when present and
                                            // otherwise the category number as a string.
                                            ShareTitleModel shareTitleModel = new ShareTitleModel();
                                            if (shareTemplateModels.get(0).getClassfiy() != null) {
                                                shareTitleModel.setClassifiy(shareTemplateModels.get(0).getClassfiy());
                                            }
                                            shareTitleModel.setClassifiyCn(TextUtils.isEmpty(shareTemplateModels.get(0).getClassfiyCn()) ? String.valueOf(shareTemplateModels.get(0).getClassfiy()) : shareTemplateModels.get(0).getClassfiyCn());
                                            //分类为3的模板放在第一个模块
                                            if (shareTemplateModels.get(0).getClassfiy() != null && shareTemplateModels.get(0).getClassfiy() == 3) {
                                                lists.add(0, (ArrayList<ShareTemplateModel>) shareTemplateModels);
                                                titles.add(0, shareTitleModel);
                                            } else if (shareTemplateModels.get(0).getClassfiy() != null && (shareTemplateModels.get(0).getClassfiy() == 4 || shareTemplateModels.get(0).getClassfiy() == 7)) {
                                                int index = isTrueHouse ? 1 : 0;
                                                index = Math.min(index, titles.size());
                                                lists.add(index, (ArrayList<ShareTemplateModel>) shareTemplateModels);
                                                titles.add(index, shareTitleModel);
                                            } else {
                                                lists.add((ArrayList<ShareTemplateModel>) shareTemplateModels);
                                                titles.add(shareTitleModel);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        // Runs after every group is placed; it adds the optional
                                        // "all" tab and list, then shows the first preview.
                                        @Override
                                        public void onComplete() {
                                            super.onComplete();
                                            String url = TextUtils.isEmpty(templateUrl) ? "" : templateUrl;
                                            //当且仅当有分类的时候，获取分类列表
                                            if (titles.size() >= 2) {
                                                if (!isTrueHouse && !isSunpan) {
                                                    ShareTitleModel shareTitleModel = new ShareTitleModel();
                                                    shareTitleModel.setClassifiyCn("全部");
                                                    titles.add(0, shareTitleModel);
                                                }
                                            } else {
                                                titles.clear();
                                            }
                                            // Without either house flag the whole filtered list
                                            // goes to index 0, keeping lists aligned with titles
                                            // whose first entry is "all".
                                            if (!isTrueHouse && !isSunpan) {
                                                lists.add(0, (ArrayList<ShareTemplateModel>) mShareTemplateModel.getList());
                                            }
                                            String choiceImgUrl = imgUrl;
                                            // Without a launch image URL, a launch position picks
                                            // its group and that group's first template image; -1
                                            // means no preselection.
                                            if (TextUtils.isEmpty(choiceImgUrl)) {
                                                int position = getIntent().getIntExtra(PromotoWebActivity.INTENT_PARAMS_CHOICE_POSITION, -1);
                                                if (position != -1) {
                                                    choiceImgUrl = lists.get(position).get(0).getUrlImg();
                                                }
                                            }
                                            // Formats and loads the first preview before the view
                                            // receives the tab data.
                                            setShareUser(url, choiceImgUrl, shareTemplateListModelAnJiaGoMemberLimitTwoHashMap.data2, shareTemplateListModelAnJiaGoMemberLimitTwoHashMap.data3);
                                            getView().onDataLoaded(lists, null, titles, mAnJiaGoMemberLimit, choicePosition);
                                        }
                                    });
                        } else {
                            getView().toast("暂无模板");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Picks the initial template and asks the view to load its formatted preview URL with notice
     * title and text; mArchiveModel must already be set by the zip in getShareTemplate.
     */
    private void setShareUser(final String url, String imgUrl, AnJiaGoMemberLimit anJiaGoMemberLimit, UseFdActionModel useFdActionModel) {
        shareUserArchveId = mArchiveModel.getArchiveId();

        if (Lists.isEmpty(lists)) {
            return;
        }

        // With either house flag there is no "all" list, so the last group is used; otherwise
        // index 0 is the "all" list or the single group. Opening from chat always uses index 0.
        int index = isTrueHouse || isSunpan ? Math.max(lists.size() - 1, 0) : 0;
        List<ShareTemplateModel> templateModels = lists.get(index);

        if (mFromIm) {
            templateModels = lists.get(0);
        }
        if (Lists.isEmpty(templateModels)) {
            return;
        }
        // Prefers the template whose image equals imgUrl; an empty imgUrl or no match falls back
        // to the first template of the group.
        List<ShareTemplateModel> shareTemplateModels = Lists.filter(templateModels, element -> !TextUtils.isEmpty(imgUrl) && imgUrl.equals(element.getUrlImg()));
        ShareTemplateModel shareTemplateModel = shareTemplateModels.isEmpty() ? templateModels.get(0) : shareTemplateModels.get(0);
        // House-form URLs take their id from the launch extra, while other shares use the
        // template's own id; the house id goes in the case slot.
        int id = getIntent().getIntExtra("intent_params_house_share_id", 0);
        String newUrl = url;
        if (isHouseForm()) {
            // In house-form mode the URL is formatted only when there are house ids; with none,
            // the unformatted URL is passed on.
            if (Lists.notEmpty(houseIdList)) {
                String join = TextUtils.join(",", houseIdList);
                newUrl = String.format(url, shareTemplateModel.getType(), id, shareUserArchveId, caseType, join, cityId);
            }
        } else {
            newUrl = String.format(url, shareTemplateModel.getType(), shareTemplateModel.getId(), shareUserArchveId, caseType, houseId, cityId);
        }
        String htmlKey = "HTML_CONTENT";
        // An empty ratio or 9:16 keeps HTML_CONTENT; any other ratio such as 3:4 asks for
        // LONG_HTML_CONTENT.
        if (!TextUtils.isEmpty(shareTemplateModel.getRatio()) && !"9:16".equalsIgnoreCase(shareTemplateModel.getRatio())) {
            htmlKey = "LONG_HTML_CONTENT";
        }
        newUrl = newUrl + "&htmlKey=" + htmlKey;
        String noticeTitle = getNoticeTitle(shareTemplateModel, anJiaGoMemberLimit, useFdActionModel);
        String noticeContent = getNoticeContent(shareTemplateModel, anJiaGoMemberLimit, useFdActionModel);
        getView().onUrlLoad(newUrl, shareTemplateModel.getUrlImg(), shareTemplateModel, noticeTitle, noticeContent);
    }

    /**
     * 获取提示内容
     */
    private String getNoticeContent(ShareTemplateModel shareTemplateModel, AnJiaGoMemberLimit anJiaGoMemberLimit, UseFdActionModel useFdActionModel) {
        String noticeContent = null;
        // A member-only template while the limit is still in force gives the membership prompt;
        // system or already bought templates give null, so no notice.
        if (shareTemplateModel.isUseNeedAnJiaGOMember() && !anJiaGoMemberLimit.noLimit()) {
            noticeContent = "开通安家GO会员即可使用";
        } else if (shareTemplateModel.isSystemTemplate() || shareTemplateModel.isAlreadyPurchased()) {
            noticeContent = null;
        } else {
            String appAnbiName = AppNameUtils.APP_ANBI_NAME;
            String appUnitName = AppNameUtils.APP_MONEY_NAME;
            int paidCatigory = useFdActionModel.getPaidCatigory();
            // Paid categories 0 and 1 read as permanent use; any other category reads as per
            // share.
            String purchased = (1 == paidCatigory || 0 == paidCatigory) ? "永久使用" : "分享";
            int canUserCoin = useFdActionModel.getCanUserCoin();
            // canUserCoin picks the unit and price: 0 and 2 price in the money unit as totalUseNum
            // times fdRate (2 uses times 10 gives 20), 1 and 3 price totalUseNum in the other
            // unit, and 1 adds the deductible maximum when it is above 0. Other values leave null.
            switch (canUserCoin) {
                case 0:
                    noticeContent = String.format(Locale.getDefault(), "消耗%d%s即可%s", useFdActionModel.getTotalUseNum() * useFdActionModel.getFdRate(), appUnitName, purchased);
                    break;
                case 1:
                    if (useFdActionModel.getUseMaxFangDouNum() > 0) {
                        noticeContent = String.format(Locale.getDefault(), "消耗%d%s即可%s(%s可抵扣%d%s)",
                                useFdActionModel.getTotalUseNum(), appAnbiName, purchased, appUnitName, useFdActionModel.getUseMaxFangDouNum(), appAnbiName);
                    } else {
                        noticeContent = String.format(Locale.getDefault(), "消耗%d%s即可%s", useFdActionModel.getTotalUseNum(), appAnbiName, purchased);
                    }
                    break;
                case 2:
                    noticeContent = String.format(Locale.getDefault(), "消耗%d%s即可%s(可用%s抵扣)", useFdActionModel.getTotalUseNum() * useFdActionModel.getFdRate(), appUnitName, purchased, appAnbiName);
                    break;
                case 3:
                    noticeContent = String.format(Locale.getDefault(), "消耗%d%s即可%s", useFdActionModel.getTotalUseNum(), appAnbiName, purchased);
                    break;
                default:
                    break;
            }
        }
        return noticeContent;
    }

    /**
     * Archive id of the logged-in user, captured in setShareUser and written into the archiveId
     * slot of the preview URL.
     */
    private int shareUserArchveId;

    /**
     * Photo page for new houses (types 1 and 6): each returned URL string becomes one
     * SharePhotoModel in a single group.
     */
    private void getNewHousePhotoList(final int choicePosition) {
        getView().showProgressBar();
        mNewHouseRepository.getSharePhotoUrlList(houseId, cityId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PhotoListModel>() {
                    @Override
                    public void onSuccess(PhotoListModel photoListModel) {
                        super.onSuccess(photoListModel);
                        // The shared list is cleared before the empty check, so an empty result
                        // also empties the photos held by the view.
                        infoModels.clear();
                        getView().dismissProgressBar();
                        if (photoListModel == null || photoListModel.getPhotoList() == null || photoListModel.getPhotoList().isEmpty()) {
                            getView().toast("暂无图片");
                        } else {
                            for (String photoInfo : photoListModel.getPhotoList()) {
                                SharePhotoModel model = new SharePhotoModel();
                                model.setPicUrl(photoInfo);
                                infoModels.add(model);
                            }
                            List<ArrayList<SharePhotoModel>> lists = new ArrayList<>();
                            lists.add(infoModels);

                            // Template lists and titles are passed as null so the view fills only
                            // the photo page.
                            getView().onDataLoaded(null, lists, null, mAnJiaGoMemberLimit, choicePosition);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Photo page for types 0, 5 and 7, from the media of one house case.
     */
    private void getHousePhotoList(final int choicePosition) {
        getView().showProgressBar();
        mHouseRepository.getHouseMediaInfo(caseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MediaListModel>() {
                    @Override
                    public void onSuccess(MediaListModel mediaListModel) {
                        super.onSuccess(mediaListModel);
                        getView().dismissProgressBar();
                        // Non-VR houses need at least one photo; 123VR houses need at least one
                        // photo or one video. Otherwise a no-image toast is shown and the current
                        // photos stay as they are.
                        if (mediaListModel == null || (!is123VrHouse &&
                                (mediaListModel.getPhotoList() == null || mediaListModel.getPhotoList().isEmpty()))
                                || (is123VrHouse && (mediaListModel.getPhotoList() == null ||
                                mediaListModel.getPhotoList().isEmpty()) && (mediaListModel.getVideoList() == null ||
                                mediaListModel.getVideoList().isEmpty()))) {
                            getView().toast("暂无图片");
                        } else {
                            infoModels.clear();
                            //没有视频时添加全景图
                            if (is123VrHouse && (mediaListModel.getVideoList() == null || mediaListModel.getVideoList().isEmpty())) {
                                PanoramaPhotoInfoModel panoramaPhotoInfoModel = mediaListModel.getPanoramaPhotoInfoModelList().get(0);
                                if ("3".equals(panoramaPhotoInfoModel.getCameraType())) {
                                    SharePhotoModel videoModel = new SharePhotoModel();
                                    videoModel.setPicUrl(panoramaPhotoInfoModel.getPhotoAddress());
                                    infoModels.add(videoModel);
                                }
                            }
                            if (mediaListModel.getPhotoList() != null) {
                                for (PhotoInfoModel photoInfo : mediaListModel.getPhotoList()) {
                                    SharePhotoModel model = new SharePhotoModel();
                                    model.setPicUrl(photoInfo.getPhotoAddress().toString());
                                    infoModels.add(model);
                                }
                            }

                            List<ArrayList<SharePhotoModel>> lists = new ArrayList<>();
                            lists.add(infoModels);

                            getView().onDataLoaded(null, lists, null, mAnJiaGoMemberLimit, choicePosition);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Photo page of past shares for one album type; the radio group is hidden first.
     */
    private void getWechatHistoryPhoto(int albumType, final int choicePosition) {
        getView().showProgressBar();
        getView().hideOrShowRaidoGroup(View.GONE);
        mWeChatPromotionRepository.getHistoryShare(albumType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SharePhotoListModel>() {
                    @Override
                    public void onSuccess(SharePhotoListModel sharePhotoListModel) {
                        super.onSuccess(sharePhotoListModel);
                        getView().dismissProgressBar();

                        infoModels.clear();

                        if (sharePhotoListModel != null && sharePhotoListModel.getList() != null) {
                            Iterator<SharePhotoModel> iterator = sharePhotoListModel.getList().iterator();
                            while (iterator.hasNext()) {
                                SharePhotoModel sharePhotoModel = iterator.next();
                                // Every history item is marked with self-upload value 2 before it
                                // is added.
                                sharePhotoModel.setSelfUpload(2);
                            }
                            infoModels.addAll(sharePhotoListModel.getList());
                        }

                        // A blank entry with select type 2 is always put at index 0, so the page
                        // holds at least one item even when there is no history.
                        SharePhotoModel sharePhotoModel = new SharePhotoModel();
                        sharePhotoModel.setSelectType(2);
                        infoModels.add(0, sharePhotoModel);

                        List<ArrayList<SharePhotoModel>> lists = new ArrayList<>();
                        lists.add(infoModels);
                        getView().onDataLoaded(null, lists, null, mAnJiaGoMemberLimit, choicePosition);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Position 1 loads templates, position 2 loads photos by screen type, and position 4 loads
     * history albums for types 5 and 6. Other pairs do nothing.
     */
    public void onFragmentLoaded(final int choicePosition) {
        if (choicePosition == 1) {// 模板
            getShareTemplate(choicePosition);
        } else if (choicePosition == 2) {//图片选择
            // Album type follows the screen type except that type 2 asks for album 0 and type 3
            // for album 1; types 9, 5 and 6 pass their own number.
            switch (type) {
                case 1:
                case 6:
                    getNewHousePhotoList(choicePosition);
                    break;
                case 2:
                    getWechatHistoryPhoto(0, choicePosition);
                    break;
                case 3:
                    getWechatHistoryPhoto(1, choicePosition);
                    break;
                case 9:
                    getWechatHistoryPhoto(9, choicePosition);
                    break;
                case 0:
                case 5:
                case 7:
                    getHousePhotoList(choicePosition);
                    break;
                default:
            }
        } else if (choicePosition == 4){
            switch (type) {
                case 5:
                    getWechatHistoryPhoto(5, choicePosition);
                    break;
                case 6:
                    getWechatHistoryPhoto(6, choicePosition);
                    break;
                default:
            }
        }
    }

    public ArrayList<ShareChangeTextModel> getShareChangeTextModels() {
        return mShareChangeTextModels;
    }

    /**
     * Fetches the private marketing flag and then opens the share step. Types 2, 3 and 9 go
     * straight to the WeChat platform list, and the other types hand the chosen template and the
     * caller's observer to choiceShareTemplate.
     */
    public void choice(ShareTemplateModel shareTemplateModel, DefaultDisposableSingleObserver<WXShareTemplate> shareTemplateDefaultDisposableSingleObserver) {
        getView().showProgressBar();
        //是否开启了私域营销活动
        mWeChatPromotionRepository.privateDomainMarketingActivitiesOpenState()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MentCustomMpdel>() {
                    @Override
                    public void onSuccess(MentCustomMpdel mentCustomMpdel) {
                        super.onSuccess(mentCustomMpdel);
                        getView().dismissProgressBar();
                        isDefaultJoin = mentCustomMpdel.isDefaultJoin();
                        // 是否有私域营销活动
                        domainMarketingActivitiesOpenState = (1 == mentCustomMpdel.getOpenFlag()) && mChooseShareTemplateModel !=null
                                && !"招聘".equals(mChooseShareTemplateModel.getClassfiyCn());
                        //若从私域发起的活动进来，不能再次弹出选择参加活动的框
                        if (getIntent().getBooleanExtra(PromotoWebActivity.INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, false)) {
                            domainMarketingActivitiesOpenState = false;
                        }
                        // 类型2、3、9直接选择分享平台
                        if (type == 2 ||
                                type == 3 ||
                                type == 9) {
                            getView().showHouseSharePlatform(SocialShareMediaEnum.getShareWithWiXin(), null, domainMarketingActivitiesOpenState, isDefaultJoin);
                        } else {
                            String fromSource = null;
                            if (getView() instanceof PromotoWebActivity) {
                                 fromSource = ((PromotoWebActivity)getView()).getFromSource();
                            }
                            // Scene type combines screen type, share type and the launch share
                            // source; the template's share limit type and id go along with it.
                            int sceneType = PromotionUtil.getSceneType(type, shareType, webViewShareFrom);
                            mBusinessUtils.choiceShareTemplate(getView(), houseId, caseType, shareTemplateDefaultDisposableSingleObserver,
                                    domainMarketingActivitiesOpenState, sceneType, shareTemplateModel.getShareLimitType(), shareTemplateModel.getId(), fromSource);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Starts a share on the chosen platform: it first reports a per-share use of the chosen
     * template, then tags the media with visit behaviour and case data.
     */
    public void getSharePosterContent(SocialShareMediaEnum socialShareMediaEnum, WXShareTemplate shareTemplate) {
        shareWeChatPromotionTemplateCallback();

        // Same extra as webViewShareFrom but with default 0; source 4 is split by screen type,
        // while sources 10 and 14 with type 1 use the 1301 visit type.
        int sceneFlag = getIntent().getIntExtra("intent_param_share_from", 0);

        if (sceneFlag == 4 && (type == 0 || type == 1)) {
            socialShareMediaEnum.setBehaviorShareVisitingType("1301");
        } else if (sceneFlag == 4 && type == 2) {
            socialShareMediaEnum.setBehaviorShareVisitingType("1103");
            socialShareMediaEnum.setCaseType(null);
            socialShareMediaEnum.setCaseId(null);
        } else if (sceneFlag == 10) {
            socialShareMediaEnum.setBehaviorShareVisitingType("1301");
        } else if (sceneFlag == 14 && type == 1) {
            socialShareMediaEnum.setBehaviorShareVisitingType("1301");
        } else if (sceneFlag == 4 && (type == 3 || type == 9)) {
            socialShareMediaEnum.setBehaviorShareVisitingType(null);
        }

        if (socialShareMediaEnum != null) {
            socialShareMediaEnum.setCaseId(houseId + "");
            socialShareMediaEnum.setCaseType(caseType + "");
        }

        // 类型2、3、9直接分享
        if (type == 2 ||
                type == 3 ||
                type == 9) {
            getView().sharePoster("", socialShareMediaEnum, type != 9);
            return;
        }
        getView().showProgressBar();
        // WeChat chat and favorites use the template's share URL, switching to the activity URL
        // only when join is "1"; other platforms fetch share content from the server.
        if (socialShareMediaEnum == SocialShareMediaEnum.WEIXIN_FAVORITE || socialShareMediaEnum == SocialShareMediaEnum.WIXIN) {
            String shareUrlActivity = shareTemplate.getShareUrl();
            if (!TextUtils.isEmpty(shareTemplate.getJoin())) {
                shareUrlActivity = "1".equals(shareTemplate.getJoin()) ? shareTemplate.getShareUrlActivity() : shareTemplate.getShareUrl();
            }
            getView().sharePoster(shareUrlActivity, socialShareMediaEnum, type != 9);
        } else {
            mWeChatPromotionRepository.getSharePosterContent(houseId, caseType, "0")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                        @Override
                        public void onSuccess(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                            super.onSuccess(weChatPromotionShareInfoModel);
                            getView().dismissProgressBar();
                            getView().sharePoster(weChatPromotionShareInfoModel.getShareContent(), socialShareMediaEnum, type != 9);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * 	分享后回调所选的非系统模板
     */
    private void shareWeChatPromotionTemplateCallback() {
        if (mChooseShareTemplateModel == null) {
            return;
        }
        if (useFdActionModelConfig != null && (0 == useFdActionModelConfig.getPaidCatigory() || 1 == useFdActionModelConfig.getPaidCatigory())) {
            return;
        }
        if (mChooseShareTemplateModel.isSystemTemplate()) {
            return;
        }
        mWeChatPromotionRepository.shareWeChatPromotionTemplateCallback(mChooseShareTemplateModel.getId(), type)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        // After a reported share the template counts as unpaid again, so the next
                        // share goes back through the charge in canShare.
                        if (mChooseShareTemplateModel != null) {
                            mChooseShareTemplateModel.setAlreadyPurchased(false);
                        }
                        getView().setAlreadyPurchased(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onChangeTemplateUrl(ShareTemplateModel shareTemplateModel, String imageUrlList) {
        // Relies on the template load having set templateUrl and mArchiveModel; an empty
        // templateUrl yields a URL that starts with &imgUrls.
        String newTemplateUrl = TextUtils.isEmpty(templateUrl) ? "" : templateUrl;
        newTemplateUrl = newTemplateUrl + "&imgUrls=%s";
        if (isHouseForm()) {
            if (Lists.notEmpty(houseIdList)) {
                String join = TextUtils.join(",", houseIdList);
                newTemplateUrl = String.format(newTemplateUrl, shareTemplateModel.getType(), shareTemplateModel.getId(), mArchiveModel.getArchiveId(), caseType, join, cityId, imageUrlList);
            }
        } else {
            newTemplateUrl = String.format(newTemplateUrl, shareTemplateModel.getType(), shareTemplateModel.getId(), mArchiveModel.getArchiveId(), caseType, houseId, cityId, imageUrlList);
        }
        String htmlKey = "HTML_CONTENT";
        if (!TextUtils.isEmpty(shareTemplateModel.getRatio()) && !"9:16".equalsIgnoreCase(shareTemplateModel.getRatio())) {
            htmlKey = "LONG_HTML_CONTENT";
        }
        newTemplateUrl = newTemplateUrl + "&htmlKey=" + htmlKey;
        String noticeTitle = getNoticeTitle(shareTemplateModel, mAnJiaGoMemberLimit, useFdActionModelConfig);
        String noticeContent = getNoticeContent(shareTemplateModel, mAnJiaGoMemberLimit, useFdActionModelConfig);
        getView().onUrlLoad(newTemplateUrl, shareTemplateModel.getUrlImg(), shareTemplateModel, noticeTitle, noticeContent);
    }

    @Override
    public boolean canShare(ShareTemplateModel shareTemplateModel) {
        this.mChooseShareTemplateModel = shareTemplateModel;
        if (shareTemplateModel.isUseNeedAnJiaGOMember() && !mAnJiaGoMemberLimit.noLimit()) {
            getView().onNeedOpenAnJiaGOMember(mAnJiaGoMemberLimit);
            return false;
        } else if (shareTemplateModel.isSystemTemplate() || shareTemplateModel.isAlreadyPurchased()) {
            return true;
        } else {
            // useFdOrAnbi gets the charge type from convertType and reports the chosen deduct type
            // and amount to the callback.
            mUseFdOrAnbiUtils.useFdOrAnbi(convertType(type), (useType, useNum) -> goDeductDouForGetTemplate(shareTemplateModel, useType, useNum));
            return false;
        }

    }

    /**
     * Charges for the template, with paid category 3 using the per-share request and all others,
     * including a missing config that defaults to 1, using the regular one.
     */
    public void goDeductDouForGetTemplate(final ShareTemplateModel shareTemplateModel, int deductType, int deductNum) {
        getView().showProgressBar();
        int paidCatigory = null == useFdActionModelConfig ? 1 : useFdActionModelConfig.getPaidCatigory();
        Single<Object> request = null;
        switch (paidCatigory) {
            case 3:
                request = mWeChatPromotionRepository.goDeductDouForGetTemplateSingle(shareTemplateModel.getId() + "", shareTemplateModel.getType() + "", deductType, deductNum);
                break;
            default:
                request = mWeChatPromotionRepository.goDeductDouForGetTemplate(shareTemplateModel.getId() + "", shareTemplateModel.getType() + "", deductType, deductNum);
                break;
        }
        if (request == null) {
            return;
        }
        request.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        getView().dismissProgressBar();
                        getView().toast("扣除成功，立即使用");
                        // On success the template is marked bought in presenter and view, and a
                        // PromotoEvent carrying category, type and template is posted on the
                        // default EventBus.
                        PromotoEvent promotoEvent = new PromotoEvent();
                        promotoEvent.setClassifiy(classifiy);
                        promotoEvent.setType(type);
                        promotoEvent.setShareTemplateModel(shareTemplateModel);
                        if (mChooseShareTemplateModel != null) {
                            mChooseShareTemplateModel.setAlreadyPurchased(true);
                        }
                        getView().setAlreadyPurchased(true);
                        EventBus.getDefault().post(promotoEvent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public boolean isTrueHouse() {
        return isTrueHouse;
    }

    public boolean isSunpan() {
        return isSunpan;
    }

    /**
     * True only when the source type is 4 and the screen type is 5 or 6.
     */
    public boolean isHouseBusiness(int fromType) {
        switch (fromType) {
            case 4:
                return type == 5 || type == 6;
            default:
                return false;
        }
    }

    /**
     * House-form shares build caseIds from houseIdList instead of a single caseId.
     */
    public boolean isHouseForm() {
        return 8 == shareType;
    }

    public List<ShareTitleModel> getTitles() {
        return titles;
    }

    /**
     * 是否是招聘海报
     */
    public boolean isZhaoPingHaiBao() {
        return type == 9;
    }

    /**
     * 转换为扣费类型
     */
    private int convertType(int type) {
        // Maps screen type to charge type, e.g. 0 to 5 and 8 to 37; unmapped types such as 4 or 7
        // are returned unchanged.
        switch (type) {
            case 0:
                return 5;
            case 1:
                return 9;
            case 2:
                return 10;
            case 3:
                return 11;
            case 5:
                return 16;
            case 6:
                return 17;
            case 9:
                return 19;
            case 8:
                return 37;
            default:
                return type;
        }
    }

    /**
     * 获取显示的提示标题
     */
    private String getNoticeTitle(ShareTemplateModel shareTemplateModel, AnJiaGoMemberLimit anJiaGoMemberLimit, UseFdActionModel useFdActionModel) {
        // Returns the same title for every template, whatever limits and config are passed.
        return "正在预览高级模板";
    }
}
