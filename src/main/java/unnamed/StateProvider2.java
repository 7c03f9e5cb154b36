/*
 * Contract for any source that can supply a set of ViewModel CreationExtras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface StateProvider2 {
  CreationExtras getValues();
}
