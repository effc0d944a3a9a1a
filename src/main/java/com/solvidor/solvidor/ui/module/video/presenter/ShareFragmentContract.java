/*
 * Pairs the share fragment's view and presenter around a list of TemplateModel. The view is given
 * the list together with the index to select by default. The presenter can be handed a replacement
 * list.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;

import java.util.List;

public interface ShareFragmentContract {
    interface View extends BaseView {


        /**
         * defaultSelect is an index into lists.
         */
        void flushData(List<TemplateModel> lists, int defaultSelect);
    }

    interface Presenter extends IPresenter<ShareFragmentContract.View> {


        void setTemplateModels(List<TemplateModel> templateModels);
    }
}
