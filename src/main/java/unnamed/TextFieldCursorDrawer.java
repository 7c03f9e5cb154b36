/*
 * Placement callback for a text-field child. It calls n1 on the text field state with the cursor
 * width, the placeable's size along one axis, a value read through y, and the layout direction,
 * then places the child at minus C.h() along that axis. classId 0 uses the width and shifts
 * horizontally; any other id uses the height and shifts vertically.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextFieldCursorDrawer implements Transformer {
    public final byte classId;
    public final int $cursorWidth;
    public final Placeable $cursorPlaceable;
    public final SizedImageFactory $density;
    public final androidx.compose.foundation.text.input.internal.g $textFieldState;

    public TextFieldCursorDrawer(androidx.compose.foundation.text.input.internal.g gVar, int i, Placeable placeable, SizedImageFactory densityVar, byte b) {
        this.classId = b;
        this.$textFieldState = gVar;
        this.$cursorWidth = i;
        this.$cursorPlaceable = placeable;
        this.$density = densityVar;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        SizedImageFactory densityVar = this.$density;
        Placeable placeable = this.$cursorPlaceable;
        switch (b) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                // Uses the width and an x offset; if C.h() returns 30, the child is placed at x =
                // -30, y = 0.
                int i = placeable.width;
                androidx.compose.foundation.text.input.internal.g gVar = this.$textFieldState;
                long j = gVar.y.d().i;
                LayoutDirection layoutDirection = densityVar.getLayoutDirection();
                gVar.n1(placementScope, this.$cursorWidth, i, j, layoutDirection);
                // The offset is read from C after n1 has run, so the order of these two calls
                // matters.
                PlacementScope.place(placementScope, placeable, -gVar.C.h(), 0);
                return unit;
            default:
                PlacementScope placementScope2 = (PlacementScope) obj;
                // Uses the height and a y offset, with x fixed at 0.
                int i2 = placeable.height;
                androidx.compose.foundation.text.input.internal.g gVar2 = this.$textFieldState;
                long j2 = gVar2.y.d().i;
                LayoutDirection layoutDirection2 = densityVar.getLayoutDirection();
                gVar2.n1(placementScope2, this.$cursorWidth, i2, j2, layoutDirection2);
                PlacementScope.place(placementScope2, placeable, 0, -gVar2.C.h());
                return unit;
        }
    }
}
