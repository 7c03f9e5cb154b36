/*
 * Describes a format piece that writes with one structure but reads with several. Formatting uses
 * only first. Parsing tries first and then every entry of alternatives, and each entry becomes its
 * own parser. equals and hashCode cover both fields, while toString shows only the alternatives.
 */
package unnamed;

import java.util.ArrayList;


import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ParserStructure;

public final class AlternativesParsing implements NonConcatenatedFormatStructure {
   public final ConcatenatedFormatStructure first;
   /**
    * Raw list whose elements are cast to FormatStructure only when parser() runs, so an element of
    * another type fails there with ClassCastException.
    */
   public final ArrayList alternatives;

   public AlternativesParsing(ConcatenatedFormatStructure first, ArrayList alternatives) {
      this.first = first;
      this.alternatives = alternatives;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof AlternativesParsing) {
         AlternativesParsing that = (AlternativesParsing)other;
         return this.first.equals(that.first) && this.alternatives.equals(that.alternatives);
      } else {
         return false;
      }
   }

   @Override
   public FormatterStructure formatter() {
      return this.first.formatter();
   }

   @Override
   public ParserStructure parser() {
      ListBuilder parsers = ListFactory.newBuilder();
      // first's parser is added before the loop, so it stays at index 0 ahead of the alternatives,
      // which keep their list order.
      parsers.add(this.first.parser());
      ArrayList alternatives = this.alternatives;
      int size = alternatives.size();
      int i = 0;

      while (i < size) {
         Object element = alternatives.get(i);
         i++;
         parsers.add(((FormatStructure)element).parser());
      }

      ListBuilder built = ListFactory.build(parsers);
      // The empty first argument gives this structure no operations of its own; it only holds the
      // built parsers.
      return new ParserStructure(EmptyList.INSTANCE, built);
   }

   @Override
   public int hashCode() {
      // For example, a first hash of 2 and an alternatives hash of 5 give 2 * 31 + 5 = 67.
      return this.alternatives.hashCode() + this.first.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "AlternativesParsing(" + this.alternatives + ")";
   }
}
