/*
 * Draws a rich tooltip as one restartable composable. It compares each argument with the last
 * composition to build a dirty mask and skips the body when nothing changed. Otherwise it
 * remembers a content lambda and draws the surface. On exit it hands the scope a wrapper holding
 * every argument so the scope can call this again.
 */
package unnamed;

/**
 * material3's RichTooltip (TooltipKt), moved verbatim out of ComposeSupport: a Surface of the
 * tooltip's shape and colours whose content (c84) shows the title, the text and the action.
 */
public abstract class RichTooltips {
	static public final void renderSmallTitle( ComposeModifier xu, androidx.compose.runtime.internal.a a1, androidx.compose.runtime.internal.a a2, OutlineCalculator x, long l, long l2, long l3, long l4, androidx.compose.runtime.internal.a a3, Composer composer, int i ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( -1218779924 );
		// Each parameter has a three-bit slot, filled only when the caller left it zero. The first
		// slot gets 4 when the argument differs and 2 when it is the same, and each later slot
		// uses the same codes shifted left by three bits.
		int dirty = i | ((i & 6) == 0 ? (impl.changed( xu ) ? 4 : 2) : 0);
		if( (i & 0x30) == 0 ) {
			dirty |= impl.changedInstance( a1 ) ? 32 : 16;
		}
		if( (i & 0x180) == 0 ) {
			dirty |= impl.changedInstance( a2 ) ? 256 : 128;
		}
		if( (i & 0xc00) == 0 ) {
			dirty |= impl.changed( false ) ? 2048 : 1024;
		}
		if( (i & 0x6000) == 0 ) {
			dirty |= impl.changed( x ) ? 16384 : 8192;
		}
		if( (0x30000 & i) == 0 ) {
			dirty |= impl.changed( l ) ? 131072 : 65536;
		}
		if( (0x180000 & i) == 0 ) {
			dirty |= impl.changed( l2 ) ? 1048576 : 524288;
		}
		if( (i & 0xc00000) == 0 ) {
			dirty |= impl.changed( l3 ) ? 8388608 : 4194304;
		}
		if( (0x6000000 & i) == 0 ) {
			dirty |= impl.changed( l4 ) ? 67108864 : 33554432;
		}
		if( (0x30000000 & i) == 0 ) {
			dirty |= impl.changedInstance( a3 ) ? 536870912 : 268435456;
		}
		// The masked compare holds only when every slot recorded "same" and bit 0 is clear; only
		// then may the body be skipped.
		if( impl.shouldExecute( dirty & 1, (0x12492493 & dirty) != 306783378 ) ) {
			impl.startDefaults();
			if( (i & 1) != 0 && !impl.getDefaultsInvalid() ) {
				impl.skipToGroupEnd();
			}
			impl.endDefaults();
			androidx.compose.runtime.internal.a content = ComposeLambdaFactory.rememberComposableLambda( -1343524879, new c84( a1, a3, a2, l3, l4 ), impl );
			// Shifting by 9 moves x, l and l2 from slots 4-6 into slots 1-3 for og4.a. 0xc00000 is
			// a fixed value for its content slot.
			int shifted = dirty >> 9;
			SurfaceKt.surface( xu, x, l, l2, 0.0f, 6.0f, null, content, impl, dirty & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00,
					80 );
		} else {
			impl.skipToGroupEnd();
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new ComposableLambdaWrapper( xu, a1, a2, x, l, l2, l3, l4, a3, i );
		}
	}
}
