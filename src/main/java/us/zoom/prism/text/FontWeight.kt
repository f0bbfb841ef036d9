/*
 * Defines font weights in steps of 100 and maps each to a platform typeface. Neighbouring weights
 * share a family: thin with extra light, medium with semi bold, and bold with extra bold.
 */
package us.zoom.prism.text

import android.graphics.Typeface

const val WEIGHT_THIN = 100

const val WEIGHT_EXTRA_LIGHT = 200

const val WEIGHT_LIGHT = 300

const val WEIGHT_REGULAR = 400

const val WEIGHT_MEDIUM = 500

const val WEIGHT_SEMI_BOLD = 600

const val WEIGHT_BOLD = 700

const val WEIGHT_EXTRA_BOLD = 800

const val WEIGHT_BLACK = 900

/**
 * Only exact constants match. For example 600 gives sans-serif-medium, while 450 falls through to
 * the default normal typeface.
 */
fun createTypeface(weight: Int): Typeface {
    return when (weight) {
        WEIGHT_THIN, WEIGHT_EXTRA_LIGHT -> Typeface.create("sans-serif-thin", Typeface.NORMAL)
        WEIGHT_LIGHT -> Typeface.create("sans-serif-light", Typeface.NORMAL)
        WEIGHT_REGULAR -> Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        WEIGHT_MEDIUM, WEIGHT_SEMI_BOLD -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
        WEIGHT_BOLD, WEIGHT_EXTRA_BOLD -> Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        WEIGHT_BLACK -> Typeface.create("sans-serif-black", Typeface.BOLD)
        else -> Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    }
}
