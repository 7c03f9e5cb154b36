/*
 * Persists the onboarding settings as one JSON object through a single DataStore running on a
 * private supervisor scope. current mirrors the stored value and is seeded by a blocking first
 * read. update runs a transform through DataStore, which writes the result and then emits it to
 * current.
 */
package com.bravotec.dankchat.ui.onboarding

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.bravotec.dankchat.preferences.PreferenceStore
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import unnamed.OnboardingSettings
import unnamed.DefaultSettings

/**
 * The onboarding settings, kept in the DataStore file "onboarding.json" under the app's files.
 */
class OnboardingStore(
    context: Context,
    dispatchers: DefaultSettings,
    preferenceStore: PreferenceStore,
) {

    /**
     * The supervisor job keeps one failed child from cancelling the scope that the DataStore and
     * current run in.
     */
    val scope = CoroutineScope(SupervisorJob() + dispatchers.typography)

    /**
     * DataStore allows only one active instance per file in a process, so only one OnboardingStore
     * may exist per process.
     */
    val dataStore: DataStore<OnboardingSettings> = DataStoreFactory.create(
        serializer = OnboardingSettingsSerializer,
        // An unreadable file starts over from the defaults, as a new user.
        corruptionHandler = ReplaceFileCorruptionHandler { OnboardingSettings() },
        scope = scope,
        produceFile = { File(context.filesDir, "datastore/onboarding.json") },
    )

    /** Starts from the stored value, so a read right after start sees what was kept. */
    val current: StateFlow<OnboardingSettings> = dataStore.data.stateIn(
        scope,
        SharingStarted.Eagerly,
        runBlocking { dataStore.data.first() },
    )

    suspend fun update(transform: (OnboardingSettings) -> OnboardingSettings) {
        // DataStore runs updates one after another, so concurrent calls each see the previous
        // call's result. A transform that throws writes nothing, and the exception reaches the
        // caller.
        dataStore.updateData { transform(it) }
    }
}

private object OnboardingSettingsSerializer : Serializer<OnboardingSettings> {
    override val defaultValue = OnboardingSettings()

    override suspend fun readFrom(input: InputStream): OnboardingSettings {
        // An empty or malformed file throws JSONException, which becomes a CorruptionException.
        // The handler above then replaces the file with the defaults.
        val json = try {
            JSONObject(input.readBytes().decodeToString())
        } catch (e: JSONException) {
            throw CorruptionException("Cannot read onboarding settings", e)
        }
        // A key that is absent keeps its default: {"index":2} gives index 2, with every other
        // field as in OnboardingSettings().
        return OnboardingSettings(
            onboardingCompleted = json.optBoolean("onboardingCompleted", defaultValue.onboardingCompleted),
            isCompleted = json.optBoolean("isCompleted", defaultValue.isCompleted),
            tourVersion = json.optInt("tourVersion", defaultValue.tourVersion),
            index = json.optInt("index", defaultValue.index),
        )
    }

    override suspend fun writeTo(t: OnboardingSettings, output: OutputStream) {
        val json = JSONObject()
            .put("onboardingCompleted", t.onboardingCompleted)
            .put("isCompleted", t.isCompleted)
            .put("tourVersion", t.tourVersion)
            .put("index", t.index)
        // The text is written as UTF-8, the same encoding that decodeToString reads back.
        output.write(json.toString().encodeToByteArray())
    }
}
