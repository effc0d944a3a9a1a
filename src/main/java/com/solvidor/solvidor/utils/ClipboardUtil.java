/*
 * Copies text or a prepared ClipData to the system clipboard, and reads back the length of the
 * clipboard's text. Each copy method does nothing unless a context is given, there is something to
 * copy, and PrefUtils.isOpenClipboardPermission() allows it. Only then does it set the primary
 * clip and possibly show a short toast.
 */
package com.solvidor.solvidor.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ClipboardUtil {
    /**
     * 把文字复制到剪切板
     */
    public static final void clipboardCopyText(Context context, CharSequence text) {
        // A null context or a null or empty text returns silently, before the preference is
        // checked.
        if (context != null && TextUtils.isEmpty(text) == false) {
            if (!PrefUtils.isOpenClipboardPermission()) return;
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip has no label; only the text is stored.
            ClipData data = ClipData.newPlainText(null, text);
            manager.setPrimaryClip(data);
            // This overload always shows its fixed toast text after a copy.
            Toast.makeText(context, "文案已复制到剪切板", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 把文字复制到剪切板，并提示msg
     */
    public static final void clipboardCopyText(Context context, CharSequence text, CharSequence msg) {
        if (context != null && TextUtils.isEmpty(text) == false) {
            if (!PrefUtils.isOpenClipboardPermission()) return;
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText(null, text);
            manager.setPrimaryClip(data);
            // Unlike the two-argument form, a null or empty msg copies without showing any toast.
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The caller builds the clip, so any ClipData content can be placed; text is only the toast
     * message and is not copied.
     */
    public static final void clipboardCopyText(Context context, ClipData data, CharSequence text) {
        if (context != null && data != null) {
            if (!PrefUtils.isOpenClipboardPermission()) return;
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(data);
            if (!TextUtils.isEmpty(text)) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * 读取剪切板文字长度
     */
    public static final int clipboardTextLength(Context context) {

        // The service object is an android.content.ClipboardManager, which extends this older
        // android.text type, so the cast holds. The context must not be null, because it is used
        // without a check.
        android.text.ClipboardManager clip = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clip == null) {
            return 0;
        }
        //获取剪切板中的内容
        CharSequence text = clip.getText();
        // If the clipboard holds "abc" the result is 3; if getText returns null the result is 0.
        return text != null ? text.length() : 0;
    }

}
