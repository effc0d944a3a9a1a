// Stand-in for the NIM UIKit library (not served): a dialog with a title, a list and a footer that subclasses add.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class CustomAlertDialog extends Dialog {
    private final LinearLayout root;
    private final TextView titleView;
    private final ListView listView;

    /** itemCount is the number of list rows the caller will give. */
    public CustomAlertDialog(Context context, int itemCount) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setTextSize(17);
        titleView.setVisibility(android.view.View.GONE);
        listView = new ListView(context);
        root.addView(titleView);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, itemCount > 0 ? 1 : 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        addFootView(root);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public void setAdapter(ListAdapter adapter, AdapterView.OnItemClickListener listener) {
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
    }

    /** Subclasses add their buttons below the list here. */
    protected void addFootView(LinearLayout parent) {
    }
}
