/*
 * Lets a bank picker filter names: the presenter takes the typed text, and the view receives the
 * bank names to list.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface ChoseBankContract {
  interface Presenter extends IPresenter<View> {
      void updateList(String serch);
  }

  interface View extends BaseView {
      void showBankNameList(List<String> bankNameList);
  }
}
