/*
 * Declares Retrofit GET calls for fetching toggle data and share data, each returning an RxJava
 * Observable that performs its request when subscribed.
 */
package com.talviren.ttzc.api

import com.talviren.ttzc.entity.toggle.FirstToggleResponse
import com.talviren.ttzc.entity.toggle.SecondToggleResponse
import com.talviren.ttzc.entity.toggle.ShareData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ToggleApi {
    /**
     * An absolute URL here overrides the Retrofit base URL.
     */
    @GET("https://toggle.example/3h45gj/ka9f/api/forward/BFA1Pgse7XqFopty")
    fun getFirstToggleData(): Observable<FirstToggleResponse>

    @GET("https://api.bmob.cn/1/classes/Erchong")
    @Headers("X-Bmob-Application-Id: YOUR_BMOB_APPLICATION_ID",
            "X-Bmob-REST-API-Key:YOUR_BMOB_REST_API_KEY")
    /**
     * The json string is URL-encoded and sent as the "where" query parameter, alongside the two
     * fixed headers.
     */
    fun getSecondToggleData(@Query("where") json: String): Observable<SecondToggleResponse>

    @GET("https://share.example/Home/Outs/index/mchid/58ed71815bc96.html")
    fun getShareData(): Observable<ShareData>
}
