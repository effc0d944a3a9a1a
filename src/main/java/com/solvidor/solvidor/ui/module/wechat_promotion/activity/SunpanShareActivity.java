/*
 * Shows a poster web page for one house and lets the user share it or open a detail page. onCreate
 * reads the house id, case type, tag id and city id from the intent, then calls
 * getShareTemplateList. That method zips the admin parameters with the template list, builds the
 * templateUrl format string, picks a template into model and loads the formatted URL in a
 * WebFragment. The share button runs share, canShare, showHouseSharePlatform,
 * getSharePosterContent and sharePoster in that order, and needs both mWebFragment and model to
 * have been set by the template load. The detail button fetches house media info and opens
 * PromotoWebActivity with the chosen template image.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.databinding.ActivitySunpanShareBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class SunpanShareActivity extends FrameActivity<ActivitySunpanShareBinding> {

    /**
     * Extra keys written by navigateToSunpanShareActivity and read back in onCreate; all four
     * values travel as strings.
     */
    private static final String INTENT_PARAMS_HOUSE_ID = "house_id";
    private static final String INTENT_PARAMS_CASE_TYPE = "case_type";
    private static final String INTENT_PARAMS_TAG_ID = "tag_id";
    private static final String INTENT_PARAMS_CITY_ID = "city_id";
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    HouseRepository mHouseRepostitory;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Template picked in getShareTemplateList; stays null until that response arrives or when no
     * template qualifies, and the detail button then passes an empty image URL.
     */
    private ShareTemplateModel model;
    private int mHouseId;
    private int mCaseType;
    private String mTagId;
    private String mCityId;
    /**
     * Created once by showWebFragment; share returns at once while it is null, so sharing does
     * nothing until a poster URL has loaded.
     */
    private WebFragment mWebFragment;
    /**
     * Format string with six %s slots, filled in order by template type, template id, archive id,
     * case type, house id and city id; stays null if the SHARE_POSTER_URL parameter is absent.
     */
    private String templateUrl;

    public static Intent navigateToSunpanShareActivity(Context context, String houseId, String caseType, String tagId, String cityId) {
        Intent intent = new Intent(context, SunpanShareActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_TAG_ID, tagId);
        intent.putExtra(INTENT_PARAMS_CITY_ID, cityId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true, ContextCompat.getColor(this, R.color.whiteColorPrimary));
        // House id and case type must be numeric strings, because parseInt throws on null or
        // non-numeric text.
        mHouseId = Integer.parseInt(getIntent().getStringExtra(INTENT_PARAMS_HOUSE_ID));
        mCaseType = Integer.parseInt(getIntent().getStringExtra(INTENT_PARAMS_CASE_TYPE));
        mTagId = getIntent().getStringExtra(INTENT_PARAMS_TAG_ID);
        mCityId = getIntent().getStringExtra(INTENT_PARAMS_CITY_ID);
        // A null or empty tag id becomes "", then pipes become commas so the later split(",") sees
        // one separator; for example "5|9" becomes "5,9", and only "5" is used for matching.
        mTagId = TextUtils.isEmpty(mTagId) ? "" : mTagId;
        mTagId = mTagId.replaceAll("\\|", ",");
        // Starts the async template load; the listeners below are attached before it finishes, but
        // share stays inert until mWebFragment exists.
        getShareTemplateList();
        getViewBinding().btnDetail.setOnClickListener(this::onViewClicked);
        getViewBinding().btnShare.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_share) {
            share();
        } else if (id == R.id.btn_detail) {
            mHouseRepostitory
                    .getHouseMediaInfo(mCaseType, mHouseId)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(mediaListModel -> {
                        // True only when media info is present, the panorama list is non-empty and
                        // its first entry's camera type is "3"; the isEmpty check short-circuits
                        // before get(0) can run on an empty list.
                        boolean isPanoramaPhoto = mediaListModel != null && !mediaListModel.getPanoramaPhotoInfoModelList().isEmpty() &&
                                "3".equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                        // An empty city id is sent as 0; any other value must parse as an integer.
                        startActivity(PromotoWebActivity.navigateToWebActivity(SunpanShareActivity.this, mHouseId, mCaseType, 4, 0, model != null ? model.getUrlImg() : "",
                                null, TextUtils.isEmpty(mCityId) ? 0 : Integer.parseInt(mCityId), 0, null, null, false, true, true, false, isPanoramaPhoto));

                    });
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Ignores the given title and always sets the same fixed text, so any title from the base
        // class or manifest is replaced.
        super.setTitle("海报分享");
    }

    private void share() {
        if (mWebFragment == null) {
            return;
        }
        // The callback receives isMust and continues only when it is true; the container check
        // drops the result if the layout is gone.
        mMyPermissionManager.requestReadFilePermissions(this, isMust -> {
            if (getViewBinding().flContainer == null) {
                return;
            }
            if (isMust) {
                //判断能否分享
                if (!canShare(model)) {
                    return;
                }
                //显示分享平台
                showHouseSharePlatform(SocialShareMediaEnum.getShareWithWiXin());
            }
        });
    }

    /**
     * 获取分享海报模板
     */
    private void getShareTemplateList() {
        showProgressBar();
        // zip emits only after both requests succeed; if either fails, onError runs and no poster
        // is shown. The combiner also stores templateUrl as a side effect and returns the template
        // list unchanged.
        Single.zip(mCommonRepository.getAdminSysParams(), mWeChatPromotionRepository.getSharePosterTemplateList(4, 0),
                (stringSysParamInfoModelMap, shareTemplateListModel) -> {
                    SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("SHARE_POSTER_URL");
                    if (sysParamInfoModel != null) {
                        templateUrl = sysParamInfoModel.getParamValue();
                        // Picks the separator so the query stays well formed: a base "p?a=1" gets
                        // "&type=%s...", while a base "p" gets "?type=%s...".
                        if (templateUrl.contains("?")) {
                            templateUrl = templateUrl + "&type=%s&id=%s&archiveId=%s&caseType=%s&caseId=%s&cityId=%s&notAllowEdit=true";
                        } else {
                            templateUrl = templateUrl + "?type=%s&id=%s&archiveId=%s&caseType=%s&caseId=%s&cityId=%s&notAllowEdit=true";
                        }
                    }
                    return shareTemplateListModel;
                })
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareTemplateListModel>() {
                    @Override
                    public void onSuccess(ShareTemplateListModel shareTemplateListModel) {
                        super.onSuccess(shareTemplateListModel);
                        dismissProgressBar();
                        if (shareTemplateListModel == null || shareTemplateListModel.getList() == null
                                || shareTemplateListModel.getList().isEmpty()) {
                            return;
                        }
                        // strs[0] is the first requested tag; an empty mTagId splits to {""}, so
                        // only a template whose tag id is exactly "" can match in this loop.
                        String[] strs = mTagId.split(",");
                        for (ShareTemplateModel templateModel : shareTemplateListModel.getList()) {
                            if (TextUtils.equals(strs[0], templateModel.getTagId())) {
                                model = templateModel;
                                break;
                            }
                        }
                        // Fallback: the first template whose tag id is null or empty.
                        if (model == null) {
                            for (ShareTemplateModel shareTemplateModel : shareTemplateListModel.getList()) {
                                if (!TextUtils.isEmpty(shareTemplateModel.getTagId())) {
                                    continue;
                                }
                                model = shareTemplateModel;
                                break;
                            }
                        }
                        if (model == null) {
                            return;
                        }
                        // Example: type 2, id 7, archive 100, case type 1, house 55 and city "3"
                        // fill the slots as
                        // type=2&id=7&archiveId=100&caseType=1&caseId=55&cityId=3.
                        String webUrl = String.format(templateUrl, model.getType(), model.getId(), mCompanyParameterUtils.getArchiveModel().getArchiveId(), mCaseType, mHouseId, mCityId);
                        showWebFragment(webUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * 展示海报网页
     */
    private void showWebFragment(String url) {
        // Only the first URL is loaded; later calls keep the existing fragment.
        if (mWebFragment == null) {
            mWebFragment = WebFragment.newInstance(url, mHouseId, mCaseType,
                    null, null);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container,
                    mWebFragment).commit();
        }
    }

    /**
     * Template types 2 and 3 are refused when judgeNewProject returns true; otherwise sharing
     * needs getSystemTemplate() == 1 or an already purchased template.
     */
    public boolean canShare(ShareTemplateModel shareTemplateModel) {
        if ((2 == shareTemplateModel.getType() || 3 == shareTemplateModel.getType()) && mHouseProjectUtils.judgeNewProject(this, getLifecycleProvider(), true)) {
            return false;
        }
        return shareTemplateModel.getSystemTemplate() == 1 || shareTemplateModel.isAlreadyPurchased();
    }

    public void showHouseSharePlatform(SocialShareMediaEnum[] shareMediaEnums) {
        SocialShareDialog socialShareDialog = new SocialShareDialog(this);
        // Each platform pick requests the poster content, then closes the dialog.
        socialShareDialog.setPlatform(shareMediaEnums).setOnPlatformSelectedListener(platform -> {
            getSharePosterContent(platform);
            socialShareDialog.dismiss();
        }).show();
    }

    private void getSharePosterContent(SocialShareMediaEnum shareMediaEnum) {
        showProgressBar();
        mWeChatPromotionRepository.getSharePosterContent(mHouseId, mCaseType, "0")
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        dismissProgressBar();
                        sharePoster(weChatPromotionShareInfoModel.getShareContent(), shareMediaEnum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Sets the share text on the fragment, calls the page's showIcon with "0", then shares after a
     * second permission check; since defaultIsSeal is "0", isNeedSeal is 0 and the seal flag
     * passed to share is false.
     */
    private void sharePoster(String shareContent, SocialShareMediaEnum shareMediaEnum) {
        mWebFragment.setPosterShareContent(shareContent);

        String defaultIsSeal = "0";

        if (mWebFragment != null) {
            mWebFragment.loadJsUrl(String.format("javascript:showIcon(\"%s\")", defaultIsSeal));
        }
        int isNeedSeal = Integer.parseInt(defaultIsSeal);
        mMyPermissionManager.requestReadFilePermissions(this, isMust -> {
            if (isMust) {
                mWebFragment.share(true, isNeedSeal == 1, shareMediaEnum);
            }
        });
    }

}
