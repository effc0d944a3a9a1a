/*
 * Pairs the key-management list screen's view, which receives matching lists of tab titles and
 * fragments, with a presenter that adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

/**
 * @description:钥匙管理列表契约层
 */
public interface KeyListContract {

    interface View extends BaseView {

        void initTabAndVp(List<String> titles, List<Fragment> fragments);

    }

    interface Presenter extends IPresenter<View> {
    }


}
