/*
 * Activity that hosts customer-detail, take-look booking and take-look house fragments, looked up
 * by id, and passes data between them and CustomerTrackTakeLookPresenter. Static methods build the
 * launch Intents. The presenter drives the screen through the View callbacks, and
 * showCustomerTakeLookHouse stores the house fragment that flushTakeLookData and
 * updateCooperateHouse depend on. The submit menu item collects photos, booking details and
 * selected houses from the fragments and passes them to the presenter's onSubmit. The outcome
 * comes back through showSubmitResult, which sets RESULT_OK and closes the screen, sometimes after
 * a dialog.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTrackTakeLookBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTakeLookHouseModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerTakeLookBookFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerTakeLookHouseFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerTakeLookUserDetailFragment;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTrackTakeLookContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTrackTakeLookPresenter;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class TrackTakeLookActivity extends FrameActivity<ActivityTrackTakeLookBinding> implements CustomerTrackTakeLookContract.View {

    /**
     * Extra keys shared by the navigate methods and any code that reads the launch Intent; the
     * keys differ in letter case, so use these constants rather than retyping the strings.
     */
    public static final String INTENT_PARAMS_LOOK_VIDEO_MODEL_LIST = "intent_params_look_video_model_list";//选中的带看视频
    public static final String INTENT_PARAMS_HOUSE_INFO_LIST = "INTENT_PARAMS_HOUSE_INFO_LIST";
    public static final String INTENT_PARAMS_CUSTOMER = "intent_params_customer";
    public static final String INTENT_PARAMS_TAKE_LOOK_MODEL = "INTENT_PARAMS_TAKE_LOOK_MODEL";
    @Inject
    @Presenter
    CustomerTrackTakeLookPresenter mCustomerTrackTakeLookPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Looked up on first use by submit or showCustomerTakeLookHouse and reused after that.
     */
    private CustomerTakeLookBookFragment customerTakeLookBookFragment;
    /**
     * Set only by showCustomerTakeLookHouse; while it is null, flushTakeLookData and
     * updateCooperateHouse skip the fragment.
     */
    private CustomerTakeLookHouseFragment customerTakeLookHouseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static Intent navigateToTrackTakeLook(Context context, CustomerInfoModel customerInfoModel) {
        Intent intent = new Intent(context, TrackTakeLookActivity.class);
        intent.putExtra(INTENT_PARAMS_CUSTOMER, customerInfoModel);
        return intent;
    }

    public static Intent navigateToTrackTakeLook(Context context, CustomerInfoModel customerInfoModel, List<LookVideoModel> lookVideoModels) {
        Intent intent = new Intent(context, TrackTakeLookActivity.class);
        intent.putExtra(INTENT_PARAMS_CUSTOMER, customerInfoModel);
        // The list is copied into a new ArrayList because putParcelableArrayListExtra accepts only
        // an ArrayList; a null list would throw here.
        intent.putParcelableArrayListExtra(INTENT_PARAMS_LOOK_VIDEO_MODEL_LIST, new ArrayList(lookVideoModels));
        return intent;
    }

    /**
     * The TakeLookBookModel argument is stored under INTENT_PARAMS_TAKE_LOOK_MODEL, and the house
     * list is passed on as given.
     */
    public static Intent navigateToTrackTakeLookFromEntrust(Context context, CustomerInfoModel customerInfoModel, TakeLookBookModel currentTimeText, ArrayList<HouseInfoModel> houseInfoModels) {
        Intent intent = new Intent(context, TrackTakeLookActivity.class);
        intent.putExtra(INTENT_PARAMS_CUSTOMER, customerInfoModel);
        intent.putExtra(INTENT_PARAMS_TAKE_LOOK_MODEL, currentTimeText);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_HOUSE_INFO_LIST, houseInfoModels);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_submit) {
            // Taps that PhoneCompat.isFastDoubleClick reports as too close together, with 1000 as
            // its interval argument, are dropped. True is returned either way, so the menu click
            // always counts as handled.
            if (!PhoneCompat.isFastDoubleClick(1000)) {
                submit();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new Intent to the presenter; setIntent is not called, so getIntent() still
        // returns the first launch Intent.
        mCustomerTrackTakeLookPresenter.onNewIntent(intent);
    }

    private void submit() {
        // The booking fragment is cached in the field after its first lookup.
        if (customerTakeLookBookFragment == null) {
            customerTakeLookBookFragment = (CustomerTakeLookBookFragment) (getSupportFragmentManager().findFragmentById(R.id.fragment_customer_track_book));
        }
        List<TrackPhotoInfoModel> trackPhotoInfoModels = customerTakeLookBookFragment.getUploadPhoto();

        // The house fragment is looked up again on every submit into a local that shadows the
        // field. Submit therefore works even before showCustomerTakeLookHouse has set that field.
        CustomerTakeLookHouseFragment customerTakeLookHouseFragment = (CustomerTakeLookHouseFragment) (getSupportFragmentManager().findFragmentById(R.id.fragment_customer_track_house));
        List<CustomerTakeLookHouseModel> houseInfoModels = customerTakeLookHouseFragment.getSelectedInfoList();

        // Every value is read from the fragments at the moment of the tap: the booking model,
        // photos, take-look count, selected ids, names, department names and the selected houses.
        mCustomerTrackTakeLookPresenter.onSubmit(customerTakeLookBookFragment.getTakeLookBookModel(), trackPhotoInfoModels, customerTakeLookBookFragment.getTakeLookNum(), customerTakeLookBookFragment.getSelectedIds(), customerTakeLookBookFragment.getSelectNames(), customerTakeLookBookFragment.getSelectDeptNames(), houseInfoModels);
    }

    @Override
    public void showTakeLookBook() {

    }

    @Override
    public void showCustomerDetail(CustomerInfoModel customerInfoModel) {
        ((CustomerTakeLookUserDetailFragment) (getSupportFragmentManager().findFragmentById(R.id.fragment_customer_track_customer_detail))).setCustomerInfo(customerInfoModel);
    }

    @Override
    public void showCustomerTakeLookHouse(List<CustomerTakeLookHouseModel> houseInfoModels, CustomerInfoModel customerInfoModel, TakeLookBookModel takeLookBookModel) {
        // Storing the fragment here is what lets flushTakeLookData and updateCooperateHouse reach
        // it later.
        customerTakeLookHouseFragment = (CustomerTakeLookHouseFragment) (getSupportFragmentManager().findFragmentById(R.id.fragment_customer_track_house));
        customerTakeLookHouseFragment.setTakeLookHouse(houseInfoModels, customerInfoModel);

        if (customerTakeLookBookFragment == null) {
            customerTakeLookBookFragment = (CustomerTakeLookBookFragment) (getSupportFragmentManager().findFragmentById(R.id.fragment_customer_track_book));
        }
        // A null booking model leaves whatever the booking fragment already holds.
        if (takeLookBookModel != null) {
            customerTakeLookBookFragment.setTakeLookBookModel(takeLookBookModel);
        }
    }

    @Override
    public void showSubmitResult(HouseCustTrackModel houseCustTrackModel) {
        // The result is set before either branch, so the caller sees RESULT_OK however the screen
        // is closed.
        setResult(RESULT_OK);
        if (houseCustTrackModel.isNeedAudit()) {
            // When audit is needed, the dialog gets setCanCancel(false) and both of its buttons
            // end by finishing the activity. The confirm button first opens TaskDetailActivity for
            // houseCustTrackModel.getAuditId().
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(this)
                    .setConfirmText("立即查看").setCancelText("我知道了", true)
                    .setMessage("提交成功，请等待审核！").setCanCancel(false).hideTitle();
            dialog.getConfirmSubject().subscribe(cancelableDialogResult -> {
                startActivity(TaskDetailActivity.navigateToTaskDetailActivity(this, houseCustTrackModel.getAuditId(), true, false));
                finish();
            });
            dialog.getCancelSubject().subscribe(cancelableDialogResult -> finish());
            dialog.show();
        } else {
            ToastUtils.showToast(this, "提交成功");
            finish();
        }
    }

    @Override
    public void upgradeO2ODialog() {
        // Notice dialog with setCanCancelable(false); its message is a string resource passed
        // through PropertyUtil.getPropertyDeptText. Unlike showSubmitResult, it leaves the
        // activity open.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(this, mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_submit_follow_me)));
        centerConfirmDialog.setCanCancelable(false);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

    @Override
    public void flushTakeLookData(List<LookVideoModel> lookVideoModels, CustomerInfoModel customerInfoModel, boolean isMyHotHouseNoCooper) {
        // Does nothing until showCustomerTakeLookHouse has stored the house fragment.
        if (customerTakeLookHouseFragment != null) {
            customerTakeLookHouseFragment.flushData(lookVideoModels, customerInfoModel, isMyHotHouseNoCooper);
        }
    }


    @Override
    public void showWarmDialog(String message) {
        // Unlike upgradeO2ODialog, this leaves cancelability at the dialog's default.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(this, mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(message);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();

    }

    public CustomerInfoModel getCustomerInfoModel() {
        // Reads the customer from the presenter, not from the launch Intent.
        return mCustomerTrackTakeLookPresenter.getCustomerInfo();
    }

    /**
     * Rebuilds the presenter's outCooperateHouseIdList from scratch, then forwards the full list
     * to the house fragment; houseInfoModels must not be null because size() is called on it.
     */
    public void updateCooperateHouse(List<HouseInfoModel> houseInfoModels) {
        mCustomerTrackTakeLookPresenter.outCooperateHouseIdList.clear();
        if (houseInfoModels.size() > 0) {
            for (HouseInfoModel model : houseInfoModels) {
                // Only houses whose lookHouseType is exactly 0 are kept. The null check comes
                // first because comparing a null Integer with 0 would unbox it and throw. For
                // example, types 0, 1, null and 0 for houses A, B, C and D give the id list A, D.
                if (model.getLookHouseType() != null && model.getLookHouseType() == 0) {
                    mCustomerTrackTakeLookPresenter.outCooperateHouseIdList.add(model.getHouseId());
                }
            }
        }

        // The id list is rebuilt in any case, but the fragment is updated only after
        // showCustomerTakeLookHouse has run.
        if (customerTakeLookHouseFragment != null) {
            customerTakeLookHouseFragment.updateCooperateHouse(houseInfoModels);
        }
    }
}
