/*
 * Draws a tinted icon in Compose from either an ImageVector or a Painter. VectorIcon resolves its
 * defaults, turns the vector into a remembered painter and delegates to PainterIcon. PainterIcon
 * remembers a color filter for the tint, adds a semantics label when a description is given, and
 * falls back to DefaultIconSize when the painter has no usable intrinsic size. Both methods record
 * parameter changes in a $dirty bit word so recomposition can be skipped, and both register a
 * restart lambda that carries their original arguments.
 */
package unnamed;

public abstract class PainterIcons {
    /**
     * Fallback size box, sized 24 on an empty modifier; PainterIcon applies it when the intrinsic
     * size is unspecified or infinite in both dimensions.
     */
    public static final ComposeModifier DefaultIconSize = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F);

    public static final void VectorIcon(ImageVector imageVector, final String contentDescription, ComposeModifier modifier, long tint, Composer composer, final int $changed, final int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-126890956);
        // Each parameter owns a bit slot in $dirty: imageVector 6, contentDescription 48, modifier
        // 384, tint 3072. Within a slot the lower bit means unchanged and the higher bit means
        // changed, and a slot that the caller already filled is not compared again.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(imageVector) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        // An omitted modifier sets both bits of its slot (384), so it is never compared.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // An omitted tint counts as unchanged (1024) here; its actual value is read later from
            // the content color local.
            if ((8 & $default) == 0 && $composer.changed(tint)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        // The body is skipped only when bit 0 is clear and every slot says unchanged. 1171 masks
        // bit 0 plus the four unchanged bits, and 2 + 16 + 128 + 1024 = 1170.
        if ($composer.shouldExecute(($dirty & 1) != 0 ? 1 : 0, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            // Defaults are applied on the first run or when the composer invalidates them.
            // Otherwise the defaults group is skipped and only the tint slot is reset.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 4) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (($default & 8) != 0) {
                    tint = ((LongFormatter) $composer.consume(ContentColorLocal.KEY)).value;
                    // -7169 is the complement of 7168, so this clears the tint slot, because the
                    // color consumed from the local was never compared.
                    $dirty &= -7169;
                }
            } else {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer.endDefaults();
            // The forwarded flags keep the description, modifier and tint slots but replace the
            // painter slot with 8, which makes PainterIcon compare the painter by instance.
            PainterIcon(ComposeUtilsKt.rememberVectorPainter(imageVector, $composer), contentDescription, modifier, tint, $composer, 8 | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168), 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda stores the original arguments and both flag words so this group can
        // be recomposed on its own; its byte tag is 0 here and 1 in PainterIcon.
        ScopeState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.trackedInstances = new IconRestartLambda(imageVector, contentDescription, modifier, tint, $changed, $default, (byte) 0);
        }
    }

    public static final void PainterIcon(Painter painter, final String contentDescription, ComposeModifier modifier, long tint, Composer composer, final int $changed, final int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2142239481);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed switches the painter check from changed to changedInstance.
            $dirty |= (($changed & 8) == 0 ? $composer.changed(painter) : $composer.changedInstance(painter)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            if ((8 & $default) == 0 && $composer.changed(tint)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        if ($composer.shouldExecute(($dirty & 1) != 0 ? 1 : 0, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            ComposeModifier emptyModifier = EmptyModifier.INSTANCE;
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 4) != 0) {
                    modifier = emptyModifier;
                }
                if (($default & 8) != 0) {
                    tint = ((LongFormatter) $composer.consume(ContentColorLocal.KEY)).value;
                    $dirty &= -7169;
                }
            } else {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer.endDefaults();
            // A tint slot of 2048 forces a new filter and a slot of 1024 or 3072 never does. A
            // cleared slot (0) asks the composer: 0 ^ 3072 = 3072 > 2048, while 1024 ^ 3072 = 2048
            // is not greater.
            boolean changedTint = ((($dirty & 7168) ^ 3072) > 2048 && $composer.changed(tint)) || ($dirty & 3072) == 2048;
            Object it$iv = $composer.rememberedValue();
            if (changedTint || it$iv == ComposerEmpty.EMPTY) {
                // The filter is null when the tint equals the color built by BoundsHelper.create
                // with zero components and UNSPECIFIED. Otherwise a PathPaintStyle wraps the tint,
                // and the result is remembered until the tint changes.
                it$iv = PackedColorMath.areEqual(tint, BoundsHelper.create(0.0f, 0.0f, 0.0f, 0.0f, TransferFunctions.UNSPECIFIED)) ? null : new PathPaintStyle(5, tint);
                $composer.updateRememberedValue(it$iv);
            }
            PathPaintStyle colorFilter = (PathPaintStyle) it$iv;
            ComposeModifier adjustedModifier;
            // A non-null description becomes a remembered semantics label, rebuilt only when its
            // slot reads changed (32). A null description adds no semantics and opens a separate
            // replace group with its own key.
            if (contentDescription != null) {
                $composer.startReplaceGroup(-537002883);
                boolean changedDescription = ($dirty & 112) == 32;
                Object label = $composer.rememberedValue();
                if (changedDescription || label == ComposerEmpty.EMPTY) {
                    label = new StringLabelSetter(contentDescription, (byte) 7);
                    $composer.updateRememberedValue(label);
                }
                adjustedModifier = ModifierFactory.semantics(emptyModifier, false, (Transformer) label);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-536844101);
                $composer.endGroup(false);
                adjustedModifier = emptyModifier;
            }
            // an unspecified or fully infinite intrinsic size falls back to the default icon size
            ComposeModifier sizeModifier = emptyModifier;
            // The packed size holds the width in the high 32 bits and the height in the low 32
            // bits as float bits. A painter with at least one finite dimension keeps the empty
            // size modifier.
            long intrinsicSize = painter.getIntrinsicSize();
            if (!SizeUtils.equalsPacked(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32))) && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    sizeModifier = PainterIcons.DefaultIconSize;
                }
            } else {
                sizeModifier = PainterIcons.DefaultIconSize;
            }
            // The fallback size comes after the caller's modifier, the painter fills it with
            // ContentScale.Fit and the remembered filter, and the semantics modifier is chained
            // last.
            LayoutNodes.emit(PaintModifiers.paint(modifier.then(sizeModifier), painter, null, ContentScale.Fit, 0.0f, colorFilter, 22).then(adjustedModifier), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.trackedInstances = new IconRestartLambda(painter, contentDescription, modifier, tint, $changed, $default, (byte) 1);
        }
    }
}
