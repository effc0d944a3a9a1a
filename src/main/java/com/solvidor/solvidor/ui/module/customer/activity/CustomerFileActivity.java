/*
 * Screen that hosts a CustomerFileFragment and offers a link to history. It shows the toolbar,
 * whose right button asks the injected presenter to navigate. It exposes showFragment and
 * navigateToHistoryFile for the presenter to call back into. The screen is started with the Intent
 * built by navigateToCustomerFileActivity, which carries the customer under
 * INTENT_PARAMS_CUSTOMER_INFO.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCustomerFileBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerFileFragment;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerFileContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerFilePresenter;
import com.solvidor.solvidor.ui.module.house.activity.HistoryFileActivity;

import javax.inject.Inject;

public class CustomerFileActivity extends FrameActivity<ActivityCustomerFileBinding> implements CustomerFileContract.View {

    /**
     * Extra key written by navigateToCustomerFileActivity; any reader must use the same constant.
     */
    public static final String INTENT_PARAMS_CUSTOMER_INFO = "intent_params_customer_info";

    @Presenter
    @Inject
    CustomerFilePresenter mFilePresenter;

    /**
     * Only builds the Intent and leaves starting it to the caller. The model is stored as an
     * extra, which compiles only if CustomerInfoModel is Parcelable or Serializable.
     */
    public static Intent navigateToCustomerFileActivity(Context context, CustomerInfoModel customerInfo) {
        Intent intent = new Intent(context, CustomerFileActivity.class);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_INFO, customerInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is switched to visible explicitly, before its button listener is attached.
        getViewBinding().toolbarActionbar.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().toolbarActionbar.toolbarRightBtn.setOnClickListener(view -> {
            // The presenter receives the click and decides what happens; history opens only when
            // it calls navigateToHistoryFile back.
            mFilePresenter.navigateToHistory();
        });
    }

    @Override
    public void showFragment(CustomerFileFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace swaps out whatever fragment is already in the container, so calling showFragment
        // again does not stack fragments.
        transaction.replace(R.id.fram_customer_file, fragment, "");
        // Commits even after the activity's state has been saved. If the activity is then restored
        // from that state, this change can be lost.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void navigateToHistoryFile(int customerId, int uniqueCustomerId) {
        // Passes both ids through to HistoryFileActivity's factory unchanged and starts the
        // resulting Intent.
        startActivity(HistoryFileActivity.navigateToHistoryFileFromCustomer(this, customerId, uniqueCustomerId));
    }
}
