/*
 * Drives the credentials edit screen. On create it reads a CredentialsInfo from the arguments
 * under KEY_DATA and gives it to the view. Changing an attachment first asks for camera
 * permission. It then launches the info's own intent through PLauncher and, on a RESULT_OK reply
 * carrying an existing file, reports the info and that file back to the view. refresh redraws the
 * view with new info and ignores null.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.workbench.model.CredentialsInfo;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class CredentialsEditPresenter extends BasePresenter<CredentialsEditContract.View> implements CredentialsEditContract.Presenter {

  @Inject
  MyPermissionManager mMyPermissionManager;

  @Inject
  public CredentialsEditPresenter() {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onCreate() {
    CredentialsInfo info =  getArguments().getParcelable("KEY_DATA");
    getView().initView(info);
  }

  /**
   * The view must be a Fragment, because the launcher is built from getView() cast to Fragment;
   * any other view type throws ClassCastException. A denied permission, a cancelled result or a
   * missing file each end the flow without telling the view.
   */
  public void changeCredentials(CredentialsInfo info) {
    mMyPermissionManager.requestCameraPermissions(
        getActivity(),
        "公司资质证件",
        granted -> {
          if (!granted) {
            return;
          }
          PLauncher.init((Fragment) getView())
              .startActivityForResult(info.getIntent(), (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                  File file = (File) data.getSerializableExtra("KEY_DATA");
                  if (file == null || !file.exists()) {
                    return;
                  }
                  getView().onChangeCredentials(info, file);
                }
              });
        }
    );
  }

  public void refresh(CredentialsInfo info){
    if(info == null){
      return;
    }
    getView().initView(info);
  }
}
