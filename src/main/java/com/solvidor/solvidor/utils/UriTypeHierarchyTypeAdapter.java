/*
 * Lets Gson read and write Uri values as plain JSON strings. serialize writes the Uri's toString()
 * as a JSON primitive, and deserialize parses that string back with Uri.parse, so a value written
 * by one can be read by the other.
 */
package com.solvidor.solvidor.utils;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class UriTypeHierarchyTypeAdapter implements JsonDeserializer<Uri>, JsonSerializer<Uri> {

    @Override
    public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return Uri.parse(json.getAsString());
    }

    @Override
    public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString());
    }
}
