// Stand-in for RevenueCat's LogLevel (com.revenuecat.purchases:purchases; the served 8.x needs Play
// Billing, which is not served).
package com.revenuecat.purchases;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
