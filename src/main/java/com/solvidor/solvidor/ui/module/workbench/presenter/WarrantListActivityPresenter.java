/*
 * On screen creation, sets up two warrant list tabs and asks for the user's permissions. It
 * reveals an extra view only when the CHANGE_OF_EXECUTOR permission is present.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.fragment.WarrantListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WarrantListActivityPresenter extends BasePresenter<WarrantListActivityContract.View> {
    @Inject
    MemberRepository mMemberRepository;
    private List<Fragment> mFragmentList;
    private List<String> mTabItemName;

    @Inject
    public WarrantListActivityPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initView() {
        // The permission request starts before the tabs are built and finishes asynchronously, so
        // showView can arrive after initView.
        showChangeView();
        mFragmentList = new ArrayList<>();
        // Fragments and titles pair by index: fragment argument 1 goes with the first title and 2
        // with the second. Arrays.asList gives a fixed-size list.
        mFragmentList.add(WarrantListFragment.newInstance(1));
        mFragmentList.add(WarrantListFragment.newInstance(2));
        mTabItemName = Arrays.asList("在途单", "办结单");
        getView().initView(mFragmentList, mTabItemName);


    }

    public void showChangeView(){
        mMemberRepository.getUserPermissions()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, UserPermissionModel>>(){
                    @Override
                    public void onSuccess(Map<String, UserPermissionModel> permissionModelMap) {
                        super.onSuccess(permissionModelMap);
                        if (permissionModelMap != null && permissionModelMap.containsKey("CHANGE_OF_EXECUTOR")) {
                            getView().showView();
                        }
                    }
                });
    }
}
