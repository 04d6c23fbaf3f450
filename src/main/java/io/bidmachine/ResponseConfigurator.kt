package io.bidmachine

import android.content.Context
import io.bidmachine.protobuf.InitResponse

/** Keeps the latest init response, which the SDK's later requests are configured from. */
class ResponseConfigurator {
    @Volatile
    var initResponse: InitResponse? = null
        private set

    fun configure(context: Context, response: InitResponse) {
        initResponse = response
    }
}
