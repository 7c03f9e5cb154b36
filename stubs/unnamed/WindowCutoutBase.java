package unnamed;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi29 (activity, an AAR), the API level between the
 * short-edges cutout setup (CutoutWindowSetup, API 28) and ShortEdgesWindowHelper (API 30).
 */
public class WindowCutoutBase extends CutoutWindowSetup {
}
