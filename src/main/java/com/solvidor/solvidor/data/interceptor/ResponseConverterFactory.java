/*
 * Retrofit converter factory. It turns response bodies into typed objects through
 * GsonResponseBodyConverter, which receives the Gson instance, the SharedPreferences and the
 * target type. It serializes request bodies through GsonRequestBodyConverter with a Gson adapter
 * for the parameter type.
 */
package com.solvidor.solvidor.data.interceptor;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * <p>描述：将响应中的数据转成实体类 </p>
 */

public class ResponseConverterFactory extends Converter.Factory {


    /**
     * Null unless the create overload that takes SharedPreferences was used, and then null is what
     * the response converters receive.
     */
    private SharedPreferences mSharedPreferences;
    private final Gson gson;

    public static ResponseConverterFactory create() {
        return create(new Gson());
    }

    /**
     * A null Gson is rejected up front, while a null SharedPreferences is accepted and stored as
     * is.
     */
    public static ResponseConverterFactory create(Gson gson, SharedPreferences sharedPreferences) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new ResponseConverterFactory(gson, sharedPreferences);
    }
    public static ResponseConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new ResponseConverterFactory(gson);
    }

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }
    private ResponseConverterFactory(Gson gson, SharedPreferences sharedPreferences) {
        this.gson = gson;
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Gson throws here when it cannot build an adapter for the type, so an unsupported type
        // fails when Retrofit asks for the converter rather than on the first response.
        gson.getAdapter(TypeToken.get(type));

        return new GsonResponseBodyConverter<>(gson, mSharedPreferences, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
