package unnamed;

/**
 * An event of the main screen's dialogs, which `DispatchAction` kind 13 hands to `DialogViewModel.events`.
 * `AppStateStore` kind 23 casts its LifecycleResumeEffect block's scope to the same name (a null check only).
 */
public interface DialogEvent {
}
