/*
 * Edits one InsertModelStepBody that describes a step to insert into a warrant workflow, then
 * submits it. onCreate takes the step list and the body from the launching intent and sets
 * defaults: time limit type 2, executor type "1" and previous step "-1". Clicks flip the check
 * images and body fields, or open AddModelStepActivity or CommonChooseOrgActivity, each under its
 * own request code. onActivityResult copies what the child screen returns into the body.
 * insertStep validates the body, multiplies the entered time by 24 and posts it through
 * WorkBenchRepository, closing the screen on success.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.WarrantOrgFilter;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityAddModelStepWithWarmBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactWarrantFragment;
import com.solvidor.solvidor.ui.module.workbench.model.body.InsertModelStepBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddModelStepWithWarmActivity extends FrameActivity<ActivityAddModelStepWithWarmBinding> {
    /**
     * Both AddModelStepActivity launches pass this list. onCreate replaces it with the intent's
     * list, which then holds a placeholder at index 0; if the extra is absent it becomes null.
     */
    private ArrayList<WarrantStepListModel.WarrantStepModel> warrantStepModels = new ArrayList<>();
    public static final String CURRENT_STEP = "intent_currentStep";
    public static final String BODY = "intent_body";
    @Inject
    WorkBenchRepository workBenchRepository;
    /**
     * These request codes tell onActivityResult which child screen returned: person chooser,
     * previous-step picker or new-step picker.
     */
    public static int EXECUTE_PERSON_CODE = 1;
    public static int EXECUTE_RPEVSTEP_CODE = 2;
    public static int EXECUTE_NEW_CODE = 3;
    /**
     * The single body shared by every click handler, every returned result and insertStep;
     * onCreate takes it from the intent.
     */
    private InsertModelStepBody requestBody;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * The list and the body go under CURRENT_STEP and BODY, which onCreate reads back.
     */
    public static Intent navigateToAddModelStepWithWarmActivity(Activity context, ArrayList<WarrantStepListModel.WarrantStepModel> warrantStepModels, InsertModelStepBody body) {
        Intent intent = new Intent(context, AddModelStepWithWarmActivity.class);
        intent.putExtra(CURRENT_STEP, warrantStepModels);
        intent.putExtra(BODY, body);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment inside the condition sets the field. The placeholder's id "-1" equals the
        // default rpevstepId set below, so it stands for the initial previous-step choice.
        if((warrantStepModels=getIntent().getParcelableArrayListExtra(CURRENT_STEP))!=null){
            WarrantStepListModel.WarrantStepModel select = new WarrantStepListModel.WarrantStepModel();
            select.setStepId("-1");
            select.setStepName("上一步骤");
            warrantStepModels.add(0,select);
        }
        // The BODY extra is required, because the setters below are called on it with no null
        // check.
        requestBody = getIntent().getParcelableExtra(BODY);
        // These defaults match the check images set just below: the second box (type 2) and the
        // third box (executor "1") are checked.
        requestBody.setTimelimitType(2);
        requestBody.setExecutorType("1");
        requestBody.setRpevstepId("-1");
        showCurrentCheck(true, getViewBinding().imgCheckSecondBox);
        showCurrentCheck(true, getViewBinding().imgCheckThirdBox);
        showCurrentCheck(false, getViewBinding().imgCheckFirstBox);
        showCurrentCheck(false, getViewBinding().imgCheckFourBox);
        showCurrentCheck(false, getViewBinding().imgCheckFiveBox);
        // The switches start from the body's flags, but insertStep reads them back from the
        // switches, so their state at submit time is what gets sent.
        getViewBinding().switchNoDisturbing.setChecked(requestBody.isNeedPhoto());
        getViewBinding().switchNoLoanDate.setChecked(requestBody.isNeedLoanDate());
        // Every clickable view goes to onViewClicked, which dispatches on the view id.
        getViewBinding().layoutFive.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutFour.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutThird.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutFirst.setOnClickListener(this::onViewClicked);
        getViewBinding().tvAddStep.setOnClickListener(this::onViewClicked);
        getViewBinding().btnSure.setOnClickListener(this::onViewClicked);
        getViewBinding().imgCheckFiveBox.setOnClickListener(this::onViewClicked);
        getViewBinding().imgCheckFourBox.setOnClickListener(this::onViewClicked);
        getViewBinding().tvSelectUser.setOnClickListener(this::onViewClicked);
        getViewBinding().imgCheckThirdBox.setOnClickListener(this::onViewClicked);
        getViewBinding().tvStepMore.setOnClickListener(this::onViewClicked);
        getViewBinding().imgCheckSecondBox.setOnClickListener(this::onViewClicked);
        getViewBinding().imgCheckFirstBox.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The first option can be picked by its image or its layout, but the second only by its
        // image.
        if (id == R.id.img_check_first_box || id == R.id.layout_first) {
            requestBody.setTimelimitType(1);
            showCurrentCheck(true, getViewBinding().imgCheckFirstBox);
            showCurrentCheck(false, getViewBinding().imgCheckSecondBox);
        } else if (id == R.id.img_check_second_box) {
            requestBody.setTimelimitType(2);
            showCurrentCheck(false, getViewBinding().imgCheckFirstBox);
            showCurrentCheck(true, getViewBinding().imgCheckSecondBox);
        } else if (id == R.id.tv_step_more) {
            // The two AddModelStepActivity launches differ only in the change flag (true here,
            // false for tv_add_step) and in the request code, which decides how the returned body
            // is applied.
            requestBody.setChange(true);
            startActivityForResult(AddModelStepActivity.navigateToAddModelStepActivity(this, warrantStepModels, requestBody), EXECUTE_RPEVSTEP_CODE);
        } else if (id == R.id.img_check_third_box || id == R.id.layout_third) {
            changeToThird();
        } else if (id == R.id.tv_select_user) {
            // A true result from isFastDoubleClick(1500) skips this tap, so a quick repeat does
            // not open the chooser again.
            if(PhoneCompat.isFastDoubleClick(1500)){
                return;
            }
            goSelectPerson();
        } else if (id == R.id.img_check_four_box || id == R.id.layout_four) {
            changeToFour();
        } else if (id == R.id.img_check_five_box || id == R.id.layout_five) {
            changeToFive();
        } else if (id == R.id.btn_sure) {
            insertStep();
        } else if (id == R.id.tv_add_step) {
            requestBody.setChange(false);
            startActivityForResult(AddModelStepActivity.navigateToAddModelStepActivity(this, warrantStepModels, requestBody), EXECUTE_NEW_CODE);
        }
    }

    private void changeToThird(){
        // Executor type "1" is the only type for which insertStep demands a chosen executor.
        requestBody.setExecutorType("1");
        showCurrentCheck(true, getViewBinding().imgCheckThirdBox);
        showCurrentCheck(false, getViewBinding().imgCheckFourBox);
        showCurrentCheck(false, getViewBinding().imgCheckFiveBox);
    }

    private void changeToFour(){
        // For types "3" and "4", insertStep clears any executor and name chosen earlier.
        requestBody.setExecutorType("3");
        showCurrentCheck(false, getViewBinding().imgCheckThirdBox);
        showCurrentCheck(true, getViewBinding().imgCheckFourBox);
        showCurrentCheck(false, getViewBinding().imgCheckFiveBox);
    }
    private void changeToFive(){
        requestBody.setExecutorType("4");
        showCurrentCheck(false, getViewBinding().imgCheckThirdBox);
        showCurrentCheck(false, getViewBinding().imgCheckFourBox);
        showCurrentCheck(true, getViewBinding().imgCheckFiveBox);
    }
    /**
     * @desc :添加成功之后返回结果并关闭页面
     */
    public void insertSuccess() {
        // The result is ADD_MODEL_STEP_RESULTCODE rather than RESULT_OK, and no data intent is
        // attached.
        setResult(CompactWarrantFragment.ADD_MODEL_STEP_RESULTCODE);
        finish();
    }

    /**
     * @param aBoolean
     * @param view
     * @desc :选中的样式
     */
    public void showCurrentCheck(boolean aBoolean, ImageView view) {
        // Only the image changes; the selection itself lives in requestBody.
        if (aBoolean) {
            view.setImageResource(R.drawable.icon_house_item_checked);
        } else {
            view.setImageResource(R.drawable.icon_house_item_unchecked);
        }
    }

    /**
     * 校验并提交要添加的步骤
     */
    public void insertStep() {
        // 必须先选择步骤
        if (TextUtils.isEmpty(requestBody.getStepId())) {
            // stepId is set only when the new-step picker returns, so submitting before picking a
            // step stops here.
            toast("请先选择需要添加的步骤");
            return;
        }
        // Only the field for the current type must be filled. For example, type 1 with
        // editFirstTime empty is rejected even if editSecondTime has text.
        if ((1 == requestBody.getTimelimitType() && TextUtils.isEmpty(getViewBinding()
                .editFirstTime.getText().toString())) || (2 == requestBody.getTimelimitType() && TextUtils.isEmpty(getViewBinding()
                .editSecondTime.getText().toString()))) {
            toast("请填写计划时间！");
            return;
        }
        if ("1".equals(requestBody.getExecutorType())) {
            // 执行员工不能为空
            if (requestBody.getExecutor() == null) {
                toast("请选择执行员工");
                return;
            }

        } else {
            // Non-employee types send no executor, so a person picked before switching type is
            // dropped.
            requestBody.setExecutor(null);
            requestBody.setExecutorName("");
        }
        int timeLimit;
        if (1 == requestBody.getTimelimitType()) {
            // Type 1 removes the previous-step link. Type 2 keeps rpevstepId, which stays "-1"
            // unless tv_step_more returned a step.
            requestBody.setRpevstepId("");
            requestBody.setRpevstepName("");
            // parseInt throws NumberFormatException for text that is not an integer; the check
            // above rules out only empty text.
            timeLimit = Integer.parseInt(getViewBinding().editFirstTime.getText().toString());
        } else {
            timeLimit = Integer.parseInt(getViewBinding().editSecondTime.getText().toString());
        }
        requestBody.setNeedPhoto(getViewBinding().switchNoDisturbing.isChecked());
        requestBody.setNeedLoanDate(getViewBinding().switchNoLoanDate.isChecked());
        // The entered value is multiplied by 24, so entering 3 sends a timelimit of 72.
        requestBody.setTimelimit(timeLimit * 24);
        // bindToLifecycle ties the request to this activity's lifecycle. Success closes the screen
        // through insertSuccess; on error the screen stays open with the input intact.
        workBenchRepository.insertRunTimeStep(requestBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object modelPageDataListResponseModelBasePageResponseModel) {
                        super.onSuccess(modelPageDataListResponseModelBasePageResponseModel);
                        dismissProgressBar();
                        insertSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * @desc :选择人员的界面
     */
    public void goSelectPerson() {
        // Builds a single-selection chooser request with permissions from 0 to 6, and hands
        // WarrantOrgFilter over by class name.
        CommonChooseOrgModel requestModel = new CommonChooseOrgModel();
        requestModel.setAbsoluteNode(null);
        requestModel.setAddHead(false);
        requestModel.setCanCancelCheck(true);
        requestModel.setHideCkBox("userId");
        //自定义可选择的部门和门店
        if (mCompanyParameterUtils.isNewOrganization()) {
            // Both branches set max permission 0; only the new-organization mode also sets choose
            // type 2.
            requestModel.setMaxPermission(0);
            requestModel.setChooseType(2);
        } else {
            requestModel.setMaxPermission(0);
        }
        requestModel.setMinPermission(6);
        requestModel.setMultipe(false);
        requestModel.setSelectedList(null);
        requestModel.setSelectedType(7);
        requestModel.setShowBottom(false);
        requestModel.setShowHeadDept(true);
        requestModel.setShowNoGroup(true);
        requestModel.setShowSearch(true);
        requestModel.setTitle("添加负责人");
        requestModel.setFilterClassName(WarrantOrgFilter.class.getName());
        startActivityForResult(CommonChooseOrgActivity
                .navigateToCommonChooseOrgActivity(this, requestModel, null), EXECUTE_PERSON_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned body is read from the "body" extra. With no executor name and no executor,
        // type "3" or "4" selects the matching option and any other type leaves the current
        // choice. Otherwise an employee came back, so the employee option is selected and the
        // executor is copied.
        if (requestCode == EXECUTE_NEW_CODE && resultCode == CompactWarrantFragment.ADD_MODEL_STEP_RESULTCODE) {
            InsertModelStepBody insertModelStepBody = data.getParcelableExtra("body");
            if (TextUtils.isEmpty(insertModelStepBody.getExecutorName()) && insertModelStepBody.getExecutor() == null) {
                if ("3".equals(insertModelStepBody.getExecutorType())) {
                    changeToFour();
                } else if ("4".equals(insertModelStepBody.getExecutorType())) {
                    changeToFive();
                }
            } else {
                changeToThird();
                requestBody.setExecutorName(insertModelStepBody.getExecutorName());
                requestBody.setExecutor(insertModelStepBody.getExecutor());
                getViewBinding().tvSelectUser.setText(insertModelStepBody.getExecutorName());
            }
            // The step id and its label are copied in both cases.
            requestBody.setStepId(insertModelStepBody.getStepId());
            getViewBinding().tvAddStep.setText(insertModelStepBody.getStepName());
        } else if (requestCode == EXECUTE_RPEVSTEP_CODE && resultCode == CompactWarrantFragment.ADD_MODEL_STEP_RESULTCODE) {
            InsertModelStepBody insertModelStepBody = data.getParcelableExtra("body");
            // The returned step's id and name become the previous-step values, and the label shows
            // the name in the form "【name】完成后".
            requestBody.setRpevstepId(insertModelStepBody.getStepId());
            requestBody.setRpevstepName(insertModelStepBody.getStepName());
            getViewBinding().tvRpevstep.setText(String.format("【%s】完成后", insertModelStepBody.getStepName()));
        } else if (requestCode == EXECUTE_PERSON_CODE && resultCode == RESULT_OK && data != null) {
            // The chooser returns a list under "INTENT_PARAMS_RESULT". Only the first entry is
            // used, matching the single-selection request; an empty or missing list changes
            // nothing.
            ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (addressBookListModels != null && addressBookListModels.size() > 0) {
                if (mCompanyParameterUtils.isNewOrganization()) {
                    // In new-organization mode the organization, user and def ids are also taken
                    // from NormalOrgUtils for the chosen entry.
                    NewOrgnizationRequestModel newOrganizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(addressBookListModels.get(0));
                    requestBody.setOrganizationId(newOrganizationRequestModel.getOrganizationId());
                    requestBody.setUserId(newOrganizationRequestModel.getUserId());
                    requestBody.setDefId(newOrganizationRequestModel.getDefId());
                }
                // Setting the executor here satisfies the employee check in insertStep.
                requestBody.setExecutor(addressBookListModels.get(0).getItemId());
                requestBody.setExecutorName(addressBookListModels.get(0).getItemName());
                getViewBinding().tvSelectUser.setText(addressBookListModels.get(0).getItemName());
            }
        }

    }
}
