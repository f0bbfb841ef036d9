package com.belrozo.zauto.api

/** What the car's screen is given by the meeting (nothing is asked of it yet). */
interface AutoProvider
