/*
 * A function adapter that casts its input to a SidecarDisplayFeature and converts it with
 * SidecarFeatureConverter.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Transformer {
   @Override
   public final Object transform(Object feature) {
      return SidecarFeatureConverter.convert((SidecarDisplayFeature) feature);
   }
}
