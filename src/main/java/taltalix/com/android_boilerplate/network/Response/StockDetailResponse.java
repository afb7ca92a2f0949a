/*
 * An empty type with no fields or methods; its instances carry no data.
 */
package taltalix.com.android_boilerplate.network.Response;

public class StockDetailResponse {
}
