/*
 * Hosts the card screen, whose onCreate adds nothing to what FrameActivity already sets up.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityMyCardBinding;
import com.solvidor.solvidor.frame.FrameActivity;

public class MyCardActivity extends FrameActivity<ActivityMyCardBinding> {


    /**
     * Only the superclass setup runs here. No extras are read and no fragment is added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




    }


}
