/*
 * Declares the contract for editing a user's card: the view shows archive and card data, returns
 * the selected card model and the detail list, and is told when a save succeeds.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.MyCardInfoDetailModel;
import com.solvidor.solvidor.model.entity.MyCardInfoModel;

import java.util.ArrayList;

public interface EditMyCardContract {

    interface View extends BaseView {
        void setUserInfo(ArchiveModel archiveModel);

        void setUserCardInfo(MyCardInfoModel model);

        MyCardInfoModel getSelectModel();

        void saveSuccess();

        void setDatas(ArrayList<MyCardInfoDetailModel> datas);

        /**
         * EditMyCardPresenter copies this list before changing it and treats a null result as an
         * empty list.
         */
        ArrayList<MyCardInfoDetailModel> getDatas();

        void resetAdapterData();
    }

    interface Presenter extends IPresenter<EditMyCardContract.View> {

    }
}
