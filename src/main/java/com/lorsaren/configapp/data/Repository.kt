/*
 * Fetches the app config by one HTTP GET on the IO dispatcher and parses the JSON reply into a
 * ConfigApp.
 */
package com.lorsaren.configapp.data

import com.google.gson.Gson
import com.lorsaren.configapp.domain.ConfigApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.URL
import java.net.URLEncoder

class Repository(private val baseUrl: String) {
    // Loading, then the parsed config or the reason the GET failed.
    fun getData(appId: String, content: String): Flow<Resource<ConfigApp>> = flow {
        emit(Resource.Loading())
        // Both query values are URL-encoded, so a space in appId is sent as a plus sign.
        val url = "$baseUrl?appId=${URLEncoder.encode(appId, "UTF-8")}&content=${URLEncoder.encode(content, "UTF-8")}"
        // Any exception from the request or the parsing becomes an Error with the exception's
        // text, so the flow still completes after Loading.
        val result = try {
            Resource.Success(Gson().fromJson(URL(url).readText(), ConfigApp::class.java))
        } catch (e: Exception) {
            Resource.Error<ConfigApp>(e.toString())
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
