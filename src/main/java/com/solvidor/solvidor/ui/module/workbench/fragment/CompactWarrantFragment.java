/*
 * Shows a deal's warrant workflow: a header with dates, payment and owner, an ordered step list,
 * and a grid for picking a process type when none exists or it is being replaced. The presenter
 * decides what to load and calls back into the view methods here, which switch widgets on or off
 * from the platform flag, the permission strings and whether the process is complete. Step events
 * from the adapter's subjects either go straight to the presenter or open an editing activity for
 * a result. A matching result posts EventBus refresh events. New deal detail reaches the presenter
 * through onCompactDetailLoaded, which then rebuilds data and view.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentCompactWarrantBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.entity.ProcessTypeListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.model.event.ComapctStatusEvent;
import com.solvidor.solvidor.model.event.CompactListRefreshEvent;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.activity.AddLeadingForCreateProcess;
import com.solvidor.solvidor.ui.module.workbench.activity.AddModelStepWithWarmActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddStepActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompatCallMaterialActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompatWarrmActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.FlowTypeAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.WarrantStepAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.InsertModelStepBody;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactWarrantContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactWarrantPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.OnCompactDetailLoadedListener;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The view side of the warrant contract, which also receives freshly loaded deal detail from its
 * host. The presenter is the only source of the permission, platform and completion state this
 * class reads.
 */
public class CompactWarrantFragment extends FrameFragment<FragmentCompactWarrantBinding>
        implements CompactWarrantContract.View ,OnCompactDetailLoadedListener {
    @Inject
    @Presenter
    CompactWarrantPresenter mPresenter;

    @Inject
    FlowTypeAdapter flowTypeAdapter;

    @Inject
    WarrantStepAdapter warrantStepAdapters;

    @Inject
    SessionHelper mSessionHelper;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Bundle keys used by the newInstance factories; initView reads back only DEAL_DETAIL.
     */
    public static String DEAL_ID = "deal_id";
    public static String DEAL_DETAIL = "deal_detail";
    public static String FLAG_NO_PROCESS = "flag_no_process";

    /**
     * Each request code pairs with its own result code, and onActivityResult acts only when both
     * values of a pair match.
     */
    public static int UPDATE_OR_ADD_STEP = 1001;
    public static int UPDATE_OR_ADD_STEP_RESULTCODE = 10011;
    public static int UPDATE_OR_ADD_LEADING = 1002;
    public static int UPDATE_OR_ADD_LEADING_RESULTCODE = 10022;
    public static int ADD_MODEL_STEP = 1003;
    public static int ADD_MODEL_STEP_RESULTCODE = 10033;

    public static final String INTENT_PARAMS_CONFIG = "INTENT_PARAMS_CONFIG";

    /**
     * Only completeWarrantView and the permitted branch of ifShowStepEdit read this flag; the
     * no-permission branch hides the add-step button whatever its value.
     */
    public boolean ifShowAddStep = false;//是否显示插入工作节点按钮

    /**
     * Filled from the arguments in initView and left null if there are none; click checks its
     * audit status and the step-editing activity receives it.
     */
    private CompactDetailInfoModel dealDetail;

    /**
     * Holds the adapter instance whose subjects already carry subscriptions, so initView can tell
     * a reused adapter from a newly injected one.
     */
    private WarrantStepAdapter subscribedStepAdapter;

    public static CompactWarrantFragment newInstance(CompactDetailInfoModel compactDetailInfoModel, String dealId) {

        Bundle args = new Bundle();
        CompactWarrantFragment fragment = new CompactWarrantFragment();
        args.putString(DEAL_ID, dealId);
        args.putParcelable(DEAL_DETAIL,compactDetailInfoModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory, but it also stores the no-process flag in the arguments.
     */
    public static CompactWarrantFragment newInstance(CompactDetailInfoModel compactDetailInfoModel, String dealId, boolean noProcess) {

        Bundle args = new Bundle();
        args.putBoolean(FLAG_NO_PROCESS, noProcess);
        CompactWarrantFragment fragment = new CompactWarrantFragment();
        args.putString(DEAL_ID, dealId);
        args.putParcelable(DEAL_DETAIL,compactDetailInfoModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initView runs first, because it attaches the adapters to their RecyclerViews and reads
        // the deal detail before any listeners are set.
        super.onViewCreated(view, savedInstanceState);
        initView();
        warrantStepAdapters.setPlatfrom(mPresenter.getPlatform());
        // Any change the adapter reports for a step goes to the presenter to be saved; the change
        // flag is ignored.
        warrantStepAdapters.setListener((ifChange, warrantStepModel) -> {
            mPresenter.updateStepData(warrantStepModel);
        });
        // All these buttons share click, so the audit-status and signing checks at its top guard
        // every one of them.
        getViewBinding().tvAddStep.setOnClickListener(this::click);
        getViewBinding().tvWarrantReturn.setOnClickListener(this::click);
        getViewBinding().tvWarrantComplete.setOnClickListener(this::click);
        getViewBinding().igvEditWarrant.setOnClickListener(this::click);
        getViewBinding().tvWarrantChange.setOnClickListener(this::click);
        getViewBinding().tvUpdateProcess.setOnClickListener(this::click);
        getViewBinding().tvCancelProcess.setOnClickListener(this::click);

    }

    /**
     * Example: noprocess true with hasPermission true shows the process-type grid and the warning
     * tip, hides the header, the steps and the cancel button, and labels the button "下一步". When
     * hasPermission is false, the no-permission placeholder shows and the grid stays hidden.
     */
    @Override
    public void showNoProcessView(boolean noprocess, boolean hasPermission) {
        getViewBinding().noPermissEmpty.setVisibility(hasPermission?View.GONE:View.VISIBLE);
        getViewBinding().rlProcessType.setVisibility(noprocess && hasPermission ?View.VISIBLE:View.GONE);
        getViewBinding().rlHead.setVisibility(noprocess ?View.GONE:View.VISIBLE);
        getViewBinding().rlStep.setVisibility(noprocess ?View.GONE:View.VISIBLE);
        getViewBinding().tvWarnTips.setVisibility(noprocess ?View.VISIBLE:View.GONE);
        getViewBinding().tvCancelProcess.setVisibility(noprocess ?View.GONE:View.VISIBLE);
        getViewBinding().rlHead.setVisibility(!noprocess ?View.VISIBLE:View.GONE);
        getViewBinding().tvUpdateProcess.setText(noprocess?"下一步":"生成流程");

    }

    /**
     * isChange true hides the steps. On the platform it shows the type grid; off the platform it
     * shows the no-permission placeholder. Edit controls show only when not changing and on the
     * platform. The change dialog calls this with true and the cancel button calls it with false.
     */
    @Override
    public void showChangeProcessView(boolean isChange) {
        boolean platform = mPresenter.getPlatform();
        getViewBinding().rlStep.setVisibility(isChange ?View.GONE:View.VISIBLE);
        getViewBinding().rlProcessType.setVisibility(isChange && platform ?View.VISIBLE:View.GONE);
        getViewBinding().noPermissEmpty.setVisibility((isChange && !platform) ?View.VISIBLE:View.GONE);
        getViewBinding().igvEditWarrant.setVisibility((isChange || (!platform) ) ?View.GONE:View.VISIBLE);
        getViewBinding().llOperationButton.setVisibility((isChange || !platform)? View.GONE : View.VISIBLE);
        getViewBinding().viewCompatOperate.setVisibility((isChange || !platform)? View.GONE : View.VISIBLE);
        getViewBinding().tvCurrentStep.setVisibility((isChange || !platform) ?View.GONE:View.VISIBLE);
    }

    /**
     * isGone holds when the process is complete or the user is off the platform. Example: complete
     * on the platform keeps the operation bar but hides change, complete, material, reminder and
     * edit, and shows the return button and the completed badge.
     */
    @Override
    public void completeWarrantView(boolean isComplete) {
        boolean platform = mPresenter.getPlatform();
        getViewBinding().llOperationButton.setVisibility(platform ? View.VISIBLE:View.GONE);
        getViewBinding().viewCompatOperate.setVisibility(platform ? View.VISIBLE:View.GONE);
        boolean isGone = isComplete ? true : (!platform);
        getViewBinding().layoutChange.setVisibility(isGone ?View.GONE:View.VISIBLE);
        getViewBinding().tvWarrantChange.setVisibility(isGone ?View.GONE:View.VISIBLE);
        getViewBinding().tvWarrantComplete.setVisibility(isGone ?View.GONE:View.VISIBLE);
        getViewBinding().tvMaterial.setVisibility(isGone ?View.GONE:View.VISIBLE);
        getViewBinding().tvStepWarm.setVisibility(isGone ?View.GONE:View.VISIBLE);
        getViewBinding().tvCurrentStep.setVisibility(isGone ?View.GONE:View.VISIBLE);


        getViewBinding().igvEditWarrant.setVisibility(isGone ?View.GONE:View.VISIBLE);
        getViewBinding().tvWarrantReturn.setVisibility(isComplete ?View.VISIBLE:View.GONE);
        getViewBinding().igvCompleteWarrant.setVisibility(isComplete ?View.VISIBLE:View.GONE);
        warrantStepAdapters.showOperationButton(!isComplete);
        warrantStepAdapters.setIfShowEditBtn(!isComplete);
        if (ifShowAddStep){
            getViewBinding().tvAddStep.setVisibility(isGone ?View.GONE:View.VISIBLE);
        }
    }

    @Override
    public void showHeadInfo(CompactDetailInfoModel compactDetailInfoModel) {
        // Empty dates show "--"; other dates are reformatted to yyyy-MM-dd by StringUtil.
        getViewBinding().tvTransferData.setText("过户日期：" + (TextUtils.isEmpty(compactDetailInfoModel.getTransferDate()) ? "--": StringUtil.formatStringToString(compactDetailInfoModel.getTransferDate(), "yyyy-MM-dd")));
        getViewBinding().tvEvidenceData.setText("取证日期：" + (TextUtils.isEmpty(compactDetailInfoModel.getEvidenceDate()) ? "--": StringUtil.formatStringToString(compactDetailInfoModel.getEvidenceDate(), "yyyy-MM-dd")));
        getViewBinding().tvPayType.setText("付款方式：" + (TextUtils.isEmpty(compactDetailInfoModel.getPaytypeName()) ? "--": compactDetailInfoModel.getPaytypeName()));

        // The loan line is hidden when there is no mortgage type or payment is one-off. Codes "1",
        // "2" and "3" map to a labelled loan kind; any other code shows a bare "--" with no label.
        if (TextUtils.isEmpty(compactDetailInfoModel.getBuyMortgageType()) || "一次性".equals(compactDetailInfoModel.getPaytypeName())) {
            getViewBinding().tvLoanPayType.setVisibility(View.GONE);
        } else {
            String type = "";
            if ("1".equals(compactDetailInfoModel.getBuyMortgageType())) {
                type = "商业贷";
            } else if ("2".equals(compactDetailInfoModel.getBuyMortgageType())) {
                type =  "公积金";
            } else if ("3".equals(compactDetailInfoModel.getBuyMortgageType())) {
                type =  "组合贷";
            }
            if (!TextUtils.isEmpty(type)){
                getViewBinding().tvLoanPayType.setText("贷款方式：" + type);
            }else {
                getViewBinding().tvLoanPayType.setText("--");
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(compactDetailInfoModel.getDealUserName())) {
            stringBuilder.append(compactDetailInfoModel.getDealUserName());
        }

        getViewBinding().tvName.setText(TextUtils.isEmpty(stringBuilder.toString())? "" : stringBuilder.toString());

        getViewBinding().tvCurrentStep.setText("流程负责人");
        getViewBinding().tvRpevstepName.setText(compactDetailInfoModel.getModelName());

        // The chat icon shows only when the owner has an IM id that differs from the current
        // archive id, compared as a string, so users cannot message themselves.
        if (!TextUtils.isEmpty(compactDetailInfoModel.getDealUserImId()) && !TextUtils.isEmpty(String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId())) && ! String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()).equals(compactDetailInfoModel.getDealUserImId())){
            getViewBinding().ivMessage.setVisibility(View.VISIBLE);
            getViewBinding().ivMessage.setOnClickListener(view -> mSessionHelper.startP2PSession(getContext(),compactDetailInfoModel.getDealUserImId()));
        } else {
            getViewBinding().ivMessage.setVisibility(View.GONE);
        }

        // These listeners are rebound on every header refresh, so they use the deal id of the
        // latest model.
        getViewBinding().tvMaterial.setOnClickListener(view-> startActivity(CompatCallMaterialActivity.navigateToCompatCallMaterialActivity(getContext(),compactDetailInfoModel.getDealId())));
        getViewBinding().tvStepWarm.setOnClickListener(view-> startActivity(CompatWarrmActivity.navigateToCompatWarrmActivity(getContext(),compactDetailInfoModel.getDealId())));



    }

    @Override
    public void showPersonalMsg(UsersListModel usersListModel) {
        // A null user leaves the previous department and photo untouched.
        if (usersListModel == null){
            return;
        }
        String deptName = TextUtils.isEmpty(String.valueOf(usersListModel.getUserId())) ? "" : normalOrgUtils.getDeptOrGroupName(Integer.parseInt(String.valueOf(usersListModel.getUserId())));
        getViewBinding().tvDept.setText(TextUtils.isEmpty(deptName) ? "" : deptName);
        // A null photo becomes an empty string before Uri.parse; if the load fails, the error
        // drawable gives the default avatar.
        String avatar = usersListModel.getUserPhoto()==null? "":usersListModel.getUserPhoto();
        Glide.with(getViewBinding().igvPhoto.getContext()).load(Uri.parse(avatar))
                .apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar))
                .into(getViewBinding().igvPhoto);
    }

    private void initView(){
        // Process types are laid out two per row.
        getViewBinding().rcyFlowType.setLayoutManager(new GridLayoutManager(getActivity(),2));
        getViewBinding().rcyFlowType.setAdapter(flowTypeAdapter);

        if (getArguments()!=null){
            dealDetail = getArguments().getParcelable(DEAL_DETAIL);
        }

        getViewBinding().rclStep.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rclStep.setAdapter(warrantStepAdapters);

        // The adapter outlives a recreated view, so its subjects are subscribed once per adapter.
        // Each attach injects a new adapter, which is subscribed in turn.
        if (subscribedStepAdapter == warrantStepAdapters) {
            return;
        }
        subscribedStepAdapter = warrantStepAdapters;

        // Every subject handler first checks isCompactSignScu and silently drops the event when it
        // is false, the same gate click uses.
        warrantStepAdapters.getEditSubject().subscribe(warrantStepModel -> {
            if (!mPresenter.isCompactSignScu()) {
                return;
            }
            // Editing an existing step sends the current model name taken from the header text, an
            // empty deal id, the current step count and the deal detail.
            startActivityForResult(AddStepActivity.navigateToAddStepActivity(getActivity(), warrantStepModel, getViewBinding().tvRpevstepName.getText().toString(), "",warrantStepAdapters.getItemCount() ,dealDetail), UPDATE_OR_ADD_STEP);
        });

        warrantStepAdapters.getDeleteSubject().subscribe(warrantStepModel -> {
            if (!mPresenter.isCompactSignScu()) {
                return;
            }
            showDeleteStepDialog(warrantStepModel);
        });

        warrantStepAdapters.getAddModelStepSubject().subscribe(data -> {
            if (!mPresenter.isCompactSignScu()) {
                return;
            }
            // The new model step is placed right after the tapped one: a stepSeq of "3" gives "4",
            // and a non-numeric value parses to the default 0, giving "1". A null item leaves the
            // body empty.
            InsertModelStepBody insertModelStepBody = new InsertModelStepBody();
            if (data != null) {
                insertModelStepBody.setStepSeq((StringUtil.parseInt(data.getStepSeq(), 0) + 1) + "");

                insertModelStepBody.setDealId(data.getDealId());
            }

            // The activity gets the full current step list, so it can show or check what already
            // exists.
            startActivityForResult(AddModelStepWithWarmActivity.navigateToAddModelStepWithWarmActivity(getActivity(), warrantStepAdapters.getItems(), insertModelStepBody),
                    ADD_MODEL_STEP);
        });

        // The boolean tells the presenter the direction, true for up. The presenter confirms the
        // move through showChangeSuccess, which then reorders the adapter.
        warrantStepAdapters.getChangeUpSubject().subscribe(updateModelStepBody -> {
            if (!mPresenter.isCompactSignScu()) {
                return;
            }
            mPresenter.changeStepModel(updateModelStepBody, true);
        });

        warrantStepAdapters.getChangeDownSubject().subscribe(updateModelStepBody -> {
            if (!mPresenter.isCompactSignScu()) {
                return;
            }
            mPresenter.changeStepModel(updateModelStepBody, false);
        });

    }


    public void click(View view) {

        // In that presenter mode, deals whose audit status is "0" or "5" cannot act here. A toast
        // explains this, and it comes before the silent signing check below.
        if (mPresenter.isHongTu()) {
            if (dealDetail != null && ("0".equals(dealDetail.getDealAuditStatus()) || "5".equals(dealDetail.getDealAuditStatus()))) {
                toast("合同暂未初审，不能生成权证流程！");
                return;
            }
        }
        if (!mPresenter.isCompactSignScu()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.tv_cancel_process) {
            showChangeProcessView(false);


        } else if (id == R.id.tv_update_process) {
            // Both routes need a selected type. With no process yet, the permission string must be
            // exactly "1" to move on to the leader step; otherwise the presenter replaces the
            // current process with the selected type.
            if (flowTypeAdapter.getSelectModel() == null) {
                toast("请选择流程");
                return;
            }
            if (mPresenter.isNoProcess()) {
                if ("1".equals(mPresenter.getHasPreocessEditPermisson())) {
                    addProcessNext(flowTypeAdapter.getSelectModel());
                } else {
                    toast("您没有此操作权限，请联系权证专员");
                    return;
                }
            } else {
                mPresenter.ChangeWarrant(flowTypeAdapter.getSelectModel());
            }


        } else if (id == R.id.igv_edit_warrant) {
            // Editing the leader passes no process type, unlike addProcessNext.
            startActivityForResult(AddLeadingForCreateProcess.navigateToAddLeadingForCreateProcess(getActivity(), mPresenter.getCompactDetailInfoModel(),null), UPDATE_OR_ADD_LEADING);


        } else if (id == R.id.tv_warrant_complete) {
            showCompleteWarrantDialog();

        } else if (id == R.id.tv_warrant_return) {
            showReturnWarrantDialog();

        } else if (id == R.id.tv_warrant_change) {
            showchangeProcessDialog();

        } else if (id == R.id.tv_add_step) {
            // Adding a step sends a null step; the deal id is empty when the presenter has no
            // detail yet.
            startActivityForResult(AddStepActivity.navigateToAddStepActivity(getActivity(), null, getViewBinding().tvRpevstepName.getText().toString(), mPresenter.getCompactDetailInfoModel() == null ? "" : mPresenter.getCompactDetailInfoModel().getDealId(),warrantStepAdapters.getItemCount(),dealDetail), UPDATE_OR_ADD_STEP);
        }


    }

    /**
     * Asks the presenter to return the warrant at once; no confirmation dialog is shown.
     */
    public void showReturnWarrantDialog() {
        mPresenter.returnWarrant();
    }

    public void showDeleteStepDialog(WarrantStepListModel.WarrantStepModel warrantStepModel) {
        // Deletion needs confirmation; confirming closes the dialog and then asks the presenter to
        // delete, while cancelling does nothing.
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity())
                .setConfirmText("确定删除")
                .setTitle("温馨提示")
                .setCancelText("取消")
                .setMessage("删除后不可恢复，请谨慎操作");
        dialog.getConfirmSubject().subscribe(event -> {
            dialog.dismiss();
            mPresenter.deleteStep(warrantStepModel);
        });
        dialog.show();
    }

    /**
     * Like the return action, this reaches the presenter with no confirmation.
     */
    public void showCompleteWarrantDialog() {
        mPresenter.completeWarrant();

    }


    /**
     * Opens leader assignment for the chosen process type; its result is handled under
     * UPDATE_OR_ADD_LEADING.
     */
    @Override
    public void addProcessNext(ProcessTypeListModel.ProcessTypeItemModel processTypeItemModel) {
        startActivityForResult(AddLeadingForCreateProcess.navigateToAddLeadingForCreateProcess(getActivity(), mPresenter.getCompactDetailInfoModel(),processTypeItemModel), UPDATE_OR_ADD_LEADING);

    }

    /**
     * The permission string has three states: "" means not yet fetched, so the presenter is asked
     * through ifHasStepEditPermission; "1" means granted; any other value is treated as denied.
     */
    @Override
    public void ifShowProcessEdit() {
        if ("".equals(mPresenter.getHasPreocessEditPermisson())){
            //没有做权限判断
            mPresenter.ifHasStepEditPermission();
        }else  if ("1".equals(mPresenter.getHasPreocessEditPermisson())){
            //有权限
            boolean platform = mPresenter.getPlatform();

            getViewBinding().llOperationButton.setVisibility(platform ? View.VISIBLE:View.GONE);
            getViewBinding().viewCompatOperate.setVisibility(platform ? View.VISIBLE:View.GONE);

            // When the process is complete, only the return button remains among these actions;
            // otherwise change, complete, material and reminder show, and return is hidden.
            getViewBinding().layoutChange.setVisibility(mPresenter.isProcessStatusComplete() ? View.GONE :View.VISIBLE);
            getViewBinding().tvWarrantChange.setVisibility(mPresenter.isProcessStatusComplete() ? View.GONE :View.VISIBLE);
            getViewBinding().tvWarrantComplete.setVisibility(mPresenter.isProcessStatusComplete() ? View.GONE :View.VISIBLE);
            getViewBinding().tvMaterial.setVisibility(mPresenter.isProcessStatusComplete() ? View.GONE :View.VISIBLE);
            getViewBinding().tvStepWarm.setVisibility(mPresenter.isProcessStatusComplete() ? View.GONE :View.VISIBLE);
            getViewBinding().tvWarrantReturn.setVisibility(mPresenter.isProcessStatusComplete() ? View.VISIBLE :View.GONE);
        }else{
            //没有权限
            getViewBinding().llOperationButton.setVisibility(View.GONE);
            getViewBinding().viewCompatOperate.setVisibility(View.GONE);
            getViewBinding().igvEditWarrant.setVisibility(View.GONE);
        }

    }

    /**
     * Uses the same three-state rule as ifShowProcessEdit, but reads the step permission and
     * controls the adapter's step buttons.
     */
    @Override
    public void ifShowStepEdit() {
        if ("".equals(mPresenter.getHasStepEditPermisson())){
            //没有做权限判断
            mPresenter.ifHasStepEditPermission();
        }else  if ("1".equals(mPresenter.getHasStepEditPermisson())){
            //有权限
            warrantStepAdapters.showOperationButton(!mPresenter.isProcessStatusComplete());
            warrantStepAdapters.setIfShowEditBtn(!mPresenter.isProcessStatusComplete());

            boolean platform = mPresenter.getPlatform();
            // Example: an incomplete process on the platform gives isGone false, so the edit icon
            // shows, and the add-step button shows too if ifShowAddStep is set.
            boolean isGone = mPresenter.isProcessStatusComplete() ? true : !platform;

            if (ifShowAddStep){
                getViewBinding().tvAddStep.setVisibility(isGone ?View.GONE:View.VISIBLE);
            }
            getViewBinding().igvEditWarrant.setVisibility(isGone? View.GONE : View.VISIBLE);

        }else{
            //没有权限
            warrantStepAdapters.showOperationButton(false);
            warrantStepAdapters.setIfShowEditBtn(false);

            getViewBinding().tvAddStep.setVisibility(View.GONE);
            getViewBinding().igvEditWarrant.setVisibility(View.GONE);
        }

    }

    public  void showchangeProcessDialog() {
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity())
                .setConfirmText("确定")
                .setCancelText("取消")
                .setTitle("温馨提示")
                .setMessage("更换流程后，所有已完成的步骤将作废，确定更换？");
        // After confirmation the view switches to the type grid and the presenter fetches types,
        // which come back through showProcessType.
        dialog.getConfirmSubject().subscribe(event -> {
            dialog.dismiss();
            showChangeProcessView(true);
            mPresenter.loadProcessTypeList();

        });
        dialog.show();

    }

    @Override
    public void showProcessType(ArrayList<ProcessTypeListModel.ProcessTypeItemModel> processTypeItemModels) {
        flowTypeAdapter.setData(processTypeItemModels);
    }

    @Override
    public void showWarrantTypeList(ArrayList<WarrantStepListModel.WarrantStepModel> warrantStepModelList) {
        // The connecting line is hidden for a null or empty list, but the list, even a null one,
        // still goes to the adapter.
        if (warrantStepModelList == null || warrantStepModelList.size() == 0){
            getViewBinding().llLineStep.setVisibility(View.GONE);
        }else {
            getViewBinding().llLineStep.setVisibility(View.VISIBLE);
        }
        warrantStepAdapters.setData(warrantStepModelList);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_OR_ADD_STEP && resultCode == UPDATE_OR_ADD_STEP_RESULTCODE) {
            refreshCompactDetail();
        } else if (requestCode == UPDATE_OR_ADD_LEADING && resultCode == UPDATE_OR_ADD_LEADING_RESULTCODE) {
            // A leader result refreshes only when the host is CompactDetailInfoActivity; on other
            // hosts it is ignored.
            if (getActivity() instanceof CompactDetailInfoActivity) {
                refreshCompactDetail();
            }
        }else if (requestCode == ADD_MODEL_STEP && resultCode ==ADD_MODEL_STEP_RESULTCODE){
            refreshCompactDetail();
        }
    }

    @Override
    public void refreshCompactDetail() {
        // This fragment does not reload itself here; it only posts a status event and a
        // list-refresh event on the default bus.
        EventBus.getDefault().post(new ComapctStatusEvent());
        EventBus.getDefault().post(new CompactListRefreshEvent());
    }

    @Override
    public void showChangeSuccess(boolean ifUp) {
        // Runs after the presenter reports a successful move, so the adapter reorders only once
        // the change has been applied.
        if (ifUp){
            warrantStepAdapters.changeUp();
        }else{
            warrantStepAdapters.changeDown();
        }

    }

    @Override
    public void setCompleted(boolean ifComplted) {
        warrantStepAdapters.setRevokeCompleted(ifComplted);
    }

    @Override
    public void onCompactDetailLoaded(CompactDetailInfoModel compactDetailInfoModel, List<AuditConfigModel> configGroupList, ShareClassUsersListModel shareClassUsersListModel) {
        // A null detail is ignored. Otherwise the presenter must hold the new model before
        // loadWhichDataAndView, which builds the data and views from it.
        if (compactDetailInfoModel == null){
            return;
        }
        mPresenter.setCompactDetailInfoModel(compactDetailInfoModel);
        mPresenter.loadWhichDataAndView();
    }
}
