/*
 * Screen where a user completes a profile: the name, social name and company name fields, the
 * gender radio and a service-region picker all feed the injected PerfectInformationPresenter.
 * Clicks are forwarded to the presenter. The contract's view methods below show the region dialog,
 * display the chosen region name and move on to MainActivity.
 */
package com.solvidor.solvidor.ui.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityPerfectInformationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.LoginResult;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.ui.module.entrust.widget.ChooseSectionsDialog;
import com.solvidor.solvidor.ui.module.member.presenter.PerfectInformationContract;
import com.solvidor.solvidor.ui.module.member.presenter.PerfectInformationPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 完善个人信息
 */

public class PerfectInformationActivity extends FrameActivity<ActivityPerfectInformationBinding>
        implements PerfectInformationContract.View {

    /**
     * Extra keys for this screen's Intent; navigateToPerfectInformationActivity fills the login
     * result, phone number and password keys.
     */
    public static final String INTENT_PARAMS_LOGIN_RESULT = "intent_params_login_result";
    public static final String INTENT_PARAMS_PHONE_NUMBER = "intent_params_phone_number";
    public static final String INTENT_PARAMS_PASS_WORD = "intent_params_pass_word";
    public static final String INTENT_PARAMS_CITY_ID = "intent_params_city_id";

    @Presenter
    @Inject
    PerfectInformationPresenter mPresenter;
    private ChooseSectionsDialog chooseSectionsDialog;

    /**
     * Only builds the Intent; the caller still has to start it.
     */
    public static Intent navigateToPerfectInformationActivity(Context context, String phoneNumber
                                                              ,String passWord, LoginResult loginResult) {
        Intent intent = new Intent(context, PerfectInformationActivity.class);
        intent.putExtra(INTENT_PARAMS_LOGIN_RESULT, loginResult);
        intent.putExtra(INTENT_PARAMS_PHONE_NUMBER, phoneNumber);
        intent.putExtra(INTENT_PARAMS_PASS_WORD, passWord);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnSubmit.setOnClickListener(view -> clickBtnSubmit());

        getViewBinding().tvSelectSeviceRegion.setOnClickListener(view ->onViewClicked());
    }


    void clickBtnSubmit() {
        // Inputs are trimmed and sent even when empty; no check happens here.
        String userName = getViewBinding().editUserName.getText().toString().trim() ;
        String socialName = getViewBinding().editSocialName.getText().toString().trim() ;
        String companyName = getViewBinding().editCompanyName.getText().toString().trim() ;
        // Gender is "0" only when the woman button is checked, so "1" is sent when neither button
        // is checked.
        String gender = getViewBinding().radioSex.rbtnWoman.isChecked() ? "0" : "1";



        mPresenter.clickBtnSubmit(userName,socialName,companyName,gender);
    }

    public void onViewClicked() {
        mPresenter.getCityRegionInfo();
    }


    @Override
    public void showChooseSectionDialog(List<RegionModel> regionModels) {
        // The dialog is built once, with the region list of the first call, and is reused
        // afterwards.
        if (chooseSectionsDialog == null) {
            chooseSectionsDialog = new ChooseSectionsDialog(this, regionModels, new ArrayList<>(), false);
        }
        chooseSectionsDialog.show();
        // A chosen set of sections goes back to the presenter together with the region list passed
        // to this call.
        chooseSectionsDialog.getPublishSubject().subscribe(chosenSections -> mPresenter.setChooseSections(chosenSections,regionModels));
    }

    @Override
    public void setRegionSection( String regionId,String regionName) {
        getViewBinding().tvSelectSeviceRegion.setText(regionName);
    }

    @Override
    public void navigateToHome() {
        // finish() removes this screen, so Back from MainActivity does not return to the form.
        startActivity(new Intent(PerfectInformationActivity.this, MainActivity.class));
        finish();
    }

}
