/*
 * Forwards a copy of settings to next, with one field replaced by the incoming value, and returns
 * Unit. The tag picks the field: tag 0 takes a String, while tags 1 and 2 and any other tag take a
 * Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsUpdater implements Transformer {
    public final byte tag;
    public final Transformer next;
    public final UserIgnoreItem settings;

    public SettingsUpdater(Transformer transformer, UserIgnoreItem userIgnoreItem, byte b) {
        tag = b;
        this.next = transformer;
        this.settings = userIgnoreItem;
    }

    @Override
    public final Object transform(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                String value = (String) object;
                // Each copy mask has exactly one of bits 1 to 4 clear, matching the argument that
                // carries the new value. 29 clears bit 1 (first argument), 27 clears bit 2
                // (second), 23 clears bit 3 (third) and 15 clears bit 4 (fourth).
                this.next.transform(UserIgnoreItem.copy(this.settings, false, value, false, false, 27));
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) object;
                this.next.transform(UserIgnoreItem.copy(this.settings, enabled, null, false, false, 29));
                return unit;
            }
            case 2: {
                boolean flag = (Boolean) object;
                this.next.transform(UserIgnoreItem.copy(this.settings, false, null, flag, false, 23));
                return unit;
            }
            default: {
                boolean flag = (Boolean) object;
                this.next.transform(UserIgnoreItem.copy(this.settings, false, null, false, flag, 15));
                return unit;
            }
        }
    }
}
