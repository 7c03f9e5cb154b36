/*
 * Runs the navigation graph lambda against a GraphBuilder that starts at onboarding. It then reads
 * back the registered destinations in order, along with the onboarding destination's transitions.
 */
package unnamed

import com.bravotec.dankchat.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteGraphTest {
    @Test
    fun theGraphRegistersEveryRouteAndOnboardingComesInWithoutAnEnterTransition() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val builder = GraphBuilder(OnboardingDestination.INSTANCE)
        LambdaDispatcher2(NavigationController(), activity, androidx.compose.runtime.m.h(null), 0.toByte()).transform(builder)
        // The assertions below depend on the keys coming back in registration order.
        val routes = builder.destinations.keys.map { it.simpleName }
        assertEquals(22, routes.size)
        assertEquals(listOf("MainDestination", "OnboardingDestination", "LoginDestination", "SettingsRoute"), routes.take(4))
        assertEquals("AccountRoute", routes.last())
        // The map is keyed by KClass, so the Java class is turned into its Kotlin class before the
        // lookup.
        val onboarding = builder.destinations.getValue(ReflectionFactories.getKotlinClass(OnboardingDestination::class.java))
        assertNull(onboarding.enterTransition)
        assertNotNull(onboarding.exitTransition)
    }
}
