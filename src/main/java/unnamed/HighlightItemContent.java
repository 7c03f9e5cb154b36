/*
 * Renders one expandable row of a highlight or ignore list as a three-argument composable lambda,
 * with the layout chosen by the variant byte: 0 treats data as a MessageHighlightItem and any
 * other value as a MessageIgnoreItem. Both layouts first emit a full-width box holding a title
 * derived from messageFlags and, when expanded, the icon at its end. While expanded, an outlined
 * text field for the item's pattern follows, and then a flow row of HighlightRowContent. The
 * highlight layout ends with a color picker whose default comes from the item's type; the ignore
 * layout ends with an animated section. Every callback wraps onAction and the item and is
 * remembered until either changes.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.data.twitch.message.HighlightType;

import java.util.Set;

public final class HighlightItemContent implements ComposeFunction3 {
   /**
    * Selects the branch in invoke: 0 gives the highlight layout and every other value the ignore
    * layout.
    */
   public final byte variant;
   public final boolean expanded;
   /**
    * Cast to MessageHighlightItem or MessageIgnoreItem according to variant, so a mismatched
    * pairing fails with ClassCastException.
    */
   public final Object data;
   public final Transformer onAction;
   /**
    * Passed to Shape.K to produce the row's title string in both layouts.
    */
   public final int messageFlags;
   public final ValueSupplier2 icon;
   /**
    * Forwarded unchanged to HighlightRowContent inside the flow row.
    */
   public final LinkHandler colors;

   public HighlightItemContent(boolean expanded, Object data, Transformer onAction, int messageFlags, ValueSupplier2 icon, LinkHandler colors, byte variant) {
      super();
      this.variant = variant;
      this.expanded = expanded;
      this.data = data;
      this.onAction = onAction;
      this.messageFlags = messageFlags;
      this.icon = icon;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2, Object obj3) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      ValueSupplier2 nodeFactory = androidx.compose.ui.node.b.X;
      // Shared empty modifier from which every modifier chain in both branches starts.
      EmptyModifier base = EmptyModifier.INSTANCE;
      int messageFlags = this.messageFlags;
      Object data = this.data;
      switch (variant) {
         case 0:
            {
               MessageHighlightItem entry = (MessageHighlightItem) data;
               ComposerImpl scope = (ComposerImpl) obj1;
               Composer composer = (Composer) obj2;
               int flags = (Integer) obj3;
               // Forces a NullPointerException if the scope argument is null.
               scope.getClass();
               // Changed is false only when bit 4 is set and bit 0 is clear; with flags 16 the
               // composer may skip the row, while 17 forces it through.
               boolean changed = (flags & 0x11) != 16;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, changed)) {
                  ComposeModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                  BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
                  ComposeModifier materialized = LayoutUtils.materialize(impl, rowModifier);
                  // Opens the title box node, creating it when inserting and reusing it otherwise;
                  // the updater then writes policy, locals, key hash and modifier in the same
                  // order as the ignore branch.
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, policy);
                  ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
                  Integer keyHashValue = keyHash;
                  ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
                  ComposerUpdater.applyKeyHash(impl);
                  ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
                  BoxScope boxScope = BoxScopeInstance.instance;
                  String title = Shape.K(messageFlags, impl);
                  TextStyle textStyle = ((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge;
                  TextComposable.text(title, boxScope.align(base, UnitConstants.CENTER_START), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0,
                        131068);
                  boolean expanded = this.expanded;
                  // The icon appears only while expanded; the empty else group gives the collapsed
                  // state its own key, so the icon's slots are not reused for it.
                  if (expanded) {
                     impl.startReplaceGroup(905537725);
                     ComposeModifier iconModifier = boxScope.align(base, UnitConstants.CENTER_END);
                     androidx.compose.runtime.internal.a iconContent = SingletonLambdas.iconContent;
                     androidx.compose.material3.e.n(this.icon, iconModifier, false, null, null, null, iconContent, impl, 1572864, 60);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(905806805);
                     impl.endGroup(false);
                  }
                  // Closes the title box, so the text field, flow row and color picker that follow
                  // are emitted after it rather than inside it.
                  impl.endGroup(true);
                  Transformer onAction = this.onAction;
                  if (expanded) {
                     impl.startReplaceGroup(-3472631);
                     ComposeModifier fieldModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 8.0F), 1.0F);
                     String pattern = entry.pattern;
                     KeyboardSettings keyboard = new KeyboardSettings(0, null, 0, 7, 119);
                     // The pattern callback is remembered and rebuilt only when onAction or the
                     // entry instance changes; HighlightItemCallback with tag 0 is handed to the
                     // text field.
                     boolean invalid = impl.changed(onAction) | impl.changedInstance(entry);
                     Object callback = impl.rememberedValue();
                     if (invalid || callback == empty) {
                        callback = new HighlightItemCallback(onAction, entry, (byte) 0);
                        impl.updateRememberedValue(callback);
                     }
                     TextFields.outlinedTextField(pattern, (Transformer) callback, fieldModifier, false, false, null, SingletonLambdas.labelContent, null, null, null, false, null, keyboard, null,
                           false, 1, 0, null, null, impl, 1573248, 100859904, 8093624);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(-3026417);
                     impl.endGroup(false);
                  }
                  // The flow row's content is a remembered composable lambda holding the entry,
                  // onAction, the expanded flag and colors, so it sees the same expanded state as
                  // the text field.
                  FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 8.0F), 1.0F), null, Arrangements.itemSpacing, null, 0, 0,
                        ComposeLambdaFactory.rememberComposableLambda(530115502, new HighlightRowContent(entry, onAction, expanded, this.colors, (byte) 0), impl), impl, 1573254, 58);
                  // Dark theme selects which shade of the type's default color is used below.
                  boolean darkTheme = ThemeHelper.isDarkTheme(impl);
                  // Default color for the item's highlight type.
                  int defaultColor;
                  // Ordinals 1 and 2 share the Subscription color, and 7 to 9 share the Reply
                  // color; an entry whose type ordinal is 8, with darkTheme true, gets
                  // defaultColor(Reply, true).
                  switch (entry.type.ordinal()) {
                     case 0:
                        {
                           Set defaults = HighlightDefaults.types;
                           defaultColor = ComposeLambdaFactory.defaultColor(HighlightType.Username, darkTheme);
                           break;
                        }
                     case 1:
                     case 2:
                        {
                           Set defaults = HighlightDefaults.types;
                           defaultColor = ComposeLambdaFactory.defaultColor(HighlightType.Subscription, darkTheme);
                           break;
                        }
                     case 3:
                        {
                           Set defaults = HighlightDefaults.types;
                           defaultColor = ComposeLambdaFactory.defaultColor(HighlightType.WatchStreak, darkTheme);
                           break;
                        }
                     case 4:
                        {
                           Set defaults = HighlightDefaults.types;
                           defaultColor = ComposeLambdaFactory.defaultColor(HighlightType.ChannelPointRedemption, darkTheme);
                           break;
                        }
                     case 5:
                        {
                           Set defaults = HighlightDefaults.types;
                           defaultColor = ComposeLambdaFactory.defaultColor(HighlightType.FirstMessage, darkTheme);
                           break;
                        }
                     case 6:
                        {
                           Set defaults = HighlightDefaults.types;
                           defaultColor = ComposeLambdaFactory.defaultColor(HighlightType.ElevatedMessage, darkTheme);
                           break;
                        }
                     case 7:
                     case 8:
                     case 9:
                        {
                           Set defaults = HighlightDefaults.types;
                           defaultColor = ComposeLambdaFactory.defaultColor(HighlightType.Reply, darkTheme);
                           break;
                        }
                     default:
                        // Any ordinal outside 0 to 9 goes to throwNoWhenBranchMatched, and the
                        // method returns null without drawing the color picker.
                        ExceptionHelper.throwNoWhenBranchMatched();
                        return null;
                  }
                  Integer customColor = entry.customColor;
                  // A stored custom color wins; with customColor null the picker shows
                  // defaultColor, so an untouched Username entry in dark theme shows the dark
                  // Username default.
                  int color = customColor != null ? customColor.intValue() : defaultColor;
                  boolean enabled = entry.enabled;
                  boolean colorInvalid = impl.changed(onAction) | impl.changedInstance(entry);
                  Object colorCallback = impl.rememberedValue();
                  if (colorInvalid || colorCallback == empty) {
                     // A second remembered slot with the same inputs as the pattern callback,
                     // tagged 1 and read after it; the order of the rememberedValue calls must
                     // stay fixed for the slots to line up.
                     colorCallback = new HighlightItemCallback(onAction, entry, (byte) 1);
                     impl.updateRememberedValue(colorCallback);
                  }
                  // The picker gets both the effective color and the type default, plus the
                  // enabled flag and the tag 1 callback.
                  com.bravotec.dankchat.preferences.notifications.highlights.HighlightColorPickers.colorPicker(color, defaultColor, enabled, (Transformer) colorCallback, impl, 0);
               } else {
                  // Skips the highlight row when nothing changed and execution is not forced.
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               MessageIgnoreItem mii = (MessageIgnoreItem) data;
               ComposerImpl scope = (ComposerImpl) obj1;
               Composer composer = (Composer) obj2;
               int rawFlags = (Integer) obj3;
               scope.getClass();
               // When bits 1 and 2 are both clear, the composer fills them in: 4 if the scope
               // instance changed, else 2. Example: raw flags 16 with an unchanged scope become
               // 18, so changed below is false and force is 0.
               int _flags = (rawFlags & 6) == 0 ? rawFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : rawFlags;
               boolean changed = (_flags & 0x13) != 18;
               int force = _flags & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, changed)) {
                  ComposeModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                  BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
                  ComposeModifier materialized = LayoutUtils.materialize(impl, rowModifier);
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposerUpdater.set(impl, UpdaterKeys.SET_MEASURE_POLICY, policy);
                  ComposerUpdater.set(impl, UpdaterKeys.SET_LOCALS, locals);
                  Integer keyHashValue = keyHash;
                  ComposerUpdater.set(impl, UpdaterKeys.SET_KEY_HASH, keyHashValue);
                  ComposerUpdater.applyKeyHash(impl);
                  ComposerUpdater.set(impl, UpdaterKeys.SET_MODIFIER, materialized);
                  BoxScope boxScope = BoxScopeInstance.instance;
                  String title = Shape.K(messageFlags, impl);
                  TextStyle textStyle = ((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge;
                  TextComposable.text(title, boxScope.align(base, UnitConstants.CENTER_START), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0,
                        131068);
                  // Read once and used for the icon, the text field, the flow row and the animated
                  // section, so all four agree within one composition.
                  boolean whenExpanded = this.expanded;
                  if (whenExpanded) {
                     impl.startReplaceGroup(-618622685);
                     ComposeModifier iconModifier = boxScope.align(base, UnitConstants.CENTER_END);
                     androidx.compose.runtime.internal.a iconContent = CommonComposables.iconContent;
                     androidx.compose.material3.e.n(this.icon, iconModifier, false, null, null, null, iconContent, impl, 1572864, 60);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(-618353605);
                     impl.endGroup(false);
                  }
                  impl.endGroup(true);
                  Transformer content = this.onAction;
                  if (whenExpanded) {
                     impl.startReplaceGroup(-819178897);
                     ComposeModifier fieldModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 8.0F), 1.0F);
                     String pattern = mii.pattern;
                     KeyboardSettings keyboard = new KeyboardSettings(0, null, 0, 7, 119);
                     boolean invalid = impl.changed(content) | impl.changedInstance(mii);
                     Object callback = impl.rememberedValue();
                     if (invalid || callback == empty) {
                        // Rebuilt only when onAction or the item instance changes;
                        // IgnoreItemCallback with tag 0 goes to the pattern field.
                        callback = new IgnoreItemCallback(content, mii, (byte) 0);
                        impl.updateRememberedValue(callback);
                     }
                     TextFields.outlinedTextField(pattern, (Transformer) callback, fieldModifier, false, false, null, CommonComposables.labelContent, null, null, null, false, null, keyboard, null,
                           false, 1, 0, null, null, impl, 1573248, 100859904, 8093624);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(-818732683);
                     impl.endGroup(false);
                  }
                  FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 8.0F), 1.0F), null, Arrangements.itemSpacing, null, 0, 0,
                        ComposeLambdaFactory.rememberComposableLambda(-191101304, new HighlightRowContent(mii, content, whenExpanded, this.colors, (byte) 1), impl), impl, 1573254, 58);
                  // The animated section is visible only while expanded and the item is not a
                  // block message; the scope and the 0xe bits of the adjusted flags are forwarded
                  // with it.
                  androidx.compose.animation.a.b(scope, whenExpanded && !mii.isBlockMessage, null, null, null, null,
                        ComposeLambdaFactory.rememberComposableLambda(820688629, new ItemLambda(mii, content, (byte) 10), impl), impl, _flags & 0xe | 0x180000, 30);
               } else {
                  // Skips the whole row and keeps its previous output when nothing changed and
                  // execution is not forced.
                  impl.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
