/*
 * Screen that shows the new and old values of a BusinessConstrictCheckModel.ListBean side by side
 * and lets the user reject or pass the check. navigationBusinessErrorRecovery packs the bean, two
 * round strings and a boolean flag into an Intent under the four key constants. The injected
 * presenter then drives the screen through the contract's View methods:
 * onBusinessConstrictCheckItemData fills both columns and wires the two buttons,
 * showCheckButtonVisible shows or hides them, and finishActivity closes the screen. Both buttons
 * read the same four check boxes and call onClickCheck; they differ only in the final boolean.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.databinding.ActivityBusinessErrorRecoveryCheckBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BusinessConstrictCheckModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BusinessErrorRecoveryCheckContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BusinessErrorRecoveryCheckPresenter;

import javax.inject.Inject;

public class BusinessErrorRecoveryCheckActivity extends FrameActivity<ActivityBusinessErrorRecoveryCheckBinding> implements BusinessErrorRecoveryCheckContract.View {

    /**
     * Filled by BusinessErrorRecoveryCheckActivity_MembersInjector.injectMPresenter. It has no
     * access modifier, so that class has to stay in this package.
     */
    @Presenter
    @Inject
    BusinessErrorRecoveryCheckPresenter mPresenter;

    /**
     * Extra keys that navigationBusinessErrorRecovery writes under; whoever reads the Intent must
     * use these same constants to get the values back.
     */
    public static final String INTENT_BUSINESS_CONSTRICT_BEAN = "INTENT_BUSINESS_CONSTRICT_BEAN";
    public static final String INTENT_NEW_BUILD_ROUND = "INTENT_NEW_BUILD_ROUND";
    public static final String INTENT_OLD_BUILD_ROUND = "INTENT_OLD_BUILD_ROUND";
    public static final String INTENT_IS_AWAIT_CHECK = "INTENT_IS_AWAIT_CHECK";

    /**
     * Only builds the Intent and does not start it. putExtra needs ListBean to be Parcelable or
     * Serializable, and the two round strings may be null, since putExtra accepts a null String.
     */
    public static Intent navigationBusinessErrorRecovery(Context context, BusinessConstrictCheckModel.ListBean bean,
                                                   String newBuildRound, String oldBuildRound, boolean isAwaitCheck) {
        Intent intent = new Intent(context, BusinessErrorRecoveryCheckActivity.class);
        intent.putExtra(INTENT_BUSINESS_CONSTRICT_BEAN, bean);
        intent.putExtra(INTENT_NEW_BUILD_ROUND, newBuildRound);
        intent.putExtra(INTENT_OLD_BUILD_ROUND, oldBuildRound);
        intent.putExtra(INTENT_IS_AWAIT_CHECK, isAwaitCheck);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is a fixed string set right after super.onCreate.
        setTitle("商圈纠错审核");
    }

    @Override
    public void onBusinessConstrictCheckItemData(BusinessConstrictCheckModel.ListBean bean,
                                                 String newBuildRound,
                                                 String oldBuildRound) {
        // With a null bean, no text is written, not even the two round strings, but the buttons
        // below are still wired.
        if (null != bean) {
            getViewBinding().tvNewSectionName.setText(bean.sectionName);
            getViewBinding().tvNewRegionName.setText(bean.regionName);
            getViewBinding().tvNewAddressRegion.setText(newBuildRound);
            getViewBinding().tvNewSectionMark.setText(bean.sectionMark);
            // The old column is filled only when oldSectionInfo exists; otherwise those views keep
            // whatever text they already had.
            if (bean.oldSectionInfo != null) {
                getViewBinding().tvOldSectionName.setText(bean.oldSectionInfo.sectionName);
                getViewBinding().tvOldRegionName.setText(bean.oldSectionInfo.regionName);
                getViewBinding().tvOldAddressRegion.setText(oldBuildRound);
                getViewBinding().tvOldSectionMark.setText(bean.oldSectionInfo.sectionMark);
            }
        }

        // Reject reads the current state of all four check boxes when clicked and passes false as
        // the last argument of onClickCheck.
        getViewBinding().btnBusinessDistrictReject.setOnClickListener(view -> {
            boolean sectionNameChecker = getViewBinding().cbSectionName.isChecked();// 商圈名称
            boolean regionNameChecker = getViewBinding().cbRegionName.isChecked();// 区县镇
            boolean addressRoundChecker = getViewBinding().cbAddressRound.isChecked();// 地址圈
            boolean sectionMarkChecker = getViewBinding().cbSectionMark.isChecked();// 备注
            mPresenter.onClickCheck(sectionNameChecker, regionNameChecker,
                    addressRoundChecker, sectionMarkChecker,
                    false);
        });
        // Same as reject, except that true is passed as the last argument.
        getViewBinding().btnBusinessDistrictPass.setOnClickListener(view -> {
            boolean sectionNameChecker = getViewBinding().cbSectionName.isChecked();// 商圈名称
            boolean regionNameChecker = getViewBinding().cbRegionName.isChecked();// 区县镇
            boolean addressRoundChecker = getViewBinding().cbAddressRound.isChecked();// 地址圈
            boolean sectionMarkChecker = getViewBinding().cbSectionMark.isChecked();// 备注
            mPresenter.onClickCheck(sectionNameChecker, regionNameChecker,
                    addressRoundChecker, sectionMarkChecker,
                    true);
        });
    }

    @Override
    public void showCheckButtonVisible(boolean showCheckButton) {
        // One flag drives the background view and both buttons, so they always appear or disappear
        // together; GONE also frees their layout space.
        getViewBinding().vButtonBackground.setVisibility(showCheckButton ? View.VISIBLE : View.GONE);
        getViewBinding().btnBusinessDistrictReject.setVisibility(showCheckButton ? View.VISIBLE : View.GONE);
        getViewBinding().btnBusinessDistrictPass.setVisibility(showCheckButton ? View.VISIBLE : View.GONE);
    }


    @Override
    public void finishActivity() {
        // Lets the presenter close the screen through the contract without holding the activity
        // itself.
        finish();
    }
}
