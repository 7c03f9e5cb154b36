package unnamed;

/**
 * Stand-in for Compose foundation's remember { MutableInteractionSource() }, the name the files call
 * it by (moved out of ComposeSupport): the interaction source a composable keeps.
 */
public final class InteractionSources {
	private InteractionSources() {
	}

	/**
	 * remember { MutableInteractionSource() } on a miss: a new source, kept as the remembered value.
	 */
	static public final InteractionEvents rememberInteraction( Composer composer ) {
		InteractionEvents source = new InteractionEvents();
		composer.updateRememberedValue( source );
		return source;
	}
}
