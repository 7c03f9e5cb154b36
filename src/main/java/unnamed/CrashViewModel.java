/*
 * Looks up one crash entry when the view model is built. The crash id is decoded from the
 * saved-state route arguments, and the matching entry is taken from the crash repository's current
 * state. The result is stored once in crash, which is null when no entry matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import com.bravotec.dankchat.data.repo.crash.CrashRepository;
import com.bravotec.dankchat.preferences.PreferenceStore;

public final class CrashViewModel extends androidx.lifecycle.ViewModel {
    public final CrashRepository crashRepository;
    public final PreferenceStore preferences;
    public final Serializer appSettings;
    public final CrashEntry crash;

    public CrashViewModel(SavedStateEntry savedStateEntry, CrashRepository crashRepository, PreferenceStore preferenceStore, Serializer serializer) {
        Object found;
        this.crashRepository = crashRepository;
        this.preferences = preferenceStore;
        this.appSettings = serializer;
        Map map = kotlin.collections.b.c0();
        long code = ((CrashArgs) RouteDecoding.toRoute(savedStateEntry, ReflectionFactories.getKotlinClass(CrashArgs.class), map)).crashId;
        // A non-zero id is matched by linear scan over the entries; the first entry with that id
        // is kept.
        if (code != 0L) {
            Iterator it = this.crashRepository.getCrashState().entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((CrashEntry) found).id == code) {
                    break;
                }
            }
        } else {
            // Without a requested id, fall back to the first stored crash
            found = kotlin.collections.a.m0(this.crashRepository.getCrashState().entries);
        }
        this.crash = (CrashEntry) found;
    }
}
