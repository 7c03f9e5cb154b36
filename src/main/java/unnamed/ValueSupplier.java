/*
 * Supplies a value from the wrapped Composer's createValue. Both branches do the same thing, so
 * the opcode does not change the result.
 */
package unnamed;

public final class ValueSupplier implements ValueSupplier2 {
	public final byte opcode;
	public final Composer source;

    public ValueSupplier(Composer composer, byte b) {
        this.opcode = b;
        this.source = composer;
    }

    @Override
    public final Object get() {
    	switch (opcode) {
            case 0: {
				Object value = source.createValue();
        		return value;
            }
            default: {
            	Object value = source.createValue();
        		return value;
            }
        }
    }
}
