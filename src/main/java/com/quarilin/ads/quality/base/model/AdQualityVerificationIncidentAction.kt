/*
 * Lists three incident actions, each with a public lowercase string value.
 */
package com.quarilin.ads.quality.base.model

public enum class AdQualityVerificationIncidentAction(public val value: String) {
    BLOCK("block"),
    REPORT("report"),
    EXECUTE("execute"),
}
