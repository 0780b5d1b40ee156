/*
 * Checks which host each ToggleApi call is sent to. A stub OkHttp interceptor answers every call,
 * so nothing goes over the network.
 */
package com.talviren.ttzc.api

import okhttp3.*
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ToggleApiTest {
    fun testCalls() {
        // The interceptor never calls proceed. It answers every request with a 200 whose JSON body
        // holds the request's host.
        val api = Retrofit.Builder().baseUrl("http://localhost/").client(OkHttpClient.Builder().addInterceptor {
            Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                    .body(ResponseBody.create(null, "{\"host\":\"${it.request().url().host()}\"}")).build()
        }.build()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ToggleApi::class.java)
        // blockingFirst waits for the first emitted map. The check passes only if the request went
        // to this host, not to the base URL's localhost.
        check(api.getFirstToggleData().blockingFirst()["host"] == "toggle.example")
        check(api.getSecondToggleData("{}").blockingFirst()["host"] == "api.bmob.cn")
        check(api.getShareData().blockingFirst()["host"] == "share.example")
    }
}
