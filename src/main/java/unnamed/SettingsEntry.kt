/*
 * Ten stateless singleton objects form a closed set of settings destinations, so a Kotlin when
 * over SettingsEntry can be exhaustive without an else branch.
 */
package unnamed

/** The entries of the settings overview; EventDispatcher2 opens each one's settings page. */
sealed interface SettingsEntry

object AppearanceEntry : SettingsEntry

object NotificationsEntry : SettingsEntry

object ChatEntry : SettingsEntry

object StreamsEntry : SettingsEntry

object ToolsEntry : SettingsEntry

object DeveloperEntry : SettingsEntry

object ChangelogEntry : SettingsEntry

object AboutEntry : SettingsEntry

object HighlightsEntry : SettingsEntry

object AccountEntry : SettingsEntry
