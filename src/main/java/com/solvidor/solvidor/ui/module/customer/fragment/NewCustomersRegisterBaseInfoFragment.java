/*
 * Shows a new customer's registration name, sex icon and mobile number, and hands every tap on
 * those rows to the presenter's editBaseInfo. newInstance stores the data and an int type as
 * arguments. onInitView is the contract callback that draws a NewCustomersRegisterBaseInfo, and
 * getInfo reads the current model back from the presenter.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentNewCustomersRegisterBaseInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterBaseInfo;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterBaseInfoContract;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterBaseInfoPresenter;

import javax.inject.Inject;

public class NewCustomersRegisterBaseInfoFragment extends FrameFragment<FragmentNewCustomersRegisterBaseInfoBinding> implements NewCustomersRegisterBaseInfoContract.View{

    @Presenter
    @Inject
    NewCustomersRegisterBaseInfoPresenter mNewCustomersRegisterBaseInfoPresenter;

    public static NewCustomersRegisterBaseInfoFragment newInstance(NewCustomersRegisterBaseInfo data, int fromType){
        NewCustomersRegisterBaseInfoFragment fragment = new NewCustomersRegisterBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA",data);
        bundle.putInt("KEY_TYPE",fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three rows share one action, so a tap on the name, the row around it or the mobile
        // field opens the same edit flow.
        getViewBinding().movBaseInfo.setOnClickListener(v -> mNewCustomersRegisterBaseInfoPresenter.editBaseInfo());
        getViewBinding().rlName.setOnClickListener(v -> mNewCustomersRegisterBaseInfoPresenter.editBaseInfo());
        getViewBinding().movMobile.setOnClickListener(v -> mNewCustomersRegisterBaseInfoPresenter.editBaseInfo());

    }

    @Override
    public void onInitView(NewCustomersRegisterBaseInfo data) {
        String name = TextUtils.isEmpty(data.getName()) ? "" : data.getName();
        getViewBinding().tvName.setText(name);
        // The cast needs tvName to sit directly in a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams  nameLayoutParams = (RelativeLayout.LayoutParams)getViewBinding().tvName.getLayoutParams();
        // A non-empty name gets a width equal to its measured text width with the fraction
        // dropped, so 87.6 px becomes 87; an empty name falls back to WRAP_CONTENT.
        nameLayoutParams.width = TextUtils.isEmpty(data.getName()) ? ViewGroup.LayoutParams.WRAP_CONTENT : (int)getViewBinding().tvName.getPaint().measureText(name);
        nameLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getViewBinding().tvName.setLayoutParams(nameLayoutParams);
        // The icon changes only when both name and sex are present; otherwise ivSex keeps whatever
        // image it already showed.
        if(!TextUtils.isEmpty(data.getName())&&!TextUtils.isEmpty(data.getSex())){
            int sexRes = data.isMan() ? R.drawable.icon_cust_detail_man :R.drawable.icon_cust_detail_woman;
            getViewBinding().ivSex.setImageResource(sexRes);
        }

        String mobile = TextUtils.isEmpty(data.getMobile()) ? "":data.getMobile();
        getViewBinding().movMobile.getCenterEditText().setText(mobile);
    }

    public NewCustomersRegisterBaseInfo getInfo(){
        return  mNewCustomersRegisterBaseInfoPresenter.getInfo();
    }
}
