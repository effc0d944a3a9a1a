/*
 * Shows the buyer-side tax and fee record of one deal and lets a user with examine permission
 * approve it or reverse the approval. Loading starts in onViewCreated and runs again on each
 * refresh event or button-label event. A successful load sets the audit button's visibility and
 * label, then hands the record to every added child fragment that implements
 * OnTaxInfoLoadedListener. The audit flow runs audit, then the confirm dialog, then taxesAudit,
 * and these steps share the taxesAuditStatus field. A successful update posts
 * TaxinformationBottomBntEvent, which this fragment also receives through EventBus, and the parent
 * TaxInformationFragment reads isHasTaxesRecord.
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
import com.solvidor.solvidor.databinding.FragmentTaxInformationBuyBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.TaxAndFeeModel;
import com.solvidor.solvidor.model.entity.TaxesRecorModel;
import com.solvidor.solvidor.model.event.TaxInformationBuyEvent;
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

public class TaxInformationBuyFragment extends FrameFragment<FragmentTaxInformationBuyBinding> {

    /**
     * Bundle key for the parcelled deal; it holds the same string as the TaxInformationFragment
     * key of the same name.
     */
    public static final String ARGUS_PARAMS_COMPACT_DETAIL_INFO = "argus_params_compact_detail_info";

    /**
     * Deal read from the arguments in onViewCreated. Its deal id drives both requests, and its
     * audit status string ("0" or "1") chooses the button label and the target status. It stays
     * null if no arguments were set, and then loading and auditing do nothing.
     */
    private CompactDetailInfoModel compactDetailInfoModel;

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
     * Target status chosen by audit and sent by taxesAudit: 1 when the deal is at "0", 0 when it
     * is at "1", otherwise -1. It is set before the dialog is shown, so a confirm sends the value
     * from the latest audit call.
     */
    private int taxesAuditStatus;

    /**
     * Created on the first audit and then reused. Its click stream is subscribed only at creation,
     * so later calls just change the subtitle.
     */
    private ConfirmAndCancelDialog auditDialog;

    /**
     * Starts true so the parent's check passes before any load finishes; it is set false when a
     * load returns no buyer record.
     */
    private boolean hasTaxesRecord = true;

    /**
     * Reminder shown when the seller side has no saved record; it is built once and reused.
     */
    private CenterConfirmDialog noticeDialog;

    /**
     * Wraps the deal in the argument bundle so it survives fragment recreation; onViewCreated
     * reads it back.
     */
    public static TaxInformationBuyFragment newInstance(CompactDetailInfoModel compactDetailInfoModel) {
        TaxInformationBuyFragment taxInformationFragment = new TaxInformationBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO, compactDetailInfoModel);
        taxInformationFragment.setArguments(bundle);
        return taxInformationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            compactDetailInfoModel = bundle.getParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO);
        }

        // The guard avoids a second register, which EventBus rejects, if the view is created again
        // while this instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        getAppPrintDataofTaxAndFee();

        getViewBinding().btnAudit.setOnClickListener((v)->audit());
    }

    private void getAppPrintDataofTaxAndFee() {
        if (compactDetailInfoModel == null) {
            return;
        }

        // Fetches the tax and fee data for the deal; the subscription is cut when the fragment is
        // destroyed.
        workBenchRepository.getAppPrintDataofTaxAndFee(compactDetailInfoModel.getDealId())
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TaxAndFeeModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showErrorView();
                    }

                    @Override
                    public void onSuccess(TaxAndFeeModel taxAndFeeModel) {
                        super.onSuccess(taxAndFeeModel);

                        // True when unified contract management is off or the user is a platform
                        // user.
                        boolean isGroupUser = !mNormalOrgUtils.compactUnifyManagement() || mNormalOrgUtils.isPlatformUser();
                        //是否有审核权限
                        boolean hasExamineAuthority = mPermissionUtils.hasDealTaxationExamine();

                        TaxesRecorModel taxesRecor = taxAndFeeModel.getBuyTaxesRecord();
                        // With no buyer record, this shows the empty state, flags it for the
                        // parent, and skips the button and child updates.
                        if (taxesRecor == null && getViewBinding().layoutStatus != null) {
                            getViewBinding().layoutStatus.showEmpty();
                            hasTaxesRecord = false;
                            return;
                        }


                        // The audit button shows only when the user has examine permission and
                        // also passes the isGroupUser check.
                        if (!hasExamineAuthority || !isGroupUser){
                            getViewBinding().btnAudit.setVisibility(View.GONE);
                        }else{
                            getViewBinding().btnAudit.setVisibility(View.VISIBLE);
                        }
                        // The label follows the deal's current status; any value other than "0" or
                        // "1" leaves the previous text.
                        if ("0".equals(compactDetailInfoModel.getTaxesAuditStatus())) {
                            getViewBinding().btnAudit.setText("审核");
                        } else if ("1".equals(compactDetailInfoModel.getTaxesAuditStatus())) {
                            getViewBinding().btnAudit.setText("反审核");
                        }

                        // The deal's contract number, audit status and id are copied onto the
                        // loaded model before it reaches the children, so each listener sees the
                        // values held here.
                        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
                        if (Lists.notEmpty(fragmentList)) {
                            taxAndFeeModel.setContractNo(compactDetailInfoModel.getContractNo());
                            taxAndFeeModel.setTaxesAuditStatus(compactDetailInfoModel.getTaxesAuditStatus());
                            taxAndFeeModel.setDealId(compactDetailInfoModel.getDealId());
                            for (Fragment fragment : fragmentList) {
                                // Only added children that implement the listener get the data;
                                // the others are skipped.
                                if (OnTaxInfoLoadedListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                                    ((OnTaxInfoLoadedListener) fragment).onTaxInfoLoaded(taxAndFeeModel);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Switches to the no-network view and makes its R.id.fram_no_net area retry the same load.
     */
    private void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            View errNet = getViewBinding().layoutStatus.findViewById(R.id.fram_no_net);
            errNet.setOnClickListener((v)->getAppPrintDataofTaxAndFee());
        }
    }

    /**
     * Blocks auditing while the parent reports no saved seller record; otherwise it sets the
     * target status and asks for confirmation.
     */
    void audit() {
        if (compactDetailInfoModel == null || getContext() == null) {
            return;
        }
        //判断有没有保存卖方税费
        Fragment fragment = getParentFragment();
        if(fragment instanceof TaxInformationFragment){
            if(!((TaxInformationFragment) fragment).hasSellaxesRecord()){
                if(noticeDialog == null) {
                    noticeDialog = new CenterConfirmDialog(getContext(), mMyPermissionManager);
                    noticeDialog.setTitle("温馨提示");
                    noticeDialog.setMessage("请先保存卖方税费!");
                    noticeDialog.setConfirmText("我知道了");
                }
                noticeDialog.show();
                return;
            }
        }

        // For example, status "0" gives taxesAuditStatus 1 and the approve prompt, while "1" gives
        // 0 and the reverse prompt. Any other value leaves -1 and an empty subtitle.
        taxesAuditStatus = -1;
        String title = "";

        if ("0".equals(compactDetailInfoModel.getTaxesAuditStatus())) {
            taxesAuditStatus = 1;
            title = "确定通过买方卖方税费审核？";
        } else if ("1".equals(compactDetailInfoModel.getTaxesAuditStatus())) {
            taxesAuditStatus = 0;
            title = "确定反审核买方卖方税费？";
        }

        if (auditDialog == null) {
            auditDialog = new ConfirmAndCancelDialog(getContext()).setSubTitle(title)
                    .hideTitle().setCancelText("取消").setConfirmText("确定");

            // Clicks within one second of an accepted click are dropped, so a double tap sends one
            // update.
            auditDialog.getClickSubject()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(o -> taxesAudit());
        } else {
            auditDialog.setSubTitle(title);
        }

        auditDialog.show();
    }

    /**
     * Sends the status picked by the last audit call. On success it stores that status as the
     * deal's new status string and posts the matching button label.
     */
    private void taxesAudit() {
        if (compactDetailInfoModel == null) {
            return;
        }

        workBenchRepository.updateDealTaxesAuditStatus(compactDetailInfoModel.getDealId(), taxesAuditStatus)
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();

                        // For example, taxesAuditStatus 1 becomes "1", so the posted label is the
                        // reverse-audit text and the next audit call will target 0.
                        compactDetailInfoModel.setTaxesAuditStatus(taxesAuditStatus + "");
                        if ("0".equals(compactDetailInfoModel.getTaxesAuditStatus())) {
                            EventBus.getDefault().post(new TaxinformationBottomBntEvent("审核"));
                        } else if ("1".equals(compactDetailInfoModel.getTaxesAuditStatus())) {
                            EventBus.getDefault().post(new TaxinformationBottomBntEvent("反审核"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unregistering stops event delivery to a destroyed view, and open dialogs are dismissed
        // so their windows do not outlive the fragment.
        EventBus.getDefault().unregister(this);

        if (auditDialog != null && auditDialog.isShowing()) {
            auditDialog.dismiss();
        }
        if(noticeDialog != null && noticeDialog.isShowing()){
            noticeDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread for every posted TaxinformationBottomBntEvent, including the one
     * taxesAudit posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeBottomBtnText(TaxinformationBottomBntEvent taxinformationBottomBntEvent) {
        getViewBinding().btnAudit.setText(taxinformationBottomBntEvent.getText());

        //审核状态改了后,重新获取税费数据
        getAppPrintDataofTaxAndFee();
    }

    /**
     * Posted by TaxInformationFragment once the deal details load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(TaxInformationBuyEvent event) {
        getAppPrintDataofTaxAndFee();
    }

    /**
     * Read by the parent through hasBuyTaxesRecord.
     */
    public boolean isHasTaxesRecord() {
        return hasTaxesRecord;
    }
}
