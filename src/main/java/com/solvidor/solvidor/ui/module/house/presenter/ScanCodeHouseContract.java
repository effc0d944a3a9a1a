/*
 * Pairs a presenter that receives a URL key through dealUrl with a view that adds nothing beyond
 * BaseView.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface ScanCodeHouseContract{
     interface Presenter extends IPresenter<View>{

          void dealUrl(String urlKey);
     }

     interface View extends BaseView{

     }
}
