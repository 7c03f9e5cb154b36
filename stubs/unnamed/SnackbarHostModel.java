package unnamed;

/**
 * Stand-in for material3's SnackbarVisuals under the name the files call: what a snackbar shows,
 * held by a snackbar's dismiss handle (SnackbarDismissHandle), which only compares and hashes it.
 */
public interface SnackbarHostModel {
}
