package com.welvafen.offlinetranslator.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    /**
     * Retrofit resolves relative endpoint paths against this base, which must end with a slash.
     * The system property "api.base.url", when set, replaces it (for a server on this machine).
     */
    const val BASE_URL = "https://service.example/api/v1/"

    fun makeRetrofitService(): RetrofitService {

        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url") ?: BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RetrofitService::class.java)
    }
}
