package com.bravadex.ipanosdk.utils;

import com.google.gson.Gson;
import com.bravadex.ipanosdk.bean.Group;
import com.bravadex.ipanosdk.bean.GroupBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PanoUrlUtils {
    /**
     * 获取多张图片的URl
     */
    public static String getPanoGroupUrl(Map<String, String> img_map, String dpi) {
        Gson gson = new Gson();
        GroupBean group = new GroupBean();
        List<Group> groups = new ArrayList<>();
        for (String key : img_map.keySet()) {
            Group groupBean = new Group();
            groupBean.name = img_map.get(key);
            groupBean.img_url = "file://" + key;
            groups.add(groupBean);
        }
        group.romaing = groups;
        // String.valueOf turns a null dpi into the text "null" instead of leaving the field out.
        group.dpi = String.valueOf(dpi);
        return gson.toJson(group);
    }

    /**
     * 获取单张图片的URl
     */
    public static String getPanoSingleUrl(String key, String name, String dpi) {
        Gson gson = new Gson();
        GroupBean group = new GroupBean();
        Group groupBean = new Group();
        groupBean.name = name;
        // Same JSON shape as getPanoGroupUrl, with a single entry.
        groupBean.img_url = "file://" + key;
        List<Group> groups = new ArrayList<>();
        groups.add(groupBean);
        group.romaing = groups;
        group.dpi = String.valueOf(dpi);
        return gson.toJson(group);
    }
}
