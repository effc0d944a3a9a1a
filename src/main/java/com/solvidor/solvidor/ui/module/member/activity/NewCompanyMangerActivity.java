/*
 * Hosts a NewCompanyMangerFragment under a cancel button and a save button. Cancel clears the
 * fragment's data and closes the screen; save hands off to the fragment and leaves the screen
 * open.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNewCompanyManagerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.member.fragment.NewCompanyMangerFragment;

/**
 * description: 设置门店管理会话页面
 */

public class NewCompanyMangerActivity extends FrameActivity<ActivityNewCompanyManagerBinding>{

  /**
   * 门店管理会话Fragment
   **/
  private NewCompanyMangerFragment fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment is created with false and placed into view_content every time onCreate runs, so
    // replace swaps out any fragment already there, including one restored after recreation.
    // commitAllowingStateLoss lets the commit go through even after the activity's state is saved.
    fragment = NewCompanyMangerFragment.newInstance(false);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.view_content, fragment);
    transaction.commitAllowingStateLoss();
    //返回按钮
    getViewBinding().tvCancel.setOnClickListener(v -> {
      //fragment不为空清除缓存
      if (fragment != null) {
        fragment.clearData();
      }
      finish();
    });
    //保存按钮
    getViewBinding().csbSave.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //fragment不为空调用fragment保存事件
        if (fragment == null) {
          return;
        }
        fragment.save();
      }
    });
  }

}
