/*
 * Declares the two sides of a contact list screen. The presenter fills the View with
 * IMShareListModel entries, and on a click it tells the View to open a one-to-one or team session.
 * A phone click first goes through a menu of call types, after which the View starts either a
 * normal call or a network call.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.IMShareListModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;

import java.util.ArrayList;
import java.util.List;

public interface FrequenContractFragmentContract {

    interface View extends BaseView {

        /**
         * The presenter passes its whole accumulated list here each time, not only the newly found
         * entries.
         */
        void setAdapterData(List<IMShareListModel> listModels);

        /**
         * 跳转通过ID点对点会话
         * @param account
         */
        void startP2P(String account);

        /**
         * 跳转团队
         * @param teamId
         */
        void startTeam(String teamId);

        /**
         * 普通拨打
         */
        void startNormalCall(IMShareListModel listModel);

        /**
         * 网络电话
         */
        void startNetCall(IMShareListModel listModel);

        /**
         * 显示拨打类型
         */
        void showSelectPhone(ArrayList<IconMenuModel> list,IMShareListModel listModel);

    }
    interface Presenter extends IPresenter<View> {

        /**
         * Takes the clicked entry so the same entry can be passed back, with the chosen call type,
         * to onSelectedItem.
         */
        void onClickPhone(IMShareListModel listModel);

        /**
         * 选择的类型
         */
        void onSelectedItem(IconMenuModel model,IMShareListModel listModel);

        /**
         * 查询群组
         */
        void queryGroup();

        /**
         * 设置点击
         * @param listModel
         */
        void setOnclick(IMShareListModel listModel);
    }
}
