/*
 * Shows a vertical list backed by an injected GoodRoomBeanAdapter. onCreate only sets the layout
 * manager and attaches the adapter, so any data must reach the adapter from elsewhere.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityComplimenttartBeanBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.member.adapter.GoodRoomBeanAdapter;

import javax.inject.Inject;

public class ComplimentaryHouseBeanActivity extends FrameActivity<ActivityComplimenttartBeanBinding> {
    @Inject
    GoodRoomBeanAdapter goodRoomBeanAdapter;

    /**
     * Explicit Intent with no extras; the screen needs no arguments.
     */
    public static Intent navigateToComplimentaryHouseBean(Context context) {
        return new Intent(context, ComplimentaryHouseBeanActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleGoodRoomBeanList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleGoodRoomBeanList.setAdapter(goodRoomBeanAdapter);
    }
}
