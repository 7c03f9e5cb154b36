/*
 * Immutable path command for a single point that passes 3 to PathCommand and compares and hashes
 * by both coordinates.
 */
package unnamed;

public final class MoveToCommand extends PathCommand
{
    public final float x;
    public final float y;
    
    public MoveToCommand(final float x, final float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToCommand)) {
            return false;
        }
        final MoveToCommand moveToCommand = (MoveToCommand)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal commands always hash alike.
        return Float.compare(this.x, moveToCommand.x) == 0 && Float.compare(this.y, moveToCommand.y) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }
    
    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
