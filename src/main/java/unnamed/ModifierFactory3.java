/*
 * Builds ModifierHolder and ModifierHolder2 values from ModifierParams. Each method fills one slot
 * with a BoxSpec, FadeConfig, OffsetConfig or TransitionHolder and leaves the others null. Methods
 * come in Box and Spacer pairs that differ only in holder type and, for some, in the byte tags
 * given to ValueTransformer, ActionHandler2 or PreferenceSetter. Methods with an int mask use bit
 * 1 to replace the spec argument with a default and bit 2 to replace the bias or distance
 * argument, so whatever is passed for a masked argument is ignored. The static fields are shared
 * specs and dispatchers created once at class load.
 */
package unnamed;

public abstract class ModifierFactory3 {
    public static final ActionDispatcher2 SmallRadius;
    public static final ActionDispatcher2 LargeRadius;
    public static final ActionPair DefaultMeasurePolicy;
    public static final SpringSpec zeroWidthSpacer;
    public static final SpringSpec zeroHeightSpacer;
    public static final SpringSpec zeroOffset;
    public static final SpringSpec fillWidthSpacer;
    public static final SpringSpec fillHeightSpacer;

    static {
        // The two radius dispatchers and the one inside DefaultMeasurePolicy differ only by their
        // byte tag.
        SmallRadius = new ActionDispatcher2((byte) 27);
        LargeRadius = new ActionDispatcher2((byte) 28);
        ActionDispatcher2 dispatcher2 = new ActionDispatcher2((byte) 29);
        ValueTransformer transformer = new ValueTransformer((byte) 0);
        DefaultMeasurePolicy = new ActionPair(dispatcher2, transformer);
        // All five shared specs pass 0f and 400 first and differ in the third argument and the
        // final int. zeroWidthSpacer and zeroOffset are built with identical arguments but are
        // separate fields.
        zeroWidthSpacer = ComposeUtils.createSpringSpec(0f, 400, null, 5);
        zeroHeightSpacer = ComposeUtils.createSpringSpec(0f, 400, 0.002f, 1);
        zeroOffset = ComposeUtils.createSpringSpec(0f, 400, null, 5);
        fillWidthSpacer = ComposeUtils.createSpringSpec(0f, 400, new ScaledDimension(4294967297L), 1);
        fillHeightSpacer = ComposeUtils.createSpringSpec(0f, 400, new FixedDimension(4294967297L), 1);
    }

    public static ModifierHolder alignedBox(
        Source spec,
        HorizontalAlignment bias,
        int mask
    ) {
        // Mask bit 2 replaces the given bias with BOTTOM_BIAS.
        HorizontalAlignment currentBias = (mask & 2) != 0
            ? UnitConstants.BOTTOM_BIAS
            : bias;
        // Mask bit 1 calls createSpringSpec again with the same arguments as fillHeightSpacer
        // instead of reading that field.
        Source currentSpec = (mask & 1) != 0
            ? ComposeUtils.createSpringSpec(0f, 400, new FixedDimension(4294967297L), 1)
            : spec;
        // TOP_BIAS maps to CENTER_START, BOTTOM_BIAS to CENTER_END and anything else to CENTER.
        // With mask 2 the bias is forced to BOTTOM_BIAS, so the result always aligns to
        // CENTER_END.
        return createBox(
            currentBias.equals(UnitConstants.TOP_BIAS)
                ? UnitConstants.CENTER_START
                : !currentBias.equals(UnitConstants.BOTTOM_BIAS)
                    ? UnitConstants.CENTER
                    : UnitConstants.CENTER_END,
            currentSpec,
            new ActionHandler2(new ValueTransformer((byte) 3), (byte) 2)
        );
    }

    public static ModifierHolder verticalBox(
        SpringSpec spec,
        VerticalBias bias,
        int mask
    ) {
        // Mask bit 2 forces END_BIAS, which the mapping below turns into BOTTOM_CENTER. START_BIAS
        // gives TOP_CENTER, and any other bias gives CENTER.
        VerticalBias currentBias = (mask & 2) != 0
            ? UnitConstants.END_BIAS
            : bias;
        SpringSpec currentSpec = (mask & 1) != 0
            ? ComposeUtils.createSpringSpec(0f, 400, new FixedDimension(4294967297L), 1)
            : spec;
        return createBox(
            currentBias.equals(UnitConstants.START_BIAS)
                ? UnitConstants.TOP_CENTER
                : !currentBias.equals(UnitConstants.END_BIAS)
                    ? UnitConstants.CENTER
                    : UnitConstants.BOTTOM_CENTER,
            currentSpec,
            new ActionHandler2(new ValueTransformer((byte) 4), (byte) 4)
        );
    }

    public static ModifierHolder paddedBox(
        Source paddingSpec,
        float distance,
        int mask
    ) {
        // Bit 1 swaps in a spec built with the same arguments as zeroWidthSpacer, and bit 2 resets
        // distance to 0. For example, mask 3 ignores both arguments and yields a FadeConfig with
        // distance 0.
        if (
            (mask & 1) != 0
        ) {
            paddingSpec = ComposeUtils.createSpringSpec(0f, 400, null, 5);
        }

        if (
            (mask & 2) != 0
        ) {
            distance = 0f;
        }
        // FadeConfig goes in the first ModifierParams slot, with 126 as the final int.
        return new ModifierHolder(
            new ModifierParams(
                new FadeConfig(distance, paddingSpec),
                null,
                null,
                null,
                null,
                null,
                126
            )
        );
    }

    public static ModifierHolder offsetBox(
        Source centerHighlightSpec,
        float minFlingDistance,
        int mask
    ) {
        if (
            (mask & 1) != 0
        ) {
            // Unlike the other defaults, bit 1 here reuses the shared zeroHeightSpacer field
            // instead of calling createSpringSpec.
            centerHighlightSpec = zeroHeightSpacer;
        }

        if (
            (mask & 2) != 0
        ) {
            minFlingDistance = 0f;
        }
        // OffsetConfig goes in the fourth slot with final int 119. Its middle argument is always
        // packFloats(0.5f, 0.5f), so only the distance and the spec vary between calls.
        return new ModifierHolder(
            new ModifierParams(
                null,
                null,
                null,
                new OffsetConfig(
                    minFlingDistance,
                    MathUtils.packFloats(0.5f, 0.5f),
                    centerHighlightSpec
                ),
                null,
                null,
                119
            )
        );
    }

    public static ModifierHolder fillWidthBox(
        Transformer desiredWidthOf
    ) {
        // The spec uses the same arguments as fillWidthSpacer but is created on each call. The
        // caller's transformer is wrapped in a PreferenceSetter and paired with that spec in the
        // second slot, with final int 125.
        SpringSpec spec = ComposeUtils.createSpringSpec(0f, 400, new ScaledDimension(4294967297L), 1);
        return new ModifierHolder(
            new ModifierParams(
                null,
                new TransitionHolder(
                    new PreferenceSetter(
                        desiredWidthOf,
                        (byte) 24
                    ),
                    spec
                ),
                null,
                null,
                null,
                null,
                125
            )
        );
    }

    public static ModifierHolder fillHeightBox(
        Transformer desiredHeightOf
    ) {
        // Same as fillWidthBox except for the PreferenceSetter byte tag.
        SpringSpec spec = ComposeUtils.createSpringSpec(0f, 400, new ScaledDimension(4294967297L), 1);
        return new ModifierHolder(
            new ModifierParams(
                null,
                new TransitionHolder(
                    new PreferenceSetter(
                        desiredHeightOf,
                        (byte) 25
                    ),
                    spec
                ),
                null,
                null,
                null,
                null,
                125
            )
        );
    }

    /**
     * Spacer counterpart of alignedBox, with the same mask handling and bias mapping. It returns a
     * ModifierHolder2 through createSpacer with different ValueTransformer and ActionHandler2
     * tags.
     */
    public static ModifierHolder2 alignedSpacer(
        Source spec,
        HorizontalAlignment bias,
        int mask
    ) {
        HorizontalAlignment currentBias = (mask & 2) != 0
            ? UnitConstants.BOTTOM_BIAS
            : bias;
        Source currentSpec = (mask & 1) != 0
            ? ComposeUtils.createSpringSpec(0f, 400, new FixedDimension(4294967297L), 1)
            : spec;
        return createSpacer(
            currentBias.equals(UnitConstants.TOP_BIAS)
                ? UnitConstants.CENTER_START
                : !currentBias.equals(UnitConstants.BOTTOM_BIAS)
                    ? UnitConstants.CENTER
                    : UnitConstants.CENTER_END,
            currentSpec,
            new ActionHandler2(new ValueTransformer((byte) 1), (byte) 3)
        );
    }

    /**
     * Spacer counterpart of verticalBox, differing only in holder type and byte tags.
     */
    public static ModifierHolder2 verticalSpacer(
        SpringSpec spec,
        VerticalBias bias,
        int mask
    ) {
        VerticalBias currentBias = (mask & 2) != 0
            ? UnitConstants.END_BIAS
            : bias;
        SpringSpec currentSpec = (mask & 1) != 0
            ? ComposeUtils.createSpringSpec(0f, 400, new FixedDimension(4294967297L), 1)
            : spec;
        return createSpacer(
            currentBias.equals(UnitConstants.START_BIAS)
                ? UnitConstants.TOP_CENTER
                : !currentBias.equals(UnitConstants.END_BIAS)
                    ? UnitConstants.CENTER
                    : UnitConstants.BOTTOM_CENTER,
            currentSpec,
            new ActionHandler2(new ValueTransformer((byte) 2), (byte) 5)
        );
    }

    /**
     * Spacer counterpart of paddedBox, with identical defaults.
     */
    public static ModifierHolder2 paddedSpacer(
        Source paddingSpec,
        float distance,
        int mask
    ) {
        if (
            (mask & 1) != 0
        ) {
            paddingSpec = ComposeUtils.createSpringSpec(0f, 400, null, 5);
        }

        if (
            (mask & 2) != 0
        ) {
            distance = 0f;
        }
        return new ModifierHolder2(
            new ModifierParams(
                new FadeConfig(distance, paddingSpec),
                null,
                null,
                null,
                null,
                null,
                126
            )
        );
    }

    /**
     * Spacer counterpart of offsetBox; bit 1 likewise reuses zeroHeightSpacer.
     */
    public static ModifierHolder2 offsetSpacer(
        Source centerHighlightSpec,
        float minFlingDistance,
        int mask
    ) {
        if (
            (mask & 1) != 0
        ) {
            centerHighlightSpec = zeroHeightSpacer;
        }

        if (
            (mask & 2) != 0
        ) {
            minFlingDistance = 0f;
        }
        return new ModifierHolder2(
            new ModifierParams(
                null,
                null,
                null,
                new OffsetConfig(
                    minFlingDistance,
                    MathUtils.packFloats(0.5f, 0.5f),
                    centerHighlightSpec
                ),
                null,
                null,
                119
            )
        );
    }

    /**
     * Same shape as fillWidthBox but wrapped in ModifierHolder2, with PreferenceSetter tag 23.
     */
    public static ModifierHolder2 fillWidthSpacerOf(
        Transformer desiredWidthOf
    ) {
        SpringSpec spec = ComposeUtils.createSpringSpec(0f, 400, new ScaledDimension(4294967297L), 1);
        return new ModifierHolder2(
            new ModifierParams(
                null,
                new TransitionHolder(
                    new PreferenceSetter(
                        desiredWidthOf,
                        (byte) 23
                    ),
                    spec
                ),
                null,
                null,
                null,
                null,
                125
            )
        );
    }

    /**
     * Same shape as fillHeightBox but wrapped in ModifierHolder2, with PreferenceSetter tag 26.
     */
    public static ModifierHolder2 fillHeightSpacerOf(
        Transformer desiredHeightOf
    ) {
        SpringSpec spec = ComposeUtils.createSpringSpec(0f, 400, new ScaledDimension(4294967297L), 1);
        return new ModifierHolder2(
            new ModifierParams(
                null,
                new TransitionHolder(
                    new PreferenceSetter(
                        desiredHeightOf,
                        (byte) 26
                    ),
                    spec
                ),
                null,
                null,
                null,
                null,
                125
            )
        );
    }

    /**
     * Shared by the aligned and vertical box builders. It places alignment, spec and behavior in a
     * BoxSpec in the third slot, with final int 123.
     */
    public static final ModifierHolder createBox(
        BoxAlignment alignment,
        Source spec,
        Transformer behavior
    ) {
        return new ModifierHolder(
            new ModifierParams(
                null,
                null,
                new BoxSpec(
                    alignment,
                    spec,
                    behavior
                ),
                null,
                null,
                null,
                123
            )
        );
    }

    /**
     * Identical to createBox except that the result is a ModifierHolder2, for the spacer builders.
     */
    public static final ModifierHolder2 createSpacer(
        BoxAlignment alignment,
        Source spec,
        Transformer behavior
    ) {
        return new ModifierHolder2(
            new ModifierParams(
                null,
                null,
                new BoxSpec(
                    alignment,
                    spec,
                    behavior
                ),
                null,
                null,
                null,
                123
            )
        );
    }
}
