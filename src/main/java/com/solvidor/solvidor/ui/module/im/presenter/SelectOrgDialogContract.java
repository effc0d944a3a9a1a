/*
 * Declares the view/presenter pair for a dialog that picks an organization unit by walking a
 * hierarchy. The Presenter reacts to four user actions: tapping a breadcrumb entry, checking an
 * item, drilling into an item, and changing the search text. The View receives the breadcrumb
 * path, the current level's list, hint and title texts, empty states and the final selection.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;

import java.util.ArrayList;
import java.util.List;

public interface SelectOrgDialogContract {

    interface View extends BaseView {
        void showIndicatorList(List<AddressBookListModel> indicatorList);

        /**
         * itemType tells the view which level the list belongs to; the other arguments carry
         * presenter state, including whether the list is a search result.
         */
        void showList(List<AddressBookListModel> curList, String itemType, String needSelectedPos, int curPermission, boolean isSearch);

        void showHintText(String s);

        void finishChoose(ArrayList<AddressBookListModel> selectedList);

        void setTitle(String s);

        void hideOrShowEmptyLayout(String statusEmptyData, String format);

        void setEditSearchEnable(boolean isEnable);

        void showSelectedList(List<AddressBookListModel> selectedList);
    }

    interface Presenter extends IPresenter<View> {

        void onClickIndicator(AddressBookListModel item);

        void onCheckClick(AddressBookListModel item);

        void onNextClick(AddressBookListModel item);

        void onSearchChange(String query);
    }
}
