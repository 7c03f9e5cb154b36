/*
 * Immutable bundle of everything a text layout depends on: the text, style, placeholders, line and
 * overflow settings, density, direction, font resolver, locales and packed constraints. equals and
 * hashCode both cover all eleven fields, so two inputs built from equal values compare equal.
 * toString prints every field, with overflow and constraints rendered through helpers.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextLayoutInput {
   public final ChannelState text;
   public final TextStyle style;
   public final List placeholders;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final DensityScope density;
   public final LayoutDirection layoutDirection;
   public final TypefaceLoader fontFamilyResolver;
   public final LocaleSet defaultLocaleList;
   /**
    * Packed constraints, compared with ConstraintsHelper.isSame and hashed through Long.hashCode
    * rather than as an object.
    */
   public final long constraints;

   /**
    * Stores the arguments as given, without checking them.
    */
   public TextLayoutInput(ChannelState text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityScope density, LayoutDirection layoutDirection, TypefaceLoader fontFamilyResolver, LocaleSet defaultLocaleList, long constraints) {
      this.text = text;
      this.style = style;
      this.placeholders = placeholders;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.defaultLocaleList = defaultLocaleList;
      this.constraints = constraints;
   }

   @Override
   public final boolean equals(Object other) {
      TextLayoutInput input;
      // Identity short-circuits to true. Otherwise only another TextLayoutInput whose eleven
      // fields all match is equal, with layoutDirection compared by reference since it is an enum.
      if (this == other) {
         input = this;
      } else {
         input = null;
      }

      if (input == null) {
         if (other instanceof TextLayoutInput) {
            input = (TextLayoutInput)other;
            return ObjectEquality.areEqual(this.text, input.text) && ObjectEquality.areEqual(this.style, input.style) && ObjectEquality.areEqual(this.placeholders, input.placeholders) && this.maxLines == input.maxLines && this.softWrap == input.softWrap && this.overflow == input.overflow && ObjectEquality.areEqual(this.density, input.density) && this.layoutDirection == input.layoutDirection && ObjectEquality.areEqual(this.fontFamilyResolver, input.fontFamilyResolver) && ObjectEquality.areEqual(this.defaultLocaleList, input.defaultLocaleList) && ConstraintsHelper.isSame(this.constraints, input.constraints);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in order with multiplier 31, starting from text's hash times 31;
      // constraints are added last, without a further multiply.
      int textHash = this.text.hashCode() * 31;
      int softWrapHash = CommonHelpers.mixBoolean((HashCombiner.combine(HashMixer.mixStyle(this.style, textHash, 31), 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap);
      int overflowHash = HashMixer.mixInt(this.overflow, softWrapHash, 31);
      int densityHash = (this.density.hashCode() + overflowHash) * 31;
      int directionHash = (this.layoutDirection.hashCode() + densityHash) * 31;
      // The locale list contributes to the hash through its locales field.
      int localeHash = HashCombiner.combine((this.fontFamilyResolver.hashCode() + directionHash) * 31, 31, this.defaultLocaleList.locales);
      return Long.hashCode(this.constraints) + localeHash;
   }

   @Override
   public final String toString() {
      // Overflow and constraints are printed through Shape.M and ConstraintsHelper.asString
      // instead of as their raw int and long values.
      String overflowText = Shape.M(this.overflow);
      String constraintsText = ConstraintsHelper.asString(this.constraints);
      return CommonHelpers.finish(new StringBuilder("TextLayoutInput(text=").append((Object) this.text).append(", style=").append(this.style)
            .append(", placeholders=").append(this.placeholders).append(", maxLines=").append(this.maxLines).append(", softWrap=").append(this.softWrap)
            .append(", overflow=").append(overflowText).append(", density=").append(this.density).append(", layoutDirection=").append(this.layoutDirection)
            .append(", fontFamilyResolver=").append(this.fontFamilyResolver).append(", defaultLocaleList=").append(this.defaultLocaleList)
            .append(", constraints="), constraintsText, ")");
   }
}
