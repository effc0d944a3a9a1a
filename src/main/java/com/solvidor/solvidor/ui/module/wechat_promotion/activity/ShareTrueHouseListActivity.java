/*
 * Shows a two-tab screen of shareable house listings, sale and rent, each held by a
 * ShareHouseListFragment, under an app-bar header of totals and account links. onCreate reads the
 * share type and case type from the intent, builds both fragments, and binds the two tab layouts
 * to one ViewPager. At most once per calendar day it fetches system parameters and, if a share
 * photo is set, shows it in an AdvDialog. The presenter calls back through showTotalMoney, showHfd
 * and showTopUi to fill the header. goToHfdDetail relies on the presenter's archive model having
 * loaded first.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityShareTrueHouseBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AdvModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.member.widget.BindFundAccountDialog;
import com.solvidor.solvidor.ui.module.wechat_promotion.fragment.ShareHouseListFragment;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.ShareTrueHouseListActivityContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.ShareTrueHouseListActivityPresenter;
import com.solvidor.solvidor.ui.widget.AdvDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShareTrueHouseListActivity extends BaseTrueHouseListActivity<ActivityShareTrueHouseBinding>
        implements ShareTrueHouseListActivityContract.View {

    /**
     * Intent key for the case type. onCreate reads it with a default of 1, and a value of 2 opens
     * the screen on the second tab.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "INTENT_PARAMS_CASE_TYPE"; //房源type
    public static final String SHARE_TRUE_HOUSE_TYPE = "share_true_house_type";

    @Inject
    @Presenter
    ShareTrueHouseListActivityPresenter mPresenter;
    @Inject
    PrefManager mPrefManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private int caseType;
    private ShareHouseListFragment currentFragment;
    private BindFundAccountDialog bindFundAccountDialog;
    private List<Fragment> fragmentList;
    /**
     * Starts as "1" and is replaced by the intent extra when one is present. Both fragments
     * receive it, and a value of "2" makes showTotalMoney skip the money display.
     */
    private String shareType = "1";

    /**
     * Fixes the share type to "1"; use the three-argument overload to pass any other type.
     */
    public static Intent navigateToShareTrueHouseListActivity(Context context, int caseType) {
        Intent starter = new Intent(context, ShareTrueHouseListActivity.class);
        starter.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        starter.putExtra(SHARE_TRUE_HOUSE_TYPE, "1");
        return starter;
    }

    public static Intent navigateToShareTrueHouseListActivity(Context context, int caseType, String type) {
        Intent starter = new Intent(context, ShareTrueHouseListActivity.class);
        starter.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        starter.putExtra(SHARE_TRUE_HOUSE_TYPE, type);
        return starter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The share type is read before super.onCreate, and a missing extra leaves the default "1"
        // in place.
        String type = getIntent().getStringExtra(SHARE_TRUE_HOUSE_TYPE);
        if (type != null) {
            shareType = type;
        }
        super.onCreate(savedInstanceState);
        caseType = getIntent().getIntExtra(INTENT_PARAMS_CASE_TYPE, 1);
        // Captured when the activity is created but written to preferences only when the dialog is
        // actually shown, so the day of creation is what gets recorded.
        final long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Both dates become yyyyMMdd integers; every field is zero-padded, so a larger number
        // always means a later day. A later day gives a positive difference, and the same day
        // gives 0 and no request.
        int today = Integer.valueOf(sdf.format(DateTimeHelper.getSystemDate()));
        int lastTipDay = Integer.valueOf(sdf.format(mPrefManager.getShareHouseEveryDayTag()));
        getViewBinding().layoutAppBar.tvHfdTips.setText(AppNameUtils.getNewDouText("已获%s"));
        //一天只提示一次
        if (today - lastTipDay > 0) {
            // The day tag is saved only inside the image callback, so if the request fails, the
            // photo parameter is empty, or the image never loads, the check runs again on the next
            // launch.
            mCommonRepository
                    .getAdminSysParams()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(final Map<String, SysParamInfoModel> map) {
                            super.onSuccess(map);
                            // A missing key and an empty value both abort without showing
                            // anything.
                            if (map.get("SHARE_TRUE_HOUSE_PHOTO") == null
                                    || TextUtils.isEmpty(map.get("SHARE_TRUE_HOUSE_PHOTO").getParamValue())) {
                                return;
                            }
                            final AdvModel advModel = new AdvModel();
                            String picUrl = map.get("SHARE_TRUE_HOUSE_PHOTO").getParamValue();
                            // Glide is tied to this activity, so the dialog is built only once the
                            // bitmap has been decoded.
                            Glide.with(ShareTrueHouseListActivity.this)
                                    .asBitmap()
                                    .load(picUrl)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            // The link parameter is optional; when its key is
                                            // absent, the dialog still shows the picture with a
                                            // null URL.
                                            advModel.setUrl(map.get("SHARE_TRUE_HOUSE_URL_AND") == null
                                                    ? null : map.get("SHARE_TRUE_HOUSE_URL_AND").getParamValue());
                                            AdvDialog advDialog = new AdvDialog(ShareTrueHouseListActivity.this, mCommonRepository);
                                            advDialog.setPic(resource);
                                            advDialog.setData(advModel);
                                            advDialog.show();
                                            mPrefManager.setShareHouseEveryDayTag(currentTime);
                                        }
                                    });
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });
        }

        // Labels and fragments are matched by index, so both lists must stay in the same order.
        List<String> tabStringList = Arrays.asList("出售", "出租");
        fragmentList = Arrays.asList(
                ShareHouseListFragment.newInstance(1, shareType),
                ShareHouseListFragment.newInstance(2, shareType)
        );

        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragmentList, tabStringList);

        currentFragment = (ShareHouseListFragment) fragmentList.get(0);
        getViewBinding().viewPager.setAdapter(adapter);
        // Using the tab count (2) as the offscreen limit keeps both fragments alive while the user
        // switches tabs.
        getViewBinding().viewPager.setOffscreenPageLimit(tabStringList.size());

        getViewBinding().layoutAppBar.toolbarActionbar.tabLayout.setTabMode(1);
        // The toolbar tab layout and the centre tab layout are both bound to the same ViewPager,
        // so selecting a tab in either one moves the other.
        getViewBinding().layoutAppBar.toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().layoutAppBar.toolbarActionbar.tabLayout.setIndicatorAuto();
        getViewBinding().layoutAppBar.tabLayoutCenter.setTabMode(1);
        getViewBinding().layoutAppBar.tabLayoutCenter.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().layoutAppBar.tabLayoutCenter.setMaxAuto();
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Only case type 2 changes the starting tab; any other value stays on index 0.
        if (caseType == 2) {
            getViewBinding().viewPager.setCurrentItem(1);
        }

        // When the app bar offset changes, the refresh permission is passed to every fragment, not
        // just the visible one.
        setOnOffsetChangedListener(new OnOffsetChangedListener() {
            @Override
            public void onChanged(boolean canRefresh) {
                for (int i = 0; i < fragmentList.size(); i++) {
                    ((ShareHouseListFragment) fragmentList.get(i)).setCanRefresh(canRefresh);
                }
            }
        });

        getViewBinding().layoutAppBar.imgBuyPlus.setOnClickListener(v -> gotoOpenPlus());

        getViewBinding().layoutAppBar.tvHfdDetail.setOnClickListener(v -> goToHfdDetail());
        getViewBinding().layoutAppBar.tvEnchashment.setOnClickListener(v -> enchashment());
    }


    /**
     * Opens the personal account screen with the argument "4".
     */
    public void enchashment() {
        startActivity(PersonalAccountActivity.navigateToPersonalAccount(this, "4"));
    }

    /**
     * Does nothing until the presenter has an archive model. A nonzero uaId opens the account
     * screen with "2"; zero shows the bind dialog instead.
     */
    public void goToHfdDetail() {
        if (mPresenter.getArchiveModel() == null) {
            return;
        }
        if (mPresenter.getArchiveModel().getUaId() != 0) {
            startActivity(PersonalAccountActivity.navigateToPersonalAccount(this, "2"));
        } else {
            // The dialog is created on first need and reused afterwards; onDestroy dismisses it if
            // it is showing.
            if (bindFundAccountDialog == null) {
                bindFundAccountDialog = new BindFundAccountDialog(this);
            }
            bindFundAccountDialog.show();
        }
    }

    /**
     * 去开plus会员
     */
    public void gotoOpenPlus() {
        mPresenter.onClickBuyPlus();
    }

    @Override
    public void showTotalMoney(String money) {
        // The null-safe equals call means a share type of "2" leaves the money row untouched,
        // whatever its current visibility.
        if (!"2".equals(shareType)){
            getViewBinding().layoutAppBar.linearMoney.setVisibility(View.VISIBLE);
            getViewBinding().layoutAppBar.tvMoney.setText(money);
        }
    }

    @Override
    public void navigateToWebFullTransparentActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, false));
    }

    @Override
    public void showHfd(Double num) {
        // INVISIBLE rather than GONE keeps the row's space for values of 0 or less, and the text
        // is updated only for positive values. num is unboxed here, so it must not be null.
        getViewBinding().layoutAppBar.linearHfd.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
        if (num > 0) getViewBinding().layoutAppBar.tvHfd.setText(NumberHelper.formatNumber(num, "##0"));
    }

    @Override
    public void showTopUi(String uaId) {
        // In both branches the plus-purchase image is hidden. Only "2" hides the money row and
        // shows the row filled by showHfd; any other value leaves the money row as it is.
        if ("2".equals(uaId)){
            getViewBinding().layoutAppBar.imgBackground.setImageResource(R.drawable.icon_share_true_house_for_not_plus);
            getViewBinding().layoutAppBar.linearMoney.setVisibility(View.GONE);
            getViewBinding().layoutAppBar.linearHfd.setVisibility(View.VISIBLE);
            getViewBinding().layoutAppBar.imgBuyPlus.setVisibility(View.GONE);
        }
        else {
            getViewBinding().layoutAppBar.imgBackground.setImageResource(R.drawable.icon_share_true_house);
            getViewBinding().layoutAppBar.linearHfd.setVisibility(View.INVISIBLE);
            getViewBinding().layoutAppBar.imgBuyPlus.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive its window.
        if (bindFundAccountDialog != null && bindFundAccountDialog.isShowing()) {
            bindFundAccountDialog.dismiss();
        }
        super.onDestroy();
    }
}
