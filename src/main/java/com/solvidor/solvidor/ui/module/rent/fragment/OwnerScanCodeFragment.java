/*
 * Shows a QR code for a landlord to scan and offers a button that switches the host activity to
 * another step. On view creation, it reads an InstalmentOwnerScanParam and a
 * RenterScanCodeResponse from the arguments. It then fetches admin system parameters and builds
 * codeUrl from the RENTSTAGE_QRCODE_OWNER value plus the AES-encoded JSON of the param.
 * generateQrCodeImage writes the QR to a disk file keyed by the login archive's id and then loads
 * that file into ivCode. setData repeats the URL build for a param passed in later, and every
 * subscription is bound to the fragment's lifecycle.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentRenterScanCodeBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodeAuthActivity;
import com.solvidor.solvidor.ui.module.rent.model.InstalmentOwnerScanParam;
import com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse;
import com.solvidor.solvidor.utils.AESHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.SimpleDataStorage;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class OwnerScanCodeFragment extends FrameFragment<FragmentRenterScanCodeBinding> {

    /**
     * Argument key under which the Serializable InstalmentOwnerScanParam is stored.
     */
    public static final String PARAM_INSTALMENT_OWNER = "param_rent_stage_id";

    /**
     * Argument key for the Parcelable RenterScanCodeResponse that onClick edits and passes back to
     * the activity.
     */
    private static final String RENT_PUSH = "rent_push";

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CommonRepository mCommonRepository;

    /**
     * Set again by every system-parameter result, so it holds the URL from whichever of setData or
     * onViewCreated completed last.
     */
    private String codeUrl;

    private RenterScanCodeResponse mRentResponse;

    /**
     * The param is serialized to JSON right away, so later changes to mParam do not change the URL
     * built when the parameters arrive.
     */
    public void setData(InstalmentOwnerScanParam mParam) {
        String json = new Gson().toJson(mParam);
        mCommonRepository.getAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParams -> {
                    SysParamInfoModel codeUrlParam = sysParams.get("RENTSTAGE_QRCODE_OWNER");
                    // A missing RENTSTAGE_QRCODE_OWNER entry leaves codeUrl and the image
                    // unchanged.
                    if (codeUrlParam == null) {
                        return;
                    }
                    // URL equals the parameter's value followed by AESHelper.encode of the JSON;
                    // for example, a value "P" and an encoded string "E" give "PE".
                    codeUrl = codeUrlParam.getParamValue() + AESHelper.encode(json);
                    if (!TextUtils.isEmpty(codeUrl)) {
                        generateQrCodeImage(codeUrl);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().tvNoticeOne.setText("请房东使用支付宝扫码授权身份认证");
        getViewBinding().tvNoticeTwo.setText("认证通过后该支付宝账户将作为房东的收款账户");
        getViewBinding().tvNoticeThree.setText("请房东使用支付宝扫码");
        // Polling is started only when the host is a ScanCodeAuthActivity; any other host shows
        // the code without starting it.
        if (getActivity() instanceof ScanCodeAuthActivity) {
            ((ScanCodeAuthActivity) getActivity()).ownerPoll();
        }
        InstalmentOwnerScanParam mParam = (InstalmentOwnerScanParam) getArguments().getSerializable(PARAM_INSTALMENT_OWNER);
        // Kept in a field so onClick can later clear parts of it before passing it on.
        mRentResponse = getArguments().getParcelable(RENT_PUSH);
        String json = new Gson().toJson(mParam);
        mCommonRepository.getAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParams -> {
                    if (sysParams.get("RENTSTAGE_QRCODE_OWNER") != null) {
                        codeUrl = sysParams
                                .get("RENTSTAGE_QRCODE_OWNER")
                                .getParamValue() + AESHelper.encode(json);
                        if (!TextUtils.isEmpty(codeUrl)) {
                            generateQrCodeImage(codeUrl);
                        }
                    }
                });
        // Only tv_change_bank is wired to onClick here, which is why onClick checks just that id.
        getViewBinding().tvChangeBank.setOnClickListener(this::onClick);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void generateQrCodeImage(String codeUrl) {
        // Logo passed into the QR image; it is decoded again on every call.
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.icon_ali_pay_code);
        // The QR image is cached on disk per login archive, then shown from that file
        mMemberRepository.getLoginArchive()
                .flatMap(archiveModel ->
                        Maybe.just(SimpleDataStorage.getDiskCacheDir(getActivity(), ".qr").getPath() + archiveModel.getArchiveId() + ".png")
                )
                .doOnSuccess(qrPath ->
                        QRCodeUtil.createQRImage(codeUrl, DensityUtil.dip2px(getActivity(), 140), DensityUtil.dip2px(getActivity(), 140), logo, qrPath)
                )
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(qrPath -> {
                    // Runs only if getLoginArchive emits; if it completes empty, no image is
                    // shown.
                    getViewBinding().ivCode.setImageBitmap(BitmapFactory.decodeFile(qrPath));
                });

    }

    /**
     * Relies on the host being a ScanCodeAuthActivity and on mRentResponse having been set from
     * the arguments in onViewCreated.
     */
    public void onClick(View v) {
        PhoneCompat.hideKeyboard(getActivity());
        if (v.getId() == R.id.tv_change_bank) {
            ScanCodeAuthActivity activity = (ScanCodeAuthActivity) getActivity();
            // Clears the credit description, the credit value and the account-display flag before
            // handing the response over, so step 2 does not receive them.
            mRentResponse.setZhimaCreditDesc(null);
            mRentResponse.setZhimaCredit(null);
            mRentResponse.setShowAliPayAcc(null);
            activity.setFragment(2, mRentResponse);
        }
    }

}
