/*
 * Builds one domain-layer object per call for the dependency-injection wiring, chosen by a kind
 * byte fixed at construction. Branches that need arguments resolve them from the scope by class,
 * with no qualifier or parameters, so those definitions must be registered or the lookup fails.
 * The coordinators, the channels use case, the global loader and the command and PubSub
 * repositories are built with no arguments.
 */
package unnamed;

import com.bravotec.dankchat.data.repo.channel.ChannelRepository;

import org.koin.core.parameter.ParametersHolder;

/**
 * The definitions of the wiring (ModuleDispatcher kind 23) that this factory builds, kinds 20 to
 * 29, one class a kind, each from what its constructor asks the scope for: the command and PubSub
 * repositories, the channel and global data loaders and coordinators, the scoped cache and the
 * channel holder. Kind 29 is the default branch.
 */
public final class DomainDefinitionFactory implements ComposeFunction {
    // Index of the definition this factory builds.
    public final byte kind;

    public DomainDefinitionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every kind opens as DefinitionFactory's do: the scope and the parameters must be given.
        final Scope scope = (Scope) p0;
        final ParametersHolder parameters = (ParametersHolder) p1;
        scope.getClass();
        parameters.getClass();
        // Kinds 20 to 28 each have their own branch; 29 and any other value, including one below
        // 20, reach the default and build GlobalDataLoader.
        switch (this.kind) {
            case 20:
                return new com.bravotec.dankchat.data.twitch.command.TwitchCommandRepository();
            case 21:
                return new com.bravotec.dankchat.data.twitch.pubsub.PubSubManager();
            case 22:
                // The cache is handed the DefaultSettings resolved from the scope, so that
                // definition must be available first.
                return new ScopedCache((DefaultSettings) scope.get(ReflectionFactories.getKotlinClass(DefaultSettings.class), null, null));
            case 23:
                return new com.bravotec.dankchat.domain.ChannelDataCoordinator();
            case 24:
                // The loader needs the recent-messages API, the chat message repository and the
                // emote repository. The lookups run in argument order, and the first one that
                // cannot be resolved stops the build.
                return new com.bravotec.dankchat.domain.ChannelDataLoader((com.bravotec.dankchat.data.api.recentmessages.RecentMessagesApiService) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.api.recentmessages.RecentMessagesApiService.class), null, null), (com.bravotec.dankchat.data.repo.chat.ChatMessageRepository) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.chat.ChatMessageRepository.class), null, null),
                        (com.bravotec.dankchat.data.repo.emote.EmoteRepository) scope.get(ReflectionFactories.getKotlinClass(com.bravotec.dankchat.data.repo.emote.EmoteRepository.class), null, null));
            case 25:
                // The API service is built over whatever ChatApiClient the scope provides.
                return new com.bravotec.dankchat.data.api.dankchat.DankChatApiService((ChatApiClient) scope.get(ReflectionFactories.getKotlinClass(ChatApiClient.class), null, null));
            case 26:
                return new com.bravotec.dankchat.domain.ConnectionCoordinator();
            case 27:
                return new com.bravotec.dankchat.domain.GetChannelsUseCase();
            case 28:
                // The channel holder gets the ChannelRepository from the scope, so that repository
                // must be registered.
                return new ChannelHolder((ChannelRepository) scope.get(ReflectionFactories.getKotlinClass(ChannelRepository.class), null, null));
            default:
                return new com.bravotec.dankchat.domain.GlobalDataLoader();
        }
    }
}
