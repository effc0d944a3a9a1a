/*
 * Presenter for the key log detail screen with no dependencies and no behaviour; its ON_CREATE
 * hook is empty.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;

import javax.inject.Inject;

public class KeyLogDetailPrensenter extends BasePresenter<KeyLogDetailContract.View> implements KeyLogDetailContract.Presenter {

  @Inject
  public KeyLogDetailPrensenter() {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onCreate() {
  }
}
