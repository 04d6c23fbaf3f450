package io.bidmachine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Collects the cache parameters of ad responses. */
class AdResponseCacheParamsCollector {
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
}
