package com.solvidor.solvidor.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a double from a JSON number or a numeric string; null, "" or a non-numeric string give null
 * (a primitive field then keeps its default).
 */
public class DoubleConvertTypeAdapter extends TypeAdapter<Double> {
    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NUMBER:
                return in.nextDouble();
            case STRING:
                String str = in.nextString().trim();
                if (str.isEmpty()) {
                    return null;
                }
                try {
                    return Double.valueOf(str);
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
