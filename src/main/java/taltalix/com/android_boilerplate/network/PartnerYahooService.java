/*
 * Declares no endpoints, so it sends no requests of its own.
 */
package taltalix.com.android_boilerplate.network;

public interface PartnerYahooService {
}
