/*
 * Collects static Compose helpers: a frame-clock lookup, a cached shield icon, selection-layout
 * and handle-offset math, text painting, file mapping, small code mappings, and composable
 * renderers for chat messages, a text-with-actions layout, surface buttons and library rows. Each
 * renderer opens a restart group, merges the caller's flags with its own changed checks into a bit
 * set of three bits per argument, runs its body only when some slot may have changed, and hands
 * the scope an object holding its arguments. renderReplyMessage feeds renderMessageBodyItems or
 * renderMessageBody, and renderMessageBodyItems calls renderMessageBody once per text part, each
 * remapping the bits for its callee.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.Direction;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;

import com.bravotec.dankchat.data.chat.ChatImportance;
import com.mikepenz.aboutlibraries.ui.compose.style.ContrastLevel;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesDensity;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;

/**
 * Static helpers for Compose drawing, layout and text selection, reflective serializer lookup, and
 * chat and library UI rows. Two patterns repeat throughout. A value is created once per slot when
 * O() returns ComposerEmpty.EMPTY and is then stored with l0. A bare getClass() call exists only to throw
 * NullPointerException on a null reference.
 */
public abstract class ComposeSupport {

	public static ImageVector firstCachedIcon;
	public static ImageVector secondCachedIcon;
	public static ImageVector thirdCachedIcon;
	/**
	 * Cache for createShieldIcon: null until the first call builds the vector, then returned as-is
	 * by every later call.
	 */
	public static ImageVector shieldIcon;

	/**
	 * Reads the clock stored under MonotonicFrameClock.Key; callers must run in a context that
	 * carries one, otherwise the illegal-state helper is invoked and the method does not hand back
	 * a clock.
	 */
	static public final androidx.compose.runtime.MonotonicFrameClock requireMonotonicFrameClock( kotlin.coroutines.CoroutineContext context ) {
		androidx.compose.runtime.MonotonicFrameClock clock = (androidx.compose.runtime.MonotonicFrameClock) context.get( androidx.compose.runtime.MonotonicFrameClock.Key );
		if( clock != null ) {
			return clock;
		} else {
			ExceptionHelper.throwIllegalStateMessage( "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext." );
			return null;
		}
	}

	/**
	 * Builds the outlined shield on first use and keeps it in shieldIcon. The first subpath traces
	 * the outer outline from the apex at (12, 2); the second traces a smaller shield inside it,
	 * turning the opposite way, so only the band between the two outlines is filled.
	 */
	static public final ImageVector createShieldIcon() {
		ImageVector cached = shieldIcon;
		if( cached != null ) {
			return cached;
		}
		// The four size and viewport numbers are all 24, so path coordinates are in units of a 24
		// by 24 grid.
		VectorBuilder builder = new VectorBuilder( "Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96 );
		SolidColor fill = new SolidColor( -72057594037927936L );
		PathBuilder path = new PathBuilder( (byte) 2 );
		path.moveTo( 12.0f, 2.0f );
		path.lineTo( 4.0f, 5.0f );
		path.verticalLineToRelative( 6.09f );
		// From (4, 11.09) these two curves reach the bottom point at (12, 22) and then (20, 11.09)
		// before the right edge climbs back to y 5.
		path.curveToRelative( 0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f );
		path.curveToRelative( 4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f );
		path.verticalLineTo( 5.0f );
		path.lineTo( 12.0f, 2.0f );
		path.close();
		// The inner outline starts on the right at y 11.09, curves down to (12, 19.92), back up to
		// (6, 11.09), rises to y 6.39 and crosses two slanted 6-unit edges through (12, 4.14)
		// before returning down the right side.
		path.moveTo( 18.0f, 11.09f );
		path.curveToRelative( 0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f );
		path.curveToRelative( -3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f );
		path.verticalLineToRelative( -4.7f );
		path.lineToRelative( 6.0f, -2.25f );
		path.lineToRelative( 6.0f, 2.25f );
		path.verticalLineTo( 11.09f );
		path.close();
		VectorBuilder.addPath( builder, path.nodes, 0, fill, 1.0f, 2, 1.0f );
		cached = builder.build();
		shieldIcon = cached;
		return cached;
	}

	/**
	 * Builds the selection layout for a single selectable text. When z is true no previous
	 * selection is attached; otherwise the packed range l supplies both anchors, while z1 and the
	 * three ints pass through unchanged to the result and to the layout info.
	 */
	static public final b64 createSelectionLayout( so4 textLayoutResult, int i, int i1, int i2, long l, boolean z, boolean z1 ) {
		SelectedText selectedTextPair;
		if( z ) {
			selectedTextPair = null;
		} else {
			int emptyRange = gp4.c;
			// The range packs start in the high 32 bits and end in the low 32 bits: l = (3L << 32)
			// | 7 yields anchors at 3 and 7, each tagged with the text direction found at its own
			// offset.
			int start = (int) (l >> 32);
			ResolvedTextDirection direction = ni2.K( textLayoutResult, start );
			SelectedText.Anchor startAnchor = new SelectedText.Anchor( direction, start, 1L );
			int end = (int) (0xffffffffL & l);
			ResolvedTextDirection direction1 = ni2.K( textLayoutResult, end );
			SelectedText.Anchor endAnchor = new SelectedText.Anchor( direction1, end, 1L );
			// The reversed flag is derived from l by TextRanges.reversed rather than by comparing
			// the two anchors.
			boolean h = TextRanges.reversed( l );
			selectedTextPair = new SelectedText( startAnchor, endAnchor, h );
		}
		// The layout info carries the same id 1L as both anchors, which keeps the anchors and the
		// layout pointing at one selectable.
		oy3 oy = new oy3( 1L, 1, i, i1, i2, textLayoutResult );
		return new b64( z1, 1, 1, selectedTextPair, oy );
	}

	/**
	 * Returns true at the first LinkAnnotation whose range intersects 0..length of the whole text,
	 * so a link anywhere in the annotations counts; a null list, an empty list or only non-link
	 * items give false.
	 */
	static public final boolean containsLinkInRange( AnnotatedText text ) {
		int length = text.text.length();
		List annotations = text.annotations;
		if( annotations != null ) {
			int size = annotations.size();
			for( int i = 0; i < size; i++ ) {
				AnnotationRange range = (AnnotationRange) annotations.get( i );
				if( range.item instanceof LinkAnnotation && AnnotatedText.intersect( 0, length, range.start, range.end ) ) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Maps the whole content behind uri into memory read-only. The descriptor and stream are
	 * closed on return, yet the buffer stays usable because a FileChannel mapping does not depend
	 * on its channel staying open. Null is returned when the resolver yields no descriptor or any
	 * IOException occurs, including FileNotFoundException for a missing URI.
	 */
	static public MappedByteBuffer mapFileToBuffer( Context context, Uri uri ) {
		try {
			ContentResolver contentResolver = context.getContentResolver();
			try( ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor( uri, "r", null ) ) {
				if( descriptor == null ) {
					return null;
				}
				try( FileInputStream fileInput = new FileInputStream( descriptor.getFileDescriptor() ) ) {
					FileChannel channel = fileInput.getChannel();
					long size = channel.size();
					return channel.map( FileChannel.MapMode.READ_ONLY, 0L, size );
				}
			}
		} catch( IOException e ) {
			return null;
		}
	}

	/**
	 * Paints a laid-out multi-paragraph text into the draw scope. When multiParagraph.e() is true
	 * and the layout input's f is not 3, the scope is clipped to the layout size first; k() runs
	 * before the clip and h() runs in the finally block under the same condition, so the pair
	 * stays balanced even if painting throws.
	 */
	static public void drawTextSelection( sv canvasDrawScope, so4 multiParagraph ) {
		gw2 canvas = multiParagraph.b;
		boolean e = multiParagraph.e();
		ro4 textLayoutInput = multiParagraph.a_2;
		boolean z = e && textLayoutInput.f != 3;
		if( z ) {
			long size = multiParagraph.c;
			// The layout size holds two ints, width in the high half and height in the low half;
			// each is turned into float bits, so a 200 by 50 layout gives a clip rectangle from
			// the origin to (200.0, 50.0).
			Rect2 clip = StringsHelper.rectOf( 0L,
					(long) Float.floatToRawIntBits( (int) (size >> 32) ) << 32
					| Float.floatToRawIntBits( (int) (size & 0xffffffffL) ) & 0xffffffffL );
			canvasDrawScope.k();
			sv.j( canvasDrawScope, clip );
		}
		// Missing style parts fall back to fixed defaults, decoration to ll4.b, shadow to u34.d
		// and draw style to ad1.a, so the paint calls below never receive null for them.
		s94 style = textLayoutInput.b.a;
		ll4 decorationOrNull = style.n;
		ho4 brushStyle = style.b;
		ll4 decoration = decorationOrNull == null ? ll4.b : decorationOrNull;
		u34 shadowOrNull = style.o;
		u34 shadow = shadowOrNull == null ? u34.d : shadowOrNull;
		b01 drawStyleOrNull = style.q;
		b01 drawStyle = drawStyleOrNull == null ? ad1.a : drawStyleOrNull;
		try {
			// A style that yields a brush paints through b3.m with the style's alpha; otherwise
			// the solid path uses the style's colour. For the go4.a instance itself the alpha is
			// fixed at 1.0 and the colour at the constant in the else branch instead of being read
			// from the style.
			zr brush = brushStyle.b();
			go4 unspecified = go4.a;
			if( brush != null ) {
				b3.m( canvas, canvasDrawScope, brush, brushStyle != unspecified ? brushStyle.c() : 1.0f, shadow, decoration, drawStyle );
			} else {
				canvas.i( canvasDrawScope, brushStyle != unspecified ? brushStyle.a() : -72057594037927936L, shadow, decoration, drawStyle );
			}
		} finally {
			if( z ) {
				canvasDrawScope.h();
			}
		}
	}

	/**
	 * Remembers one factory per call site, then obtains the state through rememberSaveable with an
	 * empty input array, so no key change ever resets it. Field h is reassigned from the tu3.a
	 * composition local on every composition, after the state is restored or created, so it
	 * follows the local's current value.
	 */
	static public final pu3 createRememberDefaultScrollState( Composer composer ) {
		Object[] objArr = new Object[0];
		ComposerImpl composerImpl = (ComposerImpl) composer;
		Object objO = composerImpl.rememberedValue();
		if( objO == ComposerEmpty.EMPTY ) {
			objO = new qn3( (byte) 6 );
			composerImpl.updateRememberedValue( objO );
		}
		ValueSupplier2 factory = (ValueSupplier2) objO;
		pu3 state = (pu3) LayoutNodeUtils2.rememberSaveable( objArr, pu3.j, factory, composerImpl, 384 );
		state.h = (ru3) composerImpl.consume( tu3.a );
		return state;
	}

	/**
	 * The holder is rebuilt whenever the composer reports j1 as changed or on first composition,
	 * so a new j1 never keeps an sw3 built from an older one.
	 */
	static public final sw3 rememberLayoutCoordinatesHolder( androidx.compose.foundation.j j1, Composer composer ) {
		j1.getClass();
		boolean g = ((ComposerImpl) composer).changed( j1 );
		ComposerImpl composerImpl = (ComposerImpl) composer;
		Object objO = composerImpl.rememberedValue();
		if( g || objO == ComposerEmpty.EMPTY ) {
			objO = new sw3( j1 );
			composerImpl.updateRememberedValue( objO );
		}
		return (sw3) objO;
	}

	/**
	 * The second direction decides unless its ordinal is 1; then the first direction's ordinal
	 * maps 0, 1 and 2 to BEFORE, ON and AFTER. Any other ordinal reaches the no-branch helper.
	 * Example: a first direction of ordinal 2 with a second of ordinal 1 gives AFTER, while any
	 * first direction with a second of ordinal 0 gives BEFORE.
	 */
	static public final Direction mergeDirections( Direction direction, Direction direction2 ) {
		int ordinal = direction2.ordinal();
		if( ordinal != 0 ) {
			if( ordinal != 1 ) {
				if( ordinal != 2 ) {
					ExceptionHelper.throwNoWhenBranchMatched();
					return null;
				}
				return Direction.AFTER;
			}
			int ordinal2 = direction.ordinal();
			if( ordinal2 != 0 ) {
				if( ordinal2 != 1 ) {
					if( ordinal2 != 2 ) {
						ExceptionHelper.throwNoWhenBranchMatched();
						return null;
					}
					return Direction.AFTER;
				}
				return Direction.ON;
			}
			return Direction.BEFORE;
		}
		return Direction.BEFORE;
	}

	/**
	 * Maps a text direction code to a layout direction code: 1 gives 0, 2 gives 1, 4 gives 2, 5
	 * gives 3, and 0 or 3 follow the locale. Any other code goes to the invalid-direction helper,
	 * with 0 returned after it.
	 */
	static public final int toTextLayoutDirection( int i, androidx.compose.ui.text.intl.Locale locale ) {
		if( i != 4 ) {
			if( i != 5 ) {
				if( i == 1 ) {
					return 0;
				}
				if( i == 2 ) {
					return 1;
				}
				if( i != 3 && i != 0 ) {
					ExceptionHelper.throwIllegalStateMessage( "Invalid TextDirection." );
					return 0;
				}
				// TextUtils reports 1 for right-to-left locales, which yields 3; every other
				// result, 0 included, yields 2. So code 3 with an Arabic locale returns 3 and with
				// an English locale returns 2.
				int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale( locale.getPlatformLocale() );
				if( layoutDirectionFromLocale == 0 || layoutDirectionFromLocale != 1 ) {
					return 2;
				}
			}
			return 3;
		}
		return 2;
	}

	/**
	 * Rounds up to a power of two with a floor of 4. Tracing 17: 16 smears to 31 and the increment
	 * gives 32; 16 itself gives 15, smeared 15, result 16, so exact powers come back unchanged.
	 * Inputs from Integer.MIN_VALUE + 1 to 4 return 4, since zero and negatives smear to -1.
	 * Inputs above 2^30, and Integer.MIN_VALUE whose decrement wraps to MAX_VALUE, smear to
	 * 0x7fffffff and the increment wraps to Integer.MIN_VALUE.
	 */
	static public int nextPowerOfTwo( int value ) {
		// Smear the highest set bit into all lower positions
		value--;
		value |= value >>> 1;
		value |= value >>> 2;
		value |= value >>> 4;
		value |= value >>> 8;
		value |= value >>> 16;
		if( value < 4 ) {
			return 4;
		}
		return value + 1;
	}

	/**
	 * Ignores both arguments and returns the receiver unchanged, so chained calls keep working on
	 * the same object.
	 */
	public ComposeSupport withDecorator( String tag, Transformer decorator ) {
		return this;
	}

	/**
	 * Only the closed flag is checked: an open database returns at once, a closed one is reported
	 * through the illegal-state helper.
	 */
	static public final void checkDatabaseNotClosed( androidx.room.d d1 ) {
		if( !d1.closed.get() ) {
			return;
		}
		ExceptionHelper.throwIllegalStateMessage( "Database is closed" );
	}

	static public final u10 createMessageCache( oi4 oi ) {
		oi.getClass();
		return new u10( new fh4( oi ), ChatImportance.SYSTEM, 22 );
	}

	/**
	 * Evaluates the message supplier once and renders its result with String.valueOf, so a null
	 * result becomes the text "null". An Exception from the supplier becomes a fallback message
	 * naming it, unless the system property kotlin-logging.throwOnMessageError exists with any
	 * value, in which case it is rethrown. Errors that are not Exceptions are not caught here.
	 */
	static public final String safeLogMessage( ValueSupplier2 fj ) {
		fj.getClass();
		try {
			return String.valueOf( fj.get() );
		} catch( Exception e ) {
			if( System.getProperties().containsKey( "kotlin-logging.throwOnMessageError" ) ) {
				throw e;
			} else {
				return "Log message invocation failed: " + e;
			}
		}
	}

	public abstract Object computeValue();

	/**
	 * Emits a 14-unit square leaf whose drawing comes from two remembered objects: one built from
	 * fj and applied through e54.k0, one built from color and handed to drawBehind. Each is
	 * rebuilt only when its own argument changed, so a new color leaves the fj object in place.
	 */
	static public final void renderLabel( long color, ValueSupplier2 fj, Composer composer, int i ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( 1818799797 );
		// Dirty bits: color in slot 0 (4 changed, 2 same), the constant size 14 in slot 1 (32 or
		// 16) and fj in slot 2 (256 or 128). The changed calls must keep this order on every pass,
		// as each one reads and writes the next composer slot.
		int dirty = (impl.changed( color ) ? 4 : 2) | i | (impl.changed( 14.0f ) ? 32 : 16) | (impl.changedInstance( fj ) ? 256 : 128);
		// The mask 0x93 picks bit 0 plus the low bit of each of the three slots; the result equals
		// 146 only when bit 0 is clear and every slot carries the unchanged pattern, so any
		// changed argument or a forced bit runs the body.
		if( impl.shouldExecute( dirty & 1, (dirty & 0x93) != 146 ) ) {
			ComposeModifier sized = SizeModifiers.size( EmptyModifier.INSTANCE, 14.0f );
			// (dirty & 0x380) == 256 holds only when slot 2 reports fj as changed; with 128 there,
			// the stored object is reused.
			boolean fjChanged = (dirty & 0x380) == 256;
			Object cached = impl.rememberedValue();
			ComposerEmpty empty = ComposerEmpty.EMPTY;
			if( fjChanged || cached == empty ) {
				cached = new ed( fj, (byte) 12 );
				impl.updateRememberedValue( cached );
			}
			ComposeModifier layered = e54.k0( sized, (Transformer) cached );
			boolean colorChanged = (dirty & 0xe) == 4;
			Object cached1 = impl.rememberedValue();
			if( colorChanged || cached1 == empty ) {
				cached1 = new n6( color, (byte) 8 );
				impl.updateRememberedValue( cached1 );
			}
			GeometryUtils.placeholder( ModifierKt.drawBehind( layered, (Transformer) cached1 ), impl, 0, 0 );
		} else {
			impl.skipToGroupEnd();
		}
		// The restart object captures color, fj and the caller's flags, so a later recomposition
		// of this scope can call renderLabel again with the same inputs.
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new k6( color, fj, i );
		}
	}

	/**
	 * Lays out up to three children under a remembered measure policy, tagged with layout ids
	 * "text", "action" and "dismissAction". a1 always fills the text box; a2 gets content colour l
	 * and text style tp provided; a3 gets content colour l1. The outer padding puts 16 first and,
	 * in the third padding position, 8 only when a3 is absent.
	 */
	static public final void renderAlertDialog( androidx.compose.runtime.internal.a a1, androidx.compose.runtime.internal.a a2, androidx.compose.runtime.internal.a a3, TextStyle tp, long l, long l1, Composer composer, int i ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( -321841045 );
		int dirty = i | (impl.changedInstance( a1 ) ? 4 : 2) | (impl.changedInstance( a2 ) ? 32 : 16) | (impl.changedInstance( a3 ) ? 256 : 128) | (impl.changed( tp ) ? 2048 : 1024)
				| (impl.changed( l ) ? 16384 : 8192) | (impl.changed( l1 ) ? 131072 : 65536);
		// Six argument slots are checked: the mask 0x12493 and target 74898 test bit 0 and the
		// unchanged bit of slots 0 to 5.
		if( impl.shouldExecute( dirty & 1, (0x12493 & dirty) != 74898 ) ) {
			float f = a3 == null ? 8.0f : 0.0f;
			EmptyModifier base = EmptyModifier.INSTANCE;
			ComposeModifier padded = PaddingModifiers.padding( base, 16.0f, 0.0f, f, 0.0f, 10 );
			Object cached = impl.rememberedValue();
			// The measure policy object is created once and never rebuilt, so it cannot depend on
			// any argument.
			if( cached == ComposerEmpty.EMPTY ) {
				cached = new u6( (byte) 9 );
				impl.updateRememberedValue( cached );
			}
			MeasurePolicy measurePolicy = (MeasurePolicy) cached;
			// Node emission follows a fixed sequence: take the key hash and composition locals,
			// materialize the modifier, create a node when inserting or reuse the current one,
			// then set measure policy, locals, key hash and modifier. The same sequence repeats
			// for each nested box below.
			int hashCode = Long.hashCode( impl.compoundKeyHash );
			ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
			ComposeModifier materialized = LayoutUtils.materialize( impl, padded );
			ComposeConstants.INSTANCE.getClass();
			impl.startReusableNode();
			boolean inserting = impl.inserting;
			ValueSupplier2 constructor = androidx.compose.ui.node.b.X;
			if( inserting ) {
				impl.createNode( constructor );
			} else {
				impl.useNode();
			}
			ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
			ComposerUpdater.set( impl, setMeasurePolicy, measurePolicy );
			ComposeFunction setLocals = UpdaterKeys.SET_LOCALS;
			ComposerUpdater.set( impl, setLocals, locals );
			Integer integer = hashCode;
			ComposeFunction setHash = UpdaterKeys.SET_KEY_HASH;
			ComposerUpdater.set( impl, setHash, integer );
			ComposerUpdater.applyKeyHash( impl );
			ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
			ComposerUpdater.set( impl, setModifier, materialized );
			ComposeModifier textModifier = PaddingModifiers.padding( CoreHelpers.layoutId( base, "text" ), 0.0f, 6.0f, 1 );
			BoxAlignment topStart = UnitConstants.TOP_START;
			MeasurePolicy textPolicy = BoxPolicies.boxMeasurePolicy( topStart, false );
			int textHash = Long.hashCode( impl.compoundKeyHash );
			ComposeSnapshot textLocals = impl.getCurrentCompositionLocalMap();
			ComposeModifier textMaterialized = LayoutUtils.materialize( impl, textModifier );
			impl.startReusableNode();
			if( impl.inserting ) {
				impl.createNode( constructor );
			} else {
				impl.useNode();
			}
			ComposerUpdater.set( impl, setMeasurePolicy, textPolicy );
			ComposerUpdater.set( impl, setLocals, textLocals );
			ComposerUpdater.set( impl, setHash, textHash );
			ComposerUpdater.set( impl, setModifier, textMaterialized );
			a71.z( dirty & 0xe, a1, impl, true );
			// The present and absent branches open replace groups with different keys, so toggling
			// a2 between null and non-null replaces that part of the composition instead of
			// matching old slots against new content; the absent branch still opens and closes an
			// empty group.
			if( a2 != null ) {
				impl.startReplaceGroup( 989211000 );
				ComposeModifier actionModifier = CoreHelpers.layoutId( base, "action" );
				MeasurePolicy actionPolicy = BoxPolicies.boxMeasurePolicy( topStart, false );
				int actionHash = Long.hashCode( impl.compoundKeyHash );
				ComposeSnapshot actionLocals = impl.getCurrentCompositionLocalMap();
				ComposeModifier actionMaterialized = LayoutUtils.materialize( impl, actionModifier );
				impl.startReusableNode();
				if( impl.inserting ) {
					impl.createNode( constructor );
				} else {
					impl.useNode();
				}
				ComposerUpdater.set( impl, setMeasurePolicy, actionPolicy );
				ComposerUpdater.set( impl, setLocals, actionLocals );
				ComposerUpdater.set( impl, setHash, actionHash );
				ComposerUpdater.set( impl, setModifier, actionMaterialized );
				// dirty & 0x70 forwards a2's slot as is, because a2 sits in slot 1 both here and
				// in the provide call.
				CompositionProviders.provide( new ProvidedValue[]{ContentColorLocal.KEY.provides( new LongFormatter( l ) ), po4.a.provides( tp )}, a2, impl, dirty & 0x70 );
				impl.endGroup( true );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( 989526208 );
				impl.endGroup( false );
			}
			if( a3 != null ) {
				impl.startReplaceGroup( 989574568 );
				ComposeModifier dismissModifier = CoreHelpers.layoutId( base, "dismissAction" );
				MeasurePolicy dismissPolicy = BoxPolicies.boxMeasurePolicy( topStart, false );
				int dismissHash = Long.hashCode( impl.compoundKeyHash );
				ComposeSnapshot dismissLocals = impl.getCurrentCompositionLocalMap();
				ComposeModifier dismissMaterialized = LayoutUtils.materialize( impl, dismissModifier );
				impl.startReusableNode();
				if( impl.inserting ) {
					impl.createNode( constructor );
				} else {
					impl.useNode();
				}
				ComposerUpdater.set( impl, setMeasurePolicy, dismissPolicy );
				ComposerUpdater.set( impl, setLocals, dismissLocals );
				ComposerUpdater.set( impl, setHash, dismissHash );
				ComposerUpdater.set( impl, setModifier, dismissMaterialized );
				// a3's slot (bits 7 to 9) is shifted down by 3 into slot 1 of the provide call: a
				// changed a3 turns 256 into 32.
				CompositionProviders.provide( ContentColorLocal.KEY.provides( new LongFormatter( l1 ) ), a3, impl, 8 | dirty >> 3 & 0x70 );
				impl.endGroup( true );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( 989843648 );
				impl.endGroup( false );
			}
			impl.endGroup( true );
		} else {
			impl.skipToGroupEnd();
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new e84( a1, a2, a3, tp, l, l1, i );
		}
	}

	/**
	 * Draws name inside a chip clipped to us.d and padded 10 horizontally and 3 vertically.
	 * Colours fall back in layers: l is rs.c or a fixed constant; the text colour is rs.p, else
	 * ca, else rs.f, else l; the background is rs.o, else that same ca-or-rs.e colour at 15
	 * percent alpha. With rs.o and rs.p unspecified and ca set, the chip shows ca at 15 percent
	 * alpha behind text in ca.
	 */
	static public final void renderMessageHeader( String name, LongFormatter ca, LibraryColorScheme rs, us0 us, vs0 vs, Composer composer, int i ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( -1997815837 );
		int dirty = i | (impl.changed( name ) ? 4 : 2) | (impl.changed( ca ) ? 32 : 16) | (impl.changed( rs ) ? 256 : 128) | (impl.changed( us ) ? 2048 : 1024)
				| (impl.changed( vs ) ? 16384 : 8192);
		// Five slots plus bit 0 decide whether the chip is redrawn: 0x2493 against 9362 tests
		// their unchanged bits.
		if( impl.shouldExecute( dirty & 1, (dirty & 0x2493) != 9362 ) ) {
			long c1 = rs.c;
			ContrastLevel level = ContrastLevel.Normal;
			long l = LongFormatter.takeOrElse( c1, -72057594037927936L );
			ContrastLevel level1 = ContrastLevel.Normal;
			// The second takeOrElse argument uses the same ca-or-rs.e fallback as the text color below,
			// passed through ca0.c with 0.15.
			long l1 = LongFormatter.takeOrElse( rs.o, LongFormatter.withAlpha( ca != null ? ca.value : LongFormatter.takeOrElse( rs.e, l ), 0.15f ) );
			long l2 = LongFormatter.takeOrElse( rs.p, ca != null ? ca.value : LongFormatter.takeOrElse( rs.f, l ) );
			OutlineCalculator shape = us.d;
			EmptyModifier base = EmptyModifier.INSTANCE;
			ComposeModifier chipModifier = PaddingModifiers.padding( BackgroundModifiers.background( Clipping.clip( base, shape ), l1, LayoutKit.RECTANGLE_SHAPE ).then( base ), 10.0f, 3.0f );
			MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy( UnitConstants.TOP_START, false );
			int hashCode = Long.hashCode( impl.compoundKeyHash );
			ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
			ComposeModifier materialized = LayoutUtils.materialize( impl, chipModifier );
			ComposeConstants.INSTANCE.getClass();
			impl.startReusableNode();
			if( impl.inserting ) {
				impl.createNode( androidx.compose.ui.node.b.X );
			} else {
				impl.useNode();
			}
			ComposerUpdater.set( impl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy );
			ComposerUpdater.set( impl, UpdaterKeys.SET_LOCALS, locals );
			Integer integer = hashCode;
			ComposerUpdater.set( impl, UpdaterKeys.SET_KEY_HASH, integer );
			ComposerUpdater.applyKeyHash(impl);
			ComposerUpdater.set( impl, UpdaterKeys.SET_MODIFIER, materialized );
			TextComposable.basicText( name, null, TextStyle.copy( vs.d, l2, 0L, null, null, 0L, 0L, null, 16777214 ), 2, false, 1, 0, null, impl,
					dirty & 0xe | 0x186000, 938 );
			impl.endGroup( true );
		} else {
			impl.skipToGroupEnd();
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new zk0( name, ca, rs, us, vs, i );
		}
	}

	/**
	 * Renders one message card: a full-width column with a background colour from ho2.x, alpha
	 * k1.f and the resolved shape, clickable with a ripple when a click handler is present. Inside
	 * go an optional label row, an optional reply row, and the body, either split into parts by
	 * renderMessageBodyItems or built as one text by renderMessageBody.
	 */
	static public final void renderReplyMessage( k20 k1, float f, MentionHandler nj, ComposeFunction3 kj, Transformer hj, ComposeFunction jj, ComposeModifier mod, ValueSupplier2 fj, OutlineCalculator x, boolean z, boolean z1, int i, Composer composer, int i1, int i2, int i3 ) {
		HorizontalArrangement rowArrangement = Arrangements.START;
		VerticalBias rowAlignment = UnitConstants.CENTER_BIAS;
		k1.getClass();
		Integer count = k1.B;
		FormattedText label = k1.z;
		rq4 reply = k1.y;
		nj.getClass();
		kj.getClass();
		hj.getClass();
		jj.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( 496615842 );
		// dirty holds ten slots for k1 through z and dirty1 holds z1 and i. i3 marks defaulted
		// arguments: 0x80 for fj, 0x100 for x, 0x200 for z and 0x800 for i.
		int first = i1 | (impl.changed( k1 ) ? 4 : 2);
		int changed = first | (impl.changed( f ) ? 32 : 16) | (impl.changedInstance( nj ) ? 256 : 128) | (impl.changedInstance( kj ) ? 2048 : 1024) | (impl.changedInstance( hj ) ? 16384 : 8192)
				| (impl.changedInstance( jj ) ? 131072 : 65536);
		// A defaulted or ignored argument gets pattern 3 in its slot without a changed call:
		// 0x180000 for mod, 0xc00000 for fj, 0x6000000 for x and 0x30000000 for z. Pattern 3 keeps
		// the slot's low bit set, so the skip test reads it as unchanged and a new value alone
		// never reruns the body.
		int withModifier = changed | 0x180000;
		int clickDefault = i3 & 0x80;
		int withClick;
		if( clickDefault != 0 ) {
			withClick = changed | 0xd80000;
		} else {
			withClick = withModifier | (impl.changedInstance( fj ) ? 8388608 : 4194304);
		}
		int shapeDefault = i3 & 0x100;
		int withShape;
		if( shapeDefault != 0 ) {
			withShape = withClick | 0x6000000;
		} else {
			withShape = withClick | (impl.changed( x ) ? 67108864 : 33554432);
		}
		int zDefault = i3 & 0x200;
		int dirty;
		if( zDefault != 0 ) {
			dirty = withShape | 0x30000000;
		} else {
			dirty = withShape | (impl.changed( z ) ? 536870912 : 268435456);
		}
		int dirty1 = i2 | (impl.changed( z1 ) ? 4 : 2);
		int maxLinesDefault = i3 & 0x800;
		// With i defaulted its slot gets 0x30; otherwise changed is asked only when the caller
		// left the slot empty.
		if( maxLinesDefault != 0 ) {
			dirty1 |= 0x30;
		} else if( (i2 & 0x30) == 0 ) {
			dirty1 |= impl.changed( i ) ? 32 : 16;
		}
		ComposeModifier resolvedModifier;
		ValueSupplier2 resolvedClick;
		OutlineCalculator resolvedShape;
		// The body runs when any of the ten slots in dirty or the two in dirty1 may have changed;
		// 0x12492493 and 0x13 select bit 0 and each slot's low bit.
		if( impl.shouldExecute( dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 ) ) {
			resolvedClick = clickDefault != 0 ? null : fj;
			if( shapeDefault != 0 ) {
				resolvedShape = LayoutKit.RECTANGLE_SHAPE;
			} else {
				resolvedShape = x;
			}
			if( zDefault != 0 ) {
				z = false;
			}
			// Defaults: no click handler, a rectangle shape, z false and i at Integer.MAX_VALUE.
			// An i left at MAX_VALUE is what later permits the split-parts path.
			i = maxLinesDefault != 0 ? Integer.MAX_VALUE : i;
			Object cached = impl.rememberedValue();
			ComposerEmpty empty = ComposerEmpty.EMPTY;
			InteractionEvents interaction = (InteractionEvents) (cached == empty ? ComposeShortcuts.rememberInteractionSource( impl ) : cached);
			// This one background value drives the column, the dimmed icon colours and both body
			// renderers.
			long background = ho2.x( k1.d, k1.e, impl );
			EmptyModifier base = EmptyModifier.INSTANCE;
			ComposeModifier backgroundModifier = BackgroundModifiers.background( AlphaModifiers.alpha( SizeModifiers.wrapContentHeight( SizeModifiers.fillMaxWidth( base, 1.0f ), 3 ), k1.f ), background, resolvedShape );
			ComposeModifier clickModifier;
			if( resolvedClick != null ) {
				clickModifier = ClickableModifiers.clickable( base, interaction, null, false, null, resolvedClick, 28 );
			} else {
				clickModifier = base;
			}
			// The click modifier and the ripple share one interaction source, so presses on the
			// column drive the ripple drawn on it.
			ComposeModifier columnModifier = PaddingModifiers.padding( IndicationUtils.withIndication( backgroundModifier.then( clickModifier ), interaction, RippleFactory.create( false, 0L, null, 255 ) ), 6.0f, 3.0f );
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy( Arrangements.TOP, UnitConstants.TOP_BIAS, impl, 0 );
			int hashCode = Long.hashCode( impl.compoundKeyHash );
			ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
			ComposeModifier materialized = LayoutUtils.materialize( impl, columnModifier );
			ComposeConstants.INSTANCE.getClass();
			impl.startReusableNode();
			boolean inserting = impl.inserting;
			ValueSupplier2 constructor = androidx.compose.ui.node.b.X;
			if( inserting ) {
				impl.createNode( constructor );
			} else {
				impl.useNode();
			}
			ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
			ComposerUpdater.set( impl, setMeasurePolicy, columnPolicy );
			ComposeFunction setLocals = UpdaterKeys.SET_LOCALS;
			ComposerUpdater.set( impl, setLocals, locals );
			Integer integer = hashCode;
			ComposeFunction setHash = UpdaterKeys.SET_KEY_HASH;
			ComposerUpdater.set( impl, setHash, integer );
			ComposerUpdater.applyKeyHash( impl );
			ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
			ComposerUpdater.set( impl, setModifier, materialized );
			// The label row exists only when k1.z is non-null; the count appears only when both
			// k1.A and the count k1.B are non-null.
			if( label != null ) {
				impl.startReplaceGroup( -1118827147 );
				ComposeModifier rowModifier = PaddingModifiers.padding( SizeModifiers.fillMaxWidth( base, 1.0f ), 0.0f, 4.0f, 0.0f, 0.0f, 13 );
				RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy( rowArrangement, rowAlignment, impl, 48 );
				int rowHash = Long.hashCode( impl.compoundKeyHash );
				ComposeSnapshot rowLocals = impl.getCurrentCompositionLocalMap();
				ComposeModifier rowMaterialized = LayoutUtils.materialize( impl, rowModifier );
				impl.startReusableNode();
				if( impl.inserting ) {
					impl.createNode( constructor );
				} else {
					impl.useNode();
				}
				ComposerUpdater.set( impl, setMeasurePolicy, rowPolicy );
				ComposerUpdater.set( impl, setLocals, rowLocals );
				ComposerUpdater.set( impl, setHash, rowHash );
				ComposerUpdater.set( impl, setModifier, rowMaterialized );
				long dimmed = LongFormatter.withAlpha( e54.D0( background, impl, 0 ), 0.6f );
				PainterIcons.VectorIcon( pu.u(), null, SizeModifiers.size( base, 16.0f ), dimmed, impl, 432, 0 );
				String labelText = TextResources.resolveTextResource( label, impl );
				// Label and count text are drawn at 0.9 times f, so f = 14 gives 12.6.
				float scaledSize = f * 0.9f;
				long fontSize = TextStyle.sp( scaledSize );
				FontWeight weight = FontWeight.Medium;
				TextComposable.text( labelText, PaddingModifiers.padding( base, 4.0f, 0.0f, 0.0f, 0.0f, 14 ).then( new LayoutWeightElement( 1.0f, false ) ), dimmed, null, fontSize, weight, null, 0L,
						null, 0L, 2, false, 1, 0, null, impl, 1572864, 24960, 241576 );
				if( k1.A != null && count != null ) {
					impl.startReplaceGroup( -929357965 );
					om2.a( k1.A, null, SizeModifiers.size( PaddingModifiers.padding( base, 6.0f, 0.0f, 0.0f, 0.0f, 14 ), 14.0f ), impl, 12583344, 1912 );
					// The count text is the number, then a space and k1.C when that suffix exists:
					// count 5 with suffix "abc" gives "5 abc", and without a suffix just "5".
					StringBuilder builder = new StringBuilder();
					builder.append( count.intValue() );
					String suffix = k1.C;
					if( suffix != null ) {
						builder.append( " ".concat( suffix ) );
					}
					String countText = builder.toString();
					long countSize = TextStyle.sp( scaledSize );
					TextComposable.text( countText, PaddingModifiers.padding( base, 2.0f, 0.0f, 0.0f, 0.0f, 14 ), dimmed, null, countSize, weight, null, 0L, null, 0L, 0, false, 0,
							0, null, impl, 1572912, 0, 262056 );
					impl.endGroup( false );
				} else {
					impl.startReplaceGroup( -928412341 );
					impl.endGroup( false );
				}
				impl.endGroup( true );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( -1116746582 );
				impl.endGroup( false );
			}
			// The reply row shows "Reply to ", then "@" plus reply.b and ": " in the colour from
			// resolveNameColor, then reply.c; each piece has its style pushed and popped in
			// try/finally so the builder's style stack stays balanced if an append throws.
			if( reply != null ) {
				impl.startReplaceGroup( -1116623574 );
				ComposeModifier fullWidth = SizeModifiers.fillMaxWidth( base, 1.0f );
				int k1Flag = dirty & 0xe;
				// The first handler object is rebuilt when kj's slot (bits 10 to 12) reads 2048 or
				// k1's slot reads 4; the second uses jj's slot the same way, with 131072.
				boolean kjChanged = ((dirty & 0x1c00) == 2048) | (k1Flag == 4);
				Object cached1 = impl.rememberedValue();
				if( kjChanged || cached1 == empty ) {
					cached1 = new kj3( kj, k1, (byte) 0 );
					impl.updateRememberedValue( cached1 );
				}
				ValueSupplier2 onReplyClick = (ValueSupplier2) cached1;
				boolean jjChanged = ((dirty & 0x70000) == 131072) | (k1Flag == 4);
				Object cached2 = impl.rememberedValue();
				if( jjChanged || cached2 == empty ) {
					cached2 = new DispatchLambda( jj, k1, (byte) 0 );
					impl.updateRememberedValue( cached2 );
				}
				ComposeModifier replyModifier = PaddingModifiers.padding( ComposeHelpers.combinedClickableModifier( fullWidth, false, null, null, onReplyClick, (ValueSupplier2) cached2, 239 ), 0.0f, 4.0f, 0.0f, 0.0f, 13 );
				RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy( rowArrangement, rowAlignment, impl, 48 );
				int rowHash = Long.hashCode( impl.compoundKeyHash );
				ComposeSnapshot rowLocals = impl.getCurrentCompositionLocalMap();
				ComposeModifier rowMaterialized = LayoutUtils.materialize( impl, replyModifier );
				impl.startReusableNode();
				if( impl.inserting ) {
					impl.createNode( constructor );
				} else {
					impl.useNode();
				}
				ComposerUpdater.set( impl, setMeasurePolicy, rowPolicy );
				ComposerUpdater.set( impl, setLocals, rowLocals );
				ComposerUpdater.set( impl, setHash, rowHash );
				ComposerUpdater.set( impl, setModifier, rowMaterialized );
				long dimmed = LongFormatter.withAlpha( e54.D0( background, impl, 0 ), 0.6f );
				long nameColor = UiHelpers.resolveNameColor( reply.d, background, impl, 0 );
				PainterIcons.VectorIcon( sn2.x(), null, SizeModifiers.size( base, 16.0f ), dimmed, impl, 432, 0 );
				AnnotatedTextBuilder fc1 = new AnnotatedTextBuilder();
				int prefixIndex = fc1.pushStyle( new TextSpanStyle( dimmed, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534 ) );
				try {
					fc1.append( "Reply to " );
				} finally {
					fc1.pop( prefixIndex );
				}
				int nameIndex = fc1.pushStyle( new TextSpanStyle( nameColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534 ) );
				try {
					fc1.append( "@" + reply.b + ": " );
				} finally {
					fc1.pop( nameIndex );
				}
				int messageIndex = fc1.pushStyle( new TextSpanStyle( dimmed, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534 ) );
				try {
					fc1.append( reply.c );
				} finally {
					fc1.pop( messageIndex );
				}
				AnnotatedText replyText = fc1.toAnnotatedString();
				long fontSize = TextStyle.sp( f * 0.9f );
				TextComposable.text( replyText, new LayoutWeightElement( 1.0f, true ), 0L, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, null, impl, 0,
						24960, 503788 );
				impl.endGroup( true );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( -1114932214 );
				impl.endGroup( false );
			}
			// The split-parts path is taken only when k1.v has parts and i is still
			// Integer.MAX_VALUE; any explicit value in i sends the whole message through
			// renderMessageBody, which receives i.
			if( !((LinkList) k1.v).isEmpty() && i == Integer.MAX_VALUE ) {
				impl.startReplaceGroup( -1114156718 );
				int shifted = dirty << 12;
				resolvedModifier = base;
				// The bit set is remapped to the callee's argument order. dirty >> 21 & 0x380
				// moves z from bits 28 to 30 into the callee's slot 2, so a changed z (bit 29)
				// arrives as 256; dirty1 << 9 carries z1 into slot 3, 0x6000 fixes the interaction
				// slot, and the shifted parts place nj, kj, hj and fj in slots 6 to 9. The colour
				// slot is left empty so the callee compares it itself.
				renderMessageBodyItems( k1, f, z, z1, interaction, background, nj, kj, hj, resolvedClick, impl,
						dirty & 0xe | 0x6000 | dirty & 0x70 | dirty >> 21 & 0x380 | dirty1 << 9 & 0x1c00 | 0x380000 & shifted
						| 0x1c00000 & shifted | shifted & 0xe000000 | dirty << 6 & 0x70000000 );
				impl.endGroup( false );
			} else {
				resolvedModifier = base;
				impl.startReplaceGroup( -1114726622 );
				int shifted = dirty << 9;
				// The third flags word 7168 sets 0x400, 0x800 and 0x1000, so the callee defaults
				// the start to 0, the end to the full length of k1.r and turns the header on.
				// dirty1 << 24 moves i's slot into the callee's slot 9.
				renderMessageBody( k1, f, z, interaction, background, nj, kj, hj, resolvedClick, i, 0, 0, false, impl,
						dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 21 & 0x380 | shifted & 0x70000 | 0x380000 & shifted
						| shifted & 0x1c00000 | dirty << 3 & 0xe000000 | dirty1 << 24 & 0x70000000, 0, 7168 );
				impl.endGroup( false );
			}
			impl.endGroup( true );
		} else {
			impl.skipToGroupEnd();
			// On a skipped pass the caller's modifier, click handler and shape are kept for the
			// restart object, since no defaults were resolved.
			resolvedModifier = mod;
			resolvedClick = fj;
			resolvedShape = x;
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new mj3( k1, f, nj, kj, hj, jj, resolvedModifier, resolvedClick, resolvedShape, z, z1, i, i1, i2, i3 );
		}
	}

	/**
	 * Builds one annotated text for characters i1 to i2 of k1.r, optionally preceded by a header,
	 * and hands it to MessageTextSupport.renderText with cached click handlers. The text and the
	 * header length are remembered as a pair and rebuilt only when a field of k1 it reads, a
	 * colour, the range, the header flag, z or f changes.
	 */
	static public final void renderMessageBody( k20 k1, float f, boolean z, InteractionEvents ex, long l, MentionHandler nj, ComposeFunction3 kj, Transformer hj, ValueSupplier2 fj, int i, int i1, int i2, boolean z1, Composer composer, int i3, int i4, int i5 ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( 282810584 );
		// Each slot is compared only when the caller's flags leave it empty, so a slot the caller
		// already resolved is taken as given.
		int dirty = i3 | ((i3 & 6) == 0 ? (impl.changed( k1 ) ? 4 : 2) : 0);
		if( (i3 & 0x30) == 0 ) {
			dirty |= impl.changed( f ) ? 32 : 16;
		}
		if( (i3 & 0x180) == 0 ) {
			dirty |= impl.changed( z ) ? 256 : 128;
		}
		if( (i3 & 0xc00) == 0 ) {
			dirty |= impl.changed( ex ) ? 2048 : 1024;
		}
		if( (i3 & 0x6000) == 0 ) {
			dirty |= impl.changed( l ) ? 16384 : 8192;
		}
		if( (0x30000 & i3) == 0 ) {
			dirty |= impl.changedInstance( nj ) ? 131072 : 65536;
		}
		if( (i3 & 0x180000) == 0 ) {
			dirty |= impl.changedInstance( kj ) ? 1048576 : 524288;
		}
		if( (i3 & 0xc00000) == 0 ) {
			dirty |= impl.changedInstance( hj ) ? 8388608 : 4194304;
		}
		if( (i3 & 0x6000000) == 0 ) {
			dirty |= impl.changedInstance( fj ) ? 67108864 : 33554432;
		}
		if( (i3 & 0x30000000) == 0 ) {
			dirty |= impl.changed( i ) ? 536870912 : 268435456;
		}
		// The last word i5 marks defaults for the range start (0x400), the range end (0x800) and
		// the header flag (0x1000).
		int startDefault = i5 & 0x400;
		int dirty1 = i4 | (startDefault != 0 ? 6 : impl.changed( i1 ) ? 4 : 2);
		// changed(i2) is not even called for a defaulted end; 32 is set only when the end is not
		// defaulted and changed reports a change, and in every other case the slot gets 16.
		dirty1 |= (i5 & 0x800) == 0 && impl.changed( i2 ) ? 32 : 16;
		int headerDefault = i5 & 0x1000;
		if( headerDefault != 0 ) {
			dirty1 |= 0x180;
		} else if( (i4 & 0x180) == 0 ) {
			dirty1 |= impl.changed( z1 ) ? 256 : 128;
		}
		if( impl.shouldExecute( dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 ) ) {
			impl.startDefaults();
			// When the caller passes bit 0 and defaults are still valid, the defaults group is
			// skipped and incoming values stand; otherwise i1 becomes 0, i2 the length of k1.r and
			// z1 true, each only when its i5 bit is set. Clearing 0x70 leaves a defaulted end's
			// slot empty, so the cache check below asks changed(i2) directly.
			if( (i3 & 1) != 0 && !impl.getDefaultsInvalid() ) {
				impl.skipToGroupEnd();
				if( (i5 & 0x800) != 0 ) {
					dirty1 &= ~0x70;
				}
			} else {
				if( startDefault != 0 ) {
					i1 = 0;
				}
				if( (i5 & 0x800) != 0 ) {
					i2 = k1.r.length();
					dirty1 &= ~0x70;
				}
				if( headerDefault != 0 ) {
					z1 = true;
				}
			}
			impl.endDefaults();
			androidx.compose.ui.platform.AndroidUriHandler linkHandler = (androidx.compose.ui.platform.AndroidUriHandler) impl.consume( lg0.n );
			int colorFlags = dirty >> 12 & 0xe;
			long baseColor = e54.D0( l, impl, colorFlags );
			int p = k1.p;
			boolean w = k1.w;
			Iterable iterable = k1.t;
			Iterable iterable2 = k1.u;
			String k2 = k1.k;
			String q1 = k1.q;
			LinkList badges = k1.o;
			String name3 = k1.c;
			String name2 = k1.r;
			int shifted = dirty >> 9;
			long nameColor = UiHelpers.resolveNameColor( p, l, impl, shifted & 0x70 );
			long spanColor = e54.C0( l, impl, colorFlags );
			int i8 = LongFormatter.toArgb( e54.G0( l, impl ) );
			// The cache depends on k1.a, the name k1.c, the badges, the user name k1.q, the body
			// k1.r, the emote list, the spans, i8, k1.w and the range start.
			boolean changed = impl.changed( k1.a ) | impl.changed( name3 ) | impl.changed( badges ) | impl.changed( q1 ) | impl.changed( name2 ) | impl.changed( iterable2 ) | impl.changed( iterable )
					| impl.changed( i8 ) | impl.changed( w ) | (dirty1 & 0xe) == 4;
			// endChanged is true when the end slot says changed (32), or when it is empty (0) and
			// changed(i2) reports a change; the unchanged (16) and fixed (48) patterns give false.
			// Trace for 16: 16 ^ 0x30 = 32 passes the first test, 16 & 0x30 is not 32, and the
			// outer negation yields false.
			boolean endChanged = !(((dirty1 & 0x70 ^ 0x30) <= 32 || !impl.changed( i2 )) && (dirty1 & 0x30) != 32);
			boolean invalid = changed | endChanged | (dirty1 & 0x380) == 256 | impl.changed( baseColor ) | impl.changed( nameColor ) | (dirty & 0x380) == 256
					| impl.changed( spanColor ) | (dirty & 0x70) == 32;
			Object cached = impl.rememberedValue();
			ComposerEmpty empty = ComposerEmpty.EMPTY;
			if( invalid || cached == empty ) {
				// Each span becomes an er3 with its range, an optional colour and a tag joining
				// span.c, span.d and k2 with bars: c "x", d "y", k2 "z" give "|x|y|z". A span
				// colour is combined with i8 by ea0.a and the resulting int is placed in the upper
				// 32 bits of the colour value.
				ArrayList<er3> arrayList = new ArrayList<>( CollectionUtils.sizeOrDefault( iterable, 10 ) );
				for( g35 span : (Iterable<g35>) iterable ) {
					int start = span.a;
					int end = span.b;
					Number colorNumber = span.e;
					LongFormatter spanColorValue;
					if( colorNumber != null ) {
						int argb = ea0.a( colorNumber.intValue(), i8 );
						spanColorValue = new LongFormatter( (long) argb << 32 );
					} else {
						spanColorValue = null;
					}
					boolean flag = span.f;
					String tag = BitmaskUtils.startString( "|", span.c, "|", span.d, "|" ).append( k2 ).toString();
					arrayList.add( new er3( start, end, spanColorValue, flag, tag ) );
				}
				AnnotatedTextBuilder fc1 = new AnnotatedTextBuilder();
				long channelColor = baseColor;
				// The header is built only when z1 is set: "#" plus k2 in bold when z is also set,
				// then name3 with a 6-unit spacer, then one inline badge per entry keyed "BADGE_"
				// plus its id with "[badge]" as alternate text, then the bold user name q1.
				if( z1 && z ) {
					FontWeight bold = FontWeight.Bold;
					int channelIndex = fc1.pushStyle( new TextSpanStyle( channelColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
							null, 65530 ) );
					try {
						fc1.append( "#" + k2 + " " );
					} finally {
						fc1.pop( channelIndex );
					}
				}
				if( z1 && name3.length() > 0 ) {
					int prefixIndex = fc1.pushStyle( com.bravotec.dankchat.ui.chat.messages.common.MessageTextSupport.prefixStyle( channelColor, f ) );
					try {
						fc1.append( name3 );
					} finally {
						fc1.pop( prefixIndex );
					}
					com.bravotec.dankchat.ui.chat.messages.common.MessageSpacing.appendSpacer( fc1, 6.0f );
				}
				if( z1 ) {
					Iterator it = badges.iterator();
					while( it.hasNext() ) {
						InlineContentHelper.appendInlineContent( fc1, "BADGE_" + ((Badge) it.next()).id, "[badge]" );
						fc1.append( " " );
					}
				}
				if( z1 && q1.length() > 0 ) {
					FontWeight bold = FontWeight.Bold;
					int userIndex = fc1.pushStyle( new TextSpanStyle( nameColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
							65530 ) );
					try {
						String l5 = k1.l;
						if( l5 == null ) {
							l5 = null;
						}
						String s = l5 == null ? "" : l5;
						// The USER annotation packs k1.l, k1.m, k1.n and k2 joined by bars,
						// writing a null k1.l as an empty string: with m "a", n "b" and k2 "z" a
						// null l gives "|a|b|z".
						fc1.pushStringAnnotation( "USER", s + "|" + k1.m + "|" + k1.n + "|" + k2 );
						fc1.append( q1 );
						fc1.popAnnotation();
					} finally {
						fc1.pop( userIndex );
					}
				}
				// length marks where the header ends; it is remembered with the text and later
				// passed on as the header length.
				int length = fc1.length();
				// The body uses the user's colour when k1.w is set, otherwise baseColor.
				long messageColor = w ? nameColor : channelColor;
				int bodyIndex = fc1.pushStyle( new TextSpanStyle( messageColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
						65534 ) );
				try {
					ArrayList arrayList2 = new ArrayList<>();
					// Only emotes lying wholly inside i1..i2 are kept. range.end is treated as
					// inclusive, because text resumes at g + 1.
					for( Object obj : iterable2 ) {
						IndexRange range = ((o51) obj).c;
						if( range.start >= i1 && range.end <= i2 ) {
							arrayList2.add( obj );
						}
					}
					// Emotes are walked in the order returned by kotlin.collections.a.E0; text
					// before each emote goes to df2.a with its start offset, k1.s, spanColor and
					// the span list. With k1.r = "ab XYZ cd", i1 = 0, i2 = 9 and an emote at 3..5:
					// "ab " is appended, then the emote, no extra space because index 6 is already
					// a space, position becomes 6, and " cd" follows after the loop.
					Iterator it2 = kotlin.collections.a.E0( arrayList2, new pj3( (byte) 0 ) ).iterator();
					int position = i1;
					while( it2.hasNext() ) {
						o51 emote = (o51) it2.next();
						IndexRange range = emote.c;
						Integer emoteCount = emote.h;
						int start = range.start;
						// If an emote starts at or before the current position, no gap text is
						// appended, so substring is never called with a reversed range.
						if( position < start ) {
							df2.a( fc1, name2.substring( position, start ), position, k1.s, spanColor, arrayList );
						}
						InlineContentHelper.appendInlineContent( fc1, "EMOTE_" + range, emote.a );
						// A non-null count is appended as bold digits right after the emote, in
						// the emote's own colour when it has one, otherwise the body colour.
						if( emoteCount != null ) {
							LongFormatter emoteColor = emote.i;
							int countIndex = fc1.pushStyle( new TextSpanStyle( emoteColor != null ? emoteColor.value : messageColor, 0L, FontWeight.Bold, null, null, null, null,
									0L, null, null, null, 0L, null, null, 65530 ) );
							try {
								fc1.append( String.valueOf( emoteCount.intValue() ) );
							} finally {
								fc1.pop( countIndex );
							}
						}
						// A space is inserted only when another character follows before i2 and it
						// is not whitespace, so an emote directly followed by text gets a
						// separator.
						int next = range.end + 1;
						if( next < i2 && !kotlin.text.CharsKt.isWhitespace( name2.charAt( next ) ) ) {
							fc1.append( " " );
						}
						position = range.end + 1;
					}
					if( position < i2 ) {
						df2.a( fc1, name2.substring( position, i2 ), position, k1.s, spanColor, arrayList );
					}
				} finally {
					fc1.pop( bodyIndex );
				}
				AnnotatedText built = fc1.toAnnotatedString();
				Integer integer = length;
				Pair pair = new Pair<>( built, integer );
				impl.updateRememberedValue( pair );
				cached = pair;
			}
			Pair pair2 = (Pair) cached;
			AnnotatedText text = (AnnotatedText) pair2.getFirst();
			int intValue = ((Number) pair2.getSecond()).intValue();
			// Without a header, an empty list is passed instead of the message's badges.
			if( !z1 ) {
				badges = new LinkList( java.util.Collections.emptyList() );
			}
			LinkList emotes = k1.u;
			Integer integer = intValue;
			// The header length is passed on only when k1.x is set and the message has no parts;
			// otherwise renderText gets null.
			Integer headerLength = k1.x && ((LinkList) k1.v).isEmpty() ? integer : null;
			boolean textChanged = impl.changed( text );
			int k1Flag = dirty & 0xe;
			int njFlag = dirty & 0x70000;
			// The text-click object depends on the text, k1, nj, the link handler and fj; the
			// plain click object only on fj; the third object on the text, k1, nj and kj. Each
			// reads its own slot bits, for example fj's slot reads 67108864 when changed.
			boolean linkChanged = textChanged | k1Flag == 4 | njFlag == 131072 | impl.changedInstance( linkHandler );
			int fjFlag = dirty & 0xe000000;
			boolean clickChanged = linkChanged | fjFlag == 67108864;
			Object cached2 = impl.rememberedValue();
			if( clickChanged || cached2 == empty ) {
				TaggedLambda h = new TaggedLambda( text, linkHandler, fj, k1, nj, (byte) 8 );
				impl.updateRememberedValue( h );
				cached2 = h;
			}
			Transformer onTextClick = (Transformer) cached2;
			boolean fjChanged = fjFlag == 67108864;
			Object cached3 = impl.rememberedValue();
			if( fjChanged || cached3 == empty ) {
				cached3 = new iq( fj, (byte) 6 );
				impl.updateRememberedValue( cached3 );
			}
			ValueSupplier2 onClick = (ValueSupplier2) cached3;
			boolean longClickChanged = impl.changed( text ) | k1Flag == 4 | njFlag == 131072 | (dirty & 0x380000) == 1048576;
			Object cached4 = impl.rememberedValue();
			if( longClickChanged || cached4 == empty ) {
				StateMachineLambda na1 = new StateMachineLambda( text, kj, k1, nj, (byte) 13 );
				impl.updateRememberedValue( na1 );
				cached4 = na1;
			}
			com.bravotec.dankchat.ui.chat.messages.common.MessageTextSupport.renderText( text, badges, emotes, f, onTextClick, hj, null, onClick, headerLength, (Transformer) cached4, ex, i,
					2, impl, dirty << 6 & 0x1c00 | dirty >> 6 & 0x70000, shifted & 0xe | 0x180 | dirty >> 24 & 0x70, 64 );
		} else {
			impl.skipToGroupEnd();
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new nj3( k1, f, z, ex, l, nj, kj, hj, fj, i, i1, i2, z1, i3, i4, i5 );
		}
	}

	static public final void renderMessageBodyItems( k20 k1, float f, boolean z, boolean z1, InteractionEvents ex, long l, MentionHandler nj, ComposeFunction3 kj, Transformer hj, ValueSupplier2 fj, Composer composer, int i ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( 1093793588 );
		int dirty = i | ((i & 6) == 0 ? (impl.changed( k1 ) ? 4 : 2) : 0);
		if( (i & 0x30) == 0 ) {
			dirty |= impl.changed( f ) ? 32 : 16;
		}
		if( (i & 0x180) == 0 ) {
			dirty |= impl.changed( z ) ? 256 : 128;
		}
		if( (i & 0xc00) == 0 ) {
			dirty |= impl.changed( z1 ) ? 2048 : 1024;
		}
		if( (i & 0x6000) == 0 ) {
			dirty |= impl.changed( ex ) ? 16384 : 8192;
		}
		if( (0x30000 & i) == 0 ) {
			dirty |= impl.changed( l ) ? 131072 : 65536;
		}
		if( (0x180000 & i) == 0 ) {
			dirty |= impl.changedInstance( nj ) ? 1048576 : 524288;
		}
		if( (0xc00000 & i) == 0 ) {
			dirty |= impl.changedInstance( kj ) ? 8388608 : 4194304;
		}
		if( (0x6000000 & i) == 0 ) {
			dirty |= impl.changedInstance( hj ) ? 67108864 : 33554432;
		}
		if( (i & 0x30000000) == 0 ) {
			dirty |= impl.changedInstance( fj ) ? 536870912 : 268435456;
		}
		if( impl.shouldExecute( dirty & 1, (dirty & 0x12492493) != 306783378 ) ) {
			androidx.compose.ui.platform.AndroidUriHandler linkHandler = (androidx.compose.ui.platform.AndroidUriHandler) impl.consume( lg0.n );
			LinkList parts = k1.v;
			Object head = kotlin.collections.a.m0( parts );
			yv4 leadingText = head instanceof yv4 ? (yv4) head : null;
			// hasHeader is true when z is set or any of the name k1.c, the badges k1.o or the user
			// name k1.q is non-empty; z false with empty name and badges but user "u" still
			// counts.
			boolean hasHeader = !(!z && k1.c.length() <= 0 && k1.o.isEmpty() && k1.q.length() <= 0);
			long textColor;
			// The colour for non-text parts is the user's colour when k1.w is set, otherwise
			// e54.D0 of l; each choice sits in its own replace group.
			if( k1.w ) {
				impl.startReplaceGroup( -1131319726 );
				textColor = UiHelpers.resolveNameColor( k1.p, l, impl, dirty >> 12 & 0x70 );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( -1131317090 );
				textColor = e54.D0( l, impl, dirty >> 15 & 0xe );
				impl.endGroup( false );
			}
			// With a leading text part its range is rendered together with the header; with only a
			// header the range 0..0 is used so just the header text is built; with neither,
			// nothing is rendered here.
			if( leadingText == null && !hasHeader ) {
				impl.startReplaceGroup( -710345746 );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( -710881984 );
				int start;
				int end;
				if( leadingText != null ) {
					start = leadingText.a;
					end = leadingText.b;
				} else {
					start = 0;
					end = 0;
				}
				int shifted = dirty >> 3;
				// The last word 4096 defaults the header flag, so the false passed here is
				// replaced by true. dirty >> 3 slides the slots from ex to fj down by one, because
				// this function has a z1 slot the callee lacks; 0x30000000 fixes the i slot.
				renderMessageBody( k1, f, z, ex, l, nj, kj, hj, fj, Integer.MAX_VALUE, start, end, false, impl,
						dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
						| shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000, 0, 4096 );
				impl.endGroup( false );
			}
			// The leading text part, when present, has already been rendered above
			Iterable remaining = leadingText == null ? (Iterable) parts : kotlin.collections.a.h0( (Iterable) parts, 1 );
			Iterator it = remaining.iterator();
			while( it.hasNext() ) {
				// Every part must be an xv4 or a yv4; a null or any other type reaches
				// noWhenBranch, whose result is thrown.
				zv4 part = (zv4) it.next();
				Objects.checkIndex( 0, 3 );
				if( part != null ) {
					if( part instanceof xv4 ) {
						impl.startReplaceGroup( 1177817237 );
						kw4 content = ((xv4) part).a;
						boolean partChanged = impl.changedInstance( linkHandler ) | impl.changed( part );
						Object cached = impl.rememberedValue();
						ComposerEmpty empty = ComposerEmpty.EMPTY;
						if( partChanged || cached == empty ) {
							cached = new DispatchLambda( linkHandler, part, (byte) 1 );
							impl.updateRememberedValue( cached );
						}
						ValueSupplier2 onPartClick = (ValueSupplier2) cached;
						// The kj3 object is rebuilt when kj's slot (bits 22 to 24) reads 8388608
						// or k1's slot reads 4.
						boolean kjChanged = ((dirty & 0x1c00000) == 8388608) | ((dirty & 0xe) == 4);
						Object cached1 = impl.rememberedValue();
						if( kjChanged || cached1 == empty ) {
							cached1 = new kj3( kj, k1, (byte) 1 );
							impl.updateRememberedValue( cached1 );
						}
						// dirty & 0x1c70 passes the f and z1 slots through unchanged, since
						// renderPart takes them in slots 1 and 3 as well.
						com.bravotec.dankchat.ui.chat.messages.MessagePartSupport.renderPart( content, f, textColor, z1, onPartClick, (ValueSupplier2) cached1, null, impl, dirty & 0x1c70 );
						impl.endGroup( false );
						continue;
					}
					if( part instanceof yv4 ) {
						impl.startReplaceGroup( 1178296497 );
						yv4 textPart = (yv4) part;
						int start = textPart.a;
						int end = textPart.b;
						int shifted = dirty >> 3;
						// Later text parts are rendered with z false and a last word of 0, so no
						// defaults apply: the header stays off and the part's own range is used.
						// 384 fixes the header slot, and 0x180 inside the first word fixes the z
						// slot.
						renderMessageBody( k1, f, false, ex, l, nj, kj, hj, fj, Integer.MAX_VALUE, start, end, false, impl,
								dirty & 0xe | 0x30000180 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
								| shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000, 384, 0 );
						impl.endGroup( false );
						continue;
					}
				}
				throw ExceptionHelper.noWhenBranch( impl, 730729681, false );
			}
		} else {
			impl.skipToGroupEnd();
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new oj3( k1, f, z, z1, ex, l, nj, kj, hj, fj, i );
		}
	}

	/**
	 * Resolves colours and the enabled state, then delegates drawing to renderGradientBox with an
	 * elevation of 6 when z is set and 0 otherwise.
	 */
	static public final void renderSurfaceButton( boolean z, ValueSupplier2 fj, ComposeModifier modifier, boolean z1, mm3 mm, InteractionEvents ex, Composer composer, int i, int i1 ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( 408580840 );
		int dirty = i | ((i & 6) == 0 ? (impl.changed( z ) ? 4 : 2) : 0);
		if( (i & 0x30) == 0 ) {
			dirty |= impl.changedInstance( fj ) ? 32 : 16;
		}
		// 0x180 fills the modifier slot, so a new modifier never reruns the body; the colours slot
		// is marked unchanged with 0x2000 whenever the caller left it empty.
		int dirty1 = dirty | 0x180;
		// Bit 8 of i1 defaults z1 to true, and bit 0x20 defaults the interaction to null. The
		// modifier is always replaced by EmptyModifier.INSTANCE when defaults run.
		int enabledDefault = i1 & 8;
		if( enabledDefault != 0 ) {
			dirty1 = dirty | 0xd80;
		} else if( (i & 0xc00) == 0 ) {
			dirty1 |= impl.changed( z1 ) ? 2048 : 1024;
		}
		if( (i & 0x6000) == 0 ) {
			dirty1 |= 0x2000;
		}
		int interactionDefault = i1 & 0x20;
		InteractionEvents interaction;
		if( interactionDefault != 0 ) {
			dirty1 |= 0x30000;
			interaction = ex;
		} else if( (0x30000 & i) == 0 ) {
			interaction = ex;
			dirty1 |= impl.changed( ex ) ? 131072 : 65536;
		} else {
			interaction = ex;
		}
		boolean enabled = true;
		mm3 colors;
		ComposeModifier modifier2;
		if( impl.shouldExecute( dirty1 & 1, (0x12493 & dirty1) != 74898 ) ) {
			impl.startDefaults();
			int passed;
			if( (i & 1) != 0 && !impl.getDefaultsInvalid() ) {
				impl.skipToGroupEnd();
				colors = mm;
				passed = dirty1 & ~0xe000;
				modifier2 = modifier;
			} else {
				if( enabledDefault == 0 ) {
					enabled = z1;
				}
				// Default colours are built once per colour scheme instance and stored in its k0
				// field, so later calls with that scheme reuse them; they come from sa0.e with 25
				// and 18, plus two copies of sa0.e with 17 at 38 percent alpha.
				ColorScheme scheme = ((ThemeValues) impl.consume( ThemeLocals.LOCAL_THEME )).colorScheme;
				colors = scheme.k0;
				if( colors == null ) {
					colors = new mm3( sa0.e( scheme, 25 ), sa0.e( scheme, 18 ), LongFormatter.withAlpha( sa0.e( scheme, 17 ), 0.38f ),
							LongFormatter.withAlpha( sa0.e( scheme, 17 ), 0.38f ) );
					scheme.k0 = colors;
				}
				passed = dirty1 & ~0xe000;
				modifier2 = EmptyModifier.INSTANCE;
				if( interactionDefault != 0 ) {
					interaction = null;
				}
				z1 = enabled;
			}
			impl.endDefaults();
			colors.getClass();
			long color;
			// Colour choice: z1 with z gives colors.a, z1 without z gives colors.b, no z1 with z
			// gives colors.c, and neither gives colors.d.
			if( z1 ) {
				if( z ) {
					color = colors.a;
				} else if( !z ) {
					color = colors.b;
				} else {
					color = colors.d;
				}
			} else if( z ) {
				color = colors.c;
			} else {
				color = colors.d;
			}
			// passed & 0x1ffe forwards the slots of z, fj, the modifier and z1 in place; passed <<
			// 3 & 0x380000 moves the interaction slot from bits 16 to 18 to the callee's slot 6.
			// The colour and elevation slots are left empty for the callee to compare.
			renderGradientBox( z, fj, modifier2, z1, color, z ? 6.0f : 0.0f, interaction, impl, passed & 0x1ffe | passed << 3 & 0x380000 );
		} else {
			impl.skipToGroupEnd();
			modifier2 = modifier;
			colors = mm;
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new p60( z, fj, modifier2, z1, colors, interaction, i, i1, (byte) 1 );
		}
	}

	/**
	 * Draws an animated surface: the elevation animates toward f, the colour animates toward color
	 * only while z1 is set and is otherwise held in a plain state, and both states feed a
	 * remembered draw object given to drawBehind. A non-null fj adds a click modifier from yb5.N
	 * built with z, ex, a ripple, z1, role 3 and fj.
	 */
	static public final void renderGradientBox( boolean z, ValueSupplier2 fj, ComposeModifier modifier, boolean z1, long color, float f, InteractionEvents ex, Composer composer, int i ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( -1062082816 );
		int dirty = i | ((i & 6) == 0 ? (impl.changed( z ) ? 4 : 2) : 0);
		if( (i & 0x30) == 0 ) {
			dirty |= impl.changedInstance( fj ) ? 32 : 16;
		}
		if( (i & 0x180) == 0 ) {
			dirty |= impl.changed( modifier ) ? 256 : 128;
		}
		if( (i & 0xc00) == 0 ) {
			dirty |= impl.changed( z1 ) ? 2048 : 1024;
		}
		if( (i & 0x6000) == 0 ) {
			dirty |= impl.changed( color ) ? 16384 : 8192;
		}
		if( (0x30000 & i) == 0 ) {
			dirty |= impl.changed( f ) ? 131072 : 65536;
		}
		if( (0x180000 & i) == 0 ) {
			dirty |= impl.changed( ex ) ? 1048576 : 524288;
		}
		if( impl.shouldExecute( dirty & 1, (0x92493 & dirty) != 599186 ) ) {
			// dirty >> 15 & 0xe moves f's slot (bits 16 to 18) into slot 0 for the animation call;
			// the colour's slot is moved the same way with >> 12.
			ObservableValue elevation = AnimationDefaults2.animateDpAsState( f, sj2.l0( 1, impl ), null, impl, dirty >> 15 & 0xe, 12 );
			Object colorState;
			if( z1 ) {
				impl.startReplaceGroup( 515408562 );
				colorState = d64.a( color, sj2.l0( 3, impl ), null, impl, dirty >> 12 & 0xe, 12 );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( 515589447 );
				colorState = androidx.compose.runtime.m.k( new LongFormatter( color ), impl );
				impl.endGroup( false );
			}
			ComposeModifier clickModifier;
			if( fj != null ) {
				xq1 defaults = androidx.compose.material3.k.a_2;
				IndicationFactory indication = RippleFactory.create( false, 0L, tt3.a, 244 );
				ht3 role = new ht3( 3 );
				clickModifier = yb5.N( EmptyModifier.INSTANCE, z, ex, indication, z1, role, fj );
			} else {
				clickModifier = EmptyModifier.INSTANCE;
			}
			ComposeModifier shadow = p64.i( PaddingModifiers.padding( ModifierOps.withAlignment( modifier.then( clickModifier ), UnitConstants.CENTER ), 2.0f ) );
			// The draw object is rebuilt only when either state object itself changes; animation
			// progress reaches it through those states.
			boolean stateChanged = impl.changed( colorState ) | impl.changed( elevation );
			Object cached = impl.rememberedValue();
			if( stateChanged || cached == ComposerEmpty.EMPTY ) {
				cached = new nz2( colorState, elevation, (byte) 12 );
				impl.updateRememberedValue( cached );
			}
			GeometryUtils.placeholder( ModifierKt.drawBehind( shadow, (Transformer) cached ), impl, 0, 0 );
		} else {
			impl.skipToGroupEnd();
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new nm3( z, fj, modifier, z1, color, f, ex, i );
		}
	}

	/**
	 * Renders a library row: a coloured dot, the name, an optional version and an indicator drawn
	 * by renderLabel, with an optional detail line below holding text from xt.s and the license
	 * name. The whole column is clickable with fj, and its background animates between colors.a
	 * and colors.b according to z.
	 */
	static public final void renderChatRow( ChannelState2 pc, boolean z, ValueSupplier2 fj, LibrariesDensity density, EmptyPlaceholder sc, DisplayOptions mc, ComposeModifier modifier, Composer composer, int i ) {
		density.getClass();
		sc.getClass();
		mc.getClass();
		vs0 textStyles = mc.d;
		ss0 dimensions = mc.c;
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( 964769586 );
		int dirty = i | ((i & 6) == 0 ? (impl.changed( pc ) ? 4 : 2) : 0);
		if( (i & 0x30) == 0 ) {
			dirty |= impl.changed( z ) ? 32 : 16;
		}
		if( (i & 0x180) == 0 ) {
			dirty |= impl.changedInstance( fj ) ? 256 : 128;
		}
		if( (i & 0xc00) == 0 ) {
			dirty |= impl.changed( density.ordinal() ) ? 2048 : 1024;
		}
		if( (i & 0x6000) == 0 ) {
			dirty |= impl.changed( sc ) ? 16384 : 8192;
		}
		// mc is compared only when the caller left its slot empty; 0x180000 fixes the modifier
		// slot because the body always uses the empty modifier.
		int dirty1 = ((0x30000 & i) == 0 ? dirty | (impl.changed( mc ) ? 131072 : 65536) : dirty) | 0x180000;
		ComposeModifier resolvedModifier;
		if( impl.shouldExecute( dirty1 & 1, (0x92493 & dirty1) != 599186 ) ) {
			LibraryColorScheme colors = mc.a;
			Set licenses = pc.licenses;
			boolean licensesChanged = impl.changed( licenses );
			Object cached = impl.rememberedValue();
			ComposerEmpty empty = ComposerEmpty.EMPTY;
			// The license taken from the set by kotlin.collections.a.l0 is remembered until the
			// set changes.
			if( licensesChanged || cached == empty ) {
				cached = (LicenseInfo) kotlin.collections.a.l0( (Iterable) licenses );
				impl.updateRememberedValue( cached );
			}
			LicenseInfo license = (LicenseInfo) cached;
			LicenseColorSource licenseColors = colors.n;
			boolean colorChanged = impl.changed( licenses ) | impl.changed( licenseColors );
			Object cached1 = impl.rememberedValue();
			// Its colour is looked up by license.d first and by license.a when that id is missing
			// or has no colour; with no license or no match the remembered value is null.
			if( colorChanged || cached1 == empty ) {
				String id = license != null ? license.d : null;
				if( id == null || (cached1 = licenseColors.a( id )) == null ) {
					String id2 = license != null ? license.a : null;
					if( id2 != null ) {
						cached1 = licenseColors.a( id2 );
					} else {
						cached1 = null;
					}
				}
				impl.updateRememberedValue( cached1 );
			}
			LongFormatter ca = (LongFormatter) cached1;
			ObservableValue rowBackground = d64.a( z ? LongFormatter.takeOrElse( colors.b, 0L ) : LongFormatter.takeOrElse( colors.a, 0L ), ComposeUtils.createResultBuffer( 200, 0, null, 6 ), "rowBackground", impl, 432, 8 );
			// The indicator's float animates to 180 when z is set and back to 0 otherwise.
			float f = z ? 180.0f : 0.0f;
			ObservableValue rotation = AnimationDefaults2.animateFloatAsState( f, ComposeUtils.createResultBuffer( 200, 0, null, 6 ), null, impl, 48, 28 );
			long l = LongFormatter.takeOrElse( colors.c, -72057594037927936L );
			long l1 = LongFormatter.takeOrElse( colors.d, LongFormatter.withAlpha( l, 0.6f ) );
			LayoutDirection direction = (LayoutDirection) impl.consume( lg0.j );
			ts0 paddings = mc.b;
			paddings.getClass();
			int ordinal = density.ordinal();
			PaddingValues padding;
			// Density ordinal 0 selects paddings.a and 1 selects paddings.b; any other ordinal
			// reaches the no-branch helper.
			if( ordinal != 0 ) {
				if( ordinal != 1 ) {
					ExceptionHelper.throwNoWhenBranchMatched();
					return;
				}
				padding = paddings.b;
			} else {
				padding = paddings.a;
			}
			dimensions.getClass();
			boolean startChanged = impl.changed( padding ) | impl.changed( direction.ordinal() ) | impl.changed( 8.0f );
			Object cached2 = impl.rememberedValue();
			if( startChanged || cached2 == empty ) {
				// The detail line's start inset adds the 8-unit dot and the 10-unit spacer to the
				// row's start padding, so it lines up with the name rather than the dot: padding
				// 16 gives 34.
				float start = padding.start + 8.0f + 10.0f;
				cached2 = new DpValue( start );
				impl.updateRememberedValue( cached2 );
			}
			float startPadding = ((DpValue) cached2).value;
			boolean endChanged = impl.changed( padding ) | impl.changed( direction.ordinal() );
			Object cached3 = impl.rememberedValue();
			if( endChanged || cached3 == empty ) {
				float end = padding.end;
				cached3 = new DpValue( end );
				impl.updateRememberedValue( cached3 );
			}
			float endPadding = ((DpValue) cached3).value;
			EmptyModifier base = EmptyModifier.INSTANCE;
			ComposeModifier fullWidth = SizeModifiers.fillMaxWidth( base, 1.0f );
			boolean backgroundChanged = impl.changed( rowBackground );
			Object cached4 = impl.rememberedValue();
			if( backgroundChanged || cached4 == empty ) {
				cached4 = new jd( rowBackground, (byte) 3 );
				impl.updateRememberedValue( cached4 );
			}
			ComposeModifier clickable = ClickableModifiers.clickable( ModifierKt.drawBehind( fullWidth, (Transformer) cached4 ), false, null, null, fj, 15 );
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy( Arrangements.TOP, UnitConstants.TOP_BIAS, impl, 0 );
			int hashCode = Long.hashCode( impl.compoundKeyHash );
			ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
			ComposeModifier materialized = LayoutUtils.materialize( impl, clickable );
			ComposeConstants.INSTANCE.getClass();
			impl.startReusableNode();
			boolean inserting = impl.inserting;
			ValueSupplier2 constructor = androidx.compose.ui.node.b.X;
			if( inserting ) {
				impl.createNode( constructor );
			} else {
				impl.useNode();
			}
			ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
			ComposerUpdater.set( impl, setMeasurePolicy, columnPolicy );
			ComposeFunction setLocals = UpdaterKeys.SET_LOCALS;
			ComposerUpdater.set( impl, setLocals, locals );
			Integer integer = hashCode;
			ComposeFunction setHash = UpdaterKeys.SET_KEY_HASH;
			ComposerUpdater.set( impl, setHash, integer );
			ComposerUpdater.applyKeyHash( impl );
			ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
			ComposerUpdater.set( impl, setModifier, materialized );
			ComposeModifier rowModifier = PaddingModifiers.padding( SizeModifiers.fillMaxWidth( base, 1.0f ), padding );
			VerticalBias rowAlignment = UnitConstants.CENTER_BIAS;
			HorizontalArrangement rowArrangement = Arrangements.START;
			RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy( rowArrangement, rowAlignment, impl, 48 );
			int rowHash = Long.hashCode( impl.compoundKeyHash );
			ComposeSnapshot rowLocals = impl.getCurrentCompositionLocalMap();
			ComposeModifier rowMaterialized = LayoutUtils.materialize( impl, rowModifier );
			impl.startReusableNode();
			if( impl.inserting ) {
				impl.createNode( constructor );
			} else {
				impl.useNode();
			}
			ComposerUpdater.set( impl, setMeasurePolicy, rowPolicy );
			ComposerUpdater.set( impl, setLocals, rowLocals );
			ComposerUpdater.set( impl, setHash, rowHash );
			ComposerUpdater.set( impl, setModifier, rowMaterialized );
			ComposeModifier dotModifier = Clipping.clip( SizeModifiers.size( base, 8.0f ), tt3.a );
			long dotColor;
			// Without a license colour the dot uses l1 at 40 percent alpha.
			if( ca != null ) {
				dotColor = ca.value;
			} else {
				ContrastLevel level = ContrastLevel.Normal;
				ContrastLevel level1 = ContrastLevel.Normal;
				dotColor = LongFormatter.withAlpha( l1, 0.4f );
			}
			GeometryUtils.placeholder( BackgroundModifiers.background( dotModifier, dotColor, LayoutKit.RECTANGLE_SHAPE ), impl, 0, 0 );
			ComposerUpdater.spacer( impl, SizeModifiers.width( base, 10.0f ) );
			String title = pc.channelName;
			ComposeModifier weighted = base.then( new LayoutWeightElement( 1.0f, true ) );
			TextStyle nameStyle = textStyles.a;
			TextStyle detailStyle = textStyles.b;
			TextComposable.basicText( title, weighted, TextStyle.copy( nameStyle, l, 0L, null, null, 0L, 0L, null, 16777214 ), 2, false, 1, 0, null, impl, 1597440, 936 );
			String str = pc.artifactVersion;
			// The version and its 8-unit spacer appear only for a non-blank version string, drawn
			// in a monospace family.
			if( str != null && !kotlin.text.StringsKt.isBlank( str ) ) {
				impl.startReplaceGroup( -1507394426 );
				ComposerUpdater.spacer( impl, SizeModifiers.width( base, 8.0f ) );
				TextComposable.basicText( str, null, TextStyle.copy( textStyles.c, l1, 0L, null, FontFamilyDefaults.monospace, 0L, 0L, null, 16777182 ), 0, false, 1, 0, null, impl,
						1572864, 954 );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( -1507083062 );
				impl.endGroup( false );
			}
			ComposerUpdater.spacer( impl, SizeModifiers.width( base, 8.0f ) );
			boolean rotationChanged = impl.changed( rotation );
			Object cached5 = impl.rememberedValue();
			if( rotationChanged || cached5 == empty ) {
				cached5 = new t20( rotation, (byte) 2 );
				impl.updateRememberedValue( cached5 );
			}
			renderLabel( l1, (ValueSupplier2) cached5, impl, 0 );
			impl.endGroup( true );
			// Blank detail text is treated as absent; with neither it nor a license name the whole
			// detail row is left out.
			String str2 = xt.s( pc );
			if( kotlin.text.StringsKt.isBlank( str2 ) ) {
				str2 = null;
			}
			String str3;
			if( license == null || (str3 = license.a) == null ) {
				str3 = null;
			}
			if( str2 == null && str3 == null ) {
				impl.startReplaceGroup( 1594785478 );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( 1593576540 );
				ComposeModifier detailModifier = PaddingModifiers.padding( SizeModifiers.fillMaxWidth( base, 1.0f ), startPadding, 0.0f, endPadding, 8.0f, 2 );
				RowMeasurePolicy detailPolicy = MeasurePolicies.rowMeasurePolicy( rowArrangement, rowAlignment, impl, 48 );
				int detailHash = Long.hashCode( impl.compoundKeyHash );
				ComposeSnapshot detailLocals = impl.getCurrentCompositionLocalMap();
				ComposeModifier detailMaterialized = LayoutUtils.materialize( impl, detailModifier );
				impl.startReusableNode();
				if( impl.inserting ) {
					impl.createNode( constructor );
				} else {
					impl.useNode();
				}
				ComposerUpdater.set( impl, setMeasurePolicy, detailPolicy );
				ComposerUpdater.set( impl, setLocals, detailLocals );
				ComposerUpdater.set( impl, setHash, detailHash );
				ComposerUpdater.set( impl, setModifier, detailMaterialized );
				// The " · " separator is drawn only when both the detail text and the license name
				// exist, at half the alpha of l1; each branch still opens a group with its own
				// key.
				if( str2 != null ) {
					impl.startReplaceGroup( 2032641021 );
					TextComposable.basicText( str2, new LayoutWeightElement( 1.0f, false ), TextStyle.copy( detailStyle, l1, 0L, null, null, 0L, 0L, null, 16777214 ), 2, false, 1,
							0, null, impl, 1597440, 936 );
					impl.endGroup( false );
					if( str3 != null ) {
						impl.startReplaceGroup( 2033044269 );
						TextComposable.basicText( " \u00b7 ", null, TextStyle.copy( detailStyle, LongFormatter.withAlpha( l1, 0.5f ), 0L, null, null, 0L, 0L, null, 16777214 ), 0,
								false, 0, 0, null, impl, 6, 1018 );
						impl.endGroup( false );
					} else {
						impl.startReplaceGroup( 2033251845 );
						impl.endGroup( false );
					}
				} else {
					impl.startReplaceGroup( 2032974085 );
					impl.endGroup( false );
					impl.startReplaceGroup( 2033251845 );
					impl.endGroup( false );
				}
				if( str3 != null ) {
					impl.startReplaceGroup( 2033301445 );
					// The license name uses its license colour when one was found, else l1.
					TextComposable.basicText( str3, null, TextStyle.copy( textStyles.d, ca != null ? ca.value : l1, 0L, null, null, 0L, 0L, null, 16777214 ), 0,
							false, 1, 0, null, impl, 1572864, 954 );
					impl.endGroup( false );
				} else {
					impl.startReplaceGroup( 2033547461 );
					impl.endGroup( false );
				}
				impl.endGroup( true );
				impl.endGroup( false );
			}
			impl.endGroup( true );
			resolvedModifier = base;
		} else {
			impl.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new ThemedContentLambda( pc, z, fj, density, sc, mc, resolvedModifier, i, (byte) 0 );
		}
	}

	/**
	 * Renders a titled panel through RichTooltips.renderSmallTitle, padded 12 around the modifier.
	 * A title composable built from l3, z and z.a.b exists only when that text is non-null; the
	 * body comes from rq2 over z. When the defaults group runs, the shape comes from b44.b and the
	 * colours from sa0.f.
	 */
	static public final void renderMessageTitle( z74 z, ComposeModifier mod, OutlineCalculator x, long l, long l2, long l3, long l4, long l5, Composer composer, int i, int i2 ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( 274621471 );
		int dirty = i | ((i & 6) == 0 ? (impl.changed( z ) ? 4 : 2) : 0);
		int modifierDefault = i2 & 2;
		ComposeModifier resolvedModifier;
		if( modifierDefault != 0 ) {
			dirty |= 0x30;
			resolvedModifier = mod;
		} else if( (i & 0x30) == 0 ) {
			resolvedModifier = mod;
			dirty |= impl.changed( mod ) ? 32 : 16;
		} else {
			resolvedModifier = mod;
		}
		// When the caller left them empty, the shape slot gets pattern 3 and the later colour
		// slots pattern 1 instead of changed checks, so new colours alone never rerun the body.
		int dirty1 = dirty | 0x180;
		if( (i & 0xc00) == 0 ) {
			dirty1 = dirty | 0x580;
		}
		if( (i & 0x6000) == 0 ) {
			dirty1 |= 0x2000;
		}
		if( (0x30000 & i) == 0 ) {
			dirty1 |= 0x10000;
		}
		if( (0x180000 & i) == 0 ) {
			dirty1 |= 0x80000;
		}
		if( (0xc00000 & i) == 0 ) {
			dirty1 |= 0x400000;
		}
		if( (0x6000000 & i) == 0 ) {
			dirty1 |= 0x2000000;
		}
		OutlineCalculator shape;
		if( impl.shouldExecute( dirty1 & 1, (0x2492493 & dirty1) != 38347922 ) ) {
			impl.startDefaults();
			int passed;
			if( (i & 1) != 0 && !impl.getDefaultsInvalid() ) {
				impl.skipToGroupEnd();
				// passed keeps only bit 0, slots 0 to 2 and the top bits, dropping colour slots
				// whose values may have just been replaced by defaults.
				passed = dirty1 & 0xf00003ff;
				shape = x;
			} else {
				if( modifierDefault != 0 ) {
					resolvedModifier = EmptyModifier.INSTANCE;
				}
				shape = b44.b( 4, impl );
				l = sa0.f( 5, impl );
				l2 = sa0.f( 3, impl );
				l3 = sa0.f( 4, impl );
				l4 = sa0.f( 4, impl );
				l5 = sa0.f( 3, impl );
				passed = dirty1 & 0xf00003ff;
			}
			impl.endDefaults();
			String b = z.a.b;
			androidx.compose.runtime.internal.a titleContent;
			if( b != null ) {
				impl.startReplaceGroup( -663827885 );
				titleContent = ComposeLambdaFactory.rememberComposableLambda( -1378313599, new zs( l3, z, b, (byte) 1 ), impl );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( -663528921 );
				impl.endGroup( false );
				titleContent = null;
			}
			z.a.getClass();
			impl.startReplaceGroup( -662527001 );
			impl.endGroup( false );
			// passed << 3 & 0x1c00 moves the shape slot from bits 7 to 9 into the callee's slot 3,
			// where the shape argument sits.
			RichTooltips.renderSmallTitle( PaddingModifiers.padding( resolvedModifier, 12.0f ), titleContent, null, shape, l, l2, l4, l5, ComposeLambdaFactory.rememberComposableLambda( -1266389126, new rq2( z, (byte) 16 ), impl ), impl,
					passed << 3 & 0x1c00 | 0x30000000 );
		} else {
			impl.skipToGroupEnd();
			shape = x;
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new b84( z, resolvedModifier, shape, l, l2, l3, l4, l5, i, i2 );
		}
	}

	/**
	 * Detail variant of the library row: a padded clickable column whose children are spaced 4
	 * units apart for Cozy density and 2 otherwise, holding a row with the name and optional
	 * version, an optional text from xt.s, and, when licenses exist, content from cu.c laid out
	 * with 6-unit spacing in both directions. Unlike renderChatRow it draws no dot and no
	 * indicator.
	 */
	static public final void renderChatDetailRow( ChannelState2 pc, boolean z, ValueSupplier2 fj, LibrariesDensity density, EmptyPlaceholder sc, DisplayOptions mc, ComposeModifier modifier, Composer composer, int i ) {
		Set licenses = pc.licenses;
		density.getClass();
		sc.getClass();
		mc.getClass();
		vs0 textStyles = mc.d;
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( -322176094 );
		int dirty = i | ((i & 6) == 0 ? (impl.changed( pc ) ? 4 : 2) : 0);
		if( (i & 0x30) == 0 ) {
			dirty |= impl.changed( z ) ? 32 : 16;
		}
		if( (i & 0x180) == 0 ) {
			dirty |= impl.changedInstance( fj ) ? 256 : 128;
		}
		if( (i & 0xc00) == 0 ) {
			dirty |= impl.changed( density.ordinal() ) ? 2048 : 1024;
		}
		if( (i & 0x6000) == 0 ) {
			dirty |= impl.changed( sc ) ? 16384 : 8192;
		}
		int dirty1 = ((0x30000 & i) == 0 ? dirty | (impl.changed( mc ) ? 131072 : 65536) : dirty) | 0x180000;
		ComposeModifier resolvedModifier;
		if( impl.shouldExecute( dirty1 & 1, (0x92493 & dirty1) != 599186 ) ) {
			LibraryColorScheme colors = mc.a;
			long c4 = colors.c;
			LicenseColorSource licenseColors = colors.n;
			long l = LongFormatter.takeOrElse( c4, -72057594037927936L );
			long l1 = LongFormatter.takeOrElse( colors.d, LongFormatter.withAlpha( l, 0.6f ) );
			ObservableValue rowBackground = d64.a( z ? LongFormatter.takeOrElse( colors.b, 0L ) : LongFormatter.takeOrElse( colors.a, 0L ), ComposeUtils.createResultBuffer( 200, 0, null, 6 ), "rowBackground", impl, 432, 8 );
			boolean licensesChanged = impl.changed( licenses );
			Object cached = impl.rememberedValue();
			ComposerEmpty empty = ComposerEmpty.EMPTY;
			if( licensesChanged || cached == empty ) {
				cached = (LicenseInfo) kotlin.collections.a.l0( (Iterable) licenses );
				impl.updateRememberedValue( cached );
			}
			LicenseInfo license = (LicenseInfo) cached;
			boolean colorChanged = impl.changed( licenses ) | impl.changed( licenseColors );
			Object cached1 = impl.rememberedValue();
			if( colorChanged || cached1 == empty ) {
				String id = license != null ? license.d : null;
				if( id == null || (cached1 = licenseColors.a( id )) == null ) {
					String id2 = license != null ? license.a : null;
					if( id2 != null ) {
						cached1 = licenseColors.a( id2 );
					} else {
						cached1 = null;
					}
				}
				impl.updateRememberedValue( cached1 );
			}
			LongFormatter ca = (LongFormatter) cached1;
			EmptyModifier base = EmptyModifier.INSTANCE;
			ComposeModifier fullWidth = SizeModifiers.fillMaxWidth( base, 1.0f );
			boolean backgroundChanged = impl.changed( rowBackground );
			Object cached2 = impl.rememberedValue();
			if( backgroundChanged || cached2 == empty ) {
				cached2 = new jd( rowBackground, (byte) 4 );
				impl.updateRememberedValue( cached2 );
			}
			ComposeModifier clickable = ClickableModifiers.clickable( ModifierKt.drawBehind( fullWidth, (Transformer) cached2 ), false, null, null, fj, 15 );
			ts0 paddings = mc.b;
			paddings.getClass();
			int ordinal = density.ordinal();
			PaddingValues padding;
			if( ordinal != 0 ) {
				if( ordinal != 1 ) {
					ExceptionHelper.throwNoWhenBranchMatched();
					return;
				}
				padding = paddings.b;
			} else {
				padding = paddings.a;
			}
			ComposeModifier padded = PaddingModifiers.padding( clickable, padding );
			float f = density == LibrariesDensity.Cozy ? 4.0f : 2.0f;
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy( new SpacedArrangement( f, true, new ExceptionHelper( (byte) 9 ) ), UnitConstants.TOP_BIAS, impl, 0 );
			int hashCode = Long.hashCode( impl.compoundKeyHash );
			ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
			ComposeModifier materialized = LayoutUtils.materialize( impl, padded );
			ComposeConstants.INSTANCE.getClass();
			impl.startReusableNode();
			boolean inserting = impl.inserting;
			ValueSupplier2 constructor = androidx.compose.ui.node.b.X;
			if( inserting ) {
				impl.createNode( constructor );
			} else {
				impl.useNode();
			}
			ComposeFunction setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
			ComposerUpdater.set( impl, setMeasurePolicy, columnPolicy );
			ComposeFunction setLocals = UpdaterKeys.SET_LOCALS;
			ComposerUpdater.set( impl, setLocals, locals );
			Integer integer = hashCode;
			ComposeFunction setHash = UpdaterKeys.SET_KEY_HASH;
			ComposerUpdater.set( impl, setHash, integer );
			ComposerUpdater.applyKeyHash( impl );
			ComposeFunction setModifier = UpdaterKeys.SET_MODIFIER;
			ComposerUpdater.set( impl, setModifier, materialized );
			VerticalBias r1 = UnitConstants.START_BIAS;
			RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy( Arrangements.START, r1, impl, 48 );
			int rowHash = Long.hashCode( impl.compoundKeyHash );
			ComposeSnapshot rowLocals = impl.getCurrentCompositionLocalMap();
			ComposeModifier rowMaterialized = LayoutUtils.materialize( impl, base );
			impl.startReusableNode();
			if( impl.inserting ) {
				impl.createNode( constructor );
			} else {
				impl.useNode();
			}
			ComposerUpdater.set( impl, setMeasurePolicy, rowPolicy );
			ComposerUpdater.set( impl, setLocals, rowLocals );
			ComposerUpdater.set( impl, setHash, rowHash );
			ComposerUpdater.set( impl, setModifier, rowMaterialized );
			String title = pc.channelName;
			LayoutWeightElement weight = new LayoutWeightElement( 1.0f, true );
			TextStyle titleStyle = TextStyle.copy( textStyles.a, l, 0L, null, null, 0L, 0L, null, 16777214 );
			resolvedModifier = base;
			TextComposable.basicText( title, weight, titleStyle, 2, false, 1, 0, null, impl, 1597440, 936 );
			String str = pc.artifactVersion;
			if( str != null && !kotlin.text.StringsKt.isBlank( str ) ) {
				impl.startReplaceGroup( -1592489578 );
				mc.c.getClass();
				ComposerUpdater.spacer( impl, SizeModifiers.width( resolvedModifier, 8.0f ) );
				TextComposable.basicText( str, null, TextStyle.copy( textStyles.c, l1, 0L, null, FontFamilyDefaults.monospace, 0L, 0L, null, 16777182 ), 0, false, 1, 0, null, impl,
						1572864, 954 );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( -1592178214 );
				impl.endGroup( false );
			}
			impl.endGroup( true );
			String strS = xt.s( pc );
			if( kotlin.text.StringsKt.isBlank( strS ) ) {
				strS = null;
			}
			if( strS != null ) {
				impl.startReplaceGroup( -1301003876 );
				TextComposable.basicText( strS, null, TextStyle.copy( textStyles.b, l1, 0L, null, null, 0L, 0L, null, 16777214 ), 2, false, 1, 0, null, impl,
						1597440, 938 );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( -1300784458 );
				impl.endGroup( false );
			}
			String str2 = pc.description;
			if( str2 != null ) {
				kotlin.text.StringsKt.isBlank( str2 );
			}
			impl.startReplaceGroup( -1300378730 );
			impl.endGroup( false );
			if( !((Collection) licenses).isEmpty() ) {
				impl.startReplaceGroup( -1300259783 );
				cu.c( null, new SpacedArrangement( 6.0f, true, new ExceptionHelper( (byte) 9 ) ), new SpacedArrangement( 6.0f, true, new ExceptionHelper( (byte) 9 ) ), null, 0, 0,
						ComposeLambdaFactory.rememberComposableLambda( -1971957004, new qm0( pc, ca, colors, mc, (byte) 15 ), impl ), impl, 1573296, 57 );
				impl.endGroup( false );
			} else {
				impl.startReplaceGroup( -1299524618 );
				impl.endGroup( false );
			}
			impl.endGroup( true );
		} else {
			impl.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new ThemedContentLambda( pc, z, fj, density, sc, mc, resolvedModifier, i, (byte) 1 );
		}
	}

	/**
	 * Lays out a box with the trigger modifier, or the empty modifier when bit 2 of i2 defaults
	 * it, and invokes content with a jw3 built from sw. That jw3 is created only on the first
	 * composition and stays bound to the sw seen then, even if a later call passes another.
	 */
	static public final void renderTextTrigger( sw3 sw, ComposeModifier trigger, androidx.compose.runtime.internal.a content, Composer composer, int i, int i2 ) {
		sw.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( 868173165 );
		int dirty = (impl.changed( sw ) ? 4 : 2) | i;
		int triggerDefault = i2 & 2;
		int dirty1;
		if( triggerDefault != 0 ) {
			dirty1 = dirty | 0x30;
		} else {
			dirty1 = dirty | (impl.changed( trigger ) ? 32 : 16);
		}
		ComposeModifier resolvedTrigger;
		if( impl.shouldExecute( dirty1 & 1, (dirty1 & 0x93) != 146 ) ) {
			if( triggerDefault != 0 ) {
				resolvedTrigger = EmptyModifier.INSTANCE;
			} else {
				resolvedTrigger = trigger;
			}
			MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy( UnitConstants.TOP_START, false );
			int hashCode = Long.hashCode( impl.compoundKeyHash );
			ComposeSnapshot locals = impl.getCurrentCompositionLocalMap();
			ComposeModifier materialized = LayoutUtils.materialize( impl, resolvedTrigger );
			ComposeConstants.INSTANCE.getClass();
			impl.startReusableNode();
			if( impl.inserting ) {
				impl.createNode( androidx.compose.ui.node.b.X );
			} else {
				impl.useNode();
			}
			ComposerUpdater.set( impl, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy );
			ComposerUpdater.set( impl, UpdaterKeys.SET_LOCALS, locals );
			ComposerUpdater.set( impl, UpdaterKeys.SET_KEY_HASH, hashCode );
			ComposerUpdater.applyKeyHash( impl );
			ComposerUpdater.set( impl, UpdaterKeys.SET_MODIFIER, materialized );
			Object cached = impl.rememberedValue();
			if( cached == ComposerEmpty.EMPTY ) {
				cached = new jw3( sw );
				impl.updateRememberedValue( cached );
			}
			content.invoke( (jw3) cached, impl, 48 );
			impl.endGroup( true );
		} else {
			impl.skipToGroupEnd();
			resolvedTrigger = trigger;
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new dj0( sw, resolvedTrigger, content, i, i2 );
		}
	}

	/**
	 * Forwards to sj2.f with the style set to xq4.a whenever the body runs; the caller's style is
	 * kept only for the restart object on a skipped pass. 0x180 fixes the style slot, so a new
	 * style never reruns the body.
	 */
	static public final void renderInputField( ex3 ex, ComposeModifier mod, xq4 style, boolean z, Composer composer, int i ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( -548116596 );
		int dirty = i | ((i & 6) == 0 ? (impl.changedInstance( ex ) ? 4 : 2) : 0);
		int dirty1 = ((i & 0x30) == 0 ? dirty | (impl.changed( mod ) ? 32 : 16) : dirty) | 0x180;
		if( (i & 0xc00) == 0 ) {
			dirty1 |= impl.changed( z ) ? 2048 : 1024;
		}
		xq4 resolvedStyle;
		// The mask 0x493 against 1170 tests bit 0 and slots 0 to 3; the fixed style slot always
		// reads as unchanged.
		if( impl.shouldExecute( dirty1 & 1, (dirty1 & 0x493) != 1170 ) ) {
			resolvedStyle = xq4.a;
			sj2.f( ex, mod, resolvedStyle, z, impl, dirty1 & 0x1ffe );
		} else {
			impl.skipToGroupEnd();
			resolvedStyle = style;
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new hw3( ex, mod, resolvedStyle, z, i, (byte) 0 );
		}
	}

	static public final void renderRemoteItem( jw3 jw, ComposeModifier modifier, boolean z, InteractionEvents ex, androidx.compose.runtime.internal.a content, Composer composer, int i ) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup( -1056255965 );
		int dirty;
		if( (i & 6) == 0 ) {
			// Bit 8 of i selects how jw is compared: changed when clear, changedInstance when set.
			dirty = (((i & 8) == 0 ? impl.changed( jw ) : impl.changedInstance( jw )) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		// 0x6d80 fixes slots 2 to 4 without changed calls, and content is compared in slot 5
		// (131072 or 65536), so only jw, the modifier and content can rerun the body.
		int dirty1 = ((i & 0x30) == 0 ? dirty | (impl.changed( modifier ) ? 32 : 16) : dirty) | 0x6d80;
		if( (0x30000 & i) == 0 ) {
			dirty1 |= impl.changedInstance( content ) ? 131072 : 65536;
		}
		InteractionEvents interaction;
		if( impl.shouldExecute( dirty1 & 1, (0x12493 & dirty1) != 74898 ) ) {
			Object cached = impl.rememberedValue();
			// The interaction source is read from its slot or created on first composition; after
			// the body runs, z is reported as true to the restart object.
			interaction = (InteractionEvents) (cached == ComposerEmpty.EMPTY ? ComposeShortcuts.rememberInteractionSource( impl ) : cached);
			sj2.i( jw, modifier, interaction, content, impl, dirty1 & 0x7fffe );
			z = true;
		} else {
			impl.skipToGroupEnd();
			interaction = ex;
		}
		ScopeState scope = impl.endRestartGroup();
		if( scope != null ) {
			scope.trackedInstances = new ln( jw, modifier, z, interaction, content, i );
		}
	}

	/**
	 * Appends an outline to the path by its type: a KeyWrapper's value through addRect, a
	 * RectWrapper's rect through addRoundRect and a PathOutline's path through addPath; any other
	 * type reaches the no-branch helper and nothing is added.
	 */
	static public final void drawBrushInto( PathWrapper y, Shape qi ) {
		if( qi instanceof KeyWrapper ) {
			PathWrapper.addRect( y, ((KeyWrapper) qi).value );
			return;
		}
		if( qi instanceof RectWrapper ) {
			PathWrapper.addRoundRect( y, ((RectWrapper) qi).rect );
			return;
		}
		if( qi instanceof PathOutline ) {
			PathWrapper.addPath( y, ((PathOutline) qi).path );
			return;
		}
		ExceptionHelper.throwNoWhenBranchMatched();
	}

	static public final gn3 createLayoutHolder( l94 l ) {
		l.getClass();
		return new gn3( l );
	}

	/**
	 * Computes where a dragged selection handle should be shown, or returns the same constant as
	 * the final return when no position applies. The x comes from p, clamped to values of the line
	 * holding the selection edge, and y is that line's vertical midpoint; the result may then be
	 * mapped through the layout coordinates.
	 */
	static public final long computeHandleOffset( androidx.compose.foundation.text.input.internal.n state, androidx.compose.foundation.text.input.internal.selection.c draggingHandle, uo4 multiParagraphLayoutCache, long containerSize ) {
		long p = draggingHandle.p();
		// p with both sign bits masked off must differ from the constant returned at the end, and
		// state.d().h must be non-empty; otherwise no offset is computed.
		if( (0x7fffffff7fffffffL & p) != 9205357640488583168L && state.d().h.length() != 0 ) {
			long selection = state.d().i;
			Handle handle = draggingHandle.n();
			int selectionOffset;
			// With no handle the switch value is -1 and the constant comes back; values 1 and 2
			// take the offset from the high 32 bits of the selection and 3 from the low 32 bits.
			// For a selection of (2L << 32) | 9 the first two give 2 and the third gives 9.
			if( handle == null ) {
				selectionOffset = -1;
			} else {
				selectionOffset = en4.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
			}
			if( selectionOffset != -1 ) {
				long offsetBits;
				if( selectionOffset != 1 && selectionOffset != 2 ) {
					if( selectionOffset != 3 ) {
						ExceptionHelper.throwNoWhenBranchMatched();
						return 0L;
					}
					int emptyRange = gp4.c;
					offsetBits = selection & 0xffffffffL;
				} else {
					int emptyRange = gp4.c;
					offsetBits = selection >> 32;
				}
				int offset = (int) offsetBits;
				so4 multiParagraph = multiParagraphLayoutCache.d();
				if( multiParagraph != null ) {
					gw2 paragraphs = multiParagraph.b;
					float fIntBitsToFloat = Float.intBitsToFloat( (int) (p >> 32) );
					int multiParagraphLineIndex = paragraphs.d( offset );
					float fG = multiParagraph.g( multiParagraphLineIndex );
					float fH = multiParagraph.h( multiParagraphLineIndex );
					// The x from p's high 32 bits is clamped between the smaller and larger of g
					// and h for the line holding offset, so 150 with bounds 0 and 120 becomes 120.
					float clamped = kotlin.ranges.RangesKt.coerceIn( fIntBitsToFloat, Math.min( fG, fH ), Math.max( fG, fH ) );
					// A position is produced only when z12.a(containerSize, 0L) holds or the clamp
					// moved x by at most half the container width, using integer division: width
					// 100 allows 50, so a move from 180 to 120 (60) falls through to the constant.
					if( z12.a( containerSize, 0L ) || !(Math.abs( fIntBitsToFloat - clamped ) > (int) (containerSize >> 32) / 2) ) {
						float top = paragraphs.f( multiParagraphLineIndex );
						// y is the midpoint between paragraphs.f and paragraphs.b for the line, so
						// 10 and 30 give 20; the float pair is then packed x high, y low.
						float centerY = (paragraphs.b( multiParagraphLineIndex ) - top) / 2.0f + top;
						long handlePosition = (long) Float.floatToRawIntBits( clamped ) << 32 | Float.floatToRawIntBits( centerY ) & 0xffffffffL;
						s72 lookaheadRootCoordinates = multiParagraphLayoutCache.f();
						f43 converted = null;
						// The position is first shifted by d6.G of the f() coordinates when their
						// S() holds; when those and the d coordinates both pass S(), it is then
						// passed through coordinates.t for the result. If any of them is missing,
						// the shifted or raw position is returned.
						if( lookaheadRootCoordinates != null ) {
							if( !lookaheadRootCoordinates.S() ) {
								lookaheadRootCoordinates = null;
							}
							if( lookaheadRootCoordinates != null ) {
								handlePosition = sn2.k( handlePosition, d6.G( lookaheadRootCoordinates ) );
							}
						}
						s72 lookaheadRootCoordinates2 = multiParagraphLayoutCache.f();
						if( lookaheadRootCoordinates2 != null ) {
							if( !lookaheadRootCoordinates2.S() ) {
								lookaheadRootCoordinates2 = null;
							}
							if( lookaheadRootCoordinates2 != null ) {
								s72 coordinates = (s72) ((w84) multiParagraphLayoutCache.d).getValue();
								if( coordinates != null ) {
									if( !coordinates.S() ) {
										coordinates = null;
									}
									if( coordinates != null ) {
										long position = coordinates.t( lookaheadRootCoordinates2, handlePosition );
										converted = new f43( position );
									}
								}
								if( converted != null ) {
									return converted.a;
								}
							}
						}
						return handlePosition;
					}
				}
			}
		}
		return 9205357640488583168L;
	}

	/**
	 * The exception message is just argName, with no further text.
	 */
	public static void requireNonNullWithMessage( Object object, String argName ) {
		if( object == null ) {
			throw new NullPointerException( argName );
		}
	}

	/**
	 * Looks up the df0 registered in hz.g by class, builds an ef0 from it with f, map and a1,
	 * assigns the four transformers, and only then appends the result of ef.a() to hz.i.
	 */
	static public final void registerModuleEntry( hz2 hz, f80 f, Map map, Transformer i, Transformer j1, Transformer k1, Transformer l, androidx.compose.runtime.internal.a a1 ) {
		k03 g = hz.g;
		g.getClass();
		df0 df = (df0) g.b( ni2.F( df0.class ) );
		ef0 ef = new ef0( df, f, map, a1 );
		ef.i = i;
		ef.j = j1;
		ef.k = k1;
		ef.l = l;
		hz.i.add( ef.a() );
	}

	/**
	 * Splits a selection spanning several segments into one entry per selectable id. When the
	 * start and end ids are equal the map holds just uy under that id, whether or not a segment
	 * with it exists. Otherwise the first segment index for each id is found; if either id is
	 * absent the result is empty.
	 */
	static public final androidx.collection.LongObjectMap collectRangeSegments( SelectedText uy, ArrayList segments, Transformer segmentIdSelector, ComposeFunction segmentText, QuadFunction annotationText ) {
		long startId = uy.start.selectableId;
		SelectedText.Anchor endAnchor = uy.end;
		long endId = endAnchor.selectableId;

		if( startId == endId ) {
			androidx.collection.LongObjectMap empty = androidx.collection.LongObjectMapKt.emptyLongObjectMap();
			androidx.collection.MutableLongObjectMap result = new androidx.collection.MutableLongObjectMap();
			result.set( startId, uy );
			return result;
		}
		int firstIndex = -1;
		int index = 0;
		for( Object segment : segments ) {
			if( ((Number) segmentIdSelector.transform( segment )).longValue() == startId ) {
				firstIndex = index;
				break;
			}
			++index;
		}
		int lastIndex = -1;
		index = 0;
		for( Object segment : segments ) {
			if( ((Number) segmentIdSelector.transform( segment )).longValue() == endId ) {
				lastIndex = index;
				break;
			}
			++index;
		}
		if( firstIndex == -1 || lastIndex == -1 ) {
			androidx.collection.LongObjectMap result = androidx.collection.LongObjectMapKt.emptyLongObjectMap();
			result.getClass();
			return result;
		}
		int min = Math.min( firstIndex, lastIndex );
		int max = Math.max( firstIndex, lastIndex );
		// Reversed means the start segment comes after the end segment in the list: ids 10, 20,
		// 30, 40 with start 30 and end 10 give indices 2 and 0, so segments 0 to 2 are visited
		// with isReversed true.
		boolean isReversed = firstIndex > lastIndex;
		androidx.collection.LongObjectMap empty = androidx.collection.LongObjectMapKt.emptyLongObjectMap();
		androidx.collection.MutableLongObjectMap result = new androidx.collection.MutableLongObjectMap();
		for( int segmentIndex = min; segmentIndex <= max; segmentIndex++ ) {
			Object segment = segments.get( segmentIndex );
			long id = ((Number) segmentIdSelector.transform( segment )).longValue();
			SelectedText selected;
			// The start segment is asked with TRUE and the start offset, the end segment with
			// FALSE and the end offset, and segments between get segmentText; a segment inside the
			// range that repeats the start or end id is handled like that edge.
			if( id == startId ) {
				selected = (SelectedText) annotationText.apply( segment, Boolean.TRUE, uy.start.offset, isReversed );
			} else if( id == endId ) {
				selected = (SelectedText) annotationText.apply( segment, Boolean.FALSE, endAnchor.offset, isReversed );
			} else {
				selected = (SelectedText) segmentText.invoke( segment, isReversed );
			}
			// Segments that yield null are left out, so the map can hold fewer entries than the
			// segments visited.
			if( selected != null ) {
				result.set( id, selected );
			}
		}
		return result;
	}

	static public final long currentThreadId() {
		return Thread.currentThread().getId();
	}

	/**
	 * Returns false only when style.c is non-null, its b is non-null and that b's own b value is
	 * 1; a missing platform or paragraph style, or any other value, yields true.
	 */
	static public final boolean isNotPlatformModeOne( TextStyle style ) {
		cg3 platformStyle = style.c;
		rf3 paragraphStyle;
		q21 mode;
		if( platformStyle != null && (paragraphStyle = platformStyle.b) != null ) {
			int value = paragraphStyle.b;
			mode = new q21( value );
		} else {
			mode = null;
		}
		return !(mode != null && mode.a == 1);
	}
}
