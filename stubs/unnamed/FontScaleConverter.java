package unnamed;

/**
 * Stand-in for Compose UI's FontScaleConverter (androidx.compose.ui.unit.fontscaling): converts
 * between sp and dp for a non-linear font scale.
 */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
