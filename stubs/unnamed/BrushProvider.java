package unnamed;

/**
 * Stand-in for Compose UI's ColorProducer, the name the files call it by: the colour (packed in a
 * long) to draw with, asked for at draw time through getBrush.
 */
public interface BrushProvider {
    long getBrush();
}
