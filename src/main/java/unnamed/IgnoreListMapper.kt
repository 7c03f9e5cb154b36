package unnamed

/** What SwitchedFlow kind 18 hands its `TaggedCollector` (kind 25). No file says what it is or holds. */
class IgnoreListMapper
