package com.welvafen.offlinetranslator.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    /**
     * Retrofit resolves relative endpoint paths against this base, which must end with a slash.
     */
    const val BASE_URL = "https://service.example/api/v1/"

    fun makeRetrofitService(): RetrofitService {

        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RetrofitService::class.java)
    }
}
