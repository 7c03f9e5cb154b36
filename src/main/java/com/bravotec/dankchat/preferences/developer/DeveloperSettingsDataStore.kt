/*
 * Keeps DeveloperSettings in a private SharedPreferences file. The constructor reads both keys
 * once into settings, and each assignment updates memory and writes both keys back, with the
 * service URL map as a JSON object of strings.
 */
package com.bravotec.dankchat.preferences.developer

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The developer settings store. DefinitionFactory kind 18 looks it up; PreferenceDefinitionFactory
 * kind 15 builds it. MultiActionFunction kind 13 reads its [settings]' base URL, OwnerFactory.client
 * its service URLs. No file says where the developer settings are kept: they are kept in the
 * "developer" shared preferences (the base URL, and the service URLs as a JSON object), the
 * defaults until set, so that they hold from an app's start on.
 */
class DeveloperSettingsDataStore(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * An absent base URL reads as "" and absent service URLs as an empty map. A stored string that
     * is not a JSON object of primitives makes the constructor throw.
     */
    var settings: DeveloperSettings = DeveloperSettings(
        preferences.getString(BASE_URL_KEY, null).orEmpty(),
        preferences.getString(SERVICE_URLS_KEY, null)?.let { urls ->
            Json.parseToJsonElement(urls).jsonObject.mapValues { it.value.jsonPrimitive.content }
        }.orEmpty(),
    )
        set(value) {
            // The field is set first and apply writes asynchronously, so readers see new settings
            // at once. A map of "a" to "b" is stored as {"a":"b"}.
            field = value
            preferences.edit().putString(BASE_URL_KEY, value.baseUrl)
                .putString(SERVICE_URLS_KEY, JsonObject(value.serviceUrls.mapValues { JsonPrimitive(it.value) }).toString()).apply()
        }

    companion object {
        const val PREFERENCES = "developer"
        const val BASE_URL_KEY = "baseUrl"
        const val SERVICE_URLS_KEY = "serviceUrls"
    }
}
