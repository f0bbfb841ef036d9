package app.text

/** The shared helper that TextMeasure keeps for measuring. */
class Source
