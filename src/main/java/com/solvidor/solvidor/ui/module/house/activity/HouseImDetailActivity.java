/*
 * Shows a house detail screen opened with a case type, house id, share name, phone and photo
 * carried as Intent extras, and serves as the view side of HouseImDetailContract. The injected
 * presenter calls back into it to hand loaded detail to attached fragments, update the favorite
 * icon, fill the bottom sharer card and hide the loading image. Taps on the cooperation button and
 * the favorite menu item go back to the presenter. The options menu is kept once it is created so
 * that later favorite updates can change its icon.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityImHouseDetailBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.house.presenter.HouseImDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseImDetailPresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.CallUtils;

import javax.inject.Inject;

@Deprecated
public class HouseImDetailActivity extends BaseHouseDetailActivity<ActivityImHouseDetailBinding> implements HouseImDetailContract.View {


    /**
     * Null until onCreateOptionsMenu runs, so showCollectStatus has to check it before touching
     * the menu.
     */
    private Menu mOptionsMenu;

    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";
    public static final String INTENT_PARAMS_SHARE_NMAE = "intent_params_share_nmae";
    public static final String INTENT_PARAMS_USER_PHONE = "intent_params_user_phone";
    public static final String INTENT_PARAMS_USER_PHOTO = "intent_params_user_photo";

    @Inject
    @Presenter
    HouseImDetailPresenter houseImDetailPresenter;
    @Inject
    CallUtils mCallUtils;

    /**
     * Only builds the Intent, and the caller must start it. The String passed as bundle is stored
     * under INTENT_PARAMS_SHARE_NMAE, and caseType and houseId are stored as int extras.
     */
    public static Intent navigateToHouseDetail(Context context, int caseType, int houseId, String bundle, String userPhone, String userPhoto) {
        Intent intent = new Intent(context, HouseImDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_SHARE_NMAE, bundle);
        intent.putExtra(INTENT_PARAMS_USER_PHONE, userPhone);
        intent.putExtra(INTENT_PARAMS_USER_PHOTO, userPhoto);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate because it uses getViewBinding and the injected presenter.
        initView();
    }

    private void initView() {
        getViewBinding().layoutBottom.btnConnectionCooperation.setOnClickListener(v -> houseImDetailPresenter.onClickShowCooperation());
    }


    @Override
    public void showCooperationHouseDetail(HouseDetailModel houseDetailModel) {
        // Only fragments that implement OnHouseDetailLoadedListener and are currently added
        // receive the model. houseDetailModel and its house info model must be non-null, since
        // both are dereferenced.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (OnHouseDetailLoadedListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                ((OnHouseDetailLoadedListener) fragment).onHouseDetailLoaded(houseDetailModel);
            }
        }
        // Passing isShow false refreshes the favorite icon without a toast.
        showCollectStatus(houseDetailModel.getHouseInfoModel().isFavorite(), false);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mOptionsMenu = menu;
        // Only the menu reference stored above lets showCollectStatus find action_collect later.
        getMenuInflater().inflate(R.menu.menu_share_and_collect, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_collect) {
            // No icon change happens here; the icon changes only through showCollectStatus.
            houseImDetailPresenter.changedHouseFavoriteStatus();
            return true;
        }
        if (id == R.id.action_share) {
            SocialShareDialog shareDialog = new SocialShareDialog(this);
            // Choosing any platform simply closes the dialog.
            shareDialog.setPlatform(SocialShareMediaEnum.getShareNormal())
                    .setOnPlatformSelectedListener(platform -> shareDialog.dismiss())
                    .show();
            return true;
        }

        return super.onOptionsItemSelected(item);
        
    }

    @Override
    public void showCollectStatus(boolean house, boolean isShow) {
        int collectIcon = house ? R.drawable.icon_collect_white_true
                : R.drawable.icon_collect_white_false;
        String collect = house ? "已收藏" : "已取消";
        // If the menu does not exist yet, the method returns early, so neither the icon nor the
        // toast appears. For example, house true and isShow true, once the menu exists, sets the
        // true icon and shows the first text.
        if (mOptionsMenu == null) {
            return;
        }
        // The icon change is posted to the content view, so it runs later on the UI thread rather
        // than inside this call.
        findViewById(android.R.id.content).post(() -> mOptionsMenu.findItem(R.id.action_collect).setIcon(ContextCompat.getDrawable(this, collectIcon)));
        if (isShow) {
            toast(collect);
        }
    }


    @Override
    public void setOptionMenuIcon(boolean isChecked) {

    }

    @Override
    public void showCooperationMessage(String number, String cooperationInfo) {
        // Forwards the number and info to CallUtils.callNormal with a fixed last argument of "2".
        mCallUtils.callNormal(this, number, cooperationInfo, "2");
    }

    @Override
    public void hideLoading() {
        getViewBinding().imgLoadingBg.setVisibility(View.GONE);
    }

    @Override
    public void showShareInfo(String shareName, String storeName, String shareAvar) {

        getViewBinding().layoutBottom.tvUserName.setText(shareName);
        getViewBinding().layoutBottom.tvBrokerDept.setText(storeName);
        // The placeholder and the error image are the same drawable, so a slow or failed avatar
        // load keeps showing it.
        Glide.with(this)
                .load(shareAvar)
                .apply(new RequestOptions().placeholder(R.drawable.anim_progress_bar).error(R.drawable.anim_progress_bar))
                .into(getViewBinding().layoutBottom.imgBrokerAvatar);

    }
}
