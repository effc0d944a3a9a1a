/*
 * Fragment that shows the cooperation log for a house once its detail has loaded.
 * onHouseDetailLoaded builds a fresh CooperationLogAdapter, subscribes to its scan and contract
 * clicks, and fills it from the model's cooperation status. A scan click either opens the QR
 * scanner, whose result is parsed as JSON into a CooperationCodeInfoModel and sent to verifyLook,
 * or shows a dialog given the JSON of such a model carrying the cooperation id. A successful
 * verify posts a refresh event on EventBus, and contract clicks open the contract detail screen.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.databinding.FragmentCooperationLogBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.body.CooperationRequestBody;
import com.solvidor.solvidor.model.entity.CooperationCodeInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.event.CooperationDetail2RefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.adapter.CooperationLogAdapter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCooperationScanDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.widget.scan.QrScanActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CooperationLogFragment extends FrameFragment<FragmentCooperationLogBinding> implements OnHouseDetailLoadedListener {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    CustomerRepository mCustomerRepository;

    /**
     * Created on the first click that needs it and reused afterwards; dismissQrDialog closes it.
     */
    private HouseCooperationScanDialog mQrCodeDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel model) {
        // A new layout manager and adapter are set on each call, so a second detail load replaces
        // the adapter together with its click subscriptions.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        CooperationLogAdapter logAdapter = new CooperationLogAdapter();
        logAdapter.getOnScanClick().subscribe(map -> {
            // map.second chooses the path: true opens the scanner, false shows this user's code
            // for map.first, the cooperation id.
            if (map.second) {
                Intent intent = QrScanActivity.navigateQrScanActivity(getActivity(), "扫码确认带看", true);
                PLauncher.init(this).startActivityForResult(intent, (requestCode, data) -> {
                    // Nothing happens unless the scanner returns RESULT_OK with a non-empty
                    // result; the location extra is passed along and may be null.
                    if (requestCode != Activity.RESULT_OK) return;
                    String result = data.getStringExtra("SCAN_RESULT");
                    if (TextUtils.isEmpty(result)) return;
                    String address = data.getStringExtra("INTENT_PARAMS_LOCATION");
                    onScanScu(result, address);
                });
            } else {
                if (mQrCodeDialog == null) {
                    mQrCodeDialog = new HouseCooperationScanDialog(getContext());
                }
                mQrCodeDialog.show();
                CooperationCodeInfoModel infoModel = new CooperationCodeInfoModel();
                infoModel.setCooperateId(map.first);
                // Encodes the same class that onScanScu parses, so a code shown here can be read
                // by the scanning side.
                mQrCodeDialog.setScanContent(new Gson().toJson(infoModel));
            }
        });
        logAdapter.getViewContract().subscribe(data -> {
            // Ownership decides which deal id opens: the house deal id for the house owner,
            // otherwise the customer deal id.
            boolean isHouseOwner = mCompanyParameterUtils.isHouseOwner(model);
            Intent intent = CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(), isHouseOwner ? data.getHouseDealId() : data.getCustDealId(), data.getCategoryId());
            getActivity().startActivity(intent);
        });
        getViewBinding().recycleView.setAdapter(logAdapter);

        // Without a cooperation status the list stays empty, though the click handlers are still
        // attached.
        if(model.getCoopertaStatus() != null) {
            boolean houseOwner = mCompanyParameterUtils.isHouseOwner(model);
            boolean custOwner = mCompanyParameterUtils.isCustOwner(model);
            boolean houseOrCustBuildOut = mCompanyParameterUtils.isHouseOrCustBuildOut(model);
            logAdapter.setList(model.getCoopertaStatus().getCooperationRecordModelList(),
                houseOwner, model.getCoopertaStatus(),
                houseOrCustBuildOut, false, custOwner);
        }
    }

    /**
     * Malformed JSON shows an error toast and stops, because model stays null; valid JSON sends
     * the cooperation id and scan address to verifyLook.
     */
    private void onScanScu(String result, String address) {
        if (TextUtils.isEmpty(result)) return;
        CooperationCodeInfoModel model = null;
        try {
            model = new Gson().fromJson(result, CooperationCodeInfoModel.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            toast("无法识别该二维码!");
        }
        if (model == null) return;
        CooperationRequestBody body = new CooperationRequestBody();
        body.setCooperateId(model.getCooperateId());
        body.setScanCodeAddress(address);
        // The call is bound to the fragment lifecycle, so it is disposed when that lifecycle ends;
        // the progress bar shown on start is dismissed on both success and error.
        mCustomerRepository.verifyLook(body)
            .compose(getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    showProgressBar("验证中...");
                }

                @Override
                public void onSuccess(Object o) {
                    dismissProgressBar();
                    EventBus.getDefault().post(new CooperationDetail2RefreshEvent());
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressBar();
                    // Error reporting is left to the default observer after the progress bar is
                    // closed.
                    super.onError(e);
                }
            });
    }

    public void dismissQrDialog() {
        // DialogUtil receives the field as is, which stays null until the first show.
        DialogUtil.dismissDialog(mQrCodeDialog);
    }
}
