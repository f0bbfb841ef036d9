package com.belrozo.videobox.sip.server

/**
 * The phone client's URL action API of a call service, by its native handle (never 0: the service
 * gives none then).
 */
class ISIPUrlActionAPI(val nativeHandle: Long)
