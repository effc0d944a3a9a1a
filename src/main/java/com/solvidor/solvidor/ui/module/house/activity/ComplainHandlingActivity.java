/*
 * Drives a complaint-handling screen: the injected presenter calls back through the
 * ComplainHandingContract.View methods to toggle the input box and bottom buttons, push the loaded
 * complaint detail to child fragments, and close the screen. User actions travel the other way:
 * the take-down and appeal buttons and the menu's customer-service entry call into the presenter.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityComplainHandingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ComplaintDetailResultModel;
import com.solvidor.solvidor.ui.module.house.presenter.ComplainHandingContract;
import com.solvidor.solvidor.ui.module.house.presenter.ComplainHandingPresenter;
import com.solvidor.solvidor.ui.module.house.widget.AppealNoticeDialog;

import java.util.List;

import javax.inject.Inject;

public class ComplainHandlingActivity extends FrameActivity<ActivityComplainHandingBinding> implements ComplainHandingContract.View {

    /**
     * Extra key under which navigateToComplainHandlingActivity stores the complaint id.
     */
    public static final String INTENT_PARAMS_COMPLAINT_ID = "intent_params_complaint_id";

    @Presenter
    @Inject
    ComplainHandingPresenter presenter;

    /**
     * Only builds the Intent, so the caller must still start it. A null complaintId is stored as a
     * null extra.
     */
    public static Intent navigateToComplainHandlingActivity(Context context, String complaintId) {
        Intent intent = new Intent(context, ComplainHandlingActivity.class);
        intent.putExtra(INTENT_PARAMS_COMPLAINT_ID, complaintId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complain_customer_service, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An empty or null phone still returns true, so the tap is consumed with no dialer opened
        // and no log entry. ACTION_DIAL only opens the dialer with the number filled in; for
        // example, the phone 12345 becomes the URI tel:12345.
        if (R.id.action_customer_service == item.getItemId()) {
            if (TextUtils.isEmpty(presenter.getCustomerServicePhone())) {
                return true;
           } else {
                String uri = "tel:" + presenter.getCustomerServicePhone();
                Intent it = new Intent();
                it.setAction(Intent.ACTION_DIAL);
                it.setData(Uri.parse(uri));
                startActivity(it);
                // The call-phone log entry is written only after the dialer intent has been
                // started.
                App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes the detail to each child fragment that implements
     * OnComplaintDetailResultLoadedListener and is currently added. Fragments that are not yet
     * added get nothing, and if no fragment matches, the result is dropped.
     */
    @Override
    public void showComplaintDetail(ComplaintDetailResultModel modelResult) {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (OnComplaintDetailResultLoadedListener.class.isAssignableFrom((fragment.getClass()))) {
                if (fragment.isAdded()) {
                    ((OnComplaintDetailResultLoadedListener) fragment).onComplaintDetailResultLoaded(modelResult);
                }

            }
        }
    }

    @Override
    public void showComplainInput(boolean isShow) {
        getViewBinding().linComplainInput.getRoot()
                .setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBottomBtn(boolean isShow) {
        // GONE takes the whole bottom bar out of the layout, which also hides the take-down button
        // inside it, whatever showUnderHouseBnt last set.
        getViewBinding().layoutBottom.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUnderHouseBnt(boolean isShow) {
        getViewBinding().layoutBottom.tvUnderHouse
                .setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishSelf() {
        finish();
    }

    /**
     * All three clickable views share onViewClicked, which tells them apart by view id.
     */
    private void initView() {
        getViewBinding().layoutBottom.tvUnderHouse.setOnClickListener(this::onViewClicked);//下架
        getViewBinding().layoutBottom.tvAppeal.setOnClickListener(this::onViewClicked);//申诉
        getViewBinding().tvComplaintNotice.setOnClickListener(this::onViewClicked);//申诉规则
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_under_house) {
            presenter.underHouse();
        } else if (view.getId() == R.id.tv_appeal) {
            // The appeal text is trimmed first, so "  late reply " reaches the presenter as "late
            // reply", and input made only of spaces becomes an empty string.
            presenter.appeal(getViewBinding().linComplainInput.editComplainInput.getText().toString().trim());
        } else if (view.getId() == R.id.tv_complaint_notice) {
            //申诉规则弹窗
            new AppealNoticeDialog(this).show();
        }
    }

    /**
     * Implemented by child fragments that want the complaint detail. showComplaintDetail finds
     * them by type each time a detail is delivered, so no registration step is needed.
     */
    public interface OnComplaintDetailResultLoadedListener {
        void onComplaintDetailResultLoaded(ComplaintDetailResultModel responseModel);
    }
}
