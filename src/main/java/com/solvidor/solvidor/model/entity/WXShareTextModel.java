/*
 * Wraps one text string that Gson fills from a JSON key named either "Text" or "text".
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class WXShareTextModel {

    @SerializedName(value = "Text",alternate = "text")
    private String Text;

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }
}
