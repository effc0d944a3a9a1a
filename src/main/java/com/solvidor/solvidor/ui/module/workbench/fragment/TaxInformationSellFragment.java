/*
 * Shows the seller-side tax and fee data for one deal and lets a permitted user audit or
 * reverse-audit the deal's taxes. The deal model arrives in the fragment arguments. onViewCreated
 * reads it, registers on EventBus, starts the load and wires the audit button. A successful load
 * sets the button's visibility and label and pushes the data to child fragments implementing
 * OnTaxInfoLoadedListener. audit() computes the target status into a field, and taxesAudit() sends
 * it. On success it posts a TaxinformationBottomBntEvent, which this fragment also receives to
 * relabel the button and reload.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentTaxInformationSellBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.TaxAndFeeModel;
import com.solvidor.solvidor.model.entity.TaxesRecorModel;
import com.solvidor.solvidor.model.event.TaxInformationSellEvent;
import com.solvidor.solvidor.model.event.TaxinformationBottomBntEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.OnTaxInfoLoadedListener;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaxInformationSellFragment extends FrameFragment<FragmentTaxInformationSellBinding> {

    /**
     * Bundle key shared by newInstance (write) and onViewCreated (read); both must use this same
     * key.
     */
    public static final String ARGUS_PARAMS_COMPACT_DETAIL_INFO = "argus_params_compact_detail_info";

    /**
     * Starts true and only a load that returns no seller record sets it false; exposed through
     * isHasTaxesRecord.
     */
    private boolean hasTaxesRecord =true;

    @Inject
    WorkBenchRepository workBenchRepository;
    @Inject
    MemberRepository memberRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    PermissionUtils mPermissionUtils;
    /**
     * Stays null when no arguments were set, in which case loading, auditing and taxesAudit all
     * return early.
     */
    private CompactDetailInfoModel compactDetailInfoModel;
    /**
     * Built lazily on the first audit and reused afterwards; dismissed in onDestroy if still
     * showing.
     */
    private ConfirmAndCancelDialog auditDialog;
    /**
     * Written by audit() and read by taxesAudit(), so audit() must run first: current status "0"
     * gives 1, "1" gives 0, and any other value leaves -1.
     */
    private int taxesAuditStatus;
    /**
     * Created once, the first time audit finds no buyer record, then reused.
     */
    private CenterConfirmDialog noticeDialog;

    /**
     * Puts the deal model in the arguments Bundle rather than a field, because Android restores
     * arguments when it recreates the fragment.
     */
    public static TaxInformationSellFragment newInstance(CompactDetailInfoModel compactDetailInfoModel) {
        TaxInformationSellFragment fragment = new TaxInformationSellFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO, compactDetailInfoModel);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Delegates unchanged to FrameFragment, which supplies the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model must be read before getAppPrintDataofTaxAndFee below, which returns early
        // while it is null.
        Bundle arguments = getArguments();
        if(arguments != null){
            compactDetailInfoModel = arguments.getParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO);
        }
        // EventBus throws if an object registers twice, so re-creating the view of a
        // still-registered instance would fail without this check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        getAppPrintDataofTaxAndFee();
        getViewBinding().btnAudit.setOnClickListener(view1 -> audit());
    }

    /**
     * Fetches tax and fee data by deal id, showing a progress bar while the request runs. On error
     * it shows the retry view; on success it updates the button and forwards the data to children.
     */
    private void getAppPrintDataofTaxAndFee() {
        if(compactDetailInfoModel == null){
            return;
        }
        // Bound to the lifecycle so the request is disposed on destroy and the callbacks never
        // touch a destroyed view.
        workBenchRepository.getAppPrintDataofTaxAndFee(compactDetailInfoModel.getDealId())
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TaxAndFeeModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showErrorView();
                        dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(TaxAndFeeModel taxAndFeeModel) {
                        super.onSuccess(taxAndFeeModel);
                        dismissProgressBar();
                        // Defaults to true; only under unified management does it depend on being
                        // a platform user. For example, unified management on and a non-platform
                        // user hides the button even with audit permission.
                        boolean byHftManage = true;
                        if(mNormalOrgUtils.compactUnifyManagement()){
                            byHftManage = mNormalOrgUtils.isPlatformUser();
                        }
                        boolean hasDealTaxationExamine = mPermissionUtils.hasDealTaxationExamine();

                        //卖方记录
                        TaxesRecorModel sellTaxesRecord = taxAndFeeModel.getSellTaxesRecord();
                        // With no seller record the empty state is shown and the method returns,
                        // so the button and the children keep their previous state.
                        if(sellTaxesRecord==null&&getViewBinding().layoutStatus!=null){
                              getViewBinding().layoutStatus.showEmpty();
                              hasTaxesRecord=false;
                              return;
                        }

                        // Visible only when both the permission and the management check pass.
                        getViewBinding().btnAudit.setVisibility((hasDealTaxationExamine && byHftManage) ?View.VISIBLE:View.GONE);
                        // The label follows the deal's current status; a value other than "0" or
                        // "1" leaves the text unchanged.
                        if("0".equals(compactDetailInfoModel.getTaxesAuditStatus())){
                            getViewBinding().btnAudit.setText("审核");
                        } else if("1".equals(compactDetailInfoModel.getTaxesAuditStatus())){
                            getViewBinding().btnAudit.setText("反审核");

                        }
                        // Only child fragments already attached receive data. Contract number,
                        // status and deal id are copied from the deal model first so every
                        // listener sees them.
                        List<Fragment> fragments = getChildFragmentManager().getFragments();
                        if(Lists.notEmpty(fragments)){
                            taxAndFeeModel.setContractNo(compactDetailInfoModel.getContractNo());
                            taxAndFeeModel.setTaxesAuditStatus(compactDetailInfoModel.getTaxesAuditStatus());
                            taxAndFeeModel.setDealId(compactDetailInfoModel.getDealId());
                            for(Fragment fragment : fragments){
                                // The isAdded check skips children that are no longer attached to
                                // this fragment.
                                if(OnTaxInfoLoadedListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()){
                                    ((OnTaxInfoLoadedListener)fragment).onTaxInfoLoaded( taxAndFeeModel);
                                }
                            }
                        }

                    }
                });
    }

    private void showErrorView() {
        if(getViewBinding().layoutStatus != null){
            getViewBinding().layoutStatus.showNoNetwork();
            // Tapping the no-network area reruns the same load.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> getAppPrintDataofTaxAndFee());
        }
    }

    /**
     * Opens the confirm dialog for toggling the tax audit status. Nothing happens without a deal
     * model or a context, since the dialogs need a context.
     */
    void audit() {
        if(compactDetailInfoModel == null || getContext() == null){
            return;
        }
        // The buyer-record check applies only when the parent is TaxInformationFragment; under any
        // other parent it is skipped.
        Fragment parentFragment = getParentFragment();
        if(parentFragment instanceof TaxInformationFragment){
            boolean hasBuyTaxesRecord = ((TaxInformationFragment)parentFragment).hasBuyTaxesRecord();

            if(!hasBuyTaxesRecord){

                if(noticeDialog == null){
                    noticeDialog = new CenterConfirmDialog(getContext(),mMyPermissionManager);
                    noticeDialog.setTitle("温馨提示");
                    noticeDialog.setMessage("请先保存买方税费!");
                    noticeDialog.setConfirmText("我知道了");
                }
                noticeDialog.show();
                // Returning here keeps the confirm dialog from opening until the buyer record
                // exists.
                return;
            }
        }

        String subTitle = "";
        taxesAuditStatus = -1;
        if("0".equals(compactDetailInfoModel.getTaxesAuditStatus())){
            subTitle = "确定通过买方卖方税费审核？";
            taxesAuditStatus = 1;
        } else if("1".equals(compactDetailInfoModel.getTaxesAuditStatus())){
            subTitle = "确定反审核买方卖方税费？";
            taxesAuditStatus = 0;
        }
        // The dialog and its click subscription are created once. Later calls only update the
        // subtitle, because the status may have flipped since then.
        if(auditDialog == null){
            auditDialog = new ConfirmAndCancelDialog(getContext())
                    .setSubTitle(subTitle)
                    .hideTitle()
                    .setCancelText("取消")
                    .setConfirmText("确定");


            // throttleFirst drops further confirm clicks within one second, so a double tap sends
            // one update. The subscription lasts until ON_DESTROY.
            auditDialog.getClickSubject().throttleFirst(1, TimeUnit.SECONDS)
                    .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(o -> taxesAudit());
          }else{
                auditDialog.setSubTitle(subTitle);
          }
        auditDialog.show();
    }

    /**
     * Sends the status prepared by audit(), then updates the local model and posts the label for
     * the new status. changeBottomBtnText in this fragment receives that event.
     */
    private void taxesAudit(){
        if(compactDetailInfoModel == null){
            return;
        }
        workBenchRepository.updateDealTaxesAuditStatus(compactDetailInfoModel.getDealId(),
                taxesAuditStatus)
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object baseResult) {
                        super.onSuccess(baseResult);
                        // Stored back as a string so the "0"/"1" comparisons here and in audit()
                        // keep working; for example 1 becomes "1".
                        compactDetailInfoModel.setTaxesAuditStatus(taxesAuditStatus+"");
                        if("0".equals(compactDetailInfoModel.getTaxesAuditStatus())){
                            // New status "0" posts the same label that a load shows for "0", so
                            // the button matches the next audit direction.
                            EventBus.getDefault().post(new TaxinformationBottomBntEvent("审核"));
                        } else if("1".equals(compactDetailInfoModel.getTaxesAuditStatus())){
                            EventBus.getDefault().post(new TaxinformationBottomBntEvent("反审核"));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are left to the base observer; the local status is not changed.
                        super.onError(e);
                    }

                });

    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events arriving while the fragment tears down. Showing dialogs
        // are dismissed so their windows do not outlive the fragment.
        EventBus.getDefault().unregister(this);
        if(auditDialog != null && auditDialog.isShowing()){
            auditDialog.dismiss();
        }
        if(noticeDialog != null && noticeDialog.isShowing()){
            noticeDialog.dismiss();
        }

        super.onDestroy();
    }

    /**
     * Runs on the main thread because it sets view text, then reloads so the children receive the
     * updated status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeBottomBtnText(TaxinformationBottomBntEvent taxinformationBottomBntEvent){
        getViewBinding().btnAudit.setText(taxinformationBottomBntEvent.getText());
        getAppPrintDataofTaxAndFee();
    }

    /**
     * Any TaxInformationSellEvent triggers a reload; its contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(TaxInformationSellEvent taxinformationBottomBntEvent){
        getAppPrintDataofTaxAndFee();
    }

    /**
     * Reports whether the last load found a seller record; it stays true until an empty load.
     */
    public boolean isHasTaxesRecord() {
        return hasTaxesRecord;
    }



}
