/*
 * A layout modifier node for a text field that feeds inputs into the shared field layout state.
 * The constructor records non-measure inputs in the layout cache: text input, style, single-line
 * and multi-line flags, and a keyboard-type flag. onEvent stores the node's coordinates. The
 * measure method records measure inputs, lays the text out through the cache and measures the
 * child at exactly the resulting size. It also publishes a minimum height and first and last
 * baseline alignment lines.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;

public final class TextFieldMeasureNode extends DelegatingModifierNode implements androidx.compose.ui.node.a, NodeEventListener, LocalConsumerNode {
   public final TextDelegateNode delegate;
   public LinkedHashMap alignmentLines;
   public FieldLayoutState state;
   public boolean singleLine;

   public TextFieldMeasureNode(FieldLayoutState state, androidx.compose.foundation.text.input.internal.n textInput, TextStyle style, boolean singleLine, KeyboardConfig keyboardConfig) {
      super();
      this.state = state;
      this.singleLine = singleLine;
      TextDelegateNode delegateNode = new TextDelegateNode(state.textSource);
      this.addDelegate(delegateNode);
      this.delegate = delegateNode;
      FieldLayoutState currentState = this.state;
      boolean isSingleLine = this.singleLine;
      LayoutCache cache = currentState.layoutCache;
      // The multi-line flag is the inverse of singleLine, and the last flag is true only when the
      // keyboard type equals 4.
      NonMeasureInputs inputs = new NonMeasureInputs(textInput, style, isSingleLine, isSingleLine ^ true, keyboardConfig.keyboardType == 4);
      ((StateReader)cache.nonMeasureInputs).setValue(inputs);
   }

   @Override
   public final void onEvent(NodeCoordinates coordinates) {
      ((StateReader)this.state.coordinates).setValue(coordinates);
   }

   @Override
   public final ScreenHost l(SizedImageFactory scope, Measurable measurable, long constraints) {
      FieldLayoutState layoutState = this.state;
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      TypefaceLoader fontLoader = (TypefaceLoader)NodeLocals.currentValueOf(this, CompositionLocalKeys.fontLoader);
      PlatformTextConfig platformConfig = (PlatformTextConfig)NodeLocals.currentValueOf(this, CompositionLocalKeys.platformConfig);
      LayoutCache cache = layoutState.layoutCache;
      // The density scope, layout direction, font loader, platform config and constraints form the
      // measure inputs, which are written to the cache's state on every measure.
      MeasureInputs measureInputs = new MeasureInputs(scope, layoutDirection, fontLoader, platformConfig, constraints);
      ((StateReader)cache.measureInputs).setValue(measureInputs);
      NonMeasureInputs nonMeasureInputs = (NonMeasureInputs)((StateReader)cache.nonMeasureInputs).getValue();
      if (nonMeasureInputs != null) {
         LayoutResult result = cache.layout(nonMeasureInputs, measureInputs);
         long size = result.size;
         // result.size packs width into the high 32 bits and height into the low 32 bits. For
         // example, 0x0000012C00000032 gives 300 by 50.
         int width = (int)(size >> 32);
         int height = (int)(size & 4294967295L);
         // The child is measured with fixed constraints equal to the text size, so it takes
         // exactly that size.
         Placeable placeable = measurable.measure(ComposeLambdaFactory.fixedConstraints(width, width, height, height));
         FieldLayoutState currentState = this.state;
         float minHeight;
         // A single-line field gets the first line's height, rounded up to whole pixels and
         // converted to dp, as its minimum height. A multi-line field gets 0.
         if (this.singleLine) {
            minHeight = scope.toDp(ComposeHelpersKt.ceilToInt(result.paragraphs.getLineHeight(0)));
         } else {
            minHeight = 0.0F;
         }

         MutableState minHeightState = currentState.minHeight;
         DpValue minHeightValue = new DpValue(minHeight);
         ((StateReader)minHeightState).setValue(minHeightValue);
         LinkedHashMap lines = this.alignmentLines;
         // The map is created on the first measure with room for the two baselines, then reused
         // with its entries overwritten on later measures.
         if (lines == null) {
            lines = new LinkedHashMap(2);
         }

         // Baselines are rounded to the nearest pixel.
         lines.put(androidx.compose.ui.layout.a.a, Math.round(result.firstBaseline));
         lines.put(androidx.compose.ui.layout.a.b, Math.round(result.lastBaseline));
         this.alignmentLines = lines;
         return scope.layout(width, height, lines, new PlacementBlock(placeable, (byte)23));
      } else {
         // Reached only when the non-measure inputs state holds null.
         ComposeErrors.throwIllegalState("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
         ThrowHelper.throwUnreachable();
         return null;
      }
   }
}
