/*
 * Sealed request state: Success holds data, Error a message, Loading neither.
 */
package com.lorsaren.configapp.data

sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(message: String) : Resource<T>(message = message)
    class Loading<T> : Resource<T>()
}
