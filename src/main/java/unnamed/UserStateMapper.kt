package unnamed

/** What SwitchedFlow's default kind hands its `TaggedCollector` (kind 29). No file says what it is or holds. */
class UserStateMapper
