/*
 * Sets up the key-management list screen. At ON_CREATE it reads the launch extras, builds a single
 * titled PropertyHouseKeyFragment tab and hands both lists to the view. Depending on a launch
 * flag, it may also immediately open the house list for a result.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.fragment.PropertyHouseKeyFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KeyListPresenter extends BasePresenter<KeyListContract.View> implements KeyListContract.Presenter {

    @Inject
    NormalOrgUtils normalOrgUtils;

    @Inject
    public KeyListPresenter() {

    }

    /**
     * titles and fragments are index-aligned, so each title labels the fragment at the same
     * position, one tab per pair.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private boolean fromSelected;
    private PropertyHouseKeyModel propertyHouseKeyModel;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initData() {
        // Both extras must be read before initFragment, which passes them to the fragment. A
        // missing selection flag defaults to false, and a missing key model comes back as null.
        fromSelected = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_SELECTED", false);
        propertyHouseKeyModel = (PropertyHouseKeyModel) getIntent().getSerializableExtra("INTENT_PARAMS_KEY");
        initFragment();
        if (getIntent().getBooleanExtra("INTENT_PARAMS_IS_CLICK_COMMIT_KEY", false)) {
            // The result is delivered to the hosting activity with request code 1.
            getActivity().startActivityForResult(HouseListActivity.navigateToHouseListFromKey(getActivity(), true, false), 1);
        }
    }

    private void initFragment() {
        titles.add("钥匙管理");
        fragments.add(PropertyHouseKeyFragment.newInstance(fromSelected, propertyHouseKeyModel));
        getView().initTabAndVp(titles, fragments);
    }

}
