/*
 * Pairs an empty View with a package-private Presenter typed on it; neither adds members.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public class HouseFafunWebsiteActivityContract {
    public interface View extends BaseView {
    }

    interface Presenter extends IPresenter<View> {
    }
}
