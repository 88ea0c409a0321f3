/*
 * Creates Retrofit service instances over one shared OkHttpClient and Gson. create can add
 * GsonFactory, which decodes each response body as JSON into the method's declared type. It can
 * also add RxFactory, which turns methods returning Observable<T> or Single<T> into deferred
 * wrappers that run the call blocking on subscribe and fail on non-success.
 */
package com.base.core.arch.network.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Builds Retrofit services: JSON bodies read with Gson, and Observable or Single results that run
 * the call when subscribed.
 */
public final class ServiceCreator {
    /**
     * Shared by every service created here, so they all reuse one connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private ServiceCreator() {
    }

    public static <T> T create(Class<T> service, String baseUrl, boolean gson, boolean rx) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(CLIENT);
        if (gson) {
            // Without this converter, Retrofit can return only its built-in body types, such as
            // ResponseBody.
            builder.addConverterFactory(new GsonFactory());
        }
        if (rx) {
            builder.addCallAdapterFactory(new RxFactory());
        }
        return builder.build().create(service);
    }

    static final class GsonFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return body -> {
                try {
                    return GSON.fromJson(body.charStream(), type);
                } finally {
                    // The body is closed even when Gson throws, so its connection is released.
                    body.close();
                }
            };
        }
    }

    static final class RxFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            // Returning null lets Retrofit try its other adapters; a raw Observable with no type
            // argument is refused as well.
            if ((raw != Observable.class && raw != Single.class) || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // The T in Observable<T> becomes the type the converter decodes; for Single<? extends
            // User> it is the upper bound, User.
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    if (raw == Single.class) {
                        // fromCallable puts the call off until subscribe and runs it on the
                        // subscribing thread.
                        return Single.fromCallable(() -> execute(call));
                    }
                    return Observable.fromCallable(() -> execute(call));
                }
            };
        }

        static Object execute(Call<Object> call) throws IOException {
            // clone gives each run a fresh Call, because a Retrofit Call can be executed only
            // once; each subscription therefore sends its own request.
            Response<Object> response = call.clone().execute();
            // Non-2xx codes and empty bodies both end in HttpException, so a 204 with no body
            // fails here.
            if (!response.isSuccessful() || response.body() == null) {
                throw new HttpException(response);
            }
            return response.body();
        }
    }
}
