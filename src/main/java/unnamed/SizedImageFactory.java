/*
 * Builds LayoutMeasureResult objects for a given width and height after checking that both fit
 * into 24 bits. create$default supplies the map from kotlin.collections.b.c0(), create passes null
 * metrics on to createImage, and createFromSource also carries its extra resolver and loader
 * arguments into the result.
 */
package unnamed;

import java.util.Map;

public interface SizedImageFactory extends IntrinsicScope {
   static LayoutMeasureResult create$default(SizedImageFactory factory, int width, int height, Transformer content) {
      return factory.create(width, height, kotlin.collections.b.c0(), content);
   }

   default LayoutMeasureResult create(int width, int height, Map instances, Transformer content) {
      return this.createImage(width, height, instances, null, content);
   }

   public default LayoutMeasureResult createFromSource(int width, int height, Transformer fontFamilyResolver, ComposeFunction resourceLoader, Map fontFamilies, Transformer displayFeatures) {
      // Each dimension has to fit into 24 bits.
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         Failures.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
      }
      return new LayoutMeasureResult(width, height, fontFamilies, fontFamilyResolver, resourceLoader, this, displayFeatures);
   }

   public default LayoutMeasureResult createImage(int width, int height, Map instances, ComposeFunction metrics, Transformer content) {
      // Same range check as createFromSource; the result gets no resolver and the given content.
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         Failures.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
      }
      return new LayoutMeasureResult(width, height, instances, null, metrics, this, content);
   }
}
