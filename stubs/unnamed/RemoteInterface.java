package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the AIDL interface (an android.os.IInterface) whose binder stub BinderStub is.
 */
public interface RemoteInterface extends IInterface {
}
