/*
 * Pulls shareable data out of a parsed jsoup Document: image URLs, a title and time text. Each
 * method reads the document on its own, so they can be called in any order. Images are kept only
 * if their URL starts with http or https and contains a known image extension.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

/**
 * 解析html字符串工具类
 */

public class JsoupUtils {

    //图片格式后缀
    private static List<String> imageFormats = Arrays.asList(".bmp", ".BMP", ".jpg", ".JPG", ".jpeg", ".JPEG", ".png", ".PNG", ".gif", ".GIF");

    /**
     * Builds the list in this order: the first og:image meta tag, then every body img (src before
     * data_src), then any img in head. Duplicates are kept, so a URL appearing in both src and
     * data_src is listed twice.
     */
    public static List<String> getImgs(Document document) {
        List<String> list = new ArrayList<String>();
        String src = "";

        Elements meta = document.select("meta");
        if (meta != null && meta.size() > 0) {
            for (Element element : meta) {
                if ("og:image".equals(element.attr("property"))) {
                    src = getImgsByElement(element, "content");
                    if (!TextUtils.isEmpty(src) && isImage(src)) {
                        list.add(src);
                    }
                    // Stops at the first og:image meta even if its URL was rejected, so later
                    // og:image tags are never tried.
                    break;
                }
            }
        }

        Elements img = document.body().select("img");
        if (img != null && img.size() > 0) {
            for (Element element : img) {
                src = getImgsByElement(element, "src");
                if (!TextUtils.isEmpty(src) && isImage(src)) {
                    list.add(src);
                }
                src = getImgsByElement(element, "data_src");
                if (!TextUtils.isEmpty(src) && isImage(src)) {
                    list.add(src);
                }
            }
        }

        Elements headImg = document.head().select("img");
        if (headImg != null && headImg.size() > 0) {
            for (Element element : headImg) {
                src = getImgsByElement(element, "src");
                if (!TextUtils.isEmpty(src) && isImage(src)) {
                    list.add(src);
                }

                src = getImgsByElement(element, "data_src");
                if (!TextUtils.isEmpty(src) && isImage(src)) {
                    list.add(src);
                }

            }
        }
        return list;
    }

    private static boolean isImage(String value) {
        for (String format : imageFormats) {
            if (value.contains(format)) {
                return true;
            }
        }
        return false;
    }

    private static String getImgsByElement(Element element, String txt) {
        String string = element.attr(txt);
        if (string == null) {
            return null;
        } else if (string.length() >= 8 && string.substring(0, 8).toLowerCase().equals("https://") ) {
            return string;
        } else if (string.length() >= 7 && string.substring(0, 7).toLowerCase().equals("http://")) {
            return string;
        }
        return null;
    }

    /**
     * title is the fallback. An og:title overrides it, and any non-blank <title> text node then
     * overrides that, with the last one found winning, so <title> beats og:title.
     */
    public static String getTitleText(Document document, String title) {
        // 解析title标签内容
        Elements meta = document.select("meta");
        if (meta != null && meta.size() > 0) {
            for (Element element : meta) {
                if ("og:title".equals(element.attr("property"))) {
                    String content = element.attr("content");
                    if (!TextUtils.isEmpty(content) && !content.equals("\n")) {
                        title = content;
                    }
                    break;
                }
            }
        }

        Elements titles = document.select("title");
        for (Element element : titles) {
            List<TextNode> tiletextNodes = element.textNodes();
            if (tiletextNodes != null && tiletextNodes.size() > 0) {
                for (TextNode node : tiletextNodes) {
                    if (!TextUtils.isEmpty(node.getWholeText())
                            && !node.getWholeText().equals("\n")) {
                        title = node.getWholeText();
                    }
                }
            }
        }
        return title;
    }


    /**
     * Returns the joined text of all class "time" elements in the body, which is an empty string
     * when there are none. If several body elements exist, the last one's result wins.
     */
    public static String getTime(Document document) {
        // 解析时间
        String time = null;
        Elements contents = document.select("body");
        for (Element element : contents) {
            time = element.getElementsByClass("time").text();
        }
        return time;
    }
}
