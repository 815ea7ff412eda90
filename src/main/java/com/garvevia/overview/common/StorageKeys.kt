/*
 * Groups the two constant key strings, content and configApp, under one object.
 */
package com.garvevia.overview.common

object StorageKeys {
    const val contentKey = "content"
    const val configAppKey = "configApp"
}
