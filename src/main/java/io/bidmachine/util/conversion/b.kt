package io.bidmachine.util.conversion

/** The convertible item under its short name. */
typealias b = ConvertibleItem
