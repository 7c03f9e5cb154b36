/*
 * Produces a value from source by kind: kinds 0 and 2 read through the StateReader held in
 * source.reader, while kind 1 and every other kind call source.current().
 */
package unnamed;

public final class SwitchValueSupplier implements ValueSupplier2 {
 public final byte kind;
 public final ValueHolder3 source;

 public SwitchValueSupplier(ValueHolder3 source, byte kind) {
  this.kind = kind;
  this.source = source;
 }

 @Override
 public final Object get() {
  byte k = kind;
  ValueHolder3 src = source;
  switch (k) {
   case 0: return ((StateReader<?>) src.reader).getValue();
   case 1: return src.current();
   case 2: return ((StateReader<?>) src.reader).getValue();
   default: return src.current();
  }
 }
}
