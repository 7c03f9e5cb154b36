package unnamed;

/**
 * Stand-in for material3's SliderDefaults (the object), the name the files call it by: container is
 * its Track (the slider's state, modifier, enabled, SliderColors, the stop-indicator and tick drawers,
 * the thumb-to-track gap and the inside corner size). The track is drawing only, so it shows nothing.
 */
public final class FieldDecorator {
    public void container(androidx.compose.material3.u sliderState, ComposeModifier modifier, boolean enabled,
            ExtraLayout colors, ComposeFunction drawStopIndicator, ComposeFunction3 drawTick, float thumbTrackGapSize,
            float trackInsideCornerSize, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1442605226);
        composer.endRestartGroup();
    }
}
