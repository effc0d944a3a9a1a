/*
 * Shows a form for extra customer-registration details: a system choice, a label choice, a
 * free-text demand and a remark. Clicks on the system and label rows are handed to the injected
 * presenter, and each edit to either text box is pushed to it at once, so the presenter holds the
 * current values. The presenter writes values back through the four show methods, and the host
 * reads the result with getInfo. A soft-keyboard watcher is attached to the activity when the view
 * is created and detached when it is destroyed.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.databinding.FragmentNewCustomersRegisterMoreInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterMoreInfo;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterMoreInfoContract;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterMoreInfoPresenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.SoftKeyboardWatcher;

import javax.inject.Inject;

public class NewCustomersRegisterMoreInfoFragment extends FrameFragment<FragmentNewCustomersRegisterMoreInfoBinding> implements NewCustomersRegisterMoreInfoContract.View {

    @Inject
    @Presenter
    NewCustomersRegisterMoreInfoPresenter mNewCustomersRegisterMoreInfoPresenter;

    private SoftKeyboardWatcher mSoftKeyboardWatcher;

    public static NewCustomersRegisterMoreInfoFragment newInstance(NewCustomersRegisterMoreInfo existingInfo){
        // Uses 0 as the remark-focus value when the caller gives none.
        return newInstance(existingInfo, 0);
    }

    public static NewCustomersRegisterMoreInfoFragment newInstance(NewCustomersRegisterMoreInfo existingInfo, int remarkFocus){
        NewCustomersRegisterMoreInfoFragment fragment = new NewCustomersRegisterMoreInfoFragment();
        Bundle bundle = new Bundle();
        // The values are stored under the literal keys "KEY_DATA" and "KEY_TYPE", so any code that
        // reads these arguments must use the same strings; existingInfo is stored as given,
        // including null.
        bundle.putParcelable("KEY_DATA", existingInfo);
        bundle.putInt("KEY_TYPE", remarkFocus);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().movSystem.setOnClickListener(v -> mNewCustomersRegisterMoreInfoPresenter.choiceSystem());
        //点击选择标签
        getViewBinding().movLabel.setOnClickListener(v -> mNewCustomersRegisterMoreInfoPresenter.choiceLabel());
        //点击描述需求
        getViewBinding().etInputDemand.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // TextUtils.isEmpty is true for both null and a zero-length Editable, so the
                // presenter receives "" rather than null when the box is cleared.
                mNewCustomersRegisterMoreInfoPresenter.changeDemand(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        });
        //备注
        getViewBinding().etInputRemark.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Same normalisation as the demand box: a cleared remark reaches the presenter as
                // "".
                mNewCustomersRegisterMoreInfoPresenter.changeRemark(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        });
        // The view can be created again for the same fragment instance, so the earlier watcher is
        // detached first; otherwise it would stay attached to the activity next to the new one.
        if(mSoftKeyboardWatcher != null){
            mSoftKeyboardWatcher.detach();;
        }
        mSoftKeyboardWatcher = new SoftKeyboardWatcher(getActivity());
        mSoftKeyboardWatcher.attach();
        // Only the two multi-line inputs are registered, since these are the fields that bring up
        // the keyboard.
        mSoftKeyboardWatcher.addView(getViewBinding().etInputDemand);
        mSoftKeyboardWatcher.addView(getViewBinding().etInputRemark);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the attach in onViewCreated; the null check covers a view that was destroyed
        // before a watcher was ever created.
        if(mSoftKeyboardWatcher != null){
            mSoftKeyboardWatcher.detach();;
        }
    }

    @Override
    public void showSystem(String name) {
        getViewBinding().movSystem.getCenterEditText().setText(name);
    }

    @Override
    public void showLabel(String name) {
        getViewBinding().movLabel.getCenterEditText().setText(name);
    }

    @Override
    public void showDemand(String name) {
        // setText fires the watcher added in onViewCreated, so showing a demand also sends the
        // same text back to the presenter through changeDemand; the same holds for showRemark and
        // changeRemark.
        getViewBinding().etInputDemand.setText(name);
    }

    @Override
    public void showRemark(String name) {
        getViewBinding().etInputRemark.setText(name);
    }

    /**
     * Returns whatever the presenter holds now, which reflects every edit made so far because the
     * text watchers forward each change.
     */
    public NewCustomersRegisterMoreInfo getInfo(){
        return mNewCustomersRegisterMoreInfoPresenter.getInfo();
    }

}
