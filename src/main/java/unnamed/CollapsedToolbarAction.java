/*
 * Immutable value that pairs a toolbar action with a label resource id and an icon, with equality,
 * hashing and text output over all three.
 */
package unnamed;

public final class CollapsedToolbarAction {
    public final ToolbarAction action;
    public final int labelRes;
    public final ImageVector icon;

    public CollapsedToolbarAction(ToolbarAction action, int labelRes, ImageVector icon) {
        // getClass acts as a null check, so a null action throws NullPointerException here.
        action.getClass();
        this.action = action;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CollapsedToolbarAction) {
            CollapsedToolbarAction that = (CollapsedToolbarAction) other;
            // icon is compared through icon.equals, so icon must be non-null for equality to work;
            // action is compared through ObjectEquality.areEqual.
            if(ObjectEquality.areEqual(action, that.action) && labelRes == that.labelRes && icon.equals(that.icon)){
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier (action, then labelRes,
        // then icon), covering the same fields equals compares.
        int i = this.action.hashCode() * 31;
        int a = HashBuilder.combineInt(labelRes, i, 31);
        return icon.hashCode() + a;
    }

    @Override
    public final String toString() {
        return "CollapsedToolbarAction(action=" + action + ", labelRes=" + labelRes + ", icon=" + icon + ")";
    }
}
