package com.belrozo.videobox.billing
