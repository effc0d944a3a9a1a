/*
 * Builds a marketing poster inside a web page and lets the user edit and share it. Launch helpers
 * pack intent extras. onCreate builds four editor pages in a ViewPager, driven by the bottom
 * icons, plus a row of category radio buttons. Presenter callbacks feed the screen: onUrlLoad
 * creates or reloads the WebFragment showing the poster, and onDataLoaded hands templates, photos
 * and titles to the pages. Edits reach the page as javascript: URLs through mWebFragment, which
 * stays null until the first onUrlLoad, so most page calls must come after it. Sharing goes
 * through the presenter's choice, then sharePoster.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPromotoWebBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.event.PromotoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.OnShareLoadedListener;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.adapter.SharePageAdapter;
import com.solvidor.solvidor.ui.module.common.fragment.ShareChangeTextFragment;
import com.solvidor.solvidor.ui.module.common.fragment.SharePhotoFragment;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTitleModel;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PromotoWebContract;
import com.solvidor.solvidor.ui.module.common.presenter.PromotoWebPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.widget.ScrollWidget;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 营销海报制作页
 */
public class PromotoWebActivity extends FrameActivity<ActivityPromotoWebBinding> implements PromotoWebContract.View, SharePhotoFragment.OnFragmentInteractionListener, CheckOpenSCRMContract.View {
    /**
     * Extra keys shared by the launch helpers and the readers in this class. Some extras use
     * inline literals instead, such as "intent_param_house_id" and "practicalConfigId", so any
     * reader must repeat the same literal.
     */
    public static String INTENT_PARAMS_TYPE = "INTENT_PARAMS_TYPE";
    public static String INTENT_PARAMS_URL = "INTENT_PARAMS_URL";
    public static String INTENT_PARAMS_CLASSIFIY = "INTENT_PARAMS_CLASSIFIY";
    public static String INTENT_PARAMS_CITY_ID = "INTENT_PARAMS_CITY_ID";
    public static String INTENT_PARAMS_SHARE_TYPE = "INTENT_PARAMS_SHARE_TYPE";
    public static String INTENT_PARAMS_IS_TRUE_HOUSE = "INTENT_PARAMS_IS_TRUE_HOUSE";
    public static String INTENT_PARAMS_IS_SUN_PAN = "INTENT_PARAMS_IS_SUN_PAN";
    public static String INTENT_PARAMS_FROM_HOUSE_DETAIL = "INTENT_PARAMS_FROM_HOUSE_DETAIL";
    public static String INTENT_PARAMS_FROM_IM = "INTENT_PARAMS_FROM_IM";
    public static String INTENT_PARAMS_IS_EDIT = "INTENT_PARAMS_IS_EDIT";
    public static String INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD = "INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD";
    public static String INTENT_PARAMS_CHOICE_POSITION = "INTENT_PARAMS_CHOICE_POSITION";
    public static String INTENT_PARAMS_FROM_SOURCE = "INTENT_PARAMS_FROM_SOURCE";
    public static String INTENT_PARAMS_IS_ZERO_COMMISSION_RENT = "INTENT_PARAMS_IS_ZERO_COMMISSION_RENT";
    public static String INTENT_PARAMS_IS_VR_HOUSE = "INTENT_PARAMS_IS_VR_HOUSE";

    /**
     * Holds the screen's data and rules; this class asks it for URL flags (isZhaoPingHaiBao),
     * share checks (canShare, choice) and poster text (getSharePosterContent).
     */
    @Presenter
    @Inject
    PromotoWebPresenter mPresenter;
    /**
     * Created on the first onUrlLoad and reused after that; methods that run before then check for
     * null and do nothing.
     */
    WebFragment mWebFragment = null;
    /**
     * Read once in onCreate and passed unchanged into WebFragment.newInstance.
     */
    private String mPracticalConfigType, mPracticalConfigId;
    /**
     * Page order for the ViewPager, so index i is page i. The bottom icons map ivTemp to 0,
     * ivPhoto to 1, ivText to 2 and ivHousePhoto to 3, and code elsewhere relies on page 1 being a
     * SharePhotoFragment and page 2 a ShareChangeTextFragment.
     */
    private Class[] fragmentTab = {SharePhotoFragment.class, SharePhotoFragment.class, ShareChangeTextFragment.class, SharePhotoFragment.class};
    /**
     * Parallel to fragmentTab and filled by getFragment in onCreate; a slot stays null if its
     * reflective creation throws.
     */
    private Fragment[] mFragments = new Fragment[fragmentTab.length];

    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    /**
     * Buttons are appended in title order, so a button's index here equals its title index and the
     * inner page index of the SharePhotoFragment.
     */
    private List<RadioButton> mRadioButtonList = new ArrayList<>();
    @Inject
    ShareUtils mShareUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WeChatUtil mWeChatUtil;
    @Inject
    LoginUtil mLoginUtil;
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    /**
     * Template currently on screen; set by onUrlLoad and onChangeTemplateUrl, and read by the
     * share, restore, purchase and onResume checks.
     */
    private ShareTemplateModel shareTemplateModel;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Its page list starts as all four fragments; hideMenuText, hideMenuBusiness and
     * showMenuBusiness replace it with a prefix of mFragments.
     */
    private SharePageAdapter mSharePageAdapter;

    /**
     * Set from the scroll widget callback: false when it reports 0, true for any other value.
     */
    private boolean isVisible;

    /**
     * Minimal launch. Share type, config and flag extras are absent, so readers get their
     * defaults: 0, null and false.
     */
    public static Intent navigateToWebActivity(Context context, int houseId, int caseType, int shareFrom, int type,
                                               String url, Integer classify, int cityId) {
        Intent intent = new Intent(context, PromotoWebActivity.class);
        intent.putExtra("intent_param_house_id", houseId);
        intent.putExtra("intent_param_case_type", caseType);
        intent.putExtra("intent_param_share_from", shareFrom);
        intent.putExtra(INTENT_PARAMS_TYPE, type);
        intent.putExtra(INTENT_PARAMS_URL, url);
        intent.putExtra(INTENT_PARAMS_CLASSIFIY, classify);
        intent.putExtra(INTENT_PARAMS_CITY_ID, cityId);
        return intent;
    }

    /**
     * Full launch for a single house, carrying the share type, practical config and the source
     * flags read later by onRaidoGroupTileLoad and the share flow.
     */
    public static Intent navigateToWebActivity(Context context, int houseId, int caseType, int shareFrom, int type,
                                               String url, Integer classify, int cityId, int shareType, String practicalConfigId, String practicalConfigType,
                                               boolean isTrueHouse, boolean isSunPan, boolean isFromIm, boolean isFromHouseDetail) {
        Intent intent = new Intent(context, PromotoWebActivity.class);
        intent.putExtra("intent_param_house_id", houseId);
        intent.putExtra("intent_param_case_type", caseType);
        intent.putExtra("intent_param_share_from", shareFrom);
        intent.putExtra(INTENT_PARAMS_TYPE, type);
        intent.putExtra(INTENT_PARAMS_URL, url);
        intent.putExtra(INTENT_PARAMS_CLASSIFIY, classify);
        intent.putExtra(INTENT_PARAMS_CITY_ID, cityId);
        intent.putExtra(INTENT_PARAMS_SHARE_TYPE, shareType);
        intent.putExtra("practicalConfigId", practicalConfigId);
        intent.putExtra("practicalConfigType", practicalConfigType);
        intent.putExtra(INTENT_PARAMS_IS_TRUE_HOUSE, isTrueHouse);
        intent.putExtra(INTENT_PARAMS_IS_SUN_PAN, isSunPan);
        intent.putExtra(INTENT_PARAMS_FROM_IM, isFromIm);
        intent.putExtra(INTENT_PARAMS_FROM_HOUSE_DETAIL, isFromHouseDetail);
        return intent;
    }

    /**
     * Multi-house variant. The id list is stored only when non-empty, and "intent_param_house_id"
     * is not written, so onUrlLoad passes 0 as the house id to WebFragment.
     */
    public static Intent navigateToWebActivity(Context context, List<Integer> houseIdList, int caseType, int shareFrom, int type,
                                               String url, Integer classify, int cityId, int shareType, String practicalConfigId, String practicalConfigType,
                                               boolean isTrueHouse, boolean isSunPan, boolean isFromIm, boolean isFromHouseDetail) {
        Intent intent = new Intent(context, PromotoWebActivity.class);
        if (Lists.notEmpty(houseIdList)) {
            intent.putIntegerArrayListExtra("INTENT_PARAM_HOUSE_ID_LIST", new ArrayList<>(houseIdList));
        }
        intent.putExtra("intent_param_case_type", caseType);
        intent.putExtra("intent_param_share_from", shareFrom);
        intent.putExtra(INTENT_PARAMS_TYPE, type);
        intent.putExtra(INTENT_PARAMS_URL, url);
        intent.putExtra(INTENT_PARAMS_CLASSIFIY, classify);
        intent.putExtra(INTENT_PARAMS_CITY_ID, cityId);
        intent.putExtra(INTENT_PARAMS_SHARE_TYPE, shareType);
        intent.putExtra("practicalConfigId", practicalConfigId);
        intent.putExtra("practicalConfigType", practicalConfigType);
        intent.putExtra(INTENT_PARAMS_IS_TRUE_HOUSE, isTrueHouse);
        intent.putExtra(INTENT_PARAMS_IS_SUN_PAN, isSunPan);
        intent.putExtra(INTENT_PARAMS_FROM_IM, isFromIm);
        intent.putExtra(INTENT_PARAMS_FROM_HOUSE_DETAIL, isFromHouseDetail);
        return intent;
    }

    /**
     * @param isVrHouse 是否vr房源
     */
    public static Intent navigateToWebActivity(Context context, int houseId, int caseType, int shareFrom, int type,
                                               String url, Integer classify, int cityId, int shareType, String practicalConfigId, String practicalConfigType,
                                               boolean isTrueHouse, boolean isSunPan, boolean isFromIm, boolean isFromHouseDetail, boolean isVrHouse) {
        // Reuses the single-house builder and adds only the VR flag.
        Intent intent = navigateToWebActivity(context, houseId, caseType, shareFrom, type, url, classify, cityId, shareType, practicalConfigId, practicalConfigType,
                isTrueHouse, isSunPan, isFromIm, isFromHouseDetail);
        intent.putExtra(INTENT_PARAMS_IS_VR_HOUSE, isVrHouse);
        return intent;
    }

    /**
     * Edit-mode launch. INTENT_PARAMS_IS_EDIT relabels the share button and makes it capture the
     * card, return RESULT_OK and finish instead of sharing.
     */
    public static Intent navigateToWebActivity(Context context, int houseId, int caseType, int shareFrom, int type,
                                               String url, Integer classify, int cityId, boolean isEdit) {
        Intent intent = new Intent(context, PromotoWebActivity.class);
        intent.putExtra("intent_param_house_id", houseId);
        intent.putExtra("intent_param_case_type", caseType);
        intent.putExtra("intent_param_share_from", shareFrom);
        intent.putExtra(INTENT_PARAMS_TYPE, type);
        intent.putExtra(INTENT_PARAMS_URL, url);
        intent.putExtra(INTENT_PARAMS_CLASSIFIY, classify);
        intent.putExtra(INTENT_PARAMS_CITY_ID, cityId);
        intent.putExtra(INTENT_PARAMS_IS_EDIT, isEdit);
        return intent;
    }

    /**
     * Greetings launch with type 3. getFragment maps type 3 to photo type 1, onPageChange shows
     * the restore button on page 1, and choicePosition picks the starting title when the computed
     * index is 0.
     */
    public static Intent getGreetingsIntent(Context context, String url, int choicePosition) {
        Intent intent = new Intent(context, PromotoWebActivity.class);
        intent.putExtra(INTENT_PARAMS_TYPE, 3);
        intent.putExtra(INTENT_PARAMS_URL, url);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_CHOICE_POSITION, choicePosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the fragments are built and before any onUrlLoad, which passes them to
        // WebFragment.
        mPracticalConfigId = getIntent().getStringExtra("practicalConfigId");
        mPracticalConfigType = getIntent().getStringExtra("practicalConfigType");
        // Full-screen window; the status bar placeholder is hidden so no blank strip is left at
        // the top.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getStatusBarPlaceView().setVisibility(View.GONE);
        // Listeners are attached first, so each tap from here on goes through onViewClicked and
        // its double-click guard.
        initClick();
        // Fragments are built before the adapter gets them. getFragment calls mPresenter, so the
        // presenter must already be set by this point.
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = getFragment(i);
        }
        mSharePageAdapter = new SharePageAdapter(getSupportFragmentManager());
        getViewBinding().viewPager.setAdapter(mSharePageAdapter);

        // When the widget reports 0 the web fragment is shown again in a new transaction; any
        // other value only records isVisible.
        getViewBinding().scrollWidget.setOnScrollVisibleChanged(new ScrollWidget.OnScrollVisibleChanged() {
            @Override
            public void onHeightChange(int height) {
            }

            @Override
            public void onChange(int isShow) {
                if (isShow == 0) {
                    isVisible = false;
                    getSupportFragmentManager().beginTransaction().show(PromotoWebActivity.this.mWebFragment).commit();
                } else {
                    isVisible = true;
                }
            }
        });
        // Category tap: if the current page is a SharePhotoFragment, the checked button's list
        // index becomes that fragment's inner page. Other page types ignore the tap.
        getViewBinding().radioCheckList.setOnCheckedChangeListener((group, checkedId) -> {
            Fragment fragment = mFragments[getViewBinding().viewPager.getCurrentItem()];
            if (fragment instanceof SharePhotoFragment) {
                for (RadioButton button : mRadioButtonList) {
                    if (checkedId == button.getId()) {
                        ((SharePhotoFragment) fragment).setViewPagerCurrentItem(mRadioButtonList.indexOf(button));
                        break;
                    }
                }
            }
        });
        // All four pages are shown at first; presenter callbacks may later cut the list back to
        // two or three.
        mSharePageAdapter.flushData(Arrays.asList(mFragments));
        // With the limit equal to the page count, the ViewPager keeps every page alive once
        // created. That keeps mFragments entries attached for isAdded checks and direct calls such
        // as changeShareContent.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragments.length);
        // In edit mode the button confirms rather than shares; the click handler checks the same
        // extra.
        if (getIntent().getBooleanExtra(INTENT_PARAMS_IS_EDIT, false)) {
            getViewBinding().tvShare.setText("确定");
        }
        // Swipes go through onPageChange; icon taps reach the same method through setCurrentItem
        // in choiceItem.
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onPageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the template page, tints its icon and toggles the scroll widget once.
        choiceItem(0);
    }

    /**
     * Sets the overlay controls for the page shown. The category row appears only on page 0, and
     * only once titles exist. Restore appears only on page 1 of a type 3 launch. Reset appears on
     * page 2, which also asks the page for its share text. Example: type 3 at position 1 shows
     * restore and hides the other two.
     */
    public void onPageChange(int position) {
        choiceBottomItem(position);
        // The row is tied to page 0 because the radio listener only drives a SharePhotoFragment,
        // and page 0 is the first of those.
        if (mRadioButtonList.size() > 0 && position == 0) {
            hideOrShowRaidoGroup(View.VISIBLE);
        } else {
            hideOrShowRaidoGroup(View.GONE);
        }
        if (position == 1 && getIntent().getIntExtra(INTENT_PARAMS_TYPE, 0) == 3) {
            getViewBinding().tvRestore.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvRestore.setVisibility(View.GONE);
        }
        if (position == 2) {
            getViewBinding().tvReset.setVisibility(View.VISIBLE);
            // Entering the text page fetches the page's current share text each time, so the
            // editor reflects the latest template.
            getShareContent();
        } else {
            getViewBinding().tvReset.setVisibility(View.GONE);
        }
    }

    /**
     * Presenter callback with loaded data. position is 1-based, matching the i + 1 given to each
     * SharePhotoFragment, so position 1 feeds mFragments[0]. Data is dropped if the fragment is
     * not attached, and the third listener argument is always null.
     */
    @Override
    public void onDataLoaded(List<ArrayList<ShareTemplateModel>> shareModels, List<ArrayList<SharePhotoModel>> photoModels,
                             List<ShareTitleModel> titles, AnJiaGoMemberLimit anJiaGoMemberLimit, int position) {
        // 判断是否实现了OnShareLoadedListener接口
        if (OnShareLoadedListener.class.isAssignableFrom(mFragments[position - 1].getClass())) {
            if (mFragments[position - 1].isAdded()) {
                ((OnShareLoadedListener) mFragments[position - 1]).onShareLoded(shareModels, photoModels, null, anJiaGoMemberLimit);
            }
        }
        // Titles also rebuild the category row; an empty or null list hides it.
        if (titles != null && !titles.isEmpty()) {
            onRaidoGroupTileLoad(titles);
            hideOrShowRaidoGroup(View.VISIBLE);
        } else {
            hideOrShowRaidoGroup(View.GONE);
        }
    }

    /**
     * Builds the final poster URL, loads it into the web page and updates the purchase bar.
     */
    @Override
    public void onUrlLoad(String finalUrl, String tips1, ShareTemplateModel shareTemplateModel, String tips2, String gotoWhat) {
        boolean isFromPrivateDomainHd = getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, false);
        boolean isZeroCommissionRent = getIntent().getBooleanExtra(INTENT_PARAMS_IS_ZERO_COMMISSION_RENT, false);

        // A source extra adds the private-domain parameters; a null or empty source leaves the URL
        // unchanged.
        String fromSource = getFromSource();
        if (!TextUtils.isEmpty(fromSource)) {
            finalUrl = mShareUtils.addPrivateDomainHDUrlParameter(finalUrl, fromSource);
        }

        if (isZeroCommissionRent) {
            finalUrl = mShareUtils.addUrlParameter(finalUrl, "inActivityCommissionsRent", String.valueOf(1));
        }

        // For this poster kind the user's city id wins. An existing cityId parameter is replaced,
        // otherwise one is appended.
        if (mPresenter.isZhaoPingHaiBao()) {
            String cityId = String.valueOf(mCompanyParameterUtils.getUserCityId());
            // This tests the whole URL string, so "cityId" anywhere in it, not just as a query
            // key, takes the replace branch.
            if (finalUrl.contains("cityId")) {
                Uri uri = Uri.parse(finalUrl);
                finalUrl = mShareUtils.replaceUriParameter(uri, "cityId", cityId).toString();
            } else {
                finalUrl = mShareUtils.addUrlParameter(finalUrl, "cityId", cityId);
            }
        }
        // Scrolling of the bottom panel is enabled only after a URL has loaded.
        allowScroll();
        PromotoWebActivity.this.shareTemplateModel = shareTemplateModel;
        String defaultRadio = "9:16";
        // Falls back to "9:16" unless the template ratio is non-empty and has a colon. Example:
        // "3:4" sets the frame to 3 by 4. shareTemplateModel must not be null, since getRatio is
        // called on it.
        String radio = !TextUtils.isEmpty(shareTemplateModel.getRatio()) && shareTemplateModel.getRatio().contains(":") ? shareTemplateModel.getRatio() : defaultRadio;
        // Only the first two parts are used, so "4:3:1" still gives 4 by 3.
        String[] radios = radio.split(":");

        getViewBinding().frame.setWidthHeightRatio(StringUtil.parseInteger(radios[0]), StringUtil.parseInteger(radios[1]));
        // The first load creates the fragment with commitAllowingStateLoss, so a load arriving
        // after state is saved does not throw. Later loads toggle the panel and reuse the same
        // fragment.
        if (mWebFragment == null) {
            mWebFragment = WebFragment.newInstance(finalUrl, getIntent().getIntExtra("intent_param_house_id", 0),
                    getIntent().getIntExtra("intent_param_case_type", 0),
                    mPracticalConfigId, mPracticalConfigType, fromSource);
            getSupportFragmentManager().beginTransaction().replace(R.id.webview_container, mWebFragment).commitAllowingStateLoss();
        } else {
            if (getViewBinding().scrollWidget != null) {
                getViewBinding().scrollWidget.toggle();
            }
            mWebFragment.loadUrl(finalUrl);
        }
        // The purchase bar shows only when the presenter supplies a goto label; the tips and label
        // are set even when the bar is hidden.
        getViewBinding().llPlus.setVisibility(TextUtils.isEmpty(gotoWhat) ? View.GONE : View.VISIBLE);
        getViewBinding().tvTips1.setText(tips1);
        getViewBinding().tvGotoPlus.setText(gotoWhat);
    }

    /**
     * Runs on the main thread for each PromotoEvent and hides the purchase bar, since the template
     * has been refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTeplete(PromotoEvent event) {
        if (getViewBinding().llPlus != null){
            getViewBinding().llPlus.setVisibility(View.GONE);
        }
    }


    /**
     * 再次进入当前页面时，如果是plus版,判断是否已购买模板
     */
    @Override
    protected void onResume() {
        // Hides the purchase bar on return if the current template is now marked purchased; it
        // never shows the bar here.
        super.onResume();
        if (getViewBinding().llPlus.getVisibility() == View.VISIBLE && shareTemplateModel != null && shareTemplateModel.isAlreadyPurchased()) {
            getViewBinding().llPlus.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the new template before calling into the page, so later reads of shareTemplateModel,
     * such as onSelectedImgsCallback, use it.
     */
    public void onChangeTemplateUrl(ShareTemplateModel shareTemplateModel) {
        PromotoWebActivity.this.shareTemplateModel = shareTemplateModel;
        mWebFragment.loadJsUrl("javascript:JsGetSelectedImgs()");
    }

    /**
     * Text and house-photo editing are removed. The adapter keeps only pages 0 and 1, and both
     * icons are hidden so no tap targets a missing page.
     */
    @Override
    public void hideMenuText() {
        getViewBinding().ivText.setVisibility(View.GONE);
        getViewBinding().ivHousePhoto.setVisibility(View.GONE);
        List<Fragment> shareFramgmentList = new ArrayList<>();
        shareFramgmentList.add(mFragments[0]);
        shareFramgmentList.add(mFragments[1]);
        mSharePageAdapter.flushData(shareFramgmentList);
    }

    /**
     * Keeps pages 0 to 2 and hides only the house-photo icon.
     */
    @Override
    public void hideMenuBusiness() {
        getViewBinding().ivHousePhoto.setVisibility(View.GONE);
        List<Fragment> shareFramgmentList = new ArrayList<>();
        shareFramgmentList.add(mFragments[0]);
        shareFramgmentList.add(mFragments[1]);
        shareFramgmentList.add(mFragments[2]);
        mSharePageAdapter.flushData(shareFramgmentList);
    }

    /**
     * Updates the stored template if there is one and shows the purchase bar only while
     * unpurchased.
     */
    @Override
    public void setAlreadyPurchased(boolean
                                            isAlreadyPurchased) {
        if (shareTemplateModel != null) {
            shareTemplateModel.setAlreadyPurchased(isAlreadyPurchased);
        }
        getViewBinding().llPlus.setVisibility(isAlreadyPurchased ? View.GONE : View.VISIBLE);
    }

    /**
     * Restores all four pages but leaves icon visibility unchanged.
     */
    @Override
    public void showMenuBusiness() {
        List<Fragment> shareFramgmentList = new ArrayList<>();
        shareFramgmentList.add(mFragments[0]);
        shareFramgmentList.add(mFragments[1]);
        shareFramgmentList.add(mFragments[2]);
        shareFramgmentList.add(mFragments[3]);
        mSharePageAdapter.flushData(shareFramgmentList);
    }

    /**
     * Creates page i by calling the static newInstance of its class through reflection. Photo
     * pages get a 1-based position, the launch URL and a photo type mapped from the launch type.
     * The text page gets the presenter's text models.
     */
    private Fragment getFragment(int i) {
        try {
            Class fragmemtClass = fragmentTab[i];
            // True for the SharePhotoFragment entries in fragmentTab, so slots 0, 1 and 3 take
            // this branch.
            if (fragmemtClass.isAssignableFrom(SharePhotoFragment.class)) {
                Method method = fragmemtClass.getMethod("newInstance", int.class, String.class, int.class);
                // Type map: 2 to 0, 3 to 1, and 5, 6 and 9 unchanged. Any other launch type,
                // including a missing extra, gives -1.
                int type = -1;
                if (getIntent().getIntExtra(INTENT_PARAMS_TYPE, 0) == 2) {
                    type = 0;
                } else if (getIntent().getIntExtra(INTENT_PARAMS_TYPE, 0) == 3) {
                    type = 1;
                } else if (getIntent().getIntExtra(INTENT_PARAMS_TYPE, 0) == 5) {
                    type = 5;
                } else if (getIntent().getIntExtra(INTENT_PARAMS_TYPE, 0) == 6) {
                    type = 6;
                } else if (getIntent().getIntExtra(INTENT_PARAMS_TYPE, 0) == 9) {
                    type = 9;
                }
                // Passes i + 1, so the slot at index 3 reports position 4 in onDataLoaded.
                return (Fragment) method.invoke(null, i + 1, getIntent().getStringExtra(INTENT_PARAMS_URL), type);
            } else if (fragmemtClass.isAssignableFrom(ShareChangeTextFragment.class)) {
                ArrayList shareChangeTextModels = mPresenter.getShareChangeTextModels();
                // The lookup uses the runtime class of the list, so newInstance must declare
                // exactly that class as its parameter.
                Method method = fragmemtClass.getMethod("newInstance", shareChangeTextModels.getClass());
                return (Fragment) method.invoke(null, shareChangeTextModels);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 营销海报页面更换照片
     */
    public void notifyPhotoChange(String photoUrl, int caseType) {
        if (mWebFragment == null) {
            return;
        }
        if (mPresenter.isHouseBusiness(caseType)) {
            mWebFragment.loadJsUrl(String.format("javascript:changeBackgroundImg(\"%s\")", photoUrl));
        } else {
            mWebFragment.loadJsUrl(String.format("javascript:changeImg(\"%s\")", photoUrl));
        }
    }

    /**
     * 获取海报默认分享文案
     */
    public void getShareContent() {
        if (mWebFragment == null) {
            return;
        }
        mWebFragment.loadJsUrl(String.format("javascript:JsGetShareContent()"));
    }

    /**
     * 重置分享内容
     */
    public void resetShareContent() {
        if (mWebFragment == null) {
            return;
        }
        mWebFragment.loadJsUrl(String.format("javascript:JsResetShareContent()"));
    }

    /**
     * 改变分享文案内容
     */
    public void appChangeShareContent(String content) {
        if (mWebFragment == null) {
            return;
        }
        // Backslashes are doubled before quotes are escaped, so the escape slashes added for
        // quotes are not doubled again. Example: a\b becomes a\\b, and it's becomes it\'s.
        mWebFragment.loadJsUrl(String.format("javascript:JsChangeShareContent('%s')", content.replace("\\", "\\\\").replace("'", "\\'")));
    }

    /**
     * Routes every bottom and overlay control to one handler so the double-click guard covers them
     * all.
     */
    private void initClick() {
        getViewBinding().tvShare.setOnClickListener(this::onViewClicked);
        getViewBinding().imgBack.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRestore.setOnClickListener(this::onViewClicked);
        getViewBinding().webviewContainer.setOnClickListener(this::onViewClicked);
        getViewBinding().ivScreenshot.setOnClickListener(this::onViewClicked);
        getViewBinding().llPlus.setOnClickListener(this::onViewClicked);
        getViewBinding().ivTemp.setOnClickListener(this::onViewClicked);
        getViewBinding().ivPhoto.setOnClickListener(this::onViewClicked);
        getViewBinding().ivText.setOnClickListener(this::onViewClicked);
        getViewBinding().ivHousePhoto.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // Any second tap within 1000 ms is ignored, across all wired views.
        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }

        int id = view.getId();
        if (id == R.id.tv_share) {
            // Sharing needs file-save permission. A denial ends the flow, and so does canShare
            // returning false for the current template.
            mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.share), isGranted -> {
                if (isGranted) {
                    if (getViewBinding().scrollWidget == null) {
                        return;
                    }
                    if (!mPresenter.canShare(shareTemplateModel)) {
                        return;
                    }
                    // The panel is hidden, and the capture or share step runs 500 ms later. The
                    // scroll widget is checked again in case the view is gone by then.
                    getViewBinding().scrollWidget.hide();
                    RxTimerUtil.timer(500, aLong -> {
                        if (getViewBinding().scrollWidget == null) {
                            return;
                        }
                        // Edit mode: captures the card, returns RESULT_OK and closes without
                        // sharing.
                        if (getIntent().getBooleanExtra(INTENT_PARAMS_IS_EDIT, false)) {
                            mWebFragment.captureMyCard();
                            setResult(RESULT_OK);
                            finish();
                            return;
                        }
                        // House-form posters are captured as a bitmap and shared as a picture; a
                        // null capture ends the flow silently.
                        if (mPresenter.isHouseForm()) {
                            Bitmap bitmap = mWebFragment.captureWebView();
                            if (bitmap == null) {
                                return;
                            }
                            SocialShareDialog socialShareDialog = new SocialShareDialog(PromotoWebActivity.this);
                            socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNoBroker())
                                    .setOnPlatformSelectedListener(currentPlatform -> {
                                        mShareUtils.sharePicture(PromotoWebActivity.this, currentPlatform, bitmap, false);
                                        socialShareDialog.dismiss();
                                    }).show();
                            return;
                        }
                        // Other posters ask the presenter for the share template; the choice of
                        // flow happens in onSuccess.
                        mPresenter.choice(shareTemplateModel, new DefaultDisposableSingleObserver<WXShareTemplate>() {
                            @Override
                            public void onSuccess(WXShareTemplate value) {
                                super.onSuccess(value);
                                // From share source 14 or house detail, and with the domain
                                // activity open, a join dialog is shown.
                                if (getIntent().getIntExtra("intent_param_share_from", 0) == 14
                                        || getIntent().getBooleanExtra(PromotoWebActivity.INTENT_PARAMS_FROM_HOUSE_DETAIL, false)) {
                                    // When the activity is not open, the poster text is requested
                                    // at once for WEIXIN_FAVORITE.
                                    boolean openState = mPresenter.domainMarketingActivitiesOpenState;
                                    if (openState) {
                                        ConfirmAndCancelDialog2 confirmAndCancelDialog = new ConfirmAndCancelDialog2(PromotoWebActivity.this);
                                        confirmAndCancelDialog.setCancelText("不参与");
                                        confirmAndCancelDialog.setConfirmText("参与");
                                        confirmAndCancelDialog.setSubTitle("每天瓜分1万现金奖励");
                                        confirmAndCancelDialog.setTitle("参与私域营销大赛");
                                        // Declining switches the page's QR code to "2", marks join
                                        // "0" and requests the poster text.
                                        confirmAndCancelDialog.getCancelClickSubject().subscribe(o -> {
                                            confirmAndCancelDialog.dismiss();
                                            mWebFragment.loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "2"));
                                            if (value != null) {
                                                value.setJoin("0");
                                            }
                                            mPresenter.getSharePosterContent(SocialShareMediaEnum.WEIXIN_FAVORITE, value);
                                        });
                                        // Joining requires a bound unionid. If it is bound, QR "3"
                                        // and join "1" are set. If not, a WEIXIN login fetches the
                                        // unionid and binds it, and only a successful bind
                                        // requests the poster text.
                                        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
                                            confirmAndCancelDialog.dismiss();
                                            mWeChatUtil.queryWhetherToBindWxunionId(PromotoWebActivity.this, new WeChatUtil.QueryCallBack() {
                                                @Override
                                                public void call(boolean bIsBindWxunionId) {
                                                    if (bIsBindWxunionId) {
                                                        mWebFragment.loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "3"));
                                                        if (value != null) {
                                                            value.setJoin("1");
                                                        }
                                                        mPresenter.getSharePosterContent(SocialShareMediaEnum.WEIXIN_FAVORITE, value);
                                                    } else {
                                                        mLoginUtil.UMLoad(PromotoWebActivity.this, SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
                                                            @Override
                                                            public void onCancel() {
                                                            }

                                                            @Override
                                                            public void onStart() {
                                                            }

                                                            // Login failure only shows a toast; cancel does
                                                            // nothing, so the share simply stops.
                                                            @Override
                                                            public void onFailed(Throwable throwable) {
                                                                toast("获取用户信息失败");
                                                            }

                                                            @Override
                                                            public void onSuccess(Map<String, String> data, SHARE_MEDIA share_media) {
                                                                if (data == null) {
                                                                    return;
                                                                }
                                                                String unionid = data.get("unionid");
                                                                mWeChatUtil.bEndUserBindsWxunionId(PromotoWebActivity.this, unionid, new WeChatUtil.BindCallBack() {
                                                                    @Override
                                                                    public void call(boolean bIsSucc) {
                                                                        if (bIsSucc) {
                                                                            mWebFragment.loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "3"));
                                                                            if (value != null) {
                                                                                value.setJoin("1");
                                                                            }
                                                                            mPresenter.getSharePosterContent(SocialShareMediaEnum.WEIXIN_FAVORITE, value);
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                }
                                            });
                                        });
                                        confirmAndCancelDialog.show();
                                        // Runs right after the dialog opens, so joining (QR "3",
                                        // join "1") is the default until the user declines.
                                        mWebFragment.loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "3"));
                                        if (value != null) {
                                            value.setJoin("1");
                                        }
                                    } else {
                                        mPresenter.getSharePosterContent(SocialShareMediaEnum.WEIXIN_FAVORITE, value);
                                    }
                                } else {
                                    // All other sources pick a platform through
                                    // showHouseSharePlatform, using the presenter's activity state
                                    // and default-join flag.
                                    showHouseSharePlatform(SocialShareMediaEnum.getShareWithWiXin(), value,
                                            mPresenter.domainMarketingActivitiesOpenState, mPresenter.isDefaultJoin);
                                }
                            }
                        });
                    });
                }
            });
        } else if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_reset) {
            resetShareContent();
        } else if (id == R.id.tv_restore) {
            // Restore reloads the current template with an empty photo string.
            mPresenter.onChangeTemplateUrl(shareTemplateModel, "");
        } else if (id == R.id.webview_container || id == R.id.iv_screenshot) {
            // 点击网页区域和截图时不处理
        } else if (id == R.id.ll_plus) {
            // Only calls canShare with the current template; its result is not used here.
            mPresenter.canShare(shareTemplateModel);
        } else if (id == R.id.iv_temp) {
            choiceItem(0);
        } else if (id == R.id.iv_photo) {
            choiceItem(1);
        } else if (id == R.id.iv_text) {
            choiceItem(2);
        } else if (id == R.id.iv_house_photo) {
            choiceItem(3);
        }
    }

    /**
     * Tints the selected icon with colorPrimary and the other three white; i outside 0 to 3 leaves
     * all white.
     */
    private void choiceBottomItem(int i) {
        ColorStateList colorPrimary = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary));
        ColorStateList white = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white));
        getViewBinding().ivTemp.setImageTintList(i == 0 ? colorPrimary : white);
        getViewBinding().ivPhoto.setImageTintList(i == 1 ? colorPrimary : white);
        getViewBinding().ivText.setImageTintList(i == 2 ? colorPrimary : white);
        getViewBinding().ivHousePhoto.setImageTintList(i == 3 ? colorPrimary : white);
    }

    /**
     * Icon tap: tints the icon, moves the pager (which fires onPageChange) and toggles the scroll
     * widget.
     */
    private void choiceItem(int i) {
        choiceBottomItem(i);
        getViewBinding().viewPager.setCurrentItem(i);
        if (getViewBinding().scrollWidget != null) {
            getViewBinding().scrollWidget.toggle();
        }
    }

    @Override
    public void onNeedOpenAnJiaGOMember(AnJiaGoMemberLimit
                                                anJiaGoMemberLimit) {
        // Passes 0 and the limit to the member presenter's dialog.
        mAnJiaGOMemberPresenter.noticeAnJiaGoMemberLimitDialog(0, anJiaGoMemberLimit);
    }

    @Override
    public void showChangePhotoView(boolean isShow){
        if (isShow){
            getViewBinding().ivPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHouseSharePlatform(SocialShareMediaEnum[] platform, WXShareTemplate wxShareTemplate
            , boolean isOpen, boolean isWeChatUserBindUnionId) {
        SocialShareDialog socialShareDialog = new SocialShareDialog(this);
        socialShareDialog.setExerciseInfo(isOpen, isWeChatUserBindUnionId);
        socialShareDialog.setOnExerciseSelectedListener(isExerciseSelected -> {
            mWebFragment.loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", isExerciseSelected ? "3" : "2"));
            if (wxShareTemplate != null) {
                wxShareTemplate.setJoin(isExerciseSelected ? "1" : "0");
            }
        });
        socialShareDialog.setPlatform(platform)
                .setOnPlatformSelectedListener(currentPlatform -> {
                    socialShareDialog.dismiss();
                    // With the option selected, a platform choice needs a bound unionid. If it is
                    // unbound, a WEIXIN login and bind run first, and only a successful bind
                    // shares. Without the option, sharing goes ahead at once.
                    if (socialShareDialog.isExerciseSelected()) {
                        mWeChatUtil.queryWhetherToBindWxunionId(PromotoWebActivity.this, new WeChatUtil.QueryCallBack() {
                            @Override
                            public void call(boolean bIsBindWxunionId) {
                                if (bIsBindWxunionId) {
                                    mPresenter.getSharePosterContent(currentPlatform, wxShareTemplate);
                                } else {
                                    mLoginUtil.UMLoad(PromotoWebActivity.this, SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
                                        @Override
                                        public void onCancel() {
                                            // Cancelling login dismisses the progress bar, so the
                                            // screen is not left waiting.
                                            dismissProgressBar();
                                        }

                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onFailed(Throwable throwable) {
                                            toast("获取用户信息失败");
                                        }

                                        @Override
                                        public void onSuccess(Map<String, String> data, SHARE_MEDIA share_media) {
                                            if (data == null) {
                                                return;
                                            }
                                            String unionid = data.get("unionid");
                                            mWeChatUtil.bEndUserBindsWxunionId(PromotoWebActivity.this, unionid, new WeChatUtil.BindCallBack() {
                                                @Override
                                                public void call(boolean bIsSucc) {
                                                    if (bIsSucc) {
                                                        mPresenter.getSharePosterContent(currentPlatform, wxShareTemplate);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        mPresenter.getSharePosterContent(currentPlatform, wxShareTemplate);
                    }
                })
                .show();
        // Sets the default after show(), matching the dialog's initial selected state from isOpen.
        mWebFragment.loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "3"));
        if (wxShareTemplate != null) {
            wxShareTemplate.setJoin("1");
        }
    }

    @Override
    public void onFragmentInteraction(int position) {
        mPresenter.onFragmentLoaded(position);
    }

    /**
     * Keeps the category row in step with a photo page's inner swipe. The child count guard stops
     * positions with no button; mRadioButtonList matches the child order because only these
     * buttons are added.
     */
    @Override
    public void onFragmentPageChange(int position) {
        if (getViewBinding().radioCheckList.getChildCount() > position) {
            getViewBinding().radioCheckList.check(mRadioButtonList.get(position).getId());
        }
    }

    /**
     * Runs on the UI thread, so it can be called from a non-UI thread. It moves to page 1, opens
     * the panel, passes the path to the photo page and hides the category row.
     */
    public void showChooseImage(String path) {
        runOnUiThread(() -> {
            if (mFragments[1] instanceof SharePhotoFragment) {
                getViewBinding().viewPager.setCurrentItem(1);
                getViewBinding().scrollWidget.toggle();
                ((SharePhotoFragment) mFragments[1]).jsNeedChangePhoto(path);
                hideOrShowRaidoGroup(View.GONE);
            }
        });
    }

    @Override
    public void hideOrShowRaidoGroup(int visibility) {
        getViewBinding().radioCheckList.setVisibility(visibility);
    }

    @Override
    public void onRaidoGroupTileLoad(List<ShareTitleModel> titles) {
        int index = 0;
        boolean isShowBussinesNews = mPresenter.isTrueHouse() || mPresenter.isSunpan();
        if (isShowBussinesNews) {
            index = Math.max(titles.size() - 1, 0);
        }
        boolean isFromIm = getIntent().getBooleanExtra(INTENT_PARAMS_FROM_IM, false);
        //IM咨询里面点击的 需要显示第一个
        if (isFromIm) {
            index = 0;
        }
        // Clamps to the last title. With an empty list the index becomes -1, no button is added
        // and none is checked.
        index = Math.min(titles.size() - 1, index);
        for (ShareTitleModel title : titles) {
            RadioButton radioButton = createRadioButton(title.getClassifiyCn(), titles.indexOf(title));
            mRadioButtonList.add(radioButton);
            getViewBinding().radioCheckList.addView(radioButton);
            if (titles.indexOf(title) == index) {
                getViewBinding().radioCheckList.check(radioButton.getId());
            }
        }
        // When the index is 0 the launch's choice position is used instead, so greetings can open
        // on a given title.
        if (mRadioButtonList.size() > 0) {
            int choicePosition = getIntent().getIntExtra(INTENT_PARAMS_CHOICE_POSITION, 0);
            onFragmentPageChange(index == 0 ? choicePosition : index);
            // A classifiy extra, ignored for IM launches, checks the button whose presenter title
            // has that classifiy. Presenter titles are taken to be in the same order as the
            // buttons.
            int classifiy = getIntent().getIntExtra(INTENT_PARAMS_CLASSIFIY, -1);
            if (!isFromIm && classifiy != -1) {
                List<ShareTitleModel> shareTitleModels = mPresenter.getTitles();
                if (Lists.notEmpty(shareTitleModels)) {
                    for (ShareTitleModel model : shareTitleModels) {
                        if (model.getClassifiy() == classifiy) {
                            getViewBinding().radioCheckList.clearCheck();
                            getViewBinding().radioCheckList.check(mRadioButtonList.get(shareTitleModels.indexOf(model)).getId());
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void sharePoster(String posterSharContent, SocialShareMediaEnum ssme, boolean bIsShowSCRM) {
        if (bIsShowSCRM) {
            // With the SCRM flag the same steps wait for the company customer-service check; its
            // result does not change them.
            mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(bIsOpen -> {
                mWebFragment.setPosterShareContent(posterSharContent);
                if (mWebFragment != null) {
                    mWebFragment.loadJsUrl(String.format("javascript:showIcon(\"%s\")", "0"));
                }
                mMyPermissionManager.requestSaveFilePermissions(PromotoWebActivity.this, getString(R.string.share), isGranted -> {
                    if (isGranted) {
                        mWebFragment.share(true, getIntent().getIntExtra(INTENT_PARAMS_TYPE, 0) == 2, ssme);
                    }
                });
            });
        } else {
            mWebFragment.setPosterShareContent(posterSharContent);
            if (mWebFragment != null) {
                mWebFragment.loadJsUrl(String.format("javascript:showIcon(\"%s\")", "0"));
            }
            mMyPermissionManager.requestSaveFilePermissions(PromotoWebActivity.this, getString(R.string.share), isGranted -> {
                if (isGranted) {
                    mWebFragment.share(true, getIntent().getIntExtra(INTENT_PARAMS_TYPE, 0) == 2, ssme);
                }
            });
        }
    }

    /**
     * A RadioButton with no check mark, used as a text tab; its generated id is what the group's
     * check() uses.
     */
    private RadioButton createRadioButton(String title, int index) {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setButtonDrawable(null);
        radioButton.setId(View.generateViewId());// 生成id
        radioButton.setPadding(DensityUtil.dip2px(15), 0, DensityUtil.dip2px(15), 0);
        radioButton.setText(title);

        // Checked text turns colorPrimary and unchecked turns white_4; the later setTextColor sets
        // the unchecked look at creation.
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                radioButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            } else {
                radioButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white_4));
            }
        });
        radioButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white_4));
        radioButton.setTextSize(DensityUtil.dip2px(10));
        // The tag holds the title index given by the caller.
        radioButton.setTag(index);
        return radioButton;
    }

    /**
     * 修改分享文案
     *
     * @param editText
     */
    public void changeShareContent(String editText) {
        // Runs on the UI thread and moves to page 2 before handing the text to the text page, if
        // that slot holds a ShareChangeTextFragment.
        runOnUiThread(() -> {
            if (mFragments[2] instanceof ShareChangeTextFragment) {
                getViewBinding().viewPager.setCurrentItem(2);
                ((ShareChangeTextFragment) mFragments[2]).changeShareContent(editText);
            }
        });
    }

    public void onSelectedImgsCallback(String photos) {
        // Reloads the current template with the selected photos string on the UI thread.
        runOnUiThread(() -> mPresenter.onChangeTemplateUrl(shareTemplateModel, photos));
    }

    public void allowScroll() {
        // Called from onUrlLoad once a page has loaded.
        getViewBinding().scrollWidget.allowScroll();
    }

    public String getFromSource() {
        // Returns null when no source extra was given; onUrlLoad then adds no private-domain
        // parameters.
        return getIntent().getStringExtra(INTENT_PARAMS_FROM_SOURCE);
    }

    public void setScreenShotBitmap(Bitmap bitmap) {

    }
}
