package com.belrozo.zauto

import android.telecom.Connection

/**
 * The meeting as a telecom call: the platform's connection, whose audio route, state and extras
 * the route, state and extras helpers read and set.
 */
open class AutoCallConnection : Connection()
