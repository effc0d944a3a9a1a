/*
 * Lists the user's VR panorama albums in a three-column grid and starts new panorama captures.
 * Each onResume reads the reported VR device type. For the old type it forwards to
 * PanoramaActivity, and for either known type it records the type in PrefManager. The injected
 * NewPanoramaPrensenter supplies data, purchase state and the counsellor phone, and calls back
 * through the NewPanoramaContract.View methods here. A capture runs as a chain of activity
 * results: a house is picked in HouseListActivity, the presenter checks permission for it,
 * CreateVRActivity opens with TAKEPHOTO, and a RESULT_OK reloads the list through
 * prensenter.getLists().
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityNewPanoramaBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.adapter.NewPanoramaAlbumAdapter;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.ui.module.house.presenter.NewPanoramaContract;
import com.solvidor.solvidor.ui.module.house.presenter.NewPanoramaPrensenter;
import com.solvidor.solvidor.ui.module.house.widget.WifiDialog;
import com.solvidor.solvidor.utils.VrDeviceUtils;

import java.util.List;

import javax.inject.Inject;

public class NewPanoramaActivity extends FrameActivity<ActivityNewPanoramaBinding> implements NewPanoramaContract.View {

    public static final String INTENT_PARAMS_SELECT_NEW_VR_DATA = "intent_params_select_new_vr_data";

    /**
     * Request codes that onActivityResult tells apart: TAKEPHOTO marks a new capture and DETAIL
     * marks opening an existing album item. A RESULT_OK for either one reloads the list.
     */
    public static final int TAKEPHOTO = 1001;
    public static final int DETAIL = 1002;

    /**
     * Item clicks arrive through its getItemClickSubject, which initView subscribes to.
     */
    @Inject
    NewPanoramaAlbumAdapter adapter;

    @Inject
    PrefManager mPrefManager;

    @Inject
    @Presenter

    NewPanoramaPrensenter prensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Grid and click listeners are set up once per creation; repeated setup happens only if
        // the activity is recreated.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check repeats on every resume, so a device type change while paused takes effect on
        // return; a value matching neither constant leaves the preference untouched.
        if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE) {
            goOldPanaramaActivity();
        } else if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NEW_DEVICE) {
            mPrefManager.setVrDevice(VrDeviceUtils.NEW_DEVICE);
        }
    }

    public void goOldPanaramaActivity() {
        // Starts the replacement first, then records the device type, then finishes this page so
        // back does not return here.
        startActivity(PanoramaActivity.navigationToPanorama(this, false, 0, 100, false));
        mPrefManager.setVrDevice(VrDeviceUtils.OLD_DEVICE);
        finish();
    }

    public void onClick(View v) {
        // Every view listener set up in initView routes into this id switch.
        int id = v.getId();
        if (id == R.id.tv_take_photo_content || id == R.id.tv_take_photo) {
            showBuyVrMealDialog();
        } else if (id == R.id.tv_go_buy) {
            // TextUtils.isEmpty treats null as empty, so with no buy URL the tap does nothing.
            if (!TextUtils.isEmpty(prensenter.getBuyUrl())) {
                Intent intent = WebActivity.navigateToStudyWebActivity(this, prensenter.getBuyUrl());
                startActivity(intent);
            }
        } else if (id == R.id.fl_watch_video || id == R.id.tv_video) {
            prensenter.onClickTeachingVideo();
        } else if (id == R.id.tv_show_vr_album) {
            // Reveals the album grid in place of the empty view and hides the toolbar video
            // button.
            getViewBinding().rlContent.setVisibility(View.VISIBLE);
            getViewBinding().llEmptyView.setVisibility(View.GONE);
            getViewBinding().toolbarActionbar.tvVideo.setVisibility(View.GONE);
        } else if (id == R.id.tv_tips_counselor) {
            String tellPhone = prensenter.getTellPhone();
            if (!TextUtils.isEmpty(tellPhone)) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; the permission manager log is recorded after the dialer starts.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + tellPhone));
                startActivity(intent);
                App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            }
        } else if (id == R.id.tv_buy_vr_meal) {
            prensenter.buyVrMeal();
        }
    }

    public void showConnectVrDialog() {
        WifiDialog dialog = new WifiDialog(this, mPrefManager);
        dialog.show();
    }

    private void initView() {
        // Three columns per row in the album grid.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        getViewBinding().rcl.setLayoutManager(manager);
        getViewBinding().rcl.setAdapter(adapter);

        // The clicked item opens in CreateVRActivity under DETAIL, so a RESULT_OK from there
        // reloads the list.
        adapter.getItemClickSubject().subscribe(beans -> startActivityForResult(CreateVRActivity.navigateToCreateVRActivity(NewPanoramaActivity.this, beans), DETAIL));

        getViewBinding().tvTakePhotoContent.setOnClickListener(this::onClick);
        getViewBinding().tvTakePhoto.setOnClickListener(this::onClick);
        getViewBinding().tvGoBuy.setOnClickListener(this::onClick);
        getViewBinding().flWatchVideo.setOnClickListener(this::onClick);
        getViewBinding().toolbarActionbar.tvVideo.setOnClickListener(this::onClick);
        getViewBinding().tvShowVrAlbum.setOnClickListener(this::onClick);
        getViewBinding().tvTipsCounselor.setOnClickListener(this::onClick);
        getViewBinding().tvBuyVrMeal.setOnClickListener(this::onClick);
    }

    @Override
    public void showEmptyView() {
        getViewBinding().llEmptyView.setVisibility(View.VISIBLE);
        getViewBinding().rlContent.setVisibility(View.GONE);
    }

    @Override
    public void showPanoramaListView(List<List<PanoramaModel>> list) {
        // list must be non-null; an empty list changes nothing, so the album button and adapter
        // keep their earlier state.
        if (!list.isEmpty()) {
            getViewBinding().tvShowVrAlbum.setVisibility(View.VISIBLE);
            adapter.setData(list);
        }
    }

    @Override
    public void navigationToVideoPlayActivity(String url) {
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(this, url));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the house chosen in HouseListActivity; other codes fall through to the later
        // branches for TAKEPHOTO (RESULT_OK or 10001) and DETAIL.
        if (requestCode == CreateVRActivity.SELECT_CONTACT_CUST_OR_HOUSE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            List<HouseInfoModel> list = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            // Only the first selected house is used, even when several are returned.
            if (list != null && list.size() > 0) {
                prensenter.hadNotPermissionOperationHouseVideo(list.get(0), notPermission -> {
                    // true means the user may not operate on this house, so a toast is shown and
                    // no capture starts.
                    if (notPermission) {
                        toast("只有摄影师可上传全景图");
                    } else {
                        // The capture opens under TAKEPHOTO, so its result either reloads the list
                        // or, on result code 10001, moves to the old panorama page.
                        startActivityForResult(CreateVRActivity.navigateToCreateVRActivity(this, list.get(0)), TAKEPHOTO);
                    }
                });
            }
        } else if (requestCode == TAKEPHOTO && resultCode == Activity.RESULT_OK) {
            //刷新数据
            prensenter.getLists();
        } else if (requestCode == TAKEPHOTO && resultCode == 10001) {
            // 旧版设备拍摄，转到旧版全景页
            goOldPanaramaActivity();
        } else if (requestCode == DETAIL && resultCode == Activity.RESULT_OK) {
            //刷新数据
            prensenter.getLists();
        }
    }

    @Override
    public void showButtom(SpannableString ss) {
        getViewBinding().tvButtonMealTips.setText(ss);
        getViewBinding().tvButtonMealTips.setVisibility(View.VISIBLE);
        // INVISIBLE hides the price row but keeps its space in the layout, unlike the GONE used
        // for the tips text.
        getViewBinding().linearPrice.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideVrMealView() {
        getViewBinding().tvButtonMealTips.setVisibility(View.GONE);
        getViewBinding().linearPrice.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showVrMealView(SpannableString buttomString, SpannableString tipsSpanString, String mealString, List<VrMealModle.VrMealListModel> meallist, boolean isShowButtom) {
        // The text is set even when hidden, so the view already holds current text if it is shown
        // later.
        getViewBinding().tvButtonMealTips.setVisibility(isShowButtom ? View.VISIBLE : View.GONE);
        getViewBinding().tvButtonMealTips.setText(buttomString);
        getViewBinding().linearPrice.setVisibility(View.VISIBLE);
        getViewBinding().tvTipsContent.setText(mealString);
        getViewBinding().tvTipsCounselor.setVisibility(View.VISIBLE);
        getViewBinding().tvTipsCounselor.setText(tipsSpanString);
    }

    public void showBuyVrMealDialog() {
        // A null pair means no notice is needed; otherwise first is the message and second chooses
        // the layout with two buttons.
        Pair<String, Boolean> pair = prensenter.getTipsText();
        // The phone number is read once here and captured by the confirm lambda, so later changes
        // in the presenter are not seen.
        String tell = prensenter.getTellPhone();
        if (pair == null) {
            // When linkerWifi returns true, this method starts nothing further.
            if (!VrDeviceUtils.linkerWifi(this)) {
                startActivityForResult(HouseListActivity.navigateToHouseListFromCreateVr(this), CreateVRActivity.SELECT_CONTACT_CUST_OR_HOUSE_REQUEST_CODE);
            }
        } else {
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
            dialog.setTitle("温馨提示");
            dialog.setSubTitle(pair.first);
            // Two buttons: cancel continues to the house pick, and confirm opens the dialer for
            // the counsellor.
            if (pair.second) {
                dialog.setCancelText("我知道了", true);
                dialog.getCancelClickSubject().subscribe(integer -> {
                    dialog.dismiss();
                    if (!VrDeviceUtils.linkerWifi(this)) {
                        startActivityForResult(HouseListActivity.navigateToHouseListFromCreateVr(this), CreateVRActivity.SELECT_CONTACT_CUST_OR_HOUSE_REQUEST_CODE);
                    }
                });
                dialog.setConfirmText("立即联系");
                dialog.getClickSubject().subscribe(integer -> {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(tell)) {
                        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + tell));
                        startActivity(intent);
                        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                    }
                });
            } else {
                // Single-button case: only cancel is offered, and it continues to the house pick.
                dialog.setCancelText("我知道了");
                dialog.getCancelClickSubject().subscribe(integer -> {
                    dialog.dismiss();
                    if (!VrDeviceUtils.linkerWifi(this)) {
                        startActivityForResult(HouseListActivity.navigateToHouseListFromCreateVr(this), CreateVRActivity.SELECT_CONTACT_CUST_OR_HOUSE_REQUEST_CODE);
                    }
                });
                dialog.hideConfim();
            }
            dialog.show();
        }

    }

    @Override
    public void navigateWeb(String url) {
        // Opens the URL the same way as the tv_go_buy tap, but with no empty-URL check here.
        startActivity(WebActivity.navigateToStudyWebActivity(this, url));
    }
}
