/*
 * Holds every argument of one composable call so that invoking it later with a Composer repeats
 * that call with the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallAdapter implements ComposeFunction {
  public final InteractionEvents composer;
  public final ComposeModifier modifier;
  public final ExtraLayout content;
  public final boolean enabled;
  public final long timeoutMillis;
  public final int changedFlags;

  public ComposableCallAdapter(InteractionEvents composer, ComposeModifier modifier, ExtraLayout content, boolean enabled, long timeoutMillis, int changedFlags) {
    this.composer = composer;
    this.modifier = modifier;
    this.content = content;
    this.enabled = enabled;
    this.timeoutMillis = timeoutMillis;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object currentComposer, Object changed) {
    Composer callerComposer = (Composer) currentComposer;
    // Bit 1 is ORed into the stored flags before ComposeKeyFactory.updateChangedFlags adjusts them
    // for the new call.
    int updatedFlags = ComposeKeyFactory.updateChangedFlags(this.changedFlags | 1);
    // The Composer given to invoke replaces the one used originally; the other arguments are the
    // ones captured at construction.
    androidx.compose.material3.t.c(this.composer, this.modifier, this.content, this.enabled, this.timeoutMillis, callerComposer, updatedFlags);
    return Unit.INSTANCE;
  }
}
