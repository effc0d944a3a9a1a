package com.pelvera.ffmpeg.main.utils;

import android.content.Context;
import android.system.Os;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes a fontconfig file that points FFmpeg's subtitle filter at a font directory, with
 * optional family-name aliases, and sets FONTCONFIG_PATH to it.
 */
public class FontConfig {

    public static boolean setFontDirectory(Context context, String fontDirectoryPath, Map<String, String> fontNameMapping) {
        File confDir = new File(context.getCacheDir(), "fontconfig");
        if (!confDir.exists() && !confDir.mkdirs()) {
            return false;
        }
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\"?>\n<!DOCTYPE fontconfig SYSTEM \"fonts.dtd\">\n<fontconfig>\n");
        xml.append("    <dir>").append(escape(fontDirectoryPath)).append("</dir>\n");
        if (fontNameMapping != null) {
            for (Map.Entry<String, String> entry : fontNameMapping.entrySet()) {
                xml.append("    <match target=\"pattern\">\n")
                        .append("        <test qual=\"any\" name=\"family\"><string>").append(escape(entry.getKey())).append("</string></test>\n")
                        .append("        <edit name=\"family\" mode=\"assign\" binding=\"same\"><string>").append(escape(entry.getValue())).append("</string></edit>\n")
                        .append("    </match>\n");
            }
        }
        xml.append("</fontconfig>\n");
        try (FileOutputStream out = new FileOutputStream(new File(confDir, "fonts.conf"))) {
            out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
            Os.setenv("FONTCONFIG_PATH", confDir.getAbsolutePath(), true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
