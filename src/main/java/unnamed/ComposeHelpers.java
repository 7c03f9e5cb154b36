package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.state.ToggleableState;

import com.bravotec.dankchat.ui.chat.ChatMessageUiState$AutomodMessageUi$AutomodMessageStatus;
import com.bravotec.dankchat.ui.chat.messages.common.MessageSpacing;
import com.bravotec.dankchat.ui.chat.messages.common.MessageTextHelper;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.SerializationException;

public abstract class ComposeHelpers {
    /**
     * Filled by getArrowForwardIcon on its first call and returned as is afterwards; it stays null
     * until that first call.
     */
    public static ImageVector arrowForwardIcon;
    public static final UnitFloat negativeUnitFloat = new UnitFloat((float) -1.0);
    public static final UnitFloat positiveUnitFloat = new UnitFloat((float) 1.0);
    public static final Base64Codec byteEighteenToken = new Base64Codec((byte) 18);
    public static final ColorSchemeSpec byteEighteenKey = new ColorSchemeSpec((byte) 18);
    /**
     * This field and the ones down to lambdaCacheAX each pair a fixed integer key and false with
     * one lambda instance, built once when the class loads and shared by every reader of the
     * field.
     */
    public static final androidx.compose.runtime.internal.a lambdaCacheE = new androidx.compose.runtime.internal.a(-1700198965, false, new ComposeContentLambda3((byte) 10));
    public static final androidx.compose.runtime.internal.a lambdaCacheF = new androidx.compose.runtime.internal.a(-1403620990, false, new ComposeContentLambda3((byte) 11));
    public static final androidx.compose.runtime.internal.a lambdaCacheG = new androidx.compose.runtime.internal.a(345287613, false, new MenuItemContent((byte) 7));
    public static final androidx.compose.runtime.internal.a lambdaCacheH = new androidx.compose.runtime.internal.a(942561053, false, new MenuItemContent((byte) 8));
    public static final androidx.compose.runtime.internal.a lambdaCacheI = new androidx.compose.runtime.internal.a(-1915769150, false, new ByteLambdaB((byte) 16));
    public static final androidx.compose.runtime.internal.a lambdaCacheJ = new androidx.compose.runtime.internal.a(-409154396, false, new ByteLambdaD((byte) 7));
    public static final androidx.compose.runtime.internal.a lambdaCacheK = new androidx.compose.runtime.internal.a(-1324212924, false, new ByteLambdaD((byte) 14));
    public static final androidx.compose.runtime.internal.a lambdaCacheL = new androidx.compose.runtime.internal.a(-868995434, false, new ByteLambdaD((byte) 15));
    public static final androidx.compose.runtime.internal.a lambdaCacheM = new androidx.compose.runtime.internal.a(-1898270283, false, new ByteLambdaD((byte) 16));
    public static final androidx.compose.runtime.internal.a lambdaCacheN = new androidx.compose.runtime.internal.a(1341838822, false, new DialogActionLambda((byte) 6));
    public static final androidx.compose.runtime.internal.a lambdaCacheO = new androidx.compose.runtime.internal.a(2135437038, false, new ByteLambdaD((byte) 17));
    public static final androidx.compose.runtime.internal.a lambdaCacheP = new androidx.compose.runtime.internal.a(973111800, false, new ByteLambdaD((byte) 18));
    public static final androidx.compose.runtime.internal.a lambdaCacheQ = new androidx.compose.runtime.internal.a(1666396143, false, new ByteLambdaD((byte) 8));
    public static final androidx.compose.runtime.internal.a lambdaCacheR = new androidx.compose.runtime.internal.a(914631963, false, new ByteLambdaD((byte) 9));
    public static final androidx.compose.runtime.internal.a lambdaCacheS = new androidx.compose.runtime.internal.a(-5699871, false, new ByteLambdaD((byte) 10));
    public static final androidx.compose.runtime.internal.a lambdaCacheT = new androidx.compose.runtime.internal.a(-1675340520, false, new ByteLambdaD((byte) 11));
    public static final androidx.compose.runtime.internal.a lambdaCacheU = new androidx.compose.runtime.internal.a(709454611, false, new ByteLambdaD((byte) 12));
    public static final androidx.compose.runtime.internal.a lambdaCacheV = new androidx.compose.runtime.internal.a(1746176566, false, new ByteLambdaD((byte) 13));
    public static final androidx.compose.runtime.internal.a lambdaCacheW = new androidx.compose.runtime.internal.a(-1353218733, false, new ByteLambdaC((byte) 12));
    public static final androidx.compose.runtime.internal.a lambdaCacheX = new androidx.compose.runtime.internal.a(861593129, false, new ByteLambdaC((byte) 13));
    public static final androidx.compose.runtime.internal.a lambdaCacheY = new androidx.compose.runtime.internal.a(-1938521853, false, new ByteLambdaC((byte) 14));
    public static final androidx.compose.runtime.internal.a lambdaCacheZ = new androidx.compose.runtime.internal.a(648122673, false, new DialogActionLambda((byte) 29));
    public static final androidx.compose.runtime.internal.a lambdaCacheAA = new androidx.compose.runtime.internal.a(1738247155, false, new ByteLambdaA((byte) 0));
    public static final androidx.compose.runtime.internal.a lambdaCacheAB = new androidx.compose.runtime.internal.a(-188276507, false, new ByteLambdaA((byte) 1));
    public static final androidx.compose.runtime.internal.a lambdaCacheAC = new androidx.compose.runtime.internal.a(-555619673, false, new ByteLambdaA((byte) 2));
    public static final androidx.compose.runtime.internal.a lambdaCacheAD = new androidx.compose.runtime.internal.a(1562394412, false, new ByteLambdaA((byte) 3));
    public static final androidx.compose.runtime.internal.a lambdaCacheAE = new androidx.compose.runtime.internal.a(-1189990432, false, new ByteLambdaC((byte) 15));
    public static final androidx.compose.runtime.internal.a lambdaCacheAF = new androidx.compose.runtime.internal.a(774889756, false, new DialogActionLambda((byte) 27));
    public static final androidx.compose.runtime.internal.a lambdaCacheAG = new androidx.compose.runtime.internal.a(209010330, false, new DialogActionLambda((byte) 28));
    public static final androidx.compose.runtime.internal.a lambdaCacheAH = new androidx.compose.runtime.internal.a(-39202156, false, new ByteLambdaE((byte) 25));
    public static final androidx.compose.runtime.internal.a lambdaCacheAI = new androidx.compose.runtime.internal.a(1582488484, false, new ByteLambdaE((byte) 26));
    public static final androidx.compose.runtime.internal.a lambdaCacheAJ = new androidx.compose.runtime.internal.a(414328099, false, new ByteLambdaE((byte) 27));
    public static final androidx.compose.runtime.internal.a lambdaCacheAK = new androidx.compose.runtime.internal.a(-1514016380, false, new ByteLambdaE((byte) 28));
    public static final androidx.compose.runtime.internal.a lambdaCacheAL = new androidx.compose.runtime.internal.a(-1860084514, false, new ByteLambdaF((byte) 7));
    public static final androidx.compose.runtime.internal.a lambdaCacheAM = new androidx.compose.runtime.internal.a(-1689659684, false, new ByteLambdaF((byte) 8));
    public static final androidx.compose.runtime.internal.a lambdaCacheAN = new androidx.compose.runtime.internal.a(-1909943155, false, new ByteLambdaG((byte) 25));
    public static final androidx.compose.runtime.internal.a lambdaCacheAO = new androidx.compose.runtime.internal.a(-647849117, false, new ByteLambdaG((byte) 26));
    public static final androidx.compose.runtime.internal.a lambdaCacheAP = new androidx.compose.runtime.internal.a(-1283690876, false, new ByteLambdaG((byte) 27));
    public static final androidx.compose.runtime.internal.a lambdaCacheAQ = new androidx.compose.runtime.internal.a(407902170, false, new ByteLambdaG((byte) 28));
    public static final androidx.compose.runtime.internal.a lambdaCacheAS = new androidx.compose.runtime.internal.a(97192773, false, new ByteLambdaG((byte) 29));
    public static final androidx.compose.runtime.internal.a lambdaCacheAT = new androidx.compose.runtime.internal.a(-1667672438, false, new ByteLambdaH((byte) 0));
    public static final androidx.compose.runtime.internal.a lambdaCacheAU = new androidx.compose.runtime.internal.a(1478076422, false, new ByteLambdaG((byte) 21));
    public static final androidx.compose.runtime.internal.a lambdaCacheAV = new androidx.compose.runtime.internal.a(-1125297828, false, new ByteLambdaG((byte) 22));
    public static final androidx.compose.runtime.internal.a lambdaCacheAW = new androidx.compose.runtime.internal.a(616591933, false, new ByteLambdaG((byte) 23));
    public static final androidx.compose.runtime.internal.a lambdaCacheAX = new androidx.compose.runtime.internal.a(-1555096045, false, new ByteLambdaG((byte) 24));
    public static final ValuePair emptySemanticsTree = new ValuePair(null, new TextStyleHolder());
    public static final float[] emptyFloatArray = new float[0];
    /**
     * A single shared marker instance labelled NO_OWNER.
     */
    public static final SentinelValue noOwnerMarker = new SentinelValue("NO_OWNER", (byte) 9, false);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final MatrixHolder identityMatrixHolder = new MatrixHolder();
    /**
     * Fallback bounds, 0 to 10 on both axes, that addSingleSemanticsNode records when the parent's
     * window bounds cannot be used.
     */
    public static final Rect2 defaultRect = new Rect2((float) 0.0, (float) 0.0, (float) 10.0, (float) 10.0);
    public static final StackTraceElement[] emptyStackTraceTwo = new StackTraceElement[0];
    /**
     * Lowercase hexadecimal digits indexed by nibble value: index 10 gives 'a' and index 15 gives
     * 'f'.
     */
    public static final char[] hexDigits;

    static {
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    /**
     * True when the node must not hide nodes under it: its coordinator reports transparent, or its
     * properties hold traversalGroup or invisibleToUser. A null coordinator counts as not
     * transparent, so only the two property checks decide in that case.
     */
    public static final boolean isExcludedFromCoverage(SemanticsTreeNode node) {
        LayoutCoordinator coordinator = node.getCoordinator();
        PropertyMap map = node.config.properties;
        return (coordinator != null ? coordinator.isTransparent() : false) || map.contains(SemanticsProperties.traversalGroup)
                || map.contains(SemanticsProperties.invisibleToUser);
    }

    /**
     * Decides whether a node's rectangle is cut from the region still visible to the nodes under
     * it. Excluded nodes never cover, and merging configs that are not excluded always cover.
     * Other configs cover when one of their property keys has its highlighted flag set; otherwise
     * the method ends with false.
     */
    public static final boolean coversUnderlyingNodes(SemanticsTreeNode node) {
        if (!isExcludedFromCoverage(node)) {
            SemanticsConfig config = node.config;
            if (!config.isMerging) {
                PropertyMap map = config.properties;
                // keys, values and metadata are the parallel arrays of the open-addressing
                // property map; slot i of keys and values is live when byte i of metadata has its
                // high bit clear.
                Object[] keys = map.keys;
                Object[] values = map.values;
                long[] metadata = map.metadata;
                // lastGroup is metadata.length - 2, so a metadata array of length 1 gives -1 and
                // the whole key scan is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // scans the packed metadata groups for occupied slots
                    while (true) {
                        long slots = metadata[group];
                        // Skips groups whose eight bytes are all empty or deleted. ~slots << 7
                        // moves each byte's inverted lowest bit into its high bit, so the AND
                        // keeps a high bit only where that bit is set and the lowest bit is clear.
                        // The constant on the right is that same 0x8080808080808080 mask, meaning
                        // every byte matched.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots per group except the last, which scans seven. For group
                            // 0 with lastGroup 2, ~(0 - 2) is 1 and >>> 31 gives 0, so 8; for
                            // group 2, ~0 is -1 and >>> 31 gives 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 has its high bit clear, which marks a full
                                // slot; the shift at the end of the loop brings the next byte down
                                // into the low eight bits.
                                if ((0xffL & slots) < 128L) {
                                    // The slot index is group * 8 + slot; for example group 1,
                                    // slot 3 reads keys[11] and values[11].
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    // Keys are cast to AccessibilityKey without a check, so every
                                    // key in this map must be of that type or a ClassCastException
                                    // follows.
                                    if (((AccessibilityKey) key).highlighted) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // scan after that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                BaseModifierNode head = node.layoutNode.K.head;
                // semanticsKind is nonzero only when the head's aggregateKindSet has bit 8; when
                // it is zero the walk is skipped and found stays null.
                int semanticsKind = head.aggregateKindSet & 8;
                BaseModifierNode found = null;
                if (semanticsKind != 0) {
                    // Walks the head chain only while the aggregate kind set still holds bit 8.
                    // The first LifecycleAwareListener found ends the whole search.
                    search: for (; head != null; head = head.child) {
                        if ((head.kindSet & 8) != 0) {
                            // Each matching head is searched depth-first through the delegates of
                            // BaseState nodes. stack holds pending branches and stays null until a
                            // node has a second matching delegate.
                            BaseModifierNode current = head;
                            ObjectVector stack = null;
                            while (current != null) {
                                if (current instanceof LifecycleAwareListener) {
                                    found = current;
                                    break search;
                                }
                                if ((current.kindSet & 8) != 0 && current instanceof BaseState) {
                                    BaseModifierNode delegate = ((BaseState) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // The first matching delegate replaces current
                                            // directly. From the second on, current and each
                                            // further delegate are pushed, so a chain with one
                                            // matching delegate per level never allocates the
                                            // stack.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // Created on the first branch only, with sixteen
                                                    // initial slots.
                                                    stack = new ObjectVector(0, new BaseModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate: the loop continues with it
                                    // instead of popping the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The stack is handed over even when it is still null, which
                                // happens when no node branched.
                                current = LayoutUtils.pop(stack);
                            }
                        }
                        if ((head.aggregateKindSet & 8) == 0) {
                            break;
                        }
                    }
                }
                LifecycleAwareListener semanticsNode = (LifecycleAwareListener) found;
                if (semanticsNode != null) {
                    for (BaseModifierNode child = ((BaseModifierNode) semanticsNode).node; child != null && (child.aggregateKindSet & 8) != 0; child = child.child) {}
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Appends a ScrollableModifierElement carrying the state, overscroll handler, orientation and
     * both flags to the caller's chain; a new element is created on each call.
     */
    public static final ComposeModifier scrollableModifier(ComposeModifier modifier, ScrollableStateHolder state, OverscrollHandler overscroll,
            Orientation orientation, boolean enabled, boolean reverseDirection) {
        return modifier.then(new ScrollableModifierElement(state, overscroll, orientation, enabled, reverseDirection));
    }

    /**
     * Maps an integer tile-mode code to a platform Shader.TileMode; unknown codes fall back to
     * CLAMP.
     */
    public static final Shader.TileMode toTileMode(int i) {
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i == 2) {
            return Shader.TileMode.MIRROR;
        }
        // Code 3 means DECAL, which exists only from API 31; older devices get CLAMP instead.
        if (i == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Maps codes 0 to 4 to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other code
     * gives ARGB_8888, the same as code 0.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (i == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (i == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * The element is appended to EmptyModifier.INSTANCE, so the result starts a new chain.
     */
    public static final ComposeModifier booleanToggleable(boolean value, InteractionEvents interactionSource, boolean enabled, ht3 role,
            Transformer onValueChange) {
        // Every argument goes into ToggleElement as given; no default is put in for a null
        // interaction source or role.
        ToggleElement element = new ToggleElement(value, interactionSource, enabled, role, onValueChange);
        return EmptyModifier.INSTANCE.then(element);
    }

    /**
     * Builds a TriStateToggleElement for a three-state toggle. A non-null indication is stored in
     * the element, and a null one leaves the element's indication slot null.
     */
    public static final ComposeModifier toggleableModifier(EmptyModifier modifier, ToggleableState toggleableState, InteractionEvents interactionSource,
            IndicationSpec indication, boolean z, ht3 roleKey, ValueSupplier2 l) {
        if (indication != null) {
            return new TriStateToggleElement(toggleableState, interactionSource, indication, z, roleKey, l);
        }
        if (indication == null) {
            return new TriStateToggleElement(toggleableState, interactionSource, null, z, roleKey, l);
        }
        EmptyModifier empty = EmptyModifier.INSTANCE;
        if (interactionSource != null) {
            return IndicationUtils.withIndication(empty, interactionSource, indication)
                    .then(new TriStateToggleElement(toggleableState, interactionSource, null, z, roleKey, l));
        }
        return LayoutUtils.composed(empty, new ToggleLambda(indication, toggleableState, z, roleKey, l));
    }

    /**
     * Composes one AutoMod row. A header line is built from the timestamp, badges, an "AutoMod: "
     * label and status or action text, and an optional body line holds the sender's name and
     * message. The header carries ALLOW and DENY annotations (valued with heldMessageId) or a BAN
     * annotation. The remembered AutomodClickHandler is built from that same annotated header and
     * the callbacks.
     */
    public static final void AutomodMessageRow(AutomodMessageUi message, float fontSize, ComposeFunction onAllow, ComposeFunction onDeny,
            ValueSupplier2 onMessageLongClick, ValueSupplier2 onBan, ComposeModifier modifier, Composer composer, int changed) {
        String heldMessageId = message.heldMessageId;
        boolean isUserSide = message.isUserSide;
        LinkList badges = message.badges;
        String timestamp = message.timestamp;
        ChatMessageUiState$AutomodMessageUi$AutomodMessageStatus status = message.status;
        // getClass() on each callback acts as a null check: a null callback throws
        // NullPointerException before any group is opened.
        onAllow.getClass();
        onDeny.getClass();
        onMessageLongClick.getClass();
        onBan.getClass();
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(69832230);
        // Each parameter owns a 3-bit slot: 4 in slot 0 means the message differs from the last
        // composition and 2 that it is the same. fontSize, onAllow, onDeny, onMessageLongClick and
        // onBan follow in slots 1 to 5 with the same values shifted 3 bits per slot. 0x180000
        // marks slot 6, the modifier, as static, so it is never compared.
        int dirty = changed | (runtime.changed(message) ? 4 : 2) | (runtime.changed(fontSize) ? 32 : 16)
                | (runtime.changedInstance(onAllow) ? 256 : 128) | (runtime.changedInstance(onDeny) ? 2048 : 1024)
                | (runtime.changedInstance(onMessageLongClick) ? 16384 : 8192) | (runtime.changedInstance(onBan) ? 131072 : 65536)
                | 0x180000;
        ComposeModifier resultModifier;
        // The mask 0x92493 keeps bit 0 plus the lowest bit of each slot, which is set for same and
        // static. 599186 is 0x92492, every slot same or static with bit 0 clear, and it is the
        // only value that lets the row skip.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            androidx.compose.runtime.h colorsLocal = ThemeLocals.LOCAL_THEME;
            // textColor and timestampColor both read onSurface; they differ only in where dimmed
            // copies of them are used below.
            long textColor = ((ThemeValues) runtime.consume(colorsLocal)).colorScheme.onSurface;
            long timestampColor = ((ThemeValues) runtime.consume(colorsLocal)).colorScheme.onSurface;
            long allowColor = ((ThemeValues) runtime.consume(colorsLocal)).colorScheme.primary;
            long denyColor = ((ThemeValues) runtime.consume(colorsLocal)).colorScheme.error;
            // Packs fontSize as an sp TextUnit: 4294967296 is 1L << 32, the sp type bit of
            // Compose's TextUnit, and the float goes in the low half.
            long textSize = TextUnits.packUnit(4294967296L, fontSize);
            ChatMessageUiState$AutomodMessageUi$AutomodMessageStatus pendingStatus = ChatMessageUiState$AutomodMessageUi$AutomodMessageStatus.Pending;
            // isPending later keys the click handler. dimmed is 1 for the moderator view
            // (isUserSide false) once the status has left Pending, and it halves the alpha of the
            // header and timestamp colours.
            boolean isPending = status == pendingStatus;
            int dimmed = !isUserSide && status != pendingStatus ? 1 : 0;
            long fallbackNameColor = ((ThemeValues) runtime.consume(colorsLocal)).colorScheme.onSurfaceVariant;
            // The message's raw name colour is resolved with onSurfaceVariant passed as the
            // fallback.
            long nameColor = UiHelpers.resolveNameColor(message.rawNameColor, fallbackNameColor, runtime, 0);
            long headerColor;
            long stampColor;
            if (dimmed != 0) {
                headerColor = LongFormatter.withAlpha(textColor, 0.5F);
                stampColor = LongFormatter.withAlpha(timestampColor, 0.5F);
            } else {
                headerColor = textColor;
                stampColor = timestampColor;
            }
            // The header format gets the reason, resolved to a string, as its one argument. All
            // strings are read on each run so that a change in any of them invalidates the
            // remembered header.
            String header = StringResources.format(com.bravotec.dankchat.R.string.automod_header,
                    new Object[]{TextResources.resolveTextResource(message.reason, runtime)}, runtime);
            String allowText = StringResources.stringResource(com.bravotec.dankchat.R.string.automod_allow, runtime);
            String denyText = StringResources.stringResource(com.bravotec.dankchat.R.string.automod_deny, runtime);
            String approvedText = StringResources.stringResource(com.bravotec.dankchat.R.string.automod_status_approved, runtime);
            String deniedText = StringResources.stringResource(com.bravotec.dankchat.R.string.automod_status_denied, runtime);
            String banText = StringResources.stringResource(com.bravotec.dankchat.R.string.automod_ban_user, runtime);
            String expiredText = StringResources.stringResource(com.bravotec.dankchat.R.string.automod_status_expired, runtime);
            String heldText = StringResources.stringResource(com.bravotec.dankchat.R.string.automod_user_held, runtime);
            String acceptedText = StringResources.stringResource(com.bravotec.dankchat.R.string.automod_user_accepted, runtime);
            String userDeniedText = StringResources.stringResource(com.bravotec.dankchat.R.string.automod_user_denied, runtime);
            // messageDirty == 4 means the message slot reads different.
            int messageDirty = dirty & 0xe;
            // The non-short-circuit | makes every changed() call run on each pass. The runtime
            // compares each value with the one stored at the same position, so skipping a call
            // would shift every later comparison onto the wrong stored value.
            boolean headerChanged = messageDirty == 4 | runtime.changed(headerColor) | runtime.changed(stampColor)
                    | runtime.changed(allowColor) | runtime.changed(denyColor) | runtime.changed(textSize)
                    | runtime.changed(header) | runtime.changed(allowText) | runtime.changed(denyText) | runtime.changed(approvedText)
                    | runtime.changed(deniedText) | runtime.changed(expiredText) | runtime.changed(heldText)
                    | runtime.changed(acceptedText) | runtime.changed(userDeniedText) | runtime.changed(banText);
            // Remembered slots are read in a fixed order: header, body, badge placeholders, click
            // handler, header long-click and, when there is a body, its long-click. Adding or
            // reordering a rememberedValue call changes which stored value each call gets back.
            Object headerValue = runtime.rememberedValue();
            FontFamilyRef monospace = FontFamilyDefaults.monospace;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            long bodyColor;
            if (headerChanged || headerValue == empty) {
                AnnotatedTextBuilder annotated = new AnnotatedTextBuilder();
                // An empty timestamp adds neither the styled span nor the spacer.
                if (timestamp.length() > 0) {
                    FontWeight bold = FontWeight.Bold;
                    TextUnits.checkArithmetic(textSize);
                    // Keeps the unit type bits (mask 0xff00000000) and scales the value, so a 14
                    // sp font gives a 13.3 sp timestamp, with -0.03 em letter spacing.
                    long stampSize = TextUnits.packUnit(textSize & 0xff00000000L, TextUnits.valueOf(textSize) * 0.95F);
                    long letterSpacing = TextUnits.em(-0.03);
                    int styleIndex = annotated.pushStyle(new TextSpanStyle(stampColor, stampSize, bold, null, null, monospace, null,
                            letterSpacing, null, null, null, 0L, null, null, 65368));
                    // The style is popped in finally, so an exception while appending cannot leave
                    // the span open on the builder; every styled append below follows this
                    // pattern.
                    try {
                        annotated.append(timestamp);
                    } finally {
                        annotated.pop(styleIndex);
                    }
                    // A spacer of 6 separates the timestamp from the badges and label that follow.
                    MessageSpacing.appendSpacer(annotated, 6.0F);
                }
                Iterator iterator = badges.iterator();
                while (iterator.hasNext()) {
                    // Each badge becomes inline content under the id BADGE_ plus the badge id,
                    // with "[badge]" as alternate text, followed by a plain space.
                    InlineContentHelper.appendInlineContent(annotated, "BADGE_" + ((Badge) iterator.next()).id, "[badge]");
                    annotated.append(" ");
                }
                // A fixed packed label colour, drawn at half alpha when the row is dimmed.
                long labelColor = dimmed != 0 ? LongFormatter.withAlpha(-52764467800309760L, 0.5F) : -52764467800309760L;
                FontWeight bold;
                // The assignment inside this call also sets bold, which the moderator branch's
                // status spans reuse.
                int styleIndex = annotated.pushStyle(new TextSpanStyle(labelColor, 0L, bold = FontWeight.Bold, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    annotated.append("AutoMod: ");
                } finally {
                    annotated.pop(styleIndex);
                }
                // User-side rows show only a status phrase; the moderator side shows the header
                // text followed by actions or an outcome.
                if (isUserSide) {
                    // Ordinals 0 to 3 pick the held, accepted, denied and expired texts; any other
                    // ordinal throws through throwNoWhenBranchMatched.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ExceptionHelper.throwNoWhenBranchMatched();
                                    return;
                                }
                                // Expired is the only user-side status drawn at half alpha. The
                                // others use headerColor, which on the user side is never dimmed
                                // because dimmed requires isUserSide to be false.
                                int statusIndex = annotated.pushStyle(new TextSpanStyle(LongFormatter.withAlpha(bodyColor = textColor, 0.5F),
                                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                                try {
                                    annotated.append(expiredText);
                                } finally {
                                    annotated.pop(statusIndex);
                                }
                            } else {
                                bodyColor = textColor;
                                int statusIndex = annotated.pushStyle(new TextSpanStyle(headerColor, 0L, null, null, null, null, null,
                                        0L, null, null, null, 0L, null, null, 65534));
                                try {
                                    annotated.append(userDeniedText);
                                } finally {
                                    annotated.pop(statusIndex);
                                }
                            }
                        } else {
                            bodyColor = textColor;
                            int statusIndex = annotated.pushStyle(new TextSpanStyle(headerColor, 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534));
                            try {
                                annotated.append(acceptedText);
                            } finally {
                                annotated.pop(statusIndex);
                            }
                        }
                    } else {
                        bodyColor = textColor;
                        int statusIndex = annotated.pushStyle(new TextSpanStyle(headerColor, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65534));
                        try {
                            annotated.append(heldText);
                        } finally {
                            annotated.pop(statusIndex);
                        }
                    }
                } else {
                    bodyColor = textColor;
                    int headerIndex = annotated.pushStyle(new TextSpanStyle(headerColor, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534));
                    try {
                        // The trailing space separates the reason header from the status or action
                        // text.
                        annotated.append(header + " ");
                    } finally {
                        annotated.pop(headerIndex);
                    }
                    // Moderator branch by ordinal: 0 shows ALLOW and DENY links, 1 an approved
                    // label in allowColor at 0.6 alpha, 2 a denied label in denyColor at 0.6 alpha
                    // followed by a BAN link, and 3 an expired label at half alpha.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ExceptionHelper.throwNoWhenBranchMatched();
                                    return;
                                }
                                int statusIndex = annotated.pushStyle(new TextSpanStyle(LongFormatter.withAlpha(bodyColor, 0.5F), 0L,
                                        bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                                try {
                                    annotated.append(expiredText);
                                } finally {
                                    annotated.pop(statusIndex);
                                }
                            } else {
                                int statusIndex = annotated.pushStyle(new TextSpanStyle(LongFormatter.withAlpha(denyColor, 0.6F), 0L,
                                        bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                                try {
                                    annotated.append(deniedText);
                                } finally {
                                    annotated.pop(statusIndex);
                                }
                                // The BAN annotation covers only the ban text, and its value is
                                // the fixed string "ban" rather than a message id.
                                annotated.pushStringAnnotation("BAN", "ban");
                                int banIndex = annotated.pushStyle(new TextSpanStyle(denyColor, 0L, bold, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65530));
                                try {
                                    annotated.append("  " + banText);
                                } finally {
                                    annotated.pop(banIndex);
                                }
                                annotated.popAnnotation();
                            }
                        } else {
                            int statusIndex = annotated.pushStyle(new TextSpanStyle(LongFormatter.withAlpha(allowColor, 0.6F), 0L,
                                    bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                annotated.append(approvedText);
                            } finally {
                                annotated.pop(statusIndex);
                            }
                        }
                    } else {
                        // ALLOW and DENY both carry heldMessageId as value. Each is closed with
                        // popAnnotation before the next opens, so their ranges do not overlap.
                        annotated.pushStringAnnotation("ALLOW", heldMessageId);
                        int allowIndex = annotated.pushStyle(new TextSpanStyle(allowColor, 0L, bold, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65530));
                        try {
                            annotated.append(allowText);
                        } finally {
                            annotated.pop(allowIndex);
                        }
                        annotated.popAnnotation();
                        annotated.pushStringAnnotation("DENY", heldMessageId);
                        int denyIndex = annotated.pushStyle(new TextSpanStyle(denyColor, 0L, bold, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65530));
                        try {
                            annotated.append("  " + denyText);
                        } finally {
                            annotated.pop(denyIndex);
                        }
                        annotated.popAnnotation();
                    }
                }
                // The finished header goes into the slot read above; a later run that sees no
                // change reuses this same object.
                headerValue = annotated.toAnnotatedString();
                runtime.updateRememberedValue(headerValue);
            } else {
                // bodyColor is textColor on every path, this reuse path included; assigning it
                // here keeps it definitely assigned for the body check below.
                bodyColor = textColor;
            }
            AnnotatedText headerText = (AnnotatedText) headerValue;
            // The body depends only on the message, its colours and the font size; the status
            // strings do not affect it.
            boolean bodyChanged = messageDirty == 4 | runtime.changed(bodyColor) | runtime.changed(nameColor)
                    | runtime.changed(timestampColor) | runtime.changed(textSize);
            Object bodyValue = runtime.rememberedValue();
            if (bodyChanged || bodyValue == empty) {
                String messageText = message.messageText;
                // A null messageText stores null in the slot, which later selects the empty
                // replace group so no body line is drawn.
                if (messageText != null) {
                    AnnotatedTextBuilder annotated = new AnnotatedTextBuilder();
                    if (timestamp.length() > 0) {
                        FontWeight bold = FontWeight.Bold;
                        TextUnits.checkArithmetic(textSize);
                        long stampSize = TextUnits.packUnit(textSize & 0xff00000000L, TextUnits.valueOf(textSize) * 0.95F);
                        long letterSpacing = TextUnits.em(-0.03);
                        // The body timestamp uses the undimmed timestampColor, because the body
                        // line fades through its alpha modifier instead.
                        int styleIndex = annotated.pushStyle(new TextSpanStyle(timestampColor, stampSize, bold, null, null, monospace,
                                null, letterSpacing, null, null, null, 0L, null, null, 65368));
                        try {
                            annotated.append(timestamp);
                        } finally {
                            annotated.pop(styleIndex);
                        }
                        MessageSpacing.appendSpacer(annotated, 6.0F);
                    }
                    int nameIndex = annotated.pushStyle(new TextSpanStyle(nameColor, 0L, FontWeight.Bold, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65530));
                    try {
                        annotated.append(message.userDisplayName + ": ");
                    } finally {
                        annotated.pop(nameIndex);
                    }
                    int textIndex = annotated.pushStyle(new TextSpanStyle(bodyColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    try {
                        annotated.append(messageText);
                    } finally {
                        annotated.pop(textIndex);
                    }
                    bodyValue = annotated.toAnnotatedString();
                } else {
                    bodyValue = null;
                }
                runtime.updateRememberedValue(bodyValue);
            }
            AnnotatedText bodyText = (AnnotatedText) bodyValue;
            // Badges are sized at 1.173 times the font size, so 14 gives about 16.42.
            float badgeSize = (float) (fontSize * 1.173) + 0.0F;
            // The flags shift fontSize's change bits left 3, from slot 1 (0x70) into slot 2
            // (0x380), matching fontSize's place as third argument. 0x30 marks slot 1 static, and
            // slot 0, for the badges, is left for the callee to compare.
            InlineContentMap badgeContent = MessageTextHelper.rememberBadgeContent(badges, BadgeSizes.standard, fontSize, runtime,
                    dirty << 3 & 0x380 | 0x30);
            DensityScope density = (DensityScope) runtime.consume(DensityLocals.localDensity);
            // (dirty & 0x70) == 32 means fontSize changed, which changes the pixel size of every
            // placeholder.
            boolean badgesChanged = runtime.changed(badges) | (dirty & 0x70) == 32;
            Object inlineValue = runtime.rememberedValue();
            if (badgesChanged || inlineValue == empty) {
                MapBuilder placeholders = new MapBuilder<>();
                // Converted to pixels and truncated: 16.42 at density 2.0 gives 32.84, stored as
                // 32.
                int placeholderSize = (int) density.toPx(badgeSize);
                Iterator iterator = badges.iterator();
                while (iterator.hasNext()) {
                    String badgeKey = MessageTextHelper.badgeKey((Badge) iterator.next());
                    // Width and height are both placeholderSize, so each badge takes a square. A
                    // badge key repeated in the list overwrites the earlier entry.
                    placeholders.put(badgeKey, new InlineContentDimensions(badgeKey, placeholderSize, placeholderSize));
                }
                // Turned into a persistent immutable map before it is remembered and handed to the
                // text renderer.
                inlineValue = kotlinx.collections.immutable.ExtensionsKt.toPersistentMap(placeholders.build());
                runtime.updateRememberedValue(inlineValue);
            }
            kotlinx.collections.immutable.ImmutableMap inlineContent = (kotlinx.collections.immutable.ImmutableMap) inlineValue;
            float bodyAlpha;
            // Same condition as dimmed: the moderator view of a resolved message draws its body at
            // half opacity.
            if (!isUserSide && status != ChatMessageUiState$AutomodMessageUi$AutomodMessageStatus.Pending) {
                bodyAlpha = 0.5F;
            } else {
                bodyAlpha = 1.0F;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full width and wrapped height, with padding values 6 and 3, around the column that
            // holds the header and body lines.
            ComposeModifier columnModifier = PaddingModifiers.padding(
                    SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 3), 6.0F, 3.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, runtime, 0);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            ComposeSnapshot localMap = runtime.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize(runtime, columnModifier);
            ComposeConstants.INSTANCE.getClass();
            // startReusableNode, then createNode on first insertion or useNode when reusing, then
            // the updater sets for measure policy, locals, key hash and modifier. This opens the
            // column node that endGroup(true) closes after the children, so the two must stay
            // paired.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(androidx.compose.ui.node.b.X);
            } else {
                runtime.useNode();
            }
            ComposerUpdater.set(runtime, UpdaterKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposerUpdater.set(runtime, UpdaterKeys.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerUpdater.set(runtime, UpdaterKeys.SET_KEY_HASH, keyHashBoxed);
            ComposerUpdater.applyKeyHash(runtime);
            ComposerUpdater.set(runtime, UpdaterKeys.SET_MODIFIER, materialized);
            long styleFontSize;
            // styleFontSize keeps textSize for the body style built further down, so both lines
            // use the same font size.
            TextStyle headerStyle = new TextStyle(styleFontSize = textSize, 0, TextSpanStyle.UNSPECIFIED_TEXT_UNIT, TextSpanStyle.UNSPECIFIED_TEXT_UNIT);
            ComposeModifier headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The click handler is rebuilt when the pending state or header text changes, or when
            // the onAllow (0x380 == 256), message, onDeny (0x1c00 == 2048) or onBan (0x70000 ==
            // 131072) slots read different.
            boolean clickChanged = runtime.changed(isPending) | runtime.changed(headerText) | (dirty & 0x380) == 256
                    | messageDirty == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072;
            Object clickValue = runtime.rememberedValue();
            if (clickChanged || clickValue == empty) {
                AutomodClickHandler clickHandler = new AutomodClickHandler(isPending, headerText, onAllow, message, onDeny, onBan);
                runtime.updateRememberedValue(clickHandler);
                clickValue = clickHandler;
            }
            Transformer onTextClick = (Transformer) clickValue;
            int longClickDirty = dirty & 0xe000;
            // Only a change in onMessageLongClick (slot 4 reading 16384) rebuilds the long-click
            // wrapper; kind byte 1 is used for the header line and 2 for the body line.
            int longClickChanged = longClickDirty == 16384 ? 1 : 0;
            Object longClickValue = runtime.rememberedValue();
            if (longClickChanged != 0 || longClickValue == empty) {
                longClickValue = new MessageClickHandler(onMessageLongClick, (byte) 1);
                runtime.updateRememberedValue(longClickValue);
            }
            MessageTextHelper.renderMessageText(headerText, headerModifier, headerStyle, badgeContent, inlineContent, onTextClick, null,
                    (Transformer) longClickValue, null, null, 0, 0, runtime, 48, 0, 3904);
            // Separate group keys for the with-body and without-body branches make the runtime
            // replace the body's slots instead of reusing them when messageText turns null or
            // back.
            if (bodyText == null) {
                runtime.startReplaceGroup(943025233);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(943025234);
                TextStyle bodyStyle = new TextStyle(styleFontSize, 0, TextSpanStyle.UNSPECIFIED_TEXT_UNIT, TextSpanStyle.UNSPECIFIED_TEXT_UNIT);
                // The body line fades through an alpha modifier set to bodyAlpha, either 0.5 or
                // 1.0.
                ComposeModifier bodyModifier = AlphaModifiers.alpha(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), bodyAlpha);
                int bodyLongClickChanged = longClickDirty == 16384 ? 1 : 0;
                Object bodyLongClickValue = runtime.rememberedValue();
                if (bodyLongClickChanged != 0 || bodyLongClickValue == empty) {
                    bodyLongClickValue = new MessageClickHandler(onMessageLongClick, (byte) 2);
                    runtime.updateRememberedValue(bodyLongClickValue);
                }
                MessageTextHelper.renderMessageText(bodyText, bodyModifier, bodyStyle, null, null, null, null,
                        (Transformer) bodyLongClickValue, null, null, 0, 0, runtime, 0, 0, 3960);
                runtime.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            runtime.endGroup(true);
            // resultModifier is what the restart lambda receives: EmptyModifier after a full run,
            // or the caller's modifier when the body was skipped.
            resultModifier = emptyModifier;
        } else {
            runtime.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the scope gets a lambda that recomposes the row with the captured arguments.
        ScopeState scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new AutomodMessageRestart(message, fontSize, onAllow, onDeny, onMessageLongClick, onBan, resultModifier,
                    changed);
        }
    }

    /**
     * Composes a box that holds the anchor through TooltipLabel and, while tooltipState.b() is
     * true, a TooltipPopup showing the tooltip lambda. With enableUserInput set, it also tracks an
     * accessibility observer. It makes the popup focusable when that observer or inputState is
     * true, and inputState is the flag shared with both children.
     */
    public static final void TooltipBoxWithState(PopupPositioner positionProvider, androidx.compose.runtime.internal.a tooltip,
            androidx.compose.material3.a0 tooltipState, ComposeModifier modifier, ValueSupplier2 onDismissRequest, boolean focusable,
            boolean enableUserInput, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-1221877520);
        int dirty;
        // A slot is compared only when the caller's two state bits for it are zero, meaning
        // uncertain; any other value from the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of this slot, selects changedInstance, an identity
            // comparison, instead of changed, an equals comparison.
            dirty |= ((changed & 0x200) == 0 ? runtime.changed(tooltipState) : runtime.changedInstance(tooltipState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= runtime.changed(focusable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Slot 6 holds the constant true, so once it is stored it reads same on every later
            // run.
            dirty |= runtime.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= runtime.changed(enableUserInput) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= runtime.changedInstance(content) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492: all nine slots same or static with bit 0 clear, the only case in
        // which the box skips.
        if (runtime.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object anchorValue = runtime.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Remembered once with no key, so the same scope object lives as long as this call
            // site does.
            if (anchorValue == empty) {
                anchorValue = UiHelpers.rememberTooltipState(runtime);
                runtime.updateRememberedValue(anchorValue);
            }
            kotlinx.coroutines.CoroutineScope anchorState = (kotlinx.coroutines.CoroutineScope) anchorValue;
            Object inputValue = runtime.rememberedValue();
            if (inputValue == empty) {
                // inputState starts false and is passed to both TooltipPopup and TooltipLabel, so
                // the box and both children see one shared flag.
                inputValue = androidx.compose.runtime.m.h(Boolean.FALSE);
                runtime.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            int accessibilityForced;
            if (enableUserInput) {
                // The replace groups -1698204881 and -1104742522 keep the slot table consistent
                // when enableUserInput flips between runs.
                runtime.startReplaceGroup(-1698204881);
                boolean inputActive = (Boolean) inputState.getValue();
                // getClass() throws when the context returns no accessibility service, and the
                // cast expects an AccessibilityManager.
                Object systemService = ((Context) runtime.consume(AndroidLocals.localContext)).getSystemService("accessibility");
                systemService.getClass();
                AccessibilityManager manager = (AccessibilityManager) systemService;
                Object accessibilityValue = runtime.rememberedValue();
                if (accessibilityValue == empty) {
                    accessibilityValue = new AccessibilityObserver();
                    runtime.updateRememberedValue(accessibilityValue);
                }
                AccessibilityObserver accessibilityState = (AccessibilityObserver) accessibilityValue;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) runtime.consume(Defaults5.defaultSpec);
                // The listener and the disposer are rebuilt whenever the observer or the manager
                // instance changes; observeLifecycle receives both together with the lifecycle
                // owner.
                boolean listenerChanged = runtime.changed(accessibilityState) | runtime.changedInstance(manager);
                Object listenerValue = runtime.rememberedValue();
                if (listenerChanged || listenerValue == empty) {
                    listenerValue = new TaskDispatcher(accessibilityState, manager, (byte) 1);
                    runtime.updateRememberedValue(listenerValue);
                }
                Transformer onEvent = (Transformer) listenerValue;
                boolean disposerChanged = runtime.changed(accessibilityState) | runtime.changedInstance(manager);
                Object disposerValue = runtime.rememberedValue();
                if (disposerChanged || disposerValue == empty) {
                    disposerValue = new AccessibilityDisposer(accessibilityState, manager, (byte) 0);
                    runtime.updateRememberedValue(disposerValue);
                }
                LayoutHelpers.observeLifecycle(lifecycleOwner, onEvent, (ValueSupplier2) disposerValue, runtime, 0);
                // 1 when the observer holds true or inputState is true; 0 only when both are
                // false.
                accessibilityForced = !((Boolean) accessibilityState.getValue()).booleanValue() && !inputActive ? 0 : 1;
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-1104742522);
                runtime.endGroup(false);
                accessibilityForced = 0;
            }
            // TOP_START alignment with the second flag false. The box itself carries
            // EmptyModifier, while the caller's modifier goes to TooltipLabel.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            ComposeSnapshot localMap = runtime.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize(runtime, EmptyModifier.INSTANCE);
            ComposeConstants.INSTANCE.getClass();
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(androidx.compose.ui.node.b.X);
            } else {
                runtime.useNode();
            }
            ComposerUpdater.set(runtime, UpdaterKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposerUpdater.set(runtime, UpdaterKeys.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerUpdater.set(runtime, UpdaterKeys.SET_KEY_HASH, keyHashBoxed);
            ComposerUpdater.applyKeyHash(runtime);
            ComposerUpdater.set(runtime, UpdaterKeys.SET_MODIFIER, materialized);
            int falseFlag;
            // Each branch has its own replace group, so composing or dropping the popup does not
            // shift TooltipLabel's slots.
            if (tooltipState.b()) {
                runtime.startReplaceGroup(-1891243071);
                // The flags remap this call's slots into TooltipPopup's. positionProvider stays at
                // 0xe, tooltipState moves from 0x380 to 0x70 (>> 3), onDismissRequest from 0xe000
                // to 0x380 (>> 6) and tooltip from 0x70 to 0x380000 (<< 15). 0x30000 marks
                // inputState static.
                TooltipPopup(positionProvider, tooltipState, onDismissRequest, anchorState, focusable || accessibilityForced != 0,
                        inputState, tooltip, runtime,
                        dirty & 0xe | 0x30000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 15 & 0x380000);
                falseFlag = 0;
                runtime.endGroup(false);
            } else {
                falseFlag = 0;
                runtime.startReplaceGroup(-1890863476);
                runtime.endGroup(false);
            }
            // The constant from slot 6 moves to TooltipLabel's slot 0 (>> 18) and tooltipState to
            // slot 1 (>> 3). enableUserInput moves from 0x1c00000 to 0x1c00 (>> 12), modifier from
            // 0x1c00 to 0xe000 (<< 3) and content from 0xe000000 to 0x70000 (>> 9). 0x180 marks
            // inputState static.
            TooltipLabel(tooltipState, inputState, enableUserInput, modifier, content, runtime,
                    dirty >> 18 & 0xe | 0x180 | dirty >> 3 & 0x70 | dirty >> 12 & 0x1c00 | dirty << 3 & 0xe000 | dirty >> 9 & 0x70000);
            runtime.endGroup(true);
            // tooltipState counts as changed when its slot reads different, or when bit 0x200 asks
            // for an identity check and the instance differs; falseFlag is 0 on both paths above.
            int stateChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && runtime.changedInstance(tooltipState) ? 1 : falseFlag;
            Object dismissValue = runtime.rememberedValue();
            if (stateChanged != 0 || dismissValue == empty) {
                dismissValue = new TooltipDismissHandler(tooltipState, (byte) 12);
                runtime.updateRememberedValue(dismissValue);
            }
            // The dismiss handler, rebuilt only when tooltipState changes, is passed to qt.m along
            // with tooltipState.
            qt.m(tooltipState, null, (Transformer) dismissValue, runtime, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeState scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new TooltipBoxRestart(positionProvider, tooltip, tooltipState, modifier, onDismissRequest, focusable,
                    enableUserInput, content, changed);
        }
    }

    /**
     * Pairs a SolidColor of the packed colour with width in a ColorBrush; a new brush is created
     * on each call.
     */
    public static final ColorBrush withAlphaBrush(long color, float width) {
        return new ColorBrush(width, new SolidColor(color));
    }

    /**
     * Composes a section through LayoutUtils.sectionLayout. It hands that layout remembered size,
     * radius and centre states, a size-change lambda that captures all three, and draw and glyph
     * lambdas keyed on provider.
     */
    public static final void ExpandableSection(ComposeModifier modifier, GlyphSource provider, boolean startExpanded, Transformer title,
            Transformer collapsedContent, ValueSupplier2 expandIcon, ValueSupplier2 collapseIcon, LongFormatter expandedContent,
            Composer composer, int changed) {
        // Null checks on modifier and provider run before the restart group opens.
        modifier.getClass();
        provider.getClass();
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(2139977905);
        // Only provider (32 or 16) and title (131072 or 65536) are compared; the fixed bits 0x2d80
        // and 0x6d80000 fill the other slots without comparing them.
        int dirty = changed | (runtime.changed(provider) ? 32 : 16) | 0x2d80 | (runtime.changedInstance(title) ? 131072 : 65536)
                | 0x6d80000;
        ValueSupplier2 collapseIconValue;
        ValueSupplier2 expandIconValue;
        Transformer collapsedContentValue;
        // 306783378 is 0x12492492: all ten slots same or static with bit 0 clear, the only case in
        // which the section skips.
        if (runtime.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // startDefaults and endDefaults bracket the default-value block, so a restart with
            // valid defaults can skip it and keep the stored values.
            runtime.startDefaults();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            int dirtyNoDefaults;
            // On a restart (bit 0 of changed) with valid defaults, the caller's values are kept.
            // Otherwise collapsedContent, expandIcon and collapseIcon are replaced with remembered
            // defaults, and startExpanded becomes true.
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                dirtyNoDefaults = dirty & ~0xe000;
                collapsedContentValue = collapsedContent;
                expandIconValue = expandIcon;
                collapseIconValue = collapseIcon;
            } else {
                dirtyNoDefaults = dirty & ~0xe000;
                Object contentValue = runtime.rememberedValue();
                if (contentValue == empty) {
                    contentValue = new DefaultSectionAction((byte) 23);
                    runtime.updateRememberedValue(contentValue);
                }
                collapsedContentValue = (Transformer) contentValue;
                Object expandValue = runtime.rememberedValue();
                if (expandValue == empty) {
                    expandValue = new DefaultSectionCallback((byte) 7);
                    runtime.updateRememberedValue(expandValue);
                }
                expandIconValue = (ValueSupplier2) expandValue;
                Object collapseValue = runtime.rememberedValue();
                if (collapseValue == empty) {
                    collapseValue = new DefaultSectionCallback((byte) 8);
                    runtime.updateRememberedValue(collapseValue);
                }
                collapseIconValue = (ValueSupplier2) collapseValue;
                startExpanded = true;
            }
            runtime.endDefaults();
            Object sizeValue = runtime.rememberedValue();
            if (sizeValue == empty) {
                // Size starts at packed 0, so the radius and centre below are first computed from
                // a zero size.
                sizeValue = androidx.compose.runtime.m.h(new PackedSize(0L));
                runtime.updateRememberedValue(sizeValue);
            }
            ObservableValue sizeState = (MutableState) sizeValue;
            Object radiusValue = runtime.rememberedValue();
            if (radiusValue == empty) {
                // Example: width 200 in the high half and height 100 in the low half gives a
                // radius of 50; the initial 0 gives 0.
                long packed = ((PackedSize) sizeState.getValue()).packedValue;
                // half of the smaller side of the packed width/height
                radiusValue = androidx.compose.runtime.m.h(Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL)) * 0.5F);
                runtime.updateRememberedValue(radiusValue);
            }
            MutableState radiusState = (MutableState) radiusValue;
            Object centerValue = runtime.rememberedValue();
            if (centerValue == empty) {
                // Remembered without keys, so this initial centre is never recomputed here; any
                // later value can come only from a writer of centerState.
                long center = SizeMath.center(((PackedSize) sizeState.getValue()).packedValue);
                centerValue = androidx.compose.runtime.m.h(new OffsetValue(center));
                runtime.updateRememberedValue(centerValue);
            }
            MutableState centerState = (MutableState) centerValue;
            ComposeModifier filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            Object sizeChangedValue = runtime.rememberedValue();
            if (sizeChangedValue == empty) {
                // Remembered without keys: one size-change lambda, capturing all three states,
                // lives as long as this call site.
                sizeChangedValue = new CaptureLambda3(sizeState, radiusState, centerState, (byte) 20);
                runtime.updateRememberedValue(sizeChangedValue);
            }
            Transformer onSizeChanged = (Transformer) sizeChangedValue;
            int providerDirty = dirtyNoDefaults & 0x70;
            int providerChanged = providerDirty == 32 ? 1 : 0;
            Object drawValue = runtime.rememberedValue();
            // The draw lambda is rebuilt only when provider's slot reads different (32); a change
            // in expandedContent alone does not rebuild it.
            if (providerChanged != 0 || drawValue == empty) {
                CaptureLambda4 drawLambda = new CaptureLambda4(expandedContent, provider, centerState, radiusState, (byte) 6);
                runtime.updateRememberedValue(drawLambda);
                drawValue = drawLambda;
            }
            Transformer onDraw = (Transformer) drawValue;
            int glyphChanged = providerDirty == 32 ? 1 : 0;
            Object glyphValue = runtime.rememberedValue();
            if (glyphChanged != 0 || glyphValue == empty) {
                // The glyph lambda uses the same provider-only key as the draw lambda.
                glyphValue = new GlyphLambda(provider, (byte) 1);
                runtime.updateRememberedValue(glyphValue);
            }
            // The flags pass provider's slot through at 0x70 and title's at 0x70000; every other
            // bit is fixed.
            LayoutUtils.sectionLayout(filled, provider, startExpanded, title, collapsedContentValue, expandIconValue, collapseIconValue,
                    onSizeChanged, onDraw, (ComposeFunction) glyphValue, runtime,
                    0x30000d80 | providerDirty | dirtyNoDefaults & 0x70000 | 0x6d80000);
        } else {
            runtime.skipToGroupEnd();
            collapsedContentValue = collapsedContent;
            expandIconValue = expandIcon;
            collapseIconValue = collapseIcon;
        }
        ScopeState scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new ExpandableSectionRestart(modifier, provider, startExpanded, title, collapsedContentValue,
                    expandIconValue, collapseIconValue, expandedContent, changed);
        }
    }

    /**
     * Shows the tooltip popup. positionProvider places it, and a remembered dismiss handler
     * combines onDismissRequest with tooltipState, anchorState and inputState. The content is the
     * text lambda wrapped with a description string.
     */
    public static final void TooltipPopup(PopupPositioner positionProvider, androidx.compose.material3.a0 tooltipState,
            ValueSupplier2 onDismissRequest, kotlinx.coroutines.CoroutineScope anchorState, boolean focusable, MutableState inputState,
            androidx.compose.runtime.internal.a text, Composer composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 asks for an identity comparison of tooltipState; bit 0x1000 does the same
            // for anchorState further down.
            dirty |= ((changed & 0x40) == 0 ? runtime.changed(tooltipState) : runtime.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? runtime.changed(anchorState) : runtime.changedInstance(anchorState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtime.changed(inputState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= runtime.changedInstance(text) ? 1048576 : 524288;
        }
        int zero = 0;
        // 599186 is 0x92492: all seven slots same or static with bit 0 clear, the only case in
        // which the popup skips.
        if (runtime.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = StringResources.stringResource(com.bravotec.dankchat.R.string.tooltip_description, runtime);
            // The handler is rebuilt when onDismissRequest (0x380 == 256), tooltipState,
            // anchorState or inputState (0x70000 == 131072) changes; focusable and text do not
            // affect it.
            int changedAny = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !runtime.changedInstance(tooltipState)) ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !runtime.changedInstance(anchorState)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : zero);
            Object dismissHandler = runtime.rememberedValue();
            if (changedAny != 0 || dismissHandler == ComposerEmpty.EMPTY) {
                dismissHandler = new androidx.compose.material3.internal.c(onDismissRequest, tooltipState, anchorState, inputState);
                runtime.updateRememberedValue(dismissHandler);
            }
            // focusable goes into PopupPropertiesSpec next to the fixed value 22. Only
            // positionProvider's slot (dirty & 0xe) is forwarded, and 0xc00 marks the fourth
            // argument static.
            androidx.compose.ui.window.a.a(positionProvider, (ValueSupplier2) dismissHandler, new PopupPropertiesSpec(22, focusable),
                    ComposeLambdaFactory.rememberComposableLambda(-1287705660, new TooltipContent(description, text), runtime), runtime,
                    dirty & 0xe | 0xc00, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeState scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new ContentWrapper(positionProvider, tooltipState, onDismissRequest, anchorState, focusable,
                    inputState, text, changed);
        }
    }

    /**
     * Composes the anchor: a box whose modifier adds two tooltip anchors, semantics carrying the
     * label, a pointer-input handler and a TooltipTriggerModifier, with content invoked inside it.
     */
    public static final void TooltipLabel(androidx.compose.material3.a0 tooltipState, MutableState inputState, boolean enableUserInput,
            ComposeModifier modifier, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 compares a constant true, matching the constant that TooltipBoxWithState
            // forwards into this slot.
            dirty = (runtime.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? runtime.changed(tooltipState) : runtime.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(inputState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(enableUserInput) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtime.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492: all six slots same or static with bit 0 clear, the only case in which
        // the label skips.
        if (runtime.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object anchorValue = runtime.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (anchorValue == empty) {
                // This call site remembers its own scope, separate from the one
                // TooltipBoxWithState remembers at its own position.
                anchorValue = UiHelpers.rememberTooltipState(runtime);
                runtime.updateRememberedValue(anchorValue);
            }
            kotlinx.coroutines.CoroutineScope anchorState = (kotlinx.coroutines.CoroutineScope) anchorValue;
            String label = StringResources.stringResource(com.bravotec.dankchat.R.string.tooltip_label, runtime);
            Object pressedValue = runtime.rememberedValue();
            if (pressedValue == empty) {
                // pressedState starts false and is shared by the pointer-input handler and the
                // trigger modifier.
                pressedValue = androidx.compose.runtime.m.h(Boolean.FALSE);
                runtime.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            // withTooltipAnchor is applied twice to the caller's modifier, with kind bytes 0 and 1
            // on the same tooltipState.
            ComposeModifier anchored = ModifierChains.withTooltipAnchor(
                    ModifierChains.withTooltipAnchor(modifier, tooltipState, new androidx.compose.material3.internal.f(tooltipState, (byte) 0)),
                    tooltipState, new androidx.compose.material3.internal.f(tooltipState, (byte) 1));
            // The semantics block captures label, anchorState and tooltipState; it is built anew
            // on every run rather than remembered.
            CaptureLambda3 semanticsBlock = new CaptureLambda3(label, anchorState, tooltipState, (byte) 6);
            ComposeModifier triggered = LayoutHelpers.withTooltipTrigger(
                    PointerModifiers.pointerInput(anchored.then(new SemanticsElement(semanticsBlock)),
                            new androidx.compose.material3.internal.d(anchorState, pressedState, tooltipState)),
                    new TooltipTriggerModifier(tooltipState, inputState, enableUserInput, pressedState));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UnitConstants.TOP_START, false);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            ComposeSnapshot localMap = runtime.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutUtils.materialize(runtime, triggered);
            ComposeConstants.INSTANCE.getClass();
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(androidx.compose.ui.node.b.X);
            } else {
                runtime.useNode();
            }
            ComposerUpdater.set(runtime, UpdaterKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposerUpdater.set(runtime, UpdaterKeys.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerUpdater.set(runtime, UpdaterKeys.SET_KEY_HASH, keyHashBoxed);
            ComposerUpdater.applyKeyHash(runtime);
            ComposerUpdater.set(runtime, UpdaterKeys.SET_MODIFIER, materialized);
            // dirty >> 15 & 0xe moves content's slot from 0x70000 down to slot 0 for
            // invokeContent.
            CommonHelpers.invokeContent(dirty >> 15 & 0xe, content, runtime, true);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeState scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.trackedInstances = new TooltipLabelRestart(tooltipState, inputState, enableUserInput, modifier, content, changed);
        }
    }

    /**
     * Returns a paint whose shader repeats a 2x2 checkerboard: surfaceColor in the top-left and
     * bottom-right cells, contentColor in the other two, each cell size pixels on a side.
     */
    public static final PaintHolder createCircleBitmapPaint(long surfaceColor, long contentColor, float size) {
        // size is truncated before doubling, so 10.7 gives a 20-pixel bitmap.
        int bitmapSize = (int) size << 1;
        ImageBitmapWrapper image = ImageFactory.createImage(bitmapSize, bitmapSize, 0);
        CanvasWrapper canvas = CanvasFactory.create(image);

        PaintHolder surfacePaint = PaintFactory.createPaint();
        surfacePaint.setStyle(0);
        surfacePaint.nativePaint.setAntiAlias(true);
        surfacePaint.setColor(surfaceColor);

        canvas.drawRect(0.0F, 0.0F, size, size, surfacePaint);

        float quadrantOffset = 0.0F + size;

        float innerHalfSize = size + size;

        canvas.drawRect(quadrantOffset, quadrantOffset, innerHalfSize, innerHalfSize, surfacePaint);

        // The colour changes after the two surface cells, so the same paint then draws the two
        // content cells.
        surfacePaint.setColor(contentColor);

        canvas.drawRect(0.0F, quadrantOffset, quadrantOffset, innerHalfSize, surfacePaint);
        canvas.drawRect(quadrantOffset, 0.0F, innerHalfSize, quadrantOffset, surfacePaint);

        PaintHolder erasePaint = PaintFactory.createPaint();
        erasePaint.nativePaint.setAntiAlias(true);
        // toTileMode(1) is REPEAT, so the pattern tiles on both axes; toBitmap throws unless image
        // is an ImageBitmapWrapper.
        erasePaint.setShader(new BitmapShader(toBitmap(image), toTileMode(1), toTileMode(1)));

        return erasePaint;
    }

    /**
     * Only ImageBitmapWrapper exposes a backing bitmap; any other PathShape throws
     * UnsupportedOperationException.
     */
    public static final Bitmap toBitmap(PathShape rv) {
        if (!(rv instanceof ImageBitmapWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return ((ImageBitmapWrapper) rv).bitmap;
    }

    /**
     * Checks startIndex and endIndex against size, with endIndex allowed to equal size and equal
     * indices allowed. Size 10, start 2, end 12 throws IndexOutOfBoundsException. Start 5, end 3
     * passes that first check and throws IllegalArgumentException.
     */
    public static final void checkSubrangeBounds(long size, long startIndex, long endIndex) {
        if (startIndex < 0L || endIndex > size) {
            throw new IndexOutOfBoundsException(CommonHelpers.builderWith(startIndex, "startIndex (", ") and endIndex (").append(endIndex)
                    .append(") are not within the range [0..size(").append(size).append("))").toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(CommonHelpers.builderWith(startIndex, "startIndex (", ") > endIndex (").append(endIndex)
                    .append(')').toString());
        }
    }

    public static final void checkOffsetBounds(long size, long byteCount) {
        // Passes when 0 <= byteCount <= size: size 8 with byteCount 8 passes, while byteCount 9 or
        // -1 throws. The message names offset 0 because the range is checked from the start.
        if (0L <= size && size >= byteCount && byteCount >= 0L) {
            return;
        }
        ExceptionHelper.throwIndexOutOfBounds(CommonHelpers.appendAndBuild(
                CommonHelpers.builderWith(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size("), size, "))"));
    }

    /**
     * Bit 4 of defaults makes enabled true and bit 0x10 makes the role null, whatever was passed
     * for them.
     */
    public static ComposeModifier clickableWithOptionalRipple(ComposeModifier modifier, InteractionEvents interactionSource,
            IndicationFactory indicationFactory, boolean enabled, ht3 roleKey, ValueSupplier2 onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        ht3 resolvedRole = (defaults & 0x10) != 0 ? null : roleKey;
        ComposeModifier clickable;
        // A non-null factory goes into ClickableElement, while null builds the element without
        // indication; the result is appended to the caller's modifier.
        if (indicationFactory instanceof IndicationFactory) {
            IndicationFactory factory = (IndicationFactory) indicationFactory;
            clickable = new ClickableElement(interactionSource, factory, false, resolvedEnabled, null, resolvedRole, onClick);
        } else if (indicationFactory == null) {
            clickable = new ClickableElement(interactionSource, null, false, resolvedEnabled, null, resolvedRole, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            clickable = interactionSource != null
                    ? IndicationUtils.withIndication(empty, interactionSource, indicationFactory)
                            .then(new ClickableElement(interactionSource, null, false, resolvedEnabled, null, resolvedRole, onClick))
                    : LayoutUtils.composed(empty, new ClickableLambda(indicationFactory, resolvedEnabled, resolvedRole, onClick));
        }
        return modifier.then(clickable);
    }

    /**
     * Bits 1, 2 and 4 of defaults reset enabled to true, label to null and role to null. The
     * element gets no interaction source or indication and true for its third argument.
     */
    public static ComposeModifier clickableWithoutIndication(ComposeModifier modifier, boolean enabled, String label, ht3 roleKey,
            ValueSupplier2 onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String resolvedLabel = (defaults & 2) != 0 ? null : label;
        ht3 resolvedRole = (defaults & 4) != 0 ? null : roleKey;
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, resolvedRole, onClick));
    }

    /**
     * Bit 4 resets enabled to true. The result is a CombinedClickElement with onClick only, with
     * no long click, role or label and false for its flag, appended to the caller's modifier.
     */
    public static ComposeModifier selectableModifier(ComposeModifier modifier, InteractionEvents interactionSource, IndicationSpec indication,
            boolean enabled, ValueSupplier2 onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        ComposeModifier composeModifier;
        if (indication != null) {
            composeModifier = new CombinedClickElement(onClick, null, interactionSource, indication, null, null, false, resolvedEnabled);
        } else if (indication == null) {
            composeModifier = new CombinedClickElement(onClick, null, interactionSource, null, null, null, false, resolvedEnabled);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            composeModifier = interactionSource != null
                    ? IndicationUtils.withIndication(empty, interactionSource, indication)
                            .then(new CombinedClickElement(onClick, null, interactionSource, null, null, null, false, resolvedEnabled))
                    : LayoutUtils.composed(empty, new ToggleLambda(indication, resolvedEnabled, onClick, null, null));
        }
        return modifier.then(composeModifier);
    }

    /**
     * Bits 1, 4 and 8 reset enabled, role and label. The element takes both onClick and
     * onLongClick with no interaction source or indication, and true for its flag.
     */
    public static ComposeModifier combinedClickableModifier(ComposeModifier modifier, boolean enabled, ht3 roleKey, String label,
            ValueSupplier2 onLongClick, ValueSupplier2 onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        ht3 resolvedRole = (defaults & 4) != 0 ? null : roleKey;
        String resolvedLabel = (defaults & 8) != 0 ? null : label;
        return modifier.then(new CombinedClickElement(onClick, onLongClick, null, null, resolvedRole, resolvedLabel, true, resolvedEnabled));
    }

    /**
     * Returns the nodes not hidden by nodes above them, keyed by id with the root under -1. When
     * the root layout node fails I() or H(), an empty map is returned instead.
     */
    public static final androidx.collection.IntObjectMap getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsOwnerRef semanticsOwner, Transformer selector) {
        // The trace section covers the whole walk and is closed in finally, on the early return as
        // well.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        androidx.collection.IntObjectMap emptyMap;
        try {
            SemanticsTreeNode root = semanticsOwner.getRoot();
            androidx.compose.ui.node.b layoutNode = root.layoutNode;
            if (layoutNode.I() && layoutNode.H()) {
                Rect2 rootBounds = root.getBoundsInWindow();
                // Starts with room for 48 entries.
                androidx.collection.MutableIntObjectMap collected = new androidx.collection.MutableIntObjectMap(48);
                // nodeRegion starts as the root's window bounds and shrinks as covering nodes
                // subtract their area. The other Bridge is scratch space that each node overwrites
                // with its own bounds.
                Bridge nodeRegion = new Bridge((byte) 13);
                nodeRegion.setRegion(LayoutUtils.toIntRect(rootBounds));
                // The root is passed as both root and current node; the collectors compare depths
                // with root.depth, so the root is stored under -1.
                collectSemanticsNodesWithClip(selector, collected, new Bridge((byte) 13), nodeRegion, root, root, false);
                return collected;
            }
            emptyMap = androidx.collection.IntObjectMapKt.emptyIntObjectMap();
            emptyMap.getClass();
        } finally {
            Trace.endSection();
        }
        return emptyMap;
    }

    /**
     * Records currentContainerNode with its bounds clipped to the region still uncovered, then
     * visits its children. If the node covers, it removes its bounds from the shared region, so
     * later calls see less. When the node's bounds are empty, it falls back to touch or
     * root-relative bounds.
     */
    public static final void collectSemanticsNodes(Transformer selector, androidx.collection.MutableIntObjectMap localCollect, Bridge localIntersect,
            Bridge localIntersectNode, SemanticsTreeNode root, SemanticsTreeNode currentContainerNode, boolean parentInPartition) {
        Region intersectRegion = (Region) localIntersect.delegate;
        Region intersectNodeRegion = (Region) localIntersectNode.delegate;
        androidx.compose.ui.node.b layoutNode = currentContainerNode.layoutNode;
        SemanticsConfig config = currentContainerNode.config;
        androidx.compose.ui.node.b outerLayoutNode = currentContainerNode.layoutNode;
        // A node counts only when its layout node passes I() and H() and some region is left.
        // Otherwise it is still recorded through addSingleSemanticsNode if it has a parent.
        if (layoutNode.I() && outerLayoutNode.H() && !intersectNodeRegion.isEmpty()) {
            Rect2 nodeBounds = currentContainerNode.getBoundsInNode();
            if (nodeBounds.isEmpty()) {
                BaseModifierNode outerSemantics = currentContainerNode.head;
                if (outerSemantics == null) {
                    LayoutCoordinator outerCoordinator = outerLayoutNode.K.innerCoordinator;
                    nodeBounds = BoundsHelper.findRoot(outerCoordinator).localBoundingBoxOf(outerCoordinator, false);
                } else {
                    BaseModifierNode semanticsNode = ((BaseModifierNode) outerSemantics).node;
                    AccessibilityKey clearKey = SemanticsActionKeys.action;
                    Object clearValue = config.properties.get(clearKey);
                    // The flag passed here is just whether the config holds a click action
                    // (OnClick), as Compose's touch bounds take the minimum touch target only then.
                    nodeBounds = MathUtils.nodeBounds(semanticsNode, (clearValue == null ? null : clearValue) != null, false);
                }
            }
            // localIntersect is overwritten with this node's bounds before the intersect
            // operation.
            androidx.compose.ui.unit.IntRect selectionRect = LayoutUtils.toIntRect(nodeBounds);
            localIntersect.setRegion(selectionRect);
            boolean inPartition;
            // inPartition stays true once a parent set it; otherwise it starts at a merging node
            // whose properties hold traversalGroup.
            if (!parentInPartition) {
                if (config.isMerging) {
                    AccessibilityKey groupKey = SemanticsProperties.traversalGroup;
                    if (config.properties.contains(groupKey)) {
                        inPartition = true;
                    } else {
                        inPartition = false;
                    }
                } else {
                    inPartition = false;
                }
            } else {
                inPartition = true;
            }
            // Region.op writes the intersection into intersectRegion and returns true when it is
            // not empty, so a fully covered node is neither recorded nor descended into.
            if (intersectRegion.op(intersectNodeRegion, Region.Op.INTERSECT)) {
                // depth serves as the map key, and the root's own depth is mapped to -1 so the
                // root has a fixed key.
                int nodeId = currentContainerNode.depth;
                int mapKey = nodeId == root.depth ? -1 : nodeId;
                Rect bounds = intersectRegion.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                androidx.compose.ui.unit.IntRect clippedRect = new androidx.compose.ui.unit.IntRect(left, top, right, bottom);
                // NodeEntry holds the node, its visible rectangle and the partition flag; a second
                // put for the same key replaces the first.
                localCollect.put(mapKey, new NodeEntry(currentContainerNode, clippedRect, inPartition));
                List children = SemanticsTreeNode.getDescendantsDefault(4, currentContainerNode);
                // Children run from last to first, so a later child that covers removes its area
                // before earlier siblings are tested. A selector returning true skips a child and
                // its whole subtree.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) selector.transform(children.get(index))) {
                        collectSemanticsNodes(selector, localCollect, localIntersect, localIntersectNode, root,
                                (SemanticsTreeNode) children.get(index), inPartition);
                    }
                }
                // The node's area is subtracted only after its descendants have been tested
                // against the region, so it hides only what is visited after it.
                if (coversUnderlyingNodes(currentContainerNode)) {
                    intersectNodeRegion.op(selectionRect.getLeft(), selectionRect.getTop(), selectionRect.getRight(), selectionRect.getBottom(),
                            Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (currentContainerNode.hasParent()) {
            addSingleSemanticsNode(localCollect, root, currentContainerNode, parentInPartition);
        }
    }

    /**
     * Records a node that could not be clipped. It uses the parent's window bounds when the
     * parent's layout node passes I(), else defaultRect, and maps the root's depth to -1 as the
     * collectors do.
     */
    public static final void addSingleSemanticsNode(androidx.collection.MutableIntObjectMap localCollect, SemanticsTreeNode root, SemanticsTreeNode node, boolean inPartition) {
        SemanticsTreeNode parent = node.getSemanticsParent();
        androidx.compose.ui.node.b parentLayoutNode;
        Rect2 bounds;
        if (parent != null && (parentLayoutNode = parent.layoutNode) != null && parentLayoutNode.I()) {
            bounds = parent.getBoundsInWindow();
        } else {
            bounds = defaultRect;
        }
        int nodeId = node.depth;
        localCollect.put(nodeId == root.depth ? -1 : nodeId, new NodeEntry(node, LayoutUtils.toIntRect(bounds), inPartition));
    }

    /**
     * Top-level collector. Like collectSemanticsNodes, except that the root is processed even when
     * the region is empty and bounds come from getBoundsInNode with no fallback. A merging node
     * whose bounds spill outside its nearest scrolling ancestor has its children collected with
     * collectSemanticsNodes against its own unclipped bounds.
     */
    public static final void collectSemanticsNodesWithClip(Transformer selector, androidx.collection.MutableIntObjectMap localCollect, Bridge localIntersect,
            Bridge localIntersectNode, SemanticsTreeNode root, SemanticsTreeNode currentContainerNode, boolean parentInPartition) {
        int rootId = root.depth;
        Region intersectRegion = (Region) localIntersect.delegate;
        Region intersectNodeRegion = (Region) localIntersectNode.delegate;
        androidx.compose.ui.node.b layoutNode = currentContainerNode.layoutNode;
        androidx.compose.ui.node.b outerLayoutNode = currentContainerNode.layoutNode;
        SemanticsConfig config = currentContainerNode.config;
        int nodeId = currentContainerNode.depth;
        // notPlaced is 1 when I() or H() fails; such a node goes on only if it has a parent.
        int notPlaced = layoutNode.I() && outerLayoutNode.H() ? 0 : 1;
        if ((!intersectNodeRegion.isEmpty() || nodeId == rootId) && (notPlaced == 0 || currentContainerNode.hasParent())) {
            androidx.compose.ui.unit.IntRect selectionRect = LayoutUtils.toIntRect(currentContainerNode.getBoundsInNode());
            localIntersect.setRegion(selectionRect);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            boolean inPartition;
            if (!parentInPartition) {
                if (config.isMerging) {
                    AccessibilityKey groupKey = SemanticsProperties.traversalGroup;
                    if (config.properties.contains(groupKey)) {
                        inPartition = true;
                    } else {
                        inPartition = false;
                    }
                } else {
                    inPartition = false;
                }
            } else {
                inPartition = true;
            }
            // A non-empty intersection records the clipped bounds and walks the children; an empty
            // one falls to the else branch at the bottom.
            if (intersectRegion.op(intersectNodeRegion, Region.Op.INTERSECT)) {
                Rect bounds = intersectRegion.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                androidx.compose.ui.unit.IntRect clippedRect = new androidx.compose.ui.unit.IntRect(left, top, right, bottom);
                localCollect.put(nodeId, new NodeEntry(currentContainerNode, clippedRect, inPartition));
                List children = SemanticsTreeNode.getDescendantsDefault(4, currentContainerNode);
                traverse: {
                    if (config.isMerging) {
                        // nearest ancestor that scrolls horizontally or vertically
                        SemanticsTreeNode scrollParent = currentContainerNode.getSemanticsParent();
                        // Climbs semantics parents until one holds a horizontal or vertical scroll
                        // range; scrollParent ends null when none does.
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            PropertyMap parentMap = scrollParent.config.properties;
                            if (parentMap.contains(SemanticsProperties.horizontalScrollRange)
                                    || parentMap.contains(SemanticsProperties.verticalScrollRange)) {
                                break;
                            }
                            scrollParent = scrollParent.getSemanticsParent();
                        }
                        boolean clippedByParent;
                        if (scrollParent != null) {
                            LayoutCoordinator nodeCoordinator = currentContainerNode.getCoordinator();
                            if (nodeCoordinator != null) {
                                // A coordinator whose tail is not attached is treated as absent,
                                // and that makes clippedByParent false.
                                if (!nodeCoordinator.getTail().isAttached) {
                                    nodeCoordinator = null;
                                }
                                if (nodeCoordinator == null) {
                                    nodeCoordinator = null;
                                }
                            } else {
                                nodeCoordinator = null;
                            }
                            LayoutCoordinator parentCoordinator = scrollParent.getCoordinator();
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.getTail().isAttached) {
                                    parentCoordinator = null;
                                }
                                if (parentCoordinator == null) {
                                    parentCoordinator = null;
                                }
                            } else {
                                parentCoordinator = null;
                            }
                            if (nodeCoordinator != null && parentCoordinator != null) {
                                Rect2 childBounds = parentCoordinator.localBoundingBoxOf(nodeCoordinator, false);
                                // Clipped when the node's box in the parent's coordinates differs
                                // from that box cut to the parent's measured rectangle from (0,0).
                                // Example: parent measured 100 x 200, child box (0,180)-(100,260)
                                // cuts to (0,180)-(100,200), so it is clipped.
                                clippedByParent = !childBounds.equals(childBounds.intersect(
                                        StringsHelper.rectOf(0L, SizeConversions.toSize(parentCoordinator.measuredSize))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        if (clippedByParent) {
                            Object missing = null;
                            // A fresh region holding the node's full bounds replaces the shared
                            // one, so children cut off by the scroll clip are still collected;
                            // each child also gets a fresh scratch Bridge.
                            Bridge unclippedRegion = new Bridge((byte) 13);
                            BaseModifierNode outerSemantics = currentContainerNode.head;
                            Rect2 unclippedBounds;
                            if (outerSemantics == null) {
                                LayoutCoordinator outerCoordinator = outerLayoutNode.K.innerCoordinator;
                                unclippedBounds = BoundsHelper.findRoot(outerCoordinator).localBoundingBoxOf(outerCoordinator, false);
                            } else {
                                BaseModifierNode semanticsNode = ((BaseModifierNode) outerSemantics).node;
                                AccessibilityKey clearKey = SemanticsActionKeys.action;
                                Object clearValue = config.properties.get(clearKey);
                                unclippedBounds = MathUtils.nodeBounds(semanticsNode, (clearValue != null ? clearValue : missing) != null, false);
                            }
                            unclippedRegion.setRegion(LayoutUtils.toIntRect(unclippedBounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) selector.transform(children.get(index))) {
                                    SemanticsTreeNode child = (SemanticsTreeNode) children.get(index);
                                    collectSemanticsNodes(selector, localCollect, new Bridge((byte) 13), unclippedRegion, root, child,
                                            inPartition);
                                }
                            }
                            // Leaves the labelled block and skips the normal recursion; the
                            // coverage check below still runs.
                            break traverse;
                        }
                    }
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) selector.transform(children.get(index))) {
                            collectSemanticsNodesWithClip(selector, localCollect, localIntersect, localIntersectNode, root,
                                    (SemanticsTreeNode) children.get(index), inPartition);
                        }
                    }
                }
                if (coversUnderlyingNodes(currentContainerNode)) {
                    intersectNodeRegion.op(selectionRect.getLeft(), selectionRect.getTop(), selectionRect.getRight(), selectionRect.getBottom(),
                            Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // Fully covered: a node with a parent is recorded with its parent's bounds. The
                // root is recorded with the bounds of the now empty intersect region, and other
                // parentless nodes are dropped.
                if (currentContainerNode.hasParent()) {
                    addSingleSemanticsNode(localCollect, root, currentContainerNode, parentInPartition);
                    return;
                }
                if (nodeId == -1) {
                    Rect bounds = intersectRegion.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    androidx.compose.ui.unit.IntRect clippedRect = new androidx.compose.ui.unit.IntRect(left, top, right, bottom);
                    localCollect.put(nodeId, new NodeEntry(currentContainerNode, clippedRect, inPartition));
                }
            }
        }
    }

    /**
     * Builds the icon on the first call and stores it in arrowForwardIcon; later calls return that
     * stored instance.
     */
    public static final ImageVector getArrowForwardIcon() {
        if (ComposeHelpers.arrowForwardIcon != null) {
            return ComposeHelpers.arrowForwardIcon;
        }

        // Named AutoMirrored.Filled.ArrowForward, 24 by 24 in both size and viewport.
        VectorBuilder sw = new VectorBuilder("AutoMirrored.Filled.ArrowForward", (float) 24.0, (float) 24.0, (float) 24.0, (float) 24.0, 0L, 0, true, 96);
        SolidColor j = new SolidColor(-72057594037927936L);

        // The path traces an arrow pointing right on the 24-unit grid: the head runs from (12,4)
        // to the tip at (20,12) and back to (12,20), with a 2-unit-thick shaft from x = 4 (y 11 to
        // 13) to the head.
        PathBuilder path = new PathBuilder((byte) 2);
        path.moveTo((float) 12.0, (float) 4.0);
        path.lineToRelative((float) -1.41, (float) 1.41);
        path.lineTo((float) 16.17, (float) 11.0);
        path.horizontalLineTo((float) 4.0);
        path.verticalLineToRelative((float) 2.0);
        path.horizontalLineToRelative((float) 12.17);
        path.lineToRelative((float) -5.58, (float) 5.59);
        path.lineTo((float) 12.0, (float) 20.0);
        path.lineToRelative((float) 8.0, (float) -8.0);
        path.close();
        VectorBuilder.addPath(sw, path.nodes, 0, j, 1.0F, 2, 1.0F);

        ComposeHelpers.arrowForwardIcon = sw.build();
        return ComposeHelpers.arrowForwardIcon;
    }

    /**
     * True when the event's packed key equals any of four fixed key values, each compared through
     * KeyMath.keyEquals.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = LayoutUtils.keyOf(event);
        return KeyMath.keyEquals(key, 98784247808L) || KeyMath.keyEquals(key, 283467841536L) || KeyMath.keyEquals(key, 687194767360L)
                || KeyMath.keyEquals(key, 266287972352L);
    }

    /**
     * Compose UI's DragAndDropEvent.positionInRoot, as TraversableDelegateNode calls it: on Android
     * the platform drag event's position, packed as an Offset (x high, y low).
     */
    public static final long positionInRoot(NodeEvent event) {
        return MathUtils.packFloats(event.dragEvent.getX(), event.dragEvent.getY());
    }

    /**
     * The composable LambdaHandler kind 13 restarts, of one HotkeyScope (an item of the list whose
     * keys kind 12 makes). No file holds its body or says what it shows, so it is a minimal
     * composable that shows nothing, written only as the last name LambdaHandler needs here.
     */
    public static final void renderHotkeys(HotkeyScope hotkeys, Composer composer, int changed) {
    }

    /**
     * A plain field write, made without the lock that the compare-and-set methods below take.
     */
    public void setNextWaiter(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    public void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Replaces future.listeners with Listener.TOMBSTONE only if it is still the expected object.
     * The identity test and the write run under the future's monitor, so they are atomic against
     * the other compare-and-set methods here.
     */
    public boolean compareAndSetStateNull(FutureState future, Listener expected) {
        Listener tombstone = Listener.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    /**
     * Same pattern for value: identity test, then write, both under the monitor; on false, value
     * is left unchanged.
     */
    public boolean compareAndSetValue(FutureState future, Object expected, Object value) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = value;
        }
        return true;
    }

    /**
     * Same pattern for the waiters head, with expected compared by identity.
     */
    public boolean compareAndSetHead(FutureState future, Waiter expected, Waiter head) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = head;
        }
        return true;
    }

    /**
     * The restart lambda of AutomodMessageRow: composes the row again with the arguments it had,
     * bit 0 of its changed flags set.
     */
    static final class AutomodMessageRestart implements ComposeFunction {
        private final AutomodMessageUi message;
        private final float fontSize;
        private final ComposeFunction onAllow;
        private final ComposeFunction onDeny;
        private final ValueSupplier2 onMessageLongClick;
        private final ValueSupplier2 onBan;
        private final ComposeModifier modifier;
        /**
         * The caller's original flags, not the dirty value computed inside the row.
         */
        private final int changed;

        AutomodMessageRestart(AutomodMessageUi message, float fontSize, ComposeFunction onAllow, ComposeFunction onDeny,
                ValueSupplier2 onMessageLongClick, ValueSupplier2 onBan, ComposeModifier modifier, int changed) {
            this.message = message;
            this.fontSize = fontSize;
            this.onAllow = onAllow;
            this.onDeny = onDeny;
            this.onMessageLongClick = onMessageLongClick;
            this.onBan = onBan;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // The flags argument is ignored; only the captured changed value, with bit 0 added, is
            // passed on.
            AutomodMessageRow(message, fontSize, onAllow, onDeny, onMessageLongClick, onBan, modifier, (Composer) composer,
                    ComposeKeyFactory.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of TooltipBoxWithState: composes the box again with the arguments it had. */
    static final class TooltipBoxRestart implements ComposeFunction {
        private final PopupPositioner positionProvider;
        private final androidx.compose.runtime.internal.a tooltip;
        private final androidx.compose.material3.a0 tooltipState;
        private final ComposeModifier modifier;
        private final ValueSupplier2 onDismissRequest;
        private final boolean focusable;
        private final boolean enableUserInput;
        private final androidx.compose.runtime.internal.a content;
        private final int changed;

        TooltipBoxRestart(PopupPositioner positionProvider, androidx.compose.runtime.internal.a tooltip,
                androidx.compose.material3.a0 tooltipState, ComposeModifier modifier, ValueSupplier2 onDismissRequest, boolean focusable,
                boolean enableUserInput, androidx.compose.runtime.internal.a content, int changed) {
            this.positionProvider = positionProvider;
            this.tooltip = tooltip;
            this.tooltipState = tooltipState;
            this.modifier = modifier;
            this.onDismissRequest = onDismissRequest;
            this.focusable = focusable;
            this.enableUserInput = enableUserInput;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Bit 0 added to the captured flags makes the box run its body instead of skipping;
            // the flags argument is ignored.
            TooltipBoxWithState(positionProvider, tooltip, tooltipState, modifier, onDismissRequest, focusable, enableUserInput, content,
                    (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of ExpandableSection: composes the section again with the arguments it had. */
    static final class ExpandableSectionRestart implements ComposeFunction {
        private final ComposeModifier modifier;
        private final GlyphSource provider;
        private final boolean startExpanded;
        private final Transformer title;
        private final Transformer collapsedContent;
        private final ValueSupplier2 expandIcon;
        private final ValueSupplier2 collapseIcon;
        private final LongFormatter expandedContent;
        private final int changed;

        ExpandableSectionRestart(ComposeModifier modifier, GlyphSource provider, boolean startExpanded, Transformer title,
                Transformer collapsedContent, ValueSupplier2 expandIcon, ValueSupplier2 collapseIcon, LongFormatter expandedContent,
                int changed) {
            this.modifier = modifier;
            this.provider = provider;
            this.startExpanded = startExpanded;
            this.title = title;
            this.collapsedContent = collapsedContent;
            this.expandIcon = expandIcon;
            this.collapseIcon = collapseIcon;
            this.expandedContent = expandedContent;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Bit 0 makes the section run its body. When defaults are still valid, it also keeps
            // the captured values instead of re-applying the remembered defaults.
            ExpandableSection(modifier, provider, startExpanded, title, collapsedContent, expandIcon, collapseIcon, expandedContent,
                    (Composer) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart lambda of TooltipLabel: composes the label again with the arguments it had. */
    static final class TooltipLabelRestart implements ComposeFunction {
        private final androidx.compose.material3.a0 tooltipState;
        private final MutableState inputState;
        private final boolean enableUserInput;
        private final ComposeModifier modifier;
        private final androidx.compose.runtime.internal.a content;
        private final int changed;

        TooltipLabelRestart(androidx.compose.material3.a0 tooltipState, MutableState inputState, boolean enableUserInput,
                ComposeModifier modifier, androidx.compose.runtime.internal.a content, int changed) {
            this.tooltipState = tooltipState;
            this.inputState = inputState;
            this.enableUserInput = enableUserInput;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Bit 0 added to the captured flags makes the label run its body; the flags argument
            // is ignored.
            TooltipLabel(tooltipState, inputState, enableUserInput, modifier, content, (Composer) composer,
                    ComposeKeyFactory.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
