/*
 * Edits and shares a card that is shown as a web page inside a WebFragment, with a pager of three
 * tool tabs below it: two photo tabs and one text tab. The tabs are built by reflection. A bottom
 * navigation bar drives the pager, and a ScrollWidget slides the tab panel in and out. The
 * presenter supplies the page URL through onUrlLoad, which creates or reloads the WebFragment.
 * After that, tab actions call JavaScript functions in the page, and methods that may run off the
 * UI thread post their work back to it. Sharing asks for file permission, hides the panel, waits,
 * then hands a captured file and bitmap to the presenter, which opens a platform dialog.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityEditMycardBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.OnShareLoadedListener;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.adapter.SharePageAdapter;
import com.solvidor.solvidor.ui.module.common.fragment.ShareChangeTextFragment;
import com.solvidor.solvidor.ui.module.common.fragment.SharePhotoFragment;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.ShareChangeTextModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTitleModel;
import com.solvidor.solvidor.ui.module.smallstore.presenter.EditCardContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.EditCardPresenter;
import com.solvidor.solvidor.ui.widget.ScrollWidget;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.BlurWithColorTransform;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 编辑我加你名片
 */

public class EditCardActivity extends FrameActivity<ActivityEditMycardBinding> implements EditCardContract.View, SharePhotoFragment.OnFragmentInteractionListener {

    /**
     * Intent extra keys: the URL extra is passed to each photo fragment, and the private-domain
     * flag is the only extra that navigateToEditCardActivity writes.
     */
    public static String INTENT_PARAMS_URL = "INTENT_PARAMS_URL";
    public static String INTENT_PARAMS_TYPE = "INTENT_PARAMS_TYPE";
    public static String INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD = "INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD";

    @Inject
    @Presenter
    EditCardPresenter mPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ShareUtils mShareUtils;

    /**
     * Tab order is relied on elsewhere: onPageChange treats position 2 as the text tab,
     * showChooseImage uses index 1, and changeShareContent uses index 2.
     */
    private Class[] fragmentTab = new Class[]{SharePhotoFragment.class, SharePhotoFragment.class, ShareChangeTextFragment.class};

    /**
     * Filled in onCreate in the same order as fragmentTab; a slot stays null if reflection fails
     * in getFragment.
     */
    private Fragment[] mFragments = new Fragment[fragmentTab.length];
    private SharePageAdapter mSharePageAdapter;

    /**
     * Null until the first onUrlLoad; most methods that talk to the page return early while it is
     * null.
     */
    private WebFragment mWebFragment;
    /**
     * The last template set by onUrlLoad or onChangeTemplateUrl; the restore button and the share
     * check both use it.
     */
    private ShareTemplateModel shareTemplateModel;

    /**
     * Only the flag extra is set here, so getFragment reads a null URL extra unless the caller
     * adds INTENT_PARAMS_URL itself.
     */
    public static Intent navigateToEditCardActivity(Context context, boolean isFromPrivateDomain) {
        Intent intent = new Intent(context, EditCardActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, isFromPrivateDomain);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen mode removes the status bar, so the base class's status bar placeholder is
        // hidden as well.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getStatusBarPlaceView().setVisibility(View.GONE);
        configNavigation();

        // Fragments are built before the adapter gets its list, and the text tab's construction
        // calls the presenter.
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = getFragment(i);
        }

        mSharePageAdapter = new SharePageAdapter(getSupportFragmentManager());
        getViewBinding().viewPager.setAdapter(mSharePageAdapter);
        // Each time the panel becomes visible, the web fragment is shown again.
        getViewBinding().scrollWidget.setOnScrollVisibleChanged(new ScrollWidget.OnScrollVisibleChanged() {
            @Override
            public void onChange(int Visibility) {
                if (Visibility == View.VISIBLE) {
                    getSupportFragmentManager().beginTransaction().show(mWebFragment).commit();
                }
            }

            @Override
            public void onHeightChange(int bottomMargin) {

            }
        });
        // Tapping the bottom item that is already selected toggles the tool panel instead of
        // changing the page.
        getViewBinding().bottomNavigation.setOnNavigationItemReselectedListener(item -> getViewBinding().scrollWidget.showOrHide());


        mSharePageAdapter.flushData(Arrays.asList(mFragments));
        // An offscreen limit equal to the tab count (3) keeps every page alive, so onDataLoaded's
        // isAdded check and the direct fragment calls in showChooseImage reach live instances.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragments.length);

        // Every click goes through onViewClicked, which applies a double-click guard.
        getViewBinding().ivScreenshot.setOnClickListener(this::onViewClicked);
        getViewBinding().webviewContainer.setOnClickListener(this::onViewClicked);
        getViewBinding().imgBack.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRestore.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().tvCardShare.setOnClickListener(this::onViewClicked);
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


    }


    /**
     * Binds the navigation to the pager, turns off its animations and shifting, hides labels, and
     * hides the item_house_photo entry.
     */
    private void configNavigation() {
        getViewBinding().bottomNavigation.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().bottomNavigation.enableAnimation(false);
        getViewBinding().bottomNavigation.enableShiftingMode(false);
        getViewBinding().bottomNavigation.enableItemShiftingMode(false);
        getViewBinding().bottomNavigation.setIconSize(22, 22);
        getViewBinding().bottomNavigation.setTextVisibility(false);
        getViewBinding().bottomNavigation.findViewById(R.id.item_house_photo).setVisibility(View.GONE);

    }

    /**
     * Builds a tab by calling its static newInstance through reflection. Photo tabs get the
     * 1-based page number index + 1, so indexes 0 and 1 become pages 1 and 2; onDataLoaded maps
     * these back with pageIndex - 1. The text tab's method is looked up by the runtime class of
     * the presenter's list, so the parameter type must match it exactly. Any exception is printed
     * and null is returned.
     */
    private Fragment getFragment(int index) {
        try {
            Class clazz = fragmentTab[index];
            if (clazz.isAssignableFrom(SharePhotoFragment.class)) {
                Method method = clazz.getMethod("newInstance", int.class, String.class, int.class);
                return (Fragment) method.invoke(null, index + 1, getIntent().getStringExtra(INTENT_PARAMS_URL), 4);

            } else if (clazz.isAssignableFrom(ShareChangeTextFragment.class)) {
                ArrayList<ShareChangeTextModel> shareChangeTextModels = mPresenter.getShareChangeTextModels();
                Method method = clazz.getMethod("newInstance", shareChangeTextModels.getClass());
                return (Fragment) method.invoke(null, shareChangeTextModels);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every page change toggles the panel and hides the restore button. Only the text tab shows
     * the reset button and asks the page for its current share text.
     */
    public void onPageChange(int position) {
        if (getViewBinding().scrollWidget != null) {
            getViewBinding().scrollWidget.toggle();
        }
        getViewBinding().tvRestore.setVisibility(View.GONE);
        if (position == 2) {
            getViewBinding().tvReset.setVisibility(View.VISIBLE);
            getShareContent();
        } else {
            getViewBinding().tvReset.setVisibility(View.GONE);
        }
    }

    /**
     * The photo id is stored in the presenter even before the page exists. The URL goes inside
     * double quotes, so photo.jpg becomes javascript:changeImg("photo.jpg").
     */
    public void notifyPhotoChange(CardPicModel shareChangeTextModel) {
        String url = shareChangeTextModel.getPhotoUrl();
        mPresenter.setChoosePhoto(shareChangeTextModel.getPhotoId());
        if (mWebFragment == null) {
            return;
        }
        mWebFragment.loadJsUrl(String.format("javascript:changeImg(\"%s\")", url));
    }

    public void getShareContent() {
        if (mWebFragment == null) {
            return;
        }
        // String.format with no arguments returns this fixed call unchanged.
        mWebFragment.loadJsUrl(String.format("javascript:JsGetShareContent()"));
    }

    public void resetShareContent() {
        if (mWebFragment == null) {
            return;
        }
        mWebFragment.loadJsUrl(String.format("javascript:JsResetShareContent()"));
    }

    /**
     * The text list is stored in the presenter before the null check, so it is kept even when no
     * page is loaded.
     */
    public void appChangeShareContent(String text, List<ShareChangeTextModel> cardPageTextList) {

        mPresenter.setCardPageText(cardPageTextList);
        if (mWebFragment == null) {
            return;
        }
        // Backslashes are doubled before quotes are escaped. The reverse order would double the
        // backslash added for each quote. For example, it's a\b becomes
        // JsChangeShareContent('it\'s a\\b').
        mWebFragment.loadJsUrl(String.format("javascript:JsChangeShareContent('%s')", text.replace("\\", "\\\\").replace("'", "\\'")));
    }

    /**
     * Stores the template and asks the page for its selected images; onSelectedImgsCallback later
     * sends a URL to the presenter together with this stored template.
     */
    public void onChangeTemplateUrl(ShareTemplateModel shareTemplateModel) {
        this.shareTemplateModel = shareTemplateModel;
        mPresenter.setChooseTemplate(shareTemplateModel);
        mWebFragment.loadJsUrl("javascript:JsGetSelectedImgs()");
    }

    @Override
    public void onDataLoaded(List<ArrayList<ShareTemplateModel>> templateDatas, List<ArrayList<SharePhotoModel>> sharePhotoModels, List<ArrayList<CardPicModel>> cardPageDataList, List<ShareTitleModel> titles, int pageIndex) {
        // pageIndex is 1-based, so page 2 is delivered to mFragments[1]. Data goes only to a tab
        // that implements OnShareLoadedListener and is attached, and the titles are not forwarded.
        if (OnShareLoadedListener.class.isAssignableFrom(mFragments[pageIndex - 1].getClass()) && mFragments[pageIndex - 1].isAdded()) {
            ((OnShareLoadedListener) mFragments[pageIndex - 1]).onShareLoded(templateDatas, sharePhotoModels, cardPageDataList, null);
        }
    }

    @Override
    public void onUrlLoad(String url, String templateBackUrl, ShareTemplateModel shareTemplateModel) {
        boolean isFromPrivateDomainHD = getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, false);
        // Enables panel scrolling, stores the template, and loads the template background blurred
        // with the color_b3282828 overlay into ivBg.
        allowScroll();
        this.shareTemplateModel = shareTemplateModel;
        Glide.with(this)
                .load(templateBackUrl)
                .apply(new RequestOptions()
                        .transform(new BlurWithColorTransform(25, 1, ContextCompat.getColor(this, R.color.color_b3282828))))
                .into(getViewBinding().ivBg);
        // When a source extra is present, ShareUtils adds the private-domain parameter for it to
        // the URL before it is loaded.
        String source = getIntent().getStringExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE);
        if (!TextUtils.isEmpty(source)) {
            url = mShareUtils.addPrivateDomainHDUrlParameter(url, source);
        }
        // The first call adds the WebFragment to the container. Later calls toggle the panel and
        // reload the existing fragment.
        if (mWebFragment == null) {
            mWebFragment = WebFragment.newInstance(url);
            getSupportFragmentManager().beginTransaction().replace(R.id.webview_container, mWebFragment).commit();
        } else {
            if (getViewBinding().scrollWidget != null) {
                getViewBinding().scrollWidget.toggle();
            }
            mWebFragment.loadUrl(url);
        }
    }

    @Override
    public void sharePersonCard(File imgUrl, SocialShareMediaEnum socialShareMediaEnum, Bitmap shareBitmap) {
        // Delegates to the web fragment only after the save-file permission is granted.
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.business_card), isRequestingPermission -> {
            if (isRequestingPermission) {
                mWebFragment.sharePersonCard(imgUrl, socialShareMediaEnum, shareBitmap);
            }
        });
    }

    @Override
    public File getShareImgUrl() {
        // Returns null until the page exists; the share flow passes this value straight to the
        // presenter.
        if (mWebFragment == null) {
            return null;
        }
        return mWebFragment.getShareCardUrl();
    }

    private Bitmap getShareBitmap() {
        if (mWebFragment == null) {
            return null;
        }
        return mWebFragment.captureWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onFragmentInteraction(int flag) {
        // The flag reported by a photo fragment is passed on to the presenter unchanged.
        mPresenter.onFragmentLoaded(flag);
    }

    @Override
    public void onFragmentPageChange(int toPage) {

    }

    public void onViewClicked(View view) {
        // A click that PhoneCompat.isFastDoubleClick(1000) flags as a repeat is dropped before the
        // id is checked.
        if (PhoneCompat.isFastDoubleClick(1000)) return;
        int id = view.getId();
        // Clicks on the page container and the screenshot are consumed with no action.
        if (id == R.id.webview_container || id == R.id.iv_screenshot) {
            return;
        } else if (id == R.id.img_back) {
            this.finish();
        } else if (id == R.id.tv_restore) {
            // Restore reapplies the stored template with an empty selected-images URL.
            mPresenter.onChangeTemplateUrl(shareTemplateModel, "");
        } else if (id == R.id.tv_reset) {
            resetShareContent();
        } else if (id == R.id.tv_card_share) {
            mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.business_card), isRequestingPermission -> {
                if (isRequestingPermission) {
                    if (getViewBinding().scrollWidget == null) return;
                    // The panel is hidden only if the presenter accepts the current template for
                    // sharing, so a refused share leaves the UI unchanged.
                    if (!mPresenter.canShare(shareTemplateModel)) return;
                    getViewBinding().scrollWidget.hide();
                    // wait for the scroll widget to hide before capturing the card
                    RxTimerUtil.timer(500, aLong -> {
                        if (getViewBinding().scrollWidget == null) return;
                        // The file and the web view bitmap are both read at this moment, after the
                        // panel has hidden.
                        mPresenter.getShareImgUrl(getShareImgUrl(), getShareBitmap());
                    });
                }
            });
        }
    }


    @Override
    public void showHouseSharePlatform(final SocialShareMediaEnum[] mediaEnums, final File cardBitmap, Bitmap cardBitmapByWebView) {
        SocialShareDialog dialog = new SocialShareDialog(this);
        // Choosing a platform sends it to the presenter with both captures, then closes the
        // dialog.
        dialog.setPlatform(mediaEnums)
                .setOnPlatformSelectedListener(platform -> {
                    mPresenter.saveVisitingCardInfoNew(platform, cardBitmap, cardBitmapByWebView);
                    dialog.dismiss();
                }).show();
    }


    public void allowScroll() {
        // Called from onUrlLoad each time a page URL arrives.
        getViewBinding().scrollWidget.allowScroll();
    }


    public void showChooseImage(String url) {
        // If this changes the page, setCurrentItem also runs onPageChange through the page
        // listener, which toggles the panel once more before the photo tab receives the URL.
        runOnUiThread(() -> {
            if (mFragments[1] instanceof SharePhotoFragment) {
                getViewBinding().viewPager.setCurrentItem(1);
                getViewBinding().scrollWidget.toggle();
                ((SharePhotoFragment) mFragments[1]).jsNeedChangePhoto(url);
            }
        });
    }

    public void changeShareContent(String text) {
        // Switching to the text tab runs onPageChange, which shows the reset button and requests
        // the share content before the text is passed on.
        runOnUiThread(() -> {
            if (mFragments[2] instanceof ShareChangeTextFragment) {
                getViewBinding().viewPager.setCurrentItem(2);
                ((ShareChangeTextFragment) mFragments[2]).changeShareContent(text);
            }
        });

    }

    /**
     * @param url :h5页面上被选中模板的url，包括背景模板和文字排版模板
     */
    public void onSelectedImgsCallback(String url) {
        // Posted to the UI thread and paired with the last stored template; the restore button
        // sends an empty string in place of this URL.
        runOnUiThread(() -> mPresenter.onChangeTemplateUrl(shareTemplateModel, url));
    }


    @Override
    public void finish() {
        // Every call to finish reports RESULT_OK, including the back button handler in
        // onViewClicked.
        setResult(RESULT_OK);
        super.finish();
    }
}
