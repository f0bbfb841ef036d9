package app.util

/** A request's callback as the acks hand it on: a function of the answer, of whatever arity. */
typealias RequestCallback = Function<*>
