/*
 * Renders one row of a settings list as a per-item lambda taking a scope, an index and an item,
 * choosing among six row kinds by the kind byte: four highlight variants and two ignore variants.
 * Each call fills in the Compose change bitmask, skips the row when nothing tracked changed, and
 * otherwise remembers two callbacks in two consecutive remembered slots and hands them, the item
 * and an aligned modifier to the matching HighlightsPane or IgnoresPane function. The first
 * callback is keyed on the shared list and the index; the second on onChange plus either list and
 * index (highlights) or the item itself (ignores).
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bravotec.dankchat.preferences.notifications.highlights.HighlightsPane;
import com.bravotec.dankchat.preferences.notifications.ignores.IgnoresPane;

import java.util.List;

public final class SettingsContentLambda implements WhisperHandler {
    // selects which kind of list entry this lambda renders
    public final byte kind;
    /**
     * List shared by every row kind; a change to it rebuilds both remembered callbacks.
     */
    public final SnapshotStateList items;
    /**
     * Handed only to the second callback, so a new onChange rebuilds that one but not the first.
     */
    public final Transformer onChange;

    /**
     * Constructor order is kind, onChange, list, unlike the field order.
     */
    public SettingsContentLambda(byte b, Transformer onChange, SnapshotStateList snapshotStateList) {
        this.kind = b;
        this.items = snapshotStateList;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2, Object arg3, Object arg4) {
        byte b = this.kind;
        Unit u = Unit.INSTANCE;
        Transformer onChange = this.onChange;
        EmptyModifier verticalAlignment = EmptyModifier.INSTANCE;
        SnapshotStateList snapshotStateList = this.items;
        // Compared with each remembered value; a match means the slot holds nothing yet, so the
        // callback is created even when no key changed.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // 0 to 3 render highlight entries, groups, rules and senders, 4 message ignores, and every
        // other byte user ignores; the same number is passed as tag to ItemChangeCallback, and for
        // 0 to 3 also to ItemValueSupplier.
        switch (b) {
            case 0: {
                LayoutScope highlightEntry = (LayoutScope) receiver;
                int i2 = ((Integer) arg1).intValue();
                HighlightItem t = (HighlightItem) arg2;
                Composer $composer = (Composer) arg3;
                int $changed = ((Integer) arg4).intValue();
                // Each argument owns a 3-bit slot in $changed: 4 means changed, 2 unchanged, 0
                // unknown. Bits the caller already set are kept; only an empty slot asks the
                // composer, so the receiver slot ends up 4 or 2.
                if (($changed & 6) == 0) {
                    $changed |= (((ComposerImpl) $composer).changed(highlightEntry) ? 4 : 2);
                }
                if (($changed & 48) == 0) {
                    // Index slot, three bits higher: 32 changed, 16 unchanged.
                    $changed |= (((ComposerImpl) $composer).changed(i2) ? 32 : 16);
                }
                if (($changed & 384) == 0) {
                    // Item slot at 128 and 256; when the caller set 512 the item is compared by
                    // instance through changedInstance instead of changed.
                    $changed |= ((($changed & 512) == 0 ? ((ComposerImpl) $composer).changed(t) : ((ComposerImpl) $composer).changedInstance(t)) ? 256 : 128);
                }
                // 1171 is 1 + 2 + 16 + 128 + 1024, so the row is skipped only when bit 0 is clear
                // and the unchanged bits 2, 16, 128 and 1024 are all set; any changed argument
                // leaves its 2 bit clear and forces execution. Bit 1024 is never set here, so it
                // must already be in the incoming mask.
                if (((ComposerImpl) $composer).shouldExecute($changed & 1, ($changed & 1171) != 1170)) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    boolean invalid = composer.changed(snapshotStateList);
                    // Masking 112 keeps the whole index slot, so a slot of 32 rebuilds the
                    // callbacks and 16 does not.
                    boolean indexChanged = ($changed & 112) == 32;
                    boolean value1 = invalid | indexChanged;
                    // First of two consecutive remembered slots; the two rememberedValue calls
                    // must stay in this order on every pass so each reads back its own callback.
                    Object value2 = composer.rememberedValue();
                    if (value1 || value2 == empty) {
                        value2 = new ItemChangeCallback(snapshotStateList, i2, (byte) 0);
                        composer.updateRememberedValue(value2);
                    }
                    Transformer onValueChange = (Transformer) value2;
                    ComposerImpl composer2 = (ComposerImpl) $composer;
                    boolean invalid2 = composer2.changed(onChange);
                    // The value callback also uses onChange, so it is keyed on onChange, list and
                    // index.
                    boolean value4 = invalid2 | composer2.changed(snapshotStateList) | indexChanged;
                    // Reads the next remembered slot, the one holding the ItemValueSupplier.
                    Object value3 = composer.rememberedValue();
                    if (value4 || value3 == empty) {
                        value3 = new ItemValueSupplier(onChange, snapshotStateList, i2, (byte) 0);
                        composer.updateRememberedValue(value3);
                    }
                    ValueSupplier2 stateValue = (ValueSupplier2) value3;
                    ComposeModifier layoutScopeContent = LayoutScope.align(highlightEntry, verticalAlignment, 2);
                    List list = HighlightItem.rules;
                    // The item slot is moved down to the callee's first slot: with 256 (changed),
                    // 256 >> 6 = 4 and & 14 keeps 4; with 512 set as well, 768 >> 6 = 12 also
                    // carries the instance flag.
                    HighlightsPane.showHighlightEntry(t, onValueChange, stateValue, layoutScopeContent, (Composer) composer, $changed >> 6 & 14);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return u;
            }
            // Group rows follow the entry flow step for step, with tag 1 and HighlightGroup items.
            case 1: {
                LayoutScope highlightGroup = (LayoutScope) receiver;
                int i3 = ((Integer) arg1).intValue();
                HighlightGroup t2 = (HighlightGroup) arg2;
                Composer $composer2 = (Composer) arg3;
                int $changed2 = ((Integer) arg4).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= (((ComposerImpl) $composer2).changed(highlightGroup) ? 4 : 2);
                }
                if (($changed2 & 48) == 0) {
                    $changed2 |= (((ComposerImpl) $composer2).changed(i3) ? 32 : 16);
                }
                if (($changed2 & 384) == 0) {
                    $changed2 |= ((($changed2 & 512) == 0 ? ((ComposerImpl) $composer2).changed(t2) : ((ComposerImpl) $composer2).changedInstance(t2)) ? 256 : 128);
                }
                if (((ComposerImpl) $composer2).shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
                    ComposerImpl composer3 = (ComposerImpl) $composer2;
                    boolean invalid3 = composer3.changed(snapshotStateList);
                    boolean indexChanged2 = ($changed2 & 112) == 32;
                    boolean value6 = invalid3 | indexChanged2;
                    Object value7 = composer3.rememberedValue();
                    if (value6 || value7 == empty) {
                        value7 = new ItemChangeCallback(snapshotStateList, i3, (byte) 1);
                        composer3.updateRememberedValue(value7);
                    }
                    Transformer onValueChange2 = (Transformer) value7;
                    ComposerImpl composer4 = (ComposerImpl) $composer2;
                    boolean invalid4 = composer4.changed(onChange);
                    boolean value9 = invalid4 | composer4.changed(snapshotStateList) | indexChanged2;
                    Object value8 = composer3.rememberedValue();
                    if (value9 || value8 == empty) {
                        value8 = new ItemValueSupplier(onChange, snapshotStateList, i3, (byte) 1);
                        composer3.updateRememberedValue(value8);
                    }
                    HighlightsPane.showHighlightGroup(t2, onValueChange2, (ValueSupplier2) value8, LayoutScope.align(highlightGroup, verticalAlignment, 2), (Composer) composer3, $changed2 >> 6 & 14);
                } else {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                }
                return u;
            }
            // Rule rows: tag 2 and HighlightRule items, drawn by showHighlightRule.
            case 2: {
                LayoutScope highlightRule = (LayoutScope) receiver;
                int i4 = ((Integer) arg1).intValue();
                HighlightRule t3 = (HighlightRule) arg2;
                Composer $composer3 = (Composer) arg3;
                int $changed3 = ((Integer) arg4).intValue();
                if (($changed3 & 6) == 0) {
                    $changed3 |= (((ComposerImpl) $composer3).changed(highlightRule) ? 4 : 2);
                }
                if (($changed3 & 48) == 0) {
                    $changed3 |= (((ComposerImpl) $composer3).changed(i4) ? 32 : 16);
                }
                if (($changed3 & 384) == 0) {
                    $changed3 |= ((($changed3 & 512) == 0 ? ((ComposerImpl) $composer3).changed(t3) : ((ComposerImpl) $composer3).changedInstance(t3)) ? 256 : 128);
                }
                if (((ComposerImpl) $composer3).shouldExecute($changed3 & 1, ($changed3 & 1171) != 1170)) {
                    ComposerImpl composer5 = (ComposerImpl) $composer3;
                    boolean invalid5 = composer5.changed(snapshotStateList);
                    boolean indexChanged3 = ($changed3 & 112) == 32;
                    boolean value11 = invalid5 | indexChanged3;
                    Object value12 = composer5.rememberedValue();
                    if (value11 || value12 == empty) {
                        value12 = new ItemChangeCallback(snapshotStateList, i4, (byte) 2);
                        composer5.updateRememberedValue(value12);
                    }
                    Transformer onValueChange3 = (Transformer) value12;
                    ComposerImpl composer6 = (ComposerImpl) $composer3;
                    boolean invalid6 = composer6.changed(onChange);
                    boolean value14 = invalid6 | composer6.changed(snapshotStateList) | indexChanged3;
                    Object value13 = composer5.rememberedValue();
                    if (value14 || value13 == empty) {
                        value13 = new ItemValueSupplier(onChange, snapshotStateList, i4, (byte) 2);
                        composer5.updateRememberedValue(value13);
                    }
                    HighlightsPane.showHighlightRule(t3, onValueChange3, (ValueSupplier2) value13, LayoutScope.align(highlightRule, verticalAlignment, 2), (Composer) composer5, $changed3 >> 6 & 14);
                } else {
                    ((ComposerImpl) $composer3).skipToGroupEnd();
                }
                return u;
            }
            // Sender rows: tag 3 and HighlightSender items, drawn by showHighlightSender.
            case 3: {
                LayoutScope highlightSender = (LayoutScope) receiver;
                int i5 = ((Integer) arg1).intValue();
                HighlightSender t4 = (HighlightSender) arg2;
                Composer $composer4 = (Composer) arg3;
                int $changed4 = ((Integer) arg4).intValue();
                if (($changed4 & 6) == 0) {
                    $changed4 |= (((ComposerImpl) $composer4).changed(highlightSender) ? 4 : 2);
                }
                if (($changed4 & 48) == 0) {
                    $changed4 |= (((ComposerImpl) $composer4).changed(i5) ? 32 : 16);
                }
                if (($changed4 & 384) == 0) {
                    $changed4 |= ((($changed4 & 512) == 0 ? ((ComposerImpl) $composer4).changed(t4) : ((ComposerImpl) $composer4).changedInstance(t4)) ? 256 : 128);
                }
                if (((ComposerImpl) $composer4).shouldExecute($changed4 & 1, ($changed4 & 1171) != 1170)) {
                    ComposerImpl composer7 = (ComposerImpl) $composer4;
                    boolean invalid7 = composer7.changed(snapshotStateList);
                    boolean indexChanged4 = ($changed4 & 112) == 32;
                    boolean value16 = invalid7 | indexChanged4;
                    Object value17 = composer7.rememberedValue();
                    if (value16 || value17 == empty) {
                        value17 = new ItemChangeCallback(snapshotStateList, i5, (byte) 3);
                        composer7.updateRememberedValue(value17);
                    }
                    Transformer onValueChange4 = (Transformer) value17;
                    ComposerImpl composer8 = (ComposerImpl) $composer4;
                    boolean invalid8 = composer8.changed(onChange);
                    boolean value19 = invalid8 | composer8.changed(snapshotStateList) | indexChanged4;
                    Object value18 = composer7.rememberedValue();
                    if (value19 || value18 == empty) {
                        value18 = new ItemValueSupplier(onChange, snapshotStateList, i5, (byte) 3);
                        composer7.updateRememberedValue(value18);
                    }
                    HighlightsPane.showHighlightSender(t4, onValueChange4, (ValueSupplier2) value18, LayoutScope.align(highlightSender, verticalAlignment, 2), (Composer) composer7, $changed4 >> 6 & 14);
                } else {
                    ((ComposerImpl) $composer4).skipToGroupEnd();
                }
                return u;
            }
            // Message-ignore rows differ in the second callback: it wraps onChange and the item
            // itself instead of the list and index.
            case 4: {
                LayoutScope messageIgnore = (LayoutScope) receiver;
                int i6 = ((Integer) arg1).intValue();
                MessageIgnoreItem t5 = (MessageIgnoreItem) arg2;
                Composer $composer5 = (Composer) arg3;
                int $changed5 = ((Integer) arg4).intValue();
                if (($changed5 & 6) == 0) {
                    $changed5 |= (((ComposerImpl) $composer5).changed(messageIgnore) ? 4 : 2);
                }
                if (($changed5 & 48) == 0) {
                    $changed5 |= (((ComposerImpl) $composer5).changed(i6) ? 32 : 16);
                }
                if (($changed5 & 384) == 0) {
                    $changed5 |= ((($changed5 & 512) == 0 ? ((ComposerImpl) $composer5).changed(t5) : ((ComposerImpl) $composer5).changedInstance(t5)) ? 256 : 128);
                }
                if (((ComposerImpl) $composer5).shouldExecute($changed5 & 1, ($changed5 & 1171) != 1170)) {
                    ComposerImpl composer9 = (ComposerImpl) $composer5;
                    // Same first-callback key as the highlight rows, written as one expression.
                    boolean value21 = composer9.changed(snapshotStateList) | ($changed5 & 112) == 32;
                    Object value22 = composer9.rememberedValue();
                    if (value21 || value22 == empty) {
                        value22 = new ItemChangeCallback(snapshotStateList, i6, (byte) 4);
                        composer9.updateRememberedValue(value22);
                    }
                    Transformer onValueChange5 = (Transformer) value22;
                    ComposerImpl composer10 = (ComposerImpl) $composer5;
                    boolean invalid10 = composer10.changed(onChange);
                    // 896 covers the item slot plus the instance bit: the item counts as changed
                    // when the slot is exactly 256 without 512, or when 512 is set and
                    // changedInstance reports a new instance; with 128 (unchanged) and no 512,
                    // neither test holds.
                    boolean value24 = invalid10 | (($changed5 & 896) == 256 || ($changed5 & 512) != 0 && composer10.changedInstance(t5));
                    Object value23 = composer9.rememberedValue();
                    if (value24 || value23 == empty) {
                        // Tag 21 here and 22 in the user-ignore branch keep the two
                        // IgnoreItemCallback variants apart.
                        value23 = new IgnoreItemCallback(onChange, t5, (byte) 21);
                        composer9.updateRememberedValue(value23);
                    }
                    // The same shift as in the highlight rows passes the item slot on.
                    IgnoresPane.showMessageIgnore(t5, onValueChange5, (ValueSupplier2) value23, LayoutScope.align(messageIgnore, verticalAlignment, 2), (Composer) composer9, $changed5 >> 6 & 14);
                } else {
                    ((ComposerImpl) $composer5).skipToGroupEnd();
                }
                return u;
            }
            // Reached by kind 5 and by any byte outside 0 to 4; arg2 is cast to UserIgnoreItem, so
            // a different item type throws ClassCastException.
            default: {
                LayoutScope userIgnore = (LayoutScope) receiver;
                int i7 = ((Integer) arg1).intValue();
                UserIgnoreItem t6 = (UserIgnoreItem) arg2;
                Composer $composer6 = (Composer) arg3;
                int $changed6 = ((Integer) arg4).intValue();
                if (($changed6 & 6) == 0) {
                    $changed6 |= (((ComposerImpl) $composer6).changed(userIgnore) ? 4 : 2);
                }
                if (($changed6 & 48) == 0) {
                    $changed6 |= (((ComposerImpl) $composer6).changed(i7) ? 32 : 16);
                }
                if (($changed6 & 384) == 0) {
                    $changed6 |= ((($changed6 & 512) == 0 ? ((ComposerImpl) $composer6).changed(t6) : ((ComposerImpl) $composer6).changedInstance(t6)) ? 256 : 128);
                }
                if (((ComposerImpl) $composer6).shouldExecute($changed6 & 1, ($changed6 & 1171) != 1170)) {
                    ComposerImpl composer11 = (ComposerImpl) $composer6;
                    boolean value26 = composer11.changed(snapshotStateList) | ($changed6 & 112) == 32;
                    Object value27 = composer11.rememberedValue();
                    if (value26 || value27 == empty) {
                        // Tag 5 is used for every kind that reaches this branch.
                        value27 = new ItemChangeCallback(snapshotStateList, i7, (byte) 5);
                        composer11.updateRememberedValue(value27);
                    }
                    Transformer onValueChange6 = (Transformer) value27;
                    ComposerImpl composer12 = (ComposerImpl) $composer6;
                    boolean invalid12 = composer12.changed(onChange);
                    // Keyed on onChange and the user-ignore item, using the same 896 test as
                    // message ignores.
                    boolean value29 = invalid12 | (($changed6 & 896) == 256 || ($changed6 & 512) != 0 && composer12.changedInstance(t6));
                    Object value28 = composer11.rememberedValue();
                    if (value29 || value28 == empty) {
                        value28 = new IgnoreItemCallback(onChange, t6, (byte) 22);
                        composer11.updateRememberedValue(value28);
                    }
                    IgnoresPane.showUserIgnore(t6, onValueChange6, (ValueSupplier2) value28, LayoutScope.align(userIgnore, verticalAlignment, 2), (Composer) composer11, $changed6 >> 6 & 14);
                } else {
                    ((ComposerImpl) $composer6).skipToGroupEnd();
                }
                // Every branch returns Unit, whether it drew the row or skipped it.
                return u;
            }
        }
    }
}
