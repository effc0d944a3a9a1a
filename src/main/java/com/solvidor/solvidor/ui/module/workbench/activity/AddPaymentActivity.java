/*
 * Hosts two pages for one payment item, a receivable page and an actual-receipt page, and switches
 * between them with two radio buttons. Callers build the launch Intent with
 * navigateToAddPaymentActivity. onCreate reads those extras back and keeps them so either page can
 * later be created with the same arguments. onRbCheckedChanged adds each page once under its
 * class-name tag and afterwards only hides and shows it. onCreate looks pages up by that tag, so
 * pages restored after recreation are reused instead of added again.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityAddPaymentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddPaymentActivity extends FrameActivity<ActivityAddPaymentBinding> {

    public static final String INTENT_PARAMS_PROFIANC_LIST = "INTENT_PARAMS_PROFIANC_LIST";  //款项列表
    public static final String INTENT_PARAMS_FINANCE_MODEL = "INTENT_PARAMS_FINANCE_MODEL";   //款项信息
    public static final String INTENT_PARAMS_FINANCE_DEAL_ID = "INTENT_PARAMS_FINANCE_DEAL_ID";   //成交ID
    public static final String INTENT_PARAMS_FINANCE_DEAL_TYPE = "INTENT_PARAMS_FINANCE_DEAL_TYPE";   //成交类型
    public static final String INTENT_PARAMS_CAN_EDIT = "INTENT_PARAMS_CAN_EDIT";   //是否能编辑
    public static final String INTENT_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";   //合同详情信息

    /**
     * onCreate calls isRebateOpen() on this field, so it must already be injected by the time
     * onCreate reaches that check.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    WorkBenchRepository workBenchRepository;

    /**
     * Starts as an empty list, but onCreate overwrites it with the Intent extra. That extra is
     * null when absent, and the null is then passed on to any page created later.
     */
    private ArrayList<ProFianclistModel> proFianclist = new ArrayList<>();
    private ProFianclistModel proFianclistBean;
    private String dealId;//成交ID
    private String dealType;//成交类型
    private boolean canEdit;//是否能编辑
    /**
     * Each page field stays null until the fragment manager returns a restored page or its radio
     * button is first checked.
     */
    private AddUpdateActualGatheringFragment actualGatheringFragment;
    private AddUpdateShouldGatheringFragment shouldGatheringFragment;
    private CompactDetailInfoModel mCompactDetailInfoModel;

    /**
     * Returns the Intent without starting it; the caller passes it to startActivity. Each argument
     * is stored under the key onCreate reads. The list goes through putParcelableArrayListExtra,
     * so ProFianclistModel must implement Parcelable.
     */
    public static Intent navigateToAddPaymentActivity(Context context, ArrayList<ProFianclistModel> proFianclist, ProFianclistModel proFianclistBean,CompactDetailInfoModel compactDetailInfoModel,
                                                      String dealId, String dealType, boolean canEdit) {
        Intent intent = new Intent(context, AddPaymentActivity.class);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_PROFIANC_LIST, proFianclist);
        intent.putExtra(INTENT_PARAMS_FINANCE_MODEL, proFianclistBean);
        intent.putExtra(INTENT_PARAMETER_COMPACT_MODEL, compactDetailInfoModel);
        intent.putExtra(INTENT_PARAMS_FINANCE_DEAL_ID, dealId);
        intent.putExtra(INTENT_PARAMS_FINANCE_DEAL_TYPE, dealType);
        intent.putExtra(INTENT_PARAMS_CAN_EDIT, canEdit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proFianclist = getIntent().getParcelableArrayListExtra(INTENT_PARAMS_PROFIANC_LIST);
        proFianclistBean = getIntent().getParcelableExtra(INTENT_PARAMS_FINANCE_MODEL);
        dealId = getIntent().getStringExtra(INTENT_PARAMS_FINANCE_DEAL_ID);
        dealType = getIntent().getStringExtra(INTENT_PARAMS_FINANCE_DEAL_TYPE);
        // canEdit falls back to false when the caller did not put the flag in the Intent.
        canEdit = getIntent().getBooleanExtra(INTENT_PARAMS_CAN_EDIT, false);
        mCompactDetailInfoModel = getIntent().getParcelableExtra(INTENT_PARAMETER_COMPACT_MODEL);
        // After recreation the fragment manager has restored the pages; pick them up again.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // These tags must match the ones used in onRbCheckedChanged's add calls. A mismatch would
        // leave the fields null and make the handler add a second copy of a restored page.
        shouldGatheringFragment = (AddUpdateShouldGatheringFragment) fragmentManager.findFragmentByTag(AddUpdateShouldGatheringFragment.class.getName());
        actualGatheringFragment = (AddUpdateActualGatheringFragment) fragmentManager.findFragmentByTag(AddUpdateActualGatheringFragment.class.getName());

        // Checking is posted rather than done immediately because the listeners are attached
        // further down in onCreate. The posted task runs after they exist, so the change reaches
        // onRbCheckedChanged and the receivable page is added and shown. CompoundButton notifies
        // only on an actual change, so if the button is already checked nothing fires.
        getViewBinding().rbReceivable.post(new Runnable() {
            @Override
            public void run() {
                getViewBinding().rbReceivable.setChecked(true);
            }
        });

        // When rebate is open, the actual-receipt button is greyed out and stops taking clicks and
        // focus. Its listener is still attached below, so a programmatic setChecked on it would
        // still switch pages.
        if (normalOrgUtils.isRebateOpen()) {
            getViewBinding().rbActualReceipt.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            getViewBinding().rbActualReceipt.setSelected(false);
            getViewBinding().rbActualReceipt.setClickable(false);
            getViewBinding().rbActualReceipt.setFocusable(false);
        }
        getViewBinding().rbReceivable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onRbCheckedChanged(buttonView, isChecked);
            }
        });
        getViewBinding().rbActualReceipt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onRbCheckedChanged(buttonView, isChecked);
            }
        });
    }

    /**
     * 切换应收/实收页面
     */
    public void onRbCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A transaction is opened on every call, but changes are committed only for a checked
        // event; calls with isChecked false change nothing. Example: tapping actual receipt the
        // first time adds a new AddUpdateActualGatheringFragment, hides the receivable page if it
        // is visible, shows the new page and commits. Tapping receivable afterwards finds both
        // pages already created, so it only hides one and shows the other.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (buttonView.getId()) {
            case R.id.rb_receivable:
                if (isChecked) {
                    if (null == shouldGatheringFragment) {
                        // The assignment inside the call keeps the new page in the field, so later
                        // switches reuse it instead of adding another copy.
                        fragmentTransaction.add(R.id.frame_content, shouldGatheringFragment = AddUpdateShouldGatheringFragment.newInstance(proFianclist, proFianclistBean, dealId, dealType, canEdit,mCompactDetailInfoModel), AddUpdateShouldGatheringFragment.class.getName());
                    }
                    // Hiding checks for null first, since the other page may not have been created
                    // yet.
                    if (actualGatheringFragment != null && actualGatheringFragment.isVisible()) {
                        fragmentTransaction.hide(actualGatheringFragment);
                    }
                    fragmentTransaction.show(shouldGatheringFragment);
                    fragmentTransaction.commit();
                }
                break;
            case R.id.rb_actual_receipt:
                if (isChecked) {
                    if (null == actualGatheringFragment) {
                        fragmentTransaction.add(R.id.frame_content, actualGatheringFragment = AddUpdateActualGatheringFragment.newInstance(proFianclist, proFianclistBean, dealId, dealType, canEdit,mCompactDetailInfoModel), AddUpdateActualGatheringFragment.class.getName());
                    }
                    if (null != shouldGatheringFragment && shouldGatheringFragment.isVisible()) {
                        fragmentTransaction.hide(shouldGatheringFragment);
                    }
                    fragmentTransaction.show(actualGatheringFragment);
                    fragmentTransaction.commit();
                }
                break;
        }

    }

    /**
     * Defers entirely to the base class; nothing on the pages is checked or saved on the way out.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
