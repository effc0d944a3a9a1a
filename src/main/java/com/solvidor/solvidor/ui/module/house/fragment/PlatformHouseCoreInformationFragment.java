/*
 * Bottom sheet that lists the core information of a shared house and lets the user call one of its
 * agents. The model arrives in the fragment arguments set by newInstance, is read in onViewCreated
 * and handed to PlatformCoreInfoAdapter, whose click stream supplies the tapped agent. When the
 * house's hidPhone is "1" the call goes through IpCallPresenter, which answers through
 * navigateToHiddenCall or showAxbDialog. Otherwise the system dialer opens with the agent's
 * number, but only if that agent can be called. navigateToHiddenCall, the dialog's confirm action
 * and navigateToSystemCall all dismiss the sheet.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.databinding.DialogPlatformHouseDetailCoreInformationBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ShareHouseCoreInfoModel;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.adapter.PlatformCoreInfoAdapter;
import com.solvidor.solvidor.utils.CallUtils;

import javax.inject.Inject;

public class PlatformHouseCoreInformationFragment extends FrameBottomSheetFragment<DialogPlatformHouseDetailCoreInformationBinding> implements IpCallContract.View {

    private ShareHouseCoreInfoModel shareHouseCoreInfoModel;

    /**
     * Bundle key under which newInstance stores the model and onViewCreated reads it back.
     */
    public static final String ARGS_HOUSE_CORE_INFO = "args_house_core_info";

    @Inject
    PlatformCoreInfoAdapter mPlatformCoreInfoAdapter;
    @Inject
    CallUtils mCallUtils;


    @Presenter
    @Inject
    IpCallPresenter ipCallPresenter;

    /**
     * Create the sheet through this method: without the argument the model stays null and the
     * click handler would fail when it reads it.
     */
    public static PlatformHouseCoreInformationFragment newInstance(ShareHouseCoreInfoModel shareHouseCoreInfoModel) {
        PlatformHouseCoreInformationFragment platformHouseCoreInformationFragment = new PlatformHouseCoreInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_HOUSE_CORE_INFO, shareHouseCoreInfoModel);
        platformHouseCoreInformationFragment.setArguments(bundle);
        return platformHouseCoreInformationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            shareHouseCoreInfoModel = getArguments().getParcelable(ARGS_HOUSE_CORE_INFO);
        }
        getViewBinding().rcvCoreInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rcvCoreInfo.setAdapter(mPlatformCoreInfoAdapter);
        mPlatformCoreInfoAdapter.setData(shareHouseCoreInfoModel);
        mPlatformCoreInfoAdapter.getOnClickSubject().subscribe(shareHouseAgentModel -> {
            // Writing the comparison as "1".equals(...) means a null hidPhone takes the
            // direct-call branch instead of throwing.
            if ("1".equals(shareHouseCoreInfoModel.getHidPhone())) {
                navigateToIpCall(shareHouseCoreInfoModel.getCaseId(), shareHouseCoreInfoModel.getCaseType(), shareHouseAgentModel.getSeqNo());
            } else {
                // When the number is not hidden, taps on agents that cannot be called are ignored
                // without any message.
                if (shareHouseAgentModel.isCanCall()) {
                    navigateToSystemCall(shareHouseAgentModel.getPhone());
                }
            }
        });

        getViewBinding().btnClose.setOnClickListener(view1 -> closeCoreInformationDialog());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void closeCoreInformationDialog() {
        dismiss();
    }

    public void navigateToIpCall(String houseId, String houseType, String brokerId) {
        // The three ids arrive as strings and are parsed to int; a non-numeric or empty value
        // throws NumberFormatException before the presenter is reached.
        ipCallPresenter.ipCall(Integer.parseInt(houseId), Integer.parseInt(houseType), Integer.parseInt(brokerId));
    }

    @Override
    public void navigateToHiddenCall() {
        startActivity(HiddenCallActivity.navigateToHiddenCall(getContext()));
        dismiss();
        // The call is recorded after the hidden-call screen opens, with the same arguments as in
        // the confirm action of showAxbDialog.
        ipCallPresenter.addCallRecord(1, null, false, false);
    }

    @Override
    public void showTrackDialog(int callType) {

    }

    @Override
    public void showAxbDialog(String phone) {
        // Asks for confirmation before dialing the number from the presenter; the tel: intent is
        // started only from the confirm click.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog
                .hideTitle()
                .setSubTitle(phone)
                .setCancelText("取消")
                .setConfirmText("呼叫");
        confirmAndCancelDialog.getClickSubject().subscribe(value -> {
            Uri uri = Uri.parse("tel:" + phone);
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and the user still presses call.
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            dismiss();
            ipCallPresenter.addCallRecord(1, null, false, false);
        });
        confirmAndCancelDialog.show();
    }

    public void navigateToSystemCall(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone));
        // The sheet is dismissed before the dialer starts, and the call log entry is written
        // afterwards, in the same order as the confirm action in showAxbDialog.
        dismiss();
        startActivity(intent);
        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
    }
}
