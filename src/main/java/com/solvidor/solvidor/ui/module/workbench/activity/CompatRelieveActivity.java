/*
 * Runs a contract termination form. The injected presenter fills it through showInfo with
 * approval-step and per-party finance figures. The user enters refund amounts for the owner and
 * the customer, a note, and up to ten attachments, and the view hands all of it to the presenter's
 * createRelieve. Submitting takes two steps: the button calls createRelieve with a false final
 * flag, and the confirmation dialog shown by tips calls it again with true. Attachments go through
 * a storage-permission check, the system content chooser and the presenter's addFileData, which
 * reports back through addFileModel.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCompatRelieveBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.taskreview.adapter.CommonApproveDetailFileAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompatRelieveModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompatRelieveContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompatRelievePresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * @Instructions 合同解约页面
 */
public class CompatRelieveActivity extends FrameActivity<ActivityCompatRelieveBinding> implements CompatRelieveContract.View {

    //选择文件
    private static final int REQUEST_CODE_FILE_SELECTOR = 3;

    /**
     * Extra keys under which navigateToCompatRelieveActivity stores the contract detail model and
     * the boolean flag.
     */
    public static final String SMALL_MODEL = "SMALL_MODEL";
    public static final String DEAL_RELIEVE_APPLY = "DEAL_RELIEVE_APPLY";

    @Presenter
    @Inject
    CompatRelievePresenter presenter;

    /**
     * Holds the attachment list; getFileModels reads it back and addFileModel appends to it with a
     * cap of 10.
     */
    @Inject
    CommonApproveDetailFileAdapter fileAdapter;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Builds the launch intent. On a successful submit the activity finishes with RESULT_OK, so a
     * caller that starts it for a result can react to that.
     */
    public static Intent navigateToCompatRelieveActivity(Context context, CompactDetailInfoModel compactDetailInfoModel, boolean dealReliveApply) {
        Intent intent = new Intent(context, CompatRelieveActivity.class);
        intent.putExtra(SMALL_MODEL, compactDetailInfoModel);
        intent.putExtra(DEAL_RELIEVE_APPLY, dealReliveApply);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The button only routes to onClick, which acts only when the view id is tv_next.
        getViewBinding().tvNext.setOnClickListener(this::onClick);
        getViewBinding().editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the note counter in step with the text, so an empty note shows 0/100 and a
                // 37-character note shows 37/100.
                if (TextUtils.isEmpty(s)) {
                    getViewBinding().tvNumber.setText("0" + "/100");
                } else {
                    getViewBinding().tvNumber.setText(s.length() + "/100");
                }
            }
        });
    }


    public void onClick(View view) {
        if (view.getId() == R.id.tv_next) {
            // First submit pass with the final flag false. The same five values are sent again
            // with true from the dialog in tips. The two reduce fields go out as CharSequence from
            // getText, not as String.
            presenter.createRelieve(getViewBinding().cbRole.isChecked(), getViewBinding().tvRelieveNeedMoneyOwner.getText().toString(), getViewBinding().tvReduceOwnerMoney.getText(),
                     getViewBinding().tvRelieveNeedMoneyCust.getText().toString(),
                     getViewBinding().tvReduceCustMoney.getText(), false);
        }
    }

    private void initView (){
        getViewBinding().recyclerFile.setAdapter(fileAdapter);
        getViewBinding().recyclerFile.setLayoutManager(new LinearLayoutManager(this));
        // Adapter events: a delete tap removes that file, a file tap opens the viewer with its URL
        // and name, and a placeholder tap starts the add flow.
        fileAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(fileModel -> fileAdapter.removeHousePhoto(fileModel));
        fileAdapter.getOnPhotoClickPublishSubject().subscribe(nativeCommonFileModel -> FileDisplayActivity.navigateToFileDisplayActivity(this,
                nativeCommonFileModel.getAttachmentUrl(), "2",nativeCommonFileModel.getAttachmentName()));
        fileAdapter.getOnPlaceholderClickPublishSubject().subscribe(o -> {
            mMyPermissionManager.requestReadFilePermissions(this, granted -> {
                if(granted){
                    // With 10 files the size is 10, which is greater than 9, so the toast shows
                    // and the chooser never opens. With 9 files it opens and allows a tenth. A
                    // null list counts as having room.
                    if(getFileModels() != null && getFileModels().size() > 9){
                        ToastUtils.showToast(this, "最多只能上传10个文件");
                        return;
                    }
                    openFileSelector();
                }
            });
        });
    }

    public void showWritePermissionDialog(){
        new PermissionDialog(this, PermissionDialog.PERMISSION_READ_WRITE_STORAGE).show();
    }


    private void openFileSelector(){
        Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT);
        getAlbum.setType("*/*");
        getAlbum.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(getAlbum, REQUEST_CODE_FILE_SELECTOR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE_SELECTOR) {
            if(resultCode == RESULT_OK){
                // A cancelled pick, or a result without a Uri, is dropped without any message.
                if(data != null && data.getData() != null){
                    Uri uri = data.getData();
                    presenter.addFileData(this, uri);
                }
            }
        }
    }

    @Override
    public void addFileModel(NativeCommonFileModel nativeCommonFileModel) {
        // Passes 10 as the cap, matching the placeholder check in initView.
        fileAdapter.addFileModel(nativeCommonFileModel, 10);
    }

    @Override
    public void downLoadImagePermissions(List<NativeCommonFileModel> messageBeanList, int position) {
        if (getViewBinding().editContent != null) {
            // The save-permission prompt is posted 1500 ms later through the note field. A
            // refusal, or a missing field, dismisses the progress indicator so it does not stay on
            // screen.
            getViewBinding().editContent.postDelayed(() -> mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture), granted -> {
                if (granted) {
                    presenter.downLoadImagePermissions(messageBeanList, position);
                } else {
                    dismissProgressBar();
                }
            }), 1500);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public String getApplyContent() {
        return getViewBinding().editContent.getText().toString();
    }

    @Override
    public List<NativeCommonFileModel> getFileModels() {
        return fileAdapter.getFileModels();
    }

    @Override
    public void createApproveSuccess(CreateAuditResultModel createAuditResultModel) {
        // A needAudit of "1" only adds the waiting toast. Either way the activity sets RESULT_OK
        // and closes.
        if("1".equals(createAuditResultModel.getNeedAudit())){
            toast("提交审核成功，请等待审核");
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showInfo(CompatRelieveModel compatRelieveModel) {
        // The approval step panel appears only when processUserInfo is non-empty; otherwise it is
        // removed from the layout.
        if(!TextUtils.isEmpty(compatRelieveModel.getProcessUserInfo())){
            getViewBinding().layoutStepInfo.setVisibility(View.VISIBLE);
            getViewBinding().tvStepManager.setText(compatRelieveModel.getProcessUserInfo());
            getViewBinding().tvCurrentStep.setText(compatRelieveModel.getDealStepName());
        } else {
            getViewBinding().layoutStepInfo.setVisibility(View.GONE);
        }

        List<CompatRelieveModel.FinanceInfoBean> financeInfoBeans = compatRelieveModel.getFinanceInfo();
        if(financeInfoBeans != null && financeInfoBeans.size() > 0){
            CompatRelieveModel.FinanceInfoBean owner = new CompatRelieveModel.FinanceInfoBean();//业主信息
            CompatRelieveModel.FinanceInfoBean cust = new CompatRelieveModel.FinanceInfoBean();//客户信息

            // The first entry's pfPayer decides which entry is which. With "2" the first entry is
            // the owner and the second the customer; with "1" it is the other way round. For
            // example, [{pfPayer "1", name A}, {name B}] makes A the customer and B the owner. Any
            // other value leaves both as fresh empty beans, so names show "--" and amounts show
            // "0". With a single entry, the other party is an empty bean.
            CompatRelieveModel.FinanceInfoBean payTypeBean1 = financeInfoBeans.get(0);
            CompatRelieveModel.FinanceInfoBean payTypeBean2 = financeInfoBeans.size() > 1 ? financeInfoBeans.get(1) : new CompatRelieveModel.FinanceInfoBean();

            if("2".equals(payTypeBean1.getPfPayer())){
                cust = payTypeBean2;
                owner = payTypeBean1;
            }else if("1".equals(payTypeBean1.getPfPayer())){
                owner = payTypeBean2;
                cust = payTypeBean1;
            }

            if(!TextUtils.isEmpty(owner.getPfName())){
                getViewBinding().tvOwnerName.setText(owner.getPfName());
            }else {
               getViewBinding().tvOwnerName.setText("--");
            }

            if(!TextUtils.isEmpty(cust.getPfName())){
                getViewBinding().tvCustName.setText(cust.getPfName());
            }else{
                getViewBinding().tvCustName.setText("--");
            }

            //需付
            if(!TextUtils.isEmpty(owner.getNeedAmount())){
                getViewBinding().tvNeedMoneyOwner.setText(NumberUtil.formatData(owner.getNeedAmount()));
            }else{
                getViewBinding().tvNeedMoneyOwner.setText("0");
            }

            //已付
            if(!TextUtils.isEmpty(owner.getReadAmount())){
                getViewBinding().tvRealMoneyOwner.setText(NumberUtil.formatData(owner.getReadAmount()));
            }else{
                getViewBinding().tvRealMoneyOwner.setText("0");
            }

            if(!TextUtils.isEmpty(cust.getNeedAmount())){
                getViewBinding().tvNeedMoneyCust.setText(NumberUtil.formatData(cust.getNeedAmount()));
            }else{
                getViewBinding().tvNeedMoneyCust.setText("0");
            }

            if(!TextUtils.isEmpty(cust.getReadAmount())){
                getViewBinding().tvRealMoneyCust.setText(NumberUtil.formatData(cust.getReadAmount()));
            }else{
                getViewBinding().tvRealMoneyCust.setText("0");
            }
        } else {
            // With no finance rows all four amounts read "0", so each refund result becomes the
            // negated entered amount.
            getViewBinding().tvNeedMoneyOwner.setText("0");
            getViewBinding().tvRealMoneyOwner.setText("0");
            getViewBinding().tvNeedMoneyCust.setText("0");
            getViewBinding().tvRealMoneyCust.setText("0");
        }

        //只能输入 数字、小数点
        final String[] oldStrowner = {""};
        // One validation pattern from resources serves both refund fields. An edit that leaves the
        // text not matching it is rolled back.
        String reg = getResources().getString(R.string.reg_house_sale_price);
        getViewBinding().tvRelieveNeedMoneyOwner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Stores the text as it was before the edit, but only when it still matches the
                // pattern. The one-element array lets the anonymous watcher update the captured
                // value.
                if (Pattern.matches(reg, s)) {
                    oldStrowner[0] = s.toString() + "";
                } else {
                    if (oldStrowner[0] == null)
                        oldStrowner[0] = "";
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) return;
                double oldMoneyDouble = 0.0;
                // The rollback calls setText, which runs this watcher again. The restored value
                // either matches the pattern or is empty, which returns early, so the nested pass
                // does not roll back again.
                if (!Pattern.matches(reg, s) || oldMoneyDouble > 0 && StringUtil.parseDouble(s.toString()) > 0) {
                    //不符合格式时恢复为上次的输入
                    getViewBinding().tvRelieveNeedMoneyOwner.setText(oldStrowner[0]);
                    int  selectionStart = 0;
                    if(oldStrowner[0].length()!=0){
                        selectionStart =oldStrowner[0].length();
                    }
                    // Puts the caret at the end of the restored text. The length check keeps
                    // setSelection from going past the text, which would throw
                    // IndexOutOfBoundsException.
                    if(selectionStart <= getViewBinding().tvRelieveNeedMoneyOwner.getText().toString().length()) {
                        getViewBinding().tvRelieveNeedMoneyOwner.setSelection(selectionStart);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())){
                   return;
                }
                //计算业主应退
                double needMoney = Double.parseDouble(getViewBinding().tvNeedMoneyOwner.getText().toString());
                double relienMoney = Double.parseDouble(s.toString());
                // BigDecimal.valueOf uses each double's decimal form, so the difference prints
                // without stray binary digits, and whole amounts print without a fraction.
                getViewBinding().tvReduceOwnerMoney.setText(BigDecimal.valueOf(needMoney).subtract(BigDecimal.valueOf(relienMoney)).stripTrailingZeros().toPlainString());
            }
        });


        //只能输入 数字、小数点
        final String[] oldStrcust = {""};
        // Mirrors the owner field for the customer, sharing the same pattern with its own stored
        // last-valid text.
        getViewBinding().tvRelieveNeedMoneyCust.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (Pattern.matches(reg, s)) {
                    oldStrcust[0] = s.toString() + "";
                } else {
                    if (oldStrcust[0] == null)
                        oldStrcust[0] = "";
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) return;
                double oldMoneyDouble = 0.0;
                if (!Pattern.matches(reg, s) || oldMoneyDouble > 0 && StringUtil.parseDouble(s.toString()) > 0) {
                    //不符合格式时恢复为上次的输入
                    getViewBinding().tvRelieveNeedMoneyCust.setText(oldStrcust[0]);
                    int  selectionStart = 0;
                    if(oldStrcust[0].length()!=0){
                        selectionStart =oldStrcust[0].length();
                    }
                    if(selectionStart <= getViewBinding().tvRelieveNeedMoneyCust.getText().toString().length()) {
                        getViewBinding().tvRelieveNeedMoneyCust.setSelection(selectionStart);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())){
                    return;
                }
                //计算客户应退
                double needMoney = Double.parseDouble(getViewBinding().tvNeedMoneyCust.getText().toString());
                double relienMoney = Double.parseDouble(s.toString());
                getViewBinding().tvReduceCustMoney.setText(BigDecimal.valueOf(needMoney).subtract(BigDecimal.valueOf(relienMoney)).stripTrailingZeros().toPlainString());
            }
        });

    }

    @Override
    public void tips() {
        // Confirmation before the final submit. Only the confirm action closes the dialog and
        // resubmits the current field values with the final flag true.
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(this)
                .setConfirmText("确认解约")
                .setTitle("温馨提示")
                .setCancelText("取消", true)
                .setMessage("解约后不可撤销，请谨慎操作！");
        dialog.getConfirmSubject().subscribe(aBoolean -> {
            dialog.dismiss();
            presenter.createRelieve(getViewBinding().cbRole.isChecked(), getViewBinding().tvRelieveNeedMoneyOwner.getText().toString(), getViewBinding().tvReduceOwnerMoney.getText(),
                    getViewBinding().tvRelieveNeedMoneyCust.getText().toString(),
                    getViewBinding().tvReduceCustMoney.getText(), true);
        });
        dialog.show();
    }

    @Override
    public void hideTips() {
        // Hiding the checkbox leaves its checked state in place, and both createRelieve calls
        // still read it.
        getViewBinding().cbRole.setVisibility(View.GONE);
    }
}
