/*
 * Declares the presenter and view contract for a call-material screen: the presenter adds nothing
 * beyond IPresenter, and the view shows customer, owner and other file-type lists and reflects
 * adding or removing an other-file-type entry.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.CompatAllFileTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompatOtherFileTypeModel;

import java.util.List;

public interface CompatCallMaterialContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

        void finishActivity();

        void showCustFileView(List<CompatAllFileTypeModel> custFiles);

        void showOwnerFileView(List<CompatAllFileTypeModel> ownerFiles);

        void showOtherFileTypeView(List<CompatOtherFileTypeModel> otherFileTypes);

        /**
         * The position refers to an entry in the list passed to showOtherFileTypeView.
         */
        void showDeleteOtherFileTypeView(Integer position);

        void showAddOtherFileTypeView(Integer position);
    }

}
