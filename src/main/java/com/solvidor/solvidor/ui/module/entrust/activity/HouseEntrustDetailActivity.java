/*
 * Shows an entrusted house's detail screen and turns user actions into presenter calls. Callers
 * build the launch intent with one of the navigateToHouseDetail overloads. onCreate wires the
 * buttons to the presenter, and the presenter calls back through the contract View methods to
 * update views, open dialogs, start other screens or close with a result. Screens launched for a
 * result report back through onActivityResult, which forwards only successful results to the
 * presenter.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHouseEntrustDetailBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.entrust.presenter.HouseEntrustDetailContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.HouseEntrustDetailPresenter;
import com.solvidor.solvidor.ui.module.house.activity.BaseHouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailAlbumFragment;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import java.util.Iterator;

import javax.inject.Inject;

/**
 * desc ：委托房源详情页
 */
public class HouseEntrustDetailActivity extends BaseHouseDetailActivity<ActivityHouseEntrustDetailBinding> implements HouseEntrustDetailContract.View {


    /**
     * Keys for the launch intent extras. The navigate overloads below write them with int, String
     * and boolean values.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";
    public static final String INTENT_PARAMS_ENTRUST_HOUSE_ID = "intent_params_entrust_house_id";
    public static final String INTENT_PARAMS_RESOURCE = "intent_params_resource";
    public static final String INTENT_PARAMS_IS_FOOT_PRINT = "intent_params_is_foot_print";
    public static final String INTENT_PARAMS_IS_FROM_PROPERY_ENTRUST = "intent_params_is_from_propery_entrust";
    public static final String INTENT_PARAMS_ENTRUST_DATA = "intent_params_entrust_data";


    /**
     * Request code for the flow started in shiftEntrust. Its OK result reaches the presenter with
     * this code unchanged.
     */
    public static final int ARGS_HOUSE_ENTRUST_HOUSE_SHIFT = 2;

    /**
     * Result key carrying the house id when the screen closes through onFinishSuccess.
     */
    public static final String REQUEST_RESULT_HOUSE_ID = "request_result_house_id";

    /**
     * Injected rather than constructed here. All click handlers and onActivityResult call it
     * directly.
     */
    @Presenter
    @Inject
    HouseEntrustDetailPresenter houseEntrustDetailPresenter;

    @Inject
    SessionHelper mSessionHelper;

    /**
     * Minimal launch: only the case type and house id are written, so the foot-print flag and the
     * other extras are absent from the intent.
     */
    public static Intent navigateToHouseDetail(Context context, int caseType, int houseId) {
        Intent intent = new Intent(context, HouseEntrustDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        return intent;
    }

    /**
     * Adds a resource string and always marks the launch as a foot-print visit by setting the flag
     * to true.
     */
    public static Intent navigateToHouseDetail(Context context, int caseType, int houseId, String resource) {
        Intent intent = new Intent(context, HouseEntrustDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_RESOURCE, resource);
        intent.putExtra(INTENT_PARAMS_IS_FOOT_PRINT, true);
        return intent;
    }

    /**
     * Full launch for entrust flows. Besides the previous extras, it writes the entrust house id
     * and two booleans, with isFromEntrustData stored under the entrust-data key.
     */
    public static Intent navigateToHouseDetail(Context context, int caseType
            , int houseId, int entrustHouseId, String resource, boolean isFromPropertyEntrust,boolean isFromEntrustData) {
        Intent intent = new Intent(context, HouseEntrustDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_ENTRUST_HOUSE_ID, entrustHouseId);
        intent.putExtra(INTENT_PARAMS_RESOURCE, resource);
        intent.putExtra(INTENT_PARAMS_IS_FOOT_PRINT, true);
        intent.putExtra(INTENT_PARAMS_IS_FROM_PROPERY_ENTRUST, isFromPropertyEntrust);
        intent.putExtra(INTENT_PARAMS_ENTRUST_DATA, isFromEntrustData);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initClick();
    }

    /**
     * Each button forwards to one presenter action except back. Back just finishes without setting
     * a result, so the caller sees RESULT_CANCELED by default.
     */
    private void initClick() {
        getViewBinding().btnShift.setOnClickListener(v -> shift());
        getViewBinding().tvDelete.setOnClickListener(v -> delete());
        getViewBinding().tvCallPhone.setOnClickListener(v -> avChat());
        getViewBinding().tvMessage.setOnClickListener(v -> message());
        getViewBinding().btnBack.setOnClickListener(v -> onfinish());
        getViewBinding().btnChoose.setOnClickListener(v -> onChooseHouse());
    }

    /**
     * Any non-OK result stops here, for example when the user backs out of the album or
     * registration screen. Every OK result goes to the presenter whatever its request code: code 1
     * from showAddPhotoDialog and code 2 from shiftEntrust both arrive.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        houseEntrustDetailPresenter.onActivityResult(requestCode, resultCode, data);
    }

    void onChooseHouse() {
        houseEntrustDetailPresenter.onChooseHouse();
    }

    void onfinish() {
        finish();
    }

    @Override
    public void setOptionMenuIcon(boolean isBlue) {

    }


    public void message() {
        houseEntrustDetailPresenter.clickMessage();
    }

    public void avChat() {
        houseEntrustDetailPresenter.clicAvChat();
    }

    public void delete() {
        houseEntrustDetailPresenter.clickDelete();
    }

    public void shift() {
        houseEntrustDetailPresenter.clickShift();
    }

    /**
     * Pushes the loaded detail to each fragment that implements OnHouseDetailLoadedListener and is
     * added at this moment. Fragments added later miss this update, and fragments without the
     * interface are skipped.
     */
    @Override
    public void showHouseDetail(HouseDetailModel houseDetailModel) {
        Iterator<Fragment> fragmentIterator = getSupportFragmentManager().getFragments().iterator();
        while (fragmentIterator.hasNext()) {
            Fragment fragment = fragmentIterator.next();
            if (OnHouseDetailLoadedListener.class.isAssignableFrom(fragment.getClass())
                    && fragment.isAdded()) {
                ((OnHouseDetailLoadedListener) fragment).onHouseDetailLoaded(houseDetailModel);
            }
        }
    }

    @Override
    public void hideLoading() {
        getViewBinding().imgLoadingBg.setVisibility(View.GONE);
    }

    /**
     * Closes with RESULT_OK and the house id. For example, onFinishSuccess(42) gives the caller 42
     * under REQUEST_RESULT_HOUSE_ID.
     */
    @Override
    public void onFinishSuccess(int houseId) {
        Intent data = new Intent();
        data.putExtra(REQUEST_RESULT_HOUSE_ID, houseId);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden bottom bar also frees its layout space.
     */
    @Override
    public void setBottomVisbility(boolean show) {
        getViewBinding().linearBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEntrustBottom() {
        getViewBinding().linearPropertyBottom.setVisibility(View.VISIBLE);
    }


    @Override
    public void navigateToMessage(String accountId) {
        mSessionHelper.startP2PSession(this, accountId);
    }

    @Override
    public void navigateToAvChat(String accountId) {
        IMAVChatActivity.navigateToAvchat(this, accountId, 1, 1);
    }

    /**
     * The delete only proceeds from the positive button, which dismisses the dialog first and then
     * asks the presenter to delete the entrust data. The negative button only dismisses.
     */
    @Override
    public void showDeleteDialog() {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.show();
        showDialog.setMessage("确定要放弃该房源委托吗？", true);
        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
        showDialog.setPositiveButton("确定", v -> {
            showDialog.dismiss();
            houseEntrustDetailPresenter.deleteEntrustData();
        }, false);
    }

    /**
     * Opens house registration with the literal 5, the case type and the current detail, under
     * ARGS_HOUSE_ENTRUST_HOUSE_SHIFT so that an OK result returns to the presenter.
     */
    @Override
    public void shiftEntrust(int caseType, HouseDetailModel houseDetailModel) {
        startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistrationForProrperty(this, 5, caseType, houseDetailModel), ARGS_HOUSE_ENTRUST_HOUSE_SHIFT);
    }

    /**
     * Returns the house info with the shift-success flag set to true. The keys are plain literals,
     * so the receiving screen has to read these exact strings.
     */
    @Override
    public void deleteSuccess(HouseInfoModel houseInfoModel) {
        Intent data = new Intent();
        data.putExtra("intent_params_house_info_model", houseInfoModel);
        data.putExtra("intent_params_shift_success", true);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Unlike deleteSuccess, the result is set only when the user taps the single button. Until
     * then the screen stays open showing the presenter's error message, and afterwards it returns
     * the same house info and success flag.
     */
    @Override
    public void showCancelDialog(String errorMessage, final HouseInfoModel houseInfoModel) {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.show();
        showDialog.setMessage(errorMessage, true);
        showDialog.setPositiveButton("我知道了", v -> {
            showDialog.dismiss();
            Intent data = new Intent();
            data.putExtra("intent_params_house_info_model", houseInfoModel);
            data.putExtra("intent_params_shift_success", true);
            setResult(Activity.RESULT_OK, data);
            finish();
        }, true);
    }

    /**
     * Does nothing when the album fragment is absent or of another type.
     */
    @Override
    public void refreshAlbum() {
        Fragment houseAlbum = getSupportFragmentManager().findFragmentById(R.id.fragment_house_detail_album);
        if (houseAlbum != null && houseAlbum instanceof HouseDetailAlbumFragment) {
            ((HouseDetailAlbumFragment) houseAlbum).onHousePhotoChanged();
        }
    }

    /**
     * Each emission of the dialog's click subject starts the album screen with request code 1, and
     * that screen's OK result reaches the presenter through onActivityResult.
     */
    @Override
    public void showAddPhotoDialog(HouseDetailModel houseDetailModel) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this)
                .setTitle("请添加图片")
                .setCancelText("取消", true)
                .setConfirmText("添加图片")
                .setSubTitle("图片3张以上或视频房源才能推荐");
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject().subscribe(object -> startActivityForResult(HouseAlbumActivity.navigateToHouseAlbum(this, houseDetailModel), 1));
    }
}
