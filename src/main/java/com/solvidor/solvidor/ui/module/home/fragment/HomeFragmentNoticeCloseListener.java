/*
 * Click listener that dismisses the NoticeDialog it was built with. It stores the fragment
 * reference, but onClick never reads it.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.view.View;

import com.solvidor.solvidor.ui.widget.NoticeDialog;

class HomeFragmentNoticeCloseListener implements View.OnClickListener {

    final HomeFragment homeFragment;

    final NoticeDialog noticeDialog;

    HomeFragmentNoticeCloseListener(HomeFragment homeFragment, NoticeDialog noticeDialog) {
        this.homeFragment = homeFragment;
        this.noticeDialog = noticeDialog;
    }

    @Override
    public void onClick(View v) {
        noticeDialog.dismiss();
    }
}
