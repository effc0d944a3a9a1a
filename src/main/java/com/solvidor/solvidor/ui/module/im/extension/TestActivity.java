/*
 * Declares an activity typed on ItemHouseIntroRoomNumberModifyBinding through FrameActivity; its
 * onCreate only calls the superclass and adds no behaviour of its own.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import android.os.Bundle;

import com.solvidor.solvidor.databinding.ItemHouseIntroRoomNumberModifyBinding;
import com.solvidor.solvidor.frame.FrameActivity;

public class TestActivity extends FrameActivity<ItemHouseIntroRoomNumberModifyBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
