package unnamed;

/**
 * Stand-in for material3's SliderColors, the name the files call it by: the colours a slider is
 * shown in. The files only hand it on to the slider.
 */
public final class ExtraLayout {
}
