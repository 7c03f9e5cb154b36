/*
 * Handles a tap on a color picker slider. It takes one coordinate from the packed tap position and
 * forwards it, tagged with the Tap source, to ColorPickerUpdates.updateColor together with the
 * captured orientation, radius, callback, picker state, updater and brightness state.
 */
package unnamed;

import com.github.skydoves.colorpicker.compose.ColorChangeSource;

public final class ColorPickerTapHandler implements Transformer {
   public final boolean $isHorizontal;
   public final float $radius;
   public final StateHolder brightness$delegate;
   public final QuadFunction onColorChanged;
   public final ColorPickerState onColorChanged$delegate;
   public final ComposeFunction onColorChanged$delegate$1;
   
   public ColorPickerTapHandler(boolean isHorizontal, float radius, QuadFunction onColorChanged, ColorPickerState pickerState, ComposeFunction colorUpdater, StateHolder brightness) {
      this.$isHorizontal = isHorizontal;
      this.$radius = radius;
      this.onColorChanged = onColorChanged;
      this.onColorChanged$delegate = pickerState;
      this.onColorChanged$delegate$1 = colorUpdater;
      this.brightness$delegate = brightness;
   }
   
   @Override
   public final Object transform(Object offset) {
      PackedOffset position = (PackedOffset) offset;
      boolean isHorizontal = this.$isHorizontal;
      long packed = position.packed;
      // The packed long holds two 32-bit float bit patterns. A horizontal picker reads the low
      // half and a vertical one reads the high half, and the chosen half is reinterpreted as a
      // float.
      float coordinate = Float.intBitsToFloat((int) (isHorizontal ? packed & 4294967295L : packed >> 32));
      ColorChangeSource source = ColorChangeSource.Tap;
      ColorPickerUpdates.updateColor(isHorizontal, this.$radius, this.onColorChanged, this.onColorChanged$delegate, this.onColorChanged$delegate$1, this.brightness$delegate, coordinate, source);
      return Unit.INSTANCE;
   }
}
