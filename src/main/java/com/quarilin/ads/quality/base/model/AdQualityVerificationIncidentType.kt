/*
 * Lists three incident types, whose lowercase strings stay private to the enum.
 */
package com.quarilin.ads.quality.base.model

public enum class AdQualityVerificationIncidentType(private val value: String) {
    TIME_LIMIT("time_limit"),
    CLICKS_THRESHOLD("clicks_threshold"),
    INCIDENT_REPORT("incident_report"),
}
