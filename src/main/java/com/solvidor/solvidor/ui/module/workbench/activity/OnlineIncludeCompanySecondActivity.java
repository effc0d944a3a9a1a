/*
 * Collects the legal representative's details for one step of a company registration flow. Tapping
 * either ID-card image asks DocumentIdentifyPresenter to recognise that side. The recognition
 * callbacks pass the photo and the parsed data to OnlineIncludeCompanySecondPresenter, and
 * showFrontInfo/showBackInfo fill the fields. Confirm validates the fields and hands them to
 * saveLegalPersonInfo, and navigateToThirdActivity opens the next step with the presenter's
 * OnlineIncludeBody. Back saves without validation and returns that body to the caller.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.databinding.ActivityOnlineIncludeCompanySecondBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludeCompanySecondContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludeCompanySecondPresenter;
import com.solvidor.solvidor.utils.PhoneNumberUtil;

import java.io.File;

import javax.inject.Inject;

/**
 * 描述：填写营业执照 -- 第二步 法人信息
 */
public class OnlineIncludeCompanySecondActivity extends FrameActivity<ActivityOnlineIncludeCompanySecondBinding>
        implements OnlineIncludeCompanySecondContract.View, DocumentIdentifyContract.View {

    /**
     * Extra key for the OnlineIncludeBody, used both in the launch intent and in the result intent
     * set on back press.
     */
    public static final String INTENT_PARAMS_BODY = "intent_params_body";
    /**
     * Request code for the third step; onActivityResult reacts only to results carrying this code.
     */
    public static final int INTENT_PARAMS_CODE = 1;

    /**
     * Holds the OnlineIncludeBody that the display and navigation methods read; assigned through
     * injectPresenter in the members injector.
     */
    @Inject
    @Presenter
    OnlineIncludeCompanySecondPresenter presenter;
    /**
     * Runs card recognition, whose results return through onIDCardFrontIdentifyResult and
     * onIDCardBackIdentifyResult.
     */
    @Inject
    @Presenter
    DocumentIdentifyPresenter documentIdentifyPresenter;

    /**
     * putExtra only compiles here if OnlineIncludeBody is Parcelable or Serializable.
     */
    public static Intent navigateToOnlineIncludeCompanySecondActivity(Context context, OnlineIncludeBody body) {
        Intent intent = new Intent(context, OnlineIncludeCompanySecondActivity.class);
        intent.putExtra(INTENT_PARAMS_BODY, body);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The type string picks which side of the card is recognised; the back image uses
        // "IDCardBack".
        getViewBinding().imgSfzFront.setOnClickListener(v -> documentIdentifyPresenter.docnmentIdentify("IDCardFront", null));

        getViewBinding().imgSfzReverse.setOnClickListener(v -> documentIdentifyPresenter.docnmentIdentify("IDCardBack", null));

        // true makes saveCompanyInfo validate every field before saving.
        getViewBinding().tvConfirm.setOnClickListener(v -> saveCompanyInfo(true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == INTENT_PARAMS_CODE) {
            // The third step reported completion, so this step passes RESULT_OK on to its own
            // caller and closes.
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
                finish();
            } else if (resultCode == OnlineIncludePersonActivity.REQUEST_CODE_RESULT) {
                presenter.setResultData(data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Runs with validation off, before the body is read, so the presenter receives the current
        // field text first.
        saveCompanyInfo(false);
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_BODY, presenter.getOnlineIncludeBody());
        // Uses the same code that onActivityResult handles when the third step returns, so each
        // step passes its body back the same way.
        setResult(OnlineIncludePersonActivity.REQUEST_CODE_RESULT
                , intent);
        // setResult must come before super.onBackPressed, which finishes the activity.
        super.onBackPressed();
    }

    /**
     * Business licence recognition has no use on this screen, so the callback does nothing.
     */
    @Override
    public void onBusinessLicenseIdentifyResult(File file, BusinessLicenseDiscernResult result) {

    }

    /**
     * With checkResult true it checks, in order, the name, the ID number, both validity dates,
     * that a phone is present and the phone format; the first failure shows a toast and returns
     * without saving. With false, all checks are skipped and even empty strings go to the
     * presenter.
     */
    private void saveCompanyInfo(boolean checkResult) {
        if (checkResult) {
            if (TextUtils.isEmpty(getViewBinding().tvName.getText().toString())) {
                toast("未获取到法人姓名，请重新上传身份证照片");
                return;
            }
            if (TextUtils.isEmpty(getViewBinding().tvCard.getText().toString())) {
                toast("未获取到法人身份证号码，请重新上传身份证照片");
                return;
            }
            // Failing either date alone is enough; both are filled from the back of the card.
            if (TextUtils.isEmpty(getViewBinding().tvBusinessStartTime.getText().toString())
                    || TextUtils.isEmpty(getViewBinding().tvBusinessEndTime.getText().toString())) {
                toast("未获取到法人证件有效日期，请重新上传身份证件反面");
                return;
            }
            String phone = getViewBinding().editPhoneNumber.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast("请输入法人手机号");
                return;
            }
            if (!PhoneNumberUtil.checkPhone(phone)) {
                toast("请输入正确的电话号码");
                return;
            }
        }
        // checkResult is passed on so the presenter can tell a confirm from a back press.
        presenter.saveLegalPersonInfo(
                getViewBinding().tvName.getText().toString(),
                getViewBinding().tvCard.getText().toString(),
                getViewBinding().tvBusinessStartTime.getText().toString(),
                getViewBinding().tvBusinessEndTime.getText().toString(),
                getViewBinding().editPhoneNumber.getText().toString(),
                checkResult
        );
    }

    @Override
    public void navigateToThirdActivity() {
        // Started for result with INTENT_PARAMS_CODE so onActivityResult sees how the third step
        // ended.
        startActivityForResult(OnlineIncludeCompanyThirdActivity.navigateToOnlineIncludeCompanyThirdActivity(this, presenter.getOnlineIncludeBody()), INTENT_PARAMS_CODE);
    }

    @Override
    public void onIDCardFrontIdentifyResult(File file, IDCardInfoModel.Front front) {
        // If recognition yields no file or no data, the current fields stay as they are.
        if (front != null && file != null) {
            presenter.setSfzFrontInfo(file, front);
        }
    }

    @Override
    public void showFrontInfo(File file, IDCardInfoModel.Front front) {
        // Shows the local photo file; showOnlineBodyInfo loads stored URLs instead.
        String imgPath = file.getAbsolutePath();
        Glide.with(this)
                .load(imgPath)
                .into(getViewBinding().imgSfzFront);
        getViewBinding().tvName.setText(front.getName());
        getViewBinding().tvCard.setText(front.getNumber());
    }

    @Override
    public void onIDCardBackIdentifyResult(File file, IDCardInfoModel.Back back) {
        if (back != null && file != null) {
            presenter.setSfzReverseInfo(file, back);
        }
    }

    @Override
    public void showBackInfo(File file, IDCardInfoModel.Back back) {
        String imgPath = file.getAbsolutePath();
        Glide.with(this)
                .load(imgPath)
                .into(getViewBinding().imgSfzReverse);
        // The dates come from the presenter's body rather than the back parameter, so they show
        // whatever the presenter stored there.
        getViewBinding().tvBusinessStartTime.setText(presenter.getOnlineIncludeBody().getEnterpriseLegalIdCardValidStartDate());
        // The value "99991231" is shown as "长期" (long-term); any other value, for example
        // "20300101", is shown unchanged.
        String validDate = "99991231".equals(presenter.getOnlineIncludeBody().getEnterpriseLegalIdCardValidDate()) ? "长期" : presenter.getOnlineIncludeBody().getEnterpriseLegalIdCardValidDate();
        getViewBinding().tvBusinessEndTime.setText(validDate);
    }

    @Override
    public void showOnlineBodyInfo(OnlineIncludeBody onlineIncludeBody) {
        // Each field is overwritten only when the body has a non-empty value, so empty body fields
        // keep what is already shown.
        if (!TextUtils.isEmpty(onlineIncludeBody.getEnterpriseLegalName())) {
            getViewBinding().tvName.setText(onlineIncludeBody.getEnterpriseLegalName());
        }
        if (!TextUtils.isEmpty(onlineIncludeBody.getEnterpriseLegalIdCardNo())) {
            getViewBinding().tvCard.setText(onlineIncludeBody.getEnterpriseLegalIdCardNo());
        }
        // An image loads only when both the stored image id and its URL are present.
        if (!TextUtils.isEmpty(onlineIncludeBody.getEnterpriseLegalIdCardBackId()) && !TextUtils.isEmpty(onlineIncludeBody.getEnterpriseLegalCardBackUrl())) {
            Glide.with(this)
                    .load(onlineIncludeBody.getEnterpriseLegalCardBackUrl())
                    .into(getViewBinding().imgSfzReverse);
        }

        if (!TextUtils.isEmpty(onlineIncludeBody.getEnterpriseLegalIdCardFrontId()) && !TextUtils.isEmpty(onlineIncludeBody.getEnterpriseLegalCardFrontUrl())) {
            Glide.with(this)
                    .load(onlineIncludeBody.getEnterpriseLegalCardFrontUrl())
                    .into(getViewBinding().imgSfzFront);
        }
        if (!TextUtils.isEmpty(onlineIncludeBody.getEnterpriseLegalIdCardValidStartDate())) {
            getViewBinding().tvBusinessStartTime.setText(onlineIncludeBody.getEnterpriseLegalIdCardValidStartDate());
        }
        if (!TextUtils.isEmpty(onlineIncludeBody.getEnterpriseLegalIdCardValidDate())) {
            String validDate = "99991231".equals(onlineIncludeBody.getEnterpriseLegalIdCardValidDate()) ? "长期" : onlineIncludeBody.getEnterpriseLegalIdCardValidDate();
            getViewBinding().tvBusinessEndTime.setText(validDate);
        }
        if (!TextUtils.isEmpty(onlineIncludeBody.getEnterpriseLegalPhone())) {
            getViewBinding().editPhoneNumber.setText(onlineIncludeBody.getEnterpriseLegalPhone());
        }
    }

    /**
     * Empty implementation of the JavaScript callback.
     */
    @Override
    public void onJsCallBack(String s, String s1) {

    }

    /**
     * Empty override.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
