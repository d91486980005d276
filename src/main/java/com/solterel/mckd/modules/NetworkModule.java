/*
 * Builds the HTTP stack for the Dagger graph. provideCall assembles a Retrofit over an
 * OkHttpClient whose interceptor adds a User-Agent header to each request, plus an Authorization
 * header for a logged-in user. getApiService turns that Retrofit into ApiServices, and both
 * bindings are @Singleton.
 */
package com.solterel.mckd.modules;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solterel.mckd.api.ApiServices;
import com.solterel.mckd.api.BaseUrl;
import com.solterel.mckd.api.TokenAuthenticator;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.FeeDetail;

import dagger.Provides;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class NetworkModule {

    private static final String HEADER_UA = "User-Agent";
    private static final String AUTHORIZATION = "Authorization";
    /**
     * In seconds; the same value caps the connect, write and read timeouts.
     */
    private static final int TIMEOUT_CONNECTION = 50;

    private Context mContext;

    public NetworkModule(Context mContext) {
        this.mContext = mContext;
    }

    @Singleton
    @Provides
    ApiServices getApiService(Retrofit retrofit) {
        return retrofit.create(ApiServices.class);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Maps camelCase fields to snake_case keys, for example accessToken to access_token; only
        // @Expose fields take part, and nulls are written as JSON null.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gsonBuilder.serializeNulls();
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    Retrofit provideCall() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Uses the http.agent system property as it is; if the property is unset, the header value
        // becomes the text null.
        final String userAgent = String.format(Locale.getDefault(), "%s", System.getProperty("http.agent"));
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        final TokenAuthenticator authenticator = new TokenAuthenticator(userAgent);

        final Interceptor interceptor = chain -> {
            final Request request = chain.request();
            final Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.addHeader(HEADER_UA, userAgent);
            // Login state is read per request, so a token saved after the client is built still
            // applies. An empty token adds no header; token type Bearer and token abc give the
            // header value Bearer abc.
            if (AppConfigHelper.instance().isLogin()) {
                String accessToken = AppConfigHelper.instance().getAccessToken();
                if (!TextUtils.isEmpty(accessToken)) {
                    requestBuilder.addHeader(AUTHORIZATION, AppConfigHelper.instance().getTokenType() + " " + accessToken);
                }
            }
            return chain.proceed(requestBuilder.build());
        };

        // Timeout set for all web service
        builder.connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS);
        builder.writeTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS);
        builder.readTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS);
        builder.authenticator(authenticator);
        builder.addInterceptor(interceptor);
        // Response conversion uses this separate Gson, which keeps snake_case naming but has no
        // @Expose filter, and which parses FeeDetail with FeeItemDeserializer.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gsonBuilder.registerTypeAdapter(FeeDetail.class, new FeeDetail.FeeItemDeserializer());

        OkHttpClient okHttpClient = builder.build();

        // Scalars is registered before Gson, and Retrofit uses the first converter that accepts a
        // type, so String bodies bypass Gson.
        return new Retrofit.Builder()
                .baseUrl(BaseUrl.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
