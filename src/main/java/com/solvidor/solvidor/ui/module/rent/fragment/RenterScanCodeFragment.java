/*
 * Shows the QR code a renter scans, using the same fragment layout as the owner screen but with
 * the change-bank button hidden. When the view is created, the code URL is the
 * RENTSTAGE_QRCODE_RENTER system parameter value, used as is with nothing appended. setData lets a
 * caller draw a different, non-empty URL later. generateQrCodeImage builds the image file path
 * from the login archive id and draws the QR into that file. It then loads the file into ivCode,
 * with both subscriptions bound to the fragment's lifecycle.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentRenterScanCodeBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.SimpleDataStorage;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class RenterScanCodeFragment extends FrameFragment<FragmentRenterScanCodeBinding> {

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CommonRepository mCommonRepository;

    /**
     * An empty or null codeUrl is ignored and the current image stays.
     */
    public void setData(String codeUrl) {
        if (!TextUtils.isEmpty(codeUrl)) {
            generateQrCodeImage(codeUrl);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden because this class has no click handler for the button that the owner screen
        // uses.
        getViewBinding().tvChangeBank.setVisibility(View.GONE);
        getViewBinding().tvNoticeOne.setText("请租客使用支付宝扫码授权身份认证");
        getViewBinding().tvNoticeTwo.setText("认证通过后即可办理分期业务");
        getViewBinding().tvNoticeThree.setText("请租客使用支付宝扫码");
        mCommonRepository.getAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParams -> {
                    // Unlike the owner screen, no encoded payload is added and there is no null
                    // check on the parameter entry before reading its value.
                    generateQrCodeImage(sysParams.get("RENTSTAGE_QRCODE_RENTER").getParamValue());
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void generateQrCodeImage(String codeUrl) {
        // Path formula matches OwnerScanCodeFragment, so for the same login archive both fragments
        // write and read the same file, each overwriting the other's image.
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
                    // Decodes the file that doOnSuccess just wrote; nothing is shown if the login
                    // archive Maybe completes empty.
                    getViewBinding().ivCode.setImageBitmap(BitmapFactory.decodeFile(qrPath));
                });

    }

}
