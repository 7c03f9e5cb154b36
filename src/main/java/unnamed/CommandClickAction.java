/*
 * A no-argument action that sends one value to a Transformer sink and runs a wrapped
 * ValueSupplier2, always returning Unit. The variant byte, fixed at construction, picks the value.
 * Variants 0 and 1 send whatever the action returns. Variants 2 to 15 send a fixed ModPrompt
 * singleton, 16 to 18 send a slash-command string, and any other value sends "/clear".
 */
package unnamed;

import kotlin.Unit;

public final class CommandClickAction implements ValueSupplier2 {
    public final byte variant;
    public final Transformer $sink;
    public final ValueSupplier2 $action;

    public CommandClickAction(Transformer sink, ValueSupplier2 action, byte variant) {
        this.variant = variant;
        this.$sink = sink;
        this.$action = action;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Transformer sink = this.$sink;
        ValueSupplier2 action = this.$action;

        // Variants 0 and 1 run the action first because its result is the value sent. Every other
        // variant sends to the sink before running the action and discards the action's result.
        switch (variant) {
            case 0:
                sink.transform(action.get());
                return unit;
            case 1:
                sink.transform(action.get());
                return unit;
            case 2:
                // Variants 2 to 15 each map to exactly one ModPrompt singleton. For example,
                // variant 12 sends ModPromptAlpha.INSTANCE and then calls action.get().
                sink.transform(ModPromptEpsilon.INSTANCE);
                action.get();
                return unit;
            case 3:
                sink.transform(ModPromptMu.INSTANCE);
                action.get();
                return unit;
            case 4:
                sink.transform(ModPromptZeta.INSTANCE);
                action.get();
                return unit;
            case 5:
                sink.transform(ModPromptEta.INSTANCE);
                action.get();
                return unit;
            case 6:
                sink.transform(ModPromptNu.INSTANCE);
                action.get();
                return unit;
            case 7:
                sink.transform(ModPromptLambda.INSTANCE);
                action.get();
                return unit;
            case 8:
                sink.transform(ModPromptKappa.INSTANCE);
                action.get();
                return unit;
            case 9:
                sink.transform(ModPromptIota.INSTANCE);
                action.get();
                return unit;
            case 10:
                sink.transform(ModPromptTheta.INSTANCE);
                action.get();
                return unit;
            case 11:
                sink.transform(ModPromptXi.INSTANCE);
                action.get();
                return unit;
            case 12:
                sink.transform(ModPromptAlpha.INSTANCE);
                action.get();
                return unit;
            case 13:
                sink.transform(ModPromptBeta.INSTANCE);
                action.get();
                return unit;
            case 14:
                sink.transform(ModPromptGamma.INSTANCE);
                action.get();
                return unit;
            case 15:
                sink.transform(ModPromptDelta.INSTANCE);
                action.get();
                return unit;
            case 16:
                // Variants 16 to 18 send literal command strings rather than singletons, so the
                // sink must accept both kinds of value.
                sink.transform("/unraid");
                action.get();
                return unit;
            case 17:
                sink.transform("/marker");
                action.get();
                return unit;
            case 18:
                sink.transform("/shield");
                action.get();
                return unit;
            // Catch-all branch: any variant outside 0 to 18, including negative byte values, sends
            // "/clear".
            default:
                sink.transform("/clear");
                action.get();
                return unit;
        }
    }
}
