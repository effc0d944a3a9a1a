/*
 * Builds the two tabs of a customer core-info screen from the customer model carried by the
 * launching intent, and can swap the first tab for an edit view. On ON_CREATE, inutail reads the
 * model and caches its case type and customer ID. initData then fills fragmentList and tabList in
 * step and asks the view to show them at the tab index taken from the intent. changeFragment and
 * navigateToHistory depend on that state.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerCoreInfoEditFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerFileFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.LookCustCoreInfoFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewCustomerCoreInfoPresenter extends BasePresenter<NewCustomerCoreInfoContract.View> implements NewCustomerCoreInfoContract.Presenter {

	private CustomerInfoModel mCustomerInfoModel;
	/**
	 * Copied from the model in inutail. Both stay 0 if the model is missing, and navigateToHistory
	 * passes them on unchanged.
	 */
	private int caseType;
	private int customerId;
	/**
	 * Kept in step with tabList: the fragment at position i belongs to the tab title at position
	 * i.
	 */
	private List<Fragment> fragmentList = new ArrayList<>();
	List<String> tabList = new ArrayList<>();

	@Inject
	public NewCustomerCoreInfoPresenter() {

	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void inutail() {
		mCustomerInfoModel = getIntent().getParcelableExtra("INTENT_PARAMS_CUSTOMER_MODEL");
		if (mCustomerInfoModel != null) {
			caseType = mCustomerInfoModel.getCaseType();
			customerId = mCustomerInfoModel.getCustomerId();
			initData();
		} else {
			getView().toast("获取客源信息失败");
		}
	}

	private void initData() {
		CustomerFileFragment customerFileFragment;
		fragmentList.add(LookCustCoreInfoFragment.newInstance(mCustomerInfoModel.getCaseType(),
				mCustomerInfoModel.getCustomerId()));
		tabList.add("核心信息");
		customerFileFragment =  CustomerFileFragment.newInstance(mCustomerInfoModel);
		fragmentList.add(customerFileFragment);
		tabList.add("客户资料");
		// Tab to select first. It defaults to 0, the core-info tab, when the intent carries no
		// index.
		int index = getIntent().getIntExtra("INTENT_PARAMS_INDEX", 0);
		getView().showFragment(fragmentList, tabList, index);

	}

	@Override
	public void navigateToHistory() {
		getView().navigateToHistoryFile(caseType, customerId);
	}

	/**
	 * Replaces position 0, so initData must already have run: on an empty list, set throws
	 * IndexOutOfBoundsException. The view is then redrawn with tab 0 selected.
	 */
	public void changeFragment(CustomerCoreInfoDetailModel customerCoreInfoDetailModel, CustomerInfoModel customerInfoModel) {
		CustomerCoreInfoEditFragment customerCoreInfoEditFragment = CustomerCoreInfoEditFragment
				.newInstance(customerInfoModel, customerCoreInfoDetailModel);
		fragmentList.set(0, customerCoreInfoEditFragment);
		getView().showFragment(fragmentList, tabList, 0);
	}

}
