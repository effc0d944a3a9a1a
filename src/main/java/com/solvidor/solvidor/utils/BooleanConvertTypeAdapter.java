/*
 * Gson adapter that reads a Boolean from a JSON boolean, string, integer or null, so loose server
 * values map to true, false or null. Writing always emits a JSON boolean or null.
 */
package com.solvidor.solvidor.utils;

import androidx.core.util.ObjectsCompat;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanConvertTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null){
            out.nullValue();
        }else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {

        JsonToken token = in.peek();
        switch (token) {
            case BOOLEAN:
                return in.nextBoolean();
            case STRING:
                // Only "false" ignores case; any other text is true, so "1", "yes", "no" and " 0"
                // all give true.
                String str = in.nextString();
                // 字符串"0"、"false"和空字符串被当作false
                return !(str.isEmpty() || "false".equalsIgnoreCase(str) || ObjectsCompat.equals("0",str));
            case NUMBER:
                // Any nonzero int is true, e.g. 2 or -1; a number that is not an int, such as 1.5,
                // makes nextInt throw NumberFormatException.
                return !(in.nextInt() == 0);
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException(
                        "Expected " + JsonToken.BOOLEAN + " or " + JsonToken.NUMBER + " but was " + token);
        }
    }
}
