/*
 * Screen that shows three network choices in a list and saves the tapped position through
 * PrefManager. The saved value is read back on the next launch to mark the current choice.
 */
package com.solvidor.solvidor.ui.module.work_circle.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityMessageSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.work_circle.adapter.MessageSettingAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MessageSettingActivity extends FrameActivity<ActivityMessageSettingBinding> {

    @Inject
    MessageSettingAdapter adapter;

    @Inject
    PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(adapter);

        // The stored setting is used directly as the adapter's selected position. Each click emits
        // the new position, and that integer is saved the same way.
        adapter.setCurrentChoosePosition(prefManager.getMessageSetting());

        adapter.getOnClickSubject()
                .subscribe(integer -> prefManager.saveMessageSetting(integer));

        initData();
    }

    private void initData() {
        List<String> texts = Arrays.asList("移动网络和Wi-Fi","仅Wi-Fi","关闭");
        adapter.setTexts(texts);
    }

}
