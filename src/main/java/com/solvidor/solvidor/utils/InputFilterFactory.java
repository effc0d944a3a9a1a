package com.solvidor.solvidor.utils;

import android.text.InputFilter;

import java.util.regex.Pattern;

/**
 * Input filters that drop emoji, symbols or spaces from typed text.
 */
public final class InputFilterFactory {

    private static final Pattern EMOJI = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\ud83e\\udd00-\\ud83e\\udfff]|[\\u2600-\\u27ff]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
    private static final Pattern SYMBOL = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"]");

    public static final InputFilter EMOJI_FILTER = (source, start, end, dest, dstart, dend) ->
            EMOJI.matcher(source).find() ? EMOJI.matcher(source).replaceAll("") : null;

    public static final InputFilter SYMBOL_FILTER = (source, start, end, dest, dstart, dend) ->
            SYMBOL.matcher(source).find() ? SYMBOL.matcher(source).replaceAll("") : null;

    public static final InputFilter SPACE_FILTER = (source, start, end, dest, dstart, dend) ->
            source.toString().contains(" ") ? source.toString().replace(" ", "") : null;

    private InputFilterFactory() {
    }

    /**
     * A new filter that drops whitespace.
     */
    public static InputFilter nonSpaceFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            String s = source.toString();
            return s.matches(".*\\s.*") ? s.replaceAll("\\s", "") : null;
        };
    }
}
