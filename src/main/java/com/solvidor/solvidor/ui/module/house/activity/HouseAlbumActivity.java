/*
 * Runs the album screen for one house: a tabbed ViewPager whose pages and titles the presenter
 * hands over through showFragment, and a toolbar whose right button, history icon and cancel
 * action are shown or hidden by page and by presenter state. Toolbar clicks go to
 * HouseAlbumPresenter, and the right button must first pass the IM notification check. The
 * presenter calls back into the view methods here to change the toolbar or to start other screens.
 * When NormalOrgUtils reports the hidden core-info limit, the pager is sent back from page 1 until
 * that page's fragment has shown its core info. Static methods build the launch intents.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityHouseAlbumBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.HouseFileFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseHistoryFileActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseAlbumContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseAlbumPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.photographer.activity.ApplyCopyingActivity;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements two view contracts, so both the album presenter and the notification-check presenter
 * call back into this activity.
 */
public class HouseAlbumActivity extends FrameActivity<ActivityHouseAlbumBinding> implements HouseAlbumContract.View, IMNotificationCheckContract.View {

    public static final String INTENT_PARAMS_HOUSE_ID = "houseId";

    public static final String INTENT_PARAMS_CASE_TYPE = "caseType";

    public static final String INTENT_PARAMS_HOUSE_DETAIL = "intent_params_house_detail";

    public static final String INTENT_PARAMS_HOUSE_ALBUM_TYPE = "INTENT_PARAMS_HOUSE_ALBUM_TYPE";

    /**
     * Checked on every page selection to decide whether page 1 is gated on the core-info check.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Takes the toolbar clicks and answers the album type and the visibility questions
     * (photographer button, history icon) that the page listener and showTopView ask.
     */
    @Inject
    @Presenter
    HouseAlbumPresenter houseAlbumPresenter;

    /**
     * Gates the right toolbar button: checkStatus runs only when isNotificationEffective returns
     * true.
     */
    @Inject
    @Presenter
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;

    /**
     * Builds an intent for HouseDetailActivity that carries the case type and house id extras.
     */
    public static Intent getIntent(Context context, int caseType, int houseId) {
        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        return intent;
    }

    /**
     * Passes only the house detail model, so no album type extra is set on this path.
     */
    public static Intent navigateToHouseAlbum(Context context, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, HouseAlbumActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        return intent;
    }

    /**
     * 相册类型放在"KEY_TYPE"中传递
     */
    public static Intent navigateToHouseAlbum(Context context, HouseDetailModel houseDetailModel, int houseAlbumType) {
        Intent intent = new Intent(context, HouseAlbumActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_DETAIL, houseDetailModel);
        intent.putExtra("KEY_TYPE", houseAlbumType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A false result from the notification check ends the click, and the presenter is never
        // asked to check status.
        getViewBinding().toolbarActionbar.toolbarRightBtn.setOnClickListener(v -> {
            if (!mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_photographer)) {
                return;
            }
            houseAlbumPresenter.checkStatus();
        });

        getViewBinding().toolbarActionbar.imgHistoryWj.setOnClickListener(v -> houseAlbumPresenter.clickHistoryWj());
        getViewBinding().toolbarActionbar.tvCancelFunKan.setOnClickListener(v -> houseAlbumPresenter.clickCancelFunKan());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Position of the page last selected; only the page listener writes it, so it stays 0 until a
     * selection event arrives.
     */
    private int currentIndex;

    @Override
    public void showFragment(List<Fragment> fragments, List<String> titles) {
        // Page count decisions below use only the title list (titles), so it should have the same
        // length as the fragment list.
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);
        // Tabs are bound to the pager before its adapter is set. The offscreen limit equals the
        // title count, so every page is kept alive; with 3 titles, for example, the limit of 3
        // covers every other page.
        getViewBinding().toolbarActionbar.layoutAlbumTab.setupWithViewPager(getViewBinding().viewpage);
        getViewBinding().toolbarActionbar.layoutAlbumTab.setMaxAuto();
        getViewBinding().viewpage.setOffscreenPageLimit(titles.size());
        getViewBinding().viewpage.setAdapter(adapter);
        // A single tab gets an indicator height of 0, so no underline shows; two or more tabs use
        // setIndicatorAuto.
        if (titles.size() == 1) {
            getViewBinding().toolbarActionbar.layoutAlbumTab.setSelectedTabIndicatorHeight(0);
        } else {
            getViewBinding().toolbarActionbar.layoutAlbumTab.setIndicatorAuto();
        }
        getViewBinding().viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 hides the history icon and lets showTopView recompute the right button
                // and cancel action. Page 1 hides both of those and shows the history icon only if
                // the presenter allows it. Pages from 2 up leave the toolbar as it was.
                currentIndex = position;
                if (currentIndex == 0) {
                    getViewBinding().toolbarActionbar.imgHistoryWj.setVisibility(View.GONE);
                    showTopView(houseAlbumPresenter.getHouseAlbumType());
                } else if (currentIndex == 1) {
                    getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(View.GONE);
                    getViewBinding().toolbarActionbar.tvCancelFunKan.setVisibility(View.GONE);
                    getViewBinding().toolbarActionbar.imgHistoryWj.setVisibility(houseAlbumPresenter.isShowHistoryWj() ? View.VISIBLE : View.GONE);
                }

                // 未查看核心信息时不允许停留在第二页，退回第一页
                if (mNormalOrgUtils.isOpenHiddenCoreInfoLimit()) {
                    // The gate applies only on page 1, only when the list holds at least two
                    // fragments, and only if that fragment is a HouseFileFragment.
                    // setCurrentItem(0) fires this listener again with position 0, which restores
                    // the page-0 toolbar.
                    if (currentIndex == 1 && Lists.notEmpty(fragments) && fragments.size() >= 2) {
                        Fragment currentFragment = fragments.get(currentIndex);
                        if (currentFragment instanceof HouseFileFragment) {
                            if (!((HouseFileFragment) currentFragment).hasLookHouseCoreInfo()) {
                                toast(getString(R.string.look_core_notice));
                                getViewBinding().viewpage.setCurrentItem(0);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void showTopRightBtn(int showStatus) {
        // The button is made visible before its icon and label are chosen, so calling this always
        // shows it.
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(View.VISIBLE);
        // Show status 1 gets the photographer-appointment icon and label. Every other value gets
        // the remake-apply pair.
        Drawable drawable = ContextCompat.getDrawable(HouseAlbumActivity.this, showStatus == 1 ? R.drawable.icon_appointment_photographer : R.drawable.icon_remake_apply);
        // The icon goes in the top compound-drawable slot, so it sits above the label.
        getViewBinding().toolbarActionbar.toolbarRightBtn.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        getViewBinding().toolbarActionbar.toolbarRightBtn.setText(showStatus == 1 ? "预约摄影师" : "申请翻拍");
    }

    @Override
    public void navigateToActivity(boolean isOtherCityHouse, String webUrl) {
        // A house from another city opens the presenter's web URL in the transparent web screen,
        // or shows a toast when the URL is empty. Any other house opens the copy-apply screen with
        // the presenter's house detail model.
        if (isOtherCityHouse) {
            if (!TextUtils.isEmpty(webUrl)) {
                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(HouseAlbumActivity.this, webUrl, true));
            } else {
                toast("暂无预约地址");
            }
        } else {
            startActivity(ApplyCopyingActivity.navigateToApplyCopyingActivity(HouseAlbumActivity.this, houseAlbumPresenter.getHouseDetailMode()));
        }
    }

    @Override
    public void navigateToHouseHistoryFileActivity(int caseType, int houseId, int customerId) {
        startActivity(HouseHistoryFileActivity.navigateToHouseHistoryFileActivity(
                HouseAlbumActivity.this, caseType, houseId, customerId
        ));
    }

    @Override
    public void showTopView(int houseAlbumType) {
        // Both actions are hidden first, so for any album type other than 1 this call leaves the
        // cancel action hidden. For type 1, checkCancelFunKan may reveal it later through
        // showCancelFunKan. The right button then follows isShowPhotographer.
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(View.GONE);
        getViewBinding().toolbarActionbar.tvCancelFunKan.setVisibility(View.GONE);
        if (1 == houseAlbumType) {
            houseAlbumPresenter.checkCancelFunKan();
        }
        boolean showPhotoGrapher = houseAlbumPresenter.isShowPhotographer();
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(showPhotoGrapher ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCancelFunKan(boolean show) {
        getViewBinding().toolbarActionbar.tvCancelFunKan.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToHouseTrack(HouseDetailModel houseDetailModel) {
        // Opens the track-writing screen for this house with the REVOKE_FUB_CAN_TRACK track type.
        startActivity(WriteTrackActivity.navigateToHouseTrack(HouseAlbumActivity.this, houseDetailModel, TrackTypeEnum.REVOKE_FUB_CAN_TRACK, true));
    }
}
