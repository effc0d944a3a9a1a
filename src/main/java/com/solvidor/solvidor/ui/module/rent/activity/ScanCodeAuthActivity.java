/*
 * Runs a step-by-step rent authentication screen: renter code scan, renter auth, owner code scan,
 * owner auth and a success page, each a fragment placed in R.id.rela_content. Intent extras pick
 * the starting step in toAuth. The setFragment overloads hide every fragment in fragmentList, then
 * create the target fragment once or reshow and refresh it, and update the step bar and title.
 * While the renter scan step is current, rentPoll queries the repository every two seconds and, on
 * a response with a message type, relaunches this activity at the renter auth step; ownerPoll
 * likewise jumps to owner auth. toAuth must run before rentPoll, which reads currentFragment.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.ActivityRenterAuthBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.ui.module.rent.fragment.AuthSuccessFragment;
import com.solvidor.solvidor.ui.module.rent.fragment.OwnerAuthFragment;
import com.solvidor.solvidor.ui.module.rent.fragment.OwnerScanCodeFragment;
import com.solvidor.solvidor.ui.module.rent.fragment.RenterAuthFragment;
import com.solvidor.solvidor.ui.module.rent.fragment.RenterScanCodeFragment;
import com.solvidor.solvidor.ui.module.rent.model.InstalmentOwnerScanParam;
import com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ScanCodeAuthActivity extends FrameActivity<ActivityRenterAuthBinding> {
    /**
     * Private keys for the intent extras; HOUSE is also reused as a fragment argument key in the
     * renter auth step.
     */
    private static final String FROM = "from";
    private static final String HOUSE = "house";
    private static final String CUSTVERIFYTYPE = "custVerifyType";
    /**
     * Step names used both as custVerifyType extra values read by toAuth and as values of
     * currentFragment; toAuth sends AUTH_SUCCESS to the renter scan step, so the success page is
     * reached only by calling setFragment.
     */
    public static final String RENTER_SCAN_CODE = "RENTER_SCAN_CODE";
    public static final String OWNER_SCAN_CODE = "OWNER_SCAN_CODE";
    public static final String RENTER_AUTH = "RENTER_AUTH";
    public static final String OWNER_AUTH = "OWNER_AUTH";
    public static final String AUTH_SUCCESS = "AUTH_SUCCESS";
    /**
     * Key for the RenterScanCodeResponse, used both as an intent extra and as a fragment argument
     * key.
     */
    public static final String RENT_PUSH = "rent_push";
    /**
     * Entry source from the FROM extra, defaulting to 1; it is read only in onCreate, is not
     * refreshed by onNewIntent, and is passed on to the create-contract screen.
     */
    private int from;
    private HouseDetailModel house;
    /**
     * Name of the step last passed to a setFragment overload; it is null until toAuth runs, and
     * rentPoll and ownerSubscriptionUnbind compare it.
     */
    public String currentFragment;
    private String custVerifyType;
    /**
     * Fragments this instance has added to rela_content. Every switch hides them all before adding
     * or showing the target, so at most one stays visible.
     */
    private List<Fragment> fragmentList;
    /**
     * Each step fragment is created on its first display and reused afterwards; a null field means
     * this instance has not shown that step yet.
     */
    private RenterScanCodeFragment renterScanCodeFragment;
    private OwnerScanCodeFragment ownerScanCodeFragment;
    private RenterAuthFragment renterAuthFragment;
    private OwnerAuthFragment ownerAuthFragment;
    private AuthSuccessFragment authSuccessFragment;
    /**
     * Response from the RENT_PUSH extra, null when the intent lacks it; the owner scan step,
     * setRentStageId and gotoCreateActivity need it to be non-null.
     */
    private RenterScanCodeResponse mRentResponse;

    /**
     * Launch intent carrying only the source; with no custVerifyType, toAuth opens the renter scan
     * step.
     */
    public static Intent goCallToScanCodeAuth(Context context, int from) {
        Intent intent = new Intent(context, ScanCodeAuthActivity.class);
        intent.putExtra(FROM, from);
        return intent;
    }

    @Inject
    RentInstalmentRepository mRentInstalmentRepository;

    /**
     * Adds a house, which reaches the renter auth fragment and the create-contract screen.
     */
    public static Intent goCallToScanCodeAuth(Context context, int from, HouseDetailModel house) {
        Intent intent = new Intent(context, ScanCodeAuthActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(HOUSE, house);
        return intent;
    }

    /**
     * Full form used by the renter poll: custVerifyType chooses the step in toAuth, and
     * rentResponse becomes mRentResponse.
     */
    public static Intent goCallToScanCodeAuth(Context context, int from, HouseDetailModel house, String custVerifyType, RenterScanCodeResponse rentResponse) {
        Intent intent = new Intent(context, ScanCodeAuthActivity.class);
        intent.putExtra(FROM, from);
        intent.putExtra(HOUSE, house);
        intent.putExtra(CUSTVERIFYTYPE, custVerifyType);
        intent.putExtra(RENT_PUSH, rentResponse);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the old fragments, but the step fields
        // and fragmentList start empty, so new fragments would be stacked on top of them. Removing
        // each restored fragment in rela_content with a synchronous commit clears the container
        // before toAuth adds fresh ones.
        if (savedInstanceState != null) {
            FragmentTransaction restoredTransaction = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored.getId() == R.id.rela_content) {
                    restoredTransaction.remove(restored);
                }
            }
            restoredTransaction.commitNow();
        }
        fragmentList = new ArrayList<>();
        // Missing extras yield from = 1 and null for house, custVerifyType and mRentResponse.
        from = getIntent().getIntExtra(FROM, 1);
        house = getIntent().getParcelableExtra(HOUSE);
        custVerifyType = getIntent().getStringExtra(CUSTVERIFYTYPE);
        mRentResponse = getIntent().getParcelableExtra(RENT_PUSH);

        setTitle("认证");
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(false, ContextCompat.getColor(this, R.color.colorPrimary));
        // toAuth must come first because it sets currentFragment, which rentPoll dereferences.
        toAuth();
        rentPoll();
    }

    /**
     * Created when the instance is built, so the unbind methods never meet null even before a poll
     * starts; rentPoll replaces it each time because a disposed DisposableObserver cannot be
     * reused.
     */
    DefaultDisposableObserver<RenterScanCodeResponse> rentDisposableObserver = newRentObserver();

    /**
     * Ignores null responses and those with an empty ImMsgType. A match starts this activity with
     * step RENTER_AUTH, source 1 and a null house; because onNewIntent does not re-read HOUSE, a
     * reused instance keeps its earlier house.
     */
    private DefaultDisposableObserver<RenterScanCodeResponse> newRentObserver() {
        return new DefaultDisposableObserver<RenterScanCodeResponse>() {
            @Override
            public void onNext(RenterScanCodeResponse value) {
                super.onNext(value);
                if (value!=null&&!TextUtils.isEmpty(value.getImMsgType())) {
                    startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(ScanCodeAuthActivity.this, 1, null, RENTER_AUTH, value));
                }
            }
        };
    }
    /**
     * A single shared instance; a response with a non-empty ImMsgType switches this activity
     * straight to the owner auth step with source 1, without launching anything.
     */
    DefaultDisposableObserver<RenterScanCodeResponse> ownerDisposableObserver = new DefaultDisposableObserver<RenterScanCodeResponse>() {

        @Override
        public void onNext(RenterScanCodeResponse value) {
            super.onNext(value);
            if (value!=null&&!TextUtils.isEmpty(value.getImMsgType())) {
                setFragment(1, value);
            }
        }
    };

    /**
     * Polls only while the step is RENTER_SCAN_CODE and otherwise just stops polling. Example:
     * launched without custVerifyType, toAuth sets RENTER_SCAN_CODE, so the first request fires at
     * once and then every 2 seconds; after a relaunch with RENTER_AUTH, onNewIntent calls this
     * again and the poll is disposed.
     */
    public void rentPoll() {
        if (currentFragment.equals(RENTER_SCAN_CODE)) {
            // Disposing first keeps at most one renter poll alive when this is called repeatedly,
            // for example from onNewIntent.
            rentSubscriptionUnbind();
            rentDisposableObserver = newRentObserver();
            // flatMap does not cancel a request still in flight when the next tick fires, so slow
            // replies can overlap or arrive out of order. The lifecycle binding ends the stream as
            // well as the explicit dispose.
            Observable.interval(0, 2, TimeUnit.SECONDS)
                    .compose(this.<Long>getLifecycleProvider().bindToLifecycle())
                    .flatMap(aLong -> mRentInstalmentRepository.getRenterInfo().toObservable())
                    .subscribe(rentDisposableObserver);


        } else {
            rentSubscriptionUnbind();
        }
    }

    /**
     * Same schedule as the renter poll, with no step check and no disposal of an earlier
     * subscription; results go to the shared ownerDisposableObserver.
     */
    public void ownerPoll() {
            Observable.interval(0, 2, TimeUnit.SECONDS)
                    .compose(this.<Long>getLifecycleProvider().bindToLifecycle())
                    .flatMap(aLong -> mRentInstalmentRepository.getOwnerInfo().toObservable())
                    .subscribe(ownerDisposableObserver);


    }


    /**
     * Calling this more than once does nothing extra, since dispose runs only while the observer
     * is still active.
     */
    private void rentSubscriptionUnbind() {
        if (!rentDisposableObserver.isDisposed()) {
            rentDisposableObserver.dispose();
        }
    }

    /**
     * Disposes the owner poll only while the current step is OWNER_SCAN_CODE; in any other step
     * this leaves the owner subscription as it is.
     */
    private void ownerSubscriptionUnbind() {
        if (currentFragment.equals(OWNER_SCAN_CODE) && !ownerDisposableObserver.isDisposed()) {
            ownerDisposableObserver.dispose();
        }
    }

    /**
     * Changes the stage id inside mRentResponse, which the owner scan step and gotoCreateActivity
     * read later; mRentResponse must not be null.
     */
    public void setRentStageId(String rentStageId) {
        mRentResponse.setRentStageId(rentStageId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras. Only custVerifyType and the
        // response are re-read, so from and house keep their earlier values.
        setIntent(intent);
        custVerifyType = getIntent().getStringExtra(CUSTVERIFYTYPE);
        mRentResponse = getIntent().getParcelableExtra(RENT_PUSH);
        // Same order as onCreate: toAuth sets the step, then rentPoll starts or stops renter
        // polling for that step.
        toAuth();
        rentPoll();

    }

    /**
     * RENTER_AUTH and OWNER_SCAN_CODE open their own steps, and OWNER_AUTH goes through the int
     * overload with source 1 and mRentResponse. A null or empty value, or any other value
     * including AUTH_SUCCESS, falls back to RENTER_SCAN_CODE.
     */
    private void toAuth() {
        if (!TextUtils.isEmpty(custVerifyType)) {
            if (RENTER_AUTH.equals(custVerifyType)) {
                setFragment(RENTER_AUTH);
            } else if (OWNER_AUTH.equals(custVerifyType)) {
                setFragment(1, mRentResponse);
            } else if (OWNER_SCAN_CODE.equals(custVerifyType)) {
                setFragment(OWNER_SCAN_CODE);
            } else {
                setFragment(RENTER_SCAN_CODE);
            }
        } else {
            setFragment(RENTER_SCAN_CODE);
        }
    }


    /**
     * Enables the step bar progressively and sets that step's title: 1 enables only the renter
     * label, 2 adds the left line and owner label, and 3 enables all five views. Any other value
     * leaves the bar and title unchanged.
     */
    private void changeStateBar(int state) {
        if (state == 1) {
            getViewBinding().tvRenter.setEnabled(true);
            getViewBinding().lineLeft.setEnabled(false);
            getViewBinding().tvOwner.setEnabled(false);
            getViewBinding().lineRight.setEnabled(false);
            getViewBinding().tvContract.setEnabled(false);
            setTitle("租客认证");
        } else if (state == 2) {
            getViewBinding().tvRenter.setEnabled(true);
            getViewBinding().lineLeft.setEnabled(true);
            getViewBinding().tvOwner.setEnabled(true);
            getViewBinding().lineRight.setEnabled(false);
            getViewBinding().tvContract.setEnabled(false);
            setTitle("房东认证");
        } else if (state == 3) {
            getViewBinding().tvRenter.setEnabled(true);
            getViewBinding().lineLeft.setEnabled(true);
            getViewBinding().tvOwner.setEnabled(true);
            getViewBinding().lineRight.setEnabled(true);
            getViewBinding().tvContract.setEnabled(true);
            setTitle("创建合同");
        }
    }

    /**
     * Opens the owner auth step with a source and a response. Unlike the string overload, it
     * leaves toolbar, status bar and step label visibility untouched, so after the success page
     * they stay hidden.
     */
    public void setFragment(int from, RenterScanCodeResponse rentResponse) {
        currentFragment = OWNER_AUTH;
        PhoneCompat.hideKeyboard(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //隐藏当前的fragment
        for (Fragment fragment : fragmentList) {
            fragmentTransaction.hide(fragment);
        }
        // Custom animations apply only to operations queued after this call, so the hides above
        // are not animated and only the add or show slides in from the bottom.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_bottom, 0);
        changeStateBar(2);

        // On first display the response and source travel in the argument Bundle; later displays
        // hand them to the existing fragment through refreshAuthOwner.
        if (ownerAuthFragment == null) {
            ownerAuthFragment = new OwnerAuthFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(RENT_PUSH, rentResponse);
            bundle.putInt("param_from", from);
            ownerAuthFragment.setArguments(bundle);
            fragmentTransaction.add(R.id.rela_content, ownerAuthFragment);
            fragmentList.add(ownerAuthFragment);
        } else {
            fragmentTransaction.show(ownerAuthFragment);
            ownerAuthFragment.refreshAuthOwner(from, rentResponse);
        }

        // commitAllowingStateLoss lets a switch happen after the state was saved, for example from
        // a poll callback, without throwing; that change can be lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * First makes the toolbar and step label visible and sets the status bar, transparent when
     * isSuccess is true and the primary colour otherwise; only the AUTH_SUCCESS branch reverses
     * this. A name matching no branch hides every fragment, shows none, and still becomes
     * currentFragment.
     */
    public void setFragment(String fragment, boolean isSuccess) {
        if (getActionBarToolbar() != null) {
            getActionBarToolbar().setVisibility(View.VISIBLE);
            setImmersiveStatusBar(true, isSuccess ? Color.TRANSPARENT : ContextCompat.getColor(this, R.color.colorPrimary));
        }
        getViewBinding().layoutRentLabel.setVisibility(View.VISIBLE);

        currentFragment = fragment;

        PhoneCompat.hideKeyboard(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //隐藏当前的fragment
        for (Fragment fm : fragmentList) {
            fragmentTransaction.hide(fm);
        }

        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_bottom, 0);
        // The success page hides the toolbar and step label and uses a transparent status bar,
        // overriding the settings made above.
        if (AUTH_SUCCESS.equals(fragment)) {
            if (getActionBarToolbar() != null) {
                getActionBarToolbar().setVisibility(View.GONE);
                setImmersiveStatusBar(false, Color.TRANSPARENT);
            }
            getViewBinding().layoutRentLabel.setVisibility(View.GONE);
            if (authSuccessFragment == null) {
                authSuccessFragment = new AuthSuccessFragment();
                fragmentTransaction.add(R.id.rela_content, authSuccessFragment);
                fragmentList.add(authSuccessFragment);
            } else {
                fragmentTransaction.show(authSuccessFragment);
            }
        } else if (RENTER_SCAN_CODE.equals(fragment)) {
            changeStateBar(1);
            if (renterScanCodeFragment == null) {
                renterScanCodeFragment = new RenterScanCodeFragment();
                fragmentTransaction.add(R.id.rela_content, renterScanCodeFragment);
                fragmentList.add(renterScanCodeFragment);

            } else {
                fragmentTransaction.show(renterScanCodeFragment);
            }

        } else if (RENTER_AUTH.equals(fragment)) {
            changeStateBar(1);
            if (renterAuthFragment == null) {
                renterAuthFragment = new RenterAuthFragment();
                fragmentTransaction.add(R.id.rela_content, renterAuthFragment);
                fragmentList.add(renterAuthFragment);
                // Arguments can still be attached after add because the fragment is not attached
                // until the commit below; later displays push the current house and response
                // through setData before showing it.
                Bundle bundle = new Bundle();
                bundle.putParcelable(RENT_PUSH, mRentResponse);
                bundle.putParcelable(HOUSE, house);
                renterAuthFragment.setArguments(bundle);
            } else {
                renterAuthFragment.setData(house, mRentResponse);
                fragmentTransaction.show(renterAuthFragment);
            }
        } else if (OWNER_SCAN_CODE.equals(fragment)) {
            changeStateBar(2);
            // The stage parameter is rebuilt from mRentResponse on every display, so this branch
            // needs a non-null response; an existing fragment receives the fresh parameter through
            // setData.
            InstalmentOwnerScanParam param = new InstalmentOwnerScanParam();
            param.setRentStageId(mRentResponse.getRentStageId());
            if (ownerScanCodeFragment == null) {
                ownerScanCodeFragment = new OwnerScanCodeFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("param_rent_stage_id", param);
                bundle.putParcelable(ScanCodeAuthActivity.RENT_PUSH, mRentResponse);
                ownerScanCodeFragment.setArguments(bundle);
                fragmentTransaction.add(R.id.rela_content, ownerScanCodeFragment);
                fragmentList.add(ownerScanCodeFragment);
            } else {
                fragmentTransaction.show(ownerScanCodeFragment);
                ownerScanCodeFragment.setData(param);
            }
        } else if (OWNER_AUTH.equals(fragment)) {
            // Reaching owner auth by name creates the fragment without arguments, unlike the int
            // overload, and reshows an existing one without refreshing it.
            changeStateBar(2);
            if (ownerAuthFragment == null) {
                ownerAuthFragment = new OwnerAuthFragment();
                fragmentTransaction.add(R.id.rela_content, ownerAuthFragment);
                fragmentList.add(ownerAuthFragment);

            } else {
                fragmentTransaction.show(ownerAuthFragment);
            }

        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Shorthand for a non-success step, so the status bar uses the primary colour.
     */
    public void setFragment(String fragment) {
        setFragment(fragment, false);
    }

    /**
     * Opens contract creation with the stage id from mRentResponse and the house and source from
     * the first launch.
     */
    public void gotoCreateActivity() {
        PhoneCompat.hideKeyboard(this);
        startActivity(CreateContractActivity.goCallToCreateContract(this, mRentResponse.getRentStageId(), house, from));
    }

    /**
     * Repeats the unbinding done in onStop; observers that are already disposed are skipped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        rentSubscriptionUnbind();
        ownerSubscriptionUnbind();
    }

    /**
     * Polling stops whenever the activity leaves the foreground. Within this class, renter polling
     * restarts only through onNewIntent, and owner polling only through ownerPoll.
     */
    @Override
    protected void onStop() {
        super.onStop();
        rentSubscriptionUnbind();
        ownerSubscriptionUnbind();
    }

}
