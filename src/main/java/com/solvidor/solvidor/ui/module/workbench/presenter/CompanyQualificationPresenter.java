/*
 * Loads company qualification info and chooses which fragment the screen shows, then handles the
 * screen's single action button. onCreate reads KEY_TYPE from the intent and requests the info; on
 * success initView picks an edit fragment or a read-only info fragment and sets the button text.
 * operation() checks permission, then either forwards the press to the current fragment or, on a
 * first press, switches the button into submit mode. couldOperation is state shared by all three
 * steps: cleared on each load, set by initView and turned on by operation.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompanyQualificationEditFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompanyQualificationInfoFragment;
import com.solvidor.solvidor.ui.module.workbench.model.QualificationsInfo;
import com.solvidor.solvidor.utils.PermissionUtils;

import javax.inject.Inject;

/**
 * 公司资质信息界面逻辑处理者
 */
@ActivityScope
public class CompanyQualificationPresenter extends BasePresenter<CompanyQualificationContract.View> implements CompanyQualificationContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * When true, the next button press is forwarded to the current fragment; when false, the press
     * only turns submit mode on.
     */
    private boolean couldOperation = false;

    private Fragment mCurrentFragment;

    /**
     * Taken from KEY_TYPE; only the value 1 can lead to the edit fragment.
     */
    private int mType;

    private QualificationsInfo mQualificationsInfo;

    @Inject
    public CompanyQualificationPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // An intent without KEY_TYPE behaves like type 1.
        mType = getIntent().getIntExtra("KEY_TYPE", 1);
        getQualificationsInfo();
    }

    public void getQualificationsInfo() {
        // Cleared before the request, so a press while loading goes to the enabling branch instead
        // of forwarding to a fragment from an earlier load.
        couldOperation = false;
        mCommonRepository.getQualificationsInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<QualificationsInfo>(getView()) {
                    @Override
                    public void onSuccess(QualificationsInfo qualificationsInfo) {
                        super.onSuccess(qualificationsInfo);
                        mQualificationsInfo = qualificationsInfo;
                        initView(qualificationsInfo);
                    }
                });
    }

    private void initView(QualificationsInfo qualificationsInfo) {
        // Stays empty when no branch below sets a label, for example type 1 with no history, or
        // history that is still unchecked.
        String operationText = "";
        // Example: type 2 with no check history gives the info fragment, couldOperation true and
        // label "提交"; type 2 with history that is not unchecked gives label "重新认证" and
        // couldOperation false, so the first press only enables submitting.
        if (mType == 1 && !qualificationsInfo.hadCheckHistory()) {
            couldOperation = true;
            mCurrentFragment = CompanyQualificationEditFragment.newInstance(qualificationsInfo);
        } else {
            couldOperation = !qualificationsInfo.hadCheckHistory();
            mCurrentFragment = CompanyQualificationInfoFragment.newInstance(qualificationsInfo);
            if (!qualificationsInfo.hadCheckHistory()) {
                operationText = "提交";
            } else if (!qualificationsInfo.isUnCheck()) {
                operationText = "重新认证";
            }
        }
        getView().onInitOperation(operationText);
        getView().onInitView(mCurrentFragment);
    }

    public void operation() {
        // Permission is checked before any state changes, so a refused press leaves couldOperation
        // and the label untouched.
        if (!mPermissionUtils.hasCompanyQualificationPermission()) {
            getView().toast(getActivity().getString(R.string.text_no_permission));
            return;
        }
        // A first press on the edit fragment while disabled only enables it and relabels the
        // button; a later press forwards to the fragment.
        if (mCurrentFragment instanceof CompanyQualificationEditFragment) {
            if (couldOperation) {
                ((CompanyQualificationEditFragment) mCurrentFragment).operation();
                return;
            } else {
                couldOperation = true;
                getView().onInitOperation("提交");
                ((CompanyQualificationEditFragment) mCurrentFragment).setCouldOperation(couldOperation);
            }
        }
        // Same two-step press for the info fragment; the edit branch above cannot reach here
        // because the fragment is only ever one of the two types.
        if (mCurrentFragment instanceof CompanyQualificationInfoFragment) {
            if (couldOperation) {
                ((CompanyQualificationInfoFragment) mCurrentFragment).operation();
            } else {
                couldOperation = true;
                getView().onInitOperation("提交");
                ((CompanyQualificationInfoFragment) mCurrentFragment).setCouldOperation(couldOperation);
            }
        }
    }
}
