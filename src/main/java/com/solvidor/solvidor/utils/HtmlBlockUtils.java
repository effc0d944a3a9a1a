/*
 * Returns the given text as a bold Spanned by wrapping it in a b tag and parsing the result with
 * Html.fromHtml.
 */
package com.solvidor.solvidor.utils;

import android.text.Html;
import android.text.Spanned;

import javax.inject.Inject;

public class HtmlBlockUtils {

    @Inject
    public HtmlBlockUtils(){}

    public Spanned blockText(String originText){
        return Html.fromHtml("<b>" + originText + "</b>");
    }
}
