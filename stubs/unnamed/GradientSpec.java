package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's LinearGradient brush, the name the files call it by: its colours, the
 * offsets of its stops, and its start and end points (packed Offsets). Nothing draws it.
 */
public final class GradientSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientSpec(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
