/*
 * Shows the verification details of one case. A caller builds the launch Intent with a case id and
 * a case type. On creation the activity reads both back, asks HouseRepository for the detail, and
 * writes the check code, the checker and the check date, formatted as a year-month-day string,
 * into the bound views. A progress bar is shown while the request runs and is dismissed on both
 * success and failure.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityHouseVerificationInfoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.VerificationDetailModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import javax.inject.Inject;

public class HouseVerificationInfoActivity extends FrameActivity<ActivityHouseVerificationInfoBinding> {

    @Inject
    HouseRepository mHouseRepository;

    /**
     * Extra keys shared by the Intent builder and initData. Renaming a key on one side only makes
     * initData read null and skip the request.
     */
    public static final String INTENT_PARAMS_CASE_ID = "intent_params_case_id";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    /**
     * Only builds and returns the Intent; it does not start the activity.
     */
    public static Intent navigateToHouseVerificationInfoActivity(Context context
        , String caseId
        , String caseType) {
        Intent intent = new Intent(context, HouseVerificationInfoActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mHouseRepository must already be injected at this point, because initData dereferences
        // it whenever both extras are present.
        initData();
    }

    private void initData() {
        String caseId = getIntent().getStringExtra(INTENT_PARAMS_CASE_ID);
        String caseType = getIntent().getStringExtra(INTENT_PARAMS_CASE_TYPE);

        // A missing or empty id or type ends here with no request and no progress bar, so the
        // views keep their layout defaults.
        if (TextUtils.isEmpty(caseId) || TextUtils.isEmpty(caseType)) {
            return;
        }

        // The compose step binds the Single to the activity lifecycle, so the subscription is
        // disposed together with the activity.
        mHouseRepository.queryCdVerificationDetail(caseId, caseType)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VerificationDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(VerificationDetailModel model) {
                        super.onSuccess(model);
                        dismissProgressBar();
                        getViewBinding().tvVerificationNumber.setText(model.getCheckCodeFun());
                        getViewBinding().tvVerifier.setText(model.getCheckOne());
                        // An empty check time clears the date view without formatting. A time that
                        // DateTimeHelper fails on also clears it, after the stack trace is
                        // printed.
                        if (!TextUtils.isEmpty(model.getCheckTime())) {

                            try {
                                String verifyTime = DateTimeHelper.formatDateTimetoString(model.getCheckTime(), "yyyy-MM-dd");
                                getViewBinding().tvVerificationTime.setText(verifyTime);
                            } catch (Exception e) {
                                e.printStackTrace();
                                getViewBinding().tvVerificationTime.setText(null);
                            }

                        } else {
                            getViewBinding().tvVerificationTime.setText(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

}
