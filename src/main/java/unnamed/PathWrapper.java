/*
 * Wraps an android.graphics.Path and adds Rect2 and RoundRect shapes, boolean path operations,
 * bounds queries and translation. The static add methods take the wrapper as an explicit target.
 * Bounds, radii and matrix are lazily created scratch objects. They are reused across calls to
 * avoid allocating on each one, and so are overwritten by every call that uses them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    /**
     * Scratch matrix for translate; it is reset before each use, so no earlier transform carries
     * over.
     */
    public Matrix matrix;
    /**
     * Scratch rectangle shared by addRect, addRoundRect and getBounds; its contents are only valid
     * right after the call that filled it.
     */
    public RectF bounds;
    /**
     * Eight floats of corner radii for addRoundRect, allocated on first use.
     */
    public float[] radii;

    public PathWrapper(Path path2) {
        this.path = path2;
    }

    public static void addPath(PathWrapper target, PathWrapper path2) {
        Path path = target.path;
        // A null source throws UnsupportedOperationException instead of a NullPointerException
        // from Path.
        if (path2 == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Float.intBitsToFloat(0) is 0.0f, so the path is appended with no offset.
        path.addPath(path2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRect(PathWrapper target, Rect2 rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // A NaN coordinate is reported through ExceptionHelper before any scratch state or path is
        // touched.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            ExceptionHelper.throwIllegalStateMessage("Invalid rectangle, make sure no value is NaN");
        }
        RectF bounds = target.bounds;
        if (bounds == null) {
            bounds = new RectF();
            target.bounds = bounds;
        }
        bounds.set(left, top, right, bottom);
        Path path2 = target.path;
        RectF rectF = target.bounds;
        // Adds the rectangle counter-clockwise; direction matters for winding-based filling and
        // for later op calls.
        path2.addRect(rectF, Path.Direction.CCW);
    }

    public static void addRoundRect(PathWrapper target, RoundRect roundRect) {
        RoundRect roundRect2 = roundRect;
        RectF bounds = target.bounds;
        if (bounds == null) {
            bounds = new RectF();
            target.bounds = bounds;
        }
        long bottomLeft = roundRect2.bottomLeftRadius;
        long bottomRight = roundRect2.bottomRightRadius;
        long topRight = roundRect2.topRightRadius;
        long topLeft = roundRect2.topLeftRadius;
        bounds.set(roundRect2.left, roundRect2.top, roundRect2.right, roundRect2.bottom);
        float[] radii = target.radii;
        if (radii == null) {
            radii = new float[8];
            target.radii = radii;
        }
        // Each corner radius packs x in the high and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (4294967295L & topLeft));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (4294967295L & topRight));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (4294967295L & bottomRight));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path2 = target.path;
        RectF rectF = target.bounds;
        float[] radii2 = target.radii;
        path2.addRoundRect(rectF, radii2, Path.Direction.CCW);
    }

    public final Rect2 getBounds() {
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }
        // Refills the shared bounds rectangle from the current path, then copies it into a new
        // Rect2 so callers don't hold the scratch object.
        this.path.computeBounds(rect, true);
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final boolean op(PathWrapper path1, PathWrapper path2, int operation) {
        Path.Op pathOp;
        // Maps operation codes: 0 is difference, 1 intersect, 2 union, 4 reverse difference, and
        // anything else, such as 3, XOR.
        if (operation == 0) {
            pathOp = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            pathOp = Path.Op.INTERSECT;
        } else if (operation == 4) {
            pathOp = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            pathOp = Path.Op.UNION;
        } else {
            pathOp = Path.Op.XOR;
        }
        if (!(path1 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path12 = path1.path;
        if (path2 == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Writes the result of combining path1 and path2 into this wrapper's path and returns
        // Path.op's success flag.
        return this.path.op(path12, path2.path, pathOp);
    }

    /**
     * Path.reset also clears the fill type, while rewind below keeps internal storage for reuse.
     */
    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final void translate(long offset) {
        Matrix current = this.matrix;
        if (current == null) {
            this.matrix = new Matrix();
        } else {
            current.reset();
        }
        Matrix translation = this.matrix;
        // The offset long packs x in the high 32 bits and y in the low 32 bits. For example, x 1.0
        // and y 2.0 translate the path by (1, 2).
        translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & offset)));
        Matrix transform = this.matrix;
        this.path.transform(transform);
    }
}
