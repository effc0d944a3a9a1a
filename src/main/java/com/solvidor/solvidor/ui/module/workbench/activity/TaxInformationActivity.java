/*
 * An activity that only inflates its view binding through FrameActivity and adds no behaviour of
 * its own.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityTaxInformationBinding;
import com.solvidor.solvidor.frame.FrameActivity;

public class TaxInformationActivity extends FrameActivity<ActivityTaxInformationBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

}
