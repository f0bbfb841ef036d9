package com.belrozo.videobox.model.indicate

/**
 * What a revoke indication hands on: the outcome of revoking a message.
 */
interface RevokeSource
