/*
 * Checks ReflectClass's naming, which reports Kotlin names for Java classes and arrays. It also
 * checks its instance tests, where primitive classes accept boxed values and function interfaces
 * match by arity.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReflectClassTest {
    @Test
    fun namesFollowKotlinAndFunctionsMatchByArity() {
        // A primitive int array maps to kotlin.IntArray, while an object array maps to
        // kotlin.Array whatever its element type.
        assertEquals("kotlin.IntArray", ReflectClass(IntArray::class.java).qualifiedName)
        assertEquals("kotlin.Array", ReflectClass(Array<String>::class.java).qualifiedName)
        assertEquals("kotlin.String", ReflectClass(String::class.java).qualifiedName)
        assertEquals("Int", ReflectClass(Integer::class.java).simpleName)
        // An anonymous class has no qualified name.
        assertNull(ReflectClass(object : Any() {}.javaClass).qualifiedName)
        // A primitive class matches its boxed values; a function type matches by its arity.
        assertTrue(ReflectClass(Int::class.javaPrimitiveType!!).isInstanceOf(3))
        val f1 = Transformer { it }
        assertTrue(ReflectClass(Transformer::class.java).isInstanceOf(f1))
        assertFalse(ReflectClass(ComposeFunction::class.java).isInstanceOf(f1))
        // The primitive int class and Integer compare equal.
        assertEquals(ReflectClass(Int::class.javaPrimitiveType!!), ReflectClass(Integer::class.java))
    }
}
