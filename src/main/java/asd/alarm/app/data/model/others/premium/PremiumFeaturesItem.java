/*
 * Declares no fields or methods, so instances hold no data.
 */
package asd.alarm.app.data.model.others.premium;

public class PremiumFeaturesItem {
}
