/*
 * Shows the privacy detail text for the PrivacySettingType code passed in the launching intent.
 * onCreate reads the bundled asset privacySettingJson.json into a string and replaces fixed
 * product names in it with the configured project name. It then parses the result with Gson into
 * PrivacySettingDetailModel and fills four text views from the first item whose type equals the
 * requested code. The screen title comes from the matching enum entry.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.databinding.ActivityPrivacyDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.annotation.PrivacySettingType;
import com.solvidor.solvidor.ui.module.member.model.PrivacySettingDetailItemModel;
import com.solvidor.solvidor.ui.module.member.model.PrivacySettingDetailModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 隐私详情
 */
public class PrivacyDetailActivity extends FrameActivity<ActivityPrivacyDetailBinding> {
    /**
     * Extra key for the int type code. navigationPrivacyDetailActivity writes it and deal reads
     * it.
     */
    public static final String INTENT_TYPE = "INTENT_TYPE";

    public static Intent navigationPrivacyDetailActivity(Context context, int type) {
        Intent intent = new Intent(context, PrivacyDetailActivity.class);
        intent.putExtra(INTENT_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Try-with-resources closes the reader, and the asset stream with it, even when
            // reading fails. Lines are joined without separators, which keeps the JSON valid
            // because line breaks between tokens are only whitespace.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getAssets().open("privacySettingJson.json")))) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }

            String replace = replaceAppProductName(stringBuilder.toString());
            if (!TextUtils.isEmpty(replace)) {
                // A parse failure throws Gson's unchecked JsonSyntaxException, which the
                // IOException catch below does not handle.
                PrivacySettingDetailModel privacySettingDetailModel = new Gson().fromJson(replace, PrivacySettingDetailModel.class);
                deal(privacySettingDetailModel);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void deal(PrivacySettingDetailModel privacySettingDetailModel) {
        // A missing extra falls back to the camera permission's code.
        int intExtra = getIntent().getIntExtra(INTENT_TYPE, PrivacySettingType.PERMISSIONS_CAMERA.getType());
        PrivacySettingType[] values = PrivacySettingType.values();
        // If no enum entry matches, setTitle is not called and the title stays at its default.
        for (PrivacySettingType privacySettingType : values) {
            if (intExtra == privacySettingType.getType()) {
                setTitle(privacySettingType.getName());
                break;
            }
        }
        List<PrivacySettingDetailItemModel> list = privacySettingDetailModel.getList();
        // An empty or null list leaves the text views unfilled, although the title has already
        // been set.
        if (Lists.isEmpty(list)) {
            return;
        }

        // Only the first item with the requested type is shown; later items with the same type are
        // ignored.
        for (PrivacySettingDetailItemModel privacySettingDetailItemModel : list) {
            if (intExtra == privacySettingDetailItemModel.getType()) {
                showData(privacySettingDetailItemModel);
                break;
            }
        }
    }

    private void showData(PrivacySettingDetailItemModel privacySettingDetailItemModel) {
        getViewBinding().tv1.setText(privacySettingDetailItemModel.getText1());
        // OR-ing in the underline flag keeps the view's existing paint flags.
        getViewBinding().tv1.setPaintFlags(getViewBinding().tv1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        getViewBinding().tv2.setText(privacySettingDetailItemModel.getText2());
        getViewBinding().tv3.setText(privacySettingDetailItemModel.getText3());
        getViewBinding().tv4.setText(privacySettingDetailItemModel.getText4());
    }

    /**
     * 将隐私设置协议中的产品名称替换为当前项目名称
     *
     * @param content 原字符串
     * @return 新字符串
     */
    private String replaceAppProductName(String content) {
        // Replacements run in sequence over the whole text, and each call sees the result of the
        // one before it. The three longer names that contain the shortest base name come ahead of
        // it, so they are swapped whole rather than in part. An empty project name returns the
        // content as read.
        String appProjectName = PropertyUtil.getAppProjectName();
        if (!TextUtils.isEmpty(appProjectName)) {
            return content.replace("掌上好房通", appProjectName).replace("好房通Link", appProjectName).replace("好房通link", appProjectName)
                    .replace("好房通", appProjectName).replace("好房A+", appProjectName).replace("好房A+Link", appProjectName)
                    .replace("好房A+link", appProjectName);
        }

        return content;
    }
}
