/*
 * Resolves a KSerializer for a Kotlin class or a TypeRef. For a type, createSerializerForType
 * collects the type arguments and tries the t14 caches. On a miss it resolves a plain class
 * through findBuiltinSerializer, or resolves every argument recursively through serializersForArgs
 * and combines the results in createCollectionSerializer. findSerializerFor is the reflective
 * search that both paths end in. Reflection failures that are not swallowed leave through
 * sneakyThrow unchanged, checked exceptions included.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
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
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;

/**
 * kotlinx-serialization's serializer lookup (serializer(KType), serializerOrNull, the collection
 * serializers by class and the reflective companion/object/$serializer search), moved here out of
 * ComposeSupport.
 */
public final class SerializerLookup {

	/**
	 * Example: with one serializer passed, a companion is called as serializer(elementSerializer);
	 * with none, it is called as serializer(). A null obj throws NullPointerException at getClass,
	 * which leaves through sneakyThrow.
	 */
	static public final KSerializer invokeSerializerMethod( Object obj, KSerializer... serializers ) {
		try {
			try {
				int length = serializers.length;
				Class[] clsArr = new Class[length];
				for( int i = 0; i < length; i++ ) {
					clsArr[i] = KSerializer.class;
				}
				// Only methods declared on obj's own class are seen. The signature must be exactly
				// one s52 per passed serializer, so two serializers only match serializer(s52,
				// s52).
				Method declaredMethod = obj.getClass().getDeclaredMethod( "serializer", (Class[]) Arrays.copyOf( clsArr, clsArr.length ) );
				// The copied array is spread as the invoke arguments, one per parameter.
				Object objInvoke = declaredMethod.invoke( obj, Arrays.copyOf( serializers, serializers.length ) );
				if( objInvoke instanceof KSerializer ) {
					return (KSerializer) objInvoke;
				}
			} catch( NoSuchMethodException ignored ) {
			} catch( InvocationTargetException e ) {
				Throwable cause = e.getCause();
				if( cause != null ) {
					String message = cause.getMessage();
					if( message == null ) {
						message = e.getMessage();
					}
					// The new exception's message is the cause's message, or the wrapper's message
					// when the cause has none. Without a cause the original is rethrown.
					throw new InvocationTargetException( cause, message );
				}
				throw e;
			}
			// Reached when no such method exists or it returns something other than an s52.
			return null;
		} catch( Throwable thrown ) {
			// Every other Throwable, including IllegalAccessException, leaves here unchanged.
			throw sneakyThrow( thrown );
		}
	}

	/**
	 * Maps a collection, map, entry, pair, triple or array class to a serializer built from the
	 * argument serializers already resolved in list, in argument order. Example: ef2 for ArrayList
	 * with list [stringSerializer] gives WrappedListSerializer(stringSerializer, 0), the same as
	 * for List or Collection. The supplier is called only for array classes.
	 */
	static public final KSerializer createCollectionSerializer( ReflectClass ef2, ArrayList list, ValueSupplier2 ValueSupplier2 ) {
		KSerializer serializer;
		// List-like kinds share gg mode 0, HashSet uses mode 1, and Set and LinkedHashSet use mode
		// 2. Map kinds split the same way for lm1. list must hold at least as many serializers as
		// the type has arguments, or get throws IndexOutOfBoundsException.
		if( ef2.equals( KClassMapper.getOrCreateKotlinClass( Collection.class ) ) || ef2.equals( KClassMapper.getOrCreateKotlinClass( List.class ) ) || ef2.equals( KClassMapper.getOrCreateKotlinClass( List.class ) ) || ef2.equals( KClassMapper.getOrCreateKotlinClass( ArrayList.class ) ) ) {
			serializer = new WrappedListSerializer( (KSerializer) list.get( 0 ), (byte) 0 );
		} else if( ef2.equals( KClassMapper.getOrCreateKotlinClass( HashSet.class ) ) ) {
			serializer = new WrappedListSerializer( (KSerializer) list.get( 0 ), (byte) 1 );
		} else if( ef2.equals( KClassMapper.getOrCreateKotlinClass( Set.class ) ) || ef2.equals( KClassMapper.getOrCreateKotlinClass( Set.class ) ) || ef2.equals( KClassMapper.getOrCreateKotlinClass( LinkedHashSet.class ) ) ) {
			serializer = new WrappedListSerializer( (KSerializer) list.get( 0 ), (byte) 2 );
		} else if( ef2.equals( KClassMapper.getOrCreateKotlinClass( HashMap.class ) ) ) {
			// HashMap builds the same LinkedHashMapSerializer as Map and LinkedHashMap.
			serializer = new LinkedHashMapSerializer( (KSerializer) list.get( 0 ), (KSerializer) list.get( 1 ) );
		} else if( ef2.equals( KClassMapper.getOrCreateKotlinClass( Map.class ) ) || ef2.equals( KClassMapper.getOrCreateKotlinClass( Map.class ) ) || ef2.equals( KClassMapper.getOrCreateKotlinClass( LinkedHashMap.class ) ) ) {
			serializer = new LinkedHashMapSerializer( (KSerializer) list.get( 0 ), (KSerializer) list.get( 1 ) );
		} else if( ef2.equals( KClassMapper.getOrCreateKotlinClass( Map.Entry.class ) ) ) {
			// Entry, Pair and Triple take their serializers by position, so index 0 is the key or
			// first component.
			KSerializer kSerializer = (KSerializer) list.get( 0 );
			KSerializer kSerializer2 = (KSerializer) list.get( 1 );
			// A null element serializer throws NullPointerException before ln2 is built.
			kSerializer.getClass();
			kSerializer2.getClass();
			// Map.Entry and Pair both build ln2; only the byte, 0 or 1, tells them apart.
			serializer = new ln2( kSerializer, kSerializer2, (byte) 0 );
		} else if( ef2.equals( KClassMapper.getOrCreateKotlinClass( Pair.class ) ) ) {
			KSerializer kSerializer3 = (KSerializer) list.get( 0 );
			KSerializer kSerializer4 = (KSerializer) list.get( 1 );
			kSerializer3.getClass();
			kSerializer4.getClass();
			serializer = new ln2( kSerializer3, kSerializer4, (byte) 1 );
		} else if( ef2.equals( KClassMapper.getOrCreateKotlinClass( Triple.class ) ) ) {
			KSerializer kSerializer5 = (KSerializer) list.get( 0 );
			KSerializer kSerializer6 = (KSerializer) list.get( 1 );
			KSerializer kSerializer7 = (KSerializer) list.get( 2 );
			kSerializer5.getClass();
			kSerializer6.getClass();
			kSerializer7.getClass();
			serializer = new iv4( kSerializer5, kSerializer6, kSerializer7 );
		} else if( ComposeLambdaFactory.kotlinClassOf( ef2 ).isArray() ) {
			// The supplier must return a non-null ReflectClass; otherwise getClass throws
			// NullPointerException or the cast throws ClassCastException. The ReflectClass becomes
			// ArrayListAdapter's first argument.
			Object invoke = ValueSupplier2.get();
			invoke.getClass();
			ReflectClass elementClass = (ReflectClass) invoke;
			KSerializer kSerializer8 = (KSerializer) list.get( 0 );
			kSerializer8.getClass();
			serializer = new ArrayListAdapter( elementClass, kSerializer8 );
		} else {
			serializer = null;
		}
		// Anything unmatched goes to the reflective lookup with the argument serializers in order.
		if( serializer == null ) {
			// Example: a generic user class Box<String> lands here, and findSerializerFor receives
			// [stringSerializer] to pass to Box's companion or named companion.
			KSerializer[] serializers = (KSerializer[]) list.toArray( new KSerializer[0] );
			return findSerializerFor( ef2, Arrays.copyOf( serializers, serializers.length ) );
		} else {
			return serializer;
		}
	}

	/**
	 * throw null raises NullPointerException if s22.x returns, so this method never returns null.
	 */
	static public final KSerializer serializerOrThrow( ReflectClass ef2 ) {
		// A null ef2 throws NullPointerException at once. No type arguments are passed, so only a
		// serializer reachable without them resolves here.
		ef2.getClass();
		KSerializer serializer = findBuiltinSerializer( ef2 );
		if( serializer != null ) {
			return serializer;
		} else {
			s22.x( ef2 );
			throw null;
		}
	}

	/**
	 * Resolves type to a serializer or null. Bit 0 of type.flags (a1) chooses the t14.b or t14.d
	 * cache and, for serializers built here, the getNullable wrap. z matters only for the
	 * arguments: true makes an argument miss go to s22.x, false makes it return null. Example:
	 * List<String> with flags 0 collects [String]; on a cache miss it resolves [stringSerializer]
	 * and createCollectionSerializer returns WrappedListSerializer mode 0.
	 */
	static public final KSerializer createSerializerForType( ElementKey serializersModule, TypeRef type, boolean z ) {
		ReflectClass kclass = s22.q( type );
		boolean a1 = (type.flags & 1) != 0;
		Iterable arguments = type.arguments;
		ArrayList arrayList = new ArrayList<>( CollectionUtils.sizeOrDefault( arguments, 10 ) );
		// Every argument needs a non-null b; a null b goes to gy3.e and the lookup returns null.
		for( TypeArgument argument : (Iterable<TypeArgument>) arguments ) {
			argument.getClass();
			TypeRef b1 = argument.type;
			if( b1 != null ) {
				arrayList.add( b1 );
				continue;
			}
			ThrowHelper.throwIllegalArgument( b1, "Star projections in type arguments are not allowed, but had " );
			return null;
		}
		KSerializer serializerT;
		// Without arguments the lookup uses K on t14.a, or on t14.b when a1 is set. With arguments
		// it uses t on t14.c or t14.d, and a Result.Failure counts as a miss.
		if( arrayList.isEmpty() ) {
			ComposeLambdaFactory.kotlinClassOf( kclass ).isInterface();
			SerializerFactory serializerCache = t14.a;
			if( !a1 ) {
				serializerT = t14.a.serializerFor( kclass );
				if( serializerT == null ) {
					serializerT = null;
				}
			} else {
				serializerT = t14.b.serializerFor( kclass );
			}
		} else {
			SerializerFactory serializerCache2 = t14.a;
			Object objT = !a1 ? t14.c.serializerResultFor( kclass, arrayList ) : t14.d.serializerResultFor( kclass, arrayList );
			serializerT = (KSerializer) (objT instanceof Result.Failure ? null : objT);
		}
		// Cache hits are returned as they are; only serializers built below are wrapped by ow4.t
		// when a1 is set.
		if( serializerT != null ) {
			return serializerT;
		}
		KSerializer fallback;
		if( arrayList.isEmpty() ) {
			fallback = findBuiltinSerializer( kclass );
			if( fallback == null ) {
				// Interfaces with nothing found get a jh3 for the class.
				if( ComposeLambdaFactory.kotlinClassOf( kclass ).isInterface() ) {
					// A non-interface class with nothing found falls through to null.
					fallback = new PolymorphicBaseSerializer( kclass );
				} else {
					fallback = null;
				}
			}
		} else {
			// Argument serializers resolve recursively, so with z false a miss at any depth
			// returns null here.
			ArrayList listSerializersForArguments = serializersForArgs( serializersModule, arrayList, z );
			// Null here means some argument missed with z false; the outer class itself is then
			// never tried.
			if( listSerializersForArguments == null ) {
				return null;
			}
			// The ArgumentTypeProvider is built over the argument types with kind 1, and
			// createCollectionSerializer calls it only when kclass is an array class.
			fallback = createCollectionSerializer( kclass, listSerializersForArguments, new ArgumentTypeProvider( arrayList, (byte) 1 ) );
			if( fallback == null ) {
				if( ComposeLambdaFactory.kotlinClassOf( kclass ).isInterface() ) {
					fallback = new PolymorphicBaseSerializer( kclass );
				} else {
					fallback = null;
				}
			}
		}
		if( fallback != null ) {
			// Example: a List<String> with a1 set returns getNullable(listSerializer); with a1
			// clear it returns listSerializer itself.
			return a1 ? BuiltinSerializersKt.getNullable( fallback ) : fallback;
		}
		return null;
	}

	/**
	 * The reflective lookup goes first; the hj3.a map is consulted only when it yields null.
	 */
	static public final KSerializer findBuiltinSerializer( ReflectClass ef2 ) {
		// A null ef2 throws NullPointerException first. The builtinSerializers map is keyed by the
		// Kotlin class of ef2's Java class, and a miss in both lookups returns null.
		ef2.getClass();
		KSerializer serializer = findSerializerFor( ef2 );
		if( serializer == null ) {
			return (KSerializer) PrimitiveSerializers.builtinSerializers.get( ReflectionFactories.getKotlinClass( ef2.getJavaClass() ) );
		} else {
			return serializer;
		}
	}

	static public final KSerializer serializerForTypeNonNull( ElementKey serializersModule, TypeRef type ) {
		// Both arguments are checked for null first; z false makes an unresolved argument at any
		// depth return null instead of reaching s22.x.
		serializersModule.getClass();
		type.getClass();
		return createSerializerForType( serializersModule, type, false );
	}

	/**
	 * Results keep argument order. With z set, a miss goes to s22.x and then throw null. Without
	 * z, the first miss returns null for the whole list.
	 */
	static public final ArrayList serializersForArgs( ElementKey serializersModule, List list, boolean z ) {
		serializersModule.getClass();
		if( z ) {
			ArrayList arrayList = new ArrayList<>( CollectionUtils.sizeOrDefault( list, 10 ) );
			for( TypeRef type : (List<TypeRef>) list ) {
				type.getClass();
				// Nested arguments also get z true, so for List<List<X>> the miss for X reaches
				// s22.x inside the inner call before this loop sees a result.
				KSerializer serializer = createSerializerForType( serializersModule, type, true );
				if( serializer == null ) {
					s22.x( s22.q( type ) );
					throw null;
				}
				arrayList.add( serializer );
			}
			return arrayList;
		}
		ArrayList arrayList2 = new ArrayList<>( CollectionUtils.sizeOrDefault( list, 10 ) );
		Iterator it = list.iterator();
		while( it.hasNext() ) {
			// This path always passes z false downwards, through serializerForTypeNonNull.
			KSerializer serializer = serializerForTypeNonNull( serializersModule, (TypeRef) it.next() );
			if( serializer == null ) {
				return null;
			}
			arrayList2.add( serializer );
		}
		return arrayList2;
	}

	/**
	 * Tries the sources in a fixed order and returns the first hit: enum constants, the Companion
	 * field's serializer method, a static INSTANCE object with serializer(), a static
	 * named-companion field, a nested $serializer's INSTANCE, and then the polymorphic
	 * annotations. typeSerializers go only to the two companion calls; the INSTANCE and
	 * $serializer routes ignore them.
	 */
	static public final KSerializer findSerializerFor( ReflectClass kClass, KSerializer... typeSerializers ) {
		try {
			kClass.getClass();
			Class<?> javaClass = ComposeLambdaFactory.kotlinClassOf( kClass );
			KSerializer[] typeSerializersCopy = Arrays.copyOf( typeSerializers, typeSerializers.length );
			// Enums without q14 or gh3 get a g71 built from their constants at once, skipping
			// every other lookup. getCanonicalName is null for local and anonymous classes, so the
			// getClass() below throws NullPointerException for such an enum.
			if( javaClass.isEnum() && javaClass.getAnnotation( SerializableMarker.class ) == null && javaClass.getAnnotation( kotlinx.serialization.Polymorphic.class ) == null ) {
				Object[] enumConstants = javaClass.getEnumConstants();
				String canonicalName = javaClass.getCanonicalName();
				canonicalName.getClass();
				enumConstants.getClass();
				Enum[] constants = (Enum[]) enumConstants;
				// One null name per constant and null annotations are passed; e.g. an enum with
				// three constants gets a String[3] of nulls.
				return ListFactory.createEnumSerializer( canonicalName, constants, new String[constants.length], null );
			}
			KSerializer[] typeSerializersForInvocation = Arrays.copyOf( typeSerializersCopy, typeSerializersCopy.length );
			PolymorphicBaseSerializer polymorphic = null;
			Object companion = null;
			// Any Throwable while reading Companion is swallowed; companion stays null and the
			// search continues.
			try {
				// getDeclaredField sees only javaClass's own fields; a missing field, or a
				// non-static one that makes get(null) throw, leaves companion null.
				Field companionField = javaClass.getDeclaredField( "Companion" );
				companionField.setAccessible( true );
				companion = companionField.get( null );
			} catch( Throwable ignored ) {
			}
			KSerializer serializer;
			if( companion == null ) {
				serializer = null;
			} else {
				// With one argument serializer passed, only a companion method
				// serializer(KSerializer) matches; any other count or signature yields null and
				// the search moves on.
				serializer = invokeSerializerMethod( companion, Arrays.copyOf( typeSerializersForInvocation, typeSerializersForInvocation.length ) );
			}
			if( serializer == null ) {
				String className = javaClass.getCanonicalName();
				// The INSTANCE lookup runs only for classes with a canonical name for which jd4.B0
				// is false for both "java." and "kotlin.".
				if( className != null && !kotlin.text.StringsKt.startsWith( className, "java.", false ) && !kotlin.text.StringsKt.startsWith( className, "kotlin.", false ) ) {
					// Exactly one static INSTANCE field of the class's own type marks an object declaration
					Field[] fields = javaClass.getDeclaredFields();
					fields.getClass();
					Field instanceField = null;
					boolean foundField = false;
					for( Field candidate : fields ) {
						// A field is skipped unless it is named INSTANCE, is static and is typed
						// exactly as javaClass; a field typed as a supertype or subtype does not
						// qualify.
						if( !ObjectEquality.areEqual( candidate.getName(), "INSTANCE" ) || !ObjectEquality.areEqual( candidate.getType(), javaClass ) || !Modifier.isStatic( candidate.getModifiers() ) ) {
							continue;
						}
						if( foundField ) {
							instanceField = null;
							break;
						}
						foundField = true;
						instanceField = candidate;
					}
					if( instanceField != null ) {
						// There is no setAccessible here, so a non-public INSTANCE field makes get
						// throw IllegalAccessException. The outer catch rethrows it unchanged.
						Object instance = instanceField.get( null );
						Method[] methods = javaClass.getMethods();
						methods.getClass();
						Method serializerMethod = null;
						boolean foundMethod = false;
						// getMethods lists public methods, inherited ones included. Only a unique
						// no-argument serializer() returning exactly s52 is used; a second match
						// counts as none.
						for( Method candidate : methods ) {
							if( !ObjectEquality.areEqual( candidate.getName(), "serializer" ) ) {
								continue;
							}
							Class[] parameterTypes = candidate.getParameterTypes();
							parameterTypes.getClass();
							// Overloads with parameters, such as serializer(KSerializer), are
							// skipped, and so is any method whose declared return type is narrower
							// than KSerializer.
							if( parameterTypes.length != 0 || !ObjectEquality.areEqual( candidate.getReturnType(), KSerializer.class ) ) {
								continue;
							}
							if( foundMethod ) {
								serializerMethod = null;
								break;
							}
							foundMethod = true;
							serializerMethod = candidate;
						}
						if( serializerMethod != null ) {
							// Method.invoke accepts a null argument array for a method with no
							// parameters.
							Object result = serializerMethod.invoke( instance, (Object[]) null );
							if( result instanceof KSerializer ) {
								serializer = (KSerializer) result;
							} else {
								serializer = null;
							}
						} else {
							serializer = null;
						}
					} else {
						serializer = null;
					}
				} else {
					serializer = null;
				}
				if( serializer == null ) {
					// Reached only when neither Companion nor the INSTANCE object gave a
					// serializer; the type serializers are copied again for the named companion
					// call.
					KSerializer[] typeSerializersForFallback = Arrays.copyOf( typeSerializersCopy, typeSerializersCopy.length );
					Field[] fields = javaClass.getDeclaredFields();
					fields.getClass();
					Field namedCompanionField = null;
					for( Field candidate : fields ) {
						// Takes the first static field whose type carries ky2, in
						// getDeclaredFields order, which Java does not specify.
						if( Modifier.isStatic( candidate.getModifiers() ) && candidate.getType().getAnnotation( kotlinx.serialization.internal.NamedCompanion.class ) != null ) {
							namedCompanionField = candidate;
							break;
						}
					}
					Object namedCompanion;
					if( namedCompanionField != null ) {
						try {
							// setAccessible lets a private field be read; any failure leaves
							// namedCompanion null.
							namedCompanionField.setAccessible( true );
							namedCompanion = namedCompanionField.get( null );
						} catch( Throwable e ) {
							namedCompanion = null;
						}
					} else {
						namedCompanion = null;
					}
					// The assignment inside the condition keeps the named companion's serializer
					// when it is non-null; otherwise the $serializer search runs.
					if( namedCompanion == null || (serializer = invokeSerializerMethod( namedCompanion, Arrays.copyOf( typeSerializersForFallback, typeSerializersForFallback.length ) )) == null ) {
						try {
							Class<?>[] nestedClasses = javaClass.getDeclaredClasses();
							nestedClasses.getClass();
							Class<?> serializerClass = null;
							boolean foundClass = false;
							for( Class<?> nestedClass : nestedClasses ) {
								// Exactly one nested class named $serializer is accepted. getField
								// then needs a public INSTANCE; if it is missing, the
								// NoSuchFieldException is caught and treated as no serializer.
								if( !nestedClass.getSimpleName().equals( "$serializer" ) ) {
									continue;
								}
								if( foundClass ) {
									serializerClass = null;
									break;
								}
								foundClass = true;
								serializerClass = nestedClass;
							}
							Field serializerInstanceField;
							Object serializerInstance;
							if( serializerClass != null && (serializerInstanceField = serializerClass.getField( "INSTANCE" )) != null ) {
								serializerInstance = serializerInstanceField.get( null );
							} else {
								serializerInstance = null;
							}
							// An INSTANCE that is not a KSerializer counts as a miss.
							if( serializerInstance instanceof KSerializer ) {
								serializer = (KSerializer) serializerInstance;
							} else {
								serializer = null;
							}
						} catch( NoSuchFieldException e ) {
							serializer = null;
						}
					}
					// Last resort: a gh3 annotation, or a q14 whose with() is jh3, yields a new
					// jh3 for the class; otherwise null is returned.
					if( serializer == null ) {
						boolean polymorphicClass = javaClass.getAnnotation( kotlinx.serialization.Polymorphic.class ) != null;
						if( !polymorphicClass ) {
							SerializableMarker annotation = javaClass.getAnnotation( SerializableMarker.class );
							polymorphicClass = annotation != null && KClassMapper.getOrCreateKotlinClass( annotation.with() ).equals( KClassMapper.getOrCreateKotlinClass( PolymorphicBaseSerializer.class ) );
						}
						if( polymorphicClass ) {
							ReflectClass builtin = KClassMapper.getOrCreateKotlinClass( javaClass );
							// A new PolymorphicBaseSerializer is created on every call; nothing is
							// cached here.
							polymorphic = new PolymorphicBaseSerializer( builtin );
						}
						serializer = polymorphic;
					}
					return serializer;
				}
			}
			// Reached when Companion gave a serializer; the branch above returns its own result.
			return serializer;
		} catch( Throwable thrown ) {
			throw sneakyThrow( thrown );
		}
	}

	/**
	 * The cast to T is unchecked and erased, so the original Throwable is thrown as is, checked or
	 * not. The RuntimeException return type only lets callers write throw sneakyThrow(t), which
	 * never completes normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
