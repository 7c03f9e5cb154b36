/*
 * Packs one of four deferred actions into a single ValueSupplier2, picked by the kind byte and run
 * with the same six stored references each time. Kind 1 applies a QuadFunction to four snapshot
 * lists and then calls an onDone supplier, kind 2 reports whether an ImageUploaderConfig differs
 * from five text inputs, kind 0 pushes new parameters into a PopupLayout, and any other kind
 * refreshes a SaveableHolder. get() and invoke() run the same code.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.LayoutDirection;

public final class DeferredTask implements ValueSupplier2 {
    public final byte kind;
    public final Object subject;
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    /**
     * Fixes kind to 1: the action becomes subject and onDone becomes callback, matching how case 1
     * reads them.
     */
    public DeferredTask(QuadFunction action, SnapshotStateList firstList, SnapshotStateList secondList, SnapshotStateList thirdList, SnapshotStateList fourthList, ValueSupplier2 onDone) {
        super();
        this.kind = 1;
        this.subject = action;
        this.first = firstList;
        this.second = secondList;
        this.third = thirdList;
        this.fourth = fourthList;
        this.callback = onDone;
    }


    @Override
    public final Object get() {
        return invoke();
    }


    /**
     * The meaning and type of each stored reference depend on kind; a wrong pairing fails on a
     * cast here.
     */
    public final Object invoke() {
        boolean changed = false;
        boolean needsUpdate = true;
        Unit result = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object callbackValue = this.callback;
        Object subjectValue = this.subject;
        switch (this.kind) {
            case 2: {
                ImageUploaderConfig config = (ImageUploaderConfig) subjectValue;
                // null text fields of the config count as empty
                return !Intrinsics.areEqual(config.uploadUrl, ((InputState) callbackValue).current().text)
                        || !Intrinsics.areEqual(config.formField, ((InputState) firstValue).current().text)
                        || !(config.headers == null ? "" : config.headers).equals(((InputState) secondValue).current().text)
                        || !(config.imageLinkPattern == null ? "" : config.imageLinkPattern).equals(((InputState) thirdValue).current().text)
                        || !(config.deletionLinkPattern == null ? "" : config.deletionLinkPattern).equals(((InputState) fourthValue).current().text);
            }
            case 1:
                ((QuadFunction) subjectValue).apply(((SnapshotStateList) firstValue), ((SnapshotStateList) secondValue), ((SnapshotStateList) thirdValue), ((SnapshotStateList) fourthValue));
                ((ValueSupplier2) callbackValue).get();
                return result;
            case 0:
                ((PopupLayout) subjectValue).updateParameters((ValueSupplier2) callbackValue, (PopupProperties) firstValue, (String) secondValue, (LayoutDirection) thirdValue, (DensityScope) fourthValue);
                return result;
            default:
                SaveableHolder holder = (SaveableHolder) subjectValue;
                // Compared by identity, so a different registry instance that is equal still
                // counts as a change.
                if (holder.registry != (SaveableRegistry) firstValue) {
                    holder.registry = (SaveableRegistry) firstValue;
                    changed = true;
                }
                if (!Intrinsics.areEqual(holder.key, (String) secondValue)) {
                    holder.key = (String) secondValue;
                } else {
                    // With the key unchanged, re-registration depends only on the registry check;
                    // with the same registry and key it stays false.
                    needsUpdate = changed;
                }

                // These three fields are updated on every call, whether or not re-registration
                // follows.
                holder.saver = (Transformer2) callbackValue;
                holder.value = thirdValue;
                holder.inputs = (Object[]) fourthValue;
                RegistryEntry entry = holder.entry;
                // Re-registers only if an entry already exists and the registry or key changed; a
                // holder with no entry just keeps the new values.
                if (entry != null && needsUpdate) {
                    ((DrawContext) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }

                return result;
        }
    }


    /**
     * General constructor; callers choose kind and must give references whose types match that
     * case in invoke.
     */
    public DeferredTask(Object subject, Object callback, Object first, Object second, Object third, Object fourth, byte kind) {
        super();
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


}
