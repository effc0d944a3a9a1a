/*
 * Hosts a MessageFragment chat screen on top of FrameActivity. When addChatFragment runs, it
 * either refreshes the current fragment or reads the conversation extras from the launching Intent
 * and swaps in a new fragment built by the subclass's fragment() method. Back presses and activity
 * results are then passed on to that fragment, so messageFragment is the shared state that each of
 * these methods reads.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.im.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.jsoup.SerializationException;

public abstract class FrameMessageActivity<VB extends ViewBinding> extends FrameActivity<VB> {

    // p2p对方Account、聊天室id、系统消息
    public String sessionId;

    public MessageFragment messageFragment;
    public int unreadMessage;
    public IMMessage anchorMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void addChatFragment(boolean result,String text) {
        // Keeps the current fragment when its container is null or its account equals text: while
        // account "a" is showing, text "a" only refreshes when result is true, while text "b"
        // builds a new fragment.
        if (messageFragment != null && (messageFragment.container == null || text.equals(messageFragment.container.account))) {
            if(result){
                messageFragment.refreshListPanel();
            }
        } else {
            // Extras are read before fragment() is called, so a subclass can use sessionId,
            // unreadMessage and anchorMessage when building the fragment.
            parseIntent();
            messageFragment = switchContent(fragment());
        }
    }

    protected abstract MessageFragment fragment();

    protected abstract int getContentViewId();

    /**
     * 按返回键时检查返回事件是否被拦截
     * 如果有拦截走拦截逻辑，否则走父类的返回逻辑
     */
    @Override
    public void onBackPressed() {

        // A fragment that returns true has consumed the press, and the activity stays open.
        if (messageFragment == null || !messageFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * 如果有Fragment收到onActivityResult事件，将之向下传递
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public MessageFragment switchContent(MessageFragment fragment) {
        return switchContent(fragment, false);
    }

    protected MessageFragment switchContent(MessageFragment fragment, boolean addBackStack) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Replaces whatever sits in the fragment's own container id; with addBackStack true, Back
        // undoes the swap.
        transaction.replace(fragment.getContainerId(), fragment);
        if (addBackStack) {

            transaction.addToBackStack(null);
        }

        try {
            // commitAllowingStateLoss lets the swap happen even after the activity's state was
            // saved, at the cost of that change not being restored later.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {

        }

        return fragment;
    }

    private void parseIntent() {
        sessionId = getIntent().getStringExtra("account");
        // Defaults to 0 when the Intent lacks the extra; sessionId is null in that same case.
        unreadMessage = getIntent().getIntExtra("unread_message", 0);
        try {
            anchorMessage = (IMMessage) getIntent().getSerializableExtra("message_anchor");
        } catch (SerializationException ignore) {
        }
    }
}
