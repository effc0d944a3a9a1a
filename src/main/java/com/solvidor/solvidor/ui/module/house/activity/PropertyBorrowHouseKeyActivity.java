/*
 * Lets the user pick buildings in a PropertyCheckBuildFragment and borrow their keys, leaving
 * pricing and the borrow request to the presenter. Selection changes go through onBuildChange to
 * culatePrice, and setPrice updates the borrow button and deposit card. The navigate callbacks
 * either open deposit payment or finish with RESULT_OK. A successful payment return finishes this
 * screen the same way.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPropertyBorrowHouseKeyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.PropertySearchUserModel;
import com.solvidor.solvidor.ui.module.house.fragment.PropertyCheckBuildFragment;
import com.solvidor.solvidor.ui.module.house.presenter.PropertyBorrowHouseKeyContract;
import com.solvidor.solvidor.ui.module.house.presenter.PropertyBorrowHouseKeyPresenter;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.List;

import javax.inject.Inject;

public class PropertyBorrowHouseKeyActivity extends FrameActivity<ActivityPropertyBorrowHouseKeyBinding> implements PropertyBorrowHouseKeyContract.View, PropertyCheckBuildFragment.OnFragmentInteractionListener {
    public static final String INTENT_PARAMS_USER_MODEL = "INTENT_PARAMS_USER_MODEL";
    /**
     * Request code for the deposit payment screen; onActivityResult acts on no other.
     */
    public static final int INTENT_REQUEST_CODE = 1;

    /**
     * Package-private so the members injector can assign it.
     */
    @Presenter
    @Inject
    PropertyBorrowHouseKeyPresenter mBorrowHouseKeyPresenter;

    private PropertyCheckBuildFragment mPropertyCheckBuildFragment;

    public static Intent navigateToPropertyBorrowHouseKeyActivity(Context context, PropertySearchUserModel userModel) {
        Intent intent = new Intent(context, PropertyBorrowHouseKeyActivity.class);
        intent.putExtra(INTENT_PARAMS_USER_MODEL, userModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replace rather than add keeps a single fragment in R.id.frame.
        mPropertyCheckBuildFragment = PropertyCheckBuildFragment.newInstance(1);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame,mPropertyCheckBuildFragment).commit();
        getViewBinding().csbBorrow.setOnClickListener(view -> mBorrowHouseKeyPresenter.borrowKeyClick());
    }

    @Override
    public void onBuildChange(List<BorrowKeyVerificationModel> building) {
        mBorrowHouseKeyPresenter.culatePrice(building);
    }

    @Override
    public void setPrice(SpannableString price, int count) {
        if (getViewBinding().cardView.getAnimation() != null) {
            getViewBinding().cardView.getAnimation().cancel();
        }
        // A count of 3 gives the label 借用(3); a count of zero or less also disables the button.
        getViewBinding().csbBorrow.setText(String.format("借用(%s)", count));
        getViewBinding().csbBorrow.setEnabled(count > 0);
        if (count <= 0) {
            // Slides the card down 100dp converted to pixels while fading it over 400 ms, and sets
            // GONE only at the end. The deposit text keeps its old value.
            getViewBinding().cardView.animate().translationY(DensityUtil.dip2px(this, 100f)).alpha(0f).setDuration(400).withEndAction(() -> getViewBinding().cardView.setVisibility(View.GONE)).start();
        } else {
            getViewBinding().tvDeposit.setText(price);
            // Made visible first so that a card hidden by the other branch can be seen animating
            // back.
            getViewBinding().cardView.setVisibility(View.VISIBLE);
            getViewBinding().cardView.animate().translationY(0f).alpha(1f).setDuration(400).start();
        }
    }

    @Override
    public void navigateToPropertyPayDepositActivity(BorrowKeyOrderModel keyOrderModel) {
        // Started for result so that a completed payment returns through onActivityResult.
        startActivityForResult(PropertyPayDepositActivity.navigateToPropertyPayDepositActivity(this, keyOrderModel), INTENT_REQUEST_CODE);
    }

    @Override
    public void navigateToPropertyKeyListActivity() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the user on this screen.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case INTENT_REQUEST_CODE:
                // A successful payment closes this screen too, passing RESULT_OK one step back.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
