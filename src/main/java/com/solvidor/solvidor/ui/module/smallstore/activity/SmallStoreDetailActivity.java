package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.databinding.ActivitySmallStoreDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.VisitorStatisticsModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreDetailContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreDetailPresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.ShareUtils;
import com.umeng.socialize.UMShareListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A micro-store house: its summary with the store's visitor statistics, share (WeChat mini
 * program, other platforms, or to colleagues in IM) and favourite.
 */
public class SmallStoreDetailActivity extends FrameActivity<ActivitySmallStoreDetailBinding> implements SmallStoreDetailContract.View {
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";
    public static final String INTENT_PARAMS_BUILD_ID = "intent_params_build_id";
    public static final String INTENT_PARAMS_SMALL_STORE = "intent_params_small_stor";
    private static final int REQUEST_CODE_SHARE_IM = 6;
    private static final int MENU_SHARE = 1;
    private static final int MENU_FAVORITE = 2;

    @Inject
    @Presenter
    SmallStoreDetailPresenter smallStoreDetailPresenter;
    @Inject
    ShareUtils shareUtils;

    private TextView summaryView;
    private boolean isFavorite;

    public static Intent navigateToSmallStoreDetail(Context context, int caseType, int houseId, int buildId) {
        return navigateToSmallStoreDetail(context, caseType, houseId, buildId, false);
    }

    public static Intent navigateToSmallStoreDetail(Context context, int caseType, int houseId, int buildId, boolean fromSmallFoot) {
        Intent intent = new Intent(context, SmallStoreDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_BUILD_ID, buildId);
        intent.putExtra(INTENT_PARAMS_SMALL_STORE, fromSmallFoot);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryView = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        summaryView.setPadding(pad, pad, pad, pad);
        summaryView.setLineSpacing(0, 1.3f);
        getViewBinding().getRoot().addView(summaryView,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_FAVORITE, 0, isFavorite ? "取消收藏" : "收藏").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, MENU_SHARE, 1, "分享").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SHARE) {
            smallStoreDetailPresenter.onClickShowHouse();
            return true;
        } else if (item.getItemId() == MENU_FAVORITE) {
            smallStoreDetailPresenter.changedHouseFavoriteStatus();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SHARE_IM && resultCode == Activity.RESULT_OK && data != null) {
            smallStoreDetailPresenter.shareArgen(data);
        }
    }

    /**
     * Reloads the detail after a fragment of the house screens changed it.
     */
    public void refreshAll() {
        smallStoreDetailPresenter.showHouseInfor();
    }

    @Override
    public void showHouseDetail(HouseDetailModel houseDetailModel) {
        HouseInfoModel house = houseDetailModel.getHouseInfoModel();
        if (house == null) return;
        setTitle(house.getHouseTitle());
        StringBuilder text = new StringBuilder();
        text.append(house.getHouseTitle()).append('\n');
        if (house.getRegionName() != null) text.append(house.getRegionName()).append(' ');
        if (house.getBuildingName() != null) text.append(house.getBuildingName());
        text.append('\n').append(house.getHouseRoom()).append("室").append(house.getHouseHall()).append("厅");
        if (house.getmFloorText() != null) text.append(" | ").append(house.getmFloorText());
        VisitorStatisticsModel statistics = houseDetailModel.getVisitorStatisticsModel();
        if (statistics != null) {
            text.append("\n\n浏览 ").append(statistics.getBrowseCount())
                    .append("  访客 ").append(statistics.getVisitorCount())
                    .append("  今日访客 ").append(statistics.getTodayVisitorCount());
        }
        summaryView.setText(text);
        showCollectStatus(house.isFavorite(), false);
    }

    @Override
    public void hideLoading() {
        getViewBinding().imgLoadingBg.setVisibility(View.GONE);
    }

    @Override
    public void showCollectStatus(boolean isFavorite, boolean isFollow) {
        this.isFavorite = isFavorite;
        invalidateOptionsMenu();
        if (isFollow) {
            toast(isFavorite ? "收藏成功" : "已取消收藏");
        }
    }

    @Override
    public void shareArgen(String argen) {
        startActivityForResult(IMShareListActivity.navigateToIMShareList(this, true, argen), REQUEST_CODE_SHARE_IM);
    }

    @Override
    public void navigateToWebActivity(String url, int id, int houseType, int position, ArrayList<PhotoInfoModel> photos, String houseDescribe) {
        startActivity(WebFullTransparentActivity.navigateToWebActivity(this, url, id, houseType, position, photos, houseDescribe));
    }

    @Override
    public void shareHouse(SocialShareMediaEnum shareMedia, String url, String title, String description, String thumb) {
        shareUtils.shareWeb(this, shareMedia, url, title, description, thumb, null);
    }

    @Override
    public void showHouseSharePlatform(SocialShareMediaEnum[] shareMediaEnums) {
        SocialShareDialog dialog = new SocialShareDialog(this);
        dialog.setPlatform(shareMediaEnums).setOnPlatformSelectedListener(media -> {
            smallStoreDetailPresenter.onChooseSharePlatform(media);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void shareMini(ShareMiniModel model) {
        shareUtils.shareMini(this, model.getShareUrl(), model.getShareTitle(), model.getShareContent(),
                model.getShareImage(), model.getShareAppPath(), model.getShareAppId(), (UMShareListener) null);
    }
}
