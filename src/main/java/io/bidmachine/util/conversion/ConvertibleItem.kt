package io.bidmachine.util.conversion

/** Marks an item that can be converted into a signal value. */
interface ConvertibleItem
