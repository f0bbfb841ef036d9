package app.constraints

/** The constraint set that a layout's constraint tasks are applied to. */
interface TargetState
