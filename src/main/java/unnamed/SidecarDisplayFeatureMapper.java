/*
 * Converts each sidecar display feature through FeatureConverter.convert. Any other input type
 * fails with ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper
implements Transformer {
    @Override
    public final Object transform(Object object) {
        return FeatureConverter.convert((SidecarDisplayFeature)object);
    }
}
