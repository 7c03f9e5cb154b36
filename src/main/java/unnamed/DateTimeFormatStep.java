/*
 * A single Transformer in which the kind byte picks one of many small steps, and steps nest by
 * creating further DateTimeFormatStep instances. Kinds 0 to 5 build UTC offset formats. Kinds 6 to
 * 23 assemble an RFC 1123 style date-time format, with kind 6 as the entry point that wires the
 * others together. Kinds 25 and up convert between Float, Integer, FloatVector and DpValue.
 * Builder steps cast the argument to the builder they expect, append to it and return unit, while
 * conversion kinds return the new value; an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class DateTimeFormatStep implements Transformer {
   /**
    * Set at construction; any value no case matches falls to default, the DpValue conversion.
    */
   public final byte kind;

   public DateTimeFormatStep(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object transform(Object o) {
      byte kind = this.kind;
      sy4 unit = sy4.a;
      switch (kind) {
         case 0:
            {
               LiteralAppender gmtStringBuilder = (OffsetFormatBuilder)o;
               gmtStringBuilder.getClass();
               gmtStringBuilder.appendLiteral("z");
               return unit;
            }
         case 1:
            {
               OffsetFormatBuilder offsetBuilder = (OffsetFormatBuilder)o;
               offsetBuilder.getClass();
               // Wraps kind 4's hours, colon and minutes body in an optional block that has "Z" as
               // its text.
               SaverFactory.optional(offsetBuilder, "Z", new DateTimeFormatStep((byte)4));
               return unit;
            }
         case 2:
            {
               LiteralAppender gmtStringBuilder = (OffsetFormatBuilder)o;
               gmtStringBuilder.getClass();
               gmtStringBuilder.appendLiteral("z");
               return unit;
            }
         case 3:
            {
               OffsetFormatBuilder offsetBuilder = (OffsetFormatBuilder)o;
               offsetBuilder.getClass();
               // Same shape as kind 1, but it nests kind 5, which starts with hours and no colon
               // or minutes.
               SaverFactory.optional(offsetBuilder, "Z", new DateTimeFormatStep((byte)5));
               return unit;
            }
         case 4:
            {
               OffsetFormatBuilder offsetBuilder = (OffsetFormatBuilder)o;
               offsetBuilder.getClass();
               // Hours, a colon and minutes are appended in that order, and the optional tail
               // after them has empty text.
               OffsetFormatBuilder.appendOffsetHours(offsetBuilder);
               SaverFactory.appendChar(offsetBuilder, ':');
               OffsetFormatBuilder.appendOffsetMinutes(offsetBuilder);
               SaverFactory.optional(offsetBuilder, "", new SwitchDispatcher((byte)29));
               return unit;
            }
         case 5:
            {
               OffsetFormatBuilder offsetBuilder = (OffsetFormatBuilder)o;
               offsetBuilder.getClass();
               OffsetFormatBuilder.appendOffsetHours(offsetBuilder);
               SaverFactory.optional(offsetBuilder, "", new SwitchDispatcher((byte)28));
               return unit;
            }
         case 6:
            {
               ComponentsFormatBuilder rfc1123 = (ComponentsFormatBuilder)o;
               // Weekday block: kind 20 is the primary form and kind 15, which appends nothing, is
               // the alternative, so parsing also accepts input with no weekday.
               SaverFactory.alternativeParsing(
                  rfc1123, new Transformer[]{new DateTimeFormatStep((byte)15)}, new DateTimeFormatStep((byte)20)
               );
               Padding padding = Padding.NONE;
               // A field built with Padding.NONE, so it gets no leading zeros.
               rfc1123.appendStructure(new BasicFormat(new PaddingFormat(padding)));
               // Each of the next four blocks writes its primary form (space, month name, space,
               // year from kind 11) but also parses its alternative (hyphen, month number, hyphen,
               // year from kind 10). Each block is chosen on its own, so mixed forms parse too.
               SaverFactory.alternativeParsing(
                  rfc1123,
                  new Transformer[]{new DateTimeFormatStep((byte)21)},
                  new DateTimeFormatStep((byte)22)
               );
               SaverFactory.alternativeParsing(
                  rfc1123,
                  new Transformer[]{new DateTimeFormatStep((byte)23)},
                  new DateTimeFormatStep((byte)7)
               );
               SaverFactory.alternativeParsing(
                  rfc1123,
                  new Transformer[]{new DateTimeFormatStep((byte)8)},
                  new DateTimeFormatStep((byte)9)
               );
               SaverFactory.alternativeParsing(
                  rfc1123,
                  new Transformer[]{new DateTimeFormatStep((byte)10)},
                  new DateTimeFormatStep((byte)11)
               );
               // Time of day: hour, colon and minute, then an optional block from kind 16 with
               // empty text that adds a colon and seconds.
               SaverFactory.appendChar(rfc1123, ' ');
               TimeFormatSteps.appendHour(rfc1123);
               SaverFactory.appendChar(rfc1123, ':');
               TimeFormatSteps.appendMinute(rfc1123);
               SaverFactory.optional(rfc1123, "", new DateTimeFormatStep((byte)16));
               // This single space between time and zone is required both when writing and when
               // parsing.
               rfc1123.appendLiteral(" ");
               // Zone: the primary form is kind 19, an optional offset block with "GMT" as its
               // text; "UT" and "Z" from kinds 17 and 18 are accepted only when parsing.
               SaverFactory.alternativeParsing(
                  rfc1123,
                  new Transformer[]{new DateTimeFormatStep((byte)17), new DateTimeFormatStep((byte)18)},
                  new DateTimeFormatStep((byte)19)
               );
               return unit;
            }
         case 7:
            {
               StructureAppender builder = (ComponentsFormatBuilder)o;
               kotlinx.datetime.format.e field = kotlinx.datetime.format.e.b;
               builder.getClass();
               field.getClass();
               // Month as a name, the primary form; kind 23 supplies the numeric alternative.
               builder.appendStructure(new BasicFormat(new MonthNameFormat(field)));
               return unit;
            }
         case 8:
            SaverFactory.appendChar((ComponentsFormatBuilder)o, '-');
            return unit;
         case 9:
            SaverFactory.appendChar((ComponentsFormatBuilder)o, ' ');
            return unit;
         case 10:
            {
               StructureAppender builder = (ComponentsFormatBuilder)o;
               builder.getClass();
               // Year through YearNumberFormat, the parse-only alternative to kind 11's year.
               builder.appendStructure(new BasicFormat(new YearNumberFormat(kotlinx.datetime.format.i.a)));
               return unit;
            }
         case 11:
            Observable.appendYear((ComponentsFormatBuilder)o);
            return unit;
         case 12:
            {
               ComponentsFormatBuilder builder = (ComponentsFormatBuilder)o;
               // Takes the structure from the shared gmt offset format and adds it straight to
               // builder.delegate, reusing that element instead of building a new one.
               OffsetFormat gmtZoneOffset = (OffsetFormat)OffsetFormats.gmt.getValue();
               builder.getClass();
               gmtZoneOffset.getClass();
               FormatElement structure = gmtZoneOffset.structure;
               builder.delegate.add(structure);
               return unit;
            }
         case 13:
            SaverFactory.appendChar((ComponentsFormatBuilder)o, ',');
            return unit;
         case 14:
            ((ComponentsFormatBuilder)o).appendLiteral(", ");
            return unit;
         case 15:
            {
               ComponentsFormatBuilder builder = (ComponentsFormatBuilder)o;
               return unit;
            }
         case 16:
            {
               ComponentsFormatBuilder builder = (ComponentsFormatBuilder)o;
               SaverFactory.appendChar(builder, ':');
               TimeFormatSteps.appendSecond(builder);
               return unit;
            }
         case 17:
            ((ComponentsFormatBuilder)o).appendLiteral("UT");
            return unit;
         case 18:
            ((ComponentsFormatBuilder)o).appendLiteral("Z");
            return unit;
         case 19:
            SaverFactory.optional((ComponentsFormatBuilder)o, "GMT", new DateTimeFormatStep((byte)12));
            return unit;
         case 20:
            {
               ComponentsFormatBuilder rfc1123 = (ComponentsFormatBuilder)o;
               kotlinx.datetime.format.d field = kotlinx.datetime.format.d.b;
               rfc1123.getClass();
               field.getClass();
               // Weekday name followed by the comma block from kinds 13 and 14.
               rfc1123.addStructure(new BasicFormat(new DayOfWeekNameFormat(field)));
               SaverFactory.alternativeParsing(
                  rfc1123,
                  new Transformer[]{new DateTimeFormatStep((byte)13)},
                  new DateTimeFormatStep((byte)14)
               );
               return unit;
            }
         case 21:
            SaverFactory.appendChar((ComponentsFormatBuilder)o, '-');
            return unit;
         case 22:
            SaverFactory.appendChar((ComponentsFormatBuilder)o, ' ');
            return unit;
         case 23:
            DateFormatSteps.appendMonthNumber((ComponentsFormatBuilder)o);
            return unit;
         case 24:
            {
               LayoutReceiver receiver = (LayoutReceiver)o;
               return unit;
            }
         case 25:
            {
               float it = (Float)o;
               return new FloatVector(it);
            }
         case 26:
            {
               int it = (Integer)o;
               return new FloatVector(it);
            }
         case 27:
            // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
            return (int)((FloatVector)o).value;
         case 28:
            {
               DpValue span = (DpValue)o;
               return new FloatVector(span.value);
            }
         default:
            {
               // Reached for kind 29 and any other unmatched kind; the float goes into DpValue
               // unchanged.
               float width = ((FloatVector)o).value;
               return new DpValue(width);
            }
      }
   }
}
