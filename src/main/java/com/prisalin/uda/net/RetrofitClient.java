/*
 * Keeps one shared Retrofit API client whose base URL comes from baseUrl(). Each getInstance call
 * compares the cached client's server with the current setting and builds a new OkHttp and
 * Retrofit pair only when they differ. Reads take the volatile field without locking; only a miss
 * or a change enters the class lock, where the check repeats so that two threads seeing the same
 * change build just one client.
 */
package com.prisalin.uda.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 类描述：网络请求客户端，单例，持有 {@link APIService}。
 * The server address is a setting: the system property "uda.server" (default 127.0.0.1:8080).
 */
public class RetrofitClient {

    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    /**
     * Volatile so that a client published inside the lock is seen fully built by threads reading
     * it outside the lock.
     */
    private static volatile RetrofitClient instance;

    /**
     * The normalized URL this client was built for; getInstance compares it with baseUrl() on
     * every call.
     */
    private final String server;

    private final APIService apiService;

    private RetrofitClient(String server) {
        this.server = server;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(APIService.class);
    }

    public static String baseUrl() {
        String url = System.getProperty("uda.server", DEFAULT_SERVER);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The client is built again when the "uda.server" setting has changed since it was built.
     */
    public static RetrofitClient getInstance() {
        String server = baseUrl();
        RetrofitClient client = instance;
        if (client == null || !client.server.equals(server)) {
            synchronized (RetrofitClient.class) {
                // Read again under the lock because another thread may have built a client for
                // this server in the meantime.
                client = instance;
                if (client == null || !client.server.equals(server)) {
                    client = new RetrofitClient(server);
                    instance = client;
                }
            }
        }
        return client;
    }

    public APIService getApi() {
        return apiService;
    }
}
