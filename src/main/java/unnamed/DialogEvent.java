package unnamed;

/** An event of the main screen's dialogs, which `DispatchAction` kind 13 hands to `DialogViewModel.events`. */
public interface DialogEvent {
}
