/*
 * Enters houses by scanning a QR code, with two ways to get a link. The scan-record screen returns
 * a ScanCodeModel whose URL goes to `scanCodeHousePresenter.dealUrl`. The camera scanner returns a
 * raw result that goes to `commonQrScanPresenter.deal` along with the VR-only flag. When the
 * common presenter calls back `getScanCodeRepeat`, the URL re-enters the same `dealUrl` path. That
 * view callback is the only link between the two presenters here. `setNoticeView` builds the guide
 * link and the notice text from organisation settings, each shaped by `isJustScanVR`.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentScanCodeHouseregistrationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.ScanCodeModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.home.presenter.CommonQrScanContract;
import com.solvidor.solvidor.ui.module.home.presenter.CommonQrScanPresenter;
import com.solvidor.solvidor.ui.module.house.activity.ScanCodeRecordActivity;
import com.solvidor.solvidor.ui.module.house.presenter.ScanCodeHouseContract;
import com.solvidor.solvidor.ui.module.house.presenter.ScanCodeHousePresenter;
import com.solvidor.solvidor.ui.widget.scan.CommonQrScanActivity;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 扫码录入房源
 */
public class ScanCodeHouseRegistrationFragment extends FrameFragment<FragmentScanCodeHouseregistrationBinding> implements CommonQrScanContract.View, ScanCodeHouseContract.View {

    /**
     * Same key literal as RoomNumberModifyFragment uses for the case type.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";

    @Presenter
    @Inject
    CommonQrScanPresenter commonQrScanPresenter;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;

    @Presenter
    @Inject
    ScanCodeHousePresenter scanCodeHousePresenter;

    /**
     * Stores the case type in the arguments Bundle so it survives fragment recreation.
     */
    public static ScanCodeHouseRegistrationFragment newInstance(int caseType) {
        ScanCodeHouseRegistrationFragment fragment = new ScanCodeHouseRegistrationFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_CASE_TYPE, caseType);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * @param needAudit  是否需要审核
     * @param houseState 存入 KEY_DATA 的值
     * @param caseType   存入 args_case_type 的值
     */
    public static ScanCodeHouseRegistrationFragment newInstance(boolean needAudit, int houseState, int caseType) {
        // Reuses the one-argument factory, so `getArguments()` is non-null. The audit flag and
        // house state are then added under literal keys that readers must spell the same way.
        ScanCodeHouseRegistrationFragment fragment = newInstance(caseType);
        fragment.getArguments().putBoolean("KEY_NEED_AUDIT", needAudit);
        fragment.getArguments().putInt("KEY_DATA", houseState);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The scan-record entry is hidden in VR-only mode.
        getViewBinding().linScanRecord.setVisibility(scanCodeHousePresenter.isJustScanVR() ? View.GONE : View.VISIBLE);

        getViewBinding().linScanRecord.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(), ScanCodeRecordActivity.class);
            PLauncher.init(getActivity())
                    .startActivityForResult(intent, new PLauncher.Callback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            // The model is read only on `RESULT_OK` with data present; a missing
                            // model ends the callback without action.
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                ScanCodeModel scanCodeModel = (ScanCodeModel) data.getParcelableExtra("intent_params_scan_code_model");
                                if (scanCodeModel == null) {
                                    return;
                                }
                                scanCodeHousePresenter.dealUrl(scanCodeModel.getScanCodeUrl());
                            }
                        }
                    });
        });

        getViewBinding().imgScanCode.setOnClickListener(view1 -> {
            // The flag is read once per click and captured, so the result is handled in the mode
            // that was active when the scan began.
            boolean justScanVR = scanCodeHousePresenter.isJustScanVR();

            // Outside VR-only mode, a true result from the guide helper stops the scanner from
            // opening; VR-only mode skips this check.
            if (!justScanVR && mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "QR_SCAN_HOUSE")) {
                return;
            }
            Intent intent = CommonQrScanActivity.navigateQrScanActivity(getActivity(), "请对准房源详情页分享二维码扫描");

            PLauncher.init(getActivity())
                    .startActivityForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            String urlResult = data.getStringExtra("SCAN_RESULT");
                            // An empty or missing scan result is ignored.
                            if (TextUtils.isEmpty(urlResult)) {
                                return;
                            }
                            commonQrScanPresenter.deal(urlResult, justScanVR);
                        }
                    });
        });
        setNoticeView();
    }

    private void setNoticeView() {
        final boolean justScanVR = scanCodeHousePresenter.isJustScanVR();

        // A one-element array lets the click lambda replace the URL. The added `needfullscreen`
        // parameter therefore persists, and the `contains` check stops it from being added twice
        // on later clicks.
        final String[] url = {mNormalOrgUtils.getScanHouseGuideUrl()};
        if (!TextUtils.isEmpty(url[0])) {
            // The guide icon is shown only when a guide URL exists; otherwise the drawables are
            // cleared and the click handler returns early.
            Drawable drawable = getResources().getDrawable(R.drawable.icon_scan_house_guide);
            getViewBinding().tvNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        } else {
            getViewBinding().tvNotice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        getViewBinding().tvNotice.setOnClickListener(view -> {
            if (TextUtils.isEmpty(url[0])) {
                return;
            }
            // Example: a guide URL ending in `/guide` becomes `/guide?needfullscreen=1`. The
            // launch then appends `&justScanVR=0` or `&justScanVR=1`. A URL that already has a
            // query gets the parameter through `PhoneCompat.addUrlParameter` instead.
            if (!url[0].contains("needfullscreen=1")) {
                if (url[0].contains("?")) {
                    url[0] = PhoneCompat.addUrlParameter(url[0], "needfullscreen", "1");
                } else {
                    url[0] = url[0] + "?needfullscreen=1";
                }
            }
            startActivity(WebActivity.navigateToWebActivity(getContext(), url[0] + "&justScanVR=" + (justScanVR ? 1 : 0)));
        });

        // The same month value fills both placeholders; for example, 12 gives 12 in both places,
        // formatted with the default locale.
        int month = mNormalOrgUtils.getVrStoreFreeMonth();
        String freeMonth = String.format(Locale.getDefault(), "快捷录入房源VR存储存为%d个月，超出%d个月需购买VR存储套餐。储存到期的房源，可保留3个月", month, month);
        // Two words in the notice switch between VR and house wording by the same flag, and the
        // storage sentence is appended at the end.
        String msg = "快捷录入" + (justScanVR ? "VR" : "房源") + "仅限于把本公司上传到外网的" + (justScanVR ? "资源" : "内容") + "复制SaaS系统，如违反此规则带来的纠纷由上传者自行承担！" + freeMonth;
        getViewBinding().tvNotice2.setText(msg);
    }

    /**
     * The contract requires these two callbacks, but this fragment takes no action for them.
     */
    @Override
    public void showEntrustProtectDialog() {
    }

    @Override
    public void navigateToHouseEntrustActivity(HouseDetailModel houseDetailModel) {
    }


    /**
     * Sends the URL handed back by the common scan presenter down the same `dealUrl` path that the
     * scan-record result uses.
     */
    @Override
    public void getScanCodeRepeat(String resultUrl) {
        scanCodeHousePresenter.dealUrl(resultUrl);
    }
}
