package com.belrozo.zauto.api

/** The meeting's state as the car's screen follows it (nothing is asked of it yet). */
interface AutoState
