/*
 * Shows the core phone information of one customer case, with a way to ask to see it unmasked.
 * newInstance stores the case type and id in the arguments. onViewCreated attaches the injected
 * adapter to the list, and initData then starts two lifecycle-bound requests: one keeps the
 * customer detail in mCustomerInfoModel, and the other fills the list with core phone rows. The
 * save control passes that stored detail to the presenter. The three LookCustCoreInfoContract view
 * methods at the end show a reason dialog, the core info, or a notice.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.FragmentLookCustCoreInfomationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomerCoreInfoActivity;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomerCoreInfoDetailModel;
import com.solvidor.solvidor.ui.module.customer.presenter.LookCustCoreInfoContract;
import com.solvidor.solvidor.ui.module.customer.presenter.LookCustCoreInfoPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.LookCoreInformationAdapter;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;

import java.util.List;

import javax.inject.Inject;

public class LookCustCoreInfoFragment extends FrameFragment<FragmentLookCustCoreInfomationBinding> implements LookCustCoreInfoContract.View {

    @Inject
    @Presenter
    LookCustCoreInfoPresenter lookCustCoreInfoPresenter;
    @Inject
    LookCoreInformationAdapter adapter;
    @Inject
    CustomerRepository customerRepository;

    @Inject
    HouseRepository mHouseRepository;

    /**
     * Customer detail from initData's first request; it stays null until that request succeeds,
     * and both the save click and showCustomerCoreInfo read it.
     */
    private CustomerInfoModel mCustomerInfoModel;
    /**
     * Bundle keys that newInstance writes and initData reads back for the case type and case id.
     */
    public static final String ARGUS_PARAMS_CASE_TYPE = "argus_params_case_type";
    public static final String ARGUS_PARAMS_CASE_ID = "argus_params_case_id";

    /**
     * Puts both ints into the fragment arguments rather than fields, so the values are still there
     * when the system recreates the fragment.
     */
    public static LookCustCoreInfoFragment newInstance(int caseType, int caseId) {
        //用于携带参数
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUS_PARAMS_CASE_TYPE, caseType);
        bundle.putInt(ARGUS_PARAMS_CASE_ID, caseId);

        LookCustCoreInfoFragment fragment = new LookCustCoreInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter has to be attached before initData, because the core-info request loads its
        // rows into this same adapter.
        initRecycleView();
        initData();

        getViewBinding().cbSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the presenter the detail kept by initData's first request, whatever has
                // loaded by the time of the click.
                lookCustCoreInfoPresenter.getCustCoreInfo(mCustomerInfoModel);
            }
        });


    }

    private void initRecycleView() {

        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycler.setAdapter(adapter);
    }

    private void initData() {
        Bundle bundle = getArguments();
        // A fragment created without newInstance has no arguments, so no request is made and the
        // list stays empty.
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 for a missing key, so a bundle lacking either key still sends
        // both requests, using 0 for that value.
        int caseId = bundle.getInt(ARGUS_PARAMS_CASE_ID);
        int caseType = bundle.getInt(ARGUS_PARAMS_CASE_TYPE);
        // The two requests are subscribed independently, so either may finish first;
        // bindToLifecycle disposes them at the matching lifecycle event of the fragment.
        customerRepository.getCustomerDetail(caseType,caseId).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
            @Override
            public void onSuccess(CustomerInfoModel model) {
                super.onSuccess(model);
                mCustomerInfoModel = model;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

        customerRepository.getCustomerCore(caseId,caseType).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<NewCustomerCoreInfoDetailModel>() {
            @Override
            public void onSuccess(NewCustomerCoreInfoDetailModel model) {
                super.onSuccess(model);
                // Builds the rows from the returned phones with the flag and count shown, then
                // passes them to the adapter through flushData.
                List<FunPhoneBody> funPhoneModels = CorePhoneUtils.getCorePhoneList(model.getPhones(),true,3);
                adapter.flushData(funPhoneModels,true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void showCheckCoreInfoReasonDialog() {
        // Submit closes the dialog only when a reason was typed; otherwise a toast asks for one
        // and the dialog stays open so the user can try again.
        new CauseInputDialog(getActivity()).setOnSubmitClickListener((dialog, which) -> {
            String causeText = ((CauseInputDialog) dialog).getCaseInputText();
            if (!TextUtils.isEmpty(causeText)) {
                // Sends the typed reason to the presenter together with the false flag.
                lookCustCoreInfoPresenter.onSubmitCoreInfoCheckReason(false, causeText);
                dialog.dismiss();
            } else {
                toast("请输入理由");
            }
        }).show();
    }

    @Override
    public void showCustomerCoreInfo(CustomerCoreInfoDetailModel coreInfoDetailModel, CustomerInfoModel customerInfoModel) {
        // Skips all view work once the host activity has been destroyed.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        // Nothing changes unless the host is a NewCustomerCoreInfoActivity. The permission test
        // reads the mCustomerInfoModel field set by initData, not the customerInfoModel argument.
        // A user with edit rights is switched to the edit fragment.
        if (getActivity() instanceof NewCustomerCoreInfoActivity) {
            //有权限的显示编辑页面
            if (mCustomerInfoModel.getUserPermissionsModel() != null && mCustomerInfoModel.getUserPermissionsModel().isEditData()) {
                ((NewCustomerCoreInfoActivity) getActivity()).changeFragment(coreInfoDetailModel, customerInfoModel);
            }else{
                //没权限下展示脱敏后的
                List<FunPhoneBody> funPhoneModels = CorePhoneUtils.getCorePhoneList(coreInfoDetailModel.getPhones(),true,3);
                // Without edit rights (no permissions model, or isEditData false), the rows are
                // marked for masked display before loading, an empty memo shows "--", and the save
                // control is hidden.
                adapter.setDesensitization(true);
                adapter.flushData(funPhoneModels,true);
                getViewBinding().editContent.setText(!TextUtils.isEmpty(coreInfoDetailModel.getCustMemo()) ? coreInfoDetailModel.getCustMemo() : "--");
                getViewBinding().cbSave.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void showNoticeDialog(String title) {
        // Shows the given title as the message, with a single button whose only action is to
        // dismiss the dialog.
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.setMessage(title, true);
        dialog.setPositiveButton("我知道了", view -> dialog.dismiss(), true);
        dialog.show();
    }
}
