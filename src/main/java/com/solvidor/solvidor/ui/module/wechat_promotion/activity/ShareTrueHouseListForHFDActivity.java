/*
 * Shows a two-tab list of houses to share, sale and rent, each tab a ShareHouseListFragment built
 * with the same share type. On opening it may pop an image dialog fetched from admin system
 * parameters when no dialog has been recorded for today. onCreate reads the case type and share
 * type from the Intent that the two static builders fill. The injected presenter drives the header
 * through the View callbacks showTotalMoney, showHfd and showTopUi, and handles the buy-plus tap.
 * The header's detail and withdraw taps open the personal account screen with different codes, and
 * the base class's collapse offset is passed to both fragments as a refresh permission.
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
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.ShareTrueHouseListForNotPlusActivityPresenter;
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

/**
 * 类描述 微信推房-真房源列表--含豪房豆
 */

public class ShareTrueHouseListForHFDActivity extends BaseTrueHouseListActivity<ActivityShareTrueHouseBinding>
        implements ShareTrueHouseListActivityContract.View {

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    PrefManager mPrefManager;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Tab to open first: 2 selects the second (rent) page, and any other value stays on the first.
     * That includes the default 1 used when the extra is missing.
     */
    private int caseType;

    /**
     * Holds the two tab fragments in tab order; the offset listener walks this list to pass on the
     * refresh flag.
     */
    private List<Fragment> fragmentList;
    /**
     * Set to the sale fragment in onCreate; nothing in this class changes it afterwards.
     */
    private ShareHouseListFragment currentFragment;

    /**
     * Intent extra keys that the builders below write and onCreate reads back.
     */
    public static final String INTENT_PARAMS_CASE_TYPE="INTENT_PARAMS_CASE_TYPE";
    public static final String SHARE_TRUE_HOUSE_TYPE="share_true_house_type";



    @Presenter
    @Inject
    ShareTrueHouseListForNotPlusActivityPresenter mPresenter;

    /**
     * Default share type, kept when the Intent carries no share-type string; "2" keeps the money
     * row hidden in showTotalMoney.
     */
    private String shareType="2";

    /**
     * Builder that always passes share type "2", the same as the field default.
     */
    public static Intent navigateToShareTrueHouseListForNotPlusActivity(Context context, int caseType) {
        Intent intent = new Intent(context, ShareTrueHouseListForHFDActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(SHARE_TRUE_HOUSE_TYPE, "2");
        return intent;
    }

    /**
     * Builder taking an explicit share type; a null value leaves onCreate on the default "2".
     */
    public static Intent navigateToShareTrueHouseListForNotPlusActivity(Context context, int caseType,String shareTrueHouseType) {
        Intent intent = new Intent(context, ShareTrueHouseListForHFDActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(SHARE_TRUE_HOUSE_TYPE, shareTrueHouseType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caseType=getIntent().getIntExtra(INTENT_PARAMS_CASE_TYPE,1);
        String type=getIntent().getStringExtra(SHARE_TRUE_HOUSE_TYPE);
        if(type!=null){
            shareType=type;
        }
        // Captured here, so the tag saved later holds the time the screen opened rather than when
        // the image finished loading.
        long systemDate=System.currentTimeMillis();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
        // Both days become yyyyMMdd integers, which order like the calendar, so a positive
        // difference means the stored day is earlier than today. Month and year changes make the
        // gap jump by more than one, but it never turns negative.
        int newDate=Integer.valueOf(sdf.format(DateTimeHelper.getSystemDate()));
        int shareHouseTag=Integer.valueOf(sdf.format(mPrefManager.getShareHouseEveryDayTag()));
        getViewBinding().layoutAppBar.tvHfdTips.setText(AppNameUtils.getNewDouText("已获%s"));
        // the promotion dialog is shown at most once a day
        if(newDate-shareHouseTag>0){
            mCommonRepository.getAdminSysParams()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> map) {
                            super.onSuccess(map);
                            // Nothing happens unless the photo parameter exists and has a
                            // non-empty value; a failed fetch only reaches the default observer's
                            // error handling.
                            if(map.get("SHARE_TRUE_HOUSE_PHOTO")!=null&&!TextUtils.isEmpty(map.get("SHARE_TRUE_HOUSE_PHOTO").getParamValue())){
                                AdvModel advModel = new AdvModel();
                                String iconUrl =  map.get("SHARE_TRUE_HOUSE_PHOTO").getParamValue();
                                // The dialog is built only after Glide delivers the bitmap. If the
                                // load fails, nothing is shown and the daily tag stays unchanged,
                                // so a later visit tries again.
                                Glide.with(ShareTrueHouseListForHFDActivity.this).asBitmap().load(iconUrl).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // A missing link parameter leaves the ad's URL null while
                                        // the picture is still shown.
                                        advModel.setUrl(map.get("SHARE_TRUE_HOUSE_URL_AND") == null ? null : map.get("SHARE_TRUE_HOUSE_URL_AND").getParamValue());
                                        AdvDialog advDialog = new AdvDialog(ShareTrueHouseListForHFDActivity.this, mCommonRepository);
                                        advDialog.setPic(resource);
                                        advDialog.setData(advModel);
                                        advDialog.show();
                                        // Because the tag is saved only after show(), the daily
                                        // gate counts dialogs actually shown, not attempts.
                                        mPrefManager.setShareHouseEveryDayTag(systemDate);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        List<String> titleList = Arrays.asList("出售", "出租");
        // Index 0 is the sale list (1) and index 1 the rent list (2); titleList must keep the same
        // order so the tab labels match their pages.
        fragmentList = Arrays.asList(ShareHouseListFragment.newInstance(1,shareType),
                ShareHouseListFragment.newInstance(2,shareType));
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragmentList, titleList);
        currentFragment= (ShareHouseListFragment) fragmentList.get(0);
        getViewBinding().viewPager.setAdapter(tabLayoutAdapter);
        // The limit equals the page count, so both fragments stay alive and keep their state while
        // the user switches tabs.
        getViewBinding().viewPager.setOffscreenPageLimit(titleList.size());
        getViewBinding().layoutAppBar.toolbarActionbar.tabLayout.setTabMode(1);
        // Two tab strips are bound to the same pager, so both follow the same selection.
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
        // Runs after the adapter is set, since ViewPager ignores a page change while it has no
        // adapter.
        if(caseType==2){
            getViewBinding().viewPager.setCurrentItem(1);
        }


        setOnOffsetChangedListener(new OnOffsetChangedListener() {
            @Override
            public void onChanged(boolean canRefresh) {
                // Every fragment gets the same flag, including the one not on screen, so the state
                // is already right after a tab switch.
                for (int i = 0; i <fragmentList.size() ; i++) {
                    ((ShareHouseListFragment)fragmentList.get(i)).setCanRefresh(canRefresh);
                }
            }
        });
        getViewBinding().layoutAppBar.imgBuyPlus.setOnClickListener(v -> {
            gotoOpenPlus();
        });
        getViewBinding().layoutAppBar.tvHfdDetail.setOnClickListener(v -> {
            goToHfdDetail();
        });
        getViewBinding().layoutAppBar.tvEnchashment.setOnClickListener(v -> {
            enchashment();
        });
    }

    /**
     * 提现
     */
    public void enchashment() {
        // Withdraw opens the personal account screen with code "4".
        startActivity(PersonalAccountActivity.navigateToPersonalAccount(this, "4"));
    }


    private BindFundAccountDialog bindFundAccountDialog;

    /**
     * Returns silently until the presenter has an archive model. A non-zero UaId opens the account
     * screen with code "2"; otherwise a bind dialog is shown, created once and reused on later
     * taps.
     */
    public void goToHfdDetail() {
        if (mPresenter.getArchiveModel() == null) {
            return;
        }
        if (mPresenter.getArchiveModel().getUaId() != 0) {
            startActivity(PersonalAccountActivity.navigateToPersonalAccount(this, "2"));
        } else {
            if (bindFundAccountDialog == null) {
                bindFundAccountDialog = new BindFundAccountDialog(this);
            }
            bindFundAccountDialog.show();
        }

    }


    /**
     * Leaves the buy-plus action entirely to the presenter.
     */
    public void gotoOpenPlus() {
        mPresenter.onClickBuyPlus();
    }





    /**
     * The money row appears only for share types other than "2". For "2" the call changes nothing,
     * and the row keeps the visibility showTopUi gave it.
     */
    @Override
    public void showTotalMoney(String money) {
        if(!"2".equals(shareType)){
            getViewBinding().layoutAppBar.linearMoney.setVisibility(View.VISIBLE);
            getViewBinding().layoutAppBar.tvMoney.setText(money);
        }

    }

    @Override
    public void navigateToWebFullTransparentActivity(String shareContentUrl) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, shareContentUrl, false));

    }

    /**
     * Zero or less hides the row with INVISIBLE, so its space stays in the layout; positive values
     * are formatted with "##0", a pattern with no decimal places.
     */
    @Override
    public void showHfd(Double hfd) {
        getViewBinding().layoutAppBar.linearHfd.setVisibility(hfd>0 ? View.VISIBLE : View.INVISIBLE);
        if(hfd>0){
            getViewBinding().layoutAppBar.tvHfd.setText(NumberHelper.formatNumber(hfd,"##0"));
        }

    }

    /**
     * Uses its parameter, not the shareType field. Type "2" shows linearHfd and hides the money
     * row; other types hide linearHfd with INVISIBLE. The buy-plus image is hidden in both
     * branches.
     */
    @Override
    public void showTopUi(String shareType) {
        if("2".equals(shareType)){
            getViewBinding().layoutAppBar.imgBackground.setImageResource(R.drawable.icon_share_true_house_for_not_plus);
            getViewBinding().layoutAppBar.linearMoney.setVisibility(View.GONE);
            getViewBinding().layoutAppBar.linearHfd.setVisibility(View.VISIBLE);
            getViewBinding().layoutAppBar.imgBuyPlus.setVisibility(View.GONE);
        }else {
            getViewBinding().layoutAppBar.imgBackground.setImageResource(R.drawable.icon_share_true_house);
            getViewBinding().layoutAppBar.linearHfd.setVisibility(View.INVISIBLE);
            getViewBinding().layoutAppBar.imgBuyPlus.setVisibility(View.GONE);
        }

    }

    /**
     * A bind dialog still showing is dismissed before the activity goes away, so its window is not
     * left attached to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (bindFundAccountDialog != null && bindFundAccountDialog.isShowing())
            bindFundAccountDialog.dismiss();
        super.onDestroy();
    }

}
