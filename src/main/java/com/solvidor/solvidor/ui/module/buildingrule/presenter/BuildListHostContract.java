/*
 * Lets the host presenter hand tab titles and their fragments to the view. Later it can rename one
 * tab and ask the view to redraw the tab bar and menu for that position.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface BuildListHostContract {

    interface Presenter extends IPresenter<View> {

        void updateTabLayoutItemName(boolean isHide, String buildCount, int position);

    }

    interface View extends BaseView {

        void initTabLayoutAndViewPager(List<String> tabTitles, List<Fragment> fragments);

        void requestTabLayoutAndMenu(boolean isHide, int position);

    }

}
