/*
 * Helpers that snapshot a view into a Bitmap, join region and section names into one label, and
 * add, show, hide, replace or remove fragments. The fragment helpers tag and look up each fragment
 * by its class's simple name. Each step is its own transaction, committed with
 * commitAllowingStateLoss.
 */
package com.solvidor.solvidor.utils;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;

import java.util.List;

public class ViewUtils {

    public static Bitmap getViewBitmap(View view) {
        // Measures with UNSPECIFIED so the view takes its content size rather than a parent's,
        // lays it out at the origin, then copies the drawing cache into a new Bitmap.
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return Bitmap.createBitmap(view.getDrawingCache());
    }

    /**
     * 区域板块拼接展示
     */
    public static String getRegionSectionName(List<RegionModel> regionList) {
        // A null list gives null and an empty list gives an empty string. Region A with sections
        // x, y, z, region B with w and region C with none give A（x y z） B（w） C.
        if (regionList == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < regionList.size(); i++) {
            RegionModel childRegionModel = regionList.get(i);
            String regionName = childRegionModel.getRegionName();
            if (i == 0) {
                stringBuilder.append(regionName);
            } else {
                stringBuilder.append(" " + regionName);
            }
            List<SectionModel> sectionList = childRegionModel.getSectionList();
            for (int j = 0; j < sectionList.size(); j++) {
                if (j == 0) {
                    stringBuilder.append("（");
                }
                String section = sectionList.get(j).getSectionName();
                // 判断有多个板块和一个板块区别对待
                if (j == 0) {
                    if (sectionList.size() == 1) {
                        section = section + "）";
                    }
                } else if (j == sectionList.size() - 1) {
                    section = " " + section + "）";
                } else {
                    section = " " + section;
                }
                stringBuilder.append(section);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 注册fragment （首次创建，可管理视图显示隐藏）
     */
    public static void addFragment(FragmentManager fragmentManager, int viewId, Fragment fragment) {
        // The lookup is by class simple name, so another object of the same class is removed
        // before this one is added. The same object, if already registered, is left alone.
        Fragment fg = fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName());
        if (fg != fragment) {// 若原来的对象和要跳转的对象不一样
            if (fg != null) {
                removeFragment(fragmentManager, fg);
            }
            fragmentManager.beginTransaction().add(viewId, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
        }
    }

    /**
     * 注册fragment （会自行判断是首次创建还是已经创建好了，非首次创建可管理视图显示隐藏）
     */
    public static void showFragment(FragmentManager fragmentManager, int viewId, Fragment fragment) {
        Fragment f = fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName());
        if (f != fragment) {// 若原来的对象和要跳转的对象不一样
            if (f != null) {
                removeFragment(fragmentManager, f);
            }
            addFragment(fragmentManager, viewId, fragment);
        }
        // The show runs on every call, even when the fragment was already registered, so a hidden
        // one becomes visible again.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public static void hideFragment(FragmentManager fragmentManager, Fragment fragment) {
        // Hides only when the fragment registered under its class name is this exact object;
        // otherwise nothing happens.
        if (fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName()) != fragment) {
            return;
        }
        fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    /**
     * 替换fragment
     */
    public static void replaceFragment(FragmentManager fragmentManager, int viewId, Fragment fragment) {
        // Replace clears any fragments in viewId before adding this one under its class name.
        fragmentManager.beginTransaction().replace(viewId, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 移除fragment
     */
    public static void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
