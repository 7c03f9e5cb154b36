/*
 * Packs many small one-argument functions into one class, selected by kind. They cover colour
 * component reads, key-command tests, chat item field getters, a badge URL reduction, and lookups
 * on the owner view found in a composition local snapshot. Each case casts its input to the type
 * it needs, so a wrong input type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.platform.AndroidComposeView;

import com.bravotec.dankchat.data.UserName;

import kotlin.Unit;

public final class ProviderFunction
implements Transformer {
    /**
     * Shared instances exist only for kinds 0 to 16. Higher kinds are reached only through the
     * constructor.
     */
    public static final ProviderFunction IDENTITY_0 = new ProviderFunction((byte)0);
    public static final ProviderFunction IDENTITY_1 = new ProviderFunction((byte)1);
    public static final ProviderFunction IDENTITY_2 = new ProviderFunction((byte)2);
    public static final ProviderFunction IDENTITY_3 = new ProviderFunction((byte)3);
    public static final ProviderFunction IDENTITY_4 = new ProviderFunction((byte)4);
    public static final ProviderFunction IDENTITY_5 = new ProviderFunction((byte)5);
    public static final ProviderFunction IDENTITY_6 = new ProviderFunction((byte)6);
    public static final ProviderFunction IDENTITY_7 = new ProviderFunction((byte)7);
    public static final ProviderFunction IDENTITY_8 = new ProviderFunction((byte)8);
    public static final ProviderFunction IDENTITY_9 = new ProviderFunction((byte)9);
    public static final ProviderFunction IDENTITY_10 = new ProviderFunction((byte)10);
    public static final ProviderFunction IDENTITY_11 = new ProviderFunction((byte)11);
    public static final ProviderFunction IDENTITY_12 = new ProviderFunction((byte)12);
    public static final ProviderFunction IDENTITY_13 = new ProviderFunction((byte)13);
    public static final ProviderFunction IDENTITY_14 = new ProviderFunction((byte)14);
    public static final ProviderFunction IDENTITY_15 = new ProviderFunction((byte)15);
    public static final ProviderFunction IDENTITY_16 = new ProviderFunction((byte)16);
    /**
     * Picks the case in transform. Values of 29 and above, and negative values, fall to the
     * default case.
     */
    public final byte kind;

    public ProviderFunction(byte by) {
        this.kind = by;
    }

    @Override
    public final Object transform(Object object) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        Object noResult = null;
        switch (by) {
            case 0: {
                // Returns the first component of the packed colour value.
                return LongFormatter.firstComponent(((LongFormatter)object).value);
            }
            case 1: {
                PlacementContext scope = (PlacementContext)object;
                return unit;
            }
            case 2: {
                KeyEvent keyEvent = (KeyEvent)object;
                KeyCommand command = ModifierFactory2.instance.commandFor(keyEvent);
                // True only for key events that map to the copy or cut command.
                return command == KeyCommand.COPY || command == KeyCommand.CUT;
            }
            case 3: {
                long packed = ((LongFormatter)object).value;
                // Returns the largest of the second, third and fourth components. The first
                // component takes no part.
                return Math.max(LongFormatter.secondComponent(packed), Math.max(LongFormatter.thirdComponent(packed), LongFormatter.fourthComponent(packed)));
            }
            case 4: {
                String name = ((UserName)object).value;
                name.getClass();
                // Prefixes the user name with "#", so "abc" becomes "#abc". The getClass call
                // rejects a null name.
                return "#".concat(name);
            }
            case 5: {
                // Components are read after converting to sRGB (targetSpace), not in the source
                // space, and are passed to ColorComponents with the first component first.
                long converted = LongFormatter.convert(((LongFormatter)object).value, TransferFunctions.targetSpace);
                float second = LongFormatter.secondComponent(converted);
                float third = LongFormatter.thirdComponent(converted);
                float fourth = LongFormatter.fourthComponent(converted);
                float first = LongFormatter.firstComponent(converted);
                return new ColorComponents(first, second, third, fourth);
            }
            case 6: {
                float[] values = ((FloatArrayHolder)object).values;
                return unit;
            }
            case 7: {
                float[] values = ((FloatArrayHolder)object).values;
                return unit;
            }
            case 8: {
                ((Number)object).intValue();
                return null;
            }
            case 9: {
                long value = ((LongHolder)object).value;
                return unit;
            }
            case 10: {
                ChatItem item = (ChatItem)object;
                item.getClass();
                return item.message;
            }
            case 11: {
                PrivMessage message = (PrivMessage)object;
                message.getClass();
                return message.badges;
            }
            case 12: {
                Badge badge = (Badge)object;
                badge.getClass();
                String url = badge.getUrl();
                // A null URL gives null. Otherwise the URL and '/' are passed to
                // StringIndexer.localNameFallback.
                return url != null ? StringIndexer.localNameFallback(url, '/') : noResult;
            }
            case 13: {
                return object instanceof PrivMessage;
            }
            case 14: {
                ((KeyEvent)object).getClass();
                // Returns false for every non-null key event and throws on null.
                return Boolean.FALSE;
            }
            case 15: {
                LongFormatter result;
                // Boolean.FALSE maps to an all-zero colour in the linear sRGB space.
                if (ObjectEquality.areEqual(object, Boolean.FALSE)) {
                    long packed = BoundsHelper.create(0.0f, 0.0f, 0.0f, 0.0f, TransferFunctions.LINEAR_SRGB);
                    result = new LongFormatter(packed);
                } else {
                    object.getClass();
                    // Any other input must be an Integer, which is placed in the high 32 bits. For
                    // example, 5 becomes 5L << 32 = 21474836480.
                    long packed = (long)((Integer)object).intValue() << 32;
                    result = new LongFormatter(packed);
                }
                return result;
            }
            case 16: {
                CallbackArgument argument = (CallbackArgument)object;
                return null;
            }
            case 17: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                // The owner view is read from the snapshot. Its context is returned when both are
                // present.
                View view = (AndroidComposeView)snapshot.get(key);
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        return context;
                    }
                }
                // When the view or the value is missing, throwNotPresent is called with the
                // local's name. The throw null that follows is reached only if that call returns,
                // and it then ends the method with NullPointerException.
                CompositionLocals.throwNotPresent("LocalContext");
                throw null;
            }
            case 18: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                AndroidComposeView view = (AndroidComposeView)snapshot.get(key);
                if (view != null) {
                    ComposeViewContext composeViewContext = view.getComposeViewContext();
                    if (composeViewContext != null) {
                        return composeViewContext.imageVectorCache;
                    }
                }
                CompositionLocals.throwNotPresent("LocalImageVectorCache");
                throw null;
            }
            case 19: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                AndroidComposeView view = (AndroidComposeView)snapshot.get(key);
                if (view != null) {
                    ComposeViewContext composeViewContext = view.getComposeViewContext();
                    if (composeViewContext != null) {
                        return composeViewContext.resourceIdCache;
                    }
                }
                CompositionLocals.throwNotPresent("LocalResourceIdCache");
                throw null;
            }
            case 20: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                AndroidComposeView view = (AndroidComposeView)snapshot.get(key);
                if (view == null) {
                    CompositionLocals.throwNotPresent("LocalView");
                    throw null;
                }
                return view;
            }
            case 21: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                AndroidComposeView view = (AndroidComposeView)snapshot.get(key);
                // Unlike cases 17 to 20, a missing view yields null here instead of throwing.
                return view != null ? view.getWindow$androidx_compose_ui_ui() : noResult;
            }
            case 22: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                // Cases 22 to 28 and the default read the owner local without a null check, so a
                // missing value fails with NullPointerException when the getter is called.
                return ((AndroidComposeView)((ComposeOwner)snapshot.get(key))).getInputModeManager_2();
            }
            case 23: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                return ((AndroidComposeView)((ComposeOwner)snapshot.get(key))).getLayoutDirection_2();
            }
            case 24: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                return ((AndroidComposeView)((ComposeOwner)snapshot.get(key))).getLocaleList();
            }
            case 25: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                return ((AndroidComposeView)((ComposeOwner)snapshot.get(key))).getTextToolbar();
            }
            case 26: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                return ((AndroidComposeView)((ComposeOwner)snapshot.get(key))).getViewConfiguration();
            }
            case 27: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                return ((AndroidComposeView)((ComposeOwner)snapshot.get(key))).getWindowInfo();
            }
            case 28: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                return ((AndroidComposeView)((ComposeOwner)snapshot.get(key))).getTaskDispatchers();
            }
            default: {
                ComposeSnapshot snapshot = (ComposeSnapshot)object;
                StateCreator key = OwnerLocals.localOwner;
                snapshot.getClass();
                return ((AndroidComposeView)((ComposeOwner)snapshot.get(key))).getAutofillTree();
            }
        }
    }
}
