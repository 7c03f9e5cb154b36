/*
 * Chooses a reflection provider once, when the companion is initialized. It loads the full Kotlin
 * reflection implementation by name and falls back to a basic ReflectionProvider when that fails.
 * The remaining helpers build TypeRef values from Java classes via Kotlin's Reflection, and they
 * set type-parameter upper bounds at most once.
 */
package unnamed

import java.util.Collections

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

abstract class ReflectionFactories {
    companion object {
        @JvmField
        val reflectionFactory: ReflectionProvider = createKotlinReflectionFactory()

        @JvmStatic
        fun mutableProperty1(property: MutablePropertyReference1Impl) {
            // nothing is recorded for mutable property references
        }

        /**
         * Only these four exception types are caught; anything else thrown while loading or
         * constructing the class propagates out of the companion's initialization.
         */
        private fun createKotlinReflectionFactory(): ReflectionProvider {
            return try {
                val implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                // A ClassCastException here means the class exists but is not a
                // ReflectionProvider, which also falls back to the basic provider.
                implClass.newInstance() as ReflectionProvider
            }
            catch (e: ClassCastException) {
                ReflectionProvider()
            }
            catch (e: ClassNotFoundException) {
                ReflectionProvider()
            }
            catch (e: InstantiationException) {
                ReflectionProvider()
            }
            catch (e: IllegalAccessException) {
                ReflectionProvider()
            }
        }

        @JvmStatic
        fun setUpperBounds(typeParameter: TypeParameterRef, upperBounds: TypeRef) {
            // Only a single bound is ever stored, as an immutable one-element list.
            val singletonList = Collections.singletonList(upperBounds)
            // Bounds can be set once; a second call throws even with the same bound, e.g. setting
            // a bound twice on one parameter fails on the second call.
            if (typeParameter.upperBounds == null) {
                typeParameter.upperBounds = singletonList
            } else {
                ExceptionHelper.throwIllegalStateMessage("Upper bounds of type parameter '$typeParameter' have already been initialized.")
            }
        }

        @JvmStatic
        fun getKotlinClass(klass: Class<*>): KClass<*> {
            return Reflection.getOrCreateKotlinClass(klass)
        }

        @JvmStatic
        fun createTypeWithArg(
            klass: Class<*>,
            arguments: TypeArgument
        ): TypeRef {
            val kotlinClass = getKotlinClass(klass)
            return TypeRef(kotlinClass, Collections.singletonList(arguments), 0)
        }

        @JvmStatic
        fun createTypeWithArgs(
            klass: Class<*>,
            vararg arguments: TypeArgument
        ): TypeRef {
            val kotlinClass = getKotlinClass(klass)
            // The vararg arguments are kept in the order given.
            return TypeRef(kotlinClass, ArrayCopy.asList(arguments), 0)
        }

        @JvmStatic
        fun createTypeNoArgs(klass: Class<*>): TypeRef {
            val kotlinClass = getKotlinClass(klass)
            return TypeRef(kotlinClass, Collections.emptyList(), 0)
        }
    }
}
