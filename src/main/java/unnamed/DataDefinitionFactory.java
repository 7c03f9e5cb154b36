/*
 * Builds one object per call for the dependency-injection wiring, chosen by a kind byte fixed when
 * the factory is constructed. Each branch that needs constructor arguments resolves them from the
 * given scope by class, with no qualifier and no parameters, so each of those definitions must be
 * registered or the lookup fails. Kinds that take no arguments, such as the data and emoji
 * repositories, are created directly.
 */
package unnamed;

import android.content.Context;

import com.bravotec.dankchat.data.api.cache.EmoteCache;
import com.bravotec.dankchat.data.api.helix.HelixApiService;
import com.bravotec.dankchat.data.repo.stream.StreamRepository;

import java.io.File;

import kotlinx.serialization.json.Json;

import org.koin.core.parameter.ParametersHolder;

/**
 * The definitions of the wiring (ModuleDispatcher kind 23) that this factory builds, one class
 * a kind, each from what its constructor asks the scope for: the data, emote, emoji and stream
 * repositories (streams from Helix, for the preference store's channels and login; the emotes from
 * the emote APIs' cached provider, the recent emotes from the emote_usage DAO), the emote cache (its
 * files under the app's cache, in "emotes") and the emote menu's view model (over the emotes, the
 * recent ones and the active channel). Kind 7 is the default branch.
 */
public final class DataDefinitionFactory implements ComposeFunction {
    // Index of the definition this factory builds.
    public final byte kind;

    /**
     * Because the kind is fixed per instance, one module can register several definitions through
     * this class, and each instance builds a different object.
     */
    public DataDefinitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every kind opens as DefinitionFactory's do: the scope and the parameters must be given.
        final Scope scope = (Scope) p0;
        final ParametersHolder parameters = (ParametersHolder) p1;
        scope.getClass();
        parameters.getClass();
        // Kinds 0 to 6 each build one object, and every other value falls through to the view
        // model.
        switch (this.kind) {
            case 0:
                return new com.bravotec.dankchat.data.repo.data.DataRepository();
            case 1:
                // The scope's Context supplies the app cache directory, so the emote files live in
                // its "emotes" subdirectory; the scope's Json instance is handed to the cache as
                // well.
                return new EmoteCache(new File(((Context) scope.get(ReflectionFactories.getKotlinClass(Context.class), null, null)).getCacheDir(), "emotes"), (Json) scope.get(ReflectionFactories.getKotlinClass(Json.class), null, null));
            case 2:
                return new com.bravotec.dankchat.data.repo.emote.EmoteRepository((com.bravotec.dankchat.data.api.cache.CachedEmoteProvider) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.cache.CachedEmoteProvider.class), null, null));
            case 3:
                return new com.bravotec.dankchat.data.repo.emote.EmoteUsageRepository((ChatDatabaseDao) scope.get(ReflectionFactories.getKotlinClass(ChatDatabaseDao.class), null, null));
            case 4:
                return new com.bravotec.dankchat.data.repo.emote.EmojiRepository();
            case 5:
                // Kind 5 builds a Serializer and needs nothing from the scope.
                return new Serializer();
            case 6:
                // Both the Helix service and the preference store must resolve from the scope
                // before the repository is built.
                return new StreamRepository((HelixApiService) scope.get(ReflectionFactories.getKotlinClass(HelixApiService.class), null, null),
                        (com.bravotec.dankchat.preferences.PreferenceStore) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.PreferenceStore.class), null, null));
            default:
                // Four lookups, one per constructor argument: emotes, emote usage, chat channels
                // and preferences. Any kind outside 0 to 6 ends up here.
                return new EmoteMenuViewModel(
                        (com.bravotec.dankchat.data.repo.emote.EmoteRepository) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.emote.EmoteRepository.class), null, null),
                        (com.bravotec.dankchat.data.repo.emote.EmoteUsageRepository) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.emote.EmoteUsageRepository.class), null, null),
                        (com.bravotec.dankchat.data.repo.chat.ChatChannelRepository) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatChannelRepository.class), null, null),
                        (com.bravotec.dankchat.preferences.PreferenceStore) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.preferences.PreferenceStore.class), null, null));
        }
    }
}
