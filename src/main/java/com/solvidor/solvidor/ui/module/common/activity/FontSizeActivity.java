/*
 * Lets the user pick a text-size scale on a stepped slider, previews it on three sample texts, and
 * on save stores the scale and posts a change event. The slider callback turns a step position
 * into a scale and sets the change flag. initView maps the stored scale back to a starting
 * position. The save item then acts on the scale and flag the callback left behind.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.FragmentFontSizeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.event.ChangeFontSizeEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.utils.FontSizeView;

import io.dcloud.common.util.DensityUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FontSizeActivity extends FrameActivity<FragmentFontSizeBinding> {

    @Inject
    PrefManager prefManager;

    /**
     * Slider position that matches the stored scale; the callback compares the current position
     * against it to set isChange.
     */
    private int defaultPos;
    /**
     * Last scale picked on the slider; only the change callback sets it, since initView uses a
     * local with the same name.
     */
    private float fontSizeScale;
    private boolean isChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    public void initView() {
        getViewBinding().fsvFontSize.setChangeCallbackListener(new FontSizeView.OnChangeCallbackListener() {

            @Override
            public void onChangeListener(int position) {
                int standerSize = getResources().getDimensionPixelSize(R.dimen.sp_stander);// 获取标准字体大小
                // Each step adds 0.125: position 0 gives 0.875, 1 gives 1.0, 2 gives 1.125 and 3
                // gives 1.25.
                fontSizeScale = (float) (0.875 + 0.125 * position);

                // 获取新字体大小
                int newSize = (int) DensityUtils.px2sp(FontSizeActivity.this, standerSize);
                // Both conversions truncate, so a standard size of 16 sp at position 2 gives 16 ×
                // 1.125 = 18.
                newSize = (int) (newSize * fontSizeScale);

                changeTextSize(newSize);

                isChange = position != defaultPos;
            }
        });

        defaultPos = 1;
        double fontSizeScale = prefManager.getFontSize();
        // A stored value at or below 0.5 keeps the standard position 1. Otherwise the step formula
        // is inverted, so 1.125 maps to (1.125 − 0.875) / 0.125 = 2, and the cast truncates any
        // value between steps.
        if (fontSizeScale > 0.5) {
            defaultPos = (int) ((fontSizeScale - 0.875) / 0.125);
        }
        getViewBinding().fsvFontSize.setDefaultPosition(defaultPos);

    }

    /**
     * 修改文本大小
     */
    private void changeTextSize(int newSize) {
        getViewBinding().tvFontSize1.setTextSize(newSize);
        getViewBinding().tvFontSize2.setTextSize(newSize);
        getViewBinding().tvFontSize3.setTextSize(newSize);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_black, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            if (isChange) {
                // Any scale other than 1 asks for confirmation first, warning that a too large or
                // too small size may affect page display; only the positive button saves.
                if (fontSizeScale != 1) {
                    final ShowDialog dialog = new ShowDialog(this);
                    dialog.setMessage(String.format("字体设置%s可能会影响页面正常展示，请确认是否修改？", fontSizeScale > 1 ? "过大" : "过小"), true);
                    dialog.setNegativeButton("取消", view -> dialog.dismiss());
                    dialog.setPositiveButton("确定", view -> {
                        dialog.dismiss();
                        save();
                    }, false).show();
                } else {
                    save();
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        prefManager.setFontSize(fontSizeScale);
        EventBus.getDefault().post(new ChangeFontSizeEvent());
        finish();
    }

    /**
     * 设置字体大小为标准大小，原理就是把Configuration的fontScale设置为1，这样的话，不管系统字体怎么设置都不会使字体放大缩小了。(这里我们设置为1)
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        config.fontScale = 1;// 设置正常字体，这里我们设置为1
        // This runs on every call, so every lookup here, including the standard size read in the
        // callback, resolves without the system font scale.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
