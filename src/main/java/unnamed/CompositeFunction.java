/*
 * A five-argument callback whose behaviour is fixed by the escaped byte given at construction.
 * With 0, it forwards its arguments to the delegate's submit on a ChatScreenCallbacks target. Any
 * other value runs a Compose item body that renders one IgnoreEntry through IgnoreEntryItem, with
 * a BoundCallback remembered for the Transformer target and that entry. target must have the type
 * the byte selects, or the cast fails.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class CompositeFunction implements WhisperHandler {
    public final byte escaped;
    public final Object target;

    public CompositeFunction(Object obj, byte b) {
        this.escaped = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.escaped) {
            case 0:
                ChatScreenCallbacks chatScreenCallbacks = (ChatScreenCallbacks) target;
                // a to c must be Strings, d a List and e a Boolean, or the casts throw; the fourth
                // submit argument is always null.
                chatScreenCallbacks.delegate.submit((String) a, (String) b, (String) c, null, (List) d, (Boolean) e);
                return unit;
            default:
                Transformer transformer = (Transformer) target;
                ItemScope itemScope = (ItemScope) a;
                IgnoreEntry entry = (IgnoreEntry) c;
                Composer composer = (Composer) d;
                int intValue = ((Integer) e).intValue();
                // Compose change flags: bits 1-3 track the item scope, bits 7-9 the entry.
                int i = intValue;
                // If the caller left the item-scope bits unset, record 4 when the scope changed
                // and 2 when it did not.
                if ((intValue & 6) == 0)
                    i = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue;
                if ((intValue & 384) == 0) {
                    // Flag 512 selects changedInstance over changed for the entry; the result then
                    // sets 256 (changed) or 128 (unchanged).
                    if ((intValue & 512) == 0 ? ((ComposerImpl) composer).changed(entry) : ((ComposerImpl) composer).changedInstance(entry))
                        i |= 256;
                    else
                        i |= 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The masked value 1154 means the scope slot holds 2, the entry slot holds 128,
                // bit 1024 is set and bit 0 is clear; only then may the composer skip to the group
                // end instead of running the body.
                if (composerImpl.shouldExecute(i & 1, (i & 1155) != 1154)) {
                    boolean changed = composerImpl.changed(transformer) |
                            ((i & 896) == 256 || ((i & 512) != 0 && composerImpl.changedInstance(entry)));
                    Object remembered = composerImpl.rememberedValue();
                    // A new BoundCallback is built only when the transformer or entry changed or
                    // nothing was remembered yet, so recompositions with the same inputs reuse the
                    // same callback object.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new BoundCallback(transformer, entry, (byte) 23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // i >> 6 & 14 moves the entry's flags down to the first argument slot of
                    // IgnoreEntryItem; for example, i = 256 gives 4.
                    com.bravotec.dankchat.preferences.notifications.ignores.IgnoreComposables.IgnoreEntryItem(
                            entry, (ValueSupplier2) remembered,
                            ItemScope.itemModifier(itemScope, EmptyModifier.INSTANCE, 2),
                            composerImpl, i >> 6 & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
