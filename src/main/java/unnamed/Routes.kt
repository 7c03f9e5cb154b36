package unnamed

// The routes of the settings pages and the other screens the navigation graph (LambdaDispatcher2 kind 0) registers.
// The changelog's route is the first commit's serializable object DtoSerializerCompanion ("ChangelogSettings").

object SettingsRoute

object AppearanceRoute

object NotificationsRoute

object ChatRoute

object StreamsRoute

object ToolsRoute

object DeveloperRoute

object AboutRoute

object HighlightsRoute

object IgnoresRoute

object CommandsRoute

object UploaderRoute

object TextToSpeechRoute

object UserDisplayRoute

object CustomLoginRoute

object LicensesRoute

object EmoteMenuRoute

object AccountRoute
