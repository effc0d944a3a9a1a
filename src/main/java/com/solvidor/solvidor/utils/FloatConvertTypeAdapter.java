package com.solvidor.solvidor.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a float from a JSON number or a numeric string; null, "" or a non-numeric string give null
 * (a primitive field then keeps its default).
 */
public class FloatConvertTypeAdapter extends TypeAdapter<Float> {
    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Float read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NUMBER:
                return (float) in.nextDouble();
            case STRING:
                String str = in.nextString().trim();
                if (str.isEmpty()) {
                    return null;
                }
                try {
                    return Float.valueOf(str);
                } catch (NumberFormatException e) {
                    return null;
                }
            case NULL:
                in.nextNull();
                return null;
            default:
                in.skipValue();
                return null;
        }
    }
}
