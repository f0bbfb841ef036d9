package app.sheet

/** The states an expandable sheet can be in. */
enum class ExpansionValue { Expanded }
