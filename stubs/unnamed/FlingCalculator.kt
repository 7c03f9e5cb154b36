package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Stand-in for Compose animation's FlingCalculator (internal to Compose), the name the files call
 * it by: Android's spline fling, how far and how long a fling of a given velocity runs.
 * [FlingSpline] is AndroidFlingSpline's position table and [FlingDefaults] the platform friction.
 */
class FlingCalculator(@JvmField val friction: Float, density: DensityScope) {
    /** Gravity times inches per metre times pixels per inch times the tuned 0.84. */
    @JvmField
    val physicalCoefficient: Float = 9.80665f * 39.37f * density.density * 160.0f * 0.84f

    /** ln(0.35 |velocity| / (friction * physicalCoefficient)). */
    fun splineDeceleration(velocity: Float): Double =
        ln(0.35 * abs(velocity) / (friction * physicalCoefficient).toDouble())

    fun flingInfo(velocity: Float): FlingInfo {
        val l = splineDeceleration(velocity)
        val decelMinusOne = DECELERATION_RATE - 1.0
        return FlingInfo(
            velocity,
            (friction * physicalCoefficient * exp(DECELERATION_RATE / decelMinusOne * l)).toFloat(),
            (1000.0 * exp(l / decelMinusOne)).toLong(),
        )
    }

    /** A fling's start velocity, distance and duration in milliseconds. */
    class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    private companion object {
        val DECELERATION_RATE = ln(0.78) / ln(0.9)
    }
}

/** AndroidFlingSpline: the share of distance covered, and its rate, at a share of the fling's time. */
object FlingSpline {
    private const val SAMPLES = 100
    private const val INFLEXION = 0.35f
    private const val START_TENSION = 0.5f
    private const val P1 = START_TENSION * INFLEXION
    private const val P2 = 1.0f - (1.0f - INFLEXION)

    private val positions = FloatArray(SAMPLES + 1).also { positions ->
        var xMin = 0.0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1.0f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x
                if (abs(tx - alpha) < 1e-5f) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x
        }
        positions[SAMPLES] = 1.0f
    }

    /** FlingResult at [time], the elapsed share of the fling (0 to 1). */
    fun deceleration(time: Float): Result {
        val index = (SAMPLES * time).toInt()
        var distanceCoefficient = 1.0f
        var velocityCoefficient = 0.0f
        if (index < SAMPLES) {
            val tInf = index.toFloat() / SAMPLES
            val tSup = (index + 1).toFloat() / SAMPLES
            val dInf = positions[index]
            velocityCoefficient = (positions[index + 1] - dInf) / (tSup - tInf)
            distanceCoefficient = dInf + (time - tInf) * velocityCoefficient
        }
        return Result(distanceCoefficient, velocityCoefficient)
    }

    class Result(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)
}

/** The platform's scroll friction (ViewConfiguration.getScrollFriction). */
object FlingDefaults {
    @JvmField
    val friction: Float = android.view.ViewConfiguration.getScrollFriction()
}
