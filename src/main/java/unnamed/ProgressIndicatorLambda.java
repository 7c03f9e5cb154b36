/*
 * The composable body of a progress indicator. It divides the available width by a count and
 * passes the result, along with the captured mode, duration and content, to
 * GeometryUtils.indicator.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorLambda implements ComposeFunction3 {
   public final int $count;
   public final long $duration;
   public final int $mode;
   public final androidx.compose.runtime.internal.a $content;
   
   public ProgressIndicatorLambda(int mode, long duration, int count, androidx.compose.runtime.internal.a content) {
      this.$mode = mode;
      this.$duration = duration;
      this.$count = count;
      this.$content = content;
   }
   
   @Override
   public final Object invoke(Object bounds, Object composerScope, Object changedFlags) {
      LayoutBounds layoutBounds = (LayoutBounds) bounds;
      ComposerImpl scope = (ComposerImpl) composerScope;
      int flags = (Integer) changedFlags;
      // When the caller gave no change information for bounds, the composer is asked, and bit 4 is
      // set if bounds changed or bit 2 if they did not.
      if ((flags & 6) == 0) {
         flags |= ((ComposerImpl) scope).changed(layoutBounds) ? 4 : 2;
      }

      int minCount = 1;
      // The body may be skipped only when flags & 0x13 equals exactly 18. Otherwise it runs.
      boolean changed = (flags & 0x13) != 18;
      int skipBit = flags & 1;
      ComposerImpl composer = (ComposerImpl) scope;
      if (composer.shouldExecute(skipBit, changed)) {
         float width = layoutBounds.width();
         int count = this.$count;
         // A count below 1 is treated as 1, so there is never a division by zero. For example,
         // width 300 with count 3 gives 100, and count 0 gives 300.
         GeometryUtils.indicator(0.0F, width / (count >= 1 ? count : minCount) + 0.0F, this.$mode, 196608, this.$duration, 0L, composer, null, null, null, null, this.$content);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
