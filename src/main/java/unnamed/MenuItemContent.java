/*
 * Maps a byte tag, fixed at construction, to one of thirty branches: cases 0 through 28 and a
 * default. Each branch unpacks the composer and the flag Integer and asks
 * ComposerImpl.shouldExecute whether to emit. It then either emits its content or calls
 * skipToGroupEnd. Label and description strings come from StringResources.stringResource with the
 * same composer, and icons come from static factory methods. Two branches build their vector icons
 * on first use and keep them in static fields that later calls read. The instance holds no state
 * beyond the tag.
 */
package unnamed;

import com.bravotec.dankchat.R;

/**
 * Each kind is one composable body, called as a two-argument function. The first argument is the
 * composer and the second is an Integer of change flags. Every kind renders a single text or icon
 * and always returns Unit.INSTANCE, whether it renders or skips.
 */
public final class MenuItemContent implements ComposeFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick their own case, and every other byte
     * value, negatives included, reaches the default branch, which shows the username label.
     * Because the field is final, one instance renders the same content on every call.
     */
    public final byte kind;

    /**
     * The tag is taken without a range check, so an out-of-range value gives the default branch
     * instead of failing.
     */
    public MenuItemContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast without checks. A first argument that is not a ComposerImpl throws
     * ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch repeats the same flag handling and differs only in what it emits. Several
        // kinds emit identical content: 2, 8 and 11 show the back icon, and 10 and 15 show the
        // copy icon without a description. Changing one of them does not change its twins.
        switch(this.kind) {
            // Kind 0 shows the command__hint string as plain text, with every optional text
            // argument left at its default.
            case 0: {
                Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                // This is true unless the low two bits equal 2: changed 2 or 6 gives false, while
                // 0, 1 or 3 give true. This value and the low bit below are the only inputs passed
                // to shouldExecute.
                boolean skipping = (changed & 3) != 2;
                // Only the low bit is kept: changed 3 gives 1 and changed 2 gives 0.
                int launchedEffect = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // When shouldExecute returns true the content is emitted. Otherwise the composer
                // is told to skip the rest of this group, so nothing is read from resources or the
                // theme on that path.
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    // The lookup is given the composer and runs on each emitting call; the string
                    // is never stored on the instance.
                    String hint = StringResources.stringResource(R.string.command__hint, composerImpl);
                    // Plain text branches pass only the string and the composer. Every other
                    // argument is null, zero or false, and the trailing integers are 0, 0 and
                    // 262142.
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // On the skip path skipToGroupEnd is the only call, and each branch pairs it
                    // with its emit path in the same way.
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1 shows the close icon described by remove_command. Kind 26 uses the same icon
            // with the clear string, so the two differ only in their content description.
            case 1: {
                Composer composer = (Composer)obj;
                int changed1 = (Integer)obj2;
                boolean skipping = (changed1 & 3) != 2;
                int launchedEffect = changed1 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.remove_command, composerImpl);
                    // Icon branches with a resource description pass 0 and 12 after the composer,
                    // except kind 19, which passes 0 and 4.
                    PainterIcons.VectorIcon(CloseIconFactory.closeIcon(), hint, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2 shows the back icon with the back string as its description, the same content
            // as kinds 8 and 11.
            case 2: {
                Composer composer = (Composer)obj;
                int changed2 = (Integer)obj2;
                boolean skipping = (changed2 & 3) != 2;
                int launchedEffect = changed2 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.back, composerImpl);
                    PainterIcons.VectorIcon(ModifierBuilders.backIcon(), hint, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 is the only text branch that sets a modifier, colour and style. It shows
            // crash_viewer_title with padding of 16 and 12 on the empty modifier, in the theme's
            // titleLarge style and primary colour.
            case 3: {
                Composer composer = (Composer)obj;
                int changed3 = (Integer)obj2;
                boolean skipping = (changed3 & 3) != 2;
                int launchedEffect = changed3 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.crash_viewer_title, composerImpl);
                    // The theme local is read twice through consume, once for typography and once
                    // for the colour scheme. Both reads happen only when the branch emits.
                    StateCreator creator = ThemeLocals.LOCAL_THEME;
                    TextStyle titleStyle = ((ThemeValues) composerImpl.consume(creator)).typography.titleLarge;
                    long textColor = ((ThemeValues) composerImpl.consume(creator)).colorScheme.primary;
                    // The trailing integers here are 48, 0 and 131064, not the 0, 0 and 262142 of
                    // the plain text branches, since this call also passes a modifier, colour and
                    // style.
                    TextComposable.text(hint, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 shows the copy icon with the crash_report_copy description. Kinds 10 and 15
            // call the same icon factory but give no description.
            case 4: {
                Composer composer = (Composer)obj;
                int changed4 = (Integer)obj2;
                boolean skipping = (changed4 & 3) != 2;
                int launchedEffect = changed4 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.crash_report_copy, composerImpl);
                    PainterIcons.VectorIcon(BoundsHelper.copyIcon(), hint, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 5 shows the email icon from SaverFactory, described by crash_report_email.
            case 5: {
                Composer composer = (Composer)obj;
                int changed5 = (Integer)obj2;
                boolean skipping = (changed5 & 3) != 2;
                int launchedEffect = changed5 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.crash_report_email, composerImpl);
                    PainterIcons.VectorIcon(SaverFactory.emailIcon(), hint, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 6 shows the delete icon, also from SaverFactory, described by
            // crash_viewer_delete.
            case 6: {
                Composer composer = (Composer)obj;
                int changed6 = (Integer)obj2;
                boolean skipping = (changed6 & 3) != 2;
                int launchedEffect = changed6 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.crash_viewer_delete, composerImpl);
                    PainterIcons.VectorIcon(SaverFactory.deleteIcon(), hint, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 7 shows the account title preference string as plain text.
            case 7: {
                Composer composer = (Composer)obj;
                int changed7 = (Integer)obj2;
                boolean skipping = (changed7 & 3) != 2;
                int launchedEffect = changed7 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.preference_dankchat_account_title, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 8 repeats kind 2 exactly: the back icon with the back string.
            case 8: {
                Composer composer = (Composer)obj;
                int changed8 = (Integer)obj2;
                boolean skipping = (changed8 & 3) != 2;
                int launchedEffect = changed8 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.back, composerImpl);
                    PainterIcons.VectorIcon(ModifierBuilders.backIcon(), hint, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 9 shows the preference_developer_header string as plain text.
            case 9: {
                Composer composer = (Composer)obj;
                int changed9 = (Integer)obj2;
                boolean skipping = (changed9 & 3) != 2;
                int launchedEffect = changed9 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.preference_developer_header, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 10 shows the copy icon with a null content description and passes 48 where
            // resource-described icons pass 0. Kind 15 is identical.
            case 10: {
                Composer composer = (Composer)obj;
                int changed10 = (Integer)obj2;
                boolean skipping = (changed10 & 3) != 2;
                int launchedEffect = changed10 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    PainterIcons.VectorIcon(BoundsHelper.copyIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 11 is a third copy of the back icon branch used by kinds 2 and 8.
            case 11: {
                Composer composer = (Composer)obj;
                int changed11 = (Integer)obj2;
                boolean skipping = (changed11 & 3) != 2;
                int launchedEffect = changed11 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.back, composerImpl);
                    PainterIcons.VectorIcon(ModifierBuilders.backIcon(), hint, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 12 shows the host string as plain text.
            case 12: {
                Composer composer = (Composer)obj;
                int changed12 = (Integer)obj2;
                boolean skipping = (changed12 & 3) != 2;
                int launchedEffect = changed12 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.host, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 13 shows an emoticon icon with no content description. The icon is built in
            // this branch, not taken from a factory method.
            case 13: {
                Composer composer = (Composer)obj;
                int changed13 = (Integer)obj2;
                boolean skipping = (changed13 & 3) != 2;
                int launchedEffect = changed13 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    // The emoticon icon is built once and cached
                    ImageVector icon = BoundsHelper.cachedEmoticon;
                    // The static field starts null. The first emitting call builds the vector and
                    // stores it at the end of this block, and later calls from any kind 13
                    // instance go straight to drawing it.
                    if (icon == null) {
                        // The four 24 values and the trailing arguments match those of the builder
                        // in kind 19, except that this one passes false where that one passes
                        // true.
                        VectorBuilder builder = new VectorBuilder("Filled.InsertEmoticon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor pathColor = new SolidColor(-72057594037927936L);
                        // startAt both creates the path builder and places the first point. The
                        // path has five subpaths, each ended by close before the next moveTo.
                        PathBuilder builder2 = VectorPaths.startAt(11.99f, 2.0f);
                        builder2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        builder2.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        builder2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        builder2.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        builder2.close();
                        builder2.moveTo(12.0f, 20.0f);
                        builder2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        builder2.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        builder2.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        builder2.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        builder2.close();
                        builder2.moveTo(15.5f, 11.0f);
                        builder2.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        builder2.reflectiveCurveTo(16.33f, 8.0f, 15.5f, 8.0f);
                        builder2.reflectiveCurveTo(14.0f, 8.67f, 14.0f, 9.5f);
                        builder2.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        builder2.close();
                        builder2.moveTo(8.5f, 11.0f);
                        builder2.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        builder2.reflectiveCurveTo(9.33f, 8.0f, 8.5f, 8.0f);
                        builder2.reflectiveCurveTo(7.0f, 8.67f, 7.0f, 9.5f);
                        builder2.reflectiveCurveTo(7.67f, 11.0f, 8.5f, 11.0f);
                        builder2.close();
                        builder2.moveTo(12.0f, 17.5f);
                        builder2.curveToRelative(2.33f, 0.0f, 4.31f, -1.46f, 5.11f, -3.5f);
                        builder2.lineTo(6.89f, 14.0f);
                        builder2.curveToRelative(0.8f, 2.04f, 2.78f, 3.5f, 5.11f, 3.5f);
                        builder2.close();
                        // All five subpaths go into one path filled with the single SolidColor,
                        // and the builder's node list is handed over directly.
                        VectorBuilder.addPath(builder, builder2.nodes, 0, pathColor, 1.0f, 2, 1.0f);
                        // build runs only after the path is added. The result is then stored, so
                        // this block runs only while the field is still null.
                        icon = builder.build();
                        BoundsHelper.cachedEmoticon = icon;
                    }
                    PainterIcons.VectorIcon(icon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 14 shows the emote_sheet_use string as plain text.
            case 14: {
                Composer composer = (Composer)obj;
                int changed14 = (Integer)obj2;
                boolean skipping = (changed14 & 3) != 2;
                int launchedEffect = changed14 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.emote_sheet_use, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 15 is the same as kind 10: the copy icon with no description.
            case 15: {
                Composer composer = (Composer)obj;
                int changed15 = (Integer)obj2;
                boolean skipping = (changed15 & 3) != 2;
                int launchedEffect = changed15 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    PainterIcons.VectorIcon(BoundsHelper.copyIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 16 shows the emote_sheet_copy string as plain text.
            case 16: {
                Composer composer = (Composer)obj;
                int changed16 = (Integer)obj2;
                boolean skipping = (changed16 & 3) != 2;
                int launchedEffect = changed16 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.emote_sheet_copy, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 17 shows the link icon from LayoutNodeUtils2 with no content description,
            // passing 48 like the other undescribed icons.
            case 17: {
                Composer composer = (Composer)obj;
                int changed17 = (Integer)obj2;
                boolean skipping = (changed17 & 3) != 2;
                int launchedEffect = changed17 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    PainterIcons.VectorIcon(LayoutNodeUtils2.linkIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 18 shows the emote_sheet_open_link string as plain text.
            case 18: {
                Composer composer = (Composer)obj;
                int changed18 = (Integer)obj2;
                boolean skipping = (changed18 & 3) != 2;
                int launchedEffect = changed18 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.emote_sheet_open_link, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 19 shows a backspace icon that is built once and cached in a static field on
            // ModifierKt. It is coloured from the theme and described by the backspace string.
            case 19: {
                Composer composer = (Composer)obj;
                int changed19 = (Integer)obj2;
                boolean skipping = (changed19 & 3) != 2;
                int launchedEffect = changed19 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    // The backspace icon is built once and cached
                    ImageVector icon = ModifierKt.cachedBackspace;
                    // The icon is built only while the field is null. Here the path comes from an
                    // explicitly constructed PathBuilder instead of startAt, so the path begins
                    // with its own moveTo.
                    if (icon == null) {
                        // Unlike the emoticon builder in kind 13, this one passes true for its
                        // boolean argument.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        // The path has two subpaths, each started by moveTo and ended by close,
                        // and both are added as one path below.
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        pathBuilder.moveTo(22.0f, 3.0f);
                        pathBuilder.lineTo(7.0f, 3.0f);
                        pathBuilder.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        pathBuilder.lineTo(0.0f, 12.0f);
                        pathBuilder.lineToRelative(5.41f, 8.11f);
                        pathBuilder.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                        pathBuilder.horizontalLineToRelative(15.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(24.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 15.59f);
                        pathBuilder.lineTo(17.59f, 17.0f);
                        pathBuilder.lineTo(14.0f, 13.41f);
                        pathBuilder.lineTo(10.41f, 17.0f);
                        pathBuilder.lineTo(9.0f, 15.59f);
                        pathBuilder.lineTo(12.59f, 12.0f);
                        pathBuilder.lineTo(9.0f, 8.41f);
                        pathBuilder.lineTo(10.41f, 7.0f);
                        pathBuilder.lineTo(14.0f, 10.59f);
                        pathBuilder.lineTo(17.59f, 7.0f);
                        pathBuilder.lineTo(19.0f, 8.41f);
                        pathBuilder.lineTo(15.41f, 12.0f);
                        pathBuilder.lineTo(19.0f, 15.59f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        ModifierKt.cachedBackspace = icon;
                    }
                    // The description is looked up on every emitting call, even when the icon
                    // comes from the cache.
                    String description = StringResources.stringResource(R.string.backspace, composerImpl);
                    StateCreator creator = ThemeLocals.LOCAL_THEME;
                    // This call passes the theme's onSurfaceVariant colour in the long argument
                    // that other icons leave at 0L, and 4 instead of 12 as the last argument.
                    PainterIcons.VectorIcon(icon, description, null, ((ThemeValues) composerImpl.consume(creator)).colorScheme.onSurfaceVariant, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 20 shows the add icon described by add_channel.
            case 20: {
                Composer composer = (Composer)obj;
                int changed20 = (Integer)obj2;
                boolean skipping = (changed20 & 3) != 2;
                int launchedEffect = changed20 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.add_channel, composerImpl);
                    PainterIcons.VectorIcon(ModifierBuilders.addIcon(), hint, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 21 shows tour_add_more_channels_hint as plain text.
            case 21: {
                Composer composer = (Composer)obj;
                int changed21 = (Integer)obj2;
                boolean skipping = (changed21 & 3) != 2;
                int launchedEffect = changed21 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.tour_add_more_channels_hint, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 22 shows a literal hash sign instead of a resource string. It is the only plain
            // text branch that passes 6 instead of 0 as the first integer after the composer.
            case 22: {
                Composer composer = (Composer)obj;
                int changed22 = (Integer)obj2;
                boolean skipping = (changed22 & 3) != 2;
                int launchedEffect = changed22 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = "#";
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 23 shows the highlights string as plain text.
            case 23: {
                Composer composer = (Composer)obj;
                int changed23 = (Integer)obj2;
                boolean skipping = (changed23 & 3) != 2;
                int launchedEffect = changed23 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.highlights, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 24 shows multi_entry_add_entry as text, while kind 25 uses the same string as
            // the add icon's description.
            case 24: {
                Composer composer = (Composer)obj;
                int changed24 = (Integer)obj2;
                boolean skipping = (changed24 & 3) != 2;
                int launchedEffect = changed24 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.multi_entry_add_entry, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 25 shows the add icon, as kind 20 does, but described by multi_entry_add_entry.
            case 25: {
                Composer composer = (Composer)obj;
                int changed25 = (Integer)obj2;
                boolean skipping = (changed25 & 3) != 2;
                int launchedEffect = changed25 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.multi_entry_add_entry, composerImpl);
                    PainterIcons.VectorIcon(ModifierBuilders.addIcon(), hint, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 26 shows the close icon described by the clear string.
            case 26: {
                Composer composer = (Composer)obj;
                int changed26 = (Integer)obj2;
                boolean skipping = (changed26 & 3) != 2;
                int launchedEffect = changed26 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.clear, composerImpl);
                    PainterIcons.VectorIcon(CloseIconFactory.closeIcon(), hint, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 27 shows the pattern string as plain text.
            case 27: {
                Composer composer = (Composer)obj;
                int changed27 = (Integer)obj2;
                boolean skipping = (changed27 & 3) != 2;
                int launchedEffect = changed27 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.pattern, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 28 shows the info icon with a fixed literal description instead of a string
            // resource, and passes 48 where the resource-described icons pass 0.
            case 28: {
                Composer composer = (Composer)obj;
                int changed28 = (Integer)obj2;
                boolean skipping = (changed28 & 3) != 2;
                int launchedEffect = changed28 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = "regex info";
                    PainterIcons.VectorIcon(InfoIconFactory.infoIcon(), hint, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every tag not matched above lands here and shows the username string as plain text.
            default: {
                Composer composer = (Composer)obj;
                int changed29 = (Integer)obj2;
                boolean skipping = (changed29 & 3) != 2;
                int launchedEffect = changed29 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(launchedEffect, skipping)) {
                    String hint = StringResources.stringResource(R.string.username, composerImpl);
                    TextComposable.text(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
