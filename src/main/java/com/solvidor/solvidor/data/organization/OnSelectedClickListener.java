/*
 * Callbacks for address-book selection: a selection click, keyboard state changes, one chosen
 * entry, a keyboard hide request, and the full list.
 */
package com.solvidor.solvidor.data.organization;

import com.solvidor.solvidor.model.entity.AddressBookListModel;

import java.util.List;

public interface OnSelectedClickListener {

    void onSelectedClick();

    void onKeyBoardStateChange(int state);

    void onSelectedModel(AddressBookListModel addressBookListModel);

    void hideKeyboard();

    void setAllAddressBookList(List<AddressBookListModel> allAddressBookList);
}
