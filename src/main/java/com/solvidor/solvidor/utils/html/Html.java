package com.solvidor.solvidor.utils.html;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import org.xml.sax.XMLReader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * android.text.Html with one more tag, {@code <size value='16px'>text</size>}, which sets an
 * absolute text size, and with links reported to listeners instead of opened: a link whose text
 * is masked (contains '*', e.g. 138****0000) goes to the private-info listener with that text, any
 * other link to the link listener with its href (its text when the href is empty). The TextView
 * needs LinkMovementMethod for the clicks.
 */
public class Html {

    public interface OnPrivateInfoClickListener {
        void onClick(String text);
    }

    public interface OnLinkClickListener {
        void onClick(String link);
    }

    public static final int FROM_HTML_MODE_LEGACY = android.text.Html.FROM_HTML_MODE_LEGACY;
    public static final int FROM_HTML_MODE_COMPACT = android.text.Html.FROM_HTML_MODE_COMPACT;

    private static final Pattern SIZE = Pattern.compile("<size\\s+value\\s*=\\s*['\"]?(\\d+)(px|dp|sp)?['\"]?\\s*>", Pattern.CASE_INSENSITIVE);

    public Spanned fromHtml(String source) {
        return fromHtml(source, FROM_HTML_MODE_LEGACY);
    }

    public Spanned fromHtml(String source, int flags) {
        return fromHtmlA(source, flags, null, null);
    }

    public Spanned fromHtmlA(String source, int flags, OnPrivateInfoClickListener privateInfoClick,
                             OnLinkClickListener linkClick) {
        if (source == null) {
            source = "";
        }
        // The size is carried in the tag name, since TagHandler gets no attributes.
        Matcher m = SIZE.matcher(source);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String unit = m.group(2) == null ? "px" : m.group(2).toLowerCase();
            m.appendReplacement(sb, "<size" + unit + m.group(1) + ">");
        }
        m.appendTail(sb);
        String prepared = sb.toString().replaceAll("(?i)</size>", "</sizeend>");
        Spanned spanned = android.text.Html.fromHtml(prepared, flags, null, new SizeTagHandler(null));
        if (privateInfoClick == null && linkClick == null) {
            return spanned;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        for (URLSpan urlSpan : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int start = builder.getSpanStart(urlSpan);
            int end = builder.getSpanEnd(urlSpan);
            final String text = builder.subSequence(start, end).toString();
            final String link = urlSpan.getURL() == null || urlSpan.getURL().isEmpty() ? text : urlSpan.getURL();
            builder.removeSpan(urlSpan);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (text.indexOf('*') >= 0) {
                        if (privateInfoClick != null) {
                            privateInfoClick.onClick(text);
                        }
                    } else if (linkClick != null) {
                        linkClick.onClick(link);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private static final class SizeTagHandler implements android.text.Html.TagHandler {
        private final android.text.Html.TagHandler next;
        private final java.util.ArrayDeque<Object[]> open = new java.util.ArrayDeque<>();

        SizeTagHandler(android.text.Html.TagHandler next) {
            this.next = next;
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            String t = tag.toLowerCase();
            if (t.startsWith("sizepx") || t.startsWith("sizedp") || t.startsWith("sizesp")) {
                if (opening) {
                    int value = Integer.parseInt(t.substring(6));
                    open.push(new Object[]{output.length(), value, !t.startsWith("sizepx")});
                }
            } else if (t.equals("sizeend")) {
                if (!opening && !open.isEmpty()) {
                    Object[] o = open.pop();
                    int start = (Integer) o[0];
                    if (start < output.length()) {
                        output.setSpan(new AbsoluteSizeSpan((Integer) o[1], (Boolean) o[2]), start, output.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else if (next != null) {
                next.handleTag(opening, tag, output, xmlReader);
            }
        }
    }
}
