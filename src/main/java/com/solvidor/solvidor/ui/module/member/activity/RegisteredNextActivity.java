/*
 * Second sign-up step: it collects user name, social name, company name, sex, city and service
 * area, then reports success back to RegisteredActivity. City and section choices from the two
 * dialogs are handed to RegisteredNextPresenter. showChooseSectionDialog, setRegionSection and
 * registeredSuccess are the View callbacks through which results come back to the screen. On
 * success, the phone number is returned as a RESULT_OK result and the screen closes.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityRegisteredNextBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.ui.module.entrust.widget.ChooseCityDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.ChooseSectionsDialog;
import com.solvidor.solvidor.ui.module.member.presenter.RegisteredNextContract;
import com.solvidor.solvidor.ui.module.member.presenter.RegisteredNextPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisteredNextActivity extends FrameActivity<ActivityRegisteredNextBinding> implements RegisteredNextContract.View {

    /**
     * These extra keys are shared by navigateToRegisteredNext and registeredSuccess. The phone key
     * is also the one RegisteredActivity forwards to its own caller.
     */
    public static final String INTENT_PARAMS_PHONE_NUMBER = "intent_params_phone_number";//手机号
    public static final String INTENT_PARAMS_CHECK_CODE = "intent_params_check_code";//验证码
    public static final String INTENT_PARAMS_PASS_WORD = "intent_params_pass_word"; //密码
    @Presenter
    @Inject
    RegisteredNextPresenter mPresenter;

    /**
     * Builds the start Intent, storing each of the three values under its own key.
     */
    public static Intent navigateToRegisteredNext(Context context, String phone, String passWord, String verificationCode) {
        Intent intent = new Intent(context, RegisteredNextActivity.class);
        intent.putExtra(INTENT_PARAMS_PHONE_NUMBER, phone);
        intent.putExtra(INTENT_PARAMS_PASS_WORD, passWord);
        intent.putExtra(INTENT_PARAMS_CHECK_CODE, verificationCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnSubmit.setOnClickListener(view -> clickBtnSubmit());
        getViewBinding().tvSelectSeviceRegion.setOnClickListener(this::onViewClicked);
        getViewBinding().tvSelectCity.setOnClickListener(this::onViewClicked);
    }

    void clickBtnSubmit(){
        // Returns early when PhoneCompat reports a repeat click within the 2000 ms window, so a
        // quick double tap does not submit twice.
        if (PhoneCompat.isFastDoubleClick(2000L)) return;
        String userName = getViewBinding().editUserName.getText().toString().trim();
        String socialName = getViewBinding().editSocialName.getText().toString().trim();
        String companyName = getViewBinding().editCompanyName.getText().toString().trim();
        // Sex is sent as "0" when the woman button is checked and as "1" otherwise, including when
        // neither button is checked.
        String sex = getViewBinding().radioSex.rbtnWoman.isChecked()?"0":"1";
        mPresenter.clickBtnSubmit(userName,socialName,companyName,sex);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_select_city) {
            showChooseCityDialog();
        } else if (id == R.id.tv_select_sevice_region) {
            // Passes the city the presenter already holds, so the area list follows the most
            // recent city choice.
            mPresenter.getCityRegionInfo(mPresenter.getChooseCityBean());
        }
    }



    private void showChooseCityDialog() {
        ChooseCityDialog dialog = new ChooseCityDialog(this);
        dialog.show();
        // The subscription is set up after show(). Each emitted city goes to the presenter even if
        // null, but the city label changes only for a non-null value. The area label is cleared on
        // every emission, so an area from an earlier city does not stay shown.
        dialog.getPublishSubject()
                .subscribe(provinceCityModel -> {
                    mPresenter.getCityRegionInfo(provinceCityModel);
                    if (provinceCityModel != null) getViewBinding().tvSelectCity.setText(provinceCityModel.getCityName());
                    getViewBinding().tvSelectSeviceRegion.setText(null);
                });
    }

    @Override
    public void showChooseSectionDialog(List<RegionModel> regions) {
        // Opens with the given regions, an empty list and false. The picked sections go back to
        // the presenter together with the same regions list.
        ChooseSectionsDialog dialog = new ChooseSectionsDialog(this, regions, new ArrayList<>(), false);
        dialog.show();
        dialog.getPublishSubject()
                .subscribe(sections -> mPresenter.setChooseSections(sections, regions));
    }

    @Override
    public void setRegionSection(String regionIds, String sectionIds) {
        getViewBinding().tvSelectSeviceRegion.setText(sectionIds);
    }

    @Override
    public void registeredSuccess(String phoneNumber) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_PHONE_NUMBER,phoneNumber);
        // The result is set before onBackPressed, so RegisteredActivity receives RESULT_OK with
        // the phone number under REQUEST_REGISTERED_SUCCEED.
        setResult(RESULT_OK,intent);
        this.onBackPressed();
    }

}
