/*
 * Declares route keys as Kotlin objects; each is a singleton with no fields, so navigating to one
 * carries no arguments.
 */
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

// The routes of another version's screens that MainActionCallback navigates to (ids 1, 2, 7, 8, 12 to
// 15, 27, 28). The graph registers none of them, so navigating there fails as Navigation does for a
// route outside its graph.

object DefaultRoute

object RootRoute

object DetailsRoute

object ProfileRoute

/**
 * The only route that carries data. As a data class, two instances with equal queries are equal
 * and have equal hash codes.
 */
data class SearchRoute(val query: String)

object HistoryRoute

object InfoRoute

object OverviewRoute
