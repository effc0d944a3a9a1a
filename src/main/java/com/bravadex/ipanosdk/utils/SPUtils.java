/*
 * Wraps one SharedPreferences file and a single Editor made at construction. The getters return
 * the given default when a key is missing, and each put commits at once.
 */
package com.bravadex.ipanosdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @ClassName: SPUtils
 * @Description: SharedPreferences存储数据的工具类
 */
public class SPUtils {

    private SharedPreferences mSp;
    private SharedPreferences.Editor mEditor;

    public SPUtils(Context context) {
        // The default file name, in private mode.
        mSp = context.getSharedPreferences("ipano3", Context.MODE_PRIVATE);
        // The same Editor serves every put, so each commit also writes any edits still pending on
        // it.
        mEditor = mSp.edit();
    }

    public SPUtils(Context context, String SPKEY) {
        mSp = context.getSharedPreferences(SPKEY, Context.MODE_PRIVATE);
        mEditor = mSp.edit();
    }

    //获取数据
    public String getString(String key, String value) {
        // The typed getters throw ClassCastException if the key was stored with a different type.
        return mSp.getString(key, value);
    }

    //获取数据
    public int getInt(String key, int value) {
        return mSp.getInt(key, value);
    }

    //获取数据
    public boolean getBoolean(String key, boolean value) {
        return mSp.getBoolean(key, value);
    }

    //存储数据
    public void putString(String key, String value) {
        mEditor.putString(key, value);
        // commit writes to disk synchronously on the calling thread; its boolean result is
        // ignored.
        mEditor.commit();
    }

    public void putInt(String key, int value) {
        mEditor.putInt(key, value);
        mEditor.commit();
    }

    //存储数据
    public void putBoolean(String key, boolean value) {
        mEditor.putBoolean(key, value);
        mEditor.commit();
    }

}
