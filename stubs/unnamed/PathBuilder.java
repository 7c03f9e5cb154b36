package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.vector.PathBuilder, the name the files
 * call it by: records a path's commands as nodes, absolute (upper-case letter) or relative
 * (lower-case), in the order given.
 */
public final class PathBuilder {
    /**
     * Nodes here are command letters with their arguments, while the real builder holds PathNode
     * objects such as MoveTo and RelativeLineTo.
     */
    public final List<Node> nodes = new ArrayList<>();

    /** The files build it as kind 2 of a class the shrinker merged; the kind plays no part here. */
    public PathBuilder(byte kind) {
    }

    /**
     * These methods return void here, while the real ones return the builder so calls can chain.
     */
    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void moveToRelative(float dx, float dy) {
        add('m', dx, dy);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void close() {
        add('Z');
    }

    /**
     * The merged class's target, which TaggedFunction3 kind 3 clears (no file builds that kind or
     * reads the target, so what it points at is not known).
     */
    public Object target;

    public void setTarget(Object target) {
        this.target = target;
    }

    private void add(char command, float... args) {
        nodes.add(new Node(command, args));
    }

    /** One path command and its arguments, as in SVG path data. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder().append(command);
            for (int i = 0; i < args.length; i++) {
                builder.append(i == 0 ? "" : ",").append(args[i]);
            }
            return builder.toString();
        }
    }
}
