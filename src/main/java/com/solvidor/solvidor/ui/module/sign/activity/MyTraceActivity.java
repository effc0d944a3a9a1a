/*
 * Screen whose launch Intent carries a show-title flag and a title string. The static
 * navigateToMyTraceActivity writes them and onCreate reads them back, both using the SHOW_TITLE
 * and TITLE keys.
 */
package com.solvidor.solvidor.ui.module.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityMyTraceBinding;
import com.solvidor.solvidor.frame.FrameActivity;

public class MyTraceActivity extends FrameActivity<ActivityMyTraceBinding>{


    public static final String SHOW_TITLE = "showTitle";
    public static final String TITLE = "title";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing SHOW_TITLE extra reads as false, and a missing TITLE extra reads as null.
        ifShowTitle(getIntent().getBooleanExtra(SHOW_TITLE,false), getIntent().getStringExtra(TITLE));
    }

    public void ifShowTitle(boolean showTitle, String customerLevelTitle) {

    }

    /**
     * Only builds the Intent; the caller still has to start it.
     */
    public static Intent navigateToMyTraceActivity(Context context, boolean showTitle, String customerLevelTitle){
        Intent intent = new Intent(context, MyTraceActivity.class);
        intent.putExtra(SHOW_TITLE,showTitle);
        intent.putExtra(TITLE,customerLevelTitle);
        return intent;
    }
}
