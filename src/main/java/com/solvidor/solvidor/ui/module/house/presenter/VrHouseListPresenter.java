/*
 * On ON_CREATE, reads a VR number and share type from the launching Intent. It then gives the view
 * two tabs, each a VrHouseListFragment built with the same arguments except the first, which is 1
 * for the first tab and 2 for the second.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.house.activity.VrHouseListActivity;
import com.solvidor.solvidor.ui.module.house.fragment.VrHouseListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VrHouseListPresenter extends BasePresenter<VrHouseListContract.View> implements VrHouseListContract.Presenter {
    private String vrNumber;
    /**
     * Stays 0 when there is no Intent; with an Intent lacking the extra, it becomes -1.
     */
    private int shareType;
    @Inject
    public VrHouseListPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void  initail(){
        // Guards against a missing Intent; vrNumber then stays null and is passed to both
        // fragments as is.
        if(getIntent()!=null){
            vrNumber=getIntent().getStringExtra(VrHouseListActivity.INTENT_PARAMS_VR_MNUMBER);
            shareType=getIntent().getIntExtra("intent_params_house_share_type",-1);
        }
        List<String> titles= Arrays.asList("出售","出租");
        List<Fragment> lists= Arrays.asList(VrHouseListFragment.newInstanceWeChat(1,true,
                2,new ArrayList<>(),shareType,true,-1,vrNumber),
                VrHouseListFragment.newInstanceWeChat(2,true,
                2,new ArrayList<>(),shareType,true,-1,vrNumber));
        // Titles and fragments are index-aligned: the first title labels the fragment built with
        // 1, the second the one built with 2.
        getView().showHouseList(titles,lists);
    }

}
