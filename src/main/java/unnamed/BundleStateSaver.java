/*
 * Keeps per-key saved state for composed content: a map of restored values and a separate key
 * registry that bind() consults before dropping a restored entry. render() is a restartable
 * composable that, for each key, remembers one StateRegistryHolder built from that key's restored
 * map and the shared supportChecker, and provides it under two composition locals around content.
 * It then remembers an effect built from this holder, the key and the holder, and registers it.
 * When a restart scope exists, render stores a RestartLambda with the original arguments so the
 * same call can run again.
 */
package unnamed;

import java.util.Map;

public final class BundleStateSaver implements SaveableHolder {
    public final Map values;
    public final PropertyMap keyRegistry;
    public final MultiActionFunction supportChecker;
    public ru3 registry;

    public BundleStateSaver(Map values) {
        this.values = values;
        long[] current = LongArrays.EMPTY;
        this.keyRegistry = new PropertyMap();
        // Built from this instance with tag 29; render uses it both to reject unsupported keys and
        // as the value checker handed to each RestoredStateRegistry.
        this.supportChecker = new MultiActionFunction(this, (byte) 29);
    }

    @Override
    public final PropertyMap getRegistered() {
        return this.keyRegistry;
    }

    @Override
    public final Map getRestored() {
        return this.values;
    }

    @Override
    public final void bind(Object key) {
        // A key that was in the registry only loses its registry entry and its restored value
        // stays; a key missing from the registry (remove returns null) has its restored value
        // removed instead.
        if (keyRegistry.remove(key) == null) {
            this.values.remove(key);
        }
    }

    @Override
    public final void render(Object key,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl imp = (ComposerImpl) composer;
        imp.startRestartGroup(533563200);
        int changed2 = changed;
        // Each argument has a three-bit slot in the changed mask (key bits 0-2, content bits 3-5,
        // this bits 6-8); when the caller left a slot at zero the slot is filled here, with the
        // higher flag (4, 0x20, 0x100) meaning changed and the lower (2, 0x10, 0x80) meaning
        // unchanged.
        if ((changed & 6) == 0) {
            changed2 |= imp.changed(key) ? 4 : 2;
        }

        if ((changed2 & 0x30) == 0) {
            changed2 |= imp.changed(content) ? 0x20 : 0x10;
        }

        if ((changed2 & 0x180) == 0) {
            changed2 |= imp.changed(this) ? 0x100 : 0x80;
        }

        // Skipping is allowed only if bit 0 is clear and all three slots say unchanged: 2 | 0x10 |
        // 0x80 = 0x92, so (changed2 & 0x93) == 0x92 passes false and the group can be skipped.
        if (!imp.shouldExecute(changed2 & 1, (changed2 & 0x93) != 0x92)) {
            imp.skipToGroupEnd();
        } else {
            // Keying the group by key gives each key its own remembered holder and effect, so
            // switching keys does not reuse another key's state.
            imp.startReusableGroup(key);

            StateRegistryHolder wrapped;

            var newvalue = imp.rememberedValue();
            // Empty means this is the first composition of this key's group, so the key is checked
            // and a holder is built from values.get(key), which is null when nothing was restored
            // for it.
            if (newvalue == ComposerEmpty.EMPTY) {
                // if we support the type of the value we can put it to the saved instance state Bundle
                if (!(boolean) supportChecker.transform(key)) {
                    Failures.throwIllegalArgument("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }

                // incoming restored value
                Map restored = (Map) values.get(key);
                StateCreator creator = StateSaverImpl.generatingSaver;
                RestoredStateRegistry mapped = new RestoredStateRegistry(restored, supportChecker);
                StateRegistryHolder wrapper = new StateRegistryHolder(mapped);
                imp.updateRememberedValue(wrapper);
                wrapped = wrapper;
            } else {
                wrapped = (StateRegistryHolder) newvalue;
            }

            // The content's own changed slot (changed2 & 0x70) is passed on so content can skip
            // when it is unchanged.
            CompositionProviders.provide(new ProvidedValue[] {
                    StateSaverImpl.generatingSaver.provides(wrapped),
                    StateHolderImpl.joinedStateSaver.provides(wrapped)
            }, content, imp, changed2 & 0x70);

            // The effect is rebuilt whenever this saver, the key or the holder changes, so it
            // never holds a stale holder.
            boolean changedd = imp.changed(this);
            changedd |= imp.changed(key);
            changedd |= imp.changed(wrapped);
            Object effect = imp.rememberedValue();

            if (changedd || effect == ComposerEmpty.EMPTY) {
                effect = new LambdaDispatcher2(this, key, wrapped, (byte) 10);
                imp.updateRememberedValue(effect);
            }

            Encoder.register(kotlin.Unit.INSTANCE, (Transformer) effect, imp);
            // Leaves reuse mode once the reader's parent is the group where reuse started.
            if (imp.reusing && imp.reader.parent == imp.reusingGroup) {
                imp.reusingGroup = -1;
                imp.reusing = false;
            }

            imp.endGroup(false);
        }

        ScopeState endRestartGroup = imp.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's original changed mask, not changed2, so a restart re-runs render
            // with the same inputs it first received.
            RestartLambda data = new RestartLambda((byte) 20, changed, this, key, content);
            endRestartGroup.trackedInstances = data;
        }
    }

    public static final ForwardingHandler SAVER = new ForwardingHandler(new SpecFactory((byte) 10), new ValueRestorer((byte) 16));
}
