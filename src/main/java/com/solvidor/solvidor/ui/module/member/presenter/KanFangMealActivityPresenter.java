/*
 * Builds two tab pages when the view is created: the shooting-balance fragment, then the
 * sales-agreement fragment. It pairs each page with its title and passes both lists to the view in
 * one call. The class holds no state and has no other methods.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.member.fragment.KanFangCompactFragment;
import com.solvidor.solvidor.ui.module.member.fragment.KanFangMealFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 拍摄余额与销售协议两个标签页的控制器
 */
public class KanFangMealActivityPresenter extends BasePresenter<KanFangMealActivityContract.View> implements KanFangMealActivityContract.Presenter {


    @Inject
    public KanFangMealActivityPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        // Adding each fragment and its title in turn keeps both lists the same length and aligned
        // by index.
        fragmentList.add(KanFangMealFragment.newInstance());
        tabTitles.add("拍摄余额");
        fragmentList.add(KanFangCompactFragment.newInstance());
        tabTitles.add("销售协议");
        getView().showFragmen(fragmentList,tabTitles);

    }
}
